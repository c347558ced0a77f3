/*
 * Binds a settings row with a label, a SwitchCompat and a button to typed fields. inflate creates
 * the tree from R.layout.switch_settings and passes its root to bind. bind resolves nine children
 * by id, uses the root itself for viewLayout and builds the instance through the private
 * constructor. No getRoot accessor is declared, so callers reach the root through viewLayout,
 * which bind sets to that same object. A missing child ends bind with a NullPointerException that
 * names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.veltetix.tody.R;

public final class SwitchSettingsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLien;

  @NonNull
  public final TextView label;

  @NonNull
  public final SwitchCompat switchButton;

  /**
   * The five guideline fields are ConstraintLayout guides found by ids whose names carry a
   * percentage; their positions come from the layout, not from this code.
   */
  @NonNull
  public final Guideline verticalPercentage20LeftGuideline;

  @NonNull
  public final Guideline verticalPercentage20RightGuideline;

  @NonNull
  public final Guideline verticalPercentage25LeftGuideline;

  @NonNull
  public final Guideline verticalPercentage5LeftGuideline;

  @NonNull
  public final Guideline verticalPercentage60LeftGuideline;

  @NonNull
  public final Button viewButton;

  /**
   * Not a child lookup: bind assigns the cast root here, so viewLayout and rootView are one
   * object.
   */
  @NonNull
  public final ConstraintLayout viewLayout;

  private SwitchSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLien,
      @NonNull TextView label, @NonNull SwitchCompat switchButton,
      @NonNull Guideline verticalPercentage20LeftGuideline,
      @NonNull Guideline verticalPercentage20RightGuideline,
      @NonNull Guideline verticalPercentage25LeftGuideline,
      @NonNull Guideline verticalPercentage5LeftGuideline,
      @NonNull Guideline verticalPercentage60LeftGuideline, @NonNull Button viewButton,
      @NonNull ConstraintLayout viewLayout) {
    this.rootView = rootView;
    this.bottomLien = bottomLien;
    this.label = label;
    this.switchButton = switchButton;
    this.verticalPercentage20LeftGuideline = verticalPercentage20LeftGuideline;
    this.verticalPercentage20RightGuideline = verticalPercentage20RightGuideline;
    this.verticalPercentage25LeftGuideline = verticalPercentage25LeftGuideline;
    this.verticalPercentage5LeftGuideline = verticalPercentage5LeftGuideline;
    this.verticalPercentage60LeftGuideline = verticalPercentage60LeftGuideline;
    this.viewButton = viewButton;
    this.viewLayout = viewLayout;
  }

  /**
   * Only the three-argument inflate exists here; when attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static SwitchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false in this call, so the root is added to parent at most once, by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.switch_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout only after all nine lookups, so a missing child is
   * reported as NullPointerException even when the root type is also wrong.
   */
  @NonNull
  public static SwitchSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one is reported by its resource name.
    int id;
    // Each break leaves id at the value just tried; for example, if label is present but
    // switchButton is absent, the block exits at switchButton and the guideline lookups never run.
    missingId: {
      id = R.id.bottomLien;
      View bottomLien = ViewBindings.findChildViewById(rootView, id);
      if (bottomLien == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SwitchCompat switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.vertical_percentage_20_left_guideline;
      Guideline verticalPercentage20LeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalPercentage20LeftGuideline == null) {
        break missingId;
      }

      id = R.id.vertical_percentage_20_right_guideline;
      Guideline verticalPercentage20RightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalPercentage20RightGuideline == null) {
        break missingId;
      }

      id = R.id.vertical_percentage_25_left_guideline;
      Guideline verticalPercentage25LeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalPercentage25LeftGuideline == null) {
        break missingId;
      }

      id = R.id.vertical_percentage_5_left_guideline;
      Guideline verticalPercentage5LeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalPercentage5LeftGuideline == null) {
        break missingId;
      }

      id = R.id.vertical_percentage_60_left_guideline;
      Guideline verticalPercentage60LeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalPercentage60LeftGuideline == null) {
        break missingId;
      }

      id = R.id.viewButton;
      Button viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      ConstraintLayout viewLayout = (ConstraintLayout) rootView;

      return new SwitchSettingsBinding((ConstraintLayout) rootView, bottomLien, label, switchButton,
          verticalPercentage20LeftGuideline, verticalPercentage20RightGuideline,
          verticalPercentage25LeftGuideline, verticalPercentage5LeftGuideline,
          verticalPercentage60LeftGuideline, viewButton, viewLayout);
    }
    // Turns the failing id into its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
