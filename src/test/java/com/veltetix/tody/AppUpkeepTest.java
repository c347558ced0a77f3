/*
 * Home runs through background and foreground under Robolectric's activity controller, with checks
 * at each switch. The content provider is set up first so androidx.startup initializers run and
 * the app sees process lifecycle changes. Stored flags and an enabled widget are in place before
 * home is built. Going to the background must write the mascot state and send a widget update
 * broadcast. Coming back after a faked two-hour stop must recreate home and reset the statistics
 * cache.
 */
package com.veltetix.tody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import app.access.AppSettings;
import app.access.ChallengeStore;
import app.calc.StatEngine;

import com.veltetix.tody.activities.AreaListActivity;
import com.veltetix.tody.appWidgets.AppWidgetDisplayDue;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Upkeep (job 49): when the app goes to the background the mascot's state is saved (on its lite setting too) and
 * the widgets are asked to redraw; when it comes back after two hours, the statistics cache of a past day is dropped
 * and home is recreated.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpkeepTest {

    @Test
    public void backgroundSavesTheMascotAndRedrawsWidgetsForegroundDropsYesterdaysStatistics() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class);
        Application app = ApplicationProvider.getApplicationContext();
        // These values are stored before home is built, since its setup reads them.
        ChallengeStore.putBoolean("FirstTimeUse", false, true);
        ChallengeStore.putBoolean("Version310", false, true);
        ChallengeStore.putDate("lastAutoBackupDate", new Date(), true);
        // With the widget on, going to the background sends the update broadcast asserted below.
        AppSettings.INSTANCE.setWidgetEnabled(true);
        ActivityController<AreaListActivity> home = Robolectric.buildActivity(AreaListActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // The state and the broadcasts are cleared, so the asserts see only what this stop writes
        // and sends.
        ChallengeStore.putString2("DustyBrainState", null, true);
        shadowOf(app).clearBroadcastIntents();
        home.pause().stop();
        // The background event comes after a short delay, so the looper is run on for a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(ChallengeStore.readString("DustyBrainState"));
        Intent redraw = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, redraw.getAction());
        // The broadcast targets the due-tasks widget provider by class name.
        assertEquals(AppWidgetDisplayDue.class.getName(), redraw.getComponent().getClassName());

        // The cache is dated yesterday and holds one entry, so on return it counts as a past day's
        // cache.
        StatEngine.setCacheDate(new Date(System.currentTimeMillis() - 86_400_000L));
        StatEngine.getFrequencyCache().put("task", 7.0);
        AreaListActivity left = home.get();
        // Away for two hours: on its return the app recreates home.
        Field stopDate = TodyApplication.class.getDeclaredField("lastStopDate");
        stopDate.setAccessible(true);
        // lastStopDate is private, so reflection sets it to two hours ago to make the return look
        // like a long absence.
        stopDate.set(app, new Date(System.currentTimeMillis() - Duration.ofHours(2).toMillis()));
        home.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // A different instance shows home was recreated.
        assertNotSame(left, home.get());
        assertTrue(StatEngine.getFrequencyCache().isEmpty());
        // The cache is emptied and re-dated to now, within a minute.
        assertTrue(System.currentTimeMillis() - StatEngine.getCacheDate().getTime() < 60_000);

        // The mascot's lite setting is saved as well.
        AppSettings.INSTANCE.setDustyEnabled(false);
        // Mascot off but lite on: the state must still be saved on stop.
        ChallengeStore.putBoolean("DustyLiteEnabled", true, true);
        ChallengeStore.putString2("DustyBrainState", null, true);
        home.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(ChallengeStore.readString("DustyBrainState"));
        // The process lifecycle outlives the test: leave it in the background.
        home.destroy();
        // The delay is run out so the stop after destroy is delivered before the test ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
