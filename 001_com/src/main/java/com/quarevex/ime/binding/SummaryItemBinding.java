/*
 * Holds the views of one signed-document row, with its name, an icon, a value and a subtitle, plus
 * the SignedDocumentItemPresenter it shows; a concrete subclass supplies the views and implements
 * the setter.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.SignedDocumentItemPresenter;

/** Base of the gc_signed_document_item binding (TimeItemBindingImpl). */
public abstract class SummaryItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView timeIV;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final TextView subtitleText;

    /**
     * The bindable property is named summary, yet the setter below is setViewModel; code outside
     * uses the setter name.
     */
    @Bindable
    protected SignedDocumentItemPresenter summary;

    protected SummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameText,
            ImageView timeIV,
            AppCompatTextView valueText,
            TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.timeIV = timeIV;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
    }

    /**
     * Abstract; null is permitted by the annotation.
     */
    public abstract void setViewModel(@Nullable SignedDocumentItemPresenter viewModel);
}
