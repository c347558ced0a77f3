/*
 * Exposes the settings_list_content layout as typed fields: the row list as a RecyclerView and the
 * overlay as a ConstraintLayout, both under a ConstraintLayout root. inflate builds the tree and
 * passes it to bind, which looks up the list first and then the overlay, throwing if either is
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetix.tody.R;

import androidx.viewbinding.ViewBindings;

/**
 * Content of the settings screen (IncludeToolbarBinding's contentInclude): the list of setting rows and the overlay
 * shown while a sync change runs.
 */
public final class CommentHistory {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout overlay;

  private CommentHistory(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout overlay) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.overlay = overlay;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentHistory inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached even when parent is given, which still gives it layout
    // params from parent. Attaching, if asked for, is a separate addView.
    View root = inflater.inflate(R.layout.settings_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentHistory bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.overlay;
      // The overlay is cast to ConstraintLayout, so the layout's overlay view must be that type or
      // bind fails with a ClassCastException.
      ConstraintLayout overlay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }
      return new CommentHistory((ConstraintLayout) rootView, recyclerView, overlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
