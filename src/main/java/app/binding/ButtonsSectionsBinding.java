/*
 * Gathers the views of a ConstraintLayout screen into one object of typed final fields: four
 * buttons, a progress area with a bar and message text, and a scrolling column of six section
 * views. bind is the only way to build it. It looks up seventeen children of the given root by id
 * in a fixed order and throws on the first one that is absent, naming it by resource name.
 * ContentToolbarBinding2 uses this class to bind its content child.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.SectionView;

import androidx.viewbinding.ViewBindings;

public final class ButtonsSectionsBinding {
    @NonNull private final ConstraintLayout rootView;

    /**
     * Holds the ConstraintLayout found under the container id.
     */
    @NonNull public final ConstraintLayout backupProgress;

    /**
     * The four button fields map in order to button_1 through button_4: backupAllButton,
     * backupMissingButton, deleteAllButton and deleteRandomButton.
     */
    @NonNull public final Button backupAllButton;

    @NonNull public final Button backupMissingButton;

    @NonNull public final Button deleteAllButton;

    @NonNull public final Button deleteRandomButton;

    @NonNull public final ConstraintLayout sectionContainer;

    @NonNull public final Guideline guideline;

    @NonNull public final ProgressBar progressBar;

    /**
     * Holds the TextView found under the messageText id.
     */
    @NonNull public final TextView restoreProgressText;

    /**
     * Holds the ScrollView found under section_scroll_view.
     */
    @NonNull public final ScrollView scrollView;

    /**
     * The six section fields map in order to section_one through section_six, so
     * sectionViewBackup0 holds section_one and sectionViewBackup5 holds section_six.
     */
    @NonNull public final SectionView sectionViewBackup0;

    @NonNull public final SectionView sectionViewBackup1;

    @NonNull public final SectionView sectionViewBackup2;

    @NonNull public final SectionView sectionViewBackup3;

    @NonNull public final SectionView sectionViewBackup4;

    @NonNull public final SectionView sectionViewBackup5;

    @NonNull public final View footer;

    /**
     * Parameters follow bind's lookup order and must match the call at the end of bind. Several
     * parameters share a type, so a swapped argument would still compile but store the wrong view
     * in a field.
     */
    private ButtonsSectionsBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ConstraintLayout container, @NonNull Button buttonOne,
                                   @NonNull Button buttonTwo, @NonNull Button buttonThree,
                                   @NonNull Button buttonFour,
                                   @NonNull ConstraintLayout sectionContainer,
                                   @NonNull Guideline guideline, @NonNull ProgressBar progressBar,
                                   @NonNull TextView messageText, @NonNull ScrollView scrollView,
                                   @NonNull SectionView sectionOne, @NonNull SectionView sectionTwo,
                                   @NonNull SectionView sectionThree, @NonNull SectionView sectionFour,
                                   @NonNull SectionView sectionFive, @NonNull SectionView sectionSix,
                                   @NonNull View footer) {
        this.rootView = rootView;
        this.backupProgress = container;
        this.backupAllButton = buttonOne;
        this.backupMissingButton = buttonTwo;
        this.deleteAllButton = buttonThree;
        this.deleteRandomButton = buttonFour;
        this.sectionContainer = sectionContainer;
        this.guideline = guideline;
        this.progressBar = progressBar;
        this.restoreProgressText = messageText;
        this.scrollView = scrollView;
        this.sectionViewBackup0 = sectionOne;
        this.sectionViewBackup1 = sectionTwo;
        this.sectionViewBackup2 = sectionThree;
        this.sectionViewBackup3 = sectionFour;
        this.sectionViewBackup4 = sectionFive;
        this.sectionViewBackup5 = sectionSix;
        this.footer = footer;
    }

    /**
     * Each lookup sets id first and then searches the root's children; a null result breaks out of
     * the labeled block so the code after it reports that id. The root is cast to ConstraintLayout
     * only after all seventeen lookups pass, so a ViewGroup root of another type fails there with
     * ClassCastException. For example, if section_three is absent, the first eleven lookups
     * succeed, id holds R.id.section_three, and the message ends with that id's resource name.
     */
    @NonNull
    public static ButtonsSectionsBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported.
        int id;
        missingId: {
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.button_1;
            Button buttonOne = ViewBindings.findChildViewById(rootView, id);
            if (buttonOne == null) {
                break missingId;
            }

            id = R.id.button_2;
            Button buttonTwo = ViewBindings.findChildViewById(rootView, id);
            if (buttonTwo == null) {
                break missingId;
            }

            id = R.id.button_3;
            Button buttonThree = ViewBindings.findChildViewById(rootView, id);
            if (buttonThree == null) {
                break missingId;
            }

            id = R.id.button_4;
            Button buttonFour = ViewBindings.findChildViewById(rootView, id);
            if (buttonFour == null) {
                break missingId;
            }

            id = R.id.section_container;
            ConstraintLayout sectionContainer = ViewBindings.findChildViewById(rootView, id);
            if (sectionContainer == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            // progressBar and messageText are looked up under the same ids by
            // ProgressSectionsBinding.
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

            // From section_scroll_view through section_six, together with section_container and
            // guideline above, these are the ids SectionsScrollBinding looks up.
            id = R.id.section_scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.section_one;
            SectionView sectionOne = ViewBindings.findChildViewById(rootView, id);
            if (sectionOne == null) {
                break missingId;
            }

            id = R.id.section_two;
            SectionView sectionTwo = ViewBindings.findChildViewById(rootView, id);
            if (sectionTwo == null) {
                break missingId;
            }

            id = R.id.section_three;
            SectionView sectionThree = ViewBindings.findChildViewById(rootView, id);
            if (sectionThree == null) {
                break missingId;
            }

            id = R.id.section_four;
            SectionView sectionFour = ViewBindings.findChildViewById(rootView, id);
            if (sectionFour == null) {
                break missingId;
            }

            id = R.id.section_five;
            SectionView sectionFive = ViewBindings.findChildViewById(rootView, id);
            if (sectionFive == null) {
                break missingId;
            }

            id = R.id.section_six;
            SectionView sectionSix = ViewBindings.findChildViewById(rootView, id);
            if (sectionSix == null) {
                break missingId;
            }

            id = R.id.footer;
            View footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            return new ButtonsSectionsBinding((ConstraintLayout) rootView, container, buttonOne,
                    buttonTwo, buttonThree, buttonFour, sectionContainer, guideline, progressBar,
                    messageText, scrollView, sectionOne, sectionTwo, sectionThree, sectionFour,
                    sectionFive, sectionSix, footer);
        }
        // getResourceName returns the id in package:type/name form, which makes the thrown message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
