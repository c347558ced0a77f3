/*
 * Adds a Pantry area, makes a backup on the backup screen, deletes Pantry, then restores from the
 * daily section and expects the area count back and home started. areas() opens a new data layer
 * on every call, so each count reads current storage rather than a cached list. Counts are
 * compared relative to withPantry, so any areas already stored do not affect the result.
 */
package com.veltetix.tody.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.access.RoomType;
import app.firebase.AreaDataLayer;
import app.firebase.DataLayerFactory;
import app.firebase.model.AreaSpec;
import app.firebase.model.AreaValue;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.SectionView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Backups by hand (job 47): a backup made on the backup screen brings back an area deleted after it.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {

    private static AreaDataLayer areas() {
        return DataLayerFactory.Companion.createDataLayer().getAreaDataLayer(false);
    }

    @Test
    public void backupFromTheBackupScreenRestoresADeletedArea() {
        areas().addArea(new AreaValue("Pantry", RoomType.kitchen));
        int withPantry = areas().getTotalAreaCount(false);
        BackupActivity activity = Robolectric.buildActivity(BackupActivity.class).setup().get();

        // After this click the daily section must be visible; its action button is what the
        // restore uses below.
        activity.findViewById(R.id.button_1).performClick();
        SectionView daily = activity.findViewById(R.id.section_two);
        assertEquals(View.VISIBLE, daily.getVisibility());

        for (Object area : areas().getAllAreas(false)) {
            if ("Pantry".equals(((AreaSpec) area).getAreaName())) {
                areas().deleteArea(((AreaSpec) area).getAreaID());
            }
        }
        assertEquals(withPantry - 1, areas().getTotalAreaCount(false));

        // Restoring first shows a confirmation dialog, and nothing is restored until its positive
        // button is clicked.
        daily.getActionButton().performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the restore and the start of home that follows it.
        shadowOf(Looper.getMainLooper()).idle();

        // The count returns to withPantry, one more than after the delete, so the backup held
        // Pantry.
        assertEquals(withPantry, areas().getTotalAreaCount(false));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AreaListActivity.class.getName(), next.getComponent().getClassName());
    }
}
