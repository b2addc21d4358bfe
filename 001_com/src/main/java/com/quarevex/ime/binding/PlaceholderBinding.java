/*
 * Data binding base for a layout with no bound variable; the icon and arrow views passed in are
 * not stored, so callers must look them up from the root view.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {
    protected PlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageIcon, TextView textArrow) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
