/*
 * Binds the image_guideline layout, two image views and four guidelines found by id under a
 * ConstraintLayout root. inflate creates the layout and delegates to bind. bind checks the six ids
 * in order, then either returns one instance holding all of them or throws naming the first id it
 * could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.veltetix.tody.R;

public final class ImageGuidelineBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the R.id.first_image lookup; illustrationCrossFadeStandIn likewise holds the
   * R.id.second_image view, so field names and layout ids differ.
   */
  @NonNull
  public final ImageView illustration;

  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final ImageView illustrationCrossFadeStandIn;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final Guideline thirdGuideline;

  @NonNull
  public final Guideline fourthGuideline;

  private ImageGuidelineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firstImage,
      @NonNull Guideline firstGuideline, @NonNull ImageView secondImage,
      @NonNull Guideline secondGuideline, @NonNull Guideline thirdGuideline,
      @NonNull Guideline fourthGuideline) {
    this.rootView = rootView;
    this.illustration = firstImage;
    this.firstGuideline = firstGuideline;
    this.illustrationCrossFadeStandIn = secondImage;
    this.secondGuideline = secondGuideline;
    this.thirdGuideline = thirdGuideline;
    this.fourthGuideline = fourthGuideline;
  }

  @NonNull
  public static ImageGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout parameters. The root is added by
    // hand when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.image_guideline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGuidelineBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. For example, a
    // missing guideline3 is reported only if first_image, guideline1, second_image and guideline2
    // were all found.
    missingId: {
      id = R.id.first_image;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline firstGuideline = ViewBindings.findChildViewById(rootView, id);
      if (firstGuideline == null) {
        break missingId;
      }

      id = R.id.second_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline secondGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondGuideline == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline thirdGuideline = ViewBindings.findChildViewById(rootView, id);
      if (thirdGuideline == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline fourthGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fourthGuideline == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a missing child is reported before
      // a root of the wrong type.
      return new ImageGuidelineBinding((ConstraintLayout) rootView, firstImage, firstGuideline,
          secondImage, secondGuideline, thirdGuideline, fourthGuideline);
    }
    // Converts the stored int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
