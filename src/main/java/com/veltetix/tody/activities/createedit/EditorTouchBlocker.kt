package com.veltetix.tody.activities.createedit

import android.view.MotionEvent
import android.view.View

/**
 * Consumes every event so list items beneath the panel never receive touches.
 */
internal class EditorTouchBlocker : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Consume the MotionEvent to prevent further propagation
        return true
    }
}
