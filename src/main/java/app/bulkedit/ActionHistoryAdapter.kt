/*
 * Shows a list of DateRangeFields entries in a RecyclerView, with one header row ahead of the
 * entries whenever the list is non-empty, so adapter position p shows actions[p - 1].
 * onCreateViewHolder picks the accent color from the theme setting, then inflates either a header
 * or an ActionViewHolder, whose init applies that color. onBindViewHolder fills item rows with
 * date and time and, depending on showDetails, the member tied to the action. A long press stores
 * the position in selectedPosition and hands the action to the listener, if one is set.
 */
package app.bulkedit

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.access.AppSettings
import app.access.formatDate
import app.access.formatTime
import app.firebase.UserDataSource as UserDataLayer
import app.firebase.model.DateRangeFields
import app.firebase.model.Member
import com.veltetix.tody.R
import com.veltetix.tody.helpers.UserHelper.INSTANCE as UserHelper
import com.veltetix.tody.widgets.DrawElement
import com.veltetix.tody.widgets.SwipeButtonsCallback

class ActionHistoryAdapter(
    val actions: List<DateRangeFields>,
    private val fallbackType: Member?,
    private val context: Context,
    val userDataLayer: UserDataLayer
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds a header-inclusive adapter position written by a long press, and NO_POSITION until the
     * first one.
     */
    var selectedPosition: Int = RecyclerView.NO_POSITION
    /**
     * Stays white unless the theme is "Silver". It is updated in onCreateViewHolder before a
     * holder is built, so each holder keeps whichever color was current when it was created.
     */
    var accentColor: Int = Color.WHITE
        private set
    /**
     * Read once when the adapter is constructed, so later changes to the setting do not reach this
     * adapter.
     */
    val showDetails = AppSettings.showDetails

    private object ActionViewType {
        val headerType = 1
        val itemType = 2
        val footerType = 3
    }

    /**
     * A header exists only when there are actions, so an empty list produces zero rows.
     */
    private fun hasHeader(): Boolean { return actions.isNotEmpty() }
    private fun isHeaderPosition(position: Int): Boolean {
        return hasHeader() && position == 0 }

    /**
     * Always false, so footerType is never returned and no extra row is counted.
     */
    private fun isFooterPosition(position: Int): Boolean {
        return false }

    /**
     * For example, 3 actions give 4 rows: the header at 0 and the actions at positions 1 to 3.
     */
    override fun getItemCount(): Int {
        return if (hasHeader()) actions.count() + 1 else actions.count()
    }

    override fun getItemViewType(position: Int): Int {
        if (isHeaderPosition(position)) return ActionViewType.headerType
        if (isFooterPosition(position)) return ActionViewType.footerType
        return ActionViewType.itemType
    }

    /**
     * Inflated from the header layout and binds nothing.
     */
    inner class HeaderViewHolder(itemView: View, private val adapter: ActionHistoryAdapter): RecyclerView.ViewHolder(itemView),
        SwipeButtonsCallback.NonSwipeableViewHolder {
    }

    inner class ActionViewHolder(itemView: View, private val adapter: ActionHistoryAdapter) :
        RecyclerView.ViewHolder(itemView){

        var boundAction: DateRangeFields? = null
            private set

        /**
         * The non-null asserts require these ids in the item layout. The three optional views
         * below may be absent and are only touched through safe calls.
         */
        private val dateView: TextView = itemView.findViewById(R.id.txt_action_date)!!
        private val timeView: TextView = itemView.findViewById(R.id.txt_action_time)!!
        private val extraView: View = itemView.findViewById(R.id.nestedActionTypeLayout)!!
        private val drawElement: DrawElement? = itemView.findViewById(R.id.nest_action_drawelement)
        private val titleView: TextView? = itemView.findViewById(R.id.nestedActionTypeTitle)
        private val iconView: ImageView? = itemView.findViewById(R.id.nestedActionTypeIconView)

        private val divider: View = itemView.findViewById(R.id.divider)!!

        /**
         * The color is read at construction, which is why onCreateViewHolder sets accentColor
         * before calling this constructor.
         */
        init {
            divider.setBackgroundColor(accentColor)

            titleView?.setTextColor(accentColor)
            timeView.setTextColor(accentColor)
            dateView.setTextColor(accentColor)

            itemView.setOnClickListener {
                onItemClick(itemView)
            }

            itemView.setOnLongClickListener {
                onItemLongClick(this, this@ActionHistoryAdapter, itemView)
            }
        }

        // Plain clicks on an action do nothing.
        private fun onItemClick(view: View) {
        }

        /**
         * Consumes every long press by returning true. Position 2, for example, selects actions[1]
         * because of the header offset.
         */
        private fun onItemLongClick(holder: ActionViewHolder, adapter: ActionHistoryAdapter, itemView: View): Boolean {
            val adapterPosition = holder.adapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) {
                holder.adapter.selectedPosition = adapterPosition
                // Position 0 is the header row.
                val action = adapter.actions[adapterPosition - 1]
                if (listener != null) {
                    listener?.onActionClick(action)
                }
            }
            return true
        }

        private fun bindActionType(member: Member) {
            titleView?.text = member.displayName
            val iconId = member.role.iconResId
            iconView?.setImageResource(iconId)

            // When the color lookup for the member's colorIndex yields null, the fill color is 0.
            val bgColor = UserHelper.getUserColors()[member.colorIndex] ?: 0
            drawElement?.setTheFillColor(bgColor)
        }

        /**
         * Shows "-" for the date and time when the action or its endDate is null.
         */
        fun bindAction(action: DateRangeFields?) {
            dateView.text = action?.endDate?.formatDate() ?: "-"
            timeView.text = action?.endDate?.formatTime() ?: "-"

            if (showDetails) {
                // Branches are checked in order: ongoing actions show the system user, and an
                // empty remark shows the unknown user. Any other remark is used as a user id, and
                // a failed lookup clears the title, icon and fill below.
                val actionType = when {
                    action == null -> null
                    action.isOngoing -> UserHelper.getSystemUser()
                    action.remark == "" -> UserHelper.getUnknownUser()
                    else -> userDataLayer.getMember(action.remark)
                }

                if (actionType != null) {
                    bindActionType(actionType)
                } else {
                    titleView?.text = ""
                    iconView?.setImageDrawable(null)
                    drawElement?.setTheFillColor(0)
                }

            } else {
                // Without details the nested layout is hidden and only ongoing actions get a
                // member bound. This branch requires a non-null action.
                extraView.visibility = View.GONE
                if (action!!.isOngoing){
                    val ongoingType = UserHelper.getSystemUser()
                    bindActionType(ongoingType)
                } else {
                    titleView?.text = ""
                    iconView?.setImageDrawable(null)
                    drawElement?.visibility = View.INVISIBLE
                }
            }

            boundAction = action
        }

    }

    /**
     * Header rows are left unbound, and item positions are shifted down by one to index past the
     * header.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (!isFooterPosition(position) and !isHeaderPosition(position)) {

            val action = actions[position - 1]
            (viewHolder as ActionViewHolder).bindAction(action)
        }
    }

    /**
     * The theme check runs on every holder creation, not once per adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (AppSettings.colorTheme == "Silver") {
            accentColor = ContextCompat.getColor(parent.context, R.color.accent_silver)
        }

        if (viewType == ActionViewType.headerType) {
            val headerView = LayoutInflater.from(parent.context)
                .inflate(R.layout.action_history_rv_header, parent, false)
            return HeaderViewHolder(headerView, this)
        }

        val actionItemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.action_history_item, parent, false)
        return ActionViewHolder(actionItemView, this)
    }

    /**
     * When null, a long press only updates selectedPosition.
     */
    var listener: ActionClickListener? = null


    interface ActionClickListener {
        fun onActionClick(data: DateRangeFields)
    }

    companion object
}

/**
 * getUser under the name this adapter calls.
 */
private fun UserDataLayer.getMember(userId: String): Member? = getUser(userId)
