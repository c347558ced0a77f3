/*
 * Seeds two areas with three tasks each, starts home, and polls until the automatic backup file
 * appears, because the backup is written off the main thread. It then opens that file as a Realm,
 * checks it holds both areas, and checks that lastAutoBackupDate was just written. A second home
 * start right after deleting the file must write no new file and leave the date unchanged. Since
 * the file was gone, this shows the 6-hour rule is decided by the stored date, not by whether a
 * backup file exists.
 */
package com.veltetix.tody.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.access.AppSettings;
import app.access.ChallengeStore;
import app.access.RoomType;
import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.model.Area;
import app.firebase.model.AreaValue;
import app.firebase.model.TaskGeneric;

import com.veltetix.tody.helpers.BackupHelper;
import com.veltetix.tody.helpers.RealmHelper;

import io.realm.Realm;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Automatic backup (job 47): home's start backs the plan up in the background, once its plan is big enough (two areas,
 * five tasks), and not again within 6 hours. A first backup (none before) goes to the quarter's slot.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoBackupTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void homeStartBacksThePlanUpAtMostEverySixHours() throws InterruptedException {
        ChallengeStore.putBoolean("FirstTimeUse", false, true);
        ChallengeStore.putBoolean("Version310", false, true);
        AppSettings.INSTANCE.setDustyEnabled(false);
        DataLayerProvider data = DataLayerFactory.createDataLayer();
        for (String name : new String[] {"Kitchen", "Bathroom"}) {
            AreaValue area = new AreaValue(name, RoomType.kitchen);
            data.getTeamDataLayer(false).addAreaModel(area);
            // Two areas × 3 tasks = 6 tasks, enough to pass the five-task size the class comment
            // names.
            for (int i = 0; i < 3; i++) {
                // Every value defaulted but the name and the area (mask bits 4 and 8 clear).
                data.getSyncDataLayer(false).addTask(new TaskGeneric(null, null, name + " task " + i, area.getAreaID(), 0L, 0L, 0L,
                        null, false, false, null, null, null, false, null, null, 0L, null, null, null, false, null, null, null, false,
                        0x1FFFFFF ^ 0xC, null), false);
            }
        }
        data.close();

        Robolectric.buildActivity(AreaListActivity.class).setup();
        // Polls for up to 10 s. Each pass idles the main looper so callbacks posted by the
        // background work can run, then sleeps 20 ms to give that thread time.
        long deadline = System.currentTimeMillis() + 10_000;
        while (BackupHelper.instance.getBackupFileMetadata(context, "AutoBOQ.realm") == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(BackupHelper.instance.getBackupFileMetadata(context, "AutoBOQ.realm"));
        // Opening the file with the backup config reads what was actually written, not the live
        // plan.
        Realm backup = Realm.getInstance(RealmHelper.companion.backupRealmConfig("AutoBOQ.realm"));
        assertEquals(2, backup.where(Area.class).findAll().size());
        Date lastBackup = ChallengeStore.readDate("lastAutoBackupDate");
        // The stored date must be under a minute old, so it was set by this run and not left over.
        assertTrue(System.currentTimeMillis() - lastBackup.getTime() < 60_000);

        // Home again at once: no backup before 6 hours have passed.
        BackupHelper.instance.deleteBackupFile(context, "AutoBOQ.realm");
        Robolectric.buildActivity(AreaListActivity.class).setup();
        // Waits a second so that a backup, had one started, would have had time to write its file
        // before the null check.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(BackupHelper.instance.getBackupFileMetadata(context, "AutoBOQ.realm"));
        assertEquals(lastBackup, ChallengeStore.readDate("lastAutoBackupDate"));
    }
}
