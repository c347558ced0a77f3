/*
 * Binds the views of a progress panel to typed final fields. It works from a view that already
 * exists in the tree, as AreaIllustrationBinding does with its R.id.Content child. bind looks up
 * eight children in a fixed order, throws with the name of the first one that is absent, and
 * otherwise passes all eight to the private constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.R;
import com.veltetix.tody.shared.TextViewNoClipping;

import androidx.viewbinding.ViewBindings;

public final class ProgressPanelBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout header;

  public final Guideline guidelineTop;

  /**
   * Holds the guideline found under R.id.guidelineTop_bottom.
   */
  public final Guideline guidelineTopBottom;

  /**
   * Typed as the app's TextViewNoClipping. The view under R.id.messageText must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  public final TextViewNoClipping messageText;

  public final Button positiveButton;

  public final ProgressBar progressBar;

  public final ConstraintLayout progressLayout;

  public final View transparentView;

  /**
   * Stores the views that bind found. Three parameters are ConstraintLayouts and two are
   * Guidelines, so bind must pass them in exactly this order.
   */
  private ProgressPanelBinding(ConstraintLayout rootView, ConstraintLayout header,
      Guideline guidelineTop, Guideline guidelineTopBottom,
      TextViewNoClipping messageText, Button positiveButton, ProgressBar progressBar,
      ConstraintLayout progressLayout, View transparentView) {
    this.rootView = rootView;
    this.header = header;
    this.guidelineTop = guidelineTop;
    this.guidelineTopBottom = guidelineTopBottom;
    this.messageText = messageText;
    this.positiveButton = positiveButton;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.transparentView = transparentView;
  }

  /**
   * rootView must be a ConstraintLayout, because the return casts it. When called from
   * AreaIllustrationBinding, it is the view under R.id.Content.
   */
  public static ProgressPanelBinding bind(View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.header;
      ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // ActionDialogBinding and TaskCardBinding also bind R.id.guidelineTop. Here the lookup is
      // limited to this panel's root, so only a guideline inside the panel is found.
      id = R.id.guidelineTop;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.guidelineTop_bottom;
      Guideline guidelineTopBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopBottom == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextViewNoClipping messageText = (TextViewNoClipping) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ConstraintLayout progressLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.transparentView;
      // Taken as a plain View, so any view class is accepted under this id.
      View transparentView = ViewBindings.findChildViewById(rootView, id);
      if (transparentView == null) {
        break missingId;
      }

      return new ProgressPanelBinding((ConstraintLayout) rootView, header, guidelineTop,
          guidelineTopBottom, messageText, positiveButton, progressBar, progressLayout,
          transparentView);
    }
    // Reached only through a break, with id holding the lookup that returned null; for example,
    // R.id.progressBar if the panel has no progress bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
