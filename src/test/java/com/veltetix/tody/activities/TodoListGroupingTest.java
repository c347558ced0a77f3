package com.veltetix.tody.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.access.AppSettings;
import app.access.AvatarType;
import app.access.ChallengeStore;
import app.access.RoomType;
import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.TaskDataSource;
import app.firebase.model.ActionGeneric;
import app.firebase.model.AreaValue;
import app.firebase.model.TaskGeneric;
import app.firebase.model.UserGeneric;

import com.veltetix.tody.R;
import com.veltetix.tody.helpers.ListItems;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 17: the to-do list over a week lists the due tasks of all areas, by day (overdue tasks under today,
 * every day of the week with its header) and, chosen in its view spinner, by area.
 */
@RunWith(RobolectricTestRunner.class)
public class TodoListGroupingTest {
    private static final long DAY_MILLIS = 86400000L;
    private String sinkId;
    private String wipeId;

    @Before
    public void twoTasksDueTodayInTwoAreasAndOneInThreeDays() {
        // These preferences are stored before the activity opens, so it starts grouped by date
        // over one week.
        ChallengeStore.putString2("TodoListPreferredViewMode", "GroupedByDate", true);
        ChallengeStore.putString2("TodoListPreferredDueInDays", "Oneweek", true);
        DataLayerProvider data = DataLayerFactory.createDataLayer();
        AreaValue kitchen = new AreaValue("Kitchen", RoomType.kitchen);
        AreaValue bathroom = new AreaValue("Bathroom", RoomType.bathroom);
        data.getTeamDataLayer(false).addAreaModel(kitchen);
        data.getTeamDataLayer(false).addAreaModel(bathroom);
        // Last done 10 days ago, so due 3 days ago: overdue, and listed under today.
        wipeId = addWeeklyTask(data, "Wipe the counter", kitchen, 10);
        // Last done 9 days ago, so due 2 days ago: also listed under today, from the bathroom.
        sinkId = addWeeklyTask(data, "Clean the sink", bathroom, 9);
        // Last done 4 days ago, so due in 3 days: listed under weekday(3).
        addWeeklyTask(data, "Mop the floor", kitchen, 4);
        data.close();
    }

    @Test
    public void groupsTheDueTasksByDayAndByArea() {
        TodoListActivity todo = Robolectric.buildActivity(TodoListActivity.class).setup().get();
        RecyclerView rows = todo.findViewById(R.id.recycler_items);

        List<List<String>> days = sections(rows);
        assertEquals(8, days.size()); // today and the seven days after it
        assertEquals(weekday(0), days.get(0).get(0));
        // The header is skipped, and a set is used because the order within a day is not asserted.
        assertEquals(Set.of("Wipe the counter", "Clean the sink"), new HashSet<>(days.get(0).subList(1, 3)));
        // A day with no tasks still shows its header, alone.
        assertEquals(List.of(weekday(1)), days.get(1));
        assertEquals(List.of(weekday(3), "Mop the floor"), days.get(3));

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the spinners take choices once the screen settled
        Spinner viewMode = todo.findViewById(R.id.spinner_second);
        todo.onItemSelected(viewMode, null, 1, 1); // "By area"

        List<List<String>> areas = sections(rows);
        assertEquals(2, areas.size());
        // Area headers are expected in upper case, kitchen first.
        assertEquals("KITCHEN", areas.get(0).get(0));
        assertEquals(Set.of("Wipe the counter", "Mop the floor"), new HashSet<>(areas.get(0).subList(1, 3)));
        assertEquals(List.of("BATHROOM", "Clean the sink"), areas.get(1));
    }

    @Test
    public void pickingAUserListsThatUsersTasks() {
        AppSettings.INSTANCE.setParticipantsEnabled(true);
        AppSettings.INSTANCE.setAssignmentsEnabled(true);
        DataLayerProvider data = DataLayerFactory.createDataLayer();
        UserGeneric anna = new UserGeneric("anna-id", "Anna", 2, AvatarType.fox);
        data.getPlanDataLayer().setUser(anna);
        UserGeneric ben = new UserGeneric("ben-id", "Ben", 3, AvatarType.frog);
        data.getPlanDataLayer().setUser(ben);
        TaskDataSource tasks = data.getSyncDataLayer(false);
        // Ben gets the bathroom task and Anna the overdue kitchen task. "Mop the floor" stays
        // unassigned.
        tasks.setAssignees(tasks.getTask(sinkId), List.of(ben), false);
        tasks.setAssignees(tasks.getTask(wipeId), List.of(anna), false);
        data.close();

        TodoListActivity todo = Robolectric.buildActivity(TodoListActivity.class).setup().get();
        todo.findViewById(R.id.button_user_2).performClick(); // Ben
        // With Ben picked, only his task is listed under today.
        assertEquals(List.of(weekday(0), "Clean the sink"), sections(todo.findViewById(R.id.recycler_items)).get(0));

        // With two users the picker is one row high, and "All" is laid out in it.
        View all = todo.findViewById(R.id.button_all_toggle);
        assertTrue(all.getHeight() > 0);
        all.performClick();
        List<String> today = sections(todo.findViewById(R.id.recycler_items)).get(0);
        // Everything after today's header. With "All" on, both of today's tasks come back.
        assertEquals(Set.of("Wipe the counter", "Clean the sink"), new HashSet<>(today.subList(1, today.size())));
    }

    /**
     * Stores the task, records one completion lastDoneDaysAgo days back against the stored copy,
     * and returns the task's id.
     */
    private static String addWeeklyTask(DataLayerProvider data, String name, AreaValue area, int lastDoneDaysAgo) {
        // Every value defaulted but name and area: done once a week.
        TaskGeneric task = new TaskGeneric(null, null, name, area.getAreaID(), 0L, 0L, 0L, null, false, false, null,
                null, null, false, null, null, 0L, null, null, null, false, null, null, null, false, 0x1FFFFFF ^ 0xC, null);
        TaskDataSource tasks = data.getSyncDataLayer(false);
        tasks.addTask(task, false);
        Date doneAt = new Date(System.currentTimeMillis() - lastDoneDaysAgo * DAY_MILLIS);
        tasks.addAction(new ActionGeneric(null, doneAt, task.getTaskID(), "", false, null, 41, null),
                tasks.getTask(task.getTaskID()), true);
        return task.getTaskID();
    }

    /** Each section as its header's title followed by the names of its tasks. */
    private static List<List<String>> sections(RecyclerView rows) {
        // A 20000 px height lays out every row, so none of the lookups below return null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 20000);
        List<List<String>> sections = new ArrayList<>();
        for (int position = 0; position < rows.getAdapter().getItemCount(); position++) {
            View row = rows.findViewHolderForAdapterPosition(position).itemView;
            int type = rows.getAdapter().getItemViewType(position);
            // Rows of any other type are skipped. An item that came before any section would make
            // get(-1) throw.
            if (type == ListItems.TYPE_SECTION) {
                sections.add(new ArrayList<>(List.of(text(row, R.id.todo_section_title))));
            } else if (type == ListItems.TYPE_ITEM) {
                sections.get(sections.size() - 1).add(text(row, R.id.todo_item_name));
            }
        }
        return sections;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The full weekday name is formatted in the default locale and then upper-cased with
     * Locale.ROOT; for example, 3 gives the name of the day three days from now.
     */
    private static String weekday(int daysFromToday) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, daysFromToday);
        return new SimpleDateFormat("EEEE").format(day.getTime()).toUpperCase(Locale.ROOT);
    }
}
