/*
 * Holds an editable field, two text views, a plain view and the bindable SelectionViewModel for an
 * input bar. A subclass maps the views, passes them in this order and implements setData to bind
 * the model.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirera.ime.BobbleEditText;
import com.quarevex.ime.viewmodel.SelectionViewModel;

/** Base of the gc_add_template_view binding (InputBarBinding). */
public abstract class EditTextBinding extends ViewDataBinding {
    @NonNull
    public final BobbleEditText editText;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView textView87;

    @NonNull
    public final View view47;

    @Bindable
    protected SelectionViewModel data;

    /**
     * Views must be passed in the order the subclass reads them from its mapped array.
     */
    protected EditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BobbleEditText editText,
            TextView titleView,
            TextView textView87,
            View view47) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.titleView = titleView;
        this.textView87 = textView87;
        this.view47 = view47;
    }

    public abstract void setData(@Nullable SelectionViewModel data);
}
