/*
 * Wraps a CoordinatorLayout screen that holds a button, a toolbar and an included panel, and gives
 * typed access to each. The inflate methods build the view tree from the button_toolbar layout and
 * hand its root to bind. bind looks up each required child by id and binds the included panel
 * through EditTextBinding. It then either returns a binding holding all of them or throws, naming
 * the first id it could not find.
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

import com.veltetix.tody.R;

import androidx.viewbinding.ViewBindings;

public final class ButtonToolbarBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final EditTextBinding panelInclude;

  @NonNull
  public final Toolbar toolbar;

  private ButtonToolbarBinding(@NonNull CoordinatorLayout rootView, @NonNull Button actionButton,
      @NonNull EditTextBinding panelInclude, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.panelInclude = panelInclude;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params and the attaching
    // happens in addView below. Passing true for attachToParent with a null parent fails at that
    // call.
    View root = inflater.inflate(R.layout.button_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.actionButton;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.panelInclude;
      View panelInclude = ViewBindings.findChildViewById(rootView, id);
      if (panelInclude == null) {
        break missingId;
      }
      // The include's root is bound on its own. A child missing inside it throws from
      // EditTextBinding.bind with that inner id, before the toolbar is ever checked.
      EditTextBinding binding_panelInclude = EditTextBinding.bind(panelInclude);

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ButtonToolbarBinding((CoordinatorLayout) rootView, actionButton,
          binding_panelInclude, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
