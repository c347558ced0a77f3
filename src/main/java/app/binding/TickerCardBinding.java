/*
 * Binds the ticker_card layout. inflate inflates it and calls bind, which finds twenty-five
 * required children by id in a fixed order and passes them, with the root, to the private
 * constructor. The children are four TickerViews with their LinearLayout rows, six TextViews, icon
 * views of several classes, a GradientRectangle, a DrawElement and five guidelines. Many fields
 * are named for roles that differ from their ids, so the mapping is noted at the fields. A missing
 * child ends bind with a NullPointerException naming that id.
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

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.CheckIconElement;
import com.veltetix.tody.widgets.DrawElement;
import com.veltetix.tody.widgets.GradientRectangle;
import com.veltetix.tody.widgets.Splash;
import com.robinhood.ticker.TickerView;

import androidx.viewbinding.ViewBindings;

public final class TickerCardBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Holds the TextView found under R.id.ticker_title_text.
   */
  @NonNull
  public final TextView dueEffortDivider;

  @NonNull
  public final TickerView firstTicker;

  /**
   * Holds the LinearLayout under R.id.first_row; completedCountDivider below holds the TextView
   * under first_label.
   */
  @NonNull
  public final LinearLayout completedCountTextHolder;

  @NonNull
  public final TextView completedCountDivider;

  /**
   * completedEffortText, completedEffortTextHolder and completedEffortDivider hold second_ticker,
   * second_row and second_label.
   */
  @NonNull
  public final TickerView completedEffortText;

  @NonNull
  public final LinearLayout completedEffortTextHolder;

  @NonNull
  public final TextView completedEffortDivider;

  /**
   * Holds the TextView under R.id.third_label; countEffortDividerDue below holds fourth_label.
   */
  @NonNull
  public final TextView countEffortDividerCompleted;

  /**
   * Holds the GradientRectangle found under R.id.progress_rectangle.
   */
  @NonNull
  public final GradientRectangle divider;

  @NonNull
  public final TextView countEffortDividerDue;

  /**
   * thirdTicker, dueCountTextHolder and dueCountDivider hold third_ticker, third_row and
   * fifth_label; dueEffortText and dueEffortTextHolder hold fourth_ticker and fourth_row.
   */
  @NonNull
  public final TickerView thirdTicker;

  @NonNull
  public final LinearLayout dueCountTextHolder;

  @NonNull
  public final TextView dueCountDivider;

  @NonNull
  public final TickerView dueEffortText;

  @NonNull
  public final LinearLayout dueEffortTextHolder;

  /**
   * The four iconElement fields hold first_check_icon, icon_image, second_check_icon and splash,
   * in that order, and their types span three classes: CheckIconElement, ImageView and Splash.
   */
  @NonNull
  public final CheckIconElement iconElementCompletedCount;

  @NonNull
  public final ImageView iconElementCompletedEffort;

  @NonNull
  public final CheckIconElement iconElementDueCount;

  @NonNull
  public final Splash iconElementDueEffort;

  @NonNull
  public final DrawElement drawElement;

  /**
   * guidelineOne to guidelineFour are found under guideline_one to guideline_four, ids that
   * CheckItemBinding also resolves within its own root.
   */
  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final Guideline guidelineTwo;

  @NonNull
  public final Guideline guidelineThree;

  @NonNull
  public final Guideline guidelineFour;

  /**
   * Receives the views in bind's lookup order and assigns each to the field at the same position.
   * Reordering parameters without reordering the call in bind would silently swap same-typed
   * views, such as two of the TextViews.
   */
  private TickerCardBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline topGuideline,
      @NonNull TextView titleText, @NonNull TickerView firstTicker,
      @NonNull LinearLayout firstRow, @NonNull TextView firstLabel,
      @NonNull TickerView secondTicker, @NonNull LinearLayout secondRow,
      @NonNull TextView secondLabel, @NonNull TextView thirdLabel,
      @NonNull GradientRectangle progressRectangle, @NonNull TextView fourthLabel,
      @NonNull TickerView thirdTicker, @NonNull LinearLayout thirdRow,
      @NonNull TextView fifthLabel, @NonNull TickerView fourthTicker,
      @NonNull LinearLayout fourthRow, @NonNull CheckIconElement firstCheckIcon,
      @NonNull ImageView iconImage, @NonNull CheckIconElement secondCheckIcon,
      @NonNull Splash splash, @NonNull DrawElement drawElement, @NonNull Guideline guidelineOne,
      @NonNull Guideline guidelineTwo, @NonNull Guideline guidelineThree,
      @NonNull Guideline guidelineFour) {
    this.rootView = rootView;
    this.topGuideline = topGuideline;
    this.dueEffortDivider = titleText;
    this.firstTicker = firstTicker;
    this.completedCountTextHolder = firstRow;
    this.completedCountDivider = firstLabel;
    this.completedEffortText = secondTicker;
    this.completedEffortTextHolder = secondRow;
    this.completedEffortDivider = secondLabel;
    this.countEffortDividerCompleted = thirdLabel;
    this.divider = progressRectangle;
    this.countEffortDividerDue = fourthLabel;
    this.thirdTicker = thirdTicker;
    this.dueCountTextHolder = thirdRow;
    this.dueCountDivider = fifthLabel;
    this.dueEffortText = fourthTicker;
    this.dueEffortTextHolder = fourthRow;
    this.iconElementCompletedCount = firstCheckIcon;
    this.iconElementCompletedEffort = iconImage;
    this.iconElementDueCount = secondCheckIcon;
    this.iconElementDueEffort = splash;
    this.drawElement = drawElement;
    this.guidelineOne = guidelineOne;
    this.guidelineTwo = guidelineTwo;
    this.guidelineThree = guidelineThree;
    this.guidelineFour = guidelineFour;
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build layout params for the root. The
   * root is added only when attachToParent is true, which needs a non-null parent, and this
   * happens before bind, so a bind failure leaves it attached.
   */
  @NonNull
  public static TickerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ticker_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With twenty-five sequential lookups, only the first absent id is reported. For example, a
   * layout lacking both splash and guideline_four names only splash, and guideline_four is
   * reported only once splash is present.
   */
  @NonNull
  public static TickerCardBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error below.
    int id;
    missingId: {
      id = R.id.top_guideline;
      Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.ticker_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.first_ticker;
      TickerView firstTicker = (TickerView) ViewBindings.findChildViewById(rootView, id);
      if (firstTicker == null) {
        break missingId;
      }

      id = R.id.first_row;
      LinearLayout firstRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.first_label;
      TextView firstLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.second_ticker;
      TickerView secondTicker = (TickerView) ViewBindings.findChildViewById(rootView, id);
      if (secondTicker == null) {
        break missingId;
      }

      id = R.id.second_row;
      LinearLayout secondRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.second_label;
      TextView secondLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.third_label;
      TextView thirdLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      // R.id.progress_rectangle is also used by CheckItemBinding; lookups stay below this
      // rootView, so the two layouts do not collide.
      id = R.id.progress_rectangle;
      GradientRectangle progressRectangle = (GradientRectangle) ViewBindings.findChildViewById(rootView, id);
      if (progressRectangle == null) {
        break missingId;
      }

      id = R.id.fourth_label;
      TextView fourthLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = R.id.third_ticker;
      TickerView thirdTicker = (TickerView) ViewBindings.findChildViewById(rootView, id);
      if (thirdTicker == null) {
        break missingId;
      }

      id = R.id.third_row;
      LinearLayout thirdRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = R.id.fifth_label;
      TextView fifthLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fifthLabel == null) {
        break missingId;
      }

      id = R.id.fourth_ticker;
      TickerView fourthTicker = (TickerView) ViewBindings.findChildViewById(rootView, id);
      if (fourthTicker == null) {
        break missingId;
      }

      id = R.id.fourth_row;
      LinearLayout fourthRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fourthRow == null) {
        break missingId;
      }

      id = R.id.first_check_icon;
      CheckIconElement firstCheckIcon = (CheckIconElement) ViewBindings.findChildViewById(rootView, id);
      if (firstCheckIcon == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.second_check_icon;
      CheckIconElement secondCheckIcon = (CheckIconElement) ViewBindings.findChildViewById(rootView, id);
      if (secondCheckIcon == null) {
        break missingId;
      }

      // Splash and DrawElement are cast like the rest, so a view of another class under these ids
      // throws ClassCastException rather than the missing-view error.
      id = R.id.splash;
      Splash splash = (Splash) ViewBindings.findChildViewById(rootView, id);
      if (splash == null) {
        break missingId;
      }

      id = R.id.draw_element;
      DrawElement drawElement = (DrawElement) ViewBindings.findChildViewById(rootView, id);
      if (drawElement == null) {
        break missingId;
      }

      id = R.id.guideline_one;
      Guideline guidelineOne = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineOne == null) {
        break missingId;
      }

      id = R.id.guideline_two;
      Guideline guidelineTwo = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTwo == null) {
        break missingId;
      }

      id = R.id.guideline_three;
      Guideline guidelineThree = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineThree == null) {
        break missingId;
      }

      id = R.id.guideline_four;
      Guideline guidelineFour = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineFour == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, because the same-typed
      // TextViews and TickerViews would compile in any order.
      return new TickerCardBinding((ConstraintLayout) rootView, topGuideline, titleText,
          firstTicker, firstRow, firstLabel, secondTicker, secondRow, secondLabel, thirdLabel,
          progressRectangle, fourthLabel, thirdTicker, thirdRow, fifthLabel, fourthTicker, fourthRow,
          firstCheckIcon, iconImage, secondCheckIcon, splash, drawElement, guidelineOne,
          guidelineTwo, guidelineThree, guidelineFour);
    }
    // Reached only after a break; the message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
