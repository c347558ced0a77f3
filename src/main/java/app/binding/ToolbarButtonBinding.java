/*
 * Binds toolbar_button, whose root is a CoordinatorLayout, to a button, a toolbar and a nested
 * RecyclerContentBinding for the included content. inflate creates the tree without a parent and
 * passes it to bind. bind resolves the button, content and toolbar by ID in that order and throws
 * on the first that is absent.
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

/**
 * Binds toolbar_button: a toolbar, a button beside it and the list below it (the plan manager).
 */
public final class ToolbarButtonBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerContentBinding content;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarButtonBinding(@NonNull CoordinatorLayout rootView, @NonNull Button button,
      @NonNull RecyclerContentBinding content, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.content = content;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root's layout_* attributes are ignored, and the
    // returned tree is not attached to anything.
    return bind(inflater.inflate(R.layout.toolbar_button, null, false));
  }

  @NonNull
  public static ToolbarButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The content view is wrapped in its own binding before the toolbar lookup, so the included
      // content's views are resolved first.
      RecyclerContentBinding binding_content = RecyclerContentBinding.bind(content);

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolbarButtonBinding((CoordinatorLayout) rootView, button, binding_content, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
