/*
 * Holds typed references to the ten required views of a card section whose root is a
 * ConstraintLayout. Only bind is offered, for a view inflated elsewhere, and CardPageBinding calls
 * it on its pageContent child. Each failed lookup leaves through the exception, so a returned
 * holder has every field set.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.GradientRectangle;

import androidx.viewbinding.ViewBindings;

public final class CardSectionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GradientRectangle primaryRectangle;

  @NonNull
  public final GradientRectangle secondaryRectangle;

  /**
   * Holds the Button found under R.id.actionButton, which the constructor receives as
   * actionButton; match it to the layout by that ID.
   */
  @NonNull
  public final Button acknowledgementsButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  /**
   * Holds the view found under R.id.separator. It is typed as plain View, so any view class under
   * that ID is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  /**
   * Holds the ImageView found under R.id.icon_image, the same ID DetailPanelBinding stores as
   * iconImage.
   */
  @NonNull
  public final ImageView toolsTrigger;

  @NonNull
  public final TextView footerText;

  private CardSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientRectangle primaryRectangle, @NonNull GradientRectangle secondaryRectangle,
      @NonNull Button actionButton, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView detailText, @NonNull View divider, @NonNull Guideline guideline,
      @NonNull ImageView iconImage, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.primaryRectangle = primaryRectangle;
    this.secondaryRectangle = secondaryRectangle;
    this.acknowledgementsButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.divider = divider;
    this.guideline = guideline;
    this.toolsTrigger = iconImage;
    this.footerText = footerText;
  }

  @NonNull
  public static CardSectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // findChildViewById searches the subtrees of rootView's children but not rootView itself. It
    // returns null when rootView is not a ViewGroup, and then the first ID, primary_rectangle, is
    // reported.
    missingId: {
      id = R.id.primary_rectangle;
      // A view under this ID that is not a GradientRectangle throws ClassCastException here
      // instead of reaching the missing-view message.
      GradientRectangle primaryRectangle = (GradientRectangle) ViewBindings.findChildViewById(rootView, id);
      if (primaryRectangle == null) {
        break missingId;
      }

      id = R.id.secondary_rectangle;
      GradientRectangle secondaryRectangle = (GradientRectangle) ViewBindings.findChildViewById(rootView, id);
      if (secondaryRectangle == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.cardTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.cardSubtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.detailText;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.separator;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.cardGuideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root cast requires the bound view itself to be a ConstraintLayout. Any other root type
      // throws ClassCastException after all children were found.
      return new CardSectionBinding((ConstraintLayout) rootView, primaryRectangle,
          secondaryRectangle, actionButton, titleText, subtitleText, detailText, divider, guideline,
          iconImage, footerText);
    }
    // After a break, id still holds the last ID assigned. For example, if detailText is absent, id
    // is R.id.detailText and the message ends with package:id/detailText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
