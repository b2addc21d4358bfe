/*
 * A 16-bit dirty mask drives the whole flow. onFieldChange, setFormModel and invalidateAll set
 * bits and schedule a pass, and executeBindings snapshots and clears the mask, reads only the
 * model fields whose bits are set, re-registers them under local ids 0 to 13, and pushes their
 * values into the views. The first pass after construction carries bit 15, so it also attaches the
 * nine reverse listeners and the four indexed click listeners; those listeners read formModel when
 * they fire, so they follow a model swapped in later by setFormModel. Values that are not
 * observable, such as the scores, the formatted time and the shared edit listeners, refresh only
 * when the model is replaced or the whole binding is invalidated. Every view reference comes from
 * the array that mapBindings fills using the static id table, so that table and the slot casts in
 * the private constructor must agree.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BindingIds;
import com.quarevex.ime.R;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.util.BindingAdapters2;
import com.quarevex.ime.view.custom_views.custom_radio_button.CustomRadioGroup;
import com.quarevex.ime.view.custom_views.custom_radio_button.RadioGroupBindingAdapter;
import com.quarevex.ime.view.custom_views.custom_radio_button.RadioModel;
import com.quarevex.ime.viewmodel.LeadFormViewModel;
import com.quarevex.ime.viewmodel.ItemViewModel3;
import com.brirera.ime.BobbleEditText;

import java.util.List;

/**
 * Binds a LeadFormViewModel to the applicant form in both directions. Model fields are pushed into
 * the views, and edits in the text inputs and radio groups are written back into the model's
 * ObservableFields. Clicks on four views are routed through onIndexClick by index.
 */
public class ApplicantFormBinding extends ContactFormBinding implements IndexedClickListener.ClickCallback {
    /**
     * No layouts are included in this form, so the static block leaves this null and mapBindings
     * has nothing extra to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots 22 to 34 of the bindings array for views that are found by id rather
     * than by binding tag; it is filled in the static block.
     */
    @Nullable
    private static final SparseIntArray idToIndexMap;
    // Bits 0-13 track the observed fields, bit 14 the form model, bit 15 a full rebind.
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Its text flips between R.string.gc_done and R.string.gc_edit with unitsExpanded, and it is
     * visible only when more than one unit form exists; its clicks dispatch id 1.
     */
    @NonNull
    private final TextView editDoneLabel;
    /**
     * Attached to submitButton on the first full pass; dispatches click id 4, the only case that
     * passes the clicked view on to the model.
     */
    @Nullable
    private final View.OnClickListener extraClickListener;
    /**
     * Attached to titleText; click id 2 asks the model to add a unit form.
     */
    @Nullable
    private final View.OnClickListener saveClickListener;
    /**
     * Label whose clicks dispatch id 3 to open condo selection.
     */
    @NonNull
    private final TextView actionLabel;
    /**
     * Container whose visibility follows the model's loading field.
     */
    @NonNull
    private final ConstraintLayout statusContainer;
    /**
     * Attached to actionLabel; dispatches click id 3.
     */
    @Nullable
    private final View.OnClickListener nextClickListener;
    /**
     * Attached to editDoneLabel; dispatches click id 1, which toggles unitsExpanded and in turn
     * flips that label's own text.
     */
    @Nullable
    private final View.OnClickListener toggleClickListener;
    /**
     * Reverse path for nameInput: on each text change it copies the current text into the model's
     * campaign field. It does nothing while no model is set or the field is null. The forward path
     * sets nameInput from campaign, so the two directions use the same pair.
     */
    private InverseBindingListener addressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mVal = TextViewBindingAdapter.getTextString(nameInput);
            LeadFormViewModel viewModel;
            if ((viewModel = formModel) != null) {
                ObservableField field;
                if ((field = viewModel.campaign) != null) {
                    field.set(mVal);
                }
            }

        }
    };
    /**
     * Reverse path for phoneInput into firstName, the field that executeBindings shows in
     * phoneInput.
     */
    private InverseBindingListener cityWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mVal = TextViewBindingAdapter.getTextString(phoneInput);
            LeadFormViewModel viewModel;
            if ((viewModel = formModel) != null) {
                ObservableField field;
                if ((field = viewModel.firstName) != null) {
                    field.set(mVal);
                }
            }

        }
    };
    /**
     * Reverse path for emailInput into the model's email field, which is registered under local id
     * 0.
     */
    private InverseBindingListener zipWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mVal = TextViewBindingAdapter.getTextString(emailInput);
            LeadFormViewModel viewModel;
            if ((viewModel = formModel) != null) {
                ObservableField field;
                if ((field = viewModel.email) != null) {
                    field.set(mVal);
                }
            }

        }
    };
    /**
     * Reverse path for addressInput into mobileNumber, the field that executeBindings writes back
     * into addressInput.
     */
    private InverseBindingListener stateWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mVal = TextViewBindingAdapter.getTextString(addressInput);
            LeadFormViewModel viewModel;
            if ((viewModel = formModel) != null) {
                ObservableField field;
                if ((field = viewModel.mobileNumber) != null) {
                    field.set(mVal);
                }
            }

        }
    };
    /**
     * Reverse path for the first radio group: it stores the RadioModel that the group reports as
     * selected into selectedEmployment, whose change sets bit 2 and feeds back into the selection
     * of optionGroup.
     */
    private InverseBindingListener radioWatcher1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            RadioModel mVal = RadioGroupBindingAdapter.getSelectedID(optionGroup);
            LeadFormViewModel viewModel;
            if ((viewModel = formModel) != null) {
                ObservableField field;
                if ((field = viewModel.selectedEmployment) != null) {
                    field.set(mVal);
                }
            }

        }
    };
    /**
     * Reverse path for noteInput into lastName.
     */
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mVal = TextViewBindingAdapter.getTextString(noteInput);
            LeadFormViewModel viewModel;
            if ((viewModel = formModel) != null) {
                ObservableField field;
                if ((field = viewModel.lastName) != null) {
                    field.set(mVal);
                }
            }

        }
    };
    /**
     * Reverse path for optionGroupTwo into selectedCondo, the counterpart of radioWatcher1 for the
     * second group.
     */
    private InverseBindingListener radioWatcher2 = new InverseBindingListener() {
        @Override
        public void onChange() {
            RadioModel mVal = RadioGroupBindingAdapter.getSelectedID(optionGroupTwo);
            LeadFormViewModel viewModel;
            if ((viewModel = formModel) != null) {
                ObservableField field;
                if ((field = viewModel.selectedCondo) != null) {
                    field.set(mVal);
                }
            }

        }
    };
    /**
     * Reverse path for codeInput into the model's note field.
     */
    private InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mVal = TextViewBindingAdapter.getTextString(codeInput);
            LeadFormViewModel viewModel;
            if ((viewModel = formModel) != null) {
                ObservableField field;
                if ((field = viewModel.note) != null) {
                    field.set(mVal);
                }
            }

        }
    };
    /**
     * Reverse path for amountInput into profession.
     */
    private InverseBindingListener nicknameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mVal = TextViewBindingAdapter.getTextString(amountInput);
            LeadFormViewModel viewModel;
            if ((viewModel = formModel) != null) {
                ObservableField field;
                if ((field = viewModel.profession) != null) {
                    field.set(mVal);
                }
            }

        }
    };

    /**
     * Collects the 35 views of the layout into an array, using idToIndexMap for the slots found by
     * id, and hands that array to the private constructor.
     */
    public ApplicantFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, includedLayouts, idToIndexMap));
    }

    private ApplicantFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable local ids, matching cases 0 to 13 of onFieldChange.
        // Each index must name the slot that holds a view of the cast type, or the cast fails at
        // runtime.
        super(bindingComponent, root, 14, (TextView)bindings[12], (BobbleEditText)bindings[5], (TextView)bindings[30], (LinearLayout)bindings[11], (TextView)bindings[34], (BobbleEditText)bindings[1], (EditText)bindings[27], (BobbleEditText)bindings[4], (BobbleEditText)bindings[3], (TextView)bindings[32], (CustomRadioGroup)bindings[7], (ImageView)bindings[28], (TextView)bindings[14], (TextView)bindings[15], (BobbleEditText)bindings[2], (TextView)bindings[25], (TextView)bindings[18], (TextView)bindings[19], (CustomRadioGroup)bindings[9], (TextView)bindings[16], (TextView)bindings[17], (BobbleEditText)bindings[6], (TextView)bindings[31], (BobbleEditText)bindings[8], (TextView)bindings[33], (Button)bindings[20], (TextView)bindings[23], (TextView)bindings[24], (TextView)bindings[29], (TextView)bindings[26], (View)bindings[22]);
        // Clears the tag that each bound view carried for the lookup in mapBindings.
        this.titleText.setTag((Object)null);
        this.nameInput.setTag((Object)null);
        this.containerLayout.setTag((Object)null);
        this.phoneInput.setTag((Object)null);
        this.emailInput.setTag((Object)null);
        this.addressInput.setTag((Object)null);
        this.optionGroup.setTag((Object)null);
        this.errorText.setTag((Object)null);
        this.hintText.setTag((Object)null);
        this.noteInput.setTag((Object)null);
        this.labelOne.setTag((Object)null);
        this.labelTwo.setTag((Object)null);
        this.optionGroupTwo.setTag((Object)null);
        this.captionOne.setTag((Object)null);
        this.captionTwo.setTag((Object)null);
        // rootLayout, editDoneLabel, actionLabel and statusContainer are held in this class rather
        // than in the parent, taken from slots 0, 10, 13 and 21.
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.editDoneLabel = (TextView)bindings[10];
        this.editDoneLabel.setTag((Object)null);
        this.actionLabel = (TextView)bindings[13];
        this.actionLabel.setTag((Object)null);
        this.statusContainer = (ConstraintLayout)bindings[21];
        this.statusContainer.setTag((Object)null);
        this.codeInput.setTag((Object)null);
        this.amountInput.setTag((Object)null);
        this.submitButton.setTag((Object)null);
        // Stores this binding on the root view so that it can be found again from that view.
        this.setRootTag(root);
        // Click ids 1-4 must match the cases in onIndexClick: 1 toggles units, 2 adds a unit
        // form, 3 opens condo selection, 4 submits.
        this.extraClickListener = new IndexedClickListener(this, 4);
        this.saveClickListener = new IndexedClickListener(this, 2);
        this.nextClickListener = new IndexedClickListener(this, 3);
        this.toggleClickListener = new IndexedClickListener(this, 1);
        // Leaves only the full-rebind bit set, so the first executeBindings reads every field and
        // also attaches the listeners.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 15 alone is enough: every block mask in
            // executeBindings includes it. For example, 32768 & 49153 is nonzero, so the email
            // block runs on a full pass.
            this.dirtyFlags = 32768L;
        }

        // Schedules executeBindings; nothing in the views changes until that pass runs.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass clears the mask, and again whenever a field
        // change, a new model or invalidateAll sets a bit.
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Generic setter used by the binding framework. Only BindingIds.formModel is handled, and a
     * false return tells the caller that any other id was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.formModel == variableId) {
            this.setFormModel((LeadFormViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Typed setter, also reached through setVariable; null is accepted and clears every
     * registration on the next pass.
     */
    @Override
    public void setFormModel(@Nullable LeadFormViewModel FormModel) {
        // The model is stored before the flag is raised, so the pass that follows reads the new
        // model.
        this.formModel = FormModel;
        synchronized(this) {
            // Bit 14 is in every value block's mask, so the next pass re-reads and re-registers
            // all fourteen fields from the new model. It is not in the listener mask 32768, so the
            // listeners are not attached again.
            this.dirtyFlags |= 16384L;
        }

        // Notifies observers of this binding's formModel property about the swap.
        this.notifyPropertyChanged(BindingIds.formModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable field changes. localFieldId is the id given to
     * updateRegistration in executeBindings, and each case sets bit 1 << localFieldId; true asks
     * for a rebind. Example: the email field changes, id 0 arrives, bit 0 is set, and only the
     * email block runs, updating emailInput.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.markNameDirty((ObservableField)object, fieldId);
            case 1:
                return this.markEditingDirty((ObservableField)object, fieldId);
            case 2:
                return this.markSelectionDirty((ObservableField)object, fieldId);
            case 3:
                return this.markPhoneDirty((ObservableField)object, fieldId);
            case 4:
                return this.markOccupantsDirty((ObservableField)object, fieldId);
            case 5:
                return this.markCityDirty((ObservableField)object, fieldId);
            case 6:
                return this.markEmailDirty((ObservableField)object, fieldId);
            case 7:
                return this.markVisibilityDirty((ObservableField)object, fieldId);
            case 8:
                return this.markNicknameDirty((ObservableField)object, fieldId);
            case 9:
                return this.markSelectionTwoDirty((ObservableField)object, fieldId);
            case 10:
                return this.markOccupantListDirty((ObservableField)object, fieldId);
            case 11:
                return this.markAddressDirty((ObservableField)object, fieldId);
            case 12:
                return this.markTitleDirty((ObservableField)object, fieldId);
            case 13:
                return this.markProfessionDirty((ObservableField)object, fieldId);
            // Ids outside 0 to 13 are never registered here, so they cause no rebind.
            default:
                return false;
        }
    }

    /**
     * Id 0, the email field, sets bit 0. Only a notification for BindingIds.all counts; any other
     * property id returns false and leaves the mask untouched.
     */
    private boolean markNameDirty(ObservableField<String> fieldInstance, int index) {
        if (index == BindingIds.all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 1, unitsExpanded, sets bit 1, which drives the text of editDoneLabel.
     */
    private boolean markEditingDirty(ObservableField<Boolean> fieldInstance, int index) {
        if (index != BindingIds.all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        }
    }

    /**
     * Id 2, selectedEmployment, sets bit 2, which reselects optionGroup.
     */
    private boolean markSelectionDirty(ObservableField<RadioModel> fieldInstance, int index) {
        if (index != BindingIds.all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        }
    }

    /**
     * Id 3, mobileNumber, sets bit 3 (8), which refreshes addressInput.
     */
    private boolean markPhoneDirty(ObservableField<String> fieldInstance, int index) {
        if (index != BindingIds.all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        }
    }

    /**
     * Id 4, employmentOptions, sets bit 4 (16), which reloads the options of optionGroup.
     */
    private boolean markOccupantsDirty(ObservableField<List<RadioModel>> fieldInstance, int index) {
        if (index != BindingIds.all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        }
    }

    /**
     * Id 5, firstName, sets bit 5 (32), which refreshes phoneInput.
     */
    private boolean markCityDirty(ObservableField<String> fieldInstance, int index) {
        if (index != BindingIds.all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        }
    }

    /**
     * Id 6, note, sets bit 6 (64), which refreshes codeInput.
     */
    private boolean markEmailDirty(ObservableField<String> fieldInstance, int index) {
        if (index != BindingIds.all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 64L;
            }

            return true;
        }
    }

    /**
     * Id 7, loading, sets bit 7 (128), which toggles the visibility of statusContainer.
     */
    private boolean markVisibilityDirty(ObservableField<Boolean> fieldInstance, int index) {
        if (index != BindingIds.all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 128L;
            }

            return true;
        }
    }

    /**
     * Id 8, profession, sets bit 8 (256), which refreshes amountInput.
     */
    private boolean markNicknameDirty(ObservableField<String> fieldInstance, int index) {
        if (index != BindingIds.all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 256L;
            }

            return true;
        }
    }

    /**
     * Id 9, selectedCondo, sets bit 9 (512), which reselects optionGroupTwo.
     */
    private boolean markSelectionTwoDirty(ObservableField<RadioModel> fieldInstance, int index) {
        if (index != BindingIds.all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 512L;
            }

            return true;
        }
    }

    /**
     * Id 10, unitForms, sets bit 10 (1024), which rebuilds containerLayout and re-evaluates the
     * visibility of editDoneLabel.
     */
    private boolean markOccupantListDirty(ObservableField<List<ItemViewModel3>> fieldInstance, int index) {
        if (index != BindingIds.all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 1024L;
            }

            return true;
        }
    }

    /**
     * Id 11, lastName, sets bit 11 (2048), which refreshes noteInput.
     */
    private boolean markAddressDirty(ObservableField<String> fieldInstance, int index) {
        if (index != BindingIds.all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 2048L;
            }

            return true;
        }
    }

    /**
     * Id 12, campaign, sets bit 12 (4096), which refreshes nameInput.
     */
    private boolean markTitleDirty(ObservableField<String> fieldInstance, int index) {
        if (index != BindingIds.all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 4096L;
            }

            return true;
        }
    }

    /**
     * Id 13, condoOptions, sets bit 13 (8192), which reloads the options of optionGroupTwo.
     */
    private boolean markProfessionDirty(ObservableField<List<RadioModel>> fieldInstance, int index) {
        if (index != BindingIds.all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 8192L;
            }

            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads the mask and zeroes it under the same lock the setters use. A change that arrives
        // during the pass therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Every local starts as null, false or 0, so a block that runs with no model still hands
        // each of its views a value.
        ObservableField emailField = null;
        ObservableField unitsExpandedField = null;
        ObservableField selectedEmploymentField = null;
        ObservableField mobileNumberField = null;
        ObservableField employmentOptionsField = null;
        ObservableField firstNameField = null;
        ObservableField noteField = null;
        ObservableField loadingField = null;
        ObservableField professionField = null;
        ObservableField selectedCondoField = null;
        ObservableField unitFormsField = null;
        ObservableField lastNameField = null;
        ObservableField campaignField = null;
        ObservableField condoOptionsField = null;
        String formModelEmail = null;
        Boolean formModelUnitsExpanded = null;
        String editDoneLabelText = null;
        RadioModel formModelSelectedEmployment = null;
        View.OnClickListener formModelFieldClickListener = null;
        boolean formModelHasReferral = false;
        TextView.OnEditorActionListener formModelEditorActionListener = null;
        String formModelFormattedTime = null;
        Double formModelIntentScore = null;
        View.OnFocusChangeListener formModelFocusChangeListener = null;
        Double formModelMatchScore = null;
        String intentScoreText = null;
        String matchScoreText = null;
        String formModelMobileNumber = null;
        List formModelEmploymentOptions = null;
        String formModelFirstName = null;
        String formModelNote = null;
        Boolean formModelLoading = null;
        String formModelProfession = null;
        RadioModel formModelSelectedCondo = null;
        List formModelUnitForms = null;
        int unitFormsCount = 0;
        boolean hasMultipleUnitForms = false;
        String formModelLastName = null;
        String formModelCampaign = null;
        List formModelCondoOptions = null;
        LeadFormViewModel viewModel = super.formModel;
        // 65535 covers bits 0 to 15; when none of them is set, the whole read phase is skipped.
        if ((dirtyFlags & 65535L) != 0L) {
            // 49153 is 32768 + 16384 + 1, so the email field is read on a full rebind, on a model
            // swap, or on its own change.
            if ((dirtyFlags & 49153L) != 0L) {
                if (viewModel != null) {
                    emailField = viewModel.email;
                }

                // Registering under id 0 ties this field to bit 0 through onFieldChange. With a
                // null field the earlier registration is replaced, so a field from a replaced
                // model stops triggering rebinds.
                this.updateRegistration(0, emailField);
                if (emailField != null) {
                    formModelEmail = (String)emailField.get();
                }
            }

            if ((dirtyFlags & 49154L) != 0L) {
                if (viewModel != null) {
                    unitsExpandedField = viewModel.unitsExpanded;
                }

                this.updateRegistration(1, unitsExpandedField);
                if (unitsExpandedField != null) {
                    formModelUnitsExpanded = (Boolean)unitsExpandedField.get();
                }

                // safeUnbox turns a null Boolean into false.
                boolean unitsExpanded = ViewDataBinding.safeUnbox(formModelUnitsExpanded);
                if ((dirtyFlags & 49154L) != 0L) {
                    if (unitsExpanded) {
                        dirtyFlags |= 131072L;
                    } else {
                        dirtyFlags |= 65536L;
                    }
                }

                // Example: unitsExpanded true gives R.string.gc_done, while false or null gives
                // R.string.gc_edit.
                if (unitsExpanded) {
                    editDoneLabelText = this.editDoneLabel.getResources().getString(R.string.gc_done);
                } else {
                    editDoneLabelText = this.editDoneLabel.getResources().getString(R.string.gc_edit);
                }
            }

            if ((dirtyFlags & 49156L) != 0L) {
                if (viewModel != null) {
                    selectedEmploymentField = viewModel.selectedEmployment;
                }

                this.updateRegistration(2, selectedEmploymentField);
                if (selectedEmploymentField != null) {
                    formModelSelectedEmployment = (RadioModel)selectedEmploymentField.get();
                }
            }

            // 49152 is bits 14 and 15 only. These are plain getters and listener fields with no
            // registration, so they refresh on a model swap or a full rebind and never on their
            // own.
            if ((dirtyFlags & 49152L) != 0L) {
                if (viewModel != null) {
                    formModelFieldClickListener = viewModel.fieldClickListener;
                    formModelHasReferral = viewModel.hasReferral();
                    formModelEditorActionListener = viewModel.editorActionListener;
                    formModelFormattedTime = viewModel.getFormattedTime();
                    formModelIntentScore = viewModel.getIntentScore();
                    formModelFocusChangeListener = viewModel.focusChangeListener;
                    formModelMatchScore = viewModel.getMatchScore();
                }

                // safeUnbox maps a null score to 0.0, so with no model both score texts read
                // "0.0"; a score of 0.75 becomes "0.75".
                double intentScore = ViewDataBinding.safeUnbox(formModelIntentScore);
                double matchScore = ViewDataBinding.safeUnbox(formModelMatchScore);
                intentScoreText = String.valueOf(intentScore);
                matchScoreText = String.valueOf(matchScore);
            }

            // 49160 is 49152 + 8, for mobileNumber.
            if ((dirtyFlags & 49160L) != 0L) {
                if (viewModel != null) {
                    mobileNumberField = viewModel.mobileNumber;
                }

                this.updateRegistration(3, mobileNumberField);
                if (mobileNumberField != null) {
                    formModelMobileNumber = (String)mobileNumberField.get();
                }
            }

            // 49168 is 49152 + 16, for the employment option list.
            if ((dirtyFlags & 49168L) != 0L) {
                if (viewModel != null) {
                    employmentOptionsField = viewModel.employmentOptions;
                }

                this.updateRegistration(4, employmentOptionsField);
                if (employmentOptionsField != null) {
                    formModelEmploymentOptions = (List)employmentOptionsField.get();
                }
            }

            // 49184 is 49152 + 32, for firstName.
            if ((dirtyFlags & 49184L) != 0L) {
                if (viewModel != null) {
                    firstNameField = viewModel.firstName;
                }

                this.updateRegistration(5, firstNameField);
                if (firstNameField != null) {
                    formModelFirstName = (String)firstNameField.get();
                }
            }

            if ((dirtyFlags & 49216L) != 0L) {
                if (viewModel != null) {
                    noteField = viewModel.note;
                }

                this.updateRegistration(6, noteField);
                if (noteField != null) {
                    formModelNote = (String)noteField.get();
                }
            }

            // 49280 is 49152 + 128, for loading.
            if ((dirtyFlags & 49280L) != 0L) {
                if (viewModel != null) {
                    loadingField = viewModel.loading;
                }

                this.updateRegistration(7, loadingField);
                if (loadingField != null) {
                    formModelLoading = (Boolean)loadingField.get();
                }
            }

            if ((dirtyFlags & 49408L) != 0L) {
                if (viewModel != null) {
                    professionField = viewModel.profession;
                }

                this.updateRegistration(8, professionField);
                if (professionField != null) {
                    formModelProfession = (String)professionField.get();
                }
            }

            if ((dirtyFlags & 49664L) != 0L) {
                if (viewModel != null) {
                    selectedCondoField = viewModel.selectedCondo;
                }

                this.updateRegistration(9, selectedCondoField);
                if (selectedCondoField != null) {
                    formModelSelectedCondo = (RadioModel)selectedCondoField.get();
                }
            }

            // 50176 is 49152 + 1024, for the unit form list.
            if ((dirtyFlags & 50176L) != 0L) {
                if (viewModel != null) {
                    unitFormsField = viewModel.unitForms;
                }

                this.updateRegistration(10, unitFormsField);
                if (unitFormsField != null) {
                    formModelUnitForms = (List)unitFormsField.get();
                }

                // A null list counts as 0 forms. Example: one form gives false and hides
                // editDoneLabel, while two or more give true and show it.
                if (formModelUnitForms != null) {
                    unitFormsCount = formModelUnitForms.size();
                }

                hasMultipleUnitForms = unitFormsCount > 1;
            }

            if ((dirtyFlags & 51200L) != 0L) {
                if (viewModel != null) {
                    lastNameField = viewModel.lastName;
                }

                this.updateRegistration(11, lastNameField);
                if (lastNameField != null) {
                    formModelLastName = (String)lastNameField.get();
                }
            }

            if ((dirtyFlags & 53248L) != 0L) {
                if (viewModel != null) {
                    campaignField = viewModel.campaign;
                }

                this.updateRegistration(12, campaignField);
                if (campaignField != null) {
                    formModelCampaign = (String)campaignField.get();
                }
            }

            // 57344 is 49152 + 8192, for condoOptions, the last observed field.
            if ((dirtyFlags & 57344L) != 0L) {
                if (viewModel != null) {
                    condoOptionsField = viewModel.condoOptions;
                }

                this.updateRegistration(13, condoOptionsField);
                if (condoOptionsField != null) {
                    formModelCondoOptions = (List)condoOptionsField.get();
                }
            }
        }

        // Runs only when bit 15 is set, which happens on the first pass after construction or
        // after invalidateAll, and attaches the nine reverse listeners and the four click
        // listeners. setFormModel never reaches this block; the listeners still follow a new model
        // because each one reads formModel when it fires.
        if ((dirtyFlags & 32768L) != 0L) {
            super.titleText.setOnClickListener(this.saveClickListener);
            // Passing null for the before, on and after callbacks leaves only the reverse listener
            // attached to the view's text changes.
            TextViewBindingAdapter.setTextWatcher(super.nameInput, null, null, null, this.addressWatcher);
            TextViewBindingAdapter.setTextWatcher(super.phoneInput, null, null, null, this.cityWatcher);
            TextViewBindingAdapter.setTextWatcher(super.emailInput, null, null, null, this.zipWatcher);
            TextViewBindingAdapter.setTextWatcher(super.addressInput, null, null, null, this.stateWatcher);
            // The radio groups report selection changes through their adapter instead of a text
            // watcher.
            RadioGroupBindingAdapter.setSelectedIDAttrChanged(super.optionGroup, this.radioWatcher1);
            TextViewBindingAdapter.setTextWatcher(super.noteInput, null, null, null, this.phoneWatcher);
            RadioGroupBindingAdapter.setSelectedIDAttrChanged(super.optionGroupTwo, this.radioWatcher2);
            this.editDoneLabel.setOnClickListener(this.toggleClickListener);
            this.actionLabel.setOnClickListener(this.nextClickListener);
            TextViewBindingAdapter.setTextWatcher(super.codeInput, null, null, null, this.emailWatcher);
            TextViewBindingAdapter.setTextWatcher(super.amountInput, null, null, null, this.nicknameWatcher);
            super.submitButton.setOnClickListener(this.extraClickListener);
        }

        // 53248 is 49152 + 4096: campaign goes into nameInput, the same view that addressWatcher
        // reads back.
        if ((dirtyFlags & 53248L) != 0L) {
            TextViewBindingAdapter.setText(super.nameInput, formModelCampaign);
        }

        // All seven text inputs get the model's shared editor-action, click and focus listeners,
        // and the six info views from errorText to captionTwo show or hide together on
        // hasReferral.
        if ((dirtyFlags & 49152L) != 0L) {
            BindingAdapters.setEditorActionListener(super.nameInput, formModelEditorActionListener);
            BindingAdapters.bindEditListeners(super.nameInput, formModelFieldClickListener, formModelFocusChangeListener);
            BindingAdapters.setEditorActionListener(super.phoneInput, formModelEditorActionListener);
            BindingAdapters.bindEditListeners(super.phoneInput, formModelFieldClickListener, formModelFocusChangeListener);
            BindingAdapters.setEditorActionListener(super.emailInput, formModelEditorActionListener);
            BindingAdapters.bindEditListeners(super.emailInput, formModelFieldClickListener, formModelFocusChangeListener);
            BindingAdapters.setEditorActionListener(super.addressInput, formModelEditorActionListener);
            BindingAdapters.bindEditListeners(super.addressInput, formModelFieldClickListener, formModelFocusChangeListener);
            BindingAdapters.setVisibilityFlag(super.errorText, Boolean.valueOf(formModelHasReferral));
            TextViewBindingAdapter.setText(super.hintText, intentScoreText);
            BindingAdapters.setVisibilityFlag(super.hintText, Boolean.valueOf(formModelHasReferral));
            BindingAdapters.setEditorActionListener(super.noteInput, formModelEditorActionListener);
            BindingAdapters.bindEditListeners(super.noteInput, formModelFieldClickListener, formModelFocusChangeListener);
            BindingAdapters.setVisibilityFlag(super.labelOne, Boolean.valueOf(formModelHasReferral));
            TextViewBindingAdapter.setText(super.labelTwo, formModelFormattedTime);
            BindingAdapters.setVisibilityFlag(super.labelTwo, Boolean.valueOf(formModelHasReferral));
            BindingAdapters.setVisibilityFlag(super.captionOne, Boolean.valueOf(formModelHasReferral));
            TextViewBindingAdapter.setText(super.captionTwo, matchScoreText);
            BindingAdapters.setVisibilityFlag(super.captionTwo, Boolean.valueOf(formModelHasReferral));
            BindingAdapters.setEditorActionListener(super.codeInput, formModelEditorActionListener);
            BindingAdapters.bindEditListeners(super.codeInput, formModelFieldClickListener, formModelFocusChangeListener);
            BindingAdapters.setEditorActionListener(super.amountInput, formModelEditorActionListener);
            BindingAdapters.bindEditListeners(super.amountInput, formModelFieldClickListener, formModelFocusChangeListener);
        }

        // Rebuilds the unit forms inside containerLayout from the list, and shows editDoneLabel
        // only when there is more than one form.
        if ((dirtyFlags & 50176L) != 0L) {
            BindingAdapters2.setCondominiumViews(super.containerLayout, formModelUnitForms);
            BindingAdapters.setVisibilityFlag(this.editDoneLabel, Boolean.valueOf(hasMultipleUnitForms));
        }

        if ((dirtyFlags & 49184L) != 0L) {
            TextViewBindingAdapter.setText(super.phoneInput, formModelFirstName);
        }

        // Email goes into emailInput, the view that zipWatcher reads back.
        if ((dirtyFlags & 49153L) != 0L) {
            TextViewBindingAdapter.setText(super.emailInput, formModelEmail);
        }

        if ((dirtyFlags & 49160L) != 0L) {
            TextViewBindingAdapter.setText(super.addressInput, formModelMobileNumber);
        }

        // Options are set above the selection below, so on a pass where both bits are set, the
        // selection is applied after the group has its list.
        if ((dirtyFlags & 49168L) != 0L) {
            RadioGroupBindingAdapter.setRadioModelList(super.optionGroup, formModelEmploymentOptions);
        }

        if ((dirtyFlags & 49156L) != 0L) {
            RadioGroupBindingAdapter.setSelectedID(super.optionGroup, formModelSelectedEmployment);
        }

        if ((dirtyFlags & 51200L) != 0L) {
            TextViewBindingAdapter.setText(super.noteInput, formModelLastName);
        }

        // Same order for the second group: its option list first, then the selected condo.
        if ((dirtyFlags & 57344L) != 0L) {
            RadioGroupBindingAdapter.setRadioModelList(super.optionGroupTwo, formModelCondoOptions);
        }

        if ((dirtyFlags & 49664L) != 0L) {
            RadioGroupBindingAdapter.setSelectedID(super.optionGroupTwo, formModelSelectedCondo);
        }

        // 49154 is 49152 + 2: the label text chosen earlier from unitsExpanded.
        if ((dirtyFlags & 49154L) != 0L) {
            TextViewBindingAdapter.setText(this.editDoneLabel, editDoneLabelText);
        }

        // The Boolean is passed as it is, null included, unlike the unboxed flags above.
        if ((dirtyFlags & 49280L) != 0L) {
            BindingAdapters.setVisibilityFlag(this.statusContainer, formModelLoading);
        }

        if ((dirtyFlags & 49216L) != 0L) {
            TextViewBindingAdapter.setText(super.codeInput, formModelNote);
        }

        // 49408 is 49152 + 256: profession goes into amountInput, the view that nicknameWatcher
        // writes back from.
        if ((dirtyFlags & 49408L) != 0L) {
            TextViewBindingAdapter.setText(super.amountInput, formModelProfession);
        }

    }

    /**
     * Single callback for the four IndexedClickListener instances, where clickId is the index each
     * was built with. Every case does nothing while no model is bound, so clicks before
     * setFormModel are ignored.
     */
    @Override
    public final void onIndexClick(int clickId, View view) {
        LeadFormViewModel viewModel;
        switch(clickId) {
            case 1:
                if ((viewModel = super.formModel) != null) {
                    viewModel.toggleUnitsExpanded();
                }
                break;
            case 2:
                if ((viewModel = super.formModel) != null) {
                    viewModel.addUnitForm();
                }
                break;
            case 3:
                if ((viewModel = super.formModel) != null) {
                    viewModel.openCondoSelection();
                }
                break;
            case 4:
                if ((viewModel = super.formModel) != null) {
                    // Only the submit action receives the clicked view.
                    viewModel.onSubmit(view);
                }
        }

    }

    static {
        // Runs before any instance exists, so the public constructor always sees a filled map.
        includedLayouts = null;
        idToIndexMap = new SparseIntArray();
        // Slots 0 to 21 come from tags on the views. These thirteen entries fill slots 22 to 34 by
        // view id, and each slot must match the cast that the private constructor applies to it.
        idToIndexMap.put(R.id.view32, 22);
        idToIndexMap.put(R.id.textView24, 23);
        idToIndexMap.put(R.id.textView26, 24);
        idToIndexMap.put(R.id.lastNameTitleTV, 25);
        idToIndexMap.put(R.id.textView29, 26);
        idToIndexMap.put(R.id.editText3, 27);
        idToIndexMap.put(R.id.imageView17, 28);
        idToIndexMap.put(R.id.textView28, 29);
        idToIndexMap.put(R.id.budgetTV, 30);
        idToIndexMap.put(R.id.occupantsHeaderTV, 31);
        idToIndexMap.put(R.id.employmentStatusHeaderTV, 32);
        idToIndexMap.put(R.id.professionHeaderTV, 33);
        idToIndexMap.put(R.id.condominiumTitleTV, 34);
    }
}
