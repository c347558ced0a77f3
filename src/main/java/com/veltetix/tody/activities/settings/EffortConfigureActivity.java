/*
 * A settings screen that turns the effort feature on or off and picks its effort type, Points or
 * Minutes. onCreate inflates the layout and builds the two-item choice list, then hands off to
 * setupContent. setupContent wires the rows and ends with refreshStatusViews, so the rows' colors,
 * info text and enabled state match the effortEnabled field. That field is read from AppSettings
 * when the activity is built, and only setEffortEnabled changes it; that method also saves it,
 * reschedules reminders and clears game history. A type change runs from the row tap through the
 * single-choice dialog, onConfirmed and a confirmation alert to applyEffortType, which stores the
 * new type and redraws its label.
 */
package com.veltetix.tody.activities.settings;

import app.access.AppSettings;
import app.access.EffortType;
import app.access.Right;
import app.access.Role;
import app.binding.EffortConfigureBinding;
import app.calc.ReminderScheduler;
import app.history.GameHistoryRepository;
import app.settings.list.DifficultyAdapter;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.veltetix.tody.R;
import com.veltetix.tody.activities.createedit.TaskManagerActivity;
import com.veltetix.tody.helpers.AreaColors;
import com.veltetix.tody.helpers.LayoutHelper;
import com.veltetix.tody.helpers.SoundEffect;
import com.veltetix.tody.helpers.SoundPlayer;
import com.veltetix.tody.helpers.UserHelper;
import com.veltetix.tody.widgets.MessageDialog;
import com.veltetix.tody.widgets.SingleChoiceDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the single-choice listener so the type picker, shown with dialogTag, reports back
 * through onConfirmed and onCancelled.
 */
public final class EffortConfigureActivity extends AppCompatActivity implements SingleChoiceDialogFragment.SingleChoiceListener {

    /**
     * Cached copy of the stored flag, taken when the instance is built. The toggle, the row colors
     * and the tap guards in openEffortTab and showEffortTypePicker all read this field rather than
     * AppSettings, so setEffortEnabled keeps the two in step.
     */
    private boolean effortEnabled = AppSettings.Companion.isEffortEnabled();
    private DifficultyAdapter effortTypeAdapter;
    /**
     * Filled in onCreate before setupContent runs. An index from the picker goes straight into
     * this list in onConfirmed, so its order must match the label order built in
     * showEffortTypePicker.
     */
    private List<AppSettingsActivity.SelectorItem> effortTypeChoices;
    /**
     * Tag given to the picker fragment; onConfirmed ignores answers from a dialog with any other
     * tag.
     */
    private final String dialogTag = "EffortTypeSelector";

    /**
     * Set in onCreate. Each access checks for null and throws the uninitialized-property exception
     * if it runs before that.
     */
    private EffortConfigureBinding binding;

    /**
     * Click handler for the edit tasks button. The check that effort is on sits inside
     * openEffortTab, so taps while effort is off do nothing.
     */
    private static final void onEditTasksClick(EffortConfigureActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.openEffortTab();
    }

    /**
     * Both branches set the same views, the task editor value color and then the info text, type
     * row colors and effort switch, so each call fully replaces the state set by the previous one.
     */
    private final void refreshStatusViews() {
        if (this.effortEnabled) {
            EffortConfigureBinding toolbarIncludeBinding = this.binding;
            if (toolbarIncludeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                toolbarIncludeBinding = null;
            }
            toolbarIncludeBinding.content.actionOpenTaskEditor.valueText.setTextColor(ContextCompat.getColor(this, R.color.bright));
        } else {
            EffortConfigureBinding toolbarIncludeBinding3 = this.binding;
            if (toolbarIncludeBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                toolbarIncludeBinding3 = null;
            }
            toolbarIncludeBinding3.content.actionOpenTaskEditor.valueText.setTextColor(ContextCompat.getColor(this, R.color.dark));
        }

        if (!this.effortEnabled) {
            // Off: the info text explains the feature and its disabled state, the type row turns
            // dark and the effort switch is disabled.
            String infoText = getResources().getString(R.string.effort_explainer) + "\n\n" + getResources().getString(R.string.effort_disabled_description);
            EffortConfigureBinding toolbarIncludeBinding4 = this.binding;
            if (toolbarIncludeBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                toolbarIncludeBinding4 = null;
            }
            toolbarIncludeBinding4.content.infoText.setText(infoText);
            EffortConfigureBinding toolbarIncludeBinding5 = this.binding;
            if (toolbarIncludeBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                toolbarIncludeBinding5 = null;
            }
            toolbarIncludeBinding5.content.effortTypeRow.valueText.setTextColor(ContextCompat.getColor(this, R.color.dark));
            EffortConfigureBinding toolbarIncludeBinding6 = this.binding;
            if (toolbarIncludeBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                toolbarIncludeBinding6 = null;
            }
            toolbarIncludeBinding6.content.effortTypeRow.titleText.setTextColor(ContextCompat.getColor(this, R.color.dark));
            EffortConfigureBinding toolbarIncludeBinding7 = this.binding;
            if (toolbarIncludeBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                toolbarIncludeBinding7 = null;
            }
            // effortSwitch is hidden in setupContent, but its enabled state still follows the flag
            // here.
            toolbarIncludeBinding7.content.effortSwitch.setEnabled(false);
        } else {
            // On: the three enabled-state strings, with a blank line between each pair.
            String infoText2 = getResources().getString(R.string.effort_enabled_subtitle) + "\n\n" + getResources().getString(R.string.effort_enabled_hint) + "\n\n" + getResources().getString(R.string.effort_enabled_task_hint);
            EffortConfigureBinding toolbarIncludeBinding8 = this.binding;
            if (toolbarIncludeBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                toolbarIncludeBinding8 = null;
            }
            toolbarIncludeBinding8.content.infoText.setText(infoText2);
            EffortConfigureBinding toolbarIncludeBinding9 = this.binding;
            if (toolbarIncludeBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                toolbarIncludeBinding9 = null;
            }
            toolbarIncludeBinding9.content.effortTypeRow.valueText.setTextColor(ContextCompat.getColor(this, R.color.bright));
            EffortConfigureBinding toolbarIncludeBinding10 = this.binding;
            if (toolbarIncludeBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                toolbarIncludeBinding10 = null;
            }
            toolbarIncludeBinding10.content.effortTypeRow.titleText.setTextColor(ContextCompat.getColor(this, R.color.bright));
            EffortConfigureBinding toolbarIncludeBinding11 = this.binding;
            if (toolbarIncludeBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                toolbarIncludeBinding11 = null;
            }
            toolbarIncludeBinding11.content.effortSwitch.setEnabled(true);
        }
    }

    /**
     * Index 0 is Points and index 1 is Minutes. The display text uses getLabel(true), while the
     * row label in updateEffortTypeLabel uses getLabel(false).
     */
    private final List<AppSettingsActivity.SelectorItem> buildEffortTypeChoices() {
        List<AppSettingsActivity.SelectorItem> items = new ArrayList<>();
        items.add(new AppSettingsActivity.SelectorItem(EffortType.Points, EffortType.Points.getLabel(true)));
        items.add(new AppSettingsActivity.SelectorItem(EffortType.Minutes, EffortType.Minutes.getLabel(true)));
        return items;
    }

    /**
     * Builds the text for the info dialog. Unlike refreshStatusViews, it always includes both the
     * disabled and the enabled strings, whatever effortEnabled is. The five parts are separated by
     * blank lines and end with a single newline.
     */
    private final String buildInfoText() {
        StringBuilder infoTextBuilder = new StringBuilder();

        infoTextBuilder.append(getResources().getString(R.string.effort_explainer));
        infoTextBuilder.append('\n');
        infoTextBuilder.append('\n');

        infoTextBuilder.append(getResources().getString(R.string.effort_disabled_description));
        infoTextBuilder.append('\n');
        infoTextBuilder.append('\n');

        infoTextBuilder.append(getResources().getString(R.string.effort_enabled_subtitle));
        infoTextBuilder.append('\n');
        infoTextBuilder.append('\n');

        infoTextBuilder.append(getResources().getString(R.string.effort_enabled_hint));
        infoTextBuilder.append('\n');
        infoTextBuilder.append('\n');

        infoTextBuilder.append(getResources().getString(R.string.effort_enabled_task_hint));
        infoTextBuilder.append('\n');

        String infoText = infoTextBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(infoText, "infoTextBuilder.toString()");
        return infoText;
    }

    /**
     * Opens the task manager on the tab named by the initialTabName extra. When effort is off it
     * returns without starting anything, which matches the row being drawn dark.
     */
    private final void openEffortTab() {
        if (this.effortEnabled) {
            Intent intent = new Intent(this.getBaseContext(), TaskManagerActivity.class);
            intent.putExtra("initialTabName", "Effort");
            startActivity(intent);
        }
    }

    /**
     * The field is set before refreshStatusViews reads it, and the setting is saved before
     * reminders are rescheduled. Game history is cleared on every call, whether effort is switched
     * on or off.
     */
    private final void setEffortEnabled(boolean enabled) {
        this.effortEnabled = enabled;
        AppSettings.Companion.setEffortEnabled(enabled);
        ReminderScheduler.instance.reschedule();
        refreshStatusViews();
        GameHistoryRepository.instance.clear();
    }

    private final void applyEffortType(AppSettingsActivity.SelectorItem item) {
        // Any raw value that is not an EffortType falls back to Points before it is stored.
        Object rawEffortType = item.getRawValue();
        EffortType effortType = null;
        if (rawEffortType instanceof EffortType) {
            effortType = (EffortType)rawEffortType;
        } else {
            effortType = null;
        }

        if (effortType == null) {
            effortType = EffortType.Points;
        }

        DifficultyAdapter it = this.effortTypeAdapter;
        if (it != null) {
            it.setSelectedValue(item.getDisplayValue());
        }

        // The type is saved before the label is redrawn. It is passed to updateEffortTypeLabel
        // directly, so that method does not reread AppSettings.
        AppSettings.Companion.setEffortType(effortType);
        updateEffortTypeLabel(effortType);
    }

    // Switching the effort type must be confirmed by the user first
    private final void confirmEffortType(AppSettingsActivity.SelectorItem item) {
        // Same fallback as applyEffortType: a raw value that is not an EffortType counts as
        // Points, so the type confirmed here is the one applyEffortType will store.
        Object rawEffortType = item.getRawValue();
        EffortType effortType = null;
        if (rawEffortType instanceof EffortType) {
            effortType = (EffortType) rawEffortType;
        } else {
            effortType = null;
        }


        if (effortType == null) {
            effortType = EffortType.Points;
        }

            EffortType newType = effortType;

            Log.d("EffortType", "askUserToConfirm CALLED");
            // Picking the type already stored shows no alert and changes nothing. Enum values are
            // compared by identity.
            if (newType == AppSettings.Companion.getEffortType()) {
                return;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            String msg = "";

            // Points gets a single warning string. Minutes gets part a, then the minutes hint only
            // when that setting is on, then part b, with blank lines between the parts.
            switch (newType) {
                    case Points: {
                        msg = this.getResources().getString(R.string.effort_switch_warning_2);
                        Intrinsics.checkNotNullExpressionValue(msg, "resources.getString(R.st….effort_switch_warning_2)");
                            break;
                    }
                case Minutes: {
                    StringBuilder a = new StringBuilder();
                    a.append(this.getResources().getString(R.string.effort_switch_warning_1_a));
                    Intrinsics.checkNotNullExpressionValue(a, "append(value)");
                    a.append("\n\n");
                    Intrinsics.checkNotNullExpressionValue(a, "append(\"\\n\\n\")");
                    if (AppSettings.Companion.isMinutesHintEnabled()) {
                        a.append(this.getResources().getString(R.string.effort_switch_warning_minutes_hint));
                        Intrinsics.checkNotNullExpressionValue(a, "append(value)");
                        a.append("\n\n");
                        Intrinsics.checkNotNullExpressionValue(a, "append(\"\\n\\n\")");
                    }
                    a.append(this.getResources().getString(R.string.effort_switch_warning_1_b));
                    Intrinsics.checkNotNullExpressionValue(a, "append(value)");
                    msg = a.toString();
                    break;
                    }
            }

            builder.setTitle(getResources().getString(R.string.user_warning));
            builder.setMessage(msg);
        // Cancel only dismisses the alert. Only the confirm button goes on to applyEffortType,
        // with the same item that came from the picker.
        builder.setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> {
            cancelDialog(dialog, which);
        });
        builder.setPositiveButton(getResources().getString(R.string.dialog_CONFIRM), (dialog, which) -> {
            confirmSelection(this, item, dialog, which);
        });
            builder.show();
        }

    /**
     * Negative-button handler; the stored type stays unchanged.
     */
    private static final void cancelDialog(DialogInterface dialog, int id) {
        dialog.cancel();
    }

    /**
     * Closes the alert first, then stores the type and redraws the label through applyEffortType.
     */
    private static final void confirmSelection(EffortConfigureActivity this$0, AppSettingsActivity.SelectorItem item, DialogInterface dialog, int id) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$selectedItem");
            dialog.cancel();
        this$0.applyEffortType(item);
        }

    /**
     * A null argument means the stored type is used, as happens when setupContent first draws the
     * row. The label is getLabel(false) followed by two spaces and '>', so a label L becomes "L
     * >". It goes into the row's title text, while valueText holds the setting's name.
     */
    private final void updateEffortTypeLabel(EffortType effortType) {
        String str;
        EffortConfigureBinding toolbarIncludeBinding = null;
        EffortType t = effortType;
        if (effortType == null) {
            t = AppSettings.Companion.getEffortType();
        }
        StringBuilder a = new StringBuilder();

        str = t.getLabel(false);
        a.append(str);
        Intrinsics.checkNotNullExpressionValue(a, "append(value)");
        a.append("  >");
        Intrinsics.checkNotNullExpressionValue(a, "append(\"  >\")");
        String label = a.toString();
        EffortConfigureBinding toolbarIncludeBinding2 = this.binding;
        if (toolbarIncludeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            toolbarIncludeBinding = toolbarIncludeBinding2;
        }
        toolbarIncludeBinding.content.effortTypeRow.titleText.setText(label);
    }

    /**
     * Wires every row once per onCreate. It must run after binding is set and effortTypeChoices is
     * built.
     */
    private final void setupContent() {
        EffortConfigureBinding toolbarIncludeBinding = this.binding;
        if (toolbarIncludeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarIncludeBinding = null;
        }
        toolbarIncludeBinding.content.switchEnableEffort.valueText.setText(getResources().getString(R.string.enable_effort));
        toolbarIncludeBinding.content.switchEnableEffort.toggle.setVisibility(View.VISIBLE);
        toolbarIncludeBinding.content.switchEnableEffort.backButton.setVisibility(View.VISIBLE);

        // The checked state is set before any listener is attached, so this first value does not
        // trigger setEffortEnabled.
        toolbarIncludeBinding.content.switchEnableEffort.toggle.setChecked(this.effortEnabled);

        // Only users with the canEditSettings right get a working toggle. Others see the current
        // state but cannot change it.
        if (UserHelper.INSTANCE.hasRight(Right.canEditSettings)) {
            toolbarIncludeBinding.content.switchEnableEffort.toggle.setOnCheckedChangeListener((button, checked) -> {
                onEffortToggleChanged(this, button, checked);
            });
        } else {
            // Without the edit right the switch is locked; tapping the row explains why
            toolbarIncludeBinding.content.switchEnableEffort.toggle.setClickable(false);
            EffortConfigureBinding toolbarIncludeBinding2 = this.binding;
            if (toolbarIncludeBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                toolbarIncludeBinding2 = null;
            }
            toolbarIncludeBinding2.content.lockedRow.setOnClickListener((v) -> {
                onLockedRowClick(this, v);
            });
        }
        toolbarIncludeBinding.content.switchEnableEffort.subtitleText.setVisibility(View.GONE);

        // On this row the back button opens the info dialog; it does not navigate back.
        toolbarIncludeBinding.content.switchEnableEffort.backButton.setOnClickListener((v) -> {
            onInfoClick(this, v);
        });

        toolbarIncludeBinding.content.effortSwitch.setVisibility(View.GONE);

        toolbarIncludeBinding.content.actionOpenTaskEditor.valueText.setText(getResources().getString(R.string.more));
        toolbarIncludeBinding.content.actionOpenTaskEditor.forwardArrow.setVisibility(View.VISIBLE);

        // The editor row's text and arrow are styled through actionOpenTaskEditor, but the click
        // is attached to editTasksButton.
        toolbarIncludeBinding.content.editTasksButton.setOnClickListener((v) -> {
            onEditTasksClick(this, v);
        });
        toolbarIncludeBinding.content.actionOpenTaskEditor.iconView.setVisibility(View.GONE);

        toolbarIncludeBinding.content.actionOpenTaskEditor.subtitleText.setVisibility(View.GONE);

        // The effort type row shows the stored type; a tap opens the type picker, whose answer onConfirmed takes.
        toolbarIncludeBinding.content.effortTypeRow.valueText.setText(getResources().getString(R.string.effort_type_setting));
        updateEffortTypeLabel(null);
        toolbarIncludeBinding.content.effortTypeRow.getRoot().setOnClickListener((v) -> showEffortTypePicker());

        // Runs last, so colors and info text reflect effortEnabled once every row is set up.
        refreshStatusViews();
    }

    /**
     * Like the task editor row, the type picker does nothing while effort is off (the row is drawn dark then).
     */
    private final void showEffortTypePicker() {
        if (!this.effortEnabled) {
            return;
        }
        // Labels are taken in list order, so the chosen index maps back to the same SelectorItem
        // in onConfirmed. selected stays -1 if no item's raw value is the stored type; with
        // Minutes stored, the loop sets it to 1.
        String[] labels = new String[this.effortTypeChoices.size()];
        int selected = -1;
        for (int i = 0; i < labels.length; i++) {
            labels[i] = this.effortTypeChoices.get(i).getDisplayValue();
            if (this.effortTypeChoices.get(i).getRawValue() == AppSettings.Companion.getEffortType()) {
                selected = i;
            }
        }
        // The dialogTag passed to show is the tag that onConfirmed checks later.
        SingleChoiceDialogFragment.newInstance(this, getResources().getString(R.string.effort_type_setting), labels, selected,
                getResources().getString(R.string.setting_apply), getResources().getString(R.string.confirmation_cancel))
                .show(getSupportFragmentManager(), this.dialogTag);
        SoundPlayer.instance.play(SoundEffect.Dink, null, 0.0f);
    }

    /**
     * Shows the roles that hold canEditSettings, so a user without the right learns who can change
     * the setting.
     */
    private static final void onLockedRowClick(EffortConfigureActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        List allowed = Role.companion.getRolesWithRight(Right.canEditSettings);
        UserHelper.INSTANCE.showInsufficientRights(this$0, allowed );
    }

    /**
     * The info dialog always gets the full text from buildInfoText, whatever the current state.
     */
    private static final void onInfoClick(EffortConfigureActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MessageDialog dialog = MessageDialog.factory.newInstance(this$0.buildInfoText(), this$0.getResources().getString(R.string.ok), null);
        dialog.show(this$0.getSupportFragmentManager(), "x");
        SoundPlayer.instance.play(SoundEffect.Dink, null, 0.0f);
    }

    /**
     * Runs on each check change made by a user with the edit right. Every change is saved,
     * reschedules reminders and clears history through setEffortEnabled, and a Tock sound confirms
     * it.
     */
    private static final void onEffortToggleChanged(EffortConfigureActivity this$0, CompoundButton button, boolean checked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.setEffortEnabled(checked);
        SoundPlayer.instance.play(SoundEffect.Tock, null, 0.0f);
    }

    /**
     * Ignores answers from other dialogs and negative indexes. Otherwise it passes the chosen item
     * to confirmEffortType, which may still show a warning before anything is stored.
     */
    @Override
    public void onConfirmed(DialogFragment dialog, int selectionIndex) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        if (Intrinsics.areEqual(dialog.getTag(), this.dialogTag) && selectionIndex >= 0) {
            List<AppSettingsActivity.SelectorItem> list = this.effortTypeChoices;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("effortTypeChoices");
                list = null;
            }
            confirmEffortType((AppSettingsActivity.SelectorItem)list.get(selectionIndex));
        }
    }

    /**
     * Cancelling the picker leaves the setting untouched; nothing is done beyond the null check.
     */
    @Override
    public void onCancelled(DialogFragment dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
    }

    /**
     * The theme is set after super.onCreate but before the layout is inflated, so the inflated
     * views use it. effortTypeChoices is built before setupContent, because the picker and
     * onConfirmed read it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(AreaColors.colorFunctions.getThemeId());

        EffortConfigureBinding inflate = EffortConfigureBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        EffortConfigureBinding toolbarIncludeBinding = null;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        EffortConfigureBinding toolbarIncludeBinding2 = this.binding;
        if (toolbarIncludeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            toolbarIncludeBinding = toolbarIncludeBinding2;
        }
        setSupportActionBar(toolbarIncludeBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        setTitle(getResources().getString(R.string.configure_effort));
        this.effortTypeChoices = buildEffortTypeChoices();

        setupContent();
    }

    /**
     * Fits the title into the toolbar each time the activity starts, after onCreate has set the
     * title.
     */
    @Override
    protected void onStart() {
        super.onStart();
        LayoutHelper.companion.fitToolbarTitle(getWindowManager(), getWindow(), getTitle(), false, false, 26f);
    }
}
