/*
 * Binds a settings panel laid out in a ConstraintLayout: five sections, three footers, four
 * guidelines and six included layouts, each include bound by its own binding class. bind looks up
 * all eighteen children under the given root, binding each include as soon as it is found. It
 * returns the panel only when every lookup succeeds; the first missing id stops the work and is
 * named in the thrown NullPointerException. Nothing is inflated here, so the caller provides a
 * root that already holds the included layouts.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.R;

import androidx.viewbinding.ViewBindings;

public final class SettingsPanelBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline dividerGuideline;

  @NonNull
  public final ConstraintLayout footerOne;

  @NonNull
  public final ConstraintLayout footerThree;

  @NonNull
  public final ConstraintLayout footerTwo;

  /**
   * Field names differ from the ids. itemSelectViewMode and itemSelectWarning come from
   * rowOneInclude and rowTwoInclude, lowLevelTile and highLevelTile from switchOneInclude and
   * switchTwoInclude, and kitchenTile and livingRoomTile from valueOneInclude and valueTwoInclude.
   */
  @NonNull
  public final SwitchRowBinding itemSelectViewMode;

  @NonNull
  public final SwitchRowBinding itemSelectWarning;

  @NonNull
  public final ConstraintLayout sectionFive;

  @NonNull
  public final ConstraintLayout sectionFour;

  /**
   * viewModeButton, statusIndicatorButton and viewModeSubtitle are the section_one, section_two
   * and section_three layouts. sectionFour and sectionFive keep names that match their ids.
   */
  @NonNull
  public final ConstraintLayout viewModeButton;

  @NonNull
  public final ConstraintLayout viewModeSubtitle;

  @NonNull
  public final ConstraintLayout statusIndicatorButton;

  @NonNull
  public final MeterBinding lowLevelTile;

  @NonNull
  public final MeterBinding highLevelTile;

  @NonNull
  public final WallIllustrationBinding kitchenTile;

  @NonNull
  public final WallIllustrationBinding livingRoomTile;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineTop;

  private SettingsPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline dividerGuideline, @NonNull ConstraintLayout footerOne,
      @NonNull ConstraintLayout footerThree, @NonNull ConstraintLayout footerTwo,
      @NonNull SwitchRowBinding rowOneInclude, @NonNull SwitchRowBinding rowTwoInclude,
      @NonNull ConstraintLayout sectionFive, @NonNull ConstraintLayout sectionFour,
      @NonNull ConstraintLayout sectionOne, @NonNull ConstraintLayout sectionThree,
      @NonNull ConstraintLayout sectionTwo, @NonNull MeterBinding switchOneInclude,
      @NonNull MeterBinding switchTwoInclude, @NonNull WallIllustrationBinding valueOneInclude,
      @NonNull WallIllustrationBinding valueTwoInclude, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineTop) {
    this.rootView = rootView;
    this.dividerGuideline = dividerGuideline;
    this.footerOne = footerOne;
    this.footerThree = footerThree;
    this.footerTwo = footerTwo;
    this.itemSelectViewMode = rowOneInclude;
    this.itemSelectWarning = rowTwoInclude;
    this.sectionFive = sectionFive;
    this.sectionFour = sectionFour;
    this.viewModeButton = sectionOne;
    this.viewModeSubtitle = sectionThree;
    this.statusIndicatorButton = sectionTwo;
    this.lowLevelTile = switchOneInclude;
    this.highLevelTile = switchTwoInclude;
    this.kitchenTile = valueOneInclude;
    this.livingRoomTile = valueTwoInclude;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineTop = guidelineTop;
  }

  @NonNull
  public static SettingsPanelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.rowOneInclude;
      View rowOneInclude = ViewBindings.findChildViewById(rootView, id);
      if (rowOneInclude == null) {
        break missingId;
      }
      // Each include's root is handed to its own binding class, which receives only that subtree.
      // Any failure raised there ends this bind before the remaining ids are checked.
      SwitchRowBinding binding_rowOneInclude = SwitchRowBinding.bind(rowOneInclude);

      id = R.id.rowTwoInclude;
      View rowTwoInclude = ViewBindings.findChildViewById(rootView, id);
      if (rowTwoInclude == null) {
        break missingId;
      }
      SwitchRowBinding binding_rowTwoInclude = SwitchRowBinding.bind(rowTwoInclude);

      id = R.id.switchOneInclude;
      View switchOneInclude = ViewBindings.findChildViewById(rootView, id);
      if (switchOneInclude == null) {
        break missingId;
      }
      // The switch includes are bound with MeterBinding and the value includes with
      // WallIllustrationBinding. The id prefixes do not show the binding type; the declared local
      // type does.
      MeterBinding binding_switchOneInclude = MeterBinding.bind(switchOneInclude);

      id = R.id.switchTwoInclude;
      View switchTwoInclude = ViewBindings.findChildViewById(rootView, id);
      if (switchTwoInclude == null) {
        break missingId;
      }
      MeterBinding binding_switchTwoInclude = MeterBinding.bind(switchTwoInclude);

      id = R.id.section_five;
      ConstraintLayout sectionFive = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionFive == null) {
        break missingId;
      }

      id = R.id.section_four;
      ConstraintLayout sectionFour = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionFour == null) {
        break missingId;
      }

      id = R.id.section_one;
      ConstraintLayout sectionOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = R.id.section_three;
      ConstraintLayout sectionThree = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionThree == null) {
        break missingId;
      }

      id = R.id.section_two;
      ConstraintLayout sectionTwo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      // The order of lookups only decides which id is reported when several are missing. It has no
      // other effect on the result.
      id = R.id.divider_guideline;
      Guideline dividerGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (dividerGuideline == null) {
        break missingId;
      }

      id = R.id.valueOneInclude;
      View valueOneInclude = ViewBindings.findChildViewById(rootView, id);
      if (valueOneInclude == null) {
        break missingId;
      }
      WallIllustrationBinding binding_valueOneInclude = WallIllustrationBinding.bind(valueOneInclude);

      id = R.id.valueTwoInclude;
      View valueTwoInclude = ViewBindings.findChildViewById(rootView, id);
      if (valueTwoInclude == null) {
        break missingId;
      }
      WallIllustrationBinding binding_valueTwoInclude = WallIllustrationBinding.bind(valueTwoInclude);

      // These guidelines use panel_-prefixed ids, so each one must appear under exactly that name
      // in the panel layout to be found.
      id = R.id.panel_guideline_bottom;
      Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.panel_guideline_end;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.footer_one;
      ConstraintLayout footerOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerOne == null) {
        break missingId;
      }

      id = R.id.footer_three;
      ConstraintLayout footerThree = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerThree == null) {
        break missingId;
      }

      id = R.id.footer_two;
      ConstraintLayout footerTwo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerTwo == null) {
        break missingId;
      }

      id = R.id.panel_guideline_top;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      // Arguments are positional, and the sections, footers and guidelines each share a type, so a
      // swap still compiles. Note that sectionOne, sectionThree and sectionTwo go to
      // viewModeButton, viewModeSubtitle and statusIndicatorButton, in that order.
      return new SettingsPanelBinding((ConstraintLayout) rootView, dividerGuideline, footerOne,
          footerThree, footerTwo, binding_rowOneInclude, binding_rowTwoInclude, sectionFive,
          sectionFour, sectionOne, sectionThree, sectionTwo, binding_switchOneInclude,
          binding_switchTwoInclude, binding_valueOneInclude, binding_valueTwoInclude,
          guidelineBottom, guidelineEnd, guidelineTop);
    }
    // For example, if rowOneInclude and footer_two are both absent, the very first lookup breaks
    // out and only rowOneInclude is named. footer_two is reported only after rowOneInclude is
    // restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
