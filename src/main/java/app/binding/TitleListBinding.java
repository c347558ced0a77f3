/*
 * Binds the title_list layout, whose root is itself the ConstraintLayout stored as both rootView
 * and layout, and requires two children, a TextView and a RecyclerView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetix.tody.R;

import androidx.viewbinding.ViewBindings;

public final class TitleListBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recycler;

  private TitleListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull TextView titleText, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.layout = layout;
    this.titleText = titleText;
    this.recycler = recycler;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; otherwise parent only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleListBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error below.
    int id;
    missingId: {
      // layout is the root itself, not a looked-up child, so it can never trigger the missing-view
      // error; a root of another class throws ClassCastException here, before any lookup.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // layout and the first argument are the same object, so getRoot and layout return the same
      // view.
      return new TitleListBinding((ConstraintLayout) rootView, layout, titleText, recycler);
    }
    // Reached only when title_text or recycler is absent; title_text is checked first, so it is
    // the one named if both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
