/*
 * Base binding that holds seven views of a filter screen and the FilterPresenter they are bound
 * to. A subclass passes the views it looked up into the constructor, which stores them once in
 * final fields.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.viewmodel.FilterPresenter;

public abstract class ScreenBinding2 extends ViewDataBinding {

    @Bindable
    protected FilterPresenter viewModel;

    // views
    @NonNull
    public final AppCompatTextView inputText;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final LinearLayout buttonBar;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final AppCompatTextView titleText;

    protected ScreenBinding2(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView inputText
            , Button cancelButton
            , Button confirmButton
            , RecyclerView itemList
            , LinearLayout buttonBar
            , Spinner spinner
            , AppCompatTextView titleText
            ) {
        // localFieldCount is forwarded so the base class reserves that many observable slots for
        // the subclass.
        super(bindingComponent, root, localFieldCount);
        this.inputText = inputText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.itemList = itemList;
        this.buttonBar = buttonBar;
        this.spinner = spinner;
        this.titleText = titleText;
    }
}
