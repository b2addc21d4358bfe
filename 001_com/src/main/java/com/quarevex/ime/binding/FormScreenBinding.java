/*
 * Shows a property's details: nine text fields read from a PropertyItem, plus a list backed by a
 * SimilarPropertyAdapter, both taken from a PropertyDetailsViewModel. The constructor maps 27
 * slots, passes them to the base class, clears tags on the root and the ten views it fills, and
 * schedules a full bind. setData stores the model and sets bit 0x1; invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits under the lock. It sets the list's layout manager
 * only on a full invalidate, and rewrites the adapter and all nine texts whenever either bit is
 * set. There is no click handling and no observed field.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.app.model.CondoModels.PropertyItem;
import com.quarevex.ime.view.adapters.SimilarPropertyAdapter;
import com.quarevex.ime.viewmodel.PropertyDetailsViewModel;

public class FormScreenBinding extends BaseFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 11 to 26 hold views the code never writes to, such as the guideline and the three
     * plain views; slots 0 to 10 are the root and the bound views.
     */
    private static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.textView44, 11);
        sViewIds.put(R.id.guideline2, 12);
        sViewIds.put(R.id.view36, 13);
        sViewIds.put(R.id.textView45, 14);
        sViewIds.put(R.id.textView47, 15);
        sViewIds.put(R.id.textView49, 16);
        sViewIds.put(R.id.textView51, 17);
        sViewIds.put(R.id.textView55, 18);
        sViewIds.put(R.id.textView57, 19);
        sViewIds.put(R.id.textView59, 20);
        sViewIds.put(R.id.textView61, 21);
        sViewIds.put(R.id.view37, 22);
        sViewIds.put(R.id.textView63, 23);
        sViewIds.put(R.id.view38, 24);
        sViewIds.put(R.id.textView65, 25);
        sViewIds.put(R.id.textView66, 26);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Outstanding Bindings
    private long dirtyFlags = -1;

    public FormScreenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 27 slots, 0 to 26.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewIds));
    }

    private FormScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the base constructor's parameters; a slot holding a
        // different view type throws ClassCastException here.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[24]
        );
        // Tags are cleared on the root and on slots 1 to 10, the nine text views and the list that
        // executeBindings writes to.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.similarList.setTag(null);
        this.eighthText.setTag(null);
        this.ninthText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.sixthText.setTag(null);
        this.fifthText.setTag(null);
        this.firstText.setTag(null);
        this.seventhText.setTag(null);
        setRootTag(root);
        // This schedules the first pass, which sets the layout manager as well as the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any pending bits with 0x2. executeBindings' 0x3 mask then still
            // rebinds the data as well as the layout manager.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; a null value is stored and clears the screen on the next
        // pass.
        if (BR.viewModel == variableId) {
            setData((com.quarevex.ime.viewmodel.PropertyDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.quarevex.ime.viewmodel.PropertyDetailsViewModel Data) {
        // The field is written before the flag is raised, so the scheduled pass reads the new
        // model.
        this.viewModel = Data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setData arriving mid-bind
            // raises a fresh bit for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SimilarPropertyAdapter photoAdapter = null;
        java.lang.String propertyEighthTextString = null;
        java.lang.String propertyNinthTextString = null;
        java.lang.String propertySecondTextString = null;
        java.lang.String propertyThirdTextString = null;
        java.lang.String propertyFourthTextString = null;
        java.lang.String propertySixthTextString = null;
        java.lang.String propertyFifthTextString = null;
        java.lang.String propertyFirstTextString = null;
        PropertyItem property = null;
        java.lang.String propertySeventhTextString = null;
        PropertyDetailsViewModel viewModel = this.viewModel;

        // For example, setData(null) sets bit 0x1, so the next pass leaves every local null,
        // detaches the adapter and sets all nine texts to null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.photoAdapter
                photoAdapter = viewModel.photoAdapter;
                // read viewModel.property
                property = viewModel.property;
            }


            // A null property nulls all nine texts even when photoAdapter is present, so the list
            // and the texts can disagree.
            if (property != null) {
                // read property.firstText
                propertyFirstTextString = property.getFirstText();
                // read property.secondText
                propertySecondTextString = property.getSecondText();
                // read property.thirdText
                propertyThirdTextString = property.getThirdText();
                // read property.fourthText
                propertyFourthTextString = property.getFourthText();
                // read property.fifthText
                propertyFifthTextString = property.getFifthText();
                // read property.sixthText
                propertySixthTextString = property.getSixthText();
                // read property.seventhText
                propertySeventhTextString = property.getSeventhText();
                // read property.eighthText
                propertyEighthTextString = property.getEighthText();
                // read property.ninthText
                propertyNinthTextString = property.getNinthText();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Layout manager argument 0 is applied only on a full invalidate; setData alone never
            // resets it.
            com.quarevex.ime.util.BindingAdapters.setLayoutManager(this.similarList, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter is re-applied on every data change, so a model carrying a new
            // photoAdapter replaces the list's contents.
            com.quarevex.ime.util.BindingAdapters.setRecyclerAdapter(this.similarList, photoAdapter);
            TextViewBindingAdapter.setText(this.eighthText, propertyEighthTextString);
            TextViewBindingAdapter.setText(this.ninthText, propertyNinthTextString);
            TextViewBindingAdapter.setText(this.secondText, propertySecondTextString);
            TextViewBindingAdapter.setText(this.thirdText, propertyThirdTextString);
            TextViewBindingAdapter.setText(this.fourthText, propertyFourthTextString);
            TextViewBindingAdapter.setText(this.sixthText, propertySixthTextString);
            TextViewBindingAdapter.setText(this.fifthText, propertyFifthTextString);
            TextViewBindingAdapter.setText(this.firstText, propertyFirstTextString);
            TextViewBindingAdapter.setText(this.seventhText, propertySeventhTextString);
        }
    }

}
