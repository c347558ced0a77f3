package com.veltetix.tody.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.access.RoomType;
import app.access.SortingType;
import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.TaskDataSource;
import app.firebase.model.ActionGeneric;
import app.firebase.model.AreaValue;
import app.firebase.model.TaskGeneric;

import com.veltetix.tody.R;
import com.veltetix.tody.helpers.TaskFilter;

import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Jobs 8 and 9: an area's task list, opened as home opens it, shows each task by its due state, and the
 * "just did it" button behind a swiped row marks the overdue task done, so it is due neither on the list
 * nor for the to-do list.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskListJobTest {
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
        TaskListActivity list = Robolectric.buildActivity(TaskListActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.area_recycler_view);
        layOut(rows);
        assertEquals(4, rows.getAdapter().getItemCount()); // header, two tasks, the add row
        String overdue = list.getString(R.string.overdue);
        assertTrue(dueLabel(rows, "Wipe the counter").contains(overdue));
        assertFalse(dueLabel(rows, "Mop the floor").contains(overdue));
        assertEquals(1, dueToday());

        list.onActionSelected(4, holder(rows, "Wipe the counter"));
        ShadowLooper.idleMainLooper();
        layOut(rows);
        assertFalse(dueLabel(rows, "Wipe the counter").contains(overdue));
        assertEquals(0, dueToday());
    }

    private void addWeeklyTask(DataLayerProvider data, String name, int lastDoneDaysAgo) {
        // Every value defaulted but name and area: done once a week.
        TaskGeneric task = new TaskGeneric(null, null, name, kitchen.getAreaID(), 0L, 0L, 0L, null, false, false, null,
                null, null, false, null, null, 0L, null, null, null, false, null, null, null, false, 0x1FFFFFF ^ 0xC, null);
        TaskDataSource tasks = data.getSyncDataLayer(false);
        tasks.addTask(task, false);
        Date doneAt = new Date(System.currentTimeMillis() - lastDoneDaysAgo * DAY_MILLIS);
        tasks.addAction(new ActionGeneric(null, doneAt, task.getColor(), "", false, null, 41, null),
                tasks.getTask(task.getColor()), true);
    }

    /** The tasks due today in the kitchen, as the to-do list finds them. */
    private int dueToday() {
        DataLayerProvider data = DataLayerFactory.createDataLayer();
        int count = new TaskFilter(data).dueTasks(TaskFilter.OverduePeriod.Today, SortingType.daysDescending, null, false,
                kitchen.getAreaID()).size();
        data.close();
        return count;
    }

    private static void layOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
    }

    private static TaskListRecyclerAdapter.TaskHolder holder(RecyclerView rows, String name) {
        for (int position = 0; position < rows.getAdapter().getItemCount(); position++) {
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(position);
            if (row instanceof TaskListRecyclerAdapter.TaskHolder
                    && name.equals(((TaskListRecyclerAdapter.TaskHolder) row).boundTask().getNotes())) {
                return (TaskListRecyclerAdapter.TaskHolder) row;
            }
        }
        throw new AssertionError("no row for " + name);
    }

    private static String dueLabel(RecyclerView rows, String name) {
        return ((TextView) holder(rows, name).itemView.findViewById(R.id.due_label)).getText().toString();
    }
}
