/*
 * A horizontal RadioGroup inflated with three buttons, starting on medium. duenessState maps the
 * checked button to a DueLevel. setDuenessState does the reverse and raises settingState for its
 * duration, so the group's change listener stays silent for changes made from code.
 */
package com.veltetix.tody.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RadioGroup
import app.access.DueLevel
import com.veltetix.tody.R

/**
 * Picks how dirty a task is now: clean, medium or due. The listener hears of each change the user
 * makes, not of setDuenessState.
 */
class DuenessPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RadioGroup(context, attrs) {

    interface ChangeListener {
        fun onChanged()
    }

    private var changeListener: ChangeListener? = null
    private var settingState = false

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.dueness_picker, this, true)
        // The default is checked before any listener is set, so it is never reported.
        check(R.id.dueness_medium)
        setOnCheckedChangeListener { _, _ ->
            if (!settingState) {
                changeListener?.onChanged()
            }
        }
    }

    val duenessState: DueLevel
        get() = when (checkedRadioButtonId) {
            R.id.dueness_clean -> DueLevel.Clean
            R.id.dueness_due -> DueLevel.Due
            else -> DueLevel.Medium
        }

    fun setDuenessState(state: DueLevel, showAnimation: Boolean = true) {
        settingState = true
        check(when (state) {
            DueLevel.Clean -> R.id.dueness_clean
            DueLevel.Medium -> R.id.dueness_medium
            DueLevel.Due -> R.id.dueness_due
        })
        settingState = false
        if (!showAnimation) {
            // Without animation, the radio drawables jump straight to their new state.
            jumpDrawablesToCurrentState()
        }
    }

    fun setChangeListener(listener: ChangeListener) {
        changeListener = listener
    }
}
