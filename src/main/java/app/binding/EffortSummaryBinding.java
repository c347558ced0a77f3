/*
 * Binds the effort_summary layout: a ConstraintLayout root with title and subtitle texts, four
 * EffortDisplay widgets, a nested detail layout, six guidelines, four dividers and four captions.
 * inflate builds the layout and passes its root to bind. bind casts the root, looks up 21 child
 * ids in a fixed order, and hands the views to the private constructor. If an id is absent, it
 * throws a NullPointerException naming the first one it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.EffortDisplay;

public final class EffortSummaryBinding {
  /**
   * The same object as contentLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind fills this field with the root itself.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The four EffortDisplay widgets with ids effort_first to effort_fourth, looked up in that
   * order.
   */
  @NonNull
  public final EffortDisplay effortFirst;

  @NonNull
  public final EffortDisplay effortSecond;

  @NonNull
  public final EffortDisplay effortThird;

  @NonNull
  public final EffortDisplay effortFourth;

  /**
   * The nested layout with id detailLayout. It is found under the root like every other child, and
   * the lookups after it still search from the root, not from this layout.
   */
  @NonNull
  public final ConstraintLayout detailLayout;

  /**
   * Six guidelines with ids guideline_start, guideline_end, guideline_top, guideline_bottom,
   * guideline_middle and guideline_inner.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineInner;

  /**
   * Four dividers with ids divider_one to divider_four, followed by four text views with ids
   * caption_one to caption_four.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final TextView captionOne;

  @NonNull
  public final TextView captionTwo;

  @NonNull
  public final TextView captionThree;

  @NonNull
  public final TextView captionFour;

  /**
   * Called only from bind with every view already found. rootView and contentLayout arrive as the
   * same reference.
   */
  private EffortSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull EffortDisplay effortFirst,
      @NonNull EffortDisplay effortSecond, @NonNull EffortDisplay effortThird,
      @NonNull EffortDisplay effortFourth, @NonNull ConstraintLayout detailLayout,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineTop, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineInner, @NonNull View dividerOne,
      @NonNull View dividerTwo, @NonNull View dividerThree, @NonNull View dividerFour,
      @NonNull TextView captionOne, @NonNull TextView captionTwo, @NonNull TextView captionThree,
      @NonNull TextView captionFour) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.effortFirst = effortFirst;
    this.effortSecond = effortSecond;
    this.effortThird = effortThird;
    this.effortFourth = effortFourth;
    this.detailLayout = detailLayout;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineInner = guidelineInner;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.captionOne = captionOne;
    this.captionTwo = captionTwo;
    this.captionThree = captionThree;
    this.captionFour = captionFour;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EffortSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params from it without adding it.
    // Attachment happens only through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.effort_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. When attaching, the parent therefore already holds the root even if
    // bind then throws for a missing child.
    return bind(root);
  }

  @NonNull
  public static EffortSummaryBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout fails with
      // ClassCastException even when every child is present, and contentLayout can never cause a
      // break.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.effort_first;
      // The EffortDisplay type is enforced by the assignment. A different view class under
      // effort_first throws ClassCastException instead of reaching the null check.
      EffortDisplay effortFirst = ViewBindings.findChildViewById(rootView, id);
      if (effortFirst == null) {
        break missingId;
      }

      id = R.id.effort_second;
      EffortDisplay effortSecond = ViewBindings.findChildViewById(rootView, id);
      if (effortSecond == null) {
        break missingId;
      }

      id = R.id.effort_third;
      EffortDisplay effortThird = ViewBindings.findChildViewById(rootView, id);
      if (effortThird == null) {
        break missingId;
      }

      id = R.id.effort_fourth;
      EffortDisplay effortFourth = ViewBindings.findChildViewById(rootView, id);
      if (effortFourth == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      // The lookups search the subtree below the root, so views placed inside detailLayout are
      // still found by the calls that follow.
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guideline_inner;
      Guideline guidelineInner = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInner == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.divider_three;
      View dividerThree = ViewBindings.findChildViewById(rootView, id);
      if (dividerThree == null) {
        break missingId;
      }

      id = R.id.divider_four;
      View dividerFour = ViewBindings.findChildViewById(rootView, id);
      if (dividerFour == null) {
        break missingId;
      }

      id = R.id.caption_one;
      TextView captionOne = ViewBindings.findChildViewById(rootView, id);
      if (captionOne == null) {
        break missingId;
      }

      id = R.id.caption_two;
      TextView captionTwo = ViewBindings.findChildViewById(rootView, id);
      if (captionTwo == null) {
        break missingId;
      }

      id = R.id.caption_three;
      TextView captionThree = ViewBindings.findChildViewById(rootView, id);
      if (captionThree == null) {
        break missingId;
      }

      id = R.id.caption_four;
      TextView captionFour = ViewBindings.findChildViewById(rootView, id);
      if (captionFour == null) {
        break missingId;
      }

      // The root is cast a second time here. contentLayout already holds that same cast value, so
      // both constructor arguments refer to one object.
      return new EffortSummaryBinding((ConstraintLayout) rootView, contentLayout, titleText,
          subtitleText, effortFirst, effortSecond, effortThird, effortFourth, detailLayout,
          guidelineStart, guidelineEnd, guidelineTop, guidelineBottom, guidelineMiddle,
          guidelineInner, dividerOne, dividerTwo, dividerThree, dividerFour, captionOne, captionTwo,
          captionThree, captionFour);
    }
    // Reached only via a break, with id left at the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
