/*
 * Wraps the email form's views so the login and reset screens can read the inputs, react to the
 * buttons and toggle the progress overlay through typed fields. Only bind is offered, so the form
 * is always bound from a view that is already inflated. bind either fills every field or throws
 * with the first absent ID. submitButton and resetButton refer to one view, and that lets one
 * class serve both screens.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.veltetix.tody.R;
import androidx.viewbinding.ViewBindings;

/**
 * The email form of email_form, included by ToolbarContentBinding. EmailLoginActivity and EmailResetActivity
 * share it: the one action button is the submit button of the first and the reset button of the second.
 */
public final class EmailFormBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final Button forgotPasswordButton;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ConstraintLayout emailLoginProgress;

  @NonNull
  public final TextView progressText;

  private EmailFormBinding(@NonNull ConstraintLayout rootView, @NonNull EditText emailInput, @NonNull EditText passwordInput, @NonNull Button submitButton, @NonNull Button resetButton, @NonNull Button forgotPasswordButton, @NonNull TextView infoText, @NonNull ConstraintLayout emailLoginProgress, @NonNull TextView progressText) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.submitButton = submitButton;
    this.resetButton = resetButton;
    this.forgotPasswordButton = forgotPasswordButton;
    this.infoText = infoText;
    this.emailLoginProgress = emailLoginProgress;
    this.progressText = progressText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailFormBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID in id before searching, which lets the message after the block
    // name the absent view; a missing passwordInput, for example, gives a message ending in
    // passwordInput.
    int id;
    missingId: {
      id = R.id.emailInput;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // resetButton is resolved with R.id.submitButton, so both fields always hold the same
      // Button. A View keeps only one click listener, so a listener set through either field
      // replaces one set through the other.
      id = R.id.submitButton;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.forgotPasswordButton;
      Button forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.emailLoginProgress;
      ConstraintLayout emailLoginProgress = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginProgress == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // The root cast requires the form's top view to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new EmailFormBinding((ConstraintLayout) rootView, emailInput, passwordInput, submitButton, resetButton, forgotPasswordButton, infoText, emailLoginProgress, progressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
