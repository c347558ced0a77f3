/*
 * Shows a sectioned list of tasks in a RecyclerView where each task row carries an effort picker,
 * and writes each picked effort back into the task. The type numbers of the ListItems.ListItem
 * wrappers serve as view types. onCreateViewHolder inflates a header, spacer, footer or task
 * layout for each type, and onBindViewHolder dispatches on the same numbers. Task rows bind their
 * TaskGeneric into an EffortHolder and show the task's current effort on the scale read from
 * AppSettings. They then register the holder as the picker's listener, so later changes reach
 * setTaskEffort on that task.
 */
package app.bulkedit

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.access.AppSettings
import app.access.EffortType
import app.firebase.model.TaskGeneric
import com.veltetix.tody.R
import com.veltetix.tody.helpers.ListItems
import com.veltetix.tody.widgets.EffortPicker
import com.veltetix.tody.widgets.SwipeButtonsCallback
import app.errors.UnrecognizedViewTypeException

class EffortAdapter(
    private val viewItemWrappers: ArrayList<ListItems.ListItem>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    private var hasHeaders: Boolean
    /**
     * Read once, when the adapter is built; every row uses this same scale until a new adapter is
     * created.
     */
    private val effortScale: EffortType = AppSettings.effortType()

    private fun bindSpacer(holder: RecyclerView.ViewHolder?) {
        val isSpacer = holder is SpacerHolder
    }

    /**
     * Items in task rows that are not TaskGeneric are skipped. The cast holds because types 1 and
     * 11 are always created as EffortHolder.
     */
    private fun bindEffort(i: Int, holder: RecyclerView.ViewHolder?) {
        val item = viewItemWrappers[i].item
        if (item is TaskGeneric) {
            val task = item
            val assignHolder = holder as EffortHolder
            // The stored task is the target of later onEffortChanged calls; a recycled holder
            // drops its previous task here.
            assignHolder.bindTask(task)
            assignHolder.label.text = task.taskName
            // The picker receives both the stored effort and the scale, so the same stored value
            // is displayed according to effortScale.
            assignHolder.picker.updateEffort(task.taskEffort, effortScale)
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
     * The wrapper's type is returned unchanged, so it must be one of the numbers
     * onCreateViewHolder accepts.
     */
    override fun getItemViewType(position: Int): Int {
        return viewItemWrappers[position].type
    }

    // View types: 1 and 11 task rows, 2 spacer, 4 section header, 5 section footer
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            4 -> bindHeader(position, viewHolder)
            5 -> {}
            2 -> bindSpacer(viewHolder)
            1, 11 -> bindEffort(position, viewHolder)
        }
    }

    /**
     * Task rows of types 1 and 11 inflate the effort layout; any other unlisted type throws
     * UnrecognizedViewTypeException.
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
                    .inflate(R.layout.view_edit_task_effort, parent, false)
                return EffortHolder(taskView, this)
            }
        }
        throw UnrecognizedViewTypeException("Unrecognized view type: " + viewType + ".")
    }

    /*
* Holder for a section header
*/
    inner class HeaderHolder internal constructor(
        itemView: View,
        private val adapter: EffortAdapter
    ) :
        RecyclerView.ViewHolder(itemView), SwipeButtonsCallback.NonSwipeableViewHolder {
        val titleView: TextView
        private val divider: View?

        init {
            divider = itemView.findViewById(R.id.view_divider)
            titleView = itemView.findViewById(R.id.section_title)
            val btn = itemView.findViewById<View>(R.id.button_add)
            // The ?. call hides the add button only when the header layout contains one.
            btn?.visibility = View.GONE
        }
    }

    /*
   * Holder for spacer rows
   */
    inner class SpacerHolder internal constructor(
        itemView: View,
        private val adapter: EffortAdapter
    ) :
        RecyclerView.ViewHolder(itemView), SwipeButtonsCallback.NonSwipeableViewHolder

    /*
 * Holder for a section footer
 */
    inner class FooterHolder internal constructor(
        itemView: View,
        private val adapter: EffortAdapter
    ) :
        RecyclerView.ViewHolder(itemView), SwipeButtonsCallback.NonSwipeableViewHolder

    /*
  * Holder for effort picker
  */
    inner class EffortHolder internal constructor(
        itemView: View,
        private val adapter: EffortAdapter
    ) : RecyclerView.ViewHolder(itemView), EffortPicker.EffortChangeListener {
        private var task: TaskGeneric? = null
        val picker: EffortPicker
        val label: TextView

        fun bindTask(task: TaskGeneric?) {
            this.task = task
        }

        /**
         * Invoked by the picker after the effort changes. Nothing is written while no task is
         * bound; otherwise the picker's current effort is set directly on the task object.
         */
        override fun onEffortChanged() {
            if (task != null) {
                task!!.setTaskEffort(picker.effort)
            }
        }

        init {
            picker = itemView.findViewById(R.id.picker_effort)
            label = itemView.findViewById(R.id.text_task_name)
            // Colours are set once per holder at creation, not on each bind, so every recycled row
            // keeps white.
            picker.setColors(Color.WHITE)
        }
    }

        init {
            // hasHeaders becomes true if any wrapper has the header type 4, and false for a list
            // without one.
            val headerItems = viewItemWrappers.filter { it.type == 4 }
            hasHeaders = headerItems.any()
        }

    companion object
    }
