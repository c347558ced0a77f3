/*
 * Lets a RecyclerView's items be dragged into a new order, with no swipe action. Drag directions
 * are fixed at construction from the view mode. Each step of a drag is reported to the handler as
 * a pair of adapter positions, and the handler is expected to move the item in its data.
 */
package com.veltetix.tody.activities;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class ReorderTouchCallback extends ItemTouchHelper.SimpleCallback {

    private final Context context;
    private final RecyclerView recyclerView;
    private final ReorderActionHandler reorderActionHandler;
    private final AreaListAdapter.ViewMode itemViewMode;

    public ReorderTouchCallback(Context context, RecyclerView recyclerView, ReorderActionHandler reorderActionHandler, AreaListAdapter.ViewMode itemViewMode) {
        // Tiles can be dragged in all four directions (15), list rows only up and down (3); no swiping
        super(itemViewMode == AreaListAdapter.ViewMode.tiles ? 15 : 3, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(reorderActionHandler, "reorderActionHandler");
        Intrinsics.checkNotNullParameter(itemViewMode, "itemViewMode");
        this.context = context;
        this.recyclerView = recyclerView;
        this.reorderActionHandler = reorderActionHandler;
        this.itemViewMode = itemViewMode;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }

    /**
     * With long-press dragging off, a drag begins only when the owning ItemTouchHelper's startDrag
     * is called for a view holder.
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(target, "target");
        // Each time the dragged item passes over another, both current adapter positions go to the
        // handler. Returning true tells ItemTouchHelper the move was accepted, so it keeps
        // tracking the item from its new slot.
        reorderActionHandler.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    /**
     * Called on every intermediate swap during a drag, not once at the drop. A drag across three
     * rows therefore produces three calls.
     */
    public interface ReorderActionHandler {
        void onItemMove(int fromPosition, int toPosition);
    }
}
