/*
 * Shows a sectioned list of tasks in a RecyclerView where each task row carries a user picker, and
 * writes each picker change straight back into the task object. The type field of each
 * ListItems.ListItem wrapper drives everything: it is returned as the view type,
 * onCreateViewHolder inflates a layout for that type, and onBindViewHolder dispatches on the same
 * type to fill the row. Task rows bind their TaskGeneric into an AssignmentHolder and load the
 * picker with the member list and the task's current assignment. The holder is then registered as
 * the picker's listener, so later selections reach setAssignedUsers on that task.
 */
package app.bulkedit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.access.AppSettings
import app.access.ScheduleType
import app.firebase.model.Member
import app.firebase.model.TaskGeneric
import com.veltetix.tody.R
import com.veltetix.tody.helpers.ListItems
import com.veltetix.tody.widgets.SwipeButtonsCallback
import com.veltetix.tody.widgets.UserButtonPicker
import app.errors.UnrecognizedViewTypeException

class AssignmentAdapter(
    private val viewItemWrappers: ArrayList<ListItems.ListItem>,
    private val inputUserList: List<Member>,
    private val editable: Boolean,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    private var hasHeaders: Boolean
    private val userList: List<Member>
    private val canEdit: Boolean
    /**
     * Read once, when the adapter is constructed, so a change to the rotation setting shows only
     * in adapters created afterwards.
     */
    private val rotationEnabled: Boolean = AppSettings.isRotationEnabled()

    private fun bindSpacer(holder: RecyclerView.ViewHolder?) {
        val isSpacer = holder is SpacerHolder
    }

    /**
     * Rows whose wrapped item is not a TaskGeneric are left untouched. The cast to
     * AssignmentHolder relies on types 1 and 11 being created as AssignmentHolder in
     * onCreateViewHolder.
     */
    private fun bindAssignment(i: Int, holder: RecyclerView.ViewHolder?) {
        val item = viewItemWrappers[i].item
        if (item is TaskGeneric) {
            val task = item
            val assignHolder = holder as AssignmentHolder
            // The holder keeps this task so that onSelectionChanged writes to whichever task is
            // currently bound; rebinding a recycled holder replaces it.
            assignHolder.bindTask(task)
            assignHolder.label.text = task.taskName
            // Rotation is offered only for scheduled tasks: an AnyTime or OnOff due type makes
            // mightRotate false. For example, an OnOff task gets canRotate false even when
            // rotation is enabled in the settings.
            val mightRotate = task.dueType !== ScheduleType.AnyTime && task.dueType  !== ScheduleType.OnOff
            val canRotate = rotationEnabled && mightRotate
            // Members are copied into a new ArrayList after any non-Member entries are dropped.
            // The last argument inverts isAssignmentRotationOff, so the picker receives whether
            // rotation is on.
            assignHolder.picker
                .setValues(userList, ArrayList(task.members.filterIsInstance<Member>()),
                    task.isAssignsAll, canRotate, !task.isAssignmentRotationOff)
            // The holder itself is the listener, so its task field decides which task receives the
            // changes.
            assignHolder.picker.setChangeListener(assignHolder)
        }
    }

    private fun bindHeader(i: Int, holder: RecyclerView.ViewHolder?) {
        val text = viewItemWrappers[i].text
        if (holder is HeaderHolder) {
            holder.titleView.text = text
        }
    }

    override fun getItemCount(): Int {
        return viewItemWrappers.size
    }

    /**
     * The wrapper's type is used unchanged as the RecyclerView view type, so onCreateViewHolder
     * and onBindViewHolder must handle the same numbers.
     */
    override fun getItemViewType(position: Int): Int {
        return viewItemWrappers[position].type
    }

    // View types: 1 and 11 task rows, 2 spacer, 4 section header, 5 section footer
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            4 -> bindHeader(position, viewHolder)
            5 -> {
            }
            2 -> bindSpacer(viewHolder)
            1, 11 -> bindAssignment(
                position,
                viewHolder
            )
        }
    }

    /**
     * Types 1 and 11 share one layout and one holder; any number other than 1, 2, 4, 5 or 11 falls
     * through to the exception.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            4 -> {
                val headView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_adapter_header, parent, false)
                return HeaderHolder(headView, this)
            }
            2 -> {
                val spaceView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_adapter_spacer, parent, false)
                return SpacerHolder(spaceView, this)
            }
            5 -> {
                val footView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_adapter_footer, parent, false)
                return FooterHolder(footView, this)
            }
            1, 11 -> {
                val taskView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_edit_task_membership, parent, false)
                return AssignmentHolder(taskView, this)
            }
        }
        throw UnrecognizedViewTypeException("Unrecognized view type: " + viewType + ".")
    }

    /*
   * Holder for a section header
   */
    inner class HeaderHolder internal constructor(
        itemView: View,
        private val adapter: AssignmentAdapter
    ) :
        RecyclerView.ViewHolder(itemView), SwipeButtonsCallback.NonSwipeableViewHolder {
        val titleView: TextView
        private val divider: View?

        init {
            titleView = itemView.findViewById(R.id.section_title)
            divider = itemView.findViewById(R.id.view_divider)
            // The header layout may contain an add button. It is hidden here when present, and a
            // null result for layouts without it is skipped.
            val btn = itemView.findViewById<View>(R.id.button_add)
            if (btn != null) {
                btn.visibility = View.GONE
            }
        }
    }

    /*
   * Holder for spacer rows
   */
    inner class SpacerHolder internal constructor(
        itemView: View,
        private val adapter: AssignmentAdapter
    ) :
        RecyclerView.ViewHolder(itemView), SwipeButtonsCallback.NonSwipeableViewHolder

    /*
 * Holder for a section footer
 */
    inner class FooterHolder internal constructor(
        itemView: View,
        private val adapter: AssignmentAdapter
    ) :
        RecyclerView.ViewHolder(itemView), SwipeButtonsCallback.NonSwipeableViewHolder

    /*
    * Holder for a task's user assignment picker
    */
    inner class AssignmentHolder internal constructor(
        itemView: View,
        private val adapter: AssignmentAdapter
    ) : RecyclerView.ViewHolder(itemView), UserButtonPicker.ChangeListener {
        private var task: TaskGeneric? = null
        val picker: UserButtonPicker
        val label: TextView

        init {
            picker = itemView.findViewById(R.id.picker_users)
            label = itemView.findViewById(R.id.text_task_name)
        }

        fun bindTask(task: TaskGeneric?) {
            this.task = task
        }

        /**
         * Called by the picker on each change, and ignored while no task is bound. The assign-all
         * flag, a fresh list of the selected users and the rotation flag are passed together to
         * the task.
         */
        override fun onSelectionChanged() {
            if (task != null) {
                task!!.setAssignedUsers(picker.allSelectedValue,
                    picker.selectedUsers.toList(),
                    picker.rotatesAssignmentValue)
            }
        }
    }

    init {
        // hasHeaders is true when at least one wrapper has type 4, the header type; an empty list,
        // for example, gives false.
        val headerItems = viewItemWrappers.filter { it.type == 4 }
        hasHeaders = headerItems.any()
        userList = inputUserList
        canEdit = editable
    }
}
