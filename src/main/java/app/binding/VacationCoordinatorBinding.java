/*
 * Binds the vacation_coordinator screen: a CoordinatorLayout root with a content view and a
 * toolbar. The content view is bound further by VacationPickerBinding. inflate builds the layout
 * and forwards to bind. bind resolves content_binding before toolbar, so a missing view inside the
 * content is reported first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.veltetix.tody.R;

public final class VacationCoordinatorBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Binding over the view with id content_binding, produced by VacationPickerBinding.bind.
   */
  @NonNull
  public final VacationPickerBinding content;

  @NonNull
  public final Toolbar toolbar;

  private VacationCoordinatorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull VacationPickerBinding vacationContent, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.content = vacationContent;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VacationCoordinatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VacationCoordinatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params because attach is false. addView attaches the root when
    // asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.vacation_coordinator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VacationCoordinatorBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.content_binding;
      View vacationContent = ViewBindings.findChildViewById(rootView, id);
      if (vacationContent == null) {
        break missingId;
      }
      // VacationPickerBinding.bind throws for its own first missing child before the toolbar is
      // looked up here.
      VacationPickerBinding binding_ = VacationPickerBinding.bind(vacationContent);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new VacationCoordinatorBinding((CoordinatorLayout) rootView, binding_, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
