/*
 * Shows a flat list of wrapped items in a RecyclerView, where each item's type picks both the row
 * layout and how the row is bound. onCreateViewHolder inflates one layout per type and throws
 * UnrecognizedViewTypeException for any other type, and onBindViewHolder then fills the row from
 * the item at that position. Task rows hold a FragmentBulkTaskInitiator.TaskWithState and a
 * DuenessPicker, and each row acts as its picker's change listener. A choice made in the picker is
 * therefore written straight back into the TaskWithState objects inside the list the adapter was
 * given. Header rows show the wrapper's text, and placeholder, header and footer rows are marked
 * non-swipeable.
 */
package com.veltetix.tody.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.access.ScheduleType
import com.veltetix.tody.R
import com.veltetix.tody.helpers.ListItems
import app.errors.UnrecognizedViewTypeException
import com.veltetix.tody.widgets.DuenessPicker
import com.veltetix.tody.widgets.SwipeButtonsCallback

// View types: 1 and 11 task rows, 2 placeholder, 4 section header, 5 section footer.
class FragmentBulkTaskInitiatorRecyclerAdapter(private val viewItemWrappers: ArrayList<ListItems.ListItem>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Computed once from the list's contents at construction: true if any item has type 4. Later
     * changes to viewItemWrappers do not update it.
     */
    private var hasSectionHeaders = viewItemWrappers.filter {it.type == 4}.isNotEmpty()

    /**
     * Row holder for types 1 and 11. The holder itself is registered as the picker's listener, so
     * each rebind only swaps which TaskWithState it writes to.
     */
    inner class TaskViewHolder(itemView: View, private val adapter: FragmentBulkTaskInitiatorRecyclerAdapter):
            RecyclerView.ViewHolder(itemView),
            DuenessPicker.ChangeListener
    {
        // The item this row currently edits. It is null until the first bind and replaced on every
        // bind, so a recycled row writes to its new item.
        private var mInitiator: FragmentBulkTaskInitiator.TaskWithState? = null

        val nameView: TextView = itemView.findViewById(R.id.task_name)
        val duenessPicker: DuenessPicker = itemView.findViewById(R.id.dueness_picker)

        fun setInitiator(initiator: FragmentBulkTaskInitiator.TaskWithState?)
        {
            mInitiator = initiator

        }

        // Copies the picker's current state into the bound item's initialState. While no item is
        // bound, the change is ignored.
        override fun onChanged() {
            if (mInitiator != null) {
                mInitiator!!.initialState = duenessPicker.duenessState
            }
        }

    }

    private fun bindTaskViewHolder(position: Int, viewHolder: RecyclerView.ViewHolder)
    {
            // Items that are not a TaskWithState yield null here, and the row is then left
            // unbound, keeping whatever it last showed.
            val initiator = viewItemWrappers[position].item as? FragmentBulkTaskInitiator.TaskWithState

            initiator?.let {
                val viewHolder = viewHolder as TaskViewHolder
                // The item is set before the picker's state. If the picker reports this
                // programmatic change, onChanged writes it to this row's item rather than to the
                // item the recycled row held before.
                viewHolder.setInitiator(it)
                viewHolder.nameView.text = it.taskInstance.taskName
                viewHolder.duenessPicker.setDuenessState(it.initialState, showAnimation = false)
                viewHolder.duenessPicker.setChangeListener(viewHolder)
                when (it.taskInstance.dueType) {
                    ScheduleType.OnOff -> {}
                    ScheduleType.AnyTime -> {}
                    else -> {}
                }

            }
        }


    /**
     * Placeholder, header and footer holders implement
     * SwipeButtonsCallback.NonSwipeableViewHolder; task holders do not.
     */
    inner class PlaceholderViewHolder(itemView: View, private val mAdapter: FragmentBulkTaskInitiatorRecyclerAdapter):
            RecyclerView.ViewHolder(itemView), SwipeButtonsCallback.NonSwipeableViewHolder



    inner class SectionHeaderViewHolder(itemView: View, private val mAdapter: FragmentBulkTaskInitiatorRecyclerAdapter) :
            RecyclerView.ViewHolder(itemView), SwipeButtonsCallback.NonSwipeableViewHolder
    {
        val sectionTitle: TextView = itemView.findViewById(R.id.section_title)
        private val sectionDivider: View? = itemView.findViewById(R.id.item_divider)
        init {
            // The header layout may contain this switch, and it is hidden here. The safe call
            // leaves layouts without the switch untouched.
            itemView.findViewById<View>(R.id.show_all_done_tasks_switch)?.visibility= View.GONE ;
        }
    }

    inner class SectionFooterViewHolder(itemView: View, private val mAdapter: FragmentBulkTaskInitiatorRecyclerAdapter):
            RecyclerView.ViewHolder(itemView), SwipeButtonsCallback.NonSwipeableViewHolder

    private fun bindPlaceholder(viewHolder: RecyclerView.ViewHolder)
    {
        when (viewHolder)
        {
            is FragmentBulkTaskInitiatorRecyclerAdapter.PlaceholderViewHolder ->
            {
            }

        }

    }

    private fun bindSectionHeader(position: Int, viewHolder: RecyclerView.ViewHolder)
    {
        // The header title comes from the wrapper's text, not from its item.
        val sectionTitle = viewItemWrappers[position].text

        when (viewHolder)
        {
            is SectionHeaderViewHolder -> {
                viewHolder.sectionTitle.text = sectionTitle
            }

        }

    }

        override fun getItemCount(): Int {
            return viewItemWrappers.size
        }

        /**
         * The stored type is returned as is, so any value other than 1, 2, 4, 5 or 11 makes
         * onCreateViewHolder throw.
         */
        override fun getItemViewType(position: Int): Int {
            return viewItemWrappers[position].type
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int)
        {
            // Only types 1, 11, 2 and 4 are bound; type 5 rows keep whatever they showed when
            // inflated or recycled.
            when (this.getItemViewType(position)) {
                1, 11 -> this.bindTaskViewHolder(position, viewHolder)
                2 -> this.bindPlaceholder(viewHolder)
                4 -> this.bindSectionHeader(position, viewHolder)

                else -> {}
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                2 ->
                {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.placeholderrecyclerviewrow,
                        parent,
                        false)
                    PlaceholderViewHolder(view, this)
                }

                4 -> {
                    val view =  LayoutInflater.from(parent.context)
                        .inflate(R.layout.recyclerviewrowgroupheader,
                                 parent,
                                 false)

                    SectionHeaderViewHolder(view, this)

                }
                5 -> {
                    val view =  LayoutInflater.from(parent.context)
                        .inflate(R.layout.recyclerviewrowgroupfooter,
                            parent,
                            false)
                    SectionFooterViewHolder(view, this)

                }
               // Types 1 and 11 share one layout and one holder, and onBindViewHolder binds both
               // the same way.
               1, 11 -> {
                   val view = LayoutInflater.from(parent.context)
                               .inflate(R.layout.initiator_row_layout,
                               parent,
                               false)

                    TaskViewHolder(view, this)

                }

                else -> throw UnrecognizedViewTypeException("Unrecognized view type: $viewType.")
            }

        }

        companion object


    }
