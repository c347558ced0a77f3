/*
 * Shows an explanation and one switch bound to AppSettings' multiple plans flag. Each toggle
 * writes the flag at once and plays a sound, so there is no separate save step.
 */
package com.veltetix.tody.activities.settings

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import app.access.AppSettings
import com.veltetix.tody.R
import com.veltetix.tody.helpers.AreaColors
import com.veltetix.tody.helpers.SoundEffect
import com.veltetix.tody.helpers.SoundPlayer

/**
 * Switches plan mode on or off, opened from the settings list (multiple plans row). In plan mode home leads to the
 * plan manager, where plans are added and switched.
 */
class MultiplePlansActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(AreaColors.themeResId())
        setContentView(R.layout.multiple_plans_page)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = resources.getString(R.string.multiple_plans)

        // The same explainer string that the FAQ pairs with its multiple plans question.
        findViewById<TextView>(R.id.infoText)!!.text = resources.getString(R.string.multiple_plans_rocketry_style_info_2)

        val planModeSwitch = findViewById<SwitchCompat>(R.id.planModeSwitch)!!
        // The stored value is set before the listener, so opening the screen stores nothing.
        planModeSwitch.isChecked = AppSettings.isMultiplePlansEnabled()
        // Every change is stored immediately, so toggling twice leaves the original value stored.
        planModeSwitch.setOnCheckedChangeListener { _, isChecked ->
            AppSettings.setMultiplePlansEnabled(isChecked)
            SoundPlayer.play(SoundEffect.Tock)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up only finishes, because the switch has already stored any change.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
