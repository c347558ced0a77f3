/*
 * Holds typed references to thirteen required views of a settings block rooted in a
 * ConstraintLayout. These are a separator, two gradient rectangles, a switch, three guidelines,
 * three TextViews and three LinearLayout rows. Only bind is offered, on an already inflated view,
 * and ToolbarPageBinding calls it on its pageContent child. Fields are final and filled only when
 * every lookup succeeds.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.GradientRectangle;

import androidx.viewbinding.ViewBindings;

public final class SettingsRowBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View separator;

  @NonNull
  public final GradientRectangle backgroundRectangle;

  /**
   * Holds the SwitchCompat found under R.id.toggleSwitch, passed in as toggleSwitch.
   */
  @NonNull
  public final SwitchCompat widgetSwitch;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Holds the TextView found under R.id.settingsTitleText, passed to the constructor as titleText;
   * search by that ID when matching it to the layout.
   */
  @NonNull
  public final TextView instructionsText;

  @NonNull
  public final GradientRectangle highlightRectangle;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final LinearLayout thirdRow;

  /**
   * With three Guideline, two GradientRectangle and three LinearLayout parameters, bind's argument
   * order alone decides which view fills which field.
   */
  private SettingsRowBinding(@NonNull ConstraintLayout rootView, @NonNull View separator,
      @NonNull GradientRectangle backgroundRectangle, @NonNull SwitchCompat toggleSwitch,
      @NonNull Guideline leftGuideline, @NonNull Guideline centerGuideline,
      @NonNull Guideline rightGuideline, @NonNull TextView titleText,
      @NonNull GradientRectangle highlightRectangle, @NonNull LinearLayout firstRow,
      @NonNull TextView firstLabel, @NonNull LinearLayout secondRow, @NonNull TextView secondLabel,
      @NonNull LinearLayout thirdRow) {
    this.rootView = rootView;
    this.separator = separator;
    this.backgroundRectangle = backgroundRectangle;
    this.widgetSwitch = toggleSwitch;
    this.leftGuideline = leftGuideline;
    this.centerGuideline = centerGuideline;
    this.rightGuideline = rightGuideline;
    this.instructionsText = titleText;
    this.highlightRectangle = highlightRectangle;
    this.firstRow = firstRow;
    this.firstLabel = firstLabel;
    this.secondRow = secondRow;
    this.secondLabel = secondLabel;
    this.thirdRow = thirdRow;
  }

  @NonNull
  public static SettingsRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If rootView is not a ViewGroup every lookup returns null, so the first one breaks and the
    // message names separator.
    missingId: {
      id = R.id.separator;
      // separator is typed as plain View, so any view class with this ID passes.
      // CardSectionBinding stores the same R.id.separator as divider.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.backgroundRectangle;
      GradientRectangle backgroundRectangle = (GradientRectangle) ViewBindings.findChildViewById(rootView, id);
      if (backgroundRectangle == null) {
        break missingId;
      }

      id = R.id.toggleSwitch;
      // SwitchCompat extends CompoundButton, not the platform Switch, so a platform Switch or
      // other view under this ID throws ClassCastException here.
      SwitchCompat toggleSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.centerGuideline;
      Guideline centerGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.settingsTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.highlightRectangle;
      GradientRectangle highlightRectangle = (GradientRectangle) ViewBindings.findChildViewById(rootView, id);
      if (highlightRectangle == null) {
        break missingId;
      }

      id = R.id.firstRow;
      LinearLayout firstRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.firstLabel;
      TextView firstLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.secondRow;
      LinearLayout secondRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.secondLabel;
      TextView secondLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.thirdRow;
      LinearLayout thirdRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      // The root cast requires the bound view itself to be a ConstraintLayout.
      return new SettingsRowBinding((ConstraintLayout) rootView, separator, backgroundRectangle,
          toggleSwitch, leftGuideline, centerGuideline, rightGuideline, titleText,
          highlightRectangle, firstRow, firstLabel, secondRow, secondLabel, thirdRow);
    }
    // Example: firstRow present but firstLabel absent breaks at the tenth lookup with id equal to
    // R.id.firstLabel. The message ends package:id/firstLabel, and later IDs such as thirdRow are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
