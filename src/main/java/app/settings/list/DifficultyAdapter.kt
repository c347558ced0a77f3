/*
 * Keeps only the last display value it was given. setSelectedValue, onSettingChanged and
 * updateSummary all overwrite shownValue in the same way, and shownValue stays null until the
 * first call.
 */
package app.settings.list

import listeners.SettingChangeListener

/**
 * Carries the value a configurator screen's selector shows (difficulty, effort type, view mode, indicator): the
 * screen hands it each newly chosen value.
 */
class DifficultyAdapter : SettingChangeListener {
    var shownValue: String? = null
        private set

    fun setSelectedValue(displayValue: String) {
        shownValue = displayValue
    }

    fun onSettingChanged(displayValue: String) = setSelectedValue(displayValue)

    override fun updateSummary(summary: String) = setSelectedValue(summary)
}
