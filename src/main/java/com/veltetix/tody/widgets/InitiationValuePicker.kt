/*
 * Shows four preset levels on meter glasses and turns a tap on each matching panel button into a
 * save of that level in the hosting task-creation screen. The binding initializer inflates and
 * attaches the layout. Then init sets each glass's displayed value and wires each button to a
 * click handler plus a haptic touch listener. Every click handler passes its fixed number through
 * notifyValueSelected.
 */
package com.veltetix.tody.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.veltetix.tody.activities.createedit.CreateCustomTaskActivity
import com.veltetix.tody.helpers.HapticFeedbackListener
import app.binding.MeterGlassPanelBinding

class InitiationValuePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding = MeterGlassPanelBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Glass and button numbers do not follow value order: number 3 carries 0.5 and number 2
        // carries 1.0, matching handleHalfClick on panelButton3 and handleOneClick on
        // panelButton2. Glass 1 shows 0.0001 while its button sends 0.0.
        binding.meterGlass1.setSensorValue(0.0001f, false)
        binding.meterGlass3.setSensorValue(0.5f, false)
        binding.meterGlass2.setSensorValue(1.0f, false)
        binding.meterGlass4.setSensorValue(1.2f, false)


        binding.panelButton1.setOnClickListener { handleZeroClick(it) }
        binding.panelButton1.setOnTouchListener(
            HapticFeedbackListener(
                context,
                HapticFeedbackListener.HapticType.NormalButtonPress
            )
        )

        binding.panelButton3.setOnClickListener { handleHalfClick(it) }
        binding.panelButton3.setOnTouchListener(
            HapticFeedbackListener(
                context,
                HapticFeedbackListener.HapticType.NormalButtonPress
            )
        )

        binding.panelButton2.setOnClickListener { handleOneClick(it) }
        binding.panelButton2.setOnTouchListener(
            HapticFeedbackListener(
                context,
                HapticFeedbackListener.HapticType.NormalButtonPress
            )
        )

        binding.panelButton4.setOnClickListener { handleOnePointTwoClick(it) }
        binding.panelButton4.setOnTouchListener(
            HapticFeedbackListener(
                context,
                HapticFeedbackListener.HapticType.NormalButtonPress
            )
        )

    }

    // Hilfsmethode zum Aufruf der saveTask-Methode
    private fun notifyValueSelected(value: Double) {
        (context as CreateCustomTaskActivity).saveTask(value)
    }

    /**
     * Each handler ignores its view argument and passes a fixed value to notifyValueSelected,
     * which casts the context to CreateCustomTaskActivity. Hosting this view under any other
     * context makes a click throw ClassCastException.
     */
    private fun handleZeroClick(view: View) {
        notifyValueSelected(0.0)
    }

    private fun handleHalfClick(view: View) {
        notifyValueSelected(0.5)
    }

    private fun handleOneClick(view: View) {
        notifyValueSelected(1.0)
    }

    private fun handleOnePointTwoClick(view: View) {
        notifyValueSelected(1.2)
    }

}
