/*
 * Gives typed access to the views of the button_nav layout, so callers skip repeated id lookups.
 * Either inflate overload builds the view tree and hands its root to bind. bind finds each
 * required child by id, wraps the included_nav child in an EditProfileBinding, and returns a
 * holder whose fields never change. If an id is missing, the lookup stops at once and throws a
 * NullPointerException that names that id.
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

import com.veltetix.tody.R;

public final class ButtonNavBinding {
  @NonNull
  public final Button navButton;

  /**
   * Holds the binding built from the included_nav view rather than the raw view, so that layout's
   * children are reached through it.
   */
  @NonNull
  public final EditProfileBinding content;

  @NonNull
  public final Toolbar toolbar;

  private ButtonNavBinding(@NonNull CoordinatorLayout rootView, @NonNull Button navButton,
      @NonNull EditProfileBinding includedNav, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.navButton = navButton;
    this.content = includedNav;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public static ButtonNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching. Parent is passed only so the root's layout
    // parameters can come from it. Attaching happens through addView below when requested, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.button_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonNavBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.nav_button;
      Button navButton = ViewBindings.findChildViewById(rootView, id);
      if (navButton == null) {
        break missingId;
      }

      id = R.id.included_nav;
      View includedNav = ViewBindings.findChildViewById(rootView, id);
      if (includedNav == null) {
        break missingId;
      }
      // Only the included view's root is found here. Its own children are resolved by
      // EditProfileBinding.bind, and the nested binding is what gets stored.
      EditProfileBinding binding_includedNav = EditProfileBinding.bind(includedNav);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout, or this cast throws ClassCastException after every
      // lookup has already passed.
      return new ButtonNavBinding((CoordinatorLayout) rootView, navButton, binding_includedNav,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
