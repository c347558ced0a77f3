/*
 * Binds the profile layout: twenty-six required children under a ConstraintLayout root. They are
 * three images, five text views, seven plain-View dividers, eight guidelines and three nested
 * ConstraintLayouts. inflate inflates the layout and delegates to bind. bind looks the children up
 * one by one in a fixed order that interleaves guidelines with layouts, and the first absent id
 * ends it with a NullPointerException naming that id. When every lookup succeeds, the private
 * constructor stores all the views in final fields, and from then on the binding simply holds the
 * references.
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

public final class ProfileBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView bioText;

    /**
     * Typed as View, so any view class under headerDivider passes and only its presence is
     * checked.
     */
    @NonNull
    public final View headerDivider;

    /**
     * Found under profileFirstGuideline, not firstGuideline. The first four guideline ids carry
     * the profile prefix; the fifth to eighth do not.
     */
    @NonNull
    public final Guideline firstGuideline;

    @NonNull
    public final Guideline secondGuideline;

    @NonNull
    public final Guideline thirdGuideline;

    /**
     * A nested ConstraintLayout found by id. It is a separate object from rootView, as are
     * secondLayout and thirdLayout.
     */
    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final Guideline fourthGuideline;

    @NonNull
    public final ConstraintLayout secondLayout;

    /**
     * Looked up under the unprefixed fifthGuideline id, like the sixth, seventh and eighth
     * guidelines.
     */
    @NonNull
    public final Guideline fifthGuideline;

    @NonNull
    public final ConstraintLayout thirdLayout;

    @NonNull
    public final Guideline sixthGuideline;

    /**
     * The six numbered dividers are plain Views like headerDivider, so none of their lookups
     * casts.
     */
    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final View thirdDivider;

    @NonNull
    public final View fourthDivider;

    @NonNull
    public final View fifthDivider;

    @NonNull
    public final View sixthDivider;

    /**
     * firstCaption and secondCaption are separate TextViews from captionText, each with its own
     * id.
     */
    @NonNull
    public final TextView firstCaption;

    @NonNull
    public final TextView secondCaption;

    @NonNull
    public final Guideline seventhGuideline;

    @NonNull
    public final Guideline eighthGuideline;

    /**
     * Last in lookup order, so its id is reported only when all twenty-five earlier views were
     * found.
     */
    @NonNull
    public final TextView captionText;

    /**
     * Arguments arrive in bind's lookup order, which interleaves guidelines with layouts. Many
     * adjacent parameters share a type, so swapping two of them compiles without error and binds
     * the wrong view to a field.
     */
    private ProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarImage,
            @NonNull ImageView badgeImage, @NonNull ImageView coverImage,
            @NonNull TextView nameText, @NonNull TextView bioText, @NonNull View headerDivider,
            @NonNull Guideline firstGuideline, @NonNull Guideline secondGuideline,
            @NonNull Guideline thirdGuideline, @NonNull ConstraintLayout firstLayout,
            @NonNull Guideline fourthGuideline, @NonNull ConstraintLayout secondLayout,
            @NonNull Guideline fifthGuideline, @NonNull ConstraintLayout thirdLayout,
            @NonNull Guideline sixthGuideline, @NonNull View firstDivider,
            @NonNull View secondDivider, @NonNull View thirdDivider, @NonNull View fourthDivider,
            @NonNull View fifthDivider, @NonNull View sixthDivider, @NonNull TextView firstCaption,
            @NonNull TextView secondCaption, @NonNull Guideline seventhGuideline,
            @NonNull Guideline eighthGuideline, @NonNull TextView captionText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.bioText = bioText;
        this.headerDivider = headerDivider;
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.thirdGuideline = thirdGuideline;
        this.firstLayout = firstLayout;
        this.fourthGuideline = fourthGuideline;
        this.secondLayout = secondLayout;
        this.fifthGuideline = fifthGuideline;
        this.thirdLayout = thirdLayout;
        this.sixthGuideline = sixthGuideline;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.fifthDivider = fifthDivider;
        this.sixthDivider = sixthDivider;
        this.firstCaption = firstCaption;
        this.secondCaption = secondCaption;
        this.seventhGuideline = seventhGuideline;
        this.eighthGuideline = eighthGuideline;
        this.captionText = captionText;
    }

    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching happens below, and passing null
        // together with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id left in id.
        int id;
        // Each step stores its id before the lookup, so the error names the first gap. For
        // example, if coverImage and firstCaption are both absent, only coverImage is reported,
        // and none of the twenty-three later lookups run.
        missingId: {
            id = R.id.avatarImage;
            // If the view under this id is not an ImageView, the cast throws ClassCastException
            // rather than the missing-view error.
            ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.badgeImage;
            ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = R.id.coverImage;
            ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.nameText;
            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.bioText;
            TextView bioText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bioText == null) {
                break missingId;
            }

            id = R.id.headerDivider;
            View headerDivider = ViewBindings.findChildViewById(rootView, id);
            if (headerDivider == null) {
                break missingId;
            }

            // The id has the profile prefix while the local variable and field do not. The same
            // holds for the next three guidelines.
            id = R.id.profileFirstGuideline;
            Guideline firstGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (firstGuideline == null) {
                break missingId;
            }

            id = R.id.profileSecondGuideline;
            Guideline secondGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (secondGuideline == null) {
                break missingId;
            }

            id = R.id.profileThirdGuideline;
            Guideline thirdGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (thirdGuideline == null) {
                break missingId;
            }

            id = R.id.firstLayout;
            // The cast requires the view under firstLayout to be a ConstraintLayout. The same
            // holds for secondLayout and thirdLayout.
            ConstraintLayout firstLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) {
                break missingId;
            }

            id = R.id.profileFourthGuideline;
            Guideline fourthGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (fourthGuideline == null) {
                break missingId;
            }

            id = R.id.secondLayout;
            ConstraintLayout secondLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }

            // The prefix stops here: this guideline and the three after it use unprefixed ids.
            id = R.id.fifthGuideline;
            Guideline fifthGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (fifthGuideline == null) {
                break missingId;
            }

            id = R.id.thirdLayout;
            ConstraintLayout thirdLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (thirdLayout == null) {
                break missingId;
            }

            id = R.id.sixthGuideline;
            Guideline sixthGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (sixthGuideline == null) {
                break missingId;
            }

            id = R.id.firstDivider;
            // No cast: any view class under firstDivider is accepted. The other five numbered
            // dividers are handled the same way.
            View firstDivider = ViewBindings.findChildViewById(rootView, id);
            if (firstDivider == null) {
                break missingId;
            }

            id = R.id.secondDivider;
            View secondDivider = ViewBindings.findChildViewById(rootView, id);
            if (secondDivider == null) {
                break missingId;
            }

            id = R.id.thirdDivider;
            View thirdDivider = ViewBindings.findChildViewById(rootView, id);
            if (thirdDivider == null) {
                break missingId;
            }

            id = R.id.fourthDivider;
            View fourthDivider = ViewBindings.findChildViewById(rootView, id);
            if (fourthDivider == null) {
                break missingId;
            }

            id = R.id.fifthDivider;
            View fifthDivider = ViewBindings.findChildViewById(rootView, id);
            if (fifthDivider == null) {
                break missingId;
            }

            id = R.id.sixthDivider;
            View sixthDivider = ViewBindings.findChildViewById(rootView, id);
            if (sixthDivider == null) {
                break missingId;
            }

            id = R.id.firstCaption;
            TextView firstCaption = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstCaption == null) {
                break missingId;
            }

            id = R.id.secondCaption;
            TextView secondCaption = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondCaption == null) {
                break missingId;
            }

            id = R.id.seventhGuideline;
            Guideline seventhGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (seventhGuideline == null) {
                break missingId;
            }

            id = R.id.eighthGuideline;
            Guideline eighthGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (eighthGuideline == null) {
                break missingId;
            }

            id = R.id.captionText;
            TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            // The root cast runs only after all twenty-six children were found. It throws
            // ClassCastException if the top view is not a ConstraintLayout.
            return new ProfileBinding((ConstraintLayout) rootView, avatarImage, badgeImage,
                    coverImage, nameText, bioText, headerDivider, firstGuideline, secondGuideline,
                    thirdGuideline, firstLayout, fourthGuideline, secondLayout, fifthGuideline,
                    thirdLayout, sixthGuideline, firstDivider, secondDivider, thirdDivider,
                    fourthDivider, fifthDivider, sixthDivider, firstCaption, secondCaption,
                    seventhGuideline, eighthGuideline, captionText);
        }
        // getResourceName turns the numeric id left by the failed step into a readable name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
