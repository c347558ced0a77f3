/*
 * Runs the screen for creating a custom task in one area: the user picks a template on a wheel,
 * edits it in a detail fragment, then submits it to save it and open the task list. onCreate loads
 * the area named by the "areaID" extra, themes the screen with the area's colour, builds the
 * toolbar, the template wheel and the touch-blocking cover. onResume posts initDelayedViews 100 ms
 * later, which inflates the editor fragment and wires up the submit button and the overlays. Each
 * wheel turn passes through onTaskClicked, which updates currentTask, the fragment, the cover and
 * the submit button. A save records pendingTaskId, and onResult waits for the matching taskAdded
 * event before opening the list.
 */
package com.veltetix.tody.activities.createedit

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewStub
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.BounceInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.access.AppSettings
import app.access.BackendType
import app.access.ChallengeStore
import app.access.ScheduleType
import app.access.hideKeyboard
import app.access.secondsBetween
import app.access.themeColor
import app.binding.ToolbarScreenBinding
import app.brain.AnalyticsEvent
import app.brain.Brain
import app.brain.PremiumReason
import app.bulkedit.TaskClickListener
import app.calc.ReminderScheduler
import app.firebase.ActionDataLayer
import app.firebase.AreaDataLayer
import app.firebase.ChangeType
import app.firebase.DataLayerFactory
import app.firebase.DataLayerProvider
import app.firebase.DataSource
import app.firebase.FirebaseHelper2
import app.firebase.ProgressListener
import app.firebase.TaskDataSource
import app.firebase.model.AreaSpec
import app.firebase.model.Plan
import app.firebase.model.TaskFirebase
import app.firebase.model.TaskGeneric
import com.veltetix.tody.R
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.activities.TaskListActivity
import com.veltetix.tody.fragments.FragmentTaskDetailEdit
import com.veltetix.tody.helpers.DefaultTaskCatalog
import com.veltetix.tody.helpers.AreaColors
import com.veltetix.tody.helpers.LayoutHelper
import com.veltetix.tody.helpers.SoundEffect
import com.veltetix.tody.helpers.SoundPlayer
import com.veltetix.tody.widgets.ValuePicker
import java.util.Date

/**
 * Serves as the callback target for three roles: data change events arrive in onResult, template
 * picks in onTaskClicked, and initDelayedViews registers it with the editor fragment through
 * setTaskListener.
 */
class CreateCustomTaskActivity : AppCompatActivity(), ProgressListener,
    TaskClickListener, FragmentTaskDetailEdit.TaskListener{
    companion object {
        /**
         * Log tag shared by the picker and cover debug messages.
         */
        const val PICKER_TAG = "Updating FreqPicker"
    }
    private lateinit var binding: ToolbarScreenBinding
    private lateinit var areaDataLayer: AreaDataLayer
    private lateinit var taskDataLayer: TaskDataSource
    private lateinit var auxDataLayer: ActionDataLayer
    private lateinit var vibrator: Vibrator
    /**
     * Assigned in onCreate, which throws if the area can't be loaded, so every later use can
     * assume it is set.
     */
    private lateinit var inArea: AreaSpec
    /**
     * Starts as a default TaskGeneric; onTaskClicked compares it with each new pick to decide
     * whether to vibrate, and updateSubmitButtonVisibility reads its library ID and schedule type.
     */
    private var currentTask: Plan = TaskGeneric()
    /**
     * Empty until buildTaskFromEditor stores the ID of the task being saved; onResult ignores any
     * taskAdded event whose task ID differs.
     */
    private var pendingTaskId: String = ""
    /**
     * Starts true, so the first real template picked raises the cover; showCover and hideCover
     * flip it, and onTaskClicked only animates when the wanted state differs.
     */
    private var coverVisible = true
    private var storageType: BackendType = AppSettings.backendType()
    private var dataLayerFactory: DataLayerProvider = DataLayerFactory.createDataLayer()
    /**
     * When true, every schedule type may show the submit button, not only Standard and AnyTime.
     */
    private val isPremium = TodyApplication.checkRealmEnabled()
    private var hapticsEnabled: Boolean = AppSettings.isVibrationEnabled()
    /**
     * Set when the activity object is built, and read only by the elapsed-time log lines.
     */
    private var startTime: Date = Date()

    /**
     * Slides the cover from 97% of its height above its place back down to 0 with a 700 ms bounce,
     * playing a sound and hiding the submit button first.
     */
    private fun showCover() {
        Log.d(PICKER_TAG, "DEBUGG CreateTask addCover ")
        SoundPlayer.play(SoundEffect.Bounce, 300L)
        hideSubmitButton()
        // Example: a 1000 px tall cover starts at translationY -970 and bounces down to 0.
        val animator = ValueAnimator.ofFloat(
            -(0.97 * binding.includedLayout.coverView.height).toFloat(), 0f
        )
        animator.addUpdateListener { valueAnimator: ValueAnimator ->
            updateCoverTranslation(valueAnimator)
        }
        animator.interpolator = BounceInterpolator()
        animator.duration = 700
        animator.start()
        // Set when the animation starts rather than when it ends, so a quick second pick already
        // sees the new state.
        coverVisible = true
    }
    private fun updateCoverTranslation(animation: ValueAnimator) {
        binding.includedLayout.coverView.translationY = animation.animatedValue as Float
    }

    /**
     * Hides the keyboard, fades the dim overlay in over 200 ms, and slides the editor panel up
     * from 1.2 times its height below its place to 0 over 300 ms.
     */
    private fun showTaskEditor(){
        hideKeyboard(this)
        binding.includedLayout.editorPanel.visibility = View.VISIBLE
        binding.includedLayout.dimOverlay.animate()
            .alpha(1f)
            .setDuration(200)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The overlay is only marked VISIBLE once the fade ends; setupTouchOverlays
                    // and hideEditorPanel leave it GONE.
                    binding.includedLayout.dimOverlay.visibility = View.VISIBLE
                }
            })
        // Draws the panel above its siblings, including the cover that setupCoverTouch brought to
        // the front.
        binding.includedLayout.editorPanel.bringToFront()
        // Example: a 500 px tall panel starts 600 px below its place.
        val editorAnimator = ValueAnimator.ofFloat(
            binding.includedLayout.editorPanel.height * 1.2f, 0f
        )
        editorAnimator.addUpdateListener { valueAnimator: ValueAnimator ->
            updateEditorTranslation(valueAnimator)
        }
        editorAnimator.interpolator = AccelerateDecelerateInterpolator()
        editorAnimator.duration = 300
        editorAnimator.start()
    }

    private fun updateEditorTranslation(animation: ValueAnimator) {
        binding.includedLayout.editorPanel.translationY = animation.animatedValue as Float
    }

    private fun setupCoverTouch() {
        // let the coverView consume all touches and bring it to front
        binding.includedLayout.coverView.bringToFront()
        // CoverTouchBlocker returns true for every event, so nothing under the cover receives
        // touches.
        binding.includedLayout.coverView.setOnTouchListener(CoverTouchBlocker())
    }

    private fun setupPlaceholder() {
        // The wheel of task templates: the blank placeholder first, then one template per kind of
        // schedule. Turning it hands the chosen template to onTaskClicked.
        val templates = DefaultTaskCatalog.instance
            .buildTaskList(10, 0, inArea.areaType.rawValue, emptyList(), true, false, true, false)
            .map { TaskGeneric(it) }
        // The wheel index maps straight into templates, from 0 to size - 1, and with wrapping off
        // the user can't jump from the last template to the first.
        val wheel = findViewById<ValuePicker>(R.id.taskTemplatePicker)
        wheel.minValue = 0
        wheel.maxValue = templates.size - 1
        wheel.displayedValues = templates.map { it.taskName }.toTypedArray()
        wheel.wrapSelectorWheel = false
        wheel.setOnValueChangedListener { _, _, index -> onTaskClicked(templates[index]) }
    }

    private fun refreshEditorWithTask(task: Plan){
        // Before initDelayedViews has inflated the fragment, the cast gives null and setTask is
        // skipped, but the submit button is still updated.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragmentDetail)
        val editorFragment = fragment as? FragmentTaskDetailEdit
        Log.d(PICKER_TAG, "DEBUGG: CreateTaskActivity")
        Log.d(PICKER_TAG, "DEBUGG: CreateTaskActivity: The task that comes form the picker wheel: taskType: ${task.dueType}. LibrariID: ${task.libraryID}. freqType: ${task.repeatUnit}. freq: ${task.frequency}")
        Log.d(PICKER_TAG, "DEBUGG: CreateTaskActivity: --------------------------------------------------------")
        editorFragment?.setTask(task, true)
        updateSubmitButtonVisibility()
    }

    private fun hideSubmitButton(){
        // Unlike GONE, INVISIBLE keeps the button's space in the layout.
        binding.button.visibility = View.INVISIBLE
    }

    private fun updateEditorTranslationFromAnimator(animation: ValueAnimator) {
        binding.includedLayout.editorPanel.translationY = animation.animatedValue as Float
    }

    /**
     * Mirrors showCover: it lifts the cover from 0 to -97% of its height over 800 ms, so a 1000 px
     * cover ends at -970 and 30 px of it stay within its original bounds.
     */
    private fun hideCover() {
        Log.d(PICKER_TAG, "DEBUGG CreateTask removeCover ")
        SoundPlayer.play(SoundEffect.Bounce, 300L)
        val animator = ValueAnimator.ofFloat(
            0f,
            -(0.97 * binding.includedLayout.coverView.height).toFloat()
        )
        animator.addUpdateListener { valueAnimator: ValueAnimator ->
            updateCoverTranslationFromAnimator(
                valueAnimator
            )
        }
        animator.interpolator = BounceInterpolator()
        animator.duration = 800
        animator.start()
        coverVisible = false
    }


    private fun updateCoverTranslationFromAnimator(animation: ValueAnimator){
        binding.includedLayout.coverView.translationY = animation.animatedValue as Float
    }

    // make constrains relative instead of absolute
    private fun rescaleLayoutDividers() {
        Log.d("FragmentLayout", "CREATE TASKResacle LayoutDividers")
        // Only when the stored "ShortScreenFlag" reads true (a null reading counts as false) and
        // the screen is tall or small does the editor panel's start guideline move to 64% of the
        // parent.
        val isTabletLayout =
            (AppSettings.isTallScreen() || AppSettings.isSmallScreen())
        if (ChallengeStore.readBoolean("ShortScreenFlag") == true && isTabletLayout) {
            setGuidelinePercent(R.id.guidelineEditorPanelStart, 0.64f)
        }
    }

    /**
     * Gives a 1 ms one-shot at amplitude 100 (valid amplitudes run 1 to 255) when haptics are on.
     * Any Throwable, including an unset vibrator, is swallowed so a failed vibration never
     * interrupts picking.
     */
    private fun vibrateIfEnabled() {
        try {
            if (hapticsEnabled) {
                vibrator.vibrate(VibrationEffect.createOneShot(1L, 100))
            }
        } catch (t: Throwable) {
            //do nothing
        }
    }

    /**
     * Shows the button only when the current task isn't the "empty" placeholder and the user is
     * premium or the type is Standard or AnyTime. Example: a non-premium user on a FixedDue
     * template sees no button.
     */
    private fun updateSubmitButtonVisibility() {
        val isRegularTaskType = (isPremium
                || currentTask.dueType == ScheduleType.Standard
                || currentTask.dueType == ScheduleType.AnyTime)
        val isDummy = currentTask.libraryID == "empty"
        if (isDummy || !isRegularTaskType) {
            hideSubmitButton()
        } else {
            binding.button.visibility = View.VISIBLE
        }
    }




    // This function will set the guideline to a percentage of the parent
    private fun setGuidelinePercent(guidelineId: Int, percent: Float) {
        // Does nothing when the view isn't found or isn't a Guideline; assigning layoutParams back
        // is what makes the new percentage take effect.
        val guideline = findViewById<View>(guidelineId) as? Guideline
        val params = guideline?.layoutParams as? ConstraintLayout.LayoutParams
        params?.guidePercent = percent
        guideline?.layoutParams = params
    }

    private fun setupSubmitButton(){
        // The theme's button colour is multiplied over the existing background drawable.
        val buttonLayer = this.themeColor(R.attr.button_color)
        binding.button.background
            .setColorFilter(buttonLayer, PorterDuff.Mode.MULTIPLY)
        binding.button.setTextColor(Color.WHITE)
        // The click handler checks the name, then the selected days for FixedDue, then either
        // opens the editor panel for Standard tasks or saves.
        binding.button.setOnClickListener {
            // save the task and open the list page
            val fragment = supportFragmentManager.findFragmentById(R.id.fragmentDetail)
            val editorFragment = fragment as? FragmentTaskDetailEdit
            // Only an empty name fails this check; whitespace-only names pass. If the fragment is
            // missing, the comparison is false and the flow falls through to the final branch.
            if (editorFragment?.nameInput?.text?.chars()?.count() == 0L) {
                // show an alert dialog to inform the user that the task name can not be empty
                val dialog: AlertDialog? = AlertDialog.Builder(this).create()
                dialog?.setTitle(resources.getString(R.string.no_name_title))
                dialog?.setMessage(resources.getString(R.string.no_name_message))
                dialog?.setButton(
                    DialogInterface.BUTTON_NEUTRAL, resources.getString(R.string.got_it)
                ) { dialog, which ->
                    dialog.dismiss()
                }
                dialog?.show()
                // Returning here also skips the click sound at the end.
                return@setOnClickListener
            } else if (editorFragment?.taskType2 == ScheduleType.FixedDue){
                // ensure the user has selected at least one day in freqPicker
                if (!editorFragment.frequencyPicker!!.hasSelectedDays()) {
                    // The button stays disabled while the dialog is open; the dismiss listener
                    // below enables it again.
                    binding.button.isEnabled = false
                    // show an alert dialog to inform the user that no day has been selected
                    val dialog: AlertDialog? = AlertDialog.Builder(this).create()
                    dialog?.setTitle(resources.getString(R.string.no_days_title))
                    dialog?.setMessage(resources.getString(R.string.no_days_message))
                    dialog?.setOnDismissListener { binding.button.isEnabled = true }
                    dialog?.setButton(
                        DialogInterface.BUTTON_NEUTRAL,
                        resources.getString(R.string.got_it)
                    ) { dialog, which ->
                        dialog.dismiss()
                    }
                    dialog?.show()
                    return@setOnClickListener
                } else  {
                    // Disabled until hideEditorPanel or setupTouchOverlays enables it again.
                    binding.button.isEnabled = false
                    when (editorFragment.taskType2 ) {
                        ScheduleType.Standard -> showTaskEditor()
                        else -> saveTask(0.0)
                    }
                }
            } else {
                binding.button.isEnabled = false
                // Standard tasks open the editor panel instead of saving at once; every other
                // type, including a null type from a missing fragment, saves with a refresh
                // interval of 0.0.
                when (editorFragment?.taskType2 ) {
                    ScheduleType.Standard -> showTaskEditor()
                    else -> saveTask(0.0)
                }
            }
            // Reached only when validation passed, so the click sound plays only for an accepted
            // submit.
            SoundPlayer.play(SoundEffect.ButtonClick)
        }
    }

    /**
     * Reacts only to taskAdded events whose payload is a TaskFirebase with an ID matching
     * pendingTaskId; it then loads the stored task from taskDataLayer and opens the list if it is
     * found. All other events are ignored.
     */
    override fun onResult(event: ChangeType, source: DataSource, payload: Any?) {
        Log.d("CreateTaskActivity", "CreateCustomTaskActivity: received data change event $event, source: $source")
        if (event == ChangeType.taskAdded) {
            val task = payload as? TaskFirebase
            // check that the event was for the task that this class added
            val taskID = task?.taskID
            if (task != null && taskID == pendingTaskId) {
                val taskGeneric = taskDataLayer.getTaskSnapshot(task.taskID)
                if (taskGeneric != null) {
                    openTaskList(taskGeneric)
                }
            }
        }

    }

    /**
     * Both sets the activity result and starts TaskListActivity with FLAG_ACTIVITY_CLEAR_TOP,
     * passing the area ID, action code 10 and the new task's ID.
     */
    fun openTaskList(newTask: Plan){
        SoundPlayer.play(SoundEffect.CompleteSetup)
        val intentTaskList = Intent(this.baseContext,
            TaskListActivity::class.java)
        intentTaskList.putExtra("areaID", inArea.areaID)
        intentTaskList.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intentTaskList.putExtra("actionCode", 10)
        intentTaskList.putExtra("taskID", newTask.taskID)
        this.setResult(RESULT_OK, intentTaskList)
        this.startActivity(intentTaskList)
    }

    /**
     * Hides the dim overlay at once, slides the panel down to 1.2 times its height over 300 ms,
     * and makes it INVISIBLE when the slide ends.
     */
    private fun hideEditorPanel() {
        binding.includedLayout.dimOverlay.visibility = View.GONE
        val animator = ValueAnimator.ofFloat(
            0f,
            binding.includedLayout.editorPanel.height * 1.2f
        )
        animator.addUpdateListener { valueAnimator: ValueAnimator ->
            updateEditorTranslationFromAnimator(
                valueAnimator
            )
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Animation is starting
            }

            override fun onAnimationEnd(animation: Animator) {
                // Make the layout invisible when the animation ends
                binding.includedLayout.editorPanel.visibility = View.INVISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {
                // Animation is cancelled
            }

            override fun onAnimationRepeat(animation: Animator) {
                // Animation is repeating
            }
        })
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.duration = 300 // Set animation duration
        // Start the animation
        animator.start()
        // Enabled as soon as the slide starts, not when it ends.
        binding.button.isEnabled = true
    }

    // this is called from the task Picker Listen interface when the user clicks on a task
    override fun onTaskClicked(task: Plan) {
        Log.d("CreateTaskActivity", "PICKER interaction: Taskname: START${task.taskName}END")
        // The comparison is made before currentTask is replaced, so picking the already selected
        // task gives no vibration.
        if (currentTask != task) {
            // vibrate unless it was a click on the currently selected task
            vibrateIfEnabled()
        }
        currentTask = task
        refreshEditorWithTask(task)
        // The library ID "empty" marks the blank placeholder: it brings the cover down, and any
        // real template lifts it. The coverVisible checks stop the animation from replaying when
        // the state is unchanged.
        if (task.libraryID == "empty") {
            Log.d(PICKER_TAG, "DEBUGG CreateTask WhiteSpace-Name ")
            if (!coverVisible) {
                Log.d("CreateTaskActivity", "PICKER call addCover")
                showCover()
            }

        } else {
            Log.d(PICKER_TAG, "DEBUGG CreateTask NOT WhiteSpace-Name . Cover: $coverVisible")
            if (coverVisible) {
                Log.d("CreateTaskActivity", "PICKER call removeCover")
                hideCover()
            }
        }
    }

    /**
     * Called 100 ms after each onResume. The fragment setup runs only while the ViewStub still
     * exists, since inflating replaces it, so on later calls editorFragment stays null.
     */
    fun initDelayedViews(){
        Log.d(
            "CreateTaskActivity",
            "Handler 0. This took: ${secondsBetween(Date(), startTime)} seconds"
        )
        var editorFragment: FragmentTaskDetailEdit? = null
        if (findViewById<View>(R.id.viewStubEditFragement) != null) {
            val viewStub: ViewStub = findViewById(R.id.viewStubEditFragement)
            viewStub.inflate()
            val fragment = supportFragmentManager.findFragmentById(R.id.fragmentDetail)
            editorFragment = fragment as? FragmentTaskDetailEdit
            (editorFragment)?.setTaskListener(this)
            editorFragment?.setEditingExisting(false)
            // The starting task has a blank name and library ID, Standard type and frequency 2.
            editorFragment?.setTask(
                TaskGeneric(
                    taskName = "",
                    libraryID = "",
                    frequency = 2L,
                    taskType = ScheduleType.Standard.code,
                    dueDate = null
                )
            )
        }

        // Rerun on every call, which replaces the click listener and resets the editor panel and
        // overlay.
        setupSubmitButton()
        editorFragment?.deleteButton?.visibility =
            View.GONE
        setupTouchOverlays()
        Log.d(
            "CreateTaskActivity",
            "Handler 1. This took: ${secondsBetween(Date(), startTime)} seconds"
        )
    }
    /**
     * Refreshes the reminders first, then builds the task. On Realm the list opens at once with
     * the stored task; on other backends it opens only when onResult receives the matching
     * taskAdded event.
     */
    fun saveTask(refreshInterval: Double){
        ReminderScheduler.refreshAll()
        // We verify if the data layer returns some value for a task with the same ID of newTask. If so, we close the activit
        val newTask = buildTaskFromEditor(refreshInterval)
        if (storageType == BackendType.Realm) {
            openTaskList(newTask!!)
        }

    }

    /**
     * Returns null if the editor fragment is missing. Otherwise it has the fragment build the task
     * for this area, records its ID in pendingTaskId, and logs analytics: CustomTaskCreated every
     * time, plus PremiumFeatureUsed for FixedDue, OnOff and AnyTime tasks.
     */
    private fun buildTaskFromEditor(refreshInterval: Double) : Plan? {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragmentDetail)
        val editorFragment = fragment as? FragmentTaskDetailEdit ?: return null
        val task = editorFragment.buildTask(inArea.areaID, refreshInterval)
        pendingTaskId = task.taskID
        Log.d("CreateTaskActivity", "NUMBER OF ASSIGNEES: ${task.members.size}")
        Brain.dispatcher.register(AnalyticsEvent.CustomTaskCreated, null)
        when (task.dueType) {
            ScheduleType.FixedDue -> {
                Brain.dispatcher.register(AnalyticsEvent.PremiumFeatureUsed, PremiumReason.FixedDueTask)
            }
            ScheduleType.OnOff -> {
                Brain.dispatcher.register(AnalyticsEvent.PremiumFeatureUsed, PremiumReason.OnOffTask)
            }
            ScheduleType.AnyTime -> {
                Brain.dispatcher.register(AnalyticsEvent.PremiumFeatureUsed, PremiumReason.AnytimeTask)
            }
            else -> {
                //do nothing
            }
        }
        Log.d(
            "CreateTaskActivity",
            "NEW TASK: taskNane = ${task.taskName}, seasonal: ${task.isPeriodic} %: ${task.weight} ")

        var newTask: Plan? = null
        // Only Realm reads the task back by ID; other backends return null here and wait for
        // onResult.
        if (storageType == BackendType.Realm) {
            newTask = taskDataLayer.getTask(task.taskID)
        }
        return newTask
    }

    /**
     * The editor panel swallows all touches, and the overlay closes the panel when touched.
     */
    fun setupTouchOverlays(){
        // block touch events to prevent clicking on task items below the editorFragment when it's animated
        binding.includedLayout.editorPanel.setOnTouchListener(EditorTouchBlocker())
        // Enables the button again only when the panel was open, before it is hidden on the next
        // line.
        if (binding.includedLayout.editorPanel.visibility == View.VISIBLE) binding.button.isEnabled = true
        binding.includedLayout.editorPanel.visibility = View.INVISIBLE
        binding.includedLayout.dimOverlay.visibility = View.GONE
        // Translucent gray: alpha 100 out of 255.
        binding.includedLayout.dimOverlay.setBackgroundColor(Color.argb(100, 100, 100, 100));
        // Every MotionEvent on the overlay, not only a tap, calls hideEditorPanel, and returning
        // true consumes it.
        binding.includedLayout.dimOverlay.setOnTouchListener { _: View, _: MotionEvent ->
            // Hide the editor panel when the dim overlay is touched
            hideEditorPanel()
            true
        }
    }
    /**
     * The order matters: the area must be loaded before its colour theme is set, and the theme
     * must be set before the binding is inflated. setupPlaceholder needs both inArea and the
     * inflated views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        Log.d(
            "CreateTaskActivity",
            "OnCreate. This took: ${secondsBetween(Date(), startTime)} seconds"
        )
        // A missing extra becomes an empty ID, which normally makes the area lookup below fail.
        val areaID = intent.extras?.getString("areaID") ?: ""
        Log.d(
            "CreateTaskActivity",
            "OnCreate 1. This took: ${secondsBetween(Date(), startTime)} seconds"
        )
        taskDataLayer = dataLayerFactory.getSyncDataLayer(false)
        areaDataLayer = dataLayerFactory.getAreaDataLayer(false)
        auxDataLayer = dataLayerFactory.getActionDataLayer(false)
        // Throws rather than continuing, since inArea is needed for the theme, the templates and
        // the saved task.
        inArea = areaDataLayer.getArea(areaID) ?: throw(Exception("CreateTaskActivity: failed to get the area for the supplied ID = '$areaID'"))
        val themeID = AreaColors.getAreaColorRes(inArea.areaColorType)
        setTheme(themeID)
        Log.d(
            "CreateTaskActivity",
            "OnCreate 2.3 This took: ${secondsBetween(Date(), startTime)} seconds"
        )
        binding = ToolbarScreenBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        Log.d(
            "CreateTaskActivity",
            "OnCreate 2.4 This took: ${secondsBetween(Date(), startTime)} seconds"
        )
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(resources.getText(R.string.add_task_button_label))
        setupPlaceholder()
        setupCoverTouch()

        rescaleLayoutDividers()
        // The button stays hidden until a template other than the placeholder is picked.
        hideSubmitButton()
        vibrator =
            baseContext.getSystemService(VIBRATOR_SERVICE) as Vibrator
        // Paired with unregister in onDestroy.
        FirebaseHelper2.register(this)
        Log.d(
            "CreateTaskActivity",
            "OnCreate 5. This took: ${secondsBetween(Date(), startTime)} seconds"
        )
    }

    /**
     * Closes the data layers and unregisters from FirebaseHelper2, reversing what onCreate set up.
     */
    override fun onDestroy() {
        super.onDestroy()
        dataLayerFactory.close()
        FirebaseHelper2.unregister(this)

    }
    override fun onResume(){
        super.onResume()
        Log.d(
            "CreateTaskActivity",
            "OnStart 1. This took: ${secondsBetween(Date(), startTime)} seconds"
        )
        // Sets a fallback layout when the container view isn't in the current hierarchy.
        if (findViewById<View>(R.id.container) == null) {
            Log.d("CreateTaskActivity", "Setting contentView in onStart!!!")
            setContentView(R.layout.activity_custom_task)
        }
        // The delayed views are set up on the main looper 100 ms later, so this runs on every
        // resume, not only the first.
        Handler(
            Looper.getMainLooper()
        ).postDelayed({
            initDelayedViews()
        }, 100)
        Log.d(
            "CreateTaskActivity",
            "OnStart 2. This took: ${secondsBetween(Date(), startTime)} seconds"
        )
    }

    override fun onStart() {

        super.onStart()
        // hasNavIcon is true because onCreate turned on the up button.
        LayoutHelper.fitToolbarTitle(
            windowManager, window, title,
            hasNavIcon = true
        )
    }


}

/**
 * A new task from its name (taskName), library ID (libraryID), frequency, schedule type code and deadline
 * (dueDate); every other field takes TaskGeneric's default (the mask marks them).
 */
private fun TaskGeneric(taskName: String = "", libraryID: String = "", frequency: Long = 1L,
                        taskType: Long = ScheduleType.Standard.code, dueDate: Date? = null) =
    TaskGeneric(null, null, taskName, null, 0L, frequency, 0L, null, false, false, null, null, null, false,
        null, libraryID, taskType, null, null, null, false, dueDate, null, null, false, 31358939, null)
