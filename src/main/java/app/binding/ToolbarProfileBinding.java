/*
 * Gives typed access to the toolbar_profile views: the CoordinatorLayout root, its toolbar, and
 * the view included under the content ID, wrapped in its own FocusTimerSettingsBinding. bind finds
 * content first and toolbar second, and throws naming the first one missing, so a finished binding
 * always holds all three.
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
 * The focus timer switch screen (EnableFocusTimerActivity): a toolbar over the switch, the instructions and the
 * bottom bar with the timer button.
 */
public final class ToolbarProfileBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FocusTimerSettingsBinding includedContent;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull FocusTimerSettingsBinding includedContent, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.includedContent = includedContent;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root for bind to cast.
    // When attaching is asked for, it happens on the next line and then needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names whichever view was missing:
      // content when the include is absent, toolbar otherwise.
      id = R.id.content;
      View includedContentView = ViewBindings.findChildViewById(rootView, id);
      if (includedContentView == null) {
        break missingId;
      }
      // The content is bound before the toolbar is looked for, so its binding is built even when
      // the toolbar then turns out to be missing.
      FocusTimerSettingsBinding includedContent = FocusTimerSettingsBinding.bind(includedContentView);
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      return new ToolbarProfileBinding((CoordinatorLayout) rootView, includedContent, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
