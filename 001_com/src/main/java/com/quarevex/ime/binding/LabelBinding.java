/*
 * Abstract data-binding base that adds only a bindable text string for subclasses to bind, passing
 * construction straight to ViewDataBinding.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {

    @Bindable
    protected String text;

    protected LabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
