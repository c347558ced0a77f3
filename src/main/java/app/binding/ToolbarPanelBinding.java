/*
 * Binds the toolbar_panel layout: a CoordinatorLayout root with a button, a toolbar and a nested
 * panel bound through AreaEditorBinding. inflate creates the layout, with or without a parent, and
 * passes it to bind. bind finds the button, then the panel_binding view, which it hands to
 * AreaEditorBinding.bind, then the toolbar. It throws naming the first absent id.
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

public final class ToolbarPanelBinding {
  /**
   * Public, so callers can reach the root either directly or through getRoot.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final AreaEditorBinding panelBinding;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarPanelBinding(@NonNull CoordinatorLayout rootView, @NonNull Button button,
      @NonNull AreaEditorBinding panelBinding, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.panelBinding = panelBinding;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attachment, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; adding the root by hand when asked requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarPanelBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    missingId: {
      // The button field comes from the panel_button id.
      id = R.id.panel_button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.panel_binding;
      View panelBinding = ViewBindings.findChildViewById(rootView, id);
      if (panelBinding == null) {
        break missingId;
      }
      // AreaEditorBinding.bind runs on the panel_binding view before the toolbar lookup, and
      // whatever it returns is stored as panelBinding.
      AreaEditorBinding binding_panelBinding = AreaEditorBinding.bind(panelBinding);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all lookups succeed.
      return new ToolbarPanelBinding((CoordinatorLayout) rootView, button, binding_panelBinding,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
