/*
 * Checks where the launcher screen goes on the local backend. Each test sets a start state (a
 * pending migration or relogin, an invite link, widget extras, or a sync start whose login is
 * refused), starts SplashActivity, lets its gate run, and compares the activities it started, in
 * start order, with the expected screens.
 */
package com.veltetix.tody.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.access.AppSettings;
import app.access.ChallengeStore;

import com.veltetix.tody.TodyApplication;
import com.veltetix.tody.activities.AreaListActivity;
import com.veltetix.tody.activities.CompletedListActivity;
import com.veltetix.tody.activities.TodoListActivity;
import com.veltetix.tody.helpers.RealmHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher screen's routing on the local backend: each start state opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private Intent launcher() {
        return new Intent(context, SplashActivity.class);
    }

    /** Starts the launcher screen and lets its gate (a timer, first after 1 s) route; the intents it started. */
    private List<Intent> started(Intent intent) throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // Polls for up to 5 s, idling the main looper and sleeping 50 ms between passes, until the
        // launcher finishes. A launcher that never finishes simply yields whatever it started by
        // then.
        long deadline = System.currentTimeMillis() + 5000;
        while (!splash.isFinishing() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        List<Intent> started = new ArrayList<>();
        Intent next;
        // getNextStartedActivity hands out the most recent first: put them back in the order started.
        while ((next = shadowOf(splash).getNextStartedActivity()) != null) {
            // Inserting each one at the front undoes the reverse order: started A then B, the
            // queue yields B then A, and the list ends as A, B.
            started.add(0, next);
        }
        return started;
    }

    private List<String> route(Intent intent) throws InterruptedException {
        List<String> screens = new ArrayList<>();
        // getComponent is read without a null check, so every started intent must name its
        // activity.
        for (Intent next : started(intent)) {
            screens.add(next.getComponent().getClassName());
        }
        return screens;
    }

    @Test
    public void plainStartOpensHome() throws Exception {
        assertEquals(Arrays.asList(AreaListActivity.class.getName()), route(launcher()));
    }

    @Test
    public void pendingMigrationOpensTheMigration() throws Exception {
        AppSettings.INSTANCE.setSyncEnabled(true);
        // Sync on with the migration status stored as not started is the state that routes to the
        // migration.
        ChallengeStore.companion.putInt("mongoMigrationStatusKey", RealmHelper.MigrationStatus.notStarted.getCode(), true);
        assertEquals(Arrays.asList(MongoMigrationActivity.class.getName()), route(launcher()));
    }

    @Test
    public void pendingReloginFinishesTheRelogin() throws Exception {
        RealmHelper.companion.setMustReloginOnAppStart(true);
        assertEquals(Arrays.asList(FinishReloginActivity.class.getName()), route(launcher()));
    }

    @Test
    public void inviteLinkOpensTheJoinScreenWithItsInvitation() throws Exception {
        // The invitation's three query parameters must reach the join screen as extras with the
        // same names. Only the first intent started is examined.
        Intent intent = launcher().setData(Uri.parse("https://example.com/invite?masterdataID=md-1&participantID=p-7&participantName=Paul"));
        Intent join = started(intent).get(0);
        assertEquals(JoinByInviteActivity.class.getName(), join.getComponent().getClassName());
        assertEquals("md-1", join.getStringExtra("masterdataID"));
        assertEquals("p-7", join.getStringExtra("participantID"));
        assertEquals("Paul", join.getStringExtra("participantName"));
    }

    @Test
    public void widgetExtrasOpenTheirListOverHome() throws Exception {
        // The list order is the start order: home first, then the widget's list above it.
        assertEquals(Arrays.asList(AreaListActivity.class.getName(), TodoListActivity.class.getName()),
                route(launcher().putExtra("widgetListTypeToShow", "TodoList")));
        assertEquals(Arrays.asList(AreaListActivity.class.getName(), CompletedListActivity.class.getName()),
                route(launcher().putExtra("widgetListTypeToShow", "CompletedList")));
    }

    @Test
    public void syncStartWithoutSyncUserIsReadyOnlyWithTheConfigurationTheLoginSet() throws Exception {
        AppSettings.INSTANCE.setSyncEnabled(true);
        RealmHelper.companion.setMongoMigrationCompleted();
        // A new start on the Realm sync backend; nobody is signed in, so the app logs the sync user in.
        TodyApplication.Companion.setAppDataLoadState(TodyApplication.AppDataLoadState.WaitingForDataToLoad);
        ((TodyApplication) context).onCreate();
        // If the start already reports Ready, the Realm default configuration must carry schema
        // version 10. The same value is checked again after routing.
        assertTrue(TodyApplication.Companion.getAppDataLoadState() != TodyApplication.AppDataLoadState.Ready
                || Realm.getDefaultConfiguration().getSchemaVersion() == 10L);
        // The refused login falls back to the local data, and the start goes home.
        assertEquals(Arrays.asList(AreaListActivity.class.getName()), route(launcher()));
        assertEquals(10L, Realm.getDefaultConfiguration().getSchemaVersion());
    }
}
