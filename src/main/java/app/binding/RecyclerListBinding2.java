/*
 * Binds the recycler_list_binding_2 layout, whose ConstraintLayout root also serves as container,
 * to a guideline, a divider, a RecyclerView, a TextView and a footer ConstraintLayout. inflate
 * builds the layout and hands it to bind. bind checks five child ids in order and throws naming
 * the first one absent. It matches RecyclerPanelBinding except for the layout it inflates and the
 * RecyclerView id, which is recycler_view here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.veltetix.tody.R;

public final class RecyclerListBinding2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ConstraintLayout footer;

  private RecyclerListBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Guideline guideline, @NonNull View divider,
      @NonNull RecyclerView recyclerView, @NonNull TextView emptyText,
      @NonNull ConstraintLayout footer) {
    this.rootView = rootView;
    this.container = container;
    this.guideline = guideline;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.footer = footer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as the container field.
    return rootView;
  }

  @NonNull
  public static RecyclerListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters. The root is added by
    // hand afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_list_binding_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListBinding2 bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when children are also missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, it names the first absent view.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The divider field is filled from pads_divider and emptyText from string_empty, so field
      // names and ids differ.
      id = R.id.pads_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.string_empty;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      return new RecyclerListBinding2((ConstraintLayout) rootView, container, guideline, divider,
          recyclerView, emptyText, footer);
    }
    // Turns the missing int id into its resource name, so the exception names the view id instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
