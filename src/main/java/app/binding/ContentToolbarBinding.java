/*
 * Binds content_toolbar: a CoordinatorLayout root whose R.id.content child is itself bound as a
 * StatusButtonsBinding, plus a toolbar. Callers inflate it, either bare or against a parent, and
 * bind does the lookups. The nested binding is built before the toolbar is searched, so its errors
 * surface first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.veltetix.tody.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for content_toolbar: a toolbar above the status and participant choices (FirebaseLoginActivity).
 */
public final class ContentToolbarBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final StatusButtonsBinding content;

  @NonNull
  public final Toolbar toolbar;

  private ContentToolbarBinding(@NonNull CoordinatorLayout rootView, @NonNull StatusButtonsBinding content, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is built without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      StatusButtonsBinding content = StatusButtonsBinding.bind(contentView);

      id = R.id.toolbar;
      // The generic findChildViewById returns the expected type directly, so no cast is written. A
      // view of another type with this id would fail at this assignment with a ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws.
      return new ContentToolbarBinding((CoordinatorLayout) rootView, content, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
