/*
 * Gathers the views of one screen into a single object: two buttons, a title, layered images, a
 * gradient bar and overlays, all positioned against guidelines. Only bind is offered, so the
 * caller supplies a root view it has already inflated. bind looks up each required id under that
 * root in order and returns the filled binding, or throws a NullPointerException naming the first
 * missing id. Several fields have names unrelated to their ids, so the constructor's
 * parameter-to-field assignments are the only record of which view each field holds.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.veltetix.tody.shared.TextViewNoClipping;
import com.veltetix.tody.widgets.GradientRectangle;
import com.veltetix.tody.R;

public final class ScreenWithGradientBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout and kept private with no getter here.
     */
    private final ConstraintLayout rootLayout;

    public final ImageView iconImage;

    /**
     * The button found under R.id.button_primary.
     */
    public final Button customCreateButton;

    /**
     * The button found under R.id.button_secondary.
     */
    public final Button libraryCreateButton;

    public final Guideline startGuideline;

    public final Guideline endGuideline;

    /**
     * Found under R.id.clipped_title_text; that view must be a TextViewNoClipping.
     */
    public final TextViewNoClipping createTaskInstruction;

    /**
     * Found under R.id.divider_view and typed as a plain View, so any view class there passes
     * bind.
     */
    public final View dividerView;

    public final Guideline topGuideline;

    public final Guideline bottomGuideline;

    public final Guideline leftGuideline;

    public final Guideline rightGuideline;

    public final Guideline centerGuideline;

    /**
     * The image found under R.id.overlay_image_1.
     */
    public final ImageView arrowIllustrationCreateTask1;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    /**
     * Found under R.id.gradient_rectangle; it must be the app's GradientRectangle. The fully
     * qualified type names the same class the file imports.
     */
    public final com.veltetix.tody.widgets.GradientRectangle gradientBar;

    /**
     * The view found under R.id.overlay_first.
     */
    public final View tintOverlay;

    /**
     * The view found under R.id.overlay_second.
     */
    public final View backgroundView;

    /**
     * Each argument goes straight into one field. The three images, two overlays and seven
     * guidelines each share a type, so passing them out of order compiles yet binds the wrong
     * views.
     */
    private ScreenWithGradientBinding(ConstraintLayout rootLayout,
            ImageView iconImage,
            Button primaryButton,
            Button secondaryButton,
            Guideline startGuideline,
            Guideline endGuideline,
            TextViewNoClipping titleText,
            View dividerView,
            Guideline topGuideline,
            Guideline bottomGuideline,
            Guideline leftGuideline,
            Guideline rightGuideline,
            Guideline centerGuideline,
            ImageView firstImage,
            ImageView secondImage,
            ImageView thirdImage,
            com.veltetix.tody.widgets.GradientRectangle gradientBar,
            View firstOverlay,
            View secondOverlay) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.customCreateButton = primaryButton;
        this.libraryCreateButton = secondaryButton;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.createTaskInstruction = titleText;
        this.dividerView = dividerView;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.centerGuideline = centerGuideline;
        this.arrowIllustrationCreateTask1 = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.gradientBar = gradientBar;
        this.tintOverlay = firstOverlay;
        this.backgroundView = secondOverlay;
    }

    /**
     * Precondition: rootView is a ConstraintLayout that contains every id below. A view of the
     * wrong type at any id throws ClassCastException from its cast before the null check runs.
     */
    public static ScreenWithGradientBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each step records its id before looking it up. Example: if background_icon_image and
            // both buttons are found but button_start_guideline is not, the break leaves id as
            // R.id.button_start_guideline and the exception names that id.
            id = R.id.background_icon_image;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.button_primary;
            Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.button_secondary;
            Button secondaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.button_start_guideline;
            Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.button_end_guideline;
            Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.clipped_title_text;
            TextViewNoClipping titleText = (TextViewNoClipping) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.divider_view;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.guideline_gradient_top;
            Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (topGuideline == null) {
                break missingId;
            }

            id = R.id.guideline_gradient_bottom;
            Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (bottomGuideline == null) {
                break missingId;
            }

            id = R.id.guideline_gradient_left;
            Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.guideline_gradient_right;
            Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = R.id.guideline_gradient_center;
            Guideline centerGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (centerGuideline == null) {
                break missingId;
            }

            id = R.id.overlay_image_1;
            ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.overlay_image_2;
            ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.overlay_image_3;
            ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }

            id = R.id.gradient_rectangle;
            com.veltetix.tody.widgets.GradientRectangle gradientBar = (GradientRectangle) ViewBindings.findChildViewById(rootView, id);
            if (gradientBar == null) {
                break missingId;
            }

            id = R.id.overlay_first;
            View firstOverlay = ViewBindings.findChildViewById(rootView, id);
            if (firstOverlay == null) {
                break missingId;
            }

            id = R.id.overlay_second;
            View secondOverlay = ViewBindings.findChildViewById(rootView, id);
            if (secondOverlay == null) {
                break missingId;
            }

            // The root cast happens only here, once all lookups have returned non-null views.
            return new ScreenWithGradientBinding((ConstraintLayout) rootView, iconImage,
                    primaryButton, secondaryButton, startGuideline, endGuideline, titleText,
                    dividerView, topGuideline, bottomGuideline, leftGuideline, rightGuideline,
                    centerGuideline, firstImage, secondImage, thirdImage, gradientBar,
                    firstOverlay, secondOverlay);
        }
        // Reached only through a break; getResourceName gives the package-qualified name of the id
        // that was last stored.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
