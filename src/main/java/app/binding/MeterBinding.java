/*
 * Binds a ConstraintLayout-rooted layout that holds a MeterGlass, a WarningLamp, a
 * GradientRectangle, a text view, a plain view and four guidelines. bind resolves the nine
 * children by id and either builds the binding or throws a NullPointerException that names the
 * first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.GradientRectangle;
import com.veltetix.tody.widgets.MeterGlass;
import com.veltetix.tody.widgets.WarningLamp;

public final class MeterBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with id indicatorView; the constructor stores it under this shorter name.
   */
  @NonNull
  public final View badge;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final MeterGlass glass;

  @NonNull
  public final WarningLamp lamp;

  @NonNull
  public final GradientRectangle gradientBar;

  @NonNull
  public final TextView label;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final Guideline guideBottom;

  /**
   * Parameter names follow the layout ids, but field names do not: indicatorView becomes badge,
   * meterGlass becomes glass, warningLamp becomes lamp and valueText becomes label. When tracing a
   * field back to the layout, search for the id name.
   */
  private MeterBinding(@NonNull ConstraintLayout rootView, @NonNull View indicatorView,
      @NonNull Guideline guideLeft, @NonNull Guideline guideRight,
      @NonNull MeterGlass meterGlass, @NonNull WarningLamp warningLamp,
      @NonNull GradientRectangle gradientBar, @NonNull TextView valueText,
      @NonNull Guideline guideTop, @NonNull Guideline guideBottom) {
    this.rootView = rootView;
    this.badge = indicatorView;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.glass = meterGlass;
    this.lamp = warningLamp;
    this.gradientBar = gradientBar;
    this.label = valueText;
    this.guideTop = guideTop;
    this.guideBottom = guideBottom;
  }

  /**
   * The root is cast only in the final return. So a root that is not a ConstraintLayout passes all
   * nine lookups and then fails with ClassCastException when the binding is built.
   */
  @NonNull
  public static MeterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.indicatorView;
      View indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.guideLeft;
      Guideline guideLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guideRight;
      Guideline guideRight = ViewBindings.findChildViewById(rootView, id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.meterGlass;
      MeterGlass meterGlass = ViewBindings.findChildViewById(rootView, id);
      if (meterGlass == null) {
        break missingId;
      }

      id = R.id.warningLamp;
      WarningLamp warningLamp = ViewBindings.findChildViewById(rootView, id);
      if (warningLamp == null) {
        break missingId;
      }

      // gradientBar keeps its id name, as the four guidelines do; only the four views renamed in
      // the constructor differ from their ids.
      id = R.id.gradientBar;
      GradientRectangle gradientBar = ViewBindings.findChildViewById(rootView, id);
      if (gradientBar == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.guideTop;
      Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.guideBottom;
      Guideline guideBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
        break missingId;
      }

      return new MeterBinding((ConstraintLayout) rootView, indicatorView, guideLeft, guideRight,
          meterGlass, warningLamp, gradientBar, valueText, guideTop, guideBottom);
    }
    // Example: if guideLeft is absent, the lookups of guideRight and later ids never run, and the
    // message ends in id/guideLeft.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
