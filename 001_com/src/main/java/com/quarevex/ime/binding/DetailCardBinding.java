/*
 * Binds a detail card layout to an IntentScoreViewModel. It fills the timestamp, rating, weight,
 * label and a colored score badge from the model's properties object. It shows or hides the second
 * card and a divider from the observable infoVisible flag, and shows the observable scoreText. A
 * bit mask records what changed: setters and field-change callbacks set bits and request a rebind,
 * and executeBindings takes and clears the mask, then updates only the view groups whose bits are
 * set. Six click listeners share onIndexClick, which tells them apart by a small integer and
 * forwards to the view model only when one is set.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.model.Listing;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.IntentScoreViewModel;

public class DetailCardBinding extends DetailCardBindingBase implements IndexedClickListener.ClickCallback {

    /**
     * Stays null, so mapBindings treats the layout as having no included layouts.
     */
    @Nullable
    private static ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdIndexes;

    static {
        includedLayouts = null;
        // Maps view ids to slots 15 through 32 of the 33-entry array built by mapBindings; slots 0
        // to 14 are filled from the views the layout marks for binding.
        viewIdIndexes = new android.util.SparseIntArray();
        viewIdIndexes.put(R.id.guideline3, 15);
        viewIdIndexes.put(R.id.guideline4, 16);
        viewIdIndexes.put(R.id.dateTimDivider, 17);
        viewIdIndexes.put(R.id.constraintLayout, 18);
        viewIdIndexes.put(R.id.imageView28, 19);
        viewIdIndexes.put(R.id.intentScoreIV, 20);
        viewIdIndexes.put(R.id.textView93, 21);
        viewIdIndexes.put(R.id.textView138, 22);
        viewIdIndexes.put(R.id.view77, 23);
        viewIdIndexes.put(R.id.imageView40, 24);
        viewIdIndexes.put(R.id.matchScoreIV, 25);
        viewIdIndexes.put(R.id.textView139, 26);
        viewIdIndexes.put(R.id.textView141, 27);
        viewIdIndexes.put(R.id.bottomButtonDivider, 28);
        viewIdIndexes.put(R.id.bottomButtonLL, 29);
        viewIdIndexes.put(R.id.view78, 30);
        viewIdIndexes.put(R.id.infoTV, 31);
        viewIdIndexes.put(R.id.view47, 32);
    }

    /**
     * Each listener is an IndexedClickListener whose fixed id, given in the constructor, selects
     * the branch taken in onIndexClick.
     */
    @Nullable
    private final android.view.View.OnClickListener scoreClickListener;
    @Nullable
    private final android.view.View.OnClickListener actionClickListener;
    @Nullable
    private final android.view.View.OnClickListener shareClickListener;
    @Nullable
    private final android.view.View.OnClickListener bottomClickListener;
    @Nullable
    private final android.view.View.OnClickListener infoClickListener;
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    /* dirty flags
        0x1L: detailViewModel.infoVisible
        0x2L: detailViewModel.scoreText
        0x4L: detailViewModel
        0x8L: listeners and full rebind
    */
    private long dirtyFlags = -1;
    /**
     * Views held only by this class; the rest are base-class fields filled through the super call.
     */
    @NonNull
    private final CardView topCard;
    @NonNull
    private final CardView secondCard;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final View dividerView;

    public DetailCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 33 must be one more than the highest slot used, here 32 for view47.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, includedLayouts, viewIdIndexes));
    }

    private DetailCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, used as slot 0 for infoVisible and slot 1 for
        // scoreText through updateRegistration. Each cast must match the view type at that array
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 2, (android.view.View) bindings[28],
                (android.widget.LinearLayout) bindings[29], (android.widget.ImageView) bindings[11],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[18], (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (android.view.View) bindings[17], (androidx.constraintlayout.widget.Guideline) bindings[15],
                (androidx.constraintlayout.widget.Guideline) bindings[16], (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[19], (android.widget.ImageView) bindings[24],
                (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[31],
                (android.widget.ImageView) bindings[20], (android.widget.ImageView) bindings[25],
                (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[22], (androidx.appcompat.widget.AppCompatTextView) bindings[26],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[27],
                (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[21],
                (android.view.View) bindings[32], (android.view.View) bindings[14],
                (android.view.View) bindings[23], (android.view.View) bindings[30]);
        // Clears the tags that mapBindings used to find these views.
        this.actionView.setTag(null);
        this.timestampText.setTag(null);
        this.infoButton.setTag(null);
        this.shareView.setTag(null);
        this.topCard = (androidx.cardview.widget.CardView) bindings[0];
        this.topCard.setTag(null);
        this.secondCard = (androidx.cardview.widget.CardView) bindings[10];
        this.secondCard.setTag(null);
        this.titleText = (android.widget.TextView) bindings[13];
        this.titleText.setTag(null);
        this.dividerView = (android.view.View) bindings[9];
        this.dividerView.setTag(null);
        this.scoreText.setTag(null);
        this.ratingText.setTag(null);
        this.weightText.setTag(null);
        this.scoreIcon.setTag(null);
        this.bottomIcon.setTag(null);
        this.propertiesText.setTag(null);
        this.scoreBadge.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        scoreClickListener = new IndexedClickListener(this, 3);
        // Ids for onIndexClick: 1 info button, 2 share view, 3 score icon, 4 bottom icon, 5 action
        // view, 6 title text; executeBindings pairs them with the views.
        bottomClickListener = new IndexedClickListener(this, 4);
        actionClickListener = new IndexedClickListener(this, 5);
        infoClickListener = new IndexedClickListener(this, 1);
        closeClickListener = new IndexedClickListener(this, 6);
        shareClickListener = new IndexedClickListener(this, 2);
        // Replaces the initial all-ones mask with the full-rebind bit and schedules the first
        // pass, which attaches the listeners.
        invalidateAll();
    }

    /**
     * Handles slot 0, infoVisible. Only BR._all, the id sent when an ObservableField value is set,
     * marks bit 0x1; any other id returns false, so no rebind is asked for.
     */
    private boolean onBooleanFieldChange(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Counterpart for slot 1, scoreText: bit 0x2 makes the next pass rewrite only the score text.
     */
    private boolean onStringFieldChange(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping pending partial bits. 0x8 alone still passes every
            // test in executeBindings (0xc, 0xd, 0xe and 0x8), so everything is rebound.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 before the constructor's
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setDetailViewModel((IntentScoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailViewModel(@Nullable IntentScoreViewModel DetailViewModel) {
        // Example: bit 0x4 passes masks 0xc, 0xd and 0xe. Properties, visibility and score text
        // are all reread, and both observed slots move to the new model's fields, but listeners
        // are not reattached. A null model leaves every bound value null or 0.0.
        this.detailViewModel = DetailViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's own viewModel property hear of the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0:
                return onBooleanFieldChange((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onStringFieldChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the mask and clears it under the lock, so a field change during binding sets
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String propertiesLabelPropertiesScore = null;
        androidx.databinding.ObservableField<java.lang.String> DetailViewModelScoreText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> DetailViewModelInfoVisible = null;
        Listing DetailViewModelProperties = null;
        double propertiesRating = 0.0;
        IntentScoreViewModel DetailViewModel = this.detailViewModel;
        java.lang.Boolean DetailViewModelInfoVisibleGet = null;
        java.lang.String propertiesRatingToString = null;
        java.lang.String DetailViewModelScoreTextGet = null;
        java.lang.String propertiesScoreColor = null;
        double propertiesWeight = 0.0;
        java.lang.String propertiesFormattedTimestamp = null;
        java.lang.String propertiesWeightToString = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs on bit 0x4 or 0x8. The properties object is read only here and is not observed,
            // so changes inside it show only after the model is set again or invalidateAll runs.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (DetailViewModel != null) {
                        // read DetailViewModel.propertiesLabel()
                        propertiesLabelPropertiesScore = DetailViewModel.propertiesLabel();
                        // read DetailViewModel.properties
                        DetailViewModelProperties = DetailViewModel.properties;
                    }


                    // With a model but null properties, rating and weight stay 0.0, so both texts
                    // become "0.0", while the timestamp and badge color get null and the label is
                    // still read from the model.
                    if (DetailViewModelProperties != null) {
                        // read DetailViewModel.properties.scoreColor
                        propertiesScoreColor = DetailViewModelProperties.getScoreColor();
                        // read DetailViewModel.properties.rating
                        propertiesRating = DetailViewModelProperties.getRating();
                        // read DetailViewModel.properties.weight
                        propertiesWeight = DetailViewModelProperties.getWeight();
                        // read DetailViewModel.properties.formattedTimestamp
                        propertiesFormattedTimestamp = DetailViewModelProperties.getFormattedTimestamp();
                    }


                    // read String.valueOf(DetailViewModel.properties.rating)
                    propertiesRatingToString = java.lang.String.valueOf(propertiesRating);
                    // read String.valueOf(DetailViewModel.properties.weight)
                    propertiesWeightToString = java.lang.String.valueOf(propertiesWeight);
            }
            // Runs on bit 0x1, 0x4 or 0x8. Re-registering slot 0 moves observation to the current
            // model's infoVisible, or ends it when the model or field is null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (DetailViewModel != null) {
                        // read DetailViewModel.infoVisible
                        DetailViewModelInfoVisible = DetailViewModel.infoVisible;
                    }
                    updateRegistration(0, DetailViewModelInfoVisible);


                    if (DetailViewModelInfoVisible != null) {
                        // read DetailViewModel.infoVisible.get()
                        DetailViewModelInfoVisibleGet = DetailViewModelInfoVisible.get();
                    }
            }
            // Runs on bit 0x2, 0x4 or 0x8, doing the same re-registration for slot 1 and
            // scoreText.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (DetailViewModel != null) {
                        // read DetailViewModel.scoreText
                        DetailViewModelScoreText = DetailViewModel.scoreText;
                    }
                    updateRegistration(1, DetailViewModelScoreText);


                    if (DetailViewModelScoreText != null) {
                        // read DetailViewModel.scoreText.get()
                        DetailViewModelScoreTextGet = DetailViewModelScoreText.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind. They are final and read the current model
        // at click time, so a model change needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionView.setOnClickListener(actionClickListener);
            this.infoButton.setOnClickListener(infoClickListener);
            this.shareView.setOnClickListener(shareClickListener);
            this.titleText.setOnClickListener(closeClickListener);
            this.scoreIcon.setOnClickListener(scoreClickListener);
            this.bottomIcon.setOnClickListener(bottomClickListener);
        }
        // Writes values computed in the 0xc branch above. The two masks must match, or the views
        // would get the nulls the locals start with.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timestampText, propertiesFormattedTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, propertiesRatingToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightText, propertiesWeightToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertiesText, propertiesLabelPropertiesScore);
            BindingAdapters.setBackgroundHex(this.scoreBadge, propertiesScoreColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both views get the same Boolean, which is null when the model or field is null; how
            // null is shown is up to BindingAdapters.setVisibilityFlag.
            BindingAdapters.setVisibilityFlag(this.secondCard, DetailViewModelInfoVisibleGet);
            BindingAdapters.setVisibilityFlag(this.dividerView, DetailViewModelInfoVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: setting scoreText sets only 0x2, so only this view is written; a model
            // without a scoreText field writes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, DetailViewModelScoreTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onIndexClick(int sourceId , android.view.View callbackArg_0) {
        // Read into a local once; with no model set, every click is ignored.
        IntentScoreViewModel detailViewModel = this.detailViewModel;
        // detailViewModel != null
        boolean detailViewModelJavaLangObjectNull = false;



        detailViewModelJavaLangObjectNull = (detailViewModel) != (null);
        if (detailViewModelJavaLangObjectNull) {
        switch (sourceId) {

            // Source 1 is infoButton, and the clicked view is passed on.
            case 1: {
                detailViewModel.showIntentScore(callbackArg_0);
                break;
            }
            // Source 2 is shareView, also passing the clicked view.
            case 2: {
                detailViewModel.showMatchScore(callbackArg_0);
                break;
            }
            // Sources 3 (score icon) and 4 (bottom icon) call methods that take no view.
            case 3: {
                detailViewModel.showDialog();
                break;
            }
            case 4: {
                detailViewModel.openCustomerView();
                break;
            }
            // Sources 5 (action view) and 6 (title text) both call hideInfo.
            case 5: {
                detailViewModel.hideInfo();
                break;
            }
            case 6: {
                detailViewModel.hideInfo();
                break;
            }
            // Unknown ids do nothing.
            default: {
            }
        }
        }
    }
}
