/*
 * Binds a calendar-event form inside the input method to a CalendarEventEditor view model and
 * keeps the two in step. The constructor locates every view, clears its binding tag, builds
 * fifteen indexed click callbacks and calls invalidateAll, which queues the first full bind.
 * Changes reach executeBindings through the shared dirtyFlags bit set: observable-field changes
 * come in through onFieldChange, and a new view model comes in through setViewModel.
 * executeBindings takes a snapshot of those bits, reads only the affected view-model fields,
 * re-registers their observers and pushes the values into the views. The return path runs through
 * the inverse listeners for the three text inputs and the radio group, which write user edits back
 * into the observable fields, and through onIndexClick, which routes each click to a view-model
 * action.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.R;
import com.quarevex.ime.listeners.IndexedClickListener;

/**
 * Holds the concrete view bindings for the form and implements IndexedClickListener.ClickCallback,
 * so one onIndexClick method serves all fifteen clickable views, told apart by the integer each
 * callback was built with.
 */
public class InteractionFormBinding extends
        com.quarevex.ime.binding.CalendarEventBinding implements IndexedClickListener.ClickCallback {
    // views for binding
    private final
    @NonNull
    ConstraintLayout mboundView0;
    /**
     * Picker container frame from slot 16; its visibility follows the observable registered in
     * slot 7, pickerVisible.
     */
    private final
    @NonNull
    FrameLayout mboundView16;
    /**
     * Image from slot 5; its clicks carry index 4, which opens the start picker.
     */
    private final
    @NonNull
    ImageView mboundView5;
    /**
     * Image from slot 9; its clicks carry index 8, which opens the end picker.
     */
    private final
    @NonNull
    ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Each callback field holds an IndexedClickListener that passes its fixed number to
     * onIndexClick, so the number, not the field name, decides the action; for example, mCallback8
     * on mboundView9 leads to showEndPicker.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Inverse listener for the customer name input: when the user edits the text, it copies the
     * current text into viewModel.customerName, which closes the two-way loop started by setText
     * in executeBindings.
     */
    private InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited customer name back into the view model
            String userInput = TextViewBindingAdapter.getTextString(customerNameInput);
            // Copies the field into a local first so the null check and the later use see the same
            // object, even if setViewModel swaps the view model between them.
            com.quarevex.ime.viewmodel.CalendarEventEditor tempViewModel = viewModel;
            // With no view model attached, or no customerName field, the edit is dropped and
            // nothing is written back.
            if (tempViewModel != null) {
                ObservableField<String> name = tempViewModel.customerName;
                if (name != null) {
                    name.set(userInput);
                }
            }
        }
    };
    /**
     * Same write-back as the customer name listener, but from titleInput into viewModel.title.
     */
    private InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String userInput = TextViewBindingAdapter.getTextString(titleInput);
            com.quarevex.ime.viewmodel.CalendarEventEditor tempViewModel = viewModel;
            if (tempViewModel != null) {
                ObservableField<String> title = tempViewModel.title;
                if (title != null) {
                    title.set(userInput);
                }
            }
        }
    };
    /**
     * Same write-back for notesInput into viewModel.notes; an empty input is stored as whatever
     * getTextString returns for it, not skipped.
     */
    private InverseBindingListener thirdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String userInput = TextViewBindingAdapter.getTextString(notesInput);
            com.quarevex.ime.viewmodel.CalendarEventEditor tempViewModel = viewModel;
            if (tempViewModel != null) {
                ObservableField<String> notes = tempViewModel.notes;
                if (notes != null) {
                    notes.set(userInput);
                }
            }
        }
    };
    /**
     * Inverse listener for the event-type radio group: it reads the selected RadioModel from the
     * custom adapter and stores it in viewModel.selectedType.
     */
    private InverseBindingListener radioListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the selected radio entry back into the view model
            com.quarevex.ime.view.custom_views.custom_radio_button.RadioModel selectedId = com.quarevex.ime.view.custom_views.custom_radio_button.RadioGroupBindingAdapter
                    .getSelectedID(eventTypeGroup);
            // Local copy for the same reason as in the text listeners; a missing view model or
            // selectedType field means the selection is not written back.
            com.quarevex.ime.viewmodel.CalendarEventEditor tempViewModel = viewModel;
            if (tempViewModel != null) {
                ObservableField<com.quarevex.ime.view.custom_views.custom_radio_button.RadioModel> selectedType = tempViewModel.selectedType;
                if (selectedType != null) {
                    selectedType.set(selectedId);
                }
            }
        }
    };
    /**
     * Pending-change bit set shared by the setters, onFieldChange and executeBindings, and always
     * guarded by synchronized(this). Bits 0 to 11 match the observable slots, 0x1000 means a new
     * view model, and 0x2000 means a full rebind. It starts at -1, but the constructor's
     * invalidateAll overwrites it with 0x2000 before any bind runs.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that have no binding expression to fixed slots 23 to 37 in the
        // bindings array, so mapBindings can find them by id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id textView117 ends up in bindings[23], which the private
        // constructor passes to the superclass as one of its view arguments.
        sViewsWithIds.put(R.id.textView117, 23);
        sViewsWithIds.put(R.id.view62, 24);
        sViewsWithIds.put(R.id.view63, 25);
        sViewsWithIds.put(R.id.interactionTypeTitleTV, 26);
        sViewsWithIds.put(R.id.textView125, 27);
        sViewsWithIds.put(R.id.textView126, 28);
        sViewsWithIds.put(R.id.view64, 29);
        sViewsWithIds.put(R.id.view66, 30);
        sViewsWithIds.put(R.id.view67, 31);
        sViewsWithIds.put(R.id.view68, 32);
        sViewsWithIds.put(R.id.time_icon, 33);
        sViewsWithIds.put(R.id.line, 34);
        sViewsWithIds.put(R.id.date_icon, 35);
        sViewsWithIds.put(R.id.date_picker, 36);
        sViewsWithIds.put(R.id.line2, 37);
    }
    /**
     * Public entry point: mapBindings walks the root view and fills a 38-slot array, with slots 0
     * to 22 from binding tags and 23 to 37 from sViewsWithIds, then hands it to the private
     * constructor.
     */
    public InteractionFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it to the superclass in a fixed argument order;
     * a slot holding a different view type would fail here with a ClassCastException.
     */
    private InteractionFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 tells the superclass how many observable local fields to track; it must equal the
        // number of cases in onFieldChange and the slots 0 to 11 used with updateRegistration.
        super(bindingComponent, root, 12
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
                , (android.widget.DatePicker) bindings[36]
                , (com.brirera.ime.BobbleEditText) bindings[12]
                , (com.brirera.ime.BobbleEditText) bindings[1]
                , (com.brirera.ime.BobbleEditText) bindings[11]
                , (com.quarevex.ime.view.custom_views.custom_radio_button.CustomRadioGroup) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
                , (android.widget.TimePicker) bindings[17]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[32]
        );
        {
            // Clears the tag that mapBindings used to find this view, so the tag no longer carries
            // binding data once the view is stored in a field.
            this.applyButton.setTag(null);
        }
        {
            this.cancelButton.setTag(null);
        }
        {
            this.cancelIcon.setTag(null);
        }
        {
            this.clearButton.setTag(null);
        }
        this.customerNameInput.setTag(null);
        this.titleInput.setTag(null);
        this.notesInput.setTag(null);
        this.eventTypeGroup.setTag(null);
        // Slot 0 is the layout root; it is kept only so its tag can be cleared here.
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView16 = (android.widget.FrameLayout) bindings[16];
        mboundView16.setTag(null);
        mboundView5 = (android.widget.ImageView) bindings[5];
        mboundView5.setTag(null);
        mboundView9 = (android.widget.ImageView) bindings[9];
        mboundView9.setTag(null);
        this.pickerClock.setTag(null);
        this.pickerDate.setTag(null);
        this.pickerTime.setTag(null);
        this.point.setTag(null);
        this.point2.setTag(null);
        this.point3.setTag(null);
        this.point4.setTag(null);
        this.point5.setTag(null);
        this.point6.setTag(null);
        this.time1.setTag(null);
        this.time2.setTag(null);
        // Marks the root view with this binding, so the binding can be looked up again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback12 = new IndexedClickListener(this, 12);
        mCallback8 = new IndexedClickListener(this, 8);
        mCallback4 = new IndexedClickListener(this, 4);
        mCallback9 = new IndexedClickListener(this, 9);
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback5 = new IndexedClickListener(this, 5);
        mCallback13 = new IndexedClickListener(this, 13);
        mCallback10 = new IndexedClickListener(this, 10);
        mCallback6 = new IndexedClickListener(this, 6);
        mCallback14 = new IndexedClickListener(this, 14);
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback11 = new IndexedClickListener(this, 11);
        mCallback7 = new IndexedClickListener(this, 7);
        mCallback15 = new IndexedClickListener(this, 15);
        mCallback3 = new IndexedClickListener(this, 3);
        // Queues the first bind; no view shows view-model data until executeBindings runs.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any earlier bits are replaced; 0x2000 alone is enough
            // because every mask tested in executeBindings includes it.
            dirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including a lone 0x2000 or 0x1000, counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
      // Only the viewModel variable id is accepted; any other id returns false and leaves the
      // binding untouched.
      if (com.quarevex.ime.BR.viewModel == variableId) {
            setViewModel((com.quarevex.ime.viewmodel.CalendarEventEditor) variable);
        } else {
            variableSet = false;
        }
          return variableSet;
    }
    @Override
    public void setViewModel(@Nullable com.quarevex.ime.viewmodel.CalendarEventEditor ViewModel) {
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Every field mask in executeBindings includes 0x1000, so a new view model forces all
            // fields to be read again and re-registered. Listener wiring still needs 0x2000, but
            // the click handlers read this.viewModel at click time, so they follow the new model.
            dirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that the viewModel property changed.
        notifyPropertyChanged(com.quarevex.ime.BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered in slot localFieldId changes; each case ORs in the
        // bit of that slot, matching the index passed to updateRegistration in executeBindings.
        // The handler names do not match the fields: slot 2, for example, is viewModel.saving.
        switch (localFieldId) {
            case 0: {
                // Slot 0 holds viewModel.selectedType and sets bit 0x1.
                return onChangeOptionField((androidx.databinding.ObservableField<com.quarevex.ime.view.custom_views.custom_radio_button.RadioModel>) object, fieldId);
            }
            case 1: {
                // Slot 1 holds viewModel.canChooseCustomer and sets bit 0x2.
                return onChangeEnabledField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case 2: {
                // Slot 2 holds viewModel.saving and sets bit 0x4, which drives pickerClock
                // visibility.
                return onChangeVisibleField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case 3: {
                // Slot 3 holds viewModel.dateText and sets bit 0x8.
                return onChangeTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 4: {
                // Slot 4 holds viewModel.eventTypes and sets bit 0x10.
                return onChangeOptionsField((androidx.databinding.ObservableField<java.util.List<com.quarevex.ime.view.custom_views.custom_radio_button.RadioModel>>) object, fieldId);
            }
            case 5: {
                // Slot 5 holds viewModel.notes and sets bit 0x20.
                return onChangeHintField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 6: {
                // Slot 6 holds viewModel.startTimeText and sets bit 0x40.
                return onChangeTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 7: {
                // Slot 7 holds viewModel.pickerVisible and sets bit 0x80.
                return onChangeFlagField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case 8: {
                // Slot 8 holds viewModel.customerName and sets bit 0x100.
                return onChangeLabelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 9: {
                // Slot 9 holds viewModel.endTimeText and sets bit 0x200.
                return onChangeSubtitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 10: {
                // Slot 10 holds viewModel.pickerTime and sets bit 0x400.
                return onChangeTimeField((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            }
            case 11: {
                // Slot 11 holds viewModel.title and sets bit 0x800.
                return onChangeDescriptionField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        // An unknown slot id is not handled and reports no change.
        return false;
    }
    private boolean onChangeOptionField(ObservableField<com.quarevex.ime.view.custom_views.custom_radio_button.RadioModel> ObservableFieldStringObject, int fieldId) {
        // ObservableField reports a set through the BR._all id; any other property id is ignored
        // and returns false, so no rebind is queued for it.
        if (fieldId == com.quarevex.ime.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            // Returning true tells the superclass that a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledField(ObservableField<java.lang.Boolean> ObservableFieldBooleanObject, int fieldId) {
        // Same pattern for slot 1: only a whole-field change sets its bit.
        if (fieldId == com.quarevex.ime.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleField(ObservableField<java.lang.Boolean> ObservableFieldBooleanObject, int fieldId) {
        // Same pattern for slot 2.
        if (fieldId == com.quarevex.ime.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleField(ObservableField<java.lang.String> ObservableFieldStringObject, int fieldId) {
        // Same pattern for slot 3.
        if (fieldId == com.quarevex.ime.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionsField(ObservableField<java.util.List<com.quarevex.ime.view.custom_views.custom_radio_button.RadioModel>> ObservableFieldStringObject, int fieldId) {
        // Same pattern for slot 4.
        if (fieldId == com.quarevex.ime.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintField(ObservableField<java.lang.String> ObservableFieldStringObject, int fieldId) {
        // Same pattern for slot 5.
        if (fieldId == com.quarevex.ime.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextField(ObservableField<java.lang.String> ObservableFieldStringObject, int fieldId) {
        // Same pattern for slot 6.
        if (fieldId == com.quarevex.ime.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagField(ObservableField<java.lang.Boolean> ObservableFieldBooleanObject, int fieldId) {
        // Same pattern for slot 7.
        if (fieldId == com.quarevex.ime.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelField(ObservableField<java.lang.String> ObservableFieldStringObject, int fieldId) {
        // Same pattern for slot 8.
        if (fieldId == com.quarevex.ime.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleField(ObservableField<java.lang.String> ObservableFieldStringObject, int fieldId) {
        // Same pattern for slot 9.
        if (fieldId == com.quarevex.ime.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeField(ObservableField<java.lang.Long> ObservableFieldLongObject, int fieldId) {
        // Same pattern for slot 10.
        if (fieldId == com.quarevex.ime.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescriptionField(ObservableField<java.lang.String> ObservableFieldStringObject, int fieldId) {
        // Same pattern for slot 11.
        if (fieldId == com.quarevex.ime.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        // Works on a local copy of the bits, so changes that arrive while views are being updated
        // land in the field and queue another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the same lock as the read means no bit can be set between taking the
            // snapshot and clearing it.
            this.dirtyFlags = 0;
        }
        // Every value starts as null or false, so a missing view model or field binds views to
        // empty or false values rather than leaving old data.
        boolean viewModelCanChooseCustomerUnboxed = false;
        java.lang.String viewModelNotesGet = null;
        java.lang.String viewModelStartTimeTextGet = null;
        // One read of the field is used for the whole pass, so a concurrent setViewModel cannot
        // mix two models in a single bind.
        com.quarevex.ime.viewmodel.CalendarEventEditor viewModel = this.viewModel;
        java.util.List<com.quarevex.ime.view.custom_views.custom_radio_button.RadioModel> viewModelEventTypesGet = null;
        androidx.databinding.ObservableField<com.quarevex.ime.view.custom_views.custom_radio_button.RadioModel> viewModelSelectedType = null;
        com.quarevex.ime.view.custom_views.custom_radio_button.RadioModel viewModelSelectedTypeGet = null;
        java.lang.Boolean viewModelCanChooseCustomerGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTimeText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanChooseCustomer = null;
        androidx.databinding.ObservableField<java.util.List<com.quarevex.ime.view.custom_views.custom_radio_button.RadioModel>> viewModelEventTypes = null;
        android.view.View.OnFocusChangeListener viewModelFocusListener = null;
        android.view.View.OnClickListener viewModelClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPickerVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSaving = null;
        java.lang.String viewModelCustomerNameGet = null;
        java.lang.String viewModelEndTimeTextGet = null;
        java.lang.Boolean viewModelPickerVisibleGet0 = null;
        java.lang.String viewModelDateTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;
        android.widget.TextView.OnEditorActionListener viewModelEditorActionListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTimeText = null;
        android.widget.TimePicker.OnTimeChangedListener viewModelTimeChangedListener = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Long> viewModelTimeMillis = null;
        java.lang.Long viewModelTimeMillisGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.Boolean viewModelSavingGet = null;
        // 0x3fff covers bits 0 to 13, that is, every field bit plus the view-model and full-rebind
        // bits.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // 0x3001 is bit 0 plus 0x1000 and 0x2000. For example, with only 0x100 pending
            // (customerName), this test fails and selectedType is neither read nor re-registered.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedType
                        viewModelSelectedType = viewModel.selectedType;
                    }
                    // Runs even when the field is null, so slot 0 drops its observer on a removed
                    // model and follows the current field from now on.
                    updateRegistration(0, viewModelSelectedType);
                    if (viewModelSelectedType != null) {
                        // read viewModel.selectedType.get()
                        viewModelSelectedTypeGet = viewModelSelectedType.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canChooseCustomer
                        viewModelCanChooseCustomer = viewModel.canChooseCustomer;
                    }
                    // Re-registers slot 1 to the current canChooseCustomer field, so later sets on
                    // it reach onFieldChange.
                    updateRegistration(1, viewModelCanChooseCustomer);
                    if (viewModelCanChooseCustomer != null) {
                        // read viewModel.canChooseCustomer.get()
                        viewModelCanChooseCustomerGet = viewModelCanChooseCustomer.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing flag leaves the
                    // customer name input disabled.
                    viewModelCanChooseCustomerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanChooseCustomerGet);
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelCanChooseCustomerUnboxed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.saving
                        viewModelSaving = viewModel.saving;
                    }
                    // Slot 2 watches saving; its value later controls pickerClock visibility.
                    updateRegistration(2, viewModelSaving);
                    if (viewModelSaving != null) {
                        // read viewModel.saving.get()
                        viewModelSavingGet = viewModelSaving.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.dateText;
                    }
                    // Slot 3 watches dateText, whose text is shown in the pickerTime view.
                    updateRegistration(3, viewModelDateText);
                    if (viewModelDateText != null) {
                        // read viewModel.dateText.get()
                        viewModelDateTextGet = viewModelDateText.get();
                    }
            }
            // The click, focus and editor-action listeners are plain fields, not observables, so
            // they are read again only when the model is replaced or everything is invalidated.
            if (((dirtyFlags & 0x3000L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.clickListener
                        viewModelClickListener = viewModel.clickListener;
                        // read viewModel.focusListener
                        viewModelFocusListener = viewModel.focusListener;
                        // read viewModel.editorActionListener
                        viewModelEditorActionListener = viewModel.editorActionListener;
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.eventTypes
                        viewModelEventTypes = viewModel.eventTypes;
                    }
                    // Slot 4 watches the event-type list that fills the radio group.
                    updateRegistration(4, viewModelEventTypes);
                    if (viewModelEventTypes != null) {
                        // read viewModel.eventTypes.get()
                        viewModelEventTypesGet = viewModelEventTypes.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notes
                        viewModelNotes = viewModel.notes;
                    }
                    // Slot 5 watches notes.
                    updateRegistration(5, viewModelNotes);
                    if (viewModelNotes != null) {
                        // read viewModel.notes.get()
                        viewModelNotesGet = viewModelNotes.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startTimeText
                        viewModelStartTimeText = viewModel.startTimeText;
                    }
                    // Slot 6 watches startTimeText, shown in point2.
                    updateRegistration(6, viewModelStartTimeText);
                    if (viewModelStartTimeText != null) {
                        // read viewModel.startTimeText.get()
                        viewModelStartTimeTextGet = viewModelStartTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pickerVisible
                        viewModelPickerVisible = viewModel.pickerVisible;
                    }
                    // Slot 7 watches pickerVisible, which controls the picker frame.
                    updateRegistration(7, viewModelPickerVisible);
                    if (viewModelPickerVisible != null) {
                        // read viewModel.pickerVisible.get()
                        viewModelPickerVisibleGet0 = viewModelPickerVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customerName
                        viewModelCustomerName = viewModel.customerName;
                    }
                    // Slot 8 watches customerName.
                    updateRegistration(8, viewModelCustomerName);
                    if (viewModelCustomerName != null) {
                        // read viewModel.customerName.get()
                        viewModelCustomerNameGet = viewModelCustomerName.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endTimeText
                        viewModelEndTimeText = viewModel.endTimeText;
                    }
                    // Slot 9 watches endTimeText, shown in point4.
                    updateRegistration(9, viewModelEndTimeText);
                    if (viewModelEndTimeText != null) {
                        // read viewModel.endTimeText.get()
                        viewModelEndTimeTextGet = viewModelEndTimeText.get();
                    }
            }
            // pickerTime and timeChangedListener are read together under bit 0x400, but only
            // pickerTime is observed; replacing timeChangedListener alone is not seen until the
            // time value or the model changes.
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pickerTime
                        viewModelTimeMillis = viewModel.pickerTime;
                        // read viewModel.timeChangedListener
                        viewModelTimeChangedListener = viewModel.timeChangedListener;
                    }
                    updateRegistration(10, viewModelTimeMillis);
                    if (viewModelTimeMillis != null) {
                        // read viewModel.pickerTime.get()
                        viewModelTimeMillisGet = viewModelTimeMillis.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Slot 11 watches title.
                    updateRegistration(11, viewModelTitle);
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // Click callbacks, text watchers and the radio-group listener are attached only on a
            // full rebind. They are built once and look up the view model when they fire, so they
            // do not need re-attaching when the model changes.
            this.applyButton.setOnClickListener(mCallback12);
            this.cancelButton.setOnClickListener(mCallback14);
            this.cancelIcon.setOnClickListener(mCallback15);
            this.clearButton.setOnClickListener(mCallback13);
            // Registers firstTextListener as the after-change hook, so each edit of the customer
            // name is copied back at once through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customerNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdTextListener);
            // Attaches the inverse listener, so a new radio selection is written to
            // viewModel.selectedType.
            com.quarevex.ime.view.custom_views.custom_radio_button.RadioGroupBindingAdapter.setSelectedIDAttrChanged(this.eventTypeGroup, radioListener);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback8);
            this.pickerDate.setOnClickListener(mCallback1);
            this.pickerTime.setOnClickListener(mCallback2);
            this.point.setOnClickListener(mCallback3);
            this.point2.setOnClickListener(mCallback5);
            this.point3.setOnClickListener(mCallback7);
            this.point4.setOnClickListener(mCallback6);
            this.point5.setOnClickListener(mCallback9);
            this.point6.setOnClickListener(mCallback10);
            // Fifteen callbacks over fifteen views; point3 gets index 7 and point4 gets index 6,
            // so the index, not the view order, decides which handler case runs.
            this.time1.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // When a write-back from firstTextListener causes a rebind, this pushes the same text
            // again; TextViewBindingAdapter.setText leaves the view unchanged when the text is
            // equal, which stops the loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameInput, viewModelCustomerNameGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // The input is enabled only when canChooseCustomer is true; false or null disables it.
            this.customerNameInput.setEnabled(viewModelCanChooseCustomerUnboxed);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // All three inputs share the same editor-action, click and focus listeners from the
            // view model, so the listeners cannot tell the inputs apart except by the view they
            // receive.
            com.quarevex.ime.util.BindingAdapters.setEditorActionListener(this.customerNameInput, viewModelEditorActionListener);
            com.quarevex.ime.util.BindingAdapters.bindEditListeners(this.customerNameInput, viewModelClickListener, viewModelFocusListener);
            com.quarevex.ime.util.BindingAdapters.setEditorActionListener(this.titleInput, viewModelEditorActionListener);
            com.quarevex.ime.util.BindingAdapters.bindEditListeners(this.titleInput, viewModelClickListener, viewModelFocusListener);
            com.quarevex.ime.util.BindingAdapters.setEditorActionListener(this.notesInput, viewModelEditorActionListener);
            com.quarevex.ime.util.BindingAdapters.bindEditListeners(this.notesInput, viewModelClickListener, viewModelFocusListener);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // Title text follows slot 11.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // Notes text follows slot 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesInput, viewModelNotesGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // Runs before setSelectedID, so when both change in the same pass the selection is
            // applied after the new entries are set.
            com.quarevex.ime.view.custom_views.custom_radio_button.RadioGroupBindingAdapter.setRadioModelList(this.eventTypeGroup, viewModelEventTypesGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // A null selection, for example with no view model, is passed through to the adapter
            // as is.
            com.quarevex.ime.view.custom_views.custom_radio_button.RadioGroupBindingAdapter.setSelectedID(this.eventTypeGroup, viewModelSelectedTypeGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // The picker frame's visibility follows pickerVisible through the project's
            // setVisibilityFlag adapter, which also receives null when the field is absent.
            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.mboundView16, viewModelPickerVisibleGet0);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // pickerClock visibility follows the saving flag.
            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.pickerClock, viewModelSavingGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // The formatted date string goes into the pickerTime view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickerTime, viewModelDateTextGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // Start time text goes into point2, which is also clickable through index 5 to open
            // the start picker.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.point2, viewModelStartTimeTextGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // End time text goes into point4, which opens the end picker through index 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.point4, viewModelEndTimeTextGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // The time2 picker gets the current time value and its change listener in one call; a
            // null time is passed through unchanged.
            com.quarevex.ime.util.BindingAdapters.setTimePicker(this.time2, viewModelTimeChangedListener, viewModelTimeMillisGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onIndexClick(int index, android.view.View callSource) {
        // Routes a click by its callback index. Each case reads this.viewModel once and does
        // nothing if it is null. Several indices share one action: 3, 4 and 5 open the start
        // picker; 6, 7 and 8 open the end picker; 12 and 14 hide the picker; 13 and 15 close; 1
        // and 2 refresh the clock.
        switch (index) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quarevex.ime.viewmodel.CalendarEventEditor viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // A click that arrives before setViewModel, or after the model is cleared, is
                // dropped here.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Index 1 comes from pickerDate.
                    viewModel.refreshClock();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.quarevex.ime.viewmodel.CalendarEventEditor viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Index 8 comes from mboundView9.
                    viewModel.showEndPicker();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.quarevex.ime.viewmodel.CalendarEventEditor viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Index 4 comes from mboundView5.
                    viewModel.showStartPicker();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quarevex.ime.viewmodel.CalendarEventEditor viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Index 9 comes from point5 and opens the customer picker.
                    viewModel.openCustomerPicker();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.quarevex.ime.viewmodel.CalendarEventEditor viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Index 5 comes from point2, the start-time text.
                    viewModel.showStartPicker();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.quarevex.ime.viewmodel.CalendarEventEditor viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Index 13 comes from clearButton, which closes the form the same way as
                    // cancelIcon.
                    viewModel.close();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.quarevex.ime.viewmodel.CalendarEventEditor viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Index 10 comes from point6 and triggers the save action.
                    viewModel.onSave();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.quarevex.ime.viewmodel.CalendarEventEditor viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Index 6 comes from point4, the end-time text.
                    viewModel.showEndPicker();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quarevex.ime.viewmodel.CalendarEventEditor viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Index 14 comes from cancelButton.
                    viewModel.hidePicker();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quarevex.ime.viewmodel.CalendarEventEditor viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Index 2 comes from the pickerTime view, which shows dateText.
                    viewModel.refreshClock();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.quarevex.ime.viewmodel.CalendarEventEditor viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Index 11 comes from time1 and confirms the time chosen in the picker.
                    viewModel.confirmPickedTime();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewModel
                com.quarevex.ime.viewmodel.CalendarEventEditor viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Index 15 comes from cancelIcon.
                    viewModel.close();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.quarevex.ime.viewmodel.CalendarEventEditor viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Index 12 comes from applyButton, which hides the picker the same way as
                    // cancelButton.
                    viewModel.hidePicker();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.quarevex.ime.viewmodel.CalendarEventEditor viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Index 7 comes from point3.
                    viewModel.showEndPicker();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quarevex.ime.viewmodel.CalendarEventEditor viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Index 3 comes from point.
                    viewModel.showStartPicker();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedType
        flag 1 (0x2L): viewModel.canChooseCustomer
        flag 2 (0x4L): viewModel.saving
        flag 3 (0x8L): viewModel.dateText
        flag 4 (0x10L): viewModel.eventTypes
        flag 5 (0x20L): viewModel.notes
        flag 6 (0x40L): viewModel.startTimeText
        flag 7 (0x80L): viewModel.pickerVisible
        flag 8 (0x100L): viewModel.customerName
        flag 9 (0x200L): viewModel.endTimeText
        flag 10 (0x400L): viewModel.pickerTime
        flag 11 (0x800L): viewModel.title
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): !viewModel.canChooseCustomer.get()
        flag 15 (0x8000L): viewModel.canChooseCustomer.get()
    flag mapping end*/
}
