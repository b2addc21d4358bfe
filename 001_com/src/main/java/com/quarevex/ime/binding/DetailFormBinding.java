/*
 * Abstract binding for a lead detail screen backed by a LeadViewModel. The constructor receives
 * every view of the layout in a fixed order, but it keeps only a subset in public final fields:
 * two buttons, title, subtitle, status and hint texts, an input field, three icons, four layouts,
 * the scroll container, a label with three value texts, and fifteen detail texts. A concrete
 * subclass must implement setItem and render mItem into these fields.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.LeadViewModel;
import com.brirera.ime.BobbleEditText;

/**
 * Each public field is assigned once in the constructor and marked NonNull, which promises callers
 * a view in every field.
 */
public abstract class DetailFormBinding extends ViewDataBinding {
  /**
   * Set from the btnPrimary argument, so the parameter name and the field name differ.
   */
  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final TextView statusText;

  /**
   * Input box of the BobbleEditText type rather than a plain EditText.
   */
  @NonNull
  public final BobbleEditText inputField;

  /**
   * Three of the image views the constructor receives; fabImage1 to fabImage9, imageSettings,
   * imageViewBig and favorite are not stored.
   */
  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final AppCompatImageView iconExtra;

  @NonNull
  public final AppCompatTextView hintText;

  /**
   * contentLayout is the only LinearLayout kept; innerLayout and actionLayout are not assigned to
   * fields.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Filled from the headerLayoutVar parameter.
   */
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  /**
   * Holds the scrollView argument under a different name.
   */
  @NonNull
  public final ScrollView scrollContainer;

  /**
   * labelText and valueText1 to valueText3 are kept; msgName, msgPhone, bodyMessage and
   * textProductName are not.
   */
  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText1;

  @NonNull
  public final TextView valueText2;

  @NonNull
  public final TextView valueText3;

  /**
   * The fifteen detail texts are kept in order; numbered variants such as secondDetail2, and
   * statusText2, are passed in but not stored.
   */
  @NonNull
  public final AppCompatTextView firstDetail;

  @NonNull
  public final AppCompatTextView secondDetail;

  @NonNull
  public final AppCompatTextView thirdDetail;

  @NonNull
  public final AppCompatTextView fourthDetail;

  @NonNull
  public final AppCompatTextView fifthDetail;

  @NonNull
  public final AppCompatTextView sixthDetail;

  @NonNull
  public final AppCompatTextView seventhDetail;

  @NonNull
  public final AppCompatTextView eighthDetail;

  @NonNull
  public final AppCompatTextView ninthDetail;

  @NonNull
  public final AppCompatTextView tenthDetail;

  @NonNull
  public final AppCompatTextView eleventhDetail;

  @NonNull
  public final AppCompatTextView twelfthDetail;

  @NonNull
  public final AppCompatTextView thirteenthDetail;

  @NonNull
  public final AppCompatTextView fourteenthDetail;

  @NonNull
  public final AppCompatTextView fifteenthDetail;

  /**
   * Bindable view model for the whole screen; setItem is the only method declared here that
   * changes it.
   */
  @Bindable
  protected LeadViewModel mItem;

  /**
   * The arguments are positional and many share a type, so they must arrive in exactly this order;
   * swapping two AppCompatTextView arguments would bind the wrong views without any error.
   */
  protected DetailFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPrimary, AppCompatButton secondaryButton, AppCompatTextView appCompatTextView6,
      AppCompatTextView titleText, AppCompatTextView subtitleText, TextView textPostedAt,
      TextView statusText, BobbleEditText inputField, ConstraintLayout imageLayout,
      AppCompatImageView fabImage1, AppCompatImageView fabImage2, AppCompatImageView fabImage3,
      AppCompatImageView fabImage4, AppCompatImageView fabImage5, AppCompatImageView fabImage6,
      AppCompatImageView fabImage7, AppCompatImageView fabImage8, AppCompatImageView fabImage9,
      AppCompatImageView iconLeft, AppCompatImageView iconRight, AppCompatImageView iconExtra,
      AppCompatImageView imageSettings, AppCompatImageView imageViewBig, AppCompatTextView hintText,
      LinearLayout contentLayout, LinearLayout innerLayout, LinearLayout actionLayout,
      RelativeLayout layoutAnnouncementLabel, RelativeLayout headerLayoutVar,
      RelativeLayout bodyLayout, RelativeLayout footerLayout, ScrollView scrollView, View view8,
      AppCompatImageView favorite, TextView labelText, TextView msgName, TextView msgPhone,
      TextView bodyMessage, TextView valueText1, TextView valueText2, TextView textProductName,
      TextView valueText3, AppCompatTextView firstDetail, AppCompatTextView secondDetail,
      AppCompatTextView secondDetail2, AppCompatTextView statusText2, AppCompatTextView thirdDetail,
      AppCompatTextView fourthDetail, AppCompatTextView fourthDetail2, AppCompatTextView fourthDetail3,
      AppCompatTextView fifthDetail, AppCompatTextView sixthDetail, AppCompatTextView sixthDetail2,
      AppCompatTextView seventhDetail, AppCompatTextView seventhDetail2, AppCompatTextView eighthDetail,
      AppCompatTextView eighthDetail2, AppCompatTextView eighthDetail3, AppCompatTextView ninthDetail,
      AppCompatTextView ninthDetail2, AppCompatTextView tenthDetail, AppCompatTextView eleventhDetail,
      AppCompatTextView eleventhDetail2, AppCompatTextView twelfthDetail,
      AppCompatTextView thirteenthDetail, AppCompatTextView fourteenthDetail,
      AppCompatTextView fourteenthDetail2, AppCompatTextView fifteenthDetail,
      AppCompatTextView fifteenthDetail2, View divider1, View divider2, View divider3, View divider4,
      View divider5) {
    // The base records the binding component, the root view and the count of observed local fields
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = btnPrimary;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.inputField = inputField;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.iconExtra = iconExtra;
    this.hintText = hintText;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayoutVar;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.scrollContainer = scrollView;
    this.labelText = labelText;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.firstDetail = firstDetail;
    this.secondDetail = secondDetail;
    this.thirdDetail = thirdDetail;
    this.fourthDetail = fourthDetail;
    this.fifthDetail = fifthDetail;
    this.sixthDetail = sixthDetail;
    this.seventhDetail = seventhDetail;
    this.eighthDetail = eighthDetail;
    this.ninthDetail = ninthDetail;
    this.tenthDetail = tenthDetail;
    this.eleventhDetail = eleventhDetail;
    this.twelfthDetail = twelfthDetail;
    this.thirteenthDetail = thirteenthDetail;
    this.fourteenthDetail = fourteenthDetail;
    this.fifteenthDetail = fifteenthDetail;
  }

  /**
   * Abstract, so the class that renders mItem into the views must provide it.
   */
  public abstract void setItem(@Nullable LeadViewModel mItem);
}
