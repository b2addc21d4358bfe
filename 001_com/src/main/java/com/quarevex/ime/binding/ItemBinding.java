/*
 * Holds the views of one document item row as public final fields, so callers and a subclass can
 * reach them without lookups. A subclass passes each view into the constructor, which first hands
 * the root, binding component and observed-field count to ViewDataBinding and then stores the
 * views. Binding an ItemViewModel2 is left to the subclass through setModel.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.ItemViewModel2;

/** Base of the gc_eform_uploaded_detail_item binding (PendingDocumentBinding). */
public abstract class ItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView docNotUploadedInfo;

    @NonNull
    public final AppCompatTextView notUploadedTv;

    @NonNull
    public final ConstraintLayout container;

    /**
     * Every view argument is stored exactly as given; the NonNull markers on the fields hold only
     * if the caller passes non-null views.
     */
    protected ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView icon,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView docNotUploadedInfo,
            AppCompatTextView notUploadedTv,
            ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.docNotUploadedInfo = docNotUploadedInfo;
        this.notUploadedTv = notUploadedTv;
        this.container = container;
    }

    /**
     * Accepts null, so a caller can detach the model; what the views show then is decided by the
     * implementing class.
     */
    public abstract void setModel(@Nullable ItemViewModel2 model);
}
