/*
 * Binds a CoordinatorLayout screen made of a toolbar and an included settings panel. inflate
 * builds the tree from the screen_toolbar layout. bind finds the include, binds it through
 * SettingsPanelBinding, then finds the toolbar, throwing with the first missing id's name.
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

public final class ScreenToolbarBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the whole nested panel binding, so the panel's views are reached through it, for example
   * content.footerOne.
   */
  @NonNull
  public final SettingsPanelBinding content;

  @NonNull
  public final Toolbar toolbar;

  private ScreenToolbarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SettingsPanelBinding settingsInclude, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.content = settingsInclude;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.panelInclude;
      View settingsInclude = ViewBindings.findChildViewById(rootView, id);
      if (settingsInclude == null) {
        break missingId;
      }
      // The panel is bound before the toolbar is checked. A missing view inside the panel
      // therefore throws from SettingsPanelBinding with its own id, even when the toolbar is also
      // absent.
      SettingsPanelBinding binding_settingsInclude = SettingsPanelBinding.bind(settingsInclude);

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ScreenToolbarBinding((CoordinatorLayout) rootView, binding_settingsInclude,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
