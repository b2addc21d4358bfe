/*
 * Binds one calendar day card to a CalendarDayViewModel. The model's selectedDay field sets the
 * card's visibility and the text colour, and its dayLabel fills the text view. Three dirty bits
 * record changes: bit 1 when selectedDay fires, bit 2 when a new model is set, and bit 4 on a full
 * invalidate. executeBindings reads and clears these bits, then updates only the views the set
 * bits affect. A tap on the root layout reaches onIndexClick through IndexedClickListener.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.app.model.ActionState;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.CalendarDayViewModel;

public class ActionCardBinding extends CardItemBinding3
        implements IndexedClickListener.ClickCallback {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static SparseIntArray sViewIds;

    static {
        ActionCardBinding.sViewIds = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ActionCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a three-slot array from the layout: slot 0 is the root
        // ConstraintLayout, slot 1 the card and slot 2 the text view, with no id map or includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewIds));
    }

    private ActionCardBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches; its only local field id,
        // 0, is the selectedDay registration made in executeBindings.
        super(bindingComponent, root, 1, (CardView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = 0xffffffffffffffffL;

        this.cardView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        this.clickListener = new IndexedClickListener(this, 1);
        // This replaces the all-ones starting flags with bit 4 and schedules the first
        // executeBindings, which is the pass that attaches the click listener.
        invalidateAll();
    }

    private boolean onActionChanged(ObservableField<ActionState> action, int fieldId) {
        // Only a whole-object change of the ActionState field marks bit 1; any other property id
        // is reported as not handled.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags = (dirtyFlags | 1 );
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            if (dirtyFlags == 0) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel != variableId) {
            variableSet = false;
        } else {
            setViewModel((CalendarDayViewModel) variable);
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CalendarDayViewModel ViewModel) {
        this.itemModel = ViewModel;
        synchronized (this) {
            // Bit 2 makes the next pass reread selectedDay, the colour, the visibility and
            // dayLabel, but it does not reattach the click listener, which only bit 4 does.
            this.dirtyFlags = dirtyFlags | 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onActionChanged((ObservableField<ActionState>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        boolean z;
        long dirtyFlagsLocal;
        long dirtyFlagsLocal2;
        String dayLabelValue;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and asks for another pass instead of being
            // lost.
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<ActionState> selectedDay = null;
        ActionState action = null;
        Integer textColor = null;
        dayLabelValue = null;
        z = false;
        CalendarDayViewModel viewModel = this.itemModel;
        dirtyFlagsLocal2 = dirtyFlagsLocal & 7;
        if (dirtyFlagsLocal2 != 0) {
            if (viewModel != null) {
                selectedDay = viewModel.selectedDay;
            }
            // Registering on every pass means the observed field under local id 0 is always the
            // one the current view model holds.
            updateRegistration(0, selectedDay);
            if (selectedDay != null) {
                action = selectedDay.get();
            }
            if (viewModel != null) {
                textColor = viewModel.getTextColor(action);
                z = viewModel.isNotSelected(action);
            }
            // Example: a selectedDay change alone leaves flags 1, so 1 & 7 is nonzero and colour
            // and visibility update, while 1 & 6 is zero and the label is left as it is.
            if ((dirtyFlagsLocal & 6) != 0 && viewModel != null) {
                dayLabelValue = viewModel.dayLabel;
            }
        }
        if (dirtyFlagsLocal2 != 0) {
            BindingAdapters.setInvisibilityFlag(cardView, Boolean.valueOf(z));
            BindingAdapters.setTextColorRes(valueText, textColor);
        }
        if ((dirtyFlagsLocal & 4) != 0) {
            rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlagsLocal & 6) != 0) {
            TextViewBindingAdapter.setText(valueText, dayLabelValue);
        }
    }

    @Override
    public final void onIndexClick(int index, android.view.View view) {
        // Only one click listener exists, so the index is not checked
        CalendarDayViewModel calendarDayViewModel = itemModel;
        // The view model may still be unset when a tap arrives, and the click is then ignored.
        if (calendarDayViewModel != null) {
            calendarDayViewModel.postDaySelected();
        }
    }
}
