/*
 * Holds fixed references to the views of a form screen with a list, tab table and dividers, plus
 * the DocumentUploadViewModel it shows, so callers use typed fields instead of looking views up by
 * id. A concrete subclass finds the widgets, hands them to the protected constructor in field
 * order, and supplies setViewModel. Only viewModel can change after construction; every view field
 * is final and set exactly once.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.viewmodel.DocumentUploadViewModel;

/** Base of the gc_eform_details_layout binding (LeadDocsBinding). */
public abstract class ScrollFormBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton appCompatButton3;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView appCompatTextView36;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView appCompatTextView38;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView appCompatTextView40;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView appCompatTextView42;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView appCompatTextView45;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final AppCompatTextView emptyText;

    @NonNull
    public final ScrollView scrollContainer;

    @NonNull
    public final TableLayout tlButtonTabs;

    @NonNull
    public final View view10;

    @NonNull
    public final View view11;

    @NonNull
    public final View view12;

    @NonNull
    public final View view13;

    @NonNull
    public final View view14;

    @Bindable
    protected DocumentUploadViewModel viewModel;

    /**
     * The first three parameters go unchanged to ViewDataBinding, where _localFieldCount is the
     * number of observable fields the subclass watches. The views follow in field order, and many
     * share a type, so swapping two of them still compiles but ties each field to the wrong
     * widget.
     */
    protected ScrollFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton appCompatButton3,
            AppCompatImageView leftIcon,
            AppCompatImageView rightIcon,
            AppCompatTextView titleText,
            AppCompatTextView appCompatTextView36,
            AppCompatTextView subtitleText,
            AppCompatTextView appCompatTextView38,
            AppCompatTextView priceText,
            AppCompatTextView appCompatTextView40,
            AppCompatTextView dateText,
            AppCompatTextView appCompatTextView42,
            AppCompatTextView countText,
            AppCompatTextView statusText,
            AppCompatTextView appCompatTextView45,
            AppCompatTextView footerText,
            RecyclerView itemList,
            AppCompatTextView emptyText,
            ScrollView scrollContainer,
            TableLayout tlButtonTabs,
            View view10,
            View view11,
            View view12,
            View view13,
            View view14) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatButton3 = appCompatButton3;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.appCompatTextView36 = appCompatTextView36;
        this.subtitleText = subtitleText;
        this.appCompatTextView38 = appCompatTextView38;
        this.priceText = priceText;
        this.appCompatTextView40 = appCompatTextView40;
        this.dateText = dateText;
        this.appCompatTextView42 = appCompatTextView42;
        this.countText = countText;
        this.statusText = statusText;
        this.appCompatTextView45 = appCompatTextView45;
        this.footerText = footerText;
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.scrollContainer = scrollContainer;
        this.tlButtonTabs = tlButtonTabs;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
        this.view14 = view14;
    }

    /**
     * Left abstract so the concrete binding decides how a new model is stored and when the views
     * refresh; the annotation permits null.
     */
    public abstract void setViewModel(@Nullable DocumentUploadViewModel viewModel);
}
