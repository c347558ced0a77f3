/*
 * Gives typed access to the seek-bar panel layout: title, subtitle, icon, a seek bar, a controls
 * panel, three labels and three guidelines. inflate builds the layout and passes the root to bind;
 * bind can also be called directly on an existing view. bind looks up each child in a fixed order,
 * stops with a NullPointerException naming the first id not found, and otherwise returns a binding
 * in which every field is set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.shared.TextViewNoClipping;

import androidx.viewbinding.ViewBindings;
import com.veltetix.tody.R;

public final class SeekBarPanelBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout controlsPanel;

  @NonNull
  public final ImageView iconImage;

  /**
   * The root view itself, not a child. bind casts the root once and passes it both here and as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * The labels are filled by id: labelOne from text_label_one, labelTwo from text_label_two and
   * labelThree from text_label_three. The constructor takes them in the order one, three, two.
   */
  @NonNull
  public final TextViewNoClipping labelOne;

  @NonNull
  public final TextViewNoClipping labelThree;

  @NonNull
  public final TextViewNoClipping labelTwo;

  /**
   * Filled from the view with id guideline_middle_intro.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so every instance comes from bind, with each argument already checked for null.
   */
  private SeekBarPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout controlsPanel, @NonNull ImageView iconImage,
      @NonNull ConstraintLayout layout, @NonNull TextViewNoClipping labelOne,
      @NonNull TextViewNoClipping labelThree, @NonNull TextViewNoClipping labelTwo,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull SeekBar seekBar, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.controlsPanel = controlsPanel;
    this.iconImage = iconImage;
    this.layout = layout;
    this.labelOne = labelOne;
    this.labelThree = labelThree;
    this.labelTwo = labelTwo;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.seekBar = seekBar;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekBarPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root get layout params from parent without attaching it.
    // The attach is then done by addView only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.seek_bar_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate and a direct bind end here, so a missing child fails with the same message on
    // either path.
    return bind(root);
  }

  @NonNull
  public static SeekBarPanelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Leaving this block by break skips the return, with id holding the failing id for the message
    // after the block.
    missingId: {
      // This cast runs before any lookup, so a root of the wrong class throws ClassCastException
      // rather than a missing-view error.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.app_intro_seek_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.app_intro_seek_subtitle;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.seek_icon_image;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.guideline_start_intro;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_middle_intro;
      Guideline guidelineCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guideline_end_intro;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      // The controls panel, seek bar and labels are all looked up directly under the root, so bind
      // does not check that the seek bar or labels sit inside the controls panel.
      id = R.id.panel_controls;
      ConstraintLayout controlsPanel =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlsPanel == null) {
        break missingId;
      }

      // If the seek bar is absent, the three labels are never looked up, so only seek_bar is
      // reported even if they are missing too.
      id = R.id.seek_bar;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.text_label_one;
      TextViewNoClipping labelOne = (TextViewNoClipping) ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.text_label_two;
      TextViewNoClipping labelTwo = (TextViewNoClipping) ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.text_label_three;
      TextViewNoClipping labelThree =
          (TextViewNoClipping) ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      // Positional: labelThree comes before labelTwo and guidelineCenter before guidelineEnd,
      // matching the constructor rather than the lookup order. Swapping two views of the same type
      // here would compile without error but fill the wrong fields.
      return new SeekBarPanelBinding((ConstraintLayout) rootView, controlsPanel, iconImage, layout,
          labelOne, labelThree, labelTwo, guidelineCenter, guidelineEnd, guidelineStart, seekBar,
          subtitleText, titleText);
    }
    // The name comes from getResourceName in package:type/entry form. For example, an absent seek
    // bar gives a message ending in id/seek_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
