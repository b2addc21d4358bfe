/*
 * Holds the views of a lead list screen and the LeadListViewModel5 they show: a search field with
 * clear, filter, search, back and settings icons, a list inside a scroll view, empty and loading
 * icons, and sort, filter, reset, apply and close texts with their dividers. The fields are final
 * and filled once by the protected constructor from a concrete subclass, which also implements
 * setViewModel. Only the viewModel field can change after construction, and its @Bindable mark
 * gives it an observable id in the BR class.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirera.ime.BobbleEditText;
import com.quarevex.ime.viewmodel.LeadListViewModel5;

/** Base of the gc_lead_list binding (GcLeadListBinding). */
public abstract class SortPanelBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatTextView appCompatTextView66;

    @NonNull
    public final View dividerView1;

    /**
     * The search field is typed as its own EditText subclass rather than a plain EditText, so
     * callers can use that class's methods through this field.
     */
    @NonNull
    public final BobbleEditText searchInput;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final ImageView filterIcon;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView settingsIcon;

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final ImageView loadingIcon;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Declared as a Button, unlike the TextView fields around it.
     */
    @NonNull
    public final Button clearText;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView actionButton;

    @NonNull
    public final TextView sortLabelView;

    @NonNull
    public final TextView sortText;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView sortAction;

    @NonNull
    public final TextView filterText;

    @NonNull
    public final TextView resetText;

    @NonNull
    public final TextView applyText;

    @NonNull
    public final TextView closeText;

    @NonNull
    public final View view27;

    @NonNull
    public final View view29;

    @NonNull
    public final View view33;

    /**
     * Protected, so only the subclass reads or writes it, normally through setViewModel.
     */
    @Bindable
    protected LeadListViewModel5 viewModel;

    /**
     * The arguments come in the same order as the fields; many share the TextView or ImageView
     * type, so a subclass that shifts one argument still compiles but makes every later field
     * point at the wrong widget.
     */
    protected SortPanelBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText,
            AppCompatTextView appCompatTextView66,
            View dividerView1,
            BobbleEditText searchInput,
            ImageView clearIcon,
            ImageView filterIcon,
            ImageView searchIcon,
            ImageView backIcon,
            ImageView settingsIcon,
            ImageView emptyIcon,
            ImageView loadingIcon,
            RecyclerView itemList,
            ScrollView scrollView,
            Button clearText,
            TextView headerText,
            TextView footerText,
            TextView textView10,
            TextView actionButton,
            TextView sortLabelView,
            TextView sortText,
            TextView textView15,
            TextView sortAction,
            TextView filterText,
            TextView resetText,
            TextView applyText,
            TextView closeText,
            View view27,
            View view29,
            View view33) {
        // ViewDataBinding receives the binding component, the root view and the number of
        // observable fields the subclass watches, before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.appCompatTextView66 = appCompatTextView66;
        this.dividerView1 = dividerView1;
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.filterIcon = filterIcon;
        this.searchIcon = searchIcon;
        this.backIcon = backIcon;
        this.settingsIcon = settingsIcon;
        this.emptyIcon = emptyIcon;
        this.loadingIcon = loadingIcon;
        this.itemList = itemList;
        this.scrollView = scrollView;
        this.clearText = clearText;
        this.headerText = headerText;
        this.footerText = footerText;
        this.textView10 = textView10;
        this.actionButton = actionButton;
        this.sortLabelView = sortLabelView;
        this.sortText = sortText;
        this.textView15 = textView15;
        this.sortAction = sortAction;
        this.filterText = filterText;
        this.resetText = resetText;
        this.applyText = applyText;
        this.closeText = closeText;
        this.view27 = view27;
        this.view29 = view29;
        this.view33 = view33;
    }

    /**
     * Abstract; the subclass decides whether a null model clears the shown data and when the views
     * refresh.
     */
    public abstract void setViewModel(@Nullable LeadListViewModel5 viewModel);
}
