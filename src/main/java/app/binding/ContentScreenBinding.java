/*
 * Inflates and binds the content_screen layout: it finds the toolbar and the contentLayout child
 * and hands that child to SectionsBinding.bind, so the nested section views are reached through
 * the content field. Both inflate overloads end in bind, which either returns a fully populated
 * binding or throws, naming the first missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.veltetix.tody.R;

import androidx.viewbinding.ViewBindings;

public final class ContentScreenBinding {
  private final CoordinatorLayout root;

  public final SectionsBinding content;

  public final Toolbar toolbar;

  private ContentScreenBinding(CoordinatorLayout root, SectionsBinding contentBinding,
      Toolbar toolbar) {
    this.root = root;
    this.content = contentBinding;
    this.toolbar = toolbar;
  }

  public CoordinatorLayout getRoot() {
    return root;
  }

  public static ContentScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContentScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens by hand just below. A null parent with attachToParent true therefore fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.content_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContentScreenBinding bind(View rootView) {
    int id;
    // Breaks out with the id of the first required view that is missing.
    missingId: {
      id = R.id.contentLayout;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      // The nested bind runs before the toolbar check, so a view missing inside contentLayout
      // throws from SectionsBinding.bind with its own id.
      SectionsBinding contentBinding = SectionsBinding.bind(view);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ContentScreenBinding((CoordinatorLayout) rootView, contentBinding, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
