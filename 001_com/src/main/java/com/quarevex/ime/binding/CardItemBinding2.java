/*
 * Binds a PropertyHolder to a card showing an icon, a title and a subtitle. The constructor finds
 * the views, clears their binding tags and marks everything dirty. setImageItem stores a new
 * holder and sets a dirty bit, and executeBindings then reads the holder's property and pushes its
 * icon, title and subtitle into the views. The dirty flags are shared between the setters and the
 * scheduled rebind and are only touched inside synchronized(this).
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.app.model.CondoModels.PropertyItem;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.PropertyHolder;

public class CardItemBinding2 extends ImageItemBinding2 {

    @Nullable
    private static ViewDataBinding.IncludedLayouts includes;

    /**
     * Maps layout ids for views without binding tags to slots 4, 5 and 6 of the bindings array,
     * while slots 0 to 3 come from tagged views.
     */
    @Nullable
    private static final SparseIntArray viewIds =
            new SparseIntArray();

    static {
        viewIds.put(R.id.view35, 4);
        viewIds.put(R.id.imageView20, 5);
        viewIds.put(R.id.view39, 6);
    }

    @NonNull
    private final CardView rootCard;

    /**
     * Bit 0x1 means a new holder was set and 0x2 means a full rebind. executeBindings reads and
     * clears this value under the lock.
     */
    private long dirtyFlags = -1L;

    public CardItemBinding2(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks root and returns 7 views indexed by binding slot.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        7,
                        includes,
                        viewIds));
    }

    private CardItemBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (View) bindings[4],
                (View) bindings[6]);
        // Clearing the tags the layout used for lookup leaves the views' own tags free, and
        // setRootTag stores this binding on the root so it can be found from that view.
        super.iconImage.setTag(null);
        this.rootCard =
                (CardView) bindings[0];
        this.rootCard.setTag(null);
        super.titleText.setTag(null);
        super.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only this one variable id is accepted, and false tells the caller the layout has no such
        // variable. A value of another type fails the cast.
        if (BR.similarPropertyItemViewModel == variableId) {
            setImageItem((PropertyHolder) variable);
            return true;
        }

        return false;
    }

    @Override
    public void setImageItem(@Nullable PropertyHolder imageItem) {
        super.imageItem = imageItem;

        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        
        notifyPropertyChanged(BR.similarPropertyItemViewModel);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String title = null;
        String subtitle = null;
        PropertyHolder imageItem = this.imageItem;
        int icon = 0;
        PropertyItem property = null;
        Integer iconId = null;

        // After invalidateAll the flags are 0x2, and after setImageItem they include 0x1, so
        // either case matches 0x3. With a null holder or property, title and subtitle stay null
        // and safeUnbox turns the null icon id into 0, and those values are still passed on,
        // replacing whatever the views showed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (imageItem != null) {
                property = imageItem.property;
            }

            if (property != null) {
                subtitle = property.getSubtitle();
                iconId = property.getIconRes();
                title = property.getTitle();
            }

            icon = ViewDataBinding.safeUnbox(iconId);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setIcon(super.iconImage, icon);
            TextViewBindingAdapter.setText(super.titleText, title);
            TextViewBindingAdapter.setText(super.subtitleText, subtitle);
        }
    }
}
