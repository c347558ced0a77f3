/*
 * Feeds a RecyclerView from a list of ListItems, where each item's type number picks a layout and
 * holder: 1 task, 2 simple view, 4 header, 5 footer. onCreateViewHolder inflates the layout and
 * also stores a gray color in defaultColor, which binding and click handling use for rows that are
 * not to be done. onBindViewHolder routes by type. Task rows copy the TaskGeneric's name and
 * to-be-done state into the title, checkbox and divider, and header rows show the item's text.
 * Tapping a task row flips that state in place, plays a sound and saves the task.
 */
package app.bulkedit

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.errors.UnrecognizedViewTypeException
import app.firebase.model.TaskGeneric
import app.access.ScheduleType as TaskScheduleType
import com.veltetix.tody.R
import com.veltetix.tody.helpers.ListItems
import com.veltetix.tody.helpers.SoundEffect
import com.veltetix.tody.helpers.SoundPlayer
import com.veltetix.tody.widgets.CheckBox
import com.veltetix.tody.widgets.SwipeButtonsCallback

/**
 * The list is kept by reference and indexed by adapter position in every count, type and bind
 * call, so its order and size must match what the RecyclerView was last notified of.
 */
internal class TaskSelectorAdapter(private val viewItemWrappers: ArrayList<ListItems.ListItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object

    /**
     * Computed once at construction, so items added to or removed from the list later do not
     * change it.
     */
    private var hasHeaders: Boolean
    @ColorInt
    var defaultColor = 0
        private set

    init {
        /* Test if the item wrappers list has header items (view type 4). */
        val headerList = viewItemWrappers.filter { x -> x.type == 4 }
        hasHeaders = headerList.any()
    }

    private fun bindSimpleHolder(holder: RecyclerView.ViewHolder) {
        val simpleHolder = if (holder is SimpleHolder) holder else null
    }

    /**
     * Rows whose payload is not a TaskGeneric are left untouched, so a recycled holder keeps the
     * content it showed before.
     */
    private fun bindTaskHolder(index: Int, holder: RecyclerView.ViewHolder) {
        val item = viewItemWrappers[index].item
        var taskCasted = if (item is TaskGeneric) item else null
        if (taskCasted == null) {
            return
        }

        /* Casting is used explicitly to be able to throw an exception in case an unexpected view is given. */
        val taskHolder = holder as TaskHolder
        /* fill in task object into taskHolder */
        taskHolder.setTask(taskCasted)
        /* fill in text views and buttons */
        taskHolder.titleView.text = taskCasted.taskName

        // Both branches set the checkbox, divider, text color and paint color because holders are
        // recycled. A row reused from a to-be-done task would otherwise keep white text. The
        // second argument false skips the animation during binding.
        if (taskCasted.isToBeDone) {
            taskHolder.checkBox.setCheckedAnimated(true, false)
            if (taskHolder.divider != null) taskHolder.divider!!.visibility = View.VISIBLE
            taskHolder.titleView.setTextColor(Color.WHITE)
            taskHolder.checkBox.setPaintColor(Color.WHITE)
        } else {
            taskHolder.checkBox.setCheckedAnimated(false, false)
            if (taskHolder.divider != null) taskHolder.divider!!.visibility = View.INVISIBLE
            taskHolder.titleView.setTextColor(defaultColor)
            taskHolder.checkBox.setPaintColor(defaultColor)
        }
        when (taskCasted.dueType) {
            TaskScheduleType.OnOff -> {
            }
            TaskScheduleType.AnyTime -> {
            }
            else -> {}
        }
    }

    /**
     * Uses the wrapper's own text, not its payload, and ignores holders that are not
     * HeaderHolders.
     */
    private fun bindHeaderHolder(index: Int, holder: RecyclerView.ViewHolder) {
        val item = viewItemWrappers[index]
        val heading = item.text

        if (holder is HeaderHolder) {
            holder.titleView.text = heading
        }
    }

    override fun getItemCount(): Int {
        return viewItemWrappers.size
    }

    override fun getItemViewType(position: Int): Int {
        return viewItemWrappers[position].type
    }

    /**
     * Footers (type 5) and any other type fall through without binding, since their layouts need
     * no data.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, index: Int) {
        /* View types: 1 = task, 2 = simple view, 4 = header, 5 = footer. */
        when (getItemViewType(index)) {
            1 -> bindTaskHolder(index, viewHolder)
            4 -> bindHeaderHolder(index, viewHolder)
            2 -> bindSimpleHolder(viewHolder)
        }
    }

    /**
     * The color is read from the parent's context on every call. Any type outside 1, 2, 4 and 5,
     * for example 3, throws UnrecognizedViewTypeException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val color = ContextCompat.getColor(parent.context, R.color.gray900)
        defaultColor = color
        return when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.task_cardview_nobutton, parent, false)
                TaskHolder(view, this)
            }
            4 -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.taskparad_section_header_nogroup, parent, false)
                HeaderHolder(view, this)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.taskparad_illuminating_header, parent, false)
                SimpleHolder(view, this)
            }
            5 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.taskparad_footer, parent, false)
                FooterHolder(view, this)
            }
            else -> throw UnrecognizedViewTypeException("Unrecognized view type: $viewType.")
        }
    }

    inner class TaskHolder(itemView: View, recyclerAdapter: TaskSelectorAdapter) : RecyclerView.ViewHolder(itemView) {
        private val adapter: TaskSelectorAdapter
        val titleView: TextView

        val checkBox: CheckBox

        val divider: View?
        private var task: TaskGeneric? = null

        /**
         * The direction comes from the checkbox's current state, not from the task. The visual
         * changes match the two branches in bindTaskHolder, so a later rebind shows the same look.
         */
        private fun handleItemClick(
            holder: TaskHolder,
            adapter: TaskSelectorAdapter,
            itemView: View,
            view: View
        ): Unit {
            // Requires that setTask ran first. bindTaskHolder does this before the row can be
            // tapped.
            val task = holder.task!!
            if (holder.checkBox.checked) {
                /* From checked to unchecked. */
                holder.checkBox.setCheckedAnimated(false /*checked*/, true /*animate*/)
                holder.divider?.visibility = View.INVISIBLE
                holder.titleView.setTextColor(adapter.defaultColor)
                holder.checkBox.setPaintColor(adapter.defaultColor)
                task.setToBeDone(false)
            } else {
                holder.checkBox.setCheckedAnimated(true /*checked*/, true /*animate*/)
                holder.divider?.visibility = View.VISIBLE
                holder.titleView.setTextColor(Color.WHITE)
                holder.checkBox.setPaintColor(Color.WHITE)
                task.setToBeDone(true)
            }
            // The sound plays in both directions, and save persists the new to-be-done value after
            // it has been set on the task.
            SoundPlayer.play(SoundEffect.Tock)
            task.save()
            itemView.context
        }

        fun setTask(task: TaskGeneric?) {
            this.task = task
        }

        /**
         * The divider is nullable because the layout may lack R.id.task_divider. The checkbox is
         * cast to the custom CheckBox widget so its animated and paint-color calls are available.
         */
        init {
            this.adapter = recyclerAdapter
            titleView = itemView.findViewById(R.id.txt_task_name)
            checkBox = itemView.findViewById<View>(R.id.checkbox) as CheckBox
            divider = itemView.findViewById(R.id.task_divider)

            /* Touch events are handled by the whole item view, the checkbox only paints the state. */
            val holder = this
            // The listener is attached once per holder and reads whichever task was bound most
            // recently, so it stays correct across recycling.
            itemView.setOnClickListener { view -> handleItemClick(holder, this@TaskSelectorAdapter, itemView, view) }
        }
    }

    /**
     * Header rows opt out of swiping through SwipeButtonsCallback's marker interface.
     */
    inner class HeaderHolder(itemView: View, recyclerAdapter: TaskSelectorAdapter) : RecyclerView.ViewHolder(itemView),
        SwipeButtonsCallback.NonSwipeableViewHolder {
        val titleView: TextView
        private val divider: View?
        private val adapter: TaskSelectorAdapter

        init {

            // The layout may not contain this image, so it is hidden only when found.
            val imgNewList = itemView.findViewById<View>(R.id.imgNewList)
            if (imgNewList != null) {
                imgNewList.setVisibility(View.GONE)
            }

            titleView = itemView.findViewById(R.id.section_title)
            divider = itemView.findViewById(R.id.taskviewSectionDivider)
            adapter = recyclerAdapter
        }
    }

    inner class SimpleHolder(itemView: View, recyclerAdapter: TaskSelectorAdapter) : RecyclerView.ViewHolder(
        itemView
    ), SwipeButtonsCallback.NonSwipeableViewHolder {
        private val adapter: TaskSelectorAdapter

        init {
            adapter = recyclerAdapter
        }
    }

    /**
     * Footers are inflated but never bound, and they are also excluded from swiping.
     */
    inner class FooterHolder(itemView: View, recyclerAdapter: TaskSelectorAdapter) : RecyclerView.ViewHolder(itemView),
        SwipeButtonsCallback.NonSwipeableViewHolder {
        private val adapter: TaskSelectorAdapter

        init {
            adapter = recyclerAdapter
        }
    }
}
