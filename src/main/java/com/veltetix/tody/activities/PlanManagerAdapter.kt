/*
 * Shows a list of plans in a RecyclerView, either as plain rows followed by an add-plan footer or,
 * in reorderable mode, as rows with drag handles and no footer. The footer exists only when the
 * user holds the create/edit right and the list is not reorderable. isReorderBroken decides
 * whether a position is that footer, and getItemViewType, onCreateViewHolder and onBindViewHolder
 * all rely on it to agree on the row kind. Row holders send taps and long presses to the hosting
 * PlanManagerActivity, which must be the context of every inflated view.
 */
package com.veltetix.tody.activities

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.access.ChallengeStore as AppPreferences
import app.access.AppSettings
import app.access.Right
import app.brain.DustyBrain
import app.calc.ReminderScheduler
import app.firebase.model.Scoring
import app.history.GameHistoryRepository
import com.veltetix.tody.R
import com.veltetix.tody.helpers.FormatHelper
import com.veltetix.tody.helpers.SoundEffect
import com.veltetix.tody.helpers.SoundPlayer
import com.veltetix.tody.helpers.UserHelper
import com.veltetix.tody.widgets.SwipeButtonsCallback
import java.util.Locale

class PlanManagerAdapter(val plans: List<Scoring>, val isReorderable : Boolean = false,
                         private val itemTouchHelper: ItemTouchHelper? = null,
                         private val parentActivity: PlanManagerActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object

    /**
     * View type 3 is used for the footer and 2 for plan rows, so onCreateViewHolder must test for
     * 3 to inflate the footer.
     */
    private object ViewTypes {
        val addViewType = 2
        val planViewType = 3
    }


    /**
     * Stays -1 until a long press on a valid row records that row's adapter position.
     */
    var selectedPosition: Int = -1

    private val canEditTasks: Boolean
    /**
     * The language is read once when the adapter is built, so a locale change only shows after a
     * new adapter is created.
     */
    private var language = Locale.getDefault().language


    init {
        this.canEditTasks =UserHelper.INSTANCE.hasRight(Right.canCreateEditTasks)
    }

    /**
     * Returns true only for the footer position, which is plans.size when editing is allowed and
     * the list is not reorderable. For example, with 3 plans, position 3 returns true and
     * positions 0 to 2 return false.
     */
    private fun isReorderBroken(position: Int): Boolean {

        // Without the edit right getItemCount adds no footer, so every position is a plan.
        if (!canEditTasks) {
            // Always return false if we can't reorder items
            return false
        }

        if (position == plans.size && !isReorderable) {
            // If the position is the footer, consider it broken
            Log.d("PlanManagerRecyclerAdapter", "Reordering broken: Footer")
            return true
        }

        // In all other cases the item is a normal plan
        Log.d("PlanManagerRecyclerAdapter", "Reordering broken: Normal")
        return false
    }

    /**
     * Starts a drag as soon as the finger goes down on the handle. It returns false so the touch
     * is not consumed and the view still gets the event.
     */
    private fun onItemTouch(adapter: PlanManagerAdapter, viewHolder: RecyclerView.ViewHolder, v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> adapter.itemTouchHelper?.startDrag(viewHolder)
        }
        return false
    }

    /**
     * One extra slot is added for the footer only in the case where isReorderBroken can return
     * true. For example, 4 plans give 5 items for an editor in normal mode, and 4 items otherwise.
     */
    override fun getItemCount() =
            if (isReorderable || !canEditTasks) {
                plans.size
            } else {
                plans.size + 1
            }

    override fun getItemViewType(position: Int): Int {
        if (isReorderBroken(position)) {
            return ViewTypes.planViewType
        } else {
            return ViewTypes.addViewType
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The footer position has no plan behind it, so plans.get must not be reached for it, or
        // the index would be out of range.
        if (isReorderBroken(position)) {
            // no binding for add button
        } else {
            val plan = plans.get(position)
            val planViewHolder = viewHolder as PlanViewHolder
            planViewHolder.plan = plan

            if (planViewHolder.plan != null) {

                planViewHolder.nameView.text = planViewHolder.plan?.planSpecificationName


                // Area and task counts are filled in only in normal mode, because the drag layout
                // is used when reorderable.
                if (!isReorderable) {


                    // Fails if the plan has no areas list.
                    val areaCount = planViewHolder.plan?.areas?.size!!
                    var areaCountText = parentActivity.resources.getString(R.string.areas)

                    // Russian gets a plural form chosen by pluralForm from three word forms. Other
                    // languages use the plural resource unless the count is exactly 1, and every
                    // language except German is lowercased, so nouns keep their capital in German.
                    if (language == "ru") {
                        areaCountText = FormatHelper.formatter.pluralForm(areaCount, "зона", "зон","зоны")
                    } else {
                        if (areaCount == 1) {
                            areaCountText = parentActivity.resources.getString(R.string.area)
                        }
                        if (language != "de") {
                            areaCountText = areaCountText.lowercase()
                        }
                    }

                    planViewHolder.areaCountView?.text = areaCount.toString()
                    planViewHolder.areaLabelView?.text = areaCountText


                    // Task counter
                    val planUid = planViewHolder.plan
                    // Fetches the plan's tasks on every bind and shows only their count. For
                    // example, 1 task in English gives the singular resource in lowercase.
                    val fullCleaningPlan = parentActivity.taskDataLayer.getTasksForPlan(planUid!!, false, false)
                    val taskCount = fullCleaningPlan.size
                    var taskCountText = parentActivity.resources.getString(R.string.tasks)


                    if (language == "ru") {
                        taskCountText = FormatHelper.formatter.pluralForm(taskCount, "задача", "задач","задачи")
                    } else {
                        if (taskCount == 1) {
                            taskCountText = parentActivity.resources.getString(R.string.task)
                        }
                        if (language != "de") {
                            taskCountText = taskCountText.lowercase()
                        }
                    }

                    planViewHolder.taskCountView?.text = taskCount.toString()
                    planViewHolder.taskLabelView?.text = taskCountText


                }
            }
            // Only the drag handle starts a drag, so a tap elsewhere on the row still reaches the
            // click listener.
            if (isReorderable) {

                // Only capture touch events for those viewHolder who ARE reorderable
                    planViewHolder.handleView?.setOnTouchListener { v, event ->
                        onItemTouch(this, viewHolder, v, event)
                    }
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Uses the same view type that getItemViewType returns for the footer position.
        if (viewType == ViewTypes.planViewType) {
            val inflater = LayoutInflater.from(parent.context)

            // Inflate the footer with the add button
            val view = inflater.inflate(R.layout.cleaning_plan_footer_button, parent, false)
            return AddButtonViewHolder(view, this)
        } else {
            val inflater = LayoutInflater.from(parent.context)

            // Inflate the plan item view
            val layoutItem = if (isReorderable) R.layout.cleaning_plan_item_with_drag else R.layout.cleaning_plan_item
            val view = inflater.inflate(layoutItem, parent, false)
            return PlanViewHolder(view, this)
        }
    }

    inner class PlanViewHolder(itemView: View, private val adapter: PlanManagerAdapter)
        : RecyclerView.ViewHolder(itemView) {

        var plan: Scoring? = null
        val nameView: TextView
        val areaCountView: TextView?
        val areaLabelView: TextView?
        val taskCountView: TextView?
        val taskLabelView: TextView?
        val handleView: ImageView?

        init {
            // Store a reference to the plan item views
            nameView = itemView.findViewById(R.id.txt_plan_name)
            // A safe cast is used because these count views may be absent from the inflated
            // layout, in which case the fields stay null and binding skips them.
            areaCountView = itemView.findViewById<View>(R.id.manage_plan_area_count) as? TextView
            areaLabelView = itemView.findViewById<View>(R.id.manage_plan_area_count_label) as? TextView

            taskCountView = itemView.findViewById<View>(R.id.manage_plan_task_count) as? TextView
            taskLabelView = itemView.findViewById<View>(R.id.manage_plan_task_count_label) as? TextView
            // This is a hard cast, so the reorderable layout must provide the handle as an
            // ImageView.
            handleView = if (isReorderable) itemView.findViewById<View>(R.id.manage_plan_drag_handle_iv) as ImageView else null

            // click listeners
            itemView.setOnClickListener { v ->
                val position = adapterPosition

                // Only respond to clicks if the item position is valid
                if (position != RecyclerView.NO_POSITION) {
                    // adapterPosition is looked up at click time, so a row that has moved still
                    // resolves to its current plan.
                    val plan = plans[position]

                    // Store SelectedPlanSpecificationID
                    AppPreferences.putString2("SelectedPlanSpecificationID", plan.planSpecificationID, true)

                    // DustyBrain caches are cleared only when that feature is enabled or has saved
                    // state.
                    if (AppSettings.isDustyEnabled() || AppSettings.hasDustyState()) {
                        // Clear caches
                        DustyBrain.INSTANCE.clearCaches()
                    }

                    // Clear the Game History Cache
                    GameHistoryRepository.clear()

                    // Reschedule reminders
                    ReminderScheduler.reschedule()

                    SoundPlayer.play(SoundEffect.Tock)

                    // Finally, notify the hosting activity
                    when (val activity = itemView.context) {
                        is PlanManagerActivity -> activity.openAreaList()
                        else -> {}
                    }
                }

            }
            // long click listeners
            itemView.setOnLongClickListener { _ ->
                val position = adapterPosition

                // Only respond to click if the item position is valid
                if (position != RecyclerView.NO_POSITION) {
                    // Recorded even without the edit right, although the options are shown only
                    // with it.
                    adapter.selectedPosition = position
                    val plan = plans[position]

                    if (canEditTasks) {
                        when (val activity = itemView.context) {
                            is PlanManagerActivity -> activity.showPlanOptions(plan)
                            else -> {}
                        }
                    }
                }
                // Returning true consumes the long press, so the plain click listener does not
                // also fire.
                true
            }



        }
    }

    /**
     * Holds the add-plan footer. It implements the non-swipeable holder interface from
     * SwipeButtonsCallback.
     */
    inner class AddButtonViewHolder(itemView: View, private val adapter: PlanManagerAdapter)
        : RecyclerView.ViewHolder(itemView), SwipeButtonsCallback.NonSwipeableViewHolder {

        private val addButton: Button

        init {

            // Store a reference to the plan item's add button
            addButton = itemView.findViewById<View>(R.id.plan_add_button) as Button

            // Get a reference to the hosting activity
            val activity = itemView.context

            addButton.text = activity.resources.getString(R.string.plan_manager_add_plan)
            addButton.setOnClickListener { v -> onAddPlanClicked(activity, v) }
        }

        /**
         * The cast assumes the button's context is a PlanManagerActivity, and it throws otherwise.
         */
        private fun onAddPlanClicked(activity: Context, v: View) {

            (activity as PlanManagerActivity).addPlan()


        }

    }



}
