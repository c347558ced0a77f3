/*
 * Binds a layout made of a title, a guideline, two switch-row includes and two ConstraintLayout
 * sections, from a root view supplied by the caller; CoordinatorToolbarBinding2 passes its
 * content_binding include here. There is no inflate method, so bind is the entry point. It checks
 * six ids in order and binds each include through SwitchRowBinding as soon as it is found. It
 * throws a NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.R;

import androidx.viewbinding.ViewBindings;

/** Title, guideline and two included rows with their containers. */
public final class StatRowBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView title;

    @NonNull
    public final Guideline guideline;

    /**
     * Switch-row include found under top_section; middleSection below is a plain ConstraintLayout
     * rather than a bound include.
     */
    @NonNull
    public final SwitchRowBinding topSection;

    @NonNull
    public final ConstraintLayout middleSection;

    @NonNull
    public final SwitchRowBinding bottomSection;

    @NonNull
    public final ConstraintLayout footer;

    private StatRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
            @NonNull Guideline guideline, @NonNull SwitchRowBinding topSection,
            @NonNull ConstraintLayout middleSection, @NonNull SwitchRowBinding bottomSection,
            @NonNull ConstraintLayout footer) {
        this.root = rootView;
        this.title = title;
        this.guideline = guideline;
        this.topSection = topSection;
        this.middleSection = middleSection;
        this.bottomSection = bottomSection;
        this.footer = footer;
    }

    @NonNull
    public static StatRowBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so the exception after the block names the failing view.
        int id;
        missingId: {
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.top_section;
            View topSection = ViewBindings.findChildViewById(rootView, id);
            if (topSection == null) {
                break missingId;
            }
            // Bound before middle_section is looked up, so this include's own lookups run first.
            SwitchRowBinding bindingTopSection = SwitchRowBinding.bind(topSection);

            id = R.id.middle_section;
            ConstraintLayout middleSection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (middleSection == null) {
                break missingId;
            }

            id = R.id.bottom_section;
            View bottomSection = ViewBindings.findChildViewById(rootView, id);
            if (bottomSection == null) {
                break missingId;
            }
            SwitchRowBinding bindingBottomSection = SwitchRowBinding.bind(bottomSection);

            id = R.id.footer;
            ConstraintLayout footer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            // The cast requires the supplied root to be a ConstraintLayout.
            return new StatRowBinding((ConstraintLayout) rootView, title, guideline,
                    bindingTopSection, middleSection, bindingBottomSection, footer);
        }
        // Reached only via break. A missing footer, for example, leaves id at footer, and the
        // message ends with footer's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
