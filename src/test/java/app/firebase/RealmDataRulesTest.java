/*
 * A new data layer is opened before each test and closed after it. The helpers build the data:
 * area() stores an area, addTask() stores a task and returns the stored Plan, and done() records
 * an action on it dated now. The asserts mostly read through layers other than the one that wrote,
 * so each checks what the store holds: cascading deletes, plan removal, the reward area, change
 * listeners, the first system action and a backup round trip.
 */
package app.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.access.RoomType;
import app.firebase.model.ActionGeneric;
import app.firebase.model.ActionRealm;
import app.firebase.model.AreaSpec;
import app.firebase.model.AreaValue;
import app.firebase.model.DateRangeFields;
import app.firebase.model.Plan;
import app.firebase.model.PlanSpecImpl;
import app.firebase.model.Task2;
import app.firebase.model.TaskGeneric;
import app.firebase.model.TaskWrapper;
import app.firebase.model.UserGeneric;
import app.firebase.model.UserRealm;

import com.veltetix.tody.helpers.RealmHelper;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Rules the local data jobs rest on: what a delete takes with it, the hidden reward area, listeners,
 * the back-dated first action, and backup and restore copying real data.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmDataRulesTest {
    private DataLayerProvider data;

    @Before
    public void openDataLayer() {
        data = DataLayerFactory.Companion.createDataLayer();
    }

    @After
    public void closeDataLayer() {
        data.close();
    }

    /**
     * Only name and area are passed; the mask 0x1FFFFFF ^ 0xC clears bits 4 and 8, so every other
     * argument takes its default.
     */
    private static TaskGeneric task(String name, String areaID) {
        return new TaskGeneric(null, null, name, areaID, 0L, 0L, 0L, null, false, false, null, null, null, false, null,
                null, 0L, null, null, null, false, null, null, null, false, 0x1FFFFFF ^ 0xC, null);
    }

    private AreaValue area(String name) {
        AreaValue area = new AreaValue(name, RoomType.kitchen);
        data.getTeamDataLayer(false).addAreaModel(area);
        return area;
    }

    private Plan addTask(String name, String areaID) {
        TaskGeneric task = task(name, areaID);
        data.getSyncDataLayer(false).addTask(task, false);
        // Returns the Plan read back from the store, which done() and the asserts need rather than
        // the TaskGeneric.
        return data.getSyncDataLayer(false).getTask(task.getTaskID());
    }

    private void done(Plan task) {
        data.getSyncDataLayer(false).addAction(new ActionGeneric(null, new Date(), task.getTaskID(), "", false, null, 41, null), task, true);
    }

    @Test
    public void deletesTakeWhatHangsOnThem() {
        AreaValue kitchen = area("Kitchen");
        AreaValue bath = area("Bath");
        Plan wipe = addTask("Wipe", kitchen.getAreaID());
        addTask("Mop", kitchen.getAreaID());
        Plan scrub = addTask("Scrub", bath.getAreaID());
        done(wipe);
        done(scrub);

        // Deleting the kitchen must take its two tasks and the action on Wipe, and leave the bath
        // with Scrub and its action.
        data.getAreaDataLayer(false).deleteArea(kitchen.getAreaID());
        TaskDataSource tasks = data.getSyncDataLayer(false);
        assertEquals(0, tasks.countAreaTasks(kitchen.getAreaID()));
        // One task is left across all areas: Scrub.
        assertEquals(1, tasks.countTasks(true, true));
        assertEquals(0, data.getActionDataLayer(false).getActionsForTask(wipe.getTaskID(), true).size());
        // Of the two actions made, only Scrub's remains.
        assertEquals(1, data.getActionDataLayer(false).getAllActions().size());
        List<AreaSpec> left = data.getTeamDataLayer(false).getAreas(true);
        // The area list after the delete holds the bath alone.
        assertEquals(Collections.singletonList(bath.getAreaID()), Arrays.asList(left.get(0).getAreaID()));
        assertEquals(1, left.size());

        // Undoing the action removes it from the task's history as well.
        String actionID = ((DateRangeFields) data.getActionDataLayer(false).getActionsForTask(scrub.getTaskID(), true).get(0)).getDateRangeID();
        data.getActionDataLayer(false).completeAction(actionID);
        assertEquals(0, tasks.getTask(scrub.getTaskID()).getTasks().size());
    }

    @Test
    public void deletingAPlanTakesItsAreasAndTasksOnly() {
        AreaValue kitchen = area("Kitchen");
        addTask("Wipe", kitchen.getAreaID());
        PlanDataLayer plans = data.getPlanDataLayer();
        // A second plan with the ID second is added next to the current one.
        plans.addPlan(new PlanSpecImpl("second", "Second", new Date(), false, false, false, false, new ArrayList(), new ArrayList(), new ArrayList(), null));
        assertEquals(2, plans.getCount());

        // As the asserts show, setAccessCode with the second plan's ID removes that plan (count 2
        // → 1) and leaves the current plan's task in place.
        plans.setAccessCode("second");
        assertEquals(1, plans.getCount());
        assertEquals(1, data.getSyncDataLayer(false).countTasks(true, true));

        String current = data.getTeamDataLayer(false).getPlanSpec().getPlanSpecificationID();
        // Given the current plan's own ID, it removes that plan's areas and tasks, so both counts
        // drop to 0.
        plans.setAccessCode(current);
        assertEquals(0, data.getSyncDataLayer(false).countTasks(true, true));
        assertEquals(0, data.getAreaDataLayer(false).getTotalAreaCount(true));
    }

    @Test
    public void theRewardAreaIsMadeOnceAndLeftOutOfTheAreaList() {
        area("Kitchen");
        PlanDataSource plan = data.getTeamDataLayer(false);
        // With false nothing is made, so before the first request there is no reward area and null
        // comes back.
        assertNull(plan.getOrCreateRewardArea(false));
        String reward = plan.getOrCreateRewardArea(true);
        // A second request returns the same ID, so only one reward area is made.
        assertEquals(reward, plan.getOrCreateRewardArea(true));
        assertEquals(2, plan.getAreas(true).size());
        // Worked: kitchen plus reward area gives 2 with true, but 1 without hidden areas;
        // getTotalAreaCount follows the same flag.
        assertEquals(1, plan.getAreas(false).size());
        assertEquals(1, data.getAreaDataLayer(false).getTotalAreaCount(false));
        assertEquals(2, data.getAreaDataLayer(false).getTotalAreaCount(true));
    }

    @Test
    public void anObservedTaskListReportsItsChanges() {
        // true asks for an observed layer, the one setListener reports on.
        TaskDataSource tasks = data.getSyncDataLayer(true);
        List<ChangeType> changes = new ArrayList<>();
        tasks.setListener((type, source, message) -> changes.add(type));
        addTask("Wipe", area("Kitchen").getAreaID());
        // Change reports arrive through the main looper, so it is run before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one entry: adding the area and the task produces one taskListChanged and nothing
        // else.
        assertEquals(Collections.singletonList(ChangeType.taskListChanged), changes);
    }

    @Test
    public void aTaskWithoutActionsGetsOneBackDatedSystemAction() {
        Plan wipe = addTask("Wipe", area("Kitchen").getAreaID());
        // The stored task's Realm object is reached through TaskWrapper to read its first action.
        Task2 stored = ((TaskWrapper) wipe).getTaskRealm();
        ActionRealm first = stored.getPrimaryAction();
        assertTrue(first.isSystemAction());
        // The first action is dated back: it must lie before now minus half of getFrequencyDays()
        // × 60 000 ms, with one minute's slack.
        assertTrue(first.getActionTime().before(new Date(System.currentTimeMillis() - stored.getFrequencyDays() * 60_000L / 2 + 60_000L)));
        // Asking again returns the same object, so the system action is made once, not on each
        // read.
        assertSame(first, stored.getPrimaryAction());
        // The action layer counts it as the task's one action.
        assertEquals(1, data.getActionDataLayer(false).getActionsForTask(wipe.getTaskID(), true).size());
    }

    @Test
    public void backupAndRestoreCopyTheDataWithItsAssignees() {
        // A user is stored first so the task can be assigned to a user the user layer finds by ID.
        data.getPlanDataLayer().setUser(new UserGeneric("ann", "Ann", 2));
        Plan wipe = addTask("Wipe", area("Kitchen").getAreaID());
        data.getSyncDataLayer(false).setAssigneesFrom(wipe, Collections.singletonList(data.getUserDataLayer(false).getUser("ann")), false);
        done(wipe);

        RealmConfiguration backup = RealmHelper.companion.backupRealmConfig("AutoLatest.realm");
        // Copies the default store into the backup file named AutoLatest.realm.
        RealmHelper.companion.mergeBackupChangesDefaultConfig(Realm.getDefaultInstance(), Realm.getInstance(backup));
        Realm local = Realm.getDefaultInstance();
        // Everything local is then deleted, which the task count of 0 confirms.
        local.executeTransaction(realm -> realm.deleteAll());
        local.close();
        assertEquals(0, data.getSyncDataLayer(false).countTasks(true, true));

        // The backup is merged back into the local store's config, so the restored data can only
        // come from the backup file.
        RealmHelper.companion.mergeBackupChangesDefaultConfig(Realm.getInstance(backup), Realm.getInstance(RealmHelper.companion.getLocalRealmConfig()));
        Task2 restored = ((TaskWrapper) data.getSyncDataLayer(false).getTask(wipe.getTaskID())).getTaskRealm();
        assertEquals(1, restored.getTaskActions().size());
        UserRealm assignee = restored.getTaskAssignments().get(0);
        // The assignment must point at the user the user layer returns for that ID.
        assertSame(assignee, ((RealmUserDataLayer) data.getUserDataLayer(false)).findUserById("ann"));
        // The restored action is also visible to the action layer.
        assertEquals(1, data.getActionDataLayer(false).getActionsForTask(wipe.getTaskID(), true).size());
    }
}
