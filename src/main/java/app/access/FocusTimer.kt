/*
 * A process-wide singleton runs one countdown on a scheduled executor, sends each tick to
 * registered listeners, and arms an exact AlarmManager alarm for the moment the countdown ends. It
 * persists the expiry date, the selected task IDs and the current challenge through
 * ChallengeStore, so restartTimerOnAppStartIfNecessary can rebuild a session in a new process. The
 * start paths (startNewTimer, startChallenge, resume) set the in-memory state to Running, save an
 * expiry and then call scheduleTicks. Pausing cancels the tick future and the alarm. currentState
 * derives the reported state from the in-memory state, the current challenge and the stored
 * expiry, and the color, text and widget builders read that derived state.
 */
package app.access

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.util.Log
import androidx.core.content.ContextCompat
import app.access.ChallengeStore as AppPreferences
import app.brain.ChallengeType
import app.brain.CommentEngine
import app.brain.CommentTrigger
import app.brain.ProposalPlaceholderValue
import app.brain.RewardScheduler
import app.brain.TemplateKey
import app.brain.TimerChallengeInformation
import app.firebase.DataLayerFactory
import app.firebase.TaskDataSource
import app.firebase.model.Plan
import com.veltetix.tody.R
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.notifications.FocusTimerAlarmReceiver
import com.veltetix.tody.widgets.DustyOutpostContent
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong

object FocusTimer {

    val tag = "FocusTimerTag"

    /**
     * The tick runnable iterates this list on the executor thread while the UI adds and removes
     * listeners, and a copy-on-write list gives each forEach its own snapshot without a
     * ConcurrentModificationException.
     */
    private val listeners = CopyOnWriteArrayList<Callback>()
    /**
     * Only startTimerAndReset creates an executor and both stop methods null it. resume never
     * creates one, so resume relies on the executor left by an earlier start and a later pause.
     */
    private var executor: ScheduledExecutorService? = null
    @Volatile
    private var timerFuture: ScheduledFuture<*>? = null
    @Volatile
    private var state: ChallengeState = ChallengeState.ReadyToStart
    @Volatile
    var remainingMillis: Long = 0L
        private set

    private var currentChallenge: TimerChallengeInformation? = null

    /**
     * The window in minutes during which a stored expiry still counts as recently expired: 1 in
     * test mode, otherwise 120.
     */
    private val expirationMinutes = if (TodyApplication.isTestMode()) 1 else 120

    /**
     * This flag is set only through setPendingReset and cleared only by resetTimer, and it lives
     * in memory only.
     */
    private var pendingReset = false
    val isPendingReset get() = pendingReset

    val selectedTaskIDs: List<String>
        get() {
            // The IDs are read from preferences on every access. They are stored as a set, so
            // neither order nor duplicates survive.
            val stored = AppPreferences.readStringSet("FocusTimerSelectedTaskIDs")
            return stored?.toList() ?: emptyList()
        }

    /**
     * This is the stored end time of the countdown. pauseTimer and resetTimer overwrite it with
     * AppDates.getEpochTime().
     */
    val expirationTime
        get() = AppPreferences.readDate("FocusTimerExpirationTime")

    val challengeReward
        get() = currentChallenge?.reward


    /**
     * The private state field is only ever assigned Running, Paused or ReadyToStart in this
     * object, so the last branch exists to make the when exhaustive. Only Running and ReadyToStart
     * are refined by the challenge and the stored expiry. Paused is reported unchanged.
     */
    val currentState: ChallengeState
        get() {
            return when (state) {
                ChallengeState.Running, ChallengeState.ReadyToStart -> {
                    resolveActiveState()
                }

                ChallengeState.Paused -> {
                    logAndReturnState(state)
                }

                //Below states should be treated just like the ReadyToStart state.
                ChallengeState.Expired,
                ChallengeState.RunningDustyChallenge,
                ChallengeState.ExpiredDustyChallenge,
                ChallengeState.Completed,
                ChallengeState.CompletedDustyChallenge -> logAndReturnState(ChallengeState.ReadyToStart)


            }
        }

    private fun resolveActiveState(): ChallengeState {
        // A present challenge decides between the focus-list and dusty variants. Without one, only
        // the stored expiry can change the result.
        currentChallenge?.let { challenge ->
            return stateWithChallenge(challenge)
        }
        return stateWithoutChallenge()
    }

    /**
     * This is reached only while state is Running or ReadyToStart. While Running, a
     * UsersFocusListChallenge reports Running and any other challenge type reports
     * RunningDustyChallenge.
     */
    private fun stateWithChallenge(challenge: TimerChallengeInformation): ChallengeState {
        return when (state) {
            ChallengeState.Running -> {
                logAndReturnState(
                    if (challenge.challengeType == ChallengeType.UsersFocusListChallenge) ChallengeState.Running
                    else ChallengeState.RunningDustyChallenge
                )
            }

            ChallengeState.ReadyToStart -> {
                stateAfterChallenge(challenge)
            }

            else -> {
                logAndReturnState(ChallengeState.ReadyToStart)
            }
        }
    }

    // A finished challenge shows as completed; otherwise the stored expiry decides.
    private fun stateAfterChallenge(challenge: TimerChallengeInformation): ChallengeState {
        // The expiry check runs before the completion flag. A completed challenge whose stored
        // expiry is older than the window therefore reports ReadyToStart, not Completed.
        val expiryState = stateFromExpiry(challenge.challengeType.isDusty)
        return when (expiryState) {
            ChallengeState.ReadyToStart -> {
                logAndReturnState(ChallengeState.ReadyToStart)
            }

            else -> {
                if (challenge.isCompleted) {
                    logAndReturnState(
                        if (challenge.challengeType == ChallengeType.UsersFocusListChallenge) ChallengeState.Completed
                        else ChallengeState.CompletedDustyChallenge
                    )
                } else {
                    logAndReturnState(expiryState)
                }
            }
        }
    }

    /**
     * With no challenge, a stopped timer can only report Expired or ReadyToStart, because
     * stateFromExpiry is asked for the non-dusty variant.
     */
    private fun stateWithoutChallenge(): ChallengeState {
        return when (state) {
            ChallengeState.Running -> {
                logAndReturnState(ChallengeState.Running)
            }

            ChallengeState.ReadyToStart -> {
                stateFromExpiry(false)
            }

            else -> {
                logAndReturnState(ChallengeState.ReadyToStart)
            }
        }
    }

    /**
     * Every read of currentState passes through here, so each read writes one debug log line.
     */
    private fun logAndReturnState(newState: ChallengeState): ChallengeState {
        Log.d(tag, "Returning state:  ${newState.name}")
        return newState
    }


    /**
     * For example, with 120 minutes and a current time of 14:00, the cutoff is 12:00. The Int
     * minutes times 60L is Long arithmetic, so it cannot overflow.
     */
    private val earliestValidExpiry: Date
        get() = Date(System.currentTimeMillis() - expirationMinutes * 60L * 1000)


    fun isRunningDustyChallenge(theState: ChallengeState): Boolean {

        return theState == ChallengeState.RunningDustyChallenge
    }

    val hasRewardingChallenge: Boolean
        get() {
            return (currentChallenge?.challengeType?.isDusty == true)

        }

    fun isActiveState(currentState: ChallengeState): Boolean {

        return currentState == ChallengeState.Running || currentState == ChallengeState.Paused ||
                currentState == ChallengeState.RunningDustyChallenge
    }

    /**
     * Any expiry after the cutoff counts as expired, including one still in the future, since
     * nothing compares it with now. An expiry 30 minutes ago gives Expired, and one 3 hours ago
     * gives ReadyToStart. A missing expiry becomes the earliest possible Date, so it is never
     * after the cutoff.
     */
    private fun stateFromExpiry(isDusty: Boolean): ChallengeState {
        val expiry = expirationTime
            ?: Date(Long.MIN_VALUE) // never expired
        return if (expiry > earliestValidExpiry)
            if (!isDusty) ChallengeState.Expired else ChallengeState.ExpiredDustyChallenge
        else
            ChallengeState.ReadyToStart
    }

    /** Starts a fresh countdown of the given duration. */
    private fun startTimerAndReset(tickIntervalMs: Long, totalDurationMs: Long) {

        // A second start while Running does nothing at all, so no second executor or alarm is
        // created.
        if (state == ChallengeState.Running) return
        state = ChallengeState.Running

        // plusSeconds gets whole seconds. A 90,500 ms countdown stores an expiry 90 s ahead, up to
        // just under a second before the ticks reach zero.
        val expiryTime = plusSeconds(Date(), totalDurationMs / 1000)
        saveExpirationTime(expiryTime)
        Log.d(tag, "timer START. Expires at: $expiryTime")

        // Notify UI
        listeners.forEach { it.onResume() }

        // Start scheduler
        executor = Executors.newSingleThreadScheduledExecutor()
        // This is set before scheduleTicks because setAlarm, called at the end of scheduleTicks,
        // computes the alarm time from it.
        remainingMillis = totalDurationMs

        scheduleTicks(tickIntervalMs)


    }

    /**
     * cancel(false) lets a tick already running finish, and the executor stays alive for resume.
     * remainingMillis is kept, and the stored expiry is overwritten, so a restart does not resume
     * from it.
     */
    fun pauseTimer() {
        if (state == ChallengeState.Paused) return
        state = ChallengeState.Paused
        timerFuture?.cancel(false)
        timerFuture = null
        // Notify UI
        listeners.forEach { it.onDelay(remainingMillis) }
        cancelAlarm()

        saveExpirationTime(AppDates.getEpochTime())
    }


    /**
     * When time remains, the expiry is recomputed from it; otherwise the previously stored expiry
     * stays. With selected tasks, any current challenge is replaced by a new focus-list challenge.
     * Without them, only the stored challenge is cleared here.
     */
    fun resume(tickIntervalMs: Long) {
        if (state == ChallengeState.Running) return
        state = ChallengeState.Running

        if (remainingMillis > 0) {
            val expiryTime = plusSeconds(Date(), remainingMillis / 1000)
            saveExpirationTime(expiryTime)
            Log.d(tag, "timer RESUME: expires at: $expiryTime")

        }
        if (selectedTaskIDs.isNotEmpty()) {

            // Date(Long.MAX_VALUE) as the expiration puts the end of a dusty-style challenge
            // window out of reach, and rewardKey is null.
            currentChallenge = TimerChallengeInformation(
                expirationDate = Date(Long.MAX_VALUE),
                mainText = "FocusList",
                timerChallengeType = ChallengeType.UsersFocusListChallenge.key,
                rewardKey = null,
                userId = null
            )
            Log.d("DustyChallenges_.", "Generated timerChallenge object ${currentChallenge}")

            //Also save data
            AppPreferences.saveChallenge(currentChallenge!!)


        } else {
            AppPreferences.clearChallenge()
        }


        // Notify UI
        listeners.forEach { it.onPause2() }

        scheduleTicks(tickIntervalMs)
    }


    /** Schedules the repeating ticks and sets the alarm. */
    private fun scheduleTicks(tickIntervalMs: Long) {
        // The first tick runs at delay 0 and reports the value before subtracting. For 3000 ms at
        // 1000 ms intervals, ticks report 3000, 2000 and 1000, and the fourth tick sees 0 and
        // finishes. For 2500 ms the value goes 2500, 1500, 500, -500, and the <= 0 test still ends
        // it. On finish, listeners get onFinish from stopTimerAndClear and again after the
        // completion check.
        timerFuture = executor?.scheduleAtFixedRate({
            if (remainingMillis <= 0) {
                timerFuture?.cancel(false)
                stopTimerAndClear()
                checkChallengeCompletion()
                listeners.forEach { it.onFinish() }
            } else {
                listeners.forEach { it.onSeek(remainingMillis) }
                remainingMillis -= tickIntervalMs
            }
        }, 0L, tickIntervalMs, TimeUnit.MILLISECONDS)

        // The alarm is armed after the ticks, at wall-clock now plus remainingMillis, so the
        // system delivers the end to FocusTimerAlarmReceiver independently of the in-process
        // ticks.
        setAlarm()

    }

    /**
     * This differs from stopTimerAndClear only in keeping remainingMillis.
     * checkChallengeCompletion uses it after a challenge reaches full completion.
     */
    private fun stopTimer() {

        Log.d(tag, "TheFocusTimer: stopTimer CALLED")

        state = ChallengeState.ReadyToStart
        // shutdown() also ends the periodic tick, since a ScheduledThreadPoolExecutor by default
        // does not continue periodic tasks after shutdown.
        executor?.shutdown()
        executor = null
        timerFuture = null
        listeners.forEach { it.onFinish() }

        cancelAlarm()

    }

    private fun stopTimerAndClear() {

        Log.d(tag, "TheFocusTimer: stopTimer CALLED")

        state = ChallengeState.ReadyToStart
        remainingMillis = 0L
        executor?.shutdown()
        executor = null
        timerFuture = null
        listeners.forEach { it.onFinish() }

        cancelAlarm()

    }

    /** Schedules the alarm that fires when the countdown ends. */
    private fun setAlarm() {
        Log.d(tag, "SET Timer Alarm")

        val alarmManager = TodyApplication.getAppContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(
            TodyApplication.getAppContext(),
            FocusTimerAlarmReceiver::class.java
        )
        // setAlarm and cancelAlarm build equal explicit intents with request code 0, which is what
        // lets cancelAlarm match the alarm registered here. FLAG_CANCEL_CURRENT replaces any
        // earlier PendingIntent for the same intent.
        val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
            TodyApplication.getAppContext(),
            0, intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // RTC_WAKEUP uses wall-clock time and wakes the device when the alarm is due.
        alarmManager.setExact(
            AlarmManager.RTC_WAKEUP,
            System.currentTimeMillis() + remainingMillis,
            pendingIntent
        )

        Log.d(
            "Notifications_.",
            "Setting Focus timer alarm. To ring in: $remainingMillis milis "
        )
    }

    private fun cancelAlarm() {

        Log.d(tag, "CANCEL Timer Alarm")

        val alarmManager = TodyApplication.getAppContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(
            TodyApplication.getAppContext(),
            FocusTimerAlarmReceiver::class.java
        )
        val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
            TodyApplication.getAppContext(),
            0, intent,

            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The cancel matches the alarm by the equal intent, so no reference to the PendingIntent
        // from setAlarm is needed.
        alarmManager.cancel(pendingIntent)
    }

    /** Call once on app start to restore paused/running session. */
    fun restartTimerOnAppStartIfNecessary() {

        val now = Date()
        val storedEpoch: Date = expirationTime
        // The challenge is restored first, so the completion checks below see it. A missing stored
        // challenge leaves currentChallenge as it is.
        AppPreferences.loadChallenge()?.let { currentChallenge = it }

        Log.d(tag, "restartTimerOnAppStartIfNecessary. StoredExpiry: $storedEpoch. Now: $now")


        // A paused session with time left is left untouched: no new executor, expiry or alarm.
        if (
            state == ChallengeState.Paused && remainingMillis > 0) {
            return  // keep everything as-is for paused state
        }

        // A future expiry means the countdown was still running. Example: expiry 10:05:30 and now
        // 10:00:00 give 330 s, so a 330,000 ms countdown restarts. Clearing first resets state to
        // ReadyToStart, so startTimerAndReset's Running guard does not skip the restart. The
        // completion check runs afterwards and can stop the restarted timer at once.
        if (storedEpoch > now) {
            stopTimerAndClear()
            val remainingSeconds = secondsBetween(storedEpoch, now).roundToLong()
            val remainingMs = remainingSeconds * 1000L
            startTimerAndReset(1000L, remainingMs)
            checkChallengeCompletion()

            Log.d(tag, "Focus timer restarted on app start, duration = $remainingMs ms.")
        } else {
            stopTimerAndClear()
            checkChallengeCompletion()
        }
    }

    /** Adds the listener, replacing any registered listener of the same class. */
    fun addListener(listener: Callback) {
        val listenerClass = listener::class
        for (i in 0 until listeners.size) {
            if (listeners[i]::class == listenerClass) {
                Log.d(tag, "Replacing listener of class: $listenerClass")
                listeners[i] = listener
                return
            }
        }
        Log.d(tag, "Adding listener of class: $listenerClass")
        listeners.add(listener)
    }

    fun removeListener(listener: Callback) {
        listeners.remove(listener)
    }

    /**
     * isInstance also removes subclasses, unlike addListener, which compares exact classes.
     */
    fun removeListenersOfClass(clazz: Class<*>) {
        listeners.removeAll { clazz.isInstance(it) }
        Log.d(tag, "All listeners of class ${clazz.simpleName} removed")
    }

    /**
     * The challenge is cleared before stopTimerAndClear, so listeners handling onFinish already
     * see no current challenge.
     */
    fun resetTimer(clearTasks: Boolean) {
        Log.d(tag, "TheFocusTimer: resetTimer CALLED")
        if (clearTasks) {
            clearSelectedTasks()
        }
        pendingReset = false
        saveExpirationTime(AppDates.getEpochTime())
        clearCurrentChallenge()
        stopTimerAndClear()
    }

    fun saveSelectedTaskIDs(taskIDs: List<String>) {
        // The HashSet drops duplicate IDs and any order.
        val set = HashSet(taskIDs)
        AppPreferences.putStringSet("FocusTimerSelectedTaskIDs", set, true)
    }

    fun clearSelectedTasks() {
        AppPreferences.putStringSet("FocusTimerSelectedTaskIDs", emptySet<String>(), true)
    }

    fun clearCurrentChallenge() {
        currentChallenge = null
        AppPreferences.clearChallenge()
    }

    fun setPendingReset(pending: Boolean) {
        pendingReset = pending
    }

    fun saveExpirationTime(date: Date) {
        AppPreferences.putDate("FocusTimerExpirationTime", date, true)
    }

    /**
     * With tasks selected, any current challenge, including a dusty one, is replaced by a
     * reward-less focus-list challenge. Without tasks, the previous challenge stays. The
     * replacement happens even when the timer is already running and the start below does nothing.
     */
    fun startNewTimer(milis: Long) {

        Log.d("DustyChallenges_.", "Start new timer")
        if (selectedTaskIDs.isNotEmpty()) {

            //If a tasklist exist, I AUTOMATICALLY generate a new ChallengeInfo for it.

            currentChallenge = TimerChallengeInformation(
                expirationDate = Date(Long.MAX_VALUE),
                mainText = "FocusList",
                timerChallengeType = ChallengeType.UsersFocusListChallenge.key,
                rewardKey = null,
                userId = null
            )
            Log.d("DustyChallenges_.", "Generated timerChallenge object ${currentChallenge}")

            //Also save data
            AppPreferences.saveChallenge(currentChallenge!!)

        }


        startTimerAndReset(
            tickIntervalMs = 1000L,
            totalDurationMs = milis
        )
    }

    /**
     * Example: selected [a, b, c] where only a and c are among the Plan tasks gives a saved set
     * {a, c}. The IDs are saved only when something was dropped.
     */
    fun removeStaleTasks(taskDataLayer: TaskDataSource) {
        val currentTaskIDs = selectedTaskIDs

        if (currentTaskIDs.isEmpty()) return

        val allTasks = taskDataLayer.getAllTasks(false, false).filterIsInstance<Plan>()
        val allTaskIDs = allTasks.map { it.taskID }.toSet()

        val validTaskIDs = currentTaskIDs.filter { it in allTaskIDs }

        if (validTaskIDs.size != currentTaskIDs.size) {
            Log.d(
                tag,
                "Cleaning up because : ${currentTaskIDs.size - validTaskIDs.size} tasks did not exist."
            )
            saveSelectedTaskIDs(validTaskIDs)
        }
    }

    /**
     * seconds * 1000L is computed in Long, so a large Int seconds value cannot overflow. The
     * challenge is saved even if the timer is already running.
     */
    fun startChallenge(
        seconds: Int,
        challengeInformation: TimerChallengeInformation
    ) {
        currentChallenge = challengeInformation

        AppPreferences.saveChallenge(challengeInformation)
        startTimerAndReset(
            tickIntervalMs = 1000L,
            totalDurationMs = seconds * 1000L
        )
    }

    /**
     * The isCompleted flag makes repeat calls do nothing. The reward is dated at the later of the
     * challenge's expiration date and now, so a challenge finished early is still dated at its
     * expiration.
     */
    private fun finishChallenge() {

        currentChallenge?.let { timerChallenge ->

            if (!timerChallenge.isCompleted) {
                timerChallenge.reward?.let { proposal ->
                    val completionTimeStamp = maxOf(timerChallenge.expirationDate, Date())

                    RewardScheduler.instance.addRewardToPlan(
                        proposal,
                        completionTimeStamp
                    )

                }

                timerChallenge.isCompleted = true
                AppPreferences.saveChallenge(timerChallenge)
            }
        }

    }

    /**
     * This returns null when either window end is missing or no tasks are selected. Example: 4
     * selected and 1 found gives 0.25. A found count equal to or above the selected count gives
     * exactly 1.0f.
     */
    private fun computeCompletionRatio(
        taskDataLayer: TaskDataSource,
        challengeType: ChallengeType
    ): Float? {

        // When was the challenge was started and when it will expire
        val (challengeStartTime, challengeStopTime) = challengeWindow(challengeType)
        if (challengeStartTime == null || challengeStopTime == null) return null

        val selectedTasksIDs = selectedTaskIDs
        val finishedTaskIDs =
            selectTasksInWindow(taskDataLayer, selectedTasksIDs, challengeStartTime, challengeStopTime)

        if (selectedTasksIDs.isEmpty()) return null

        return if (selectedTasksIDs.size <= finishedTaskIDs.size) {
            1.0f
        } else {
            finishedTaskIDs.size.toFloat() / selectedTasksIDs.size.toFloat()
        }


    }

    /** IDs of the given tasks that were done between the two dates. */
    private fun selectTasksInWindow(
        taskDataLayer: TaskDataSource,
        taskIDs: List<String>,
        startTime: Date,
        stopTime: Date
    ): List<String> {
        // Each entry in a task's tasks list whose endDate falls in the window adds that task's ID
        // once, and dates exactly on either bound count as inside. IDs that getTask does not
        // resolve are skipped.
        return taskIDs.mapNotNull { taskDataLayer.getTask(it) }
            .flatMap { task -> task.tasks.filter { !it.endDate.before(startTime) && !it.endDate.after(stopTime) }.map { task.taskID } }
    }

    /**
     * A dusty challenge uses its own start and expiration dates. Otherwise the window ends at the
     * stored expiry, which pausing overwrites.
     */
    private fun challengeWindow(challengeType: ChallengeType): Pair<Date?, Date?> {
        return if (challengeType.isDusty) {
            Pair(currentChallenge?.startDate, currentChallenge?.expirationDate)
        } else {
            Pair(currentChallenge?.startDate, expirationTime as? Date)
        }
    }

    /**
     * Without an argument, each call builds a sync data layer through DataLayerFactory. 0f means
     * there is no challenge, while null means the ratio could not be computed. Only an exact 1.0f
     * finishes the challenge and stops the timer while keeping remainingMillis.
     */
    fun checkChallengeCompletion(taskDataLayer: TaskDataSource = DataLayerFactory.createDataLayer().getSyncDataLayer(false)): Float? {

        currentChallenge?.let { challenge ->

            val ratio = computeCompletionRatio(taskDataLayer, challenge.challengeType)

            if (ratio == 1.0f) {
                finishChallenge()
                stopTimer()
            }

            return ratio

        }

        return 0f

    }

    /**
     * Example: 125,000 ms gives "02:05", and 3,725,000 ms gives hours 1, shown as " 1:02:05" with
     * a space-padded hour. The hours wrap at 60, and String.format uses the default locale.
     */
    fun formatCountdown(millis: Long): String {
        val seconds = (millis / 1000) % 60
        val minutes = (millis / (1000 * 60)) % 60
        val hours = (millis / (1000 * 60 * 60)) % 60
        return if (hours == 0L) {
            String.format("%02d:%02d", minutes, seconds)
        } else {
            String.format("%2d:%02d:%02d", hours, minutes, seconds)
        }
    }

    /**
     * Only the largest unit is shown. 5,400,000 ms gives 1 hour with the 30 minutes dropped,
     * 300,000 ms gives 5 minutes, and anything under a minute gives an empty string. Unit names
     * follow the first configured locale in short width.
     */
    fun formatLocalizedDuration(millis: Long, context: Context): String {
        val totalSeconds = millis / 1000
        val seconds = totalSeconds % 60
        val minutes = (millis / (1000 * 60)) % 60
        val hours = (millis / (1000 * 60 * 60)) % 60

        val measureFormat = MeasureFormat.getInstance(
            context.resources.configuration.locales[0],
            MeasureFormat.FormatWidth.SHORT
        )

        return when {
            hours == 0L -> {
                if (minutes > 0) measureFormat.format(Measure(minutes.toDouble(), MeasureUnit.MINUTE))
                else ""
            }

            hours > 0 -> {
                if (hours > 0) measureFormat.format(Measure(hours.toDouble(), MeasureUnit.HOUR))
                else ""
            }

            else -> ""
        }
    }


    /**
     * Any challenge without a reward gets yellow, and non-dusty states get magenta. Only the three
     * dusty states map to color resources.
     */
    fun getStateColor(forFocusTimerState: ChallengeState, context: Context): Int {

        if (currentChallenge?.reward == null) return Color.YELLOW

        Log.i(
            "dustyChallenges", "getChallengeRewardText for state: ${forFocusTimerState.name}"
        )

        return when (forFocusTimerState) {

            ChallengeState.RunningDustyChallenge -> {
                ContextCompat.getColor(context, R.color.dusty_deepSeaBlue)
            }

            ChallengeState.ExpiredDustyChallenge -> {
                ContextCompat.getColor(context, R.color.dusty_frustrationRed)
            }

            ChallengeState.CompletedDustyChallenge -> {
                ContextCompat.getColor(context, R.color.yellow_idle_vibeSunshineYellow_default)
            }

            else -> {
                Color.MAGENTA
            }
        }
    }

    /**
     * "NA-1" marks a missing reward and "NA-2" a non-dusty state. Otherwise the reward's icon and
     * order prefix the localized title.
     */
    fun getChallengeSummary(forFocusTimerState: ChallengeState, context: Context): String {
        val reward = currentChallenge?.reward ?: return "NA-1"

        return when (forFocusTimerState) {

            ChallengeState.RunningDustyChallenge,
            ChallengeState.ExpiredDustyChallenge,
            ChallengeState.CompletedDustyChallenge -> {

                "${reward.icon} ${reward.order} ${context.getString(R.string.challenge_top_title)}"
            }

            else -> {
                "NA-2"
            }
        }
    }

    /**
     * This uses the same NA-1 and NA-2 markers as getChallengeSummary. Each dusty phase maps to
     * its own string resource.
     */
    fun getChallengeRewardText(forFocusTimerState: ChallengeState, context: Context): String {
        if (currentChallenge?.reward == null) return "NA-1"

        Log.i("dustyChallenges", "getChallengeRewardText for state: ${forFocusTimerState.name}")

        return when (forFocusTimerState) {

            ChallengeState.RunningDustyChallenge -> {
                "${context.resources.getString(R.string.dustyOutpost_hideSeekChallengeTitle)}"
            }

            ChallengeState.ExpiredDustyChallenge -> {

                context.resources.getString(R.string.if_you_already_did_that)
            }

            ChallengeState.CompletedDustyChallenge -> {
                context.resources.getString(R.string.congratulations)
            }

            else -> {
                "NA-2"
            }
        }
    }

/**
 * The state is read before the null check on the challenge, so the derived-state log line is
 * written even when this returns null. A comment is chosen only for the two dusty challenge types
 * in one of the three dusty phases. The resolver gets one type trigger, one phase trigger and an
 * empty placeholder list.
 */
fun buildChallengeWidget(): DustyOutpostContent? {

        val theCurrentState = currentState
        val challenge = currentChallenge ?: return null

        val triggers = mutableSetOf<CommentTrigger>()
        val placeholderValues = mutableListOf<ProposalPlaceholderValue>()

        when (challenge.challengeType) {
            ChallengeType.UsersFocusListChallenge -> {
                //Not some dusty challenge. STOP the party!!!
                return null
            }

            ChallengeType.DustyTaskCompletionChallenge -> {

                triggers.add(CommentTrigger.TaskCompletionChallenge)
            }

            ChallengeType.DustyHideAndSeekChallenge -> {

                triggers.add(CommentTrigger.HideAndSeekChallenge)
            }

            else -> {

                //Not some dusty challenge. STOP the party!!!
                return null
            }
        }

        when (theCurrentState) {

            ChallengeState.RunningDustyChallenge -> {
                triggers.add(CommentTrigger.ChallengeRunning) //determines which phase of the challenge the user is in
            }

            ChallengeState.ExpiredDustyChallenge -> {
                triggers.add(CommentTrigger.ChallengeExpired) //determines which phase of the challenge the user is in
            }

            ChallengeState.CompletedDustyChallenge -> {
                triggers.add(CommentTrigger.ChallengeCompleted) //determines which phase of the challenge the user is in

            }
            else -> {
                return null //make Dusty mute. He should not be saying anything as it is not a challenge.
            }
        }

        val commentForWidget = CommentEngine
            .resolver.chooseComment(triggers, placeholderValues)

        return DustyOutpostContent(commentForWidget)

    }

    /**
     * This speaks only during RunningDustyChallenge, and ReactionDuringChallenge is added before
     * the type check. A null taggedTasks simply omits the NumberOfTasks placeholder.
     */
    fun buildRunningWidget(taggedTasks: Int?): DustyOutpostContent? {

        val theCurrentState = currentState

        //stick in state: isRunning
        if (theCurrentState != ChallengeState.RunningDustyChallenge) return null
        val challenge = currentChallenge ?: return null

        val triggers = mutableSetOf<CommentTrigger>()
        val placeholderValues = mutableListOf<ProposalPlaceholderValue>()

        triggers.add(CommentTrigger.ReactionDuringChallenge) //For dusty to speak if during challenge.

        when (challenge.challengeType) {
            ChallengeType.UsersFocusListChallenge -> {
                //Not some dusty challenge. STOP the party!!!
                return null
            }

            ChallengeType.DustyTaskCompletionChallenge -> {

                triggers.add(CommentTrigger.TaskCompletionChallenge)
            }
            ChallengeType.DustyHideAndSeekChallenge -> {

                triggers.add(CommentTrigger.HideAndSeekChallenge)
            }
            else -> {
                //Not some dusty challenge. STOP the party!!!
                return null
            }
        }

        if (taggedTasks != null) {
            placeholderValues.add(ProposalPlaceholderValue(
                TemplateKey.NumberOfTasks,
                taggedTasks )
            )

        }


        // Outside test mode the running-out window lies strictly between 1 and 8 minutes left.
        // Test mode uses 5 and 30 milliseconds.
        val TEN_OR_FEWER_MINUTES = if (TodyApplication.isTestMode()) 30L else 8 * 60 * 1000L
        val MORE_THAN_ONE_MINUTE = if (TodyApplication.isTestMode()) 5L else 1 * 60 * 1000L

        if ((remainingMillis < TEN_OR_FEWER_MINUTES) &&  remainingMillis > MORE_THAN_ONE_MINUTE){
            // Time is running out
            triggers.add(CommentTrigger.ChallengeTimeRunningOut)
            // Integer division truncates, so 359,999 ms left is reported as 5 minutes.
            val minutesLeft = (remainingMillis / 60000L).toInt()
            placeholderValues.add(ProposalPlaceholderValue(
                TemplateKey.ChallengeTimeRemaining,
                minutesLeft )
            )


        }


        val commentForWidget = CommentEngine
            .resolver.chooseComment(triggers, placeholderValues)

        return DustyOutpostContent(commentForWidget)

    }

}
