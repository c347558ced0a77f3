/*
 * Holds typed references into the status_buttons view tree, so its owner can reach the status
 * switcher, the participant buttons and arrow, the join and OK buttons and the progress overlay.
 * There is no inflate method: the tree is created as part of another layout and only handed to
 * bind. bind resolves the eight child views by ID and fails on the first missing one. The fields
 * are final, so one binding serves only the tree it was built from.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.veltetix.tody.R;
import androidx.viewbinding.ViewBindings;

/**
 * The status text and participant choices of status_buttons, included by ContentToolbarBinding.
 */
public final class StatusButtonsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextSwitcher, so text changes go through the switcher's two child views rather than through
   * a single TextView.
   */
  @NonNull
  public final TextSwitcher statusSwitcher;

  @NonNull
  public final Button buttonCreateParticipant;

  @NonNull
  public final Button buttonSelectParticipant;

  @NonNull
  public final ImageView participantArrow;

  @NonNull
  public final Button buttonConfirmParticipant;

  @NonNull
  public final Button buttonJoin;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final ConstraintLayout progressOverlay;

  private StatusButtonsBinding(@NonNull ConstraintLayout rootView, @NonNull TextSwitcher statusSwitcher, @NonNull Button buttonCreateParticipant, @NonNull Button buttonSelectParticipant, @NonNull ImageView participantArrow, @NonNull Button buttonConfirmParticipant, @NonNull Button buttonJoin, @NonNull Button buttonOk, @NonNull ConstraintLayout progressOverlay) {
    this.rootView = rootView;
    this.statusSwitcher = statusSwitcher;
    this.buttonCreateParticipant = buttonCreateParticipant;
    this.buttonSelectParticipant = buttonSelectParticipant;
    this.participantArrow = participantArrow;
    this.buttonConfirmParticipant = buttonConfirmParticipant;
    this.buttonJoin = buttonJoin;
    this.buttonOk = buttonOk;
    this.progressOverlay = progressOverlay;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These lookups rely on the generic return type of findChildViewById, so the cast happens at
      // assignment. A view of the wrong class throws ClassCastException rather than breaking out.
      id = R.id.statusSwitcher;
      TextSwitcher statusSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (statusSwitcher == null) {
        break missingId;
      }

      id = R.id.buttonCreateParticipant;
      Button buttonCreateParticipant = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateParticipant == null) {
        break missingId;
      }

      id = R.id.buttonSelectParticipant;
      Button buttonSelectParticipant = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectParticipant == null) {
        break missingId;
      }

      id = R.id.participantArrow;
      ImageView participantArrow = ViewBindings.findChildViewById(rootView, id);
      if (participantArrow == null) {
        break missingId;
      }

      id = R.id.buttonConfirmParticipant;
      Button buttonConfirmParticipant = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmParticipant == null) {
        break missingId;
      }

      id = R.id.buttonJoin;
      Button buttonJoin = ViewBindings.findChildViewById(rootView, id);
      if (buttonJoin == null) {
        break missingId;
      }

      id = R.id.buttonOk;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      // This is the last lookup. If only progressOverlay is missing, seven views were found and
      // the message names <package>:id/progressOverlay.
      id = R.id.progressOverlay;
      ConstraintLayout progressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
        break missingId;
      }

      // The view passed to bind must itself be a ConstraintLayout, not a parent of one.
      return new StatusButtonsBinding((ConstraintLayout) rootView, statusSwitcher, buttonCreateParticipant, buttonSelectParticipant, participantArrow, buttonConfirmParticipant, buttonJoin, buttonOk, progressOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
