/*
 * Shows a user's areas in a RecyclerView as list rows or tiles, and adds one trailing "add" cell
 * when the user holds the create/edit right and the list is not being reordered.
 * onCreateViewHolder picks a layout from the view type, the view mode and the reorder and compact
 * flags. AreaViewHolder looks up the views that layout contains, and onBindViewHolder fills them
 * with the name, counts, tile gradient, illustration, dirt wall and the indicator chosen by
 * AppSettings.indicatorType. Relative times, compact layout, the editing right and the user tier
 * are read once when the adapter is built, so a change to them needs a new adapter. A tap opens
 * the area's task list, a long press shows the area menu, and pressing a reorder handle starts an
 * ItemTouchHelper drag.
 */
package com.veltetix.tody.activities

import app.access.AppSettings
import app.access.ChallengeStore
import app.access.EffortType
import app.access.RoomType
import app.access.Right
import app.access.resolveThemeColor
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.brain.AnalyticsEvent
import app.brain.Brain
import app.calc.AreaTaskCounts
import app.calc.TaskStats
import com.veltetix.tody.R
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.activities.createedit.CreateAreaActivity
import com.veltetix.tody.helpers.AreaColors
import com.veltetix.tody.helpers.SoundEffect
import com.veltetix.tody.helpers.SoundPlayer
import com.veltetix.tody.helpers.UserHelper.INSTANCE as UserHelper
import com.veltetix.tody.widgets.AreaIllustration
import com.veltetix.tody.widgets.CompDueStats
import com.veltetix.tody.widgets.DirtWall
import com.veltetix.tody.widgets.MeterGlass
import com.veltetix.tody.widgets.SwipeButtonsCallback
import com.veltetix.tody.widgets.WarningLamp
import app.firebase.model.AreaSpec
import java.util.Date

class AreaListAdapter
    : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Positions 0 to areas.count()-1 map to areas, and the add cell, when present, sits at
    // position areas.count().
    val areas: List<AreaSpec>
    // A missing area ID reads as 0.0 when the holder is bound.
    private val stickySensorValues: HashMap<String, Double> // sticky meter glass values by area ID
    // Gives the area's own count or duration, which drives allDone, the dirt wall and the warning
    // lamp; item rows dereference it with !!, so callers showing areas must pass it.
    private val timeDisplay: AreaTaskCounts? // due task count or duration per area
    private val dueFormatter: TaskStats?

    private val tier = Brain().userAge
    private val relativeTimes = AppSettings.relativeTimes
    private val compactLayout = AppSettings.compactLayout

    // Gates both the add cell and the long-press area menu.
    private val allowAreaEditing = UserHelper.hasRight(Right.canCreateEditTasks)

    val viewMode : ViewMode
    val reorderMode : Boolean
    val showDirtWalls : Boolean
    // When null, pressing a reorder handle starts no drag.
    private val dragHelper: ItemTouchHelper?

    private fun isAddItem(position : Int):Boolean {
        if (!allowAreaEditing) {
            return false
        }
        return position == areas.count() && !reorderMode
    }

    constructor(areas: List<AreaSpec>,
                stickySensorValues: HashMap<String, Double>,
                timeDisplay: AreaTaskCounts? = null,
                dueFormatter: TaskStats? = null,
                viewMode: ViewMode = ViewMode.listItem,
                reorder: Boolean = false,
                showDirtWalls: Boolean,
                dragHelper: ItemTouchHelper? = null) {

        this.areas = areas
        this.stickySensorValues = stickySensorValues
        this.timeDisplay = timeDisplay
        this.dueFormatter = dueFormatter
        this.viewMode = viewMode
        this.reorderMode = reorder
        this.showDirtWalls = showDirtWalls
        this.dragHelper = dragHelper
    }

    // Must apply the same condition as isAddItem; if the count included a cell that isAddItem did
    // not treat as the add cell, binding would index past the end of areas.
    override fun getItemCount(): Int {
        if (reorderMode || !allowAreaEditing) {
            Log.d("AreaListRecyclerAdapter", "Reordering broken: Reorder mode: ${areas.count()} items. allowAreaEditing = ${allowAreaEditing}")
            return areas.count()
        }
        Log.d("AreaListRecyclerAdapter", "Reordering broken: Normal mode: ${areas.count()+1} items. allowAreaEditing = ${allowAreaEditing}")
        return areas.count() + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (isAddItem(position))
                   ViewTypes.addType
               else
                   ViewTypes.itemType
    }

    // The seed is the sum of the character codes of the name, so "Bath" gives 66+97+116+104 = 383.
    // The same name always gives the same seed across rebinds, a rename changes it, and names with
    // the same letters share it.
    private fun updateDirtWall(area: AreaSpec, wall: DirtWall, count: Int) {
        var seed = 0

        for (c in area.areaName.toList()) {
            seed += c.code
        }

        // Called on every bind because a recycled holder may still hold the wall of another area.
        wall.clearTheWall()
        wall.prepareTheWall(seed, count, true)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The add cell has nothing to bind here; AddViewHolder sets it up once.
        if (isAddItem(position)) {
            return
        } else {
            val area = areas[position]
            // The view type ensures that every non-add position was created as an AreaViewHolder.
            val holder = holder as AreaViewHolder

            holder.area = area

            holder.nameText.text = area.areaName

            // Start and end are both the current Date. Duration is used when relativeTimes is set
            // and count otherwise, keyed by the user's ID or by ALL_USERS.
            val countOfTasks = UserHelper.currentUserId?.let {
                if (relativeTimes) {
                    dueFormatter!!.totalDuration(Date(), Date(), listOf(it), area.areaID)
                } else {
                    dueFormatter!!.countTasks(Date(), Date(), listOf(it), area.areaID)
                }
            } ?: run {
                if (relativeTimes) {
                    dueFormatter!!.totalDuration(Date(), Date(), listOf(ALL_USERS), area.areaID)
                } else {
                    dueFormatter!!.countTasks(Date(), Date(), listOf(ALL_USERS), area.areaID);
                }
            }

            // Duration is used only when relativeTimes is set and the effort type is not Minutes,
            // so with Minutes this is a count even though countOfTasks above is a duration.
            val countOfTasksInArea =
                if (relativeTimes && AppSettings.effortType != EffortType.Minutes)
                    timeDisplay!!.durationFor(area.areaID)
                else
                    timeDisplay!!.countFor(area.areaID)

            when (viewMode) {
                ViewMode.listItem -> {}

                ViewMode.tiles -> {
                    val ctx = TodyApplication.getAppContext()
                    // update the colour
                    val colorSchemeRes =
                        AreaColors.getAreaColor(area.areaColorType)
                    // Wrapping the app context in the area's colour theme makes colorPrimary and
                    // colorSecondary resolve to that area's colours rather than the app's own.
                    val areaTypeColorContext = ContextThemeWrapper(ctx, colorSchemeRes)
                    val colorTop = resolveThemeColor(
                        areaTypeColorContext,
                        // aapt v1 keeps attr at type 01, so 0x7f04011d can't be pinned: the R name stands for it.
                        R.attr.colorPrimary
                    )
                    val colorBottom = resolveThemeColor(
                        areaTypeColorContext,
                        // aapt v1 keeps attr at type 01, so 0x7f040125 can't be pinned: the R name stands for it.
                        R.attr.colorSecondary
                    )
                    val gradientColours = intArrayOf(colorTop, colorBottom)

                    // Relies on the tile layout's wall_background having a GradientDrawable
                    // background; any other drawable makes this cast throw.
                    val gd = holder.backgroundView?.background as GradientDrawable
                    gd.mutate() // ensure no issues with shared drawables

                    gd.setColors(gradientColours)

                    // The area type is applied before the size is shown, both at HalfWidth.
                    holder.illustration?.applyAreaType(area.areaType, RoomType.IllustrationType.HalfWidth)
                    holder.illustration?.showIllustration(area.areaSize, true, RoomType.IllustrationType.HalfWidth)

                    // Update the wall with the "dirt"
                    if (showDirtWalls) {
                        holder.dirtWall?.also { updateDirtWall(area, it, countOfTasksInArea) }
                    }
                }
            }

            // update the indicator (meter glass / warning lamp / nothing)
            when (AppSettings.indicatorType) {
                "ALSIMeterGlass" -> {
                    // Without a stored value for the area, the sticky mark is set to 0.0.
                    if (tier > 2) {
                        val value = stickySensorValues[area.areaID] ?: 0.0
                        holder.meterGlass?.stickyValue = value.toFloat()
                    }

                    // In reorder mode visibility is left as the layout defines it; this applies to
                    // the lamp below as well.
                    if (!reorderMode) holder.meterGlass?.visibility = View.VISIBLE
                    holder.warningLamp?.visibility = View.GONE

                    holder.meterGlass?.allowEmptyGlass = true
                    holder.meterGlass?.areaMarks = true
                    // The glass level comes from the area's size, not from its task count.
                    holder.meterGlass?.setSensorValue(area.areaSize.toFloat(), false)

                    when (viewMode) {
                        ViewMode.listItem -> {
                            // An area counts as done only when its in-area value is exactly 0.
                            val allDone = countOfTasksInArea == 0
                            // compDueStats exists only in compact, non-reorder list rows, so in
                            // other layouts these calls do nothing.
                            holder.compDueStats?.setTextSize(14f)
                            holder.compDueStats?.hideEffortSections()
                            holder.compDueStats?.showCountSections()
                            holder.compDueStats?.setCountDisplayContext(CompDueStats.CountDisplayContext.AreaList)
                            holder.compDueStats?.updateEffortCounts(countOfTasks,countOfTasksInArea,allDone, AppSettings.isEffortEnabled())
                        }
                        ViewMode.tiles -> {
                            holder.meterGlass?.whiteBackground = true
                        }
                    }
                }

                "ALSIWarningLamp" -> {
                    holder.warningLamp?.also {
                        if (!reorderMode) it.visibility = View.VISIBLE
                        it.setLevel(countOfTasksInArea, relativeTimes)
                    }
                    if (viewMode == ViewMode.listItem) {
                        // List layouts always provide item_meter_glass, since the holder's
                        // constructor casts it without a null check.
                        holder.meterGlass!!.visibility = View.GONE
                        holder.compDueStats?.visibility = View.GONE
                    }
                }

                "ALSINoIndicator" -> {
                    if (viewMode == ViewMode.listItem) {
                        holder.meterGlass?.visibility = View.GONE
                        holder.compDueStats?.visibility = View.GONE
                        holder.warningLamp?.visibility = View.GONE
                    }
                }
            }

            // A new listener replaces the old one on each bind, and it captures the current
            // holder.
            if (reorderMode) {
                holder.reorderHandle?.setOnTouchListener( { v,event -> onDragTouch(this,holder, v, event)  } )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The add cell has two layouts, one per view mode.
        if (viewType == ViewTypes.addType) {
            // add button as line or tile
            val layout = when (viewMode) {
                ViewMode.listItem -> 2131558686
                ViewMode.tiles -> 2131558692
            }
            val view = LayoutInflater.from(parent.context)
                .inflate(layout, parent, false)
            return AddViewHolder(view, this)

        } else {      // item
            // Reorder mode takes precedence over the compact setting when choosing the list row
            // layout.
            val layout = when (viewMode) {
                ViewMode.listItem -> {
                    if (reorderMode)
                        2131558449
                    else if (compactLayout)
                        2131558450
                    else
                        2131558448
                }
                 ViewMode.tiles -> {
                    if (reorderMode)
                        2131558452
                     else
                        2131558451
                 }
            }

            val view = LayoutInflater.from(parent.context)
                .inflate(layout, parent, false)
            // AreaViewHolder checks the same flags again to find the views that exist in the
            // layout chosen here.
            return AreaViewHolder(view)
        }
    }

    // The two IDs only need to differ from each other; onCreateViewHolder checks for the add type
    // and treats any other type as an item.
    private object ViewTypes {
        val addType : Int
            get() { return ViewTypes.ADD_TYPE }

        val itemType : Int
            get() { return ViewTypes.ITEM_TYPE }

        private const val ITEM_TYPE = 2
        private const val ADD_TYPE = 3
    }

    enum class ViewMode {
        listItem,
        tiles
    }

    // Being an inner class, it reads the adapter's viewMode, compactLayout, reorderMode and
    // showDirtWalls, and these must agree with the layout that onCreateViewHolder inflated.
    inner class AreaViewHolder: RecyclerView.ViewHolder {
        val nameText: TextView
        var area: AreaSpec? = null

        var illustration: AreaIllustration? = null
        var dirtWall: DirtWall? = null
        var backgroundView: View? = null

        var meterGlass: MeterGlass? = null
        var warningLamp: WarningLamp? = null
        var compDueStats: CompDueStats? = null

        var reorderHandle: ImageView? = null

        fun boundArea(): AreaSpec? = area

        constructor(itemView: View): super(itemView) {
            nameText = itemView.findViewById<TextView>(R.id.txt_area_name)!!

            when (viewMode) {
                ViewMode.listItem -> {
                    // compDueStats stays null in other list layouts, and bind calls on it use ?.
                    // for that reason.
                    if (compactLayout && !reorderMode) {
                        val comp = itemView.findViewById<View>(R.id.comp_due_stats) as CompDueStats
                        compDueStats = comp
                    }
                    val glass = itemView.findViewById<View>(R.id.item_meter_glass) as MeterGlass
                    meterGlass = glass
                    val lamp = itemView.findViewById<View>(R.id.lamp) as WarningLamp
                    warningLamp = lamp
                }

                ViewMode.tiles -> {
                    val illustration = itemView.findViewById<View>(R.id.area_illustration) as AreaIllustration
                    this.illustration = illustration
                    // The dirt wall is optional in tile layouts, so a soft cast is used, while the
                    // other views are required.
                    val dirtWall = itemView.findViewById<View>(R.id.area_dirt_wall) as? DirtWall
                    this.dirtWall = dirtWall
                    // INVISIBLE keeps the wall's space in the layout while hiding it.
                    if (!showDirtWalls) {
                        this.dirtWall?.visibility = View.INVISIBLE
                    }
                    val bg = itemView.findViewById<View>(R.id.wall_background) as View
                    backgroundView = bg

                    val glass = itemView.findViewById<View>(R.id.meter_glass) as MeterGlass
                    meterGlass = glass
                    val lamp = itemView.findViewById<View>(R.id.warning_lamp) as WarningLamp
                    warningLamp = lamp
                }
            }

            // set up listeners
            val cxt = itemView.context
            // Listeners are set once per holder, and the clicked area is looked up at click time
            // through bindingAdapterPosition, so a recycled holder acts on its current area.
            itemView.setOnClickListener { onItemClick(this, cxt, it) }

            // Reorder rows get a drag handle instead of the long-press menu.
            if (reorderMode) {
                val handle = itemView.findViewById<View>(R.id.reorder_handle) as ImageView
                reorderHandle = handle

            } else {
                itemView.setOnLongClickListener { onItemLongClick(this, cxt, it) }
            }
        }
    }

    // Does nothing in reorder mode. Otherwise it writes the "WidgetUpdatesOK" flag through
    // ChallengeStore, then opens TaskListActivity with the area ID under "areaID" and plays the
    // door sound. A holder with no position, such as one whose update is still pending, is
    // ignored.
    private fun onItemClick(holder: AreaViewHolder, cxt: Context, v: View) {
        if (reorderMode) {
            return
        }

        ChallengeStore.putBoolean("WidgetUpdatesOK", true, true)

        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            val areaID = areas[position].areaID

            val intent = Intent(cxt, TaskListActivity::class.java)
            intent.putExtra("areaID",areaID)

            cxt.startActivity(intent)

            SoundPlayer.play(SoundEffect.OpenDoor,100)
        }
    }

    // Always returns true, so the long press is consumed even when no menu is shown. The menu path
    // requires the context to be an AreaListActivity.
    private fun onItemLongClick(holder: AreaViewHolder, cxt: Context, v: View): Boolean {

        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            val area = areas[position]
            if (allowAreaEditing) {
                (cxt as AreaListActivity).showAreaMenu(area)
            }
        }

        return true
    }

    // Declared as a NonSwipeableViewHolder for SwipeButtonsCallback. In list mode the button shows
    // the add_area string and in tile mode a plain "+".
    inner class AddViewHolder: RecyclerView.ViewHolder, SwipeButtonsCallback.NonSwipeableViewHolder {
        private val adapter: AreaListAdapter
        private val addButton: Button

        constructor(itemView: View, adapter: AreaListAdapter) : super(itemView) {
            this.adapter = adapter
            addButton = itemView.findViewById<View>(R.id.button_add_area) as Button

            val cxt = itemView.context

            val addButtonTitle = when (viewMode) {
                ViewMode.listItem -> cxt.resources.getString(R.string.add_area)
                ViewMode.tiles -> "+"
            }

            addButton.text = addButtonTitle
            addButton.setOnClickListener { onAddClick(cxt,it) }
        }
    }

    // Plays the forward sound, registers the CreateAreaTapped analytics event, then starts
    // CreateAreaActivity with createAreaEditMode false; the context must be an Activity.
    private fun onAddClick(cxt: Context, v: View) {
        SoundPlayer.play(SoundEffect.Forward)
        Brain.dispatcher.register(AnalyticsEvent.CreateAreaTapped, null)
        val intent = Intent(cxt, CreateAreaActivity::class.java)
        intent.putExtra("createAreaEditMode",false)
        (cxt as Activity).startActivity(intent)
    }

    companion object {
        /** TaskStats' key for the entries of every user. */
        private const val ALL_USERS = "_All_Users"

        /**
         * Only ACTION_DOWN starts the drag. Returning false leaves the touch unconsumed, so the
         * view's other handlers still receive the events.
         */
        private fun onDragTouch(adapter: AreaListAdapter,
                                viewHolder: RecyclerView.ViewHolder,
                                v: View,
                                event: MotionEvent):Boolean {
            val action = event.actionMasked
            if (action == MotionEvent.ACTION_DOWN) {
                adapter.dragHelper?.startDrag(viewHolder)
            }

            return false
        }
    }
}
