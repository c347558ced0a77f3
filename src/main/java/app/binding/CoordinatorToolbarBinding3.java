/*
 * Holds the coordinator_toolbar3 layout's views: the CoordinatorLayout root, the toolbar, and the
 * notification settings content, bound through NotificationSettingsBinding. Creation goes through
 * inflate, then bind. bind fills the fields only if every required view is found; otherwise it
 * throws, naming the missing id.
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
 * The reminder screen (EnableNotificationsActivity): a toolbar over the reminder settings.
 */
public final class CoordinatorToolbarBinding3 {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NotificationSettingsBinding content;

  @NonNull
  public final Toolbar toolbar;

  private CoordinatorToolbarBinding3(@NonNull CoordinatorLayout rootView, @NonNull NotificationSettingsBinding content, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoordinatorToolbarBinding3 inflate(@NonNull LayoutInflater inflater) {
    // A shorthand for inflating with no parent: nothing is attached, and the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoordinatorToolbarBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater always gets false, and attaching happens by hand below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.coordinator_toolbar3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoordinatorToolbarBinding3 bind(@NonNull View rootView) {
    int id;
    // The lookups run content first, then toolbar, and a break carries the id of whichever failed
    // to the throw below.
    missingId: {
      id = R.id.content;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      NotificationSettingsBinding content = NotificationSettingsBinding.bind(contentView);
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      return new CoordinatorToolbarBinding3((CoordinatorLayout) rootView, content, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
