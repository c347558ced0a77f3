/*
 * Builds the screen that shows completed-task statistics for the month selected in a month picker:
 * live today and month counters, a leaderboard, a daily graph and an accumulated graph, and, when
 * the Dusty game is running, its plan and projection lines and game status. Control starts in
 * onCreate, which reads settings and opens the data layer, and onResume, which builds the stats,
 * fills the user picker, redraws the graphs and animates the counters. Most refreshes follow the
 * same order: refreshStats sets dataModel, statsCalculator and the game points first, and the
 * graph, history and counter updates then read those fields. Data-change events are batched by a
 * one-second timer and replayed on the UI thread. Period and user-picker callbacks redraw only the
 * parts that depend on them.
 */
package com.veltetix.tody.activities

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.app.ActivityCompat
import app.brain.AnalyticsEvent
import app.brain.Brain
import app.brain.DustyBrain.INSTANCE as DustyBrain
import app.brain.Difficulty
import app.chart.model.ChartType
import app.chart.model.GraphKind
import app.chart.model.LineStyle
import app.chart.model.LineType
import app.chart.model.BreakSpan
import app.chart.model.TimeSpanMode
import app.chart.model.ValueFormat
import app.access.DateRangeLight
import app.firebase.PlanDataLayer
import com.veltetix.tody.widgets.CounterStatsSection
import com.veltetix.tody.widgets.graph.TodyGraph
import android.view.Window
import android.view.WindowManager
import com.veltetix.tody.R
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.activities.settings.SplashActivity
import com.veltetix.tody.helpers.AnalyticsReporting
import com.veltetix.tody.helpers.AreaColors
import com.veltetix.tody.helpers.LayoutHelper
import com.veltetix.tody.helpers.SoundPlayer
import com.veltetix.tody.helpers.SoundEffect as SoundTitle
import com.veltetix.tody.helpers.StickyValueHelper
import com.veltetix.tody.helpers.StickyValueHelper.CompletedCountType
import com.veltetix.tody.helpers.UserHelper.INSTANCE as UserHelper
import com.veltetix.tody.widgets.DustyGameHistory
import com.veltetix.tody.widgets.Leaderboard
import com.veltetix.tody.widgets.PeriodArrowPicker
import com.veltetix.tody.widgets.UserButtonPicker
import com.veltetix.tody.widgets.graph.AxisScale
import com.veltetix.tody.widgets.graph.AxisStyle
import com.veltetix.tody.widgets.graph.GraphSeries
import com.veltetix.tody.widgets.graph.NumericAxisStyle
import com.robinhood.ticker.TickerView
import app.binding.HomeBinding2
import app.firebase.FirebaseHelper2.Companion as ChangeNotifier
import app.firebase.ChangeType
import app.firebase.DataLayerFactory
import app.firebase.DataLayerProvider
import app.firebase.DataSource
import app.firebase.ProgressListener
import app.firebase.TaskDataSource
import app.firebase.model.Member
import app.calc.CalcEngine as BreakFinder
import app.calc.StatEngine
import app.calc.TaskStats
import stats.calculatePlanBurden
import app.access.AppSettings
import app.access.BackendType
import app.access.DurationUnit
import app.access.EffortType
import app.access.DurationUnit as GraphTimeUnit
import app.access.ChallengeStore as PreferenceStore
import app.access.plusSeconds as addingSeconds
import app.access.dayOfMonth
import app.access.daysInMonth
import app.access.endOfDay
import app.access.secondsBetween as secondsSince
import app.access.startOfDay
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlin.math.roundToInt

/**
 * Receives data-change events as a ProgressListener, user-selection changes from the user picker
 * and period changes from the month picker; all three paths end in the same update methods.
 */
class CompletedGameActivity : AppCompatActivity(), ProgressListener, UserButtonPicker.ChangeListener, PeriodArrowPicker.ChangeListener {
    private lateinit var binding: HomeBinding2
    private lateinit var dataLayerFactory: DataLayerProvider
    /**
     * Set only by initDataLayer, so onDestroy closes the data layer only if onCreate got past the
     * bad-state check and opened one.
     */
    private var dataLayerInitialized = false
    private var backPressCallback: OnBackPressedCallback? = null

    /**
     * Rebuilt lazily by refreshStats whenever it is null; setting it to null is how the screen
     * forces a rebuild after data has changed.
     */
    private var dataModel : StatEngine? = null
    /**
     * Stats for the selected month's range, taken from dataModel by refreshStats; the counters
     * treat null as zero, and updateGraphs returns early on null.
     */
    private var statsCalculator : TaskStats? = null

    private var multiUserMode : Boolean = false
    private var effortMode : Boolean = false
    private var taskDataEnabled = false
    private lateinit var taskDataLayer: TaskDataSource
    /**
     * Set by refreshAll, onSelectionChanged and onHistoryClicked, and read only in onDestroy to
     * send one analytics event per feature used in this session.
     */
    private var periodSwitched : Boolean = false
    private var userSwitched : Boolean = false
    private var listOpened : Boolean = false

    /**
     * Dusty game points: expected comes from the plan burden, projected is the expected-by-now
     * figure (current month only), and earned is the completed total for the month.
     */
    private var expectedPoints = 0
    private var projectedPoints = 0
    private var earnedPoints = 0
    private var dustyGameActive = false
    /**
     * Written by refreshStats; true when the selected month range contains the current date.
     */
    private var isCurrentMonth = false
    /**
     * True until the end of the first onResume; it gates loading and storing the last-seen counter
     * values and choosing the initial user selection.
     */
    private var firstResume = true

    /**
     * Decided once in onCreate; when false, updateGraphs never touches the leaderboard.
     */
    private var showLeaderboard = false

    private var todayCountMain = 0 // number presented by the large ticker
    private var todayCountSecondary = 0 // number presented by the small ticker
    private var monthCountMain = 0 // number presented by the large ticker
    private var monthCountSecondary = 0 // number presented by the small ticker


    /**
     * Set when the list screen opened with request code 1 returns, so the next onResume rebuilds
     * the data model but keeps the user selection.
     */
    private var returnedFromList = false
    /**
     * True while a delayed refresh is pending; further change events are dropped until
     * onDeferredRefresh clears it.
     */
    private var refreshScheduled: Boolean = false
    private var refreshTimer: Timer? = null

    /**
     * Returns early, before any field or the binding is set up, when Firebase data is not Ready;
     * the splash screen is started and the whole task is finished.
     */
    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        // check whether the app is in a bad state
        val dataState = TodyApplication.getAppDataLoadState()
        Log.d(TAG, "Evaluating whether bad state: to restart CompletedGameActivity. savedInstance: $savedInstance. AppLoadstate: $dataState")
        // Only the Firebase backend is checked here; other backends go on regardless of the app's
        // load state.
        if (AppSettings.backendType() == BackendType.Firebase && TodyApplication.getAppDataLoadState() != TodyApplication.AppDataLoadState.Ready) {
            AnalyticsReporting.instance.logCrashlyticsEntry("identified a bad state in: CompletedGameActivity_." + ". RESTARTING")
            val newIntent = Intent(TodyApplication.getAppContext(), SplashActivity::class.java)
            startActivity(newIntent)
            this.finishAffinity()
            return
        }

        setTitle(resources.getString(R.string.title_completed_game))
        taskDataEnabled = AppSettings.isSyncEnabled()
        effortMode = AppSettings.isEffortEnabled()
        multiUserMode = AppSettings.isParticipantsEnabled()
        // Must run before the plan layer is used below for the user count, and after
        // taskDataEnabled is read, because that flag decides how the task source is created.
        initDataLayer()

        setTheme(AreaColors.themeResId())
        val tStart = System.currentTimeMillis()
        binding = HomeBinding2.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // The back handler closes with finishAfterTransition so any shared-element return
        // transition can play; the toolbar's home button is routed here too.
        backPressCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.d("GoBackHandling", "override handleOnBackPressed called.")
                ActivityCompat.finishAfterTransition(this@CompletedGameActivity)
            }
        }
        this.onBackPressedDispatcher.addCallback(this, backPressCallback!!)

        binding.content.monthPicker.setChangeListener(this)
        setupTickerLayout()
        // The click goes through onHistoryClicked, which briefly disables the button and passes
        // the current selection to the list screen.
        binding.content.completedListButton.setOnClickListener { v: View -> onHistoryClicked(this@CompletedGameActivity, v) }

        if (!multiUserMode) {
            binding.content.userSelectionArea.visibility = View.GONE
        }

        val tFinish = System.currentTimeMillis()
        val tDelta = tFinish - tStart
        Log.d(TAG, "Execution. TaskDetails took (in millis): $tDelta")

        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Leaderboard resizing
        val numberOfUsers = dataLayerFactory.planDataLayer().userCount()
        // The leaderboard is shown only with participants enabled and more than one plan entry;
        // otherwise the placeholder stays.
        showLeaderboard = multiUserMode && numberOfUsers > 1
        if (showLeaderboard) {
            binding.content.leaderboard.visibility = View.VISIBLE
            binding.content.leaderboardPlaceholder.visibility = View.GONE
            binding.content.placeholderTitle.visibility = View.INVISIBLE
            binding.content.placeholderSubtitle.visibility = View.INVISIBLE

            val dm = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(dm)
            // The container gets 80 dp, or 100 dp with four or more users, converted to pixels
            // using the display density.
            var reqDPspace = 80
            if (numberOfUsers > 3 ) {
                reqDPspace += 20
            }
            (binding.content.leaderboardContainer.layoutParams)
                .height = LayoutHelper.dpToPixels(reqDPspace, dm.densityDpi).toInt()
        }

        // Registered here and removed in onDestroy; events come in through onResult.
        ChangeNotifier.addListener(this)
    }

    /**
     * Calls action at once with the view's height if it is already laid out (height not 0);
     * otherwise waits for the next global layout pass and calls it then.
     */
    private fun whenViewLaidOut(view: View, action: (height: Int) -> Unit) {
        if (view.height == 0) {
            view.viewTreeObserver.addOnGlobalLayoutListener(ViewLayoutListener(view, action))
        } else {
            action(view.height)
        }
    }
    /**
     * One-shot layout listener: it removes itself before calling the action, so the action runs
     * only once per registration even though global layout fires again and again.
     */
    private class ViewLayoutListener(
            private val view: View,
            private val action: (height: Int) -> Unit
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            action(view.height)
        }
    }

    /**
     * Durations in milliseconds for the counter tickers; superFast is always used when a value
     * goes down.
     */
    private enum class AnimationSpeed(val duration: Long) {
        slow(1300), medium(800), fast(400), superFast(150)
    }
    /**
     * Starts a fade-out of 100 ms and a fade-in of 220 ms on the view's alpha; refreshAll uses it
     * on the leaderboard and both graphs to signal a period change.
     */
    private fun pulseView(view: View) {
        ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f).apply {
            interpolator = DecelerateInterpolator()
            duration = 100
            start()
        }
        ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).apply {
            interpolator = AccelerateInterpolator()
            duration = 220
            start()
        }
    }


    /**
     * Called from onStart in multi-user mode; wires the toolbar user button to the user manager
     * and applies the user's styling.
     */
    private fun setupUserButton() {
        binding.btUser.setOnClickListener { openUserManager() }
        showUserButton()
        UserHelper.styleButton(binding.btUser, this)
    }

    private fun showUserButton() {
        binding.btUser.visibility = View.VISIBLE
    }

    private fun hideUserButton() {
        binding.btUser.visibility = View.INVISIBLE
    }

    /**
     * Creates a new data layer provider for this screen; it is closed in onDestroy.
     */
    private fun initDataLayer() {
        val currentDataLayer = DataLayerFactory.createDataLayer()
        dataLayerFactory = currentDataLayer
        dataLayerInitialized = true

        taskDataLayer = dataLayerFactory.getTaskDataSource(taskDataEnabled)
    }

    /**
     * Loads the counts last stored as seen into the ticker fields, so the first update animates
     * from them to the current values; the keys are chosen by effort mode and by whether the
     * picker is on all users.
     */
    private fun initTickerValues() {
        Log.d(TAG, "InitializeTickerValues")

        // Any partial selection uses the per-user keys; all users selected uses the totals keys.
        val onOtherUsers = !binding.content.userButtonPicker.allSelected
        if (effortMode) {
            if (onOtherUsers) {
                todayCountMain = StickyValueHelper.getCompletedCount(CompletedCountType.lastSeenEffortTodayUser)
                todayCountSecondary = StickyValueHelper.getCompletedCount(CompletedCountType.lastSeenCountTodayUser)
                monthCountMain = StickyValueHelper.getCompletedCount(CompletedCountType.lastSeenEffortMonthUser)
                monthCountSecondary = StickyValueHelper.getCompletedCount(CompletedCountType.lastSeenCountMonthUser)
            }
            else {
                todayCountMain = StickyValueHelper.getCompletedCount(CompletedCountType.lastSeenEffortTodayTotal)
                todayCountSecondary = StickyValueHelper.getCompletedCount(CompletedCountType.lastSeenCountTodayTotal)
                monthCountMain = StickyValueHelper.getCompletedCount(CompletedCountType.lastSeenEffortMonthTotal)
                monthCountSecondary = StickyValueHelper.getCompletedCount(CompletedCountType.lastSeenCountMonthTotal)
            }
        } else {
            // Without effort mode the secondary tickers are not shown, so their fields stay at
            // zero.
            if (onOtherUsers) {
                todayCountMain = StickyValueHelper.getCompletedCount(CompletedCountType.lastSeenCountTodayUser)
                monthCountMain = StickyValueHelper.getCompletedCount(CompletedCountType.lastSeenCountMonthUser)
            }
            else {
                todayCountMain = StickyValueHelper.getCompletedCount(CompletedCountType.lastSeenCountTodayTotal)
                monthCountMain = StickyValueHelper.getCompletedCount(CompletedCountType.lastSeenCountMonthTotal)
            }
        }
        Log.d(TAG, "InitializeTickerValues")
        Log.d(TAG, "currentlyDisplayTodayCountMain: $todayCountMain")
        Log.d(TAG, "currentlyDisplayTodayCountSecondary: $todayCountSecondary")
        Log.d(TAG, "currentlyDisplayMonthCountMain: $monthCountMain")
        Log.d(TAG, "currentlyDisplayMonthCountSecondary: $monthCountSecondary")
    }

    /**
     * Needed because the refresh timer runs its task on a background thread, and the view updates
     * must run on the UI thread.
     */
    fun onRunOnUi() {
        this.runOnUiThread(::onDeferredRefresh)
    }

    /**
     * Only task and action changes schedule a refresh; other change types are logged and ignored.
     */
    override fun onResult(event: ChangeType,
                          source: DataSource, context: Any?) {
        Log.d(TAG, "CompletedGameActivity: received data change event $event, source: $source")
        if (event == ChangeType.taskModified || event == ChangeType.actionModified ||
                event == ChangeType.taskRemoved || event == ChangeType.taskListChanged) {
            // A refresh is already pending, so this event is covered by it.
            if (refreshScheduled) {
                return
            }
            // The refresh is delayed so that changes arriving in short succession are handled once.

            refreshTimer = Timer()
            // Example: three edits arriving within one second cause one refresh, one second after
            // the first edit.
            refreshTimer!!.schedule(object : TimerTask() {
                override fun run() {
                    this@CompletedGameActivity.onRunOnUi()
                }
            }, 1000)
            // Cleared only in onDeferredRefresh or onDestroy.
            refreshScheduled = true
        }
    }

    /**
     * Rebuilds stats first because the graphs, game history and counters all read the fields that
     * refreshStats sets.
     */
    private fun onDeferredRefresh() {
        // drop the data model so that it is rebuilt from the changed data
        dataModel = null
        refreshStats()
        updateGraphs()
        updateGameHistory()
        updateCounts(AnimationSpeed.slow)
        // Cleared last, so events that arrive during this refresh are still dropped.
        refreshScheduled = false
    }

    /**
     * Plays a click sound and opens the user manager; returning from it goes through onResume,
     * which refreshes the screen.
     */
    private fun openUserManager() {
        SoundPlayer.play(SoundTitle.Tock)
        startActivity(Intent(this@CompletedGameActivity, UserManagerActivity::class.java))
    }

    // MARK: PeriodArrowPicker
    override fun onForwardEnabled() {
        // The month picker calls this when its forward arrow becomes available; the today counter
        // section runs animateCounters through the deactivate name below.
        binding.content.mainTodayCounter.deactivate(effortMode)
    }

    /**
     * Reverse of onForwardEnabled; the today counter section runs fadeCounters through the
     * activate name below.
     */
    override fun onForwardDisabled() {
        binding.content.mainTodayCounter.activate(effortMode)
    }

    /**
     * Request code 1 is the one used by onHistoryClicked for the completed list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> {
                returnedFromList = true
            }
        }
    }

    /**
     * Runs even when onCreate returned early; multiUserMode and dataLayerInitialized are then
     * still false, so the binding and the data layer are not touched.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the pending timer prevents a refresh from running on a destroyed activity.
        if (refreshScheduled) {
            refreshTimer?.cancel()
            refreshScheduled = false
        }
        ChangeNotifier.removeListener(this)
        saveAllUsersPreference()
        // Each flag sends at most one analytics event per activity instance.
        if (userSwitched) {
            Brain.dispatcher.register(AnalyticsEvent.SelectCompGameSessionWithUserSwitch, null)
        }
        if (periodSwitched) {
            Brain.dispatcher.register(AnalyticsEvent.SelectCompGameSessionWithPeriodSwitch, null)
        }
        if (listOpened) {
            Brain.dispatcher.register(AnalyticsEvent.SelectCompGameSessionWithListOpening, null)
        }
        if (dataLayerInitialized) {
            dataLayerFactory.close()
        }
    }

    /**
     * Routes the toolbar home button through the same back handling as the system back gesture.
     */
    private fun simulateBackPress() {
        Log.d("GoBackHandling", "simulateBackPress called.")
        backPressCallback?.handleOnBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                simulateBackPress()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Runs on the first show and on every return: stats are rebuilt first because updateUserPicker
     * and updateGraphs read statsCalculator.
     */
    override fun onResume() {
        super.onResume()
        // Coming back from the list screen, the model is dropped so that edits made there are
        // reflected.
        if (returnedFromList) {
            dataModel = null
        }
        refreshStats()
        // The picker's users and selection are reset, except after the list screen, so the
        // selection made before opening it survives.
        if (!returnedFromList) {
            updateUserPicker()
        }
        returnedFromList = false
        updateGraphs()
        updateGameHistory()
        // Must run before setupTickersWhenLaidOut so that the tickers animate from the last-seen
        // values instead of from zero.
        if (firstResume) {
            initTickerValues()
        }
        setupTickersWhenLaidOut()
        // Half a second later, the counts held in the fields are stored as seen, so the next visit
        // animates from them.
        if (firstResume) {
            Handler(Looper.getMainLooper()).postDelayed({ registerValuesAsSeen() }, 500)
        }
        firstResume = false
    }

    /**
     * The task source listener is attached only while the screen is visible and detached again in
     * onStop.
     */
    override fun onStart() {
        super.onStart()
        if (multiUserMode) {
            setupUserButton()
        } else {
            hideUserButton()
        }
        if (taskDataEnabled) {
            taskDataLayer.register(this)
        }
        // Fits the toolbar title, taking into account whether the user button takes space.
        LayoutHelper.setupWindow(windowManager, window, title, showUserButton = multiUserMode)
    }

    /**
     * Detaching the listener stops change events while the screen is hidden; onResume refreshes
     * anyway when it returns.
     */
    override fun onStop() {
        super.onStop()
        if (taskDataEnabled) {
            taskDataLayer.register(null)
        }
    }

    /**
     * Full refresh for a new period; the user picker is updated without a preferred user, so the
     * current selection is kept.
     */
    private fun refreshAll() {
        pulseView(binding.content.leaderboard)
        pulseView(binding.content.graphDailyDone)
        pulseView(binding.content.graphAccumulatedDone)
        refreshStats()
        updateUserPicker(false)
        updateGraphs()
        updateGameHistory()
        updateCounts(AnimationSpeed.slow)
        periodSwitched = true
    }

    /**
     * No stats rebuild is needed here, because statsCalculator covers all users and each update
     * filters by the selected user IDs.
     */
    override fun onSelectionChanged() {
        updateGraphs()
        updateGameHistory()
        updateCounts(AnimationSpeed.fast)
        userSwitched = true
    }

    // MARK: Arrow Picker
    override fun onPeriodChanged() {
        refreshAll()
    }

    /**
     * Sets dataModel, statsCalculator, isCurrentMonth and the Dusty game fields for the selected
     * month; the graph, history and counter updates rely on these.
     */
    private fun refreshStats() {
        val currentTime = Date()
        val now = Date()

        val monthRange = binding.content.monthPicker.selectedMonthRange
        // Example: with the picker on the current month, today's date lies inside its range and
        // isCurrentMonth is true.
        isCurrentMonth = monthRange.contains(now)

        // set up current data model
        // we want a data model that only contains the current month if the user is looking at the
        // current month. Otherwise, use "all tasks".
        if (isCurrentMonth) {
            // An existing model of any period is kept for the current month, including an
            // all-tasks model.
            if (dataModel == null) {
                dataModel = StatEngine(dataLayerFactory, StatEngine.TimePeriod.CurrentMonth)
            }
        } else {
            // For any other month, a current-month-only model is replaced with an all-tasks one,
            // since it would lack that month's data.
            if (dataModel == null || dataModel!!.timePeriod != StatEngine.TimePeriod.All) {
                dataModel = StatEngine(dataLayerFactory, StatEngine.TimePeriod.All)
            }
        }
        // Stats are taken over the full selected month range, start to end.
        statsCalculator = dataModel!!.statsFor(monthRange.start, monthRange.end)


        // The game counts for this month only if its beacon date is before the month end; later
        // months or no beacon mean no game.
        if (AppSettings.isDustyEnabled()) {
            var projectedBurden : Int? = null
            val currentBeaconDate = DustyBrain.beaconDate()
            if (currentBeaconDate != null && currentBeaconDate < monthRange.end) {
                dustyGameActive = true
                // The plan starts on day 1 if the beacon is on or before the month start, else on
                // the beacon's day of month; example: beacon on the 10th of the selected month
                // gives 10.
                val firstDeadline = if (currentBeaconDate <= monthRange.start) {
                    1
                }
                else {
                    currentBeaconDate.dayOfMonth()
                }

                // The difficulty value scales the plan burden; the product is rounded to the
                // nearest whole point.
                val deadline = AppSettings.dustyDifficulty().multiplier()

                val weeklyBurden = deadline * calculatePlanBurden(dataModel!!, firstDeadline, monthRange.end, effortMode)
                expectedPoints = weeklyBurden.roundToInt()

                // The projection is only computed for the current month; for past months
                // projectedBurden stays null and projectedPoints ends up 0.
                if (isCurrentMonth) {
                    val weeklyContributions = DustyBrain.weeklyContributions(now)
                    projectedBurden = DustyBrain.projectedPoints(now, firstDeadline, expectedPoints, weeklyContributions)
                    // Current month before the 15th uses the (0.5, 0.9) guideline positions; from
                    // the 15th on, the guidelines are left where they are.
                    if (Date().dayOfMonth() < 15) {
                        setGuidelinePositions(false)
                    }
                }
                else {
                    // Past months use the (0.025, 0.41) positions.
                    setGuidelinePositions(true)
                }
                // Earned points are totals for all users, as effort or as counts depending on
                // effort mode.
                earnedPoints = if (effortMode) {
                    statsCalculator!!.effortTotal(monthRange.start, monthRange.end)
                } else {
                    statsCalculator!!.countTotal(monthRange.start, monthRange.end)
                }
            }
            else {
                // Game not running for this month: points are reset so the game history and graph
                // lines are not drawn from old values.
                dustyGameActive = false
                earnedPoints = 0
                expectedPoints = 0
            }
            projectedPoints = projectedBurden ?: 0
            Log.d("DustyBrain", "EXPECTED POINTS FOR MONTH: $expectedPoints  EARNED POINTS: $earnedPoints  CURRENT MONTH END: ${monthRange.end}")
        }
        else {
            // With the game disabled only the active flag is cleared; updateGraphs and
            // updateGameHistory check that flag before using the points.
            dustyGameActive = false
        }
        Log.d("StatEngine", "CompletedGameActivity.refreshStats TOTAL time: " + Date().secondsSince(currentTime) + " sec.")
    }

    /**
     * respectSlot true moves the two dashboard guidelines to 2.5% and 41%; false moves them to 50%
     * and 90%.
     */
    private fun setGuidelinePositions(respectSlot: Boolean) {
        // Layout params are reassigned after editing so the ConstraintLayout re-lays out with the
        // new percentages.
        val (newPrimaryGuidePercent, newSecondaryGuidePercent) = if (!respectSlot) {
            Pair(0.5f, 0.9f)
        } else {
            Pair(0.025f, 0.41f)
        }

        val primaryGuideline = findViewById<Guideline>(R.id.dashboardPrimaryGuideline)
        val primaryParams = primaryGuideline.layoutParams as ConstraintLayout.LayoutParams
        primaryParams.guidePercent = newPrimaryGuidePercent
        primaryGuideline.layoutParams = primaryParams

        val secondaryGuideline = findViewById<Guideline>(R.id.dashboardSecondaryGuideline)
        val secondaryParams = secondaryGuideline.layoutParams as ConstraintLayout.LayoutParams
        secondaryParams.guidePercent = newSecondaryGuidePercent
        secondaryGuideline.layoutParams = secondaryParams

        AppSettings.colorTheme == "Silver"
    }
    /**
     * Stores the counts now shown, under the same keys initTickerValues reads, chosen by effort
     * mode and the all-users selection; without effort mode the secondary values are not stored.
     */
    private fun registerValuesAsSeen() {
        val onOtherUsers = !binding.content.userButtonPicker.allSelected
        if (effortMode) {
            if (onOtherUsers) {
                StickyValueHelper.setCompletedCount(CompletedCountType.lastSeenEffortTodayUser, todayCountMain)
                StickyValueHelper.setCompletedCount(CompletedCountType.lastSeenCountTodayUser, todayCountSecondary)
                StickyValueHelper.setCompletedCount(CompletedCountType.lastSeenEffortMonthUser, monthCountMain)
                StickyValueHelper.setCompletedCount(CompletedCountType.lastSeenCountMonthUser, monthCountSecondary)
            } else {
                StickyValueHelper.setCompletedCount(CompletedCountType.lastSeenEffortTodayTotal, todayCountMain)
                StickyValueHelper.setCompletedCount(CompletedCountType.lastSeenCountTodayTotal, todayCountSecondary)
                StickyValueHelper.setCompletedCount(CompletedCountType.lastSeenEffortMonthTotal, monthCountMain)
                StickyValueHelper.setCompletedCount(CompletedCountType.lastSeenCountMonthTotal, monthCountSecondary)
            }
        } else {
            if (onOtherUsers) {
                StickyValueHelper.setCompletedCount(CompletedCountType.lastSeenCountTodayUser, todayCountMain)
                StickyValueHelper.setCompletedCount(CompletedCountType.lastSeenCountMonthUser, monthCountMain)
            }
            else {
                StickyValueHelper.setCompletedCount(CompletedCountType.lastSeenCountTodayTotal, todayCountMain)
                StickyValueHelper.setCompletedCount(CompletedCountType.lastSeenCountMonthTotal, monthCountMain)
            }
        }
        Log.d(TAG, "RegisterValuesAsSeen")
        Log.d(TAG, "currentlyDisplayTodayCountMain: $todayCountMain")
        Log.d(TAG, "currentlyDisplayTodayCountSecondary: $todayCountSecondary")
        Log.d(TAG, "currentlyDisplayMonthCountMain: $monthCountMain")
        Log.d(TAG, "currentlyDisplayMonthCountSecondary: $monthCountSecondary")
    }

    /**
     * Saves whether all users are selected, which updateUserPicker reads on the next first resume;
     * single-user mode stores nothing.
     */
    private fun saveAllUsersPreference() {
        if (multiUserMode) {
            PreferenceStore.putBoolean("CompletedGamePrefersAllUsersSelected", binding.content.userButtonPicker.allSelectedValue, true)
        }
    }

    private fun reenableView(view: View) {
        view.isEnabled = true
    }

    /**
     * Opens the completed list with request code 1, passing the selected users, the all-users flag
     * and the period end in milliseconds.
     */
    private fun onHistoryClicked(activity: CompletedGameActivity, view: View?) {
        // The button is disabled for 1200 ms so a quick double tap cannot start the list twice.
        val disableTimeInMSec : Long = 1200
        if (view != null) {
            view.isEnabled = false
            view.postDelayed({reenableView(view)}, disableTimeInMSec)
        }
        SoundPlayer.play(SoundTitle.Tock)
        val intent = Intent(activity, CompletedListActivity::class.java)
        if (activity.multiUserMode) {
            // Only user IDs are passed, as an ArrayList so they fit in the intent extras.
            val allUsers = ArrayList<String>(activity.binding.content.userButtonPicker.selectedUsers.map{it.userId})
            intent.putExtra("passed_on_users", allUsers)
            intent.putExtra("passed_on_select_all", activity.binding.content.userButtonPicker.allSelectedValue)
        }
        activity.listOpened = true
        intent.putExtra("passed_on_period_date", activity.binding.content.monthPicker.selectedMonthRange.end.time)
        activity.startActivityForResult(intent, 1)
    }

    // Sizes each ticker text to its view height once laid out, then shows its count.
    private fun setupTickersWhenLaidOut() {
        // In single-user mode every stat call uses the "_All_Users" key instead of user IDs.
        val events = if (multiUserMode) binding.content.userButtonPicker.selectedUsers.map { it.userId} else listOf("_All_Users")
        val speed = AnimationSpeed.medium
        // Each ticker's text size is set from its laid-out height, then its count is shown; this
        // waits for layout because the height is 0 before it.
        whenViewLaidOut(binding.content.mainTodayCounter.countMain) { height ->
            binding.content.mainTodayCounter.countMain.setTextSize(height.toFloat())
            updateTodayCount(events, speed)
        }
        whenViewLaidOut(binding.content.mainMonthCounter.countMain) { height ->
            binding.content.mainMonthCounter.countMain.setTextSize(height.toFloat())
            updateMonthCount(events, speed)
        }
        // The secondary tickers exist only in effort mode, so they are sized and filled only then.
        if (effortMode) {
            whenViewLaidOut(binding.content.mainTodayCounter.countSecondary) { height ->
                binding.content.mainTodayCounter.countSecondary.setTextSize(height.toFloat())
                updateTodaySecondary(events, speed)
            }
            whenViewLaidOut(binding.content.mainMonthCounter.countSecondary) { height ->
                binding.content.mainMonthCounter.countSecondary.setTextSize(height.toFloat())
                updateMonthCountSecondary(events, speed)
            }
        }
    }

    /**
     * Same updates as setupTickersWhenLaidOut without resizing, for refreshes after the layout is
     * done.
     */
    private fun updateCounts(speed: AnimationSpeed) {
        val events = if (multiUserMode) binding.content.userButtonPicker.selectedUsers.map { it.userId} else listOf("_All_Users")
        updateTodayCount(events, speed)
        updateMonthCount(events, speed)
        if (effortMode) {
            updateTodaySecondary(events, speed)
            updateMonthCountSecondary(events, speed)
        }
    }

    /**
     * Shows oldValue and animates to newValue; example: old 12 and new 9 shows 12, then animates
     * down to 9 in 150 ms, while old 9 and new 12 uses the given speed.
     */
    private fun animateTicker(tickerView: TickerView, oldValue: Int, newValue: Int, speed: AnimationSpeed){
        // show the previous value without animation first
        if (oldValue > 0) {
            // A zero old value is not shown first; the ticker animates from whatever text it
            // already has.
            tickerView.setText(oldValue.toString(), false)
        }
        // decreasing values animate quickly
        if (newValue < oldValue) {
            tickerView.setAnimationDuration(AnimationSpeed.superFast.duration)
        } else {
            tickerView.setAnimationDuration(speed.duration)
        }
        // trigger animation only when the value has changed
        tickerView.setText(newValue.toString(), !(newValue == oldValue))
    }

    /**
     * Today's total, effort or count by mode, from the start of today to now, for the given user
     * keys; no stats yet gives 0.
     */
    private fun updateTodayCount(events: List<String>, speed: AnimationSpeed) {
        val now = Date()
        val newTodayCount = if (effortMode) {
            // Uses the real current date rather than the selected month, so today's counter does
            // not depend on the picker period.
            statsCalculator?.effortTotal(now.startOfDay(), now, events) ?: 0
        } else {
            statsCalculator?.countTotal(now.startOfDay(), now, events) ?: 0
        }
        val mainTickerView = binding.content.mainTodayCounter.countMain
        animateTicker(mainTickerView, todayCountMain, newTodayCount, speed)
        // The field is updated after the animation starts, so it becomes the old value for the
        // next update and for registerValuesAsSeen.
        todayCountMain = newTodayCount
    }

    /**
     * Month total for the selected range and user keys; effort in effort mode, otherwise counts.
     */
    private fun updateMonthCount(events: List<String>, speed: AnimationSpeed) {
        val newMonthCount = if (effortMode) {
            statsCalculator?.effortTotal(binding.content.monthPicker.selectedMonthRange.start,
                    binding.content.monthPicker.selectedMonthRange.end, events) ?: 0
        }
        else {
            statsCalculator?.countTotal(binding.content.monthPicker.selectedMonthRange.start,
                    binding.content.monthPicker.selectedMonthRange.end, events) ?: 0
        }
        val mainTickerView = binding.content.mainMonthCounter.countMain
        animateTicker(mainTickerView, monthCountMain, newMonthCount, speed)
        monthCountMain = newMonthCount
    }

    /**
     * Only called in effort mode, where the secondary ticker shows today's task count beside
     * today's effort.
     */
    private fun updateTodaySecondary(events: List<String>, speed: AnimationSpeed) {
        val now = Date()
        val newTodaySecondaryCount = statsCalculator?.countTotal(now.startOfDay(), now, events) ?: 0
        val secondaryTickerView = binding.content.mainTodayCounter.countSecondary
        animateTicker(secondaryTickerView, todayCountSecondary, newTodaySecondaryCount, speed)
        todayCountSecondary = newTodaySecondaryCount
    }

    /**
     * Effort-mode companion to updateMonthCount; shows the task count for the selected month.
     */
    private fun updateMonthCountSecondary(events: List<String>, speed: AnimationSpeed) {
        val newMonthSecondaryCount = statsCalculator?.countTotal(binding.content.monthPicker.selectedMonthRange.start,
                binding.content.monthPicker.selectedMonthRange.end, events) ?: 0
        val secondaryTickerView = binding.content.mainMonthCounter.countSecondary
        animateTicker(secondaryTickerView, monthCountSecondary, newMonthSecondaryCount, speed)
        monthCountSecondary = newMonthSecondaryCount
    }

    /**
     * Lays out both counter sections with or without their secondary ticker, following effort
     * mode.
     */
    private fun setupTickerLayout() {
        binding.content.mainTodayCounter.setupLayout(effortMode)
        binding.content.mainMonthCounter.setupLayout(effortMode)
    }

    /**
     * Rebuilds both graphs and, when shown, the leaderboard from statsCalculator; nothing happens
     * until refreshStats has built a model.
     */
    private fun updateGraphs() {
        if (dataModel == null) return
        val statsCalculator = statsCalculator ?: return
        if (showLeaderboard) {
            updateLeaderboard()
        }

        // Minutes effort switches the accumulated graph into big-number mode below.
        val isMinutes = AppSettings.effortType() == EffortType.Minutes

        // MARK: Remove old data
        binding.content.graphDailyDone.clearCaches()
        binding.content.graphAccumulatedDone.clearCaches()

        // Set up the shared properties in both graphs
        binding.content.graphDailyDone.graphType = GraphKind.StatGraph
        binding.content.graphAccumulatedDone.graphType = GraphKind.StatGraph

        // Get currently selected month from arrow pair:
        val now = Date()
        val pickerTimeframe = binding.content.monthPicker.selectedMonthRange
        val begin = pickerTimeframe.start
        val monthEnd = pickerTimeframe.end
        // Data stops at now for the current month, while the x axis still runs to the month end,
        // so the rest of the month stays empty.
        val end = minOf(now, monthEnd)

        val gridColor = Color.valueOf(Color.GRAY)
        val fontColor = Color.valueOf(Color.GRAY)

        // X Axes for both graphs
        val gridLineStyleAll = LineStyle(width=2, lineColor=gridColor)
        val gridLineStyle = LineStyle(width=1, lineColor=gridColor)
        val xAxisStyle = AxisStyle(showLabels=true, primaryLineStyle=gridLineStyleAll, secondaryLineStyle=gridLineStyle, fontColor=fontColor)

        // Y Axes for both graphs
        val yGridLineStyleAll = LineStyle(width=0, lineColor=gridColor)
        val yGridLineStyle = LineStyle(width=1, lineColor=gridColor)
        val yAxisStyle = NumericAxisStyle(horizontalLines=true, primaryLineStyle=yGridLineStyleAll, secondaryLineStyle=yGridLineStyle, fontColor=fontColor)

        // Graph data / 1st graph
        if (multiUserMode) {
            // One daily bar series and one accumulated stacked-area series per selected user, in
            // that user's color.
            for (uDetailsX in binding.content.userButtonPicker.selectedUsers) {
                val todos = if (effortMode) statsCalculator.effortPerDay(begin, end, listOf(uDetailsX.userId)) else statsCalculator.countPerDay(begin, end, listOf(uDetailsX.userId))
                val colorIndex = uDetailsX.colorIndex
                // A color index with no entry falls back to the color at index 1, then to 0.
                val color = UserHelper.userColors[colorIndex] ?: UserHelper.userColors[1] ?: 0x0
                val g1 = GraphSeries(
                        begin=begin,
                        timeUnit=GraphTimeUnit.days,
                        unitsInTime=1,
                        data=todos,
                        visualizationStyle=ChartType.StackedBar,
                        lineStyle=LineStyle(),
                        color=Color.valueOf(color)
                )
                val g2 = GraphSeries(
                        begin=begin,
                        timeUnit=GraphTimeUnit.days,
                        unitsInTime=1,
                        data=GraphSeries.accumulate(todos),
                        visualizationStyle=ChartType.StackedArea,
                        lineStyle=LineStyle(),
                        color=Color.valueOf(color),
                        markBegin=true
                )
                binding.content.graphDailyDone.graphData.add(g1)
                binding.content.graphAccumulatedDone.graphData.add(g2)
                // Final percentages are shown on the accumulated graph only in multi-user mode.
                binding.content.graphAccumulatedDone.setShowFinalPercentages(true)
            }
            // The daily y axis is scaled to the highest day across all users together, the height
            // of the tallest stacked bar.
            val burndownData = if (effortMode) statsCalculator.effortPerDay(begin, end) else statsCalculator.countPerDay(begin, end)
            // Tricky, because we don't have any data when the monthly calc has just started
            val maxValue = if (burndownData.isNotEmpty()) {
                // Safe to unwrap because the list was just checked as not empty; an empty list
                // gives 0.
                burndownData.maxOrNull()!!
            } else {
                0.0
            }

            // Graph parameters
            binding.content.graphDailyDone.setYAxisMax(AxisScale.niceMax(maxValue))
            // Width 1.0 makes the stacked areas join without gaps; the single-user branch uses
            // 0.75 bars instead.
            binding.content.graphAccumulatedDone.setBarWidth(1.0)
        } else {

            // In single-user mode both graphs use bar series for all users: daily values and their
            // running total.
            val burndownData = if (effortMode) statsCalculator.effortPerDay(begin, end) else statsCalculator.countPerDay(begin, end)

            val g1 = GraphSeries(
                    begin=begin,
                    timeUnit=GraphTimeUnit.days,
                    unitsInTime=1,
                    data=burndownData,
                    visualizationStyle=ChartType.StackedBar,
                    lineStyle=LineStyle(),
                    color=Color.valueOf(UserHelper.userColors[1] ?: 0x1)
            )
            val g2 = GraphSeries(
                    begin=begin,
                    timeUnit=GraphTimeUnit.days,
                    unitsInTime=1,
                    data=GraphSeries.accumulate(burndownData),
                    visualizationStyle=ChartType.StackedBar,
                    lineStyle=LineStyle(),
                    color=Color.valueOf(UserHelper.userColors[1] ?: 0x1),
                    markBegin=false
            )
            binding.content.graphDailyDone.graphData.add(g1)
            binding.content.graphAccumulatedDone.graphData.add(g2)
            // Single-user accumulated bars are 0.75 wide, matching the daily graph.
            binding.content.graphAccumulatedDone.setBarWidth(0.75)
        }

        // Dusty game lines on the accumulated graph
        if (dustyGameActive) {
            // Game lines are drawn only when the totals are for all users, either single-user mode
            // or all users selected.
            if (!(multiUserMode && !binding.content.userButtonPicker.allSelected)) {
                // Example: a 30-day month on the 27th gives 30 - 27 + 1 = 4 days left including
                // today, which is not more than 4, so the projection counts as almost done.
                var graphSpan = begin.daysInMonth()
                var projectionAlmostDone = true
                if (graphSpan - now.dayOfMonth() + 1 > 4) {
                    projectionAlmostDone = false
                }

                // The plan line is drawn for past months, and for the current month unless it is
                // in its last four days.
                if (!isCurrentMonth || !projectionAlmostDone) {
                    // MARK: plan line over the whole month
                    if (!isCurrentMonth) {
                        // Past months get one more point than the month has days, e.g. 31 values
                        // for a 30-day month.
                        graphSpan++
                    }
                    // A flat line at expectedPoints across the month, titled with the plan label.
                    val planYValues = List(graphSpan) { expectedPoints.toDouble() }
                    // The Silver theme uses white for the game lines, every other theme black.
                    val dustyLineAndLabelColor = if (AppSettings.colorTheme == "Silver") Color.WHITE else Color.BLACK
                    val planLine = GraphSeries(
                            begin=begin,
                            timeUnit=GraphTimeUnit.days,
                            unitsInTime=1,
                            data=planYValues,
                            visualizationStyle=ChartType.Line,
                            lineStyle=LineStyle(lineType=LineType.Solid, width=5, lineColor=Color.valueOf(dustyLineAndLabelColor)),
                            markBegin=false,
                            title=resources.getString(R.string.plan_Line)
                    )
                    binding.content.graphAccumulatedDone.graphData.add(planLine)

                    // the y axis has to fit both the plan line and the stacked totals
                    var stackedTotal = 0.0
                    // Sums the last value of each non-line series, which is the top of the stacked
                    // accumulated totals.
                    for (series in binding.content.graphAccumulatedDone.graphData) {
                        if (series.visualizationStyle != ChartType.Line) {
                            val lastValue = series.data.lastOrNull()
                            if (lastValue != null) {
                                stackedTotal += lastValue
                            }
                        }
                    }
                    // Example: expected 100 and stacked ends of 80 and 50 give max(110, 130) =
                    // 130, which AxisScale.niceMax then rounds.
                    val yAxisMax = maxOf(expectedPoints * 1.1, stackedTotal)
                    binding.content.graphAccumulatedDone.setYAxisMax(AxisScale.niceMax(yAxisMax))
                }

                // The projection line is two points at projectedPoints from the start of today,
                // one day wide.
                if (isCurrentMonth) {
                    // MARK: projection line starting today
                    val startOfToday = now.startOfDay()
                    val yValues = List(2) { projectedPoints.toDouble() }
                    val dustyLineAndLabelColor = if (AppSettings.colorTheme == "Silver") Color.WHITE else Color.BLACK
                    // Its title is left out when the month is almost done, so no label is drawn in
                    // the last days.
                    val projectedLine = GraphSeries(
                            begin=startOfToday,
                            timeUnit=GraphTimeUnit.days,
                            unitsInTime=1,
                            data=yValues,
                            visualizationStyle=ChartType.Line,
                            lineStyle=LineStyle(lineType=LineType.Solid, width=10, lineColor=Color.valueOf(dustyLineAndLabelColor)),
                            markBegin=false,
                            title= if (projectionAlmostDone) null else resources.getString(R.string.projected_line)
                    )
                    binding.content.graphAccumulatedDone.graphData.add(projectedLine)
                }
            }
        }

        // Big-number mode is set on every call, so changing the effort type is picked up on the
        // next refresh.
        binding.content.graphAccumulatedDone.setBigNumberMode(isMinutes)

        // set up monthPicker fence
        val yAxisMinimum: Double = 0.0
        // Breaks are looked up over the whole selected month, up to its end, not only up to now.
        val fences = BreakFinder(dataLayerFactory).findBreaks(begin, monthEnd)

        // Both graphs share the same x range, y minimum of 0, axis styles and breaks; invalidate
        // redraws them with the new data.
        binding.content.graphDailyDone.setXAxisMin(begin)
        binding.content.graphDailyDone.setXAxisMax(monthEnd)
        binding.content.graphDailyDone.setYAxisMin(yAxisMinimum)
        binding.content.graphDailyDone.setXAxisStyle(xAxisStyle)
        binding.content.graphDailyDone.setYAxisStyle(yAxisStyle)
        binding.content.graphDailyDone.setBarWidth(0.75)
        binding.content.graphDailyDone.breaks.addAll(fences)
        binding.content.graphDailyDone.invalidate()

        binding.content.graphAccumulatedDone.setXAxisMin(begin)
        binding.content.graphAccumulatedDone.setXAxisMax(monthEnd)
        binding.content.graphAccumulatedDone.setYAxisMin(yAxisMinimum)
        binding.content.graphAccumulatedDone.setXAxisStyle(xAxisStyle)
        binding.content.graphAccumulatedDone.setYAxisStyle(yAxisStyle)
        binding.content.graphAccumulatedDone.breaks.addAll(fences)
        binding.content.graphAccumulatedDone.invalidate()
    }

    /**
     * Shows the game status only while the game runs and totals are for all users; the projection
     * is passed only for the current month.
     */
    private fun updateGameHistory() {
        val shouldShowGameHistory = dustyGameActive &&
                (!multiUserMode || binding.content.userButtonPicker.allSelected)
        if (shouldShowGameHistory) {
            val gameState = DustyGameHistory.HistoricalGameState(earnedPoints, expectedPoints,
                    if (isCurrentMonth) projectedPoints else null)
            binding.content.dustyGameHistory.setDustyGameHistoryStatus(gameState)
            binding.content.dustyGameHistory.visibility = View.VISIBLE
        } else {
            binding.content.dustyGameHistory.visibility = View.GONE
        }
    }

    /**
     * Ranks every valid user by total for the selected month and, while the month is still
     * running, compares with totals up to the end of yesterday.
     */
    private fun updateLeaderboard() {
        val monthRange = binding.content.monthPicker.selectedMonthRange

        val currentlyActiveUsers: MutableList<Leaderboard.LeaderboardItemInfo> = mutableListOf()
        val usersAndCountsComparison: MutableList<Leaderboard.LeaderboardItemInfo> = mutableListOf()
        val uDetails = dataLayerFactory.planDataLayer().userList()
        // Users marked invalidated are left off the leaderboard.
        val users: List<Member> = uDetails.filter { !it.isInvalidated() }
        for (user in users) {
            val currRange = if (effortMode) {
                statsCalculator!!.effortTotal(monthRange.start, monthRange.end, listOf(user.userId))
            } else {
                statsCalculator!!.countTotal(monthRange.start, monthRange.end, listOf(user.userId))
            }
            val userItemInfo = Leaderboard.LeaderboardItemInfo(user, currRange)
            currentlyActiveUsers.add(userItemInfo)

            // Example: at 15:00 on the 12th, yesterday's end is the end of the 11th, so the
            // comparison covers the 1st through the 11th.
            if (Date() < monthRange.end) {
                // comparison values up to the end of yesterday
                val comparisonEndTime = Date().addingSeconds(-86400L).endOfDay()
                val cpRange = if (effortMode) {
                    statsCalculator!!.effortTotal(monthRange.start, comparisonEndTime, listOf(user.userId))
                } else {
                    statsCalculator!!.countTotal(monthRange.start, comparisonEndTime, listOf(user.userId))
                }
                val cpInfo = Leaderboard.LeaderboardItemInfo(user, cpRange)
                usersAndCountsComparison.add(cpInfo)
            }
        }
        // Comparison values exist only while the month is still running; for a finished month an
        // empty comparison list is passed.
        binding.content.leaderboard.setUsersAndCounts(currentlyActiveUsers)
        if (Date() < monthRange.end) {
            binding.content.leaderboard.setUsersAndCountsComparison(usersAndCountsComparison)
        }
        else {
            binding.content.leaderboard.setUsersAndCountsComparison(listOf())
        }

        binding.content.leaderboard.setSelectedUsers(binding.content.userButtonPicker.selectedUsers)
        binding.content.leaderboard.refreshRanks()
    }

    /**
     * Fills the user picker; updateSelection false passes no preferred user, so the current
     * selection is kept.
     */
    private fun updateUserPicker(updateSelection: Boolean = true) {
        val listener = this
        binding.content.userButtonPicker.setChangeListener(listener)
        val planDataSource = dataLayerFactory.planDataLayer()
        val usersWithPlan = ArrayList<Member>(planDataSource.userList())
        // An extra unknown-user entry is added when completions exist that belong to no user.
        if (multiUserMode && statsCalculator?.hasUnassignedCompletions() == true) {
            usersWithPlan.add(UserHelper.unknownUser)
        }
        // With fewer than six entries, the picker is set to 35 dp high and its buttons are drawn
        // to the edges.
        if (usersWithPlan.size < 6) {
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val desiredHeightInDps = 35
            binding.content.userButtonPicker.setDrawButtonsToEdgeDespiteOfRows(true)
            val userButtonPickerBox = findViewById<View>(R.id.userButtonPicker)

            val userButtonPickerParams = userButtonPickerBox.layoutParams as ConstraintLayout.LayoutParams
            userButtonPickerParams.height =
                    LayoutHelper.dpToPixels(desiredHeightInDps, displayMetrics.densityDpi).toInt()
            userButtonPickerBox.layoutParams = userButtonPickerParams
        }
        var preferredUsers: MutableList<Member>? = null
        // The signed-in user is preselected when a selection update is asked for.
        if (UserHelper.currentUser != null && updateSelection) {
            preferredUsers = mutableListOf(UserHelper.currentUser!!)
        }
        // Read as (first resume and stored preference) or (later resume and picker's current
        // all-users value).
        val setAll = firstResume && PreferenceStore.readBoolean("CompletedGamePrefersAllUsersSelected") || (!firstResume && binding.content.userButtonPicker.allSelectedValue)
        binding.content.userButtonPicker.setUsers(usersWithPlan, preferredUsers = preferredUsers, activateAllUsers = setAll)
    }

    companion object {
        private const val TAG = "CompletedGameActivity_."
    }
}

// The names this screen gives the data layers, the stats engines, the game and the widgets.
private fun DataLayerProvider.getTaskDataSource(loadOnInit: Boolean): TaskDataSource = getSyncDataLayer(loadOnInit)
/**
 * Returns the provider's plan data layer, used for users and the user count.
 */
private fun DataLayerProvider.planDataLayer(): PlanDataLayer = getPlanDataLayer()
/**
 * Keeps only Member entries of the plan list, while userCount counts every entry of the same list.
 */
private fun PlanDataLayer.userList(): List<Member> = getPlanList().filterIsInstance<Member>()
private fun PlanDataLayer.userCount() = getPlanList().size
/**
 * Passing null detaches the listener; onStop relies on this.
 */
private fun TaskDataSource.register(listener: ProgressListener?) = setListener(listener)
/**
 * Builds the done-task stats for the given date range from the engine.
 */
private fun StatEngine.statsFor(fromDate: Date, untilDate: Date): TaskStats = getDoneStatCube(fromDate, untilDate)
/**
 * Defaults to all users and always covers all areas; the count version below works the same way.
 */
private fun TaskStats.effortTotal(fromDate: Date, untilDate: Date, userIDs: List<String> = listOf("_All_Users")) =
    totalDuration(fromDate, untilDate, userIDs, "_All_Areas")
private fun TaskStats.countTotal(fromDate: Date, untilDate: Date, userIDs: List<String> = listOf("_All_Users")) =
    countTasks(fromDate, untilDate, userIDs, "_All_Areas")
/**
 * Casts each daily value to Number before turning it into a Double; a value of another type raises
 * a ClassCastException.
 */
private fun TaskStats.effortPerDay(fromDate: Date, untilDate: Date, userIDs: List<String> = listOf("_All_Users")): List<Double> =
    dailyDurations(fromDate, untilDate, userIDs).map { (it as Number).toDouble() }
private fun TaskStats.countPerDay(fromDate: Date, untilDate: Date, userIDs: List<String> = listOf("_All_Users")): List<Double> =
    dailyCounts(fromDate, untilDate, userIDs).map { (it as Number).toDouble() }
private fun TaskStats.hasUnassignedCompletions() = hasUnknownUser()
private fun app.brain.DustyBrain.beaconDate(): Date? = gameStartDate
/**
 * Maps the game's vacation ranges for the given date; refreshStats passes them on to
 * projectedPoints.
 */
private fun app.brain.DustyBrain.weeklyContributions(refDate: Date): List<*> = getVacationRanges(refDate)
private fun app.brain.DustyBrain.projectedPoints(calcDate: Date, gameStartDay: Int, expectedToDate: Int, vacations: List<*>) =
    expectedPointsByNow(calcDate, gameStartDay, expectedToDate, vacations)
private fun Difficulty.multiplier() = threshold
/**
 * Short names for the picker range's start and end dates and its date check.
 */
private val DateRangeLight.start: Date get() = startDate
private val DateRangeLight.end: Date get() = endDate
private fun DateRangeLight.contains(date: Date) = containsDate(date)
/**
 * Keeps only BreakSpan entries from the calendar events for the range.
 */
private fun BreakFinder.findBreaks(fromDate: Date, untilDate: Date): List<BreakSpan> =
    getCalendarEvents(fromDate, untilDate, null).filterIsInstance<BreakSpan>()
/**
 * Names used by the month-picker callbacks for the counter section's two animations.
 */
private fun CounterStatsSection.activate(showSecondary: Boolean) = fadeCounters(showSecondary)
private fun CounterStatsSection.deactivate(showSecondary: Boolean) = animateCounters(showSecondary)
private fun TodyGraph.clearCaches() = reset()
/**
 * Calls fitToolbarTitle with its fourth argument fixed to false.
 */
private fun LayoutHelper.Companion.setupWindow(windowManager: WindowManager, window: Window, title: CharSequence, showUserButton: Boolean) =
    fitToolbarTitle(windowManager, window, title, false, showUserButton)
/**
 * Copies the preferred users into an ArrayList; null stays null.
 */
private fun UserButtonPicker.setUsers(users: List<Member>, preferredUsers: List<Member>?, activateAllUsers: Boolean) =
    setValues(users, preferredUsers?.let { ArrayList(it) }, activateAllUsers)
private fun UserButtonPicker.setDrawButtonsToEdgeDespiteOfRows(value: Boolean) {
    drawButtonsToEdgeDespiteOfRows = value
}
/**
 * Read-only views of a series used by the y-axis sum in updateGraphs; data converts every value to
 * Double on each access.
 */
private val GraphSeries.visualizationStyle: ChartType get() = displayType
private val GraphSeries.data: List<Double> get() = values.map { (it as Number).toDouble() }
/**
 * Defaults to a solid line of width 1 in blue.
 */
private fun LineStyle(lineType: LineType = LineType.Solid, width: Int = 1, lineColor: Color = Color.valueOf(Color.BLUE)) =
    app.chart.model.LineStyle(lineType, width, lineColor)
/**
 * Wraps the axis style with the default time-span mode and the third argument fixed to true.
 */
private fun AxisStyle(showLabels: Boolean, primaryLineStyle: LineStyle, secondaryLineStyle: LineStyle, fontColor: Color) =
    com.veltetix.tody.widgets.graph.AxisStyle(TimeSpanMode.TimeDefault, showLabels, true, primaryLineStyle, secondaryLineStyle, fontColor)
/**
 * Wraps the numeric axis style with plain number format; the other fixed arguments are false and
 * 7, passed as they stand.
 */
private fun NumericAxisStyle(horizontalLines: Boolean, primaryLineStyle: LineStyle, secondaryLineStyle: LineStyle, fontColor: Color) =
    com.veltetix.tody.widgets.graph.NumericAxisStyle(ValueFormat.Numbers, false, horizontalLines, primaryLineStyle, secondaryLineStyle, 7, fontColor)
/**
 * Named-argument wrapper for the graph series; color defaults to Color.valueOf(0), markBegin to
 * false, title to null.
 */
private fun GraphSeries(
    begin: Date, timeUnit: DurationUnit, unitsInTime: Int, data: List<*>, visualizationStyle: ChartType, lineStyle: LineStyle,
    color: Color = Color.valueOf(0), markBegin: Boolean = false, title: String? = null
) = com.veltetix.tody.widgets.graph.GraphSeries(begin, timeUnit, unitsInTime, data, visualizationStyle, lineStyle, color, markBegin, title)
