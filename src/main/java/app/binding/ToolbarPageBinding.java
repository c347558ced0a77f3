/*
 * Inflates or binds the toolbar_page layout, a CoordinatorLayout holding a toolbar and a
 * pageContent child that SettingsRowBinding binds. The page root must be a CoordinatorLayout.
 * pageContent must be a ConstraintLayout, since SettingsRowBinding.bind casts it.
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

public final class ToolbarPageBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SettingsRowBinding pageContent;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SettingsRowBinding pageContent, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.pageContent = pageContent;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the page root rather than parent, which bind requires. The addView
    // after it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarPageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.pageContent;
      View pageContent = ViewBindings.findChildViewById(rootView, id);
      if (pageContent == null) {
        break missingId;
      }
      // All thirteen settings lookups run inside this call before toolbar is checked. A layout
      // missing both a settings child and toolbar reports the settings child.
      SettingsRowBinding binding_pageContent = SettingsRowBinding.bind(pageContent);

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolbarPageBinding((CoordinatorLayout) rootView, binding_pageContent, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
