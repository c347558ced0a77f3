/*
 * setDividerColor looks up the private field by reflection on every call and redraws; nothing else
 * is added to NumberPicker.
 */
package com.veltetix.tody.widgets

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * A NumberPicker whose selection divider colour can be set.
 */
class ValuePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    /** NumberPicker keeps its divider in a private field; it is replaced by a drawable of the colour. */
    fun setDividerColor(color: Int) {
        // ReflectiveOperationException covers both NoSuchFieldException and
        // IllegalAccessException, so either failure leaves the picker as it was and nothing is
        // thrown.
        try {
            val field = NumberPicker::class.java.getDeclaredField("mSelectionDivider")
            field.isAccessible = true
            field.set(this, ColorDrawable(color))
            // Redraws at once, since writing the field directly does not invalidate the view.
            invalidate()
        } catch (e: ReflectiveOperationException) {
            // A platform without the field keeps its own divider.
        }
    }
}
