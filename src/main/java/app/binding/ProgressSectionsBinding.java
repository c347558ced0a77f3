/*
 * Collects the views of a ConstraintLayout screen into typed final fields: three buttons, three
 * section views, two guidelines, a separator, a progress bar with message text, and a footer. bind
 * is its only factory and works on a root inflated elsewhere. It looks up thirteen children by id
 * in a fixed order. On the first one missing, it throws a NullPointerException whose message
 * carries that id's resource name.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.SectionView;

import androidx.viewbinding.ViewBindings;

public final class ProgressSectionsBinding {
    /**
     * The root passed to bind, stored after a cast to ConstraintLayout.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final ConstraintLayout contentLayout;

    @NonNull public final View separator;

    @NonNull public final Button firstButton;

    @NonNull public final Button secondButton;

    @NonNull public final Button thirdButton;

    /**
     * The two guidelines sit between secondSection and thirdSection, both in the field order and
     * in bind's lookup order.
     */
    @NonNull public final SectionView firstSection;

    @NonNull public final SectionView secondSection;

    @NonNull public final Guideline guidelineOne;

    @NonNull public final Guideline guidelineTwo;

    @NonNull public final SectionView thirdSection;

    @NonNull public final ProgressBar progressBar;

    @NonNull public final TextView messageText;

    @NonNull public final View footer;

    /**
     * Parameters follow bind's lookup order. The Button, SectionView and Guideline parameters
     * share types within each group, so swapped arguments would compile yet store the wrong view.
     */
    private ProgressSectionsBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ConstraintLayout contentLayout, @NonNull View separator,
                                    @NonNull Button firstButton, @NonNull Button secondButton,
                                    @NonNull Button thirdButton, @NonNull SectionView firstSection,
                                    @NonNull SectionView secondSection, @NonNull Guideline guidelineOne,
                                    @NonNull Guideline guidelineTwo, @NonNull SectionView thirdSection,
                                    @NonNull ProgressBar progressBar, @NonNull TextView messageText,
                                    @NonNull View footer) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.separator = separator;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.guidelineOne = guidelineOne;
        this.guidelineTwo = guidelineTwo;
        this.thirdSection = thirdSection;
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.footer = footer;
    }

    /**
     * Lookups run from contentLayout to footer, and id is updated before each one so that a break
     * leaves it naming the absent view. For example, with firstSection absent, the five lookups
     * before it succeed, id becomes R.id.firstSection, the sixth lookup returns null, and the
     * message names firstSection's resource.
     */
    @NonNull
    public static ProgressSectionsBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported.
        int id;
        missingId: {
            id = R.id.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.firstButton;
            Button firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.secondButton;
            Button secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.thirdButton;
            Button thirdButton = ViewBindings.findChildViewById(rootView, id);
            if (thirdButton == null) {
                break missingId;
            }

            id = R.id.firstSection;
            SectionView firstSection = ViewBindings.findChildViewById(rootView, id);
            if (firstSection == null) {
                break missingId;
            }

            id = R.id.secondSection;
            SectionView secondSection = ViewBindings.findChildViewById(rootView, id);
            if (secondSection == null) {
                break missingId;
            }

            id = R.id.guidelineOne;
            Guideline guidelineOne = ViewBindings.findChildViewById(rootView, id);
            if (guidelineOne == null) {
                break missingId;
            }

            id = R.id.guidelineTwo;
            Guideline guidelineTwo = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTwo == null) {
                break missingId;
            }

            id = R.id.thirdSection;
            SectionView thirdSection = ViewBindings.findChildViewById(rootView, id);
            if (thirdSection == null) {
                break missingId;
            }

            // ButtonsSectionsBinding looks up views under these same two ids.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.messageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.footer;
            View footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            // The cast runs only after every lookup succeeds, so a ViewGroup root of another type
            // fails here with ClassCastException rather than the missing-view message.
            return new ProgressSectionsBinding((ConstraintLayout) rootView, contentLayout, separator,
                    firstButton, secondButton, thirdButton, firstSection, secondSection,
                    guidelineOne, guidelineTwo, thirdSection, progressBar, messageText, footer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
