/*
 * Binds a rename-attachment dialog layout to a LeadFormViewModel2 through Android data binding.
 * The constructor collects the layout's views. setViewModel or setVariable stores the model, and
 * executeBindings copies the model's observable fields into view text and visibility. Twelve
 * observables are registered under local ids 0–11; a change to one arrives in onFieldChange, sets
 * one bit in mDirtyFlags and waits for the next executeBindings pass, which refreshes only the
 * views tied to the set bits. Clicks on twelve views reach IndexedClickListener instances that
 * call onIndexClick with a fixed source id, and each id forwards to one model method.
 */
package com.quarevex.ime.binding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.app.model.AttachmentItem;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.LeadFormViewModel2;
import com.brirera.ime.BobbleEditText;

/**
 * Implements IndexedClickListener.ClickCallback so that each listener built in the constructor
 * calls back into onIndexClick with its own source id.
 */
public class AttachmentRenameBinding
        extends DialogBinding
        implements IndexedClickListener.ClickCallback {
    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback9;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final AppCompatButton mboundView15;
    @NonNull
    private final AppCompatButton mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final AppCompatButton mboundView18;
    @NonNull
    private final AppCompatButton mboundView19;
    @NonNull
    private final FrameLayout mboundView20;
    @Nullable
    private final View.OnClickListener mboundView210;
    @Nullable
    private final View.OnClickListener mboundView211;
    @Nullable
    private final View.OnClickListener mboundView24;
    @Nullable
    private final View.OnClickListener mboundView25;
    @Nullable
    private final View.OnClickListener mboundView26;
    @Nullable
    private final View.OnClickListener mboundView27;
    @Nullable
    private final View.OnClickListener mboundView28;
    @Nullable
    private final View.OnClickListener mboundView29;
    @Nullable
    private final View.OnClickListener mboundView31;
    @Nullable
    private final View.OnClickListener mboundView32;
    private long mDirtyFlags;

    static {
        // Views with ids, mapped to their index in the bindings array
        SparseIntArray sparseArray;
        sparseArray = new SparseIntArray();
        // Slots 0 to 24 do not appear in this table; mapBindings fills them from the layout's
        // binding tags.
        sparseArray.put(R.id.ll_button, 25);
        sparseArray.put(R.id.button3, 26);
        sparseArray.put(R.id.tv_header, 27);
        sparseArray.put(R.id.tv_header_detail, 28);
        sparseArray.put(R.id.view, 29);
        sparseArray.put(R.id.tv_title_header, 30);
        sparseArray.put(R.id.tv_description, 31);
        sparseArray.put(R.id.tv_max_words, 32);
        sparseArray.put(R.id.tv_attachment_header, 33);
        sparseArray.put(R.id.tv_attachment_detail, 34);
        sparseArray.put(R.id.iv_attachment1, 35);
        sparseArray.put(R.id.tv_attachment__detail_1, 36);
        sparseArray.put(R.id.tv_click_rename_1, 37);
        sparseArray.put(R.id.iv_pencil1, 38);
        sparseArray.put(R.id.iv_attachment2, 39);
        sparseArray.put(R.id.tv_attachment__detail_2, 40);
        sparseArray.put(R.id.tv_click_rename_2, 41);
        sparseArray.put(R.id.iv_pencil2, 42);
        sparseArray.put(R.id.iv_attachment3, 43);
        sparseArray.put(R.id.tv_attachment__detail_3, 44);
        sparseArray.put(R.id.tv_click_rename_3, 45);
        sparseArray.put(R.id.iv_pencil3, 46);
        sparseArray.put(R.id.tv_rename_label, 47);
        sparseArray.put(R.id.view_rename, 48);
        sparseArray.put(R.id.view6, 49);

        sViewsWithIds = sparseArray;
    }

    /**
     * Asks mapBindings for a 50-slot array (indexes 0–49, so 49 is the highest entry the table
     * above can use). It then hands the array to the private constructor, which casts each slot to
     * its view type.
     */
    public AttachmentRenameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    private AttachmentRenameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 lines up with local field ids 0–11 used by updateRegistration and onFieldChange.
        // The cast views become the superclass's named view fields, so a slot whose view type
        // differs from its cast fails here with ClassCastException.
        super(bindingComponent, root, 12, (AppCompatButton) bindings[23], (AppCompatButton) bindings[24], (Button) bindings[2], (Button) bindings[1], (Button) bindings[26], (AppCompatButton) bindings[7], (BobbleEditText) bindings[5], (BobbleEditText) bindings[3], (BobbleEditText) bindings[21], (AppCompatImageView) bindings[35], (AppCompatImageView) bindings[39], (AppCompatImageView) bindings[43], (AppCompatImageView) bindings[38], (AppCompatImageView) bindings[42], (AppCompatImageView) bindings[46], (LinearLayout) bindings[25], (RelativeLayout) bindings[8], (RelativeLayout) bindings[10], (RelativeLayout) bindings[12], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[36], (AppCompatTextView) bindings[40], (AppCompatTextView) bindings[44], (AppCompatTextView) bindings[33], (AppCompatTextView) bindings[37], (AppCompatTextView) bindings[41], (AppCompatTextView) bindings[45], (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[47], (AppCompatTextView) bindings[30], (View) bindings[29], (View) bindings[49], (View) bindings[48]);
        // Marks every bit dirty until invalidateAll at the end of the constructor narrows the
        // value to the full-invalidate bit alone.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the binding markers that mapBindings read, so the views' tags
        // no longer carry them.
        this.actionButton.setTag(null);
        this.fourthButton.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.thirdButton.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (AppCompatButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (AppCompatButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.fifthLabel.setTag(null);
        this.sixthLabel.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Each listener carries a fixed source id that onIndexClick switches on. Ids 1 to 12 are
        // each used once here, and the view that receives each listener is set in the 0x2000 block
        // of executeBindings.
        this.mCallback9 = new IndexedClickListener(this, 4);
        this.mboundView29 = new IndexedClickListener(this, 9);
        this.mboundView211 = new IndexedClickListener(this, 10);
        this.mboundView210 = new IndexedClickListener(this, 8);
        this.mboundView32 = new IndexedClickListener(this, 2);
        this.mboundView26 = new IndexedClickListener(this, 7);
        this.mCallback21 = new IndexedClickListener(this, 6);
        this.mboundView24 = new IndexedClickListener(this, 12);
        this.mboundView28 = new IndexedClickListener(this, 3);
        this.mboundView27 = new IndexedClickListener(this, 5);
        this.mboundView31 = new IndexedClickListener(this, 1);
        this.mboundView25 = new IndexedClickListener(this, 11);
        // Sets the full-invalidate bit and schedules the first executeBindings pass, which
        // attaches the listeners created above.
        invalidateAll();
    }

    /**
     * Local field 0 is the model's secondLabel. Only a whole-value change (BR._all, which
     * ObservableField.set sends) sets bit 1 and returns true; any other field id returns false and
     * triggers no refresh of the secondLabel view.
     */
    private boolean onFirstTextChanged(ObservableField<String> observable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        // The lock keeps this OR from racing with executeBindings, which reads and zeroes the
        // flags under the same monitor.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Local field 1 is descriptionEmpty; bit 2 drives the visibility of fifthLabel.
     */
    private boolean onFirstFlagChanged(ObservableField<Boolean> observable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Local field 2 is attachmentVisible; bit 4 drives the visibility of thirdButton.
     */
    private boolean onSecondFlagChanged(ObservableField<Boolean> observable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Local field 3 is attachment2Visible; bit 8 drives the visibility of secondLayout.
     */
    private boolean onThirdFlagChanged(ObservableField<Boolean> observable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Local field 4 is the model's firstLabel; bit 16 refreshes the firstLabel view's text.
     */
    private boolean onLabelTextChanged(ObservableField<String> observable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Local field 5 is saveEnabled; bit 32 switches which of the two button rows is shown.
     */
    private boolean onFourthFlagChanged(ObservableField<Boolean> observable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Local field 6 is the model's form item. Only a notification for the whole object (BR._all)
     * sets bit 64. A notification that names a single property returns false, so the three inputs
     * are rewritten only on a whole-object change.
     */
    private boolean onDetailChanged(AttachmentItem observable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Local field 7 is inputError; bit 128 drives the visibility of sixthLabel.
     */
    private boolean onFifthFlagChanged(ObservableField<Boolean> observable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Local field 8 is the model's thirdLabel; bit 256 refreshes the thirdLabel view's text.
     */
    private boolean onSixthTextChanged(ObservableField<String> observable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Local field 9 is headerEmpty; bit 512 drives the visibility of fourthLabel.
     */
    private boolean onSeventhFlagChanged(ObservableField<Boolean> observable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Local field 10 is inputVisible; bit 1024 drives the visibility of mboundView20.
     */
    private boolean onEighthFlagChanged(ObservableField<Boolean> observable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Local field 11 is attachment3Visible; bit 2048 drives the visibility of thirdLayout.
     */
    private boolean onNinthFlagChanged(ObservableField<Boolean> observable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        // This assignment replaces the flags rather than ORing into them. Bit 13 alone is enough,
        // because every block in executeBindings tests a mask that includes 0x2000, so all values,
        // registrations and listeners are redone.
        synchronized (this) {
            this.mDirtyFlags = 8192;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including right after construction until the first
        // executeBindings pass clears the flags.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.model is accepted; any other id returns false and changes nothing. A non-null
        // value that is not a LeadFormViewModel2 makes the cast throw ClassCastException.
        boolean z = false;
        if (BR.model == variableId) {
            setViewModel((LeadFormViewModel2) variable);
            z = true;
        }
        return z;
    }

    /**
     * Bit 12 (0x1000) is part of every field mask 0x30xx, so a new model re-reads and re-registers
     * all twelve observables and rebinds the watchers and listeners. A null model is accepted and
     * leaves every field null. That hides every flag-driven view except mboundView17, which shows.
     */
    public void setViewModel(@Nullable LeadFormViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        // Notifies observers of this binding that its model property changed, then schedules a
        // pass instead of binding at once.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id that executeBindings passed to updateRegistration. The cast
        // for each id must match the type registered under it; for example, id 6 is the form
        // AttachmentItem. Returning true tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onFirstTextChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onFirstFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onSecondFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onThirdFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onLabelTextChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onFourthFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onDetailChanged((AttachmentItem) object, fieldId);
            case 7:
                return onFifthFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 8:
                return onSixthTextChanged((ObservableField<String>) object, fieldId);
            case 9:
                return onSeventhFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 10:
                return onEighthFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 11:
                return onNinthFlagChanged((ObservableField<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under the lock means a change that lands during this pass
        // sets a fresh bit and schedules another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Visibility ints use 0 for View.VISIBLE and 8 for View.GONE. Each default stands only
        // when its compute block is skipped, and the matching apply block is then skipped too.
        int thirdButtonVisibility = 0;
        ObservableField<String> secondLabelField = null;
        String secondLabelText = null;
        View.OnClickListener clickListener = null;
        View.OnFocusChangeListener focusListener = null;
        TextWatcher firstInputWatcher = null;
        TextWatcher secondInputWatcher = null;
        TextWatcher thirdInputWatcher = null;
        ObservableField<Boolean> descriptionEmptyField = null;
        Boolean descriptionEmpty = null;
        int fifthLabelVisibility = 0;
        ObservableField<Boolean> attachmentVisibleField = null;
        Boolean attachmentVisible = null;
        ObservableField<Boolean> secondLayoutVisibleField = null;
        Boolean secondLayoutVisible = null;
        int secondLayoutVisibility = 0;
        ObservableField<String> firstLabelField = null;
        String firstLabelText = null;
        ObservableField<Boolean> saveEnabledField = null;
        Boolean saveEnabled = null;
        int mboundView14Visibility = 0;
        int mboundView17Visibility = 0;
        AttachmentItem form = null;
        String firstInputText = null;
        String secondInputText = null;
        String thirdInputText = null;
        ObservableField<Boolean> inputErrorField = null;
        Boolean inputError = null;
        int sixthLabelVisibility = 0;
        ObservableField<String> sixthTextField = null;
        String sixthText = null;
        ObservableField<Boolean> headerEmptyField = null;
        Boolean headerEmpty = null;
        int fourthLabelVisibility = 0;
        ObservableField<Boolean> inputVisibleField = null;
        Boolean inputVisible = null;
        int mboundView20Visibility = 0;
        ObservableField<Boolean> attachment3VisibleField = null;
        Boolean attachment3Visible = null;
        int thirdLayoutVisibility = 0;
        // Read once, so the whole pass works from a single model reference.
        LeadFormViewModel2 viewModel = this.mViewModel;
        if ((dirtyFlags & 0x2000L) != 0) {
            dirtyFlags |= 0x100000000L;
        }
        // 0x3fff is the union of all field, model and invalidate bits; when none of them is set,
        // no value is read.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Mask 0x3001 is local field 0 (bit 1) plus the model bit (0x1000) plus the invalidate
            // bit (0x2000). The same pattern repeats below for bits 2 through 2048.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    secondLabelField = viewModel.secondLabel;
                }
                // Re-registering with the current field moves the listener to a new
                // ObservableField after a model change; a null field, as happens with no model,
                // drops the registration.
                updateRegistration(0, secondLabelField);
                if (secondLabelField != null) {
                    secondLabelText = secondLabelField.get();
                }
            }
            // Watchers and listeners are plain model fields, not observables, so they are
            // refreshed only on a new model or a full invalidate. A null model leaves all five of
            // them null.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                clickListener = viewModel.clickListener;
                secondInputWatcher = viewModel.headerWatcher;
                focusListener = viewModel.focusListener;
                thirdInputWatcher = viewModel.descriptionWatcher;
                firstInputWatcher = viewModel.metadataWatcher;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModel != null) {
                    descriptionEmptyField = viewModel.descriptionEmpty;
                }
                updateRegistration(1, descriptionEmptyField);
                if (descriptionEmptyField != null) {
                    descriptionEmpty = descriptionEmptyField.get();
                }
                // safeUnbox turns a null Boolean into false. For example, descriptionEmpty true
                // gives 0 (visible), while false, null or no model gives 8 (gone).
                boolean descriptionEmptyValue = ViewDataBinding.safeUnbox(descriptionEmpty);
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (descriptionEmptyValue) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                fifthLabelVisibility = descriptionEmptyValue ? 0 : 8;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    attachmentVisibleField = viewModel.attachmentVisible;
                }
                updateRegistration(2, attachmentVisibleField);
                if (attachmentVisibleField != null) {
                    attachmentVisible = attachmentVisibleField.get();
                }
                boolean attachmentVisibleValue = ViewDataBinding.safeUnbox(attachmentVisible);
                if ((dirtyFlags & 0x3004L) != 0) {
                    if (attachmentVisibleValue) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // thirdButton is shown only while attachmentVisible is true.
                thirdButtonVisibility = attachmentVisibleValue ? 0 : 8;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (viewModel != null) {
                    secondLayoutVisibleField = viewModel.attachment2Visible;
                }
                updateRegistration(3, secondLayoutVisibleField);
                if (secondLayoutVisibleField != null) {
                    secondLayoutVisible = secondLayoutVisibleField.get();
                }
                boolean secondLayoutVisibleValue = ViewDataBinding.safeUnbox(secondLayoutVisible);
                if ((dirtyFlags & 0x3008L) != 0) {
                    if (secondLayoutVisibleValue) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // secondLayout is shown only while attachment2Visible is true.
                secondLayoutVisibility = secondLayoutVisibleValue ? 0 : 8;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (viewModel != null) {
                    firstLabelField = viewModel.firstLabel;
                }
                updateRegistration(4, firstLabelField);
                if (firstLabelField != null) {
                    firstLabelText = firstLabelField.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (viewModel != null) {
                    saveEnabledField = viewModel.saveEnabled;
                }
                updateRegistration(5, saveEnabledField);
                if (saveEnabledField != null) {
                    saveEnabled = saveEnabledField.get();
                }
                // Example: saveEnabled true gives row 14 the value 0 and row 17 the value 8; false
                // or null gives the reverse, so exactly one of the two rows is visible.
                boolean saveEnabledValue = ViewDataBinding.safeUnbox(saveEnabled);
                if ((dirtyFlags & 0x3020L) != 0) {
                    if (saveEnabledValue) {
                        dirtyFlags = dirtyFlags | 0x20000000L | 0x80000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000000L | 0x40000000L;
                    }
                }
                // the two button rows are shown alternately
                mboundView14Visibility = saveEnabledValue ? 0 : 8;
                mboundView17Visibility = saveEnabledValue ? 8 : 0;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    // The three input texts come from getters on the form item rather than from
                    // observable fields. They refresh only when the model changes, on a full
                    // invalidate, or when form notifies with BR._all.
                    form = viewModel.form;
                }
                updateRegistration(6, form);
                if (form != null) {
                    secondInputText = form.getSecondText();
                    thirdInputText = form.getThirdText();
                    firstInputText = form.getFirstText();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    inputErrorField = viewModel.inputError;
                }
                updateRegistration(7, inputErrorField);
                if (inputErrorField != null) {
                    inputError = inputErrorField.get();
                }
                boolean inputErrorValue = ViewDataBinding.safeUnbox(inputError);
                if ((dirtyFlags & 0x3080L) != 0) {
                    if (inputErrorValue) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                sixthLabelVisibility = inputErrorValue ? 0 : 8;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                if (viewModel != null) {
                    sixthTextField = viewModel.thirdLabel;
                }
                updateRegistration(8, sixthTextField);
                if (sixthTextField != null) {
                    sixthText = sixthTextField.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    headerEmptyField = viewModel.headerEmpty;
                }
                updateRegistration(9, headerEmptyField);
                if (headerEmptyField != null) {
                    headerEmpty = headerEmptyField.get();
                }
                boolean headerEmptyValue = ViewDataBinding.safeUnbox(headerEmpty);
                if ((dirtyFlags & 0x3200L) != 0) {
                    if (headerEmptyValue) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // fourthLabel is shown only while headerEmpty is true.
                fourthLabelVisibility = headerEmptyValue ? 0 : 8;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                if (viewModel != null) {
                    inputVisibleField = viewModel.inputVisible;
                }
                updateRegistration(10, inputVisibleField);
                if (inputVisibleField != null) {
                    inputVisible = inputVisibleField.get();
                }
                boolean inputVisibleValue = ViewDataBinding.safeUnbox(inputVisible);
                if ((dirtyFlags & 0x3400L) != 0) {
                    if (inputVisibleValue) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // mboundView20 is shown only while inputVisible is true.
                mboundView20Visibility = inputVisibleValue ? 0 : 8;
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                if (viewModel != null) {
                    attachment3VisibleField = viewModel.attachment3Visible;
                }
                updateRegistration(11, attachment3VisibleField);
                if (attachment3VisibleField != null) {
                    attachment3Visible = attachment3VisibleField.get();
                }
                boolean attachment3VisibleValue = ViewDataBinding.safeUnbox(attachment3Visible);
                if ((dirtyFlags & 0x3800L) != 0) {
                    if (attachment3VisibleValue) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // thirdLayout is shown only while attachment3Visible is true.
                thirdLayoutVisibility = attachment3VisibleValue ? 0 : 8;
            }
        }
        // Runs only on a full invalidate. The listeners are fixed objects that read mViewModel at
        // click time, so a later setViewModel does not need to reattach them. The first pass after
        // construction, with flags 0x2000, lands here.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.actionButton.setOnClickListener(this.mboundView25);
            this.fourthButton.setOnClickListener(this.mboundView24);
            this.primaryButton.setOnClickListener(this.mboundView32);
            this.secondaryButton.setOnClickListener(this.mboundView31);
            this.thirdButton.setOnClickListener(this.mboundView28);
            // The secondInput background is applied only on a full invalidate; model changes never
            // touch it again.
            ViewBindingAdapter.setBackground(this.secondInput, ViewDataBinding.getDrawableFromResource(this.secondInput, R.drawable.gc_border_black_plain));
            this.mboundView15.setOnClickListener(this.mboundView26);
            this.mboundView16.setOnClickListener(this.mboundView210);
            this.mboundView18.setOnClickListener(this.mboundView29);
            this.mboundView19.setOnClickListener(this.mboundView211);
            // The three layout rows are clickable: firstLayout adds an attachment (id 4),
            // secondLayout starts first-label editing (id 5) and thirdLayout validates the form
            // (id 6).
            this.firstLayout.setOnClickListener(this.mCallback9);
            this.secondLayout.setOnClickListener(this.mboundView27);
            this.thirdLayout.setOnClickListener(this.mCallback21);
        }
        // Each apply block uses the same mask as the block that computed its value, so a view is
        // written only when its source bit, the model bit or the invalidate bit was set.
        if ((dirtyFlags & 0x3004L) != 0) {
            this.thirdButton.setVisibility(thirdButtonVisibility);
        }
        // All three inputs are rewritten together from one form read, even when only one of their
        // texts differs.
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.firstInput, firstInputText);
            TextViewBindingAdapter.setText(this.secondInput, secondInputText);
            TextViewBindingAdapter.setText(this.thirdInput, thirdInputText);
        }
        // Each input gets its own watcher: firstInput the metadataWatcher, secondInput the
        // headerWatcher and thirdInput the descriptionWatcher. All three share one click listener
        // and one focus listener.
        if ((dirtyFlags & 0x3000L) != 0) {
            BindingAdapters.setTextChangeListener(this.firstInput, firstInputWatcher);
            BindingAdapters.bindEditListeners(this.firstInput, clickListener, focusListener);
            BindingAdapters.setTextChangeListener(this.secondInput, secondInputWatcher);
            BindingAdapters.bindEditListeners(this.secondInput, clickListener, focusListener);
            BindingAdapters.setTextChangeListener(this.thirdInput, thirdInputWatcher);
            BindingAdapters.bindEditListeners(this.thirdInput, clickListener, focusListener);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.mboundView14.setVisibility(mboundView14Visibility);
            this.mboundView17.setVisibility(mboundView17Visibility);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            this.mboundView20.setVisibility(mboundView20Visibility);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.secondLayout.setVisibility(secondLayoutVisibility);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            this.thirdLayout.setVisibility(thirdLayoutVisibility);
        }
        // firstLabel shows the model's firstLabel, read from local field 4.
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.firstLabel, firstLabelText);
        }
        // secondLabel shows the model's secondLabel, read from local field 0.
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.secondLabel, secondLabelText);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // thirdLabel shows viewModel.thirdLabel (local field 8).
            TextViewBindingAdapter.setText(this.thirdLabel, sixthText);
        }
        // fourthLabel follows headerEmpty (local field 9).
        if ((dirtyFlags & 0x3200L) != 0) {
            this.fourthLabel.setVisibility(fourthLabelVisibility);
        }
        // fifthLabel follows descriptionEmpty (local field 1).
        if ((dirtyFlags & 0x3002L) != 0) {
            this.fifthLabel.setVisibility(fifthLabelVisibility);
        }
        // sixthLabel follows inputError (local field 7).
        if ((dirtyFlags & 0x3080L) != 0) {
            this.sixthLabel.setVisibility(sixthLabelVisibility);
        }
    }

    /**
     * Receives the source id its listener was built with. Every case reads mViewModel at click
     * time and does nothing when it is null; an id outside 1–12 matches no case and does nothing.
     */
    @Override
    public final void onIndexClick(int sourceId, View callbackArg_0) {
        LeadFormViewModel2 viewModel;
        // The boolean in each case, whatever its name, holds only whether viewModel is non-null.
        switch (sourceId) {
            // Id 4 comes from firstLayout.
            case 4:
                viewModel = this.mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onAttachmentAdded();
                }
                break;
            // Id 6 comes from thirdLayout.
            case 6:
                viewModel = this.mViewModel;
                boolean srcHasFocus = viewModel != null;
                if (srcHasFocus) {
                    viewModel.validateLeadForm();
                }
                break;
            // Id 12 comes from fourthButton.
            case 12:
                viewModel = this.mViewModel;
                boolean showAction2 = viewModel != null;
                if (showAction2) {
                    viewModel.openDocShareView();
                }
                break;
            // Id 11 comes from actionButton.
            case 11:
                viewModel = this.mViewModel;
                boolean showAction3 = viewModel != null;
                if (showAction3) {
                    viewModel.cancelLabelEdit();
                }
                break;
            // Id 7 comes from mboundView15 in the row shown while saveEnabled is true; id 9 gives
            // the same call from the other row.
            case 7:
                viewModel = this.mViewModel;
                boolean isEmpty = viewModel != null;
                if (isEmpty) {
                    viewModel.openEformLeadList();
                }
                break;
            // Id 5 comes from secondLayout.
            case 5:
                viewModel = this.mViewModel;
                boolean rotateDegrees = viewModel != null;
                if (rotateDegrees) {
                    viewModel.startFirstLabelEdit();
                }
                break;
            // Id 3 comes from thirdButton.
            case 3:
                viewModel = this.mViewModel;
                boolean width = viewModel != null;
                if (width) {
                    viewModel.startThirdLabelEdit();
                }
                break;
            // Id 9 comes from mboundView18 in the row shown while saveEnabled is false, so the
            // lead list opens from whichever row is visible.
            case 9:
                viewModel = this.mViewModel;
                boolean height = viewModel != null;
                if (height) {
                    viewModel.openEformLeadList();
                }
                break;
            // Id 1 comes from secondaryButton.
            case 1:
                viewModel = this.mViewModel;
                boolean createChooser = viewModel != null;
                if (createChooser) {
                    viewModel.startSecondLabelEdit();
                }
                break;
            // Id 2 comes from primaryButton.
            case 2:
                viewModel = this.mViewModel;
                boolean srcHasAlpha = viewModel != null;
                if (srcHasAlpha) {
                    viewModel.confirmLabelEdit();
                }
                break;
            // Id 8 comes from mboundView16; id 10 from the other row gives the same call.
            case 8:
                viewModel = this.mViewModel;
                boolean showAction = viewModel != null;
                if (showAction) {
                    viewModel.openEformMisc();
                }
                break;
            // Id 10 comes from mboundView19, the counterpart of mboundView16 in the row shown
            // while saveEnabled is false.
            case 10:
                viewModel = this.mViewModel;
                boolean destHeight = viewModel != null;
                if (destHeight) {
                    viewModel.openEformMisc();
                }
                break;
        }
    }
}
