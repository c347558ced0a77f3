/*
 * Shows a to-do list screen that loads tasks for a due period and, when enabled, for the users
 * picked in a button picker. It groups them flat, per area or per day, and hands the rows and
 * per-section counts to a RecyclerView adapter, with a stats bar for today's completions. onCreate
 * restores the stored view mode and period, builds the data layers, and wires the spinners and the
 * swipe button; onStart and the spinner and picker callbacks rebuild the list through refreshList.
 * Data-change notifications reach onResult, wait 300 ms behind the updatePending flag, and are
 * then applied on the UI thread as a single-task patch or a full reload. The private extensions at
 * the end map the list's names onto the model's own members.
 */
package com.veltetix.tody.activities

import app.subscription.SubscriptionHelper.companion as AccessCheck
import app.brain.Brain
import app.brain.AnalyticsEvent
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltetix.tody.R
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.activities.settings.SplashActivity
import com.veltetix.tody.helpers.ScreenStateManager as DashboardPresenter
import com.veltetix.tody.helpers.DateRangeUtils.functions as DateHelper
import com.veltetix.tody.helpers.FormatHelper.formatter as DateLabels
import com.veltetix.tody.helpers.LayoutHelper as DisplayHelper
import com.veltetix.tody.helpers.ListItems as SectionBuilder
import com.veltetix.tody.helpers.SoundEffect as Sound
import com.veltetix.tody.helpers.SoundPlayer
import com.veltetix.tody.helpers.TaskFilter
import com.veltetix.tody.helpers.LayoutHelper as ThemeHelper
import com.veltetix.tody.helpers.UserHelper.INSTANCE as UserSession
import com.veltetix.tody.widgets.BottomBarStats
import com.veltetix.tody.widgets.SwipeButton
import com.veltetix.tody.widgets.SwipeHelper
import com.veltetix.tody.widgets.UserButtonPicker
import app.firebase.ChangeType as DataChangeEvent
import app.firebase.ProgressListener as DataChangeListener
import app.firebase.FirebaseHelper2 as DataChangeNotifier
import app.firebase.DataSource as DataChangeSource
import app.firebase.DataLayerFactory
import app.firebase.DataLayerProvider
import app.firebase.PlanDataLayer as MasterDataDataLayer
import app.firebase.PlanDataSource as PlanSpecificationDataLayer
import app.firebase.TaskDataSource as TaskDataLayer
import app.firebase.UserDataSource as UserDataLayer
import app.binding.ToolbarScreenBinding3 as ActivityTodoListBinding
import app.calc.StatEngine as StatisticsSession
import app.calc.CalcEngine as TaskListUpdater
import app.firebase.model.Plan.PlanHelper as TaskRefresher
import app.firebase.model.ActionGeneric as Completion
import app.firebase.model.Scoring as Plan
import app.firebase.model.Plan as Task
import app.firebase.model.TaskFirebase as TaskChange
import app.access.AppSettings
import app.access.ChallengeStore
import app.access.EffortType
import app.access.BackendType as Backend
import app.access.SortingType as SortOrder
import app.access.ScheduleType as TrackingType
import app.access.FocusTimer as ViewRegistry
import unnamed.BallAnimator
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import android.content.Context
import android.widget.Button
import app.access.FocusTimer
import app.calc.TaskStats
import app.firebase.model.AreaSpec
import app.firebase.model.Member
import app.subscription.SubscriptionHelper
import com.veltetix.tody.activities.TodoListRecyclerAdapter as TodoListAdapter
import com.veltetix.tody.helpers.UserHelper

/**
 * The activity is its own callback for data changes, both spinners, the user picker, the swipe
 * buttons and the bottom stats bar, so each of those components calls back into the methods below.
 */
class TodoListActivity : AppCompatActivity(), DataChangeListener, AdapterView.OnItemSelectedListener,
    UserButtonPicker.ChangeListener, SwipeHelper.SwipeActionListener, BottomBarStats.BottomBarListener {
    /**
     * Assigned in onCreate only after the theme is set and only when onCreate does not return
     * early to the splash screen.
     */
    private lateinit var binding: ActivityTodoListBinding

    /**
     * Lazy, and forced in onCreate, so the value is fixed for the life of this activity instance.
     */
    private val isSignedIn by lazy { AccessCheck.isSignedIn() }
    private val isFeatureEnabled by lazy { AccessCheck.isFeatureEnabled() }

    // Data and state
    private var tasks: MutableList<Task> = ArrayList()
    /**
     * Maps a start-of-day date to that day's tasks. It is filled only in GroupedByDate mode by
     * buildListItems, and updateTaskInList searches it to swap in a changed task without
     * regrouping.
     */
    private val tasksByDate = LinkedHashMap<Date, ArrayList<Task>>()
    /**
     * Per-section totals, holding a task count or a sum of minutes depending on useMinutes. Both
     * maps are cleared and refilled by buildListItems and patched by updateTaskInList before it
     * asks the adapter to refresh that section.
     */
    private var areaCountByKey = mutableMapOf<String, Int>()
    private var dateCountByKey = mutableMapOf<Date, Int>()
    /**
     * Read once when the activity object is created and used for the period labels in the spinner.
     */
    private val languageCode = Locale.getDefault().language

    /**
     * Assigned only by refreshList when the loaded list is non-empty. markTaskDone,
     * updateTaskInList and onActivityResult use it, so they rely on a list having been shown at
     * least once.
     */
    private lateinit var recyclerAdapter: TodoListAdapter
    /**
     * A single button with id 1, which is the id onButtonClicked checks for.
     */
    private lateinit var swipeRightButtons: List<SwipeButton>

    private lateinit var swipeHandler: SwipeHelper
    private lateinit var itemTouchHelper: ItemTouchHelper

    /**
     * The spinner positions index into this list, and indexOf maps a stored choice back to a
     * position, so the order here is the order shown.
     */
    private val dueInDaysChoices = arrayListOf(
        TaskFilter.OverduePeriod.Today,
        TaskFilter.OverduePeriod.Oneday,
        TaskFilter.OverduePeriod.Twodays,
        TaskFilter.OverduePeriod.Threedays,
        TaskFilter.OverduePeriod.Fourdays,
        TaskFilter.OverduePeriod.Oneweek,
        TaskFilter.OverduePeriod.Twoweeks,
        TaskFilter.OverduePeriod.Forever
    )

    /**
     * Same position-to-choice mapping as dueInDaysChoices, used by the view mode spinner.
     */
    private val viewModeChoices = arrayListOf(
        TodoListAdapter.GroupMode.GroupedByNothing,
        TodoListAdapter.GroupMode.GroupedByArea,
        TodoListAdapter.GroupMode.GroupedByDate
    )

    /**
     * Set in initDataLayers. onDestroy closes the factory only when this is true, which covers
     * onCreate returning early before any data layer exists.
     */
    private var dataLayerReady = false
    /**
     * Set by onActivityResult for request code 1 with RESULT_OK. It makes the next onStart skip
     * the picker setup and the list reload, and onStart clears it again.
     */
    private var skipNextResume = false
    /**
     * Debounce flag for onResult. While it is true, further notifications are dropped, not queued.
     * It is cleared from the timer thread by runScheduledUpdate or ModifiedTaskTimerTask, and by
     * onDestroy.
     */
    private var updatePending = false
    /**
     * Only read in onDestroy to send analytics events about this session.
     */
    private var assigneeSwitched = false
    private var periodSwitched = false
    /**
     * A new Timer is created for each scheduled update and only the latest is kept. onDestroy
     * cancels it only while an update is still pending.
     */
    private var updateTimer: Timer? = null

    /**
     * Area id to area name and area id to the raw color type value. Both are rebuilt from
     * currentPlan.areas on every refreshList and passed to the adapter.
     */
    private val idToName = mutableMapOf<String, String>()
    private val idToDetail = mutableMapOf<String, String>()

    /**
     * Sum over all sections of unpaused task counts, or of their minutes when useMinutes is set.
     */
    private var totalCount = 0
    /**
     * Starts false and becomes true 1000 ms after onResume, and nothing sets it back. Until then a
     * spinner selection saves the preference but does not reload the list.
     */
    private var spinnersReady = false

    private var dashboardPresenter: DashboardPresenter? = null

    /**
     * The "widgetToday" extra of the launching intent. When it is non-null, onResume selects
     * Today, and onItemSelected reloads for a period change even before spinnersReady.
     */
    private var widgetToday: String? = null
    /**
     * True when the intent action starts with "widgetTodoWithoutUser". It is null when the intent
     * has no action.
     */
    private var widgetWithoutUser: Boolean? = null

    /**
     * Both flags must be true for the user picker to be shown and for queries to be limited to the
     * picked users. onCreate reads assigneeGrouping from isAssignmentsEnabled and
     * includeUnassigned from isParticipantsEnabled.
     */
    private var assigneeGrouping = false
    private var includeUnassigned = false

    // Options from settings
    private var firstRun = false
    /**
     * Read from AppSettings.includeUnassigned. It is passed as the includeUnassigned argument of
     * findTasks and gates the assignee update in markTaskDone.
     */
    private var showDurations = false
    /**
     * When true, every count on the screen is a sum of durationMinutes instead of a task count.
     * Completions then also launch one animated ball per minute.
     */
    private var useMinutes = false

    // Data layers created via the factory
    private lateinit var planSpecificationDataLayer: PlanSpecificationDataLayer
    /**
     * All four layers and the factory are assigned together in initDataLayers.
     */
    private lateinit var taskDataLayer: TaskDataLayer
    private lateinit var masterDataDataLayer: MasterDataDataLayer
    private lateinit var userDataLayer: UserDataLayer
    private lateinit var dataLayerFactory: DataLayerProvider
    /**
     * Read once in onCreate. Its area list sets the section order in area mode and fills the name
     * and color maps.
     */
    private lateinit var currentPlan: Plan

    // View modes
    lateinit var selectedViewMode: TodoListAdapter.GroupMode
    lateinit var selectedDueInDays: TaskFilter.OverduePeriod


    // --- Public API for other classes (called externally) ---
    /** TodyApplication's name for refreshOnForeground, as on the other lists. */
    fun refreshOnAppComingToForeground() = refreshOnForeground()

    /**
     * Shows the loading overlay and stores false under "HandleSyncedAppStart". Unless this is the
     * first run it then recreates the activity on the UI thread. On the first run the posted block
     * is empty, so the overlay stays up until the next refreshList calls hideOverlay.
     */
    fun refreshOnForeground() {
        Log.d("TodoListActivity", "*****  refreshOnAppComingToForeground called!")
        showOverlay()
        ChallengeStore.putBoolean("HandleSyncedAppStart", false, true)
        if (firstRun) {
            runOnUiThread { }
        } else {
            runOnUiThread { recreate() }
        }
    }

    /**
     * Runs on the Timer's thread. The reload is posted to the UI thread, but updatePending is
     * cleared right away, before that reload has run.
     */
    fun runScheduledUpdate() {
        Log.d("TodoListActivity", "Scheduled update execution: Do update")
        runOnUiThread { refreshAfterDelay(this) }
        updatePending = false
    }

    // --- Lifecycle ---
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val log = "---> WidgetCrashHunt: TODOLISTACTIVITY.onCreate() called."
        Log.d("Firebase_.", log)

        // With the Firebase backend the screen needs app data fully loaded. Otherwise it opens the
        // splash screen, finishes every activity in the task and returns before binding, the data
        // layers or any listener is set up.
        if (AppSettings.backendType() == Backend.Firebase && TodyApplication.getAppDataLoadState() != TodyApplication.AppDataLoadState.Ready) {
            startActivity(Intent(TodyApplication.getAppContext(), SplashActivity::class.java))
            finishAffinity()
            return
        }

        // evaluate the lazy access checks up front
        isFeatureEnabled
        isSignedIn
        setTitle(resources.getString(R.string.todo_list_title))
        // Defaults are GroupedByDate and Today when nothing is stored yet.
        val viewModePref = ChallengeStore.readString("TodoListPreferredViewMode") ?: TodoListAdapter.GroupMode.GroupedByDate.name
        selectedViewMode = TodoListAdapter.GroupMode.valueOf(viewModePref)
        val dueInDaysPref = ChallengeStore.readString("TodoListPreferredDueInDays") ?: TaskFilter.OverduePeriod.Today.name
        selectedDueInDays = TaskFilter.OverduePeriod.valueOf(dueInDaysPref)

        // The theme must be applied before inflating so the inflated views use it.
        setTheme(ThemeHelper.currentTheme())
        binding = ActivityTodoListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The stats bar calls back onTimerClicked through this listener.
        binding.content.todoCompDueStats.setChangeListener(this)
        if (!AppSettings.showStatistics()) {
            binding.content.todoCompDueStats.hideDetails()
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Read before the presenter is built. It also decides whether refreshOnForeground
        // recreates the screen and whether onResult reacts to taskListChanged.
        firstRun = ChallengeStore.readBoolean("FirstTimeUse")
        // The data layers must exist before getPlanSpec can be called on the plan layer.
        initDataLayers()
        currentPlan = planSpecificationDataLayer.getPlanSpec()

        includeUnassigned = AppSettings.isParticipantsEnabled()
        assigneeGrouping = AppSettings.isAssignmentsEnabled()
        showDurations = AppSettings.includeUnassigned
        useMinutes = (AppSettings.effortType() == EffortType.Minutes)

        // The presenter gets firstRun here and is paused and resumed in onPause and onResume.
        dashboardPresenter = DashboardPresenter(this, firstRun)
        // The spinners are built after selectedDueInDays and selectedViewMode are restored,
        // because setSelection looks up their positions with indexOf.
        setupDueInDaysSpinner()
        setupViewModeSpinner()

        val justDidItText = resources.getString(R.string.juest_did_it)
        val color = ContextCompat.getColor(this, R.color.primaryToday)
        // Id 1 ties this "just did it" button to the check in onButtonClicked.
        swipeRightButtons = listOf(SwipeButton(1, justDidItText, color, Color.WHITE))

        // ItemTouchHelper feeds swipe gestures on the list to swipeHandler, which reports button
        // taps through onButtonClicked.
        swipeHandler = SwipeHelper(this, binding.content.rvTodoList, swipeRightButtons = swipeRightButtons)
        itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(binding.content.rvTodoList)

        // ItemDecoration.onDraw runs before the item views are drawn, so the swipe buttons are
        // painted underneath the row that slides aside.
        binding.content.rvTodoList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                swipeHandler.drawButtons(canvas)
            }
        })

        // With statistics off the whole stats bar is removed from layout, in addition to hiding
        // its details above.
        if (!(AppSettings.showStatistics())) {
            binding.content.todoCompDueStats.visibility = View.GONE
        }

        // Registers for data-change notifications, which arrive in onResult; onDestroy
        // unregisters.
        Brain.dispatcher.register(AnalyticsEvent.UserIsAlive, null)
        DataChangeNotifier.register(this)
    }



    override fun onStart() {
        super.onStart()
        Log.d("TodoListActivity", "onStart called...")
        // The window gets an action button only when includeUnassigned is on, matching the user
        // button shown below.
        DisplayHelper.setupWindow(windowManager, window, title, hasActionButton = includeUnassigned)

        if (includeUnassigned) {
            setupUserButton()
        } else {
            hideUserButton()
        }

        // On a normal start, shows the user picker only when both assignment flags are on,
        // otherwise collapses it. In both cases it then reloads the list.
        if (!skipNextResume) {
            if (includeUnassigned && assigneeGrouping) {
                updateUserPicker()
            } else {
                binding.content.userPickerContainer.visibility = View.GONE

                // Without the picker, the buttons guideline is set to 40 dp, converted to pixels
                // with the screen's densityDpi.
                val metrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(metrics)
                val guideline = this.findViewById<Guideline>(R.id.guidelineButtons)
                guideline.setGuidelineBegin(DisplayHelper.dpToPx(40, metrics.densityDpi).toInt())
            }
            refreshList()
        }

        // Cleared here so a result from another screen suppresses exactly one start.
        skipNextResume = false
    }

    override fun onStop() {
        super.onStop()
        Log.d("TodoListActivity", "onStop called...")
    }

    /**
     * On taskModified, schedules ModifiedTaskTimerTask 300 ms later with the payload. On
     * taskListChanged, schedules a full reload, but only on the first run. Other events are
     * ignored. Because notifications are dropped while updatePending is set, two tasks modified
     * within 300 ms refresh only the first payload's task.
     */
    override fun onResult(event: DataChangeEvent, source: DataChangeSource, payload: Any?) {
        Log.d("TodoListActivity", "TodoListActivity: received data change event $event, source: $source")
        if (event == DataChangeEvent.taskModified) {
            if (!updatePending) {
                updateTimer = Timer()
                updateTimer?.schedule(ModifiedTaskTimerTask(payload, this), 300)
                updatePending = true
            }
        } else if (event == DataChangeEvent.taskListChanged) {
            if (firstRun && !updatePending) {
                updateTimer = Timer()
                updateTimer?.schedule(object : TimerTask() {
                    override fun run() {
                        runScheduledUpdate()
                    }
                }, 300)
                updatePending = true
            }
        }
    }

    // --- Data/UI Helpers ---

    fun refreshList(loadTasks: Boolean = true) {
        // Rebuilds the whole list. It closes open swipe buttons, hides the overlay, rebuilds the
        // area lookup maps, reloads tasks (or regroups the current ones when loadTasks is false),
        // builds the rows, sets a new adapter and updates the stats.
        swipeHandler.closeButtons()
        hideOverlay()

        idToName.clear()
        idToDetail.clear()
        for (area in currentPlan.areas) {
            idToName[area.id] = area.name
            idToDetail[area.id] = area.areaColorType.rawValue
        }

        if (loadTasks) {
            tasks = loadTasksForPlan().toMutableList()
        }

        // Runs even when there are no tasks, so the counts and totalCount are reset to zero.
        val items = buildListItems()
        // An empty result detaches the adapter instead of showing empty sections. recyclerAdapter
        // keeps pointing at the previous adapter.
        if (tasks.isEmpty()) {
            binding.content.rvTodoList.adapter = null
        } else {
            // The picker's selected users are passed only when its selectedUserList is non-null,
            // otherwise an empty list.
            val userList = if (binding.content.todoListUserButtonPicker.selectedUserList != null)
                binding.content.todoListUserButtonPicker.selectedUsers else emptyList()

            recyclerAdapter = TodoListAdapter(
                items,
                idToName, idToDetail, userList, selectedViewMode,
                totalCount = totalCount, areaCountByKey = areaCountByKey, dateCountByKey = dateCountByKey,
                )
            binding.content.rvTodoList.adapter = recyclerAdapter
            // The background image is cleared only once there are tasks to show, so it stays
            // visible for an empty list.
            binding.backgroundImage.setImageDrawable(null)
        }
        binding.content.rvTodoList.layoutManager = LinearLayoutManager(this)
        // Stats are refreshed after every rebuild, including an empty one.
        updateStats()
    }

    private fun loadTasksForPlan(): List<Task> {
        // The sort order is parsed from the stored settings string on every load.
        val sortOrder = SortOrder.fromString(AppSettings.getSortingType())
        val findTasksSession = TaskFilter(dataLayerFactory, true)

        // Temporary users (isInvalidated members) are dropped from the query and also written back
        // to the picker, so they stay unselected afterwards.
        var userList = binding.content.todoListUserButtonPicker.selectedUsers
        // remove temporary users from the selection
        val tempUsers = userList.filter { it.isTemporary }
        if (tempUsers.isNotEmpty()) {
            val usersWithoutTemp = userList.filterNot { it.isTemporary }
            userList = usersWithoutTemp
            binding.content.todoListUserButtonPicker.selectedUserList = ArrayList(usersWithoutTemp)
        }

        // When assigneeGrouping or includeUnassigned is off, no user list is passed. Only with
        // both on is the query limited to the picked users.
        val justTasks: List<Task> =
            if (!assigneeGrouping || !includeUnassigned) {
                findTasksSession.findTasks(
                    selectedDueInDays,
                    sortOrder,
                    null,
                    showDurations,
                )
            } else {
                // only tasks for the selected users
                findTasksSession.findTasks(
                    selectedDueInDays,
                    sortOrder,
                    userList,
                    showDurations,
                )
            }

        return justTasks
    }

    /**
     * Turns tasks into adapter rows for the current view mode and recomputes totalCount and the
     * per-section maps. Paused tasks are listed but never counted.
     */
    private fun buildListItems(): ArrayList<SectionBuilder.ListItem> {
        var allItems = ArrayList<SectionBuilder.ListItem>()
        totalCount = 0

        areaCountByKey.clear()
        dateCountByKey.clear()

        if (selectedViewMode == TodoListAdapter.GroupMode.GroupedByArea) {
            // In area mode an empty task list gives no rows, and the count maps stay cleared.
            if (tasks.isEmpty()) return allItems

            // groups deleted from the plan are swallowed
            val currentPlanItems = ArrayList<SectionBuilder.Section>()
            // Sections follow the plan's area order. Areas without tasks get no section, and tasks
            // whose areaId matches no area of currentPlan are neither shown nor counted.
            for (area in currentPlan.areas) {
                val thisArea = area.id
                val tasksInGroup = tasks.filter { it.areaId == thisArea }
                if (tasksInGroup.isNotEmpty()) {
                    val headerTitle = area.name.uppercase()
                    currentPlanItems.add(SectionBuilder.Section(headerTitle, tasksInGroup, true, area))
                    // Example: an area with tasks of 15 and 30 minutes plus a paused 10-minute
                    // task counts 45 in minutes mode and 2 otherwise, while all three rows are
                    // listed.
                    val tasksInGroupFiltered = tasksInGroup.filter { it.pausedDays <= 0 }

                    if (useMinutes) {
                        val mins = tasksInGroupFiltered.map { e -> e.durationMinutes.toInt() }.sum()
                        totalCount += mins
                        areaCountByKey[thisArea] = mins
                    } else {
                        totalCount += tasksInGroupFiltered.size
                        areaCountByKey[thisArea] = tasksInGroupFiltered.size
                    }
                }
            }
            allItems = SectionBuilder.buildSections(currentPlanItems, true, false)

        } else if (selectedViewMode == TodoListAdapter.GroupMode.GroupedByDate) {

            tasksByDate.clear()

            // sort tasks into dates, overdue tasks go to today
            val today = DateHelper.startOfDay(Date())
            for (task in tasks) {
                var due = DateHelper.startOfDay(task.dueDate)
                if (due < today) due = today
                if (!tasksByDate.containsKey(due)) tasksByDate[due] = ArrayList()
                tasksByDate[due]?.add(task)
            }

            // sort tasks within a date by due days (descending), then by area
            for (tasks in tasksByDate.values) {
                tasks.sortWith(compareBy(DueDaysKeySelector, AreaKeySelector))
            }
            // For every period except Forever, the day count is the period's seconds divided by
            // 86400. Each date getLastDays returns for that count gets an empty list if missing,
            // so those days still get a header.
            if (selectedDueInDays != TaskFilter.OverduePeriod.Forever) {
                // fill up all dates in between with empty lists
                for (day in DateHelper.getLastDays((selectedDueInDays.seconds() / 86400L).toInt())) {
                    if (!tasksByDate.containsKey(day)) tasksByDate[day] = ArrayList()
                }
            }

            // sort dates and create sections
            val sortedByDate = tasksByDate.toSortedMap(DateComparator())
            val currentPlanItems = ArrayList<SectionBuilder.Section>()
            // "EEEE" gives the full weekday name in the default locale, which is then upper-cased
            // with Locale.ROOT.
            val dayOfWeekFormat: DateFormat = SimpleDateFormat("EEEE")
            for (day in sortedByDate.keys) {
                val dayDescription = dayOfWeekFormat.format(day).uppercase(Locale.ROOT)
                val dateAsString = "(" + DateLabels.formatDate(day) + ")"

                // The key comes from the map's own key set, so this lookup always finds a list.
                val tasksByDay = sortedByDate[day]!!
                val tasksByDayFiltered = tasksByDay.filter { it.pausedDays <= 0 }

                if (useMinutes) {
                    val mins = tasksByDayFiltered.map { e -> e.durationMinutes.toInt() }.sum()
                    totalCount += mins
                    dateCountByKey[day] = mins
                } else {
                    totalCount += tasksByDayFiltered.size
                    dateCountByKey[day] = tasksByDayFiltered.size
                }
                // The section holds all of the day's tasks including paused ones, and the
                // formatted date in parentheses as a second label.
                currentPlanItems.add(SectionBuilder.Section(dayDescription, tasksByDay, true, day, dateAsString))
            }

            allItems = SectionBuilder.buildSections(currentPlanItems, true, false)

        } else if (selectedViewMode == TodoListAdapter.GroupMode.GroupedByNothing) {

            // Flat mode fills no per-section maps, only totalCount.
            val tasksFiltered = tasks.filter { it.pausedDays <= 0 }
            totalCount = if (useMinutes) {
                tasksFiltered.map { it.durationMinutes.toInt() }.sum()
            } else {
                tasksFiltered.size
            }

            allItems = SectionBuilder.buildFlatList(tasks, true, false)
        }
        return allItems
    }




    /**
     * Does nothing when statistics are off. Otherwise it shows today's completions from a
     * StatisticsSession next to the open tasks due today, as minutes or as counts.
     */
    private fun updateStats() {
        if (!AppSettings.showStatistics()) return
        Log.d("TodoListActivity", "Update stats")
        val statsSession = StatisticsSession(dataLayerFactory, StatisticsSession.TimePeriod.Today)
        val todaysStats = statsSession.calculate()

        // completed count and minutes, for the current user if there is one
        val todoTime = if (UserSession.currentUserId() != null) {
            todaysStats.completedCount(userIds = listOf(UserSession.currentUserId()!!))
        } else {
            todaysStats.completedCount()
        }
        val timeFinishedDay = if (UserSession.currentUserId() != null) {
                todaysStats.completedMinutes(userIds = listOf(UserSession.currentUserId()!!))
            } else {
                todaysStats.completedMinutes()
            }

        // all tasks due today
        val findTasksSession = TaskFilter(dataLayerFactory)

        // config: assignee grouping and include non-assigned
        var filterUserList = if (assigneeGrouping) UserSession.currentUser()?.let { arrayListOf(it) } else null
        filterUserList = if (includeUnassigned) filterUserList else null
        // showDurations is passed on only under assigneeGrouping, otherwise false.
        val incUnassigned = if (assigneeGrouping) showDurations else false
        val todaysTasksAll = findTasksSession.findTasks(
            TaskFilter.OverduePeriod.Today,
            SortOrder.daysDescending,
            filterUserList,
            incUnassigned,
        )
        val noTasksTodayDue = todaysTasksAll.isEmpty()

        binding.content.todoCompDueStats.setTextSize(20f)
        // Example in count mode: 2 completed tasks and 3 due today give showStats(2, 3, false, …).
        // An empty due list sets the third argument to true.
        if (useMinutes) {
            val countTodoTimeOpen = todaysTasksAll.map { e -> e.durationMinutes.toInt() }.sum()
            binding.content.todoCompDueStats.clearStats()
            binding.content.todoCompDueStats.showStats(timeFinishedDay, countTodoTimeOpen, noTasksTodayDue, AppSettings.effortType())
        } else {
            binding.content.todoCompDueStats.clearStats()
            binding.content.todoCompDueStats.showStats(todoTime, todaysTasksAll.size, noTasksTodayDue, AppSettings.effortType())
        }
    }



    // animations

    private fun animateTaskCompletion(position: Int, ballCount: Int) {
        // Works only if the row at this adapter position is a TaskViewHolder currently laid out;
        // otherwise nothing is animated. Callers pass indexOfTask + 1.
        val viewHolder = binding.content.rvTodoList.findViewHolderForAdapterPosition(position)
        val tmpViewHolder = viewHolder as? TodoListAdapter.TaskViewHolder ?: return


        val startLocation = IntArray(2)
        binding.content.rvTodoList.getLocationOnScreen(startLocation)

        val itemLocation = IntArray(2)
        tmpViewHolder.itemView.getLocationOnScreen(itemLocation)

        val startX = 40.0f
        // The start point is the row's top relative to the list plus 1.5 row heights. Example:
        // list at screen y 200, row at y 500, height 80 gives startY = 300 + 120 = 420 and midDY =
        // 40.
        val startY = itemLocation[1].toFloat() - startLocation[1] + tmpViewHolder.itemView.height * 1.5f
        val midDY = tmpViewHolder.itemView.height / 2


        val bs: View = binding.content.todoCompDueStats
        val endLocation = IntArray(2)
        bs.getLocationOnScreen(endLocation)

        // The end point is 68 % of the stats bar's screen centre x and 50 px above its top.
        // Example: a bar at x 0, width 1000 gives endX = 500 × 0.68 = 340.
        val endX = (endLocation[0] + (bs.width / 2.0f)) * 0.68f
        val endY = endLocation[1].toFloat() - 50

        val passedTask = tmpViewHolder.task
        Log.d("TodoListActivity","Animate from $startX, $startY TO $endX, $endY . for task: ${passedTask?.taskName}")

        // Delays add up. Each ball starts 100 ms after the previous one, plus a random 0–200 ms
        // reduced by 20 ms per ball index and floored at 0. Example: 250 ms for ball 0, then 250 +
        // 100 + max(0, 50 − 20) = 380 ms for ball 1. A ballCount of 0 starts nothing.
        var oldTime: Long = 0
        for (i in 0 until ballCount) {
            val newTime = oldTime + 100 + (Math.random() * 200 - i * 20).toLong().coerceAtLeast(0L)
            oldTime = newTime
            // Posting on the row's view runs each start on the UI thread after its delay.
            tmpViewHolder.itemView.postDelayed(
                {
                    startBallAnimation(
                        startX,
                        startY,
                        midDY,
                        endX,
                        endY,
                        i,
                        tmpViewHolder
                    )
                },
                newTime
            )
        }
    }

    // --- UI/Lifecycle/Menus/Spinners/Listeners ---

    private fun setupUserButton() {
        binding.btUser.setOnClickListener { onUserButtonClick(it) }
        showUserButton()
        // The user button's look is set by the UserHelper styling for this context.
        UserSession.bindUserButton(binding.btUser, this)
    }

    private fun showUserButton() {
        binding.btUser.visibility = View.VISIBLE
    }

    private fun hideUserButton() {
        binding.btUser.visibility = View.INVISIBLE
    }

    private fun onUserButtonClick(view: View?) {
        openUserManager()
    }


    /**
     * The factory is created first and dataLayerReady is set before the individual layers are
     * fetched from it.
     */
    private fun initDataLayers() {
        dataLayerFactory = DataLayerFactory.createDataLayer()
        dataLayerReady = true
        taskDataLayer = dataLayerFactory.getSyncDataLayer(true)
        planSpecificationDataLayer = dataLayerFactory.getTeamDataLayer(false)
        masterDataDataLayer = dataLayerFactory.getPlanDataLayer()
        userDataLayer = dataLayerFactory.getUserDataLayer(false)
    }

    private fun startBallAnimation(
        startX: Float,
        startY: Float,
        midDY: Int,
        endX: Float,
        endY: Float,
        ball: Int,
        viewHolder: TodoListAdapter.TaskViewHolder
    ) {
        // Each ball is animated over the activity's content root, and its completion callback only
        // logs.
        val rootView = findViewById<View>(android.R.id.content)
        BallAnimator.animate(this, startX, startY, midDY, endX, endY, rootView as ViewGroup) {
            val passedTask = viewHolder.task
            Log.d("TodoListActivity", "Animation completed for ball $ball for task: ${passedTask?.taskName}")
        }
    }


    fun showOverlay() {
        binding.content.loadingOverlay.visibility = View.VISIBLE
        // bringToFront keeps the overlay above the list, which is drawn in the same parent.
        binding.content.loadingOverlay.bringToFront()
    }

    fun hideOverlay() {
        if (binding.content.loadingOverlay.visibility == View.VISIBLE) binding.content.loadingOverlay.visibility = View.GONE
    }

    // --- Task state operations ---

    fun markTaskDone(theTask: Task) {
        // Steps in order: refresh the task's completion state, store a new completion (random
        // UUID, current time, current user id or "" when there is none), clear the done flag for
        // OnOff tasks, recalculate the task with TaskListUpdater, then adjust its assignees.
        Log.d("TodoListActivity", "justDidItAction!!!")
        TaskRefresher.refreshCompletion(theTask)
        val ownerID = UserSession.currentUserId() ?: ""
        val newCompletion = Completion(UUID.randomUUID().toString(), Date(), theTask.taskId, ownerID, false, Date())
        taskDataLayer.addAction(newCompletion, theTask, true)
        if (theTask.trackingType == TrackingType.OnOff) {
            taskDataLayer.setDoneFlag(theTask, false)
        }
        TaskListUpdater(dataLayerFactory).update(listOf(theTask))
        if (includeUnassigned && showDurations && !theTask.isAssigneeFixed) {
            val assignedTask = theTask.assignees.isNotEmpty()
            if (assignedTask) {
                // If the completing user is the task's assigneeId, trimAssignees runs. Otherwise
                // only that user is removed from the assignees.
                if (ownerID == theTask.assigneeId) {
                    taskDataLayer.trimAssignees(theTask)
                } else {
                    taskDataLayer.removeAssignee(theTask, ownerID)
                }
            }
        }
        SoundPlayer.play(Sound.ButtonClick)
        // A task missing from the adapter falls back to index 0. The animation runs only in
        // minutes mode, with one ball per minute of the task.
        val index = recyclerAdapter.indexOfTask(theTask.taskId) ?: 0
        Log.d("TodoListActivity", "Animate task at index $index ")
        if (index >= 0 && useMinutes) animateTaskCompletion(index + 1, theTask.durationMinutes.toInt())

        Brain.dispatcher.register(AnalyticsEvent.TaskCompleted, null)
    }

    /**
     * Fetches the current copy of the task from the task layer. Only when the task is in tasks is
     * it recalculated and swapped in. It returns the fetched task either way, or null when the
     * layer has none. tasksByDate is not touched here.
     */
    private fun updateTaskFromServer(taskID: String) : Task? {
        val task = taskDataLayer.getTask(taskID)
        if (task != null) {
            TaskRefresher.refreshCompletion(task)
            val indexInList = tasks.indexOfFirst { it.taskId == taskID }
            if (indexInList >= 0) {
                val luve = TaskListUpdater(dataLayerFactory)
                luve.update(listOf(task))
                tasks[indexInList] = task
            }
            return task
        }
        return null
    }

    /**
     * Patches one task in place instead of rebuilding. It updates its area or date count,
     * totalCount and the task's row. The task stays in the section where it was listed; only a
     * full refreshList regroups it.
     */
    private fun updateTaskInList(taskID: String) {
        val task = updateTaskFromServer(taskID) ?: return
        // Taken after updateTaskFromServer has replaced the task, so the counts use its new state.
        val openTasks = tasks.filter { it.pausedDays <= 0 }

        if (selectedViewMode == TodoListAdapter.GroupMode.GroupedByArea) {
            val currentArea = task.areaId
            // Example: an area with open tasks of 20 and 25 minutes becomes 45 in minutes mode, or
            // 2 as a count.
            val filteredTasks = openTasks.filter {it.areaId == currentArea}
            if (useMinutes) {
                areaCountByKey[currentArea] = filteredTasks.map { it.durationMinutes.toInt() }.sum()
            } else {
                areaCountByKey[currentArea] = filteredTasks.size
            }
            recyclerAdapter.refreshArea(currentArea)

        } else if (selectedViewMode == TodoListAdapter.GroupMode.GroupedByDate) {
            // Scans the days until the first list holding the task, replaces it there, recounts
            // that day and stops. In flat mode only the total below is updated.
            for (day in tasksByDate.keys) {
                val dayTasks = tasksByDate[day]
                if (dayTasks != null) {
                    val indexInList = dayTasks.indexOfFirst { it.taskId == taskID }
                    if (indexInList >= 0) {
                        dayTasks[indexInList] = task
                        val filteredTasks = dayTasks.filter { it.pausedDays <= 0 }
                        if (useMinutes) {
                            dateCountByKey[day] = filteredTasks.map { it.durationMinutes.toInt() }.sum()
                        } else {
                            dateCountByKey[day] = filteredTasks.size
                        }
                        recyclerAdapter.refreshDate(day)
                        break
                    }
                }
            }
        }
        // The total is always recomputed from every open task, whatever the view mode.
        if (useMinutes) {
            totalCount = openTasks.map { it.durationMinutes.toInt() }.sum()
        } else {
            totalCount = openTasks.size
        }
        recyclerAdapter.updateTotal(totalCount)
        recyclerAdapter.refreshSummary()
        recyclerAdapter.refreshTask(task)
    }

    // --- Spinners ---

    private fun setupDueInDaysSpinner() {
        // Labels are built in the same order as dueInDaysChoices, so a spinner position maps
        // straight to a choice.
        val dueInDaysNames = ArrayList<String>()
        for (choice in dueInDaysChoices) {
            dueInDaysNames.add(choice.displayName(languageCode))
        }

        val adapt = ArrayAdapter(this, R.layout.custom_spinner_item, dueInDaysNames)
        adapt.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
        binding.content.spinnerDueInDays.setAdapter(adapt)
        binding.content.spinnerDueInDays.setSelection(dueInDaysChoices.indexOf(selectedDueInDays))
        binding.content.spinnerDueInDays.setOnItemSelectedListener(this)
        // Returning false lets the spinner still handle the touch and open; the listener only adds
        // a sound on press.
        binding.content.spinnerDueInDays.setOnTouchListener { va, ma -> this.onDueInDaysTouch(va, ma) }
    }

    private fun onDueInDaysTouch(v: View?, m: MotionEvent?): Boolean {
        if (m?.action == MotionEvent.ACTION_DOWN) SoundPlayer.play(Sound.Forward, factor = 0.25f)
        return false
    }

    private fun setupViewModeSpinner() {
        val viewModeNames = ArrayList<String>()
        for (choice in viewModeChoices) {
            viewModeNames.add(choice.displayName())
        }

        val adapt = ArrayAdapter<String>(this, R.layout.custom_spinner_item, viewModeNames)
        adapt.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
        binding.content.spinnerViewMode.setAdapter(adapt)
        binding.content.spinnerViewMode.setSelection(viewModeChoices.indexOf(selectedViewMode))
        binding.content.spinnerViewMode.setOnItemSelectedListener(this)
        binding.content.spinnerViewMode.setOnTouchListener { va, ma -> onViewModeTouch(va, ma) }
    }

    private fun onViewModeTouch(v: View?, m: MotionEvent?): Boolean {
        if (m?.action == MotionEvent.ACTION_DOWN) SoundPlayer.play(Sound.Forward, factor = 0.25f)
        return false
    }

    // --- User Management ---
    private fun updateUserPicker() {
        // Every member from the plan data layer is offered in the picker. Fewer than 6 users draw
        // buttons to the edge with a 76 dp guideline; otherwise it is 94 dp.
        val allUsers = masterDataDataLayer.planList as List<Member>

        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val guideline = this.findViewById<Guideline>(R.id.guidelineButtons)

        if (allUsers.size < 6) {
            binding.content.todoListUserButtonPicker.drawButtonsToEdgeDespiteOfRows = true
            guideline.setGuidelineBegin(DisplayHelper.dpToPx(76, metrics.densityDpi).toInt())
        } else {
            guideline.setGuidelineBegin(DisplayHelper.dpToPx(94, metrics.densityDpi).toInt())
        }

        binding.content.todoListUserButtonPicker.setChangeListener(this)

        // Only the current user is preselected. allSelected is true only when that single user is
        // the whole list, and with no current user nothing is preselected.
        val preselected = UserSession.currentUser()?.let { arrayListOf(it) }
        val allSelected = preselected != null && preselected.size == allUsers.size
        binding.content.todoListUserButtonPicker.setValues(allUsers, preselected, allSelected)
    }

    /**
     * Any change in the picked users reloads the list with the new user filter and marks the
     * session for analytics.
     */
    override fun onSelectionChanged() {
        refreshList(true)
        assigneeSwitched = true
    }

    override fun onTimerClicked() {
        startActivity(Intent(this, FocusTimerActivity::class.java))
    }

    override fun onDestroy() {
        super.onDestroy()
        // A pending timer is cancelled so no update runs for this destroyed activity.
        if (updatePending) {
            updateTimer?.cancel()
            updatePending = false
        }

        DataChangeNotifier.unregister(this)

        if (assigneeSwitched) {
            Brain.dispatcher.register(AnalyticsEvent.SelectTodoListSessionWithAssigneeSwitch, null)
        }
        if (periodSwitched) {
            Brain.dispatcher.register(AnalyticsEvent.SelectTodoListSessionWithPeriodSwitch, null)
        }
        // Only closed when initDataLayers ran, which is not the case after an early return to the
        // splash screen.
        if (dataLayerReady) dataLayerFactory.close()

        // Removes BottomBarStats listeners registered with the focus timer.
        ViewRegistry.unregister(BottomBarStats::class.java)
    }

    override fun onPause() {
        super.onPause()
        // Open swipe buttons are closed so they are not left revealed when the screen returns.
        swipeHandler.closeButtons()
        dashboardPresenter?.pause()
    }

    override fun onResume() {
        super.onResume()
        dashboardPresenter?.resume()

        // spinner selections only trigger a refresh once the screen has settled
        Handler(Looper.getMainLooper()).postDelayed({ spinnersReady = true }, 1000L)

        widgetWithoutUser = intent?.action?.let { it.startsWith("widgetTodoWithoutUser") }
        // Opened from the widget without a user, with both assignment flags on, all users are
        // selected in the picker.
        if (widgetWithoutUser == true && includeUnassigned && assigneeGrouping) {
            val userList = masterDataDataLayer.planList as List<Member>
            binding.content.todoListUserButtonPicker.setValues(userList, ArrayList(userList), true)
        }

        widgetToday = intent?.extras?.getString("widgetToday")
        // Re-read on every resume from the same intent. Setting Today fires onItemSelected only if
        // the selection changes, and that reload then passes the widgetToday check.
        if (widgetToday != null) binding.content.spinnerDueInDays.setSelection(dueInDaysChoices.indexOf(TaskFilter.OverduePeriod.Today))
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on request code 1 with RESULT_OK. With the Realm backend, action codes 30 and
        // 40 reload everything; 10 patches the selected task, updates stats and animates in
        // minutes mode; 20 and 60 patch and update stats. Any other code, or a missing extra
        // (default 0), only sets skipNextResume.
        if (AppSettings.backendType() == Backend.Realm) {
            if (requestCode == 1 && resultCode == RESULT_OK) {
                skipNextResume = true
                val actionCode = data?.getIntExtra("actionCode", 0)
                // && binds tighter than ||, so each side tests one code on its own.
                if (actionCode != null && actionCode == 30 ||
                    actionCode != null && actionCode == 40) {
                    refreshList()
                } else if (actionCode != null && actionCode == 10) {
                    // Uses the adapter's selected task, so the patch only happens when the adapter
                    // still has one.
                    val finishedTask = recyclerAdapter.selectedTask()
                    if (finishedTask != null) updateTaskInList(finishedTask.taskId)
                    updateStats()

                    // Animation
                    if (finishedTask != null && useMinutes) {
                        val index = recyclerAdapter.indexOfTask(finishedTask.taskId) ?: 0
                        Log.d("TodoListActivity", "Animate task at index $index ")
                        if (index >= 0) animateTaskCompletion(index + 1, finishedTask.durationMinutes.toInt())
                    }

                } else if (actionCode != null && actionCode == 20 ||
                    actionCode != null && actionCode == 60) {
                    val finishedTask = recyclerAdapter.selectedTask()
                    if (finishedTask != null) updateTaskInList(finishedTask.taskId)
                    updateStats()
                }
            }
        } else {
            if (requestCode == 1 && resultCode == RESULT_OK) {
                skipNextResume = true
            }
        }
    }

    /**
     * Both spinners report here. Choices are taken only while the activity is RESUMED, and the
     * preference is saved at once. The list reloads only after spinnersReady, or for the period
     * spinner also when launched with widgetToday.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        if (parent == binding.content.spinnerViewMode) {
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                selectedViewMode = viewModeChoices[pos]

                ChallengeStore.putString2("TodoListPreferredViewMode", selectedViewMode.name, true)

                if (spinnersReady) {
                    refreshList()
                    SoundPlayer.play(Sound.Magnet, factor = 0.2f)
                }
            }
        } else if (parent == binding.content.spinnerDueInDays) {
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                selectedDueInDays = dueInDaysChoices[pos]

                ChallengeStore.putString2("TodoListPreferredDueInDays", selectedDueInDays.name, true)

                if (spinnersReady || widgetToday != null) {
                    refreshList()
                    SoundPlayer.play(Sound.Magnet, factor = 0.2f)
                    // Marked only when the period change actually reloaded the list.
                    periodSwitched = true
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    // --- swipe actions ---
    override fun onButtonClicked(button: Int, viewHolder: RecyclerView.ViewHolder) {
        // Only button 1 on a task row counts. The task is taken with !!, so the bound row is
        // expected to carry its task.
        if (button == 1 && viewHolder is TodoListAdapter.TaskViewHolder) {
            val theTask = viewHolder.task!!
            onTaskJustDone(theTask)
        }
    }

    /**
     * Completion is gated: if isFeatureEnabled is true, the feature dialog shows; if isSignedIn is
     * false, the sign-in dialog shows; only otherwise is the task marked done. With the Realm
     * backend the row and stats are patched right away; with other backends the list changes only
     * through onResult or a later reload.
     */
    fun onTaskJustDone(theTask: Task) {
        if (isFeatureEnabled) {
            AccessCheck.showFeatureDialog(this)
        } else if (!isSignedIn) {
            AccessCheck.showSignInDialog(this)
        } else {
            markTaskDone(theTask)
            if (AppSettings.backendType() == Backend.Realm) {
                updateTaskInList(theTask.taskId)
                updateStats()
            }
        }
    }

    override fun onButtonsLocked(viewHolder: RecyclerView.ViewHolder) {
        Log.d("TodoListActivity", "Buttons locked!")

        // Only sends an analytics event; the list is not changed.
        Brain.dispatcher.register(AnalyticsEvent.SelectSwipeButtonsLocked, null)
    }

    // ---
    private fun openUserManager() {
        startActivity(Intent(this, UserManagerActivity::class.java))
    }

    class DateComparator : Comparator<Date> {
        override fun compare(first: Date, second: Date): Int {
            // Plain ascending date order, used for toSortedMap in date mode.
            return compareValues(first, second)
        }
    }

    companion object {
        /**
         * Sort keys for tasks within one day. The minus sign puts larger dueInDays first, and
         * areaId breaks ties in ascending string order.
         */
        private val DueDaysKeySelector = { it: Task -> -it.dueInDays }
        private val AreaKeySelector = { it: Task -> it.areaId }

        /**
         * Reached from runScheduledUpdate after the post to the UI thread; it always reloads
         * tasks.
         */
        private fun refreshAfterDelay(ctx: TodoListActivity) {
            ctx.refreshList(true)
        }
    }

    // Timer task that refreshes a modified task and the stats on the UI thread
    class ModifiedTaskTimerTask(val sender: Any?, val ctx: TodoListActivity) : TimerTask() {
        /**
         * Runs on the Timer's thread. A payload that is not a TaskChange refreshes nothing but
         * still clears the flag, and the flag is cleared before the posted UI work has run.
         */
        override fun run() {
            val receivedTaskChange = sender as? TaskChange
            if (receivedTaskChange != null) {
                ctx.runOnUiThread {
                    ctx.updateTaskInList(receivedTaskChange.taskID)
                    ctx.updateStats()
                }
            }
            ctx.setUpdatePending(false)
        }
    }
    /**
     * Lets the timer task clear the debounce flag from outside the activity.
     */
    fun setUpdatePending(updatePending: Boolean) {
        this.updatePending = updatePending
    }

}

// The to-do list's names for the task protocol (Plan), the areas, the filter, the statistics, the
// current user, the premium checks and the focus timer.
private val Task.taskId: String get() = taskID
private val Task.areaId: String get() = belongsToAreaID
/**
 * The task's order value, negated by DueDaysKeySelector so that tasks within a day are sorted by
 * it descending.
 */
private val Task.dueInDays: Int get() = order
/** Paused tasks stay listed but are not counted: a task inside one of its pauses counts as paused. */
private val Task.pausedDays: Int get() = if (isPausedNow) 1 else 0
/**
 * A Long; the callers cut it to Int before summing minutes.
 */
private val Task.durationMinutes: Long get() = taskEffort
private val Task.trackingType: TrackingType get() = dueType
private val Task.isAssigneeFixed: Boolean get() = isAssignmentRotationOff
private val Task.assignees: List<Member> get() = members
private val Task.assigneeId: String get() = ownerId
private val Member.isTemporary: Boolean get() = isInvalidated
private val AreaSpec.id: String get() = areaID
private val AreaSpec.name: String get() = areaName
private fun TaskFilter.OverduePeriod.displayName(language: String) = localizedLabel(language)
private fun TaskFilter.OverduePeriod.seconds() = durationSeconds
/**
 * Always passes null as the fifth argument and casts the result to a task list without a check.
 */
private fun TaskFilter.findTasks(period: TaskFilter.OverduePeriod, sortOrder: SortOrder, users: List<Member>?, includeUnassigned: Boolean) =
    queryTasks(period, sortOrder, users, includeUnassigned, null) as List<Task>
/**
 * Every report uses this session with the same fixed further arguments.
 */
private fun StatisticsSession.calculate(): TaskStats = StatisticsSession.buildReport(this, null, null, 3, null)
/**
 * Both defaults count across all users and all areas, with the current time as both date
 * arguments.
 */
private fun TaskStats.completedCount(userIds: List<String> = listOf("_All_Users")) = countTasks(Date(), Date(), userIds, "_All_Areas")
private fun TaskStats.completedMinutes(userIds: List<String> = listOf("_All_Users")) = totalDuration(Date(), Date(), userIds, "_All_Areas")
private fun UserHelper.currentUserId(): String? = getCurrentUserId()
private fun UserHelper.currentUser(): Member? = getCurrentUser()
private fun UserHelper.bindUserButton(button: Button, context: Context) = styleButton(button, context)
/**
 * Maps isSignedIn to isWithinSubscriptionLimit and isFeatureEnabled to isPurchaseAllowed;
 * onTaskJustDone branches on these names.
 */
private fun SubscriptionHelper.Companion.isSignedIn() = isWithinSubscriptionLimit()
private fun SubscriptionHelper.Companion.isFeatureEnabled() = isPurchaseAllowed()
private fun SubscriptionHelper.Companion.showFeatureDialog(activity: AppCompatActivity) = showPremiumRequiredDialog(activity)
private fun SubscriptionHelper.Companion.showSignInDialog(activity: AppCompatActivity) = showInsufficientSubscriptionDialog(activity)
/**
 * Backs the ViewRegistry.unregister call in onDestroy by removing every focus timer listener of
 * that class.
 */
private fun FocusTimer.unregister(listenerClass: Class<*>) = removeListenersOfClass(listenerClass)
