/*
 * Before the test, stores an area and one task and archives that task today, keeping both IDs for
 * later checks. The test opens the archive and finds the task's row among the laid-out children.
 * It checks the date header above the row and, using native graphics, the drawn pixel under the
 * effort dots. It then calls the unarchive action and confirms through a fresh data layer that the
 * archive date is cleared and the area holds the task again.
 */
package com.veltetix.tody.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.access.AppSettings;
import app.access.RoomType;
import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.TaskDataSource;
import app.firebase.model.AreaValue;
import app.firebase.model.Plan;
import app.firebase.model.TaskGeneric;

import com.veltetix.tody.R;

import java.text.DateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 20: a task archived today shows in the archive under today's date, its white effort dots on a dark
 * backing; its unarchive button takes it out of the archive and back among its area's tasks.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskArchiveJobTest {
    /**
     * Both IDs are set in setup and used by the final data checks.
     */
    private String areaId;
    private String taskId;

    @Before
    public void aTaskArchivedToday() {
        DataLayerProvider data = DataLayerFactory.Companion.createDataLayer();
        AreaValue kitchen = new AreaValue("Kitchen", RoomType.kitchen);
        data.getTeamDataLayer(false).addAreaModel(kitchen);
        areaId = kitchen.getAreaID();
        TaskGeneric task = new TaskGeneric(null, null, "Defrost the freezer", areaId, 0L, 0L, 5L, null, false, false, null,
                null, null, false, null, null, 0L, null, null, null, false, null, null, null, false, 0x1FFFFFF ^ 0x4C, null);
        TaskDataSource tasks = data.getSyncDataLayer(false);
        tasks.addTask(task, false);
        // The ID is read after addTask and used later to fetch and archive the task.
        taskId = task.getTaskID();
        // The task list's archive action: the archive date is set to now.
        tasks.setArchiveDate(tasks.getTask(taskId), new Date());
        data.close();
    }

    /**
     * Searches only the children that are laid out now, so it finds on-screen rows only. It
     * returns null when no row shows that name, which the test uses to check the removal.
     */
    private static TaskArchiveRecyclerAdapter.TaskViewHolder archivedRow(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof TaskArchiveRecyclerAdapter.TaskViewHolder
                    && ((TaskArchiveRecyclerAdapter.TaskViewHolder) holder).getNameText().getText().toString().equals(name)) {
                return (TaskArchiveRecyclerAdapter.TaskViewHolder) holder;
            }
        }
        return null;
    }

    /** Runs what is due, and the next frames (layout and drawing) with it. */
    private static void idle() {
        // The 100 ms of looper time covers the due work along with the layout and drawing frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Native graphics mode renders for real, so the drawn bitmap holds actual pixel colours.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anArchivedTaskShowsAndIsRestoredToItsArea() {
        AppSettings.INSTANCE.setEffortEnabled(true);
        AppSettings.INSTANCE.setAssignmentsEnabled(true); // the archive shows effort only beside assignments
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TaskArchiveActivity.class);
        TaskArchiveActivity activity = Robolectric.buildActivity(TaskArchiveActivity.class, intent).setup().get();
        idle();
        RecyclerView list = activity.findViewById(R.id.list);
        TaskArchiveRecyclerAdapter.TaskViewHolder row = archivedRow(list, "Defrost the freezer");
        assertNotNull(row);
        // The date header is the adapter row just above the task, and the cast fails if that row
        // is not a section header.
        RecyclerView.ViewHolder header = list.findViewHolderForAdapterPosition(row.getAdapterPosition() - 1);
        // The header shows today's date in the default locale's MEDIUM format.
        assertEquals(DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date()),
                ((TaskArchiveRecyclerAdapter.SectionHeaderViewHolder) header).getTitleView().getText().toString());
        // At its first dot the window is dark enough for the white dots to read at 3:1.
        View window = activity.getWindow().getDecorView();
        // The bitmap matches the window's full size, so window coordinates index it directly.
        Bitmap drawn = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(drawn));
        int[] dots = new int[2];
        // Gets the top-left corner of the effort display in window coordinates, which is the pixel
        // sampled below.
        row.getEffortDisplay().getLocationInWindow(dots);
        // White has luminance 1, and its contrast against luminance L is 1.05 / (L + 0.05). At L =
        // 0.3 that is 1.05 / 0.35 = 3, so any value below 0.3 gives more than 3:1.
        assertTrue(Color.luminance(drawn.getPixel(dots[0], dots[1])) < 0.3f);

        // The swipe's unarchive button (action 1).
        activity.onActionSelected(1, row);
        // Idling lets the list refresh drop the restored row.
        idle();
        assertNull(archivedRow(list, "Defrost the freezer"));
        // The toast ends with the area's name in parentheses.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("(Kitchen)"));
        DataLayerProvider data = DataLayerFactory.Companion.createDataLayer();
        Plan task = data.getSyncDataLayer(false).getTask(taskId);
        // A null archive date means the task is no longer archived.
        assertNull(task.getArchivedOn());
        // The area's task list holds the restored task as its only entry.
        assertEquals(1, data.getSyncDataLayer(false).getAreaTasks(areaId, false).size());
        data.close();
    }
}
