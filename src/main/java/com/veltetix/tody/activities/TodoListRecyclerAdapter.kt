/*
 * Turns a prebuilt list of ListItems rows into RecyclerView rows, choosing a holder by each row's
 * type constant. Header rows take their count from areaCountByKey when the row's key is an
 * AreaSpec, or from dateCountByKey when it is a Date. The summary row shows totalCount. The screen
 * changes data in place through the refresh methods: updateTotal followed by refreshSummary
 * redraws the total, refreshTask swaps a row's task, and refreshArea and refreshDate redraw
 * matching headers. On the focus selection the shared selectedTaskIds list holds the choice across
 * screens, and an optional TaskActionListener hears each change.
 */
package com.veltetix.tody.activities

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.firebase.model.AreaSpec
import app.firebase.model.Member
import app.firebase.model.Plan
import com.veltetix.tody.R
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.helpers.ListItems
import com.veltetix.tody.helpers.SoundEffect
import com.veltetix.tody.helpers.SoundPlayer
import com.veltetix.tody.widgets.CheckBox
import com.veltetix.tody.widgets.DueLabelDynamic
import com.veltetix.tody.widgets.SwipeButtonsCallback
import java.util.Date

/**
 * The rows of the to-do list and of the focus task selection: a summary row with the total, a
 * header per area or day with its count, and the due tasks. On the to-do list a tap opens the task;
 * on the focus selection it adds the task to the selection or takes it out. The maps are the
 * screen's own, keyed by area id (names and colours) and by area id or day (counts).
 */
class TodoListRecyclerAdapter(
    items: List<*>,
    private val areaNames: Map<String, String>,
    private val areaColors: Map<String, String>,
    private val selectedUsers: List<Member>?,
    private val groupMode: GroupMode,
    private val listType: ListType = ListType.TodoList,
    private var totalCount: Int = 0,
    private val areaCountByKey: Map<String, Int> = emptyMap(),
    private val dateCountByKey: Map<Date, Int> = emptyMap(),
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * GroupedByArea also blanks the area name on every task row in bind.
     */
    enum class GroupMode {
        GroupedByNothing,
        GroupedByArea,
        GroupedByDate;

        /**
         * The label is resolved through the application context, so it needs no view or activity.
         * getDisplayName returns the same text.
         */
        fun displayName(): String {
            val resId = when (this) {
                GroupedByNothing -> R.string.by_nothing
                GroupedByArea -> R.string.by_area
                GroupedByDate -> R.string.by_date
            }
            return TodyApplication.getAppContext().getString(resId)
        }

        fun getDisplayName(): String = displayName()
    }

    enum class ListType {
        TodoList,
        FocusTaskSelectionList
    }

    /**
     * Called after a tap on the focus selection has already updated selectedTaskIds and the
     * checkbox. It is never called on the to-do list.
     */
    interface TaskActionListener {
        fun onTaskSelected(task: Plan)
        fun onTaskDeselected(task: Plan)
    }

    /**
     * Every element is cast at construction, so a list holding anything other than
     * ListItems.ListItem throws a ClassCastException here rather than while binding.
     */
    private val rows: MutableList<ListItems.ListItem> = items.map { it as ListItems.ListItem }.toMutableList()
    private var listener: TaskActionListener? = null
    /**
     * Set on a to-do list tap, before the details screen opens. It stays null on the focus
     * selection.
     */
    private var selected: Plan? = null

    fun setListener(listener: TaskActionListener?) {
        this.listener = listener
    }

    /** The task last opened from the list. */
    fun selectedTask(): Plan? = selected

    /** Adapter position of the task's row, or null when it is not listed. */
    fun indexOfTask(taskId: String): Int? =
        rows.indexOfFirst { (it.item as? Plan)?.taskID == taskId }.takeIf { it >= 0 }

    /**
     * This only stores the number. refreshSummary has to follow for the summary row to show it.
     */
    fun updateTotal(total: Int) {
        totalCount = total
    }

    fun refreshSummary() = refreshRows { it.type == ListItems.TYPE_SUMMARY }

    /**
     * Matches only headers whose key is an AreaSpec with that id. Headers keyed by a Date never
     * match here.
     */
    fun refreshArea(areaId: String) =
        refreshRows { it.type == ListItems.TYPE_SECTION && (it.extra as? AreaSpec)?.areaID == areaId }

    /**
     * Date headers match by equals on the key, so the Date passed must be the same instant as the
     * one the section was built with.
     */
    fun refreshDate(day: Date) = refreshRows { it.type == ListItems.TYPE_SECTION && it.extra == day }

    /** Shows the task's new state in each row that lists it. */
    fun refreshTask(task: Plan) {
        // Every row carrying that task id is replaced, not only the first. Type, text, subtext and
        // extra are kept, and only the item changes.
        for (index in rows.indices) {
            val row = rows[index]
            if ((row.item as? Plan)?.taskID == task.taskID) {
                rows[index] = ListItems.ListItem(row.type, task, row.text, row.subtext, row.extra)
                notifyItemChanged(index)
            }
        }
    }

    /**
     * This only notifies. onBindViewHolder then rereads totalCount and the count maps for the
     * matching rows.
     */
    private fun refreshRows(predicate: (ListItems.ListItem) -> Boolean) {
        rows.forEachIndexed { index, row -> if (predicate(row)) notifyItemChanged(index) }
    }

    override fun getItemCount(): Int = rows.size

    /**
     * The row's ListItems type is used directly as the view type that onCreateViewHolder switches
     * on.
     */
    override fun getItemViewType(position: Int): Int = rows[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Types 1 and 11, and any unknown type, fall to the task holder, so toggling items look
        // like plain task rows here.
        return when (viewType) {
            ListItems.TYPE_SUMMARY -> SummaryViewHolder(inflater.inflate(R.layout.todo_list_summary, parent, false))
            ListItems.TYPE_SECTION -> SectionViewHolder(inflater.inflate(R.layout.todo_list_section, parent, false))
            ListItems.TYPE_FOOTER -> FooterViewHolder(inflater.inflate(R.layout.todo_list_footer, parent, false))
            else -> TaskViewHolder(inflater.inflate(R.layout.todo_list_item, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        when (holder) {
            is SummaryViewHolder -> holder.totalText.text =
                holder.itemView.context.getString(R.string.todo_list_total, totalCount)
            is SectionViewHolder -> {
                holder.titleText.text = row.text
                holder.subtitleText.text = row.subtext ?: ""
                // The key's class picks the map. For example, a header keyed by an AreaSpec with
                // areaID "a1" and a map entry a1 → 3 shows "3". A missing entry, or a key of any
                // other kind, leaves the count blank.
                val count = when (val key = row.extra) {
                    is AreaSpec -> areaCountByKey[key.areaID]
                    is Date -> dateCountByKey[key]
                    else -> null
                }
                holder.countText.text = count?.toString() ?: ""
            }
            is TaskViewHolder -> holder.bind(row.item as Plan)
        }
    }

    /**
     * Summary, header and footer holders carry the NonSwipeableViewHolder marker for
     * SwipeButtonsCallback. TaskViewHolder does not.
     */
    inner class SummaryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        SwipeButtonsCallback.NonSwipeableViewHolder {
        val totalText: TextView = itemView.findViewById(R.id.todo_summary_text)
    }

    inner class SectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        SwipeButtonsCallback.NonSwipeableViewHolder {
        val titleText: TextView = itemView.findViewById(R.id.todo_section_title)
        val subtitleText: TextView = itemView.findViewById(R.id.todo_section_subtitle)
        val countText: TextView = itemView.findViewById(R.id.todo_section_count)
    }

    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        SwipeButtonsCallback.NonSwipeableViewHolder

    inner class TaskViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The task last bound. A tap reads it, so a holder tapped before any bind does nothing.
         */
        var task: Plan? = null
        private val nameText: TextView = itemView.findViewById(R.id.todo_item_name)
        private val areaText: TextView = itemView.findViewById(R.id.todo_item_area)
        private val dueLabel: DueLabelDynamic = itemView.findViewById(R.id.todo_item_due_label)
        private val checkBox: CheckBox = itemView.findViewById(R.id.todo_item_check_box)

        /**
         * The listener is set once per holder and acts on whatever task the holder holds at the
         * time of the tap.
         */
        init {
            itemView.setOnClickListener { onTapped() }
        }

        fun bind(plan: Plan) {
            task = plan
            nameText.text = buildTitleText(plan)
            // Grouped by area, the header already names the area.
            areaText.text = if (groupMode == GroupMode.GroupedByArea) "" else areaNames[plan.belongsToAreaID] ?: ""
            dueLabel.setDaysOverdue(plan.order, false)
            // On the focus selection the checkbox is set from selectedTaskIds on every bind. On
            // the to-do list it is removed from layout with GONE.
            if (listType == ListType.FocusTaskSelectionList) {
                checkBox.visibility = View.VISIBLE
                checkBox.setCheckedAnimated(selectedTaskIds.contains(plan.taskID), false)
            } else {
                checkBox.visibility = View.GONE
            }
        }

        private fun onTapped() {
            val plan = task ?: return
            if (listType == ListType.FocusTaskSelectionList) {
                // Toggles membership: a task not yet in the list is appended, and one already in
                // it is removed. The list is replaced with a new one, not changed in place.
                val nowSelected = !selectedTaskIds.contains(plan.taskID)
                selectedTaskIds = if (nowSelected) selectedTaskIds + plan.taskID else selectedTaskIds - plan.taskID
                checkBox.setCheckedAnimated(nowSelected, true)
                SoundPlayer.play(SoundEffect.Tock)
                if (nowSelected) listener?.onTaskSelected(plan) else listener?.onTaskDeselected(plan)
            } else {
                selected = plan
                SoundPlayer.play(SoundEffect.TaskOpen)
                // The details screen opens for a result with request code 1, and only when the
                // row's context is an Activity. The area colour extra is added only when the
                // task's area has an entry.
                val intent = Intent(itemView.context, TaskDetailsActivity::class.java)
                intent.putExtra("taskID", plan.taskID)
                areaColors[plan.belongsToAreaID]?.let { intent.putExtra("areaColorTypeRaw", it) }
                (itemView.context as? Activity)?.startActivityForResult(intent, 1)
            }
        }
    }

    /**
     * Kept in the companion, so one list is shared by every adapter and outlives the selection
     * screen until the focus timer screen copies it.
     */
    companion object {
        /** The task ids chosen on the focus selection; the focus timer screen saves them. */
        @JvmStatic
        var selectedTaskIds: List<String> = emptyList()

        /** The task's name, with its note on a second line when it has one. */
        @JvmStatic
        fun buildTitleText(task: Plan): String {
            val note = task.title
            return if (note.isNullOrBlank()) task.taskName else task.taskName + "\n" + note
        }
    }
}
