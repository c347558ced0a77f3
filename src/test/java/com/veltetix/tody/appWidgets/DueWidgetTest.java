package com.veltetix.tody.appWidgets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.access.AppSettings;
import app.access.ChallengeStore;
import app.access.RoomType;
import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.TaskDataSource;
import app.firebase.model.ActionGeneric;
import app.firebase.model.AreaValue;
import app.firebase.model.TaskGeneric;

import com.veltetix.tody.R;

import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 37: the home-screen widget draws today's due and done counts from the app's data.
 */
@RunWith(RobolectricTestRunner.class)
public class DueWidgetTest {
    private static final long DAY_MILLIS = 86400000L;

    @Before
    public void twoTasksDueAndOneDoneToday() {
        // Home has been shown once and the widget is switched on in its settings.
        ChallengeStore.putBoolean("WidgetUpdatesOK", true, true);
        AppSettings.INSTANCE.setWidgetEnabled(true);
        DataLayerProvider data = DataLayerFactory.createDataLayer();
        AreaValue kitchen = new AreaValue("Kitchen", RoomType.kitchen);
        data.getTeamDataLayer(false).addAreaModel(kitchen);
        addWeeklyTask(data, kitchen, "Wipe the counter", 10);
        addWeeklyTask(data, kitchen, "Clean the oven", 8);
        addWeeklyTask(data, kitchen, "Mop the floor", 0);
        data.close();
    }

    @Test
    public void drawsTodaysDueAndDoneCounts() {
        Context context = ApplicationProvider.getApplicationContext();
        int widget = shadowOf(AppWidgetManager.getInstance(context))
                .createWidget(AppWidgetDisplayDue.class, R.layout.app_widget_display_due);
        View shown = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(widget);
        assertEquals(View.VISIBLE, shown.findViewById(R.id.widget_content).getVisibility());
        assertEquals("2", ((TextView) shown.findViewById(R.id.widget_today_count_todo_num)).getText().toString());
        assertEquals("1", ((TextView) shown.findViewById(R.id.widget_today_count_total_num)).getText().toString());
    }

    private static void addWeeklyTask(DataLayerProvider data, AreaValue area, String name, int lastDoneDaysAgo) {
        // Every value defaulted but name and area: done once a week.
        TaskGeneric task = new TaskGeneric(null, null, name, area.getAreaID(), 0L, 0L, 0L, null, false, false, null,
                null, null, false, null, null, 0L, null, null, null, false, null, null, null, false, 0x1FFFFFF ^ 0xC, null);
        TaskDataSource tasks = data.getSyncDataLayer(false);
        tasks.addTask(task, false);
        Date doneAt = new Date(System.currentTimeMillis() - lastDoneDaysAgo * DAY_MILLIS);
        tasks.addAction(new ActionGeneric(null, doneAt, task.getTaskID(), "", false, null, 41, null),
                tasks.getTask(task.getTaskID()), true);
    }
}
