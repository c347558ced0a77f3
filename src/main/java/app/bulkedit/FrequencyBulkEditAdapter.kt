/*
 * Shows a mixed list of rows: tasks, section titles, a daytime row and a footer. Each row's kind
 * comes from the type field of its ListItem wrapper. onCreateViewHolder inflates a layout and
 * builds a holder for that type, and onBindViewHolder sends the same type to one of the bind
 * methods. For task rows, bindTaskHolder loads the task's frequency, unit and fixed due days into
 * a FrequencyPicker and registers the holder as the picker's listener. onChanged then writes each
 * picker edit straight onto the bound TaskGeneric, which is the same object held in the list
 * passed in.
 */
package app.bulkedit

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltetix.tody.R
import com.veltetix.tody.helpers.ListItems.ListItem
import com.veltetix.tody.widgets.FrequencyPicker
import com.veltetix.tody.widgets.SwipeButtonsCallback.NonSwipeableViewHolder
import app.errors.UnrecognizedViewTypeException
import app.firebase.model.TaskGeneric
import app.access.ScheduleType
import app.access.DueDayPosition
import app.access.Month
import app.access.Weekday

/**
 * The order and size of viewItemWrappers define the rows. allowZeroSelection is passed on only to
 * the pickers of tasks whose due type is not OnOff.
 */
class FrequencyBulkEditAdapter(private val viewItemWrappers: ArrayList<ListItem>, private val allowZeroSelection: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var hasSectionHeaders: Boolean

    init {
        // determine if list has section headers
        val sectionItems = viewItemWrappers.filter { it.type == Companion.VIEW_TYPE_SECTION }
        // This is true when at least one wrapper has the section type. It is computed once at
        // construction, so later edits to the list do not change it.
        hasSectionHeaders = sectionItems.isNotEmpty()
    }

    inner class FrequencyTaskViewHolder(itemView: View,
                                        private val adapter: FrequencyBulkEditAdapter) : RecyclerView.ViewHolder(itemView),
            FrequencyPicker.ChangeListener {

        /**
         * Each bind reassigns this field, because recycled holders move between rows. While it is
         * still null, onChanged does nothing.
         */
        var task: TaskGeneric? = null
        private var taskType: ScheduleType = ScheduleType.Standard
        val frequencyPicker: FrequencyPicker
        val summaryView: TextView?
        val detailsView: TextView

        init {
            frequencyPicker = itemView.findViewById(R.id.task_frequency_picker)
            // The safe cast gives null if the inflated layout has no TextView under this id, so
            // every later use goes through ?.
            summaryView = itemView.findViewById<View>(R.id.task_repeating_summary) as? TextView
            frequencyPicker.enableTypeSwitching = false
            frequencyPicker.setTextColor(Color.WHITE, null)
            detailsView = itemView.findViewById(R.id.task_details)

        }

        /**
         * Writes the frequency and unit first, then exactly one due-day list, chosen by the task's
         * fixed-due flags; the other two lists get empty lists. For a monthly fixed-due task, week
         * days and months are cleared and the month days come from the picker. If no flag is set,
         * only the frequency changes.
         */
        override fun onChanged() {
            taskType = frequencyPicker.taskType

            task?.apply {
                // update number and units for repeating cylce
                updateFrequency(frequencyPicker.frequency, frequencyPicker.frequencyType)

                // Fixed due weekly, monthly or yearly (isFixedDueWeekly, isFixedDueMonthly, isFixedDueYearly).
                if (isFixedDueWeekly) {
                    // user has selected one or several "WeekDays"
                    task!!.setDueDays(frequencyPicker.dueWeekDays, emptyList<Any>(), emptyList<Any>())
                } else if (isFixedDueMonthly) {
                    task!!.setDueDays(emptyList<Any>(), frequencyPicker.dueMonthDays, emptyList<Any>())
                } else if (isFixedDueYearly) {
                    task!!.setDueDays(emptyList<Any>(), emptyList<Any>(), frequencyPicker.dueMonths)
                }

            }
        }

        override fun setPickerEnabled(enable: Boolean) {
            println("Halløj")
        }

        override fun onDenied() {
            println("Halløj")
        }

    }

    inner class SectionHeaderViewHolder(itemView: View,
                                        private val adapter: FrequencyBulkEditAdapter) : RecyclerView.ViewHolder(itemView), NonSwipeableViewHolder {
        val titleView: TextView = itemView.findViewById(R.id.section_title)
        private val separator: View? = itemView.findViewById(R.id.separatorline_section)

        init {
            // the divider line is always hidden
            val divider = itemView.findViewById<View>(R.id.divider_line) as? View
            divider?.visibility = View.GONE

        }
    }

    inner class AnyTimeViewHolder(v: View,
                                  private val adapter: FrequencyBulkEditAdapter) : RecyclerView.ViewHolder(v), NonSwipeableViewHolder

    inner class FooterViewHolder(v: View,
                                 private val adapter: FrequencyBulkEditAdapter) : RecyclerView.ViewHolder(v), NonSwipeableViewHolder

    /**
     * The wrapper's type drives both onCreateViewHolder and onBindViewHolder, so every type stored
     * in the list must be handled in both.
     */
    override fun getItemViewType(position: Int): Int {
        return viewItemWrappers[position].type
    }

    /**
     * Footer rows and any other type get no binding; only their inflated layout is shown.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        when (getItemViewType(i)) {
            VIEW_TYPE_TASK, VIEW_TYPE_TASK_TOGGLING -> bindTaskHolder(i, viewHolder)
            VIEW_TYPE_DAY_TIME -> bindAnyTimeHolder(viewHolder)
            VIEW_TYPE_SECTION -> bindSectionHolder(i, viewHolder)
        }
    }

    private fun bindAnyTimeHolder(viewHolder: RecyclerView.ViewHolder) {
        // The safe cast means a holder of another class is left untouched instead of throwing.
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
     * Only wrappers whose item is a TaskGeneric are bound; any other item leaves the holder
     * showing whatever it held before. The hard cast relies on onCreateViewHolder building a
     * FrequencyTaskViewHolder for both task view types.
     */
    private fun bindTaskHolder(position: Int, viewHolder: RecyclerView.ViewHolder) {
        val wrapper = viewItemWrappers[position]
        val task = wrapper.item as? TaskGeneric
        if (task != null) {
            val frequencyViewHolder = viewHolder as FrequencyTaskViewHolder
            frequencyViewHolder.apply {
                this.task = task
                detailsView.text = task.taskName

                // on/off tasks show the summary instead of the frequency picker
                if (this.task?.dueType != ScheduleType.OnOff) {
                    frequencyPicker.visibility = View.VISIBLE
                    summaryView?.visibility = View.GONE
                    // The picker is cleared before the new task's values are loaded, because this
                    // holder may have been showing another task.
                    frequencyPicker.clearSpecButtons()

                    frequencyPicker.setFrequency(task.frequency, false)

                    frequencyPicker.setFrequencyType(task.repeatUnit, false)

                    if (task.dueType == ScheduleType.FixedDue) {
                        // filterIsInstance keeps only elements of the expected enum type and
                        // silently drops any others from the stored lists.
                        frequencyPicker.setDueWeekDays(task.fixedDueWeekDayList.filterIsInstance<Weekday>())
                        frequencyPicker.setDueMonthDays(task.fixedDueMonthDayList.filterIsInstance<DueDayPosition>())
                        frequencyPicker.setDueMonths(task.fixedDueMonthList.filterIsInstance<Month>())
                    }

                    Log.d("Updating FreqPicker", "DEBUGG: FragmentTaskDetail: before setTaskType")
                    frequencyPicker.taskType = task.dueType
                    // This flag is only ever set to true here, never back to false. Because
                    // allowZeroSelection is fixed for the adapter, every visible picker ends up
                    // with the same setting.
                    if (allowZeroSelection) {
                        frequencyPicker.allowFixedScheduleZeroSelection = true
                    }
                } else {
                    frequencyPicker.visibility = View.GONE
                    summaryView?.visibility = View.VISIBLE
                }

                // The listener is registered for every task row, including OnOff rows whose picker
                // is hidden.
                frequencyPicker.setChangeListener(frequencyViewHolder)
                when (task.dueType) {
                    ScheduleType.OnOff -> {
                    }
                    ScheduleType.AnyTime -> {
                    }
                    else -> {
                    }
                }


            }
        }
    }

    override fun getItemCount(): Int {
        return viewItemWrappers.size
    }

    /**
     * The two when blocks must stay in step, and any unlisted type throws
     * UnrecognizedViewTypeException. Both task types build the same holder class, so both row
     * layouts must contain task_frequency_picker and task_details.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {

        val taskViewType1 = R.layout.task_row
        val taskViewType2 = R.layout.task_row_toggling

        val view = when (i) {
            VIEW_TYPE_TASK -> LayoutInflater.from(parent.context).inflate(taskViewType1, parent, false)
            VIEW_TYPE_TASK_TOGGLING -> LayoutInflater.from(parent.context).inflate(taskViewType2, parent, false)
            VIEW_TYPE_DAY_TIME -> LayoutInflater.from(parent.context).inflate(R.layout.list_has_daytime, parent, false)
            VIEW_TYPE_SECTION -> LayoutInflater.from(parent.context).inflate(R.layout.list_section_title, parent, false)
            VIEW_TYPE_FOOTER -> LayoutInflater.from(parent.context).inflate(R.layout.checklist_footer, parent, false)

            else -> throw UnrecognizedViewTypeException("Unrecognized view type: $i.")
        }

        return when (i) {
            VIEW_TYPE_TASK -> FrequencyTaskViewHolder(view, this)
            VIEW_TYPE_TASK_TOGGLING -> FrequencyTaskViewHolder(view, this)
            VIEW_TYPE_DAY_TIME -> AnyTimeViewHolder(view, this)
            VIEW_TYPE_SECTION -> SectionHeaderViewHolder(view, this)
            VIEW_TYPE_FOOTER -> FooterViewHolder(view, this)
            else -> throw UnrecognizedViewTypeException("Unrecognized view type: $i.")
        }
    }



    /**
     * These values are what ListItem.type holds. PeriodBulkEditAdapter imports the same constants,
     * so changing one changes both adapters.
     */
    companion object {
        const val VIEW_TYPE_TASK = 1
        const val VIEW_TYPE_DAY_TIME = 2

        const val VIEW_TYPE_SECTION = 4
        const val VIEW_TYPE_FOOTER = 5
        const val VIEW_TYPE_TASK_TOGGLING = 11
    }
}
