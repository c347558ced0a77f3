/*
 * The home screen's bottom bar. It inflates its buttons once and sends every tap to a single
 * ButtonBarListener. Screens then switch what is visible: all screen buttons, edit mode with only
 * the done button, a highlight on the two completed buttons, or a sync state text. focusTimerShown
 * records that the timer button was removed, so later visibility changes leave it out.
 */
package com.veltetix.tody.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.veltetix.tody.R

/**
 * The bottom bar of the home screen: completed list, monthly game, to-do list, focus timer and
 * settings, a done button for reorder mode, and the sync indicator. Taps go to the listener.
 */
class ButtonBar
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Sync indicator states; NA hides the indicator. */
    enum class SyncDisplayState { CONNECTING, DISCONNECTED, NA, NOINTERNET, SYNCING }

    interface ButtonBarListener {
        fun onCompletedListClicked()
        fun onReorderDoneClicked()
        fun onDustyUpdateRequested()
        fun onFocusTimerLongClicked()
        fun onFocusTimerClicked()
        fun onCompletedGameClicked()
        fun onSettingsClicked()
        fun onEnableNotificationsRequested()
        fun onEffortConfigureRequested()
        fun onEnableWidgetRequested()
        fun onTodoListClicked()
    }

    private val completedListButton: Button
    private val completedGameButton: Button
    private val todoButton: CheckIconElement
    private val focusTimerButton: Button
    private val settingsButton: Button
    private val reorderDoneButton: Button
    private val syncStatusText: TextView
    private var listener: ButtonBarListener? = null
    private var focusTimerShown = true

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.button_bar, this, true)
        // The !! throws during inflation if the layout lacks any of these ids, so a layout change
        // shows up at once.
        completedListButton = findViewById<Button>(R.id.barButtonCompleted)!!
        completedGameButton = findViewById<Button>(R.id.barButtonGame)!!
        todoButton = findViewById<CheckIconElement>(R.id.barButtonTodo)!!
        focusTimerButton = findViewById<Button>(R.id.barButtonFocusTimer)!!
        settingsButton = findViewById<Button>(R.id.barButtonSettings)!!
        reorderDoneButton = findViewById<Button>(R.id.barButtonReorderDone)!!
        syncStatusText = findViewById<TextView>(R.id.barSyncStatus)!!
        todoButton.setIconType(CheckIconElement.IconType.Todo)
        // A translucent box, as the rows' due counts: the white mark or number reads on the button's colour.
        todoButton.setTheIconShapeType(CheckIconElement.ShapeType.BoxShape)

        // Each listener call uses ?., so taps before setChangeListener are dropped.
        completedListButton.setOnClickListener { listener?.onCompletedListClicked() }
        completedGameButton.setOnClickListener { listener?.onCompletedGameClicked() }
        todoButton.setOnClickListener { listener?.onTodoListClicked() }
        focusTimerButton.setOnClickListener { listener?.onFocusTimerClicked() }
        focusTimerButton.setOnLongClickListener {
            listener?.onFocusTimerLongClicked()
            // Returning true consumes the long press, so the plain click listener does not also
            // fire.
            true
        }
        settingsButton.setOnClickListener { listener?.onSettingsClicked() }
        reorderDoneButton.setOnClickListener { listener?.onReorderDoneClicked() }
        // The sync text starts hidden until a screen reports a real state.
        setSyncDisplayForState(SyncDisplayState.NA)
    }

    fun setChangeListener(listener: ButtonBarListener) {
        this.listener = listener
    }

    fun getBarButtonTodo(): CheckIconElement = todoButton

    fun hideFocusTimerButton() {
        focusTimerShown = false
        // GONE also removes the button's space. The flag keeps setButtonsVisible from bringing it
        // back.
        focusTimerButton.visibility = View.GONE
    }

    /** Hides or shows the screen buttons (the chalk instructions hide them on a new plan). */
    fun setButtonsVisible(visible: Boolean) {
        // INVISIBLE keeps the buttons' space, so the layout does not shift while they are hidden.
        // The reorder done button is not affected here.
        val visibility = if (visible) View.VISIBLE else View.INVISIBLE
        completedListButton.visibility = visibility
        completedGameButton.visibility = visibility
        todoButton.visibility = visibility
        settingsButton.visibility = visibility
        focusTimerButton.visibility = if (focusTimerShown) visibility else View.GONE
    }

    /** Marks the two completed buttons, which the chalk instruction points at; unmarked, they look like the other buttons. */
    fun setCompletedButtonsHighlighted(highlighted: Boolean) {
        // A highlight must be visible, so highlighting also shows the buttons.
        if (highlighted) setButtonsVisible(true)
        // Without a highlight, the two buttons take the settings button's tint, so they match the
        // rest of the bar.
        val tint = if (highlighted) ColorStateList.valueOf(context.getColor(R.color.bar_highlight)) else settingsButton.backgroundTintList
        completedListButton.backgroundTintList = tint
        completedGameButton.backgroundTintList = tint
    }

    /** In edit (reorder) mode only the done button shows. */
    fun setEditMode(editMode: Boolean) {
        // Leaving edit mode shows the screen buttons again and hides the done button.
        setButtonsVisible(!editMode)
        reorderDoneButton.visibility = if (editMode) View.VISIBLE else View.GONE
    }

    fun setSyncDisplayForState(state: SyncDisplayState) {
        val (text, color) = when (state) {
            SyncDisplayState.SYNCING -> R.string.bar_sync_syncing to R.color.sync_ok
            SyncDisplayState.CONNECTING -> R.string.bar_sync_connecting to R.color.sync_waiting
            SyncDisplayState.DISCONNECTED -> R.string.bar_sync_disconnected to R.color.sync_failed
            SyncDisplayState.NOINTERNET -> R.string.bar_sync_no_internet to R.color.sync_failed
            // NA maps to 0 for both resources, and the 0 text below means "hide".
            SyncDisplayState.NA -> 0 to 0
        }
        if (text == 0) {
            syncStatusText.visibility = View.GONE
        } else {
            syncStatusText.visibility = View.VISIBLE
            syncStatusText.setText(text)
            syncStatusText.setTextColor(context.getColor(color))
        }
    }
}
