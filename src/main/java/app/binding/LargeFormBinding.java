/*
 * Collects the views of a form built from nested row bindings, click areas, a note panel, text, an
 * image and guidelines into one object. bind walks the required ids in a fixed order. For each
 * nested row it finds the row's root view and at once passes it to SwitchRowBinding.bind or
 * ItemRowBinding.bind, storing the returned binding instead of the view. The first id that finds
 * nothing ends the walk with a NullPointerException naming that id. Field names differ from both
 * the ids and the constructor parameters, so only the constructor's assignments show which view
 * each field holds.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.veltetix.tody.shared.TextViewNoClipping;
import com.veltetix.tody.R;

/**
 * Bindings for an included form layout. It has no inflate method; binding.ToolbarScreenBinding binds it
 * from the view it finds under its content id. Several fields are themselves bindings of nested
 * rows.
 */
public final class LargeFormBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout; with no getter here it is reachable only
     * inside this class.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Binding returned by SwitchRowBinding.bind for the row found under R.id.account_header_row.
     */
    public final SwitchRowBinding actionOpenTaskEditorForAssignment;

    /**
     * The ImageView found under R.id.avatar_image.
     */
    public final ImageView arrowIllustration;

    /**
     * The TextView found under R.id.avatar_name_text.
     */
    public final TextView assignmentInfo;

    /**
     * Found under R.id.form_description_text; that view must be a TextViewNoClipping, not just any
     * TextView, or bind's cast throws.
     */
    public final TextViewNoClipping noteText;

    public final Guideline startGuideline;

    public final Guideline endGuideline;

    /**
     * The layout found under R.id.panel_first_layout.
     */
    public final ConstraintLayout openTaskEditorClickArea;

    /**
     * The layout found under R.id.panel_second_layout.
     */
    public final ConstraintLayout participantsNote;

    /**
     * The TextView found under R.id.panel_summary_text.
     */
    public final TextView participantsInfo;

    /**
     * The button found under R.id.primary_action_button.
     */
    public final Button participantsNoteClose;

    /**
     * Binding for the row found under R.id.switch_row_2.
     */
    public final SwitchRowBinding switchEnableAssignments;

    /**
     * The layout found under R.id.switch_layout_3.
     */
    public final ConstraintLayout switchEnableAssignmentsClickArea;

    /**
     * Binding for the row found under R.id.switch_row_3.
     */
    public final SwitchRowBinding switchEnableParticipants;

    /**
     * The layout found under R.id.switch_layout_4.
     */
    public final ConstraintLayout switchEnableParticipantsClickArea;

    /**
     * Binding for the row found under R.id.switch_row_4.
     */
    public final SwitchRowBinding switchEnableRotation;

    /**
     * The layout found under R.id.switch_layout_5.
     */
    public final ConstraintLayout switchEnableRotationClickArea;

    /**
     * ItemRowBinding for the row found under R.id.item_row_1.
     */
    public final ItemRowBinding assignmentHeader;

    public final ConstraintLayout sixthLayout;

    /**
     * ItemRowBinding for the row found under R.id.item_row_2.
     */
    public final ItemRowBinding participantsHeader;

    public final ConstraintLayout seventhLayout;

    /**
     * Parameters follow bind's lookup order and are copied one to one into fields with different
     * names. Many of them share a type, such as the seven ConstraintLayout values, so reordering
     * either list without the other still compiles but silently swaps views.
     */
    private LargeFormBinding(ConstraintLayout rootLayout,
            SwitchRowBinding headerRow,
            ImageView avatarImage,
            TextView nameText,
            TextViewNoClipping descriptionText,
            Guideline startGuideline,
            Guideline endGuideline,
            ConstraintLayout firstLayout,
            ConstraintLayout secondLayout,
            TextView summaryText,
            Button actionButton,
            SwitchRowBinding secondRow,
            ConstraintLayout thirdLayout,
            SwitchRowBinding thirdRow,
            ConstraintLayout fourthLayout,
            SwitchRowBinding fourthRow,
            ConstraintLayout fifthLayout,
            ItemRowBinding firstSwitchRow,
            ConstraintLayout sixthLayout,
            ItemRowBinding secondSwitchRow,
            ConstraintLayout seventhLayout) {
        this.rootLayout = rootLayout;
        this.actionOpenTaskEditorForAssignment = headerRow;
        this.arrowIllustration = avatarImage;
        this.assignmentInfo = nameText;
        this.noteText = descriptionText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.openTaskEditorClickArea = firstLayout;
        this.participantsNote = secondLayout;
        this.participantsInfo = summaryText;
        this.participantsNoteClose = actionButton;
        this.switchEnableAssignments = secondRow;
        this.switchEnableAssignmentsClickArea = thirdLayout;
        this.switchEnableParticipants = thirdRow;
        this.switchEnableParticipantsClickArea = fourthLayout;
        this.switchEnableRotation = fourthRow;
        this.switchEnableRotationClickArea = fifthLayout;
        this.assignmentHeader = firstSwitchRow;
        this.sixthLayout = sixthLayout;
        this.participantsHeader = secondSwitchRow;
        this.seventhLayout = seventhLayout;
    }

    public static LargeFormBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.account_header_row;
            View headerRow = ViewBindings.findChildViewById(rootView, id);
            if (headerRow == null) {
                break missingId;
            }
            // The nested bind runs before the next lookup. An exception raised while binding this
            // row therefore surfaces ahead of any later missing id, and the constructor receives
            // the nested binding, not the raw view.
            SwitchRowBinding binding_headerRow = SwitchRowBinding.bind(headerRow);

            id = R.id.avatar_image;
            ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.avatar_name_text;
            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.form_description_text;
            TextViewNoClipping descriptionText = (TextViewNoClipping) ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.guideline_form_start;
            Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.guideline_form_end;
            Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.panel_first_layout;
            ConstraintLayout firstLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) {
                break missingId;
            }

            id = R.id.panel_second_layout;
            ConstraintLayout secondLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }

            id = R.id.panel_summary_text;
            TextView summaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (summaryText == null) {
                break missingId;
            }

            id = R.id.primary_action_button;
            Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.switch_row_2;
            View secondRow = ViewBindings.findChildViewById(rootView, id);
            if (secondRow == null) {
                break missingId;
            }
            SwitchRowBinding binding_secondRow = SwitchRowBinding.bind(secondRow);

            id = R.id.switch_layout_3;
            ConstraintLayout thirdLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (thirdLayout == null) {
                break missingId;
            }

            id = R.id.switch_row_3;
            View thirdRow = ViewBindings.findChildViewById(rootView, id);
            if (thirdRow == null) {
                break missingId;
            }
            SwitchRowBinding binding_thirdRow = SwitchRowBinding.bind(thirdRow);

            id = R.id.switch_layout_4;
            ConstraintLayout fourthLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (fourthLayout == null) {
                break missingId;
            }

            id = R.id.switch_row_4;
            View fourthRow = ViewBindings.findChildViewById(rootView, id);
            if (fourthRow == null) {
                break missingId;
            }
            SwitchRowBinding binding_fourthRow = SwitchRowBinding.bind(fourthRow);

            id = R.id.switch_layout_5;
            ConstraintLayout fifthLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (fifthLayout == null) {
                break missingId;
            }

            id = R.id.item_row_1;
            View firstSwitchRow = ViewBindings.findChildViewById(rootView, id);
            if (firstSwitchRow == null) {
                break missingId;
            }
            ItemRowBinding binding_firstSwitchRow = ItemRowBinding.bind(firstSwitchRow);

            id = R.id.item_layout_1;
            ConstraintLayout sixthLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (sixthLayout == null) {
                break missingId;
            }

            id = R.id.item_row_2;
            View secondSwitchRow = ViewBindings.findChildViewById(rootView, id);
            if (secondSwitchRow == null) {
                break missingId;
            }
            ItemRowBinding binding_secondSwitchRow = ItemRowBinding.bind(secondSwitchRow);

            id = R.id.item_layout_2;
            ConstraintLayout seventhLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (seventhLayout == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout only here, after every lookup and nested bind
            // has succeeded.
            return new LargeFormBinding((ConstraintLayout) rootView, binding_headerRow, avatarImage,
                    nameText, descriptionText, startGuideline, endGuideline, firstLayout,
                    secondLayout, summaryText, actionButton, binding_secondRow, thirdLayout,
                    binding_thirdRow, fourthLayout, binding_fourthRow, fifthLayout,
                    binding_firstSwitchRow, sixthLayout, binding_secondSwitchRow, seventhLayout);
        }
        // The name comes from this method's own id variable, which never holds an id looked up
        // inside a nested row's bind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
