/*
 * Lets the user set a countdown length, then start, pause, resume and reset the shared FocusTimer,
 * and lists the tasks chosen for the session. Each button calls FocusTimer and then showState.
 * showState reads FocusTimer.currentState back to set the buttons, the picker and the challenge
 * widget, so the screen keeps no copy of the timer state. timerListener is registered only while
 * the screen is resumed, and it posts each timer event to the UI thread. The task list is rebuilt
 * from FocusTimer.selectedTaskIDs on every resume and after the selection screen returns.
 */
package com.veltetix.tody.activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.access.Callback
import app.access.ChallengeState
import app.access.FocusTimer
import app.binding.MainScreenBinding3
import app.firebase.DataLayerFactory
import app.firebase.DataLayerProvider
import app.firebase.model.AreaSpec
import com.veltetix.tody.R
import com.veltetix.tody.helpers.ListItems
import com.veltetix.tody.helpers.SoundEffect
import com.veltetix.tody.helpers.SoundPlayer

/**
 * The focus timer: a countdown while working on tasks chosen to focus on. The countdown itself is
 * FocusTimer's, which keeps running without this screen and sets the alarm that rings at its end
 * (FocusTimerAlarmReceiver). Here the duration is set, the timer started, paused and reset, the
 * chosen tasks are listed, and FocusTasksSelectorActivity chooses them.
 */
class FocusTimerActivity : AppCompatActivity() {
    private lateinit var binding: MainScreenBinding3
    /**
     * Created in onCreate and closed in onDestroy, so it serves showTasks for the whole life of
     * the screen.
     */
    private lateinit var dataLayer: DataLayerProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.TodyTheme)
        binding = MainScreenBinding3.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = resources.getString(R.string.focus_timer_title)
        dataLayer = DataLayerFactory.createDataLayer()

        val panel = binding.includedPanel
        // The picker starts at the default 25 minutes (25 × 60 × 1000 = 1,500,000 ms). showState
        // replaces this with the remaining time only while the timer is active.
        panel.timerPicker.setRemainingMilliseconds(DEFAULT_DURATION_MS)
        panel.startButton.setOnClickListener {
            SoundPlayer.play(SoundEffect.Forward)
            // The new countdown takes whatever the picker shows at the tap, so a value the user
            // edited wins over the default.
            FocusTimer.startNewTimer(panel.timerPicker.remainingMilliseconds)
            showState()
        }
        panel.stopButton.setOnClickListener {
            // One button does both jobs: in the Paused state it resumes, passing TICK_MS (1000
            // ms), and otherwise it pauses. showState then relabels the button.
            if (FocusTimer.currentState == ChallengeState.Paused) FocusTimer.resume(TICK_MS) else FocusTimer.pauseTimer()
            showState()
        }
        panel.resetButton.setOnClickListener {
            // The picker is put back by hand because showState only writes the picker in an active
            // state.
            FocusTimer.resetTimer(false)
            panel.timerPicker.setRemainingMilliseconds(DEFAULT_DURATION_MS)
            showState()
        }
        panel.editButton.setOnClickListener {
            startActivityForResult(Intent(this, FocusTasksSelectorActivity::class.java), CHOOSE_TASKS)
        }
        panel.doneButton.setOnClickListener { finish() }
        panel.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun onResume() {
        super.onResume()
        // Paired with removeListener in onPause. The showState call just after catches up on
        // anything that changed while the listener was off.
        FocusTimer.addListener(timerListener)
        showTasks()
        showState()
    }

    override fun onPause() {
        super.onPause()
        FocusTimer.removeListener(timerListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        dataLayer.close()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /** The selection screen ends with result 10 when its choice is to be kept. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CHOOSE_TASKS && resultCode == 10) {
            // Copies the ids left in the adapter's shared list into FocusTimer before showTasks
            // rebuilds the rows from FocusTimer.selectedTaskIDs.
            FocusTimer.saveSelectedTaskIDs(TodoListRecyclerAdapter.selectedTaskIds)
            showTasks()
        }
    }

    /** The chosen tasks that still exist, in the to-do list's rows. */
    private fun showTasks() {
        val taskDataLayer = dataLayer.getSyncDataLayer(false)
        // Stale ids are dropped first, and mapNotNull then skips any id getTask still cannot find,
        // so the count in the message equals the number of rows.
        FocusTimer.removeStaleTasks(taskDataLayer)
        val tasks = FocusTimer.selectedTaskIDs.mapNotNull { taskDataLayer.getTask(it) }
        val areas = dataLayer.getAreaDataLayer(false).getAllAreas(false) as List<AreaSpec>
        val panel = binding.includedPanel
        panel.messageText.text = resources.getString(R.string.focus_tasks_chosen, tasks.size)
        // A flat list with no summary and no grouping. The name and colour maps are keyed by
        // areaID because task rows look them up by belongsToAreaID.
        panel.recyclerView.adapter = TodoListRecyclerAdapter(
            ListItems.buildFlatList(tasks, false, false),
            areas.associate { it.areaID to it.areaName },
            areas.associate { it.areaID to it.areaColorType.rawValue },
            emptyList(),
            TodoListRecyclerAdapter.GroupMode.GroupedByNothing,
        )
    }

    private fun showState() {
        val state = FocusTimer.currentState
        val panel = binding.includedPanel
        // Start is enabled only when the timer is inactive, and pause/resume only when it is
        // active, so exactly one of the two is enabled.
        val active = FocusTimer.isActiveState(state)
        panel.startButton.isEnabled = !active
        panel.stopButton.isEnabled = active
        panel.stopButton.setText(if (state == ChallengeState.Paused) R.string.timer_resume else R.string.timer_pause)
        if (active) {
            panel.timerPicker.setRemainingMilliseconds(FocusTimer.remainingMillis)
        }
        // The widget is built only when FocusTimer reports a rewarding challenge. Otherwise null
        // is passed.
        panel.outpost.showContent(if (FocusTimer.hasRewardingChallenge) FocusTimer.buildChallengeWidget() else null)
    }

    /** Follows the countdown; FocusTimer calls it from its own thread while it ticks. */
    private val timerListener = object : Callback {
        override fun onResume() = runOnUiThread { showState() }

        override fun onPause2() = runOnUiThread { showState() }

        // A tick updates only the picker. The other events rerun showState to refresh the buttons
        // and the widget as well.
        override fun onSeek(timeSinceBeginInMilliSeconds: Long) = runOnUiThread {
            binding.includedPanel.timerPicker.setRemainingMilliseconds(timeSinceBeginInMilliSeconds)
        }

        override fun onDelay(timeSinceBeginInMilliSeconds: Long) = runOnUiThread { showState() }

        override fun onFinish() = runOnUiThread { showState() }
    }

    companion object {
        /**
         * Request code matched in onActivityResult.
         */
        private const val CHOOSE_TASKS = 1
        private const val TICK_MS = 1000L
        /** A pomodoro's length. */
        private const val DEFAULT_DURATION_MS = 25 * 60 * 1000L
    }
}
