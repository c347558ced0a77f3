/*
 * Holds typed references to the views of activity_beta_enrollment: a CoordinatorLayout root, a
 * toolbar, and a nested BetaEnrollmentBinding for the included content. inflate builds the view
 * tree and hands it to bind. bind looks up each required child by id and fails at once if one is
 * absent.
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
 * The beta program screen (BetaEnrollmentActivity): a toolbar over the enrollment switch and the beta features.
 */
public final class ActivityBetaEnrollmentBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BetaEnrollmentBinding content;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBetaEnrollmentBinding(@NonNull CoordinatorLayout rootView, @NonNull BetaEnrollmentBinding content, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBetaEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBetaEnrollmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent but never attaches there, so parent only supplies the root's layout
    // params. Attaching is done below by hand, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_beta_enrollment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBetaEnrollmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing view's
    // id. For example, with content present but no toolbar, the message below names the resource
    // of R.id.toolbar.
    missingId: {
      id = R.id.content;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      // Binds the included layout right away. Its own bind throws if one of its children is
      // missing, so that error names an id inside the included layout, and the toolbar is checked
      // only after it passes.
      BetaEnrollmentBinding content = BetaEnrollmentBinding.bind(contentView);
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The cast requires the inflated root to be a CoordinatorLayout.
      return new ActivityBetaEnrollmentBinding((CoordinatorLayout) rootView, content, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
