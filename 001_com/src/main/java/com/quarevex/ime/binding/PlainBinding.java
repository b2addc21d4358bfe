/*
 * Binding base with no view fields or variables, passing its arguments straight to
 * ViewDataBinding.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding {

    protected PlainBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
