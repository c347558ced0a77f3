/*
 * Binds the meter_glass_panel layout: a panel view, two guidelines, a gradient rectangle, four
 * buttons, four MeterGlass widgets and a label, all under a ConstraintLayout root. Only the
 * three-argument inflate is offered; it inflates the layout and hands the root to bind. bind looks
 * up the thirteen ids one after another and stops at the first miss, naming it in a
 * NullPointerException. A binding that is returned therefore has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.GradientRectangle;
import com.veltetix.tody.widgets.MeterGlass;

public final class MeterGlassPanelBinding {
  @NonNull
  public final GradientRectangle gradientRectangle;

  @NonNull
  public final Button panelButton1;

  @NonNull
  public final Button panelButton2;

  @NonNull
  public final Button panelButton3;

  @NonNull
  public final Button panelButton4;

  @NonNull
  public final MeterGlass meterGlass1;

  @NonNull
  public final MeterGlass meterGlass2;

  @NonNull
  public final MeterGlass meterGlass3;

  @NonNull
  public final MeterGlass meterGlass4;

  @NonNull
  public final TextView meterLabel;

  @NonNull
  public final View panelView;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * Takes its views in a different order from the one bind finds them in. The arguments are
   * positional, so adding a view means changing this signature and the call in bind together.
   */
  private MeterGlassPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientRectangle gradientRectangle, @NonNull Button panelButton1,
      @NonNull Button panelButton2, @NonNull Button panelButton3, @NonNull Button panelButton4,
      @NonNull MeterGlass meterGlass1, @NonNull MeterGlass meterGlass2,
      @NonNull MeterGlass meterGlass3, @NonNull MeterGlass meterGlass4,
      @NonNull TextView meterLabel, @NonNull View panelView, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineEnd) {
    this.rootView = rootView;
    this.gradientRectangle = gradientRectangle;
    this.panelButton1 = panelButton1;
    this.panelButton2 = panelButton2;
    this.panelButton3 = panelButton3;
    this.panelButton4 = panelButton4;
    this.meterGlass1 = meterGlass1;
    this.meterGlass2 = meterGlass2;
    this.meterGlass3 = meterGlass3;
    this.meterGlass4 = meterGlass4;
    this.meterLabel = meterLabel;
    this.panelView = panelView;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
  }

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static MeterGlassPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters from it, while the false
    // flag keeps the root detached. The addView below attaches it instead, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.meter_glass_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeterGlassPanelBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. With both
      // panel_view and meter_label absent, the exception names panel_view, because the block is
      // left at the first null.
      id = R.id.panel_view;
      View panelView = ViewBindings.findChildViewById(rootView, id);
      if (panelView == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.gradient_rectangle;
      // findChildViewById is generic, so the declared type here fixes the cast. A view of another
      // class under this id would throw ClassCastException instead of returning null.
      GradientRectangle gradientRectangle = ViewBindings.findChildViewById(rootView, id);
      if (gradientRectangle == null) {
        break missingId;
      }

      id = R.id.panel_button_1;
      Button panelButton1 = ViewBindings.findChildViewById(rootView, id);
      if (panelButton1 == null) {
        break missingId;
      }

      id = R.id.panel_button_2;
      Button panelButton2 = ViewBindings.findChildViewById(rootView, id);
      if (panelButton2 == null) {
        break missingId;
      }

      id = R.id.panel_button_3;
      Button panelButton3 = ViewBindings.findChildViewById(rootView, id);
      if (panelButton3 == null) {
        break missingId;
      }

      id = R.id.panel_button_4;
      Button panelButton4 = ViewBindings.findChildViewById(rootView, id);
      if (panelButton4 == null) {
        break missingId;
      }

      id = R.id.meter_glass_1;
      MeterGlass meterGlass1 = ViewBindings.findChildViewById(rootView, id);
      if (meterGlass1 == null) {
        break missingId;
      }

      id = R.id.meter_glass_2;
      MeterGlass meterGlass2 = ViewBindings.findChildViewById(rootView, id);
      if (meterGlass2 == null) {
        break missingId;
      }

      id = R.id.meter_glass_3;
      MeterGlass meterGlass3 = ViewBindings.findChildViewById(rootView, id);
      if (meterGlass3 == null) {
        break missingId;
      }

      id = R.id.meter_glass_4;
      MeterGlass meterGlass4 = ViewBindings.findChildViewById(rootView, id);
      if (meterGlass4 == null) {
        break missingId;
      }

      id = R.id.meter_label;
      TextView meterLabel = ViewBindings.findChildViewById(rootView, id);
      if (meterLabel == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new MeterGlassPanelBinding((ConstraintLayout) rootView, gradientRectangle,
          panelButton1, panelButton2, panelButton3, panelButton4, meterGlass1, meterGlass2,
          meterGlass3, meterGlass4, meterLabel, panelView, guidelineStart, guidelineEnd);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It runs
    // only when a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
