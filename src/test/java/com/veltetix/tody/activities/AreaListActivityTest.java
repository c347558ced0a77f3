/*
 * Seeds two areas and one due task straight into the data layer, then starts home, lays its list
 * out at a fixed 1080x1920 and reads rows through their view holders. The ChallengeStore flags are
 * written before any activity is built, because the hint test changes them before startHome and
 * expects a different result. Reorder and delete are checked both on screen and by reading the
 * stored areas back through a fresh data layer with storedAreaNames, so a change that only reaches
 * the adapter fails. Menu choices click dialog items by index, so the tests depend on the order of
 * the area menu's items.
 */
package com.veltetix.tody.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.access.AppSettings;
import app.access.ChallengeStore;
import app.access.RoomType;
import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.TaskDataSource;
import app.firebase.model.ActionGeneric;
import app.firebase.model.AreaSpec;
import app.firebase.model.AreaValue;
import app.firebase.model.TaskGeneric;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.CheckIconElement;
import com.veltetix.tody.widgets.CompDueStats;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Home with two areas saved the way the area editor saves them: both are listed with their due counts (the bar's
 * to-do button shows the day's), one is reordered and one deleted from its menu, and a tap opens an area's task list.
 * At the later hint stage the bar's completed and stats buttons look like its other buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class AreaListActivityTest {
    /**
     * Kept as fields so the tests can pass the same objects to showAreaMenu and compare their IDs
     * with an intent's extras.
     */
    private AreaValue kitchen;
    private AreaValue bathroom;

    @Before
    public void twoAreasOneDueTask() {
        ChallengeStore.putBoolean("FirstTimeUse", false, true);
        ChallengeStore.putBoolean("Version310", false, true);
        ChallengeStore.putBoolean("ChalkInstructionActive", false, true);
        // The compact rows show the due counts; a recent backup keeps the automatic one from starting.
        ChallengeStore.putBoolean("CompactLayout", true, true);
        ChallengeStore.putDate("lastAutoBackupDate", new Date(), true);
        AppSettings.INSTANCE.setDustyEnabled(false);

        DataLayerProvider data = DataLayerFactory.createDataLayer();
        kitchen = new AreaValue("Kitchen", RoomType.kitchen);
        bathroom = new AreaValue("Bathroom", RoomType.bathroom);
        data.getTeamDataLayer(false).addAreaModel(kitchen);
        data.getTeamDataLayer(false).addAreaModel(bathroom);
        addDueTask(data, kitchen, "Wipe the counter");
        // Closed before home starts; every later read in these tests opens its own layer the same
        // way.
        data.close();
    }

    /** A weekly task (every value defaulted but name and area), last done ten days ago: due. */
    private static void addDueTask(DataLayerProvider data, AreaValue area, String name) {
        // The final mask is 0x1FFFFFF with 0xC (4 + 8) cleared; every positional null, false and
        // zero is left for the defaults the mask marks.
        TaskGeneric task = new TaskGeneric(null, null, name, area.getAreaID(), 0L, 0L, 0L, null, false,
                false, null, null, null, false, null, null, 0L, null, null, null, false, null, null, null, false,
                0x1FFFFFF ^ 0xC, null);
        TaskDataSource tasks = data.getSyncDataLayer(false);
        tasks.addTask(task, false);
        // Ten days in ms: 10 × 86,400 × 1,000 = 864,000,000. The computation uses long arithmetic.
        // A weekly task last done ten days ago is past its seven days, so it counts as due.
        Date tenDaysAgo = new Date(System.currentTimeMillis() - 10L * 86400 * 1000);
        // The action is attached to the task as read back by getTask after addTask, not to the
        // local object.
        tasks.addAction(new ActionGeneric(null, tenDaysAgo, task.getTaskID(), "", false, null, 41, null),
                tasks.getTask(task.getTaskID()), true);
    }

    @Test
    public void listsBothAreasWithTheirDueCounts() {
        AreaListActivity home = startHome();
        RecyclerView list = home.findViewById(R.id.homeRecyclerView);
        // Two area rows plus the add row make 3 items.
        assertEquals(3, list.getAdapter().getItemCount()); // two areas and the add row
        assertEquals("Kitchen", nameAt(list, 0));
        assertEquals("Bathroom", nameAt(list, 1));
        // Kitchen holds the only due task, so it shows 1 and Bathroom 0. With one due task in the
        // whole plan, the bar's to-do button also shows 1.
        assertEquals(Integer.valueOf(1), dueCountAt(list, 0));
        assertEquals(Integer.valueOf(0), dueCountAt(list, 1));
        assertEquals(1, ((CheckIconElement) home.findViewById(R.id.barButtonTodo)).getIntegerValue());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void atTheStampHintTheCompletedButtonsLookLikeTheOtherBarButtons() {
        ChallengeStore.putBoolean("ChalkInstructionActive", true, true);
        // Progress 2 is the later hint stage named in the class comment; it only takes effect
        // because it is written before startHome.
        ChallengeStore.putInt("ChalkInstructionAreaProgress", 2, true);
        // The stamp hint comes with more than two tasks due.
        DataLayerProvider data = DataLayerFactory.createDataLayer();
        // Together with Kitchen's task these make three due tasks, which is more than two.
        addDueTask(data, bathroom, "Clean the mirror");
        addDueTask(data, bathroom, "Scrub the tub");
        data.close();
        AreaListActivity home = startHome();
        // The settings button is the reference. Pixels are compared as exact ARGB ints, so any
        // tint or highlight on the completed or stats button fails.
        int normal = backgroundPixel(home.findViewById(R.id.barButtonSettings));
        assertEquals(normal, backgroundPixel(home.findViewById(R.id.barButtonCompleted)));
        assertEquals(normal, backgroundPixel(home.findViewById(R.id.barButtonGame)));
    }

    /** A pixel of the button's own background, in its 2dp side padding, left of its text. */
    private static int backgroundPixel(View button) {
        // Real pixels need the NATIVE graphics mode the calling test declares. The view is drawn
        // at its laid-out size into an ARGB_8888 bitmap.
        Bitmap drawn = Bitmap.createBitmap(button.getWidth(), button.getHeight(), Bitmap.Config.ARGB_8888);
        button.draw(new Canvas(drawn));
        // x is 1 dp in pixels, for example 1 × 2.0 = 2 px at density 2. That is inside the 2 dp
        // side padding, so the text never covers it. y is the vertical middle.
        return drawn.getPixel((int) (1 * button.getResources().getDisplayMetrics().density), button.getHeight() / 2);
    }

    @Test
    public void areaMenuReordersAndDeletes() {
        AreaListActivity home = startHome();
        RecyclerView list = home.findViewById(R.id.homeRecyclerView);

        // Item 1 of the area menu puts the list in reorder mode; item 2 below is delete.
        chooseFromAreaMenu(home, kitchen, 1); // Reorder
        // The menu's dialog and looper run can leave the list unlaid out, and
        // findViewHolderForAdapterPosition only returns holders of rows that have been laid out.
        layOut(list);
        // onMove is called directly, as a drag from position 0 onto position 1 would call it,
        // which swaps Kitchen and Bathroom in the adapter.
        new ReorderTouchCallback(home, list, home, AreaListAdapter.ViewMode.listItem)
                .onMove(list, list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(1));
        // The done button ends reorder mode; storedAreaNames then shows that the new order was
        // also written to storage.
        home.findViewById(R.id.barButtonReorderDone).performClick();
        ShadowLooper.idleMainLooper();
        layOut(list);
        assertEquals("Bathroom", nameAt(list, 0));
        assertEquals(List.of("Bathroom", "Kitchen"), storedAreaNames());

        chooseFromAreaMenu(home, kitchen, 2); // Delete, then confirm
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        layOut(list);
        assertEquals(List.of("Bathroom"), storedAreaNames());
        // One area plus the add row leaves 2 items.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void tapOpensTheAreasTaskList() {
        AreaListActivity home = startHome();
        RecyclerView list = home.findViewById(R.id.homeRecyclerView);
        // Position 1 is Bathroom, so the started intent must carry Bathroom's ID as "areaID".
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(TaskListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(bathroom.getAreaID(), opened.getStringExtra("areaID"));
    }

    private static AreaListActivity startHome() {
        // setup() runs create, start and resume; idling then drains work posted while the screen
        // loads, before the list is laid out.
        AreaListActivity home = Robolectric.buildActivity(AreaListActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        layOut(home.findViewById(R.id.homeRecyclerView));
        return home;
    }

    private static void layOut(RecyclerView list) {
        // Exact measure specs give the list a fixed size large enough for all three rows, so each
        // one gets a bound holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static void chooseFromAreaMenu(AreaListActivity home, AreaSpec area, int item) {
        home.showAreaMenu(area);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        ShadowLooper.idleMainLooper();
    }

    private static String nameAt(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.txt_area_name)).getText().toString();
    }

    private static Integer dueCountAt(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // getCurrentDueEffort gives an Integer, which is why the assertions above compare with
        // Integer.valueOf rather than an int.
        return ((CompDueStats) row.findViewById(R.id.comp_due_stats)).getCurrentDueEffort();
    }

    private static List<String> storedAreaNames() {
        DataLayerProvider data = DataLayerFactory.createDataLayer();
        List<String> names = new ArrayList<>();
        // getAreas returns untyped elements, each cast to AreaSpec. The names come back in stored
        // order, which is what the reorder check relies on.
        for (Object area : data.getTeamDataLayer(false).getAreas(false)) names.add(((AreaSpec) area).getAreaName());
        data.close();
        return names;
    }
}
