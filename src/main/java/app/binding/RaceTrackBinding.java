/*
 * Binds a race-track card: a title, subtitle, icon, action button, two image buttons, a star
 * display, a race-track view and two nested layouts framed by four guidelines. inflate builds the
 * tree from the race_track layout and passes the root to bind. bind finds each child by id and
 * stops at the first missing one, throwing with its name; otherwise it builds the binding. The
 * constructor also stores the left and right image buttons under a second pair of names, so both
 * pairs refer to the same two views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.RaceTrack;
import com.veltetix.tody.widgets.StarDisplay;

import androidx.viewbinding.ViewBindings;

public final class RaceTrackBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RaceTrack raceTrack;

  @NonNull
  public final ImageButton rightButton;

  @NonNull
  public final ImageButton leftButton;

  @NonNull
  public final StarDisplay starDisplay;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout track;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout trackContainer;

  /** The names DustyHome gives the two buttons: info on the left, settings on the right. */
  @NonNull
  public final ImageButton dustyInfoButton;

  @NonNull
  public final ImageButton dustySettingsButton;

  private RaceTrackBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull ImageView iconImage, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull RaceTrack raceTrack, @NonNull ImageButton rightButton,
      @NonNull ImageButton leftButton, @NonNull StarDisplay starDisplay,
      @NonNull TextView subtitleText, @NonNull ConstraintLayout track, @NonNull TextView titleText,
      @NonNull ConstraintLayout trackContainer) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.raceTrack = raceTrack;
    this.rightButton = rightButton;
    this.leftButton = leftButton;
    this.starDisplay = starDisplay;
    this.subtitleText = subtitleText;
    this.track = track;
    this.titleText = titleText;
    this.trackContainer = trackContainer;
    // These fields hold the same instances as leftButton and rightButton, so a listener or state
    // set through one name shows through the other. If bind ever passes a different view for
    // leftButton or rightButton, these fields follow it.
    this.dustyInfoButton = leftButton;
    this.dustySettingsButton = rightButton;
  }

  @NonNull
  public static RaceTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the parent only supplies its params. attachToParent
    // true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.race_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RaceTrackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      // Lookups use the layout's ids, such as race_title for titleText. Renaming a field does not
      // change which view is found.
      id = R.id.race_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.left_button;
      ImageButton leftButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.right_button;
      ImageButton rightButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // guideline_end and guideline_top carry no race_ prefix, unlike the bottom and start
      // guidelines. StarRatingBinding looks up the same two ids, which works because each lookup
      // searches only under the root passed in.
      id = R.id.guideline_end;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.race_guideline_bottom;
      Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.race_guideline_start;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.action_button;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.track_container;
      ConstraintLayout trackContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (trackContainer == null) {
        break missingId;
      }

      // race_track, track and track_container are three ids for a RaceTrack view and two
      // ConstraintLayouts. Mixing two of them up shows as a ClassCastException rather than a null.
      id = R.id.race_track;
      RaceTrack raceTrack = (RaceTrack) ViewBindings.findChildViewById(rootView, id);
      if (raceTrack == null) {
        break missingId;
      }

      id = R.id.track;
      ConstraintLayout track = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (track == null) {
        break missingId;
      }

      id = R.id.star_display;
      StarDisplay starDisplay = (StarDisplay) ViewBindings.findChildViewById(rootView, id);
      if (starDisplay == null) {
        break missingId;
      }

      // Arguments go by position, and several share a type, such as the two ImageButtons, the two
      // TextViews and the four Guidelines. A swap would still compile, so keep this list in the
      // constructor's order.
      return new RaceTrackBinding((ConstraintLayout) rootView, actionButton, iconImage,
          guidelineBottom, guidelineEnd, guidelineStart, guidelineTop, raceTrack, rightButton,
          leftButton, starDisplay, subtitleText, track, titleText, trackContainer);
    }
    // For example, a layout lacking star_display passes the first thirteen lookups and breaks at
    // the last. The message then ends with the star_display resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
