/*
 * Binds the main_screen layout, a CoordinatorLayout with a save button, a toolbar and a
 * contentLayout child. That child is bound in turn by UserEditorBinding, so the editor's fields
 * are reached through contentBinding. Both inflate overloads end in bind, which returns a complete
 * binding or throws, naming the first missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.veltetix.tody.R;

import androidx.viewbinding.ViewBindings;

public final class MainScreenBinding {
  private final CoordinatorLayout root;

  public final Button saveButton;

  public final UserEditorBinding contentBinding;

  public final Toolbar toolbar;

  private MainScreenBinding(CoordinatorLayout root, Button button,
      UserEditorBinding contentBinding, Toolbar toolbar) {
    this.root = root;
    this.saveButton = button;
    this.contentBinding = contentBinding;
    this.toolbar = toolbar;
  }

  public CoordinatorLayout getRoot() {
    return root;
  }

  public static MainScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's layout
    // params, while attaching stays under the control of attachToParent.
    View root = inflater.inflate(R.layout.main_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainScreenBinding bind(View rootView) {
    int id;
    // Breaks out with the id of the first required view that is missing.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      // The nested binding runs before the toolbar check. A view missing inside contentLayout
      // therefore surfaces from UserEditorBinding.bind with its own id, even if the toolbar is
      // also absent.
      UserEditorBinding contentBinding = UserEditorBinding.bind(view);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new MainScreenBinding((CoordinatorLayout) rootView, button, contentBinding, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
