/*
 * Gives typed access to the views of the data_sync layout: a Toolbar and an included_bar child
 * wrapped in a ConnectionSettingsBinding. inflate builds the tree and defers to bind. bind looks
 * up each id in turn and either returns the finished holder or throws a NullPointerException
 * naming the first id it did not find.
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

public final class CoordinatorToolbarBinding {
  @NonNull
  public final ConnectionSettingsBinding includedBar;

  @NonNull
  public final Toolbar toolbar;

  private CoordinatorToolbarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConnectionSettingsBinding includedBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.includedBar = includedBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public static CoordinatorToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoordinatorToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. When attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.data_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoordinatorToolbarBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.included_bar;
      View includedBar = ViewBindings.findChildViewById(rootView, id);
      if (includedBar == null) {
        break missingId;
      }
      // Only the included view's root is found here. Its children are resolved by
      // ConnectionSettingsBinding.bind, and the nested binding is what the includedBar field
      // keeps.
      ConnectionSettingsBinding binding_includedBar = ConnectionSettingsBinding.bind(includedBar);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CoordinatorToolbarBinding((CoordinatorLayout) rootView, binding_includedBar,
          toolbar);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null. For
    // example, if included_bar was found but toolbar was not, the message names toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
