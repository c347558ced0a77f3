/*
 * Switches a button between an on and an off look from its checked flag, tinting its selector
 * background and text with optional overrides or the theme accent colour.
 */
package com.veltetix.tody.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.graphics.ColorUtils
import app.access.resolveColor
import com.veltetix.tody.R

class TodyToggleButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {
    /**
     * Assigning this directly does not repaint; setCheckedValue assigns it and then calls
     * applyColors.
     */
    var checked: Boolean = false
    var typeId: Long = 0
    var optionalONColor: Int? = null
    var optionalOFFColor: Int? = null
    var optionalOFFTextColor: Int? = null

    fun applyColors() {
        val normalColor = context.resolveColor(R.attr.colorAccent)

        // Without an override, the on tint is the accent colour made fully opaque; the off text
        // colour uses the accent as resolved.
        val highlightColor = optionalONColor ?: ColorUtils.setAlphaComponent(normalColor, 255)

        if (checked) {
            setTextColor(Color.WHITE)
            // Both toggle drawables must inflate to a StateListDrawable, or this cast throws
            // ClassCastException.
            setBackgroundResource(R.drawable.bg_button_toggle_on)
            (background as StateListDrawable).setTint(highlightColor)
        } else {
            optionalOFFColor?.let {
                setBackgroundResource(R.drawable.bg_button_toggle_off)
                (background as StateListDrawable).setTint(it)
            } ?: run {
                setBackgroundResource(R.drawable.bg_button_toggle_off)
            }

            optionalOFFTextColor?.let {
                setTextColor(it)
            } ?: run {
                setTextColor(normalColor)
            }
        }
    }

    fun setCheckedValue(newState: Boolean) {
        checked = newState
        applyColors()
    }
}
