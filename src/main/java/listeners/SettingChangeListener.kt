/*
 * Implementers receive one String per change through the single updateSummary callback.
 */
package listeners

/** Told the summary of a setting that a configurator screen has just changed. */
interface SettingChangeListener {
    fun updateSummary(summary: String)
}
