/*
 * One area, one task and one done action go through the data layers; then the layer is closed and
 * a new one is opened to read the action back. Reading through a second DataLayerProvider shows
 * the action was stored, not just held by the first layer's objects. The task's history and the
 * list of actions since the start of the day must agree on the same action ID.
 */
package app.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import app.access.DateUtilsKt;
import app.access.RoomType;
import app.firebase.model.ActionGeneric;
import app.firebase.model.AreaSpec;
import app.firebase.model.AreaValue;
import app.firebase.model.DateRangeFields;
import app.firebase.model.Plan;
import app.firebase.model.TaskGeneric;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The local job from the app's start (backend Realm, sync off): an area is created, a task in it, the task is
 * done, and the action shows in the task's history and among the actions the completed list reads.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalTaskJobTest {

    @Test
    public void areaTaskAndDoneActionThroughTheDataLayers() {
        DataLayerProvider data = DataLayerFactory.Companion.createDataLayer();
        AreaValue kitchen = new AreaValue("Kitchen", RoomType.kitchen);
        data.getTeamDataLayer(false).addAreaModel(kitchen);
        // The area is read back through the area layer, not the team layer that added it.
        AreaSpec area = data.getAreaDataLayer(false).getArea(kitchen.getAreaID());
        assertEquals("Kitchen", area.getAreaName());

        // Every value defaulted but the name and the area (mask bits 4 and 8 clear).
        TaskGeneric task = new TaskGeneric(null, null, "Wipe the counter", kitchen.getAreaID(), 0L, 0L, 0L, null, false,
                false, null, null, null, false, null, null, 0L, null, null, null, false, null, null, null, false,
                0x1FFFFFF ^ 0xC, null);
        TaskDataSource tasks = data.getSyncDataLayer(false);
        tasks.addTask(task, false);
        Plan stored = tasks.getTask(task.getTaskID());
        assertEquals(kitchen.getAreaID(), stored.getBelongsToAreaID());
        assertEquals(1, tasks.getAreaTasks(kitchen.getAreaID(), false).size());

        Date done = new Date();
        // The done time is kept so it can be compared with the stored action's end date.
        tasks.addAction(new ActionGeneric(null, done, stored.getTaskID(), "", false, null, 41, null), stored, true);
        // The first layer is closed before reading, so every assert below goes through a new
        // provider.
        data.close();

        DataLayerProvider later = DataLayerFactory.Companion.createDataLayer();
        List<DateRangeFields> history = later.getActionDataLayer(false).getActionsForTask(task.getTaskID(), false);
        assertEquals(1, history.size());
        // The action's end date is the done time, and a done action is not ongoing.
        assertEquals(done, history.get(0).getEndDate());
        assertFalse(history.get(0).isOngoing());
        // The actions since the start of the done day include this one, and it must come first in
        // that list.
        List<DateRangeFields> completed = later.getActionDataLayer(false).getActionsSince(DateUtilsKt.startOfDay(done));
        assertEquals(history.get(0).getDateRangeID(), completed.get(0).getDateRangeID());
        // After the action, the stored task links a last action.
        assertNotNull(later.getSyncDataLayer(false).getTask(task.getTaskID()).getLastTask());
        later.close();
    }
}
