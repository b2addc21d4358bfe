/*
 * Gives code direct access to a document list screen's views: a RecyclerView, three buttons, a
 * filter and sort area, a BobbleEditText input, two icons, several text views, dividers and an
 * included layout that has its own binding. The constructor passes the root, binding component and
 * observed-field count to ViewDataBinding and then stores each view. The DocumentListPresenter is
 * kept in a Bindable field and is supplied through setModel, which a subclass implements.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirera.ime.BobbleEditText;
import com.quarevex.ime.viewmodel.DocumentListPresenter;

/** Base of the gc_brochure_lead_list_layout binding (SortFilterBinding). */
public abstract class KeyboardPanelBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Button button;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final ConstraintLayout clFilterSort;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final LinearLayout linearLayout6;

    @NonNull
    public final LinearLayout llButton;

    /**
     * A binding object, not a View: it wraps an included layout, so that layout's views are
     * reached through its own fields rather than through this class.
     */
    @NonNull
    public final BasePreviewBinding includedPanel;

    /**
     * A BobbleEditText rather than a platform EditText, so code reading it gets that class's API.
     */
    @NonNull
    public final BobbleEditText inputField;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final View view7;

    @NonNull
    public final View view9;

    @NonNull
    public final View viewDivider;

    /**
     * Bindable so it can be named in layout expressions and change notifications; nothing in this
     * class writes it.
     */
    @Bindable
    protected DocumentListPresenter model;

    /**
     * Twenty-one views arrive by position. Many share a type (three Buttons, three LinearLayouts,
     * five AppCompatTextViews, three plain Views, two AppCompatImageViews), so two same-typed
     * arguments passed in the wrong order still compile but bind the wrong views.
     */
    protected KeyboardPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            Button button,
            Button firstButton,
            Button secondButton,
            ConstraintLayout clFilterSort,
            AppCompatTextView titleText,
            RelativeLayout rootLayout,
            AppCompatImageView leftIcon,
            AppCompatImageView rightIcon,
            LinearLayout containerLayout,
            LinearLayout linearLayout6,
            LinearLayout llButton,
            BasePreviewBinding includedPanel,
            BobbleEditText inputField,
            AppCompatTextView labelText,
            AppCompatTextView subtitleText,
            AppCompatTextView captionText,
            AppCompatTextView footerText,
            View view7,
            View view9,
            View viewDivider) {
        // The observed-field count must be set here, before any view is stored, because
        // ViewDataBinding sizes its observed-field slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.button = button;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.clFilterSort = clFilterSort;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.containerLayout = containerLayout;
        this.linearLayout6 = linearLayout6;
        this.llButton = llButton;
        this.includedPanel = includedPanel;
        this.inputField = inputField;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.view7 = view7;
        this.view9 = view9;
        this.viewDivider = viewDivider;
    }

    /**
     * Accepts null, which detaches the presenter; the effect on the views is decided by the
     * implementing class.
     */
    public abstract void setModel(@Nullable DocumentListPresenter model);
}
