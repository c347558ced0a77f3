/*
 * Shows and edits the tasks of one area, whose ID comes from the "areaID" intent extra. onCreate
 * opens the data layers, loads the area, sorts the task list, applies the area's theme and builds
 * the swipe buttons. onStart hands the list to a new adapter and registers for change events.
 * Events reaching onResult wait 300 ms on a Timer and are then applied on the UI thread. Swipe
 * buttons, the long-press menu and the confirm dialog lead to move, archive, delete or complete.
 * Each writes through taskRepository, recomputes indicators and, on the Realm backend, reloads the
 * list directly.
 */
package com.veltetix.tody.activities

import app.brain.AnalyticsEvent
import app.brain.Brain
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltetix.tody.R
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.activities.settings.SplashActivity
import com.veltetix.tody.helpers.AnalyticsReporting
import com.veltetix.tody.helpers.AreaColors
import com.veltetix.tody.helpers.LayoutHelper
import com.veltetix.tody.helpers.ScreenStateManager
import com.veltetix.tody.helpers.SoundEffect
import com.veltetix.tody.helpers.SoundPlayer
import com.veltetix.tody.helpers.StickyValueHelper
import com.veltetix.tody.helpers.TaskFilter
import com.veltetix.tody.helpers.UserHelper
import com.veltetix.tody.widgets.BottomBarStats
import com.veltetix.tody.widgets.ConfirmDialog
import com.veltetix.tody.widgets.SwipeButtonsCallback
import com.veltetix.tody.widgets.TextButton
import app.access.AppSettings
import app.access.AreaColorType
import app.access.BackendType
import app.access.ChallengeStore
import app.access.EffortType
import app.access.FocusTimer
import app.access.RoomType
import app.access.ScheduleType
import app.access.SortingType
import app.access.Right as UserRight
import app.access.resolveThemeColor
import app.access.secondsBetween
import app.firebase.AreaDataLayer
import app.firebase.DataSource as ChangeSource
import app.firebase.ChangeType
import app.firebase.DataLayerFactory
import app.firebase.DataLayerProvider
import app.firebase.FirebaseHelper2
import app.firebase.PlanDataSource
import app.firebase.ProgressListener
import app.firebase.TaskDataSource
import app.binding.ContainerToolbarBinding
import app.calc.CalcEngine as IndicatorCalculator
import app.calc.StatEngine
import app.calc.WidgetRefresher
import app.firebase.model.Plan.PlanHelper as TaskStateUpdater
import com.veltetix.tody.activities.TaskListRecyclerAdapter as TaskListAdapter
import app.firebase.model.ActionGeneric
import app.firebase.model.FirebaseAction as ActionRecord
import app.firebase.model.AreaSpec
import app.firebase.model.Plan
import app.firebase.model.TaskFirebase
import app.subscription.SubscriptionHelper
import unnamed.BallAnimator
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.UUID

/**
 * Besides showing the list, it receives data change events (onResult), the delete confirmation
 * result (onOk2/onCancel), swipe button taps and the lock threshold
 * (onActionSelected/onThresholdCrossed), and focus timer taps from the stats bar
 * (onFocusTimerClick).
 */
class TaskListActivity :
    AppCompatActivity(),
    ProgressListener,
    ConfirmDialog.ConfirmDialogListener,
    SwipeButtonsCallback.SwipeActionsHandler,
    BottomBarStats.BottomBarListener {
    companion object

    /**
     * Assigned in onCreate only after its early returns. If onCreate returned early, the view
     * access in onStart throws inside its try block, and the catch sends the user to the area
     * list.
     */
    private lateinit var binding: ContainerToolbarBinding

    /**
     * Created in onCreate; simulateBackPress calls it directly, so the toolbar home button takes
     * the same finish-and-sound path as the system back gesture.
     */
    private var backPressedCallback: OnBackPressedCallback? = null
    /**
     * lateinit because onCreate may return before initDataLayer runs; onDestroy checks
     * dataLayerInitialized before closing it for that reason.
     */
    private lateinit var dataLayerFactory: DataLayerProvider
    private var dataLayerInitialized = false
    /**
     * Built by initDataLayer; its argument depends on localMode, so localMode must be set before
     * the data layer is created.
     */
    private var taskRepository: TaskDataSource? = null
    private var areaRepository: AreaDataLayer? = null
    private var taskListRepository: PlanDataSource? = null
    /**
     * Read from settings in onCreate. Together with autoAdvanceEnabled it decides whether
     * completing a task rotates its assignees and whether the due-task stats are filtered to the
     * current user.
     */
    private var completionEnabled: Boolean = false
    private var autoAdvanceEnabled: Boolean = false

    /**
     * Loaded once in onCreate from the areaID extra; most methods dereference it with !!, so they
     * assume the area was found.
     */
    private var currentArea: AreaSpec? = null
    /**
     * Starts from the area's stored setting in onCreate and flips in toggleIllustration;
     * applyIllustrationLayout reads it to size the header.
     */
    private var illustrationExpanded: Boolean = false

    /**
     * reloadTaskListView replaces this list with a new ArrayList, while updateTask and
     * applyTaskEvent edit it in place. After a reload, showTaskListView must run to give the new
     * list to a new adapter, and every caller in this file pairs them that way.
     */
    private var taskList = ArrayList<Plan>()
    private var taskAdapter: TaskListAdapter? = null

    /**
     * Filled by setupBottomButtons before the SwipeButtonsCallback is built. The IDs 1 to 4
     * carried by these buttons are the cases handled in onActionSelected.
     */
    private var leftSwipeButtons: List<TextButton> = emptyList()
    private var rightSwipeButtons: List<TextButton> = emptyList()
    private var swipeCallback: SwipeButtonsCallback? = null
    private var itemTouchHelper: ItemTouchHelper? = null
    /**
     * The row whose swipe button was last tapped; move, archive and delete read their task from it
     * and then clear it.
     */
    private var swipedViewHolder: TaskListAdapter.TaskHolder? = null
    private var swipeInProgress = false

    private var lastCompletionDate: Date = Date()
    /**
     * True when sync is disabled; it selects the sync data layer and makes
     * refreshOnAppComingToForeground clear updateScheduled before recreating.
     */
    private var localMode: Boolean = false
    /**
     * Cached in onCreate. Besides the stats call, it decides whether the area meter is updated in
     * updateStats and shown in the expanded header.
     */
    private var showSwipeHints: Boolean = false
    /**
     * Set after onActivityResult has already rebuilt the list; onStart skips its own
     * showTaskListView while it is set. onStart and onResume both clear it.
     */
    private var skipNextRefresh: Boolean = false

    /**
     * Paused and resumed from onPause and onResume.
     */
    private var lifecycleHelper: ScreenStateManager? = null

    /**
     * Lazy, so the right is read once per activity instance; onCreate touches it early so the
     * check happens at start-up.
     */
    private val canCreateEditTasks: Boolean by lazy { UserHelper.INSTANCE.hasRight(UserRight.canCreateEditTasks) }
    /**
     * True when SubscriptionHelper.isPurchaseAllowed() returns true; in that case the complete
     * swipe shows the premium dialog instead of completing.
     */
    private val isSwipeLocked: Boolean by lazy { SubscriptionHelper.isPurchaseAllowed() }
    /**
     * When false, the complete swipe shows the insufficient-subscription dialog; it is only
     * checked after isSwipeLocked is false.
     */
    private val isCompletionEnabled: Boolean by lazy { SubscriptionHelper.isWithinSubscriptionLimit() }

    private var lastSyncDate: Date = Date()
    /**
     * Debounce flag: onResult schedules at most one Timer while it is true, and
     * executeScheduledUpdate clears it after posting the rebuild.
     */
    private var updateScheduled: Boolean = false
    /**
     * Holds the most recently scheduled Timer, so onDestroy can cancel an update that is still
     * waiting.
     */
    private var updateTimer: Timer? = null

    // Areas other than the current one, offered as targets when moving a task
    val moveTargetAreas: List<AreaSpec> by lazy {
        (taskListRepository!!
            .getAreas(false) as List<AreaSpec>)
            .filter { it.areaID != currentArea?.areaID }
    }

    /**
     * Runs the delayed move from the area picker. removeCallbacksAndMessages(null) empties
     * everything queued on this handler, so only the latest picker choice can fire.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Time the picker must rest on an area before the move happens; turning the wheel again within
     * 1.2 s cancels the pending move.
     */
    private val pickerDelayMs = 1200L

    /**
     * Task waiting for the delete confirmation; set in confirmDeleteTask, consumed by deleteTask
     * via onOk2, cleared by onCancel.
     */
    private var pendingDeleteTask: Plan? = null

    /**
     * Used by the toolbar home button so it behaves like back.
     */
    private fun simulateBackPress() {
        Log.d("GoBackHandling", "simulateBackPress called.")
        backPressedCallback?.handleOnBackPressed()
    }

    /**
     * beginDelayedTransition has to be called before applyTo, so the 100 ms transition records the
     * old constraints and animates to the new ones; without animate the change is instant.
     */
    private fun switchToLayout(
        set: ConstraintSet,
        animate: Boolean,
    ) {
        val transitionAuto = AutoTransition()
        transitionAuto.duration = 100
        Log.d("ViewBinding_.", "TaskListActivity: switchToLayout called.")
        if (animate) {
            TransitionManager.beginDelayedTransition(binding.content.root, transitionAuto)
        }
        set.applyTo(binding.content.root)
    }

    /**
     * Loads the constraints from one of two layout resources, chosen by show, and applies them to
     * the content root; show is true while a task is being moved.
     */
    private fun showMoveLayout(
        show: Boolean,
        animate: Boolean,
    ) {
        if (show) {
            val set = ConstraintSet()
            set.clone(this, 2131558707)
            switchToLayout(set, animate)
        } else {
            val set = ConstraintSet()
            set.clone(this, 2131558706)
            switchToLayout(set, animate)
        }
    }

    /**
     * Recomputes the current area's indicators first, so the illustration is redrawn from the
     * updated areaSize.
     */
    fun refreshAreaIllustration() {
        val get = IndicatorCalculator(dataLayerFactory)
        get.updateAreas(listOf(currentArea!!))

        binding.content.areaIllustrationContainer.showIllustration(currentArea!!.areaSize, false, RoomType.IllustrationType.FullWidth)
    }

    /**
     * The item positions 0, 1 and 2 map to move, archive and delete in the order of
     * R.array.task_options; reordering that array means changing this when.
     */
    fun showTaskMenu(theTask: Plan) {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setTitle(theTask.taskName).setItems(R.array.task_options) { _, which ->
            when (which) {
                0 -> startMovingTask(theTask)
                1 -> archiveTask(theTask)
                2 -> confirmDeleteTask(theTask)
            }
        }
        val dialog = builder.create()
        val listView = dialog.getListView()
        listView.setDivider(ColorDrawable(Color.WHITE))
        listView.setDividerHeight(1)
        dialog.show()
    }

    /**
     * Builds a themed context from the area colour, falling back to lightGray here while onCreate
     * falls back to black. It paints the stats area, the list, the header fill and the bottom
     * background from the theme's primary and secondary colours.
     */
    private fun applyAreaColors() {
        val areaColor = currentArea?.areaColorType ?: AreaColorType.lightGray
        val themedContext = ContextThemeWrapper(baseContext, AreaColors.themeFor(areaColor))
        // aapt v1 keeps attr at type 01, so 0x7f04011d can't be pinned: the R name stands for it.
        val primaryColor = themedContext.resolveThemeColor(R.attr.colorPrimary)
        // aapt v1 keeps attr at type 01, so 0x7f040125 can't be pinned: the R name stands for it.
        val backgroundColor = themedContext.resolveThemeColor(R.attr.colorSecondary)
        binding.content.statsContainer.setBackgroundColor(backgroundColor)
        binding.content.rvTaskList.setBackgroundColor(backgroundColor)
        binding.content.headerView.setFillColors(primaryColor, backgroundColor)
        binding.content.bottomBackground.setBackgroundColor(backgroundColor)
    }

    // Sends the given number of balls from the task row towards the stats bar
    private fun animateBallsToStats(
        rowPosition: Int,
        ballCount: Int,
    ) {
        // Returns without animating when the row has no view holder, for instance when it is
        // scrolled off screen.
        val holder = binding.content.rvTaskList.findViewHolderForAdapterPosition(rowPosition) as? TaskListAdapter.TaskHolder
        if (holder != null) {
            val listLocation = IntArray(2)
            binding.content.rvTaskList.getLocationOnScreen(listLocation)
            val rowLocation = IntArray(2)
            holder.itemView.getLocationOnScreen(rowLocation)
            // Measured from the list's top rather than the screen's. With the row at screen y 900,
            // the list at 300 and a row height of 120, startY is 600 + 180 = 780.
            val startY = rowLocation[1].toFloat() - listLocation[1] + holder.itemView.height * 1.5f
            val halfHeight = holder.itemView.height / 2
            val statsView: View = binding.content.todoCompDueStats
            val statsLocation = IntArray(2)
            statsView.getLocationOnScreen(statsLocation)
            // Horizontal centre of the stats view scaled by 0.68; a stats view at x 100 with width
            // 400 gives (100 + 200) × 0.68 = 204.
            val targetX = (statsLocation[0] + statsView.width / 2.0f) * 0.68f
            // Aims 50 px above the top edge of the stats view.
            val targetY = statsLocation[1].toFloat() - 50
            var delay = 0L
            for (ball in 0 until ballCount) {
                // Delays add up, and only the random part is clamped at zero. With random parts
                // 150, 40 and 120, ball 0 waits 250 ms, ball 1 adds 100 + 20 and fires at 370 ms,
                // and ball 2 adds 100 + 80 and fires at 550 ms. A ballCount of zero sends nothing.
                delay += 100 + (Math.random() * 200 - ball * 20).toLong().coerceAtLeast(0L)
                // Each ball is posted on the row's own view and captures its index for the
                // completion log.
                holder.itemView.postDelayed({
                    BallAnimator.animate(
                        this,
                        40.0f,
                        startY,
                        halfHeight,
                        targetX,
                        targetY,
                        findViewById<View>(android.R.id.content) as ViewGroup,
                    ) {
                        Log.d(
                            "TaskListActivity",
                            "Animation completed for ball $ball for task: ${holder.boundTask()?.taskName}",
                        )
                    }
                }, delay)
            }
        }
    }

    /**
     * Writes the new area, then recomputes indicators and sticky values for both source and target
     * areas. Only the Realm backend reloads the list here. Otherwise the row leaves the list
     * through a taskModified event whose belongsToAreaID differs, handled in applyTaskEvent. The
     * move layout is then closed and the header relaid.
     */
    fun moveTask(
        task: Plan,
        toArea: AreaSpec,
    ) {
        val toastText = "${task.taskName} -> ${toArea.areaName}"
        Toast.makeText(baseContext, toastText, Toast.LENGTH_SHORT).show()
        SoundPlayer.play(SoundEffect.Landing)
        taskRepository!!.setArea(task, toArea.areaID)
        val get = IndicatorCalculator(dataLayerFactory)
        get.updateAreas(listOf(currentArea!!, toArea))
        StickyValueHelper.refreshAreas(listOf(currentArea!!, toArea))
        if (AppSettings.backendType() == BackendType.Realm) {
            reloadTaskListView()
            showTaskListView()
        }
        showMoveLayout(false, true)
        applyIllustrationLayout()
    }

    /**
     * The picker is filled before the move layout is shown, so it never appears with stale values.
     */
    private fun startMovingTask(task: Plan) {
        showAreaPicker(task)
        showMoveLayout(true, true)
    }

    /**
     * Stamps the archive date with the current time and refreshes widgets. On non-Realm backends
     * the archived row is removed when its taskModified event arrives, because applyTaskEvent
     * drops tasks with archivedOn set.
     */
    private fun archiveTask(task: Plan) {
        val p = taskRepository!!
        p.setArchiveDate(task, Date())
        SoundPlayer.preload(SoundEffect.Landing, null, 1.0f)
        WidgetRefresher.refresh()
        val message = resources.getString(R.string.was_archived)
        Toast.makeText(baseContext, message, Toast.LENGTH_SHORT).show()
        SoundPlayer.play(SoundEffect.Landing)
        val get = IndicatorCalculator(dataLayerFactory)
        get.updateAreas(listOf(currentArea!!))
        StickyValueHelper.refreshAreas(listOf(currentArea!!))
        if (AppSettings.backendType() == BackendType.Realm) {
            reloadTaskListView()
            showTaskListView()
        }
    }

    /**
     * Does nothing when no task is waiting for confirmation. It deletes by ID, then refreshes
     * widgets, indicators and sticky values the same way archiveTask does.
     */
    private fun deleteTask() {
        val task = pendingDeleteTask ?: return
        val p = taskRepository!!
        p.deleteTask(task.taskID)
        WidgetRefresher.refresh()
        val get = IndicatorCalculator(dataLayerFactory)
        get.updateAreas(listOf(currentArea!!))
        StickyValueHelper.refreshAreas(listOf(currentArea!!))
        if (AppSettings.backendType() == BackendType.Realm) {
            reloadTaskListView()
            showTaskListView()
        }
    }

    /**
     * The "delete_task" tag is the key that onOk2 and onCancel compare against, so it must stay in
     * sync with them.
     */
    private fun confirmDeleteTask(task: Plan) {
        pendingDeleteTask = task
        ConfirmDialog
            .newInstance(
                this,
                resources.getString(R.string.delete_tak_warning),
                resources.getString(R.string.warning_title),
                resources.getString(R.string.delete),
                resources.getString(R.string.cancel),
            ).m2(supportFragmentManager, "delete_task")
    }

    /**
     * Fetches the area's tasks, recomputes their indicators and sorts them. Indicator-descending
     * sorting orders by due date, newest first; any other setting orders by start date, newest
     * first. Both break ties by ascending task name. With due days 5, 2 and 5 for tasks "b", "x"
     * and "a", the order is a, b, x. Views are not touched, so showTaskListView must follow.
     */
    private fun reloadTaskListView() {
        val lTimeCheck1 = Date()
        val p = taskListRepositoryTasks()
        taskList = ArrayList(p)
        IndicatorCalculator(dataLayerFactory).updateTaskList(taskList)
        val sortedValue = AppSettings.getSortingType()
        if (SortingType.fromString(sortedValue) == SortingType.indicatorDescending) {
            taskList = ArrayList(taskList.sortedWith(TaskTitleTieBreakComparator(TaskDueDateComparator())))
        } else {
            taskList = ArrayList(taskList.sortedWith(TaskTitleTieBreakReverseComparator(TaskCreatedDateComparator())))
        }
    }

    /**
     * The result of getAreaTasks is cast to a collection of Plan, and currentArea must be
     * non-null.
     */
    private fun taskListRepositoryTasks(): Collection<Plan> = taskRepository!!.getAreaTasks(currentArea!!.areaID, false) as Collection<Plan>

    /**
     * Records a completion as a new action with a random UUID, the current time and the current
     * user ID, or an empty string when nobody is signed in. OnOff tasks have their done flag
     * cleared after the action is added. With shared completion and auto advance both on, rotation
     * enabled and members present, the owner trims the assignees while anyone else only removes
     * themself. Then it plays the click sound, animates one ball per effort point if effort is
     * enabled, and refreshes the stats.
     */
    private fun completeTask(task: Plan) {
        TaskStateUpdater.refreshCompletion(task)
        val user = UserHelper.INSTANCE.currentUserId ?: ""
        val action =
            ActionGeneric(
                UUID.randomUUID().toString(), Date(),
                task.taskID,
                user, false, Date(),
            )
        val p = taskRepository!!
        p.addAction(action, task, true)

        if (task.dueType == ScheduleType.OnOff) {
            p.setDoneFlag(task, false)
        }

        IndicatorCalculator(dataLayerFactory).updateTasks(listOf(task))
        if (completionEnabled && autoAdvanceEnabled && !task.isAssignmentRotationOff && task.members.isNotEmpty()) {
            if (user == task.ownerId) {
                p.trimAssignees(task)
            } else {
                p.removeAssignee(task, user)
            }
        }
        SoundPlayer.play(SoundEffect.ButtonClick)
        val taskIndex = taskList.indexOfFirst { it.taskID == task.taskID }
        if (taskIndex >= 0 && AppSettings.isEffortEnabled()) {
            // The adapter position used is the list index plus one, as in updateTask.
            animateBallsToStats(taskIndex + 1, task.taskEffort.toInt())
        }
        updateStats()
        Brain.dispatcher.register(AnalyticsEvent.TaskCompleted, null)
    }

    /**
     * Reloads the task from the repository and returns silently if it no longer exists. Only a
     * task already in taskList is replaced, so an unknown ID never adds a row. Indicators are
     * recomputed before the replacement, and the ball animation runs only when animate is set.
     */
    private fun updateTask(
        taskID: String,
        animate: Boolean = false,
    ) {
        val task = taskRepository!!.getTask(taskID) ?: return
        TaskStateUpdater.refreshCompletion(task)

        val index = taskList.indexOfFirst { it.taskID == taskID }
        if (index >= 0) {
            IndicatorCalculator(dataLayerFactory).updateTasks(listOf(task))
            taskList[index] = task
            if (animate) {
                animateBallsToStats(index + 1, task.taskEffort.toInt())
            }
        }
    }

    /**
     * Does nothing when statistics are off. Today's completed count and total duration come from
     * the current user, or from the "_All_Users" key when nobody is signed in. The due list is
     * narrowed to the current user and to delegation only under shared completion. With effort
     * enabled, the bar shows total duration against the summed effort of the due tasks, so efforts
     * 2, 3 and 1 give 6; otherwise it shows completed count against due count. inSync means
     * nothing is due.
     */
    private fun updateStats() {
        if (!AppSettings.showStatistics()) {
            return
        }
        Log.d("TaskListActivity", "Update stats")
        val dataStats = StatEngine.buildReport(StatEngine(dataLayerFactory, StatEngine.TimePeriod.Today), null, null, 3, null)
        val completedPeriod: Int
        val plannedPeriod: Int
        if (UserHelper.INSTANCE.currentUserId != null) {
            completedPeriod =
                dataStats.countTasks(
                    Date(), Date(), listOf(UserHelper.INSTANCE.currentUserId!!),
                    currentArea!!.areaID,
                )
            plannedPeriod =
                dataStats.totalDuration(
                    Date(), Date(), listOf(UserHelper.INSTANCE.currentUserId!!),
                    currentArea!!.areaID,
                )
        } else {
            completedPeriod = dataStats.countTasks(Date(), Date(), listOf("_All_Users"), currentArea!!.areaID)
            plannedPeriod = dataStats.totalDuration(Date(), Date(), listOf("_All_Users"), currentArea!!.areaID)
        }
        val filterUsers =
            if (UserHelper.INSTANCE.currentUser != null) {
                arrayListOf(UserHelper.INSTANCE.currentUser!!)
            } else {
                null
            }
        val chosenUsers = if (completionEnabled) filterUsers else null
        val shouldDelegate = if (completionEnabled) autoAdvanceEnabled else false
        val taskFilter =
            TaskFilter(dataLayerFactory).dueTasks(
                TaskFilter.OverduePeriod.Today,
                SortingType.daysDescending,
                chosenUsers,
                shouldDelegate,
                currentArea!!.areaID,
            )
        val dueCount = taskFilter.size
        Log.d(
            "TaskListActivity",
            "Update stats: Found $completedPeriod completed. Found ${taskFilter.size} due tasks.",
        )
        val inSync = (dueCount == 0)

        val setting: Boolean = AppSettings.isEffortEnabled()
        binding.content.todoCompDueStats.setTextSize(20f)
        if (setting) {
            var totalTasks = 0
            for (t in taskFilter as List<Plan>) totalTasks += (t.taskEffort.toInt())
            binding.content.todoCompDueStats.clear()
            binding.content.todoCompDueStats.setStats(
                plannedPeriod,
                totalTasks,
                inSync,
                AppSettings.showSwipeHints(),
            )
            if (showSwipeHints) {
                val rightSegmentValue: Int =
                    if (AppSettings.effortType() != EffortType.Minutes) {
                        totalTasks
                    } else {
                        dueCount
                    }
                setArchivedBarVisibility(rightSegmentValue)
            }
        } else {
            binding.content.todoCompDueStats.clear()
            binding.content.todoCompDueStats.setStats(
                completedPeriod,
                dueCount,
                inSync,
                AppSettings.showSwipeHints(),
            )
            if (showSwipeHints) {
                setArchivedBarVisibility(dueCount)
            }
        }
    }

    /**
     * The first call sets the meter up with a seed taken from the area name, and later calls only
     * pass the new value.
     */
    private fun setArchivedBarVisibility(rightSegmentValue: Int) {
        if (binding.content.areaMeter.isInitialized()) {
            binding.content.areaMeter.update(rightSegmentValue)
        } else {
            // The area name's character codes seed the meter's first setup
            val seed: Int = currentArea!!.areaName.toList().sumOf { it.code }
            // For an area named "Den" the seed is 68 + 101 + 110 = 279; the same name always gives
            // the same seed.
            binding.content.areaMeter.setup(seed, rightSegmentValue, true)
        }
    }

    /**
     * Builds a new adapter and layout manager on every call from the current taskList, after
     * resetting any open swipe and hiding the loading view. It touches views, so it has to run on
     * the UI thread; the scheduled path reaches it through runOnUiThread.
     */
    fun showTaskListView() {
        swipeCallback?.resetSwipeState()
        IndicatorCalculator(dataLayerFactory).updateTaskList(currentTaskList())
        hideLoadingView()
        taskAdapter =
            TaskListAdapter(
                currentTaskList(),
                currentArea!!.areaColorType.rawValue,
                currentArea!!.areaID,
                UserHelper.INSTANCE.currentUser,
                this,
            )
        binding.content.rvTaskList.adapter = taskAdapter
        binding.content.rvTaskList.layoutManager = LinearLayoutManager(this)
        refreshAreaIllustration()
        updateStats()
    }

    /**
     * Must run before any repository is used. The flag set here lets onDestroy close the factory,
     * and the task layer's mode follows localMode.
     */
    fun initDataLayer() {
        dataLayerFactory = DataLayerFactory.createDataLayer()
        dataLayerInitialized = true
        taskRepository = dataLayerFactory.getSyncDataLayer(localMode)
        areaRepository = dataLayerFactory.getAreaDataLayer(false)
        taskListRepository = dataLayerFactory.getTeamDataLayer(false)
    }

    /**
     * Hides both instruction overlays, then shows at most one of them while the instruction flag
     * is on. When there are no tasks at all, the first message points at the add button. When this
     * area holds exactly one task and progress is still 0, the second points at the do-task
     * button. onResume calls this inside a try that ignores errors.
     */
    fun setupUserButton() {
        hideView(R.id.user_task_1_message)
        hideView(R.id.user_task_2_message)
        if (!ChallengeStore.readBoolean("ChalkInstructionActive")) {
            return
        }
        val taskProgress = ChallengeStore.readInt("ChalkInstructionTaskProgress")
        Log.d(
            "TaskListActivity",
            "UD test value:  ${ChallengeStore.readInt("ChalkInstructionTaskProgress")}",
        )
        val dq = taskRepository!!
        val freshTasks = dq.getAllTasks(false, false)
        if (freshTasks.isEmpty()) {
            Log.d("TaskListActivity", "UD TASK 1 add")
            val userTaskMessage =
                findOrInflateView(
                    baseContext,
                    binding.content.root,
                    R.id.user_task_1_message,
                    R.layout.user_task_1_message,
                )
            userTaskMessage?.let {
                LayoutHelper.styleInstructionText(baseContext, it, R.id.highlight_first)
                LayoutHelper.setArrow(
                    baseContext,
                    it,
                    R.id.user_add_task_btn,
                    LayoutHelper.ArrowOrientation.TopLeft,
                    false,
                )
            }
        } else if (currentTaskList().size == 1 && taskProgress == 0) {
            val userTaskMessage =
                findOrInflateView(
                    baseContext,
                    binding.content.root,
                    R.id.user_task_2_message,
                    R.layout.user_task_2_message,
                )
            userTaskMessage?.let {
                LayoutHelper.styleInstructionText(baseContext, it, R.id.highlight_second)
                LayoutHelper.setArrow(
                    baseContext,
                    it,
                    R.id.user_do_task_btn,
                    LayoutHelper.ArrowOrientation.TopMidtLeft,
                    true,
                )
            }
        }
    }

    /**
     * Wires the user button to the user manager, makes it visible and applies the user's style to
     * it.
     */
    private fun initUserButton() {
        binding.btUser.setOnClickListener { openUserManager() }
        showUserButton()
        UserHelper.INSTANCE.styleButton(binding.btUser, this)
    }

    /**
     * The view is looked up by ID in the whole activity. It is only inflated and added to rootView
     * when absent, so repeated calls reuse one instance instead of stacking copies. Inflating with
     * attachToRoot false and then calling addView adds it exactly once.
     */
    private fun findOrInflateView(
        context: Context,
        rootView: ViewGroup,
        id: Int,
        layoutRes: Int,
    ): View? {
        // Check if the view is already in the hierarchy
        var v = findViewById<View?>(id)

        // If not found, inflate it
        if (v == null) {
            val inflater = LayoutInflater.from(context)
            v = inflater.inflate(layoutRes, rootView, false)
            rootView.addView(v)
        }

        // Now make it visible and bring to front (z-order)
        v?.visibility = View.VISIBLE
        v?.bringToFront()
        return v
    }

    private fun hideUserButton() {
        // INVISIBLE keeps the button's space in the toolbar, unlike GONE.
        binding.btUser.visibility = View.INVISIBLE
    }

    private fun showUserButton() {
        binding.btUser.visibility = View.VISIBLE
    }

    /**
     * Has no effect when the view was never inflated.
     */
    private fun hideView(viewId: Int) {
        val view = findViewById<View>(viewId)
        view?.visibility = View.GONE
    }

    /**
     * Runs on the UI thread after the debounce. A modified task that is archived or has moved to
     * another area loses its row; any other change reloads that row through updateTask. An action
     * change refreshes its task only if that task is listed. A list change triggers a full reload
     * only when the stored count differs from the shown count. The view is rebuilt afterwards by
     * executeScheduledUpdate.
     */
    private fun applyTaskEvent(
        eventType: ChangeType,
        payload: Any?,
    ) {
        when (eventType) {
            ChangeType.taskModified -> {
                val task = payload as? TaskFirebase ?: return
                val isArchived = task.archivedOn != null
                val index = taskList.indexOfFirst { it.taskID == task.taskID }
                val areaChanged =
                    if (index >= 0) {
                        task.belongsToAreaID != taskList[index].belongsToAreaID
                    } else {
                        false
                    }
                if (!isArchived && !areaChanged) {
                    updateTask(task.taskID)
                    return
                }
                if (index >= 0) taskList.removeAt(index)
                return
            }
            ChangeType.actionModified -> {
                val action = payload as? ActionRecord ?: return
                val index = taskList.indexOfFirst { it.taskID == action.belongsToTaskID }
                if (index >= 0) {
                    updateTask(action.belongsToTaskID)
                }
                return
            }
            ChangeType.taskListChanged -> {
                val p = taskRepository!!
                val currentTaskNo = p.countAreaTasks(currentArea!!.areaID)
                if (currentTaskNo != taskList.size) {
                    reloadTaskListView()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Add and remove events are filtered first when their payload is a task. A server add counts
     * only if the task is not shown yet, any other add always counts, and a remove counts only if
     * the task is shown. The first relevant event then schedules one 300 ms Timer. Events arriving
     * while it waits are dropped, so for two quick taskModified events on tasks A and B only A's
     * payload is applied, although the view is still rebuilt.
     */
    override fun onResult(
        changeType: ChangeType,
        source: ChangeSource,
        payload: Any?,
    ) {
        Log.d(
            "TaskListActivity",
            "TaskListActivity: received data change event $changeType, source: $source",
        )
        when (changeType) {
            ChangeType.taskAdded, ChangeType.taskRemoved -> {
                val task = payload as? TaskFirebase
                if (task != null) {
                    val ui = taskList.map { it.taskID }
                    val existsInUi = ui.contains(task.taskID)

                    val isRelevant =
                        when (changeType) {
                            ChangeType.taskAdded -> {
                                if (source != ChangeSource.server) true else !existsInUi
                            }

                            ChangeType.taskRemoved -> existsInUi

                            else -> true
                        }
                    if (!isRelevant) return
                }

                if (!updateScheduled) {
                    updateScheduled = true
                    val timer = Timer()
                    updateTimer = timer
                    timer.schedule(
                        object : TimerTask() {
                            override fun run() {
                                // The reload is posted before executeScheduledUpdate posts
                                // showTaskListView, so on the main thread the list is sorted
                                // before the adapter is rebuilt.
                                runOnUiThread { reloadTaskListView() }
                                executeScheduledUpdate()
                            }
                        },
                        300L,
                    )
                }
            }
            ChangeType.taskListChanged,
            ChangeType.taskModified,
            ChangeType.actionModified,
            -> {
                if (!updateScheduled) {
                    updateScheduled = true
                    val timer = Timer()
                    updateTimer = timer
                    timer.schedule(
                        object : TimerTask() {
                            override fun run() {
                                runOnUiThread { applyTaskEvent(changeType, payload) }
                                executeScheduledUpdate()
                            }
                        },
                        300L,
                    )
                }
            }
            else -> Unit
        }
    }

    /**
     * Slot 0 is a blank placeholder, so value n stands for moveTargetAreas[n - 1]. With target
     * areas Kitchen and Bath the wheel shows blank, Kitchen and Bath, and value 2 selects Bath.
     * moveTargetAreas is lazy and fixed for the life of the activity.
     */
    private fun setupAreaPicker(task: Plan) {
        binding.content.areaPickerMoveTask.setMinValue(0)
        binding.content.areaPickerMoveTask.setMaxValue(moveTargetAreas.size)
        binding.content.areaPickerMoveTask.setWrapSelectorWheel(false)
        binding.content.areaPickerMoveTask.setValue(0)
        binding.content.moveTaskText.setText(
            resources.getString(R.string.taskMenuMove) + "\n" + task.taskName + "\n\n" +
                resources.getString(R.string.msgSelectNewAreaWhiteSpace),
        )
        val areas: MutableList<String> = moveTargetAreas.map { it.areaName }.toMutableList()
        areas.add(0, " ")
        binding.content.areaPickerMoveTask.setDisplayedValues(areas.toTypedArray())
        // Every change first drops any pending move. Landing back on the blank slot cancels
        // without scheduling a new one.
        binding.content.areaPickerMoveTask.setOnValueChangedListener { numPicker, oldIndex, newIndex ->
            mainHandler.removeCallbacksAndMessages(null)
            if (newIndex != 0) {
                val runnable = createMoveTaskRunnable(task, moveTargetAreas[newIndex - 1])
                mainHandler.postDelayed(runnable, pickerDelayMs)
            }
        }
    }

    /**
     * Runs on the main thread from mainHandler once the picker has rested for pickerDelayMs.
     */
    private fun moveTaskFromPicker(
        task: Plan,
        chosenArea: AreaSpec,
    ) {
        moveTask(task, chosenArea)
        Log.d("TaskListActivity", "PICKER RUNNABLE!")
    }

    /**
     * The task and area are captured at the moment the picker value changes, so later changes need
     * a new runnable.
     */
    private fun createMoveTaskRunnable(
        task: Plan,
        chosenArea: AreaSpec,
    ): Runnable =
        Runnable {
            moveTaskFromPicker(task, chosenArea)
        }

    /**
     * The overlay starts hidden with a translucent grey. Any touch on it cancels the pending move,
     * restores the normal layout and consumes the event so the list below gets no touch.
     */
    private fun setupDismissOverlay() {
        binding.content.moveOverlay.visibility = View.GONE
        binding.content.moveOverlay.setBackgroundColor(Color.argb(210, 50, 50, 50))
        binding.content.moveOverlay.setOnTouchListener(
            object : View.OnTouchListener {
                override fun onTouch(
                    v: View,
                    event: MotionEvent,
                ): Boolean {
                    mainHandler.removeCallbacksAndMessages(null)
                    showMoveLayout(false, true)
                    applyIllustrationLayout()
                    return true
                }
            },
        )
    }

    /**
     * Called each time a move starts, so the picker and the overlay listener are rebuilt for the
     * chosen task.
     */
    private fun showAreaPicker(task: Plan) {
        setupAreaPicker(task)
        setupDismissOverlay()
    }

    /**
     * The expanded header is 200 dp with statistics and 170 dp without; collapsed it is always 30
     * dp, converted with the screen density. The stats container is hidden here when statistics
     * are off and not shown again by this method. The meter is visible only when expanded and
     * showSwipeHints is set.
     */
    fun applyIllustrationLayout() {
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val showStatistics = AppSettings.showStatistics()
        var dpForTop = 170
        if (showStatistics) {
            dpForTop = 200
        } else {
            binding.content.statsContainer.visibility = View.GONE
        }
        val topParams = binding.content.headerView.layoutParams as ConstraintLayout.LayoutParams
        if (illustrationExpanded) {
            topParams.height = LayoutHelper.dpToPx(dpForTop, metrics.densityDpi).toInt()
            binding.content.expandToggle.setImageResource(R.drawable.arrow_up)
            binding.content.areaIllustrationContainer.getIllustration().visibility = View.VISIBLE
            binding.content.areaMeter.visibility = if (showSwipeHints) View.VISIBLE else View.INVISIBLE
        } else {
            topParams.height = LayoutHelper.dpToPx(30, metrics.densityDpi).toInt()
            binding.content.expandToggle.setImageResource(R.drawable.arrow_down)
            binding
                .content
                .areaIllustrationContainer
                .getIllustration()
                .visibility = View.GONE
            binding.content.areaMeter.visibility = View.GONE
        }
        binding.content.expandToggle.setScaleType(ImageView.ScaleType.CENTER_CROP)
        binding.content.headerView.layoutParams = topParams
    }

    /**
     * Called on the Timer's thread, so the rebuild is posted to the UI thread. The flag is cleared
     * right away, before that post runs, so a new event may schedule again at once.
     */
    fun executeScheduledUpdate() {
        Log.d("TaskListActivity", "Scheduled update execution: Do update")
        runOnUiThread { showTaskListView() }
        updateScheduled = false
    }

    /**
     * Returns the live list, not a copy; changes made through it change what the activity sorts
     * and updates.
     */
    fun currentTaskList(): ArrayList<Plan> = taskList

    /**
     * Only changes visibility when the loading view is currently shown.
     */
    fun hideLoadingView() {
        if (binding.content.loadingView.visibility == View.VISIBLE) {
            binding.content.loadingView.visibility = View.GONE
        }
    }

    /**
     * bringToFront keeps the loading view above the list and any instruction overlays.
     */
    fun showLoadingView() {
        binding.content.loadingView.visibility = View.VISIBLE
        binding.content.loadingView.bringToFront()
    }

    private fun openUserManager() {
        SoundPlayer.play(SoundEffect.Tock)
        val myIntent = Intent(this, UserManagerActivity::class.java)
        startActivity(myIntent)
    }

    /**
     * Shows the loading view, clears the stored HandleSyncedAppStart flag, then recreates the
     * activity on the UI thread. In local mode it also clears updateScheduled before recreating.
     */
    fun refreshOnAppComingToForeground() {
        Log.d("TaskListActivity", "*****  refreshOnAppComingToForeground called!")
        showLoadingView()
        ChallengeStore.putBoolean("HandleSyncedAppStart", false, true)

        if (localMode) {
            runOnUiThread {
                updateScheduled = false
                recreate()
            }
        } else {
            runOnUiThread {
                recreate()
            }
        }
    }

    /**
     * Flips the local flag and stores the new state through the area layer, then resizes the
     * header from the new value.
     */
    fun toggleIllustration() {
        SoundPlayer.play(SoundEffect.Forward)
        illustrationExpanded = !illustrationExpanded
        areaRepository!!.toggleAreaIllustration(currentArea!!)
        applyIllustrationLayout()
    }

    /**
     * Only the delete dialog is handled, matched by its "delete_task" tag.
     */
    override fun onOk2(dialog: DialogFragment) {
        if (dialog.tag == "delete_task") {
            deleteTask()
        }
    }

    /**
     * Dropping the pending task means a later onOk2 finds nothing to delete.
     */
    override fun onCancel(dialog: DialogFragment) {
        if (dialog.tag == "delete_task") {
            pendingDeleteTask = null
        }
    }

    /**
     * A TaskHolder is stored first, so buttons 1 to 3 act on its bound task and then clear it;
     * they do nothing if no TaskHolder was ever stored. Button 4 checks the subscription locks in
     * order: purchase allowed shows the premium dialog, then the subscription limit shows the
     * insufficient dialog. Only then does it complete the task, refresh the adapter and redraw the
     * illustration. boundTask() is dereferenced with !!, so the holder must be bound.
     */
    override fun onActionSelected(
        buttonID: Int,
        viewHolder: RecyclerView.ViewHolder,
    ) {
        val isTaskHolder = viewHolder is TaskListAdapter.TaskHolder
        if (isTaskHolder) {
            swipedViewHolder = viewHolder as TaskListAdapter.TaskHolder
        }
        when (buttonID) {
            1 -> {
                val holder = swipedViewHolder
                if (holder != null) {
                    startMovingTask(holder.boundTask()!!)
                    swipedViewHolder = null
                }
            }
            2 -> {
                val holder = swipedViewHolder
                if (holder != null) {
                    archiveTask(holder.boundTask()!!)
                    swipedViewHolder = null
                }
            }
            3 -> {
                val holder = swipedViewHolder
                if (holder != null) {
                    confirmDeleteTask(holder.boundTask()!!)
                    swipedViewHolder = null
                }
            }
            4 -> {
                if (isTaskHolder) {
                    if (isSwipeLocked) {
                        SubscriptionHelper.showPremiumRequiredDialog(this)
                    } else if (!isCompletionEnabled) {
                        SubscriptionHelper.showInsufficientSubscriptionDialog(this)
                    } else {
                        if (localMode) {
                            swipeInProgress = true
                            lastCompletionDate = Date()
                        }
                        val task = (viewHolder as TaskListAdapter.TaskHolder).boundTask()!!
                        completeTask(task)
                        taskAdapter?.refresh()
                        refreshAreaIllustration()
                    }
                }
            }
        }
    }

    /**
     * Request 1 with RESULT_OK acts on actionCode. Codes 20, 30, 40 and 60 reload the returned
     * task and rebuild the view. Code 10 does the same, adding the ball animation when effort is
     * enabled. Code 50 reloads the whole list, but only on Realm. Request 2 always reloads and
     * rebuilds, whatever the result code.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("TaskListActivity", "OnActivityResult called.")
        when (requestCode) {
            1 -> {
                if (resultCode == RESULT_OK) {
                    val actionCode = data?.getIntExtra("actionCode", 0)
                    val taskID = data?.getStringExtra("taskID")
                    if (actionCode != null &&
                        (actionCode == 20 || actionCode == 30 || actionCode == 40 || actionCode == 60)
                    ) {
                        if (taskID != null) {
                            updateTask(taskID)
                        }
                        Log.d(
                            "TaskListActivity",
                            "onActivityResult - showTaskList called...",
                        )
                        showTaskListView()
                        skipNextRefresh = true
                    } else if (actionCode != null && actionCode == 10) {
                        if (taskID != null) {
                            updateTask(taskID, AppSettings.isEffortEnabled())
                        }
                        Log.d(
                            "TaskListActivity",
                            "onActivityResult - showTaskList called...",
                        )
                        showTaskListView()
                        skipNextRefresh = true
                    } else if (actionCode != null && actionCode == 50) {
                        if (AppSettings.backendType() == BackendType.Realm) {
                            reloadTaskListView()
                            Log.d(
                                "TaskListActivity",
                                "onActivityResult - showTaskList called...",
                            )
                            showTaskListView()
                            skipNextRefresh = true
                        }
                    }
                }
            }
            2 -> {
                reloadTaskListView()
                showTaskListView()
                skipNextRefresh = true
            }
        }
    }

    /**
     * Arguments are swapped, so later due dates come first; compareValues ranks null lowest, so
     * tasks without a due date end up last.
     */
    class TaskDueDateComparator : Comparator<Plan> {
        override fun compare(
            task1: Plan,
            task2: Plan,
        ): Int = compareValues(task2.dueDate, task1.dueDate)
    }

    /**
     * Same pattern on startDate: newest first, missing start dates last.
     */
    class TaskCreatedDateComparator : Comparator<Plan> {
        override fun compare(
            task1: Plan,
            task2: Plan,
        ): Int = compareValues(task2.startDate, task1.startDate)
    }

    /**
     * Falls back to ascending task name when the wrapped comparator reports a tie.
     */
    class TaskTitleTieBreakComparator(
        private val cmp: Comparator<Plan>,
    ) : Comparator<Plan> {
        override fun compare(
            task1: Plan,
            task2: Plan,
        ): Int {
            val primary = cmp.compare(task1, task2)
            return if (primary != 0) primary else compareValues(task1.taskName, task2.taskName)
        }
    }

    /**
     * Falls back to ascending task name on ties, the same way as TaskTitleTieBreakComparator.
     */
    class TaskTitleTieBreakReverseComparator(
        private val cmp: Comparator<Plan>,
    ) : Comparator<Plan> {
        override fun compare(
            task1: Plan,
            task2: Plan,
        ): Int {
            val primary = cmp.compare(task1, task2)
            return if (primary != 0) primary else compareValues(task1.taskName, task2.taskName)
        }
    }

    /**
     * The order of steps matters. localMode is set before initDataLayer, the list is loaded before
     * any view exists, the theme is set before the binding is inflated, and the swipe button lists
     * are built before the SwipeButtonsCallback receives them. A missing extra ends onCreate
     * before a content view is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val lTimeCheckAll = Date()

        Log.d("TaskListActivity", "onCreate called...")

        // Restart from the splash screen when the Firebase data is not loaded
        if (AppSettings.backendType() == BackendType.Firebase) {
            // finishAffinity closes every activity in this task before restarting from the splash
            // screen.
            if (TodyApplication.getAppDataLoadState() != TodyApplication.AppDataLoadState.Ready) {
                AnalyticsReporting.instance.logCrashlyticsEntry("identified a bad state in: TaskListActivity. RESTARTING")
                val ctx = TodyApplication.getAppContext()
                startActivity(Intent(ctx, SplashActivity::class.java))
                finishAffinity()
                return
            }
        }

        // Reading the lazy values here evaluates them once now rather than at first use.
        canCreateEditTasks
        isSwipeLocked
        isCompletionEnabled

        val extras = intent.extras ?: return
        val areaID = extras.getString("areaID") ?: return

        Log.d("TaskListActivity", "Area ID: $areaID")

        // Must happen before initDataLayer, which passes it to the task layer.
        localMode = !AppSettings.isSyncEnabled()
        showSwipeHints = AppSettings.showSwipeHints()

        lifecycleHelper =
            ScreenStateManager(
                this,
                localMode,
            )

        initDataLayer()
        currentArea = areaRepository!!.getArea(areaID)

        completionEnabled = AppSettings.isSharedCompletion()
        autoAdvanceEnabled = AppSettings.isAutoAdvance()

        reloadTaskListView()

        // Falls back to black when no area was loaded, unlike applyAreaColors, which falls back to
        // lightGray.
        val colorFromID = currentArea?.areaColorType ?: AreaColorType.black
        // Area defines app colors
        val theme = AreaColors.themeFor(colorFromID)
        // setTheme has to come before the binding is inflated, or the views are built with the old
        // theme.
        setTheme(theme)

        binding = ContainerToolbarBinding.inflate(layoutInflater)
        val coordinatorLayout = binding.root
        setContentView(coordinatorLayout)

        // Finishes after any shared-element transition and plays the closing sound; enabled for
        // the life of the activity.
        backPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    Log.d("GoBackHandling", "override handleOnBackPressed called.")
                    androidx.core.app.ActivityCompat.finishAfterTransition(this@TaskListActivity)
                    SoundPlayer.play(SoundEffect.CloseDoor)
                }
            }
        onBackPressedDispatcher.addCallback(this, backPressedCallback!!)

        // Lets the stats bar call onFocusTimerClick on this activity.
        binding.content.todoCompDueStats.setChangeListener(this)

        setSupportActionBar(binding.toolbar) // Set a Toolbar to act as the ActionBar for this Activity window.
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        binding.content.expandToggle.setOnClickListener { toggleIllustration() }

        title = currentArea!!.areaName

        illustrationExpanded = currentArea!!.isShowAreaIllustration

        applyIllustrationLayout()

        // Indicators for the area are recomputed before the illustration is first drawn from
        // areaSize.
        val imageRefreshWorker = IndicatorCalculator(dataLayerFactory)
        imageRefreshWorker.updateAreas(listOf(currentArea!!))

        binding.content.areaIllustrationContainer.applyAreaType(currentArea!!.areaType, RoomType.IllustrationType.FullWidth)

        binding.content.areaIllustrationContainer.showIllustration(currentArea!!.areaSize, true, RoomType.IllustrationType.FullWidth)
        setupBottomButtons()

        // Gets the swipe button lists as they are at this moment; assigning new lists to the
        // fields later would not reach this callback.
        swipeCallback =
            SwipeButtonsCallback(
                this,
                binding.content.rvTaskList,
                leftSwipeButtons,
                rightSwipeButtons,
            )
        itemTouchHelper = ItemTouchHelper(swipeCallback!!)
        itemTouchHelper!!.attachToRecyclerView(binding.content.rvTaskList)

        // ItemDecoration.onDraw runs before the rows are drawn, so the swipe overlay is painted
        // beneath the rows on every frame.
        binding.content.rvTaskList.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun onDraw(
                    c: Canvas,
                    parent: RecyclerView,
                    state: RecyclerView.State,
                ) {
                    swipeCallback?.drawOverlay(c)
                }
            },
        )

        binding.content.todoCompDueStats.refresh()
        // Paired with removeListener in onDestroy, whereas the task layer's listener is only set
        // between onStart and onStop.
        FirebaseHelper2.addListener(this)
        Log.d(
            "StatEngine",
            "TaskList.onCreate finished, took ${secondsBetween(
                Date(),
                lTimeCheckAll,
            )} sec.",
        )
    }

    /**
     * Left swipes are offered only with the right to create and edit tasks. The move button is
     * added only when there is more than one area, so a single area offers delete and archive. The
     * right side always offers complete, with ID 4.
     */
    private fun setupBottomButtons() {
        // Define swipe actions
        if (canCreateEditTasks && taskListRepository!!.getAreas(false).size > 1) {
            leftSwipeButtons =
                listOf(
                    TextButton(
                        1,
                        resources.getString(R.string.move),
                        ContextCompat.getColor(this@TaskListActivity, R.color.move_color),
                        Color.WHITE,
                    ),
                    TextButton(
                        3,
                        resources.getString(R.string.delete),
                        ContextCompat.getColor(this@TaskListActivity, R.color.delete_color),
                        Color.WHITE,
                    ),
                    TextButton(
                        2,
                        resources.getString(R.string.archive_action),
                        ContextCompat.getColor(this@TaskListActivity, R.color.scrollbar_color),
                        Color.WHITE,
                    ),
                )
        } else if (canCreateEditTasks) {
            // Only two choices since only one area is active
            leftSwipeButtons =
                listOf(
                    TextButton(
                        3,
                        resources.getString(R.string.delete),
                        ContextCompat.getColor(this@TaskListActivity, R.color.delete_color),
                        Color.WHITE,
                    ),
                    TextButton(
                        2,
                        resources.getString(R.string.archive_action),
                        ContextCompat.getColor(this@TaskListActivity, R.color.scrollbar_color),
                        Color.WHITE,
                    ),
                )
        } else {
            leftSwipeButtons = emptyList()
        }
        rightSwipeButtons =
            listOf(
                TextButton(
                    4,
                    resources.getString(R.string.juest_did_it),
                    ContextCompat.getColor(this@TaskListActivity, R.color.move_color),
                    Color.WHITE,
                ),
            )
    }

    /**
     * Cancels only the Timer still waiting, then unregisters from change events. It closes the
     * data layer only if it was created, and removes focus timer listeners registered for
     * BottomBarStats.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (updateScheduled) {
            Log.d("TaskListActivity", "Pending update cancelled.")
            updateTimer?.cancel()
            updateScheduled = false
        }
        FirebaseHelper2.removeListener(this)
        if (dataLayerInitialized) {
            dataLayerFactory.close()
        }
        FocusTimer.removeListenersOfClass(BottomBarStats::class.java)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // The toolbar up arrow goes through the back callback rather than its default
            // navigation.
            android.R.id.home -> {
                simulateBackPress()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    /**
     * Closes any open swipe row so it is not left half-swiped while away.
     */
    override fun onPause() {
        super.onPause()
        swipeCallback?.resetSwipeState()
        lifecycleHelper?.pause()
    }

    /**
     * The user button is wired up only when participants are enabled; otherwise it is hidden. Any
     * error from the instruction overlays is swallowed so resuming continues.
     */
    override fun onResume() {
        super.onResume()
        lifecycleHelper?.resume()
        swipeCallback?.resetSwipeState()
        if (AppSettings.isParticipantsEnabled()) {
            initUserButton()
        } else {
            hideUserButton()
        }

        skipNextRefresh = false

        try {
            setupUserButton()
        } catch (e: Throwable) {
        }
    }

    /**
     * Any error while setting up the window, rebuilding the list, registering the listener or
     * colouring the views sends the user to the area list with CLEAR_TOP and finishes this screen.
     * The task layer's listener is set here and cleared in onStop, so list events only arrive
     * while the screen is visible.
     */
    override fun onStart() {
        super.onStart()

        val lTimeCheckAll = Date()
        Log.d("TaskListActivity", "onStart called...")

        try {
            LayoutHelper.setupWindow(
                windowManager,
                window,
                title,
                hasActionButton = AppSettings.isParticipantsEnabled(),
            )

            if (!skipNextRefresh) {
                Log.d("TaskListActivity", "onStart - showTaskList called...")
                showTaskListView()
            }

            skipNextRefresh = false

            taskRepository?.setListener(this)

            applyAreaColors()
        } catch (e: Throwable) {
            Log.d("TaskListActivity", "Exception caught: ${e.message}")
            val myIntent = Intent(this, AreaListActivity::class.java)
            myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(myIntent)
            finish()
        }

        Log.d(
            "StatEngine",
            "TaskList.onStart finished, took ${secondsBetween(
                Date(),
                lTimeCheckAll,
            )} sec.",
        )
    }

    /**
     * Stops task layer events while the screen is hidden; onStart registers again.
     */
    override fun onStop() {
        super.onStop()
        Log.d("TaskListActivity", "onStop called...")
        taskRepository?.setListener(null)
    }

    /**
     * Opens the focus timer screen when the stats bar reports a tap.
     */
    override fun onFocusTimerClick() {
        startActivity(Intent(this, FocusTimerActivity::class.java))
    }

    /**
     * Only logs the locked-buttons event to analytics; the swipe itself is left to the callback.
     */
    override fun onThresholdCrossed(viewHolder: RecyclerView.ViewHolder) {
        Log.d("TaskListActivity", "Buttons locked!")
        Brain.dispatcher.register(AnalyticsEvent.SelectSwipeButtonsLocked, null)
    }
}
