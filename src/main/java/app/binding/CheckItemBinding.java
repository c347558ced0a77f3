/*
 * Binds the views of the check_item layout. inflate inflates that layout and hands the new root to
 * bind, which resolves seventeen required children by id in a fixed order and builds the holder
 * from them. A missing child stops bind at that id and raises a NullPointerException carrying its
 * resource name. The public final fields expose the children, several of them under names that
 * differ from their ids.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.CheckIconElement;
import com.veltetix.tody.widgets.GradientRectangle;

import androidx.viewbinding.ViewBindings;

public final class CheckItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckIconElement checkIcon;

  /**
   * Holds the Button found under R.id.item_button.
   */
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageButton firstImageButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageButton secondImageButton;

  @NonNull
  public final ImageButton thirdImageButton;

  /**
   * Holds the second CheckIconElement, found under R.id.item_check_icon_2.
   */
  @NonNull
  public final CheckIconElement secondCheckIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Holds the GradientRectangle under R.id.progress_rectangle; secondaryRectangle below uses
   * R.id.item_secondary_rect.
   */
  @NonNull
  public final GradientRectangle primaryRectangle;

  @NonNull
  public final GradientRectangle secondaryRectangle;

  @NonNull
  public final View spacer;

  /**
   * leftGuideline, rightGuideline, centerGuideline and bottomGuideline map to guideline_one,
   * guideline_two, guideline_three and guideline_four, in that order.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView footerText;

  /**
   * Called only from bind, with views that all passed their null checks; each argument goes to the
   * field at the same position.
   */
  private CheckItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckIconElement checkIcon,
      @NonNull Button actionButton, @NonNull ImageButton firstImageButton,
      @NonNull TextView titleText, @NonNull ImageButton secondImageButton,
      @NonNull ImageButton thirdImageButton, @NonNull CheckIconElement secondCheckIcon,
      @NonNull View divider, @NonNull Guideline topGuideline,
      @NonNull GradientRectangle primaryRectangle, @NonNull GradientRectangle secondaryRectangle,
      @NonNull View spacer, @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull Guideline centerGuideline, @NonNull Guideline bottomGuideline,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.actionButton = actionButton;
    this.firstImageButton = firstImageButton;
    this.titleText = titleText;
    this.secondImageButton = secondImageButton;
    this.thirdImageButton = thirdImageButton;
    this.secondCheckIcon = secondCheckIcon;
    this.divider = divider;
    this.topGuideline = topGuideline;
    this.primaryRectangle = primaryRectangle;
    this.secondaryRectangle = secondaryRectangle;
    this.spacer = spacer;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.centerGuideline = centerGuideline;
    this.bottomGuideline = bottomGuideline;
    this.footerText = footerText;
  }

  /**
   * Inflates with attachToRoot false but still passes parent, so the inflater can build the root's
   * layout params from parent. The root is then added by hand only when attachToParent is true,
   * which requires a non-null parent. Because addView runs before bind, a bind failure leaves the
   * root already attached.
   */
  @NonNull
  public static CheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each search, and a null result breaks out with that id, so the first absent
   * id in this order is the one reported. For example, with item_spacer and item_footer_text both
   * absent, only item_spacer is named.
   */
  @NonNull
  public static CheckItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error below.
    int id;
    missingId: {
      id = R.id.check_icon;
      CheckIconElement checkIcon = (CheckIconElement) ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.item_button;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.item_image_button_1;
      ImageButton firstImageButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (firstImageButton == null) {
        break missingId;
      }

      id = R.id.item_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.item_image_button_2;
      ImageButton secondImageButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (secondImageButton == null) {
        break missingId;
      }

      id = R.id.item_image_button_3;
      ImageButton thirdImageButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (thirdImageButton == null) {
        break missingId;
      }

      id = R.id.item_check_icon_2;
      CheckIconElement secondCheckIcon = (CheckIconElement) ViewBindings.findChildViewById(rootView, id);
      if (secondCheckIcon == null) {
        break missingId;
      }

      id = R.id.item_horizontal_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // R.id.top_guideline, progress_rectangle and guideline_one to guideline_four are also looked
      // up by TickerCardBinding. Each search runs only below its own rootView, so the shared ids
      // do not mix views across the two layouts.
      id = R.id.top_guideline;
      Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.progress_rectangle;
      GradientRectangle primaryRectangle = (GradientRectangle) ViewBindings.findChildViewById(rootView, id);
      if (primaryRectangle == null) {
        break missingId;
      }

      id = R.id.item_secondary_rect;
      GradientRectangle secondaryRectangle = (GradientRectangle) ViewBindings.findChildViewById(rootView, id);
      if (secondaryRectangle == null) {
        break missingId;
      }

      id = R.id.item_spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.guideline_one;
      Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_two;
      Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_three;
      Guideline centerGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_four;
      Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.item_footer_text;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all seventeen lookups succeed.
      return new CheckItemBinding((ConstraintLayout) rootView, checkIcon, actionButton,
          firstImageButton, titleText, secondImageButton, thirdImageButton, secondCheckIcon,
          divider, topGuideline, primaryRectangle, secondaryRectangle, spacer, leftGuideline,
          rightGuideline, centerGuideline, bottomGuideline, footerText);
    }
    // Only the break path gets here; the resource name, not the raw integer, goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
