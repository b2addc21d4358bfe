/*
 * Binds a LeadFormPresenter to a contact form in both directions; the form has three edit fields,
 * two spinners, title, hint and error labels, a form layout and a status view. executeBindings
 * pushes presenter state into the views: visibility and error backgrounds from observable
 * booleans, text from leadForm, listeners, spinner entries and a length limit. Three inverse
 * listeners copy edited text back through leadForm setters. In mDirtyFlags, bits 0x1–0x100 track
 * the nine observable fields registered as local ids 0–8, 0x200 the presenter, 0x400–0x1000 single
 * leadForm properties and 0x2000 a full rebind; each view update runs only when its mask meets the
 * snapshot. Taps on the title or hint go through onIndexClick to submit.
 */
package com.quarevex.ime.binding;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.app.model.ContactFormPresenter;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.LeadFormPresenter;

import java.util.List;

public class ContactFormBinding3 extends EditFormBinding implements IndexedClickListener.ClickCallback {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
      null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These five views carry no bound expression; the entries only place them in slots 12–16 of
    // the mapped array so the superclass can hold them.
    sViewsWithIds.put(R.id.sv_content, 12);
    sViewsWithIds.put(R.id.tv_contactNumberPH, 13);
    sViewsWithIds.put(R.id.ll_contact, 14);
    sViewsWithIds.put(R.id.tv_namePH, 15);
    sViewsWithIds.put(R.id.ll_name, 16);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

  @NonNull
  private final android.view.View mStatusView;

  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  // inverse binding
  private InverseBindingListener mPhoneInverseListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs on each text change of emailInput once the full rebind attaches it, and stores the
      // text as leadForm's phone; with no presenter or no leadForm the edit is not stored.
      String phone = TextViewBindingAdapter.getTextString(emailInput);
      LeadFormPresenter viewModel1 = viewModel;
      ContactFormPresenter leadForm1;
      if (viewModel1 != null) {
        // read viewModel.leadForm
        leadForm1 = viewModel1.leadForm;

        if (leadForm1 != null) {
          // write viewModel.leadForm.phone
          leadForm1.setPhone(phone);
        }
      }
    }
  };
  // inverse binding
  private InverseBindingListener mNameInverseListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // passwordInput's text is written to leadForm's country, the same property executeBindings
      // writes into passwordInput under mask 0x3204, so both directions use one property.
      String name = TextViewBindingAdapter.getTextString(passwordInput);
      LeadFormPresenter viewModel1 = viewModel;
      ContactFormPresenter leadForm1;
      if (viewModel1 != null) {
        // read viewModel.leadForm
        leadForm1 = viewModel1.leadForm;

        if (leadForm1 != null) {
          // write viewModel.leadForm.country
          leadForm1.setCountry(name);
        }
      }
    }
  };
  // inverse binding
  private InverseBindingListener mCountryInverseListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // confirmInput's text is written to leadForm's description, matching executeBindings, which
      // fills confirmInput from getDescription under mask 0x2604.
      String country = TextViewBindingAdapter.getTextString(confirmInput);
      LeadFormPresenter viewModel1 = viewModel;
      ContactFormPresenter leadForm1;
      if (viewModel1 != null) {
        // read viewModel.leadForm
        leadForm1 = viewModel1.leadForm;

        if (leadForm1 != null) {
          // write viewModel.leadForm.description
          leadForm1.setDescription(country);
        }
      }
    }
  };

  public ContactFormBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 17 slots: 0 is the root, 1–11 hold the bound views and 12–16 hold the id-only
    // views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ContactFormBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 9 is the number of observable field slots, matching local ids 0–8 used by updateRegistration
    // and onFieldChange.
    super(bindingComponent, root, 9
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.brirera.ime.BobbleEditText) bindings[4]
        , (com.brirera.ime.BobbleEditText) bindings[6]
        , (com.brirera.ime.BobbleEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.Spinner) bindings[7]
        , (android.widget.Spinner) bindings[1]
        , (android.widget.ScrollView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        );
    this.titleText.setTag(null);
    this.hintText.setTag(null);
    this.emailInput.setTag(null);
    this.passwordInput.setTag(null);
    this.confirmInput.setTag(null);
    this.errorText.setTag(null);
    this.submitText.setTag(null);
    this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
    // The view in slot 9 has no field in the superclass, so it is held here; its visibility
    // follows viewModel.scrolling.
    this.mStatusView = (android.view.View) bindings[9];
    this.mStatusView.setTag(null);
    this.formLayout.setTag(null);
    this.countrySpinner.setTag(null);
    this.languageSpinner.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new IndexedClickListener(this, 2);
    mCallback1 = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every update mask in executeBindings contains 0x2000, so this single bit makes one pass
        // rewrite every view and attach the one-time listeners.
        mDirtyFlags = 0x2000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // mDirtyFlags starts as all ones, so this reports pending work until the first
        // executeBindings clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.viewModel is accepted; any other id returns false and the value is ignored.
      if (BR.viewModel == variableId) {
         setViewModel((com.quarevex.ime.viewmodel.LeadFormPresenter) variable);
      }
      else {
         variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.quarevex.ime.viewmodel.LeadFormPresenter viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // 0x200 is in every mask except the 0x2000-only block, so a new presenter re-reads and
        // re-registers all fields but keeps the click callbacks and inverse watchers already
        // attached.
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings; for example, slot 2
    // holds viewModel.leadForm. Each handler sets its bit and returns true so a rebind is
    // scheduled, or returns false when the id is not handled.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFormAllowEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelFormBlank((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelLeadForm((com.quarevex.ime.app.model.ContactFormPresenter) object, fieldId);
      case 3 :
        return onChangeViewModelDescriptionExpanded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelProductNames((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
      case 5 :
        return onChangeViewModelLearnSettings((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelIsBrandSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 8 :
        return onChangeViewModelPhoneMaxLength((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFormAllowEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFormAllowEdit, int fieldId) {
    // ObservableField.set notifies with BR._all, so that is the only id a plain field change
    // reports.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFormBlank(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFormBlank, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLeadForm(com.quarevex.ime.app.model.ContactFormPresenter ViewModelLeadForm, int fieldId) {
    // A whole-leadForm change sets 0x4, which lies in masks 0x2a04, 0x2604 and 0x3204, so all
    // three input texts are refreshed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.description) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == BR.phone) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    else if (fieldId == BR.country) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDescriptionExpanded(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDescriptionExpanded, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProductNames(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelProductNames, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLearnSettings(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLearnSettings, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsBrandSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBrandSelected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhoneMaxLength(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPhoneMaxLength, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock: a change that arrives during this pass sets fresh bits
      // for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LeadFormPresenter viewModel = this.viewModel;
    ObservableField<Boolean> viewModelFormAllowEdit = null;
    Boolean viewModelFormAllowEditGet = null;
    int viewModelFormAllowEditViewVISIBLEViewGONE = 0;
    Drawable confirmInputBackground = null;
    ObservableField<Boolean> viewModelFormBlank = null;
    Boolean viewModelFormBlankGet = null;
    int viewModelFormBlankViewVISIBLEViewGONE = 0;
    int viewModelFormBlankViewGONEViewVISIBLE = 0;
    View.OnFocusChangeListener viewModelOnFormEditFocus = null;
    TextWatcher viewModelNameTextWatcher = null;
    AdapterView.OnItemSelectedListener viewModelBrandSelectedListener = null;
    TextView.OnEditorActionListener viewModelOnEditorActionListener = null;
    AdapterView.OnItemSelectedListener viewModelCountrySelectedListener = null;
    View.OnClickListener viewModelOnSubmitClickListener = null;
    TextWatcher viewModelPhoneTextWatcher = null;
    ContactFormPresenter viewModelLeadForm = null;
    String viewModelLeadFormPhone = null;
    String viewModelLeadFormDescription = null;
    String viewModelLeadFormCountry = null;
    ObservableField<Boolean> viewModelDescriptionExpanded = null;
    Boolean viewModelDescriptionExpandedGet = null;
    int viewModelDescriptionExpandedViewVISIBLEViewGONE = 0;
    ObservableField<List<String>> viewModelProductNames = null;
    List<String> viewModelProductNamesGet = null;
    ObservableField<Boolean> viewModelLearnSettings = null;
    Boolean viewModelLearnSettingsGet = null;
    int viewModelLearnSettingsViewVISIBLEViewGONE = 0;
    ObservableField<String> viewModelErrorText = null;
    String viewModelErrorTextGet = null;
    ObservableField<Boolean> viewModelIsBrandSelected = null;
    Boolean viewModelIsBrandSelectedGet = null;
    Drawable emailInputBackground = null;
    int viewModelIsBrandSelectedViewVISIBLEViewGONE = 0;
    ObservableField<Integer> viewModelPhoneMaxLength = null;
    Integer viewModelPhoneMaxLengthGet = null;
    int viewModelPhoneMaxLengthInt = 0;

    // 0x3fff covers bits 0–13, so any tracked change enters the read phase.
    if ((dirtyFlags & 0x3fffL) != 0) {

        if ((dirtyFlags & 0x2201L) != 0) {
            if (viewModel != null) {
                // read viewModel.phoneInvalid
                viewModelFormAllowEdit = viewModel.phoneInvalid;
            }
            // Re-registering slot 0 on each pass follows whichever field the current presenter
            // holds; with a null presenter, null is passed and the slot is left unobserved.
            updateRegistration(0, viewModelFormAllowEdit);

            if (viewModelFormAllowEdit != null) {
                // read viewModel.phoneInvalid.get()
                viewModelFormAllowEditGet = viewModelFormAllowEdit.get();
            }
            // safeUnbox turns a null Boolean into false, so with no presenter or an unset field,
            // submitText is hidden and confirmInput gets the plain border.
            boolean formAllowEdit = ViewDataBinding.safeUnbox(viewModelFormAllowEditGet);
            if ((dirtyFlags & 0x2201L) != 0) {
                if (formAllowEdit) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400000L;
                }
            }
            // formAllowEdit ? View.VISIBLE : View.GONE
            viewModelFormAllowEditViewVISIBLEViewGONE = formAllowEdit ? View.VISIBLE : View.GONE;
            // formAllowEdit ? R.drawable.gc_error_background : R.drawable.gc_border_black_plain
            confirmInputBackground = formAllowEdit ? ViewDataBinding.getDrawableFromResource(confirmInput, R.drawable.gc_error_background) : ViewDataBinding.getDrawableFromResource(confirmInput, R.drawable.gc_border_black_plain);
        }

        if ((dirtyFlags & 0x2202L) != 0) {
            if (viewModel != null) {
                // read viewModel.loading
                viewModelFormBlank = viewModel.loading;
            }
            // Slot 1 follows viewModel.loading in the same way slot 0 follows phoneInvalid.
            updateRegistration(1, viewModelFormBlank);

            if (viewModelFormBlank != null) {
                // read viewModel.loading.get()
                viewModelFormBlankGet = viewModelFormBlank.get();
            }
            // loading drives two opposite values: true hides titleText and shows hintText, false
            // does the reverse, so exactly one of the two is visible.
            boolean formBlank = ViewDataBinding.safeUnbox(viewModelFormBlankGet);
            if ((dirtyFlags & 0x2202L) != 0) {
                if (formBlank) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x4000000L;
                }
            }
            // formBlank ? View.VISIBLE : View.GONE
            viewModelFormBlankViewVISIBLEViewGONE = formBlank ? View.VISIBLE : View.GONE;
            // formBlank ? View.GONE : View.VISIBLE
            viewModelFormBlankViewGONEViewVISIBLE = formBlank ? View.GONE : View.VISIBLE;
        }

        // These listeners are plain fields with no observer, so they are re-read only when the
        // presenter changes or on a full rebind; with a null presenter they stay null, and null is
        // passed to the adapters.
        if ((dirtyFlags & 0x2200L) != 0 && viewModel != null) {
            viewModelOnFormEditFocus = viewModel.focusChangeListener;
            viewModelNameTextWatcher = viewModel.nameWatcher;
            viewModelBrandSelectedListener = viewModel.productSelectedListener;
            viewModelOnEditorActionListener = viewModel.editorActionListener;
            viewModelCountrySelectedListener = viewModel.countrySelectedListener;
            viewModelOnSubmitClickListener = viewModel.submitClickListener;
            viewModelPhoneTextWatcher = viewModel.phoneWatcher;
        }

        if ((dirtyFlags & 0x3e04L) != 0) {
            if (viewModel != null) {
                // read viewModel.leadForm
                viewModelLeadForm = viewModel.leadForm;
            }
            // leadForm itself is registered, so its property notifications arrive through
            // onChangeViewModelLeadForm.
            updateRegistration(2, viewModelLeadForm);

            // Each getter has its own mask; for example, a phone change gives 0x800, which meets
            // 0x3e04 and 0x2a04 but not 0x2604 or 0x3204, so only getPhone is called.
            if ((dirtyFlags & 0x2a04L) != 0 && viewModelLeadForm != null) {
                // read viewModel.leadForm.phone
                viewModelLeadFormPhone = viewModelLeadForm.getPhone();
            }
            if ((dirtyFlags & 0x2604L) != 0 && viewModelLeadForm != null) {
                // read viewModel.leadForm.description
                viewModelLeadFormDescription = viewModelLeadForm.getDescription();
            }
            if ((dirtyFlags & 0x3204L) != 0 && viewModelLeadForm != null) {
                // read viewModel.leadForm.country
                viewModelLeadFormCountry = viewModelLeadForm.getCountry();
            }
        }

        if ((dirtyFlags & 0x2208L) != 0) {
            if (viewModel != null) {
                // read viewModel.nameFocused
                viewModelDescriptionExpanded = viewModel.nameFocused;
            }
            updateRegistration(3, viewModelDescriptionExpanded);

            if (viewModelDescriptionExpanded != null) {
                // read viewModel.nameFocused.get()
                viewModelDescriptionExpandedGet = viewModelDescriptionExpanded.get();
            }
            // nameFocused decides whether formLayout is shown; null counts as false and hides it.
            boolean descriptionExpanded = ViewDataBinding.safeUnbox(viewModelDescriptionExpandedGet);
            if ((dirtyFlags & 0x2208L) != 0) {
                if (descriptionExpanded) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // descriptionExpanded ? View.VISIBLE : View.GONE
            viewModelDescriptionExpandedViewVISIBLEViewGONE = descriptionExpanded ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x2210L) != 0) {
            if (viewModel != null) {
                // read viewModel.productNames
                viewModelProductNames = viewModel.productNames;
            }
            // productNames is only read here; its list becomes countrySpinner's entries.
            updateRegistration(4, viewModelProductNames);

            if (viewModelProductNames != null) {
                // read viewModel.productNames.get()
                viewModelProductNamesGet = viewModelProductNames.get();
            }
        }

        if ((dirtyFlags & 0x2220L) != 0) {
            if (viewModel != null) {
                // read viewModel.scrolling
                viewModelLearnSettings = viewModel.scrolling;
            }
            updateRegistration(5, viewModelLearnSettings);

            if (viewModelLearnSettings != null) {
                // read viewModel.scrolling.get()
                viewModelLearnSettingsGet = viewModelLearnSettings.get();
            }
            // scrolling decides whether the status view is shown; null counts as false and hides
            // it.
            boolean learnSettings = ViewDataBinding.safeUnbox(viewModelLearnSettingsGet);
            if ((dirtyFlags & 0x2220L) != 0) {
                if (learnSettings) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // learnSettings ? View.VISIBLE : View.GONE
            viewModelLearnSettingsViewVISIBLEViewGONE = learnSettings ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x2240L) != 0) {
            if (viewModel != null) {
                // read viewModel.phoneHint
                viewModelErrorText = viewModel.phoneHint;
            }
            updateRegistration(6, viewModelErrorText);

            // phoneHint's text is shown in submitText, whose visibility comes separately from
            // phoneInvalid.
            if (viewModelErrorText != null) {
                // read viewModel.phoneHint.get()
                viewModelErrorTextGet = viewModelErrorText.get();
            }
        }

        if ((dirtyFlags & 0x2280L) != 0) {
            if (viewModel != null) {
                // read viewModel.nameMissing
                viewModelIsBrandSelected = viewModel.nameMissing;
            }
            updateRegistration(7, viewModelIsBrandSelected);

            if (viewModelIsBrandSelected != null) {
                // read viewModel.nameMissing.get()
                viewModelIsBrandSelectedGet = viewModelIsBrandSelected.get();
            }
            // When nameMissing is true, emailInput gets the error background and errorText is
            // shown; when it is false, emailInput gets the plain border and errorText is hidden.
            boolean isBrandSelected = ViewDataBinding.safeUnbox(viewModelIsBrandSelectedGet);
            if ((dirtyFlags & 0x2280L) != 0) {
                if (isBrandSelected) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000000L;
                }
            }
            // isBrandSelected ? R.drawable.gc_error_background : R.drawable.gc_border_black_plain
            emailInputBackground = isBrandSelected ? ViewDataBinding.getDrawableFromResource(emailInput, R.drawable.gc_error_background) : ViewDataBinding.getDrawableFromResource(emailInput, R.drawable.gc_border_black_plain);
            // isBrandSelected ? View.VISIBLE : View.GONE
            viewModelIsBrandSelectedViewVISIBLEViewGONE = isBrandSelected ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x2300L) != 0) {
            if (viewModel != null) {
                // read viewModel.maxPhoneLength
                viewModelPhoneMaxLength = viewModel.maxPhoneLength;
            }
            updateRegistration(8, viewModelPhoneMaxLength);

            if (viewModelPhoneMaxLength != null) {
                // read viewModel.maxPhoneLength.get()
                viewModelPhoneMaxLengthGet = viewModelPhoneMaxLength.get();
            }
            // A null maxPhoneLength unboxes to 0, which is then passed on as both the width and
            // the length limit.
            viewModelPhoneMaxLengthInt = ViewDataBinding.safeUnbox(viewModelPhoneMaxLengthGet);
        }
    }
    if ((dirtyFlags & 0x2202L) != 0) {
        this.titleText.setVisibility(viewModelFormBlankViewGONEViewVISIBLE);
        this.hintText.setVisibility(viewModelFormBlankViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x2000L) != 0) {
        // These are attached only on a full rebind; the click callbacks and inverse watchers read
        // this.viewModel when they fire, so they need no re-attaching when the presenter changes.
        this.titleText.setOnClickListener(mCallback2);
        this.hintText.setOnClickListener(mCallback1);
        // Only the inverse listener is supplied, so each text change in the field calls its
        // onChange and copies the text back to leadForm.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPhoneInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mNameInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mCountryInverseListener);
    }
    if ((dirtyFlags & 0x2280L) != 0) {
        ViewBindingAdapter.setBackground(this.emailInput, emailInputBackground);
        this.errorText.setVisibility(viewModelIsBrandSelectedViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x2a04L) != 0) {
        // TextViewBindingAdapter.setText returns early when the text is unchanged, so writing back
        // text the inverse listener just stored does not reset the field.
        TextViewBindingAdapter.setText(this.emailInput, viewModelLeadFormPhone);
    }
    if ((dirtyFlags & 0x2200L) != 0) {
        // emailInput gets phoneWatcher and the editor action listener, passwordInput only the
        // editor action listener, and confirmInput nameWatcher; all three share the submit click
        // and focus listeners.
        BindingAdapters.setTextChangeListener(this.emailInput, viewModelPhoneTextWatcher);
        BindingAdapters.setEditorActionListener(this.emailInput, viewModelOnEditorActionListener);
        BindingAdapters.bindEditListeners(this.emailInput, viewModelOnSubmitClickListener, viewModelOnFormEditFocus);
        BindingAdapters.setEditorActionListener(this.passwordInput, viewModelOnEditorActionListener);
        BindingAdapters.bindEditListeners(this.passwordInput, viewModelOnSubmitClickListener, viewModelOnFormEditFocus);
        BindingAdapters.setTextChangeListener(this.confirmInput, viewModelNameTextWatcher);
        BindingAdapters.bindEditListeners(this.confirmInput, viewModelOnSubmitClickListener, viewModelOnFormEditFocus);
        // countrySpinner takes productSelectedListener and gets its entries from productNames;
        // languageSpinner takes countrySelectedListener.
        BindingAdapters.setOnItemSelected(this.countrySpinner, viewModelBrandSelectedListener);
        BindingAdapters.setOnItemSelected(this.languageSpinner, viewModelCountrySelectedListener);
    }
    if ((dirtyFlags & 0x3204L) != 0) {
        TextViewBindingAdapter.setText(this.passwordInput, viewModelLeadFormCountry);
    }
    if ((dirtyFlags & 0x2201L) != 0) {
        ViewBindingAdapter.setBackground(this.confirmInput, confirmInputBackground);
        this.submitText.setVisibility(viewModelFormAllowEditViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x2300L) != 0) {
        // The same number sets confirmInput's width in ems and its input length limit.
        this.confirmInput.setEms(viewModelPhoneMaxLengthInt);
        TextViewBindingAdapter.setMaxLength(this.confirmInput, viewModelPhoneMaxLengthInt);
    }
    if ((dirtyFlags & 0x2604L) != 0) {
        TextViewBindingAdapter.setText(this.confirmInput, viewModelLeadFormDescription);
    }
    if ((dirtyFlags & 0x2240L) != 0) {
        TextViewBindingAdapter.setText(this.submitText, viewModelErrorTextGet);
    }
    if ((dirtyFlags & 0x2220L) != 0) {
        this.mStatusView.setVisibility(viewModelLearnSettingsViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x2208L) != 0) {
        this.formLayout.setVisibility(viewModelDescriptionExpandedViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x2210L) != 0) {
        // A null list from productNames is passed through unchanged as the spinner's entries.
        AbsSpinnerBindingAdapter.setEntries(this.countrySpinner, viewModelProductNamesGet);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onIndexClick(int callbackId, android.view.View callbackArg0) {
    com.quarevex.ime.viewmodel.LeadFormPresenter viewModel = this.viewModel;
    // Both ids call submit, so tapping titleText or hintText has the same effect; with no
    // presenter the tap does nothing.
    switch(callbackId) {
      case 1: {
        boolean viewModelNonNull = viewModel != null;
        if (viewModelNonNull) {


            viewModel.submit();
        }
        break;
      }
      case 2: {
        boolean viewModelNonNull0 = viewModel != null;
        if (viewModelNonNull0) {


            viewModel.submit();
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.phoneInvalid
      flag 1 (0x2L): viewModel.loading
      flag 2 (0x4L): viewModel.leadForm
      flag 3 (0x8L): viewModel.nameFocused
      flag 4 (0x10L): viewModel.productNames
      flag 5 (0x20L): viewModel.scrolling
      flag 6 (0x40L): viewModel.phoneHint
      flag 7 (0x80L): viewModel.nameMissing
      flag 8 (0x100L): viewModel.maxPhoneLength
      flag 9 (0x200L): viewModel
      flag 10 (0x400L): viewModel.leadForm.description
      flag 11 (0x800L): viewModel.leadForm.phone
      flag 12 (0x1000L): viewModel.leadForm.country
      flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
