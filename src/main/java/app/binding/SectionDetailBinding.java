/*
 * Binds the section_detail layout, a ConstraintLayout with two navigation buttons, label, title,
 * value and caption texts, an icon, a progress bar, a SectionView, an inner ConstraintLayout and
 * four guidelines. The inflate overloads inflate the layout and pass its root to bind. bind
 * fetches fourteen views by id and builds the binding only when every lookup succeeds; otherwise
 * it throws with the name of the first absent id. The constructor takes the views in a different
 * order from the lookups, so the link between each field and its id is set by the constructor
 * call.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.SectionView;

import androidx.viewbinding.ViewBindings;

public final class SectionDetailBinding {
  private final ConstraintLayout root;

  public final Guideline guidelineBottom;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final Guideline guidelineTop;

  /**
   * Bound to the nextButton id; secondButton is bound to previousButton.
   */
  public final Button firstButton;

  public final Button secondButton;

  public final TextView labelView;

  public final ProgressBar progressBar;

  /**
   * Bound to the titleLayout id, which must resolve to a TextView or its assignment in bind fails
   * with ClassCastException.
   */
  public final TextView titleView;

  public final TextView valueView;

  /**
   * Holds the TextView found under caption_view, passed in as the captionView constructor
   * argument.
   */
  public final TextView txtReloginTitle;

  /**
   * Holds the inner ConstraintLayout found under content_layout.
   */
  public final ConstraintLayout dustyIntroJoin;

  public final ImageView iconView;

  public final SectionView sectionView;

  private SectionDetailBinding(ConstraintLayout root, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop, Button firstButton,
      Button secondButton, TextView labelView, ProgressBar progressBar, TextView titleView,
      TextView valueView, TextView captionView, ConstraintLayout contentLayout, ImageView iconView,
      SectionView sectionView) {
    this.root = root;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.labelView = labelView;
    this.progressBar = progressBar;
    this.titleView = titleView;
    this.valueView = valueView;
    this.txtReloginTitle = captionView;
    this.dustyIntroJoin = contentLayout;
    this.iconView = iconView;
    this.sectionView = sectionView;
  }

  public ConstraintLayout getRoot() {
    return root;
  }

  public static SectionDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SectionDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the root is added at most once.
    // inflate(inflater) passes a null parent and never attaches.
    View root = inflater.inflate(R.layout.section_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SectionDetailBinding bind(View rootView) {
    int id;
    // Breaks out with the id of the first required view that is missing.
    missingId: {
      // Lookups run in this fixed order, independent of the constructor's parameter order.
      // Reordering them only changes which id is named when several are missing.
      id = R.id.nextButton;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.previousButton;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.label_view;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.section_view;
      SectionView sectionView = ViewBindings.findChildViewById(rootView, id);
      if (sectionView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.value_view;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      id = R.id.caption_view;
      TextView captionView = ViewBindings.findChildViewById(rootView, id);
      if (captionView == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      // The arguments are positional. Swapping two views of the same type, such as the four
      // guidelines or the four TextViews, still compiles but binds fields to the wrong views.
      return new SectionDetailBinding((ConstraintLayout) rootView, guidelineBottom, guidelineEnd,
          guidelineStart, guidelineTop, firstButton, secondButton, labelView, progressBar,
          titleView, valueView, captionView, contentLayout, iconView, sectionView);
    }
    // id holds the failing lookup, because every successful path returns inside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
