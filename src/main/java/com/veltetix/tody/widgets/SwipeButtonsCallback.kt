/*
 * Turns RecyclerView swipes into revealed action buttons: swiping left shows leftButtons, swiping
 * right shows rightButtons, and a swipe released past a width threshold holds the row open until
 * the next tap. onChildDraw translates the row and records the offset and direction, and
 * drawOverlay paints the buttons from that record. A chain of touch listeners on the RecyclerView
 * moves from the swipe, to waiting for a touch down, to a touch up that hit-tests the buttons and
 * reports the action through SwipeActionsHandler. Shared flags such as thresholdReached and
 * isClickBlocked link these stages, and the last stage clears them.
 */
package com.veltetix.tody.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.veltetix.tody.TodyApplication
import app.access.AppSettings
import app.access.ChallengeStore
import kotlin.math.max
import kotlin.math.min

class SwipeButtonsCallback : ItemTouchHelper.SimpleCallback {

    private val actionsHandler : SwipeActionsHandler
    private val recyclerView : RecyclerView

    private var currentViewHolder : RecyclerView.ViewHolder? = null

    private val leftButtons : List<TextButton>
    private val rightButtons : List<TextButton>

    private var swipeOffset = 0F
    private var isSwipingLeft = false
    private var isSwipingRight = false
    private var isClickBlocked = false
    private var thresholdReached = false
    private var pendingViewHolder : RecyclerView.ViewHolder? = null
    private var canVibrate = true

    /**
     * Tolerance below which a horizontal offset counts as zero. It is used both to keep the last
     * swipe direction and to skip drawing.
     */
    private val epsilon = 1e-5f


    private var vibrationEnabled: Boolean = AppSettings.isVibrationEnabled()

    /**
     * Start value from the stored flag. The constructor replaces it with a width check when a
     * WindowManager is available, and buttonWidth then becomes 150 px on small screens and 240 px
     * otherwise.
     */
    private var isSmallScreen: Boolean = ChallengeStore.readBoolean("SmallScreenFlag")
    private var buttonWidth: Int = 240

    private var vibrator: Vibrator


    fun getLeftButtons(): List<TextButton> {
        return leftButtons
    }

    fun getRightButtons(): List<TextButton> {
        return rightButtons
    }

    /**
     * onThresholdCrossed fires once each time the drawn offset passes the threshold.
     * onActionSelected fires when a tap after a held swipe lands inside a button.
     */
    interface SwipeActionsHandler {
        fun onActionSelected(actionId: Int, viewHolder: RecyclerView.ViewHolder)
        fun onThresholdCrossed(viewHolder: RecyclerView.ViewHolder)
    }

    constructor(
        actionsHandler: SwipeActionsHandler,
        recyclerView: RecyclerView,
        leftButtons: List<TextButton> = listOf(),
        rightButtons: List<TextButton> = listOf()
    )
            : super(
        0,
        when {
            // Swipe directions follow which lists are non-empty: only left buttons allows LEFT,
            // only right buttons allows RIGHT, and both or neither allow both directions. Drag
            // directions are 0.
            leftButtons.count() > 0 && rightButtons.count() == 0 -> ItemTouchHelper.LEFT
            leftButtons.count() == 0 && rightButtons.count() > 0 -> ItemTouchHelper.RIGHT
            else -> ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        }
    ) {
        this.actionsHandler = actionsHandler
        this.recyclerView = recyclerView
        this.leftButtons = leftButtons
        this.rightButtons = rightButtons
        // Any failure while reading display metrics is rethrown in debug builds and otherwise
        // ignored, which leaves the stored flag in place. The width cutoff is 720 px.
        try {
            val windowManager = recyclerView.context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            if (windowManager != null) {
                val metrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(metrics)
                isSmallScreen = metrics.widthPixels < 720
            }
        } catch (exc: Throwable) {
            if (TodyApplication.isDebugBuild()) throw exc
        }

        this.buttonWidth = if (isSmallScreen) 150 else 240
        this.vibrator = this.recyclerView.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    /** The constructor with a defaults mask, as the Java screens call it: bit 8 leaves rightButtons empty. */
    constructor(actionsHandler: SwipeActionsHandler, recyclerView: RecyclerView, leftButtons: List<TextButton>, rightButtons: List<TextButton>?, mask: Int, marker: Any?) :
        this(actionsHandler, recyclerView, leftButtons, if (mask and 8 != 0 || rightButtons == null) listOf() else rightButtons)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Drag flags are 0, so no move is ever accepted.
        return false
    }

    /**
     * Left empty because actions are reported to SwipeActionsHandler from the touch listeners
     * instead.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    /** Draws the buttons of the current view holder using the stored swipe offset */
    fun drawOverlay(canvas: Canvas) {
        currentViewHolder?.let {
            drawButtons(canvas, it, swipeOffset)
        }
    }

    /** The names some screens use for drawOverlay and resetSwipeState. */
    fun drawButtons(canvas: Canvas) = drawOverlay(canvas)

    fun resetSwipedItem() = resetSwipeState()

    fun resetSwipeState() {
        // Acts only on a held swipe. Zeroing swipeOffset makes drawButtons return early, so
        // drawOverlay paints nothing until the next onChildDraw.
        if (thresholdReached) {
            swipeOffset = 0f
            thresholdReached = false
        }
    }

    override fun convertToAbsoluteDirection(flags: Int, layoutDirection: Int): Int {
        // While a release is being handled, this reports no allowed direction to ItemTouchHelper.
        // The block carries over to the next call only while the threshold is held.
        if (isClickBlocked) {
            isClickBlocked = thresholdReached
            return 0
        }
        return super.convertToAbsoluteDirection(flags, layoutDirection)
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Rows whose holder implements NonSwipeableViewHolder get no movement flags, so they can
        // be neither swiped nor dragged.
        return if (viewHolder is NonSwipeableViewHolder) {
            0
        } else super.getMovementFlags(recyclerView, viewHolder)
    }

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Direction changes only for a non-zero offset, so when the row settles back to 0 the last
        // direction stays set for drawing and for the touch listeners.
        if (kotlin.math.abs(dX) > epsilon) {
            isSwipingLeft = dX < 0
            isSwipingRight = dX > 0
        }

        // Limit swipe range depending on the number of buttons
        var newDx = dX

        // Check if hold is reached and keep this position
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            if (thresholdReached) {
                // Once held, the offset is clamped so the row stays open at least the full button
                // strip. For example, two left buttons at 240 px turn dX = -100 into -480, while a
                // larger swipe passes through unchanged.
                newDx = when {
                    isSwipingLeft -> min(dX, (-leftButtons.size * buttonWidth).toFloat())
                    isSwipingRight -> max(dX, (rightButtons.size * buttonWidth).toFloat())
                    else -> newDx
                }
                super.onChildDraw(
                    canvas,
                    recyclerView,
                    viewHolder,
                    newDx,
                    dY,
                    actionState,
                    isCurrentlyActive
                )
            } else {
                // Before the threshold is held, the swipe listener is reinstalled on every frame,
                // which captures this frame's dX for the check on release.
                setSwipeTouchListener(
                    canvas,
                    recyclerView,
                    viewHolder,
                    dX,
                    dY,
                    actionState,
                    isCurrentlyActive
                )
            }
        }
        // Skipped while held because the clamped draw above has already translated the row.
        if (!thresholdReached) {
            super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
        currentViewHolder = viewHolder
        // Stored as a magnitude; the side to draw on comes from isSwipingLeft.
        swipeOffset = kotlin.math.abs(newDx)
    }

    private fun drawButtons(
        canvas: Canvas?,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float
    ) {
        // Nothing to draw without a canvas or while the item is not swiped
        if (canvas == null || kotlin.math.abs(dX) < epsilon) return

        val itemView = viewHolder.itemView
        val buttons = if (isSwipingLeft) leftButtons else rightButtons
        // This local value is the swipe threshold, three quarters of the full strip, not the width
        // of one button. Two buttons at 240 px give 2 * 0.75 * 240 = 360 px.
        val buttonWidth = buttons.size * 0.75 * this.buttonWidth
        if (kotlin.math.abs(dX) > buttonWidth) {
            // canVibrate makes the threshold callback and the 3 ms vibration at amplitude 125 fire
            // once per crossing. Dropping back under the threshold rearms it.
            if (canVibrate) {
                actionsHandler.onThresholdCrossed(viewHolder)
                if (vibrationEnabled) {
                    vibrator.vibrate(VibrationEffect.createOneShot(3, 125))
                }
                canVibrate = false
            }
        } else {
            canVibrate = true
        }

        // Draw next to item view according to swipe direction
        val buttonWidthWithoutPadding = (dX / buttons.size).toInt()

        val itemTop = itemView.top
        val itemBottom = itemView.bottom
        // The revealed width is split evenly, so 480 px over two buttons gives 240 px each.
        // Left-swipe buttons start at itemView.right minus the strip and 3 px, and right-swipe
        // buttons start at itemView.left plus 3 px. Each following button is shifted by one slot.
        var left = if (isSwipingLeft) {
            itemView.right - buttons.size * buttonWidthWithoutPadding - 3
        } else {
            itemView.left + 3
        }
        var right = left + buttonWidthWithoutPadding
        buttons.forEach { button ->
            button.setBounds(
                left,
                itemTop,
                right,
                itemBottom
            )
            button.draw(canvas)

            left += buttonWidthWithoutPadding
            right += buttonWidthWithoutPadding
        }
    }

    /**
     * Only the currently attached children are changed.
     */
    private fun setChildrenClickable(view: RecyclerView, clickable: Boolean) {
        for (i in 0 until view.childCount) {
            view.getChildAt(i).isClickable = clickable
        }
    }

    private fun setDownTouchListener(
        canvas: Canvas,
        view: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Waits for the next touch down after a held swipe and then swaps in the release handler.
        // Returning false leaves the event for RecyclerView to handle.
        view.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                setUpTouchListener(canvas, view, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
            return@setOnTouchListener false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setSwipeTouchListener(
        canvas: Canvas,
        view: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        view.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // isClickBlocked is true only on the event that ends the gesture and false on
                // every move.
                isClickBlocked =
                    event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP
                if (isClickBlocked) {
                    val buttons = if (isSwipingLeft) getLeftButtons() else getRightButtons()
                    val buttonWidth = buttons.size * 0.75 * (this@SwipeButtonsCallback.buttonWidth)
                    // dX is the value captured when this listener was installed, that is, from the
                    // last frame drawn before the release.
                    if (kotlin.math.abs(dX) > buttonWidth) {
                        thresholdReached = true
                        pendingViewHolder = viewHolder
                    }
                    // Allow interaction with buttons
                    if (thresholdReached) {
                        // Switches to waiting for a tap and makes the row's children
                        // non-clickable, so they do not consume clicks while the row is held open.
                        setDownTouchListener(
                            canvas,
                            view,
                            viewHolder,
                            dX,
                            dY,
                            actionState,
                            isCurrentlyActive
                        )
                        setChildrenClickable(view, false)
                    }
                }
                return false
            }
        })
    }

    private fun setUpTouchListener(
        canvas: Canvas,
        view: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        view.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Draws the row back at offset 0, then replaces this listener with one that
                // ignores every event.
                super.onChildDraw(
                    canvas, view, viewHolder, 0F, dY,
                    actionState, isCurrentlyActive
                )
                view.setOnTouchListener { _, _ -> false }
                setChildrenClickable(view, true)
                isClickBlocked = false

                val buttons = if (isSwipingLeft) getLeftButtons() else getRightButtons()
                for (button in buttons) {
                    // Hit-tests with the tap coordinates, and the first button containing them
                    // wins. A tap outside every button just closes the row.
                    if (button.contains(event.x, event.y)) {
                        actionsHandler.onActionSelected(button.getActionId(), viewHolder)
                        break
                    }
                }
                isSwipingLeft = false
                isSwipingRight = false
                thresholdReached = false
                currentViewHolder = null
                // Rebinds the row so it is redrawn after the flags above have been cleared.
                view.adapter?.notifyItemChanged(viewHolder.adapterPosition)
            }
            false
        }
    }

    interface NonSwipeableViewHolder

    companion object
}
