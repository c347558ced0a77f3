/*
 * Checks that four look-and-feel choices reach AppSettings: the sound switch, the sort order (also
 * after the screen is rebuilt), the area screen mode and the colour theme. Each test sets a known
 * starting value, then opens the screen and taps a row or section. Through choose, it then picks
 * an item of the dialog that appears. row lays out the whole settings list through layOut and
 * finds a row by title, so it can be called again after a change to read the row's new note. The
 * colour test also compares AreaColors.themeResId() before and after, so the theme resource
 * follows the stored name.
 */
package com.veltetix.tody.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.access.AppSettings;

import com.veltetix.tody.R;
import com.veltetix.tody.helpers.AreaColors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Look and feel (job 42) as the settings screen and its configurators store it for home: the sound switch, the
 * sort order, the area screen mode and the colour theme.
 */
@RunWith(RobolectricTestRunner.class)
public class LookAndFeelSettingsTest {

    private static AppSettingsActivity openSettings() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AppSettingsActivity.class);
        intent.putExtra("appSettingsType", "Normal");
        // Opens the settings with appSettingsType set to Normal, the same extra the other settings
        // tests pass.
        return Robolectric.buildActivity(AppSettingsActivity.class, intent).setup().get();
    }

    /** Lays the whole list out, so every row is bound. */
    private static ViewGroup layOut(AppSettingsActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // A height of 40000 lays out and binds every row at once; a real screen height would leave
        // the lower rows unbuilt.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        return list;
    }

    /** The settings row whose title is the given string. */
    private static View row(AppSettingsActivity activity, int titleRes) {
        String title = activity.getString(titleRes);
        // Lays out again on every call, so a row found after a change shows its rebound text.
        ViewGroup list = layOut(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView titleView = list.getChildAt(i).findViewById(R.id.label_title);
            // contentEquals compares the String with the view's CharSequence, which need not be a
            // String.
            if (titleView != null && title.contentEquals(titleView.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("No settings row " + title);
    }

    /** Picks an item of the single-choice dialog just shown and confirms it. */
    private static void choose(int index) {
        // Idling first lets the dialog posted by the earlier click exist; the last idle runs the
        // work the positive button posts, which stores the choice.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Fails plainly when the click opened no dialog.
        assertNotNull(dialog);
        shadowOf(dialog).clickOnItem(index);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void soundSwitchOfTheListTurnsSoundOff() {
        // Starting with sound on means the click must turn it off.
        AppSettings.INSTANCE.setSoundEnabled(true);
        AppSettingsActivity activity = openSettings();

        row(activity, R.string.enable_sound).findViewById(R.id.setting_switch).performClick();

        assertFalse(AppSettings.INSTANCE.isSoundEnabled());
    }

    @Test
    public void sortOrderChosenInItsDialogIsStoredAndShown() {
        AppSettings.INSTANCE.setSortingType("indicator");
        AppSettingsActivity activity = openSettings();

        row(activity, R.string.sorting).performClick();
        // Item 1 of the sort dialog is stored as days and shown as by_days.
        choose(1);

        assertEquals("days", AppSettings.INSTANCE.getSortingType());
        // The row is found again after the choice, so its comment note shows the rebound value.
        assertEquals(activity.getString(R.string.by_days), ((TextView) row(activity, R.string.sorting).findViewById(R.id.comment_note)).getText().toString());
    }

    @Test
    public void sortOrderChosenAfterTheScreenIsRecreatedIsStored() {
        AppSettings.INSTANCE.setSortingType("indicator");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AppSettingsActivity.class);
        intent.putExtra("appSettingsType", "Normal");
        // The controller is kept so the same screen can be recreated with its dialog open.
        ActivityController<AppSettingsActivity> controller = Robolectric.buildActivity(AppSettingsActivity.class, intent).setup();

        row(controller.get(), R.string.sorting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Turning the device rebuilds the screen and its open dialog.
        controller.recreate();
        // The dialog found after recreate is the rebuilt one, and picking in it must still reach
        // AppSettings.
        choose(1);

        assertEquals("days", AppSettings.INSTANCE.getSortingType());
    }

    @Test
    public void homeScreenConfigurerStoresTheTilesMode() {
        // Starting from ClassicList, item 1 of the section's dialog must store Tiles.
        AppSettings.INSTANCE.setViewMode("ClassicList");
        HomeScreenConfigurerActivity activity = Robolectric.buildActivity(HomeScreenConfigurerActivity.class).setup().get();

        activity.findViewById(R.id.section_one).performClick();
        choose(1);

        assertEquals("Tiles", AppSettings.INSTANCE.getViewMode());
    }

    @Test
    public void colourConfigurerChangesTheTheme() {
        AppSettings.INSTANCE.setColorTheme("Blue");
        // The Blue theme resource is saved first; after Silver is picked, the resource must
        // differ.
        int blueTheme = AreaColors.themeResId();
        ColorConfigurerActivity activity = Robolectric.buildActivity(ColorConfigurerActivity.class).setup().get();

        activity.findViewById(R.id.sectionOne).performClick();
        choose(1);

        assertEquals("Silver", AppSettings.INSTANCE.getColorTheme());
        assertNotEquals(blueTheme, AreaColors.themeResId());
    }
}
