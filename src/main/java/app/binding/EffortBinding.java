/*
 * Binds the effort_and_durations layout, a ConstraintLayout holding two buttons, an EffortDisplay
 * and two guidelines. inflate creates the layout and passes its root to bind. bind looks each view
 * up by id in a fixed order and returns a binding only when all five are present; otherwise it
 * throws with the resource name of the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.EffortDisplay;

import androidx.viewbinding.ViewBindings;

public final class EffortBinding {
  private final ConstraintLayout root;

  public final Button firstButton;

  public final Button secondButton;

  public final EffortDisplay effortDisplay;

  /**
   * The same view as effortDisplay, under the name EffortPicker reads.
   */
  public final EffortDisplay effortDisplayPicker;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  private EffortBinding(ConstraintLayout root, Button firstButton, Button secondButton,
      EffortDisplay effortDisplay, Guideline guidelineEnd, Guideline guidelineStart) {
    this.root = root;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.effortDisplay = effortDisplay;
    this.effortDisplayPicker = effortDisplay;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
  }

  public static EffortBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated without being attached, so it still takes layout params from parent.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.effort_and_durations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EffortBinding bind(View rootView) {
    int id;
    // Breaks out with the id of the first required view that is missing.
    missingId: {
      // The lookup order decides which id is reported when several are missing: effortButton is
      // checked first and guidelineStart last.
      id = R.id.effortButton;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.effortDoneButton;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.nameUpdate;
      EffortDisplay effortDisplay = ViewBindings.findChildViewById(rootView, id);
      if (effortDisplay == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here, after all lookups have succeeded.
      return new EffortBinding((ConstraintLayout) rootView, firstButton, secondButton,
          effortDisplay, guidelineEnd, guidelineStart);
    }
    // This is reached only through a break, so id still holds the failing lookup. getResourceName
    // throws Resources.NotFoundException instead if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
