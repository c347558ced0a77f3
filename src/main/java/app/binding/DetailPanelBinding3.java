/*
 * Gives typed access to the detail panel: title, dividers, separators, guidelines, progress bar
 * with summary text, item list, gradient bar, two spinners, bottom stats, and the user picker with
 * its container and row. bind is the only way to get an instance, and it works on a view that
 * already holds this layout; the toolbar screen binding calls it on its content child. Lookups run
 * in a fixed order and stop at the first id that is not found, so a layout missing several
 * children reports only the earliest one in that order. The root view itself is exposed as
 * bottomBar.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetix.tody.widgets.BottomBarStats;
import com.veltetix.tody.widgets.GradientRectangle;
import com.veltetix.tody.widgets.UserButtonPicker;

import androidx.viewbinding.ViewBindings;
import com.veltetix.tody.R;

public final class DetailPanelBinding3 {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: this is the root view itself, cast in bind and passed in both this slot and
   * rootView.
   */
  @NonNull
  public final ConstraintLayout bottomBar;

  /**
   * The parameters arrive under other names. bottomStats fills this field, itemList fills
   * rvTodoList and pickerContainer fills userPickerContainer.
   */
  @NonNull
  public final BottomBarStats todoCompDueStats;

  @NonNull
  public final RecyclerView rvTodoList;

  @NonNull
  public final ConstraintLayout userPickerContainer;

  @NonNull
  public final ConstraintLayout pickerRow;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final View footerSpacer;

  @NonNull
  public final View headerDivider;

  /**
   * Filled from the view with id userPickerTopGuideline, not from a detail-guideline id.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Holds the spinner found under spinner_first. spinnerViewMode further down holds the one under
   * spinner_second.
   */
  @NonNull
  public final Spinner spinnerDueInDays;

  @NonNull
  public final UserButtonPicker todoListUserButtonPicker;

  @NonNull
  public final GradientRectangle gradientBar;

  /**
   * The ProgressBar found under progress_bar_detail, passed into the constructor as progressBar.
   */
  @NonNull
  public final ProgressBar loadingOverlay;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final Spinner spinnerViewMode;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so each field is set only from arguments that bind has already checked for null. The
   * parameter order here matches neither the field order nor the lookup order in bind.
   */
  private DetailPanelBinding3(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomBar, @NonNull BottomBarStats bottomStats,
      @NonNull RecyclerView itemList, @NonNull ConstraintLayout pickerContainer,
      @NonNull ConstraintLayout pickerRow, @NonNull View footerDivider,
      @NonNull View footerSpacer, @NonNull View headerDivider, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineTop, @NonNull Spinner firstSpinner,
      @NonNull UserButtonPicker buttonPicker, @NonNull GradientRectangle gradientBar,
      @NonNull ProgressBar progressBar, @NonNull View separatorBottom, @NonNull View separatorTop,
      @NonNull Spinner secondSpinner, @NonNull TextView summaryText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.todoCompDueStats = bottomStats;
    this.rvTodoList = itemList;
    this.userPickerContainer = pickerContainer;
    this.pickerRow = pickerRow;
    this.footerDivider = footerDivider;
    this.footerSpacer = footerSpacer;
    this.headerDivider = headerDivider;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineTop = guidelineTop;
    this.spinnerDueInDays = firstSpinner;
    this.todoListUserButtonPicker = buttonPicker;
    this.gradientBar = gradientBar;
    this.loadingOverlay = progressBar;
    this.separatorBottom = separatorBottom;
    this.separatorTop = separatorTop;
    this.spinnerViewMode = secondSpinner;
    this.summaryText = summaryText;
    this.titleText = titleText;
  }

  @NonNull
  public static DetailPanelBinding3 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break from any null check jumps past the return, leaving in id the id whose lookup failed.
    // The two lines after the block build the message from it.
    missingId: {
      id = R.id.detail_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.detail_header_divider;
      // Views stored as plain View need no cast, so any widget type under these ids is accepted.
      // Typed lookups such as the guidelines throw ClassCastException if their id sits on a
      // different widget class.
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.guideline_detail_top;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.guideline_detail_middle;
      Guideline guidelineMiddle = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guideline_detail_end;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.header_separator_top;
      View separatorTop = ViewBindings.findChildViewById(rootView, id);
      if (separatorTop == null) {
        break missingId;
      }

      id = R.id.header_separator_bottom;
      View separatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (separatorBottom == null) {
        break missingId;
      }

      // The progress bar, summary text and footer divider are checked as a run. The first of them
      // that is absent stops the bind before the list or spinners are looked up.
      id = R.id.progress_bar_detail;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_summary_text;
      TextView summaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.progress_footer_divider;
      View footerDivider = ViewBindings.findChildViewById(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      id = R.id.recycler_items;
      RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.gradient_bar_detail;
      GradientRectangle gradientBar = (GradientRectangle) ViewBindings.findChildViewById(rootView, id);
      if (gradientBar == null) {
        break missingId;
      }

      // The two spinners are told apart only by id: the first goes to spinnerDueInDays and the
      // second to spinnerViewMode.
      id = R.id.spinner_first;
      Spinner firstSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (firstSpinner == null) {
        break missingId;
      }

      id = R.id.spinner_second;
      Spinner secondSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (secondSpinner == null) {
        break missingId;
      }

      id = R.id.todo_bottom_stats;
      BottomBarStats bottomStats = (BottomBarStats) ViewBindings.findChildViewById(rootView, id);
      if (bottomStats == null) {
        break missingId;
      }

      // The root is cast only here, after fifteen lookups. A root that is not a ConstraintLayout
      // therefore reports a missing child first if one is missing, and throws ClassCastException
      // only when all fifteen earlier children exist.
      ConstraintLayout bottomBar = (ConstraintLayout) rootView;

      id = R.id.todo_picker_container;
      ConstraintLayout pickerContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pickerContainer == null) {
        break missingId;
      }

      // The picker, its container and its row are looked up separately, each directly under the
      // root, not one inside another's lookup.
      id = R.id.todo_user_button_picker;
      UserButtonPicker buttonPicker = (UserButtonPicker) ViewBindings.findChildViewById(rootView, id);
      if (buttonPicker == null) {
        break missingId;
      }

      id = R.id.todo_picker_row;
      ConstraintLayout pickerRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pickerRow == null) {
        break missingId;
      }

      id = R.id.userPickerTopGuideline;
      Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      // This is the last lookup, so when only the footer spacer is absent, every earlier child has
      // been found and the message names view_footer_spacer.
      id = R.id.view_footer_spacer;
      View footerSpacer = ViewBindings.findChildViewById(rootView, id);
      if (footerSpacer == null) {
        break missingId;
      }

      // Positional arguments: each view must sit in the slot matching its constructor parameter.
      // rootView is cast again here, which cannot fail once the cast for bottomBar above has
      // passed.
      return new DetailPanelBinding3((ConstraintLayout) rootView, bottomBar, bottomStats, itemList,
          pickerContainer, pickerRow, footerDivider, footerSpacer, headerDivider, guidelineBottom,
          guidelineEnd, guidelineMiddle, guidelineTop, firstSpinner, buttonPicker, gradientBar,
          progressBar, separatorBottom, separatorTop, secondSpinner, summaryText, titleText);
    }
    // Reached only through a break. For example, if the title view is absent, id still holds
    // detail_title_text and the message ends with id/detail_title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
