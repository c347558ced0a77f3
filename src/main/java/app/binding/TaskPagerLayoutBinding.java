/*
 * Binds the views of a layout built around a bulk task pager, a caption, a button and a footer.
 * bind looks up each required id under the given root in a fixed order. It returns a binding whose
 * view fields are all non-null, or throws a NullPointerException naming the first id it did not
 * find.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.veltetix.tody.activities.createedit.EditBulkTaskViewPager;
import com.veltetix.tody.shared.TextViewNoClipping;
import com.veltetix.tody.R;

public final class TaskPagerLayoutBinding {
    private final ConstraintLayout rootLayout;

    /**
     * The layout found under R.id.content_layout_pager.
     */
    public final ConstraintLayout noticeContainer;

    /**
     * The button found under R.id.submit_button_pager.
     */
    public final Button proceedButton;

    public final Guideline startGuideline;

    public final Guideline endGuideline;

    /**
     * The TextViewNoClipping found under R.id.label_pager_caption.
     */
    public final TextViewNoClipping instructions;

    /**
     * Found under R.id.pager; it must be an EditBulkTaskViewPager, since a plain pager at that id
     * fails the cast in bind.
     */
    public final EditBulkTaskViewPager viewPager;

    public final ConstraintLayout footerLayout;

    /**
     * Found under R.id.view_pager_bottom_bar and typed as a plain View.
     */
    public final View bottomBar;

    private TaskPagerLayoutBinding(ConstraintLayout rootLayout,
            ConstraintLayout contentLayout,
            Button submitButton,
            Guideline startGuideline,
            Guideline endGuideline,
            TextViewNoClipping captionText,
            EditBulkTaskViewPager taskPager,
            ConstraintLayout footerLayout,
            View bottomBar) {
        this.rootLayout = rootLayout;
        this.noticeContainer = contentLayout;
        this.proceedButton = submitButton;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.instructions = captionText;
        this.viewPager = taskPager;
        this.footerLayout = footerLayout;
        this.bottomBar = bottomBar;
    }

    /**
     * rootView must be a ConstraintLayout holding every id below. A wrong type at any id throws
     * ClassCastException before its null check, and a missing id throws NullPointerException
     * naming it.
     */
    public static TaskPagerLayoutBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.content_layout_pager;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.submit_button_pager;
            Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.guideline_pager_start;
            Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.guideline_pager_end;
            Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.label_pager_caption;
            TextViewNoClipping captionText = (TextViewNoClipping) ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = R.id.pager;
            EditBulkTaskViewPager taskPager = (EditBulkTaskViewPager) ViewBindings.findChildViewById(rootView, id);
            if (taskPager == null) {
                break missingId;
            }

            id = R.id.pager_footer_layout;
            ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.view_pager_bottom_bar;
            View bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            // rootView is cast only after all eight lookups have succeeded.
            return new TaskPagerLayoutBinding((ConstraintLayout) rootView, contentLayout,
                    submitButton, startGuideline, endGuideline, captionText, taskPager, footerLayout,
                    bottomBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
