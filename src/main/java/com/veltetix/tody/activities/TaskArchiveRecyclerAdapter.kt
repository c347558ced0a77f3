/*
 * Supplies a RecyclerView with rows for archived tasks from a prepared list of ListItems, where
 * each item's getType() picks the row kind: 1 task, 2 placeholder, 4 section header, 5 footer.
 * onCreateViewHolder inflates the layout for that kind and onBindViewHolder fills it in. The
 * effort, assignment and deadline settings are read once, when the adapter is built. They decide
 * which widgets a task row shows and where its area label guideline sits. Tapping a task row
 * stores selectedPosition and starts TaskDetailsActivity with the task ID and, when known, the
 * area color.
 */
package com.veltetix.tody.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import app.access.AppSettings
import app.access.AreaColorType
import app.access.ChallengeStore
import app.firebase.model.AreaSpec
import app.firebase.model.Plan
import com.veltetix.tody.R
import com.veltetix.tody.helpers.ListItems
import com.veltetix.tody.widgets.AssignmentDisplay
import com.veltetix.tody.widgets.EffortDisplay
import com.veltetix.tody.widgets.SwipeButtonsCallback
import app.errors.UnrecognizedViewTypeException
import java.text.DateFormat
import java.util.ArrayList
import java.util.Date

/**
 * areaNames and areaColors are both looked up by a task's belongsToAreaID, and viewMode decides
 * whether task rows carry their own area label.
 */
class TaskArchiveRecyclerAdapter (
    private val viewItemWrappers: ArrayList<ListItems.ListItem>,
    private val areaNames: Map<String, String>,
    val areaColors: Map<String, AreaColorType>,
    val viewMode: TaskArchiveActivity.ViewMode
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var sectionBinding: Boolean = false

    /**
     * These values are fixed for the adapter's lifetime, so every row of one adapter hides or
     * shows the same widgets, and a settings change only takes effect in a new adapter.
     */
    private val showEffort = AppSettings.isEffortEnabled()
    private val showAssignments = AppSettings.isAssignmentsEnabled()
    private val showDueDates = AppSettings.isDeadlinesEnabled()

    /**
     * True when at least one list item has type 4, for example types [1, 4, 1] give true and an
     * empty list gives false; PlaceholderViewHolder uses it to hide its row.
     */
    val hasSectionItems: Boolean
    init {

        // view type 4 is a section header
        val sectionIndexes = arrayListOf<ListItems.ListItem>()
        for (dataItemWrapper in viewItemWrappers) {
            if (dataItemWrapper.getType() == 4) {
                sectionIndexes.add(dataItemWrapper)
            }
        }

        hasSectionItems = sectionIndexes.any()
    }

    /**
     * Both formats use the device's default locale and are applied to the same archivedOn value,
     * one for the date text and one for the time text.
     */
    private val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)
    private val timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT)

    /**
     * Provide a reference to the type of views you're using
     */
    inner class TaskViewHolder(itemView: View, private val adapter: TaskArchiveRecyclerAdapter) : RecyclerView.ViewHolder(itemView) {
        // Set by bindTaskItem; the click listener unwraps it with !!, so a row must be bound
        // before it can be tapped.
        var task: Plan? = null
        val nameText: TextView = itemView.findViewById(R.id.txt_task_name)
        val startDateText: TextView? = itemView.findViewById(R.id.startDateTextView)
        val endDateText: TextView? = itemView.findViewById(R.id.endDateTextView)
        val effortDisplay: EffortDisplay = itemView.findViewById<View>(R.id.effortDisplay) as EffortDisplay
        val effortContainer: View = itemView.findViewById<View>(R.id.effort_container) as View
        val assignmentDisplay: AssignmentDisplay = itemView.findViewById<View>(R.id.assignmentDisplay) as AssignmentDisplay
        val divider: View? = itemView.findViewById(R.id.itemDivider)
        val groupLabel: TextView? = itemView.findViewById(R.id.groupLabel)
        // bindTaskItem moves this guide through its guidePercent to set how much width the area
        // label gets.
        val guideline: Guideline = itemView.findViewById<View>(R.id.areaLabelGuideline) as Guideline

        init {
            // In area-grouped mode the per-row area label is hidden, and bindTaskItem only fills
            // the label in the ungrouped and date modes.
            if (viewMode == TaskArchiveActivity.ViewMode.GroupedByArea) {
                groupLabel?.visibility = View.GONE
            }
            itemView.setOnClickListener {
                // adapterPosition is NO_POSITION while the holder is being removed or awaits
                // layout, so taps in that state are ignored.
                val pos = adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    adapter.selectedPosition = pos

                    val currentTask = task!!

                    val taskID = currentTask.taskID

                    val context = itemView.context
                    val detail_intent = Intent(context, TaskDetailsActivity::class.java)
                    detail_intent.putExtra("taskID", taskID)
                    // determine the area color for this task
                    if (areaColors.containsKey(currentTask.belongsToAreaID)) {
                        val color = areaColors[currentTask.belongsToAreaID]!!
                        detail_intent.putExtra("areaColorTypeRaw", color.rawValue())
                    }
                    // Start the task details activity
                    (context as Activity).startActivityForResult(detail_intent, 1)
                }
            }
        }
    }

    /**
     * Like the placeholder and footer holders, this one is marked with
     * SwipeButtonsCallback.NonSwipeableViewHolder, unlike TaskViewHolder.
     */
    inner class SectionHeaderViewHolder(itemView: View, private val adapter: TaskArchiveRecyclerAdapter): RecyclerView.ViewHolder(
        itemView), SwipeButtonsCallback.NonSwipeableViewHolder {
        val titleView: TextView = itemView.findViewById(R.id.section_title)
        val countView: TextView? = itemView.findViewById(R.id.higlightValueTextView)
        val dividerView: View? = itemView.findViewById(R.id.divider)
        private var sectionDivider: View? = itemView.findViewById(R.id.section_divider)
    }

    inner class PlaceholderViewHolder(itemView: View, private val adapter: TaskArchiveRecyclerAdapter): RecyclerView.ViewHolder(itemView),
        SwipeButtonsCallback.NonSwipeableViewHolder {
        /**
         * Looked up only when effort is shown; otherwise it stays null.
         */
        private var titleView: TextView? = null
        // Bind the views in your layout
        init {

            // With effort off, the row is hidden only if the list has section headers; with effort
            // off and no headers it shows as inflated.
            if (adapter.showEffort) {
                titleView = itemView.findViewById(R.id.plainTextView)
            } else if (hasSectionItems) {
                // hide the row
                val row = itemView.findViewById<View>(R.id.contactsRowLayout) as View
                row.visibility = View.GONE
            }
        }
    }

    inner class FooterViewHolder(itemView: View, private val adapter: TaskArchiveRecyclerAdapter): RecyclerView.ViewHolder(itemView),
        SwipeButtonsCallback.NonSwipeableViewHolder {
    }

    /**
     * The type comes straight from the list item, so every type present in the list must be one
     * that onCreateViewHolder handles.
     */
    override fun getItemViewType(position: Int): Int {
        return viewItemWrappers[position].getType()
    }

    // Grab the views from the data passed to the Adapter and set up the Views you need to show.
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Type 5 footers match no branch and need no binding; any other unlisted type has already
        // thrown in onCreateViewHolder.
        when (getItemViewType(position)) {
            2 -> bindPlaceholder(viewHolder)
            1 -> bindTaskItem(position, viewHolder)
            4 -> bindSectionHeader(position, viewHolder)
        }
    }

    private fun bindSectionHeader(position: Int, holder: RecyclerView.ViewHolder) {
        val listItem = viewItemWrappers[position]
        val theTitle = listItem.getText()

        if (holder is SectionHeaderViewHolder) {
            holder.titleView.text = theTitle

            // Figure out what row type
            if (listItem.getExtra() is AreaSpec) {
                // this is an area
            }
            else if (listItem.getExtra() is Date) {
                // this is a date
            }

            // INVISIBLE rather than GONE keeps the space of the count and divider, so header rows
            // keep their layout height and alignment.
            holder.countView?.visibility = View.INVISIBLE
            holder.dividerView?.visibility = View.INVISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            1 -> {
                // create a new view
                val v = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_task, parent, false)
                // When neither assignments nor effort are shown in area-grouped mode, this layout
                // guide moves to 90% of the row width, for example 0.9 of a 400px row puts it at
                // 360px, leaving the name most of the row.
                if (!showAssignments && !showEffort && viewMode == TaskArchiveActivity.ViewMode.GroupedByArea ) {
                    // "right justify" the label
                    val guideline = v.findViewById<androidx.constraintlayout.widget.Guideline>(R.id.guideline)
                    val params = guideline.layoutParams as ConstraintLayout.LayoutParams
                    params.guidePercent = 0.9f
                    guideline.layoutParams = params
                }

                return TaskViewHolder(v, this)
            }
            2 -> {
                val v = LayoutInflater.from(parent.context)
                        .inflate(R.layout.plain_view_row, parent, false)
                return PlaceholderViewHolder(v, this)
            }
            5 -> {
                val v = LayoutInflater.from(parent.context)
                        .inflate(R.layout.list_footer, parent, false)
                return FooterViewHolder(v, this)
            }
            4 -> {
                // create a new view
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.section_header_layout, parent, false)
                return SectionHeaderViewHolder(v, this)
            }
            else -> throw UnrecognizedViewTypeException("Unrecognized view type: $viewType.")
        }
    }

    private fun bindPlaceholder(holder: RecyclerView.ViewHolder) {
        if (holder is PlaceholderViewHolder) {
            // nothing to bind for the placeholder row
        }
    }

    /**
     * Rows whose item is not a Plan are left unbound; the cast to TaskViewHolder depends on type 1
     * items always holding a Plan.
     */
    private fun bindTaskItem(position: Int, holder: RecyclerView.ViewHolder) {
        val task = viewItemWrappers[position].getItem()

        if (task is Plan) {
            (holder as TaskViewHolder).task = task
            holder.nameText.text = task.taskName

            val archivedOn = task.archivedOn
            // Clearing both texts when archivedOn is null stops a recycled holder from keeping
            // another task's date and time.
            if (archivedOn != null ) {
                holder.startDateText!!.text = dateFormat.format(archivedOn)
                holder.endDateText!!.text = timeFormat.format(archivedOn)
            } else {
                holder.startDateText?.text = ""
                holder.endDateText?.text = ""
            }

            // The guide position starts at 0.46 on small screens and 0.40 otherwise, drops to 0.28
            // with effort off, then to 0.24 with assignments off, and to 0.05 with both off; for
            // example, effort on and assignments off gives 0.24.
            val isSmallScreen = ChallengeStore.readBoolean("SmallScreenFlag")
            var gradientPercentage = if (isSmallScreen) { 0.46f } else { 0.40f }

            // Hidden widgets are never set back to VISIBLE, which holds together only because
            // showEffort and showAssignments are the same for every row this adapter binds.
            if (showEffort) {
                // display the effort display if there is effort to show and the style will warrant it to be shown
                holder.effortDisplay.displayEffort(task.taskEffort)
                holder.effortDisplay.setColors(Color.WHITE)
            } else {
                // hide the display
                holder.effortDisplay.visibility = View.GONE
                holder.effortContainer.visibility = View.GONE
                gradientPercentage = 0.28f
            }

            if (showAssignments) {
                // A due date is passed to the assignment display only when deadlines are enabled
                // and the task's assignment rotation is not off.
                val includesDueDate = showDueDates && !task.isAssignmentRotationOff

                // Set up the assignments as needed

                val assignmentDisplay = holder.assignmentDisplay
                // Only the role of each member is passed on, copied into a new ArrayList in member
                // order.
                val assignments = task.members.map {it.role}
                assignmentDisplay.showAssignments(ArrayList(assignments), null, task.isAssignsAll, includesDueDate)
            } else {
                // hide the view
                holder.assignmentDisplay.visibility = View.GONE
                if (!showEffort) {
                    holder.effortContainer.visibility = View.GONE
                }

                gradientPercentage = 0.24f
            }


            // With both side widgets hidden the name has room to wrap to two lines; otherwise it
            // is held to one.
            if (!showAssignments && !showEffort) {
                // we'll have to allow for the text label wrapping
                holder.nameText.maxLines = 2

                gradientPercentage = 0.05f
            } else {
                holder.nameText.maxLines = 1
            }

            // Label and guideline change only in the ungrouped and date modes, and only when the
            // belongsToAreaID is a known area key. Otherwise the layout's own guide position stays.
            if ((viewMode == TaskArchiveActivity.ViewMode.GroupedByNothing)
                || (viewMode == TaskArchiveActivity.ViewMode.GroupedByDate)) {
                val areaKey = task.belongsToAreaID

                if (areaNames.containsKey(areaKey)) {
                    val areaName = areaNames[areaKey]
                    holder.groupLabel?.text = areaName
                    val params = holder.guideline.layoutParams as ConstraintLayout.LayoutParams
                    params.guidePercent = gradientPercentage
                    holder.guideline.layoutParams = params
                }
            }

            sectionBinding = false
        }
    }

    /**
     * Starts as NO_POSITION and is set to the adapter position of the last tapped task row.
     */
    var selectedPosition = RecyclerView.NO_POSITION

    // Return the size of your data set (invoked by the layout manager)
    override fun getItemCount(): Int {
        // The count covers every list item, headers, placeholders and footers included, not just
        // tasks.
        return viewItemWrappers.size
    }

    companion object
}
