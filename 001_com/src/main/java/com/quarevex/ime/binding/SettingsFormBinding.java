/*
 * Base data-binding class for a form layout. Its constructor receives the layout's views in one
 * long positional list and keeps 48 of them as public final fields, alongside a bindable
 * LeadDetailViewModel that subclasses set. The parameters named extraText, extraImage, extraLayout
 * and extraView, along with constraintLayout, relativeLayout and scrollView, are accepted but
 * never stored.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.LeadDetailViewModel;
import com.brirera.ime.BobbleEditText;

/**
 * Being abstract, it leaves the binding pass to a subclass and only declares the views and the
 * variable that callers reach through it.
 */
public abstract class SettingsFormBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final AppCompatTextView captionText;
    @NonNull
    public final AppCompatTextView codeText;
    @NonNull
    public final AppCompatTextView colorText;
    @NonNull
    public final AppCompatTextView dateText;
    /**
     * There are five BobbleEditText fields: these four plus nameInput, which arrives much later in
     * the parameter list among the text views.
     */
    @NonNull
    public final BobbleEditText addressInput;
    @NonNull
    public final BobbleEditText itemInput;
    @NonNull
    public final BobbleEditText itemsInput;
    @NonNull
    public final BobbleEditText passwordInput;
    /**
     * These five are the only image views kept as fields; all twenty extraImage parameters are
     * dropped.
     */
    @NonNull
    public final AppCompatImageView addressClear;
    @NonNull
    public final AppCompatImageView addressVisible;
    @NonNull
    public final AppCompatImageView itemClear;
    @NonNull
    public final AppCompatImageView itemVisible;
    @NonNull
    public final AppCompatImageView passwordVisible;
    /**
     * inputPanel is the only LinearLayout kept. panel and metricsPanel are the only
     * RelativeLayouts kept; the parameter named relativeLayout is not stored.
     */
    @NonNull
    public final LinearLayout inputPanel;
    @NonNull
    public final RelativeLayout panel;
    @NonNull
    public final RelativeLayout metricsPanel;
    @NonNull
    public final AppCompatTextView hintText;
    /**
     * The single Spinner. The ScrollView passed just before it is not stored.
     */
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final AppCompatTextView amountText;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatTextView detailText;
    @NonNull
    public final AppCompatTextView endText;
    @NonNull
    public final AppCompatTextView errorText;
    @NonNull
    public final AppCompatTextView heightText;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView maxText;
    /**
     * Typed as an input field although it sits among the text views in the parameter order,
     * between maxText2 and extraText9.
     */
    @NonNull
    public final BobbleEditText nameInput;
    @NonNull
    public final AppCompatTextView depthText;
    @NonNull
    public final AppCompatTextView minText;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView offsetText;
    @NonNull
    public final AppCompatTextView rateText;
    @NonNull
    public final AppCompatTextView sizeText;
    @NonNull
    public final AppCompatTextView startText;
    @NonNull
    public final AppCompatTextView stepText;
    @NonNull
    public final AppCompatTextView summaryText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView totalText;
    @NonNull
    public final AppCompatTextView typeText;
    @NonNull
    public final AppCompatTextView unitText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView weightText;
    @NonNull
    public final AppCompatTextView widthText;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final AppCompatTextView statusText;

    /**
     * Never assigned in this class, so it stays null until a subclass sets it, and any reader must
     * allow for that.
     */
    @Bindable
    protected LeadDetailViewModel viewModel;

    /**
     * The parameters are positional and mostly share a type, so swapping two AppCompatTextView
     * arguments still compiles but wires the wrong view to a field. A subclass's call has to
     * follow exactly this order.
     */
    protected SettingsFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton primaryButton2, AppCompatButton secondaryButton2, AppCompatTextView extraText1,
            AppCompatTextView captionText2, AppCompatTextView codeText2, ConstraintLayout constraintLayout,
            AppCompatTextView colorText2, AppCompatTextView dateText2, BobbleEditText addressInput2,
            BobbleEditText itemInput2, BobbleEditText itemsInput2, BobbleEditText passwordInput2,
            AppCompatTextView extraText2, AppCompatTextView extraText3, AppCompatTextView extraText4,
            AppCompatTextView extraText5, AppCompatImageView extraImage1, AppCompatImageView extraImage2,
            AppCompatImageView extraImage3, AppCompatImageView addressClear2, AppCompatImageView addressVisible2,
            AppCompatImageView extraImage4, AppCompatImageView extraImage5, AppCompatImageView extraImage6,
            AppCompatImageView extraImage7, AppCompatImageView extraImage8, AppCompatImageView extraImage9,
            AppCompatImageView extraImage10, AppCompatImageView extraImage11, AppCompatImageView extraImage12,
            AppCompatImageView extraImage13, AppCompatImageView extraImage14, AppCompatImageView extraImage15,
            AppCompatImageView extraImage16, AppCompatImageView extraImage17, AppCompatImageView extraImage18,
            AppCompatImageView itemClear2, AppCompatImageView itemVisible2, AppCompatImageView passwordVisible2,
            AppCompatImageView extraImage19, LinearLayout extraLayout1, LinearLayout extraLayout2,
            LinearLayout extraLayout3, LinearLayout inputPanel2, LinearLayout extraLayout4, RelativeLayout panel2,
            LinearLayout extraLayout5, LinearLayout extraLayout6, RelativeLayout metricsPanel2,
            AppCompatTextView hintText2, RelativeLayout relativeLayout, ScrollView scrollView, Spinner spinner2,
            AppCompatImageView extraImage20, AppCompatTextView extraText6, AppCompatTextView amountText2,
            AppCompatTextView descriptionText2, AppCompatTextView extraText7, AppCompatTextView detailText2,
            AppCompatTextView extraText8, AppCompatTextView endText2, AppCompatTextView errorText2,
            AppCompatTextView heightText2, AppCompatTextView labelText2, AppCompatTextView maxText2,
            BobbleEditText nameInput2, AppCompatTextView extraText9, AppCompatTextView depthText2,
            AppCompatTextView extraText10, AppCompatTextView minText2, AppCompatTextView extraText11,
            AppCompatTextView extraText12, AppCompatTextView nameText2, AppCompatTextView offsetText2,
            AppCompatTextView rateText2, AppCompatTextView sizeText2, AppCompatTextView startText2,
            AppCompatTextView stepText2, AppCompatTextView summaryText2, AppCompatTextView extraText13,
            AppCompatTextView extraText14, AppCompatTextView extraText15, AppCompatTextView extraText16,
            AppCompatTextView timeText2, AppCompatTextView titleText2, AppCompatTextView extraText17,
            AppCompatTextView extraText18, AppCompatTextView totalText2, AppCompatTextView extraText19,
            AppCompatTextView extraText20, AppCompatTextView typeText2, AppCompatTextView unitText2,
            AppCompatTextView valueText2, AppCompatTextView extraText21, AppCompatTextView weightText2,
            AppCompatTextView widthText2, AppCompatTextView extraText22, AppCompatTextView extraText23,
            AppCompatTextView messageText2, AppCompatTextView statusText2, AppCompatTextView extraText24,
            View extraView1, View extraView2, View extraView3) {
        // Only the binding component, the root and the local field count go to ViewDataBinding.
        // None of the views are checked for null, even though the fields are marked @NonNull.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow the parameter order and skip every extra, layout, scroll and plain
        // view parameter.
        this.primaryButton = primaryButton2;
        this.secondaryButton = secondaryButton2;
        this.captionText = captionText2;
        this.codeText = codeText2;
        this.colorText = colorText2;
        this.dateText = dateText2;
        this.addressInput = addressInput2;
        this.itemInput = itemInput2;
        this.itemsInput = itemsInput2;
        this.passwordInput = passwordInput2;
        this.addressClear = addressClear2;
        this.addressVisible = addressVisible2;
        this.itemClear = itemClear2;
        this.itemVisible = itemVisible2;
        this.passwordVisible = passwordVisible2;
        this.inputPanel = inputPanel2;
        // panel takes panel2, a RelativeLayout, while the ConstraintLayout passed earlier is
        // dropped.
        this.panel = panel2;
        this.metricsPanel = metricsPanel2;
        this.hintText = hintText2;
        this.spinner = spinner2;
        this.amountText = amountText2;
        this.descriptionText = descriptionText2;
        this.detailText = detailText2;
        this.endText = endText2;
        this.errorText = errorText2;
        this.heightText = heightText2;
        this.labelText = labelText2;
        this.maxText = maxText2;
        // nameInput is assigned between maxText and depthText, matching where it sits in the
        // parameter list.
        this.nameInput = nameInput2;
        this.depthText = depthText2;
        this.minText = minText2;
        this.nameText = nameText2;
        this.offsetText = offsetText2;
        this.rateText = rateText2;
        this.sizeText = sizeText2;
        this.startText = startText2;
        this.stepText = stepText2;
        this.summaryText = summaryText2;
        this.timeText = timeText2;
        this.titleText = titleText2;
        this.totalText = totalText2;
        this.typeText = typeText2;
        this.unitText = unitText2;
        this.valueText = valueText2;
        this.weightText = weightText2;
        this.widthText = widthText2;
        this.messageText = messageText2;
        // statusText is the last field set; the trailing extraText24 and the three extraView
        // parameters after it are dropped.
        this.statusText = statusText2;
    }
}
