/*
 * Holds typed references to the children of one ConstraintLayout-rooted layout, so callers reach
 * each button, picker and panel through a final field instead of repeated id lookups. The static
 * bind method is the only code that calls the private constructor. It looks up each required child
 * id in a fixed order, then either passes all of them to the constructor or throws a
 * NullPointerException that names the first id it could not find. The fields never change after
 * construction, so a binding stays tied to the one view tree it was made from.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.CompDueStats;
import com.veltetix.tody.widgets.DustyOutpost;
import com.veltetix.tody.widgets.GradientRectangle;
import com.veltetix.tody.widgets.TimerPicker;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class CelebrationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button startButton;

  @NonNull
  public final Button stopButton;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final DustyOutpost outpost;

  /**
   * This is the same object as the root view, not a separate child. bind fills it by casting the
   * root rather than by looking up an id.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final KonfettiView confettiView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final Button editButton;

  @NonNull
  public final GradientRectangle gradientBar;

  @NonNull
  public final ConstraintLayout timerLayout;

  @NonNull
  public final TimerPicker timerPicker;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CompDueStats dueStats;

  @NonNull
  public final ConstraintLayout statsLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline endGuideline;

  private CelebrationBinding(@NonNull ConstraintLayout rootView, @NonNull Button startButton,
      @NonNull Button stopButton, @NonNull Button resetButton, @NonNull Button skipButton,
      @NonNull Button doneButton, @NonNull DustyOutpost outpost,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout headerLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull Guideline startGuideline,
      @NonNull KonfettiView confettiView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull Button nextButton, @NonNull Button backButton,
      @NonNull Button shareButton, @NonNull Button editButton, @NonNull GradientRectangle gradientBar,
      @NonNull ConstraintLayout timerLayout, @NonNull TimerPicker timerPicker,
      @NonNull ImageView iconImage, @NonNull CompDueStats dueStats,
      @NonNull ConstraintLayout statsLayout, @NonNull TextView messageText,
      @NonNull View separatorView, @NonNull TextView titleText,
      @NonNull Guideline endGuideline) {
    this.rootView = rootView;
    this.startButton = startButton;
    this.stopButton = stopButton;
    this.resetButton = resetButton;
    this.skipButton = skipButton;
    this.doneButton = doneButton;
    this.outpost = outpost;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.startGuideline = startGuideline;
    this.confettiView = confettiView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.nextButton = nextButton;
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.editButton = editButton;
    this.gradientBar = gradientBar;
    this.timerLayout = timerLayout;
    this.timerPicker = timerPicker;
    this.iconImage = iconImage;
    this.dueStats = dueStats;
    this.statsLayout = statsLayout;
    this.messageText = messageText;
    this.separatorView = separatorView;
    this.titleText = titleText;
    this.endGuideline = endGuideline;
  }

  /**
   * Resolves each required child beneath rootView with ViewBindings.findChildViewById, which
   * returns null when no view under the root has that id. Lookups run in the order written here,
   * not in field order. When several views are missing, the error names the earliest in this
   * sequence; for example, separatorView is checked before headerLayout.
   */
  @NonNull
  public static CelebrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block turns each null check into a jump to the throw below. The return at the
    // end of the block is reached only when all 26 id lookups succeed.
    missingId: {
      // id must be assigned before each lookup so that, if the lookup fails, the throw below
      // reports this id and not the previous one.
      id = R.id.startButton;
      // The result is typed by the declared variable. If the view with this id is some other
      // class, the generic return raises a ClassCastException here instead of giving null.
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.stopButton;
      Button stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.resetButton;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.skipButton;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.outpost;
      DustyOutpost outpost = ViewBindings.findChildViewById(rootView, id);
      if (outpost == null) {
        break missingId;
      }

      // separatorView and titleText are looked up here, ahead of headerLayout, although they come
      // last among the constructor arguments. Only the reported id depends on this order.
      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This is a cast, not a lookup: the root itself serves as contentLayout. A root that is not
      // a ConstraintLayout throws ClassCastException at this point, but only after the eight
      // lookups above have all succeeded. If a view among those eight is absent, the
      // NullPointerException comes first.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.confettiView;
      KonfettiView confettiView = ViewBindings.findChildViewById(rootView, id);
      if (confettiView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.gradientBar;
      GradientRectangle gradientBar = ViewBindings.findChildViewById(rootView, id);
      if (gradientBar == null) {
        break missingId;
      }

      id = R.id.timerLayout;
      ConstraintLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      id = R.id.timerPicker;
      TimerPicker timerPicker = ViewBindings.findChildViewById(rootView, id);
      if (timerPicker == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.dueStats;
      CompDueStats dueStats = ViewBindings.findChildViewById(rootView, id);
      if (dueStats == null) {
        break missingId;
      }

      id = R.id.statsLayout;
      ConstraintLayout statsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statsLayout == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument. It is the same object as contentLayout,
      // so both fields point at one view.
      return new CelebrationBinding((ConstraintLayout) rootView, startButton, stopButton,
          resetButton, skipButton, doneButton, outpost, contentLayout, headerLayout,
          footerLayout, startGuideline, confettiView, progressBar, recyclerView, nextButton,
          backButton, shareButton, editButton, gradientBar, timerLayout, timerPicker, iconImage,
          dueStats, statsLayout, messageText, separatorView, titleText, endGuideline);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name,
    // in package:type/entry form, so the message can name the view. Example: if startButton
    // through doneButton exist but outpost does not, id still holds R.id.outpost here and the
    // message ends in id/outpost.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with unfilled
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
