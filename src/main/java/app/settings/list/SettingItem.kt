/*
 * Models the rows of a settings list as one open base class with a subclass for each kind of row,
 * so a list adapter can choose a layout by the item's class. The base class keeps the raw data and
 * derives info, valueText, isValueHighlighted and isLocked from it. Most subclasses only fix which
 * constructor arguments apply. SelectorSettingItem moves the value from the right side of the row
 * into its summary.
 */
package app.settings.list

import app.subscription.SubscriptionHandler

/**
 * One row of the settings list: AppSettingsActivity builds the rows, AppSettingsAdapter picks each row's layout by
 * its class and hands taps back to the activity by tag.
 */
open class SettingItem(
    val title: String,
    val tag: String? = null,
    val infoMessage: String? = null,
    val infoTitle: String? = null,
    /** Marks a premium feature: without usable premium the row shows its lock and its premium info. */
    val highlightAction: Boolean = false,
    val extraText: String? = null,
    var isChecked: Boolean = false,
    var rightText: String? = null,
    val isEnabled: Boolean = true
) {
    /** The text the row's info button shows; null hides the button. */
    val info: String? get() = infoMessage

    /** The value at the row's right; null hides it. */
    open val valueText: String? get() = rightText

    /** An "on" value is drawn bright, any other value dimmed. */
    val isValueHighlighted: Boolean get() = isChecked

    /**
     * Computed on every read, so a row unlocks as soon as SubscriptionHandler reports usable
     * premium, without rebuilding the item. A row without highlightAction is never locked.
     */
    val isLocked: Boolean get() = highlightAction && !SubscriptionHandler.isPremiumUsable()

    /** Shows a value newly chosen in the row's selector dialog. */
    fun updateValue(displayValue: String) {
        // Only rightText changes, so in a SelectorSettingItem the new value appears as the summary
        // while valueText stays null.
        rightText = displayValue
    }
}

/** A section title, with an optional icon. */
class HeaderItem(title: String, val iconId: Int? = null) : SettingItem(title) {
    /**
     * The same value as iconId under a second name; null means the header has no icon.
     */
    val iconRes: Int? get() = iconId
}

/** A row with a switch; isChecked holds the switch's state. */
class SwitchItem(title: String, tag: String? = null, infoMessage: String? = null, isChecked: Boolean = false) :
    SettingItem(title, tag, infoMessage, isChecked = isChecked)

/** A row that only shows a text and its info. */
class InfoItem(title: String, tag: String? = null, infoMessage: String? = null, infoTitle: String? = null) :
    SettingItem(title, tag, infoMessage, infoTitle)

/** A row that runs an action of the settings screen. */
class ActionItem(title: String, tag: String? = null, highlightAction: Boolean = false) :
    SettingItem(title, tag, highlightAction = highlightAction)

/** A row whose value is chosen in a single-choice dialog; the chosen value shows as its summary, under the title. */
class SelectorSettingItem(title: String, tag: String? = null, infoMessage: String? = null, rightText: String? = null) :
    SettingItem(title, tag, infoMessage, rightText = rightText) {
    val summary: String? get() = rightText
    /**
     * Returning null hides the right-side value, so the chosen value appears only once, as the
     * summary.
     */
    override val valueText: String? get() = null
}

/** A row that opens another settings screen. */
class SubActivityItem(
    title: String,
    tag: String? = null,
    infoMessage: String? = null,
    highlightAction: Boolean = false,
    extraText: String? = null,
    isChecked: Boolean = false,
    rightText: String? = null
) : SettingItem(title, tag, infoMessage, null, highlightAction, extraText, isChecked, rightText)

/** The premium row while there is no premium and no trial; it opens the premium status screen. */
class GetPremiumItem(title: String, tag: String? = null) : SettingItem(title, tag)

/** The premium row while a trial is offered. */
class TrialPremiumItem(title: String, tag: String? = null) : SettingItem(title, tag)

/** The premium row of a premium user. */
class ManagePremiumItem(title: String, tag: String? = null) : SettingItem(title, tag)
