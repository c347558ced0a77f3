/*
 * Settings screen with three linked switches for participants, assignments and rotation. Their
 * values are read from AppSettings when the activity object is built, kept in three boolean fields
 * and written back to AppSettings each time a switch changes. setupRows fills in titles, checked
 * states, info buttons and click handlers. updateDependentRows then greys out any switch whose
 * prerequisite is off and rewrites the two explanation texts, and both run again after the
 * participants switch changes. Users without the canEditSettings right get non-clickable switches
 * whose click areas show a rights message instead. The binding and the plan data layer are set
 * only in onCreate, so every other method depends on onCreate having run first.
 */
package com.veltetix.tody.activities.settings;

import kotlin.jvm.internal.Intrinsics;

import app.binding.SwitchRowBinding;
import binding.ToolbarScreenBinding;

import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.PlanDataLayer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.veltetix.tody.activities.UserManagerActivity;
import com.veltetix.tody.activities.createedit.TaskManagerActivity;
import com.veltetix.tody.helpers.AreaColors;
import com.veltetix.tody.helpers.LayoutHelper;
import com.veltetix.tody.helpers.SoundEffect;
import com.veltetix.tody.helpers.SoundPlayer;
import com.veltetix.tody.helpers.UserHelper;
import com.veltetix.tody.widgets.MessageDialog;

import app.access.AppSettings;
import app.access.ChallengeStore;
import app.access.Right;
import app.access.Role;
import com.veltetix.tody.R;

import java.util.List;

public final class ParticipantAssignmentActivity extends AppCompatActivity {

    /**
     * Inflated screen binding, assigned once in onCreate. Each method re-reads it through a null
     * check that throws UninitializedPropertyAccessException, so any call made before onCreate
     * fails there.
     */
    private ToolbarScreenBinding binding;
    /**
     * Participants flag, seeded from AppSettings in the constructor and changed only through
     * applyParticipantsEnabled, which also persists it. The row setup, the dependent-row refresh
     * and the lifecycle methods read this field, not AppSettings.
     */
    private boolean participantsEnabled;
    /**
     * Assignments flag, kept in step with AppSettings by applyAssignmentsEnabled. It is forced to
     * false whenever participants are turned off.
     */
    private boolean assignmentsEnabled;
    /**
     * Rotation flag, kept in step with AppSettings by applyRotationEnabled. Turning participants
     * or assignments off only disables its switch and leaves this value as it was.
     */
    private boolean rotationEnabled;
    /**
     * Plan data layer, taken from dataLayerProvider in onCreate. An empty plan list triggers the
     * user-manager path when participants are switched on, and the unchecking of the participants
     * switch in onStart.
     */
    private PlanDataLayer masterDataDataLayer;

    /**
     * Provider owned by this activity instance: created in the constructor, source of
     * masterDataDataLayer, and closed in onDestroy.
     */
    private final DataLayerProvider dataLayerProvider;

    public ParticipantAssignmentActivity() {

        // The flags are read when the object is constructed, before onCreate, and never re-read. A
        // change made to AppSettings outside this activity after that point is not seen by this
        // instance.
        AppSettings settings = AppSettings.INSTANCE;
        participantsEnabled = settings.isParticipantsEnabled();
        assignmentsEnabled = settings.isAssignmentsEnabled();
        rotationEnabled = settings.isRotationEnabled();

        dataLayerProvider = DataLayerFactory.Companion.createDataLayer();
    }

    /**
     * Makes the toolbar user button visible, routes its clicks to openUserManager and applies
     * UserHelper styling. It is called from setupRows, onStart, onResume and the participants
     * switch handler. Setting the click listener again replaces the previous one, so repeated
     * calls still leave a single handler.
     */
    private final void setupUserButton() {
        ToolbarScreenBinding currentBinding = this.binding;
        ToolbarScreenBinding boundBinding = null;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.btUser.setOnClickListener(it -> onUserButtonClicked(this, it));
        this.showUserButton();
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            boundBinding = currentBinding;
        }

        Button userButton = boundBinding.btUser;
        Intrinsics.checkNotNullExpressionValue(userButton, "binding.btUser");
        UserHelper.INSTANCE.styleButton(userButton, this);
    }

    /**
     * Click target for the user button. The clicked view is not used; the call goes straight to
     * openUserManager on the activity parameter.
     */
    private static final void onUserButtonClicked(ParticipantAssignmentActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.openUserManager();
    }

    /**
     * Sets which dependent switches are usable and rewrites both explanation texts from the three
     * flags. Only enabled state and title colour change here; checked states are left to setupRows
     * and the switch handlers.
     */
    private final void updateDependentRows() {
        ToolbarScreenBinding currentBinding = this.binding;
        ToolbarScreenBinding boundBinding = null;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        SwitchRowBinding row = currentBinding.content.switchEnableAssignments;
        Intrinsics.checkNotNullExpressionValue(row, "binding.content.switchEnableAssignments");
        // The assignments switch depends only on participants. With participants off, its toggle
        // is disabled and its title turns gray_disabled; otherwise it uses chalk_line.
        if (this.participantsEnabled) {
            row.toggle.setEnabled(true);
            row.titleText.setTextColor(ContextCompat.getColor(this, R.color.chalk_line));
        } else {
            row.toggle.setEnabled(false);
            row.titleText.setTextColor(ContextCompat.getColor(this, R.color.gray_disabled));
        }

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        row = currentBinding.content.switchEnableRotation;
        Intrinsics.checkNotNullExpressionValue(row, "binding.content.switchEnableRotation");
        // Rotation needs both prerequisites. For example, participants on and assignments off
        // leaves the rotation switch disabled and grey even when rotationEnabled is true.
        if (this.participantsEnabled && this.assignmentsEnabled) {
            row.toggle.setEnabled(true);
            row.titleText.setTextColor(ContextCompat.getColor(this, R.color.chalk_line));
            row.titleText.setTextColor(ContextCompat.getColor(this, R.color.chalk_line));
        } else {
            row.toggle.setEnabled(false);
            row.titleText.setTextColor(ContextCompat.getColor(this, R.color.gray_disabled));
            row.titleText.setTextColor(ContextCompat.getColor(this, R.color.gray_disabled));
        }

        // The participants explanation is exactly one of two strings, chosen by
        // participantsEnabled alone.
        if (!this.participantsEnabled) {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            currentBinding.content.participantsInfo.setText(this.getResources().getString(R.string.explain_participants_off));
        } else {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            currentBinding.content.participantsInfo.setText(this.getResources().getString(R.string.explain_participants_on));
        }

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            boundBinding = currentBinding;
        }

        TextView infoView = boundBinding.content.assignmentInfo;
        Intrinsics.checkNotNullExpressionValue(infoView, "binding.content.assignmentInfo");
        // With assignments off, only the off text is shown and rotation is ignored. With
        // assignments on, the on text is set first and the rotation part is appended to it.
        if (!this.assignmentsEnabled) {
            infoView.setText(this.getResources().getString(R.string.explain_assignment_off));
        } else {
            infoView.setText(this.getResources().getString(R.string.explain_assignment_on));
            // Appended parts are separated by blank lines. For example, with assignments and
            // rotation both on, the result is explain_assignment_on, then "\n\n",
            // explain_rotation_on, "\n\n" and explain_rotation_note.
            if (!this.rotationEnabled) {
                infoView.setText(infoView.getText() + "\n\n" + this.getResources().getString(R.string.explain_rotation_off));
            } else {
                infoView.setText(infoView.getText() + "\n\n" + this.getResources().getString(R.string.explain_rotation_on) + "\n\n" + this.getResources().getString(R.string.explain_rotation_note));
            }
        }

    }

    /**
     * Uses visibility 4, which is View.INVISIBLE rather than GONE, so the hidden button keeps its
     * space in the toolbar layout.
     */
    private final void hideUserButton() {
        ToolbarScreenBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.btUser.setVisibility(4);
    }

    /**
     * Builds the assignment dialog text from five string resources in fixed order: off, on_single,
     * on_several, rotating, fixed. Each is followed by a blank line except the last, which ends
     * with one newline, so strings A to E give "A\n\nB\n\nC\n\nD\n\nE\n". The not-null checks on
     * append results cannot fail, because append returns the builder itself.
     */
    private final String assignmentInfoText() {
        StringBuilder infoTextBuilder = new StringBuilder();
        String text = this.getResources().getString(R.string.explain_assignment_off);
        Intrinsics.checkNotNullExpressionValue(infoTextBuilder.append(text), "append(value)");
        infoTextBuilder.append('\n');
        Intrinsics.checkNotNullExpressionValue(infoTextBuilder, "append('\\n')");
        infoTextBuilder.append('\n');
        Intrinsics.checkNotNullExpressionValue(infoTextBuilder, "append('\\n')");
        text = this.getResources().getString(R.string.explain_assignment_on_single);
        Intrinsics.checkNotNullExpressionValue(infoTextBuilder.append(text), "append(value)");
        infoTextBuilder.append('\n');
        Intrinsics.checkNotNullExpressionValue(infoTextBuilder, "append('\\n')");
        infoTextBuilder.append('\n');
        Intrinsics.checkNotNullExpressionValue(infoTextBuilder, "append('\\n')");
        text = this.getResources().getString(R.string.explain_assignment_on_several);
        Intrinsics.checkNotNullExpressionValue(infoTextBuilder.append(text), "append(value)");
        infoTextBuilder.append('\n');
        Intrinsics.checkNotNullExpressionValue(infoTextBuilder, "append('\\n')");
        infoTextBuilder.append('\n');
        Intrinsics.checkNotNullExpressionValue(infoTextBuilder, "append('\\n')");
        text = this.getResources().getString(R.string.explain_assignment_rotating);
        Intrinsics.checkNotNullExpressionValue(infoTextBuilder.append(text), "append(value)");
        infoTextBuilder.append('\n');
        Intrinsics.checkNotNullExpressionValue(infoTextBuilder, "append('\\n')");
        infoTextBuilder.append('\n');
        Intrinsics.checkNotNullExpressionValue(infoTextBuilder, "append('\\n')");
        text = this.getResources().getString(R.string.explain_assignment_fixed);
        Intrinsics.checkNotNullExpressionValue(infoTextBuilder.append(text), "append(value)");
        infoTextBuilder.append('\n');
        Intrinsics.checkNotNullExpressionValue(infoTextBuilder, "append('\\n')");
        text = infoTextBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(text, "infoTextBuilder.toString()");
        return text;
    }

    /**
     * Same scheme with three resources in the order off, several, none. Strings A, B and C give
     * "A\n\nB\n\nC\n". Unlike updateDependentRows, the dialog always shows every case, not just
     * the current one.
     */
    private final String participantsInfoText() {
        StringBuilder infoTextBuilder = new StringBuilder();
        String text = this.getResources().getString(R.string.explain_participants_off);
        Intrinsics.checkNotNullExpressionValue(infoTextBuilder.append(text), "append(value)");
        infoTextBuilder.append('\n');
        Intrinsics.checkNotNullExpressionValue(infoTextBuilder, "append('\\n')");
        infoTextBuilder.append('\n');
        Intrinsics.checkNotNullExpressionValue(infoTextBuilder, "append('\\n')");
        text = this.getResources().getString(R.string.explain_participants_several);
        Intrinsics.checkNotNullExpressionValue(infoTextBuilder.append(text), "append(value)");
        infoTextBuilder.append('\n');
        Intrinsics.checkNotNullExpressionValue(infoTextBuilder, "append('\\n')");
        infoTextBuilder.append('\n');
        Intrinsics.checkNotNullExpressionValue(infoTextBuilder, "append('\\n')");
        text = this.getResources().getString(R.string.explain_participants_none);
        Intrinsics.checkNotNullExpressionValue(infoTextBuilder.append(text), "append(value)");
        infoTextBuilder.append('\n');
        Intrinsics.checkNotNullExpressionValue(infoTextBuilder, "append('\\n')");
        text = infoTextBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(text, "infoTextBuilder.toString()");
        return text;
    }

    /**
     * Same scheme with four rotation resources: intro, off, on, note. The dialog lists all of them
     * whatever the current rotationEnabled value is.
     */
    private final String rotationInfoText() {
        StringBuilder infoTextBuilder = new StringBuilder();
        String text = this.getResources().getString(R.string.explain_rotation_intro);
        Intrinsics.checkNotNullExpressionValue(infoTextBuilder.append(text), "append(value)");
        infoTextBuilder.append('\n');
        Intrinsics.checkNotNullExpressionValue(infoTextBuilder, "append('\\n')");
        infoTextBuilder.append('\n');
        Intrinsics.checkNotNullExpressionValue(infoTextBuilder, "append('\\n')");
        text = this.getResources().getString(R.string.explain_rotation_off);
        Intrinsics.checkNotNullExpressionValue(infoTextBuilder.append(text), "append(value)");
        infoTextBuilder.append('\n');
        Intrinsics.checkNotNullExpressionValue(infoTextBuilder, "append('\\n')");
        infoTextBuilder.append('\n');
        Intrinsics.checkNotNullExpressionValue(infoTextBuilder, "append('\\n')");
        text = this.getResources().getString(R.string.explain_rotation_on);
        Intrinsics.checkNotNullExpressionValue(infoTextBuilder.append(text), "append(value)");
        infoTextBuilder.append('\n');
        Intrinsics.checkNotNullExpressionValue(infoTextBuilder, "append('\\n')");
        infoTextBuilder.append('\n');
        Intrinsics.checkNotNullExpressionValue(infoTextBuilder, "append('\\n')");
        text = this.getResources().getString(R.string.explain_rotation_note);
        Intrinsics.checkNotNullExpressionValue(infoTextBuilder.append(text), "append(value)");
        infoTextBuilder.append('\n');
        Intrinsics.checkNotNullExpressionValue(infoTextBuilder, "append('\\n')");
        text = infoTextBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(text, "infoTextBuilder.toString()");
        return text;
    }

    /**
     * Plays the Tock sound and starts UserManagerActivity. It is used when participants are
     * switched on while the plan list is empty. startActivity returns at once, so the caller keeps
     * going: it shows the user button and posts the delayed refresh.
     */
    private final void openUserManagerForSetup() {
        SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Tock, null, 0.0F, 6, null);
        this.startActivity(new Intent(this, UserManagerActivity.class));
    }

    /**
     * Opens the task manager on its assignment tab through the initialTabName extra. When
     * assignments are off nothing happens, although the row stays clickable. The rights check
     * happens earlier, in onTaskEditorRowClick.
     */
    private final void openTaskEditorForAssignment() {
        if (this.assignmentsEnabled) {
            Intent intent = new Intent(this.getBaseContext(), TaskManagerActivity.class);
            intent.putExtra("initialTabName", "Assignment");
            this.startActivity(intent);
        }

    }

    /**
     * Same sound and target as openUserManagerForSetup, reached from the toolbar user button
     * instead of the switch.
     */
    private final void openUserManager() {
        SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Tock, null, 0.0F, 6, null);
        this.startActivity(new Intent(this, UserManagerActivity.class));
    }

    /**
     * Stores the new value first so that updateDependentRows reads the updated flag. Turning
     * assignments off disables the rotation switch but leaves rotationEnabled unchanged.
     */
    private final void onAssignmentsSwitchChanged(boolean isChecked) {
        this.applyAssignmentsEnabled(isChecked);
        this.updateDependentRows();
    }

    /**
     * Central handler for the participants switch. The new value is persisted first. Switching off
     * cascades to assignments and hides the user button. Switching on shows the user button and,
     * if no plans exist yet, opens the user manager and refreshes the rows later instead of now.
     */
    private final void onParticipantsSwitchChanged(boolean isChecked) {
        this.applyParticipantsEnabled(isChecked);
        ToolbarScreenBinding boundBinding = null;
        PlanDataLayer dataLayer = null;
        boolean showUserManager = false;
        // Turning participants off also sets assignments to false, both in the field and in
        // AppSettings, then unchecks the assignments switch. If that switch was checked and has a
        // listener, the uncheck fires onAssignmentsCheckedChanged, which stores false again,
        // refreshes the dependent rows and plays Tock.
        if (!isChecked) {
            this.applyAssignmentsEnabled(false);
            ToolbarScreenBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                boundBinding = currentBinding;
            }

            boundBinding.content.switchEnableAssignments.toggle.setChecked(false);
            this.hideUserButton();
        } else {
            // Throws UninitializedPropertyAccessException if this runs before onCreate has
            // assigned the data layer.
            PlanDataLayer currentDataLayer = this.masterDataDataLayer;
            if (currentDataLayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("masterDataDataLayer");
            } else {
                dataLayer = currentDataLayer;
            }

            // An empty plan list sends the user to the user manager first and marks the refresh as
            // deferred.
            if (dataLayer.getPlanList().isEmpty()) {
                this.openUserManagerForSetup();
                showUserManager = true;
            }

            this.setupUserButton();
            // Returning here skips the immediate setupRows and updateDependentRows at the end of
            // the method. refreshAfterUserManager runs both on the main looper 500 ms later, after
            // the user manager has already been started.
            if (showUserManager) {
                // Rows are refreshed after a short delay instead of right away.
                (new Handler(Looper.getMainLooper())).postDelayed(() -> refreshAfterUserManager(ParticipantAssignmentActivity.this), 500L);
                return;
            }
        }

        // Reached when participants were turned off, or turned on with plans present. Checked
        // states and handlers are re-applied from the flags first, then enabled states and texts,
        // the same order as in onCreate.
        this.setupRows();
        this.updateDependentRows();
    }

    /**
     * Callback posted by onParticipantsSwitchChanged. It keeps the activity it captured and runs
     * on the main thread 500 ms after posting, whether or not the user manager is in front by
     * then.
     */
    private static final void refreshAfterUserManager(ParticipantAssignmentActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.updateDependentRows();
        this$0.setupRows();
    }

    /**
     * Stores rotation and then refreshes. Only the assignment explanation text depends on this
     * flag; no switch enablement does.
     */
    private final void onRotationSwitchChanged(boolean isChecked) {
        this.applyRotationEnabled(isChecked);
        this.updateDependentRows();
    }

    /**
     * Shared by the three locked switch rows and the task editor row when canEditSettings is
     * missing. The list handed to UserHelper is every role that holds that right.
     */
    private final void showInsufficientRights() {
        List roles = Role.companion.getRolesWithRight(Right.canEditSettings);
        UserHelper.INSTANCE.showInsufficientRights(this, roles);
    }

    /**
     * Each apply method writes the field and AppSettings together, so the field matches the stored
     * setting after every switch change. Refreshing the screen is left to the caller.
     */
    private final void applyAssignmentsEnabled(boolean enabled) {
        this.assignmentsEnabled = enabled;
        AppSettings.INSTANCE.setAssignmentsEnabled(enabled);
    }

    /**
     * Persists participants only; the cascade to assignments is handled in
     * onParticipantsSwitchChanged.
     */
    private final void applyParticipantsEnabled(boolean enabled) {
        this.participantsEnabled = enabled;

        AppSettings.INSTANCE.setParticipantsEnabled(enabled);
    }

    /**
     * Persists rotation only; the caller refreshes the rows.
     */
    private final void applyRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;

        AppSettings.INSTANCE.setRotationEnabled(enabled);
    }

    /**
     * Configures the three switch rows and the task editor action row from the current flags and
     * rights. It also shows or hides the one-time participants note and the user button. It runs
     * from onCreate and again after each participants change.
     */
    private final void setupRows() {
        ToolbarScreenBinding currentBinding = this.binding;
        ToolbarScreenBinding boundBinding = null;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.content.participantsHeader.headerTitle.setText(this.getResources().getString(R.string.participants));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        SwitchRowBinding row = currentBinding.content.switchEnableParticipants;
        Intrinsics.checkNotNullExpressionValue(row, "binding.content.switchEnableParticipants");
        row.titleText.setText(this.getResources().getString(R.string.enable));
        // 0 is View.VISIBLE and 8 is View.GONE. The participants row shows its toggle and info
        // button and drops its value label and separator.
        row.toggle.setVisibility(0);
        row.infoButton.setVisibility(0);
        // The checked state comes from the flag. setChecked fires a listener only when the state
        // actually changes, and a listener attached by an earlier setupRows call is still in place
        // at this point.
        row.toggle.setChecked(this.participantsEnabled);
        row.valueLabel.setVisibility(8);
        row.separator.setVisibility(8);
        // canEditSettings is checked each time the rows are set up. Without it, the toggle is made
        // non-clickable and the row's separate click area shows the rights message instead.
        if (UserHelper.INSTANCE.hasRight(Right.canEditSettings)) {
            row.toggle.setOnCheckedChangeListener((buttonView, isChecked) -> onParticipantsCheckedChanged(ParticipantAssignmentActivity.this, buttonView, isChecked));
        } else {
            row.toggle.setClickable(false);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            currentBinding.content.switchEnableParticipantsClickArea.setOnClickListener(it -> onParticipantsRowLockedClick(ParticipantAssignmentActivity.this, it));
        }

        row.infoButton.setOnClickListener(it -> onParticipantsInfoClick(ParticipantAssignmentActivity.this, it));
        // The note shows while participants are on until it has been dismissed once. Dismissal
        // stores didShowNoteParticipants in ChallengeStore, so later setups take the else branch
        // and hide it.
        if (!ChallengeStore.companion.readBoolean("didShowNoteParticipants") && this.participantsEnabled) {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            currentBinding.content.participantsNote.setVisibility(0);
            LayoutHelper.Companion styler = LayoutHelper.companion;
            Context baseContext = this.getBaseContext();
            Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
            Typeface typeface = LayoutHelper.Companion.loadFont$default(styler, baseContext, false, 2, null);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            currentBinding.content.noteText.setTypeface(typeface);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            ImageView arrow = currentBinding.content.arrowIllustration;
            Intrinsics.checkNotNullExpressionValue(arrow, "binding.content.arrowIllustration");
            styler.applyArrowOrientation(arrow, LayoutHelper.ArrowOrientation.TopRight, this, false);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            currentBinding.content.participantsNoteClose.setOnClickListener(it -> onDismissParticipantsNote(ParticipantAssignmentActivity.this, it));
        } else {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            currentBinding.content.participantsNote.setVisibility(8);
        }

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.content.assignmentHeader.headerTitle.setText(R.string.assignment_header);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        row = currentBinding.content.switchEnableAssignments;
        Intrinsics.checkNotNullExpressionValue(row, "binding.content.switchEnableAssignments");
        row.titleText.setText(this.getResources().getString(R.string.enable));
        row.toggle.setVisibility(0);
        row.toggle.setChecked(this.assignmentsEnabled);
        row.infoButton.setVisibility(0);
        row.separator.setVisibility(8);
        if (UserHelper.INSTANCE.hasRight(Right.canEditSettings)) {
            row.toggle.setOnCheckedChangeListener((buttonView, isChecked) -> onAssignmentsCheckedChanged(ParticipantAssignmentActivity.this, buttonView, isChecked));
        } else {
            row.toggle.setClickable(false);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            currentBinding.content.switchEnableAssignmentsClickArea.setOnClickListener(it -> onAssignmentsRowLockedClick(ParticipantAssignmentActivity.this, it));
        }

        row.infoButton.setOnClickListener(it -> onAssignmentInfoClick(ParticipantAssignmentActivity.this, it));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        // Action row with a chevron and no switch. Its click area is always wired, and
        // canEditSettings is checked at click time in onTaskEditorRowClick, not here.
        row = currentBinding.content.actionOpenTaskEditorForAssignment;
        Intrinsics.checkNotNullExpressionValue(row, "binding.content.actionOpenTaskEditorForAssignment");
        row.titleText.setText(this.getResources().getString(R.string.assignment_enable));
        row.chevron.setVisibility(0);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.content.openTaskEditorClickArea.setOnClickListener(it -> onTaskEditorRowClick(ParticipantAssignmentActivity.this, it));
        row.separator.setVisibility(8);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        // The rotation row follows the same pattern as the participants row: a visible toggle
        // checked from its flag, and a rights check that decides between a change listener and the
        // locked click area.
        row = currentBinding.content.switchEnableRotation;
        Intrinsics.checkNotNullExpressionValue(row, "binding.content.switchEnableRotation");
        row.titleText.setText(this.getResources().getString(R.string.rotation));
        row.toggle.setVisibility(0);
        row.toggle.setChecked(this.rotationEnabled);
        row.infoButton.setVisibility(0);
        row.valueLabel.setVisibility(8);
        row.separator.setVisibility(8);
        if (UserHelper.INSTANCE.hasRight(Right.canEditSettings)) {
            row.toggle.setOnCheckedChangeListener((buttonView, isChecked) -> onRotationCheckedChanged(ParticipantAssignmentActivity.this, buttonView, isChecked));
        } else {
            row.toggle.setClickable(false);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                boundBinding = currentBinding;
            }

            boundBinding.content.switchEnableRotationClickArea.setOnClickListener(it -> onRotationRowLockedClick(ParticipantAssignmentActivity.this, it));
        }

        row.infoButton.setOnClickListener(it -> onRotationInfoClick(ParticipantAssignmentActivity.this, it));
        // The user button follows participantsEnabled: it is shown and wired when participants are
        // on, and set INVISIBLE when they are off.
        if (this.participantsEnabled) {
            this.setupUserButton();
        } else {
            this.hideUserButton();
        }

    }

    /**
     * Listener for users who may edit settings. The change is applied and the rows are refreshed
     * before the Tock sound plays.
     */
    private static final void onParticipantsCheckedChanged(ParticipantAssignmentActivity this$0, CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onParticipantsSwitchChanged(isChecked);
        SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Tock, null, 0.0F, 6, null);
    }

    /**
     * Click on the locked participants row for users without canEditSettings; the toggle itself is
     * non-clickable in that case.
     */
    private static final void onParticipantsRowLockedClick(ParticipantAssignmentActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.showInsufficientRights();
    }

    /**
     * Builds the full rotation explanation with rotationInfoText and titles it with the rotation
     * string. The factory's dialog is passed to m2 with the support fragment manager and the tag
     * "x", then the Dink sound plays.
     */
    private static final void onRotationInfoClick(ParticipantAssignmentActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MessageDialog.MessageDialogFactory dialogFactory = MessageDialog.factory;
        String text = this$0.rotationInfoText();
        String title = this$0.getResources().getString(R.string.rotation);
        MessageDialog.MessageDialogFactory.newInstance$default(dialogFactory, text, title, null, 4, null).m2(this$0.getSupportFragmentManager(), "x");
        SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Dink, null, 0.0F, 6, null);
    }

    /**
     * Same dialog pattern, using participantsInfoText and participants_title, which is also the
     * screen title set in onCreate.
     */
    private static final void onParticipantsInfoClick(ParticipantAssignmentActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MessageDialog.MessageDialogFactory dialogFactory = MessageDialog.factory;
        String text = this$0.participantsInfoText();
        String title = this$0.getResources().getString(R.string.participants_title);
        MessageDialog.MessageDialogFactory.newInstance$default(dialogFactory, text, title, null, 4, null).m2(this$0.getSupportFragmentManager(), "x");
        SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Dink, null, 0.0F, 6, null);
    }

    /**
     * Hides the note and records the dismissal in ChallengeStore, so setupRows no longer shows it
     * on this or later screens.
     */
    private static final void onDismissParticipantsNote(ParticipantAssignmentActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ToolbarScreenBinding currentBinding = this$0.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.content.participantsNote.setVisibility(8);
        ChallengeStore.companion.putBoolean("didShowNoteParticipants", true, true);
    }

    /**
     * Assignments counterpart of the participants listener: apply and refresh first, then play
     * Tock.
     */
    private static final void onAssignmentsCheckedChanged(ParticipantAssignmentActivity this$0, CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onAssignmentsSwitchChanged(isChecked);
        SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Tock, null, 0.0F, 6, null);
    }

    private static final void onAssignmentsRowLockedClick(ParticipantAssignmentActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.showInsufficientRights();
    }

    /**
     * Same dialog pattern with assignmentInfoText and the assignment string as title.
     */
    private static final void onAssignmentInfoClick(ParticipantAssignmentActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MessageDialog.MessageDialogFactory dialogFactory = MessageDialog.factory;
        String text = this$0.assignmentInfoText();
        String title = this$0.getResources().getString(R.string.assignment);
        MessageDialog.MessageDialogFactory.newInstance$default(dialogFactory, text, title, null, 4, null).m2(this$0.getSupportFragmentManager(), "x");
        SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Dink, null, 0.0F, 6, null);
    }

    /**
     * The rights check happens at click time because this row's click area is wired for everyone.
     * Without canEditSettings the rights message shows; with it, the editor opens only if
     * assignmentsEnabled is true.
     */
    private static final void onTaskEditorRowClick(ParticipantAssignmentActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (UserHelper.INSTANCE.hasRight(Right.canEditSettings)) {
            this$0.openTaskEditorForAssignment();
        } else {
            this$0.showInsufficientRights();
        }

    }

    /**
     * Rotation counterpart of the switch listeners: apply and refresh first, then play Tock.
     */
    private static final void onRotationCheckedChanged(ParticipantAssignmentActivity this$0, CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onRotationSwitchChanged(isChecked);
        SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Tock, null, 0.0F, 6, null);
    }

    /**
     * Click on the locked rotation row for users without canEditSettings.
     */
    private static final void onRotationRowLockedClick(ParticipantAssignmentActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.showInsufficientRights();
    }

    /**
     * Visibility 0 is View.VISIBLE, the counterpart of the INVISIBLE state set by hideUserButton.
     */
    private final void showUserButton() {
        ToolbarScreenBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.btUser.setVisibility(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme comes from AreaColors and is set before the layout is inflated, so the
        // inflated views resolve their attributes against it.
        this.setTheme(AreaColors.INSTANCE.themeResource());
        ToolbarScreenBinding inflated = ToolbarScreenBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        this.binding = inflated;
        ToolbarScreenBinding currentBinding = this.binding;
        ToolbarScreenBinding boundBinding = null;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        CoordinatorLayout root = currentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.setContentView(root);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            boundBinding = currentBinding;
        }

        // The binding's toolbar becomes the action bar, and up navigation is enabled only when an
        // action bar is actually present.
        this.setSupportActionBar(boundBinding.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        this.setTitle(this.getResources().getString(R.string.participants_title));
        // The data layer must be fetched here, before any handler or onStart reads the plan list
        // through masterDataDataLayer.
        masterDataDataLayer = dataLayerProvider.getPlanDataLayer();

        // Rows are configured from the flags first; then dependent enabled states and explanation
        // texts are applied on top.
        this.setupRows();
        this.updateDependentRows();
    }

    /**
     * Closes the provider that was opened in the constructor. Nothing in this class uses the data
     * layer after this point.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.dataLayerProvider.close();
    }

    /**
     * Re-shows and restyles the user button when participants are on, for example when returning
     * from the user manager. When they are off nothing is done here, since onStart, which runs
     * before onResume, has already hidden it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (this.participantsEnabled) {
            this.setupUserButton();
        }

    }

    /**
     * With participants on but no plans, the participants switch is unchecked. If the user has
     * canEditSettings, its listener runs onParticipantsSwitchChanged(false), which clears
     * participants and assignments and hides the user button, so the check below then sees false.
     * Without the right no listener is attached, and only the switch changes.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (this.participantsEnabled) {
            PlanDataLayer dataLayer = this.masterDataDataLayer;
            ToolbarScreenBinding boundBinding = null;
            if (dataLayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("masterDataDataLayer");
                dataLayer = null;
            }

            if (dataLayer.getPlanList().isEmpty()) {
                ToolbarScreenBinding currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    boundBinding = currentBinding;
                }

                boundBinding.content.switchEnableParticipants.toggle.setChecked(false);
            }
        }

        if (this.participantsEnabled) {
            this.setupUserButton();
        } else {
            this.hideUserButton();
        }

        // The toolbar title is fitted on every start, using the window manager, the window, the
        // current title, participantsEnabled and a size value of 26; the remaining parameters keep
        // the helper's defaults.
        LayoutHelper.Companion styler = LayoutHelper.companion;
        WindowManager windowManager = this.getWindowManager();
        Intrinsics.checkNotNullExpressionValue(windowManager, "windowManager");
        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        CharSequence title = this.getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "title");
        LayoutHelper.Companion.fitToolbarTitle$default(styler, windowManager, window, title, false, this.participantsEnabled, 26.0F, 8, null);
    }

    /**
     * Adds nothing beyond the superclass; the provider stays open until onDestroy.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }
}
