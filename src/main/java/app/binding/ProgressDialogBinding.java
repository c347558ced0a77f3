/*
 * Inflates or binds the progress_dialog layout and holds typed references to its thirteen required
 * views. These are three buttons, six TextViews, a divider view, two guidelines and a progress
 * bar. inflate always goes through bind, which resolves the IDs in a fixed order and fails on the
 * first one absent. The holder's fields are final and set once by the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.R;

import androidx.viewbinding.ViewBindings;

public final class ProgressDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Holds the view found under R.id.divider, passed in as divider. It is typed as plain View, so
   * any view class is accepted.
   */
  @NonNull
  public final View fadeAwayBack;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView messageText;

  /**
   * Holds the TextView found under R.id.counterText, passed in as counterText. The field name and
   * the ID differ, so match it to the layout by the ID.
   */
  @NonNull
  public final TextView txtReloginTitle;

  /** The value line FinishReloginActivity shows under its status. */
  @NonNull
  public final TextView valueText;

  /**
   * With six TextView and three Button parameters, argument order in bind alone decides which view
   * lands in which field, and a swap still compiles.
   */
  private ProgressDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button firstButton,
      @NonNull Button secondButton, @NonNull Button thirdButton, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull View divider, @NonNull Guideline startGuideline,
      @NonNull Guideline endGuideline, @NonNull ProgressBar progressBar,
      @NonNull TextView statusText, @NonNull TextView messageText, @NonNull TextView counterText,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.fadeAwayBack = divider;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.progressBar = progressBar;
    this.statusText = statusText;
    this.messageText = messageText;
    this.txtReloginTitle = counterText;
    this.valueText = valueText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the dialog root rather than parent. The
    // optional addView after it requires parent to be non-null.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The lookup order decides which ID is named when several are absent. If thirdButton and
    // valueText are both missing, the break happens at thirdButton, the third lookup, and only it
    // appears in the message.
    missingId: {
      id = R.id.firstButton;
      Button firstButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.secondButton;
      Button secondButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.thirdButton;
      Button thirdButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.counterText;
      TextView counterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout. This cast runs only after all thirteen
      // children resolved, so a wrong root type surfaces as ClassCastException, not as the
      // missing-view message.
      return new ProgressDialogBinding((ConstraintLayout) rootView, firstButton, secondButton,
          thirdButton, titleText, subtitleText, divider, startGuideline, endGuideline, progressBar,
          statusText, messageText, counterText, valueText);
    }
    // getResourceName turns the int ID into package:type/entry form, for example
    // package:id/statusText when statusText is absent. It throws Resources.NotFoundException if
    // the ID has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
