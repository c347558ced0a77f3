/*
 * Binds the sections layout, a ConstraintLayout holding one action button, four guidelines and
 * four SectionView panels. bind is the only factory. AppBarBinding.bind calls it on the child it
 * finds under the sections id, so a view missing here surfaces as a failure of AppBarBinding.bind
 * that names this layout's missing id. Lookups run in field order and stop at the first null, and
 * the exception names that id.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.SectionView;

import androidx.viewbinding.ViewBindings;

public final class SectionsBinding2 {
    /**
     * The root passed to bind after its ConstraintLayout cast. In AppBarBinding this is the view
     * found under the sections id, not the app bar root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final Guideline firstGuideline;

    @NonNull
    public final Guideline secondGuideline;

    @NonNull
    public final Guideline thirdGuideline;

    @NonNull
    public final Guideline fourthGuideline;

    /**
     * Found under sectionsFirstSection. The intro and step names exist only on the fields; the ids
     * number the sections first to fourth.
     */
    @NonNull
    public final SectionView introSection;

    @NonNull
    public final SectionView stepOneSection;

    @NonNull
    public final SectionView stepTwoSection;

    /**
     * Found under the unprefixed fourthSection id.
     */
    @NonNull
    public final SectionView stepThreeSection;

    /**
     * Maps firstSection to introSection, secondSection to stepOneSection, thirdSection to
     * stepTwoSection and fourthSection to stepThreeSection. The four SectionView parameters share
     * one type, so their order must match bind's call.
     */
    private SectionsBinding2(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
            @NonNull Guideline firstGuideline, @NonNull Guideline secondGuideline,
            @NonNull Guideline thirdGuideline, @NonNull Guideline fourthGuideline,
            @NonNull SectionView firstSection, @NonNull SectionView secondSection,
            @NonNull SectionView thirdSection, @NonNull SectionView fourthSection) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.thirdGuideline = thirdGuideline;
        this.fourthGuideline = fourthGuideline;
        this.introSection = firstSection;
        this.stepOneSection = secondSection;
        this.stepTwoSection = thirdSection;
        this.stepThreeSection = fourthSection;
    }


    @NonNull
    public static SectionsBinding2 bind(@NonNull View rootView) {
        // On the first missing view, break out with its id left in id.
        int id;
        // The action button is checked first and the fourth section last. With both the second
        // guideline and the third section missing, only sectionsSecondGuideline is named.
        missingId: {
            id = R.id.actionButton;
            Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // The guideline ids and the first two section ids carry the sections prefix.
            id = R.id.sectionsFirstGuideline;
            Guideline firstGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (firstGuideline == null) {
                break missingId;
            }

            id = R.id.sectionsSecondGuideline;
            Guideline secondGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (secondGuideline == null) {
                break missingId;
            }

            id = R.id.sectionsThirdGuideline;
            Guideline thirdGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (thirdGuideline == null) {
                break missingId;
            }

            id = R.id.sectionsFourthGuideline;
            Guideline fourthGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (fourthGuideline == null) {
                break missingId;
            }

            id = R.id.sectionsFirstSection;
            SectionView firstSection = (SectionView) ViewBindings.findChildViewById(rootView, id);
            if (firstSection == null) {
                break missingId;
            }

            id = R.id.sectionsSecondSection;
            SectionView secondSection = (SectionView) ViewBindings.findChildViewById(rootView, id);
            if (secondSection == null) {
                break missingId;
            }

            // Unlike the first two section ids, thirdSection and fourthSection lack the sections
            // prefix.
            id = R.id.thirdSection;
            SectionView thirdSection = (SectionView) ViewBindings.findChildViewById(rootView, id);
            if (thirdSection == null) {
                break missingId;
            }

            id = R.id.fourthSection;
            SectionView fourthSection = (SectionView) ViewBindings.findChildViewById(rootView, id);
            if (fourthSection == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view handed in is not a
            // ConstraintLayout, even when all nine children were found.
            return new SectionsBinding2((ConstraintLayout) rootView, actionButton, firstGuideline,
                    secondGuideline, thirdGuideline, fourthGuideline, firstSection, secondSection,
                    thirdSection, fourthSection);
        }
        // The message names the id of the failed lookup, as a package:type/name string from
        // getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
