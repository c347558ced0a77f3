/*
 * Looks up the views of an area editor screen below a given root view and keeps each one in its
 * own final field. The static bind method resolves each required id in a fixed order and holds
 * each found view in a local. Only when all twenty-one children are present does it pass them,
 * with the root cast to ConstraintLayout, to the private constructor. The first id that yields no
 * view ends the search and becomes a NullPointerException naming that id's resource name. Unlike
 * the other bindings here, it has no inflate or getRoot, so callers must inflate the layout
 * themselves before calling bind.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.veltetix.tody.R;
import com.veltetix.tody.widgets.AreaColorPicker;
import com.veltetix.tody.widgets.AreaIllustration;

import androidx.viewbinding.ViewBindings;

public final class AreaEditorBinding {
  /**
   * Kept private and set only in the constructor; it is the same object bind received, after the
   * ConstraintLayout cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the AreaIllustration found under R.id.illustration.
   */
  @NonNull
  public final AreaIllustration areaIllustrationContainer;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final TextView subtitleText;

  /**
   * slidingPanel, colorBackground, editHeader and editOverlay hold the plain views found under
   * first_divider, second_divider, third_divider and fourth_divider, in that order.
   */
  @NonNull
  public final View slidingPanel;

  @NonNull
  public final View colorBackground;

  @NonNull
  public final View editHeader;

  @NonNull
  public final View editOverlay;

  @NonNull
  public final AreaColorPicker areaColorPicker;

  /**
   * Holds the view found under R.id.picker_divider.
   */
  @NonNull
  public final View headerBackground;

  @NonNull
  public final TextView colorLabel;

  /**
   * Holds the EditText found under R.id.edit_text.
   */
  @NonNull
  public final EditText areaNameText;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the view found under R.id.pager_divider.
   */
  @NonNull
  public final View premiumLock;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Guideline tabTopGuideline;

  @NonNull
  public final Guideline tabBottomGuideline;

  @NonNull
  public final View bottomDivider;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is null.
   * Parameters are stored one-to-one by position, but several land in fields with other names,
   * e.g. firstDivider becomes slidingPanel and pagerDivider becomes premiumLock.
   */
  private AreaEditorBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline topGuideline,
      @NonNull TextView titleText, @NonNull AreaIllustration illustration,
      @NonNull Guideline middleGuideline, @NonNull TextView subtitleText,
      @NonNull View firstDivider, @NonNull View secondDivider, @NonNull View thirdDivider,
      @NonNull View fourthDivider, @NonNull AreaColorPicker colorPicker,
      @NonNull View pickerDivider, @NonNull TextView colorLabel, @NonNull EditText nameEditText,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull ViewPager pager, @NonNull View pagerDivider, @NonNull TabLayout tabs,
      @NonNull Guideline tabTopGuideline, @NonNull Guideline tabBottomGuideline,
      @NonNull View bottomDivider) {
    this.rootView = rootView;
    this.topGuideline = topGuideline;
    this.titleText = titleText;
    this.areaIllustrationContainer = illustration;
    this.middleGuideline = middleGuideline;
    this.subtitleText = subtitleText;
    this.slidingPanel = firstDivider;
    this.colorBackground = secondDivider;
    this.editHeader = thirdDivider;
    this.editOverlay = fourthDivider;
    this.areaColorPicker = colorPicker;
    this.headerBackground = pickerDivider;
    this.colorLabel = colorLabel;
    this.areaNameText = nameEditText;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.viewPager = pager;
    this.premiumLock = pagerDivider;
    this.tabLayout = tabs;
    this.tabTopGuideline = tabTopGuideline;
    this.tabBottomGuideline = tabBottomGuideline;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Each step assigns id before its lookup, so a break leaves the failing id in place. The order
   * of steps decides which id is reported when several are missing: with both color_picker and
   * edit_text absent, only color_picker is named, because the search stops at the first. A view
   * that is present under an id but of another class fails at its cast with ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public static AreaEditorBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error below.
    int id;
    missingId: {
      id = R.id.area_top_guideline;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant carries the id; that null is the only case that breaks out.
      Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.area_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.illustration;
      AreaIllustration illustration = (AreaIllustration) ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.middle_guideline;
      Guideline middleGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.first_divider;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.second_divider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.third_divider;
      View thirdDivider = ViewBindings.findChildViewById(rootView, id);
      if (thirdDivider == null) {
        break missingId;
      }

      id = R.id.fourth_divider;
      View fourthDivider = ViewBindings.findChildViewById(rootView, id);
      if (fourthDivider == null) {
        break missingId;
      }

      id = R.id.color_picker;
      AreaColorPicker colorPicker = (AreaColorPicker) ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.picker_divider;
      View pickerDivider = ViewBindings.findChildViewById(rootView, id);
      if (pickerDivider == null) {
        break missingId;
      }

      id = R.id.color_label;
      TextView colorLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (colorLabel == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText nameEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pager_divider;
      View pagerDivider = ViewBindings.findChildViewById(rootView, id);
      if (pagerDivider == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tab_top_guideline;
      Guideline tabTopGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (tabTopGuideline == null) {
        break missingId;
      }

      id = R.id.tab_bottom_guideline;
      Guideline tabBottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (tabBottomGuideline == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // The root itself is cast here, so a root that is not a ConstraintLayout throws
      // ClassCastException even when all twenty-one children were found.
      return new AreaEditorBinding((ConstraintLayout) rootView, topGuideline, titleText,
          illustration, middleGuideline, subtitleText, firstDivider, secondDivider, thirdDivider,
          fourthDivider, colorPicker, pickerDivider, colorLabel, nameEditText, leftGuideline,
          rightGuideline, pager, pagerDivider, tabs, tabTopGuideline, tabBottomGuideline,
          bottomDivider);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message reads like "Missing required view with ID:
    // <package>:id/color_picker" rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
