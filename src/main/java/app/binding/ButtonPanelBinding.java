/*
 * Gives typed access to the views of the button panel layout: title, subtitle, icon, two clipped
 * text views, action button and four guidelines. There are two ways to get one: inflate builds the
 * layout and passes its root to bind, or bind is called directly on a view that already holds the
 * layout. bind finds every required child before it calls the private constructor. As a result, a
 * binding that is returned never has a null field, and a missing child ends in a
 * NullPointerException that names the id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.shared.TextViewNoClipping;

import androidx.viewbinding.ViewBindings;
import com.veltetix.tody.R;

public final class ButtonPanelBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  /**
   * Refers to the same object as the root. bind casts the root once and passes that reference both
   * as rootView and as container.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextViewNoClipping clippedLabel;

  @NonNull
  public final TextViewNoClipping clippedValue;

  /**
   * Filled from the view under guideline_end_intro. guidelineLower comes from
   * guideline_middle_intro and guidelineUpper from guideline_start_intro.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLower;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineUpper;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument.
   */
  private ButtonPanelBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull ConstraintLayout container, @NonNull TextViewNoClipping clippedLabel,
      @NonNull TextViewNoClipping clippedValue, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineLower, @NonNull Guideline guidelineTop,
      @NonNull Guideline guidelineUpper, @NonNull ImageView iconImage,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.container = container;
    this.clippedLabel = clippedLabel;
    this.clippedValue = clippedValue;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLower = guidelineLower;
    this.guidelineTop = guidelineTop;
    this.guidelineUpper = guidelineUpper;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater use parent to build the root's layout params, while
    // the attach itself is left to addView below. If attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.button_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflate path ends in bind as well, so a layout that lacks a required child fails here
    // with the same message as a direct bind.
    return bind(root);
  }

  @NonNull
  public static ButtonPanelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break from any check below leaves this block with id still holding the id just tried. The
    // code after the block turns that id into the error message.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child is present.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.app_intro_button_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.app_intro_button_subtitle;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.clipped_label;
      TextViewNoClipping clippedLabel =
          (TextViewNoClipping) ViewBindings.findChildViewById(rootView, id);
      if (clippedLabel == null) {
        break missingId;
      }

      id = R.id.clipped_value;
      TextViewNoClipping clippedValue =
          (TextViewNoClipping) ViewBindings.findChildViewById(rootView, id);
      if (clippedValue == null) {
        break missingId;
      }

      // Only guidelineTop takes the panel's own top id. The other three guidelines use the shared
      // intro ids, which are also used in the example-task and seek-bar panels. Lookups are made
      // under this root only, so the shared ids do not clash.
      id = R.id.guideline_top_panel;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.guideline_start_intro;
      Guideline guidelineUpper = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineUpper == null) {
        break missingId;
      }

      id = R.id.guideline_middle_intro;
      Guideline guidelineLower = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineLower == null) {
        break missingId;
      }

      id = R.id.guideline_end_intro;
      Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.large_icon_image;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.start_button;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's order, which differs from the
      // order of the lookups above. The root goes in twice, once as rootView and once as
      // container.
      return new ButtonPanelBinding((ConstraintLayout) rootView, actionButton, container,
          clippedLabel, clippedValue, guidelineBottom, guidelineLower, guidelineTop, guidelineUpper,
          iconImage, subtitleText, titleText);
    }
    // getResourceName returns the full package:type/entry form. For example, if the button is
    // absent the message ends with id/start_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
