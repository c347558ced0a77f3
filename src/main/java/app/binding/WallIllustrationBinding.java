/*
 * Gives typed access to the wall illustration layout: an illustration, a DirtWall view, a meter
 * glass, a warning lamp, an info panel with a label, a background view, a panel and six
 * guidelines. bind is the only way to get an instance, and it works on a view that already holds
 * this layout. It looks up each child in a fixed order, throws a NullPointerException naming the
 * first id it cannot find, and otherwise passes every view to the private constructor. The root
 * itself is cast and kept privately.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.widgets.AreaIllustration;
import com.veltetix.tody.widgets.DirtWall;
import com.veltetix.tody.widgets.MeterGlass;
import com.veltetix.tody.widgets.WarningLamp;

import androidx.viewbinding.ViewBindings;
import com.veltetix.tody.R;

public final class WallIllustrationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under area_illustration, passed into the constructor as areaIllustration.
   */
  @NonNull
  public final AreaIllustration illustration;

  /**
   * Filled from the DirtWall view under area_dirt_wall, passed in as dirtWall.
   */
  @NonNull
  public final DirtWall indicator;

  /**
   * Despite its name, this holds the view with id wall_background, stored as a plain View with no
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineInnerBottom;

  @NonNull
  public final Guideline guidelineInnerTop;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ConstraintLayout infoPanel;

  @NonNull
  public final TextView label;

  /**
   * The MeterGlass found under meter_glass, passed in as meterGlass.
   */
  @NonNull
  public final MeterGlass glass;

  /**
   * Holds the ConstraintLayout found under wall_panel, passed into the constructor as panel.
   */
  @NonNull
  public final ConstraintLayout backgroundView;

  /**
   * The WarningLamp under warning_lamp, passed in as warningLamp.
   */
  @NonNull
  public final WarningLamp lamp;

  /**
   * Private, so each field is set only from arguments that bind has already checked for null. The
   * parameter names differ from several field names, so the constructor is where the mapping is
   * fixed.
   */
  private WallIllustrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AreaIllustration areaIllustration, @NonNull DirtWall dirtWall, @NonNull View divider,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineInnerBottom,
      @NonNull Guideline guidelineInnerTop, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull ConstraintLayout infoPanel, @NonNull TextView label,
      @NonNull MeterGlass meterGlass, @NonNull ConstraintLayout panel,
      @NonNull WarningLamp warningLamp) {
    this.rootView = rootView;
    this.illustration = areaIllustration;
    this.indicator = dirtWall;
    this.divider = divider;
    this.guidelineBottom = guidelineBottom;
    this.guidelineInnerBottom = guidelineInnerBottom;
    this.guidelineInnerTop = guidelineInnerTop;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.infoPanel = infoPanel;
    this.label = label;
    this.glass = meterGlass;
    this.backgroundView = panel;
    this.lamp = warningLamp;
  }

  @NonNull
  public static WallIllustrationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break below leaves this block with id set to the id that was not found. The return is then
    // skipped and the message is built from that id.
    missingId: {
      // The lookup order is neither field order nor screen order. For example, info_panel is
      // checked before the inner-top guideline, so that is the order in which missing ids are
      // reported.
      id = R.id.area_dirt_wall;
      DirtWall dirtWall = (DirtWall) ViewBindings.findChildViewById(rootView, id);
      if (dirtWall == null) {
        break missingId;
      }

      id = R.id.area_illustration;
      AreaIllustration areaIllustration =
          (AreaIllustration) ViewBindings.findChildViewById(rootView, id);
      if (areaIllustration == null) {
        break missingId;
      }

      id = R.id.guideline_wall_bottom;
      Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_wall_inner_bottom;
      Guideline guidelineInnerBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineInnerBottom == null) {
        break missingId;
      }

      id = R.id.info_panel;
      ConstraintLayout infoPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoPanel == null) {
        break missingId;
      }

      id = R.id.guideline_wall_inner_top;
      Guideline guidelineInnerTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineInnerTop == null) {
        break missingId;
      }

      id = R.id.meter_glass;
      MeterGlass meterGlass = (MeterGlass) ViewBindings.findChildViewById(rootView, id);
      if (meterGlass == null) {
        break missingId;
      }

      // Stored as a plain View, so any widget type under wall_background passes. The typed lookups
      // around it throw ClassCastException on a class mismatch.
      id = R.id.wall_background;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Looked up directly under the root, like the label that follows, so bind does not check
      // which container the label sits in.
      id = R.id.wall_panel;
      ConstraintLayout panel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.wall_label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.guideline_wall_left;
      Guideline guidelineLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_wall_right;
      Guideline guidelineRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      // The lamp is the second-to-last check. Only the top guideline is checked after it, so an
      // absent lamp hides whether guideline_wall_top exists.
      id = R.id.warning_lamp;
      WarningLamp warningLamp = (WarningLamp) ViewBindings.findChildViewById(rootView, id);
      if (warningLamp == null) {
        break missingId;
      }

      id = R.id.guideline_wall_top;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      // The root is cast here only after every lookup has passed. A root that is not a
      // ConstraintLayout then fails with ClassCastException instead of a missing-view message.
      return new WallIllustrationBinding((ConstraintLayout) rootView, areaIllustration, dirtWall,
          divider, guidelineBottom, guidelineInnerBottom, guidelineInnerTop, guidelineLeft,
          guidelineRight, guidelineTop, infoPanel, label, meterGlass, panel, warningLamp);
    }
    // getResourceName gives the full package:type/entry name. For example, an absent lamp gives a
    // message ending in id/warning_lamp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
