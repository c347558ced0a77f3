/*
 * Holds the title and detail TextViews of one item_row header. inflate creates a row, adds it to
 * parent if asked, and passes its root to bind. bind finds header_title and then header_detail,
 * and throws with the name of whichever is absent first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.veltetix.tody.R;

import androidx.viewbinding.ViewBindings;

/**
 * A section header row: its title and an optional detail text (the Dusty settings screen's headers).
 */
public final class ItemRowBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView headerDetail;

  private ItemRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headerTitle, @NonNull TextView headerDetail) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.headerDetail = headerDetail;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout parameters even when the row is not attached. addView then attaches
    // this same root when attachToParent is true.
    View root = inflater.inflate(R.layout.item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_title;
      // The explicit casts throw ClassCastException if either ID belongs to a view that is not a
      // TextView.
      TextView headerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }
      id = R.id.header_detail;
      TextView headerDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerDetail == null) {
        break missingId;
      }
      // Both TextViews must exist, and the cast needs a ConstraintLayout root.
      return new ItemRowBinding((ConstraintLayout) rootView, headerTitle, headerDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
