/*
 * Resolves the four DrawElement children of draw_elements into final fields, so drawing code keeps
 * typed references instead of looking up IDs again. inflate creates the tree and passes its root
 * to bind. bind either returns a binding with every field set or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.DrawElement;

/**
 * Typed references for R.layout.draw_elements: the four stacked drawings of WarningLamp.
 */
public final class DrawElementsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawElement drawElementOne;

  @NonNull
  public final DrawElement drawElementTwo;

  @NonNull
  public final DrawElement drawElementThree;

  @NonNull
  public final DrawElement drawElementFour;

  private DrawElementsBinding(@NonNull ConstraintLayout rootView, @NonNull DrawElement drawElementOne,
      @NonNull DrawElement drawElementTwo, @NonNull DrawElement drawElementThree,
      @NonNull DrawElement drawElementFour) {
    this.rootView = rootView;
    this.drawElementOne = drawElementOne;
    this.drawElementTwo = drawElementTwo;
    this.drawElementThree = drawElementThree;
    this.drawElementFour = drawElementFour;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawElementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's own root, which bind needs;
    // attaching is done by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.draw_elements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawElementsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.drawElementOne;
      // There is no explicit cast: the generic return type of findChildViewById is inferred from
      // the variable. A view of another type under this ID therefore fails as a ClassCastException
      // at this assignment, not as the missing-view error.
      DrawElement drawElementOne = ViewBindings.findChildViewById(rootView, id);
      if (drawElementOne == null) {
        break missingId;
      }

      id = R.id.drawElementTwo;
      DrawElement drawElementTwo = ViewBindings.findChildViewById(rootView, id);
      if (drawElementTwo == null) {
        break missingId;
      }

      id = R.id.drawElementThree;
      DrawElement drawElementThree = ViewBindings.findChildViewById(rootView, id);
      if (drawElementThree == null) {
        break missingId;
      }

      id = R.id.drawElementFour;
      DrawElement drawElementFour = ViewBindings.findChildViewById(rootView, id);
      if (drawElementFour == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeed. The order of the checks decides which
      // ID is reported when several are absent: with Two and Four both missing, the message names
      // drawElementTwo.
      return new DrawElementsBinding((ConstraintLayout) rootView, drawElementOne, drawElementTwo,
          drawElementThree, drawElementFour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
