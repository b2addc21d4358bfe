/*
 * Binds a LeadStateViewModel held in spinnerItem to a form screen. The screen has a title, a
 * RecyclerView of options, a Spinner with its hint, an error text, a loading overlay and save and
 * cancel buttons. setSpinnerItem or setVariable stores the model, and four ObservableFields it
 * exposes (doneVisible, loading, hasError, errorMessage) report their changes through
 * onFieldChange. Each path sets a bit in mDirtyFlags; executeBindings takes and clears the bits
 * under the lock, re-reads the matching values and turns the Boolean ones into View visibility.
 * The buttons forward clicks through onIndexClick to save and dismiss on the model.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.quarevex.ime.BR;
import com.quarevex.ime.listeners.IndexedClickListener;

/**
 * Dirty bits are 0x1 doneVisible, 0x2 loading, 0x4 hasError, 0x8 errorMessage, 0x10 a new
 * spinnerItem and 0x20 a full refresh. Every value mask in executeBindings includes 0x10 and 0x20,
 * and the button block tests 0x20 alone.
 */
public class GcLeadUpdateLayoutBinding extends SpinnerPanelBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static android.util.SparseIntArray sViewIds;

    static {
        sIncludes = null;
        // With no id table, mapBindings fills the array only from views that carry a binding tag.
        sViewIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.FrameLayout overlay;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView errorText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x20; each
     * later read and write is under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public GcLeadUpdateLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 10 are read by the private constructor, so the count must stay at 11 or more.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11/*number of views*/, sIncludes, sViewIds));
    }

    private GcLeadUpdateLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four observed-field slots, 0 to 3, match the ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4 /* number of observed fields */,
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (android.widget.Button) bindings[8],
                (android.widget.Button) bindings[9],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (android.widget.LinearLayout) bindings[7],
                (android.widget.Spinner) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.titleView.setTag(null);
        this.saveButton.setTag(null);
        this.cancelButton.setTag(null);
        this.optionsList.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.overlay = (android.widget.FrameLayout) bindings[10];
        this.overlay.setTag(null);
        this.errorText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.errorText.setTag(null);
        this.languageSpinner.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Index 1 is attached to saveButton and index 2 to cancelButton in executeBindings, and
        // onIndexClick maps them to save and dismiss.
        this.clickListener2 = new IndexedClickListener(this, 2);
        this.clickListener1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 alone reruns every block, because each mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.leadUpdateViewModel is accepted; other ids return false. A value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.leadUpdateViewModel == variableId) {
            setSpinnerItem((com.quarevex.ime.viewmodel.LeadStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpinnerItem(@Nullable com.quarevex.ime.viewmodel.LeadStateViewModel SpinnerItem) {
        // The model is stored before the bit is set, so the requested rebind reads the new model.
        super.spinnerItem = SpinnerItem;
        synchronized(this) {
            // 0x10 refreshes every value. This includes the plain fields lead, stateAdapter,
            // prerequisiteAdapter and stateSelectedListener, which have no change notification of
            // their own.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.leadUpdateViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order must match updateRegistration: 0 doneVisible, 1 loading, 2 hasError, 3
        // errorMessage. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onDoneVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onLoadingChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onErrorChanged((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onErrorMessageChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onDoneVisibleChanged(ObservableField<Boolean> DoneVisible, int fieldId) {
        // Only a BR._all notification marks the field dirty; other property ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(ObservableField<Boolean> Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorChanged(ObservableField<Boolean> Error, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorMessageChanged(ObservableField<String> ErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change during binding sets new bits and
        // causes another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarevex.ime.viewmodel.LeadStateViewModel SpinnerItem = super.spinnerItem;
        androidx.databinding.ObservableField spinnerItemDoneVisible = null;
        java.lang.Boolean spinnerItemDoneVisibleGet = null;
        boolean booleanSpinnerItemDoneVisible0 = false;
        int spinnerItemDoneVisibleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField loading0 = null;
        java.lang.Boolean loadingGet = null;
        boolean loading = false;
        int loadingViewGONEViewVISIBLE = 0;
        int loadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField errorVisible = null;
        java.lang.Boolean errorVisibleGet = null;
        boolean errorVisible1 = false;
        int errorVisibleViewVISIBLEViewGONE = 0;
        int errorVisibleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField spinnerItemErrorMessage = null;
        java.lang.String errorMessage = null;
        java.lang.String spinnerItemCustomerInfo = null;
        com.quarevex.ime.view.adapters.SpinnerAdapter spinnerItemSpinnerAdapter = null;
        com.quarevex.ime.app.model.LeadDetailResponse.Appointment spinnerItemCustomer = null;
        android.widget.AdapterView.OnItemSelectedListener spinnerItemOnItemSelectedListener = null;
        com.quarevex.ime.view.adapters.FormBuilderAdapter spinnerItemFormBuilderAdapter = null;
        com.quarevex.ime.app.model.BookingDtos.Customer spinnerItemCustomerCustomer = null;

        // Example: when loading flips, only 0x2 is set. Only the 0x32 blocks run, so contentLayout
        // and overlay visibility change and no other view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                    if (SpinnerItem != null) {
                        // read spinnerItem.doneVisible
                        spinnerItemDoneVisible = SpinnerItem.doneVisible;
                    }
                // Points slot 0 at the current doneVisible field; when spinnerItem is null the
                // slot is given null and watches nothing.
                updateRegistration(0, spinnerItemDoneVisible);

                    if (spinnerItemDoneVisible != null) {
                        // read spinnerItem.doneVisible.get()
                        spinnerItemDoneVisibleGet = (java.lang.Boolean) spinnerItemDoneVisible.get();
                    }

                    // read safeUnbox(spinnerItem.doneVisible.get())
                    booleanSpinnerItemDoneVisible0 = androidx.databinding.ViewDataBinding.safeUnbox(spinnerItemDoneVisibleGet);
                // 0x80 and 0x40 record the true and false branch on the local copy only, so they
                // never reach mDirtyFlags or hasPendingBindings.
                if((dirtyFlags & 0x31L) != 0) {
                    if(booleanSpinnerItemDoneVisible0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read safeUnbox(spinnerItem.doneVisible.get()) ? View.GONE : View.VISIBLE
                    spinnerItemDoneVisibleViewGONEViewVISIBLE = ((booleanSpinnerItemDoneVisible0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            // This block reads plain fields, so changes to them reach the views only through
            // setSpinnerItem or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (SpinnerItem != null) {
                        // read spinnerItem.onItemSelectedListener
                        spinnerItemOnItemSelectedListener = SpinnerItem.stateSelectedListener;
                        // read spinnerItem.customer
                        spinnerItemCustomer = SpinnerItem.lead;
                        // read spinnerItem.spinnerAdapter
                        spinnerItemSpinnerAdapter = SpinnerItem.stateAdapter;
                        // read spinnerItem.formBuilderAdapter
                        spinnerItemFormBuilderAdapter = SpinnerItem.prerequisiteAdapter;
                    }


                    // The title comes from lead.customer.name. A null at any step leaves
                    // spinnerItemCustomerInfo null, and that null is then set as the title text.
                    if (spinnerItemCustomer != null) {
                        // read spinnerItem.customer.customer
                        spinnerItemCustomerCustomer = spinnerItemCustomer.customer;
                    }


                    if (spinnerItemCustomerCustomer != null) {
                        // read spinnerItem.customer.customer.name
                        spinnerItemCustomerInfo = spinnerItemCustomerCustomer.name;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (SpinnerItem != null) {
                    // read spinnerItem.loading
                    loading0 = SpinnerItem.loading;
                }
            updateRegistration(1, loading0);

                if (loading0 != null) {
                    // read spinnerItem.loading.get()
                    loadingGet = (java.lang.Boolean) loading0.get();
                }

                // read safeUnbox(spinnerItem.loading.get())
                loading = androidx.databinding.ViewDataBinding.safeUnbox(loadingGet);
            // As with doneVisible, the bits 0x100 to 0x800 go only into the local copy.
            if((dirtyFlags & 0x32L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // read loading ? View.GONE : View.VISIBLE
                loadingViewGONEViewVISIBLE = ((loading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read loading ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // hasError drives two opposite visibilities. True makes errorText VISIBLE and sets
            // container, languageSpinner and hintText to GONE; false or a null field, through
            // safeUnbox, does the reverse.
            if ((dirtyFlags & 0x34L) != 0) {
                if (SpinnerItem != null) {
                    // read spinnerItem.errorVisible
                    errorVisible = SpinnerItem.hasError;
                }
            updateRegistration(2, errorVisible);

                if (errorVisible != null) {
                    // read spinnerItem.errorVisible.get()
                    errorVisibleGet = (java.lang.Boolean) errorVisible.get();
                }

                // read safeUnbox(spinnerItem.errorVisible.get())
                errorVisible1 = androidx.databinding.ViewDataBinding.safeUnbox(errorVisibleGet);
            if((dirtyFlags & 0x34L) != 0) {
                if(errorVisible1) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // read errorVisible ? View.VISIBLE : View.GONE
                errorVisibleViewVISIBLEViewGONE = ((errorVisible1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read errorVisible ? View.GONE : View.VISIBLE
                errorVisibleViewGONEViewVISIBLE = ((errorVisible1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // errorMessage has its own slot, so the error text can change while the error visibilities
        // are left as they are.
        if ((dirtyFlags & 0x38L) != 0) {

                if (SpinnerItem != null) {
                    // read spinnerItem.errorMessage
                    spinnerItemErrorMessage = SpinnerItem.errorMessage;
                }
            updateRegistration(3, spinnerItemErrorMessage);


                if (spinnerItemErrorMessage != null) {
                    // read spinnerItem.errorMessage.get()
                    errorMessage = (java.lang.String) spinnerItemErrorMessage.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // Loading true gives contentLayout GONE and overlay VISIBLE. False or a null field
            // gives the opposite, since safeUnbox turns null into false.
            this.contentLayout.setVisibility(loadingViewGONEViewVISIBLE);
            this.overlay.setVisibility(loadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, spinnerItemCustomerInfo);
            com.quarevex.ime.util.BindingAdapters.setRecyclerAdapter(this.optionsList, spinnerItemFormBuilderAdapter);
            com.quarevex.ime.util.BindingAdapters.setOnItemSelected(this.languageSpinner, spinnerItemOnItemSelectedListener);
            com.quarevex.ime.util.BindingAdapters.setStatusAdapter(this.languageSpinner, spinnerItemSpinnerAdapter);
        }
        // The button listeners depend only on this binding, so they are set on a full refresh and
        // read spinnerItem when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            this.saveButton.setOnClickListener(clickListener1);
            this.cancelButton.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.container.setVisibility(errorVisibleViewGONEViewVISIBLE);
            this.errorText.setVisibility(errorVisibleViewVISIBLEViewGONE);
            this.languageSpinner.setVisibility(errorVisibleViewGONEViewVISIBLE);
            this.hintText.setVisibility(errorVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, errorMessage);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // doneVisible true sets the whole root to GONE; false or null leaves it VISIBLE.
            this.rootLayout.setVisibility(spinnerItemDoneVisibleViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onIndexClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case reads spinnerItem at click time and does nothing while it is null: case 1
            // saves and case 2 dismisses.
            case 1: {
                // spinnerItem
                com.quarevex.ime.viewmodel.LeadStateViewModel Panel = super.spinnerItem;
                // spinnerItem != null
                boolean panelJavaLangObjectNull = false;



                panelJavaLangObjectNull = (Panel) != (null);
                if (panelJavaLangObjectNull) {



                    Panel.save();
                }
                break;
            }
            case 2: {
                // spinnerItem
                com.quarevex.ime.viewmodel.LeadStateViewModel Panel = super.spinnerItem;
                // spinnerItem != null
                boolean panelJavaLangObjectNull = false;



                panelJavaLangObjectNull = (Panel) != (null);
                if (panelJavaLangObjectNull) {



                    Panel.dismiss();
                }
                break;
            }
        }
    }
}
