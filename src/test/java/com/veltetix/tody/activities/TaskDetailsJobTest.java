/*
 * Drives TaskDetailsActivity under Robolectric against locally stored data: each test seeds tasks
 * and completion actions through a data layer from DataLayerFactory, opens the screen with the
 * task id in the intent, taps its cards, tabs and dialogs, then reads the stored task or its
 * actions back through a layer. The @Before method creates the weekly task and records its id in
 * taskId, which openDetails and storedTask both read, so a test that swaps in another task must
 * reassign it before opening the screen. Work posted by taps runs only when idle() drains the main
 * looper, so every UI step is followed by it.
 */
package com.veltetix.tody.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.access.AppSettings;
import app.access.AreaColorType;
import app.access.AvatarType;
import app.access.DurationUnit;
import app.access.RoomType;
import app.access.ScheduleType;
import app.bulkedit.ActionHistoryAdapter;
import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.TaskDataSource;
import app.firebase.model.ActionGeneric;
import app.firebase.model.AreaValue;
import app.firebase.model.DateRangeFields;
import app.firebase.model.Plan;
import app.firebase.model.TaskGeneric;
import app.firebase.model.UserGeneric;

import com.google.android.material.tabs.TabLayout;
import com.veltetix.tody.R;
import com.veltetix.tody.helpers.UserHelper;
import com.veltetix.tody.widgets.FrequencyPicker;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 14 and 15 on the local path: a task done every 7 days, last done 5 days ago, opened as its list opens
 * it. The edit tab changes its frequency, "did it on" records a past completion that the history tab lists,
 * and a pause until a date keeps it from being due before that date. Job 16: in multi-user mode the history tab's
 * row menu claims another user's completion for the current user and deletes a past one from the task's actions.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskDetailsJobTest {
    /**
     * 24 × 60 × 60 × 1000 ms; dates here are moved in fixed spans of it, e.g. 5 * DAY_MILLIS for
     * the set-up completion and DAY_MILLIS / 24 for one hour.
     */
    private static final long DAY_MILLIS = 86400000L;
    private String taskId;

    @Before
    public void aWeeklyTaskDoneFiveDaysAgo() {
        // Each use opens its own layer and closes it when done; the activity works on the same
        // stored data.
        DataLayerProvider data = DataLayerFactory.Companion.createDataLayer();
        AreaValue area = new AreaValue("Kitchen", RoomType.kitchen);
        data.getTeamDataLayer(false).addAreaModel(area);
        // The values FragmentTaskDetailEdit.buildTask gives (name, area, unit, frequency, type); the rest default.
        TaskGeneric task = new TaskGeneric(null, null, "Water the plants", area.getAreaID(), DurationUnit.days.getCode(), 7L,
                0L, null, false, false, null, null, null, false, null, null, ScheduleType.Standard.getCode(), null, null,
                null, false, null, null, null, false, 33488579, null);
        TaskDataSource tasks = data.getSyncDataLayer(false);
        tasks.addTask(task, false);
        // Read after addTask; every later lookup in this class finds the task by this value.
        taskId = task.getTaskID();
        // With a 7-day frequency, a completion 5 days ago leaves the task due in 7 - 5 = 2 days,
        // which the due-label test checks.
        Date fiveDaysAgo = new Date(System.currentTimeMillis() - 5 * DAY_MILLIS);
        tasks.addAction(new ActionGeneric(null, fiveDaysAgo, taskId, "", false, null, 41, null), tasks.getTask(taskId), true);
        // Closed before any activity opens, so each test starts from what was stored.
        data.close();
    }

    /**
     * Each call builds a new activity from an intent carrying the task id and an area colour, so a
     * second call reads everything back from storage, as the tests' reopened screens rely on.
     */
    private TaskDetailsActivity openDetails() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TaskDetailsActivity.class);
        intent.putExtra("taskID", taskId);
        intent.putExtra("areaColorTypeRaw", AreaColorType.darkBlue.getRawValue());
        TaskDetailsActivity activity = Robolectric.buildActivity(TaskDetailsActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Runs the main looper's queued work; clicks and tab changes post work that does nothing until
     * this runs.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Position 2 holds the frequency picker and 3 the action history list, as used below; tests
     * select 0 to leave the edit tab.
     */
    private static void selectTab(TaskDetailsActivity activity, int position) {
        TabLayout tabs = activity.findViewById(R.id.tabs);
        tabs.getTabAt(position).select();
        idle();
    }

    /** A control that is still new first explains itself; its next tap opens the date picker. */
    private static DatePickerDialog openDatePicker(View control) {
        // At most two taps: the first may show an explanation instead, the second should open the
        // picker; a picker already showing after the first tap is returned at once.
        for (int tap = 0; tap < 2; tap++) {
            control.performClick();
            idle();
            Dialog shown = ShadowDialog.getLatestDialog();
            if (shown instanceof DatePickerDialog && shown.isShowing()) {
                return (DatePickerDialog) shown;
            }
        }
        // Two taps without a showing DatePickerDialog fail the test here rather than later on a
        // null picker.
        throw new AssertionError("no date picker opened");
    }

    private static void pick(DatePickerDialog picker, Calendar day) {
        // Calendar.MONTH and the picker's month both count from 0, so the value is passed on
        // unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // The positive button commits the date; updateDate alone only moves the picker.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Local midnight a given number of days from today; negative counts go back, so
     * startOfDayIn(-2) is the start of the day before yesterday.
     */
    private static Calendar startOfDayIn(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, days);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    /**
     * Queries storage on each call, so the same open layer shows the activity's writes when asked
     * again after a UI step.
     */
    private Plan storedTask(DataLayerProvider data) {
        return data.getSyncDataLayer(false).getTask(taskId);
    }

    @Test
    public void aFrequencySavedInTheEditTabMovesTheNextDueDate() {
        TaskDetailsActivity activity = openDetails();
        assertEquals("Water the plants", ((TextView) activity.findViewById(R.id.cardContentText_Line01)).getText().toString());
        DataLayerProvider data = DataLayerFactory.Companion.createDataLayer();
        // Read before editing: done 5 days ago on a 7-day frequency, this lies 2 days ahead.
        Date dueBefore = storedTask(data).getDueDate();

        selectTab(activity, 2);
        FrequencyPicker frequency = activity.findViewById(R.id.frequencyPicker);
        // One step up takes the frequency from 7 to 8 days, pushing the due date from 2 to 3 days
        // ahead, hence the one-day difference asserted below.
        frequency.getPickerBtnFreqPlus().performClick();
        // Leaving the edit tab pauses it, and a paused editor saves what changed.
        selectTab(activity, 0);

        Plan task = storedTask(data);
        assertEquals(8L, task.getFrequency());
        assertEquals(dueBefore.getTime() + DAY_MILLIS, task.getDueDate().getTime());
        data.close();
    }

    @Test
    public void leavingTheEditTabUntouchedKeepsAnOnOffTaskAsStored() {
        DataLayerProvider data = DataLayerFactory.Companion.createDataLayer();
        // Once, by a deadline in ten days; it still carries a 3-week frequency (deadline given, mask bit 21 clear).
        TaskGeneric once = new TaskGeneric(null, null, "Clean the oven", storedTask(data).getBelongsToAreaID(), DurationUnit.weeks.getCode(),
                3L, 0L, null, false, false, null, null, null, false, null, null, ScheduleType.OnOff.getCode(), null, null,
                null, false, startOfDayIn(10).getTime(), null, null, false, 33488579 ^ 0x200000, null);
        // Stored in the set-up task's area; taskId then points at this task so openDetails and
        // storedTask use it instead of the weekly one.
        data.getSyncDataLayer(false).addTask(once, false);
        taskId = once.getTaskID();

        TaskDetailsActivity activity = openDetails();
        selectTab(activity, 2);
        // The editor is left with nothing changed; storage must still hold 3 weeks afterward.
        selectTab(activity, 0);

        Plan task = storedTask(data);
        assertEquals(3L, task.getFrequency());
        assertEquals(DurationUnit.weeks, task.getRepeatUnit());
        data.close();
    }

    @Test
    public void aTaskDueInTwoDaysReadsSoAndMakeDueWaitsUntilItIsDue() {
        TaskDetailsActivity activity = openDetails();
        String label = ((TextView) activity.findViewById(R.id.dueLabel)).getText().toString();
        // The label is also the failure message; it must mention the 2 days left and not read as
        // overdue.
        assertTrue(label, label.contains("2") && !label.contains(activity.getString(R.string.overdue)));

        // Asking to make a not-yet-due task due only shows a confirmation; nothing is confirmed
        // here, so storage keeps isForcedDue false.
        activity.findViewById(R.id.cardButtonToggle).performClick();
        idle();
        assertEquals(activity.getString(R.string.task_force_due_alert), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        DataLayerProvider data = DataLayerFactory.Companion.createDataLayer();
        assertFalse(storedTask(data).isForcedDue());
        data.close();
    }

    @Test
    public void didItOnAPastDayAddsThatActionToTheHistoryTab() {
        TaskDetailsActivity activity = openDetails();
        Calendar twoDaysAgo = startOfDayIn(-2);
        // cardButtonMenu leads to the date picker for a past completion, set to midnight two days
        // ago.
        pick(openDatePicker(activity.findViewById(R.id.cardButtonMenu)), twoDaysAgo);
        // The completion is expected at noon of the picked day, its midnight plus DAY_MILLIS / 2.
        Date noon = new Date(twoDaysAgo.getTimeInMillis() + DAY_MILLIS / 2);

        // A fresh activity makes the history tab load from storage rather than from the first
        // screen's state.
        TaskDetailsActivity reopened = openDetails();
        selectTab(reopened, 3);
        RecyclerView history = reopened.findViewById(R.id.rvActionList);
        ActionHistoryAdapter actions = (ActionHistoryAdapter) history.getAdapter();
        // Two actions: the set-up completion 5 days ago and the one just picked.
        assertEquals(2, actions.getActions().size());
        boolean listed = false;
        for (DateRangeFields action : actions.getActions()) {
            listed |= action.getEndDate().equals(noon);
        }
        assertTrue(listed);
        // One row more than actions: position 0 is not an action, as pickForAction's row - 1
        // indexing also assumes.
        assertEquals(3, actions.getItemCount());
    }

    @Test
    public void aPauseUntilADateKeepsTheTaskFromBeingDueBeforeThen() {
        TaskDetailsActivity activity = openDetails();
        Calendar until = startOfDayIn(10);
        // cardCloseButton leads to the pause date picker; choosing 10 days ahead finishes the
        // screen with actionCode 30 in its result intent.
        pick(openDatePicker(activity.findViewById(R.id.cardCloseButton)), until);
        assertTrue(activity.isFinishing());
        assertEquals(30, shadowOf(activity).getResultIntent().getIntExtra("actionCode", 0));

        TaskDetailsActivity reopened = openDetails();
        // Reopened, the due label shows the paused text instead of a day count.
        assertEquals(reopened.getString(R.string.paused), ((TextView) reopened.findViewById(R.id.dueLabel)).getText().toString());
        DataLayerProvider data = DataLayerFactory.Companion.createDataLayer();
        Plan task = storedTask(data);
        assertTrue(task.isPausedNow());
        // The due date may fall on the pause end or later, but not before it.
        assertFalse(task.getDueDate().before(until.getTime()));
        data.close();
    }

    /** Long-presses the history row of the action done at this time and picks the menu entry. */
    private static void pickForAction(RecyclerView history, Date doneAt, int entry) {
        ActionHistoryAdapter actions = (ActionHistoryAdapter) history.getAdapter();
        // A fixed 1080 × 1920 measure and layout pass makes the list bind its rows, so
        // findViewHolderForAdapterPosition returns them.
        history.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        history.layout(0, 0, 1080, 1920);
        // Starts at 1 and maps row to action row - 1, since position 0 is no action; the first row
        // whose end date equals doneAt to the millisecond is used.
        for (int row = 1; row < actions.getItemCount(); row++) {
            if (actions.getActions().get(row - 1).getEndDate().equals(doneAt)) {
                history.findViewHolderForAdapterPosition(row).itemView.performLongClick();
                // The long press opens the row's menu as an alert; clickOnItem picks the entry by
                // index, e.g. 0 for claim and 1 for delete below.
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(entry);
                idle();
                return;
            }
        }
        throw new AssertionError("no history row for " + doneAt);
    }

    @Test
    public void theHistoryTabClaimsOneCompletionAndDeletesAnother() {
        // Participants on, with one user set as current and a second user added, so history rows
        // carry per-user menus.
        AppSettings.INSTANCE.setParticipantsEnabled(true);
        DataLayerProvider data = DataLayerFactory.Companion.createDataLayer();
        data.getPlanDataLayer().setUser(new UserGeneric("anna-id", "Anna", 2, AvatarType.fox));
        data.getPlanDataLayer().setUser(new UserGeneric("ben-id", "Ben", 3, AvatarType.frog));
        UserHelper.INSTANCE.setCurrentUserId("anna-id");
        TaskDataSource tasks = data.getSyncDataLayer(false);
        Date byBen = new Date(System.currentTimeMillis() - 3 * DAY_MILLIS);
        // The second user's completion 3 days ago sits between the set-up one and now.
        tasks.addAction(new ActionGeneric(null, byBen, taskId, "ben-id", false, null, 33, null), tasks.getTask(taskId), true);
        // Taken as the first entry of this list, relying on the set-up action coming first;
        // pickForAction matches rows by this exact date.
        Date fiveDaysAgo = ((DateRangeFields) data.getActionDataLayer(false).getActionsForTask(taskId, true).get(0)).getEndDate();

        TaskDetailsActivity activity = openDetails();
        selectTab(activity, 3);
        RecyclerView history = activity.findViewById(R.id.rvActionList);
        // Another user's completion offers claim, then delete.
        pickForAction(history, byBen, 0);
        // Entry 1 on the set-up completion deletes it.
        pickForAction(history, fiveDaysAgo, 1);

        List<?> left = data.getActionDataLayer(false).getActionsForTask(taskId, false);
        assertEquals(1, left.size());
        assertEquals(byBen, ((DateRangeFields) left.get(0)).getEndDate());
        // The claimed action keeps its date, but its remark now holds the current user's id.
        assertEquals("anna-id", ((DateRangeFields) left.get(0)).getRemark());
        // The open adapter already dropped the deleted action without the screen being reopened.
        assertEquals(1, ((ActionHistoryAdapter) history.getAdapter()).getActions().size());
        data.close();
    }

    @Test
    public void aCompletionConfirmAskedBeforeTheScreenTurnsIsStillRecorded() {
        DataLayerProvider data = DataLayerFactory.Companion.createDataLayer();
        TaskDataSource tasks = data.getSyncDataLayer(false);
        // Done an hour ago, so doing it again now asks first.
        tasks.addAction(new ActionGeneric(null, new Date(System.currentTimeMillis() - DAY_MILLIS / 24), taskId, "", false, null, 41, null), tasks.getTask(taskId), true);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TaskDetailsActivity.class);
        intent.putExtra("taskID", taskId);
        intent.putExtra("areaColorTypeRaw", AreaColorType.darkBlue.getRawValue());
        ActivityController<TaskDetailsActivity> details = Robolectric.buildActivity(TaskDetailsActivity.class, intent).setup();
        idle();
        String question = details.get().getString(R.string.task_access_message_before_displaying) + " " + details.get().getString(R.string.are_you_sure_you_did_it);
        // Taps the main card button at most twice, stopping as soon as the latest alert shows the
        // question; a first tap may show something else.
        for (int tap = 0; tap < 2 && (ShadowAlertDialog.getLatestAlertDialog() == null
                || !question.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString())); tap++) {
            details.get().findViewById(R.id.cardButton).performClick();
            idle();
        }

        // Recreating the activity, as a rotation would, must bring the same question back as the
        // latest alert.
        details.recreate();
        idle();
        AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(question, shadowOf(asked).getMessage().toString());
        asked.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Three actions: the set-up one, the hour-old one and the one just confirmed.
        assertEquals(3, data.getActionDataLayer(false).getActionsForTask(taskId, false).size());
        data.close();
    }
}
