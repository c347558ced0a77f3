/*
 * Gives typed access to eleven required children of the challenge layout under a ConstraintLayout
 * root: three buttons, five text views, two guidelines and a progress bar. Either inflate overload
 * inflates the layout and passes the root to bind. bind looks the children up in a fixed order,
 * stops at the first absent one and throws a NullPointerException naming that id, so an instance
 * exists only when every view was found. All fields are final and set once by the private
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.R;

import androidx.viewbinding.ViewBindings;

public final class ChallengeBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the view found under challengeFirstButton. The field name differs from the id, but the
     * constructor maps the two one to one.
     */
    @NonNull
    public final Button challengeButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final Button thirdButton;

    /**
     * Holds the TextView found under the challengeTitleText id.
     */
    @NonNull
    public final TextView txtMongoMigrationTitle;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final Guideline firstGuideline;

    @NonNull
    public final Guideline secondGuideline;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView labelText;

    /**
     * Holds the TextView found under the footerText id, the same object the constructor receives
     * as footerText.
     */
    @NonNull
    public final TextView loadingOverlay;

    /**
     * Takes the views in the order bind finds them and stores each one unchanged. The parameter
     * names follow the ids; some field names do not.
     */
    private ChallengeBinding(@NonNull ConstraintLayout rootView, @NonNull Button firstButton,
            @NonNull Button secondButton, @NonNull Button thirdButton,
            @NonNull TextView titleText, @NonNull TextView descriptionText,
            @NonNull Guideline firstGuideline, @NonNull Guideline secondGuideline,
            @NonNull ProgressBar progressBar, @NonNull TextView valueText,
            @NonNull TextView labelText, @NonNull TextView footerText) {
        this.rootView = rootView;
        this.challengeButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.txtMongoMigrationTitle = titleText;
        this.descriptionText = descriptionText;
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.progressBar = progressBar;
        this.valueText = valueText;
        this.labelText = labelText;
        this.loadingOverlay = footerText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChallengeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens separately below, and a
        // null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.challenge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChallengeBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id left in id.
        int id;
        // Lookup order decides which id is reported when several are missing. For example, if both
        // the first button and the progress bar are absent, only challengeFirstButton is named,
        // because the block is left at the first null.
        missingId: {
            id = R.id.challengeFirstButton;
            // If a view with this id exists but is not a Button, the cast throws
            // ClassCastException rather than the missing-view error.
            Button firstButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.challengeSecondButton;
            Button secondButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.challengeThirdButton;
            Button thirdButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (thirdButton == null) {
                break missingId;
            }

            id = R.id.challengeTitleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.descriptionText;
            TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.challengeFirstGuideline;
            Guideline firstGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (firstGuideline == null) {
                break missingId;
            }

            id = R.id.challengeSecondGuideline;
            Guideline secondGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (secondGuideline == null) {
                break missingId;
            }

            id = R.id.challengeProgressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.valueText;
            TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.labelText;
            TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.footerText;
            TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout, even after all eleven children were found.
            return new ChallengeBinding((ConstraintLayout) rootView, firstButton, secondButton,
                    thirdButton, titleText, descriptionText, firstGuideline, secondGuideline,
                    progressBar, valueText, labelText, footerText);
        }
        // getResourceName turns the numeric id into a readable package:type/name string for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
