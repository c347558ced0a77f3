/*
 * Binds a sections layout that has no inflate method; bind is called on a view that is already
 * inflated, as ContentScreenBinding does with its contentLayout child. It collects two guidelines,
 * an inner ConstraintLayout, a progress bar with a TextView, three SectionViews and a divider
 * view. It returns a binding only when all nine lookups succeed, and otherwise throws with the
 * name of the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.SectionView;

import androidx.viewbinding.ViewBindings;

public final class SectionsBinding {
  private final ConstraintLayout root;

  public final Guideline guidelineEnd;

  /**
   * Holds the ConstraintLayout found under the layout id.
   */
  public final ConstraintLayout idJoinProgress;

  public final Guideline guidelineStart;

  public final ProgressBar progressBar;

  /**
   * Holds the TextView found under updateTextView.
   */
  public final TextView idJoinProgressText;

  public final SectionView sectionViewOne;

  /**
   * Receives the SectionView found under section_three, passed in as the sectionThree constructor
   * argument.
   */
  public final SectionView sectionViewZero;

  public final SectionView sectionViewTwo;

  /**
   * The divider found under viewDividerOne; any View subclass satisfies this lookup.
   */
  public final View view;

  private SectionsBinding(ConstraintLayout root, Guideline guidelineEnd,
      ConstraintLayout layout, Guideline guidelineStart, ProgressBar progressBar, TextView textView,
      SectionView sectionOne, SectionView sectionThree, SectionView sectionTwo, View view) {
    this.root = root;
    this.guidelineEnd = guidelineEnd;
    this.idJoinProgress = layout;
    this.guidelineStart = guidelineStart;
    this.progressBar = progressBar;
    this.idJoinProgressText = textView;
    this.sectionViewOne = sectionOne;
    this.sectionViewZero = sectionThree;
    this.sectionViewTwo = sectionTwo;
    this.view = view;
  }

  public static SectionsBinding bind(View rootView) {
    int id;
    // Breaks out with the id of the first required view that is missing.
    missingId: {
      id = R.id.guideline_sections_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_sections_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.sectionsProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.updateTextView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.section_one;
      SectionView sectionOne = ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = R.id.section_three;
      SectionView sectionThree = ViewBindings.findChildViewById(rootView, id);
      if (sectionThree == null) {
        break missingId;
      }

      id = R.id.section_two;
      SectionView sectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = R.id.viewDividerOne;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout. For the contentLayout
      // child of content_screen, any other root type throws ClassCastException here, after all
      // lookups have passed.
      return new SectionsBinding((ConstraintLayout) rootView, guidelineEnd, layout, guidelineStart,
          progressBar, textView, sectionOne, sectionThree, sectionTwo, view);
    }
    // This is reached only through a break, so id names the first missing view in lookup order.
    // For example, it names updateTextView when both that view and section_two are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
