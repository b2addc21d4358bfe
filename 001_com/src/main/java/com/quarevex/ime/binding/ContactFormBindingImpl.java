/*
 * Binds a contact-editing layout to an UpdateLeadViewModel. The constructor maps 24 view slots,
 * clears their tags and builds four indexed click listeners, then invalidateAll schedules the
 * first pass. setContact or setVariable store the model and mark bit 0x80, and changes in the
 * seven observables registered under local ids 0–6 arrive through onFieldChange, which marks bits
 * 0x1–0x40. executeBindings takes and clears the collected flags under the lock, re-reads and
 * re-registers only the model parts whose bits are set, and writes text, listeners and visibility
 * to the views. Button clicks come back through onIndexClick, which forwards them to the model.
 */
package com.quarevex.ime.binding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.app.model.ContactInfo;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.UpdateLeadViewModel;
import com.brirera.ime.BobbleEditText;

/**
 * Each of the four IndexedClickListener instances built in the constructor calls back into
 * onIndexClick with its own fixed index.
 */
public class ContactFormBindingImpl extends EditorBinding implements IndexedClickListener.ClickCallback {

    /**
     * Never assigned, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Places views by id in slots 16–23 of the bindings array, while the views read from slots
     * 0–15 below are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewIds;

    @NonNull
    private final LinearLayout headerLayout;

    @NonNull
    private final LinearLayout nameLayout;

    @NonNull
    private final AppCompatButton saveButton;

    @NonNull
    private final AppCompatButton cancelButton;

    @NonNull
    private final LinearLayout errorLayout;

    @NonNull
    private final AppCompatButton deleteButton;

    @NonNull
    private final AppCompatButton retryButton;

    @NonNull
    private final ProgressBar progressBar;

    @Nullable
    private final View.OnClickListener firstClickListener;

    @Nullable
    private final View.OnClickListener secondClickListener;

    @Nullable
    private final View.OnClickListener thirdClickListener;

    @Nullable
    private final View.OnClickListener fourthClickListener;

    /**
     * Bits 0x1–0x40 track the seven observed fields by local id, 0x80 a model swap and 0x100 a
     * full invalidation. Starting at -1 keeps hasPendingBindings true until the constructor's
     * invalidateAll replaces the value with 0x100.
     */
    private long dirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.view, 16);
        sViewIds.put(R.id.ll_name_header, 17);
        sViewIds.put(R.id.tv_first_name, 18);
        sViewIds.put(R.id.tv_last_name, 19);
        sViewIds.put(R.id.ll_name_edit, 20);
        sViewIds.put(R.id.ll_error, 21);
        sViewIds.put(R.id.tv_contact_number, 22);
        sViewIds.put(R.id.tv_email, 23);
    }

    public ContactFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The data binding library walks the layout and fills a 24-slot array with the views that
        // the constructor below casts by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includedLayouts, sViewIds));
    }

    private ContactFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots the base class keeps, matching local ids 0–6 in
        // onFieldChange and in the updateRegistration calls of executeBindings.
        super(bindingComponent, root, 7
                , (BobbleEditText) bindings[6]
                , (BobbleEditText) bindings[7]
                , (BobbleEditText) bindings[2]
                , (BobbleEditText) bindings[3]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[17]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[1]
                , (View) bindings[16]
                );
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
        this.editorOne.setTag(null);
        this.editorTwo.setTag(null);
        this.editorThree.setTag(null);
        this.editorFour.setTag(null);
        headerLayout = (LinearLayout) bindings[0];
        headerLayout.setTag(null);
        nameLayout = (LinearLayout) bindings[10];
        nameLayout.setTag(null);
        saveButton = (AppCompatButton) bindings[11];
        saveButton.setTag(null);
        cancelButton = (AppCompatButton) bindings[12];
        cancelButton.setTag(null);
        errorLayout = (LinearLayout) bindings[13];
        errorLayout.setTag(null);
        deleteButton = (AppCompatButton) bindings[14];
        deleteButton.setTag(null);
        retryButton = (AppCompatButton) bindings[15];
        retryButton.setTag(null);
        progressBar = (ProgressBar) bindings[9];
        progressBar.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        setRootTag(root);
        // These listeners never change after construction, so executeBindings attaches them only
        // in the pass guarded by 0x100.
        firstClickListener = new IndexedClickListener(this, 1);
        secondClickListener = new IndexedClickListener(this, 2);
        thirdClickListener = new IndexedClickListener(this, 3);
        fourthClickListener = new IndexedClickListener(this, 4);
        // Schedules the first full bind so every view gets its initial state from the model.
        invalidateAll();
    }

    /**
     * Only a BR._all notification marks the bit. Any other field id returns false and leaves
     * the binding untouched. The same rule holds for the six handlers below.
     */
    private boolean onContactChanged(ContactInfo contact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onFirstNameValidChanged(ObservableField<Boolean> firstNameValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onLastNameValidChanged(ObservableField<Boolean> lastNameValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onPhoneValidChanged(ObservableField<Boolean> phoneValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x8;
            }
            return true;
        }
        return false;
    }

    private boolean onEmailValidChanged(ObservableField<Boolean> emailValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x10;
            }
            return true;
        }
        return false;
    }

    private boolean onErrorVisibleChanged(ObservableField<Boolean> isErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x20;
            }
            return true;
        }
        return false;
    }

    private boolean onErrorMessageChanged(ObservableField<String> errorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x40;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x100 is part of every mask tested in executeBindings,
            // so it alone forces every section to run, including the one-time click-listener
            // wiring.
            dirtyFlags = 0x100;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit set by a setter, a field change or an invalidation has not yet
            // been taken by executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object viewModel) {
        boolean result = true;
        // Only BR.editLeadViewModel is accepted, and any other id returns false. A value that is
        // not an UpdateLeadViewModel fails the cast with a ClassCastException.
        if (BR.editLeadViewModel == variableId) {
            setContact((UpdateLeadViewModel) viewModel);
        } else {
            result = false;
        }
        return result;
    }

    public void setContact(@Nullable UpdateLeadViewModel contact) {
        // model is the field inherited from EditorBinding, read by both executeBindings and
        // onIndexClick.
        this.model = contact;
        synchronized (this) {
            // Bit 0x80 is part of every section mask except the click-listener one, so a new
            // model, or null, makes the next pass re-read and re-register every observable.
            dirtyFlags = dirtyFlags | 0x80;
        }
        notifyPropertyChanged(BR.editLeadViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 formData, 1 firstErrorVisible, 2
        // secondErrorVisible, 3 thirdErrorVisible, 4 isLoading, 5 fourthErrorVisible, 6
        // statusText. The handler for a slot sets bit 1 shifted left by that slot, which is the
        // bit its executeBindings section tests. For example, slot 4 sets 0x10, which the 0x190
        // isLoading section checks. An unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onContactChanged((ContactInfo) object, fieldId);
            case 1:
                return onFirstNameValidChanged((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onLastNameValidChanged((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onPhoneValidChanged((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onEmailValidChanged((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onErrorVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onErrorMessageChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a notification arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TextWatcher jSecondWatcher = null;
        ContactInfo jContact = null;
        BookingDtos.Customer jCustomer = null;
        String jStatusText = null;
        ObservableField<Boolean> jFirstErrorVisible = null;
        ObservableField<Boolean> jSecondErrorVisible = null;
        ObservableField<Boolean> jThirdErrorVisible = null;
        BookingDtos.Lead jLead = null;
        View.OnFocusChangeListener jFocusChangeListener = null;
        ObservableField<Boolean> jIsLoading = null;
        TextWatcher jFirstWatcher = null;
        String jFirstName = null;
        Boolean jIsLoadingValue = null;
        Boolean jFourthErrorVisibleValue = null;
        // The model is read into a local once, so the whole pass works from one reference even if
        // setContact runs meanwhile.
        UpdateLeadViewModel jDetails = model;
        String jLastName = null;
        ObservableField<Boolean> jFourthErrorVisible = null;
        String jCustomerPhone = null;
        TextWatcher jThirdWatcher = null;
        Boolean jFirstErrorVisibleValue = null;
        String jEmail = null;
        ObservableField<String> jStatusTextField = null;
        TextView.OnEditorActionListener jEditorActionListener = null;
        String jCustomerName = null;
        View.OnClickListener jSaveClickListener = null;
        Boolean jSecondErrorVisibleValue = null;
        Boolean jThirdErrorVisibleValue = null;
        int labelThreeVisibility = 0;
        int labelOneVisibility = 0;
        int labelTwoVisibility = 0;
        int progressVisibility = 0;
        int errorLayoutVisibility = 0;
        int nameLayoutVisibility = 0;

        // Each inner section is guarded by 0x180 (invalidation or new model) ORed with one
        // observable's bit, so a single change re-reads only its own values. For example, a
        // statusText change sets 0x40, and of these sections only the 0x1c0 one runs.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // The plain model fields and the lead's customer are not observed, so they are re-read
            // only on invalidation or a new model. A null model, lead or customer leaves phone and
            // name null, and the text setters then receive null.
            if ((dirtyFlags & 0x180L) != 0) {
                if (jDetails != null) {
                    jSecondWatcher = jDetails.secondWatcher;
                    jLead = jDetails.lead;
                    jFocusChangeListener = jDetails.focusChangeListener;
                    jFirstWatcher = jDetails.firstWatcher;
                    jThirdWatcher = jDetails.thirdWatcher;
                    jEditorActionListener = jDetails.editorActionListener;
                    jSaveClickListener = jDetails.saveClickListener;
                }
                if (jLead != null) {
                    jCustomer = jLead.customer;
                }
                if (jCustomer != null) {
                    jCustomerPhone = jCustomer.phone;
                    jCustomerName = jCustomer.name;
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (jDetails != null) {
                    jContact = jDetails.formData;
                }
                // Runs even when jContact is null, which drops the listener on any earlier
                // formData object so that object no longer marks bit 0x1.
                updateRegistration(0, jContact);
                if (jContact != null) {
                    jFirstName = jContact.getFirstName();
                    jLastName = jContact.getLastName();
                    jEmail = jContact.getEmail();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (jDetails != null) {
                    jFirstErrorVisible = jDetails.firstErrorVisible;
                }
                updateRegistration(1, jFirstErrorVisible);
                if (jFirstErrorVisible != null) {
                    jFirstErrorVisibleValue = jFirstErrorVisible.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or field makes
                // labelThree INVISIBLE, which hides it but keeps its space in the layout.
                boolean shown = ViewDataBinding.safeUnbox(jFirstErrorVisibleValue);
                if (shown) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
                labelThreeVisibility = shown ? View.VISIBLE : View.INVISIBLE;
            }
            // labelOne's visibility follows secondErrorVisible here, and in the next section
            // labelTwo's follows thirdErrorVisible, with the same null-as-false rule.
            if ((dirtyFlags & 0x184L) != 0) {
                if (jDetails != null) {
                    jSecondErrorVisible = jDetails.secondErrorVisible;
                }
                updateRegistration(2, jSecondErrorVisible);
                if (jSecondErrorVisible != null) {
                    jSecondErrorVisibleValue = jSecondErrorVisible.get();
                }
                boolean shown = ViewDataBinding.safeUnbox(jSecondErrorVisibleValue);
                if (shown) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
                labelOneVisibility = shown ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (jDetails != null) {
                    jThirdErrorVisible = jDetails.thirdErrorVisible;
                }
                updateRegistration(3, jThirdErrorVisible);
                if (jThirdErrorVisible != null) {
                    jThirdErrorVisibleValue = jThirdErrorVisible.get();
                }
                boolean shown = ViewDataBinding.safeUnbox(jThirdErrorVisibleValue);
                if (shown) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
                labelTwoVisibility = shown ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (jDetails != null) {
                    jIsLoading = jDetails.isLoading;
                }
                updateRegistration(4, jIsLoading);
                if (jIsLoading != null) {
                    jIsLoadingValue = jIsLoading.get();
                }
                // When loading is false or null, the progress bar is GONE and takes no space.
                boolean loading = ViewDataBinding.safeUnbox(jIsLoadingValue);
                if (loading) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
                progressVisibility = loading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (jDetails != null) {
                    jFourthErrorVisible = jDetails.fourthErrorVisible;
                }
                updateRegistration(5, jFourthErrorVisible);
                if (jFourthErrorVisible != null) {
                    jFourthErrorVisibleValue = jFourthErrorVisible.get();
                }
                // A null value counts as false, so by default the name layout is visible and the
                // error layout is gone.
                boolean errorShown = ViewDataBinding.safeUnbox(jFourthErrorVisibleValue);
                if (errorShown) {
                    dirtyFlags = dirtyFlags | 0x400L | 0x100000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x80000L;
                }
                // the error layout and the name layout are shown alternately
                errorLayoutVisibility = errorShown ? View.VISIBLE : View.GONE;
                nameLayoutVisibility = errorShown ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (jDetails != null) {
                    jStatusTextField = jDetails.statusText;
                }
                updateRegistration(6, jStatusTextField);
                if (jStatusTextField != null) {
                    jStatusText = jStatusTextField.get();
                }
            }
        }
        // editorTwo gets thirdWatcher, editorThree firstWatcher and editorFour secondWatcher, and
        // all three share the model's action, save-click and focus listeners. editorOne only gets
        // the customer's phone as text.
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.editorOne, jCustomerPhone);
            BindingAdapters.setEditorActionListener(this.editorTwo, jEditorActionListener);
            BindingAdapters.setTextChangeListener(this.editorTwo, jThirdWatcher);
            BindingAdapters.bindEditListeners(this.editorTwo, jSaveClickListener, jFocusChangeListener);
            BindingAdapters.setEditorActionListener(this.editorThree, jEditorActionListener);
            BindingAdapters.setTextChangeListener(this.editorThree, jFirstWatcher);
            BindingAdapters.bindEditListeners(this.editorThree, jSaveClickListener, jFocusChangeListener);
            BindingAdapters.setEditorActionListener(this.editorFour, jEditorActionListener);
            BindingAdapters.setTextChangeListener(this.editorFour, jSecondWatcher);
            BindingAdapters.bindEditListeners(this.editorFour, jSaveClickListener, jFocusChangeListener);
            TextViewBindingAdapter.setText(this.labelFour, jCustomerName);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Text from formData overwrites editorTwo to editorFour whenever formData changes or
            // is replaced, while editorOne and labelFour take their text from the lead's customer.
            TextViewBindingAdapter.setText(this.editorTwo, jEmail);
            TextViewBindingAdapter.setText(this.editorThree, jFirstName);
            TextViewBindingAdapter.setText(this.editorFour, jLastName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.nameLayout.setVisibility(nameLayoutVisibility);
            this.errorLayout.setVisibility(errorLayoutVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // saveButton gets index 1 and cancelButton index 2, deleteButton 3 and retryButton 4.
            // onIndexClick maps 1 and 3 to goBack, and 2 and 4 to validateAndSave.
            this.saveButton.setOnClickListener(firstClickListener);
            this.cancelButton.setOnClickListener(secondClickListener);
            this.deleteButton.setOnClickListener(thirdClickListener);
            this.retryButton.setOnClickListener(fourthClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.labelOne.setVisibility(labelOneVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.labelTwo.setVisibility(labelTwoVisibility);
        }
        // labelThree's text comes from statusText while its visibility comes from
        // firstErrorVisible, so each change updates only its own property.
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.labelThree, jStatusText);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.labelThree.setVisibility(labelThreeVisibility);
        }
    }

    @Override
    public final void onIndexClick(int i, View view) {
        // Each case reads the model into a local once. With no model bound, the click does
        // nothing, and an index outside 1–4 is ignored.
        switch (i) {
            case 1: {
                UpdateLeadViewModel details = model;
                if (details != null) {
                    details.goBack();
                }
                break;
            }
            case 2: {
                UpdateLeadViewModel details = model;
                if (details != null) {
                    details.validateAndSave();
                }
                break;
            }
            case 3: {
                UpdateLeadViewModel details = model;
                if (details != null) {
                    details.goBack();
                }
                break;
            }
            case 4: {
                UpdateLeadViewModel details = model;
                if (details != null) {
                    details.validateAndSave();
                }
                break;
            }
        }
    }
}
