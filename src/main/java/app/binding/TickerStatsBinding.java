/*
 * Binds the counter layout R.layout.watch, with two TickerView counters plus their bars, labels,
 * panels and guides, to typed fields. inflate creates the tree and passes its root to bind, which
 * resolves twenty children by id in a fixed order and builds the instance through the private
 * constructor. The constructor stores seven of those views a second time under alias fields, so
 * each aliased view can be reached by two names that always refer to the same object. No getRoot
 * accessor is declared, so the root is held privately. A missing child makes bind throw a
 * NullPointerException that names that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.veltetix.tody.R;
import com.robinhood.ticker.TickerView;

public final class TickerStatsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView secondTitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View verticalMiddleLine;

  @NonNull
  public final View verticalMiddleLine2;

  @NonNull
  public final Guideline verticalPercentage15LeftGuideline;

  @NonNull
  public final Guideline verticalPercentage15RightGuideline;

  /**
   * The primary TickerView counter, resolved from view_score; countMain refers to the same object.
   */
  @NonNull
  public final TickerView viewScore;

  @NonNull
  public final LinearLayout viewScoreBar;

  /**
   * The second TickerView counter, resolved from view_score_second; countSecondary is its alias.
   */
  @NonNull
  public final TickerView viewScoreSecond;

  @NonNull
  public final LinearLayout viewScoreSecondBar;

  /**
   * The four watchArea layouts are child ConstraintLayouts; bottom left, bottom right, hourglass
   * and hourglass bottom half are aliased as panelBottom, panelRight, countersTop and
   * countersBottom.
   */
  @NonNull
  public final ConstraintLayout watchAreaBottomLeft;

  @NonNull
  public final ConstraintLayout watchAreaBottomRight;

  @NonNull
  public final ConstraintLayout watchAreaHourglass;

  @NonNull
  public final ConstraintLayout watchAreaHourglassBottomHalf;

  @NonNull
  public final Guideline watchAreaHourglassHorizontalMiddleLine;

  @NonNull
  public final Guideline watchHorizontalBottomLine;

  @NonNull
  public final ImageView watchIconView;

  @NonNull
  public final Guideline watchVerticalLeftLine;

  @NonNull
  public final Guideline watchVerticalRightLine;

  @NonNull
  public final TextView watchViewScoreLabel;

  /** The names CounterStatsSection uses for these views. */
  @NonNull
  public final TickerView countMain;

  /**
   * Alias of viewScoreSecond.
   */
  @NonNull
  public final TickerView countSecondary;

  /**
   * Alias of watchAreaHourglass; changes made through either field affect the same view.
   */
  @NonNull
  public final ConstraintLayout countersTop;

  /**
   * Alias of watchAreaHourglassBottomHalf.
   */
  @NonNull
  public final ConstraintLayout countersBottom;

  /**
   * Alias of watchAreaBottomLeft, but typed as View, so ConstraintLayout-specific calls need
   * watchAreaBottomLeft or a cast.
   */
  @NonNull
  public final View panelBottom;

  /**
   * Alias of watchAreaBottomRight, also typed as View.
   */
  @NonNull
  public final View panelRight;

  /**
   * Alias of watchIconView.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Takes the root plus the twenty views from bind; the seven alias fields have no parameters of
   * their own and are filled from the matching originals at the end.
   */
  private TickerStatsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView secondTitleView,
      @NonNull TextView titleView, @NonNull View verticalMiddleLine,
      @NonNull View verticalMiddleLine2,
      @NonNull Guideline verticalPercentage15LeftGuideline,
      @NonNull Guideline verticalPercentage15RightGuideline, @NonNull TickerView viewScore,
      @NonNull LinearLayout viewScoreBar, @NonNull TickerView viewScoreSecond,
      @NonNull LinearLayout viewScoreSecondBar,
      @NonNull ConstraintLayout watchAreaBottomLeft,
      @NonNull ConstraintLayout watchAreaBottomRight,
      @NonNull ConstraintLayout watchAreaHourglass,
      @NonNull ConstraintLayout watchAreaHourglassBottomHalf,
      @NonNull Guideline watchAreaHourglassHorizontalMiddleLine,
      @NonNull Guideline watchHorizontalBottomLine, @NonNull ImageView watchIconView,
      @NonNull Guideline watchVerticalLeftLine, @NonNull Guideline watchVerticalRightLine,
      @NonNull TextView watchViewScoreLabel) {
    this.rootView = rootView;
    this.secondTitleView = secondTitleView;
    this.titleView = titleView;
    this.verticalMiddleLine = verticalMiddleLine;
    this.verticalMiddleLine2 = verticalMiddleLine2;
    this.verticalPercentage15LeftGuideline = verticalPercentage15LeftGuideline;
    this.verticalPercentage15RightGuideline = verticalPercentage15RightGuideline;
    this.viewScore = viewScore;
    this.viewScoreBar = viewScoreBar;
    this.viewScoreSecond = viewScoreSecond;
    this.viewScoreSecondBar = viewScoreSecondBar;
    this.watchAreaBottomLeft = watchAreaBottomLeft;
    this.watchAreaBottomRight = watchAreaBottomRight;
    this.watchAreaHourglass = watchAreaHourglass;
    this.watchAreaHourglassBottomHalf = watchAreaHourglassBottomHalf;
    this.watchAreaHourglassHorizontalMiddleLine = watchAreaHourglassHorizontalMiddleLine;
    this.watchHorizontalBottomLine = watchHorizontalBottomLine;
    this.watchIconView = watchIconView;
    this.watchVerticalLeftLine = watchVerticalLeftLine;
    this.watchVerticalRightLine = watchVerticalRightLine;
    this.watchViewScoreLabel = watchViewScoreLabel;
    // Each alias is assigned from the same parameter as its original, so every pair stays
    // identical; a new alias needs its own assignment here, because bind knows nothing of aliases.
    this.countMain = viewScore;
    this.countSecondary = viewScoreSecond;
    this.countersTop = watchAreaHourglass;
    this.countersBottom = watchAreaHourglassBottomHalf;
    this.panelBottom = watchAreaBottomLeft;
    this.panelRight = watchAreaBottomRight;
    this.icon = watchIconView;
  }

  @NonNull
  public static TickerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates R.layout.watch; when attachToParent is true, parent must be non-null, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout only in the return statement, after every lookup has
   * succeeded, so a missing child is reported before a wrong root type would be.
   */
  @NonNull
  public static TickerStatsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one is reported by its resource name.
    int id;
    // Lookups run in alphabetical order of their ids, and the first failure stops the rest; for
    // example, with view_score missing, the bar and watch views are never looked up and the
    // message names view_score.
    missingId: {
      id = R.id.second_title_view;
      TextView secondTitleView = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.vertical_middle_line;
      View verticalMiddleLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalMiddleLine == null) {
        break missingId;
      }

      id = R.id.vertical_middle_line2;
      View verticalMiddleLine2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalMiddleLine2 == null) {
        break missingId;
      }

      id = R.id.vertical_percentage_15_left_guideline;
      Guideline verticalPercentage15LeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalPercentage15LeftGuideline == null) {
        break missingId;
      }

      id = R.id.vertical_percentage_15_right_guideline;
      Guideline verticalPercentage15RightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalPercentage15RightGuideline == null) {
        break missingId;
      }

      id = R.id.view_score;
      TickerView viewScore = ViewBindings.findChildViewById(rootView, id);
      if (viewScore == null) {
        break missingId;
      }

      id = R.id.view_score_bar;
      LinearLayout viewScoreBar = ViewBindings.findChildViewById(rootView, id);
      if (viewScoreBar == null) {
        break missingId;
      }

      id = R.id.view_score_second;
      TickerView viewScoreSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewScoreSecond == null) {
        break missingId;
      }

      id = R.id.view_score_second_bar;
      LinearLayout viewScoreSecondBar = ViewBindings.findChildViewById(rootView, id);
      if (viewScoreSecondBar == null) {
        break missingId;
      }

      id = R.id.watch_area_bottom_left;
      ConstraintLayout watchAreaBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (watchAreaBottomLeft == null) {
        break missingId;
      }

      id = R.id.watch_area_bottom_right;
      ConstraintLayout watchAreaBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (watchAreaBottomRight == null) {
        break missingId;
      }

      id = R.id.watch_area_hourglass;
      ConstraintLayout watchAreaHourglass = ViewBindings.findChildViewById(rootView, id);
      if (watchAreaHourglass == null) {
        break missingId;
      }

      id = R.id.watch_area_hourglass_bottom_half;
      ConstraintLayout watchAreaHourglassBottomHalf = ViewBindings.findChildViewById(rootView, id);
      if (watchAreaHourglassBottomHalf == null) {
        break missingId;
      }

      id = R.id.watch_area_hourglass_horizontal_middle_line;
      Guideline watchAreaHourglassHorizontalMiddleLine = ViewBindings.findChildViewById(rootView, id);
      if (watchAreaHourglassHorizontalMiddleLine == null) {
        break missingId;
      }

      id = R.id.watch_horizontal_bottom_line;
      Guideline watchHorizontalBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (watchHorizontalBottomLine == null) {
        break missingId;
      }

      id = R.id.watch_icon_view;
      ImageView watchIconView = ViewBindings.findChildViewById(rootView, id);
      if (watchIconView == null) {
        break missingId;
      }

      id = R.id.watch_vertical_left_line;
      Guideline watchVerticalLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (watchVerticalLeftLine == null) {
        break missingId;
      }

      id = R.id.watch_vertical_right_line;
      Guideline watchVerticalRightLine = ViewBindings.findChildViewById(rootView, id);
      if (watchVerticalRightLine == null) {
        break missingId;
      }

      id = R.id.watch_view_score_label;
      TextView watchViewScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (watchViewScoreLabel == null) {
        break missingId;
      }

      return new TickerStatsBinding((ConstraintLayout) rootView, secondTitleView, titleView,
          verticalMiddleLine, verticalMiddleLine2, verticalPercentage15LeftGuideline,
          verticalPercentage15RightGuideline, viewScore, viewScoreBar, viewScoreSecond,
          viewScoreSecondBar, watchAreaBottomLeft, watchAreaBottomRight, watchAreaHourglass,
          watchAreaHourglassBottomHalf, watchAreaHourglassHorizontalMiddleLine,
          watchHorizontalBottomLine, watchIconView, watchVerticalLeftLine, watchVerticalRightLine,
          watchViewScoreLabel);
    }
    // id holds the lookup that failed, and getResourceName turns it into package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the single failure type for all twenty lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
