/*
 * Binds a ConstraintLayout whose descendants include a RecyclerView under R.id.recyclerView, kept
 * in rvPlanManager. bind makes a single lookup, so its missing-view exception can only name
 * recyclerView.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetix.tody.R;

import androidx.viewbinding.ViewBindings;

/**
 * Wraps a ConstraintLayout root with one required RecyclerView. RecyclerPageBinding binds its
 * pageContent child with this class, ToolbarButtonBinding its content (the plan list).
 */
public final class RecyclerContentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPlanManager;

  private RecyclerContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.rvPlanManager = recyclerView;
  }

  @NonNull
  public static RecyclerContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      // A view under this ID that is not a RecyclerView throws ClassCastException here. A root
      // that is not a ViewGroup yields null and the missing-view exception.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new RecyclerContentBinding((ConstraintLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
