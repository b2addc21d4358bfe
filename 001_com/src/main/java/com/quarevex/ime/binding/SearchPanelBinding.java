/*
 * Holds public final references to the views of a search layout: two lists, an input field, three
 * text views, a header and a container. It also holds a bindable LeadListViewModel2 for subclasses
 * to set.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.viewmodel.LeadListViewModel2;
import com.brirera.ime.BobbleEditText;

/**
 * Base binding for the search header layout. The concrete subclass passes the views in and sets
 * viewModel.
 */
public abstract class SearchPanelBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView hint;
    @NonNull
    public final BobbleEditText inputField;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ConstraintLayout header;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final RecyclerView suggestionList;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final RelativeLayout container;

    @Bindable
    protected LeadListViewModel2 viewModel;

    /**
     * Of the eleven views passed in, linearLayout, firstView and secondView are accepted but not
     * stored, so only eight become fields. The ConstraintLayout argument, panel2, is stored as
     * header.
     */
    protected SearchPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list2, AppCompatTextView title2, ConstraintLayout panel2, AppCompatTextView subtitle2, LinearLayout linearLayout, BobbleEditText inputField2, RecyclerView suggestionList2, View firstView, View secondView, AppCompatTextView hint2, RelativeLayout container2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list2;
        this.title = title2;
        this.header = panel2;
        this.subtitle = subtitle2;
        this.inputField = inputField2;
        this.suggestionList = suggestionList2;
        this.hint = hint2;
        this.container = container2;
    }
}
