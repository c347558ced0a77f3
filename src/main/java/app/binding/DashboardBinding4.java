/*
 * Collects typed references to the required views of an already inflated dashboard layout, so
 * callers can use them without repeated id lookups. bind searches under the given root for each
 * required id in a fixed order. It stops at the first id that is not found and throws a
 * NullPointerException naming it; when every lookup succeeds, it hands all views to the private
 * constructor. The constructor stores each view in a field named after its layout role and, for
 * some views, again in a second field pointing to the same object. HomeBinding2 builds an instance
 * by passing its included dashboard view to bind.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.CounterStatsSection;
import com.veltetix.tody.widgets.DustyGameHistory;
import com.veltetix.tody.widgets.GradientRectangle;
import com.veltetix.tody.widgets.Leaderboard;
import com.veltetix.tody.widgets.PeriodArrowPicker;
import com.veltetix.tody.widgets.UserButtonPicker;
import com.veltetix.tody.widgets.graph.TodyGraph;

import androidx.viewbinding.ViewBindings;

/**
 * Final, with a private constructor, so instances come from bind and every field is set exactly
 * once there.
 */
public final class DashboardBinding4 {
  /**
   * The same object passed to bind, after the cast to ConstraintLayout; it is private and no
   * method of this class hands it out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerSection;

  @NonNull
  public final ConstraintLayout summarySection;

  @NonNull
  public final ConstraintLayout chartSection;

  @NonNull
  public final ConstraintLayout historySection;

  @NonNull
  public final ConstraintLayout leaderboardSection;

  @NonNull
  public final ConstraintLayout statsSection;

  @NonNull
  public final ConstraintLayout pickerSection;

  @NonNull
  public final ConstraintLayout footerSection;

  @NonNull
  public final GradientRectangle gradientTop;

  @NonNull
  public final GradientRectangle gradientMiddle;

  @NonNull
  public final GradientRectangle gradientBottom;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineInner;

  @NonNull
  public final DustyGameHistory gameHistory;

  @NonNull
  public final TodyGraph primaryGraph;

  @NonNull
  public final TextView primaryGraphTitle;

  @NonNull
  public final TodyGraph secondaryGraph;

  @NonNull
  public final TextView secondaryGraphTitle;

  @NonNull
  public final Leaderboard leaderboard;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final CounterStatsSection counterStats;

  @NonNull
  public final PeriodArrowPicker periodPicker;

  @NonNull
  public final TextView valueLabel;

  @NonNull
  public final TextView captionLabel;

  @NonNull
  public final CounterStatsSection counterStatsSecondary;

  @NonNull
  public final UserButtonPicker userButtonPicker;

  /**
   * Last of the lookups in bind, so its absence is reported only when every earlier view was
   * found.
   */
  @NonNull
  public final Guideline guidelineBottom;

  /** The names CompletedGameActivity uses for these views. */
  @NonNull
  public final PeriodArrowPicker monthPicker;

  /**
   * Same Button object as actionButton, which is the view with id dashboardActionButton, not a
   * second button.
   */
  @NonNull
  public final Button completedListButton;

  /**
   * Same object as pickerSection.
   */
  @NonNull
  public final ConstraintLayout userSelectionArea;

  @NonNull
  public final ConstraintLayout leaderboardContainer;

  /**
   * Same object as statsSection, not any leaderboard view; hiding it through either name hides the
   * same layout.
   */
  @NonNull
  public final ConstraintLayout leaderboardPlaceholder;

  /**
   * Same object as valueLabel; placeholderSubtitle below is captionLabel.
   */
  @NonNull
  public final TextView placeholderTitle;

  @NonNull
  public final TextView placeholderSubtitle;

  /**
   * mainTodayCounter is counterStats and mainMonthCounter is counterStatsSecondary, two distinct
   * CounterStatsSection views.
   */
  @NonNull
  public final CounterStatsSection mainTodayCounter;

  @NonNull
  public final CounterStatsSection mainMonthCounter;

  /**
   * graphDailyDone is primaryGraph and graphAccumulatedDone is secondaryGraph; their titles are
   * reachable only as primaryGraphTitle and secondaryGraphTitle.
   */
  @NonNull
  public final TodyGraph graphDailyDone;

  @NonNull
  public final TodyGraph graphAccumulatedDone;

  /**
   * Same object as gameHistory.
   */
  @NonNull
  public final DustyGameHistory dustyGameHistory;

  /**
   * Called only from bind, once every view has been found. The argument order must match the order
   * of the new expression in bind: many parameters share a type, so a swap would still compile but
   * wire the wrong views to the fields.
   */
  private DashboardBinding4(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout headerSection,
      @NonNull final ConstraintLayout summarySection,
      @NonNull final ConstraintLayout chartSection,
      @NonNull final ConstraintLayout historySection,
      @NonNull final ConstraintLayout leaderboardSection,
      @NonNull final ConstraintLayout statsSection,
      @NonNull final ConstraintLayout pickerSection,
      @NonNull final ConstraintLayout footerSection,
      @NonNull final GradientRectangle gradientTop,
      @NonNull final GradientRectangle gradientMiddle,
      @NonNull final GradientRectangle gradientBottom,
      @NonNull final Guideline guidelineStart,
      @NonNull final Guideline guidelineMiddle,
      @NonNull final Guideline guidelineEnd,
      @NonNull final Guideline guidelineInner,
      @NonNull final DustyGameHistory gameHistory,
      @NonNull final TodyGraph primaryGraph,
      @NonNull final TextView primaryGraphTitle,
      @NonNull final TodyGraph secondaryGraph,
      @NonNull final TextView secondaryGraphTitle,
      @NonNull final Leaderboard leaderboard,
      @NonNull final Button actionButton,
      @NonNull final CounterStatsSection counterStats,
      @NonNull final PeriodArrowPicker periodPicker,
      @NonNull final TextView valueLabel,
      @NonNull final TextView captionLabel,
      @NonNull final CounterStatsSection counterStatsSecondary,
      @NonNull final UserButtonPicker userButtonPicker,
      @NonNull final Guideline guidelineBottom) {
    this.rootView = rootView;
    this.headerSection = headerSection;
    this.summarySection = summarySection;
    this.chartSection = chartSection;
    this.historySection = historySection;
    this.leaderboardSection = leaderboardSection;
    this.statsSection = statsSection;
    this.pickerSection = pickerSection;
    this.footerSection = footerSection;
    this.gradientTop = gradientTop;
    this.gradientMiddle = gradientMiddle;
    this.gradientBottom = gradientBottom;
    this.guidelineStart = guidelineStart;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineEnd = guidelineEnd;
    this.guidelineInner = guidelineInner;
    this.gameHistory = gameHistory;
    this.primaryGraph = primaryGraph;
    this.primaryGraphTitle = primaryGraphTitle;
    this.secondaryGraph = secondaryGraph;
    this.secondaryGraphTitle = secondaryGraphTitle;
    this.leaderboard = leaderboard;
    this.actionButton = actionButton;
    this.counterStats = counterStats;
    this.periodPicker = periodPicker;
    this.valueLabel = valueLabel;
    this.captionLabel = captionLabel;
    this.counterStatsSecondary = counterStatsSecondary;
    this.userButtonPicker = userButtonPicker;
    this.guidelineBottom = guidelineBottom;
    // The remaining assignments give existing views a second name. They copy references only, so
    // each pair of fields stays identical for the life of the binding.
    this.monthPicker = periodPicker;
    this.completedListButton = actionButton;
    this.userSelectionArea = pickerSection;
    this.leaderboardContainer = leaderboardSection;
    this.leaderboardPlaceholder = statsSection;
    this.placeholderTitle = valueLabel;
    this.placeholderSubtitle = captionLabel;
    this.mainTodayCounter = counterStats;
    this.mainMonthCounter = counterStatsSecondary;
    this.graphDailyDone = primaryGraph;
    this.graphAccumulatedDone = secondaryGraph;
    this.dustyGameHistory = gameHistory;
  }

  /**
   * Requires rootView to be a ConstraintLayout with every required id below it. Each step sets id
   * before checking the result, so after a break id still holds the failing one. Example: if only
   * gradientMiddle is absent, the eight sections and gradientTop are found, the next check breaks
   * with id equal to R.id.gradientMiddle, and the message ends in id/gradientMiddle.
   */
  @NonNull
  public static DashboardBinding4 bind(@NonNull final View rootView) {
    // Declared outside the labelled block so the code after it can still read the last id tried.
    int id;
    // A break from any check skips the return at the end of the block and continues with the
    // exception code after it.
    missingId: {
      // The order of these lookups decides which id is reported when several are absent; only the
      // first missing one appears in the message.
      id = R.id.headerSection;
      ConstraintLayout headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      id = R.id.summarySection;
      ConstraintLayout summarySection = ViewBindings.findChildViewById(rootView, id);
      if (summarySection == null) {
        break missingId;
      }

      id = R.id.chartSection;
      ConstraintLayout chartSection = ViewBindings.findChildViewById(rootView, id);
      if (chartSection == null) {
        break missingId;
      }

      id = R.id.historySection;
      ConstraintLayout historySection = ViewBindings.findChildViewById(rootView, id);
      if (historySection == null) {
        break missingId;
      }

      id = R.id.leaderboardSection;
      ConstraintLayout leaderboardSection = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardSection == null) {
        break missingId;
      }

      id = R.id.statsSection;
      ConstraintLayout statsSection = ViewBindings.findChildViewById(rootView, id);
      if (statsSection == null) {
        break missingId;
      }

      id = R.id.pickerSection;
      ConstraintLayout pickerSection = ViewBindings.findChildViewById(rootView, id);
      if (pickerSection == null) {
        break missingId;
      }

      id = R.id.footerSection;
      ConstraintLayout footerSection = ViewBindings.findChildViewById(rootView, id);
      if (footerSection == null) {
        break missingId;
      }

      // findChildViewById is generic, and the declared type is enforced only by this assignment. A
      // view of another class under this id therefore surfaces as a ClassCastException, not as the
      // missing-view message.
      id = R.id.gradientTop;
      GradientRectangle gradientTop = ViewBindings.findChildViewById(rootView, id);
      if (gradientTop == null) {
        break missingId;
      }

      id = R.id.gradientMiddle;
      GradientRectangle gradientMiddle = ViewBindings.findChildViewById(rootView, id);
      if (gradientMiddle == null) {
        break missingId;
      }

      id = R.id.gradientBottom;
      GradientRectangle gradientBottom = ViewBindings.findChildViewById(rootView, id);
      if (gradientBottom == null) {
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

      id = R.id.guidelineInner;
      Guideline guidelineInner = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInner == null) {
        break missingId;
      }

      id = R.id.gameHistory;
      DustyGameHistory gameHistory = ViewBindings.findChildViewById(rootView, id);
      if (gameHistory == null) {
        break missingId;
      }

      id = R.id.primaryGraph;
      TodyGraph primaryGraph = ViewBindings.findChildViewById(rootView, id);
      if (primaryGraph == null) {
        break missingId;
      }

      id = R.id.primaryGraphTitle;
      TextView primaryGraphTitle = ViewBindings.findChildViewById(rootView, id);
      if (primaryGraphTitle == null) {
        break missingId;
      }

      id = R.id.secondaryGraph;
      TodyGraph secondaryGraph = ViewBindings.findChildViewById(rootView, id);
      if (secondaryGraph == null) {
        break missingId;
      }

      id = R.id.secondaryGraphTitle;
      TextView secondaryGraphTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondaryGraphTitle == null) {
        break missingId;
      }

      id = R.id.leaderboard;
      Leaderboard leaderboard = ViewBindings.findChildViewById(rootView, id);
      if (leaderboard == null) {
        break missingId;
      }

      // This lookup uses the id dashboardActionButton rather than one named after the field;
      // HomeBinding2 reads a separate id, actionButton, from the outer layout.
      id = R.id.dashboardActionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.counterStats;
      CounterStatsSection counterStats = ViewBindings.findChildViewById(rootView, id);
      if (counterStats == null) {
        break missingId;
      }

      id = R.id.periodPicker;
      PeriodArrowPicker periodPicker = ViewBindings.findChildViewById(rootView, id);
      if (periodPicker == null) {
        break missingId;
      }

      id = R.id.valueLabel;
      TextView valueLabel = ViewBindings.findChildViewById(rootView, id);
      if (valueLabel == null) {
        break missingId;
      }

      id = R.id.captionLabel;
      TextView captionLabel = ViewBindings.findChildViewById(rootView, id);
      if (captionLabel == null) {
        break missingId;
      }

      id = R.id.counterStatsSecondary;
      CounterStatsSection counterStatsSecondary = ViewBindings.findChildViewById(rootView, id);
      if (counterStatsSecondary == null) {
        break missingId;
      }

      id = R.id.userButtonPicker;
      UserButtonPicker userButtonPicker = ViewBindings.findChildViewById(rootView, id);
      if (userButtonPicker == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeed. The cast of rootView still throws
      // ClassCastException if the root is not a ConstraintLayout, even though every child was
      // found.
      return new DashboardBinding4((ConstraintLayout) rootView, headerSection, summarySection, chartSection, historySection, leaderboardSection, statsSection, pickerSection, footerSection, gradientTop, gradientMiddle, gradientBottom, guidelineStart, guidelineMiddle, guidelineEnd, guidelineInner, gameHistory, primaryGraph, primaryGraphTitle, secondaryGraph, secondaryGraphTitle, leaderboard, actionButton, counterStats, periodPicker, valueLabel, captionLabel, counterStatsSecondary, userButtonPicker, guidelineBottom);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message shows which view is missing instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is caught here, so the exception with the id name reaches whoever called bind,
    // including HomeBinding2.bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
