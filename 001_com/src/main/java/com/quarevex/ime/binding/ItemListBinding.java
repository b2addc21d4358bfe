/*
 * Binds a quick-reply editing screen: a vertical list of template editors backed by the view
 * model's adapter, a counter showing how many items that adapter holds, and a title view whose tap
 * saves the drafts. Setting the view model sets a dirty bit and schedules a rebind.
 * executeBindings then takes and clears the flags under a lock and pushes all three values at
 * once. No observable fields are registered, so the counter is read only during a rebind and does
 * not follow later adapter changes until the variable is set again or invalidateAll runs.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.BR;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.QuickReplyEditViewModel;

/**
 * Binds a QuickReplyEditViewModel: its template editor list and the template count.
 */
public class ItemListBinding extends TextItemBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView quickCount;
    @NonNull
    private final RecyclerView templateList;
    // the last bit marks a full rebind.
    private long mDirtyFlags = -1L;

    public ItemListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views by their binding tags, with no included layouts and no
        // id lookups: index 0 is the root ConstraintLayout, indexes 1 to 3 go to the parent, and
        // index 4 is the template list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observed-field slots, which is why onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // bindings[1] goes to the parent as its first TextView and is also kept here as
        // quickCount, so both names refer to one view.
        this.quickCount = (TextView) bindings[1];
        this.quickCount.setTag(null);
        this.templateList = (RecyclerView) bindings[4];
        this.templateList.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        setRootTag(root);
        // The listener carries id 1 back as sourceId on a click; onIndexClick does not check it,
        // because the title is the only view wired to it.
        this.titleView.setOnClickListener(new IndexedClickListener(this, 1));
        // Replaces the initial -1 with the full-rebind bit and schedules the first bind, so the
        // list gets its layout manager even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind flag and bit 0x1 is set by setTextItem; either one makes
            // executeBindings run its whole block.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setTextItem((QuickReplyEditViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTextItem(@Nullable QuickReplyEditViewModel value) {
        this.textItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the same lock the setters use, so a change that arrives
        // during binding sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuickReplyEditViewModel vm = this.textItem;
        // Example: after setTextItem the flags are 0x1 and after invalidateAll they are 0x2. Both
        // are non-zero, so the layout manager, adapter and count are all reapplied, and an adapter
        // holding three items shows "3".
        if (dirtyFlags != 0) {
            BindingAdapters.setLayoutManager(this.templateList, androidx.recyclerview.widget.RecyclerView.VERTICAL);
            BindingAdapters.setRecyclerAdapter(this.templateList, vm != null ? (androidx.recyclerview.widget.RecyclerView.Adapter) vm.adapter : null);
            TextViewBindingAdapter.setText(this.quickCount, vm != null && vm.adapter != null ? String.valueOf(vm.adapter.getItemCount()) : null);
        }
    }

    @Override
    public final void onIndexClick(int sourceId, View view) {
        // the title is the save control
        QuickReplyEditViewModel vm = this.textItem;
        // A tap before any view model is set does nothing.
        if (vm != null) {
            vm.saveDrafts();
        }
    }
}
