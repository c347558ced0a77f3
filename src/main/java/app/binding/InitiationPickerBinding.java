/*
 * Collects the views of a picker screen built on a ConstraintLayout: guidelines, a title, a
 * gradient bar, a value picker, a view stub and several nested layouts. bind is the only way to
 * build it. It looks up each child under the given root in a fixed order, stops at the first one
 * absent and throws with that id's resource name; otherwise it passes them all to the private
 * constructor. Nothing is inflated here, so the caller must supply a root that already holds every
 * listed id.
 */
package app.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.GradientRectangle;
import com.veltetix.tody.widgets.InitiationValuePicker;

import androidx.viewbinding.ViewBindings;

public final class InitiationPickerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, cast in bind, so this field and rootView are the same object.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout coverView;

  @NonNull
  public final View dimOverlay;

  @NonNull
  public final Guideline guidelineBottomEdge;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final GradientRectangle gradientBar;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTopEdge;

  @NonNull
  public final ConstraintLayout editorPanel;

  /**
   * A ViewStub leaves the hierarchy once it is inflated. This reference stays on the stub, not on
   * whatever the stub inflates.
   */
  @NonNull
  public final ViewStub stubView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final InitiationValuePicker valuePicker;

  private InitiationPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull View divider, @NonNull Guideline guidelineBottomEdge, @NonNull Guideline guidelineEnd,
      @NonNull GradientRectangle gradientBar, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTopEdge,
      @NonNull ConstraintLayout footerLayout, @NonNull ViewStub stubView,
      @NonNull TextView titleText, @NonNull InitiationValuePicker valuePicker) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    // Several fields take names unlike their ids. coverView is the content_layout view, dimOverlay
    // is the picker_divider view and editorPanel is the footer_layout view.
    this.coverView = contentLayout;
    this.dimOverlay = divider;
    this.guidelineBottomEdge = guidelineBottomEdge;
    this.guidelineEnd = guidelineEnd;
    this.gradientBar = gradientBar;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.guidelineTopEdge = guidelineTopEdge;
    this.editorPanel = footerLayout;
    this.stubView = stubView;
    this.titleText = titleText;
    this.valuePicker = valuePicker;
  }

  @NonNull
  public static InitiationPickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.footer_layout;
      ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // This view is taken from the root rather than found by id. It cannot fail, and id is left
      // unchanged.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.guideline_bottom_edge;
      Guideline guidelineBottomEdge = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomEdge == null) {
        break missingId;
      }

      id = R.id.picker_guideline_end;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineMiddle = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.picker_guideline_start;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top_edge;
      Guideline guidelineTopEdge = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopEdge == null) {
        break missingId;
      }

      id = R.id.picker_divider;
      // The divider is kept as a plain View with no cast, so any view type under picker_divider is
      // accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.value_picker;
      InitiationValuePicker valuePicker = (InitiationValuePicker) ViewBindings.findChildViewById(rootView, id);
      if (valuePicker == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.picker_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.gradient_bar;
      GradientRectangle gradientBar = (GradientRectangle) ViewBindings.findChildViewById(rootView, id);
      if (gradientBar == null) {
        break missingId;
      }

      id = R.id.viewStubEditFragement;
      ViewStub stubView = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }

      // Arguments are positional, and four are ConstraintLayouts and five are Guidelines. A swap
      // between two of the same type still compiles, so keep this list matched to the
      // constructor's parameters.
      return new InitiationPickerBinding((ConstraintLayout) rootView, containerLayout,
          contentLayout, divider, guidelineBottomEdge, guidelineEnd, gradientBar, guidelineMiddle,
          guidelineStart, guidelineTopEdge, footerLayout, stubView, titleText, valuePicker);
    }
    // This is reached only by a break, with id holding the lookup that returned null. For example,
    // if value_picker is absent, the first seven lookups pass and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
