/*
 * Drives one ReviewRequester, built on a Robolectric activity and a fresh data layer, through its
 * whole life and checks isReviewDue at each step. The first-use date goes into ChallengeStore, and
 * done actions go through the sync data layer. Every step builds on the state the previous one
 * left, so the steps must run in this order. The helper creates one kitchen task on its first call
 * and records every later action on that same task.
 */
package com.veltetix.tody.helpers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import app.access.ChallengeStore;
import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.access.RoomType;
import app.firebase.TaskDataSource;
import app.firebase.model.ActionGeneric;
import app.firebase.model.AreaValue;
import app.firebase.model.Plan;
import app.firebase.model.TaskGeneric;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rate-the-app prompt: due only after a week of use with 20 tasks done; "later" puts it off, "no thanks" ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewRequesterTest {
    private static final long DAY = 86400L * 1000;

    @Test
    public void dueAfterAWeekAndTwentyTasksUntilAnswered() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DataLayerProvider data = DataLayerFactory.createDataLayer();
        ReviewRequester requester = new ReviewRequester(activity, data);
        Date now = new Date();
        // First use three days back and no done actions yet: not due.
        ChallengeStore.putDate("FirstUseDate", new Date(now.getTime() - 3 * DAY), true);
        assertFalse(requester.isReviewDue(now));

        // First use moved to eight days back, past the week, so from here the done count decides:
        // after 19 actions it is still not due, and the 20th makes it due.
        ChallengeStore.putDate("FirstUseDate", new Date(now.getTime() - 8 * DAY), true);
        for (int done = 0; done < 19; done++) addDoneAction(data);
        assertFalse(requester.isReviewDue(now));
        addDoneAction(data);
        assertTrue(requester.isReviewDue(now));

        // onRemindLater is passed null. The request is then off at the same moment, but it is due
        // again 15 days later.
        requester.onRemindLater(null);
        assertFalse(requester.isReviewDue(now));
        assertTrue(requester.isReviewDue(new Date(now.getTime() + 15 * DAY)));
        // No thanks wins even at the date where the postponement had run out.
        requester.onNoThanks(null);
        assertFalse(requester.isReviewDue(new Date(now.getTime() + 15 * DAY)));
        data.close();
    }

    /**
     * The one task every done action is recorded on. It stays null until the first addDoneAction
     * call, and JUnit builds a fresh test instance for each test.
     */
    private Plan task;

    /** One done action on a kitchen task, added the way the task list adds it. */
    private void addDoneAction(DataLayerProvider data) {
        TaskDataSource tasks = data.getSyncDataLayer(false);
        if (task == null) {
            AreaValue kitchen = new AreaValue("Kitchen", RoomType.kitchen);
            data.getTeamDataLayer(false).addAreaModel(kitchen);
            // Every value is defaulted but name and area, as in the other tests, where this is
            // noted as done once a week.
            TaskGeneric generic = new TaskGeneric(null, null, "Wipe the counter", kitchen.getAreaID(), 0L, 0L, 0L, null,
                    false, false, null, null, null, false, null, null, 0L, null, null, null, false, null, null, null,
                    false, 0x1FFFFFF ^ 0xC, null);
            tasks.addTask(generic, false);
            // Re-read from the store, because addAction takes the stored Plan alongside the
            // action.
            task = tasks.getTask(generic.getTaskID());
        }
        // Each action is dated now, well inside the week checked above.
        tasks.addAction(new ActionGeneric(null, new Date(), task.getTaskID(), "", false, null, 41, null), task, true);
    }
}
