/*
 * Shows a task's completed-action history as a swipeable list and, for some schedule types, a
 * graph of computed values over time. Lifecycle callbacks open the data layers from the task ID
 * argument, and onActivityCreated wires the swipe buttons and loads the task; onDestroy closes the
 * shared data provider. Taps, swipe buttons and dialog choices all funnel into claimAction or
 * deleteAction. These write through the action data layer and then rebuild the list, and sometimes
 * the graph, from fresh reads. The graph pieces must run in order: reset, style, series, calendar
 * breaks, then completion markers.
 */
package app.bulkedit

import app.binding.TaskDetailHistoryBinding
import app.firebase.ActionDataLayer
import app.firebase.DataLayerFactory
import app.firebase.DataLayerProvider
import app.firebase.TaskDataSource
import app.firebase.UserDataSource
import app.firebase.model.DateRangeFields
import app.firebase.model.Plan
import app.access.AppSettings
import app.access.BackendType
import app.access.ScheduleType
import app.access.formatDate
import app.access.formatTime
import app.access.getColorFromAttr
import app.access.plusSeconds
import app.access.secondsBetween
import app.calc.CalcEngine
import app.chart.model.BreakSpan
import app.chart.model.ChartType
import app.chart.model.GraphKind
import app.chart.model.LineStyle
import app.chart.model.Marker
import app.chart.model.MarkType
import app.chart.model.ValueFormat
import android.app.AlertDialog
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltetix.tody.R
import com.veltetix.tody.helpers.GraphUnits
import com.veltetix.tody.helpers.UserHelper.INSTANCE as UserHelper
import com.veltetix.tody.widgets.ConfirmDialog
import com.veltetix.tody.widgets.MessageDialog
import com.veltetix.tody.widgets.SwipeButtonsCallback
import com.veltetix.tody.widgets.TextButton
import com.veltetix.tody.widgets.graph.GraphSeries
import java.util.Date

// This holds the historical view.

class TaskDetailHistoryFragment : Fragment(), SwipeButtonsCallback.SwipeActionsHandler, ConfirmDialog.ConfirmDialogListener, ActionHistoryAdapter.ActionClickListener {

    /**
     * Backing field for binding; non-null only between onCreateView and onDestroyView, so binding
     * reads outside that window throw.
     */
    private var _binding: TaskDetailHistoryBinding? = null

    private lateinit var actionDataLayer: ActionDataLayer
    private lateinit var userDataLayer: UserDataSource
    private lateinit var taskDataLayer: TaskDataSource

    /**
     * Read from the "taskID" argument in onCreate; loadActions and the later task lookups
     * dereference it with !!.
     */
    private var taskId: String? = null
    /**
     * Loaded in onActivityCreated and re-read in reloadTask; updateGraph and buildGraphData
     * dereference it with !!.
     */
    private var task: Plan? = null

    private lateinit var swipeButtons: List<TextButton>

    /**
     * Holds the row whose swipe button was pressed, only for the duration of onActionSelected.
     */
    private var swipedViewHolder : ActionHistoryAdapter.ActionViewHolder? = null

    private lateinit var swipeHandler : SwipeButtonsCallback

    private lateinit var itemTouchHelper: ItemTouchHelper

    public override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Created at construction so the data layers can be fetched in onCreate; closed in onDestroy,
     * after which none of the layers should be used.
     */
    private val dataSource: DataLayerProvider = DataLayerFactory.createDataLayer()

    private var items = ArrayList<Any>()

    /**
     * Set in onActivityCreated from the task's schedule type; when false, updateGraph returns
     * immediately.
     */
    private var graphEnabled: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val thisArgs = arguments
        if (thisArgs != null) {
            taskId = thisArgs.getString("taskID")
        }

        actionDataLayer = dataSource.getActionDataLayer(false)
        taskDataLayer = dataSource.getSyncDataLayer(false)
        userDataLayer = dataSource.getUserDataLayer(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = TaskDetailHistoryBinding.inflate(inflater, container, false)
        val thisView =  binding.root

        return thisView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        dataSource.close()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    // list options

     override fun onActionClick(theAction: DateRangeFields) {

        // Builds a per-action menu titled with the action's end date and time. The option order
        // differs by branch, so the index checks in the two lambdas must stay in step with the two
        // string arrays.
        val builder = AlertDialog.Builder(context, R.style.AppTheme_DialogTheme)
        var formattedActionDate = formatDate(theAction.endDate)
        var formattedActionTime = formatTime(theAction.endDate)
        var alertTitle = "$formattedActionDate - $formattedActionTime"

        val currentUser = UserHelper.currentUser

        // With no signed-in user, or when the current user already did the action, only index 0
        // (delete) is handled. Otherwise index 0 claims and index 1 deletes.
        if ((currentUser == null) || (currentUser.userId == theAction.doneByUserID)) {
            builder.setTitle(alertTitle)
                .setItems(R.array.actionListItemOptions) { _, which ->
                    if (which == 0) deleteAction(theAction)
                }
        } else {
            builder.setTitle(alertTitle)
                .setItems(R.array.actionListItemOptions2) { _, which ->
                    if (which == 0) claimAction(theAction)
                    else if (which == 1) deleteAction(theAction)
                }
        }

        val alert = builder.create()
        // Styles the dialog's list with 1-pixel white dividers; the listView is read from the
        // created dialog before show.
        alert.listView.divider = ColorDrawable(Color.WHITE) // set color
        alert.listView.dividerHeight = 1 // set height
        alert.show()
    }


    /**
     * Does nothing without a signed-in user. An ongoing action is not reassigned; a warning dialog
     * is shown instead. After a claim, only the list is rebuilt, because the graph markers do not
     * depend on the performer here.
     */
    private fun claimAction(m: DateRangeFields) {
        val currentUser = UserHelper.currentUser
        if (currentUser != null) {
            if(!m.isOngoing) {

                val actionID = m.dateRangeID
                actionDataLayer.assignUserToAction(actionID, currentUser.userId)

                setupRecyclerView()
            } else {

                val alertTitle = resources.getString(R.string.claim_system_warning)
                val alertMessage = resources.getString(R.string.actionInPlanningMessage)
                val messageBox = MessageDialog.factory.newInstance(
                    alertMessage,
                    alertTitle
                )
                // If the fragment is detached, activity is null and the warning is skipped.
                activity?.supportFragmentManager?.also {
                    messageBox.show(it, CLAIM_ACTION_KEY)
                }
            }
        }
    }

    /**
     * Callback from SwipeButtonsCallback; actionId is the TextButton ID built in
     * onActivityCreated. The holder is cleared at the end, so a later call never reuses a stale
     * row.
     */
    override fun onActionSelected(actionId: Int, viewHolder: RecyclerView.ViewHolder) {

        if (viewHolder is ActionHistoryAdapter.ActionViewHolder) {
            swipedViewHolder = viewHolder
        }

        if (actionId == CLAIM_BUTTON_ID) {
            if (swipedViewHolder?.boundAction != null) {
                claimAction(swipedViewHolder?.boundAction!!)
            }
        } else if (actionId == DELETE_BUTTON_ID) {
            if (swipedViewHolder?.boundAction != null) {
                deleteAction(swipedViewHolder?.boundAction!!)
            }
        }
        swipedViewHolder = null
    }

    /**
     * An action that is not ongoing is passed to completeAction. Both graph and list are then
     * rebuilt, since the graph's completion markers come from the task's actions. Ongoing actions
     * get a warning dialog instead.
     */
    private fun deleteAction(m: DateRangeFields) {
        if(!m.isOngoing) {

            val actionID = m.dateRangeID
            actionDataLayer.completeAction(actionID)

            updateGraph()
            setupRecyclerView()
        } else {

            val alertTitle = resources.getString(R.string.delete_system_warning)
            val alertMessage = resources.getString(R.string.actionInPlanningMessage)
            val messageBox = MessageDialog.factory.newInstance(
                alertMessage,
                alertTitle
            )
            activity?.supportFragmentManager?.also {
                messageBox.show(it, CLAIM_ACTION_KEY)
            }
        }
    }


    private lateinit var recyclerAdapter: ActionHistoryAdapter
    /**
     * Runs after onCreateView, so binding is ready here. The setup order is: swipe buttons, touch
     * helper, overlay decoration, list and task, then theme colors.
     */
    public override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With participants enabled, rows offer claim and delete; otherwise only delete. The IDs
        // here are what onActionSelected switches on.
        if (AppSettings.isParticipantsEnabled()) {
            val claimText = resources.getString(R.string.claim_action)
            val claimColor = ContextCompat.getColor(requireActivity().applicationContext, R.color.colorGreenDark)
            val deleteText = resources.getString(R.string.delete)
            val deleteColor = ContextCompat.getColor(requireActivity().applicationContext, R.color.colorRedDark)
            swipeButtons = listOf(
                TextButton(CLAIM_BUTTON_ID, claimText, claimColor, Color.WHITE),
                TextButton(DELETE_BUTTON_ID, deleteText, deleteColor, Color.WHITE)
            )
        } else {
            val deleteText = resources.getString(R.string.delete)
            val deleteColor = ContextCompat.getColor(requireActivity().applicationContext, R.color.colorRedDark)
            swipeButtons = listOf(TextButton(DELETE_BUTTON_ID, deleteText, deleteColor, Color.WHITE))
        }
        swipeHandler = SwipeButtonsCallback(this, binding.rvActionList, swipeButtons)
        itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(binding.rvActionList)

        // The decoration's onDraw runs on every list redraw and lets the swipe handler paint its
        // buttons over the rows.
        binding.rvActionList.addItemDecoration(object: RecyclerView.ItemDecoration() {

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                swipeHandler.drawOverlay(c)
            }
        })

        // Without a task ID, the list, task and graph are never loaded, and reloadTask later
        // returns early because task stays null.
        if (taskId != null) {
            setupRecyclerView()

            val thisTaskId = taskId!!
            val foundTask = taskDataLayer.getTask(thisTaskId)
            task = foundTask

            // Only Standard and FixedDue tasks get a graph; for any other type the graph view is
            // hidden and updateGraph becomes a no-op. A task ID with no matching task throws here.
            graphEnabled = (foundTask!!.dueType == ScheduleType.Standard || foundTask.dueType == ScheduleType.FixedDue)
            if(!graphEnabled) hideGraph()

            updateGraph()
        }



        // Under the "Silver" theme, the list and history backgrounds take that theme's extra-light
        // background attribute, resolved through a wrapper around the current context.
        if (AppSettings.colorTheme == "Silver") {
            val contextThemeWrapper = ContextThemeWrapper(context, R.style.AppTheme_SilverTheme)
            val bkgColorInt = context?.getColorFromAttr(R.attr.colorPrimary)
            val primaryColorInt = contextThemeWrapper.getColorFromAttr(R.attr.colorPrimary)
            val bkgRecyclerColorInt = contextThemeWrapper.getColorFromAttr(R.attr.colorThemeExtraLightBkg)
            val bkgButtonColorInt = contextThemeWrapper.getColorFromAttr(R.attr.colorThemeLightBkg)


            binding.rvActionList.setBackgroundColor(bkgRecyclerColorInt)
            binding.historyBackground.setBackgroundColor(bkgRecyclerColorInt)
        }
    }

    /**
     * Reads the task's actions fresh on each call; the returned list is cast unchecked to
     * DateRangeFields.
     */
    private fun loadActions(): List<DateRangeFields> {
        return actionDataLayer.getActionsForTask(taskId!!, false) as List<DateRangeFields>
    }


    /**
     * Replaces the adapter with a new one built from a fresh read and re-sets the layout manager,
     * so each call fully reloads the list and drops its scroll position.
     */
    fun setupRecyclerView() {
        val historicalActions = loadActions()
        recyclerAdapter = ActionHistoryAdapter(historicalActions, null, requireActivity(), userDataLayer)
        recyclerAdapter.listener = this
        binding.rvActionList.adapter = recyclerAdapter
        binding.rvActionList.layoutManager = LinearLayoutManager(activity)
    }

    /**
     * Called from outside to refresh after data changes. The task is re-read only for the Firebase
     * backend; other backends keep the stored object. OnOff tasks rebuild only the list.
     */
    fun reloadTask() {

        Log.d("FragmentTaskDetailHistory", "UPDATING TaskDetailHistory fragmeny")

        if (task == null) return

        if (AppSettings.backendType() == BackendType.Firebase) {
            task = taskDataLayer.getTask(taskId!!)
        }
        if (task!!.dueType != ScheduleType.OnOff) {
            updateGraph()
            setupRecyclerView()

        } else {
            setupRecyclerView()
        }

    }

    /**
     * Computes the series up to now, then dates its first point far enough back that the last
     * point falls at now. Example: minutesPerUnit 1440, unitsBetweenObservations 1 and 31 values
     * give 1440 × 60 × 1 × 30 = 2,592,000 seconds, so the first point is 30 days earlier.
     */
    private fun buildGraphData(): GraphSeries {
        val startDate = Date()

        val intervalUnit = GraphUnits.intervalUnitFor(task!!, false)

        val calcEngine = CalcEngine(dataSource)
        val showValues = calcEngine.calcSensorSeries(task!!, startDate, true)

        // The arithmetic is done in Long via the 60L factor, so long spans do not wrap around Int.
        val totalSeconds : Long = intervalUnit.unitType.minutesPerUnit * 60L * intervalUnit.unitsBetweenObservations * (showValues.size - 1)
        val firstDate = plusSeconds(startDate, -totalSeconds)

        return  GraphSeries(firstDate, intervalUnit.unitType, intervalUnit.unitsBetweenObservations, showValues, ChartType.Sensor, LineStyle(), Color.valueOf(Color.TRANSPARENT))
    }

    private val binding: TaskDetailHistoryBinding
        get() = _binding!!

    /**
     * Removes the graph from layout and moves guideline4 to the 0 end of its range, giving its
     * share of the screen to views constrained against it.
     */
    private fun hideGraph() {
        binding.historyGraph.visibility = View.GONE

        val guideline = binding.guideline4
        val params = guideline.layoutParams as ConstraintLayout.LayoutParams
        params.guidePercent = 0f // range: 0 <-> 1
        guideline.layoutParams = params
    }

    /**
     * Re-applied on every update, right after resetGraph. Axis and grid lines use mid-grey, with
     * the grid at 30% alpha. x-axis labels take the theme's colorPrimary only when a context is
     * attached.
     */
    private fun configureGraphStyle() {
        binding.historyGraph.graphType = GraphKind.SensorGraph
        binding.historyGraph.yAxisStyle.labelFormat = ValueFormat.None
        binding.historyGraph.xAxisStyle.axisLineStyle.width = 2
        val bkgColorInt = context?.getColorFromAttr(R.attr.colorPrimary)
        if (bkgColorInt != null)  binding.historyGraph.xAxisStyle.labelTextColor = Color.valueOf(bkgColorInt)
        binding.historyGraph.xAxisStyle.showGridLines = false
        binding.historyGraph.xAxisStyle.axisLineStyle.color = Color.valueOf(0.6f, 0.6f, 0.6f, 1f)
        binding.historyGraph.xAxisStyle.gridLineStyle.color = Color.valueOf(0.6f, 0.6f, 0.6f, 0.3f)
        binding.historyGraph.yAxisStyle.axisLineStyle.width = 0
        binding.historyGraph.minBreakWidthToShow = 0.01
    }

    /**
     * Rebuilds the graph from nothing on every call: reset, style, one series, calendar breaks,
     * then one marker per finished action, followed by invalidate to redraw.
     */
    private fun updateGraph() {

        if (!graphEnabled) return

        binding.historyGraph.resetGraph()
        configureGraphStyle()

        val g1: GraphSeries = buildGraphData()
        binding.historyGraph.graphData.add(g1)

        // endDate is the series startTime plus twice the span between firstTime and startTime.
        // Example: a 30-day span gives a break window running 60 days past startTime.
        val totalSeconds = secondsBetween(g1.firstTime, g1.startTime)

        val endDate =  plusSeconds(g1.startTime, 2L * totalSeconds.toLong())
        val calcEngine = CalcEngine(dataSource)
        val showVacations = calcEngine.getCalendarEvents(g1.startTime, endDate, task!!)
        // The calendar events are cast unchecked to BreakSpan and added as graph breaks.
        binding.historyGraph.breaks.addAll(showVacations as List<BreakSpan>)

        var actions: List<DateRangeFields> = ArrayList()
        // Keeps only actions that are not ongoing and ended after the series startTime. Each match
        // builds a new list through +.
        for (child in task!!.tasks) {
            if (!child.isOngoing && (child.endDate > g1.startTime)) actions = actions + child

        }

        if (actions.isNotEmpty()) {

            if (AppSettings.isParticipantsEnabled()) {
                // Want to display the color of the action performer
                // So need to find the color index of the action performer
                // Find the color index for the action.doneByUserID user id
                var userList: List<app.firebase.model.Member> = userDataLayer.getUsers()
                // Maps each user ID to its color index. If an action's user is not in the map, or
                // the index has no color, the marker falls back to color int 0.
                val userMap: Map<String, Int> = userList.associate { it.userId to it.colorIndex }

                // Now get the color
                binding.historyGraph.timelineMarks.addAll(actions.map { Marker(MarkType.TaskCompleted, it.endDate, Color.valueOf(
                    UserHelper.userColors[userMap[it.doneByUserID]] ?: 0
                )) })

            } else {
                // Without participants, every marker uses userColors entry 1, with int 1 as the
                // fallback.
                binding.historyGraph.timelineMarks.addAll(actions.map { Marker(MarkType.TaskCompleted, it.endDate, Color.valueOf(UserHelper.userColors[1]?: 1)) })
            }

        }

        binding.historyGraph.invalidate()
    }



    override fun onOk2(dialog: DialogFragment) {
        if (dialog.tag == DELETE_ACTION_KEY) {
        }
        else if (dialog.tag == CLAIM_ACTION_KEY) {
        }
    }

    override fun onCancel(dialog: DialogFragment) {
        if (dialog.tag == DELETE_ACTION_KEY) {
        }
        else if (dialog.tag == CLAIM_ACTION_KEY) {
        }
    }

    /**
     * Only logs when a swipe passes the threshold where its buttons lock open.
     */
    override fun onThresholdCrossed(viewHolder: RecyclerView.ViewHolder) {
        Log.d("FragmentTaskDetailHistory", "Buttons locked!")
    }

    companion object {

        /**
         * Button IDs passed to TextButton and matched in onActionSelected; they must stay
         * distinct.
         */
        private val DELETE_BUTTON_ID = 1
        private val CLAIM_BUTTON_ID = 2
        /**
         * Used as the FragmentManager tag for the warning dialogs and compared against dialog.tag
         * in the dialog callbacks.
         */
        private val CLAIM_ACTION_KEY = "claim_action"
        private val DELETE_ACTION_KEY = "delete_action"

        /**
         * The "taskID" key must match the one read in onCreate, or taskId stays null and nothing
         * loads.
         */
        fun newInstance(taskId: String) =
            TaskDetailHistoryFragment().apply {
                arguments = Bundle().apply {
                    putString("taskID", taskId)
                }
            }
    }
}

// The data-layer, graph and dialog members under the names this tab reads. An action's user is its
// remark.
private val DateRangeFields.doneByUserID: String get() = remark

/**
 * Returns the data layer's allUsers cast unchecked to a Member list.
 */
private fun UserDataSource.getUsers(): List<app.firebase.model.Member> = allUsers as List<app.firebase.model.Member>

/**
 * Fills the last two GraphSeries arguments with false and null; the first Date becomes the series
 * start.
 */
private fun GraphSeries(startTime: Date, unitType: app.access.DurationUnit, unitsPerPixel: Int, data: List<*>, chartType: ChartType, lineStyle: LineStyle, lineColor: Color) =
    GraphSeries(startTime, unitType, unitsPerPixel, data, chartType, lineStyle, lineColor, false, null)

/**
 * Default line: solid, width 1, blue.
 */
private fun LineStyle() = LineStyle(app.chart.model.LineType.Solid, 1, Color.valueOf(Color.BLUE))

/**
 * Thin alias forwarding to the graph's reset.
 */
private fun com.veltetix.tody.widgets.graph.TodyGraph.resetGraph() = reset()

/**
 * Maps a Kotlin property onto the axis style's labelType getter and setLabelType setter.
 */
private var com.veltetix.tody.widgets.graph.NumericAxisStyle.labelFormat: ValueFormat
    get() = labelType
    set(value) = setLabelType(value)

/**
 * Maps a Kotlin property onto isShowGridLines and setShowGridLines.
 */
private var com.veltetix.tody.widgets.graph.AxisStyle.showGridLines: Boolean
    get() = isShowGridLines
    set(value) = setShowGridLines(value)

/**
 * Two-argument shortcut that passes null as the factory's third argument.
 */
private fun MessageDialog.MessageDialogFactory.newInstance(message: String, title: String) = newInstance(message, title, null)
