/*
 * Binds a star-rating card: an icon, a title and subtitle, a star display and four guidelines in a
 * ConstraintLayout. inflate builds the tree from the star_rating layout and passes its root to
 * bind. bind finds each child by id in a fixed order and returns a binding, or throws a
 * NullPointerException naming the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.StarDisplay;

import androidx.viewbinding.ViewBindings;

public final class StarRatingBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final StarDisplay starDisplay;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order differs from the field order: the two texts come right after the icon, and
   * the guidelines follow them. subtitleText and titleText are both TextViews, so a swapped
   * argument would still compile.
   */
  private StarRatingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView subtitleText, @NonNull TextView titleText, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull StarDisplay starDisplay) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.starDisplay = starDisplay;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static StarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the parent only provides layout params. addView
    // attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.star_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarRatingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.icon_image;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // title_text is a different id from the race_title used by RaceTrackBinding. Ids are matched
      // only under the root passed in, so shared names such as subtitle_text and star_display do
      // not reach into other layouts.
      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.star_display;
      StarDisplay starDisplay = (StarDisplay) ViewBindings.findChildViewById(rootView, id);
      if (starDisplay == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout. Otherwise a
      // ClassCastException follows, even after every lookup succeeded.
      return new StarRatingBinding((ConstraintLayout) rootView, iconImage, subtitleText, titleText,
          guidelineBottom, guidelineEnd, guidelineStart, guidelineTop, starDisplay);
    }
    // For example, with star_display absent, the first seven lookups pass and the message ends
    // with star_display's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
