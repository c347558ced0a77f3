/*
 * Lays out the same kinds of rows as FrequencyBulkEditAdapter, reusing its view-type constants,
 * but each task row edits the task's active months with an ActivePeriodPicker. Both task view
 * types inflate the single bulkedit_task_row_period layout. Binding loads task.activeMonths into
 * the picker and registers the holder as the picker's listener. onChange then writes the picker's
 * seasons back onto the bound TaskGeneric. OnOff tasks keep their row, but the picker is made
 * invisible.
 */
package app.bulkedit

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bulkedit.FrequencyBulkEditAdapter.Companion.VIEW_TYPE_DAY_TIME
import app.bulkedit.FrequencyBulkEditAdapter.Companion.VIEW_TYPE_FOOTER
import app.bulkedit.FrequencyBulkEditAdapter.Companion.VIEW_TYPE_SECTION
import app.bulkedit.FrequencyBulkEditAdapter.Companion.VIEW_TYPE_TASK
import app.bulkedit.FrequencyBulkEditAdapter.Companion.VIEW_TYPE_TASK_TOGGLING
import com.veltetix.tody.R
import com.veltetix.tody.helpers.ListItems.ListItem
import com.veltetix.tody.widgets.ActivePeriodPicker
import com.veltetix.tody.widgets.SwipeButtonsCallback.NonSwipeableViewHolder
import app.errors.UnrecognizedViewTypeException
import app.firebase.model.TaskGeneric
import app.access.ScheduleType

/**
 * Each wrapper's type decides its row; the list is read by position and is never copied.
 */
class PeriodBulkEditAdapter(private val viewItemWrappers: ArrayList<ListItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var hasSectionHeaders: Boolean

    init {
        // determine if list has section headers
        val sectionItems = viewItemWrappers.filter { it.type == VIEW_TYPE_SECTION }
        // This is computed only once, when the adapter is created.
        hasSectionHeaders = sectionItems.isNotEmpty()
    }

    inner class PeriodTaskViewHolder(itemView: View,
                                     private val adapter: PeriodBulkEditAdapter) : RecyclerView.ViewHolder(itemView),
            ActivePeriodPicker.ChangeListener {

        var task: TaskGeneric? = null
        val periodPicker: ActivePeriodPicker
        val labelView: TextView

        init {

            periodPicker = itemView.findViewById(R.id.bulkedit_task_periodpicker)
            periodPicker.setColors(Color.WHITE, null)
            // The picker's own label is hidden with INVISIBLE, so it still takes up its space. The
            // row's labelView shows the task name instead.
            periodPicker.findViewById<View>(R.id.period_label).visibility = View.INVISIBLE

            labelView = itemView.findViewById(R.id.task_details)

        }

        /**
         * Replaces the bound task's active months with the picker's current seasons. Until a task
         * is bound, task is null and nothing happens.
         */
        override fun onChange() {

            task?.apply {
                setActiveMonths(periodPicker.getSeasons())
            }
        }

    }

    inner class SectionHeaderViewHolder(itemView: View,
                                        private val adapter: PeriodBulkEditAdapter) : RecyclerView.ViewHolder(itemView), NonSwipeableViewHolder {
        val titleView: TextView = itemView.findViewById(R.id.section_title)

        private val separator: View? = itemView.findViewById(R.id.separatorline_section)

        init {
            // the divider line is always hidden
            val divider = itemView.findViewById<View>(R.id.divider_line) as? View
            divider?.visibility = View.GONE

        }
    }

    inner class AnyTimeViewHolder(v: View,
                                  private val adapter: PeriodBulkEditAdapter) : RecyclerView.ViewHolder(v), NonSwipeableViewHolder

    inner class FooterViewHolder(v: View,
                                 private val adapter: PeriodBulkEditAdapter) : RecyclerView.ViewHolder(v), NonSwipeableViewHolder

    override fun getItemViewType(position: Int): Int {
        return viewItemWrappers[position].type
    }

    /**
     * Footer rows have nothing to bind.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        when (getItemViewType(i)) {
            VIEW_TYPE_TASK, VIEW_TYPE_TASK_TOGGLING -> bindPeriodHolder(i, viewHolder)
            VIEW_TYPE_DAY_TIME -> bindAnyTimeHolder(viewHolder)
            VIEW_TYPE_SECTION -> bindSectionHolder(i, viewHolder)
        }
    }

    private fun bindAnyTimeHolder(viewHolder: RecyclerView.ViewHolder) {
        val anyTimeViewHolder = viewHolder as? AnyTimeViewHolder
        anyTimeViewHolder?.apply {


        }
    }

    private fun bindSectionHolder(position: Int, viewHolder: RecyclerView.ViewHolder) {
        val wrapper = viewItemWrappers[position]
        val title = wrapper.text
        val sectionHeaderViewHolder = viewHolder as? SectionHeaderViewHolder

        sectionHeaderViewHolder?.apply {
            titleView.text = title
        }
    }

    /**
     * Wrappers whose item is not a TaskGeneric are skipped. The hard cast holds because both task
     * view types create a PeriodTaskViewHolder.
     */
    private fun bindPeriodHolder(position: Int, viewHolder: RecyclerView.ViewHolder) {

        val wrapper = viewItemWrappers[position]
        val task = wrapper.item as? TaskGeneric
        if (task != null) {
            val periodViewHolder = viewHolder as PeriodTaskViewHolder
            periodViewHolder.task = task

            periodViewHolder.labelView.text = task.taskName

            if (periodViewHolder.task?.dueType != ScheduleType.OnOff) {
                periodViewHolder.periodPicker.visibility = View.VISIBLE
                // Only Int elements of activeMonths reach the picker; any others are dropped by
                // filterIsInstance.
                periodViewHolder.periodPicker.setSeasons(task.activeMonths.filterIsInstance<Int>())
                periodViewHolder.periodPicker.setBusinessHours(false)
                // refreshLayout runs after both setters, so it sees the new seasons and the
                // business-hours setting.
                periodViewHolder.periodPicker.refreshLayout(false)
            } else {
                // INVISIBLE keeps the picker's space, so an OnOff row keeps its height. The
                // frequency adapter instead uses GONE and shows a summary.
                periodViewHolder.periodPicker.visibility = View.INVISIBLE
            }

            // The listener is registered for every task row, including OnOff rows whose picker is
            // hidden.
            periodViewHolder.periodPicker.setChangeListener(periodViewHolder)
        }
    }

    override fun getItemCount(): Int {
        return viewItemWrappers.size
    }

    /**
     * i is the view type from getItemViewType. Both when blocks must cover the same types, and an
     * unknown type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {

        val taskViewType4 = R.layout.bulkedit_task_row_period

        val view = when (i) {
            VIEW_TYPE_TASK -> LayoutInflater.from(parent.context).inflate(taskViewType4, parent, false)
            VIEW_TYPE_TASK_TOGGLING -> LayoutInflater.from(parent.context).inflate(taskViewType4, parent, false)
            VIEW_TYPE_DAY_TIME -> LayoutInflater.from(parent.context).inflate(R.layout.list_has_daytime, parent, false)
            VIEW_TYPE_SECTION -> LayoutInflater.from(parent.context).inflate(R.layout.list_section_title, parent, false)
            VIEW_TYPE_FOOTER -> LayoutInflater.from(parent.context).inflate(R.layout.checklist_footer, parent, false)

            else -> throw UnrecognizedViewTypeException("Unrecognized view type: $i.")
        }

        // The two task types share both a layout and a holder class, so they behave identically in
        // this adapter.
        return when (i) {
            VIEW_TYPE_TASK -> PeriodTaskViewHolder(view, this)
            VIEW_TYPE_TASK_TOGGLING -> PeriodTaskViewHolder(view, this)
            VIEW_TYPE_DAY_TIME -> AnyTimeViewHolder(view, this)
            VIEW_TYPE_SECTION -> SectionHeaderViewHolder(view, this)
            VIEW_TYPE_FOOTER -> FooterViewHolder(view, this)
            else -> throw UnrecognizedViewTypeException("Unrecognized view type: $i.")
        }
    }
}
