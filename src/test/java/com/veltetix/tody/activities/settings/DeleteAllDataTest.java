/*
 * Drives the data wipe from start to finish. It seeds one area and a stored user ID, reaches the
 * tools screen through two long presses on the about icon, and confirms the wipe in its dialog. It
 * then checks that the area count is zero and the stored string reads back as null. Last, it adds
 * one area and checks that home lays out two rows. Every read goes through areas(), so counts
 * after the wipe come from a layer obtained after it.
 */
package com.veltetix.tody.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.access.ChallengeStore;
import app.access.RoomType;
import app.firebase.AreaDataLayer;
import app.firebase.DataLayerFactory;
import app.firebase.model.AreaValue;

import com.veltetix.tody.R;
import com.veltetix.tody.activities.AreaListActivity;
import com.veltetix.tody.widgets.SectionView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The hidden tools (job 48): two long presses on the about page open them; delete all data empties the local data and
 * the settings, and home then shows a new area as on a new install.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteAllDataTest {

    /**
     * Asks the factory for a data layer on every call, so no read depends on an object fetched
     * before the wipe; the false argument is passed through as it stands.
     */
    private static AreaDataLayer areas() {
        return DataLayerFactory.Companion.createDataLayer().getAreaDataLayer(false);
    }

    @Test
    public void deleteAllDataFromTheToolsEmptiesTheLocalData() {
        areas().addArea(new AreaValue("Pantry", RoomType.kitchen));
        assertEquals(1, areas().getTotalAreaCount(false));
        // Gives the wipe a stored setting to clear; the null check after the wipe reads the same
        // key.
        ChallengeStore.putString2("CurrentUserID", "owner-id", true);

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The test fires exactly two long presses before it expects the tools screen to have been
        // started.
        about.findViewById(R.id.icon_image).performLongClick();
        about.findViewById(R.id.icon_image).performLongClick();
        Intent tools = shadowOf(about).getNextStartedActivity();
        assertEquals(ToolsActivity.class.getName(), tools.getComponent().getClassName());

        // Built from the intent the about screen started, so the tools screen receives whatever
        // that intent carries.
        ToolsActivity screen = Robolectric.buildActivity(ToolsActivity.class, tools).setup().get();
        ((SectionView) screen.findViewById(R.id.section_three)).getActionButton().performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted by the confirm button, so the wipe has finished before the
        // counts and settings are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, areas().getTotalAreaCount(false));
        assertNull(ChallengeStore.readString("CurrentUserID"));

        // One area added to the emptied data, as a first area on a new install; home should show
        // it plus its add row.
        areas().addArea(new AreaValue("Larder", RoomType.kitchen));
        AreaListActivity home = Robolectric.buildActivity(AreaListActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.homeRecyclerView);
        // A RecyclerView creates no child views until measured and laid out; the exact 1080 by
        // 1920 size gives room for both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getChildCount()); // the area and the add row
    }
}
