/*
 * Binds a screen whose CoordinatorLayout root holds a toolbar and a content view, and the content
 * view is bound in turn by DashboardBinding3. inflate builds dashboard_screen and forwards to
 * bind. bind resolves content_binding first and toolbar second, so a missing view inside the
 * content is reported before a missing toolbar.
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

public final class DashboardScreenBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DashboardBinding3 content;

  @NonNull
  public final Toolbar toolbar;

  private DashboardScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DashboardBinding3 contentBinding, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.content = contentBinding;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attach is false. addView below attaches
    // the root when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.dashboard_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.content_binding;
      View contentBinding = ViewBindings.findChildViewById(rootView, id);
      if (contentBinding == null) {
        break missingId;
      }
      // DashboardBinding3.bind throws on its own first missing child, naming that child's id,
      // before the toolbar is looked up.
      DashboardBinding3 binding_ = DashboardBinding3.bind(contentBinding);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DashboardScreenBinding((CoordinatorLayout) rootView, binding_, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
