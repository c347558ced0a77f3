/*
 * Binds the toolbar_coordinator layout: a CoordinatorLayout root with a button, an image, a
 * toolbar and a nested panel whose views UserPickerBinding binds. inflate, with or without a
 * parent, creates the layout and passes it to bind. bind finds the panel by panel_binding and
 * hands it to UserPickerBinding.bind, so the panel's own child checks run partway through this
 * method's lookups. The button and the panel binding are each exposed under two field names that
 * reference the same objects.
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
import androidx.viewbinding.ViewBindings;

import com.veltetix.tody.R;

public final class ToolbarCoordinatorBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final UserPickerBinding contentBinding;

  @NonNull
  public final Toolbar toolbar;

  /** The names CompletedListActivity uses for the user button and the list panel. */
  @NonNull
  public final Button btUser;

  /**
   * The same instance as contentBinding, just as btUser is the same Button as button. Anything set
   * through one name is seen through the other.
   */
  @NonNull
  public final UserPickerBinding content;

  private ToolbarCoordinatorBinding(@NonNull CoordinatorLayout rootView, @NonNull Button button,
      @NonNull ImageView image, @NonNull UserPickerBinding contentBinding,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.contentBinding = contentBinding;
    this.toolbar = toolbar;
    this.btUser = button;
    this.content = contentBinding;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCoordinatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attachment, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCoordinatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the root is added by hand afterwards when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.toolbar_coordinator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCoordinatorBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.panel_binding;
      View contentBinding = ViewBindings.findChildViewById(rootView, id);
      if (contentBinding == null) {
        break missingId;
      }
      // Runs before the toolbar lookup, so a view missing inside the panel throws
      // UserPickerBinding's own error naming the panel's id. In that case a missing toolbar is
      // never reported.
      UserPickerBinding binding_contentBinding = UserPickerBinding.bind(contentBinding);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after every lookup succeeds.
      return new ToolbarCoordinatorBinding((CoordinatorLayout) rootView, button, image,
          binding_contentBinding, toolbar);
    }
    // Converts the stored id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
