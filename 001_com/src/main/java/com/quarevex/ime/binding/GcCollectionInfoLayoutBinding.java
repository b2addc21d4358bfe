/*
 * Binds a ticket detail screen to a LeadDetailViewModel: customer name, status and note texts,
 * three due texts, a note input and a panel shown while saving. Construction fills 21 tagged
 * slots, hands the views the base keeps to a long positional constructor, collects the remaining
 * clickable views in clickViews and schedules a first bind. setViewModel and every change in the
 * eight observed fields set bits in mDirtyFlags; executeBindings takes and clears them,
 * re-registers the eight observables and writes every text. Listeners and the three due texts are
 * set only when the model was replaced or everything was invalidated.
 */
package com.quarevex.ime.binding;

import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.app.model.TicketResponse;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.GcCustomIME;
import com.quarevex.ime.viewmodel.LeadDetailViewModel;
import com.brirera.ime.BobbleEditText;

/**
 * Binds gc_collection_info_layout, the ticket detail, to a LeadDetailViewModel. Slots 1-20 are the
 * tagged views; every observed field marks the whole layout dirty.
 */
public class GcCollectionInfoLayoutBinding extends SettingsFormBinding {

    /**
     * clickViews, below, lists slots 12 to 20 and then slot 8, so its index 9 is the slot 8 text
     * view, which executeBindings also fills with notesMoreText; every entry gets the model's one
     * click listener.
     */
    @NonNull
    private final ScrollView mboundView0;
    // clickable views the base class does not keep
    @NonNull
    private final View[] clickViews;
    // bits 0-7: observed fields, bit 8: viewModel, bit 9: initial bind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an array of 21 slots, indexed by the number in
     * each view's binding tag, before the private constructor reads from it.
     */
    public GcCollectionInfoLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, null));
    }

    /**
     * The base takes its views strictly by position, and each null stands for a view this layout
     * lacks, so moving any argument puts a view in the wrong field; the 8 matches the eight
     * observables registered in executeBindings.
     */
    private GcCollectionInfoLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8,
                (AppCompatButton) bindings[12], (AppCompatButton) bindings[13],
                (AppCompatTextView) bindings[14], null, null, (ConstraintLayout) bindings[19], null,
                (AppCompatTextView) bindings[7], null, null, null, null, (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[18], null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, (LinearLayout) bindings[10], null, null, null, null, null, null, null, null, null, null,
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[4], null, null, null, null, null, null,
                (BobbleEditText) bindings[11], null, null, null, null, null, null, null, null, null, null,
                null, null, (AppCompatTextView) bindings[6], null, null, null, null, null,
                (AppCompatTextView) bindings[1], null, null, null, null, null, null, null, null, null, null,
                null, null, null, (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[5], null, null,
                null, null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.clickViews = new View[]{(View) bindings[12], (View) bindings[13], (View) bindings[14], (View) bindings[15],
                (View) bindings[16], (View) bindings[17], (View) bindings[18], (View) bindings[19], (View) bindings[20],
                (View) bindings[8]};
        // Clears the binding tag of every slot, the root included, once mapBindings has read them;
        // setRootTag then ties the root view to this binding.
        for (int i = 0; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Replaces the starting -1 with the initial-bind bit alone and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 9 (0x200) on its own makes the next executeBindings write every text and attach
            // every listener, so dropping any other pending bits here loses nothing.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment a setter or field change sets a bit until executeBindings clears
        // them.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is handled; any other id returns false so the caller knows
        // nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((LeadDetailViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Bit 8 (0x100) marks a new model; notifyPropertyChanged tells observers of this binding, and
     * requestRebind schedules executeBindings rather than running it at once.
     */
    public void setViewModel(@Nullable LeadDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id sets its own bit and returns true, so each notice from the eight
        // registered observables schedules a rebind; for example a change in isSaving, id 5, sets
        // 1 << 5 = 0x20.
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the same lock means a change arriving while the views are
            // written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeadDetailViewModel viewModel = this.viewModel;
        // With no model the pass ends after the flags were already cleared; a later setViewModel
        // sets bit 8 again, and that pass redoes everything skipped here.
        if (dirtyFlags == 0 || viewModel == null) {
            return;
        }
        // Each registration id is also the bit onFieldChange sets; updateRegistration moves the
        // listener when the model now holds a different observable, so its changes keep reaching
        // this binding.
        updateRegistration(0, viewModel.ticketDetail);
        updateRegistration(1, viewModel.notesText);
        updateRegistration(2, viewModel.notesDate);
        updateRegistration(3, viewModel.notesMoreText);
        updateRegistration(4, viewModel.customerNotesText);
        updateRegistration(5, viewModel.isSaving);
        updateRegistration(6, viewModel.recentStatusText);
        updateRegistration(7, viewModel.noteField);
        TicketResponse.CustomerRef ticket = viewModel.ticketDetail.get();
        // titleText is cleared with null when either the ticket or its customer is missing.
        TextViewBindingAdapter.setText(this.titleText, ticket == null || ticket.customer == null ? null : ticket.customer.name);
        TextViewBindingAdapter.setText(this.statusText, viewModel.recentStatusText.get());
        TextViewBindingAdapter.setText(this.summaryText, viewModel.notesText.get());
        TextViewBindingAdapter.setText(this.dateText, viewModel.notesDate.get());
        TextViewBindingAdapter.setText((AppCompatTextView) clickViews[9], viewModel.notesMoreText.get());
        TextViewBindingAdapter.setText(this.messageText, viewModel.customerNotesText.get());
        // TextViewBindingAdapter.setText leaves the view alone when the contents already match, so
        // the text the watcher below writes back into noteField does not start a loop.
        TextViewBindingAdapter.setText(this.nameInput, viewModel.noteField.getText());
        // Only Boolean.TRUE shows the panel; null and false both hide it with GONE, so it takes no
        // space.
        this.inputPanel.setVisibility(Boolean.TRUE.equals(viewModel.isSaving.get()) ? View.VISIBLE : View.GONE);
        // 0x300 covers bits 8 and 9: the due texts come from plain getters that are not observed,
        // and the listeners belong to the model, so both are redone only when the model changed or
        // all was invalidated, not on each field change.
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, viewModel.getPastDueText());
            TextViewBindingAdapter.setText(this.descriptionText, viewModel.getPromiseDueText());
            TextViewBindingAdapter.setText(this.detailText, viewModel.getPaymentDueText());
            for (View v : clickViews) {
                v.setOnClickListener(viewModel.clickListener);
            }
            this.nameInput.setOnFocusChangeListener(viewModel.focusChangeListener);
            // a tap on the note hands it to the keyboard, as the other panel fields do
            this.nameInput.setOnClickListener(v -> AppUtils.focusInput(this.nameInput, GcCustomIME.callController.getIme()));
            this.nameInput.setOnEditorActionListener(viewModel.editorActionListener);
            // setTextWatcher removes the watcher it set on the previous pass before adding this
            // one, so a new model does not leave the old model's watcher copying edits into its
            // noteField.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null,
                    (Editable s) -> viewModel.noteField.setText(s.toString()), null);
        }
    }
}
