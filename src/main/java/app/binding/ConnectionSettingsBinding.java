/*
 * Wraps an already inflated connection settings view tree. bind is the only factory in this class,
 * so callers must inflate the layout themselves and pass its root. bind looks up seventeen
 * required children in the order of the fields: four buttons, two plain dividers, two text views,
 * two nested ConstraintLayouts, two guidelines, a close ImageButton, a progress bar, two
 * SectionViews and a ConnectionSectionView. The first one it cannot find ends the lookup with a
 * NullPointerException naming that id. Otherwise the private constructor stores each view in a
 * final field of the same name.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.ConnectionSectionView;
import com.veltetix.tody.widgets.SectionView;

import androidx.viewbinding.ViewBindings;

public final class ConnectionSettingsBinding {
    /**
     * The root passed to bind, stored after its cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final Button thirdButton;

    @NonNull
    public final Button fourthButton;

    /**
     * Typed only as View, so bind accepts any view class under the divider id and checks only that
     * it is present.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView titleText;

    /**
     * A nested ConstraintLayout found by id under the root. It is a separate object from rootView.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    /**
     * An ImageButton, unlike the four text Buttons above it, so the cast in bind expects that
     * exact widget type.
     */
    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SectionView firstSection;

    /**
     * Cast to the custom ConnectionSectionView in bind. Any other view class under this id ends
     * bind with ClassCastException.
     */
    @NonNull
    public final ConnectionSectionView connectionSection;

    /**
     * A second nested ConstraintLayout, also distinct from the root and from contentLayout.
     */
    @NonNull
    public final ConstraintLayout statusLayout;

    @NonNull
    public final SectionView secondSection;

    /**
     * Plain View like divider, so its lookup involves no cast.
     */
    @NonNull
    public final View footerDivider;

    /**
     * Receives the root plus all seventeen children in lookup order and stores each in the field
     * of the same name. Several arguments share a type, so swapping two of them still compiles.
     */
    private ConnectionSettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button firstButton, @NonNull Button secondButton,
            @NonNull Button thirdButton, @NonNull Button fourthButton,
            @NonNull View divider, @NonNull TextView titleText,
            @NonNull ConstraintLayout contentLayout, @NonNull TextView subtitleText,
            @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
            @NonNull ImageButton closeButton, @NonNull ProgressBar progressBar,
            @NonNull SectionView firstSection, @NonNull ConnectionSectionView connectionSection,
            @NonNull ConstraintLayout statusLayout, @NonNull SectionView secondSection,
            @NonNull View footerDivider) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.divider = divider;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.closeButton = closeButton;
        this.progressBar = progressBar;
        this.firstSection = firstSection;
        this.connectionSection = connectionSection;
        this.statusLayout = statusLayout;
        this.secondSection = secondSection;
        this.footerDivider = footerDivider;
    }

    @NonNull
    public static ConnectionSettingsBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id left in id.
        int id;
        // Each step writes the id before its lookup, so the reporting code after the block sees
        // the id of the lookup that failed. For example, with closeButton absent the message names
        // closeButton, and the five later lookups never run.
        missingId: {
            id = R.id.firstButton;
            Button firstButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.secondButton;
            Button secondButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.thirdButton;
            Button thirdButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (thirdButton == null) {
                break missingId;
            }

            id = R.id.fourthButton;
            Button fourthButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (fourthButton == null) {
                break missingId;
            }

            id = R.id.divider;
            // No cast here: any view class satisfies the divider lookup.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.startGuideline;
            Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.endGuideline;
            Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.closeButton;
            ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.firstSection;
            SectionView firstSection = (SectionView) ViewBindings.findChildViewById(rootView, id);
            if (firstSection == null) {
                break missingId;
            }

            id = R.id.connectionSection;
            // Throws ClassCastException if the view under this id is not a ConnectionSectionView.
            ConnectionSectionView connectionSection = (ConnectionSectionView) ViewBindings.findChildViewById(rootView, id);
            if (connectionSection == null) {
                break missingId;
            }

            id = R.id.statusLayout;
            ConstraintLayout statusLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }

            id = R.id.secondSection;
            SectionView secondSection = (SectionView) ViewBindings.findChildViewById(rootView, id);
            if (secondSection == null) {
                break missingId;
            }

            id = R.id.footerDivider;
            View footerDivider = ViewBindings.findChildViewById(rootView, id);
            if (footerDivider == null) {
                break missingId;
            }

            // The root cast runs only after every child was found. It throws ClassCastException if
            // the top view is not a ConstraintLayout.
            return new ConnectionSettingsBinding((ConstraintLayout) rootView, firstButton,
                    secondButton, thirdButton, fourthButton, divider, titleText, contentLayout,
                    subtitleText, startGuideline, endGuideline, closeButton, progressBar,
                    firstSection, connectionSection, statusLayout, secondSection, footerDivider);
        }
        // Builds the message from the resource name of whichever id was stored last before the
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
