/*
 * A text view that renders an effort through show, which drops any fraction and, for points,
 * clamps to between zero and five dots. Every effort setter funnels into displayEffort, and
 * setColors only changes the text colour.
 */
package com.veltetix.tody.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.access.EffortType

/**
 * Shows a task's effort: points as that many dots (at most five), minutes as a number with "min".
 */
class EffortDisplay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    enum class EffortDisplayType { points, dirtSplashes, configuration }

    private var displayType = EffortDisplayType.points

    fun displayEffort(effort: Number, effortType: EffortType = EffortType.Points) {
        text = show(effort, effortType)
    }

    /**
     * This and setEffortValue always take the points form, so a value above five still shows five
     * dots.
     */
    fun showEffort(effort: Number, animated: Boolean = false) {
        displayEffort(effort, EffortType.Points)
    }

    fun setEffortValue(value: Int, animated: Boolean = false) {
        displayEffort(value, EffortType.Points)
    }

    fun setColors(color: Int) {
        setTextColor(color)
    }

    /**
     * The dots keep the layout's text colour (on the task list the area's colorOnSecondary, as the task names): the
     * colours the callers pass, the task list's overdue brown and due green and the completed list's white, do not
     * read on those lists, and the due label tells the state.
     */
    fun applyColorAndType(color: Int, type: EffortDisplayType) {
        displayType = type
    }

    companion object {
        fun show(effort: Number, effortType: EffortType): String {
            // toLong drops the fraction toward zero: 3.7 points gives 3 dots, -2 gives none after
            // the clamp, 9 gives five, and 2.5 minutes reads "2 min".
            val value = effort.toLong()
            return when (effortType) {
                EffortType.Points -> "\u25CF".repeat(value.coerceIn(0L, 5L).toInt())
                EffortType.Minutes -> "$value min"
            }
        }
    }
}
