/*
 * Collects the controls_intro layout's sensor and four buttons into final fields, so code can wire
 * them once after inflation. inflate creates the tree and, if asked, adds it to parent; bind then
 * finds each child by id and throws if any is missing. No parameter or return here carries a
 * nullability annotation, so Kotlin callers see platform types, and there is no one-argument
 * inflate.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.MeterGlass;
import com.veltetix.tody.widgets.TodyControlToggleButton;

/**
 * Typed references to the controls_intro layout: the demo sensor and its four control buttons.
 */
public final class ControlsIntroBinding {
  private final ConstraintLayout rootView;

  public final ImageButton didItButton;

  public final TodyControlToggleButton forceDueButton;

  public final ImageButton pauseButton;

  public final Button resetButton;

  public final MeterGlass sensorSlider;

  private ControlsIntroBinding(ConstraintLayout rootView, ImageButton didItButton,
      TodyControlToggleButton forceDueButton, ImageButton pauseButton, Button resetButton,
      MeterGlass sensorSlider) {
    this.rootView = rootView;
    this.didItButton = didItButton;
    this.forceDueButton = forceDueButton;
    this.pauseButton = pauseButton;
    this.resetButton = resetButton;
    this.sensorSlider = sensorSlider;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ControlsIntroBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Even without annotations, parent may be null only when attachToParent is false, since
    // addView is called on it otherwise.
    View root = inflater.inflate(R.layout.controls_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ControlsIntroBinding bind(View rootView) {
    int id;
    // The order is didItButton, forceDueButton, pauseButton, resetButton, sensorSlider, and the
    // first null stops the search. For example, a layout with no pause button reports pauseButton
    // even if the slider is also absent.
    missingId: {
      id = R.id.didItButton;
      ImageButton didItButton = ViewBindings.findChildViewById(rootView, id);
      if (didItButton == null) {
        break missingId;
      }
      id = R.id.forceDueButton;
      // The declared types are enforced by the implicit cast at each assignment, so in the layout
      // forceDueButton must be a TodyControlToggleButton and sensorSlider a MeterGlass.
      TodyControlToggleButton forceDueButton = ViewBindings.findChildViewById(rootView, id);
      if (forceDueButton == null) {
        break missingId;
      }
      id = R.id.pauseButton;
      ImageButton pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }
      id = R.id.resetButton;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }
      id = R.id.sensorSlider;
      MeterGlass sensorSlider = ViewBindings.findChildViewById(rootView, id);
      if (sensorSlider == null) {
        break missingId;
      }
      return new ControlsIntroBinding((ConstraintLayout) rootView, didItButton, forceDueButton,
          pauseButton, resetButton, sensorSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
