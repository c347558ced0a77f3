/*
 * Holds direct references to the views of the check_box_row layout, so callers reach them without
 * repeated id lookups. inflate builds the layout and hands its root to bind. bind looks up each
 * required id under that root in a fixed order and either returns a binding whose view fields are
 * all non-null or throws, naming the first id it could not find. Three extra public fields are
 * second names for views already held: the constructor assigns them, and each points at the same
 * object as its source field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;
import com.veltetix.tody.R;

import com.veltetix.tody.widgets.CheckBox;

public final class CheckBoxRowBinding {
    /**
     * The inflated root, cast to ConstraintLayout in bind; with no getter here it is reachable
     * only inside this class.
     */
    private final ConstraintLayout rootLayout;

    public final Button actionButton;

    public final View headerView;

    public final Guideline topGuideline;

    public final Guideline bottomGuideline;

    public final Guideline startGuideline;

    public final Guideline endGuideline;

    /**
     * Found under R.id.image_left and typed as a plain View, so any view class at that id passes
     * bind.
     */
    public final View separatorView;

    /**
     * Found under R.id.logo; the same object is also exposed as logo.
     */
    public final ImageView iconImage;

    public final View footerView;

    public final TextView titleText;

    /**
     * Found under R.id.one_time_check_box_feature and the same object as oneTimeCheckBoxFeature,
     * so state or listeners set through either name act on one view.
     */
    public final com.veltetix.tody.widgets.CheckBox optionCheckBox;

    public final TextView subtitleText;

    public final View bottomDivider;

    /** The names SectionView gives the logo, its background and the check box. */
    public final ImageView logo;

    /**
     * Same reference as separatorView, the view found under R.id.image_left.
     */
    public final View illustrationBackground;

    public final com.veltetix.tody.widgets.CheckBox oneTimeCheckBoxFeature;

    /**
     * Only bind calls this, after every argument has passed its null check. The last three
     * assignments copy references from the parameters rather than looking views up again, and all
     * fields are final, so an alias can never point at a different view than its source.
     */
    private CheckBoxRowBinding(ConstraintLayout rootLayout,
            Button actionButton,
            View headerView,
            Guideline topGuideline,
            Guideline bottomGuideline,
            Guideline startGuideline,
            Guideline endGuideline,
            View separatorView,
            ImageView iconImage,
            View footerView,
            TextView titleText,
            com.veltetix.tody.widgets.CheckBox optionCheckBox,
            TextView subtitleText,
            View bottomDivider) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.headerView = headerView;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.separatorView = separatorView;
        this.iconImage = iconImage;
        this.footerView = footerView;
        this.titleText = titleText;
        this.optionCheckBox = optionCheckBox;
        this.subtitleText = subtitleText;
        this.bottomDivider = bottomDivider;
        this.logo = iconImage;
        this.illustrationBackground = separatorView;
        this.oneTimeCheckBoxFeature = optionCheckBox;
    }

    /**
     * The inflater is given false so that it returns the layout's own root instead of parent,
     * while parent still supplies the layout parameters; the root is then added by hand. When
     * attachToParent is true, parent must not be null, because addView is called on it.
     */
    public static CheckBoxRowBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.check_box_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing view is reported only after the root
        // has already been attached to parent.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the cast at the end throws ClassCastException after
     * every lookup has succeeded. A view of the wrong type under a checked id fails its own cast
     * the same way, before its null check runs.
     */
    public static CheckBoxRowBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each step stores its id before the lookup, so when that lookup returns null the
            // break leaves id holding exactly that id. Example: if action_button_row is found but
            // box_header_view is not, id ends as R.id.box_header_view and the exception names it.
            id = R.id.action_button_row;
            Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.box_header_view;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.guideline_row_top;
            Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (topGuideline == null) {
                break missingId;
            }

            id = R.id.guideline_row_bottom;
            Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (bottomGuideline == null) {
                break missingId;
            }

            id = R.id.guideline_row_start;
            Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.guideline_row_end;
            Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.image_left;
            View separatorView = ViewBindings.findChildViewById(rootView, id);
            if (separatorView == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.logo_footer;
            View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }

            id = R.id.logo_title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.one_time_check_box_feature;
            // Requires the app's com.veltetix.tody.widgets.CheckBox. A platform
            // android.widget.CheckBox under this id fails the cast.
            com.veltetix.tody.widgets.CheckBox optionCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (optionCheckBox == null) {
                break missingId;
            }

            id = R.id.text_subtitle_row;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.bottom_divider_row;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            return new CheckBoxRowBinding((ConstraintLayout) rootView, actionButton, headerView,
                    topGuideline, bottomGuideline, startGuideline, endGuideline, separatorView,
                    iconImage, footerView, titleText, optionCheckBox, subtitleText, bottomDivider);
        }
        // Reached only through a break. getResourceName turns the int id into its
        // package-qualified name, for example one ending in id/logo_footer when that view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
