/*
 * Binds the home_dashboard layout: a CoordinatorLayout holding an app bar, a toolbar, a button and
 * an included dashboard. bind finds the outer views by id and hands the included view to
 * DashboardBinding4.bind, nesting that binding in this one. btUser and content are second names
 * for the button and the nested binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.veltetix.tody.R;

import androidx.viewbinding.ViewBindings;

public final class HomeBinding2 {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final DashboardBinding4 dashboardInclude;

  @NonNull
  public final Toolbar toolbar;

  /** The names CompletedGameActivity uses for the user button and the dashboard. */
  @NonNull
  public final Button btUser;

  @NonNull
  public final DashboardBinding4 content;

  private HomeBinding2(@NonNull final CoordinatorLayout rootView, @NonNull final AppBarLayout appBar,
      @NonNull final Button actionButton, @NonNull final CoordinatorLayout coordinator,
      @NonNull final DashboardBinding4 dashboardInclude, @NonNull final Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.actionButton = actionButton;
    this.coordinator = coordinator;
    this.dashboardInclude = dashboardInclude;
    this.toolbar = toolbar;
    this.btUser = actionButton;
    this.content = dashboardInclude;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding2 inflate(@NonNull final LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding2 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding2 bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The cast comes after the first two lookups, so a root that is not a CoordinatorLayout
      // fails only once appBar and actionButton were found.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.dashboardInclude;
      View dashboardInclude = ViewBindings.findChildViewById(rootView, id);
      if (dashboardInclude == null) {
        break missingId;
      }
      // If a dashboard child is absent, DashboardBinding4.bind throws with that child's id before
      // toolbar is looked up. At that point id here still names dashboardInclude, not the child.
      DashboardBinding4 binding_dashboardInclude = DashboardBinding4.bind(dashboardInclude);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new HomeBinding2((CoordinatorLayout) rootView, appBar, actionButton, coordinator,
          binding_dashboardInclude, toolbar);
    }
    // Only ids of this layout reach this line; for example, an absent toolbar with a complete
    // dashboard gives a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
