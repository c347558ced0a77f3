/*
 * Inflates or binds the list_page layout, a CoordinatorLayout holding a toolbar and a pageContent
 * child bound through ListContentBinding. bind resolves pageContent first and hands it to
 * ListContentBinding.bind. It then resolves the toolbar and builds the holder.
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

public final class ListPageBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ListContentBinding pageContent;

  @NonNull
  public final Toolbar toolbar;

  private ListPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ListContentBinding pageContent, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.pageContent = pageContent;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the page root, not parent, which is what bind needs.
    // Attaching happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.pageContent;
      View pageContent = ViewBindings.findChildViewById(rootView, id);
      if (pageContent == null) {
        break missingId;
      }
      // ListContentBinding.bind runs before the toolbar lookup, so any exception it throws
      // surfaces first. The toolbar check is reached only once that call returns.
      ListContentBinding binding_pageContent = ListContentBinding.bind(pageContent);

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast needs rootView itself to be a CoordinatorLayout; both children were already
      // found when it runs.
      return new ListPageBinding((CoordinatorLayout) rootView, binding_pageContent, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
