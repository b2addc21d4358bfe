/*
 * Abstract binding for a scrolling layout. It takes every view of the layout but keeps only the
 * list, the scroll container and the primary and secondary texts as fields. It also holds a
 * DashboardViewModel that a subclass sets through setListModel.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.viewmodel.DashboardViewModel;

public abstract class ScrollableListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  /**
   * Null until setListModel runs in a subclass; bindable so replacements can be announced to
   * observers.
   */
  @Bindable
  protected DashboardViewModel listModel;

  /**
   * Fifty-two view arguments, most of them AppCompatTextView or View. itemList and scrollContainer
   * are the only RecyclerView and ScrollView, so the compiler checks their positions. primaryText
   * and secondaryText sit among many same-typed texts near the end, so a shift by one still
   * compiles and stores the wrong views.
   */
  protected ScrollableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addDivider, AppCompatTextView andEnterText, AppCompatTextView appointmentsHeader,
      View appointmentsInnerContainer, AppCompatTextView contactsText, AppCompatTextView dateText,
      View divider, AppCompatTextView emailAddressText, AppCompatImageView noteIcon,
      AppCompatImageView optionsIcon, AppCompatTextView optionsText, View optionsTouchTarget,
      AppCompatTextView orText, View orTouchTarget, AppCompatTextView profileText,
      AppCompatTextView savedNotesText, AppCompatTextView sectionHeader,
      AppCompatTextView settingsText, View shortcutsInnerContainer, AppCompatTextView contactsTitle,
      AppCompatTextView detailsText, AppCompatTextView helpText, AppCompatTextView scheduleText,
      AppCompatTextView sortIcon, View statusColorCircleView, AppCompatTextView statusText,
      AppCompatTextView subheaderText, View textbubbleInnerContainer, AppCompatTextView ticketText,
      View timeOutDistanceBar, AppCompatTextView timeOutText, View timeStampTouchTarget,
      View timestampDivider, View titleDivider, AppCompatImageView ticketIcon, View topBar,
      AppCompatTextView timestampText, View totalDivider, AppCompatTextView totalText,
      View trailingDivider, AppCompatTextView trailingText, AppCompatImageView trailingIcon,
      AppCompatTextView titleText, RecyclerView itemList, ScrollView scrollContainer,
      AppCompatTextView primaryText, AppCompatTextView secondaryText, AppCompatImageView sourceIcon,
      LinearLayout textbubbleActionsContainer, AppCompatTextView toText, View topColorBar,
      AppCompatTextView usernameText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The four kept views are assigned in field order, which matches their consecutive argument
    // positions.
    this.itemList = itemList;
    this.scrollContainer = scrollContainer;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setListModel(@Nullable DashboardViewModel listModel);
}
