/*
 * Holds typed references to the views of a card-style layout whose root is a ConstraintLayout.
 * Only bind creates an instance: it looks up 27 child ids in a fixed order, wraps four of the
 * found views in CardItemBinding or CardInfoBinding, and passes everything to the private
 * constructor. The first id that cannot be found stops the lookups, and its resource name is
 * reported in a NullPointerException. All fields are final, so a binding stays tied to the view
 * tree it was built from.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.veltetix.tody.R;

public final class DashboardBinding3 {
  /**
   * The root given to bind, cast to ConstraintLayout; every other field was found somewhere below
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding over the view with id headerSection, built by CardItemBinding.bind before any later id
   * is looked up.
   */
  @NonNull
  public final CardItemBinding generalThemeHeader;

  /**
   * colorExample1 to colorExample15 hold the views with ids separator_top and separator_one
   * through separator_fourteen, in that order. colorExampleN is the separator at position N-1, so
   * colorExample2 is separator_one and colorExample15 is separator_fourteen.
   */
  @NonNull
  public final View colorExample1;

  @NonNull
  public final View colorExample2;

  @NonNull
  public final View colorExample3;

  @NonNull
  public final View colorExample4;

  @NonNull
  public final View colorExample5;

  @NonNull
  public final View colorExample6;

  @NonNull
  public final View colorExample7;

  @NonNull
  public final View colorExample8;

  @NonNull
  public final View colorExample9;

  @NonNull
  public final View colorExample10;

  @NonNull
  public final View colorExample11;

  @NonNull
  public final View colorExample12;

  @NonNull
  public final View colorExample13;

  @NonNull
  public final View colorExample14;

  @NonNull
  public final View colorExample15;

  /**
   * The views with ids panel_one, panel_two and panel_three, each looked up as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout panelOne;

  @NonNull
  public final ConstraintLayout panelTwo;

  @NonNull
  public final ConstraintLayout panelThree;

  /**
   * Binding over the view with id footerSection, wrapped by CardItemBinding.bind as soon as it is
   * found.
   */
  @NonNull
  public final CardItemBinding areaColorsHeader;

  @NonNull
  public final Guideline guideline;

  /**
   * itemSelectColorScheme and itemSelectAreaColorPalette wrap the views with ids status_one and
   * status_two through CardInfoBinding.bind.
   */
  @NonNull
  public final CardInfoBinding itemSelectColorScheme;

  @NonNull
  public final CardInfoBinding itemSelectAreaColorPalette;

  /**
   * colorSchemeRow holds the view with id sectionOne and areaColorRow the one with id sectionTwo;
   * sectionThree and sectionFour keep the names of their ids.
   */
  @NonNull
  public final ConstraintLayout colorSchemeRow;

  @NonNull
  public final ConstraintLayout areaColorRow;

  @NonNull
  public final ConstraintLayout sectionThree;

  @NonNull
  public final ConstraintLayout sectionFour;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. The parameters
   * are positional: swapping two arguments of the same type would still compile but would store
   * the wrong view in a field.
   */
  private DashboardBinding3(@NonNull ConstraintLayout rootView,
      @NonNull CardItemBinding headerSection, @NonNull View separatorTop,
      @NonNull View separatorOne, @NonNull View separatorTwo, @NonNull View separatorThree,
      @NonNull View separatorFour, @NonNull View separatorFive, @NonNull View separatorSix,
      @NonNull View separatorSeven, @NonNull View separatorEight, @NonNull View separatorNine,
      @NonNull View separatorTen, @NonNull View separatorEleven, @NonNull View separatorTwelve,
      @NonNull View separatorThirteen, @NonNull View separatorFourteen,
      @NonNull ConstraintLayout panelOne, @NonNull ConstraintLayout panelTwo,
      @NonNull ConstraintLayout panelThree, @NonNull CardItemBinding footerSection,
      @NonNull Guideline guideline, @NonNull CardInfoBinding statusOne,
      @NonNull CardInfoBinding statusTwo, @NonNull ConstraintLayout sectionOne,
      @NonNull ConstraintLayout sectionTwo, @NonNull ConstraintLayout sectionThree,
      @NonNull ConstraintLayout sectionFour) {
    this.rootView = rootView;
    this.generalThemeHeader = headerSection;
    this.colorExample1 = separatorTop;
    this.colorExample2 = separatorOne;
    this.colorExample3 = separatorTwo;
    this.colorExample4 = separatorThree;
    this.colorExample5 = separatorFour;
    this.colorExample6 = separatorFive;
    this.colorExample7 = separatorSix;
    this.colorExample8 = separatorSeven;
    this.colorExample9 = separatorEight;
    this.colorExample10 = separatorNine;
    this.colorExample11 = separatorTen;
    this.colorExample12 = separatorEleven;
    this.colorExample13 = separatorTwelve;
    this.colorExample14 = separatorThirteen;
    this.colorExample15 = separatorFourteen;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.panelThree = panelThree;
    this.areaColorsHeader = footerSection;
    this.guideline = guideline;
    this.itemSelectColorScheme = statusOne;
    this.itemSelectAreaColorPalette = statusTwo;
    this.colorSchemeRow = sectionOne;
    this.areaColorRow = sectionTwo;
    this.sectionThree = sectionThree;
    this.sectionFour = sectionFour;
  }

  /**
   * The root's subtree must contain all 27 ids. The root itself must be a ConstraintLayout, but
   * that cast runs only at the final return, so a missing child is reported before a wrong root
   * type can throw ClassCastException.
   */
  @NonNull
  public static DashboardBinding3 bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    // A break from this labeled block jumps straight to the throw below, and id still holds the id
    // being looked up. For example, if separator_three is absent, the lookups for headerSection
    // through separator_two succeed, and the break fires with id set to R.id.separator_three. No
    // lookup after that one runs.
    missingId: {
      id = R.id.headerSection;
      View headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }
      // The nested binding is built at once, so any exception from CardItemBinding.bind surfaces
      // before later ids in this method are checked.
      CardItemBinding binding_headerSection = CardItemBinding.bind(headerSection);

      id = R.id.separator_top;
      View separatorTop = ViewBindings.findChildViewById(rootView, id);
      if (separatorTop == null) {
        break missingId;
      }

      id = R.id.separator_one;
      View separatorOne = ViewBindings.findChildViewById(rootView, id);
      if (separatorOne == null) {
        break missingId;
      }

      id = R.id.separator_two;
      View separatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (separatorTwo == null) {
        break missingId;
      }

      id = R.id.separator_three;
      View separatorThree = ViewBindings.findChildViewById(rootView, id);
      if (separatorThree == null) {
        break missingId;
      }

      id = R.id.separator_four;
      View separatorFour = ViewBindings.findChildViewById(rootView, id);
      if (separatorFour == null) {
        break missingId;
      }

      id = R.id.separator_five;
      View separatorFive = ViewBindings.findChildViewById(rootView, id);
      if (separatorFive == null) {
        break missingId;
      }

      id = R.id.separator_six;
      View separatorSix = ViewBindings.findChildViewById(rootView, id);
      if (separatorSix == null) {
        break missingId;
      }

      id = R.id.separator_seven;
      View separatorSeven = ViewBindings.findChildViewById(rootView, id);
      if (separatorSeven == null) {
        break missingId;
      }

      id = R.id.separator_eight;
      View separatorEight = ViewBindings.findChildViewById(rootView, id);
      if (separatorEight == null) {
        break missingId;
      }

      id = R.id.separator_nine;
      View separatorNine = ViewBindings.findChildViewById(rootView, id);
      if (separatorNine == null) {
        break missingId;
      }

      id = R.id.separator_ten;
      View separatorTen = ViewBindings.findChildViewById(rootView, id);
      if (separatorTen == null) {
        break missingId;
      }

      id = R.id.separator_eleven;
      View separatorEleven = ViewBindings.findChildViewById(rootView, id);
      if (separatorEleven == null) {
        break missingId;
      }

      id = R.id.separator_twelve;
      View separatorTwelve = ViewBindings.findChildViewById(rootView, id);
      if (separatorTwelve == null) {
        break missingId;
      }

      id = R.id.separator_thirteen;
      View separatorThirteen = ViewBindings.findChildViewById(rootView, id);
      if (separatorThirteen == null) {
        break missingId;
      }

      id = R.id.separator_fourteen;
      View separatorFourteen = ViewBindings.findChildViewById(rootView, id);
      if (separatorFourteen == null) {
        break missingId;
      }

      id = R.id.panel_one;
      // The generic result is cast to ConstraintLayout when it is assigned. A view of another
      // class under this id would therefore throw ClassCastException here instead of reaching the
      // null check.
      ConstraintLayout panelOne = ViewBindings.findChildViewById(rootView, id);
      if (panelOne == null) {
        break missingId;
      }

      id = R.id.panel_two;
      ConstraintLayout panelTwo = ViewBindings.findChildViewById(rootView, id);
      if (panelTwo == null) {
        break missingId;
      }

      id = R.id.panel_three;
      ConstraintLayout panelThree = ViewBindings.findChildViewById(rootView, id);
      if (panelThree == null) {
        break missingId;
      }

      id = R.id.footerSection;
      View footerSection = ViewBindings.findChildViewById(rootView, id);
      if (footerSection == null) {
        break missingId;
      }
      CardItemBinding binding_footerSection = CardItemBinding.bind(footerSection);

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.status_one;
      View statusOne = ViewBindings.findChildViewById(rootView, id);
      if (statusOne == null) {
        break missingId;
      }
      // Wrapped immediately, like the header, so a failure inside CardInfoBinding.bind stops this
      // method before status_two is looked up.
      CardInfoBinding binding_statusOne = CardInfoBinding.bind(statusOne);

      id = R.id.status_two;
      View statusTwo = ViewBindings.findChildViewById(rootView, id);
      if (statusTwo == null) {
        break missingId;
      }
      CardInfoBinding binding_statusTwo = CardInfoBinding.bind(statusTwo);

      id = R.id.sectionOne;
      ConstraintLayout sectionOne = ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = R.id.sectionTwo;
      ConstraintLayout sectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = R.id.sectionThree;
      ConstraintLayout sectionThree = ViewBindings.findChildViewById(rootView, id);
      if (sectionThree == null) {
        break missingId;
      }

      id = R.id.sectionFour;
      ConstraintLayout sectionFour = ViewBindings.findChildViewById(rootView, id);
      if (sectionFour == null) {
        break missingId;
      }

      // Every lookup succeeded. The root is cast here, and the nested bindings are passed in place
      // of the raw views they wrap.
      return new DashboardBinding3((ConstraintLayout) rootView, binding_headerSection, separatorTop,
          separatorOne, separatorTwo, separatorThree, separatorFour, separatorFive, separatorSix,
          separatorSeven, separatorEight, separatorNine, separatorTen, separatorEleven,
          separatorTwelve, separatorThirteen, separatorFourteen, panelOne, panelTwo, panelThree,
          binding_footerSection, guideline, binding_statusOne, binding_statusTwo, sectionOne,
          sectionTwo, sectionThree, sectionFour);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
