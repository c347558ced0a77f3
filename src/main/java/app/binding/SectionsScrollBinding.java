/*
 * Binds a layout that holds a section container, a guideline, a scroll view and six section views
 * into typed final fields; SectionsToolbarBinding uses it for its content child. Its bind method
 * nests one null check per lookup instead of breaking after each one. The constructor is reached
 * only when all nine views are found. Any null drops out of the nesting to a single break, and the
 * last id tried is reported.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.SectionView;

import androidx.viewbinding.ViewBindings;

public final class SectionsScrollBinding {

    @NonNull private final ConstraintLayout rootView;

    /**
     * Holds the view found under section_container.
     */
    @NonNull public final ConstraintLayout container;
    @NonNull public final Guideline guideline;

    @NonNull public final ScrollView scrollView;
    /**
     * sectionViewBackup0 through sectionViewBackup5 hold section_one through section_six in order.
     */
    @NonNull public final SectionView sectionViewBackup0;
    @NonNull public final SectionView sectionViewBackup1;
    @NonNull public final SectionView sectionViewBackup2;
    @NonNull public final SectionView sectionViewBackup3;
    @NonNull public final SectionView sectionViewBackup4;
    @NonNull public final SectionView sectionViewBackup5;

    /**
     * Parameter order must match the constructor call inside bind; the six SectionView parameters
     * share a type, so a swap would compile silently.
     */
    private SectionsScrollBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ConstraintLayout container, @NonNull Guideline guideline,
                                 @NonNull ScrollView scrollView, @NonNull SectionView sectionOne,
                                 @NonNull SectionView sectionTwo, @NonNull SectionView sectionThree,
                                 @NonNull SectionView sectionFour, @NonNull SectionView sectionFive,
                                 @NonNull SectionView sectionSix) {
        this.rootView = rootView;
        this.container = container;
        this.guideline = guideline;
        this.scrollView = scrollView;
        this.sectionViewBackup0 = sectionOne;
        this.sectionViewBackup1 = sectionTwo;
        this.sectionViewBackup2 = sectionThree;
        this.sectionViewBackup3 = sectionFour;
        this.sectionViewBackup4 = sectionFive;
        this.sectionViewBackup5 = sectionSix;
    }

    /**
     * The ids and their order match the section part of ButtonsSectionsBinding.bind, from
     * section_container through section_six.
     */
    @NonNull
    public static SectionsScrollBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported.
        int id;
        ConstraintLayout container;
        missingId: {
            id = R.id.section_container;
            container = ViewBindings.findChildViewById(rootView, id);
            // Each nested check sets id just before its lookup, so when a check fails the id
            // reported is the last one set. For example, a missing section_four leaves id at
            // R.id.section_four after the six lookups before it succeed.
            if (container != null) {
                id = R.id.guideline;
                Guideline guideline = ViewBindings.findChildViewById(rootView, id);
                if (guideline != null) {
                    id = R.id.section_scroll_view;
                    ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                    if (scrollView != null) {
                        id = R.id.section_one;
                        SectionView sectionOne = ViewBindings.findChildViewById(rootView, id);
                        if (sectionOne != null) {
                            id = R.id.section_two;
                            SectionView sectionTwo = ViewBindings.findChildViewById(rootView, id);
                            if (sectionTwo != null) {
                                id = R.id.section_three;
                                SectionView sectionThree = ViewBindings.findChildViewById(rootView, id);
                                if (sectionThree != null) {
                                    id = R.id.section_four;
                                    SectionView sectionFour = ViewBindings.findChildViewById(rootView, id);
                                    if (sectionFour != null) {
                                        id = R.id.section_five;
                                        SectionView sectionFive = ViewBindings.findChildViewById(rootView, id);
                                        if (sectionFive != null) {
                                            id = R.id.section_six;
                                            SectionView sectionSix = ViewBindings.findChildViewById(rootView, id);
                                            if (sectionSix != null) {
                                                // Reached only from the innermost branch. The cast
                                                // is not guarded, so a ViewGroup root of another
                                                // type throws ClassCastException here.
                                                return new SectionsScrollBinding((ConstraintLayout) rootView, container,
                                                        guideline, scrollView, sectionOne, sectionTwo, sectionThree,
                                                        sectionFour, sectionFive, sectionSix);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Every failed check falls out of the nested ifs to this statement, which leaves the
            // block for the report below.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
