/*
 * Binds the tabbed_edit layout, whose CoordinatorLayout root holds an action button, a TabLayout,
 * a Toolbar and an included pager section. inflate creates the tree and passes it to bind. bind
 * finds each child by id and, for the included section, delegates to
 * EditBulkTaskPagerBinding.bind, so its views are reached as pagerContent.overlay and
 * pagerContent.viewPager.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.veltetix.tody.R;

public final class TabbedEditBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final EditBulkTaskPagerBinding pagerContent;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The root itself, the same object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  private TabbedEditBinding(@NonNull CoordinatorLayout rootView, @NonNull Button actionButton,
      @NonNull EditBulkTaskPagerBinding pagerContent, @NonNull TabLayout tabs,
      @NonNull Toolbar toolbar, @NonNull CoordinatorLayout coordinator) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.pagerContent = pagerContent;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.coordinator = coordinator;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbedEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters until it is attached
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabbedEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tabbed_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbedEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.pagerContent;
      View pagerContent = ViewBindings.findChildViewById(rootView, id);
      if (pagerContent == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException for pager or contentLayout inside
      // the included view. That happens before tabs and toolbar are checked, so those later
      // lookups are skipped.
      EditBulkTaskPagerBinding bindingpagerContent = EditBulkTaskPagerBinding.bind(pagerContent);

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a CoordinatorLayout but has the
      // action button, pager section and tabs throws ClassCastException here.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new TabbedEditBinding((CoordinatorLayout) rootView, actionButton, bindingpagerContent,
          tabs, toolbar, coordinator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
