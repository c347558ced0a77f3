/*
 * Gives typed access to the detail screen: a CoordinatorLayout root holding a button, a content
 * child, an image and a toolbar. The content subtree is bound by DetailPanelBinding3, so one call
 * to bind checks views on both levels. inflate builds the screen layout and passes the root to
 * bind.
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

public final class ToolbarScreenBinding3 {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The button found under the id named button, passed in as actionButton.
   */
  @NonNull
  public final Button btUser;

  /**
   * A nested binding, so the detail panel's views are reached through this field, for example
   * content.rvTodoList.
   */
  @NonNull
  public final DetailPanelBinding3 content;

  /**
   * Filled from the ImageView under toolbar_icon_image.
   */
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarScreenBinding3(@NonNull CoordinatorLayout rootView, @NonNull Button actionButton,
      @NonNull DetailPanelBinding3 contentPanel, @NonNull ImageView iconImage,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btUser = actionButton;
    this.content = contentPanel;
    this.backgroundImage = iconImage;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarScreenBinding3 inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached and without parent-derived layout params,
    // so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarScreenBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with a non-null parent uses parent only for layout params, while addView below
    // attaches the root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_screen_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarScreenBinding3 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break below jumps past the return, with id holding the id that was not found.
    missingId: {
      id = R.id.button;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.content;
      View contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }
      // Runs before the icon and toolbar are checked. A problem inside content therefore surfaces
      // first, as that binding's own NullPointerException naming the missing inner id, even when
      // those two are also absent.
      DetailPanelBinding3 binding_contentPanel = DetailPanelBinding3.bind(contentPanel);

      id = R.id.toolbar_icon_image;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast here only after all lookups have passed. A root that is not a
      // CoordinatorLayout then throws ClassCastException.
      return new ToolbarScreenBinding3((CoordinatorLayout) rootView, actionButton,
          binding_contentPanel, iconImage, toolbar);
    }
    // Reached only by a break. The message uses the full package:type/entry name, for example
    // ending in id/toolbar when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
