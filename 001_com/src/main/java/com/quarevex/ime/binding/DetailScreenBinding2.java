/*
 * Holds the views of a detail layout: title and subtitle texts, a scroll container, groups of
 * icons, labels, values, rows, panels and boxes, and amount texts such as priceText, totalText and
 * taxText. It also holds a CalendarViewModel that a concrete subclass binds to those views. The
 * data binding runtime passes the layout's views to the constructor in layout order, and the
 * constructor keeps those declared as fields in public final members, which callers read directly
 * instead of searching the view tree. setItem is the only way to supply the model, and its
 * implementation decides which views the model drives.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.viewmodel.CalendarViewModel;

public abstract class DetailScreenBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final AppCompatImageView fourthIcon;

  /**
   * labelOne to labelFour and valueOne to valueFive are separate groups. With four labels and five
   * values, the groups cannot be paired one to one by index.
   */
  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final AppCompatTextView valueOne;

  @NonNull
  public final AppCompatTextView valueTwo;

  @NonNull
  public final AppCompatTextView valueThree;

  @NonNull
  public final AppCompatTextView valueFour;

  @NonNull
  public final AppCompatTextView valueFive;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final LinearLayout rowFive;

  @NonNull
  public final LinearLayout rowSix;

  @NonNull
  public final AppCompatTextView captionOne;

  @NonNull
  public final AppCompatTextView captionTwo;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final ConstraintLayout cardOne;

  @NonNull
  public final ConstraintLayout cardTwo;

  @NonNull
  public final AppCompatTextView summaryText;

  @NonNull
  public final LinearLayout panelOne;

  @NonNull
  public final LinearLayout panelTwo;

  @NonNull
  public final LinearLayout panelThree;

  @NonNull
  public final LinearLayout panelFour;

  @NonNull
  public final ConstraintLayout boxOne;

  @NonNull
  public final ConstraintLayout boxTwo;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView amountText;

  /**
   * This class sets no text on priceText, totalText, taxText or discountText; it only holds the
   * views.
   */
  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView taxText;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ConstraintLayout cornerLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @Bindable
  protected CalendarViewModel item;

  /**
   * Every field is assigned from the parameter of the same name. What the caller must match is the
   * position of each view in this long list, because every argument is positional. Inserting or
   * removing a parameter shifts every later argument and puts views of the same type into the
   * wrong fields without any compile error.
   */
  protected DetailScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView subtitleText, ScrollView scrollContainer,
      TableLayout tableLayout, View topDivider, View bottomDivider, View dividerThree,
      View dividerFour, AppCompatImageView firstIcon, AppCompatImageView secondIcon,
      AppCompatImageView thirdIcon, AppCompatImageView fourthIcon, AppCompatTextView labelOne,
      AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour,
      ConstraintLayout contentLayout, FrameLayout frameOne, FrameLayout frameTwo,
      AppCompatImageView extraIconOne, AppCompatImageView extraIconTwo,
      AppCompatTextView extraTextOne, AppCompatTextView valueOne,
      AppCompatTextView valueTwo, AppCompatTextView valueThree, AppCompatTextView valueFour,
      AppCompatTextView valueFive, LinearLayout rowOne, LinearLayout rowTwo,
      LinearLayout rowThree, LinearLayout rowFour, LinearLayout rowFive,
      LinearLayout rowSix, AppCompatTextView captionOne, AppCompatTextView captionTwo,
      View spacerOne, View spacerTwo, HorizontalScrollView horizontalScroll,
      View separator, AppCompatImageView arrowIcon,
      ConstraintLayout cardOne, ConstraintLayout cardTwo,
      AppCompatTextView summaryText, LinearLayout panelOne, LinearLayout panelTwo,
      LinearLayout panelThree, LinearLayout panelFour, View lineOne, View lineTwo,
      View lineThree, View lineFour, View lineFive, View lineSix, View lineSeven,
      View lineEight, ConstraintLayout boxOne, ConstraintLayout boxTwo,
      ConstraintLayout extraBoxOne, ConstraintLayout extraBoxTwo, ScrollView innerScroll,
      AppCompatTextView headerText, AppCompatImageView badgeIcon,
      AppCompatImageView statusIcon, AppCompatImageView extraIconThree,
      AppCompatImageView extraIconFour, AppCompatTextView nameText,
      AppCompatTextView amountText, AppCompatTextView extraTextTwo,
      AppCompatTextView extraTextThree, AppCompatTextView priceText,
      AppCompatTextView totalText, AppCompatTextView taxText,
      AppCompatTextView discountText, AppCompatTextView noteText, View footerDivider,
      AppCompatImageView closeIcon, ConstraintLayout cornerLayout, ConstraintLayout bottomLayout) {
    // The superclass constructor runs first and receives the binding component, root view and
    // local field count unchanged. The field assignments follow it, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.scrollContainer = scrollContainer;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.contentLayout = contentLayout;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.captionOne = captionOne;
    this.captionTwo = captionTwo;
    this.separator = separator;
    this.arrowIcon = arrowIcon;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.summaryText = summaryText;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.panelThree = panelThree;
    this.panelFour = panelFour;
    this.boxOne = boxOne;
    this.boxTwo = boxTwo;
    this.badgeIcon = badgeIcon;
    this.statusIcon = statusIcon;
    this.nameText = nameText;
    this.amountText = amountText;
    this.priceText = priceText;
    this.totalText = totalText;
    this.taxText = taxText;
    this.discountText = discountText;
    this.noteText = noteText;
    this.footerDivider = footerDivider;
    this.closeIcon = closeIcon;
    this.cornerLayout = cornerLayout;
    // All fields are final, so once this last assignment runs, each view reference stays fixed for
    // the life of the binding.
    this.bottomLayout = bottomLayout;
  }

  /**
   * Callers outside the hierarchy can set the model only here, since item is protected. The
   * annotation allows null, and how null is shown is left to the implementation.
   */
  public abstract void setItem(@Nullable CalendarViewModel item);
}
