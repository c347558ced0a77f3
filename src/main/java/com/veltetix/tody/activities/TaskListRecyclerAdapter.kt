/*
 * Shows an area's tasks as a RecyclerView list in which each row's look depends on the task's
 * schedule type, its due date, its assignments and settings read once at construction. When there
 * are tasks, position 0 is a header, positions 1 to tasks.size are task rows, and one more
 * position holds the create button if the user has the create/edit right. onCreateViewHolder picks
 * a holder from getItemViewType, and onBindViewHolder fills only task rows. A tap on a row records
 * clickedPosition before opening details, so refreshClickedPosition can later redraw just that row
 * with animation, and the animating flag is shared between those two steps.
 */
package com.veltetix.tody.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import app.access.ChallengeStore
import app.access.AppSettings
import app.access.Right
import app.access.ScheduleType
import app.access.startOfDay
import app.firebase.model.Member
import app.firebase.model.Plan
import com.veltetix.tody.R
import com.veltetix.tody.activities.createedit.CreateBulkTaskActivity
import com.veltetix.tody.activities.createedit.NewTaskGateActivity
import com.veltetix.tody.helpers.SoundEffect
import com.veltetix.tody.helpers.SoundPlayer
import com.veltetix.tody.helpers.UserHelper
import com.veltetix.tody.widgets.AssignmentDisplay
import com.veltetix.tody.widgets.CheckBox
import com.veltetix.tody.widgets.DueLabelDynamic
import com.veltetix.tody.widgets.EffortDisplay
import com.veltetix.tody.widgets.MeterGlass
import com.veltetix.tody.widgets.SwipeButtonsCallback
import java.util.Date

/**
 * tasks is indexed with position - 1 throughout, so its order decides the row order on screen.
 */
class TaskListRecyclerAdapter(val tasks: ArrayList<Plan>, val areaColorTypeRaw: String, val areaID: String, private val assignee: Member?, theContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Row kinds returned by getItemViewType and mapped to layouts in onCreateViewHolder.
     */
    private object ViewType {
        const val headerType = 1
        const val itemType = 2
        const val buttonType = 3
    }

    /**
     * The header row is never bound and only carries the NonSwipeableViewHolder marker, so swipe
     * handling that checks for that interface can leave it alone.
     */
    inner class HeaderHolder(itemView: View, private val adapter: TaskListRecyclerAdapter) :
        RecyclerView.ViewHolder(itemView), SwipeButtonsCallback.NonSwipeableViewHolder {

    }


    private val context: Context = theContext
    /**
     * The settings and the right below are read once when the adapter is built, so a change made
     * later shows up only when a new adapter is created.
     */
    private val dirtSplashesTheme = AppSettings.isSplashesEnabled()
    private val effortEnabled = AppSettings.isEffortEnabled()
    private val effortSettings = AppSettings.effortType
    private val assignmentMode = AppSettings.isAssignmentsEnabled()
    /**
     * Reads the same setting as assignmentMode.
     */
    private val assigneeFilterEnabled = AppSettings.isAssignmentsEnabled()
    private val canCreateTasks: Boolean = UserHelper.INSTANCE.hasRight(Right.canCreateEditTasks)

    /**
     * Set by refreshClickedPosition and cleared at the end of the next task-row bind, so only that
     * bind animates its meter and due label.
     */
    private var animating = false
    /**
     * Adapter position of the last tapped or long-pressed row, or -1 when none has been recorded
     * yet.
     */
    var clickedPosition = -1

    private fun hasTasks() = tasks.size > 0
    /**
     * With 3 tasks and the create right the button sits at position 4, after the header and the
     * three rows. With no tasks there is no header, so it sits at 0. Without the right this is
     * always false.
     */
    private fun isAddButtonPosition(position: Int): Boolean = if (!canCreateTasks) false else if (hasTasks())
        position == tasks.size + 1
    else
        position == tasks.size

    /**
     * With no tasks there is no header, so position 0 then belongs to the button.
     */
    private fun isHeaderPosition(position: Int) = hasTasks() && position == 0

    override fun getItemCount(): Int {
        // Tasks plus header plus button: 3 tasks give 5. An empty list gives 1 for the button
        // alone. Dropping the button for users without the right gives 4 and 0.
        var count = if (hasTasks()) tasks.size + 2 else tasks.size + 1
        if (!canCreateTasks) count -= 1
        return count
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            isHeaderPosition(position) -> ViewType.headerType
            isAddButtonPosition(position) -> ViewType.buttonType
            else -> ViewType.itemType
        }
    }

    /** Draws every row again, for instance after a task was completed. */
    fun refresh() = notifyDataSetChanged()

    /**
     * Marks the next bind as animated and redraws only the recorded row. With no recorded row the
     * flag stays set until some other task row is bound.
     */
    fun refreshClickedPosition() {
        animating = true
        if (clickedPosition >= 0) {
            notifyItemChanged(clickedPosition)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Header and button rows have nothing to bind, and they also leave the animating flag as
        // it is.
        if (isAddButtonPosition(position) or isHeaderPosition(position)) {
            // no work here
            return
        }

        // Subtracting 1 skips the header at position 0, so position 1 shows tasks[0].
        val task = tasks[position-1]
        val taskViewHolder = viewHolder as TaskHolder
        taskViewHolder.task = task

        taskViewHolder.nameText.maxLines = 2
        taskViewHolder.nameText.text = TodoListRecyclerAdapter.buildTitleText(task)


        // Turns the minute interval into whole days: 10080 minutes gives 7, and any part of a day
        // is dropped.
        taskViewHolder.dueLabel.frequencyDaysForTiming = (task.frequencyMinutes / (1440)).toInt()

        // One-off tasks get a check box, any-time tasks a counter box, and every other type the
        // meter glass with its score.
        when (task.dueType) {
            ScheduleType.OnOff -> {
                taskViewHolder.meterGlass.visibility = View.INVISIBLE
                taskViewHolder.checkBox.checkMarkType = CheckBox.CheckMarkType.CheckedOrEmpty
                taskViewHolder.checkBox.visibility = View.VISIBLE

                // An open one-off task without a deadline shows the one-time text in its not-done
                // form. With a deadline it shows the days-overdue label driven by task.order. A
                // done one shows the done form.
                if (task.isToBeDone) {
                    if (task.deadline == null) {
                        taskViewHolder.dueLabel.setOneTimeText(false)
                    } else {
                        taskViewHolder.dueLabel.setDaysOverdue(task.order, animating)
                    }
                } else {
                    taskViewHolder.dueLabel.setOneTimeText(true)
                }

                // The box is checked exactly when the task no longer needs doing.
                taskViewHolder.checkBox.setCheckedAnimated(!task.isToBeDone, true)
            } // ScheduleType.OnOff
            ScheduleType.AnyTime -> {
                taskViewHolder.meterGlass.visibility = View.INVISIBLE
                taskViewHolder.checkBox.checkMarkType = CheckBox.CheckMarkType.IntegerOrEmpty
                taskViewHolder.checkBox.visibility = View.VISIBLE

                taskViewHolder.checkBox.setIntegerValueAndRedraw(task.repeatCount, true)
                taskViewHolder.dueLabel.showAnytime()
            } else -> {
                taskViewHolder.meterGlass.setSensorValue(task.score.toFloat(), animating)
                taskViewHolder.dueLabel.setDaysOverdue(task.order, animating)
                taskViewHolder.meterGlass.visibility = View.VISIBLE
                taskViewHolder.checkBox.visibility = View.INVISIBLE
            } // else
        } // when (task.scheduleType)

        // The out-of-season label wins over the paused label. A task that is out of season but
        // forced due skips this label and may still show as paused.
        if (!task.isActiveNow && !task.isForcedDue) {
            taskViewHolder.dueLabel.showOutOfSeason()
            taskViewHolder.extraView?.visibility = View.VISIBLE
        } else {
            if (task.isPausedNow) {
                taskViewHolder.dueLabel.showPaused()
                taskViewHolder.extraView?.visibility = View.VISIBLE
            }
        }


        // Holds the current moment rather than midnight. The assignment checks call startOfDay()
        // on it, while the overdue checks compare against the moment itself.
        val todayStartMillis = Date()
        // Start of the due day, so a task due today counts as past once today has begun.
        val nextTimeMillis = task.dueDate.startOfDay()

        // With no assignee a single space is used, and the remark and userId comparisons below
        // then match only entries that hold that exact string.
        val currentAssignee = assignee?.userId ?: " "


        // True when the earliest end date among this assignee's entries in task.tasks (matched by
        // remark) is after the start of today. No matching entries gives false.
        val isUsersFirstAssignment = if (assignmentMode) {
            val firstAssignmentEndDateForAssignee = task.tasks.filter { t ->
                t.remark == currentAssignee
            }
                .map { a -> a.endDate }.sorted()
            if (firstAssignmentEndDateForAssignee.isEmpty()) {
                false
            } else {
                firstAssignmentEndDateForAssignee.first() > todayStartMillis.startOfDay()
            }

        } else {
            // Re-reads the setting at bind time, so this branch only differs from the one above if
            // the setting changed after the adapter was built. With assignments off it uses the
            // earliest end date of the entries that are not ongoing.
            if (AppSettings.isAssignmentsEnabled()) {

                val firstAssignmentEndDateForAssignee = task.tasks.filter { t ->
                    t.remark == currentAssignee
                }
                    .map { a -> a.endDate }.sorted()
                if (firstAssignmentEndDateForAssignee.isEmpty()) {
                    false
                } else {
                    firstAssignmentEndDateForAssignee.first() > todayStartMillis.startOfDay()
                }

            } else {
                val firstAssignmentEndDate = task.tasks.filter { t ->
                    !t.isOngoing
                }.map { a -> a.endDate }.sorted()
                if (firstAssignmentEndDate.isEmpty()) {
                    false
                } else {
                    firstAssignmentEndDate.first() > todayStartMillis.startOfDay()
                }
            }
        }

        // Checked only when the row is not already the assignee's own: true when the earliest
        // non-ongoing entry ends after the start of today. Outside assignment mode it stays false.
        val isNextAssignmentOfOtherUser = if (assignmentMode) {
            if (isUsersFirstAssignment) {
                false
            } else {
                val firstAssignmentEndDateForOtherUser = task.tasks.filter { t ->
                    !t.isOngoing
                }.map { a -> a.endDate }.sorted()
                if (firstAssignmentEndDateForOtherUser.isEmpty()) {
                    false
                } else {
                    firstAssignmentEndDateForOtherUser.first() > todayStartMillis.startOfDay()
                }

            }
        } else {
            if (AppSettings.isAssignmentsEnabled()) {
                if (isUsersFirstAssignment) {
                    false
                } else {
                    val firstAssignmentEndDateForOtherUser = task.tasks.filter { t ->
                        !t.isOngoing
                    }.map { a -> a.endDate }.sorted()
                    if (firstAssignmentEndDateForOtherUser.isEmpty()) {
                        false
                    } else {
                        firstAssignmentEndDateForOtherUser.first() > todayStartMillis.startOfDay()
                    }

                }
            } else {
                false
            }
        }


        // Overdue for the current assignee, or due for another member
        var isOverdue = if (assignmentMode) {

            // Without members any past due day counts. With members the task is overdue only if
            // the assignee is first in the member list, or if rotation is off and the assignee is
            // any member. Example: due yesterday, members B then A, assignee A, rotation on, so
            // not overdue.
            if (task.members.isEmpty()) {
                nextTimeMillis < todayStartMillis
            } else {
                if (nextTimeMillis < todayStartMillis && task.members.first().userId == currentAssignee)
                    true
                else {
                    if (nextTimeMillis < todayStartMillis && (assigneeFilterEnabled && task.isAssignmentRotationOff) && task.members.map { t -> t.userId }
                            .contains(currentAssignee)) {
                        true
                    } else {
                        false
                    }
                }
            }
        } else {
            nextTimeMillis < todayStartMillis
        }

        // Covers past-due tasks that the overdue check above left to someone else: in the example
        // with members B then A, assignee A and rotation on, this gives true. It is always false
        // outside assignment mode or when there are no members.
        var dueNow = if (assignmentMode) {
            if (task.members.isEmpty()) {
                false
            } else {
                if (nextTimeMillis < todayStartMillis && task.members.first().userId == currentAssignee)
                    false
                else {
                    if (nextTimeMillis < todayStartMillis && (assigneeFilterEnabled && task.isAssignmentRotationOff) && task.members.map { t -> t.userId }
                            .contains(currentAssignee)) {
                        false
                    } else {
                        nextTimeMillis < todayStartMillis
                    }
                }
            }
        } else {
            false

        }

        // Any-time tasks never get overdue or due colouring, whatever their dates.
        if ((isOverdue || dueNow) && (task.dueType == ScheduleType.AnyTime)) {
                dueNow = false
                isOverdue = false
        }

        val brownColor = context.getColor(R.color.brownOverdue)
        val greenColor = context.getColor(R.color.greenDue)

        // The first matching case wins, so a row that is both the assignee's first assignment and
        // overdue gets brown points rather than splashes.
        when {
            isUsersFirstAssignment -> taskViewHolder.effortDisplay.applyColorAndType(brownColor, EffortDisplay.EffortDisplayType.points)
                isNextAssignmentOfOtherUser -> taskViewHolder.effortDisplay.applyColorAndType(greenColor, EffortDisplay.EffortDisplayType.points)
                isOverdue ->  taskViewHolder.effortDisplay.applyColorAndType(
                    brownColor,
                    if (dirtSplashesTheme) EffortDisplay.EffortDisplayType.dirtSplashes else EffortDisplay.EffortDisplayType.configuration)
                dueNow ->  taskViewHolder.effortDisplay.applyColorAndType(
                greenColor,
                    if (dirtSplashesTheme) EffortDisplay.EffortDisplayType.dirtSplashes else EffortDisplay.EffortDisplayType.configuration)
                else -> taskViewHolder.effortDisplay.applyColorAndType(0, EffortDisplay.EffortDisplayType.points)

            }

        // With effort off, every row shows an effort value of 1.
        if (effortEnabled) {
            taskViewHolder.effortDisplay.displayEffort(task.taskEffort, effortSettings)
        } else {
            taskViewHolder.effortDisplay.setEffortValue(1)
        }

        // With splashes or effort on, the guidelines move only when splashes are off. Otherwise
        // the effort area and footer are hidden. Here effortEnabled is always false, so the inner
        // test depends on assignmentMode alone.
        if (dirtSplashesTheme || effortEnabled) {
            if (!dirtSplashesTheme) {
                taskViewHolder.guidelineMiddle.setGuidelinePercent(0.65f)
                taskViewHolder.guidelineEnd.setGuidelinePercent(0.9f)
            }

        } else {
            if (assignmentMode && !effortEnabled) {
                taskViewHolder.guidelineStart.setGuidelinePercent(0.05f)
                taskViewHolder.footerView?.visibility = View.GONE
                taskViewHolder.effortDisplay?.visibility = View.GONE
            } else {
                // Outside assignment mode the effort column's start guideline is also pushed to
                // 95%, leaving its space to the row content.
                taskViewHolder.guidelineEffortStart.setGuidelinePercent(0.95f)
                taskViewHolder.guidelineStart.setGuidelinePercent(0.05f)
                taskViewHolder.footerView?.visibility = View.GONE
                taskViewHolder.effortDisplay?.visibility = View.GONE
            }
        }

        if (assignmentMode) {
            // Confetti is offered only while the assignee filter is on and rotation is active.
            val showConfettiBool = assigneeFilterEnabled && !task.isAssignmentRotationOff
            val currentUser = UserHelper.INSTANCE.currentUser
            // Passes the members' roles, the current user as a one-item list (or null when there
            // is none), and whether the task is assigned to all.
            taskViewHolder.assignmentDisplay.showAssignments(
                    ArrayList(task.members.map { m -> m.role }),
                    currentUser?.let { listOf(it) },
                    task.isAssignsAll,
                    showConfettiBool
            )
        } else {
            taskViewHolder.assignmentDisplay.visibility = View.GONE
            taskViewHolder.footerView.visibility = View.GONE
        }


        // Consumes the flag set by refreshClickedPosition so later scroll binds are drawn without
        // animation.
        animating = false
    }

    /**
     * Looks up every child view once per holder. extraView is nullable because the layout may lack
     * R.id.extra_a_between, and bind calls on it are skipped in that case.
     */
    inner class TaskHolder(itemView: View, private val adapter: TaskListRecyclerAdapter) : RecyclerView.ViewHolder(itemView) {
        var task: Plan? = null

        /** The task this row shows. */
        fun boundTask(): Plan? = task

        val nameText: TextView = itemView.findViewById(R.id.txt_task_name)
        val meterGlass: MeterGlass = itemView.findViewById(R.id.meter_glass)
        val checkBox: CheckBox = itemView.findViewById(R.id.check_box)
        val dueLabel: DueLabelDynamic = itemView.findViewById(R.id.due_label)
        val effortDisplay: EffortDisplay = itemView.findViewById(R.id.effort_display)
        val footerView: View = itemView.findViewById(R.id.a_footer_view)
        val assignmentDisplay: AssignmentDisplay = itemView.findViewById(R.id.assignment_display)

        val guidelineEnd: Guideline = itemView.findViewById(R.id.guideline_end)
        val guidelineMiddle: Guideline = itemView.findViewById(R.id.guideline_middle)

        val guidelineStart: Guideline = itemView.findViewById(R.id.guideline_start_a)
        val guidelineEffortStart: Guideline = itemView.findViewById(R.id.guideline_start_b)
        val extraView: View? = itemView.findViewById(R.id.extra_a_between)

        init {
            val context = itemView.context
            // Disables the row for 1200 ms so repeated taps within that time cannot start the
            // details screen twice.
            itemView.setOnClickListener { v ->
                v.isEnabled = false
                v.postDelayed({ v.isEnabled = true }, 1200)
                // Moves the stored instruction progress from 0 to 1 on the first task tap and
                // leaves any later value alone.
                if (ChallengeStore.readInt("ChalkInstructionTaskProgress") == 0) {
                    ChallengeStore.putInt(
                        "ChalkInstructionTaskProgress",
                        1,
                        true
                    )
                }
                SoundPlayer.play(SoundEffect.TaskOpen, 300L)
                // NO_POSITION means the row is being removed or rebound, so the tap is ignored.
                val taskIndex = bindingAdapterPosition
                if (taskIndex != RecyclerView.NO_POSITION) {
                    adapter.clickedPosition = taskIndex

                    // getOrNull guards the header offset: an index with no task sends a null
                    // taskID instead of throwing.
                    val clickedPlan = tasks.getOrNull(taskIndex  - 1)
                    val intent = Intent(context, TaskDetailsActivity::class.java)
                    intent.putExtra("taskID", clickedPlan?.taskID)
                    intent.putExtra("areaColorTypeRaw", areaColorTypeRaw)
                    val activity =  (context as? Activity)

                    Log.d("PERFORMANCE", "${Date().time} Starting details activity...")
                    // Request code 1 lets the hosting activity tell returns from the details
                    // screen apart from the create screens, which use 2.
                    activity?.startActivityForResult(
                            intent,
                            1)
                }

            }

            // Returns true so the long press is consumed and the tap handler does not also run.
            // The menu opens only with the create right and only when the host is a
            // TaskListActivity.
            itemView.setOnLongClickListener { v ->
                val taskIndex = bindingAdapterPosition
                if (taskIndex != RecyclerView.NO_POSITION) {
                    adapter.clickedPosition = taskIndex
                    val clickedPlan = tasks[taskIndex - 1]
                    if (canCreateTasks) {
                        (context as? TaskListActivity)?.showTaskMenu(clickedPlan)
                    }

                }
                true
            }

        }

    }

    /**
     * Tap opens the single-task creation gate and long press opens bulk creation. Both pass areaID
     * and use request code 2, and the two init blocks run in the order they are written.
     */
    inner class CreateButtonHolder(itemView: View, private val adapter: TaskListRecyclerAdapter) : RecyclerView.ViewHolder(itemView),
        SwipeButtonsCallback.NonSwipeableViewHolder {
        private val button: Button = itemView.findViewById(R.id.button_create_task)

        init {
            button.setOnClickListener {
                SoundPlayer.play(SoundEffect.Forward)
                // Sets the health-check flag each time creation starts, before the activity is
                // launched.
                ChallengeStore.putBoolean(
                    "DataHealthCheckRequested",
                    true,
                    true
                )
                Log.d("CreateTaskActivity", "1 Start Create Task Activity")
                val context = itemView.context
                val intent = Intent(context, NewTaskGateActivity::class.java)
                intent.putExtra("areaID", areaID)
                (context as Activity).startActivityForResult(
                        intent,
                        2)
                Log.d("CreateTaskActivity", "2 Start Create Task Activity")
            }
        }
        init {
            button.setOnLongClickListener {
                SoundPlayer.play(SoundEffect.Forward)
                val context = itemView.context
                val intent = Intent(context, CreateBulkTaskActivity::class.java)
                intent.putExtra("areaID", areaID)
                (context as Activity).startActivityForResult(
                        intent,
                        2)
                true
            }
        }
    }


    /**
     * Any view type other than the button or header gets the task-row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (viewType == ViewType.buttonType) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.task_footer_button, parent, false)
            return CreateButtonHolder(v, this)
        } else if (viewType == ViewType.headerType) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.task_rv_header, parent, false)
            return HeaderHolder(v, this)
        } else {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.tasks_list_item, parent, false)
            return TaskHolder(v, this)
        }

    }

    companion object
}
