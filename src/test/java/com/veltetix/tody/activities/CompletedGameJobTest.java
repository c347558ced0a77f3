/*
 * Turns effort points on and saves three done Kitchen tasks: two today worth 3 and 5 points, and
 * one last month worth 4. It then checks the completed-game screen's month counter before and
 * after the period picker steps back one month. Each task is created and then marked done by a
 * single action on the given date. A second test adds two users with colour indices 2 and 3 and
 * makes Anna current. It checks that the leaderboard lists both, and that a pixel of the toolbar's
 * user button equals the colour at index 2.
 */
package com.veltetix.tody.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.access.AppSettings;
import app.access.AvatarType;
import app.access.DateUtilsKt;
import app.access.RoomType;
import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.TaskDataSource;
import app.firebase.model.ActionGeneric;
import app.firebase.model.AreaValue;
import app.firebase.model.TaskGeneric;
import app.firebase.model.UserGeneric;

import com.veltetix.tody.R;
import com.veltetix.tody.helpers.UserHelper;
import com.veltetix.tody.widgets.CounterStatsSection;
import com.veltetix.tody.widgets.Leaderboard;

import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 19 with effort points on: the month counter shows this month's points and count (two tasks of 3 and 5
 * points done today), and after the period picker steps back, last month's (one task of 4 points). With
 * participants, the month's leaderboard ranks each of them and the user button shows the current user's colour.
 */
@RunWith(RobolectricTestRunner.class)
public class CompletedGameJobTest {

    @Before
    public void tasksDoneThisMonthAndLastMonth() {
        AppSettings.INSTANCE.setEffortEnabled(true);
        DataLayerProvider data = DataLayerFactory.Companion.createDataLayer();
        AreaValue kitchen = new AreaValue("Kitchen", RoomType.kitchen);
        data.getTeamDataLayer(false).addAreaModel(kitchen);
        TaskDataSource tasks = data.getSyncDataLayer(false);
        Date now = new Date();
        // startOfMonth minus 43,200 s (12 hours) lands at noon on the last day of the previous
        // month. A shift of less than 12 hours still leaves the date in last month.
        Date lastMonth = DateUtilsKt.plusSeconds(DateUtilsKt.startOfMonth(now), -43200L);
        done(tasks, "Wipe the counter", kitchen, 3L, now);
        done(tasks, "Mop the floor", kitchen, 5L, now);
        done(tasks, "Defrost the freezer", kitchen, 4L, lastMonth);
        data.close();
    }

    private static void done(TaskDataSource tasks, String name, AreaValue area, long points, Date when) {
        // Every value defaulted but the name, the area and the effort (mask bits 4, 8 and 64 clear).
        TaskGeneric task = new TaskGeneric(null, null, name, area.getAreaID(), 0L, 0L, points, null, false, false, null, null,
                null, false, null, null, 0L, null, null, null, false, null, null, null, false, 0x1FFFFFF ^ 0x4C, null);
        tasks.addTask(task, false);
        // One action dated when makes the task count as done once, on that date.
        tasks.addAction(new ActionGeneric(null, when, task.getTaskID(), "", false, null, 41, null), tasks.getTask(task.getTaskID()), true);
    }

    /** Runs what is due, and the next frames (layout and drawing) with it. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The month counter: points on the large ticker, the count on the small one. */
    private static List<String> monthCounter(CompletedGameActivity activity) {
        CounterStatsSection counter = activity.findViewById(R.id.counterStatsSecondary);
        // The result is points first, then count, matching the order of the expected lists.
        return Arrays.asList(counter.getCountMain().getText(), counter.getCountSecondary().getText());
    }

    @Test
    public void theMonthCounterShowsThisMonthThenLastMonth() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CompletedGameActivity.class);
        CompletedGameActivity activity = Robolectric.buildActivity(CompletedGameActivity.class, intent).setup().get();
        idle();
        // Today: 3 + 5 = 8 points from 2 tasks. The 4-point task is in last month, so it is left
        // out.
        assertEquals(Arrays.asList("8", "2"), monthCounter(activity));

        activity.findViewById(R.id.leftButton).performClick();
        idle();
        // One step back leaves only the freezer task: 4 points, 1 task.
        assertEquals(Arrays.asList("4", "1"), monthCounter(activity));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theLeaderboardRanksEveryParticipant() {
        AppSettings.INSTANCE.setParticipantsEnabled(true);
        DataLayerProvider data = DataLayerFactory.Companion.createDataLayer();
        // The third argument, 2, is the index looked up in getUserColors below for Anna.
        data.getPlanDataLayer().setUser(new UserGeneric("anna-id", "Anna", 2, AvatarType.fox));
        data.getPlanDataLayer().setUser(new UserGeneric("ben-id", "Ben", 3, AvatarType.frog));
        UserHelper.INSTANCE.setCurrentUserId("anna-id");
        data.close();

        // Built without an extra intent, unlike the first test; participants are on for this run
        // only.
        CompletedGameActivity activity = Robolectric.buildActivity(CompletedGameActivity.class).setup().get();
        idle();
        assertEquals(2, ((Leaderboard) activity.findViewById(R.id.leaderboard)).getUsersAndCounts().size());
        // The toolbar's user button is drawn in Anna's colour behind her white name.
        View user = activity.findViewById(R.id.toolbar).findViewById(R.id.actionButton);
        Bitmap drawn = Bitmap.createBitmap(user.getWidth(), user.getHeight(), Bitmap.Config.ARGB_8888);
        user.draw(new Canvas(drawn));
        // 6 dp from the left edge, converted to pixels and taken at mid-height, lands on the
        // button's background to the left of the name.
        int left = (int) (6 * user.getResources().getDisplayMetrics().density);
        // The list's element is cast to int so it compares with getPixel's int, not as a boxed
        // object.
        assertEquals((int) UserHelper.INSTANCE.getUserColors().get(2), drawn.getPixel(left, user.getHeight() / 2));
    }
}
