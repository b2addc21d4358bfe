/*
 * Keeps a day card's views in step with a CalendarDayViewModel through the Android data binding
 * library. Setters and observable-field callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the model values
 * whose bits are set, and pushes them into cardView, titleText and subtitleText. A click on the
 * root layout goes through an IndexedClickListener with id 1 to onIndexClick, which calls
 * postDaySelected on the current model.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarevex.ime.BR;
import com.quarevex.ime.listeners.IndexedClickListener;

public class CandidateCardBindingImpl extends CardDetailBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CandidateCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has four slots: 0 is the root layout, and 1 to 3 are the card and the
        // two text views. There are no includes and no id-only views, so both static tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CandidateCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch. It matches local field
        // ids 0 and 1, used in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view has its tag cleared before setRootTag marks the root.
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        // Bit 0x8 is part of every mask that executeBindings tests (0xd, 0xc, 0xe and 0x8), so the
        // first pass binds all values and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x8 alone already selects every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false. A value of another
        // type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setCardModel((com.quarevex.ime.viewmodel.CalendarDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardModel(@Nullable com.quarevex.ime.viewmodel.CalendarDayViewModel CardModel) {
        this.cardModel = CardModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe, so a new model re-reads every value. It does
            // not re-attach the click listener, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0 is cardModel.selectedDay
        // and sets 0x1. Slot 1 is cardModel.isEnabled, which onChangeSelectedField handles by
        // setting 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeItemField((androidx.databinding.ObservableField<com.quarevex.ime.app.model.ActionState>) object, fieldId);
            case 1 :
                return onChangeSelectedField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemField(androidx.databinding.ObservableField<com.quarevex.ime.app.model.ActionState> ItemField, int fieldId) {
        // Only BR._all notifications set a bit. Any other field id returns false and
        // schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedField(androidx.databinding.ObservableField<java.lang.Boolean> SelectedField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.quarevex.ime.app.model.ActionState> itemField = null;
        java.lang.Boolean isSelectedGet = false;
        com.quarevex.ime.app.model.ActionState itemFieldGet = null;
        java.lang.Integer textColor = null;
        java.lang.Integer highlightTextColor = null;
        com.quarevex.ime.viewmodel.CalendarDayViewModel cardModel = this.cardModel;
        java.lang.String cardModelDayNumber = null;
        androidx.databinding.ObservableField<java.lang.Boolean> isEnabledField = null;
        java.lang.Boolean isEnabledFieldGet = null;
        java.lang.String cardModelDayLabel = null;

        // Mask 0xd stands for selectedDay, a new model or a full refresh. If only selectedDay
        // fires, dirtyFlags is 0x1, so this block and its matching apply block run. The 0xc and
        // 0xe blocks are skipped, and the texts and title visibility stay untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (cardModel != null) {
                    // read cardModel.selectedDay
                    itemField = cardModel.selectedDay;
                }
            // With a null model, itemField stays null. Registering null drops any earlier watch on
            // slot 0, so an old model's selectedDay no longer triggers rebinds.
            updateRegistration(0, itemField);


            if (itemField != null) {
                // read cardModel.selectedDay.get()
                itemFieldGet = itemField.get();
            }


                // When cardModel is null, both colors stay null and isSelectedGet keeps false.
                // Otherwise isSelectedGet receives the result of isNotSelected.
                if (cardModel != null) {
                    // read cardModel.getTextColor(itemFieldGet)
                    textColor = cardModel.getTextColor(itemFieldGet);
                    // read cardModel.getHighlightColor(itemFieldGet)
                    highlightTextColor = cardModel.getHighlightColor(itemFieldGet);
                    // read cardModel.isNotSelected(itemFieldGet)
                    isSelectedGet = cardModel.isNotSelected(itemFieldGet);
                }
        }
        // dayNumber and dayLabel are plain fields with no registration. Changing them on the same
        // model shows only after setCardModel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {



                if (cardModel != null) {
                    // read cardModel.dayNumber
                    cardModelDayNumber = cardModel.dayNumber;
                    // read cardModel.dayLabel
                    cardModelDayLabel = cardModel.dayLabel;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (cardModel != null) {
                    // read cardModel.isEnabled
                    isEnabledField = cardModel.isEnabled;
                }
            // Slot 1 watches isEnabled. A change there sets 0x2, which is caught by mask 0xe.
            updateRegistration(1, isEnabledField);


            if (isEnabledField != null) {
                // read cardModel.isEnabled.get()
                isEnabledFieldGet = isEnabledField.get();
            }
        }
        // Views are written only after all reads are done. Each apply block uses the same mask
        // that computed its inputs.
        if ((dirtyFlags & 0xdL) != 0) {

            com.quarevex.ime.util.BindingAdapters.setInvisibilityFlag(this.cardView, isSelectedGet);
            com.quarevex.ime.util.BindingAdapters.setTextColorRes(this.titleText, highlightTextColor);
            com.quarevex.ime.util.BindingAdapters.setTextColorRes(this.subtitleText, textColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.titleText, isEnabledFieldGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, cardModelDayNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, cardModelDayLabel);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onIndexClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cardModel != null
        boolean cardModelJavaLangObjectNull = false;
        // cardModel
        com.quarevex.ime.viewmodel.CalendarDayViewModel cardModel = this.cardModel;



        // The field is read once into a local, so the null test and the call see the same model
        // even if setCardModel runs meanwhile. With no model the click does nothing. sourceId is
        // not checked, since only id 1 is ever created.
        cardModelJavaLangObjectNull = (cardModel) != (null);
        if (cardModelJavaLangObjectNull) {



            cardModel.postDaySelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardModel.selectedDay
        flag 1 (0x2L): cardModel.isEnabled
        flag 2 (0x4L): cardModel
        flag 3 (0x8L): null
    flag mapping end*/
}
