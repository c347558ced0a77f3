/*
 * Toggles a view between View.VISIBLE (0) and View.INVISIBLE (4); a hidden view still takes up its
 * layout space.
 */
package ui.base;

import android.view.View;

public abstract class ViewVisibility {
    public static final void setVisible(View view, boolean visible) {
        applyVisibility(view, visible);
    }

    private static final void applyVisibility(View view, boolean visible) {
        view.setVisibility(visible ? 0 : 4);
    }
}
