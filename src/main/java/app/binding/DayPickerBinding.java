/*
 * Collects typed references to the required views of the day_picker layout: fourteen
 * TodyToggleButton views, ten Guideline views, two divider views and three TextView labels.
 * inflate builds the layout from R.layout.day_picker and passes the result to bind; bind also
 * works on a view inflated elsewhere. bind looks up each id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. On success, the private constructor
 * stores each view under an ordinal name and, for all but two of them, under a second name
 * pointing to the same object. The root itself is exposed as content.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.TodyToggleButton;

import androidx.viewbinding.ViewBindings;

/**
 * Final, with a private constructor. Unlike HistoryListBinding it has no getRoot; callers reach
 * the root through content.
 */
public final class DayPickerBinding {
  /**
   * Same object as content; it stays private, so content is the public handle on the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TodyToggleButton firstToggle;

  @NonNull
  public final TodyToggleButton secondToggle;

  @NonNull
  public final TodyToggleButton thirdToggle;

  @NonNull
  public final TodyToggleButton fourthToggle;

  @NonNull
  public final TodyToggleButton fifthToggle;

  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final Guideline guidelineTwo;

  @NonNull
  public final Guideline guidelineThree;

  @NonNull
  public final Guideline guidelineFour;

  @NonNull
  public final Guideline guidelineFive;

  @NonNull
  public final Guideline guidelineSix;

  @NonNull
  public final Guideline guidelineSeven;

  @NonNull
  public final Guideline guidelineEight;

  @NonNull
  public final Guideline guidelineNine;

  /**
   * No second name is assigned to this guideline, unlike guidelineOne to guidelineNine.
   */
  @NonNull
  public final Guideline guidelineTen;

  @NonNull
  public final TodyToggleButton sixthToggle;

  @NonNull
  public final TodyToggleButton seventhToggle;

  @NonNull
  public final TodyToggleButton eighthToggle;

  @NonNull
  public final TodyToggleButton ninthToggle;

  @NonNull
  public final TodyToggleButton tenthToggle;

  @NonNull
  public final TodyToggleButton eleventhToggle;

  @NonNull
  public final TodyToggleButton twelfthToggle;

  @NonNull
  public final View dividerTop;

  /**
   * Has no second name; only dividerTop is also exposed, as periodPickerSectionDivider.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TodyToggleButton thirteenthToggle;

  @NonNull
  public final TodyToggleButton fourteenthToggle;

  /**
   * Set to the root view itself in bind, not to a child found by id.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * The same views under the names ActivePeriodPicker reads.
   */
  @NonNull
  public final TodyToggleButton aprToggle;

  /**
   * The ordinal names follow the alphabetical order of these second names: firstToggle is
   * aprToggle, secondToggle is augToggle, thirdToggle is businessHoursSpecButton, and sixthToggle
   * is janToggle.
   */
  @NonNull
  public final TodyToggleButton augToggle;

  /**
   * Same object as thirdToggle, so it is looked up together with the ordinal toggles, not
   * separately.
   */
  @NonNull
  public final TodyToggleButton businessHoursSpecButton;

  @NonNull
  public final TodyToggleButton decToggle;

  @NonNull
  public final TodyToggleButton febToggle;

  /**
   * guideActiveTextBottom through guideSectionDivider map to guidelineOne through guidelineNine in
   * the order they are declared here.
   */
  @NonNull
  public final Guideline guideActiveTextBottom;

  @NonNull
  public final Guideline guideButtonAreaStart;

  @NonNull
  public final Guideline guideButtonsEnd;

  @NonNull
  public final Guideline guideSeasonButtonTop;

  @NonNull
  public final Guideline guideSeasonsBottom;

  @NonNull
  public final Guideline guideSeasonsDividerBottom;

  @NonNull
  public final Guideline guideSeasonsDividerTop;

  @NonNull
  public final Guideline guideSeasonsTop;

  @NonNull
  public final Guideline guideSectionDivider;

  /**
   * janToggle through octToggle map to sixthToggle through twelfthToggle in the order they are
   * declared here.
   */
  @NonNull
  public final TodyToggleButton janToggle;

  @NonNull
  public final TodyToggleButton julToggle;

  @NonNull
  public final TodyToggleButton junToggle;

  @NonNull
  public final TodyToggleButton marToggle;

  @NonNull
  public final TodyToggleButton mayToggle;

  @NonNull
  public final TodyToggleButton novToggle;

  @NonNull
  public final TodyToggleButton octToggle;

  /**
   * Same object as dividerTop.
   */
  @NonNull
  public final View periodPickerSectionDivider;

  /**
   * periodPickerTextAlwaysActive, periodPickerTextBusinesshours and periodPickerTextSeason are
   * labelOne, labelTwo and labelThree, in that order.
   */
  @NonNull
  public final TextView periodPickerTextAlwaysActive;

  @NonNull
  public final TextView periodPickerTextBusinesshours;

  @NonNull
  public final TextView periodPickerTextSeason;

  /**
   * Same object as thirteenthToggle; sepToggle below is fourteenthToggle.
   */
  @NonNull
  public final TodyToggleButton seasonSpecButton;

  @NonNull
  public final TodyToggleButton sepToggle;


  /**
   * Called only from bind, with arguments in parameter order. With fourteen toggles of one type, a
   * swapped argument still compiles and silently puts a toggle under the wrong names.
   */
  private DayPickerBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TodyToggleButton firstToggle, @NonNull final TodyToggleButton secondToggle,
      @NonNull final TodyToggleButton thirdToggle, @NonNull final TodyToggleButton fourthToggle,
      @NonNull final TodyToggleButton fifthToggle, @NonNull final Guideline guidelineOne,
      @NonNull final Guideline guidelineTwo, @NonNull final Guideline guidelineThree,
      @NonNull final Guideline guidelineFour, @NonNull final Guideline guidelineFive,
      @NonNull final Guideline guidelineSix, @NonNull final Guideline guidelineSeven,
      @NonNull final Guideline guidelineEight, @NonNull final Guideline guidelineNine,
      @NonNull final Guideline guidelineTen, @NonNull final TodyToggleButton sixthToggle,
      @NonNull final TodyToggleButton seventhToggle, @NonNull final TodyToggleButton eighthToggle,
      @NonNull final TodyToggleButton ninthToggle, @NonNull final TodyToggleButton tenthToggle,
      @NonNull final TodyToggleButton eleventhToggle,
      @NonNull final TodyToggleButton twelfthToggle, @NonNull final View dividerTop,
      @NonNull final View dividerBottom, @NonNull final TextView labelOne,
      @NonNull final TextView labelTwo, @NonNull final TextView labelThree,
      @NonNull final TodyToggleButton thirteenthToggle,
      @NonNull final TodyToggleButton fourteenthToggle, @NonNull final ConstraintLayout content) {
    this.rootView = rootView;
    this.firstToggle = firstToggle;
    this.secondToggle = secondToggle;
    this.thirdToggle = thirdToggle;
    this.fourthToggle = fourthToggle;
    this.fifthToggle = fifthToggle;
    this.guidelineOne = guidelineOne;
    this.guidelineTwo = guidelineTwo;
    this.guidelineThree = guidelineThree;
    this.guidelineFour = guidelineFour;
    this.guidelineFive = guidelineFive;
    this.guidelineSix = guidelineSix;
    this.guidelineSeven = guidelineSeven;
    this.guidelineEight = guidelineEight;
    this.guidelineNine = guidelineNine;
    this.guidelineTen = guidelineTen;
    this.sixthToggle = sixthToggle;
    this.seventhToggle = seventhToggle;
    this.eighthToggle = eighthToggle;
    this.ninthToggle = ninthToggle;
    this.tenthToggle = tenthToggle;
    this.eleventhToggle = eleventhToggle;
    this.twelfthToggle = twelfthToggle;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.thirteenthToggle = thirteenthToggle;
    this.fourteenthToggle = fourteenthToggle;
    this.content = content;
    // Second names for the same view objects. Assigning them copies references, so a state change
    // made through aprToggle is visible through firstToggle.
    this.aprToggle = firstToggle;
    this.augToggle = secondToggle;
    this.businessHoursSpecButton = thirdToggle;
    this.decToggle = fourthToggle;
    this.febToggle = fifthToggle;
    this.guideActiveTextBottom = guidelineOne;
    this.guideButtonAreaStart = guidelineTwo;
    this.guideButtonsEnd = guidelineThree;
    this.guideSeasonButtonTop = guidelineFour;
    this.guideSeasonsBottom = guidelineFive;
    this.guideSeasonsDividerBottom = guidelineSix;
    this.guideSeasonsDividerTop = guidelineSeven;
    this.guideSeasonsTop = guidelineEight;
    this.guideSectionDivider = guidelineNine;
    this.janToggle = sixthToggle;
    this.julToggle = seventhToggle;
    this.junToggle = eighthToggle;
    this.marToggle = ninthToggle;
    this.mayToggle = tenthToggle;
    this.novToggle = eleventhToggle;
    this.octToggle = twelfthToggle;
    this.periodPickerSectionDivider = dividerTop;
    this.periodPickerTextAlwaysActive = labelOne;
    this.periodPickerTextBusinesshours = labelTwo;
    this.periodPickerTextSeason = labelThree;
    this.seasonSpecButton = thirteenthToggle;
    this.sepToggle = fourteenthToggle;
  }

  /**
   * The root is bound after any attaching, so a missing id still throws even though the view was
   * already added to parent.
   */
  @NonNull
  public static DayPickerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with false lets the inflater use parent only to build the root's layout
    // params, without attaching it.
    View root = inflater.inflate(R.layout.day_picker, parent, false);
    // The root is attached here by hand; with attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root containing all twenty-nine ids below it. Each step stores the
   * id before looking it up, so a break leaves id at the failing view. For example, if
   * guidelineSeven is absent after guidelineOne to guidelineSix are found, the message ends in
   * id/guidelineSeven and the later toggles are never searched.
   */
  @NonNull
  public static DayPickerBinding bind(@NonNull final View rootView) {
    // Declared outside the labelled block so the exception code can read the last id tried.
    int id;
    missingId: {
      // Lookup order matters only for errors: when several ids are absent, the one checked first
      // is reported.
      id = R.id.firstToggle;
      TodyToggleButton firstToggle = ViewBindings.findChildViewById(rootView, id);
      if (firstToggle == null) {
        break missingId;
      }

      id = R.id.secondToggle;
      TodyToggleButton secondToggle = ViewBindings.findChildViewById(rootView, id);
      if (secondToggle == null) {
        break missingId;
      }

      id = R.id.thirdToggle;
      TodyToggleButton thirdToggle = ViewBindings.findChildViewById(rootView, id);
      if (thirdToggle == null) {
        break missingId;
      }

      id = R.id.fourthToggle;
      TodyToggleButton fourthToggle = ViewBindings.findChildViewById(rootView, id);
      if (fourthToggle == null) {
        break missingId;
      }

      id = R.id.fifthToggle;
      TodyToggleButton fifthToggle = ViewBindings.findChildViewById(rootView, id);
      if (fifthToggle == null) {
        break missingId;
      }

      // Guidelines are required just like the toggles; an absent Guideline aborts the whole
      // binding.
      id = R.id.guidelineOne;
      Guideline guidelineOne = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOne == null) {
        break missingId;
      }

      id = R.id.guidelineTwo;
      Guideline guidelineTwo = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTwo == null) {
        break missingId;
      }

      id = R.id.guidelineThree;
      Guideline guidelineThree = ViewBindings.findChildViewById(rootView, id);
      if (guidelineThree == null) {
        break missingId;
      }

      id = R.id.guidelineFour;
      Guideline guidelineFour = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFour == null) {
        break missingId;
      }

      id = R.id.guidelineFive;
      Guideline guidelineFive = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFive == null) {
        break missingId;
      }

      id = R.id.guidelineSix;
      Guideline guidelineSix = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSix == null) {
        break missingId;
      }

      id = R.id.guidelineSeven;
      Guideline guidelineSeven = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSeven == null) {
        break missingId;
      }

      id = R.id.guidelineEight;
      Guideline guidelineEight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEight == null) {
        break missingId;
      }

      id = R.id.guidelineNine;
      Guideline guidelineNine = ViewBindings.findChildViewById(rootView, id);
      if (guidelineNine == null) {
        break missingId;
      }

      id = R.id.guidelineTen;
      Guideline guidelineTen = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTen == null) {
        break missingId;
      }

      id = R.id.sixthToggle;
      TodyToggleButton sixthToggle = ViewBindings.findChildViewById(rootView, id);
      if (sixthToggle == null) {
        break missingId;
      }

      id = R.id.seventhToggle;
      TodyToggleButton seventhToggle = ViewBindings.findChildViewById(rootView, id);
      if (seventhToggle == null) {
        break missingId;
      }

      id = R.id.eighthToggle;
      TodyToggleButton eighthToggle = ViewBindings.findChildViewById(rootView, id);
      if (eighthToggle == null) {
        break missingId;
      }

      id = R.id.ninthToggle;
      TodyToggleButton ninthToggle = ViewBindings.findChildViewById(rootView, id);
      if (ninthToggle == null) {
        break missingId;
      }

      id = R.id.tenthToggle;
      TodyToggleButton tenthToggle = ViewBindings.findChildViewById(rootView, id);
      if (tenthToggle == null) {
        break missingId;
      }

      id = R.id.eleventhToggle;
      TodyToggleButton eleventhToggle = ViewBindings.findChildViewById(rootView, id);
      if (eleventhToggle == null) {
        break missingId;
      }

      id = R.id.twelfthToggle;
      TodyToggleButton twelfthToggle = ViewBindings.findChildViewById(rootView, id);
      if (twelfthToggle == null) {
        break missingId;
      }

      // Typed as plain View, so any view class under this id is accepted.
      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.labelOne;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.labelTwo;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.labelThree;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.thirteenthToggle;
      TodyToggleButton thirteenthToggle = ViewBindings.findChildViewById(rootView, id);
      if (thirteenthToggle == null) {
        break missingId;
      }

      id = R.id.fourteenthToggle;
      TodyToggleButton fourteenthToggle = ViewBindings.findChildViewById(rootView, id);
      if (fourteenthToggle == null) {
        break missingId;
      }

      // content is not looked up; it is the root cast to ConstraintLayout. A root of another type
      // throws ClassCastException here, after all lookups have passed.
      final ConstraintLayout content = (ConstraintLayout) rootView;
      return new DayPickerBinding((ConstraintLayout) rootView, firstToggle, secondToggle, thirdToggle, fourthToggle, fifthToggle, guidelineOne, guidelineTwo, guidelineThree, guidelineFour, guidelineFive, guidelineSix, guidelineSeven, guidelineEight, guidelineNine, guidelineTen, sixthToggle, seventhToggle, eighthToggle, ninthToggle, tenthToggle, eleventhToggle, twelfthToggle, dividerTop, dividerBottom, labelOne, labelTwo, labelThree, thirteenthToggle, fourteenthToggle, content);
    }
    // Reached only by a break. getResourceName gives the full package:type/entry name for the
    // message, which goes to the caller of bind or inflate as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
