/*
 * Holds typed references to twenty-one required views of a detail panel rooted in a
 * ConstraintLayout. These are two gradient rectangles, two buttons, two nested layouts, seven
 * SectionView blocks, a progress bar, a PremiumPlate and a ScrollView. Only bind is offered, so
 * the caller inflates the layout and passes its root. bind looks each ID up in a fixed order. It
 * either builds the holder with every field filled or throws for the first ID it cannot find.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.GradientRectangle;
import com.veltetix.tody.widgets.PremiumPlate;
import com.veltetix.tody.widgets.SectionView;

import androidx.viewbinding.ViewBindings;

public final class DetailPanelBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GradientRectangle primaryRectangle;

  @NonNull
  public final GradientRectangle secondaryRectangle;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  /**
   * A nested ConstraintLayout found by ID below the root. It is a separate view from rootView, the
   * ConstraintLayout passed to bind.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SectionView headerSection;

  @NonNull
  public final SectionView footerSection;

  @NonNull
  public final ImageView iconImage;

  /**
   * topDivider and bottomDivider are typed as plain View, so their lookups accept any view class.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SectionView bodySection;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as the app's PremiumPlate widget; a view of another class under R.id.premium_plate fails
   * the cast in bind.
   */
  @NonNull
  public final PremiumPlate premiumPlate;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final SectionView sectionOne;

  @NonNull
  public final SectionView sectionTwo;

  @NonNull
  public final SectionView sectionThree;

  @NonNull
  public final SectionView sectionFour;

  private DetailPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientRectangle primaryRectangle, @NonNull GradientRectangle secondaryRectangle,
      @NonNull Button primaryButton, @NonNull Button secondaryButton,
      @NonNull ConstraintLayout contentLayout, @NonNull SectionView headerSection,
      @NonNull SectionView footerSection, @NonNull ImageView iconImage, @NonNull View topDivider,
      @NonNull View bottomDivider, @NonNull Guideline guideline, @NonNull SectionView bodySection,
      @NonNull ProgressBar progressBar, @NonNull PremiumPlate premiumPlate,
      @NonNull ScrollView scrollView, @NonNull TextView titleText,
      @NonNull ConstraintLayout footerLayout, @NonNull SectionView sectionOne,
      @NonNull SectionView sectionTwo, @NonNull SectionView sectionThree,
      @NonNull SectionView sectionFour) {
    this.rootView = rootView;
    this.primaryRectangle = primaryRectangle;
    this.secondaryRectangle = secondaryRectangle;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.contentLayout = contentLayout;
    this.headerSection = headerSection;
    this.footerSection = footerSection;
    this.iconImage = iconImage;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.guideline = guideline;
    this.bodySection = bodySection;
    this.progressBar = progressBar;
    this.premiumPlate = premiumPlate;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.footerLayout = footerLayout;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.sectionFour = sectionFour;
  }

  /**
   * Succeeds only when all twenty-one IDs resolve below rootView with the expected classes and
   * rootView is a ConstraintLayout. The holder keeps references to the found views.
   */
  @NonNull
  public static DetailPanelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // findChildViewById returns the first match in child order. If two descendants share an ID
    // such as guideline, the one under the earlier child is bound.
    missingId: {
      id = R.id.primary_rectangle;
      // If rootView is not a ViewGroup, this first lookup already returns null and the exception
      // names primary_rectangle, whatever the layout holds.
      GradientRectangle primaryRectangle = (GradientRectangle) ViewBindings.findChildViewById(rootView, id);
      if (primaryRectangle == null) {
        break missingId;
      }

      id = R.id.secondary_rectangle;
      GradientRectangle secondaryRectangle = (GradientRectangle) ViewBindings.findChildViewById(rootView, id);
      if (secondaryRectangle == null) {
        break missingId;
      }

      id = R.id.primary_button;
      Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      Button secondaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.header_section;
      SectionView headerSection = (SectionView) ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      id = R.id.footer_section;
      SectionView footerSection = (SectionView) ViewBindings.findChildViewById(rootView, id);
      if (footerSection == null) {
        break missingId;
      }

      // R.id.icon_image is shared with CardSectionBinding, so renaming that ID changes the lookups
      // of both bind methods.
      id = R.id.icon_image;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.body_section;
      SectionView bodySection = (SectionView) ViewBindings.findChildViewById(rootView, id);
      if (bodySection == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.premium_plate;
      PremiumPlate premiumPlate = (PremiumPlate) ViewBindings.findChildViewById(rootView, id);
      if (premiumPlate == null) {
        break missingId;
      }

      // scrollView is looked up by the camelCase R.id.scrollView among otherwise underscore-named
      // IDs; keep that exact spelling when editing the layout.
      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.section_one;
      SectionView sectionOne = (SectionView) ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = R.id.section_two;
      SectionView sectionTwo = (SectionView) ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = R.id.section_three;
      SectionView sectionThree = (SectionView) ViewBindings.findChildViewById(rootView, id);
      if (sectionThree == null) {
        break missingId;
      }

      id = R.id.section_four;
      SectionView sectionFour = (SectionView) ViewBindings.findChildViewById(rootView, id);
      if (sectionFour == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type (seven
      // SectionView, two Button, two View, two ConstraintLayout), so a swap still compiles but
      // puts the wrong view in a field.
      return new DetailPanelBinding((ConstraintLayout) rootView, primaryRectangle,
          secondaryRectangle, primaryButton, secondaryButton, contentLayout, headerSection,
          footerSection, iconImage, topDivider, bottomDivider, guideline, bodySection, progressBar,
          premiumPlate, scrollView, titleText, footerLayout, sectionOne, sectionTwo, sectionThree,
          sectionFour);
    }
    // Worked example: if header_section and body_section are both absent, the break at
    // header_section leaves id as R.id.header_section, because body_section is checked later.
    // getResourceName then yields package:id/header_section.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message carries the resource name. getResourceName
    // itself throws Resources.NotFoundException if the ID has no name in rootView's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
