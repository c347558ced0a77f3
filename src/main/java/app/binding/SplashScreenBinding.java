/*
 * Binds the splash_screen layout, a ConstraintLayout holding six DrawElement views, four
 * guidelines, three ImageViews, three Splash views, a title TextView and two plain views. inflate
 * inflates the layout and passes its root to bind. bind fetches all nineteen children by id and
 * returns the binding only when every lookup succeeds; otherwise it throws with the resource name
 * of the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.DrawElement;
import com.veltetix.tody.widgets.Splash;

import androidx.viewbinding.ViewBindings;

public final class SplashScreenBinding {
  private final ConstraintLayout root;

  public final DrawElement drawElementFive;

  public final DrawElement drawElementFour;

  public final DrawElement drawElementOne;

  public final DrawElement drawElementSix;

  public final DrawElement drawElementThree;

  public final DrawElement drawElementTwo;

  public final Guideline guidelineFour;

  public final Guideline guidelineOne;

  public final Guideline guidelineThree;

  public final Guideline guidelineTwo;

  public final ImageView imageOne;

  public final ImageView imageThree;

  public final ImageView imageTwo;

  /**
   * splashOne, splashTwo and splashThree are bound to splashImageView_1, _2 and _3 respectively.
   */
  public final Splash splashOne;

  public final Splash splashThree;

  public final Splash splashTwo;

  /**
   * Bound to titleTextView, which is looked up fourth, between drawElementOne and drawElementSix.
   */
  public final TextView titleView;

  /**
   * Bound to the view id; viewTwo is bound to view2. Any View type is accepted.
   */
  public final View viewOne;

  public final View viewTwo;

  private SplashScreenBinding(ConstraintLayout root, DrawElement drawElementFive,
      DrawElement drawElementFour, DrawElement drawElementOne, DrawElement drawElementSix,
      DrawElement drawElementThree, DrawElement drawElementTwo, Guideline guidelineFour,
      Guideline guidelineOne, Guideline guidelineThree, Guideline guidelineTwo, ImageView imageOne,
      ImageView imageThree, ImageView imageTwo, Splash splashOne, Splash splashThree,
      Splash splashTwo, TextView titleView, View viewOne, View viewTwo) {
    this.root = root;
    this.drawElementFive = drawElementFive;
    this.drawElementFour = drawElementFour;
    this.drawElementOne = drawElementOne;
    this.drawElementSix = drawElementSix;
    this.drawElementThree = drawElementThree;
    this.drawElementTwo = drawElementTwo;
    this.guidelineFour = guidelineFour;
    this.guidelineOne = guidelineOne;
    this.guidelineThree = guidelineThree;
    this.guidelineTwo = guidelineTwo;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.splashOne = splashOne;
    this.splashThree = splashThree;
    this.splashTwo = splashTwo;
    this.titleView = titleView;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  public static SplashScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params during inflation. The root joins parent solely
    // through the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SplashScreenBinding bind(View rootView) {
    int id;
    // Breaks out with the id of the first required view that is missing.
    missingId: {
      // Lookups stop at the first failure. A layout missing both drawElementFive and imageTwo
      // therefore reports drawElementFive, the first id checked.
      id = R.id.drawElementFive;
      DrawElement drawElementFive = ViewBindings.findChildViewById(rootView, id);
      if (drawElementFive == null) {
        break missingId;
      }

      id = R.id.drawElementFour;
      DrawElement drawElementFour = ViewBindings.findChildViewById(rootView, id);
      if (drawElementFour == null) {
        break missingId;
      }

      id = R.id.drawElementOne;
      DrawElement drawElementOne = ViewBindings.findChildViewById(rootView, id);
      if (drawElementOne == null) {
        break missingId;
      }

      // titleTextView is checked before the remaining DrawElements, so if both it and
      // drawElementSix are missing, the error names titleTextView.
      id = R.id.titleTextView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.drawElementSix;
      DrawElement drawElementSix = ViewBindings.findChildViewById(rootView, id);
      if (drawElementSix == null) {
        break missingId;
      }

      id = R.id.drawElementThree;
      DrawElement drawElementThree = ViewBindings.findChildViewById(rootView, id);
      if (drawElementThree == null) {
        break missingId;
      }

      id = R.id.drawElementTwo;
      DrawElement drawElementTwo = ViewBindings.findChildViewById(rootView, id);
      if (drawElementTwo == null) {
        break missingId;
      }

      id = R.id.guidelineFour;
      Guideline guidelineFour = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFour == null) {
        break missingId;
      }

      id = R.id.guidelineOne;
      Guideline guidelineOne = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOne == null) {
        break missingId;
      }

      id = R.id.guidelineThree;
      Guideline guidelineThree = ViewBindings.findChildViewById(rootView, id);
      if (guidelineThree == null) {
        break missingId;
      }

      id = R.id.guidelineTwo;
      Guideline guidelineTwo = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTwo == null) {
        break missingId;
      }

      id = R.id.imageOne;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.imageThree;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.imageTwo;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      // The two plain views are checked only for presence; their type is View, so no cast can fail
      // for them.
      id = R.id.view;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view2;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // The Splash views are checked in the order 1, 3, 2, which fixes which id is reported if
      // more than one is absent.
      id = R.id.splashImageView_1;
      Splash splashOne = ViewBindings.findChildViewById(rootView, id);
      if (splashOne == null) {
        break missingId;
      }

      id = R.id.splashImageView_3;
      Splash splashThree = ViewBindings.findChildViewById(rootView, id);
      if (splashThree == null) {
        break missingId;
      }

      id = R.id.splashImageView_2;
      Splash splashTwo = ViewBindings.findChildViewById(rootView, id);
      if (splashTwo == null) {
        break missingId;
      }

      // The constructor takes twenty positional arguments, root first. Many share a type, so the
      // order here must match the constructor's parameter list exactly, or fields receive the
      // wrong views with no compile error. The root cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new SplashScreenBinding((ConstraintLayout) rootView, drawElementFive, drawElementFour,
          drawElementOne, drawElementSix, drawElementThree, drawElementTwo, guidelineFour,
          guidelineOne, guidelineThree, guidelineTwo, imageOne, imageThree, imageTwo, splashOne,
          splashThree, splashTwo, titleView, viewOne, viewTwo);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is not in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
