/*
 * Shows a list of date ranges as rows: an optional header, one row per range, and an optional add
 * button at the end. isHeaderPosition and isAddButtonPosition map each position to a row kind.
 * getItemViewType uses them to pick a type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills in only the range rows. The header exists only when there is at least one
 * range. The add button exists only when the user held the edit right at the moment the adapter
 * was built. Tapping the button assumes the host context is VacationManagerActivity and asks it to
 * show its input panel.
 */
package com.veltetix.tody.activities.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.access.Right
import app.access.formatDate
import app.firebase.model.DateRange2
import com.veltetix.tody.R
import com.veltetix.tody.helpers.SoundEffect
import com.veltetix.tody.helpers.SoundPlayer
import com.veltetix.tody.helpers.UserHelper
import com.veltetix.tody.widgets.SwipeButtonsCallback

class VacationAdapter (private var vacations: List<DateRange2>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private object ViewType {
        val HEADER_TYPE = 1
        val ITEM_TYPE = 2
        val ADD_BUTTON_TYPE = 3
    }
    /**
     * Read once per adapter instance; a rights change shows up only when a new adapter is created.
     */
    private val canEdit = UserHelper.INSTANCE.hasRight(Right.canCreateEditTasks)

    companion object

    /**
     * Keeps the range bound to the row, so the swipe-delete code can later ask the row which range
     * it shows.
     */
    class VacationViewHolder(itemView: View, private val adapter: VacationAdapter) : RecyclerView.ViewHolder(itemView) {

        private var fromDateView: TextView = itemView.findViewById(R.id.fromDate)
        private var toDateView: TextView = itemView.findViewById(R.id.toDate)
        private var vacation: DateRange2? = null

        init {
            // The empty listener makes the row clickable without giving a tap any action.
            itemView.setOnClickListener { }
        }

        fun getFromDateView(): TextView {
            return fromDateView
        }

        fun getToDateView(): TextView {
            return toDateView
        }

        fun getVacation(): DateRange2? {
            return vacation
        }

        fun setVacation(vacation: DateRange2?) {
            this.vacation = vacation
        }
    }

    // list header
    class HeaderViewHolder(itemView: View, private val adapter: VacationAdapter) : RecyclerView.ViewHolder(itemView), SwipeButtonsCallback.NonSwipeableViewHolder {

    }

    // the add button at the end of the list
    class AddButtonViewHolder(itemView: View, private val adapter: VacationAdapter) : RecyclerView.ViewHolder(itemView), SwipeButtonsCallback.NonSwipeableViewHolder {

        private var addButton: Button = itemView.findViewById<View>(R.id.add_button_view) as Button

        init {
            addButton.text = itemView.context.resources.getString(R.string.info_tap_to_add_vacation)

            addButton.setOnClickListener {
                SoundPlayer.play(SoundEffect.Forward)
                // The cast throws ClassCastException if the adapter is hosted by any other
                // context.
                val activity = itemView.context as VacationManagerActivity
                activity.showVacationPanel()
            }
        }
    }

    private fun hasVacations(): Boolean {
        return vacations.size > 0
    }

    /**
     * With 3 ranges the rows are header 0, ranges 1 to 3 and button 4 (size + 1); with no ranges
     * there is no header, so the button sits at 0.
     */
    private fun isAddButtonPosition(position: Int) :Boolean {
        if (!canEdit) return false
        if (hasVacations()) {
            return (position == vacations.size + 1)
        } else {
            return (position == vacations.size)
        }
    }

    private fun isHeaderPosition(position: Int) :Boolean {
        return (if (hasVacations()) position == 0 else false)
    }

    /**
     * Count is ranges + header (only if non-empty) + button (only if canEdit). For example, 3
     * ranges without the right gives 5 - 1 = 4, and no ranges without the right gives 0 rows.
     */
    override fun getItemCount() : Int {
        var itemsForAdding = 0
        if (!canEdit) { itemsForAdding = 1 }

        if (hasVacations())
            return (vacations.size+2) - itemsForAdding
        else
            return (vacations.size+1) - itemsForAdding
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The header is tested first; the two tests cannot both be true, because with no
            // ranges the header test is always false.
            isHeaderPosition(position) -> ViewType.HEADER_TYPE
            isAddButtonPosition(position) -> ViewType.ADD_BUTTON_TYPE
            else -> ViewType.ITEM_TYPE
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Kotlin's infix `or` evaluates both calls, which is harmless because neither has side
        // effects.
        if (isAddButtonPosition(position) or isHeaderPosition(position) ) {
            // Nothing custom to do for the *static*  "Add button"
        } else {
            // Range rows only exist when the header is at 0, so position 1 maps to index 0.
            val vacationIndex = position - 1
            val vacation = vacations[vacationIndex]
            // Every position that is not a header or the button got a VacationViewHolder from the
            // else branch of onCreateViewHolder.
            val vacationVH = viewHolder as VacationViewHolder
            vacationVH.setVacation(vacation)

            vacationVH.getFromDateView().text = vacation.getStart().formatDate()
            vacationVH.getToDateView().text = vacation.getEnd().formatDate()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.ADD_BUTTON_TYPE -> { AddButtonViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vacation_manager_button, parent, false), this)
            }
            ViewType.HEADER_TYPE -> { HeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vacation_manager_rv_header, parent, false), this)
            }
            else -> {
                VacationViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vacation_manager_item, parent, false), this)
            }
        }
    }
}
