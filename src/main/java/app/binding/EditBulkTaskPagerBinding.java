/*
 * Wraps a ConstraintLayout root that holds an EditBulkTaskViewPager and one inner
 * ConstraintLayout; bind looks both up by id and hands them to a private constructor. It has no
 * inflate method: TabbedEditBinding builds it by calling bind on an included view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.veltetix.tody.R;
import com.veltetix.tody.activities.createedit.EditBulkTaskViewPager;

public final class EditBulkTaskPagerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** Covers the pager while the screen starts; the task manager hides it. */
  @NonNull
  public final ConstraintLayout overlay;

  @NonNull
  public final EditBulkTaskViewPager viewPager;

  private EditBulkTaskPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull EditBulkTaskViewPager pager) {
    this.rootView = rootView;
    // The field is named overlay but holds the child with id R.id.contentLayout, which is a child
    // of the root, not the root itself.
    this.overlay = contentLayout;
    this.viewPager = pager;
  }

  @NonNull
  public static EditBulkTaskPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The pager is looked up first, so if both views are absent the error names pager.
      id = R.id.pager;
      EditBulkTaskViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      return new EditBulkTaskPagerBinding((ConstraintLayout) rootView, contentLayout, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
