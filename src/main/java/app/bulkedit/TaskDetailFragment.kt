/*
 * Shows one task's detail card and turns its buttons into writes on the task store. onCreate loads
 * the task by the id in the arguments and keeps it in `task`. onActivityCreated and later
 * refreshes pass that task through CalcEngine and bind the due label, checkbox, graph, assignment
 * bar and control buttons from it. A completion starts at the start button or the did-it-on
 * picker, may pass through ConfirmDialogs whose tags steer onOk2, and ends in recordDone, which
 * stores an action, may change the assignees and reports code 10 to the host after an animation
 * delay. Pause, force-due, reactivate and archive handlers write through the data layers, some
 * report codes 30, 40 or 50, and with the Realm backend most handlers re-bind the screen
 * themselves after their write.
 */
package app.bulkedit

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.access.AppSettings
import app.access.BackendType
import app.access.ChallengeStore
import app.access.DueDayPosition
import app.access.DurationUnit
import app.access.EffortType
import app.access.Month
import app.access.Right
import app.access.ScheduleType
import app.access.Weekday
import app.access.formatDate
import app.access.getColorFromAttr
import app.access.plusSeconds
import app.access.secondsBetween
import app.access.startOfDay
import app.binding.TaskCardBinding
import app.brain.AnalyticsEvent
import app.brain.Brain
import app.calc.CalcEngine
import app.chart.model.BreakSpan
import app.chart.model.ChartType
import app.chart.model.GraphKind
import app.chart.model.LineStyle
import app.chart.model.Marker
import app.chart.model.MarkType
import app.chart.model.ValueFormat
import app.firebase.ActionDataLayer
import app.firebase.DataLayerFactory
import app.firebase.DataLayerProvider
import app.firebase.DateRangeDataLayer2
import app.firebase.TaskDataSource
import app.firebase.model.ActionGeneric
import app.firebase.model.DateRange
import app.firebase.model.DateRangeData
import app.firebase.model.Plan
import app.subscription.SubscriptionHelper
import com.veltetix.tody.R
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.helpers.AreaColors
import com.veltetix.tody.helpers.DateRangeUtils
import com.veltetix.tody.helpers.GraphUnits
import com.veltetix.tody.helpers.HapticFeedbackListener
import com.veltetix.tody.helpers.LayoutHelper
import com.veltetix.tody.helpers.SoundEffect
import com.veltetix.tody.helpers.SoundPlayer
import com.veltetix.tody.helpers.UserHelper.INSTANCE as UserHelper
import com.veltetix.tody.widgets.AssignmentActionBar
import com.veltetix.tody.widgets.CheckBox
import com.veltetix.tody.widgets.ConfirmDialog
import com.veltetix.tody.widgets.DueLabelDynamic
import com.veltetix.tody.widgets.MessageDialog
import com.veltetix.tody.widgets.TodyControlToggleButton
import com.veltetix.tody.widgets.graph.GraphSeries
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The hosting context must implement TaskDetailListener, or onAttach throws. ConfirmDialog results
 * come back through onOk2 and onCancel, and the assignment bar's button comes back through
 * onAction. The fields task, paused and outOfSeason are shared by every bind and control method.
 * Most of these methods dereference task with !!, so they assume onCreate found the task.
 */
class TaskDetailFragment : Fragment(),
    AssignmentActionBar.ActionListener,
    ConfirmDialog.ConfirmDialogListener {

    /**
     * Gets integer action codes. The code sends 10 after a completion's sound delay, 30 after a
     * pause is saved, 40 when an archived task's setup is finished and 50 after an on/off task is
     * archived.
     */
    interface TaskDetailListener {
        fun onDetailAction(action: Int)
    }

    // === Binding & Keys ===
    private var _binding: TaskCardBinding? = null
    /**
     * Non-null view of _binding. It is set in onCreateView and cleared in onDestroyView, so
     * reading it outside that span throws a NullPointerException from the !!.
     */
    private val binding: TaskCardBinding get() = _binding!!
    private var listener: TaskDetailListener? = null
    /**
     * Must equal the literal "taskID" that Factory.newInstance writes into the arguments, because
     * onCreate reads the id under this key.
     */
    private val TASK_ID_KEY: String = "taskID"

    // === Providers & Data Layers ===
    private lateinit var taskDataLayer: TaskDataSource

    private lateinit var historyDataLayer: ActionDataLayer
    private lateinit var dateRangeDataLayer: DateRangeDataLayer2

    /**
     * Read once at construction. With BackendType.Firebase, refreshTaskDetailData reloads the task
     * by id before binding. With BackendType.Realm, the handlers call refreshTaskDetailData after
     * their own writes.
     */
    private val dataBackend: BackendType = AppSettings.backendType()

    // Cached feature toggles (Settings)
    private val assignmentFlagLazy by lazy { AppSettings.isEffortEnabled() }
    /**
     * Each flag reads its setting on first use and keeps it for the life of the instance, so a
     * changed setting only shows in a new fragment. The getters return these values:
     * isAssignmentFlagOn returns AppSettings.isEffortEnabled, isTimelineFlagOn returns
     * isParticipantsEnabled and canEditTasks returns isAssignmentsEnabled.
     */
    private val timelineFlagLazy by lazy { AppSettings.isParticipantsEnabled() }
    private val editFlagLazy by lazy { AppSettings.isAssignmentsEnabled() }

    /**
     * Returns AppSettings.isRotationEnabled. When it is true, every isCheckBox computation in this
     * class becomes "rotation not turned off for this task". When it is false, isCheckBox is
     * always false.
     */
    private val checkboxFlagLazy by lazy { AppSettings.isRotationEnabled() }

    fun isCheckboxFlagOn(): Boolean {
        return checkboxFlagLazy
    }

    // === Task State ===
    private var taskId: String? = null
    /**
     * Stays null when the arguments carry no id or getTask finds nothing, and
     * refreshTaskDetailData then returns at once. paused and outOfSeason are cached copies of the
     * task's state, recomputed in onCreate and refreshTaskDetailData. The play handler also clears
     * paused directly.
     */
    private var task: Plan? = null
    private var paused = false
    /**
     * A task counts as out of season only if it is not in season and not forced due, so forcing it
     * due brings its normal due label back.
     */
    private var outOfSeason = false

    fun isAssignmentFlagOn(): Boolean {
        return assignmentFlagLazy
    }

    fun isTimelineFlagOn(): Boolean {
        return timelineFlagLazy
    }

    fun canEditTasks(): Boolean {
        return editFlagLazy
    }

    // === Calendar/date pickers ===

    private var didItOnPicker: DatePicker? = null
    /**
     * Each field holds the picker of the last dialog shown. The date callbacks ignore the values
     * they are given and read these fields instead, so a setup method must store the picker before
     * calling show().
     */
    private var pausePicker: DatePicker? = null

    // === Misc/internal fields ===
    private var statusLineShown: Boolean = false
    /**
     * Captured at construction. formatUnitsLabel picks Russian plural rules when this equals "ru".
     */
    private var language: String = Locale.getDefault().language
    /**
     * Both subscription answers are read once when the fragment is built. A purchase or limit
     * change made while the screen is open is not seen by the start and did-it-on handlers.
     */
    private val purchaseAllowed = SubscriptionHelper.isPurchaseAllowed()
    private val withinSubscriptionLimit = SubscriptionHelper.isWithinSubscriptionLimit()

    /**
     * Keeps the host as the listener for action codes. A host that does not implement
     * TaskDetailListener gets a RuntimeException at attach time.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is TaskDetailListener) {
            listener = context
        } else {
            throw RuntimeException(
                context.toString()
                        + " must implement OnFragmentInteractionListener"
            )
        }
    }

    /**
     * Opens the three data layers before the task lookup, because getTask needs taskDataLayer.
     * dataLayerProvider is declared further down, but property initializers run in textual order
     * during construction, so it already exists here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            taskId = requireArguments().getString(TASK_ID_KEY)
        }
        taskDataLayer = dataLayerProvider.getSyncDataLayer(false)
        historyDataLayer = dataLayerProvider.getActionDataLayer(false)
        dateRangeDataLayer = dataLayerProvider.getDateRangeDataLayer(false)
        if (taskId != null) {
            task = taskDataLayer.getTask(taskId!!)
            if (task != null) {
                paused = task!!.isPaused
                outOfSeason = !task!!.isInSeason && !task!!.isForceDue
            }
        }
        // Records an analytics event each time the fragment is created, not each time it is
        // resumed.
        Brain.dispatcher.register(AnalyticsEvent.SelectTDOpened, null)
        Log.d("PERFORMANCE", "${Date().time.toString()} On Create task details frag...")
    }

    /**
     * createdAt marks construction time. timings collects elapsed milliseconds since then, with
     * labelled entries added in onCreateView and updateTimelineGraph.
     */
    private val createdAt = Date()

    private val timings = ArrayList<String>()
    /**
     * The fragment owns this provider: it is created with the fragment and closed in onDetach. The
     * CalcEngine instances built in the graph and bind code all share it.
     */
    private var dataLayerProvider: DataLayerProvider = DataLayerFactory.createDataLayer()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        timings.add("Before inflate: ${Date().time - createdAt.time}")

        // Inflates with attachToRoot false, because the fragment manager attaches the returned
        // root itself.
        _binding = TaskCardBinding.inflate(inflater, container, false)
        val rootView = binding.root

        // Hide schedule, control and age sections and center the guidelines
        if (!isAssignmentFlagOn() && !isAssignmentFlagOn()) {
            // Every lookup uses !!, so the layout must contain all five ids. Each guideline's
            // params are cast to ConstraintLayout.LayoutParams, so the guidelines must sit
            // directly inside a ConstraintLayout.
            val scheduleContentView: View = rootView.findViewById<View>(R.id.ScheduleContentLayout)!!
            scheduleContentView.setVisibility(View.GONE)

            val controls2ContentView: View = rootView.findViewById<View>(R.id.ControlContent2)!!
            controls2ContentView.setVisibility(View.GONE)

            val ageContentView: View = rootView.findViewById<View>(R.id.AgeContent)!!
            ageContentView.setVisibility(View.GONE)

            val guideline7: View = rootView.findViewById<View>(R.id.Guideline7) as Guideline
            val guideline7Params: ConstraintLayout.LayoutParams =
                guideline7.getLayoutParams() as ConstraintLayout.LayoutParams
            guideline7Params.guidePercent = 0.5f
            guideline7.setLayoutParams(guideline7Params)

            val guideline6: View = rootView.findViewById<View>(R.id.Guideline6) as Guideline
            val guideline6Params: ConstraintLayout.LayoutParams =
                guideline6.getLayoutParams() as ConstraintLayout.LayoutParams
            guideline6Params.guidePercent = 0.5f
            guideline6.setLayoutParams(guideline6Params)
        }
        return rootView
    }

    /**
     * Drops the binding so the view tree can be freed. Any later read of binding throws until
     * onCreateView runs again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Closes the shared provider. Any data access through dataLayerProvider after detach goes to a
     * closed provider.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
        dataLayerProvider.close()
    }

    /**
     * onResume runs after onActivityCreated has set the normal button handlers. setupInstructions
     * can then swap in its one-time hint handlers, and it does this again on every resume while
     * the hint conditions hold.
     */
    override fun onResume() {
        super.onResume()
        if (isTimelineFlagOn() && canEditTasks()) {
            updateAssignmentBar()
        }
        setupInstructions()
    }

    override fun onStart() {
        super.onStart()
    }

    // --- AssignmentActionBar callbacks ---
    override fun onAction() {
        // Only users with the canCreateEditTasks right may rotate. Others get a toast and nothing
        // is written. After the rotation the bar is redrawn from the task's members, using the
        // same checkbox rule as updateAssignmentBar.
        if (UserHelper.hasRight(Right.canCreateEditTasks)) {
            taskDataLayer.rotateAssignment(task!!)

            // Checkbox mode only for tasks whose assignment rotates
            val isCheckBox = if (isCheckboxFlagOn()) {
                !task!!.isAssignmentRotationOff
            } else {
                false
            }

            binding.actionBar.updateAssignment(
                ArrayList(task!!.members.map { it.role }),
                UserHelper.getCurrentUser()?.role,
                task!!.isAssignsAll,
                isCheckBox)

            Brain.dispatcher.register(AnalyticsEvent.SelectTDRotateTaskAssignment, null)

        } else {
            Toast.makeText(context, getString(R.string.general_no_admin_message), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Continues the flow that opened the dialog, chosen by its tag. The assignment warning from
     * the start button goes on to showCompletionConfirm, so a second, due-date confirm can follow
     * the first. The did-it-on warning records at noon of the picked day. Both due warnings
     * complete now. Any other tag is ignored.
     */
    override fun onOk2(dialog: DialogFragment) {
        if (dialog.tag == "confirm_just_did_it_user_check") {
            Brain.dispatcher.register(AnalyticsEvent.SelectTDWarnAssignProceed, null)
            showCompletionConfirm()
        } else if (dialog.tag == "confirm_did_it_on_user_check") {
            Brain.dispatcher.register(AnalyticsEvent.SelectTDWarnAssignProceed, null)
            completeTaskAtNoon()
        } else if (dialog.tag == "confirm_due_standard_check") {
            Brain.dispatcher.register(AnalyticsEvent.SelectTDWarnStandardDueProceed, null)
            completeTaskNow()
        } else if (dialog.tag == "confirm_due_fixed_check") {
            Brain.dispatcher.register(AnalyticsEvent.SelectTDWarnFixedDueProceed, null)
            completeTaskNow()
        }
    }

    /**
     * Cancelling only logs analytics for the matching tag. Nothing is written, and the task stays
     * as it was.
     */
    override fun onCancel(dialog: DialogFragment) {
        if (dialog.tag == "confirm_just_did_it_user_check") {
            Brain.dispatcher.register(AnalyticsEvent.SelectTDWarnAssignCancel, null)
        } else if (dialog.tag == "confirm_did_it_on_user_check") {
            Brain.dispatcher.register(AnalyticsEvent.SelectTDWarnAssignCancel, null)
        } else if (dialog.tag == "confirm_due_standard_check") {
            Brain.dispatcher.register(AnalyticsEvent.SelectTDWarnStandardDueCancel, null)
        } else if (dialog.tag == "confirm_due_fixed_check") {
            Brain.dispatcher.register(AnalyticsEvent.SelectTDWarnFixedDueCancel, null)
        }
    }


    /**
     * Re-binds the whole card from the task. It returns early while no task is loaded. The order
     * matters: the plan is updated through CalcEngine first, then paused and outOfSeason are
     * recomputed, and only then are the graph and views bound.
     */
    fun refreshTaskDetailData() {
        Log.d("FragTaskDetailGeneral", "UPDATING TaskDetailData")

        if (task == null) {
            return
        }

        if (dataBackend == BackendType.Firebase) {
            task = taskDataLayer.getTask(taskId!!)
        }

        bindTaskPlanData()

        paused = task!!.isPaused
        outOfSeason = !task!!.isInSeason && !task!!.isForceDue

        // The timeline graph is built only for schedule types other than OnOff. bindTask runs in
        // both branches, after the graph when there is one.
        if (task!!.dueType !== ScheduleType.OnOff) {
            updateTimelineGraph()
            bindTask(task!!)
        } else {
            bindTask(task!!)
        }
    }

    /**
     * Clears the graph and rebuilds it in this order: style, sensor series, calendar breaks,
     * completion markers, redraw. It reads task!! and assumes the binding exists.
     */
    private fun updateTimelineGraph() {
        timings.add("Before graph vals: ${Date().time - createdAt.time}")
        timings.add("After graph vals: ${Date().time - createdAt.time}")

        // --- Clear & establish base series ---
        binding.TimelineGraph.clearSeries()
        setupGraphStyle()

        val sensorData = buildSensorGraphData()
        binding.TimelineGraph.graphData.add(sensorData)

        // The break window starts at the series start and covers twice the seconds between the
        // series' firstTime and startTime. For example, if they are 3600 seconds apart, breaks are
        // fetched up to 7200 seconds after the start.
        val startTimeSeconds = sensorData.firstTime.secondsBetween(sensorData.startTime)
        val endTime = sensorData.startTime.plusSeconds(2L * startTimeSeconds.toLong())
        binding.TimelineGraph.breaks.addAll(CalcEngine(dataLayerProvider).getCalendarEvents(sensorData.startTime, endTime, task!!) as List<BreakSpan>)

        // --- Build markers ---
        // Non-system actions after the start of the graph
        val runWithTimings = task!!.tasks.filter { !it.isSystemAction && it.date > sensorData.startTime }
        // Only non-system completions after the graph start become markers. If there are none,
        // the graph is redrawn without markers.
        if (runWithTimings.isEmpty()) {
            binding.TimelineGraph.invalidate()
            return
        }

        // With the timeline flag, each completion marker takes the colour of the user who did it,
        // found through that user's colorIndex. When the lookup yields null, the colour value
        // falls back to 0. Without the flag, every marker uses userColors[1].
        if (isTimelineFlagOn()) {
            val users = ArrayList(dataLayerProvider.getUserDataLayer(false).getUsers())
            val userColorMap = users.associate { it.userId to it.colorIndex }
            val markers = runWithTimings.map { run ->
                Marker(MarkType.TaskCompleted, run.date, Color.valueOf(UserHelper.userColors[userColorMap[run.doneByUserID]] ?: 0))
            }
            binding.TimelineGraph.timelineMarks.addAll(markers)
        } else {
            val markers = runWithTimings.map { run ->
                Marker(MarkType.TaskCompleted, run.date, Color.valueOf(UserHelper.userColors[1] ?: 1))
            }
            binding.TimelineGraph.timelineMarks.addAll(markers)
        }

        binding.TimelineGraph.invalidate()
    }

    /**
     * The series ends now and runs back one observation step per value. A step lasts
     * minutesPerUnit × 60 × unitsBetweenObservations seconds. For example, a day unit (1440
     * minutes), one unit per observation and 8 values give 86400-second steps and a start 7 ×
     * 86400 = 604800 seconds before now.
     */
    private fun buildSensorGraphData(): GraphSeries {
        val calculationEndPoint = Date()
        val unitGraphInfo = GraphUnits.forPlan(task!!, false)
        val calculationSeries =
            CalcEngine(dataLayerProvider).calcSensorSeries(task!!, calculationEndPoint, false)

        val numberOfValues = calculationSeries.size
        val valuesTimeSpanSeconds = unitGraphInfo.unitType.minutesPerUnit * 60L * unitGraphInfo.unitsBetweenObservations
        // With one value the start is now. With no values, numberOfValues − 1 is −1, so the offset
        // turns positive and the start lands one step after now.
        val startTimeSeconds = -valuesTimeSpanSeconds * (numberOfValues - 1)
        val calculationStartPoint = calculationEndPoint.plusSeconds(startTimeSeconds)

        return GraphSeries(
            startTime = calculationStartPoint,
            unitType = unitGraphInfo.unitType,
            unitsPerPixel = unitGraphInfo.unitsBetweenObservations,
            data = calculationSeries,
            chartType = ChartType.Sensor,
            lineStyle = LineStyle(),
            lineColor = Color.valueOf(Color.TRANSPARENT)
        )
    }

    private fun updateDueLabel() {
        Log.d("FragTaskDetailGeneral", "Layout: duelabel")
        // Turns the frequency into whole days by integer division: 10080 minutes gives 7 and 2000
        // minutes gives 1. The label uses this for its timing.
        val age = (task!!.frequencyMinutes / (60 * 24)).toInt()
        binding.DueLabel.frequencyDaysForTiming = age
        binding.DueLabel.setTextColorStyle(DueLabelDynamic.TextColorStyle.overdueColor)
        // On/off tasks show days due only while active and with a deadline, a dash while active
        // without one, and one-time text once done. AnyTime and Reward show a dash. Standard and
        // FixedDue show the due days.
        when (task!!.dueType) {
            ScheduleType.OnOff -> {
                if (task!!.isOnOffActive) {
                    if (task!!.deadline == null) {
                        binding.DueLabel.text = "-"
                    } else {
                        binding.DueLabel.setDueDays(task!!.dueInDays, true)
                    }
                } else {
                    binding.DueLabel.setOneTimeText(true)
                }
            }

            ScheduleType.AnyTime -> binding.DueLabel.text = "-"
            ScheduleType.Standard, ScheduleType.FixedDue -> {
                Log.d("FragTaskDetailGeneral", "Layout: duelabel. Normal")
                binding.DueLabel.setDueDays(task!!.dueInDays, true)
            }

            ScheduleType.Reward -> binding.DueLabel.text = "-"
            else -> {}
        }
        // Runs after the schedule-based text, so the out-of-season or paused state replaces it.
        // Out of season wins when both are true, because paused is only checked in the else
        // branch.
        if (outOfSeason) {
            Log.d("FragTaskDetailGeneral", "Layout: duelabl. outofseason")
            binding.DueLabel.showOutOfSeason()
        } else if (paused) {
            Log.d("FragTaskDetailGeneral", "Layout: duelabl. paused")
            binding.DueLabel.showPaused()
        }
    }


    /**
     * Binds the data first, then applies the Silver theme colours, the action bar visibility and
     * the layout for the schedule type. The task!! reads assume onCreate loaded a task.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        refreshTaskDetailData()

        if (AppSettings.colorTheme == "Silver") {
            // The wrapper resolves attributes from the Silver theme. brighterAppControlColor comes
            // instead from the fragment's own context's colorPrimary, brightened by a factor of
            // 1.2, and falls back to blue when the fragment has no context.
            val context: Context = ContextThemeWrapper(
                this.context,
                R.style.Theme_TodyMaterialLightTheme_SilverNeon
            )
            val appControlColor = this.context?.getColorFromAttr(R.attr.colorPrimary) ?: Color.BLUE
            val brighterAppControlColor: Int = AreaColors.colorFunctions.adjust(appControlColor, 1.2f)
            val controlColor: Int = context.getColorFromAttr(R.attr.colorPrimary)
            val controlBackgroundTextColor: Int = context.getColorFromAttr(R.attr.BackgroundContrast)
            val ghostControlColor: Int = context.getColorFromAttr(R.attr.BackgroundContrast100)
            binding.DetailPanel.getBackground().setColorFilter(
                controlBackgroundTextColor,
                PorterDuff.Mode.MULTIPLY
            )
            binding.TodyMark.setVisibility(View.INVISIBLE)
            binding.FreqUnit.setTextColor(brighterAppControlColor)
            binding.DueLabel.setTextColor(brighterAppControlColor)
            binding.TaskDescription.setTextColor(brighterAppControlColor)
            binding.StartControlsButton.setBackgroundColor(controlColor)
            binding.DidItOnButton.setBackgroundColor(controlColor)
            binding.RotateTaskButton.setBackgroundColor(controlColor)
            binding.PauseButton.setBackgroundColor(controlColor)
            binding.CheckListButton.setBackgroundColor(controlColor)
            binding.TopLeftLine.setTheLineColor(controlColor)
            binding.TopRightLine.setTheLineColor(controlColor)
            val primaryTextColorFromAttr: Int = context.getColor(R.color.tody_color_tertiary_contrast150)
            binding.RightBoxTitle.setTextColor(primaryTextColorFromAttr)
            binding.TaskScheduleTitle.setTextColor(primaryTextColorFromAttr)
            binding.DifficultyLabel.setTextColor(primaryTextColorFromAttr)
            binding.SetupTaskButton.setBackground(controlColor, controlColor)
            binding.SensorBar.setTheLineColor(ghostControlColor)
            binding.SecondaryButton.setBackground(controlColor, controlColor)
            binding.StartControlsButton.setTextColor(brighterAppControlColor)
            binding.DidItOnButton.setColorFilter(brighterAppControlColor)
            binding.RotateTaskButton.setColorFilter(brighterAppControlColor)
            binding.PauseButton.setColorFilter(brighterAppControlColor)
            binding.CheckListButton.setTextColor(brighterAppControlColor)
            binding.AgeContent.setBackgroundColor(controlColor)
        }

        if (canEditTasks()) {
            binding.actionBar.listener = this@TaskDetailFragment
        } else {
            // When editing is off, the bar is hidden. It becomes GONE only when both
            // ShortScreenFlag and SmallScreenFlag read true; in every other case it stays
            // INVISIBLE and keeps its space. The `or` is a non-short-circuit boolean, so both
            // flags are always read.
            val notSmallScreen = !ChallengeStore.readBoolean("SmallScreenFlag")

            if (!ChallengeStore.readBoolean("ShortScreenFlag") or notSmallScreen) {
                // invisible, keep position
                binding.actionBar.setVisibility(View.INVISIBLE)
            } else {
                binding.actionBar.setVisibility(View.GONE)
            }
        }
        // On/off tasks get a checked-or-empty mark. AnyTime tasks get an integer mark and hide
        // ExtraInfo. Both types show the checkbox in place of the graph and sensor bar. Every
        // other type shows the graph, left-aligns the description and moves Guideline4 to 11% of
        // the width.
        when (task!!.dueType) {
            ScheduleType.OnOff, ScheduleType.AnyTime -> {
                if (task!!.dueType === ScheduleType.OnOff) {
                    binding.Checkbox.setCheckMarkType(CheckBox.CheckMarkType.CheckedOrEmpty)
                } else {
                    binding.Checkbox.setCheckMarkType(CheckBox.CheckMarkType.IntegerOrEmpty)
                    binding.ExtraInfo.setVisibility(View.INVISIBLE)
                }
                binding.Checkbox.setVisibility(View.VISIBLE)
                val context = context
                if (context != null) {
                    binding.Checkbox.setPaintColor(context.getColorFromAttr(R.attr.colorPrimary))
                }
                binding.TimelineGraph.setVisibility(View.INVISIBLE)
                binding.SensorBar.setVisibility(View.INVISIBLE)
            }
            else -> {
                binding.Checkbox.setVisibility(View.INVISIBLE)
                binding.ExtraInfo.setVisibility(View.INVISIBLE)
                binding.TimelineGraph.setVisibility(View.VISIBLE)
                val params =
                    binding.TaskDescription.layoutParams as ConstraintLayout.LayoutParams
                params.horizontalBias = 0.0f
                binding.TaskDescription.layoutParams = params
                val params2 = binding.Guideline4.layoutParams as ConstraintLayout.LayoutParams
                params2.guidePercent = 0.11f
                binding.Guideline4.layoutParams = params2
            }
        }
        Log.d(
            "PERFORMANCE",
            "${Date().time.toString()} TaskDetails fragment - OnActivityCreated exit"
        )
    }

    /**
     * Passes the single task through CalcEngine.updatePlans. refreshTaskDetailData calls this
     * before it reads paused, in-season or due values from the task.
     */
    private fun bindTaskPlanData() {
        CalcEngine(dataLayerProvider).updatePlans(listOf(task!!))
    }

    /**
     * Writes the name (unless a status line took its place), the sensor score and the checkbox
     * state. Then, in order, it writes the effort, schedule text, due label and controls, all read
     * from the given plan or from task.
     */
    private fun bindTask(plan: Plan) {
        if (!statusLineShown) binding.TaskDescription.setText(plan.taskName)

        binding.SensorBar.setSensorFeedbackValue(plan.score.toFloat(), true)

        if (plan.dueType === ScheduleType.OnOff) {
            // An on/off task shows as completed while it is not active. An AnyTime task shows its
            // repeatCount as the integer in the checkbox.
            binding.Checkbox.setIsCompleted(!plan.isOnOffActive, true)
        } else if (plan.dueType === ScheduleType.AnyTime) {
            binding.Checkbox.setInTransition(plan.repeatCount, true)
        }

        updateEffortDisplay()

        updateScheduleText()

        updateDueLabel()

        refreshControls()
    }

    /**
     * Covers three of the four flag combinations. With both flags on, it shows the bar and the
     * effort. With only the assignment flag, only the effort. With only editing, only the bar.
     * With both off, nothing changes.
     */
    private fun updateEffortDisplay() {
        if (isAssignmentFlagOn() && canEditTasks()) {
            updateAssignmentBar()
            val effortType: EffortType = AppSettings.effortType()
            binding.progressBar.displayEffort(task!!.effort, effortType)
        } else if (isAssignmentFlagOn() && !canEditTasks()) {
            // no assignment bar, only the effort display
            val effortType: EffortType = AppSettings.effortType()

            binding.progressBar.displayEffort(task!!.effort, effortType)
        } else if (!isAssignmentFlagOn() && canEditTasks()) {
            updateAssignmentBar()
        }
    }

    /**
     * Sets the schedule title and text by type. On/off shows its type and, when there is a
     * deadline, the review date. AnyTime shows a counter label. FixedDue lists its chosen
     * weekdays, month days or months. Every other type shows "every N units".
     */
    private fun updateScheduleText() {
        when (task!!.dueType) {
            ScheduleType.OnOff -> {
                binding.FreqUnit.text = getString(R.string.task_creation_task_type_on_off)
                if (task!!.deadline != null) {
                    binding.ExtraInfo.setVisibility(View.VISIBLE)
                    binding.ExtraInfo.text = getString(R.string.general_review_date) + ": " + task!!.deadline?.formatDate()
                } else {
                    binding.ExtraInfo.setVisibility(View.INVISIBLE)
                }
            }

            ScheduleType.AnyTime -> {
                binding.TaskScheduleTitle.text = getString(R.string.frequency_string_every)
                binding.FreqUnit.text = getString(R.string.task_creation_task_type_counter)
            }

            ScheduleType.FixedDue -> {
                var whilePeriodText = ""
                when (task!!.periodUnit) {
                    DurationUnit.weeks -> {
                        binding.TaskScheduleTitle.text = getString(R.string.fixed_weekday_task)
                        // Sorting descending by the negated sortOrder gives ascending order. Codes
                        // 3, 1, 2 become keys −3, −1, −2, which sort descending as −1, −2, −3, and
                        // so the days come out in the order 1, 2, 3. Weekday labels are cut to two
                        // characters plus a dot.
                        whilePeriodText = (task!!.getFixedDueWeekDayList() as List<Weekday>).sortedByDescending { -it.sortOrder }
                            .map { getString(it.labelResId).take(2) + "." }.joinToString(", ")
                    }
                    DurationUnit.months -> {
                        binding.TaskScheduleTitle.text = getString(R.string.fixed_monthday_task)
                        whilePeriodText = (task!!.fixedDueMonthDayList as List<DueDayPosition>).sortedByDescending { -it.sortOrder }
                            .map { getString(it.labelResId) }.joinToString(", ")

                    }
                    DurationUnit.years -> {
                        binding.TaskScheduleTitle.text = getString(R.string.fixed_month_task)
                        whilePeriodText = (task!!.getFixedDueMonthList() as List<Month>).sortedByDescending { -it.sortOrder }
                            .map { getString(it.labelResId) }.joinToString(", ")
                    }

                    else -> {}
                }
                binding.FreqUnit.text = whilePeriodText
            }

            else -> {
                binding.TaskScheduleTitle.text = getString(R.string.frequency_string_every)

                // This is integer division, so the remainder is dropped. For example, frequencyMinutes
                // 10080 with minutesPerUnit 1440 gives 7, and 2000 gives 1.
                val freq = task!!.frequencyMinutes / task!!.periodUnit.minutesPerUnit
                // The unit name is chosen for the count freq and then lowercased, so the text
                // reads like "7 days".
                val units = task!!.periodUnit.let { formatUnitsLabel(it, freq, language) }
                binding.FreqUnit.text = "" + freq + " " + units.lowercase()

            }
        }
    }

    // Russian uses a separate plural form for counts ending in 2 to 4
    private fun formatUnitsLabel(frequencyUnit: DurationUnit, numberOfUnits: Long, languageCode: String): String {
        // Russian path: counts from 5 to 20 take the plural resource first, so 12 is plural even
        // though it ends in 2. Otherwise a last digit of 1 takes the singular (21). Last digits 2
        // to 4 take the inline forms (23 gives "дня"). Everything else takes the plural (25, and
        // also 0).
        val absNumberOfUnits: Long = Math.abs(numberOfUnits)
        val lastDigit: Long = absNumberOfUnits % 10
        if (this.language == "ru") {
            val string = if (5L <= absNumberOfUnits && absNumberOfUnits < 21L) {
                this.getString(frequencyUnit.getNameResId(true))
            } else if (lastDigit == 1L) {
                this.getString(frequencyUnit.getNameResId(false))
            } else if (2L <= lastDigit && lastDigit < 5L) {
                when (frequencyUnit) {
                    DurationUnit.minutes -> "минуты"
                    DurationUnit.hours -> "часа"
                    DurationUnit.days -> "дня"
                    DurationUnit.weeks -> "недели"
                    DurationUnit.months -> "месяца"
                    DurationUnit.years -> "года"
                }
            } else {
                this.getString(frequencyUnit.getNameResId(true))
            }
            return string
        }
        // Other languages take the plural only above 1, so both 0 and 1 use the singular resource.
        // Negative counts are measured by their absolute value.
        val pluralForm = absNumberOfUnits > 1L
        return this.getString(frequencyUnit.getNameResId(pluralForm))
    }

    /**
     * Visibility and enabled states are set before the click handlers, because setupControlButtons
     * picks its branch from the same paused and on/off state.
     */
    private fun refreshControls() {
        updateControlVisibility()
        setupControlButtons()
    }

    /**
     * Starts by resetting every button to a default visibility. bindTask runs this on every
     * refresh, and without the reset an earlier state such as a hidden pause button would carry
     * over.
     */
    private fun updateControlVisibility() {
        binding.CheckListButton.setVisibility(View.GONE)
        binding.DidItOnButton.setVisibility(View.VISIBLE)
        binding.PauseButton.setVisibility(View.VISIBLE)
        binding.RotateTaskButton.setVisibility(View.VISIBLE)

        val isOnOffTaskAndOnTime: Boolean = task!!.dueType === ScheduleType.OnOff && !task!!.isOnOffActive

        // Only Standard tasks show the force-due toggle. It is switched on when the task is
        // already forced due, but this code never switches it off.
        if (task!!.dueType !== ScheduleType.Standard) {
            binding.RotateTaskButton.setVisibility(View.GONE)
        } else {
            binding.RotateTaskButton.setVisibility(View.VISIBLE)
            if (task!!.isForceDue) {
                binding.RotateTaskButton.setCheckedValue(true)
            }
        }

        if (task!!.isArchived) {
            binding.StartControlsButton.setText(getString(R.string.task_play_button_start))
            binding.StartControlsButton.setEnabled(true)

            // hide play/pause group
            binding.PlayPauseGroup.setVisibility(View.GONE)
        } else {
            // show play/pause buttons and set correct assets
            binding.PlayPauseGroup.setVisibility(View.VISIBLE)
            val iconRes: Int = if (this.paused) R.drawable.pause_icon2_flipped else R.drawable.pause_icon2
            binding.PauseButton.setImageResource(iconRes)
            // A paused task disables the start, did-it-on and rotate buttons and dims the image
            // buttons to alpha 75 out of 255. The pause button stays enabled, so the play handler
            // set in setupControlButtons can end the pause.
            if (this.paused) {
                binding.StartControlsButton.setEnabled(false)
                binding.DidItOnButton.setEnabled(false)
                binding.DidItOnButton.setImageAlpha(75)
                binding.RotateTaskButton.setEnabled(false)
                binding.RotateTaskButton.setImageAlpha(75)
            } else {
                // A finished on/off task turns the start button into the archive label. It hides
                // the other controls and shows the checklist button, which archives it.
                if (isOnOffTaskAndOnTime) {
                    binding.StartControlsButton.setText(getString(R.string.task_play_archive))

                    binding.DidItOnButton.setVisibility(View.GONE)
                    binding.PauseButton.setVisibility(View.GONE)
                    binding.RotateTaskButton.setVisibility(View.GONE)

                    binding.CheckListButton.setVisibility(View.VISIBLE)

                } else {
                    binding.StartControlsButton.setText(getString(R.string.task_play_just_did_it))
                    binding.StartControlsButton.setEnabled(true)
                    binding.DidItOnButton.setEnabled(true)
                    binding.DidItOnButton.setImageAlpha(255)
                    binding.PauseButton.setEnabled(true)
                    binding.PauseButton.setImageAlpha(255)
                    binding.RotateTaskButton.setEnabled(true)
                    binding.RotateTaskButton.setImageAlpha(255)
                }
            }
        }
    }

    private fun setupControlButtons() {
        // While the task is archived, the start button only finishes setup by clearing the archive
        // date and sends action 40. The other buttons keep whatever handlers they had. The toast
        // is empty if the area is missing.
        if (task!!.isArchived) {
            binding.StartControlsButton.setOnClickListener({ view: View? ->
                val area = dataLayerProvider.getAreaDataLayer(false).getArea(task!!.areaId)
                val message = if (area != null) getString(R.string.task_setup_done) + " (" + area.name + ")" else ""
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                SoundPlayer.play(SoundEffect.CompleteSetup)
                taskDataLayer.setArchiveDate(task!!, null)
                listener?.onDetailAction(40)
            })

            return
        }

        val isOnOffTaskAndOnTime: Boolean = task!!.dueType === ScheduleType.OnOff && !task!!.isOnOffActive


        // The branches are chosen in order. An active, unpaused task gets the full control set. A
        // finished on/off task gets reactivate and archive, even when paused. Any other paused
        // task gets only the play handler on the pause button. Buttons not set in a branch keep
        // their earlier handlers.
        if (!paused && !isOnOffTaskAndOnTime) {
            // Logs analytics first, then checks the subscription. When purchaseAllowed is true,
            // the premium dialog shows. Otherwise, when the user is outside the limit, the
            // insufficient-subscription dialog shows. Only when neither holds does
            // confirmJustDidIt start the completion. No dialog appears if the host is not an
            // AppCompatActivity.
            binding.StartControlsButton.setOnClickListener({ view: View? ->
                // just did it
                Brain.dispatcher.register(AnalyticsEvent.SelectTDControlJustDidIt, null)

                if (task!!.dueType === ScheduleType.Standard) {
                    Brain.dispatcher.register(AnalyticsEvent.SelectTDControlJustDidItStandard, null)
                } else if (task!!.dueType === ScheduleType.FixedDue) {
                    Brain.dispatcher.register(AnalyticsEvent.SelectTDControlJustDidItFixed, null)
                }

                // Check subscription limits before completing the task
                if (purchaseAllowed) {
                    (activity as? AppCompatActivity)?.let { SubscriptionHelper.showPremiumRequiredDialog(it) }
                } else if (!withinSubscriptionLimit) {
                    (activity as? AppCompatActivity)?.let { SubscriptionHelper.showInsufficientSubscriptionDialog(it) }
                } else {
                    confirmJustDidIt()
                }
            })
            binding.StartControlsButton.setOnTouchListener(
                HapticFeedbackListener(
                    context,
                    HapticFeedbackListener.HapticType.DeepButtonPress
                )
            )
            setupDidItOnButton()
            setupPauseButton()
            setupForceDueButton()
        } else if (isOnOffTaskAndOnTime) {
            // Reactivating sets the task active again. With Realm the screen re-binds, and it goes
            // back to the normal controls.
            binding.StartControlsButton.setOnClickListener({ view: View? ->
                Brain.dispatcher.register(AnalyticsEvent.SelectTDControlReactivate, null)

                reactivateTask()
            })

            binding.PauseButton.setOnTouchListener(
                HapticFeedbackListener(
                    context,
                    HapticFeedbackListener.HapticType.LightButtonPress
                )
            )

            // Archives first, then reports code 50, so the host learns of it after archiveTask has
            // already written the date.
            binding.CheckListButton.setOnClickListener({ view: View? ->
                Brain.dispatcher.register(AnalyticsEvent.SelectTDControlArchive, null)

                archiveTask()
                notifyListener(50)
            })
            binding.CheckListButton.setOnTouchListener(
                HapticFeedbackListener(
                    context,
                    HapticFeedbackListener.HapticType.LightButtonPress
                )
            )
        } else {
            // Play ends every pause range that contains now and clears the local paused flag at
            // once. The data re-bind happens only for the Realm backend.
            binding.PauseButton.setOnClickListener({ view: View? ->
                Brain.dispatcher.register(AnalyticsEvent.SelectTDControlPlay, null)

                closeOpenDateRanges()
                paused = false
                if (dataBackend == BackendType.Realm) {
                    refreshTaskDetailData()
                }
            })
            binding.PauseButton.setOnTouchListener(
                HapticFeedbackListener(
                    context,
                    HapticFeedbackListener.HapticType.LightButtonPress
                )
            )
        }
    }

    /**
     * Decides whether "did it now" needs a confirm, by schedule type. If it does, it shows a
     * ConfirmDialog whose tag sends the result back through onOk2 to completeTaskNow. If not, it
     * completes at once.
     */
    private fun showCompletionConfirm() {

        // Require a non-null task
        val plan = task ?: return

        // Decide if we should show the confirm dialog
        val needsConfirm: Boolean
        val dialogTag: String

        val confirmQueryText =
            getString(R.string.are_you_sure_you_did_it)

        var alertText = ""

        // The threshold 48 * 60 is 2880, on the same scale that updateDueLabel divides by 1440.
        // For example: difficulty 0.03 always confirms. Difficulty 0.10 confirms at frequencyMinutes
        // 4320 but not at 1440. Difficulty 0.15 or more never confirms.
        if (plan.dueType === ScheduleType.Standard) {
            // Standard: confirm for easy tasks, or for fairly easy ones with a frequency above two days
            needsConfirm = (plan.difficulty < 0.15) &&
                    ((plan.difficulty < 0.05) || (plan.frequencyMinutes > 48 * 60))

            if (needsConfirm) {
                alertText =
                    getString(R.string.task_access_message_before_displaying) + " " + confirmQueryText

                dialogTag = "confirm_due_standard_check"
            } else {
                dialogTag = ""
            }

        } else if (plan.dueType === ScheduleType.FixedDue) {
            // FixedDue: compare today against the due date
            val dueDate = plan.getDueDate()

            val today = Date()

            // For FixedDue, no confirm is needed when the due date falls today or has already
            // passed. A confirm is shown only when the due date lies on a later day than today.
            val alreadyDone: Boolean = dueDate.startOfDay() == today.startOfDay()
            val dueDatePassed = today >= dueDate

            // Due today or already due: no confirm needed
            if (alreadyDone || dueDatePassed) {
                needsConfirm = false
                dialogTag = ""
            } else {
                var assignedTo = ""
                val dueDateText: String
                // The due date is formatted with the pattern for the task's period, using the
                // default locale: the weekday name with day and month for weekly, day and month
                // for monthly, and month and year for yearly. Any other period gets empty text.
                if ((plan.isFixedDueWeekly)) {
                    assignedTo = getString(R.string.fixed_weekday_task)
                    dueDateText = SimpleDateFormat("EEEE (d MMM)").format(dueDate)
                } else if ((plan.isFixedDueMonthly)) {
                    assignedTo = getString(R.string.fixed_monthday_task)
                    dueDateText = SimpleDateFormat("d MMM").format(dueDate)
                } else if ((plan.isFixedDueYearly)) {
                    assignedTo = getString(R.string.fixed_month_task)
                    dueDateText = SimpleDateFormat("MMM yyyy").format(dueDate)
                } else {
                    dueDateText = ""
                }

                alertText =
                    getString(R.string.task_creation_set_due_periodically) + " " + assignedTo.lowercase(
                        Locale.ROOT
                    ) +
                    "\n\n" + getString(R.string.general_difficulty) + " " + dueDateText +
                    "\n\n" + confirmQueryText

                needsConfirm = true
                dialogTag = "confirm_due_fixed_check"
            }
        } else {
            // Default for on/off and any types
            needsConfirm = false
            dialogTag = ""
        }

        if (needsConfirm) {
            val fragment =
                ConfirmDialog.factory.newInstance(this, alertText, "", getString(
                    R.string.general_ok_confirm), getString(R.string.general_cancel
                ))
            // When the fragment has no activity, no dialog is shown and nothing is completed.
            if (activity != null) {
                fragment.show(childFragmentManager, dialogTag)
            }
        } else {
            completeTaskNow()
        }
    }

    /**
     * Warns before completing only when editing is on, a user with a non-empty id is signed in,
     * the task has members and that user is not among the assignees. Otherwise it goes straight to
     * the due-date check.
     */
    private fun confirmJustDidIt() {
        if (canEditTasks()) {
            val user = UserHelper.getCurrentUser()
            if (user != null) {
                if (user.userId != "" && task != null) {
                    val isCheckBox = if (isCheckboxFlagOn()) {
                        !task!!.isAssignmentRotationOff
                    } else {
                        false
                    }

                    val assignedTo = task!!.isAssignedTo(user, isCheckBox)
                    if (!assignedTo) {
                        if (task!!.members.isNotEmpty()) {
                            showConfirmDialog("confirm_just_did_it_user_check")
                            return
                        }
                    }
                }
            }
        }

        showCompletionConfirm()
    }

    /**
     * Stores the completion with the current time, then logs TaskCompleted. The log runs right
     * after recordDone returns, before its delayed callback fires.
     */
    private fun completeTaskNow() {
        recordDone(Date())
        Brain.dispatcher.register(AnalyticsEvent.TaskCompleted, null)
    }


    /**
     * Picks one message at random from the pool. recordDone passes the task's difficulty, captured
     * before the action was saved, as the score. Setting the flag first keeps later bindTask calls
     * from overwriting the message with the task name.
     */
    private fun showStatusLine(score: Double) {
        statusLineShown = true
        val texts: ArrayList<String?> = buildStatusMessages(score)

        val statusText = texts.shuffled()[0]

        binding.TaskDescription.setText(statusText)
    }

    /**
     * Builds a pool that always holds two generic messages, plus a greeting when a user is signed
     * in, and then adds messages for the score band. With a user, the pools hold 7 entries for
     * 0–0.78, 19 for up to 1.5 and 13 above that. Negative scores also land in the last band.
     */
    private fun buildStatusMessages(score: Double): ArrayList<String?> {
        val statusMessages: ArrayList<String?> = arrayListOf<String?>(getString(R.string.status_motivation))

        // Always
        statusMessages.add(getString(R.string.status_and_it_looks_like))
        if (UserHelper.getCurrentUser() != null) {
            statusMessages.add(getString(R.string.status_you) + " " + UserHelper.getCurrentUser()!!.displayName)
        }

        // 0.78f widens to slightly less than 0.78 as a Double. A score of exactly 0.78 therefore
        // fails this test and falls into the middle band.
        if (0.0 <= score && score <= 0.78f) {
            statusMessages.add(getString(R.string.you__are_doing_what_has_to_be_done))

            statusMessages.add(getString(R.string.keep_up_the_good_work))

            if (UserHelper.getCurrentUser() != null) {
                statusMessages.add(getString(R.string.status_for_now) + " " + UserHelper.getCurrentUser()!!.displayName)

                statusMessages.add(
                    getString(R.string.via_player_wellbeing) + " " + UserHelper.getCurrentUser()!!
                        .displayName
                )
            }
        } else if (0.78f <= score && score <= 1.5) {
            statusMessages.add(getString(R.string.there_is_always_something_missing))

            statusMessages.add(getString(R.string.whats_missing_is_in_deadline_how))

            statusMessages.add(getString(R.string.i_feel_push_to_solve_hidden_problem_to_me))

            statusMessages.add(getString(R.string.but_seriously_dont_miss_me))

            statusMessages.add(getString(R.string.obstracle_in_your_way))

            statusMessages.add(getString(R.string.observe_has_potential))

            statusMessages.add(getString(R.string.status_goaway_cloud))

            statusMessages.add(getString(R.string.you_named_the_end))

            statusMessages.add(getString(R.string.status_remember_one_thing))

            statusMessages.add(getString(R.string.one_of_the_more_things))

            statusMessages.add(getString(R.string.foreshadowing_later))

            if (UserHelper.getCurrentUser() != null) {
                statusMessages.add(
                    getString(R.string.so_stay_lucky) + " " + UserHelper.getCurrentUser()!!
                        .displayName
                )

                statusMessages.add(
                    UserHelper.getCurrentUser()!!.displayName + " " + getString(R.string.thoughts_with_you)
                )

                // The same exclamation is added three times, so in the 19-entry middle pool it is
                // picked with a chance of 3 in 19.
                val exclaimed = UserHelper.getCurrentUser()!!.displayName + "!!"

                statusMessages.add(exclaimed)

                statusMessages.add(exclaimed)

                statusMessages.add(exclaimed)
            }
        } else {
            // > 1.5
            statusMessages.add(getString(R.string.there_is_always_something_missing))

            statusMessages.add(getString(R.string.whats_missing_is_in_deadline_how))

            statusMessages.add(getString(R.string.status_wrong_thing))

            statusMessages.add(getString(R.string.status_not_on_today))

            statusMessages.add(getString(R.string.status_when_is_it_easier_for_you))

            if (UserHelper.getCurrentUser() != null) {
                statusMessages.add(getString(R.string.take_care) + " " + UserHelper.getCurrentUser()!!.displayName)

                statusMessages.add(getString(R.string.so_stay_lucky) + " " + UserHelper.getCurrentUser()!!.displayName)

                statusMessages.add(
                    UserHelper.getCurrentUser()!!.displayName + getString(R.string.thoughts_with_you)
                )

                val exclaimed = UserHelper.getCurrentUser()!!.displayName + "!!"

                statusMessages.add(exclaimed)

                statusMessages.add(exclaimed)

                statusMessages.add(exclaimed)
            }
        }
        return statusMessages
    }

    // === HISTORY, REFRESH, AND ANALYTICS EVENTS ===
    private fun recordDone(completeDate: Date) {
        // Without a signed-in user the action is stored with an empty user id. The sensor value is
        // read before any write, so the closing animation time is measured from the value shown
        // before completion.
        val userId = UserHelper.getCurrentUserId() ?: ""
        val newActionValue = binding.SensorBar.sensorValue

        // put data in DB layer
        val newAction = ActionGeneric(
            date = completeDate,
            taskID = task!!.taskID,
            doneByUserID = userId
        )


        // An on/off task is set inactive when it has no last action, or when the completion date
        // is at or after the last action's date. Back-dated completions before the last action
        // leave it active.
        if (this.task!!.dueType === ScheduleType.OnOff) {
            val repeatUnit = this.task!!.lastTask
            if (repeatUnit != null) {
                if ((completeDate >= repeatUnit.date)) {
                    this.taskDataLayer.setActiveState(this.task!!, false)
                }
            } else {
                this.taskDataLayer.setActiveState(this.task!!, false)
            }
        }

        // Adds the action before the rotation check, so the lastTask read below is taken after
        // this write.
        taskDataLayer.addAction(newAction, task!!, true)

        val currentTaskDifficulty = task!!.difficulty

        // Rotate the assignment when the task was completed after the last action
        if (canEditTasks() && isCheckboxFlagOn()) {
            // Rotation runs only with editing and the checkbox flag on, rotation allowed for the
            // task, at least one member, and a completion later than one second before the last
            // action's date. When the owner completes, the assignees are trimmed. Any other user
            // is removed from the assignees.
            if (!task!!.isAssignmentRotationOff) {
                if (task!!.members.size > 0) {
                    val repeatUnit = this.task!!.lastTask
                    if (repeatUnit != null) {
                        if (((completeDate.plusSeconds(1) > repeatUnit.date))) {
                            if ((userId == task!!.ownerId)) {
                                taskDataLayer.rotateAssignment(task!!)

                            } else {
                                taskDataLayer.reassignFrom(task!!, userId)
                            }

                            updateAssignmentBar()
                        }
                    }
                }
            }
        }

        // Only the Realm backend re-binds here. The status line is drawn after that re-bind, so it
        // replaces the name that bindTask just wrote.
        if (dataBackend == BackendType.Realm) {
            refreshTaskDetailData()
        }


        if (AppSettings.isStatusLineEnabled()) {
            showStatusLine(currentTaskDifficulty)
        }

        // The delay is 80% of the sensor animation from the old value down to 0. For example, a
        // 1500 ms animation gives 1200 ms. On/off tasks always wait 1200 ms.
        var duration = (binding.SensorBar.feedbackDuration(newActionValue, 0f) * 0.8).toLong()
        if (this.task!!.dueType === ScheduleType.OnOff) {
            duration = 1200
        }

        SoundPlayer.play(SoundEffect.ButtonClick)

        // Runs on the main looper after the delay, playing the close sound and then sending code
        // 10 to the listener. It is posted without being kept, so nothing here cancels it.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            SoundPlayer.play(SoundEffect.FinishClose)
            this.notifyListener(10)
        }, duration)
    }

    /**
     * Sends the code only while a listener is attached. After onDetach the call does nothing.
     */
    private fun notifyListener(action: Int) {
        if (listener != null) {
            listener!!.onDetailAction(action)
        }
    }

    /**
     * Shows hints only for unpaused Standard tasks, and only while the opened-details counter is
     * between 1 and 4. A null task fails the first test, because its dueType reads as null.
     */
    private fun setupInstructions() {
        if (task?.dueType !== ScheduleType.Standard) return
        if (task == null) return
        if (task!!.isPaused) return

        val taskDetailsOpenedTimes = Brain().memory.getInt("M_selectTDOpened")

        if (taskDetailsOpenedTimes >= 5 || taskDetailsOpenedTimes < 1) {
            return
        }

        Brain.dispatcher.register(AnalyticsEvent.InstrControlButtonsStarted, null)

        binding.InstructionsPlaceholder.setVisibility(View.VISIBLE)

        // Each hint appears while its counter is 0. It replaces the button's click handler with
        // one that first shows a help dialog, then puts back the normal handler through the
        // matching setup method and hides the hint.
        if (Brain().memory.getInt("M_selectTDControlDidItOn") == 0) {
            binding.arrowIllustrationTaskDetail1.setVisibility(View.VISIBLE)
            binding.taskDetailInstructionDidItOn.setVisibility(View.VISIBLE)

            val context: Context? = this.context

            if (context != null) {
                LayoutHelper.functions.applyFont(context, binding.taskDetailInstructionDidItOn)
                LayoutHelper.functions.applyArrowOrientation(
                    binding.arrowIllustrationTaskDetail1,
                    LayoutHelper.ArrowOrientation.RightTop, context, false
                )
            }

            // The first tap on did-it-on only explains the button. It opens no picker, and the
            // next tap uses the normal handler.
            binding.DidItOnButton.setOnClickListener({ view: View? ->
                Brain.dispatcher.register(AnalyticsEvent.SelectTDControlDidItOn, null)

                showDidItOnDialog()

                setupDidItOnButton()
                binding.arrowIllustrationTaskDetail1.setVisibility(View.INVISIBLE)
                binding.taskDetailInstructionDidItOn.setVisibility(View.INVISIBLE)
            })
        }

        if (Brain().memory.getInt("M_selectTDControlPause") == 0) {
            binding.taskDetailInstructionPause.setVisibility(View.VISIBLE)

            if (this.context != null) {
                LayoutHelper.functions.applyFont(requireContext(), binding.taskDetailInstructionPause)
            }

            binding.PauseButton.setOnClickListener({ view: View? ->
                Brain.dispatcher.register(AnalyticsEvent.SelectTDControlPause, null)

                showPauseDialog()
                setupPauseButton()
                binding.taskDetailInstructionPause.setVisibility(View.INVISIBLE)
            })
        }

        // The force-due hint always orients its arrow through requireContext, which throws if the
        // fragment has lost its context. The font is only applied when a context exists.
        if (Brain().memory.getInt("M_selectTDControlForceDue") == 0) {
            binding.arrowIllustrationTaskDetail2.setVisibility(View.VISIBLE)
            binding.taskDetailInstructionForce.setVisibility(View.VISIBLE)

            if (this.context != null) {
                LayoutHelper.functions.applyFont(requireContext(), binding.taskDetailInstructionForce)
            }

            LayoutHelper.functions.applyArrowOrientation(
                binding.arrowIllustrationTaskDetail2,
                LayoutHelper.ArrowOrientation.LeftTop,
                requireContext(),
                false
            )


            binding.RotateTaskButton.setOnClickListener({ view: View? ->
                Brain.dispatcher.register(AnalyticsEvent.SelectTDControlForceDue, null)

                showForceDueDialog()
                setupForceDueButton()
                binding.arrowIllustrationTaskDetail2.setVisibility(View.INVISIBLE)
                binding.taskDetailInstructionForce.setVisibility(View.INVISIBLE)
            })
        }
    }

    /**
     * Help dialogs are shown on the activity's fragment manager under the tag "Plob". If the
     * fragment is detached, nothing is shown.
     */
    private fun showDidItOnDialog() {
        val titleStr = getString(R.string.did_it_on)
        val messageStr = getString(R.string.task_control_did_it_on_help_text) + "\n\n" + getString(R.string.general_tap_anywhere_close)


        // Create an instance of the dialog fragment and show it
        val dialog: DialogFragment = MessageDialog.factory.newInstance(messageStr, titleStr)
        val fm = activity?.supportFragmentManager
        if (fm != null) {
            dialog.show(fm, "Plob")
        }
    }

    /**
     * Same pattern as showDidItOnDialog, with the force-due title and help text.
     */
    private fun showForceDueDialog() {
        val titleStr = getString(R.string.force_due)

        val messageStr = getString(R.string.task_control_frequency_help_text) + "\n\n" + getString(R.string.general_tap_anywhere_close)


        // Create an instance of the dialog fragment and show it
        val dialog: DialogFragment = MessageDialog.factory.newInstance(messageStr, titleStr)
        val fm = activity?.supportFragmentManager
        if (fm != null) {
            dialog.show(fm, "Plob")
        }
    }

    /**
     * Same pattern as showDidItOnDialog, with the pause title and help text.
     */
    private fun showPauseDialog() {
        val titleStr = getString(R.string.pause)

        val messageStr = getString(R.string.task_control_pause_until_help_text) + "\n\n" + getString(R.string.general_tap_anywhere_close)


        // Create an instance of the dialog fragment and show it
        val dialog: DialogFragment = MessageDialog.factory.newInstance(messageStr, titleStr)
        val fm = activity?.supportFragmentManager
        if (fm != null) {
            dialog.show(fm, "Plob")
        }
    }

    /**
     * Ends every pause range that contains the current moment by setting its end to now, keeping
     * its start. Ranges in the past or future are left as they are.
     */
    private fun closeOpenDateRanges() {
        if (task!!.dateRanges.size > 0) {
            val now = Date()
            for (dateRange in task!!.dateRanges) {
                if (dateRange.isOngoing(now)) {
                    dateRangeDataLayer.updateDateRange(dateRange, dateRange.getStart(), now)
                }
            }
        }
    }

    /**
     * Stamps the archive date with now. Only the Realm backend re-binds here, and the caller then
     * reports code 50.
     */
    private fun archiveTask() {
        Toast.makeText(context, "The task was archived", Toast.LENGTH_SHORT).show()

        SoundPlayer.play(SoundEffect.Landing)
        taskDataLayer.setArchiveDate(task!!, Date())
        if (dataBackend == BackendType.Realm) {
            refreshTaskDetailData()
        }
    }


    // Set up the UI listeners whenever the binding is in place:
    // =============================================================
    private fun setupDidItOnButton() {
        // Uses the same subscription gate as the start button. When allowed, it stores the picker
        // before showing it, because the date callback reads didItOnPicker.
        binding.DidItOnButton.setOnClickListener { view: View? ->
            Brain.dispatcher.register(AnalyticsEvent.SelectTDControlDidItOn, null)

            if (purchaseAllowed) {
                (activity as? AppCompatActivity)?.let { SubscriptionHelper.showPremiumRequiredDialog(it) }
            } else if (!withinSubscriptionLimit) {
                (activity as? AppCompatActivity)?.let { SubscriptionHelper.showInsufficientSubscriptionDialog(it) }
            } else {
                val datePickerDialog = createDidItOnPicker()
                didItOnPicker = datePickerDialog.datePicker
                SoundPlayer.play(SoundEffect.ButtonClick)
                datePickerDialog.show()
            }
        }
        binding.DidItOnButton.setOnTouchListener(
            HapticFeedbackListener(
                context,
                HapticFeedbackListener.HapticType.LightButtonPress
            )
        )
    }


    /**
     * Each tap sets the touch feedback listener again, inside the click handler.
     */
    private fun setupForceDueButton() {
        binding.RotateTaskButton.setOnClickListener({ view: View? ->
            if (task!!.dueInDays >= 0 && !binding.RotateTaskButton.checked) {
                // A task not yet overdue (dueInDays 0 or more) whose toggle is off gets an
                // information alert, and nothing changes. For example, dueInDays 2 shows the
                // alert, while −1 turns forcing on. A toggle that is already on can always be
                // switched off.
                val appCompatActivity: AppCompatActivity? = activity as? AppCompatActivity

                val alertDialog = AlertDialog.Builder(appCompatActivity).create()
                alertDialog.setTitle(appCompatActivity!!.resources.getString(R.string.general_information))

                alertDialog.setMessage(appCompatActivity.resources.getString(R.string.task_force_due_alert))

                alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, appCompatActivity.resources.getString(R.string.general_ok),
                    DialogInterface.OnClickListener { dialog: DialogInterface, which: Int -> dialog.dismiss() })
                alertDialog.show()
            } else {
                Brain.dispatcher.register(AnalyticsEvent.SelectTDControlForceDue, null)


                // Flips the toggle that was tapped and writes the new state with setForceDue. Taps
                // from any other view type are ignored.
                val toggleButton = if (view is TodyControlToggleButton) view else null

                if (toggleButton != null) {
                    val isActive = !toggleButton.checked
                    toggleButton.setCheckedValue(isActive)
                    taskDataLayer.setForceDue(task!!, isActive)

                    SoundPlayer.play(SoundEffect.ButtonClick)

                    if (dataBackend == BackendType.Realm) {
                        refreshTaskDetailData()
                    }
                }
            }
            binding.RotateTaskButton.setOnTouchListener(
                HapticFeedbackListener(
                    context,
                    HapticFeedbackListener.HapticType.LightButtonPress
                )
            )
        })
    }

    /**
     * Every tap builds a new picker and stores it in pausePicker before showing it, because
     * savePause reads the stored picker.
     */
    private fun setupPauseButton() {
        binding.PauseButton.setOnClickListener({ view: View? ->
            Brain.dispatcher.register(AnalyticsEvent.SelectTDControlPause, null)


            val pausePickerDialog = createPausePicker()
            pausePicker = pausePickerDialog.datePicker

            SoundPlayer.play(SoundEffect.ButtonClick)
            pausePickerDialog.show()
        })
        binding.PauseButton.setOnTouchListener(
            HapticFeedbackListener(
                context,
                HapticFeedbackListener.HapticType.LightButtonPress
            )
        )
    }

    /**
     * The dialog opens on today, in the activity or else the application context. Its listener
     * ignores the chosen values and goes through onDidItOnPicked to confirmDidItOn.
     */
    private fun createDidItOnPicker(): DatePickerDialog {
        // initialize the date picker to current day
        val startDate = DateRangeUtils.functions.toComponents(Date())

        val context = activity ?: TodyApplication.getAppContext()

        val datePickerDialog = DatePickerDialog(
            context,
            android.R.style.Theme_Material_Light_Dialog,
            { view: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
                onDidItOnPicked(
                    view,
                    year,
                    month,
                    dayOfMonth
                )
            },
            startDate.year,
            startDate.month,
            startDate.day
        )

        // Days after now cannot be picked, so a back-dated completion is never in the future.
        datePickerDialog.datePicker.setMaxDate(Date().time)

        val textViewTitle = TextView(activity)
        textViewTitle.setText(getString(R.string.did_it_on))
        textViewTitle.textSize = 22.0f
        textViewTitle.gravity = Gravity.CENTER

        datePickerDialog.setCustomTitle(textViewTitle)

        return datePickerDialog
    }

    /**
     * The assignment warning applies only to dates after the last action. For example, with a last
     * action yesterday, picking two days ago skips the check. Without any last action the check
     * depends only on editing being on.
     */
    private fun confirmDidItOn() {
        val repeatUnit = task!!.lastTask
        val didItOnDate = pickedDate(didItOnPicker!!)

        // Check the assignment only when the picked date is after the last action
        val checkAssignment = if (repeatUnit != null) {
            canEditTasks() && didItOnDate > repeatUnit.date
        } else {
            canEditTasks()
        }

        if (checkAssignment) {
            val user = UserHelper.getCurrentUser()
            if (user != null && user.userId != "" && task != null) {
                val isCheckBox = if (isCheckboxFlagOn()) {
                    !task!!.isAssignmentRotationOff
                } else {
                    false
                }

                val assignedTo = task!!.isAssignedTo(user, isCheckBox)
                if (!assignedTo) {
                    if (task!!.members.isNotEmpty()) {
                        showConfirmDialog("confirm_did_it_on_user_check")
                        return
                    }
                }
            }
        }

        completeTaskAtNoon()
    }

    private fun completeTaskAtNoon() {
        // Noon of the picked day, but never later than now
        val noonOfPickedDay = pickedDate(didItOnPicker!!).startOfDay().plusSeconds(43200L)

        // 43200 seconds is 12 hours. Picking yesterday records noon yesterday. Picking today at
        // 09:00 records 09:00, because now is earlier than noon.
        recordDone(minOf(Date(), noonOfPickedDay))
        Brain.dispatcher.register(AnalyticsEvent.TaskCompleted, null)
    }

    /**
     * Both the default day and the earliest selectable day are tomorrow at the current time of
     * day. The listener goes through onPausePicked to save the pause.
     */
    private fun createPausePicker(): DatePickerDialog {
        // the earliest pause end is tomorrow
        val tomorrow = Calendar.getInstance()
        tomorrow.setTime(Date())
        tomorrow.add(Calendar.DATE, 1)

        val pauseUntilMinDate = tomorrow.time
        val minDateComponents = DateRangeUtils.functions.toComponents(pauseUntilMinDate)

        val context = activity ?: TodyApplication.getAppContext()

        val datePickerDialog = DatePickerDialog(
            context,
            android.R.style.Theme_Material_Light_Dialog,
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                onPausePicked(view, year, month, dayOfMonth)
            },
            minDateComponents.year,
            minDateComponents.month,
            minDateComponents.day
        )
        val textViewTitle = TextView(activity)
        textViewTitle.setText(getString(R.string.task_pause_until))

        textViewTitle.textSize = 22.0f
        textViewTitle.gravity = Gravity.CENTER

        datePickerDialog.setCustomTitle(textViewTitle)

        // only possible dates are in the future
        datePickerDialog.datePicker.setMinDate(pauseUntilMinDate.time)


        return datePickerDialog
    }

    /**
     * The picked values are not used here. confirmDidItOn reads the date again from didItOnPicker.
     */
    private fun onDidItOnPicked(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        onDidItOnDateChosen()
    }

    private fun onDidItOnDateChosen() {
        confirmDidItOn()
    }

    /**
     * Saves first and reports code 30 afterwards. Unlike the other writes, this one does not
     * re-bind the screen.
     */
    private fun onPauseDateChosen() {
        savePause()
        listener?.onDetailAction(30)
    }

    private fun onPausePicked(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        onPauseDateChosen()
    }

    /**
     * Shows the assignment warning on the child fragment manager, with this fragment as its
     * listener. The tag passed in is what onOk2 and onCancel match on. When detached, nothing is
     * shown.
     */
    private fun showConfirmDialog(dialogTag: String) {
        val confirmQueryText = getString(R.string.task_assigned) + " " + getString(
            R.string.are_you_sure_you_did_it
        )


        val fragment = ConfirmDialog.factory.newInstance(this,
            confirmQueryText, "", getString(R.string.general_ok_confirm), getString(R.string.general_cancel))
        if (activity != null) {
            fragment.show(childFragmentManager, dialogTag)
        }
    }

    /**
     * Passes the members' roles, the current user's role, the assigns-all flag and the checkbox
     * mode. Checkbox mode holds only when the checkbox flag is on and the task's rotation is not
     * turned off.
     */
    private fun updateAssignmentBar() {
        val isCheckBox = if (isCheckboxFlagOn()) {
            !task!!.isAssignmentRotationOff
        } else {
            false
        }

        binding.actionBar.updateAssignment(
            ArrayList(task!!.members.map { it.role }),
            UserHelper.getCurrentUser()?.role,
            task!!.isAssignsAll,
            isCheckBox)
    }

    /**
     * The pause runs from now to the start of the picked day, since pickedDate sets the time to
     * zero. For example, picking three days ahead pauses until that day's midnight.
     */
    private fun savePause() {
        val pausePickDate = pickedDate(pausePicker!!)
        val dateRange = DateRangeData(
            startDate = Date(),
            endDate = pausePickDate,
            type = DateRange.DateRangeType.taskPause
        )

        taskDataLayer.addDateRange(dateRange, this.task!!, true)
    }

    /**
     * Sets the on/off task's active state back to true. With the Realm backend it re-binds so the
     * normal controls return.
     */
    private fun reactivateTask() {
        taskDataLayer.setActiveState(task!!, true)
        if (dataBackend == BackendType.Realm) {
            refreshTaskDetailData()
        }
    }

    /**
     * Resets the graph's type and axis styling on every rebuild, because updateTimelineGraph
     * clears the graph first.
     */
    private fun setupGraphStyle() {
        binding.TimelineGraph.graphType = GraphKind.SensorGraph


        // Hide the labels on the left as they will make no sense without knowing the scale
        binding.TimelineGraph.yAxisStyle.setLabelType(ValueFormat.None)

        binding.TimelineGraph.xAxisStyle.getAxisLineStyle().setWidth(2)

        context?.let {
            binding.TimelineGraph.xAxisStyle
                .setLabelTextColor(Color.valueOf(it.getColorFromAttr(R.attr.colorPrimary)))
        }
        binding.TimelineGraph.xAxisStyle.setShowGridLines(false)
        // The x axis line is a solid mid-grey, and the grid lines use the same grey at 30%
        // opacity. Grid lines are turned off above, though.
        binding.TimelineGraph.xAxisStyle.getAxisLineStyle().setColor(Color.valueOf(0.6f, 0.6f, 0.6f, 1f))
        binding.TimelineGraph.xAxisStyle.getGridLineStyle().setColor(Color.valueOf(0.6f, 0.6f, 0.6f, 0.3f))
        binding.TimelineGraph.xAxisStyle.getGridLineStyle().setWidth(1)

        binding.TimelineGraph.yAxisStyle.getAxisLineStyle().setWidth(0)

        binding.TimelineGraph.minBreakWidthToShow = 0.01
    }

    /**
     * Builds fragments with the task id in their arguments and turns picker selections into dates.
     */
    companion object Factory {
        /**
         * Reads year, month and day from the picker and builds a Date at time zero of that day, in
         * the component form that DateRangeUtils expects.
         */
        private fun pickedDate(picker: DatePicker): Date {
            val components = DateRangeUtils.DateRangeFunctions.DateComponents(
                picker.year,
                picker.month,
                picker.dayOfMonth, 0, 0, 0, 0
            )
            return DateRangeUtils.functions.fromComponents(components)
        }

        /**
         * Uses the key "taskID", which onCreate reads back through TASK_ID_KEY.
         */
        fun newInstance(taskId: String): TaskDetailFragment {
            val fragment = TaskDetailFragment()
            val args = Bundle()
            args.putString("taskID", taskId)
            fragment.arguments = args
            return fragment
        }
    }
}

// The task, action and widget members under the names this screen reads. On a Plan: paused is
// "in a pause range now", forced due is a set forced-due date, in season is "active this month",
// an on/off task is active while it is to be done and the effort is the stored task effort.
// The order is the days overdue, so due-in days are its negative.
private val Plan.isPaused: Boolean get() = isPausedNow
private val Plan.isForceDue: Boolean get() = isForcedDue
private val Plan.isInSeason: Boolean get() = isActiveNow
private val Plan.isOnOffActive: Boolean get() = isToBeDone
/**
 * order 3 gives dueInDays −3, and setDueDays negates it again, so the label receives 3.0 days
 * overdue.
 */
private val Plan.dueInDays: Int get() = -order
private val Plan.effort: Long get() = taskEffort
private val Plan.periodUnit: DurationUnit get() = repeatUnit
private val Plan.areaId: String get() = belongsToAreaID

/**
 * The action fields read here: date is the end date, isSystemAction is the isOngoing flag, and the
 * user id is stored in remark.
 */
private val app.firebase.model.DateRangeFields.date: Date get() = endDate
private val app.firebase.model.DateRangeFields.isSystemAction: Boolean get() = isOngoing
private val app.firebase.model.DateRangeFields.doneByUserID: String get() = remark

/**
 * A range is ongoing at a moment when it contains that moment. closeOpenDateRanges uses this with
 * now.
 */
private fun app.firebase.model.DateRange2.isOngoing(now: Date): Boolean = contains(now)

/**
 * Casts the data source's full user list to members, so the graph can read userId and colorIndex.
 */
private fun app.firebase.UserDataSource.getUsers(): List<app.firebase.model.Member> = allUsers as List<app.firebase.model.Member>

private val app.firebase.model.AreaSpec.name: String get() = areaName

/**
 * Sort keys for the FixedDue labels come from each value's code.
 */
private val Weekday.sortOrder: Long get() = code
private val DueDayPosition.sortOrder: Long get() = code
private val Month.sortOrder: Long get() = code
private val Month.labelResId: Int get() = nameResId

/**
 * The names this screen calls map onto the data source as follows: rotating trims the assignees,
 * reassigning removes one assignee, forcing due calls setCompleted, the active state calls
 * setDoneFlag, and adding a range adds a pause.
 */
private fun TaskDataSource.rotateAssignment(task: Plan) = trimAssignees(task)
private fun TaskDataSource.reassignFrom(task: Plan, userId: String) = removeAssignee(task, userId)
private fun TaskDataSource.setForceDue(task: Plan, forceDue: Boolean) = setCompleted(task, forceDue)
private fun TaskDataSource.setActiveState(task: Plan, active: Boolean) = setDoneFlag(task, active)
private fun TaskDataSource.addDateRange(range: app.firebase.model.DateRange2, task: Plan, edit: Boolean) = addPause(range, task, edit)

/**
 * Each new action gets a random UUID as its id, a false flag and a creation time of now, next to
 * the completion date, task id and user id.
 */
private fun ActionGeneric(date: Date, taskID: String, doneByUserID: String) =
    ActionGeneric(java.util.UUID.randomUUID().toString(), date, taskID, doneByUserID, false, Date())

/**
 * Each new range gets a random UUID and a creation time of now, in addition to the start, end and
 * type passed in.
 */
private fun DateRangeData(startDate: Date, endDate: Date, type: DateRange.DateRangeType) =
    DateRangeData(java.util.UUID.randomUUID().toString(), Date(), startDate, endDate, type)

/**
 * Fills the two trailing GraphSeries arguments with false and null.
 */
private fun GraphSeries(startTime: Date, unitType: DurationUnit, unitsPerPixel: Int, data: List<*>, chartType: ChartType, lineStyle: LineStyle, lineColor: Color) =
    GraphSeries(startTime, unitType, unitsPerPixel, data, chartType, lineStyle, lineColor, false, null)

/**
 * The default line style is solid, width 1, blue. buildSensorGraphData passes a transparent line
 * colour separately.
 */
private fun LineStyle() = LineStyle(app.chart.model.LineType.Solid, 1, Color.valueOf(Color.BLUE))

private fun com.veltetix.tody.widgets.graph.TodyGraph.clearSeries() = reset()

/**
 * Sets the meter's value with optional animation. feedbackDuration returns the animation time
 * between two values, which recordDone scales for its delay.
 */
private fun com.veltetix.tody.widgets.MeterGlass.setSensorFeedbackValue(value: Float, animated: Boolean) = setSensorValue(value, animated)
private fun com.veltetix.tody.widgets.MeterGlass.feedbackDuration(from: Float, to: Float): Long = computeAnimationDuration(from, to)

private fun CheckBox.setCheckMarkType(type: CheckBox.CheckMarkType) {
    checkMarkType = type
}
/**
 * setIsCompleted animates the check state. setInTransition sets and redraws the integer shown in
 * counter mode.
 */
private fun CheckBox.setIsCompleted(completed: Boolean, animated: Boolean) = setCheckedAnimated(completed, animated)
private fun CheckBox.setInTransition(value: Int, animated: Boolean) = setIntegerValueAndRedraw(value, animated)

private fun DueLabelDynamic.setTextColorStyle(style: DueLabelDynamic.TextColorStyle) {
    textColorStyle = style
}
/**
 * Negates the days-due into days overdue for the label, so dueInDays −2 shows as 2.0 days overdue.
 */
private fun DueLabelDynamic.setDueDays(dueInDays: Int, animated: Boolean) = setDaysOverdue(-dueInDays.toFloat(), animated)

/**
 * Both gradient fill colours are set at once. The Silver theme passes the same colour twice,
 * giving a flat fill.
 */
private fun com.veltetix.tody.widgets.GradientRectangle.setBackground(fillColor1: Int, fillColor2: Int) = setFillColors(fillColor1, fillColor2)

/**
 * Builds a message dialog with the message and title and null for the third argument.
 */
private fun MessageDialog.MessageDialogFactory.newInstance(message: String, title: String) = newInstance(message, title, null)
