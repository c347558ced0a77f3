/*
 * Binds the list_fragment layout to typed fields, with the same shape as HistoryListBinding:
 * inflate builds the view from R.layout.list_fragment, and bind requires five children, throwing a
 * NullPointerException for the first missing id. container and getRoot give the same root object.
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

import com.veltetix.tody.R;

import androidx.viewbinding.ViewBindings;

public final class ListFragmentBinding {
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
  public final TextView title;

  @NonNull
  public final ConstraintLayout footer;

  private ListFragmentBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout container, @NonNull final Guideline guideline,
      @NonNull final View divider, @NonNull final RecyclerView recyclerView,
      @NonNull final TextView title, @NonNull final ConstraintLayout footer) {
    this.rootView = rootView;
    this.container = container;
    this.guideline = guideline;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.title = title;
    this.footer = footer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params. The manual
    // addView below then attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFragmentBinding bind(@NonNull final View rootView) {
    // Cast before the lookups, so a root that is not a ConstraintLayout fails with
    // ClassCastException even when every child exists.
    final ConstraintLayout container = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Unlike HistoryListBinding, the list is found under recyclerView here, so a layout carrying
      // only historyRecyclerView would fail at this lookup.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      return new ListFragmentBinding((ConstraintLayout) rootView, container, guideline, divider, recyclerView, title, footer);
    }
    // Reached only via a break, with id still set to the failing lookup; for example, an absent
    // footer yields a message ending in id/footer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
