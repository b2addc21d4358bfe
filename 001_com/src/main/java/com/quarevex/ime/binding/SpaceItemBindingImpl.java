/*
 * Binds an ItemSelectHandler's listing item to a card of text views showing name, space type,
 * sellable area, unit price and a currency-prefixed total, and sends taps on the image to the
 * handler. Setting the handler raises dirty bit 0x1, and a full invalidate raises 0x2.
 * executeBindings writes all text when either bit is set, but attaches the click listener only on
 * 0x2. No observables are registered, so changes inside the handler or its item appear only after
 * setHandler or invalidateAll runs again.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.listeners.IndexedClickListener;

public class SpaceItemBindingImpl extends SpaceItemBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three views are found by id rather than by binding position and stored at slots 7–9.
        // Together with the tagged views at 0–6, they fill the 10-slot array asked of mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placeHolderImage, 7);
        sViewsWithIds.put(R.id.tv_bedNumbers, 8);
        sViewsWithIds.put(R.id.tv_bathNumbers, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback;

    /**
     * Starting at -1 sets both bits, 0x1 for the handler and 0x2 for a full refresh, before the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    public SpaceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SpaceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                );
        // Clearing tags on the bound views removes the markers used to locate them. The three
        // views found by id are not touched.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        this.sellableAreaText.setTag(null);
        this.priceText.setTag(null);
        this.spaceTypeText.setTag(null);
        this.nameText.setTag(null);
        this.totalPriceText.setTag(null);
        setRootTag(root);
        // listeners
        callback = new IndexedClickListener(this, 1);
        // The listener already exists when the first rebind is requested, and only the 0x2 pass
        // attaches it to image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which both masks in executeBindings include, so the text and the
                // image listener are re-applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable id is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.handler == variableId) {
            setHandler((com.quarevex.ime.viewmodel.ItemSelectHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.quarevex.ime.viewmodel.ItemSelectHandler Handler) {
        // Stores the handler and then sets 0x1, so the text is recomputed. The image listener is
        // not re-attached, and it still works because onIndexClick reads this.handler at tap time.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler.item.currency
        java.lang.String handlerItemCurrency = null;
        // handler
        com.quarevex.ime.viewmodel.ItemSelectHandler handler = this.handler;
        // handler.item.unitPrice
        int handlerItemUnitPrice = 0;
        // handler.item.name
        java.lang.String handlerItemName = null;
        // handler.item
        com.quarevex.ime.app.model.PropertyListResponse.Listing handlerItem = null;
        // String.valueOf(handler.item.unitPrice)
        java.lang.String stringValueOfHandlerItemUnitPrice = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler.item.spaceType
        java.lang.String handlerItemSpaceType = null;
        // handler.item.unitSellableArea
        int handlerItemUnitSellableArea = 0;
        // String.valueOf(handler.item.unitSellableArea)
        java.lang.String stringValueOfHandlerItemUnitSellableArea = null;

        // With a null handler or item, the int fields stay 0 and the strings stay null.
        // sellableAreaText and priceText then show "0", while nameText and spaceTypeText get null.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read handler != null
                    handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // read handler.item
                    handlerItem = handler.item;
                }

                // The total is built by concatenation: with currency "USD" and unitPrice 1200 it
                // becomes "| USD 1200". A null currency is concatenated as the text "null", giving
                // "| null 0" when there is no item at all.
                if (handlerItem != null) {
                    // read handler.item.name
                    handlerItemName = handlerItem.name;
                    // read handler.item.spaceType
                    handlerItemSpaceType = handlerItem.spaceType;
                    // read handler.item.unitSellableArea
                    handlerItemUnitSellableArea = handlerItem.unitSellableArea;
                    // read handler.item.currency
                    handlerItemCurrency = handlerItem.currency;
                    // read handler.item.unitPrice
                    handlerItemUnitPrice = handlerItem.unitPrice;
                }

                // read String.valueOf(handler.item.unitSellableArea)
                stringValueOfHandlerItemUnitSellableArea = java.lang.String.valueOf(handlerItemUnitSellableArea);

                // read ("| ") + (handler.item.currency)
                handlerItemCurrency = ("| ") + (handlerItemCurrency);
                // read String.valueOf(handler.item.unitPrice)
                stringValueOfHandlerItemUnitPrice = java.lang.String.valueOf(handlerItemUnitPrice);

                // read ((("| ") + (handler.item.currency))) + (" ")
                handlerItemCurrency = (handlerItemCurrency) + (" ");
                // read ((("| ") + (handler.item.currency)) + (" ")) + (handler.item.unitPrice)
                handlerItemCurrency = (handlerItemCurrency) + (handlerItemUnitPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.image.setOnClickListener(callback);
        }
        // All five text views are rewritten together whenever either bit is set; no view has its
        // own mask.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellableAreaText, stringValueOfHandlerItemUnitSellableArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, stringValueOfHandlerItemUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaceTypeText, handlerItemSpaceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, handlerItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceText, handlerItemCurrency);
        }
    }

    @Override
    public final void onIndexClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.quarevex.ime.viewmodel.ItemSelectHandler handler = this.handler;

        // Reads handler at tap time, so a handler replaced by setHandler takes effect without
        // re-attaching the listener. With no handler, the tap is ignored. sourceId is not checked
        // because only one listener exists.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onClick();
        }
    }
}
