/*
 * Saves three completions, two today (the Kitchen counter and the Bathroom mirror) and one
 * yesterday (the Kitchen fridge), then opens the completed list. It reads the list's attached rows
 * into strings: the total, each section header as "title count", and task names. It checks
 * grouping by area, switches the second spinner to group by date, then long-presses the mirror row
 * and deletes it through the menu's first item. The deletion is checked both on screen and in
 * storage. rows only sees children that are laid out, which is why the class fixes a tall screen
 * with its qualifier.
 */
package com.veltetix.tody.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.access.ChallengeStore;
import app.access.DateUtilsKt;
import app.access.RoomType;
import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.TaskDataSource;
import app.firebase.model.ActionGeneric;
import app.firebase.model.AreaValue;
import app.firebase.model.TaskGeneric;

import com.veltetix.tody.R;
import com.veltetix.tody.helpers.FormatHelper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Job 18: three tasks done on two days show in the completed list (the last seven days), grouped by area
 * and, after the group spinner is switched, by date; deleting one through its row's menu removes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CompletedListJobTest {
    /**
     * 86,400,000 ms is 24 hours; yesterday is exactly that long before now.
     */
    private static final long DAY_MILLIS = 86400000L;
    /**
     * JUnit builds a new instance for each test, so today is taken when the test is set up.
     */
    private final Date today = new Date();
    private final Date yesterday = new Date(today.getTime() - DAY_MILLIS);
    private String mirrorTaskId;

    @Before
    public void threeTasksDoneOnTwoDays() {
        // A new install opens the list on today; the last seven days were chosen before.
        ChallengeStore.INSTANCE.putBoolean("CompletedListStartWithToday", false, true);
        DataLayerProvider data = DataLayerFactory.Companion.createDataLayer();
        AreaValue kitchen = new AreaValue("Kitchen", RoomType.kitchen);
        AreaValue bathroom = new AreaValue("Bathroom", RoomType.bathroom);
        data.getTeamDataLayer(false).addAreaModel(kitchen);
        data.getTeamDataLayer(false).addAreaModel(bathroom);
        TaskDataSource tasks = data.getSyncDataLayer(false);
        done(tasks, "Wipe the counter", kitchen, today);
        done(tasks, "Empty the fridge", kitchen, yesterday);
        // The ID is kept so the test can check afterwards that the task's actions were removed
        // from storage.
        mirrorTaskId = done(tasks, "Clean the mirror", bathroom, today);
        data.close();
    }

    private static String done(TaskDataSource tasks, String name, AreaValue area, Date when) {
        // Every value defaulted but the name and the area (mask bits 4 and 8 clear).
        TaskGeneric task = new TaskGeneric(null, null, name, area.getAreaID(), 0L, 0L, 0L, null, false, false, null, null,
                null, false, null, null, 0L, null, null, null, false, null, null, null, false, 0x1FFFFFF ^ 0xC, null);
        tasks.addTask(task, false);
        tasks.addAction(new ActionGeneric(null, when, task.getTaskID(), "", false, null, 41, null), tasks.getTask(task.getTaskID()), true);
        return task.getTaskID();
    }

    /** Runs what is due, and the next frames (layout and drawing) with it. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The list's rows as shown: the total, then per section "title count" and its task names. */
    private static List<String> rows(CompletedListActivity activity) {
        RecyclerView list = activity.findViewById(R.id.list);
        List<String> rows = new ArrayList<>();
        // Only children currently attached to the list are read; a row scrolled out of view would
        // be missing from the result.
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof CompletedListAdapter.CountViewHolder) {
                rows.add(((CompletedListAdapter.CountViewHolder) holder).getCountView().getText().toString());
            } else if (holder instanceof CompletedListAdapter.SectionHeaderViewHolder) {
                CompletedListAdapter.SectionHeaderViewHolder header = (CompletedListAdapter.SectionHeaderViewHolder) holder;
                rows.add(header.getSectionTitleView().getText() + " " + header.getSectionCountView().getText());
            } else if (holder instanceof CompletedListAdapter.CompletedItemViewHolder) {
                rows.add(((CompletedListAdapter.CompletedItemViewHolder) holder).getTaskNameView().getText().toString());
            }
        }
        return rows;
    }

    private static String day(Date date) {
        // The expected date headers are built by formatting the start of each day, so they match
        // regardless of the time of day the actions carry.
        return FormatHelper.formatter.formatDate(DateUtilsKt.startOfDay(date));
    }

    @Test
    public void theDoneTasksShowByAreaAndByDateAndADeletedOneGoes() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CompletedListActivity.class);
        CompletedListActivity activity = Robolectric.buildActivity(CompletedListActivity.class, intent).setup().get();
        idle();
        // By area, in the plan's area order, the latest action first within an area.
        assertEquals(Arrays.asList("3", "Kitchen 2", "Wipe the counter", "Empty the fridge", "Bathroom 1", "Clean the mirror"),
                rows(activity));

        // The spinners reload the list once the screen has been up a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((Spinner) activity.findViewById(R.id.spinner_second)).setSelection(1);
        idle();
        List<String> byDate = rows(activity);
        // Only positions 0, 1, 4 and 5 are fixed. Today's header with 2 is at 1; today's two tasks
        // sit at 2 and 3 in either order, which is why the next line uses containsAll; yesterday's
        // header is at 4 and its one task at 5.
        assertEquals(Arrays.asList("3", day(today) + " 2", day(yesterday) + " 1", "Empty the fridge"),
                Arrays.asList(byDate.get(0), byDate.get(1), byDate.get(4), byDate.get(5)));
        assertTrue(byDate.containsAll(Arrays.asList("Wipe the counter", "Clean the mirror")));

        RecyclerView list = activity.findViewById(R.id.list);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof CompletedListAdapter.CompletedItemViewHolder
                    && ((CompletedListAdapter.CompletedItemViewHolder) holder).getTaskNameView().getText().toString().equals("Clean the mirror")) {
                // A long press opens the row's menu; its item 0 is the delete used below.
                holder.itemView.performLongClick();
            }
        }
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(menu);
        shadowOf(menu).clickOnItem(0);
        idle();
        // After the delete: total 2, today keeps only the counter, and yesterday is unchanged.
        assertEquals(Arrays.asList("2", day(today) + " 1", "Wipe the counter", day(yesterday) + " 1", "Empty the fridge"),
                rows(activity));
        DataLayerProvider data = DataLayerFactory.Companion.createDataLayer();
        // No actions are left for the task, so the row was removed from storage and not just from
        // the adapter.
        assertTrue(data.getActionDataLayer(false).getActionsForTask(mirrorTaskId, false).isEmpty());
        data.close();
    }
}
