/*
 * Binds a ConstraintLayout-rooted layout that holds a CompDueStats, a ButtonBar, a DustyHome, a
 * ValuePicker, a RecyclerView, several layouts and plain views. bind looks up 15 children by id in
 * a fixed order and throws a NullPointerException naming the first one missing. Otherwise, the
 * private constructor stores each view once and then stores eight of them a second time under
 * other field names. getRoot gives the root for use as the screen's content.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.ButtonBar;
import com.veltetix.tody.widgets.CompDueStats;
import com.veltetix.tody.widgets.DustyHome;
import com.veltetix.tody.widgets.ValuePicker;

public final class HomeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from id homeDueStats. This field and recyclerView (id homeRecyclerView) are the only
   * ones whose ids carry a home prefix.
   */
  @NonNull
  public final CompDueStats dueStats;

  /**
   * Same object as the root; bind fills it by casting rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ButtonBar buttonBar;

  @NonNull
  public final View leftView;

  @NonNull
  public final View rightView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final DustyHome dustyHome;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ValuePicker valuePicker;

  @NonNull
  public final View spacerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View footerView;

  /** The names AreaListActivity uses for these views. */
  @NonNull
  public final ButtonBar arealistButtonBar;

  @NonNull
  public final DustyHome dustySpaceMonsterImage;

  @NonNull
  public final RecyclerView rvAreaList;

  @NonNull
  public final ValuePicker planPickerMoveArea;

  @NonNull
  public final TextView moveHeader;

  /**
   * Holds topLayout, the view with id topLayout, not the DustyHome widget; dustySpaceMonsterImage
   * is the field that refers to dustyHome.
   */
  @NonNull
  public final ConstraintLayout dustyLayout;

  @NonNull
  public final View cancelArea;

  @NonNull
  public final View planPickerMoveAreaBack;

  /**
   * Takes only the 17 primary views, including the root. The eight second-name fields have no
   * parameters of their own and are filled from these.
   */
  private HomeBinding(@NonNull ConstraintLayout rootView, @NonNull CompDueStats dueStats,
      @NonNull ConstraintLayout contentLayout, @NonNull ButtonBar buttonBar,
      @NonNull View leftView, @NonNull View rightView, @NonNull ConstraintLayout topLayout,
      @NonNull View divider, @NonNull ConstraintLayout bottomLayout,
      @NonNull DustyHome dustyHome, @NonNull FrameLayout frameLayout,
      @NonNull TextView statusText, @NonNull ProgressBar progressBar,
      @NonNull ValuePicker valuePicker, @NonNull View spacerView,
      @NonNull RecyclerView recyclerView, @NonNull View footerView) {
    this.rootView = rootView;
    this.dueStats = dueStats;
    this.contentLayout = contentLayout;
    this.buttonBar = buttonBar;
    this.leftView = leftView;
    this.rightView = rightView;
    this.topLayout = topLayout;
    this.divider = divider;
    this.bottomLayout = bottomLayout;
    this.dustyHome = dustyHome;
    this.frameLayout = frameLayout;
    this.statusText = statusText;
    this.progressBar = progressBar;
    this.valuePicker = valuePicker;
    this.spacerView = spacerView;
    this.recyclerView = recyclerView;
    this.footerView = footerView;
    // This block reuses views already stored above, with no new lookup. So arealistButtonBar is
    // buttonBar, moveHeader is statusText, cancelArea is spacerView, planPickerMoveAreaBack is
    // footerView, and so on. Setting a listener or visibility through either name acts on the same
    // view.
    this.arealistButtonBar = buttonBar;
    this.dustySpaceMonsterImage = dustyHome;
    this.rvAreaList = recyclerView;
    this.planPickerMoveArea = valuePicker;
    this.moveHeader = statusText;
    this.dustyLayout = topLayout;
    this.cancelArea = spacerView;
    this.planPickerMoveAreaBack = footerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The homeDueStats lookup runs before the root is cast, so its absence is reported even when
    // the root is not a ConstraintLayout.
    missingId: {
      id = R.id.homeDueStats;
      CompDueStats dueStats = ViewBindings.findChildViewById(rootView, id);
      if (dueStats == null) {
        break missingId;
      }

      // This casts the root itself. A root of another type throws ClassCastException here, once
      // homeDueStats has been found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.buttonBar;
      ButtonBar buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.leftView;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.rightView;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.dustyHome;
      DustyHome dustyHome = ViewBindings.findChildViewById(rootView, id);
      if (dustyHome == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.valuePicker;
      ValuePicker valuePicker = ViewBindings.findChildViewById(rootView, id);
      if (valuePicker == null) {
        break missingId;
      }

      id = R.id.spacerView;
      View spacerView = ViewBindings.findChildViewById(rootView, id);
      if (spacerView == null) {
        break missingId;
      }

      // The id is homeRecyclerView, and the same view also becomes rvAreaList in the constructor.
      id = R.id.homeRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.footerView;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      return new HomeBinding((ConstraintLayout) rootView, dueStats, contentLayout, buttonBar,
          leftView, rightView, topLayout, divider, bottomLayout, dustyHome, frameLayout, statusText,
          progressBar, valuePicker, spacerView, recyclerView, footerView);
    }
    // Example: if every view up to valuePicker exists but spacerView does not, id holds
    // R.id.spacerView and the message ends in id/spacerView. footerView is never checked in that
    // case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
