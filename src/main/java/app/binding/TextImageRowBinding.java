/*
 * Binds the views of a row layout into typed final fields: three text views, an image, an inner
 * ConstraintLayout and five guidelines, with the root itself exposed as container. bind casts the
 * given root and looks up ten children by id in a fixed order. It throws with the missing view's
 * resource name at the first gap. The steps match TextImageCardBinding except for the inflated
 * layout and the inner layout's id.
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

import androidx.viewbinding.ViewBindings;

public final class TextImageRowBinding {
    /**
     * Holds the same object as container, because bind passes the cast root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final ImageView iconImage;

    /**
     * Found under inner_layout_row, where TextImageCardBinding uses inner_layout; every other id
     * matches between the two.
     */
    @NonNull
    public final ConstraintLayout innerLayout;

    /**
     * guidelineOne through guidelineFive come from guideline_one through guideline_five, in order.
     */
    @NonNull
    public final Guideline guidelineOne;

    @NonNull
    public final Guideline guidelineTwo;

    @NonNull
    public final Guideline guidelineThree;

    @NonNull
    public final Guideline guidelineFour;

    @NonNull
    public final Guideline guidelineFive;

    /**
     * Parameters follow bind's lookup order. The three TextView and five Guideline parameters
     * share types, so swapped arguments would compile but store the wrong view.
     */
    private TextImageRowBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ConstraintLayout container, @NonNull TextView titleText,
                                @NonNull TextView subtitleText, @NonNull TextView detailText,
                                @NonNull ImageView iconImage, @NonNull ConstraintLayout innerLayout,
                                @NonNull Guideline guidelineOne, @NonNull Guideline guidelineTwo,
                                @NonNull Guideline guidelineThree, @NonNull Guideline guidelineFour,
                                @NonNull Guideline guidelineFive) {
        this.rootView = rootView;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.iconImage = iconImage;
        this.innerLayout = innerLayout;
        this.guidelineOne = guidelineOne;
        this.guidelineTwo = guidelineTwo;
        this.guidelineThree = guidelineThree;
        this.guidelineFour = guidelineFour;
        this.guidelineFive = guidelineFive;
    }

    /**
     * The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
     * ClassCastException before any id is checked.
     */
    @NonNull
    public static TextImageRowBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported.
        int id;
        missingId: {
            // The root is used as container directly, because the lookups below search only its
            // children.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.detailText;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // Example: with inner_layout_row absent, the four text and image lookups succeed, id
            // becomes R.id.inner_layout_row, and the message names that resource.
            id = R.id.inner_layout_row;
            ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
            if (innerLayout == null) {
                break missingId;
            }

            id = R.id.guideline_one;
            Guideline guidelineOne = ViewBindings.findChildViewById(rootView, id);
            if (guidelineOne == null) {
                break missingId;
            }

            id = R.id.guideline_two;
            Guideline guidelineTwo = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTwo == null) {
                break missingId;
            }

            id = R.id.guideline_three;
            Guideline guidelineThree = ViewBindings.findChildViewById(rootView, id);
            if (guidelineThree == null) {
                break missingId;
            }

            id = R.id.guideline_four;
            Guideline guidelineFour = ViewBindings.findChildViewById(rootView, id);
            if (guidelineFour == null) {
                break missingId;
            }

            id = R.id.guideline_five;
            Guideline guidelineFive = ViewBindings.findChildViewById(rootView, id);
            if (guidelineFive == null) {
                break missingId;
            }

            // Casting the root again yields the same object already held in container.
            return new TextImageRowBinding((ConstraintLayout) rootView, container, titleText,
                    subtitleText, detailText, iconImage, innerLayout, guidelineOne, guidelineTwo,
                    guidelineThree, guidelineFour, guidelineFive);
        }
        // id names the view that failed, because each break follows that view's own assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TextImageRowBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, since addView is called on it after
        // the unattached inflate.
        View root = inflater.inflate(R.layout.text_image_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
