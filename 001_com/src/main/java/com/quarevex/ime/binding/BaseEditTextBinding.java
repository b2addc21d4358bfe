/*
 * Abstract base for an edit-text row: it keeps the BobbleEditText, the two side images and their
 * LinearLayout, plus a bindable ItemViewModel3 that a subclass assigns and binds to those views.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.ItemViewModel3;
import com.brirera.ime.BobbleEditText;

public abstract class BaseEditTextBinding extends ViewDataBinding {

    /**
     * Protected and with no setter in this class, so only a subclass can assign the model and
     * schedule the rebind that applies it.
     */
    @Bindable
    protected ItemViewModel3 viewModel;

    @NonNull
    public final BobbleEditText editText;

    @NonNull
    public final ImageView imageStart;

    @NonNull
    public final ImageView imageEnd;

    @NonNull
    public final LinearLayout container;

    protected BaseEditTextBinding(Object bindingComponent, View root, int localFieldCount,
                                  BobbleEditText editText, ImageView imageStart, ImageView imageEnd,
                                  LinearLayout container, TextView labelEnd, TextView labelStart) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.container = container;
    }
}
