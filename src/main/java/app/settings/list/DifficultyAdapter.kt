package app.settings.list

import listeners.SettingChangeListener

/**
 * Carries the value a configurator screen's selector shows (difficulty, effort type, view mode, indicator): the
 * screen hands it each newly chosen value.
 */
class DifficultyAdapter : SettingChangeListener {
    var selectedValue: String? = null

    fun onSettingChanged(displayValue: String) {
        selectedValue = displayValue
    }

    override fun updateSummary(summary: String) = onSettingChanged(summary)
}
