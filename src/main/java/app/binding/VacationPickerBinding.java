/*
 * Binds a ConstraintLayout-rooted layout with an overlay view, a guideline, an image, a
 * RecyclerView, two text views, a divider, a VacationPicker widget and a bottom view. The only
 * entry point is bind. It looks up nine ids in order and either builds the binding, casting the
 * root only at the end, or throws a NullPointerException naming the first id not found.
 * VacationCoordinatorBinding reaches it through its content_binding view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.VacationPicker;

public final class VacationPickerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * overlay holds the view with id headerView, and bottomBar the one with id footerView.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  /**
   * rvVacationList, titleText and hintText hold the views with ids recyclerList,
   * vacation_title_text and subtitle_text.
   */
  @NonNull
  public final RecyclerView rvVacationList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View dividerView;

  /**
   * The VacationPicker widget with id vacationPicker.
   */
  @NonNull
  public final VacationPicker panel;

  @NonNull
  public final View bottomBar;

  /**
   * Called only from bind once all nine views exist. Several parameters share the View type, so
   * argument order is what decides which field gets which view.
   */
  private VacationPickerBinding(@NonNull ConstraintLayout rootView, @NonNull View headerView,
      @NonNull Guideline guideline, @NonNull ImageView imageView,
      @NonNull RecyclerView recyclerList, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull View dividerView,
      @NonNull VacationPicker vacationPicker, @NonNull View footerView) {
    this.rootView = rootView;
    this.overlay = headerView;
    this.guideline = guideline;
    this.imageView = imageView;
    this.rvVacationList = recyclerList;
    this.titleText = titleText;
    this.hintText = subtitleText;
    this.dividerView = dividerView;
    this.panel = vacationPicker;
    this.bottomBar = footerView;
  }

  @NonNull
  public static VacationPickerBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.vacation_guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recyclerList;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.vacation_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.vacation_divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.vacationPicker;
      // The VacationPicker type is enforced on assignment. Another view class under this id throws
      // ClassCastException rather than reaching the null check.
      VacationPicker vacationPicker = ViewBindings.findChildViewById(rootView, id);
      if (vacationPicker == null) {
        break missingId;
      }

      id = R.id.footerView;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found.
      return new VacationPickerBinding((ConstraintLayout) rootView, headerView, guideline,
          imageView, recyclerList, titleText, subtitleText, dividerView, vacationPicker, footerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
