/*
 * Binds a lead detail screen's views to a LeadActivityViewModel. The constructor maps the inflated
 * tree into a 20-slot array, passes the slots to the base class, clears tags, builds three click
 * callbacks and schedules a first full bind. setState stores the model and sets bit 0x1 of
 * dirtyFlags, while invalidateAll sets bit 0x2. executeBindings takes and clears those bits under
 * the object lock, then pushes texts, two list adapters and the score image into the views. The
 * three action views share one callback path: IndexedClickListener routes each click by index
 * through onIndexClick to the model's email, phone or message method.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.model.Listing;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.view.adapters.InterestedPropertyAdapter;
import com.quarevex.ime.viewmodel.LeadActivityViewModel;

public class DetailScreenBinding extends BaseDetailBinding implements IndexedClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids of views that no expression writes to onto slots 12 to 19 of the bindings
     * array; slots 0 to 11 hold the root and the views executeBindings fills.
     */
    private static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.imageView32, 12);
        sViewIds.put(R.id.textView95, 13);
        sViewIds.put(R.id.imageView5, 14);
        sViewIds.put(R.id.view31, 15);
        sViewIds.put(R.id.view53, 16);
        sViewIds.put(R.id.view54, 17);
        sViewIds.put(R.id.textView97, 18);
        sViewIds.put(R.id.textView99, 19);
    }

    // views
    @NonNull
    private final ScrollView scrollRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callbackThree;
    /**
     * Each of the three callbacks wraps this binding with its own index (1, 2 or 3), so a single
     * onIndexClick can tell which action view was tapped.
     */
    @Nullable
    private final android.view.View.OnClickListener callbackOne;
    @Nullable
    private final android.view.View.OnClickListener callbackTwo;
    // Outstanding Bindings
    private long dirtyFlags = -1;

    public DetailScreenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 20-element array, slots 0 to 19, which the
        // private constructor then picks from by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewIds));
    }

    private DetailScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the base constructor's parameter order; a slot
        // holding a different view type fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[19]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[17]
        );
        // Tags are cleared on the root and on exactly the views executeBindings writes to (slots 0
        // to 11); the untouched views in slots 12 to 19 keep theirs.
        this.actionOne.setTag(null);
        this.actionTwo.setTag(null);
        this.actionThree.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.listOne.setTag(null);
        this.listTwo.setTag(null);
        this.titleView.setTag(null);
        this.lastActiveView.setTag(null);
        this.phoneView.setTag(null);
        this.interestView.setTag(null);
        this.condoView.setTag(null);
        this.scoreIcon.setTag(null);
        setRootTag(root);
        // listeners
        callbackThree = new IndexedClickListener(this, 3);
        callbackOne = new IndexedClickListener(this, 1);
        callbackTwo = new IndexedClickListener(this, 2);
        // This runs after the callbacks are created, so the full bind it schedules (bit 0x2)
        // installs non-null click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits with 0x2. Because
            // executeBindings tests mask 0x3 for its data work, a full invalidate still refreshes
            // the model-driven views as well as the one-time setup.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the initial -1 that exists before the
            // constructor's invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id BR.viewModel is accepted, and any other id returns false. A null value still
        // counts as set and clears the model.
        if (BR.viewModel == variableId) {
            setState((com.quarevex.ime.viewmodel.LeadActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable com.quarevex.ime.viewmodel.LeadActivityViewModel state) {
        // The field is written before the flag, so the next executeBindings, which reads
        // this.model after clearing the flags, sees the new model.
        this.model = state;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is scheduled, not run, so several setState calls before it runs only OR the
        // same bit and collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so no field-change event is expected and
        // this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change flagged while the bind
            // is running sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InterestedPropertyAdapter interestedAdapter = null;
        java.lang.String imageScoreString = null;
        java.lang.String interestTextString = null;
        java.lang.String imagePhoneString = null;
        java.lang.String lastActiveTextString = null;
        java.lang.String imageTitleString = null;
        java.lang.String condoInterestTextString = null;
        LeadActivityViewModel viewModel = this.model;
        Listing imageLead = null;
        InterestedPropertyAdapter viewedAdapter = null;

        // Either a model change (0x1) or a full invalidate (0x2) re-reads the model. With a null
        // model every local stays null, so all texts and both adapters are set to null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.lastActiveText
                lastActiveTextString = viewModel.getLastActiveText();
                // read viewModel.lead
                imageLead = viewModel.lead;
                // read viewModel.interestedAdapter
                interestedAdapter = viewModel.interestedAdapter;
                // read viewModel.interestText
                interestTextString = viewModel.getInterestText();
                // read viewModel.condoInterestText
                condoInterestTextString = viewModel.getCondoInterestText();
                // read viewModel.viewedAdapter
                viewedAdapter = viewModel.viewedAdapter;
            }


            // The lead is read only through a non-null model. A null lead leaves the title, phone
            // and score colour null while the model's own texts still bind.
            if (imageLead != null) {
                // read viewModel.lead.scoreColor
                imageScoreString = imageLead.getScoreColor();
                // read viewModel.lead.phoneNumber
                imagePhoneString = imageLead.getPhoneNumber();
                // read viewModel.lead.title
                imageTitleString = imageLead.getTitle();
            }
        }
        // This runs only on a full invalidate: the click listeners and the layout managers
        // (argument 1) are one-time setup that a model change does not redo.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionOne.setOnClickListener(callbackOne);
            this.actionTwo.setOnClickListener(callbackTwo);
            this.actionThree.setOnClickListener(callbackThree);
            com.quarevex.ime.util.BindingAdapters.setLayoutManager(this.listOne, 1);
            com.quarevex.ime.util.BindingAdapters.setLayoutManager(this.listTwo, 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // These are applied together on either bit. scoreIcon receives the lead's score colour
            // string through loadImage rather than as text.
            com.quarevex.ime.util.BindingAdapters.setRecyclerAdapter(this.listOne, interestedAdapter);
            com.quarevex.ime.util.BindingAdapters.setRecyclerAdapter(this.listTwo, viewedAdapter);
            TextViewBindingAdapter.setText(this.titleView, imageTitleString);
            TextViewBindingAdapter.setText(this.lastActiveView, lastActiveTextString);
            TextViewBindingAdapter.setText(this.phoneView, imagePhoneString);
            TextViewBindingAdapter.setText(this.interestView, interestTextString);
            TextViewBindingAdapter.setText(this.condoView, condoInterestTextString);
            com.quarevex.ime.util.BindingAdapters.loadImage(this.scoreIcon, imageScoreString);
        }
    }

    @Override
    public final void onIndexClick(int sourceIndex, android.view.View callbackArg_0) {
        // sourceIndex is the index given to IndexedClickListener in the constructor: 1 calls
        // openLeadEmail, 2 calls openLeadPhone and 3 calls openLeadMessage. Any other value does
        // nothing.
        switch (sourceIndex) {
            case 1: {
                // localize variables for thread safety
                // viewModel.model
                com.quarevex.ime.viewmodel.LeadActivityViewModel viewModel = this.model;
                // viewModel.model != null
                boolean viewModelModelJavaLangObjectNull = false;

                // The model is read once into a local before the check, so a concurrent setState
                // cannot null it between the check and the call. A click with no model is ignored.
                viewModelModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelModelJavaLangObjectNull) {

                    viewModel.openLeadEmail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.model
                com.quarevex.ime.viewmodel.LeadActivityViewModel viewModel = this.model;
                // viewModel.model != null
                boolean viewModelModelJavaLangObjectNull = false;

                // This has the same null guard as case 1; a tap on the second action view with no
                // model does nothing.
                viewModelModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelModelJavaLangObjectNull) {

                    viewModel.openLeadPhone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.model
                com.quarevex.ime.viewmodel.LeadActivityViewModel viewModel = this.model;
                // viewModel.model != null
                boolean viewModelModelJavaLangObjectNull = false;

                // This has the same null guard; a tap on the third action view with no model does
                // nothing.
                viewModelModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelModelJavaLangObjectNull) {

                    viewModel.openLeadMessage();
                }
                break;
            }
        }
    }

}
