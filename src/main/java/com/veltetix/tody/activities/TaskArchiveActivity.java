/*
 * Shows archived tasks in a RecyclerView, filtered by an archive period and grouped by area, by
 * day or not at all, and stores both choices in ChallengeStore. onCreate builds the spinners, the
 * two swipe buttons and the touch helper, then registers for data change events. onStart and
 * spinner changes call refreshTaskList, which rebuilds the area maps, optionally refetches the
 * tasks, regroups them and installs a new adapter. Swiping a row offers unarchive, which clears
 * the archive date at once, or delete, which waits for a ConfirmDialog and keeps the row in
 * pendingViewHolder until onOk2. Task change events are gathered by a 300 ms Timer and then reload
 * the list on the UI thread.
 */
package com.veltetix.tody.activities;

import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetix.tody.R;
import com.veltetix.tody.TodyApplication;
import com.veltetix.tody.helpers.DateRangeUtils;
import com.veltetix.tody.helpers.LayoutHelper;
import com.veltetix.tody.helpers.ListItems;
import com.veltetix.tody.helpers.ScreenStateManager;
import com.veltetix.tody.helpers.SoundEffect;
import com.veltetix.tody.helpers.SoundPlayer;
import com.veltetix.tody.helpers.TaskFilter;
import com.veltetix.tody.widgets.ConfirmDialog;
import com.veltetix.tody.widgets.SwipeButtonsCallback;
import com.veltetix.tody.widgets.TextButton;

import app.binding.ImageToolbarBinding;

import app.firebase.AreaDataLayer;
import app.firebase.ChangeType;
import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.DataSource;
import app.firebase.FirebaseHelper2;
import app.firebase.PlanDataSource;
import app.firebase.ProgressListener;
import app.firebase.TaskDataSource;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.firebase.model.AreaSpec;
import app.firebase.model.Plan;
import app.firebase.model.Scoring;

import app.calc.ReminderScheduler;

import app.access.AppSettings;
import app.access.BackendType;
import app.access.ChallengeStore;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as its own listener for data changes, confirm dialog buttons, both spinners and swipe
 * button actions, so every callback below reads and writes this activity's fields directly.
 */
public final class TaskArchiveActivity extends AppCompatActivity implements ProgressListener, ConfirmDialog.ConfirmDialogListener, AdapterView.OnItemSelectedListener, SwipeButtonsCallback.SwipeActionsHandler {
    /**
     * Inflated in onCreate, and every later access throws if it is still null, so no view code may
     * run before onCreate.
     */
    private ImageToolbarBinding binding;
    /**
     * Created once per activity and closed in onDestroy. It supplies the task, team and area
     * layers and backs each TaskFilter.
     */
    private final DataLayerProvider dataLayer;
    private PlanDataSource planSpecificationDL;
    private TaskDataSource taskDataLayer;
    private Scoring currentPlan;
    /**
     * Area ID to name here and area ID to color type below. loadPlanMaps rebuilds both on each
     * refresh and passes them to every new adapter.
     */
    private final Map areaNames;
    private final Map areaColors;
    /**
     * Archived tasks from the last loadArchivedTasks call. refreshTaskList(false) regroups this
     * list without querying again.
     */
    private List tasks;
    private TaskArchiveRecyclerAdapter recyclerAdapter;
    private boolean realmEnabled;
    /**
     * When true, onStart skips its refresh. onStart and onResume both reset it to false.
     */
    private boolean skipRefreshOnStart;
    private ScreenStateManager screenStateManager;
    /**
     * Becomes true one second after onResume. Until then, spinner selections are stored but do not
     * reload the list or play a sound.
     */
    private boolean transitionsAllowed;
    /**
     * Language code of the default locale at construction time, passed to each ArchivePeriod
     * label.
     */
    private String language;
    /**
     * Spinner positions index into these two lists, so their order must match the adapters built
     * from them in the setup methods.
     */
    private final ArrayList archivedWithinPeriodChoices;
    private final ArrayList viewModeChoices;
    private List swipeLeftButtons;
    private SwipeButtonsCallback swipeHandler;
    private ItemTouchHelper itemTouchHelper;
    /**
     * Row whose swipe button was chosen last. onOk2 deletes its task and then clears it.
     */
    private TaskArchiveRecyclerAdapter.TaskViewHolder pendingViewHolder;
    /**
     * True while a delayed refresh is pending, so further change events within the 300 ms window
     * add no second timer.
     */
    private boolean updateScheduled;
    private Timer updateTimer;
    /**
     * Both are set in onCreate from stored names; their getters throw if read before that.
     */
    public ArchivePeriod selectedArchivedWithinPeriod;
    public ViewMode selectedViewMode;
    public static final Companion COMPANION = new Companion(null);

    /**
     * Only field setup runs here. Views, data sources and the stored choices wait for onCreate.
     */
    public TaskArchiveActivity() {
        this.dataLayer = DataLayerFactory.Companion.createDataLayer();
        this.areaNames = new LinkedHashMap();
        this.areaColors = new LinkedHashMap();
        this.tasks = new ArrayList();
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getDefault().language");
        this.language = language;
        // The order here is the spinner order, so position 2, for example, selects OneMonth.
        this.archivedWithinPeriodChoices = CollectionsKt.arrayListOf(ArchivePeriod.Today, ArchivePeriod.OneWeek, ArchivePeriod.OneMonth, ArchivePeriod.ThreeMonths, ArchivePeriod.SixMonths, ArchivePeriod.OneYear, ArchivePeriod.Forever);
        // Position 0 is GroupedByNothing, 1 is GroupedByArea and 2 is GroupedByDate.
        this.viewModeChoices = CollectionsKt.arrayListOf(ViewMode.GroupedByNothing, ViewMode.GroupedByArea, ViewMode.GroupedByDate);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Grouping styles for the list. buildGroupedTasks branches on them, and the adapter also
     * receives the selected one.
     */
    public enum ViewMode {
        GroupedByNothing,
        GroupedByArea,
        GroupedByDate;

        /**
         * Each constant maps to its own string resource, read through the application instance, so
         * it works without an activity context. The default branch throws
         * NoWhenBranchMatchedException.
         */
        public final String getLabel() {
            String str;
            switch (this) {
                case GroupedByNothing:
                    str = TodyApplication.Companion.getInstance().getResources().getString(R.string.by_nothing);
                    Intrinsics.checkNotNullExpressionValue(str, "TodyApplication.getAppli\u2026ring(R.string.by_nothing)");
                    return str;
                case GroupedByArea:
                    str = TodyApplication.Companion.getInstance().getResources().getString(R.string.by_area);
                    Intrinsics.checkNotNullExpressionValue(str, "TodyApplication.getAppli\u2026tString(R.string.by_area)");
                    return str;
                case GroupedByDate:
                    str = TodyApplication.Companion.getInstance().getResources().getString(R.string.by_date);
                    Intrinsics.checkNotNullExpressionValue(str, "TodyApplication.getAppli\u2026tString(R.string.by_date)");
                    return str;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle(this.getResources().getString(R.string.archive_title));
        // A stored name must match a ViewMode constant exactly, or valueOf throws
        // IllegalArgumentException. With nothing stored, date grouping is used.
        String viewModeName = ChallengeStore.companion.readString("TaskArchivePreferredViewMode");
        this.setSelectedViewMode(ViewMode.valueOf(viewModeName == null ? "GroupedByDate" : viewModeName));
        String periodName = ChallengeStore.companion.readString("TaskArchivePreferredArchivedWithinPeriod");
        // Same rule for the period, which falls back to Today when nothing has been stored yet.
        this.setSelectedArchivedWithinPeriod(ArchivePeriod.valueOf(periodName == null ? "Today" : periodName));
        // The theme is applied before inflation, so the inflated views pick up the archive style.
        this.setTheme(R.style.AppTheme_Archive);
        ImageToolbarBinding inflated = ImageToolbarBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        this.binding = inflated;
        ImageToolbarBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            rootBinding = null;
        }
        CoordinatorLayout root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.setContentView(root);
        ImageToolbarBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarBinding = null;
        }
        this.setSupportActionBar(toolbarBinding.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The sync layer receives deletes and unarchives, and the team layer is read once for the
        // plan specification.
        this.taskDataLayer = this.dataLayer.getSyncDataLayer(true);
        PlanDataSource planLayer = this.dataLayer.getTeamDataLayer(false);
        this.planSpecificationDL = planLayer;
        if (planLayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("planSpecificationDL");
            planLayer = null;
        }

        // The plan is read only here, so area changes made while this activity lives show up only
        // after it is recreated.
        this.currentPlan = planLayer.getPlanSpec();
        // The sync setting is read once and handed to ScreenStateManager, which onResume and
        // onPause then drive.
        this.realmEnabled = AppSettings.companion.isSyncEnabled();
        boolean realm = this.realmEnabled;
        this.screenStateManager = new ScreenStateManager(this, realm);
        // Both spinners need the binding and the selected values, so they are set up only after
        // those are read and inflated.
        this.setupArchivePeriodSpinner();
        this.setupViewModeSpinner();
        // The first argument, 2 for delete and 1 for unarchive, matches the action codes handled
        // in onActionSelected.
        TextButton[] buttons = new TextButton[2];
        String deleteLabel = this.getResources().getString(R.string.delete);
        Intrinsics.checkNotNullExpressionValue(deleteLabel, "resources.getString(R.string.delete)");
        int deleteColor = ContextCompat.getColor(this, R.color.swipe_button_third);
        buttons[0] = new TextButton(2, deleteLabel, deleteColor, -1);
        String unarchiveLabel = this.getResources().getString(R.string.unarchive_action);
        Intrinsics.checkNotNullExpressionValue(unarchiveLabel, "resources.getString(R.string.unarchive_action)");
        int unarchiveColor = ContextCompat.getColor(this, R.color.swipe_button_second);
        buttons[1] = new TextButton(1, unarchiveLabel, unarchiveColor, -1);
        // The callback below receives these buttons together with an empty second list.
        this.swipeLeftButtons = CollectionsKt.listOf(buttons);
        ImageToolbarBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listBinding = null;
        }

        RecyclerView rv = listBinding.content.rvTaskArchive;
        Intrinsics.checkNotNullExpressionValue(rv, "binding.content.rvTaskArchive");
        List buttons1 = this.swipeLeftButtons;
        if (buttons1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeLeftButtons");
            buttons1 = null;
        }

        // Passing this activity means chosen buttons come back through onActionSelected and
        // onThresholdCrossed.
        SwipeButtonsCallback callback = this.swipeHandler = new SwipeButtonsCallback(this, rv, buttons1, CollectionsKt.emptyList());
        // Attaching the helper to the list enables the swipe gestures on its rows.
        ItemTouchHelper touchHelper = this.itemTouchHelper = new ItemTouchHelper(callback);
        ImageToolbarBinding attachBinding = this.binding;
        if (attachBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            attachBinding = null;
        }
        touchHelper.attachToRecyclerView(attachBinding.content.rvTaskArchive);
        ImageToolbarBinding decorationBinding = this.binding;
        if (decorationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            decorationBinding = null;
        }

        // Draws the swipe buttons underneath the swiped item.
        decorationBinding.content.rvTaskArchive.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
                Intrinsics.checkNotNullParameter(canvas, "c");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                // Reads swipeHandler through the static accessor. The handler is assigned before
                // this decoration is added, so it is set whenever drawing happens.
                SwipeButtonsCallback handler = TaskArchiveActivity.access$getSwipeHandler$p(TaskArchiveActivity.this);
                if (handler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeHandler");
                    handler = null;
                }
                handler.drawButtons(canvas);
            }
        });
        // Registered last and removed in onDestroy. From here on, onResult may schedule refreshes.
        FirebaseHelper2.companion.addListener(this);
    }

    /**
     * Static accessor that lets the anonymous item decoration in onCreate read the private
     * swipeHandler field.
     */
    public static final SwipeButtonsCallback access$getSwipeHandler$p(TaskArchiveActivity activity) {
        return activity.swipeHandler;
    }

    /**
     * Fills the period spinner with labels in archivedWithinPeriodChoices order, selects the
     * current period, and routes selections to onItemSelected and touches to a sound.
     */
    private final void setupArchivePeriodSpinner() {
        Iterable choices = this.archivedWithinPeriodChoices;
        // The capacity is only a hint; collectionSizeOrDefault returns the list's size here, which
        // is seven.
        ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(choices, 10));
        for (ArchivePeriod period : (Iterable<ArchivePeriod>) choices) {
            labels.add(period.getLabel(this.language));
        }
        ArrayAdapter adapter = new ArrayAdapter(this, 2131558697, labels);
        adapter.setDropDownViewResource(2131558696);
        ImageToolbarBinding adapterBinding = this.binding;
        if (adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapterBinding = null;
        }
        adapterBinding.content.archivePeriodSpinner.setAdapter(adapter);
        ImageToolbarBinding selectionBinding = this.binding;
        if (selectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            selectionBinding = null;
        }
        // indexOf maps the enum back to its position, so OneMonth, for example, gives 2. A
        // selection callback this causes is filtered by onItemSelected's lifecycle and
        // transitionsAllowed checks.
        selectionBinding.content.archivePeriodSpinner.setSelection(this.archivedWithinPeriodChoices.indexOf(this.getSelectedArchivedWithinPeriod()));
        ImageToolbarBinding listenerBinding = this.binding;
        if (listenerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listenerBinding = null;
        }
        listenerBinding.content.archivePeriodSpinner.setOnItemSelectedListener(this);
        ImageToolbarBinding touchBinding = this.binding;
        if (touchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            touchBinding = null;
        }
        // The touch handler returns false, so the spinner still receives the touch and opens as
        // usual.
        touchBinding.content.archivePeriodSpinner.setOnTouchListener((view, event) -> onArchivePeriodTouch(view, event));
    }

    /**
     * Same steps as the period spinner, using the view mode labels and choices.
     */
    private final void setupViewModeSpinner() {
        Iterable choices = this.viewModeChoices;
        ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(choices, 10));
        for (ViewMode mode : (Iterable<ViewMode>) choices) {
            labels.add(mode.getLabel());
        }
        ArrayAdapter adapter = new ArrayAdapter(this, 2131558697, labels);
        adapter.setDropDownViewResource(2131558696);
        ImageToolbarBinding adapterBinding = this.binding;
        if (adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapterBinding = null;
        }
        adapterBinding.content.viewModeSpinner.setAdapter(adapter);
        ImageToolbarBinding selectionBinding = this.binding;
        if (selectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            selectionBinding = null;
        }
        // GroupedByDate, the default, maps to position 2.
        selectionBinding.content.viewModeSpinner.setSelection(this.viewModeChoices.indexOf(this.getSelectedViewMode()));
        ImageToolbarBinding listenerBinding = this.binding;
        if (listenerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listenerBinding = null;
        }
        listenerBinding.content.viewModeSpinner.setOnItemSelectedListener(this);
        ImageToolbarBinding touchBinding = this.binding;
        if (touchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            touchBinding = null;
        }
        // Plays the same touch sound as the period spinner.
        touchBinding.content.viewModeSpinner.setOnTouchListener((view, event) -> onViewModeTouch(view, event));
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d("TaskArchivetActivity", "onStart called...");
        LayoutHelper.Companion layoutHelper = LayoutHelper.companion;
        WindowManager windowManager = this.getWindowManager();
        Intrinsics.checkNotNullExpressionValue(windowManager, "windowManager");
        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        CharSequence title = this.getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "title");
        // Fits the toolbar title to the window, taking into account whether participants are
        // enabled.
        LayoutHelper.Companion.fitToolbarTitleWithDefaults(layoutHelper, windowManager, window, title, false, AppSettings.companion.isParticipantsEnabled(), null, 40, null);
        // A full refresh that reloads tasks from the data layer, unless a skip was requested.
        if (!this.skipRefreshOnStart) {
            refreshTaskList$default(this, false, 1, null);
        }

        // Reset so the next start refreshes again.
        this.skipRefreshOnStart = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == -1 && data != null) {
            data.getIntExtra("actionCode", 0);
        }
    }

    @Override
    public void onCancel(DialogFragment dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Intrinsics.areEqual(dialog.getTag(), "delete_task");
    }

    /**
     * Runs when a ConfirmDialog is accepted. Only the dialog tagged delete_task leads to any
     * action.
     */
    @Override
    public void onOk2(DialogFragment dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        if (Intrinsics.areEqual(dialog.getTag(), "delete_task")) {
            // Set by onActionSelected when a button was chosen on a task row. If it is null, the
            // call does nothing.
            TaskArchiveRecyclerAdapter.TaskViewHolder holder = this.pendingViewHolder;
            if (holder != null) {
                Plan task = holder.getTask();
                // The row must still hold its task; a null task throws here.
                Intrinsics.checkNotNull(task);
                TaskDataSource layer = this.taskDataLayer;
                if (layer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("taskDataLayer");
                    layer = null;
                }
                layer.deleteTask(task.getTaskID());
                // Only with the Realm backend is the list reloaded here. Otherwise this method
                // triggers no reload, and the list changes when onResult schedules one.
                if (AppSettings.companion.getBackendType() == BackendType.Realm) {
                    this.refreshTaskList(true);
                }
                // Cleared so that a later confirmation cannot delete the same task again.
                this.pendingViewHolder = null;
            }
        }
    }

    /**
     * Only task modified, task removed and task list changed events count. Every other event is
     * logged and ignored.
     */
    @Override
    public void onResult(ChangeType event, DataSource source, Object obj) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(source, "source");
        Log.d("TaskArchivetActivity", "TaskArchiveActivity: received data change event " + event + ", source: " + source);
        if (event == ChangeType.taskModified || event == ChangeType.taskRemoved || event == ChangeType.taskListChanged) {
            if (!this.updateScheduled) {
                // Batch bursts of change events into one refresh.
                this.updateTimer = new Timer();
                // For example, events at 0, 100 and 250 ms share one timer, which fires at 300 ms,
                // so a single refresh covers all three. Each batch creates a new Timer thread.
                this.updateTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        TaskArchiveActivity.this.runScheduledUpdate();
                    }
                }, 300L);
                // Set after scheduling and cleared by runScheduledUpdate, so events after that
                // point start a new batch.
                this.updateScheduled = true;
            }
        }
    }

    /**
     * Runs on the Timer's background thread, so the refresh itself is posted to the UI thread,
     * where views may be touched.
     */
    public final void runScheduledUpdate() {
        StringBuilder message = new StringBuilder();
        Log.d("TaskArchivetActivity", message.append("Scheduled update execution: ").append("Do update").toString());
        TaskArchiveActivity activity = this;
        this.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                reloadAfterUpdate(activity);
            }
        });
        // Cleared on the timer thread before the posted refresh runs. An event arriving in between
        // starts a new timer, so a second refresh may follow.
        this.updateScheduled = false;
    }

    /**
     * Runs on the UI thread and refetches the archived tasks before regrouping them.
     */
    private static final void reloadAfterUpdate(TaskArchiveActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.refreshTaskList(true);
    }

    /**
     * Builds a new TaskFilter over the shared data layer on each call and asks it for tasks
     * archived within the selected period.
     */
    private final List loadArchivedTasks() {
        TaskFilter tf = new TaskFilter(this.dataLayer, true);
        return tf.archivedWithinPeriod(this.getSelectedArchivedWithinPeriod());
    }

    /**
     * Clears and refills both area maps from currentPlan. An area ID that appears twice keeps the
     * name and color of its last occurrence.
     */
    private final void loadPlanMaps() {
        this.areaColors.clear();
        this.areaNames.clear();
        Scoring plan = this.currentPlan;
        if (plan == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentPlan");
            plan = null;
        }

        for (AreaSpec area : (List<AreaSpec>) plan.getNonRewardItems()) {
            this.areaNames.put(area.getAreaID(), area.getAreaName());
            this.areaColors.put(area.getAreaID(), area.getAreaColorType());
        }
    }

    /**
     * Turns tasks into adapter items for the selected view mode. With no tasks, area mode returns
     * an empty list at once, while date and flat modes pass their empty input on to ListItems.
     */
    private final ArrayList buildGroupedTasks() {
        ArrayList res = new ArrayList();
        if (this.getSelectedViewMode() == ViewMode.GroupedByArea) {
            if (this.tasks.size() <= 0) {
                return res;
            }

            // Holds one section per area that has at least one task.
            ArrayList groups = new ArrayList();
            Scoring plan = this.currentPlan;
            if (plan == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentPlan");
                plan = null;
            }

            // Sections follow the order of the plan's areas, and areas with no matching tasks are
            // skipped. A task whose getBelongsToAreaID() equals no area's ID appears in no section.
            for (AreaSpec area : (List<AreaSpec>) plan.getNonRewardItems()) {
                ArrayList areaTasks = new ArrayList();
                // Scans all tasks for each area, so the work grows with the number of areas times
                // the number of tasks.
                for (Object element : (Iterable) this.tasks) {
                    if (Intrinsics.areEqual(((Plan) element).getBelongsToAreaID(), area.getAreaID())) {
                        areaTasks.add(element);
                    }
                }
                if (areaTasks.size() > 0) {
                    groups.add(new ListItems.Section(area.getAreaName(), areaTasks, true, area, null, false, 48, null));
                }
            }
            res = ListItems.Companion.buildGrouped(groups, true, false);
        } else if (this.getSelectedViewMode() == ViewMode.GroupedByDate) {
            // Keyed by start-of-day Date. Insertion order does not matter, because the keys are
            // sorted below.
            Map groups = new LinkedHashMap();
            Date now = new Date();
            DateRangeUtils.functions.startOfDay(now);
            for (Plan task : (List<Plan>) this.tasks) {
                DateRangeUtils.DateRangeFunctions functions = DateRangeUtils.functions;
                Date archivedOn = task.getArchivedOn();
                // Every task must have an archive date in date mode; a null archivedOn throws here.
                Intrinsics.checkNotNull(archivedOn);
                // Tasks archived at 09:15 and at 18:40 on the same day share one key whenever
                // startOfDay returns the same instant for both, since Date equality compares the
                // time value.
                Date day = functions.startOfDay(archivedOn);
                // The first task of a day creates its list, and later tasks of that day append to
                // it.
                if (!groups.containsKey(day)) {
                    groups.put(day, new ArrayList());
                }

                // The list was created just above if it was missing, so the null check always
                // passes.
                ArrayList dayTasks = (ArrayList) groups.get(day);
                if (dayTasks != null) {
                    dayTasks.add(task);
                }
            }

            // The primary sort key is each task's archive date, which is non-null here because the
            // loop above already required it. Ties fall back to the task name.
            for (Date day : (Set<Date>) groups.keySet()) {
                ArrayList dayTasks = (ArrayList) groups.get(day);
                if (dayTasks != null) {
                    // Within a day, tasks are ordered by deadline and then by getTaskName().
                    CollectionsKt.sortWith(dayTasks, ComparisonsKt.compareBy(ArchiveDateSelector.INSTANCE, SortKeySelector.INSTANCE));
                }
            }

            // DateComparator sorts the day keys oldest first, so the earliest day becomes the
            // first section.
            SortedMap sortedGroups = MapsKt.toSortedMap(groups, new DateComparator());
            ArrayList sections = new ArrayList();
            for (Date day : (Set<Date>) sortedGroups.keySet()) {
                // The title is the day formatted in the default locale's medium date style; style
                // 2 is DateFormat.MEDIUM.
                String title = DateFormat.getDateInstance(2).format(day);
                Object dayTasks = sortedGroups.get(day);
                // Every key came from this map, so its list is present.
                Intrinsics.checkNotNull(dayTasks);
                sections.add(new ListItems.Section(title, (ArrayList) dayTasks, true, day, null, false, 48, null));
            }

            res = ListItems.Companion.buildGrouped(sections, true, false);
        } else if (this.getSelectedViewMode() == ViewMode.GroupedByNothing) {
            // Flat mode keeps the tasks in the order loadArchivedTasks returned them.
            res = ListItems.Companion.buildFlat(this.tasks, true, false);
        }

        return res;
    }

    // Bridge for the default argument: refreshList defaults to true.
    public static void refreshTaskList$default(TaskArchiveActivity activity, boolean refreshList, int mask, Object marker) {
        // Bit 0 of mask set means the caller left the argument out. With mask 1, for example,
        // refreshTaskList(true) runs whatever refreshList holds.
        activity.refreshTaskList((mask & 1) != 0 ? true : refreshList);
    }

    /**
     * Rebuilds the whole list. false regroups the tasks already held, and true first queries them
     * again for the selected period.
     */
    public final void refreshTaskList(boolean refreshList) {
        SwipeButtonsCallback handler = this.swipeHandler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeHandler");
            handler = null;
        }

        // Open swipe buttons are closed first, because the rows they belong to are replaced below.
        handler.resetSwipeState();
        this.hideBanner();
        // The area maps are rebuilt before grouping, although currentPlan itself is not read
        // again.
        this.loadPlanMaps();
        if (refreshList) {
            this.tasks = this.loadArchivedTasks();
        }

        ArrayList items = this.buildGroupedTasks();
        // A new adapter is created on every refresh rather than updating the old one, and it
        // receives the current view mode.
        this.recyclerAdapter = new TaskArchiveRecyclerAdapter(items, this.areaNames, this.areaColors, this.getSelectedViewMode());
        ImageToolbarBinding adapterBinding = this.binding;
        if (adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapterBinding = null;
        }
        RecyclerView recyclerView = adapterBinding.content.rvTaskArchive;
        TaskArchiveRecyclerAdapter adapter = this.recyclerAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
            adapter = null;
        }

        recyclerView.setAdapter(adapter);
        ImageToolbarBinding layoutBinding = this.binding;
        if (layoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutBinding = null;
        }

        // A new LinearLayoutManager is set on each refresh as well, so the list starts again from
        // its top.
        layoutBinding.content.rvTaskArchive.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        SwipeButtonsCallback handler = this.swipeHandler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeHandler");
            handler = null;
        }

        handler.resetSwipeState();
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

        this.skipRefreshOnStart = false;
        TaskArchiveActivity activity = this;
        (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
            @Override
            public final void run() {
                allowTransitions(activity);
            }
        }, 1000L);
    }

    private static final void allowTransitions(TaskArchiveActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.transitionsAllowed = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d("TaskArchivetActivity", "onStop called...");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A pending batch timer is cancelled so that its refresh does not run after destruction.
        if (this.updateScheduled) {
            Timer timer = this.updateTimer;
            if (timer != null) {
                timer.cancel();
            }

            this.updateScheduled = false;
        }

        // The listener is removed before the data layer is closed, so no new change event
        // schedules a reload.
        FirebaseHelper2.companion.removeListener(this);
        this.dataLayer.close();
    }

    @Override
    public void onActionSelected(int action, RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "viewHolder");
        // Any task row is remembered for both actions, so pendingViewHolder always holds the last
        // row acted on.
        boolean isTaskHolder = holder instanceof TaskArchiveRecyclerAdapter.TaskViewHolder;
        if (isTaskHolder) {
            this.pendingViewHolder = (TaskArchiveRecyclerAdapter.TaskViewHolder) holder;
        }

        switch (action) {
            case 1:
                if (isTaskHolder) {
                    TaskDataSource layer = this.taskDataLayer;
                    if (layer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("taskDataLayer");
                        layer = null;
                    }

                    TaskArchiveRecyclerAdapter.TaskViewHolder vh = (TaskArchiveRecyclerAdapter.TaskViewHolder) holder;
                    Plan t = vh.getTask();
                    Intrinsics.checkNotNull(t);
                    // Passing null as the archive date restores the task. Alarms are rescheduled
                    // right after, since the task is active again.
                    layer.setArchiveDate(t, null);

                    ReminderScheduler.companion.refreshAlarms();
                    if (AppSettings.companion.getBackendType() == BackendType.Realm) {
                        this.refreshTaskList(true);
                    }

                    // The area is looked up through the area layer, not through areaNames. When no
                    // area is found, the toast text stays an empty string.
                    AreaDataLayer areaLayer = this.dataLayer.getAreaDataLayer(false);
                    Plan task = vh.getTask();
                    Intrinsics.checkNotNull(task);
                    AreaSpec area = areaLayer.getArea(task.getBelongsToAreaID());
                    String toastText = "";
                    if (area != null) {
                        StringBuilder builder = new StringBuilder();
                        toastText = builder.append(this.getResources().getString(R.string.was_restored)).append(" (").append(area.getAreaName()).append(')').toString();
                    }

                    Toast.makeText(this.getBaseContext(), (CharSequence) toastText, Toast.LENGTH_SHORT).show();
                    SoundPlayer.playWithDefaults(SoundPlayer.INSTANCE, SoundEffect.CompleteSetup, null, 0.0F, 6, null);
                }
                break;
            // Delete only shows the dialog. The task is removed in onOk2 once the dialog tagged
            // delete_task is accepted, using pendingViewHolder.
            case 2:
                String warning = this.getResources().getString(R.string.delete_tak_warning);
                Intrinsics.checkNotNullExpressionValue(warning, "resources.getString(R.string.delete_tak_warning)");
                ConfirmDialog.factory.newInstance(this, warning, this.getResources().getString(R.string.warning_title), this.getResources().getString(R.string.delete), this.getResources().getString(R.string.cancel)).show(this.getSupportFragmentManager(), "delete_task");
        }

    }

    @Override
    public void onThresholdCrossed(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "viewHolder");
        Log.d("TaskArchivetActivity", "Buttons locked!");
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        ImageToolbarBinding viewModeBinding = this.binding;
        if (viewModeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewModeBinding = null;
        }

        if (Intrinsics.areEqual(parent, viewModeBinding.content.viewModeSpinner)) {
            if (this.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                Object mode = this.viewModeChoices.get(position);
                Intrinsics.checkNotNullExpressionValue(mode, "viewModeChoices.get(pos)");
                // The choice is stored before any refresh, so it is kept and saved even while
                // transitionsAllowed is still false.
                this.setSelectedViewMode((ViewMode) mode);
                // Saves the enum name, which onCreate later reads back with valueOf.
                ChallengeStore.companion.putString2("TaskArchivePreferredViewMode", this.getSelectedViewMode().name(), true);
                if (this.transitionsAllowed) {
                    // The mask forces a full reload from the data layer, even though only the
                    // grouping changed.
                    refreshTaskList$default(this, false, 1, null);
                    SoundPlayer.playWithDefaults(SoundPlayer.INSTANCE, SoundEffect.Magnet, null, 0.2F, 2, null);
                }
            }
        } else {
            ImageToolbarBinding periodBinding = this.binding;
            if (periodBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                periodBinding = null;
            }

            // Same steps for the period spinner. A new period changes which tasks
            // loadArchivedTasks returns.
            if (Intrinsics.areEqual(parent, periodBinding.content.archivePeriodSpinner) && this.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                Object period = this.archivedWithinPeriodChoices.get(position);
                Intrinsics.checkNotNullExpressionValue(period, "archivedWithinPeriodChoices.get(pos)");
                this.setSelectedArchivedWithinPeriod((ArchivePeriod) period);
                ChallengeStore.companion.putString2("TaskArchivePreferredArchivedWithinPeriod", this.getSelectedArchivedWithinPeriod().name(), true);
                if (this.transitionsAllowed) {
                    refreshTaskList$default(this, false, 1, null);
                    SoundPlayer.playWithDefaults(SoundPlayer.INSTANCE, SoundEffect.Magnet, null, 0.2F, 2, null);
                }
            }
        }

    }

    @Override
    public void onNothingSelected(AdapterView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
    }

    /**
     * Plays a sound on ACTION_DOWN, which is action 0, and returns false so the spinner still
     * handles the touch.
     */
    private static final boolean onArchivePeriodTouch(View v, MotionEvent m) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(m, "m");
        if (m.getAction() == 0) {
            SoundPlayer.playWithDefaults(SoundPlayer.INSTANCE, SoundEffect.Forward, null, 0.25F, 2, null);
        }

        return false;
    }

    /**
     * Same as the period handler, for the view mode spinner.
     */
    private static final boolean onViewModeTouch(View v, MotionEvent m) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(m, "m");
        if (m.getAction() == 0) {
            SoundPlayer.playWithDefaults(SoundPlayer.INSTANCE, SoundEffect.Forward, null, 0.25F, 2, null);
        }

        return false;
    }

    /**
     * Both setters reject null through the parameter check.
     */
    public final void setSelectedArchivedWithinPeriod(ArchivePeriod period) {
        Intrinsics.checkNotNullParameter(period, "<set-?>");
        this.selectedArchivedWithinPeriod = period;
    }

    public final void setSelectedViewMode(ViewMode mode) {
        Intrinsics.checkNotNullParameter(mode, "<set-?>");
        this.selectedViewMode = mode;
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate has set the period.
     */
    public final ArchivePeriod getSelectedArchivedWithinPeriod() {
        ArchivePeriod period = this.selectedArchivedWithinPeriod;
        if (period != null) {
            return period;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectedArchivedWithinPeriod");
        return null;
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate has set the view mode.
     */
    public final ViewMode getSelectedViewMode() {
        ViewMode mode = this.selectedViewMode;
        if (mode != null) {
            return mode;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectedViewMode");
        return null;
    }

    /**
     * Hides the banner only when it is visible. GONE also frees the space it took up in the
     * layout.
     */
    public final void hideBanner() {
        ImageToolbarBinding bannerBinding = this.binding;
        if (bannerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bannerBinding = null;
        }

        if (bannerBinding.content.banner.getVisibility() == View.VISIBLE) {
            ImageToolbarBinding hideBinding = this.binding;
            if (hideBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                hideBinding = null;
            }

            hideBinding.content.banner.setVisibility(View.GONE);
        }

    }

    /**
     * Primary sort key for tasks within one day: the archive date, which must be non-null or this
     * selector throws.
     */
    static final class ArchiveDateSelector extends Lambda implements Function1 {
        public static final ArchiveDateSelector INSTANCE = new ArchiveDateSelector();

        ArchiveDateSelector() {
            super(1);
        }

        /**
         * Returns the Date itself, which compareBy compares through Comparable.
         */
        public final Comparable selectDate(Plan plan) {
            Intrinsics.checkNotNullParameter(plan, "it");
            Date archivedOn = plan.getArchivedOn();
            Intrinsics.checkNotNull(archivedOn);
            return archivedOn;
        }

        @Override
        public Object invoke(Object obj) {
            Plan plan = (Plan) obj;
            return selectDate(plan);
        }
    }

    /**
     * This is the secondary sort key, breaking ties between equal archive dates with getTaskName(). A null
     * value sorts before any non-null one.
     */
    static final class SortKeySelector extends Lambda implements Function1 {
        public static final SortKeySelector INSTANCE = new SortKeySelector();

        SortKeySelector() {
            super(1);
        }

        /**
         * The name is returned as a Comparable, so compareBy compares names with their natural
         * ordering.
         */
        public final Comparable selectSortKey(Plan plan) {
            Intrinsics.checkNotNullParameter(plan, "it");
            return plan.getTaskName();
        }

        @Override
        public Object invoke(Object obj) {
            Plan plan = (Plan) obj;
            return selectSortKey(plan);
        }
    }
}
