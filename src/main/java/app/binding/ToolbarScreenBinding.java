/*
 * Binds a screen whose root is a CoordinatorLayout holding a button, a Toolbar and an included
 * layout. bind resolves the button and the include by id, and hands the include's root to
 * InitiationPickerBinding.bind so its views become a nested binding. It then uses the root itself
 * as myContent and finally resolves the toolbar_main Toolbar. A missing child makes bind throw a
 * NullPointerException that names it.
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

public final class ToolbarScreenBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button button;

  /**
   * A nested binding rather than a view; the included layout's views are reached through this
   * object's fields.
   */
  @NonNull
  public final InitiationPickerBinding includedLayout;

  @NonNull
  public final CoordinatorLayout myContent;

  /**
   * Resolved from the toolbar_main id; the constructor parameter keeps that id's name.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull Button button,
      @NonNull InitiationPickerBinding includedLayout, @NonNull CoordinatorLayout myContent,
      @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.button = button;
    this.includedLayout = includedLayout;
    this.myContent = myContent;
    this.toolbar = toolbarMain;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.included_layout;
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // The nested bind runs before toolbar_main is checked, so any failure it raises for the
      // included layout surfaces before a missing toolbar would be reported.
      InitiationPickerBinding binding_includedLayout = InitiationPickerBinding.bind(includedLayout);

      // myContent is the root cast, so it equals getRoot; a root that is not a CoordinatorLayout
      // throws ClassCastException here, after the include has been bound.
      CoordinatorLayout myContent = (CoordinatorLayout) rootView;

      id = R.id.toolbar_main;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      return new ToolbarScreenBinding((CoordinatorLayout) rootView, button, binding_includedLayout,
          myContent, toolbarMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
