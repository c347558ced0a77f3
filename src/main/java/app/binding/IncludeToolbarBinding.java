/*
 * Binds toolbar_include_list: a CoordinatorLayout root, a content view wrapped by
 * CommentHistory.bind, and a toolbar. The one-argument inflate creates the tree without a parent
 * and delegates to the three-argument form. That form inflates unattached, adds the root to parent
 * only when asked, and hands the root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBindings;
import com.veltetix.tody.R;

/**
 * Screen binding whose content area is bound by CommentHistory.bind. It uses the same content and
 * toolbar IDs as ToolbarScreenBinding3.
 */
public final class IncludeToolbarBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field holds the result of binding the content view as CommentHistory, not the raw content
   * view.
   */
  @NonNull
  public final CommentHistory contentInclude;

  @NonNull
  public final Toolbar toolbar;

  private IncludeToolbarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CommentHistory contentInclude, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentInclude = contentInclude;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root rather than parent, so bind receives
    // the layout's own top view. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.toolbar_include_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.content;
      View contentInclude = ViewBindings.findChildViewById(rootView, id);
      if (contentInclude == null) {
        break missingId;
      }
      // Any exception from CommentHistory.bind leaves from here, before the toolbar is looked up.
      CommentHistory binding_contentInclude = CommentHistory.bind(contentInclude);

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast runs only after both lookups. A root that is not a CoordinatorLayout gives
      // ClassCastException.
      return new IncludeToolbarBinding((CoordinatorLayout) rootView, binding_contentInclude,
          toolbar);
    }
    // id still holds the ID whose lookup failed, content or toolbar, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
