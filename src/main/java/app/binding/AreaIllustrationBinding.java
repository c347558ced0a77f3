/*
 * Binds the views of the area illustration screen, whose root is a CoordinatorLayout, and builds a
 * nested ProgressPanelBinding over the child found under R.id.Content. bind looks up the
 * illustration, then binds the content panel, then the toolbar, and fails at the first view that
 * is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.AreaIllustration;

import androidx.viewbinding.ViewBindings;

public final class AreaIllustrationBinding {
  private final CoordinatorLayout rootView;

  /**
   * The app's AreaIllustration widget, found under R.id.Illustration.
   */
  public final AreaIllustration areaIllustrationContainer;

  /**
   * A nested binding over the R.id.Content view; the panel's own views are reached through it.
   */
  public final ProgressPanelBinding content;

  public final Toolbar toolbar;

  private AreaIllustrationBinding(CoordinatorLayout rootView, AreaIllustration illustration,
      ProgressPanelBinding content, Toolbar toolbar) {
    this.rootView = rootView;
    this.areaIllustrationContainer = illustration;
    this.content = content;
    this.toolbar = toolbar;
  }

  /**
   * Returns the CoordinatorLayout that bind received, which is the root that inflate created.
   */
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached and LayoutInflater has no parent
   * to build its layout params from.
   */
  public static AreaIllustrationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AreaIllustrationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_area_illustration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AreaIllustrationBinding bind(View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.Illustration;
      AreaIllustration illustration = (AreaIllustration) ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.Content;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      // ProgressPanelBinding.bind throws its own exception, naming one of the panel's ids, if a
      // panel child is absent. The toolbar lookup below is then never reached.
      ProgressPanelBinding content = ProgressPanelBinding.bind(contentView);

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new AreaIllustrationBinding((CoordinatorLayout) rootView, illustration, content,
          toolbar);
    }
    // id holds R.id.Illustration, R.id.Content or R.id.toolbar, whichever lookup here came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
