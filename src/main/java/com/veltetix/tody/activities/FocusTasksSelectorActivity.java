package com.veltetix.tody.activities;

import kotlin.collections.CollectionsKt;

import kotlin.collections.MapsKt;

import kotlin.comparisons.ComparisonsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.binding.MainScreenBinding2;

import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.PlanDataLayer;
import app.firebase.PlanDataSource;
import app.firebase.TaskDataSource;
import app.firebase.UserDataSource;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetix.tody.R;
import com.veltetix.tody.helpers.LayoutHelper;
import com.veltetix.tody.helpers.ListItems;
import com.veltetix.tody.helpers.ScreenStateManager;
import com.veltetix.tody.helpers.SoundPlayer;
import com.veltetix.tody.helpers.DateRangeUtils;
import com.veltetix.tody.helpers.SoundEffect;
import com.veltetix.tody.helpers.TaskFilter;
import com.veltetix.tody.helpers.UserHelper;
import com.veltetix.tody.helpers.FormatHelper;
import com.veltetix.tody.widgets.CheckBox;
import com.veltetix.tody.widgets.UserButtonPicker;
import com.robinhood.ticker.TickerView;

import app.firebase.model.TaskGeneric;
import app.firebase.model.AreaSpec;
import app.firebase.model.Scoring;
import app.firebase.model.Plan;
import app.firebase.model.Member;

import app.access.ChallengeStore;
import app.access.SortingType;
import app.access.FocusTimer;
import app.access.AppSettings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;

public final class FocusTasksSelectorActivity
        extends androidx.appcompat.app.AppCompatActivity
        implements AdapterView.OnItemSelectedListener, UserButtonPicker.ChangeListener, TodoListRecyclerAdapter.TaskActionListener {
    /**
     * View binding assigned in onCreate; every read below throws
     * UninitializedPropertyAccessException when it is still null.
     */
    private MainScreenBinding2 binding;
    /**
     * Replaced by a new adapter on every refreshList that finds tasks.
     */
    private TodoListRecyclerAdapter recyclerAdapter;
    /**
     * Created in onCreate; simulateBackPress calls it directly so the toolbar Up button takes the
     * same confirm-before-leaving path as the system back gesture.
     */
    private OnBackPressedCallback backPressedCallback;
    public static final Companion Companion = new Companion(null);
    /**
     * Supplies the task, team, plan and user data layers assigned in onCreate, and is also handed
     * to TaskFilter; onDestroy closes it.
     */
    private DataLayerProvider dataLayer = DataLayerFactory.Companion.createDataLayer();
    private TaskDataSource taskDataLayer;
    private PlanDataSource planSpecificationDL;
    private PlanDataLayer masterDataDataLayer;
    private UserDataSource userDataLayer;
    /**
     * Plan specification read once in onCreate; its area list orders the area sections and fills
     * the name and color maps.
     */
    private Scoring currentPlan;
    /**
     * Area id to display name and area id to raw color value, rebuilt by snapshotPlanNames on each
     * refresh and passed to the adapter.
     */
    private final Map<String, String> areaNames = new LinkedHashMap();
    private final Map<String, String> areaColors = new LinkedHashMap();
    /**
     * Tasks currently shown; replaced only when refreshList is asked to reload, and regrouped by
     * buildListItems on every refresh.
     */
    private List<? extends Plan> tasks = new ArrayList();
    /**
     * Per-area and per-day counters handed to the adapter; buildListItems seeds each area or day
     * it groups by with 0.
     */
    private Map<String, Integer> areaCounts = new LinkedHashMap();
    private Map<java.util.Date, Integer> dateCounts = new LinkedHashMap();
    /**
     * Taken from the sync setting in onCreate and passed to the ScreenStateManager that onResume
     * and onPause switch.
     */
    private boolean keepScreenOn;
    /**
     * multiUser and userPickerEnabled both come from the same participants setting; the picker
     * path in loadTasks, onStart and onResume needs both to be true.
     */
    private boolean multiUser;
    private boolean userPickerEnabled;
    private boolean taskFilterOption;
    /**
     * When true, counts and ticker use summed task effort; when false each selected task counts as
     * 1.
     */
    private boolean countEffort;
    /**
     * selectedCount counts every focus-selected id, visibleSelectedCount only those among the
     * loaded tasks, and totalEffort the effort or count of all selected ones; a gap between the
     * first two raises the exclamation button.
     */
    private int selectedCount;
    private int visibleSelectedCount;
    private int totalEffort;
    private ScreenStateManager screenStateManager;
    /**
     * Set one second after each onResume by markSpinnersReady; until then a view-mode change saves
     * the preference but does not rebuild the list.
     */
    private boolean spinnersReady;
    /**
     * One-shot flag: onStart skips its picker setup and reload while it is true, then clears it.
     */
    private boolean skipStartReload;
    /**
     * String extra from the launch intent; when present, onResume forces the Today period and a
     * due-period change may refresh before spinnersReady.
     */
    private String widgetToday;
    private Boolean widgetWithoutUser;
    /**
     * Both selections are loaded from preferences in onCreate and read through getters that throw
     * while still unset.
     */
    public TaskFilter.OverduePeriod selectedDueInDays;
    public TodoListRecyclerAdapter.GroupMode selectedViewMode;
    /**
     * Set when a task is ticked or unticked; confirmLeave offers the save dialog only when it is
     * true.
     */
    private boolean selectionChanged;
    private boolean usersChanged;
    private boolean dueInDaysChanged;
    /**
     * Last value shown on the ticker, compared with the next one to choose whether the digits
     * scroll up or down.
     */
    private int lastTickerValue;
    /**
     * Language code captured once at construction and used to localize the due-period spinner
     * labels.
     */
    private String language;
    /**
     * Spinner position i maps to element i: setupDueInDaysSpinner builds its labels in this order
     * and onItemSelected indexes back by position, so any reordering must keep both in step.
     */
    private final ArrayList<TaskFilter.OverduePeriod> dueInDaysChoices = CollectionsKt.arrayListOf(new TaskFilter.OverduePeriod[]{
            TaskFilter.OverduePeriod.Today,
            TaskFilter.OverduePeriod.Oneday,
            TaskFilter.OverduePeriod.Twodays,
            TaskFilter.OverduePeriod.Threedays,
            TaskFilter.OverduePeriod.Fourdays,
            TaskFilter.OverduePeriod.Oneweek,
            TaskFilter.OverduePeriod.Twoweeks,
            TaskFilter.OverduePeriod.Forever
    });
    /**
     * Same position-to-value contract for the view-mode spinner.
     */
    private final ArrayList<TodoListRecyclerAdapter.GroupMode> viewModeChoices = CollectionsKt.arrayListOf(new TodoListRecyclerAdapter.GroupMode[]{
            TodoListRecyclerAdapter.GroupMode.GroupedByNothing,
            TodoListRecyclerAdapter.GroupMode.GroupedByArea,
            TodoListRecyclerAdapter.GroupMode.GroupedByDate
    });

    public FocusTasksSelectorActivity() {
        String language = Locale.getDefault().getLanguage();
        this.language = language;
    }

    /**
     * Recomputes the counters from FocusTimer's selected ids: totalEffort is the tasks' summed
     * effort when effort counting is on, otherwise the id count, and 0 when nothing is selected.
     * Example: three ids with efforts 2, 1 and 4 give selectedCount 3 and totalEffort 7.
     */
    private final void countSelectedTasks() {
        List taskIds = FocusTimer.INSTANCE.getSelectedTaskIDs();
        this.selectedCount = taskIds.size();
        if (!taskIds.isEmpty()) {
            if (this.countEffort) {
                TaskDataSource taskDataSource = this.taskDataLayer;
                if (taskDataSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("taskDataLayer");
                    taskDataSource = null;
                }
                List<TaskGeneric> focusTasks = taskDataSource.getTaskSnapshots(taskIds);
                Iterator<TaskGeneric> it = focusTasks.iterator();
                int i = 0;
                while (it.hasNext()) {
                    // Each effort is cast to int before it is added, dropping any fractional part.
                    i += (int) ((TaskGeneric) it.next()).getTaskEffort();
                }
                this.totalEffort = i;
            } else {
                // Without effort counting the ticker value equals the number of selected ids.
                this.totalEffort = taskIds.size();
            }
        } else {
            this.totalEffort = 0;
        }
    }

    /**
     * Turns tasks into the adapter's row list for the current view mode and, as side effects,
     * recounts visibleSelectedCount and reseeds areaCounts and dateCounts. Selected ids come from
     * the adapter's shared list, so ticks made since onCreate are included.
     */
    private final ArrayList<Object> buildListItems() {
        ArrayList<Object> arrayList = new ArrayList<>();
        List selectedIds = TodoListRecyclerAdapter.Companion.getSelectedTaskIds();
        this.areaCounts.clear();

        Iterable i = this.tasks;
        boolean z = i instanceof Collection;
        int count = 0;
        // Counts loaded tasks whose id is in the selected list; a task present twice in tasks
        // counts twice, and throwCountOverflow raises ArithmeticException if the count wraps below
        // zero.
        if (!z || !((Collection) i).isEmpty()) {
            Iterator it = i.iterator();
            while (it.hasNext()) {
                if (selectedIds.contains(((Plan) it.next()).getTaskID())) {
                    count++;
                    if (count < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
            }
        }
        // Compared with selectedCount in updateSelectionDisplay to decide whether the exclamation
        // button shows.
        this.visibleSelectedCount = count;

        // Sections follow the plan's area order. A task goes into an area when getBelongsToAreaID() equals
        // the area id, so a task that matches no area of the current plan appears in no section.
        if (getSelectedViewMode() == TodoListRecyclerAdapter.GroupMode.GroupedByArea) {
            // An empty task list yields no rows and leaves areaCounts empty.
            if (this.tasks.isEmpty()) {
                return arrayList;
            }
            ArrayList sections = new ArrayList();
            Scoring plan = this.currentPlan;
            if (plan == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentPlan");
                plan = null;
            }
            // Areas are walked in plan order; every area gets a 0 count even when it has no tasks.
            Iterator areaIterator = plan.getAreas().iterator();
            while (areaIterator.hasNext()) {
                AreaSpec area = (AreaSpec) areaIterator.next();
                this.areaCounts.put(area.getAreaID(), 0);
                ArrayList areaTasks = new ArrayList();
                for (Plan task : this.tasks) {
                    // areEqual treats two null ids as equal, so a task without an area matches
                    // only an area whose id is also null.
                    if (Intrinsics.areEqual(task.getBelongsToAreaID(), area.getAreaID())) {
                        areaTasks.add(task);
                    }
                }
                // Areas without matching tasks add no section, though their 0 count stays in
                // areaCounts.
                if (!areaTasks.isEmpty()) {
                    // Headers are uppercased with Locale.ROOT, so the result does not depend on
                    // the device language.
                    String upperCase = area.getAreaName().toUpperCase(Locale.ROOT);
                    sections.add(new ListItems.Section(upperCase, areaTasks, true, area, null, false, 48, null));
                }
            }
            return ListItems.INSTANCE.buildSectioned(sections, true, false);
        }

        if (getSelectedViewMode() == TodoListRecyclerAdapter.GroupMode.GroupedByDate) {
            Map tasksByDate = new LinkedHashMap();
            // Buckets are keyed by the start of each due day, and today is normalized the same way
            // so the overdue comparison and key equality line up.
            java.util.Date today = DateRangeUtils.functions.startOfDay(new java.util.Date());
            Iterator taskIterator = this.tasks.iterator();
            while (taskIterator.hasNext()) {
                Plan taskIn = (Plan) taskIterator.next();
                java.util.Date dueDay = DateRangeUtils.functions.startOfDay(taskIn.getDueDate());
                // Overdue tasks are shown under today
                if (dueDay.compareTo(today) < 0) {
                    dueDay = today;
                }
                java.util.Date dayKey = dueDay;
                // Tasks on the same day share one list; the LinkedHashMap keeps first-seen day
                // order until the sorted copy below.
                if (!tasksByDate.containsKey(dayKey)) {
                    tasksByDate.put(dayKey, new ArrayList());
                }
                ArrayList dayTasks = (ArrayList) tasksByDate.get(dayKey);
                if (dayTasks != null) {
                    dayTasks.add(taskIn);
                }
            }
            Iterator dayIterator = tasksByDate.keySet().iterator();
            while (dayIterator.hasNext()) {
                ArrayList dayTasks = (ArrayList) tasksByDate.get((java.util.Date) dayIterator.next());
                if (dayTasks != null) {
                    // Within a day higher order comes first and equal orders fall back to area id
                    // ascending; e.g. order 5 area b, order 3 area c and order 5 area a sort as
                    // 5a, 5b, 3c.
                    CollectionsKt.sortWith(dayTasks, ComparisonsKt.compareBy(NegatedKeySelector.INSTANCE, AreaIdSelector.INSTANCE));
                }
            }
            // Empty days within the chosen period still get a section
            if (getSelectedDueInDays() != TaskFilter.OverduePeriod.Forever) {
                // The period's seconds become whole days, e.g. 172800 seconds gives 2; returned
                // dates merge with existing buckets only when they equal a startOfDay key exactly,
                // because Date equality compares milliseconds.
                Iterator upcomingIterator = DateRangeUtils.functions.getLastDays((int) (getSelectedDueInDays().getDurationSeconds() / 86400L)).iterator();
                while (upcomingIterator.hasNext()) {
                    java.util.Date date = (java.util.Date) upcomingIterator.next();
                    if (!tasksByDate.containsKey(date)) {
                        tasksByDate.put(date, new ArrayList());
                    }
                }
            }
            // DateComparator orders the days ascending; the LinkedHashMap's insertion order no
            // longer matters from here on.
            SortedMap sortedDays = MapsKt.toSortedMap(tasksByDate, new DateComparator());
            ArrayList sections = new ArrayList();
            // Weekday names follow the device's default locale, while the uppercase conversion
            // uses Locale.ROOT.
            SimpleDateFormat dayOfWeekFormat = new SimpleDateFormat("EEEE");
            Iterator sortedDayIterator = sortedDays.keySet().iterator();
            while (sortedDayIterator.hasNext()) {
                java.util.Date date = (java.util.Date) sortedDayIterator.next();
                String dayName = dayOfWeekFormat.format(date).toUpperCase(Locale.ROOT);
                FormatHelper.Formatter formatter = FormatHelper.formatter;
                String str = "(" + formatter.formatDate(date) + ")";
                Object obj = sortedDays.get(date);
                // Every key came from tasksByDate, so a value exists; checkNotNull would throw
                // otherwise.
                Intrinsics.checkNotNull(obj);
                ArrayList dayTasks = (ArrayList) obj;
                Collection selectedDayTasks = new ArrayList();
                Iterator dayTaskIterator = dayTasks.iterator();
                while (dayTaskIterator.hasNext()) {
                    Object next = dayTaskIterator.next();
                    if (selectedIds.contains(((Plan) next).getTaskID())) {
                        selectedDayTasks.add(next);
                    }
                }
                // Each day, including an empty filler day, is seeded with a 0 count and gets its
                // tasks in the order sorted above.
                this.dateCounts.put(date, 0);
                sections.add(new ListItems.Section(dayName, dayTasks, true, date, str, false, 32, null));
            }
            return ListItems.INSTANCE.buildSectioned(sections, true, false);
        }

        if (getSelectedViewMode() == TodoListRecyclerAdapter.GroupMode.GroupedByNothing) {
            Iterable iterable = this.tasks;
            Collection selectedTasks = new ArrayList();
            Iterator taskIterator = iterable.iterator();
            while (taskIterator.hasNext()) {
                Object next = taskIterator.next();
                if (selectedIds.contains(((Plan) next).getTaskID())) {
                    selectedTasks.add(next);
                }
            }
            // Flat mode hands the task list straight to buildFlat without grouping or sorting
            // here.
            return ListItems.INSTANCE.buildFlat(this.tasks, true, false);
        }

        // Reached only for a mode outside the three branches above, yielding an empty list.
        return arrayList;
    }

    /**
     * Fetches the tasks to show: sorting comes from the saved sorting setting, the period from the
     * due spinner and, when the participant picker is on, the picker's users. Invalidated members
     * are first removed from the picker so they neither filter the query nor stay selected.
     */
    private final List<Plan> loadTasks() {
        String sortingRaw = AppSettings.INSTANCE.getSortingType();
        SortingType.Companion companion = SortingType.Companion;
        SortingType sortingType = companion.fromRawValue(sortingRaw);
        TaskFilter taskFilter = new TaskFilter(this.dataLayer, true);
        MainScreenBinding2 currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        // Users are read even when the picker path is off, so invalidated members are pruned
        // either way.
        List selectedUsers = currentBinding.content.todoListUserButtonPicker.getSelectedUsers();
        Iterable iterable = (Iterable) selectedUsers;
        Collection invalidatedUsers = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Member) next).isInvalidated()) {
                invalidatedUsers.add(next);
            }
        }
        // Example: a picker holding A, B (invalidated) and C is reset to a new list of A and C,
        // and only A and C are passed on below.
        if (!invalidatedUsers.isEmpty()) {
            selectedUsers = new ArrayList();
            for (Object obj : iterable) {
                if (!((Member) obj).isInvalidated()) {
                    selectedUsers.add(obj);
                }
            }
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }
            currentBinding.content.todoListUserButtonPicker.setSelectedUserList(new ArrayList(selectedUsers));
        }
        // Without the participant feature null goes in place of the user list, so the picker's
        // contents are not passed to the query.
        if (this.multiUser && this.userPickerEnabled) {
            return TaskFilter.listDefaults(taskFilter, getSelectedDueInDays(), sortingType, selectedUsers, this.taskFilterOption, null, 16, null);
        }
        return TaskFilter.listDefaults(taskFilter, getSelectedDueInDays(), sortingType, null, this.taskFilterOption, null, 16, null);
    }

    /**
     * Adapter callback path for a tick or untick: adjusts the three counters incrementally instead
     * of recounting, then redraws. Example: with effort counting on, ticking a task of effort 3
     * raises totalEffort by 3; with it off, by 1. Both counts move together because the tick comes
     * from a row of the loaded list.
     */
    private final void onTaskSelectionChanged(Plan plan, boolean selected) {
        this.selectionChanged = true;
        int effort = this.countEffort ? (int) plan.getTaskEffort() : 1;
        if (selected) {
            this.selectedCount++;
            this.visibleSelectedCount++;
            this.totalEffort += effort;
        } else {
            this.selectedCount--;
            this.visibleSelectedCount--;
            this.totalEffort -= effort;
        }
        updateSelectionDisplay(this.selectedCount, this.visibleSelectedCount, this.totalEffort);
    }

    /**
     * Redraws the selection indicators: the check box shows count in light gray when it is 0 and
     * white otherwise, and the ticker and glow show tickerValue only when effort counting is on.
     */
    private final void updateSelectionDisplay(int count, int visibleCount, int tickerValue) {
        int color = count == 0 ? Color.argb(255, 200, 200, 200) : android.graphics.Color.argb(255, 255, 255, 255);
        MainScreenBinding2 currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        currentBinding.content.checkBox.setIntegerValueAndRedraw(count, true);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        currentBinding.content.checkBox.setPaintColor(color);
        if (this.countEffort) {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }
            currentBinding.content.glowView.setColorAndSeed(color, 210);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }
            currentBinding.content.ticker.setTextColor(color);
            // The ticker scrolls up when the value grows and down when it shrinks or stays equal;
            // e.g. 4 then 7 scrolls up, 7 then 7 scrolls down.
            if (tickerValue > this.lastTickerValue) {
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    currentBinding = null;
                }
                currentBinding.content.ticker.setPreferredScrollingDirection(TickerView.ScrollingDirection.UP);
            } else {
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    currentBinding = null;
                }
                currentBinding.content.ticker.setPreferredScrollingDirection(TickerView.ScrollingDirection.DOWN);
            }
            // Stored so the next call compares against the value now displayed.
            this.lastTickerValue = tickerValue;
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }
            currentBinding.content.ticker.setText(String.valueOf(tickerValue), true);
        } else {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }
            // Visibility 4 is View.INVISIBLE, so the hidden ticker and glow keep their layout
            // space.
            currentBinding.content.ticker.setVisibility(4);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }
            currentBinding.content.glowView.setVisibility(4);
        }
        // Selected tasks hidden by the current filter are flagged by the exclamation button
        if (visibleCount < count) {
            // Example: five selected ids with three among the loaded tasks fade the button in;
            // five of five fade it out.
            LayoutHelper.Companion companion = LayoutHelper.companion;
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }
            ImageButton exclamationButton = currentBinding.content.exclamationButton;
            LayoutHelper.Companion.fadeInAnimatedDefault(companion, exclamationButton, 600L, 0L, 4, null);
            return;
        }
        LayoutHelper.Companion companion = LayoutHelper.companion;
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        ImageButton exclamationButton = currentBinding.content.exclamationButton;
        LayoutHelper.Companion.fadeOutDefault(companion, exclamationButton, 600L, 0L, false, 12, null);
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so sizeDp is scaled by screen density; e.g. 22 dp at
     * density 2.0 becomes 44 px.
     */
    private final void setTickerTextSize(float sizeDp) {
        float sizePx = TypedValue.applyDimension(1, sizeDp, getResources().getDisplayMetrics());
        MainScreenBinding2 currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        currentBinding.content.ticker.setTextSize(sizePx);
    }

    /**
     * Builds the due-period spinner from dueInDaysChoices, selects the current period, then
     * attaches this activity as listener; onItemSelected's RESUMED and spinnersReady checks keep
     * early selection callbacks from rebuilding the list.
     */
    private final void setupDueInDaysSpinner() {
        ArrayList<TaskFilter.OverduePeriod> choices = this.dueInDaysChoices;
        ArrayList labels = new ArrayList();
        Iterator<TaskFilter.OverduePeriod> it = choices.iterator();
        while (it.hasNext()) {
            labels.add(it.next().localizedLabel(this.language));
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.spinner_item, labels);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        MainScreenBinding2 currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        currentBinding.content.dueInDaysSpinner.setAdapter(arrayAdapter);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        // indexOf relies on the period already being set, which onCreate does before calling this.
        currentBinding.content.dueInDaysSpinner.setSelection(this.dueInDaysChoices.indexOf(getSelectedDueInDays()));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        currentBinding.content.dueInDaysSpinner.setOnItemSelectedListener(this);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        currentBinding.content.dueInDaysSpinner.setOnTouchListener((View.OnTouchListener) new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                return FocusTasksSelectorActivity.onDueInDaysSpinnerTouch(view, motionEvent);
            }
        });
    }

    /**
     * Action 0 is MotionEvent.ACTION_DOWN: a press plays the quiet forward sound, and returning
     * false in both branches leaves the spinner to open its dropdown as usual.
     */
    private static final boolean onDueInDaysSpinnerTouch(View v, MotionEvent m) {
        if (m.getAction() == 0) {
            SoundPlayer.playDefault$default(SoundPlayer.INSTANCE, SoundEffect.Forward, null, 0.25f, 2, null);
            return false;
        }
        return false;
    }

    /**
     * Feeds the participant picker from the plan data layer's list and sizes its area: fewer than
     * six entries draw buttons to the edge with the guideline at 76 dp, otherwise the guideline
     * moves to 94 dp.
     */
    private final void setupUserPicker() {
        PlanDataLayer planDataLayer = this.masterDataDataLayer;
        if (planDataLayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("masterDataDataLayer");
            planDataLayer = null;
        }
        List users = planDataLayer.getPlanList();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        Guideline guideline = (Guideline) findViewById(R.id.userPickerTopGuideline);
        MainScreenBinding2 currentBinding;
        if (users.size() < 6) {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }
            currentBinding.content.todoListUserButtonPicker.setDrawButtonsToEdgeDespiteOfRows(true);
            // dpToPixels converts with the display's densityDpi read above.
            guideline.setGuidelineBegin((int) LayoutHelper.companion.dpToPixels(76, displayMetrics.densityDpi));
        } else {
            guideline.setGuidelineBegin((int) LayoutHelper.companion.dpToPixels(94, displayMetrics.densityDpi));
        }
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        currentBinding.content.todoListUserButtonPicker.setChangeListener(this);
        ArrayList currentUserList;
        if (UserHelper.INSTANCE.getCurrentUser() != null) {
            Member currentUser = UserHelper.INSTANCE.getCurrentUser();
            Intrinsics.checkNotNull(currentUser);
            currentUserList = CollectionsKt.arrayListOf(new Member[]{currentUser});
        } else {
            currentUserList = null;
        }
        // The picker starts with just the current user, if any; the all-selected flag is true only
        // when that single user is the whole list, e.g. one user in total.
        boolean allUsersSelected = currentUserList != null && currentUserList.size() == users.size();
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        UserButtonPicker userButtonPicker = currentBinding.content.todoListUserButtonPicker;
        userButtonPicker.setValues(users, currentUserList, allUsersSelected, false, false);
    }

    /**
     * Same setup as the due-period spinner, with labels from each mode's display name and the
     * saved view mode preselected.
     */
    private final void setupViewModeSpinner() {
        ArrayList<TodoListRecyclerAdapter.GroupMode> choices = this.viewModeChoices;
        ArrayList labels = new ArrayList();
        Iterator<TodoListRecyclerAdapter.GroupMode> it = choices.iterator();
        while (it.hasNext()) {
            labels.add(it.next().getDisplayName());
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.spinner_item, labels);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        MainScreenBinding2 currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        currentBinding.content.viewModeSpinner.setAdapter(arrayAdapter);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        currentBinding.content.viewModeSpinner.setSelection(this.viewModeChoices.indexOf(getSelectedViewMode()));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        currentBinding.content.viewModeSpinner.setOnItemSelectedListener(this);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        currentBinding.content.viewModeSpinner.setOnTouchListener((View.OnTouchListener) new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                return FocusTasksSelectorActivity.onViewModeSpinnerTouch(view, motionEvent);
            }
        });
    }

    private static final boolean onViewModeSpinnerTouch(View v, MotionEvent m) {
        if (m.getAction() == 0) {
            SoundPlayer.playDefault$default(SoundPlayer.INSTANCE, SoundEffect.Forward, null, 0.25f, 2, null);
            return false;
        }
        return false;
    }

    /**
     * Prepares the digit ticker and check box once in onCreate; later redraws change only value,
     * color, visibility and scroll direction.
     */
    private final void setupTicker() {
        MainScreenBinding2 currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        // Digits the ticker animates through when the shown number changes.
        currentBinding.content.ticker.setCharacterLists("9876543210");
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        currentBinding.content.ticker.setPreferredScrollingDirection(TickerView.ScrollingDirection.UP);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        currentBinding.content.ticker.setAnimateMeasurementChange(false);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        // Alignment 6 is View.TEXT_ALIGNMENT_VIEW_END.
        currentBinding.content.ticker.setTextAlignment(6);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        currentBinding.content.checkBox.setCheckMarkType(CheckBox.CheckMarkType.IntegerOrEmpty);
        setTickerTextSize(22.0f);
    }

    // Default-argument bridge: bit 0 of the mask selects the default (reload tasks)
    public static void refreshList$default(FocusTasksSelectorActivity activity, boolean reloadTasks, int mask, Object marker) {
        // Example: refreshList$default(this, false, 1, null) calls refreshList(true), which is how
        // each caller in this class reloads.
        activity.refreshList((mask & 1) != 0 ? true : reloadTasks);
    }

    /**
     * Routes the toolbar Up button through the registered back callback, so it gets the same
     * unsaved-changes check; nothing happens if onCreate has not created the callback.
     */
    private final void simulateBackPress() {
        Log.d("GoBackHandling", "simulateBackPress called.");
        OnBackPressedCallback callback = this.backPressedCallback;
        if (callback != null) {
            callback.handleOnBackPressed();
        }
    }

    /**
     * Clears and refills both area maps from currentPlan so an area gone from the plan leaves no
     * stale name or color; currentPlan must already be set by onCreate.
     */
    private final void snapshotPlanNames() {
        this.areaColors.clear();
        this.areaNames.clear();

        Scoring plan = this.currentPlan;
        if (plan == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentPlan");
            plan = null;
        }
        for (AreaSpec areaSpec : plan.getAreas()) {
            this.areaNames.put(areaSpec.getAreaID(), areaSpec.getAreaName());
            this.areaColors.put(areaSpec.getAreaID(), areaSpec.getAreaColorType().getRawValue());
        }
    }

    /**
     * Entry point for the back callback registered in onCreate.
     */
    public static final void onBackRequested(FocusTasksSelectorActivity activity) {
        activity.confirmLeave();
    }

    /**
     * Asks before leaving only when the selection was changed: No finishes without setting a
     * result, Save goes through finishWithResult. With no change it finishes through the
     * transition and sets no result.
     */
    private final void confirmLeave() {
        if (this.selectionChanged) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getResources().getString(R.string.unsaved_changes_dialog_title));
            String string = getResources().getString(R.string.save_warning);
            builder.setMessage(string);
            builder.setNegativeButton(getResources().getString(R.string.dialog_no_thank_you_button), (DialogInterface.OnClickListener) new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int i) {
                    FocusTasksSelectorActivity.onDiscardClicked(FocusTasksSelectorActivity.this, dialogInterface, i);
                }
            });
            builder.setPositiveButton(getResources().getString(R.string.save_button), (DialogInterface.OnClickListener) new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int i) {
                    FocusTasksSelectorActivity.onSaveClicked(FocusTasksSelectorActivity.this, dialogInterface, i);
                }
            });
            builder.show();
            return;
        }
        androidx.core.app.ActivityCompat.finishAfterTransition(this);
    }

    /**
     * finish() skips the exit transition used elsewhere and, as setResult was never called, the
     * caller sees the default RESULT_CANCELED.
     */
    private static final void onDiscardClicked(FocusTasksSelectorActivity activity, DialogInterface dialog, int which) {
        dialog.cancel();
        activity.finish();
    }

    private static final void onSaveClicked(FocusTasksSelectorActivity activity, DialogInterface dialog, int which) {
        dialog.cancel();
        activity.finishWithResult();
    }

    /**
     * Finishes with result code 10 and an intent carrying no extras, after starting the open-glass
     * sound.
     */
    public final void finishWithResult() {
        Intent intent = new Intent();
        SoundPlayer.playDefault$default(SoundPlayer.INSTANCE, SoundEffect.OpenGlass, null, 0.5f, 2, null);
        setResult(10, intent);
        androidx.core.app.ActivityCompat.finishAfterTransition(this);
    }

    /**
     * Done button handler: finishes with the result without asking, whether or not anything
     * changed.
     */
    private static final void onDoneClicked(FocusTasksSelectorActivity activity, View it) {
        activity.finishWithResult();
    }

    /**
     * Help dialog behind the exclamation button; its message joins two strings with a blank line.
     */
    private static final void showHelpDialog(FocusTasksSelectorActivity activity, View it) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getResources().getString(R.string.tasklist_help_footer_popup_title));
        builder.setMessage(activity.getResources().getString(R.string.tasklist_help_footer_popup_part_1) + "\n\n" + activity.getResources().getString(R.string.tasklist_help_footer_popup_part_2));
        builder.setNegativeButton(activity.getResources().getString(R.string.dialog_close_button), (DialogInterface.OnClickListener) new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                FocusTasksSelectorActivity.onHelpDialogClose(dialogInterface, i);
            }
        });
        builder.show();
    }

    private static final void onHelpDialogClose(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreate sets the period, so the null
     * return is never reached.
     */
    public final TaskFilter.OverduePeriod getSelectedDueInDays() {
        TaskFilter.OverduePeriod overduePeriod = this.selectedDueInDays;
        if (overduePeriod != null) {
            return overduePeriod;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectedDueInDays");
        return null;
    }

    public final TodoListRecyclerAdapter.GroupMode getSelectedViewMode() {
        TodoListRecyclerAdapter.GroupMode groupMode = this.selectedViewMode;
        if (groupMode != null) {
            return groupMode;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectedViewMode");
        return null;
    }

    /**
     * Visibility 0 is View.VISIBLE and 8 is View.GONE, so a shown hint is taken out of the layout
     * on the first refresh.
     */
    public final void hideUserPickerHint() {
        MainScreenBinding2 currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        if (currentBinding.content.userPickerHint.getVisibility() == 0) {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }
            currentBinding.content.userPickerHint.setVisibility(8);
        }
    }

    /**
     * Called by the adapter when a row is ticked.
     */
    @Override
    public void onTaskSelected(Plan task) {
        onTaskSelectionChanged(task, true);
    }

    public final void setSelectedDueInDays(TaskFilter.OverduePeriod overduePeriod) {
        this.selectedDueInDays = overduePeriod;
    }

    public final void setSelectedViewMode(TodoListRecyclerAdapter.GroupMode groupMode) {
        this.selectedViewMode = groupMode;
    }

    /**
     * Redraws the list: hides the hint, refreshes area names, optionally reloads tasks, rebuilds
     * rows (which recounts visible selections) and updates the indicators. A new adapter is built
     * each time with the current maps, counts and selected users; an empty task list detaches the
     * adapter instead.
     */
    public final void refreshList(boolean reloadTasks) {
        hideUserPickerHint();
        snapshotPlanNames();
        if (reloadTasks) {
            this.tasks = CollectionsKt.toMutableList(loadTasks());
        }
        ArrayList<Object> listItems = buildListItems();
        MainScreenBinding2 currentBinding;
        if (this.tasks.isEmpty()) {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }
            currentBinding.content.todoList.setAdapter(null);
            // Still redrawn when empty, so selected tasks outside the filter keep the exclamation
            // button visible.
            updateSelectionDisplay(this.selectedCount, this.visibleSelectedCount, this.totalEffort);
        } else {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }
            // With no user list set on the picker, the adapter gets an empty list rather than
            // null.
            List selectedUsers = currentBinding.content.todoListUserButtonPicker.getSelectedUserList() != null ? currentBinding.content.todoListUserButtonPicker.getSelectedUsers() : CollectionsKt.emptyList();

            Map<String, String> familyNamesDict = this.areaNames;
            Map<String, String> familyColorsDict = this.areaColors;
            int effortTotal = this.totalEffort;
            Map<String, Integer> pendingCountDict = this.areaCounts;
            Map<java.util.Date, Integer> pendingDateCountDict = this.dateCounts;
            TodoListRecyclerAdapter.GroupMode viewMode = getSelectedViewMode();
            TodoListRecyclerAdapter.ListType listType = TodoListRecyclerAdapter.ListType.FocusTaskSelectionList;
            // Built with the area maps and count maps, the total effort, the current view mode and
            // the focus-selection list type.
            TodoListRecyclerAdapter todoListRecyclerAdapter = new TodoListRecyclerAdapter(listItems, familyNamesDict, familyColorsDict, selectedUsers, viewMode, listType, effortTotal, pendingCountDict, pendingDateCountDict);
            this.recyclerAdapter = todoListRecyclerAdapter;
            todoListRecyclerAdapter.setListener(this);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }
            RecyclerView recyclerView = currentBinding.content.todoList;
            TodoListRecyclerAdapter adapter = this.recyclerAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                adapter = null;
            }
            recyclerView.setAdapter(adapter);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }
            // The logo image is cleared once the list has rows.
            currentBinding.logoImage.setImageDrawable(null);
            updateSelectionDisplay(this.selectedCount, this.visibleSelectedCount, this.totalEffort);
        }
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        // The layout manager is replaced on every refresh, after the adapter.
        currentBinding.content.todoList.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Called by the adapter when a row is unticked.
     */
    @Override
    public void onTaskDeselected(Plan task) {
        onTaskSelectionChanged(task, false);
    }

    /**
     * Setup order matters: the saved view mode and period come first because the spinners select
     * them by index, and the data layers come before the selected ids and counters read through
     * them. The list itself is first built in onStart.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("Firebase_.", "---> WidgetCrashHunt: TODOLISTACTIVITY.onCreate() called.");
        setTitle(getResources().getString(R.string.tasklist_title));
        ChallengeStore.Companion companion = ChallengeStore.companion;
        // Missing preferences fall back to GroupedByDate and Today; a stored name that is no enum
        // constant makes valueOf throw IllegalArgumentException.
        String viewModeName = companion.readString("TodoListPreferredViewMode");
        if (viewModeName == null) {
            viewModeName = "GroupedByDate";
        }
        setSelectedViewMode(TodoListRecyclerAdapter.GroupMode.valueOf(viewModeName));
        String dueInDaysName = companion.readString("TodoListPreferredDueInDays");
        if (dueInDaysName == null) {
            dueInDaysName = "Today";
        }
        setSelectedDueInDays(TaskFilter.OverduePeriod.valueOf(dueInDaysName));
        setTheme(R.style.TodyTheme);
        MainScreenBinding2 inflatedBinding = MainScreenBinding2.inflate(getLayoutInflater());
        this.binding = inflatedBinding;
        if (inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflatedBinding = null;
        }
        CoordinatorLayout root = inflatedBinding.getRoot();
        setContentView(root);
        // Enabled from the start and tied to this activity's lifecycle by addCallback, so back
        // presses reach confirmLeave.
        this.backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.d("GoBackHandling", "override handleOnBackPressed called.");
                FocusTasksSelectorActivity.onBackRequested(FocusTasksSelectorActivity.this);
            }
        };
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        OnBackPressedCallback callback = this.backPressedCallback;
        Intrinsics.checkNotNull(callback);
        dispatcher.addCallback(this, callback);
        MainScreenBinding2 currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        setSupportActionBar(currentBinding.toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        this.keepScreenOn = AppSettings.INSTANCE.isSyncEnabled();
        // Data layers are fetched before anything reads them; currentPlan is taken once here and
        // not reloaded by later refreshes.
        this.taskDataLayer = this.dataLayer.getSyncDataLayer(true);
        this.planSpecificationDL = this.dataLayer.getTeamDataLayer(false);
        this.masterDataDataLayer = this.dataLayer.getPlanDataLayer();
        this.userDataLayer = this.dataLayer.getUserDataLayer(false);
        PlanDataSource planDataSource = this.planSpecificationDL;
        if (planDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("planSpecificationDL");
            planDataSource = null;
        }
        this.currentPlan = planDataSource.getPlanSpec();
        this.multiUser = AppSettings.INSTANCE.isParticipantsEnabled();
        this.userPickerEnabled = AppSettings.INSTANCE.isParticipantsEnabled();
        this.taskFilterOption = AppSettings.INSTANCE.getIncludeUnassigned();
        this.countEffort = AppSettings.INSTANCE.isEffortEnabled();
        this.screenStateManager = new ScreenStateManager(this, this.keepScreenOn);
        setupDueInDaysSpinner();
        setupViewModeSpinner();
        FocusTimer focusTimer = FocusTimer.INSTANCE;
        TaskDataSource taskDataSource = this.taskDataLayer;
        if (taskDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("taskDataLayer");
            taskDataSource = null;
        }
        // FocusTimer drops the ids of deleted tasks before its focus ids are read.
        focusTimer.removeStaleTasks(taskDataSource);
        List focusTaskIds = focusTimer.getSelectedTaskIDs();
        // Seeds the adapter's shared selection with FocusTimer's ids, which buildListItems and
        // each new adapter then read.
        TodoListRecyclerAdapter.Companion.setSelectedTaskIds(focusTaskIds);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        currentBinding.content.doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FocusTasksSelectorActivity.onDoneClicked(FocusTasksSelectorActivity.this, view);
            }
        });
        // Needs taskDataLayer, assigned above, when effort counting is on.
        countSelectedTasks();
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        currentBinding.content.exclamationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FocusTasksSelectorActivity.showHelpDialog(FocusTasksSelectorActivity.this, view);
            }
        });
        setupTicker();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the provider that supplied every data layer this activity used.
        this.dataLayer.close();
    }

    /**
     * Handles both spinners, told apart by the parent view, and acts only while RESUMED. A
     * view-mode change is saved at once but rebuilds the list only after spinnersReady; a period
     * change also rebuilds when opened with widgetToday, and sets dueInDaysChanged.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        MainScreenBinding2 currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        if (Intrinsics.areEqual(parent, currentBinding.content.viewModeSpinner)) {
            if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
                return;
            }
            // The position indexes viewModeChoices, matching the order the labels were built in.
            TodoListRecyclerAdapter.GroupMode groupMode = this.viewModeChoices.get(position);
            setSelectedViewMode(groupMode);
            ChallengeStore.companion.putString2("TodoListPreferredViewMode", getSelectedViewMode().name(), true);
            if (this.spinnersReady) {
                // Mask 1 makes this a full reload, not just a regrouping.
                refreshList$default(this, false, 1, null);
                SoundPlayer.playDefault$default(SoundPlayer.INSTANCE, SoundEffect.Magnet, null, 0.2f, 2, null);
                return;
            }
            return;
        }
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        if (Intrinsics.areEqual(parent, currentBinding.content.dueInDaysSpinner) && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            TaskFilter.OverduePeriod overduePeriod = this.dueInDaysChoices.get(position);
            setSelectedDueInDays(overduePeriod);
            ChallengeStore.companion.putString2("TodoListPreferredDueInDays", getSelectedDueInDays().name(), true);
            if (this.spinnersReady || this.widgetToday != null) {
                refreshList$default(this, false, 1, null);
                SoundPlayer.playDefault$default(SoundPlayer.INSTANCE, SoundEffect.Magnet, null, 0.2f, 2, null);
                this.dueInDaysChanged = true;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar Up button enabled in onCreate.
        if (item.getItemId() == android.R.id.home) {
            simulateBackPress();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onResume, switching the ScreenStateManager built with keepScreenOn.
        ScreenStateManager manager = this.screenStateManager;
        if (manager != null) {
            manager.allowScreenOff();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ScreenStateManager manager = this.screenStateManager;
        if (manager != null) {
            manager.keepScreenOn();
        }
        // Spinner selections only take effect once the screen has settled
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                FocusTasksSelectorActivity.markSpinnersReady(FocusTasksSelectorActivity.this);
            }
        }, 1000L);

        // A launch action starting with widgetTodoWithoutUser sets widgetWithoutUser true; any
        // other action gives false and no action gives null.
        Intent intent = getIntent();
        Boolean withoutUser = null;
        String action = intent != null ? intent.getAction() : null;
        MainScreenBinding2 currentBinding = null;
        if (action != null) {
            withoutUser = StringsKt.startsWith(action, "widgetTodoWithoutUser", false);
        }
        this.widgetWithoutUser = withoutUser;
        // When withoutUser is true and the picker is on, every user is preselected.
        if (withoutUser != null && withoutUser && this.multiUser && this.userPickerEnabled) {
            // All participants from the plan data layer are passed as both the choices and the
            // selection, with the all-selected flag true.
            PlanDataLayer planDataLayer = this.masterDataDataLayer;
            if (planDataLayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("masterDataDataLayer");
                planDataLayer = null;
            }
            List users = planDataLayer.getPlanList();
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }
            UserButtonPicker userButtonPicker = currentBinding.content.todoListUserButtonPicker;
            userButtonPicker.setValues(users, new ArrayList(users), true, false, false);
        }
        Intent launchIntent = getIntent();
        Bundle extras = launchIntent != null ? launchIntent.getExtras() : null;
        // A widgetToday extra switches the due spinner to Today; if that changes the selection,
        // onItemSelected refreshes even before spinnersReady, provided the activity is RESUMED.
        this.widgetToday = extras != null ? extras.getString("widgetToday") : null;
        if (this.widgetToday != null) {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }
            currentBinding.content.dueInDaysSpinner.setSelection(this.dueInDaysChoices.indexOf(TaskFilter.OverduePeriod.Today));
        }
    }

    /**
     * Runs one second after onResume and opens the gate in onItemSelected.
     */
    private static final void markSpinnersReady(FocusTasksSelectorActivity activity) {
        activity.spinnersReady = true;
    }

    /**
     * Fits the toolbar title, hides the action button and, unless skipStartReload is set, prepares
     * or hides the participant picker and reloads the list; this is where the list is first built
     * after onCreate.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Log.d("FocusTasksSelectorActivity", "onStart called...");
        LayoutHelper.Companion companion = LayoutHelper.companion;
        WindowManager windowManager = getWindowManager();
        Window window = getWindow();
        CharSequence title = getTitle();
        LayoutHelper.Companion.fitToolbarTitleDefault(companion, windowManager, window, title, false, this.multiUser, null, 40, null);
        hideOverlay();
        if (!this.skipStartReload) {
            if (this.multiUser && this.userPickerEnabled) {
                setupUserPicker();
            } else {
                MainScreenBinding2 currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    currentBinding = null;
                }
                // Without the picker its container is removed (8 is View.GONE) and the guideline
                // moves up to 40 dp.
                currentBinding.content.userPickerContainer.setVisibility(8);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                ((Guideline) findViewById(R.id.userPickerTopGuideline)).setGuidelineBegin((int) LayoutHelper.companion.dpToPixels(40, displayMetrics.densityDpi));
            }
            refreshList$default(this, false, 1, null);
        }
        // Cleared on every start, so a skip lasts for one onStart only.
        this.skipStartReload = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d("FocusTasksSelectorActivity", "onStop called...");
    }

    /**
     * Visibility 4 is View.INVISIBLE; the action button keeps its space but is hidden on this
     * screen.
     */
    private final void hideOverlay() {
        MainScreenBinding2 currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        currentBinding.actionButton.setVisibility(4);
    }

    /**
     * Picker change listener: a new user selection means a different task set, so the list reloads
     * before usersChanged is flagged.
     */
    @Override
    public void onSelectionChanged() {
        refreshList(true);
        this.usersChanged = true;
    }

    /**
     * Holds no members beyond its constructors; the public one takes a DefaultConstructorMarker
     * and delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
