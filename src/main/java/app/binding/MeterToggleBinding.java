/*
 * Binds a meter screen made of three toggle buttons, a meter glass view and six guidelines laid
 * out in a ConstraintLayout. inflate builds the tree from the meter_toggle layout and hands its
 * root to bind. bind finds each child by id in a fixed order and either returns a binding holding
 * all of them or throws a NullPointerException naming the first id missing. The fields are final
 * and filled once, so a binding stays tied to the view tree it was made from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.MeterGlass;
import com.veltetix.tody.widgets.TodyToggleButton;

import androidx.viewbinding.ViewBindings;

public final class MeterToggleBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TodyToggleButton firstToggle;

  @NonNull
  public final TodyToggleButton secondToggle;

  @NonNull
  public final TodyToggleButton thirdToggle;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final MeterGlass meterGlass;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  private MeterToggleBinding(@NonNull ConstraintLayout rootView, @NonNull TodyToggleButton firstToggle,
      @NonNull TodyToggleButton secondToggle, @NonNull TodyToggleButton thirdToggle,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineCenter,
      @NonNull Guideline guidelineLeft, @NonNull MeterGlass meterGlass,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop) {
    this.rootView = rootView;
    this.firstToggle = firstToggle;
    this.secondToggle = secondToggle;
    this.thirdToggle = thirdToggle;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineLeft = guidelineLeft;
    this.meterGlass = meterGlass;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
  }

  @NonNull
  public static MeterToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent's layout params apply without adding the
    // view; addView then attaches it only when asked. With attachToParent true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.meter_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeterToggleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    // The labeled block turns every missing view into one exit. Each failed lookup breaks out and
    // skips the constructor, and control falls to the throw below with id still set.
    missingId: {
      id = R.id.first_toggle;
      TodyToggleButton firstToggle = (TodyToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (firstToggle == null) {
        break missingId;
      }

      id = R.id.second_toggle;
      TodyToggleButton secondToggle = (TodyToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (secondToggle == null) {
        break missingId;
      }

      id = R.id.third_toggle;
      TodyToggleButton thirdToggle = (TodyToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (thirdToggle == null) {
        break missingId;
      }

      // The bottom, middle and top guidelines use meter_-prefixed ids, while the center, left and
      // right ones do not. A mistyped id finds nothing and ends in the throw below.
      id = R.id.meter_guideline_bottom;
      Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      Guideline guidelineCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.meterGlass;
      MeterGlass meterGlass = (MeterGlass) ViewBindings.findChildViewById(rootView, id);
      if (meterGlass == null) {
        break missingId;
      }

      id = R.id.meter_guideline_middle;
      Guideline guidelineMiddle = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.meter_guideline_top;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. Any other type
      // throws ClassCastException, even when every child was found.
      return new MeterToggleBinding((ConstraintLayout) rootView, firstToggle, secondToggle,
          thirdToggle, guidelineBottom, guidelineCenter, guidelineLeft, meterGlass,
          guidelineMiddle, guidelineRight, guidelineTop);
    }
    // For example, if only third_toggle is absent, the first two toggle lookups pass. The third
    // breaks out with id set to third_toggle, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
