package com.veltetix.tody.activities.createedit

import android.view.MotionEvent
import android.view.View

/**
 * Returning true for every event keeps touches from reaching views beneath.
 */
internal class CoverTouchBlocker : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Consume the MotionEvent to prevent further handling
        return true
    }
}
