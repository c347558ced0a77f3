/*
 * Binds toolbar_content to its toolbar and to the included form, wrapped as an EmailFormBinding.
 * The one-argument inflate forwards to the three-argument one with no parent. That one inflates
 * the layout and passes the root to bind, which resolves the included form first and then the
 * toolbar, throwing on the first absent ID.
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
 * Binding for toolbar_content: a toolbar above the email form (EmailLoginActivity, EmailResetActivity).
 */
public final class ToolbarContentBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EmailFormBinding includedContent;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarContentBinding(@NonNull CoordinatorLayout rootView, @NonNull EmailFormBinding includedContent, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.includedContent = includedContent;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includedContent;
      View includedContentView = ViewBindings.findChildViewById(rootView, id);
      if (includedContentView == null) {
        break missingId;
      }
      // The form's own views are resolved here, before the toolbar is looked up.
      EmailFormBinding includedContent = EmailFormBinding.bind(includedContentView);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other root type throws ClassCastException here.
      return new ToolbarContentBinding((CoordinatorLayout) rootView, includedContent, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
