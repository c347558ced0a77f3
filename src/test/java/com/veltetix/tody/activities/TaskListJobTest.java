/*
 * Robolectric tests of TaskListActivity for the kitchen area. The @Before method seeds two weekly
 * tasks, last done 10 and 1 days ago, so one is overdue and one is not. Each test opens the list
 * with the area id, calls layOut so rows are bound, and finds rows by task name through holder.
 * Tests call the activity's action handler directly with an action code and a row, then check the
 * stored data, the count found by TaskFilter, or the bottom bar's figures. Colour checks require a
 * contrast ratio of at least 4.5, the WCAG AA minimum for normal text.
 */
package com.veltetix.tody.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.widget.NumberPicker;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.access.AppSettings;
import app.access.AvatarType;
import app.access.RoomType;
import app.access.SortingType;
import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.TaskDataSource;
import app.firebase.model.ActionGeneric;
import app.firebase.model.AreaValue;
import app.firebase.model.Plan;
import app.firebase.model.TaskGeneric;
import app.firebase.model.UserGeneric;

import com.google.android.material.color.MaterialColors;
import com.robinhood.ticker.TickerView;
import com.veltetix.tody.R;
import com.veltetix.tody.helpers.TaskFilter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Jobs 8 and 9: an area's task list, opened as home opens it, shows each task by its due state and its bottom bar the
 * day's done and due figures, and the "just did it" button behind a swiped row marks the overdue task done, so it is
 * due neither on the list nor for the to-do list. Job 10: the left swipe's "move" and the area picker move a task to another area, and the
 * task menu's "archive" archives one; both leave the list. With participants and assignments on (job 41), an assigned
 * row shows its assignee's avatar whole.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskListJobTest {
    /**
     * One day in milliseconds, used to set completion times back by whole days.
     */
    private static final long DAY_MILLIS = 86400000L;
    private AreaValue kitchen;

    @Before
    public void anOverdueAndARecentTask() {
        DataLayerProvider data = DataLayerFactory.createDataLayer();
        kitchen = new AreaValue("Kitchen", RoomType.kitchen);
        data.getTeamDataLayer(false).addAreaModel(kitchen);
        addWeeklyTask(data, "Wipe the counter", 10); // due three days ago
        addWeeklyTask(data, "Mop the floor", 1); // due in six days
        data.close();
    }

    @Test
    public void showsTheTasksByDueStateAndASwipeMarksOneDone() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TaskListActivity.class);
        intent.putExtra("areaID", kitchen.getAreaID());
        // setup() runs create, start and resume, so the rows are bound once layOut has run.
        TaskListActivity list = Robolectric.buildActivity(TaskListActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.area_recycler_view);
        layOut(rows);
        assertEquals(4, rows.getAdapter().getItemCount()); // header, two tasks, the add row
        String overdue = list.getString(R.string.overdue);
        assertTrue(dueLabel(rows, "Wipe the counter").contains(overdue));
        assertFalse(dueLabel(rows, "Mop the floor").contains(overdue));
        // The name, the due label and the effort dots (overdue too) read on the area colour the list lies on, and the
        // back arrow on the toolbar's.
        int listColor = ((ColorDrawable) rows.getBackground()).getColor();
        // Each text view on the row that is not overdue is checked against the list's background
        // colour.
        for (int text : new int[] {R.id.txt_task_name, R.id.due_label, R.id.effort_display}) {
            int textColor = ((TextView) holder(rows, "Mop the floor").itemView.findViewById(text)).getCurrentTextColor();
            assertTrue(ColorUtils.calculateContrast(textColor, listColor) >= 4.5);
        }
        // The overdue row's effort dots are checked on their own, since an overdue row might be
        // styled differently.
        int dots = ((TextView) holder(rows, "Wipe the counter").itemView.findViewById(R.id.effort_display)).getCurrentTextColor();
        assertTrue(ColorUtils.calculateContrast(dots, listColor) >= 4.5);
        View toolbar = list.findViewById(R.id.toolbar);
        // colorControlNormal resolved from the toolbar's theme gives the tint of the back arrow.
        int arrow = MaterialColors.getColor(toolbar, R.attr.colorControlNormal);
        assertTrue(ColorUtils.calculateContrast(arrow, ((ColorDrawable) toolbar.getBackground()).getColor()) >= 4.5);
        // Only "Wipe the counter", three days overdue, counts as due today. The other task is due
        // in six days.
        assertEquals(1, dueToday());
        assertEquals(List.of("0", "1"), barFigures(list.findViewById(R.id.stats_hat)));

        // Calls the swipe-button handler with action 4 on the overdue row directly, with no swipe
        // gesture.
        list.onActionSelected(4, holder(rows, "Wipe the counter"));
        // Lets the save and the list refresh run. The rows are then laid out again so they rebind
        // to the new state.
        ShadowLooper.idleMainLooper();
        layOut(rows);
        assertFalse(dueLabel(rows, "Wipe the counter").contains(overdue));
        assertEquals(0, dueToday());
        // The bar goes from 0 done and 1 due to 1 done and 0 due.
        assertEquals(List.of("1", "0"), barFigures(list.findViewById(R.id.stats_hat)));
    }

    @Test
    public void aSwipeMovesATaskToAnotherAreaAndTheMenuArchivesOne() {
        DataLayerProvider data = DataLayerFactory.createDataLayer();
        AreaValue bathroom = new AreaValue("Bathroom", RoomType.bathroom);
        // The bathroom is added before the list opens, so the area picker includes it.
        data.getTeamDataLayer(false).addAreaModel(bathroom);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TaskListActivity.class);
        intent.putExtra("areaID", kitchen.getAreaID());
        TaskListActivity list = Robolectric.buildActivity(TaskListActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.area_recycler_view);
        layOut(rows);
        // Ids are taken while the rows still exist, since both tasks leave the list during this
        // test.
        String wipeId = holder(rows, "Wipe the counter").boundTask().getTaskID();
        String mopId = holder(rows, "Mop the floor").boundTask().getTaskID();

        // Action 1 on the row opens the area picker, which is the NumberPicker with id lineChart.
        list.onActionSelected(1, holder(rows, "Wipe the counter"));
        NumberPicker picker = list.findViewById(R.id.lineChart);
        // The wheel rests on the first area after the blank entry: the bathroom, the only other area.
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, 0, 1);
        // Runs the main looper 1300 ms ahead so the delayed move takes effect. The next test shows
        // that a tap before then cancels it.
        ShadowLooper.idleMainLooper(1300, TimeUnit.MILLISECONDS);
        assertEquals(bathroom.getAreaID(), data.getSyncDataLayer(false).getTask(wipeId).getBelongsToAreaID());

        layOut(rows);
        // A long press opens the task menu, and entry 1 archives the task.
        holder(rows, "Mop the floor").itemView.performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowLooper.idleMainLooper();
        layOut(rows);
        assertNotNull(data.getSyncDataLayer(false).getTask(mopId).getArchivedOn()); // archived on, kept
        assertEquals(1, rows.getAdapter().getItemCount()); // the add row alone
        data.close();
    }

    @Test
    public void aTapBesideTheAreaPickerCancelsTheMoveItWasAboutToMake() {
        DataLayerProvider data = DataLayerFactory.createDataLayer();
        data.getTeamDataLayer(false).addAreaModel(new AreaValue("Bathroom", RoomType.bathroom));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TaskListActivity.class);
        intent.putExtra("areaID", kitchen.getAreaID());
        TaskListActivity list = Robolectric.buildActivity(TaskListActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.area_recycler_view);
        layOut(rows);
        String wipeId = holder(rows, "Wipe the counter").boundTask().getTaskID();

        list.onActionSelected(1, holder(rows, "Wipe the counter"));
        NumberPicker picker = list.findViewById(R.id.lineChart);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, 0, 1);
        // Before the wheel has rested long enough, a tap on the dimmed list closes the picker.
        list.findViewById(R.id.overlay).dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        ShadowLooper.idleMainLooper(1300, TimeUnit.MILLISECONDS);
        // After the same 1300 ms wait, the task is still in the kitchen.
        assertEquals(kitchen.getAreaID(), data.getSyncDataLayer(false).getTask(wipeId).getBelongsToAreaID());
        data.close();
    }

    @Test
    public void anAssignedRowShowsItsAssigneesAvatarWhole() {
        // Both settings must be on for assignee avatars to show on rows.
        AppSettings.INSTANCE.setParticipantsEnabled(true);
        AppSettings.INSTANCE.setAssignmentsEnabled(true);
        DataLayerProvider data = DataLayerFactory.createDataLayer();
        UserGeneric anna = new UserGeneric("anna-id", "Anna", 2, AvatarType.fox);
        data.getPlanDataLayer().setUser(anna);
        TaskDataSource tasks = data.getSyncDataLayer(false);
        // getAreaTasks returns untyped entries, so each one is cast to Plan to read its name.
        for (Object task : tasks.getAreaTasks(kitchen.getAreaID(), false)) {
            if ("Mop the floor".equals(((Plan) task).getTaskName())) {
                // Only "Mop the floor" is assigned, to Anna alone.
                tasks.setAssignees((Plan) task, List.of(anna), false);
            }
        }
        // Closed before the list opens, so the activity reads the assignment from storage.
        data.close();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TaskListActivity.class);
        intent.putExtra("areaID", kitchen.getAreaID());
        RecyclerView rows = Robolectric.buildActivity(TaskListActivity.class, intent).setup().get()
                .findViewById(R.id.area_recycler_view);
        layOut(rows);
        ViewGroup row = (ViewGroup) holder(rows, "Mop the floor").itemView;
        View avatar = row.findViewById(R.id.iconThree); // the first assignee's avatar (rotating assignment)
        assertTrue(avatar.isShown());
        // The avatar's bounds, first in its own coordinates, are moved into the row's coordinates.
        // They must not be empty and must lie wholly inside the row, so the avatar is not clipped.
        Rect bounds = new Rect(0, 0, avatar.getWidth(), avatar.getHeight());
        row.offsetDescendantRectToMyCoords(avatar, bounds);
        assertTrue(bounds.height() > 0 && new Rect(0, 0, row.getWidth(), row.getHeight()).contains(bounds));
    }

    private void addWeeklyTask(DataLayerProvider data, String name, int lastDoneDaysAgo) {
        // Every value defaulted but name and area: done once a week.
        TaskGeneric task = new TaskGeneric(null, null, name, kitchen.getAreaID(), 0L, 0L, 0L, null, false, false, null,
                null, null, false, null, null, 0L, null, null, null, false, null, null, null, false, 0x1FFFFFF ^ 0xC, null);
        // The task is stored first, then one completion lastDoneDaysAgo days back is recorded
        // against the stored copy.
        TaskDataSource tasks = data.getSyncDataLayer(false);
        tasks.addTask(task, false);
        // An int times a long is computed as a long, so the multiplication cannot overflow int.
        Date doneAt = new Date(System.currentTimeMillis() - lastDoneDaysAgo * DAY_MILLIS);
        tasks.addAction(new ActionGeneric(null, doneAt, task.getTaskID(), "", false, null, 41, null),
                tasks.getTask(task.getTaskID()), true);
    }

    /** The tasks due today in the kitchen, as the to-do list finds them. */
    private int dueToday() {
        // A fresh layer on each call sees whatever the activity has saved by then.
        DataLayerProvider data = DataLayerFactory.createDataLayer();
        // Counts only the tasks of the kitchen area that fall in the Today period.
        int count = new TaskFilter(data).dueTasks(TaskFilter.OverduePeriod.Today, SortingType.daysDescending, null, false,
                kitchen.getAreaID()).size();
        data.close();
        return count;
    }

    /** The figures shown in the bottom bar: done, then due. */
    private static List<String> barFigures(View view) {
        List<String> figures = new ArrayList<>();
        // Only visible TickerViews count. The depth-first walk returns them in layout order, which
        // the tests expect as done, then due.
        if (view instanceof TickerView && view.isShown()) {
            figures.add(((TickerView) view).getText());
        }
        for (int child = 0; view instanceof ViewGroup && child < ((ViewGroup) view).getChildCount(); child++) {
            figures.addAll(barFigures(((ViewGroup) view).getChildAt(child)));
        }
        return figures;
    }

    /**
     * A fixed, exact 1080 × 1920 size. Without layout, findViewHolderForAdapterPosition returns
     * null.
     */
    private static void layOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
    }

    private static TaskListRecyclerAdapter.TaskHolder holder(RecyclerView rows, String name) {
        // Rows that are not TaskHolders, such as the header and the add row, are skipped. Only
        // rows that are laid out can be found.
        for (int position = 0; position < rows.getAdapter().getItemCount(); position++) {
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(position);
            if (row instanceof TaskListRecyclerAdapter.TaskHolder
                    && name.equals(((TaskListRecyclerAdapter.TaskHolder) row).boundTask().getTaskName())) {
                return (TaskListRecyclerAdapter.TaskHolder) row;
            }
        }
        throw new AssertionError("no row for " + name);
    }

    private static String dueLabel(RecyclerView rows, String name) {
        return ((TextView) holder(rows, name).itemView.findViewById(R.id.due_label)).getText().toString();
    }
}
