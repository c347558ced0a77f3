/*
 * Renders a flat list of wrapped rows as a RecyclerView, where each row's type picks its holder: 1
 * for a completed action, 2 for the total count, 4 for a section header and 5 for a footer.
 * onCreateViewHolder inflates a layout for the type, and onBindViewHolder fills it from the same
 * list position. App settings are read once when the adapter is built, and they decide whether
 * effort, avatars and the narrower guideline are used. Each action row's dividers depend on the
 * type of the row after it. A long press stores the row's position, which notifySelectedChanged
 * later uses to redraw that row.
 */
package com.veltetix.tody.activities

import app.firebase.UserDataSource
import app.errors.UnrecognizedViewTypeException
import app.access.AppSettings
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import com.veltetix.tody.R
import com.veltetix.tody.helpers.FormatHelper.formatter as FormatHelper
import com.veltetix.tody.helpers.ListItems
import com.veltetix.tody.helpers.UserHelper.INSTANCE as UserHelper
import app.access.AvatarType
import app.firebase.model.AreaSpec
import com.veltetix.tody.widgets.DrawElement
import com.veltetix.tody.widgets.EffortDisplay
import com.veltetix.tody.widgets.SwipeButtonsCallback
import java.text.DateFormat
import java.text.SimpleDateFormat

/**
 * useShortLabels picks the info text format, and totalCount is shown as given by the count row
 * rather than being derived from the list size.
 */
class CompletedListAdapter(
    private val viewItemWrappers: ArrayList<ListItems.ListItem>,
    private val useShortLabels: Boolean,
    private val totalCount: Int,
    private val userDataLayer: UserDataSource
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * -1 means no row is selected, and notifySelectedChanged does nothing in that case.
     */
    private var selectedPosition = -1

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    /**
     * Redraws only the stored row, and the position stays set afterwards, so repeated calls keep
     * redrawing that same row.
     */
    fun notifySelectedChanged() {
        if (selectedPosition >= 0) {
            notifyItemChanged(selectedPosition)
        }
    }

    /**
     * The item field is set during binding so that the long-press listener can reach the bound
     * action's data.
     */
    inner class CompletedItemViewHolder(
        itemView: View,
        private val adapter: CompletedListAdapter
    ) : RecyclerView.ViewHolder(itemView) {
        val taskNameView: TextView = itemView.findViewById(R.id.txt_task_name)
        val completedInfoView: TextView = itemView.findViewById(R.id.txt_completed_info)
        val effortDisplay: EffortDisplay = itemView.findViewById<View>(R.id.completed_list_effort) as EffortDisplay
        val avatarView: ImageView = itemView.findViewById<View>(R.id.avatar_image) as ImageView
        /**
         * Nullable, so a layout without this view still binds, because every use goes through a
         * safe call.
         */
        val avatarFill: DrawElement? = itemView.findViewById(R.id.avatar_fill)
        val topDivider: View = itemView.findViewById<View>(R.id.top_divider) as View
        val bottomDivider: View = itemView.findViewById<View>(R.id.bottom_divider) as View
        val checkmarkView: ImageView = itemView.findViewById<View>(R.id.completed_check_mark) as ImageView
        var item: CompletedListActivity.DecoratedAction? = null
        init {
            itemView.setOnLongClickListener {
                // adapterPosition is NO_POSITION while the row is being removed or waiting for
                // layout, and then nothing is selected or shown.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    adapter.setSelectedPosition(position)
                    item?.let { action ->
                        val data = action.actionData
                        (itemView.context as? CompletedListActivity)?.showActionDialog(data)
                    }
                }
                // Returning true consumes the long press, so no click follows it.
                true
            }
        }

    }

    inner class SectionHeaderViewHolder(
        itemView: View,
        private val adapter: CompletedListAdapter
    ) : RecyclerView.ViewHolder(itemView), SwipeButtonsCallback.NonSwipeableViewHolder {
        val sectionTitleView: TextView = itemView.findViewById(R.id.section_title)
        val sectionSubtitleView: TextView? = itemView.findViewById(R.id.section_subtitle)
        val sectionCountView: TextView? = itemView.findViewById(R.id.count_init)
        val sectionDivider: View? = itemView.findViewById(R.id.section_divider)
        init {
            sectionDivider?.visibility = View.VISIBLE
        }
    }

    inner class CountViewHolder(
        itemView: View,
        private val adapter: CompletedListAdapter
    ) : RecyclerView.ViewHolder(itemView), SwipeButtonsCallback.NonSwipeableViewHolder {
        val countView: TextView? = itemView.findViewById(R.id.count)

        init {
            // This runs in the constructor, which is safe because the adapter's settings fields
            // already exist when holders are created. The top divider is hidden when effort is off
            // and the list contains section headers.
            if (!adapter.isEffortVisible && isHasCompletedItems) {
                (itemView.findViewById<View>(R.id.top_divider) as View).visibility = View.GONE
            }
            itemView.findViewById<View>(R.id.section_divider)?.visibility = View.VISIBLE
        }
    }
    inner class FooterViewHolder (
        itemView: View,
        private val adapter: CompletedListAdapter
    ) : RecyclerView.ViewHolder(itemView), SwipeButtonsCallback.NonSwipeableViewHolder

    override fun getItemCount(): Int = viewItemWrappers.size

    /**
     * The wrapper's type drives both which holder is created and which branch binds it.
     */
    override fun getItemViewType(position: Int): Int = viewItemWrappers[position].type

    /**
     * These settings are captured once, so a changed setting only shows up in a newly built
     * adapter.
     */
    private val effortVisible = AppSettings.isEffortEnabled()
    private val pointSystem = AppSettings.effortType()
    private val showEmptyHeader = AppSettings.showEmptyHeader()
    private val showAvatars = AppSettings.showAvatars()
    // True when the list contains section headers (view type 4)
    private val hasCompletedItems = viewItemWrappers.filter { it.type == 4 }.isNotEmpty()
    /**
     * "EE" yields the short weekday name in the default locale, and a single instance is shared by
     * every row.
     */
    private val weekdayFormat = SimpleDateFormat("EE")

    /**
     * With short labels the text looks like "Kitchen - 9:30 AM", with the area title and a short
     * time. Otherwise it looks like "<formatDate result> (Mon) - 9:30 AM", and the area is left
     * out.
     */
    private fun buildInfoText(decoratedAction: CompletedListActivity.DecoratedAction): String {
        return if (useShortLabels) {
            val timeString = DateFormat.getTimeInstance(DateFormat.SHORT).format(decoratedAction.actionData.actionTime)
            "${decoratedAction.area.title} - $timeString"
        } else {
            val dateString = FormatHelper.formatDate(decoratedAction.actionData.actionTime)
            val dayString = "(" + weekdayFormat.format(decoratedAction.actionData.actionTime) + ")"
            val timeString = DateFormat.getTimeInstance(DateFormat.SHORT).format(decoratedAction.actionData.actionTime)
            "$dateString $dayString - $timeString"
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // completed action
            1 -> {
                val item = viewItemWrappers[position].item
                // A type-1 row whose item is not a DecoratedAction gets no text or avatar, but its
                // dividers are still set below.
                val d = (item as? CompletedListActivity.DecoratedAction)
                if (d != null) {
                    val plan = d.task
                    val itemHolder = holder as CompletedItemViewHolder
                    itemHolder.item = d

                    itemHolder.taskNameView.text = plan.taskName
                    itemHolder.completedInfoView.text = buildInfoText(d)

                    // In points mode the checkmark is hidden. Without effort, the effort view
                    // becomes INVISIBLE so it keeps its space, and the checkmark is left as the
                    // layout has it.
                    if (effortVisible) {
                        itemHolder.effortDisplay.applyColorAndType(Color.WHITE, EffortDisplay.EffortDisplayType.points)
                        itemHolder.effortDisplay.displayEffort(plan.taskEffort, pointSystem)
                        itemHolder.checkmarkView.visibility = View.GONE
                    } else {
                        itemHolder.effortDisplay.visibility = View.INVISIBLE
                    }

                    if (showAvatars) {
                        val userId = d.actionData.doneByUserID
                        // An empty user ID means no one recorded the action, so both avatar views
                        // are hidden but keep their space.
                        if (userId != "") {
                            itemHolder.avatarView.visibility = View.VISIBLE
                            itemHolder.avatarFill?.visibility = View.VISIBLE
                            // find the user data for this task ...
                            val member = if (userId == "_Unknown_User")  {
                                // This ID gets a substitute user from UserHelper instead of a
                                // lookup in the data source.
                                UserHelper.getUnknownUser()
                            } else {
                                userDataLayer.getMember(userId)
                            }
                            // When no member is found, the avatar views stay visible and their
                            // image and fill are not updated.
                            if (member != null) {
                                val drawableId = member.role.imageResId
                                itemHolder.avatarView.setImageResource(drawableId)
                                // If the colour lookup yields null, a fill colour of 0 is used.
                                itemHolder.avatarFill?.setTheFillColor(UserHelper.userColors[member.colorIndex] ?: 0 )
                            }
                        } else {
                            itemHolder.avatarView.visibility = View.INVISIBLE
                            itemHolder.avatarFill?.visibility = View.INVISIBLE
                        }
                    } else {
                        itemHolder.avatarView.visibility = View.INVISIBLE
                        itemHolder.avatarFill?.visibility = View.INVISIBLE
                    }
                }

                // The last item of a section (before the footer, or at the end of the list) shows the top divider only
                if ((hasCompletedItems && getItemViewType(position + 1) == 5)
                    || (!hasCompletedItems && position + 1 == viewItemWrappers.size)){
                    (holder as? CompletedItemViewHolder)?.bottomDivider?.visibility = View.GONE
                    (holder as? CompletedItemViewHolder)?.topDivider?.visibility = View.VISIBLE
                } else {
                    (holder as? CompletedItemViewHolder)?.topDivider?.visibility = View.GONE
                    (holder as? CompletedItemViewHolder)?.bottomDivider?.visibility = View.VISIBLE
                }
            }
            // total count
            2 -> {
                // Both branches check the holder type, so a mismatched holder is skipped rather
                // than cast.
                if (holder is CountViewHolder) {
                    holder.countView?.text = "${totalCount}"
                }
            }
            // section header
            4 -> {
                // For a header row, text becomes the title, subtext is optional and collapses with
                // GONE when it is null, and extra is shown as a count only when it is an Int.
                val item = viewItemWrappers[position]
                val title = item.text
                if (holder is SectionHeaderViewHolder) {
                    holder.sectionTitleView.text = title
                    if (item.subtext != null) {
                        holder.sectionSubtitleView?.visibility = View.VISIBLE
                        holder.sectionSubtitleView?.text = item.subtext
                    } else {
                        holder.sectionSubtitleView?.visibility = View.GONE
                    }
                    if (item.extra is Int) {
                        holder.sectionCountView!!.text = item.extra.toString()
                    }
                }
            }
        }
    }

    /**
     * Footers (type 5) get a holder but no binding. Any type other than 1, 2, 4 or 5 throws
     * UnrecognizedViewTypeException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_section_counter, parent, false)
                CountViewHolder(view, this)
            }
            5 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_section_footer, parent, false)
                FooterViewHolder(view, this)
            }
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.completed_list_item, parent, false)
                if (!showAvatars) {
                    // without avatars, move the guideline to 85% of the width
                    val guideline = view.findViewById<Guideline>(R.id.guideline_for_note_size)
                    // The params are assigned back to the guideline so that the new percentage is
                    // applied on the next layout.
                    val lp = guideline.layoutParams as ConstraintLayout.LayoutParams
                    lp.guidePercent = 0.85F
                    guideline.layoutParams = lp
                }
                CompletedItemViewHolder(view, this)
            }
            4 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_section_header, parent, false)
                SectionHeaderViewHolder(view, this)
            }
            else -> throw UnrecognizedViewTypeException("Unrecognized view type: $viewType.")
        }
    }

    /**
     * CountViewHolder reads this flag, together with isHasCompletedItems, to decide whether to
     * hide its top divider.
     */
    val isEffortVisible: Boolean
        get() = effortVisible

    val isHasCompletedItems: Boolean
        get() = hasCompletedItems

    companion object
}

// The names this adapter gives the area, user and avatar members.
private val AreaSpec.title: String get() = areaName
/**
 * getMember forwards to getUser, and the caller treats a null result as "no avatar data".
 */
private fun UserDataSource.getMember(userID: String) = getUser(userID)
/**
 * Maps the role to its icon resource, which the avatar ImageView then displays.
 */
private val AvatarType.imageResId: Int get() = iconResId
