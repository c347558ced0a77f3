/*
 * An ItemTouchHelper callback that forwards every override unchanged to one SwipeButtonsCallback,
 * built once with an empty first button list and the given buttons. Taps and locks flow from
 * SwipeButtonsCallback through the anonymous handler to the listener; drawing and closing go the
 * other way, from the owner through drawButtons and closeButtons.
 */
package com.veltetix.tody.widgets

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * The to-do list's swipe: a row swiped to the right shows its buttons, and a tap on one reaches the
 * listener. It is SwipeButtonsCallback with right buttons only, under the names the to-do list
 * gives it.
 */
class SwipeHelper(
    listener: SwipeActionListener,
    recyclerView: RecyclerView,
    swipeRightButtons: List<SwipeButton>,
) : ItemTouchHelper.Callback() {

    interface SwipeActionListener {
        fun onButtonClicked(button: Int, viewHolder: RecyclerView.ViewHolder)
        fun onButtonsLocked(viewHolder: RecyclerView.ViewHolder)
    }

    /**
     * The handler only renames: onActionSelected arrives as onButtonClicked with the same id, and
     * onThresholdCrossed as onButtonsLocked.
     */
    private val callback = SwipeButtonsCallback(
        object : SwipeButtonsCallback.SwipeActionsHandler {
            override fun onActionSelected(actionId: Int, viewHolder: RecyclerView.ViewHolder) =
                listener.onButtonClicked(actionId, viewHolder)

            override fun onThresholdCrossed(viewHolder: RecyclerView.ViewHolder) =
                listener.onButtonsLocked(viewHolder)
        },
        recyclerView,
        emptyList(),
        swipeRightButtons,
    )

    /**
     * The owner passes its canvas here so SwipeButtonsCallback can paint the button overlay;
     * onChildDraw below is forwarded separately.
     */
    fun drawButtons(canvas: Canvas) = callback.drawOverlay(canvas)

    fun closeButtons() = callback.resetSwipeState()

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        callback.getMovementFlags(recyclerView, viewHolder)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean = callback.onMove(recyclerView, viewHolder, target)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) =
        callback.onSwiped(viewHolder, direction)

    /**
     * Forwarded too, so the mapping of start and end to left and right stays with
     * SwipeButtonsCallback.
     */
    override fun convertToAbsoluteDirection(flags: Int, layoutDirection: Int): Int =
        callback.convertToAbsoluteDirection(flags, layoutDirection)

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) = callback.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
}
