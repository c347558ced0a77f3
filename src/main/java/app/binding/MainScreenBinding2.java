/*
 * Binds main_screen_focus_tasks: a CoordinatorLayout root with an action button, a logo image, a
 * toolbar, and a content view that is bound in turn as TaskViewBinding. The one-argument inflate
 * uses no parent. The three-argument form inflates unattached, adds the root to parent on request
 * and passes it to bind. bind checks action_button, content, logo_image and toolbar in that order
 * and reports the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.veltetix.tody.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding of the focus task selection (R.layout.main_screen_focus_tasks): the toolbar, its action
 * button, the logo behind the screen and the content, bound as a TaskViewBinding.
 */
public final class MainScreenBinding2 {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TaskViewBinding content;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Toolbar toolbar;

  private MainScreenBinding2(@NonNull CoordinatorLayout rootView, @NonNull Button actionButton,
      @NonNull TaskViewBinding content, @NonNull ImageView logoImage, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.content = content;
    this.logoImage = logoImage;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainScreenBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root that bind needs; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.main_screen_focus_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainScreenBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // TaskViewBinding.bind runs on content as soon as it is found, so any exception from it is
      // thrown before logo_image and toolbar are checked.
      TaskViewBinding binding_content = TaskViewBinding.bind(content);

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after every child has been found; a root of
      // another type throws ClassCastException.
      return new MainScreenBinding2((CoordinatorLayout) rootView, actionButton, binding_content,
          logoImage, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
