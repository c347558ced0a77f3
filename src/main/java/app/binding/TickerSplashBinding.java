/*
 * Binds the ticker_splash layout so callers get typed references to its overlay, close button,
 * texts, two TickerView counters, two LinearLayouts, image, Splash and DrawElement widgets,
 * divider and guidelines. inflate creates the layout and passes its root to bind. bind looks up
 * eighteen child ids in a fixed order, stops at the first absent one and throws with its resource
 * name. Otherwise it casts the root to ConstraintLayout and builds one instance holding every
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.DrawElement;
import com.veltetix.tody.widgets.Splash;
import com.robinhood.ticker.TickerView;

public final class TickerSplashBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View overlay;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Filled from the splash_title id, and guideline from splash_guideline, so field names and ids
   * differ.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline guideline;

  /**
   * Holds the view found under ticker_primary_label, not an id named subtitle.
   */
  @NonNull
  public final TextView subtitleText;

  /**
   * TickerView comes from the Robinhood ticker library. tickerPrimary and tickerSecondary are
   * bound from ticker_primary and ticker_secondary.
   */
  @NonNull
  public final TickerView tickerPrimary;

  @NonNull
  public final LinearLayout linearFirst;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TickerView tickerSecondary;

  @NonNull
  public final LinearLayout linearSecond;

  @NonNull
  public final ImageView iconView;

  /**
   * The generic findChildViewById result is cast to the declared local type on assignment. A view
   * of another class under the splashView or drawElement id therefore throws ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final Splash splashView;

  @NonNull
  public final DrawElement drawElement;

  @NonNull
  public final View divider;

  /**
   * guidelineOne through guidelineFour come from guideline1 through guideline4. Those ids are
   * looked up only below this root, so other layouts that reuse them do not interfere.
   */
  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final Guideline guidelineTwo;

  @NonNull
  public final Guideline guidelineThree;

  @NonNull
  public final Guideline guidelineFour;

  /**
   * Only bind calls this, after all eighteen lookups succeed. Parameters follow the lookup order.
   */
  private TickerSplashBinding(@NonNull ConstraintLayout rootView, @NonNull View overlay,
      @NonNull ImageButton closeButton, @NonNull TextView titleText, @NonNull Guideline guideline,
      @NonNull TextView subtitleText, @NonNull TickerView tickerPrimary,
      @NonNull LinearLayout linearFirst, @NonNull TextView countText,
      @NonNull TickerView tickerSecondary, @NonNull LinearLayout linearSecond,
      @NonNull ImageView iconView, @NonNull Splash splashView, @NonNull DrawElement drawElement,
      @NonNull View divider, @NonNull Guideline guidelineOne, @NonNull Guideline guidelineTwo,
      @NonNull Guideline guidelineThree, @NonNull Guideline guidelineFour) {
    this.rootView = rootView;
    this.overlay = overlay;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.guideline = guideline;
    this.subtitleText = subtitleText;
    this.tickerPrimary = tickerPrimary;
    this.linearFirst = linearFirst;
    this.countText = countText;
    this.tickerSecondary = tickerSecondary;
    this.linearSecond = linearSecond;
    this.iconView = iconView;
    this.splashView = splashView;
    this.drawElement = drawElement;
    this.divider = divider;
    this.guidelineOne = guidelineOne;
    this.guidelineTwo = guidelineTwo;
    this.guidelineThree = guidelineThree;
    this.guidelineFour = guidelineFour;
  }

  @NonNull
  public static TickerSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters. The root is added by
    // hand when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ticker_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TickerSplashBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first absent view. For
    // example, if both countText (eighth lookup) and divider (fourteenth) are missing, only
    // countText is reported, because divider is never reached.
    missingId: {
      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.splash_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.splash_guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ticker_primary_label;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.ticker_primary;
      TickerView tickerPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tickerPrimary == null) {
        break missingId;
      }

      id = R.id.linear_first;
      LinearLayout linearFirst = ViewBindings.findChildViewById(rootView, id);
      if (linearFirst == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.ticker_secondary;
      TickerView tickerSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tickerSecondary == null) {
        break missingId;
      }

      id = R.id.linear_second;
      LinearLayout linearSecond = ViewBindings.findChildViewById(rootView, id);
      if (linearSecond == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.splashView;
      Splash splashView = ViewBindings.findChildViewById(rootView, id);
      if (splashView == null) {
        break missingId;
      }

      id = R.id.drawElement;
      DrawElement drawElement = ViewBindings.findChildViewById(rootView, id);
      if (drawElement == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guidelineOne = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOne == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guidelineTwo = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTwo == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guidelineThree = ViewBindings.findChildViewById(rootView, id);
      if (guidelineThree == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guidelineFour = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFour == null) {
        break missingId;
      }

      // The root cast runs after every lookup, so a missing child is reported before a root of the
      // wrong type.
      return new TickerSplashBinding((ConstraintLayout) rootView, overlay, closeButton, titleText,
          guideline, subtitleText, tickerPrimary, linearFirst, countText, tickerSecondary,
          linearSecond, iconView, splashView, drawElement, divider, guidelineOne, guidelineTwo,
          guidelineThree, guidelineFour);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
