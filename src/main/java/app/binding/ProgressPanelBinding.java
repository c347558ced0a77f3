/*
 * Holds typed references to the views of a progress panel layout that the caller has already
 * inflated, since this class offers bind but no inflate. bind resolves eight children by id and
 * uses the root itself as buttonPanelView. It then hands everything to the private constructor,
 * which stores three of the views under field names that differ from their ids. A missing child
 * ends bind with a NullPointerException that names that id.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.veltetix.tody.R;
import com.veltetix.tody.shared.TextViewNoClipping;

public final class ProgressPanelBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonPanelContainer;

  /**
   * Not a separate child but the same object as getRoot; bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout buttonPanelView;

  @NonNull
  public final Button actionNext;

  @NonNull
  public final Guideline progressBottomLine;

  @NonNull
  public final Guideline progressTopLine;

  @NonNull
  public final TextViewNoClipping instructions;

  @NonNull
  public final ProgressBar roundProressBar;

  @NonNull
  public final ConstraintLayout overlayContainer;

  @NonNull
  public final View view1;

  /**
   * The parameters follow the layout ids; below, message becomes actionNext, progressTxt becomes
   * instructions and screenLockView becomes overlayContainer.
   */
  private ProgressPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonPanelContainer,
      @NonNull ConstraintLayout buttonPanelView, @NonNull Button message,
      @NonNull Guideline progressBottomLine, @NonNull Guideline progressTopLine,
      @NonNull TextViewNoClipping progressTxt, @NonNull ProgressBar roundProressBar,
      @NonNull ConstraintLayout screenLockView, @NonNull View view1) {
    this.rootView = rootView;
    this.buttonPanelContainer = buttonPanelContainer;
    this.buttonPanelView = buttonPanelView;
    this.actionNext = message;
    this.progressBottomLine = progressBottomLine;
    this.progressTopLine = progressTopLine;
    this.instructions = progressTxt;
    this.roundProressBar = roundProressBar;
    this.overlayContainer = screenLockView;
    this.view1 = view1;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The argument must be the inflated panel's root and a ConstraintLayout; it is cast twice, for
   * buttonPanelView and for rootView, and both casts yield the same object.
   */
  @NonNull
  public static ProgressPanelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.button_panel_container;
      ConstraintLayout buttonPanelContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanelContainer == null) {
        break missingId;
      }

      // This cast comes before the remaining lookups, so a root of the wrong type throws
      // ClassCastException even when later children are also missing.
      ConstraintLayout buttonPanelView = (ConstraintLayout) rootView;

      id = R.id.message;
      Button message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progressBottomLine;
      Guideline progressBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (progressBottomLine == null) {
        break missingId;
      }

      id = R.id.progressTopLine;
      Guideline progressTopLine = ViewBindings.findChildViewById(rootView, id);
      if (progressTopLine == null) {
        break missingId;
      }

      id = R.id.progressTxt;
      TextViewNoClipping progressTxt = ViewBindings.findChildViewById(rootView, id);
      if (progressTxt == null) {
        break missingId;
      }

      id = R.id.roundPRogressBar;
      ProgressBar roundProressBar = ViewBindings.findChildViewById(rootView, id);
      if (roundProressBar == null) {
        break missingId;
      }

      id = R.id.screenLockView;
      ConstraintLayout screenLockView = ViewBindings.findChildViewById(rootView, id);
      if (screenLockView == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ProgressPanelBinding((ConstraintLayout) rootView, buttonPanelContainer,
          buttonPanelView, message, progressBottomLine, progressTopLine, progressTxt,
          roundProressBar, screenLockView, view1);
    }
    // id still holds the last id tried, so the message names the first missing child in lookup
    // order; for example, it names message if button_panel_container was found but message was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
