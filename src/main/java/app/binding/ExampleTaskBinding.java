/*
 * Binds the example_task layout: a ConstraintLayout root with three text views, an icon, an inner
 * ConstraintLayout, an ExampleTask widget and five guidelines. inflate creates the view tree and
 * hands it to bind. bind resolves each child by id and fails with a NullPointerException naming
 * the first missing one. getRoot returns the root for adding to a parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.ExampleTask;

public final class ExampleTaskBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot. bind sets it by casting the root, so it has no id
   * lookup of its own.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Filled from id exampleTitleText, not titleText. The fields titleText and iconImage drop the
   * example prefix that their ids carry.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout exampleLayout;

  @NonNull
  public final ExampleTask exampleTask;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideCenter;

  private ExampleTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView titleText,
      @NonNull TextView descriptionText, @NonNull TextView footerText, @NonNull ImageView iconImage,
      @NonNull ConstraintLayout exampleLayout, @NonNull ExampleTask exampleTask,
      @NonNull Guideline guideStart, @NonNull Guideline guideEnd, @NonNull Guideline guideTop,
      @NonNull Guideline guideBottom, @NonNull Guideline guideCenter) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.iconImage = iconImage;
    this.exampleLayout = exampleLayout;
    this.exampleTask = exampleTask;
    this.guideStart = guideStart;
    this.guideEnd = guideEnd;
    this.guideTop = guideTop;
    this.guideBottom = guideBottom;
    this.guideCenter = guideCenter;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent forced to false and adds the view afterwards, so parent still
   * supplies layout parameters even when not attaching. parent may be null only when
   * attachToParent is false; with true, parent.addView is called on it.
   */
  @NonNull
  public static ExampleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.example_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id surfaces only once the view is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ExampleTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once rather than the missing-view error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.exampleTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.exampleIconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.exampleLayout;
      ConstraintLayout exampleLayout = ViewBindings.findChildViewById(rootView, id);
      if (exampleLayout == null) {
        break missingId;
      }

      id = R.id.exampleTask;
      ExampleTask exampleTask = ViewBindings.findChildViewById(rootView, id);
      if (exampleTask == null) {
        break missingId;
      }

      // Guideline ids use underscores while the fields use camel case. The mapping is one to one,
      // in the order start, end, top, bottom, center.
      id = R.id.guide_start;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.guide_bottom;
      Guideline guideBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.guide_center;
      Guideline guideCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideCenter == null) {
        break missingId;
      }

      return new ExampleTaskBinding((ConstraintLayout) rootView, contentLayout, titleText,
          descriptionText, footerText, iconImage, exampleLayout, exampleTask, guideStart, guideEnd,
          guideTop, guideBottom, guideCenter);
    }
    // Example: if all text views and the icon are present but no view has id exampleLayout, id
    // still holds R.id.exampleLayout and the message ends in id/exampleLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
