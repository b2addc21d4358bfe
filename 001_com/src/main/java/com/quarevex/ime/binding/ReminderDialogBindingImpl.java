/*
 * Connects one form view-model to a dialog layout: the view-model's observable fields drive the
 * text, checked state and visibility of the dialog's views, and clicks on ten views call back into
 * the view-model. Setting the form, or a change in any of its twelve observed fields, ORs a bit
 * into the shared mDirtyFlags under a lock and requests a rebind. executeBindings later takes and
 * clears those bits, reads only the values whose bits are set, re-registers observation on each
 * field it reads, and writes the results into the views. Clicks travel from IndexedClickListener
 * instances, each built with a fixed id, to onIndexClick, which maps that id to one view-model
 * method and does nothing while no form is set. The constructor assigns every view and listener
 * before calling invalidateAll, whose pass writes everything and attaches the listeners.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;

/**
 * Implements ClickCallback so the ten IndexedClickListener instances built in the constructor
 * report back to onIndexClick on this object, each with its own id.
 */
public class ReminderDialogBindingImpl extends ReminderFormBinding implements com.quarevex.ime.listeners.IndexedClickListener.ClickCallback {

    /**
     * Never assigned in this class; it is passed as is to mapBindings in the constructor.
     */
    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids of views that carry no binding tag, each mapped to its slot in the bindings array
     * (23 to 33) so mapBindings can place them there; filled once in the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.RadioGroup mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Multi-field invalidation
    private long mDirtyFlags = -1L;

    static {
        // Runs once when the class loads; the eleven ids here are the views mapBindings locates by
        // id rather than by tag, all in slots 23 through 33.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_scroll, 23);
        sViewsWithIds.put(R.id.iv_calendar_icon, 24);
        sViewsWithIds.put(R.id.tv_datePh, 25);
        sViewsWithIds.put(R.id.v_sep, 26);
        sViewsWithIds.put(R.id.timeRL, 27);
        sViewsWithIds.put(R.id.iv_alarm_icon, 28);
        sViewsWithIds.put(R.id.tv_timeFrom, 29);
        sViewsWithIds.put(R.id.tv_timeTo, 30);
        sViewsWithIds.put(R.id.ll_actionButtons, 31);
        sViewsWithIds.put(R.id.time_icon, 32);
        sViewsWithIds.put(R.id.line, 33);
    }

    public ReminderDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the size of the bindings array, slots 0 to 33, which must reach the highest slot
        // used, 33, from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ReminderDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable fields this binding watches; it matches local field ids 0
        // to 11 used by updateRegistration and onFieldChange. The casts must follow the base
        // constructor's parameter order, and each index names the slot that mapBindings filled for
        // that view.
        super(bindingComponent, root, 12
                , (android.widget.TextView) bindings[15]
                , (android.widget.Button) bindings[17]
                , (android.widget.Button) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (android.widget.ScrollView) bindings[23]
                , (android.widget.LinearLayout) bindings[7]
                , (com.brirera.ime.BobbleEditText) bindings[8]
                , (com.brirera.ime.BobbleEditText) bindings[9]
                , (com.brirera.ime.BobbleEditText) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (android.view.View) bindings[33]
                , (android.widget.LinearLayout) bindings[31]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
                , (android.widget.TimePicker) bindings[20]
                , (android.widget.RelativeLayout) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[11]
        );
        // Each view's tag, used while mapBindings located its slot, is cleared now that the view
        // is held in a field.
        this.cancelButton.setTag(null);
        this.dailyOption.setTag(null);
        this.dateLabel.setTag(null);
        this.dateRow.setTag(null);
        this.divider.setTag(null);
        this.monthlyOption.setTag(null);
        this.noteInput.setTag(null);
        this.optionsRow.setTag(null);
        this.repeatLabel.setTag(null);
        this.saveButton.setTag(null);
        this.summaryText.setTag(null);
        this.tagInput.setTag(null);
        this.timeLabel.setTag(null);
        this.timePicker.setTag(null);
        this.titleInput.setTag(null);
        this.viewingOption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[13];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[16];
        this.mboundView13.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioGroup) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.quarevex.ime.listeners.IndexedClickListener(this, 8);
        // Each listener carries a fixed id that onIndexClick switches on. Which
        // view gets which id is set in executeBindings under bit 0x2000.
        mCallback4 = new com.quarevex.ime.listeners.IndexedClickListener(this, 4);
        mCallback3 = new com.quarevex.ime.listeners.IndexedClickListener(this, 3);
        mCallback9 = new com.quarevex.ime.listeners.IndexedClickListener(this, 9);
        mCallback5 = new com.quarevex.ime.listeners.IndexedClickListener(this, 5);
        mCallback10 = new com.quarevex.ime.listeners.IndexedClickListener(this, 10);
        mCallback6 = new com.quarevex.ime.listeners.IndexedClickListener(this, 6);
        mCallback7 = new com.quarevex.ime.listeners.IndexedClickListener(this, 7);
        mCallback2 = new com.quarevex.ime.listeners.IndexedClickListener(this, 2);
        mCallback1 = new com.quarevex.ime.listeners.IndexedClickListener(this, 1);
        // Runs after every view and listener field is assigned, so the pass it schedules finds
        // them all in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2000, not all bits, yet every section in executeBindings tests a
            // mask containing 0x2000, so a full pass follows. For example 0x2000 & 0x3001 is
            // non-zero, so callChecked is read and dailyOption is set. Bit 0x2000 alone also gates
            // attaching the click listeners.
            mDirtyFlags = 0x2000L;
        }
        // Asks the base binding for a pass; the bits set above tell that pass what to update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including bits added by field changes since the last pass, means the
            // views may be stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the form variable is known here; any other id leaves state untouched and returns
        // false. A non-null object of the wrong type fails the cast with ClassCastException.
        if (BR.form == variableId) {
            setForm((com.quarevex.ime.viewmodel.AddInteractionViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setForm(@Nullable com.quarevex.ime.viewmodel.AddInteractionViewModel2 Form) {
        // The field is written before the dirty bit is set, so the pass that follows reads the new
        // form.
        this.form = Form;
        synchronized (this) {
            // 0x1000 is part of every section's mask, so replacing the form re-reads all twelve
            // fields, the listeners and the interaction data, and moves observation to the new
            // form's fields.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that its form property changed, then requests the
        // rebind.
        notifyPropertyChanged(BR.form);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings, and
        // case n sets dirty bit 1 << n; for example id 5, startTimeText, sets 0x20. An id outside
        // 0 to 11 returns false and changes nothing.
        switch (localFieldId) {
            case 0:
                return onChangeFormCallChecked((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeFormMeetingChecked((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeFormCondoSectionVisible((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeFormViewingChecked((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeFormEnabled((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeFormStartTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeFormEndTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeFormCondoListExpanded((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 8:
                return onChangeFormDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeFormPickedTime((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 10:
                return onChangeFormTimePickerVisible((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 11:
                return onChangeFormCondominiums((androidx.databinding.ObservableField<java.util.List<com.quarevex.ime.viewmodel.ItemViewModel3>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFormCallChecked(androidx.databinding.ObservableField<Boolean> FormCallChecked, int fieldId) {
        // Each of these twelve handlers marks its field dirty only for BR._all, the id an
        // ObservableField sends when its value is set, and returns true so the base binding
        // schedules a pass; any other field id returns false and nothing is scheduled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormMeetingChecked(androidx.databinding.ObservableField<Boolean> FormMeetingChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormCondoSectionVisible(androidx.databinding.ObservableField<Boolean> FormCondoSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormViewingChecked(androidx.databinding.ObservableField<Boolean> FormViewingChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormEnabled(androidx.databinding.ObservableField<Boolean> FormEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormStartTimeText(androidx.databinding.ObservableField<java.lang.String> FormStartTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormEndTimeText(androidx.databinding.ObservableField<java.lang.String> FormEndTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormCondoListExpanded(androidx.databinding.ObservableField<Boolean> FormCondoListExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormDateText(androidx.databinding.ObservableField<java.lang.String> FormDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormPickedTime(androidx.databinding.ObservableField<java.lang.Long> FormPickedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormTimePickerVisible(androidx.databinding.ObservableField<Boolean> FormTimePickerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * ObservableField.set notifies only when a different object is stored, so adding to or
     * removing from the same list instance does not reach this handler and optionsRow is not
     * rebuilt.
     */
    private boolean onChangeFormCondominiums(androidx.databinding.ObservableField<java.util.List<com.quarevex.ime.viewmodel.ItemViewModel3>> FormCondominiums, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a field change during the rest of this
        // pass sets fresh bits and leads to a later pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0. With a null form, text is set to null, the radio
        // buttons are unchecked and visibility computes as gone. A value whose section is skipped
        // is never written to a view.
        androidx.databinding.ObservableField<Boolean> formCallChecked = null;
        com.quarevex.ime.viewmodel.AddInteractionViewModel2 form = this.form;
        java.lang.String formStartTimeTextGet = null;
        com.quarevex.ime.app.model.BookingDtos.Customer boundPropertyTy = null;
        androidx.databinding.ObservableField<Boolean> formMeetingChecked = null;
        java.lang.Boolean formCallCheckedGet = null;
        androidx.databinding.ObservableField<Boolean> formCondoSectionVisible = null;
        androidx.databinding.ObservableField<Boolean> formViewingChecked = null;
        boolean formCallCheckedGet1 = false;
        java.lang.Boolean formCondoSectionVisibleGet = null;
        java.lang.Boolean formTimePickerVisibleGet = null;
        java.util.List<com.quarevex.ime.viewmodel.ItemViewModel3> formCondominiumsGet = null;
        androidx.databinding.ObservableField<Boolean> formEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> formStartTimeText = null;
        java.lang.String boundPropertyTyNameString = null;
        boolean isCondominiumsSizeGt1 = false;
        java.lang.Boolean formCondoListExpandedGet = null;
        androidx.databinding.ObservableField<java.lang.String> formEndTimeText = null;
        android.widget.TimePicker.OnTimeChangedListener formTimeChangeListener = null;
        java.lang.Boolean formMeetingCheckedGet = null;
        int formEnabledViewGONE = 0;
        android.widget.RadioGroup.OnCheckedChangeListener formTypeChangeListener = null;
        java.lang.Boolean formEnabledGet = null;
        java.lang.Boolean formViewingCheckedGet = null;
        int condominiumsSize = 0;
        java.lang.String formDateTextGet = null;
        java.lang.String boundLeadCustomerNameGet = null;
        androidx.databinding.ObservableField<Boolean> formCondoListExpanded = null;
        boolean formMeetingCheckedGet1 = false;
        boolean formViewingCheckedGet1 = false;
        int formTimePickerVisibleViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> formDateText = null;
        java.lang.String formCondoListExpandedViewButtonTextViewResourcesC = null;
        androidx.databinding.ObservableField<java.lang.Long> formPickedTime = null;
        java.lang.Long formPickedTimeGet = null;
        androidx.databinding.ObservableField<Boolean> formTimePickerVisible = null;
        androidx.databinding.ObservableField<java.util.List<com.quarevex.ime.viewmodel.ItemViewModel3>> formCondominiums = null;
        java.lang.String formEndTimeTextGet = null;
        com.quarevex.ime.app.model.BookingDtos.Lead form1Interaction = null;
        java.lang.String boundPropertyTyProductName1 = null;
        // 0x3fff covers bits 0 to 13: the twelve field bits plus form (0x1000) and full
        // invalidation (0x2000). With none of them set, no value is read.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each mask joins one field bit with 0x1000 and 0x2000, here 0x1 for callChecked. The
            // value is therefore read when that field changed, the form was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (form != null) {
                    formCallChecked = form.callChecked;
                }
                // Points slot 0 at the current form's field, or drops it when the form is null, so
                // after setForm a change to the old form's field no longer marks this binding
                // dirty.
                updateRegistration(0, formCallChecked);
                if (formCallChecked != null) {
                    formCallCheckedGet = formCallChecked.get();
                }
                // safeUnbox turns a null Boolean into false, so a cleared field unchecks
                // dailyOption.
                formCallCheckedGet1 = androidx.databinding.ViewDataBinding.safeUnbox(formCallCheckedGet);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (form != null) {
                    formMeetingChecked = form.meetingChecked;
                }
                updateRegistration(1, formMeetingChecked);
                if (formMeetingChecked != null) {
                    formMeetingCheckedGet = formMeetingChecked.get();
                }
                formMeetingCheckedGet1 = androidx.databinding.ViewDataBinding.safeUnbox(formMeetingCheckedGet);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (form != null) {
                    formCondoSectionVisible = form.condoSectionVisible;
                }
                updateRegistration(2, formCondoSectionVisible);
                if (formCondoSectionVisible != null) {
                    formCondoSectionVisibleGet = formCondoSectionVisible.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (form != null) {
                    formViewingChecked = form.viewingChecked;
                }
                updateRegistration(3, formViewingChecked);
                if (formViewingChecked != null) {
                    formViewingCheckedGet = formViewingChecked.get();
                }
                formViewingCheckedGet1 = androidx.databinding.ViewDataBinding.safeUnbox(formViewingCheckedGet);
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (form != null) {
                    formEnabled = form.enabled;
                }
                updateRegistration(4, formEnabled);
                if (formEnabled != null) {
                    formEnabledGet = formEnabled.get();
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                    if (safeUnbox(formEnabledGet)) {
                        dirtyFlags |= 0x2_0000L;
                    } else {
                        dirtyFlags |= 0x1_0000L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE; a null enabled value counts as false and
                // hides dateRow.
                formEnabledViewGONE = safeUnbox(formEnabledGet) ? 0 : 8;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (form != null) {
                    formStartTimeText = form.startTimeText;
                }
                updateRegistration(5, formStartTimeText);
                if (formStartTimeText != null) {
                    formStartTimeTextGet = formStartTimeText.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (form != null) {
                    formEndTimeText = form.endTimeText;
                }
                updateRegistration(6, formEndTimeText);
                if (formEndTimeText != null) {
                    formEndTimeTextGet = formEndTimeText.get();
                }
            }
            // Only pickedTime is observed here. timeChangeListener is a plain field, so a new
            // listener reaches the time picker only when pickedTime changes, the form is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0x3200L) != 0) {
                if (form != null) {
                    formTimeChangeListener = form.timeChangeListener;
                    formPickedTime = form.pickedTime;
                }
                updateRegistration(9, formPickedTime);
                if (formPickedTime != null) {
                    formPickedTimeGet = formPickedTime.get();
                }
            }
            // Mask 0x3000 has no field bit. typeChangeListener, interaction, its customer and
            // productName are plain fields that are read again only when the form is replaced or
            // everything is invalidated, so changing them alone leaves the views unchanged.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (form != null) {
                    formTypeChangeListener = form.typeChangeListener;
                    form1Interaction = form.interaction;
                }
                if (form1Interaction != null) {
                    boundPropertyTy = form1Interaction.customer;
                    boundPropertyTyProductName1 = form1Interaction.productName;
                }
                if (boundPropertyTy != null) {
                    boundPropertyTyNameString = boundPropertyTy.name;
                }
                // String concatenation renders a null productName, or a missing interaction, as
                // the word null after the prefix, giving "Product: null".
                boundLeadCustomerNameGet = "Product: " + boundPropertyTyProductName1;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                if (form != null) {
                    formCondoListExpanded = form.condoListExpanded;
                }
                updateRegistration(7, formCondoListExpanded);
                if (formCondoListExpanded != null) {
                    formCondoListExpandedGet = formCondoListExpanded.get();
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                    if (safeUnbox(formCondoListExpandedGet)) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // True picks the gc_done string; false or null picks gc_edit. Both are looked up
                // through mboundView10's resources, and the result is written to mboundView10 in
                // the apply phase.
                formCondoListExpandedViewButtonTextViewResourcesC = safeUnbox(formCondoListExpandedGet) ? mboundView10.getResources().getString(R.string.gc_done) : mboundView10.getResources().getString(R.string.gc_edit);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                if (form != null) {
                    formDateText = form.dateText;
                }
                updateRegistration(8, formDateText);
                if (formDateText != null) {
                    formDateTextGet = formDateText.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                if (form != null) {
                    formTimePickerVisible = form.timePickerVisible;
                }
                updateRegistration(10, formTimePickerVisible);
                if (formTimePickerVisible != null) {
                    formTimePickerVisibleGet = formTimePickerVisible.get();
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                    if (safeUnbox(formTimePickerVisibleGet)) {
                        dirtyFlags |= 0x8_0000L;
                    } else {
                        dirtyFlags |= 0x4_0000L;
                    }
                }
                formTimePickerVisibleViewGONE = safeUnbox(formTimePickerVisibleGet) ? 0 : 8;
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                if (form != null) {
                    formCondominiums = form.condominiums;
                }
                updateRegistration(11, formCondominiums);
                if (formCondominiums != null) {
                    formCondominiumsGet = formCondominiums.get();
                }
                // A null field or null list leaves the size at 0. The check is true only for two
                // or more items, so 1 item gives false and 3 items give true.
                if (formCondominiumsGet != null) {
                    condominiumsSize = formCondominiumsGet.size();
                }
                isCondominiumsSizeGt1 = condominiumsSize > 1;
            }
        }
        // From here values are written to views. Each block uses the same mask as the section that
        // computed its values, so a view is only touched when something it shows may have changed.
        if ((dirtyFlags & 0x3000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, boundPropertyTyNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, boundLeadCustomerNameGet);
            com.quarevex.ime.util.BindingAdapters.setOnRadioGroupCheckChangeListener(this.mboundView3, formTypeChangeListener);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // The size test controls mboundView10, while the list itself goes to optionsRow
            // through setCondominiumViews.
            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.mboundView10, isCondominiumsSizeGt1);
            com.quarevex.ime.util.BindingAdapters2.setCondominiumViews(this.optionsRow, formCondominiumsGet);
        }
        // Listeners are attached only on full invalidation, never on setForm. That is enough
        // because onIndexClick reads this.form at click time, so the same listeners serve any
        // later form.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.cancelButton.setOnClickListener(mCallback10);
            this.saveButton.setOnClickListener(mCallback7);
            this.mboundView13.setOnClickListener(mCallback6);
            this.summaryText.setOnClickListener(mCallback8);
            this.titleInput.setOnClickListener(mCallback1);
            this.noteInput.setOnClickListener(mCallback2);
            this.tagInput.setOnClickListener(mCallback3);
            this.mboundView10.setOnClickListener(mCallback4);
            this.timeLabel.setOnClickListener(mCallback9);
            this.repeatLabel.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // Five views follow the one condoSectionVisible value; the boxed Boolean, possibly
            // null, is passed on unchanged.
            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.mboundView13, formCondoSectionVisibleGet);
            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.optionsRow, formCondoSectionVisibleGet);
            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.divider, formCondoSectionVisibleGet);
            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.repeatLabel, formCondoSectionVisibleGet);
            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.dateLabel, formCondoSectionVisibleGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.dateRow.setVisibility(formEnabledViewGONE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // The listener and the current time are applied together; both are read in the 0x3200
            // section.
            com.quarevex.ime.util.BindingAdapters.setTimePicker(this.timePicker, formTimeChangeListener, formPickedTimeGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // noteInput shows startTimeText and tagInput shows endTimeText, while their click ids,
            // 2 and 3, open the start and end time pickers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteInput, formStartTimeTextGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, formCondoListExpandedViewButtonTextViewResourcesC);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // titleInput shows dateText; its click id 1 calls subscribeToDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput, formDateTextGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // Only the FrameLayout in slot 19 is shown or hidden; timePicker's own visibility is
            // not set here.
            this.mboundView19.setVisibility(formTimePickerVisibleViewGONE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // callChecked, meetingChecked and viewingChecked each drive one radio button, and a
            // null value unchecks it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dailyOption, formCallCheckedGet1);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.monthlyOption, formMeetingCheckedGet1);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.viewingOption, formViewingCheckedGet1);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagInput, formEndTimeTextGet);
        }
    }

    @Override
    public final void onIndexClick(int sourceId, android.view.View callbackArg) {
        // sourceId is the fixed id a listener got in the constructor; an id not handled below
        // matches no case and nothing happens.
        switch (sourceId) {
            // Id 8 comes from summaryText.
            case 8: {
                // form != null
                boolean formJavaLangObjectNull = false;
                // form
                com.quarevex.ime.viewmodel.AddInteractionViewModel2 form = this.form;


                // this.form is read once into a local, so the null test and the call use the same
                // object even if setForm runs between them; with no form the click is ignored.
                formJavaLangObjectNull = (form) != (null);
                if (formJavaLangObjectNull) {


                    form.confirmTimes();
                }
                break;
            }
            // Id 4 comes from mboundView10, the done/edit toggle.
            case 4: {
                // form != null
                boolean formJavaLangObjectNull = false;
                // form
                com.quarevex.ime.viewmodel.AddInteractionViewModel2 form = this.form;


                formJavaLangObjectNull = (form) != (null);
                if (formJavaLangObjectNull) {


                    form.toggleCondominiumList();
                }
                break;
            }
            // Id 3 comes from tagInput.
            case 3: {
                // form != null
                boolean formJavaLangObjectNull = false;
                // form
                com.quarevex.ime.viewmodel.AddInteractionViewModel2 form = this.form;


                formJavaLangObjectNull = (form) != (null);
                if (formJavaLangObjectNull) {


                    form.showEndTimePicker();
                }
                break;
            }
            // Id 9 comes from timeLabel.
            case 9: {
                // form != null
                boolean formJavaLangObjectNull = false;
                // form
                com.quarevex.ime.viewmodel.AddInteractionViewModel2 form = this.form;


                formJavaLangObjectNull = (form) != (null);
                if (formJavaLangObjectNull) {


                    form.showCondominiumSection();
                }
                break;
            }
            // Id 5 comes from repeatLabel.
            case 5: {
                // form != null
                boolean formJavaLangObjectNull = false;
                // form
                com.quarevex.ime.viewmodel.AddInteractionViewModel2 form = this.form;


                formJavaLangObjectNull = (form) != (null);
                if (formJavaLangObjectNull) {


                    form.addCondominium();
                }
                break;
            }
            // Id 10 comes from cancelButton.
            case 10: {
                // form != null
                boolean formJavaLangObjectNull = false;
                // form
                com.quarevex.ime.viewmodel.AddInteractionViewModel2 form = this.form;


                formJavaLangObjectNull = (form) != (null);
                if (formJavaLangObjectNull) {


                    form.onBackClicked();
                }
                break;
            }
            // Id 6 comes from mboundView13.
            case 6: {
                // form != null
                boolean formJavaLangObjectNull = false;
                // form
                com.quarevex.ime.viewmodel.AddInteractionViewModel2 form = this.form;


                formJavaLangObjectNull = (form) != (null);
                if (formJavaLangObjectNull) {


                    form.hideCondominiumSection();
                }
                break;
            }
            // Id 7 comes from saveButton.
            case 7: {
                // form != null
                boolean formJavaLangObjectNull = false;
                // form
                com.quarevex.ime.viewmodel.AddInteractionViewModel2 form = this.form;


                formJavaLangObjectNull = (form) != (null);
                if (formJavaLangObjectNull) {


                    form.onSaveClicked();
                }
                break;
            }
            // Id 1 comes from titleInput.
            case 1: {
                // form != null
                boolean formJavaLangObjectNull = false;
                // form
                com.quarevex.ime.viewmodel.AddInteractionViewModel2 form = this.form;


                formJavaLangObjectNull = (form) != (null);
                if (formJavaLangObjectNull) {


                    form.subscribeToDate();
                }
                break;
            }
            // Id 2 comes from noteInput.
            case 2: {
                // form != null
                boolean formJavaLangObjectNull = false;
                // form
                com.quarevex.ime.viewmodel.AddInteractionViewModel2 form = this.form;


                formJavaLangObjectNull = (form) != (null);
                if (formJavaLangObjectNull) {


                    form.showStartTimePicker();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): form.callChecked
        flag 1 (0x2L): form.meetingChecked
        flag 2 (0x4L): form.condoSectionVisible
        flag 3 (0x8L): form.viewingChecked
        flag 4 (0x10L): form.enabled
        flag 5 (0x20L): form.startTimeText
        flag 6 (0x40L): form.endTimeText
        flag 7 (0x80L): form.condoListExpanded
        flag 8 (0x100L): form.dateText
        flag 9 (0x200L): form.pickedTime
        flag 10 (0x400L): form.timePickerVisible
        flag 11 (0x800L): form.condominiums
        flag 12 (0x1000L): form
        flag 13 (0x2000L): null
        flag 14 (0x4000L): safeUnbox(form.condoListExpanded) ? @string/gc_done : @string/gc_edit
        flag 15 (0x8000L): safeUnbox(form.condoListExpanded) ? @string/gc_done : @string/gc_edit
        flag 16 (0x10000L): safeUnbox(form.enabled) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): safeUnbox(form.enabled) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): safeUnbox(form.timePickerVisible) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): safeUnbox(form.timePickerVisible) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
