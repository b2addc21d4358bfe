/*
 * Holds the views of a panel with two editable fields, a card, two tab labels, an email submit
 * icon and cancel text, plus the DocumentListViewModel they show. A concrete subclass supplies
 * every view through the constructor and implements setViewModel, which is where model values
 * reach the views. This class does nothing with the views beyond keeping them.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirera.ime.BobbleEditText;
import com.quarevex.ime.viewmodel.DocumentListViewModel;

/** Base of the gc_docusign_template_list_view binding (FilterPanelBinding). */
public abstract class FilterPanelBindingBase extends ViewDataBinding {
    @NonNull
    public final View buttonDivider;

    @NonNull
    public final CardView addTemplateCard;

    @NonNull
    public final BobbleEditText secondInput;

    @NonNull
    public final BobbleEditText firstInput;

    @NonNull
    public final ImageView emailSubmitButton;

    @NonNull
    public final ImageView imageView35;

    @NonNull
    public final TextView noMoreDataView;

    @NonNull
    public final TextView templatesTab;

    @NonNull
    public final TextView documentsTab;

    @NonNull
    public final TextView emailCancelButton;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView87;

    @NonNull
    public final View view61;

    @NonNull
    public final View view65;

    @NonNull
    public final View view73;

    @Bindable
    protected DocumentListViewModel viewModel;

    protected FilterPanelBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            View buttonDivider,
            CardView addTemplateCard,
            BobbleEditText secondInput,
            BobbleEditText firstInput,
            ImageView emailSubmitButton,
            ImageView imageView35,
            TextView noMoreDataView,
            TextView templatesTab,
            TextView documentsTab,
            TextView emailCancelButton,
            TextView textView12,
            TextView textView87,
            View view61,
            View view65,
            View view73) {
        // The third argument is the number of observables the subclass watches; ViewDataBinding
        // sizes its per-field listener slots from it, so this call has to come before any field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDivider = buttonDivider;
        this.addTemplateCard = addTemplateCard;
        this.secondInput = secondInput;
        this.firstInput = firstInput;
        this.emailSubmitButton = emailSubmitButton;
        this.imageView35 = imageView35;
        this.noMoreDataView = noMoreDataView;
        this.templatesTab = templatesTab;
        this.documentsTab = documentsTab;
        this.emailCancelButton = emailCancelButton;
        this.textView12 = textView12;
        this.textView87 = textView87;
        this.view61 = view61;
        this.view65 = view65;
        this.view73 = view73;
    }

    public abstract void setViewModel(@Nullable DocumentListViewModel viewModel);
}
