/*
 * Binds the views of a panel that ToolbarCoordinatorBinding includes under the panel_binding id.
 * Only bind is offered, so it works on a view that is already inflated. bind looks up sixteen
 * child views in a fixed order, stops at the first absent one and throws with its resource name,
 * and otherwise casts the root to ConstraintLayout. The constructor then fills each base field and
 * copies several of them into extra fields under other names, so different screens can address the
 * same view objects by their own names.
 */
package app.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.UserButtonPicker;

public final class UserPickerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as a child under the id container, so unlike in RecyclerListBinding2 it is not the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The UserButtonPicker app widget found under the picker id; completedListUserButtonPicker
   * refers to the same object.
   */
  @NonNull
  public final UserButtonPicker picker;

  @NonNull
  public final ConstraintLayout pickerContainer;

  @NonNull
  public final TextView label;

  @NonNull
  public final View separator;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final View footerDivider;

  /**
   * The only RecyclerView here; rvCompletedList and rvTaskArchive reference the same object. An
   * adapter set through any of the three names replaces it for all.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * periodSpinner and archivePeriodSpinner both reference this Spinner, and groupSpinner and
   * viewModeSpinner both reference spinnerSecond. A selection listener set under one name replaces
   * the one set under another.
   */
  @NonNull
  public final Spinner spinnerFirst;

  @NonNull
  public final Spinner spinnerSecond;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final View bottomView;

  /** The names CompletedListActivity uses for these views. */
  @NonNull
  public final UserButtonPicker completedListUserButtonPicker;

  @NonNull
  public final ConstraintLayout userPickerRow;

  @NonNull
  public final RecyclerView rvCompletedList;

  @NonNull
  public final Spinner periodSpinner;

  @NonNull
  public final Spinner groupSpinner;

  /** The names TaskArchiveActivity uses for these views. */
  @NonNull
  public final RecyclerView rvTaskArchive;

  @NonNull
  public final Spinner archivePeriodSpinner;

  @NonNull
  public final Spinner viewModeSpinner;

  @NonNull
  public final View banner;

  /**
   * Takes the root plus sixteen looked-up views. The nine extra fields below are filled from these
   * same parameters rather than from separate lookups.
   */
  private UserPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull UserButtonPicker picker,
      @NonNull ConstraintLayout pickerContainer, @NonNull TextView label, @NonNull View separator,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineEnd, @NonNull View divider, @NonNull TextView subtitle,
      @NonNull View footerDivider, @NonNull RecyclerView list, @NonNull Spinner spinnerFirst,
      @NonNull Spinner spinnerSecond, @NonNull Guideline guidelineBottom,
      @NonNull View bottomView) {
    this.rootView = rootView;
    this.container = container;
    this.picker = picker;
    this.pickerContainer = pickerContainer;
    this.label = label;
    this.separator = separator;
    this.guidelineStart = guidelineStart;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineEnd = guidelineEnd;
    this.divider = divider;
    this.subtitle = subtitle;
    this.footerDivider = footerDivider;
    this.list = list;
    this.spinnerFirst = spinnerFirst;
    this.spinnerSecond = spinnerSecond;
    this.guidelineBottom = guidelineBottom;
    this.bottomView = bottomView;
    // Each extra name is a plain copy of a reference: for example, rvCompletedList, rvTaskArchive
    // and list all hold one RecyclerView. A layout change that removes the list id therefore
    // breaks every screen that uses any of these names.
    this.completedListUserButtonPicker = picker;
    this.userPickerRow = pickerContainer;
    this.rvCompletedList = list;
    this.periodSpinner = spinnerFirst;
    this.groupSpinner = spinnerSecond;
    this.rvTaskArchive = list;
    this.archivePeriodSpinner = spinnerFirst;
    this.viewModeSpinner = spinnerSecond;
    this.banner = bottomView;
  }

  @NonNull
  public static UserPickerBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    // id is stored before each lookup, so a break leaves it naming the first absent view. For
    // example, if both label and list are missing, label (fourth) is reported and list (twelfth)
    // is never looked up.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.picker;
      UserButtonPicker picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.pickerContainer;
      ConstraintLayout pickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pickerContainer == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Several fields differ from their ids: separator comes from label_separator, divider from
      // recyclerViewDivider and subtitle from pickerSubTitle.
      id = R.id.label_separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineMiddle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.recyclerViewDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pickerSubTitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.footerDivider;
      View footerDivider = ViewBindings.findChildViewById(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.spinner_first;
      Spinner spinnerFirst = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFirst == null) {
        break missingId;
      }

      id = R.id.spinner_second;
      Spinner spinnerSecond = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSecond == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, separate from the container child. The cast
      // runs only after all sixteen lookups succeed.
      return new UserPickerBinding((ConstraintLayout) rootView, container, picker, pickerContainer,
          label, separator, guidelineStart, guidelineMiddle, guidelineEnd, divider, subtitle,
          footerDivider, list, spinnerFirst, spinnerSecond, guidelineBottom, bottomView);
    }
    // The exception passes straight out to the caller. When ToolbarCoordinatorBinding.bind is the
    // caller, it aborts that binding as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
