/*
 * Binds a ConstraintLayout-rooted layout holding a ProgressBar, a label, a RecyclerView, a content
 * layout and a divider. The only way in is bind. It looks up five ids in order, casts the root
 * partway through, and passes the results to the private constructor. The first absent id is
 * reported in a NullPointerException.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.veltetix.tody.R;

public final class ProgressListBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * userManagerProgress, userManagerProgressLabel and rvUserManager hold the views with ids
   * progress_bar, title_text and item_list.
   */
  @NonNull
  public final ProgressBar userManagerProgress;

  @NonNull
  public final TextView userManagerProgressLabel;

  @NonNull
  public final RecyclerView rvUserManager;

  /**
   * The root itself, not a child view; bind assigns it without a lookup.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dividerView;

  private ProgressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView titleText,
      @NonNull RecyclerView itemList, @NonNull ConstraintLayout emptyLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull View dividerView) {
    this.rootView = rootView;
    this.userManagerProgress = progressBar;
    this.userManagerProgressLabel = titleText;
    this.rvUserManager = itemList;
    this.emptyLayout = emptyLayout;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressListBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // The cast sits after three lookups. If progress_bar, title_text or item_list is missing,
      // that is still reported. Otherwise a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout emptyLayout = (ConstraintLayout) rootView;

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The root is cast again and passed both as rootView and as emptyLayout.
      return new ProgressListBinding((ConstraintLayout) rootView, progressBar, titleText, itemList,
          emptyLayout, contentLayout, dividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
