/*
 * Binds a layout holding a name text and a remove image by handing both views to
 * PlaceholderBinding and keeping only the root ConstraintLayout here. It takes no variables and
 * observes no fields, so the dirty flag is its only state. A rebind just clears that flag and
 * writes nothing to the views.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.R;

public class ItemRemoveBinding extends PlaceholderBinding {

    @SuppressWarnings("UnusedDeclaration")
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @SuppressWarnings("UnusedDeclaration")
    private static final SparseIntArray viewIdMap;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set so hasPendingBindings reports true before the first bind; the
     * constructor's invalidateAll then narrows it to 0x1.
     */
    private long dirtyFlags = -1L;

    static {

        includedLayouts = null;

        // Puts the views with these ids at slots 1 and 2 of the three-slot array mapBindings
        // fills; slot 0 is the root, cast below.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvName, 1);
        viewIdMap.put(R.id.ivRemove, 2);
    }

    public ItemRemoveBinding(@Nullable DataBindingComponent databindingComponent, @NonNull View view) {
        this(databindingComponent, view, ViewDataBinding.mapBindings(databindingComponent, view, 3, includedLayouts, viewIdMap));
    }

    private ItemRemoveBinding(DataBindingComponent databindingComponent, View view, Object[] localBindings) {
        // The 0 tells the superclass there are no observable local fields, which is why
        // onFieldChange below never has anything to route.
        super(databindingComponent, view, 0
                , (ImageView) localBindings[2],
                (TextView) localBindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) localBindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind, since no view here takes a bound value;
        // hasPendingBindings then reports false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }


}
