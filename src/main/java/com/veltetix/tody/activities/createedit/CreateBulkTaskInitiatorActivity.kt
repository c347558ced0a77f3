package com.veltetix.tody.activities.createedit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.veltetix.tody.R
import com.veltetix.tody.activities.TaskListActivity
import com.veltetix.tody.fragments.FragmentBulkTaskInitiator
import com.veltetix.tody.helpers.AreaColors
import com.veltetix.tody.helpers.LayoutHelper
import com.veltetix.tody.helpers.SoundEffect
import com.veltetix.tody.helpers.SoundPlayer
import com.veltetix.tody.widgets.MeterGlass
import app.binding.CreateBulkTaskBinding
import app.brain.AnalyticsEvent
import app.brain.Brain
import app.firebase.AreaDataLayer
import app.firebase.DataLayerFactory
import app.firebase.DataLayerProvider
import app.firebase.DataSource
import app.firebase.ChangeType
import app.firebase.FirebaseHelper2
import app.firebase.ProgressListener
import app.firebase.TaskDataSource
import app.firebase.model.AreaSpec
import app.firebase.model.TaskFirebase
import app.firebase.model.TaskGeneric
import app.access.AppSettings
import app.access.BackendType
import app.access.ChallengeStore
import app.access.DueLevel
import app.access.RoomType.IllustrationType
import app.calc.ReminderScheduler

class CreateBulkTaskInitiatorActivity : AppCompatActivity(), ProgressListener {

    companion object {

    }

    private lateinit var binding: CreateBulkTaskBinding
    private var backCallback: OnBackPressedCallback? = null

    private lateinit var areaDataSource: AreaDataLayer
    private lateinit var taskDataSource: TaskDataSource
    private lateinit var vibrator: Vibrator
    private lateinit var inArea: AreaSpec
    private var allTasksInArea = false
    private var initiationStarted: Boolean = false
    private var taskSaved: Boolean = false
    private var initiatedTaskIDs = listOf<String>()
    private var modifiedTaskIDs = HashSet<String>()
    private var dataSource: DataLayerProvider = DataLayerFactory.createDataLayer()


    private fun fillGlassHalf(instructionMeterGlass: MeterGlass) {
        instructionMeterGlass.setSensorValue(0.5f, true)
    }

    private fun fillGlassAlmostFull(instructionMeterGlass: MeterGlass) {
        instructionMeterGlass.setSensorValue(0.95f, true)
    }

    private fun fillGlassOverflow(instructionMeterGlass: MeterGlass) {
        instructionMeterGlass.setSensorValue(1.45f, true)
    }

    private fun fillGlassDue(instructionMeterGlass: MeterGlass) {
        instructionMeterGlass.setSensorValue(1.1f, true)
    }

    private fun onInstructionButtonClicked(view: View) {
        finishIfRealmStorage()
    }

    private fun onNavigationClicked(view: View) {
        finishIfRealmStorage()
    }

    /**
     * The onResult path navigates once all initiated tasks are reported modified, and it does not
     * check the backend. This method adds the direct return for Realm only.
     */
    private fun finishIfRealmStorage() {
        // Only the Realm backend navigates back to the task list from here
        if (AppSettings.backendType() == BackendType.Realm) {
            navigateToTaskList()
        }
    }

    private fun navigateBackAfterDelay() {
        // taskSaved is cleared before leaving, so a later run starts without a saved state.
        taskSaved = false
        navigateToTaskList()
    }

    private fun navigateToTaskList() {

        // Reminders are cancelled on every exit through this method, whether it is triggered by
        // the button, the toolbar or the modification events.
        ReminderScheduler.cancelReminders()

        hideProgressOverlay()

        // Fire an intent to the TaskListActivity to replace state
        val homeIntent = Intent(baseContext, TaskListActivity::class.java).apply {
            // Pass the areaID of the area in which new task(s) is or are created
            // to the TaskListActivity so that it can start with this area selected.
            putExtra("areaID", inArea.areaID)
            // Clear the activities above an existing TaskListActivity.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        // Unregistering before starting the next activity stops later change events from posting
        // another navigation. onDestroy unregisters again.
        FirebaseHelper2.unregister(this)

        startActivity(homeIntent)
    }

    override fun onResult(event: ChangeType, source: DataSource, eventData: Any?) {

        Log.d(
            "MultiTaskCreateActivity",
            "CreateBulkTaskInitiatorActivity: received data change event $event, source: $source"
        )

        // Events that arrive before the start button is pressed are ignored, as are events of any
        // other type.
        if (event == ChangeType.taskModified && initiationStarted) {
            if (eventData is TaskFirebase) {
                // Extract task ID from eventData
                taskSaved = true
                val taskID = eventData.taskID
                modifiedTaskIDs.add(taskID)

                // Check if all initiated task IDs are in the modified task IDs
                if (modifiedTaskIDs.containsAll(initiatedTaskIDs)) {

                    Log.d(
                        "MultiTaskCreateActivity",
                        "CreateBulkTaskInitiatorActivity: all initiated tasks are in Firebase cache. Going back to task list..."
                    )

                    // Navigation is posted on the main looper 200 ms after the last expected task
                    // is reported, not run inside the callback.
                    Handler(Looper.getMainLooper()).postDelayed({
                        navigateBackAfterDelay()
                    }, 200)
                }
            }
        }
    }

    // This code is executed as soon as the activity's instance is created.
    // Before onStart.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        taskDataSource = dataSource.getSyncDataLayer(false)
        areaDataSource = dataSource.getAreaDataLayer(false)

        val extras = intent.extras

        // A missing areaID becomes an empty string and goes through the same lookup. If no area is
        // found, the activity throws instead of starting.
        val areaID = extras?.getString("areaID") ?: ""
        val area = areaDataSource.getArea(areaID)
        if (area != null) {
            inArea = area
        } else {
            throw Exception("CreateTaskActivity: failed to get the area for the supplied ID = '${areaID}'")
        }


        // Start with task IDs chosen by the TaskListActivity.
        val taskIDs: ArrayList<String>? =
            intent.extras?.getStringArrayList("taskIDs")


        // The area theme must be set before inflation so the inflated views pick up the area
        // colour.
        setTheme(AreaColors.getAreaColorRes(inArea.areaColorType))
        binding = CreateBulkTaskBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)

        // Handle the 'back' button
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.d("GoBackHandling", "override handleOnBackPressed called.")
                // Finish this and all other underlying activities
                ActivityCompat.finishAffinity(this@CreateBulkTaskInitiatorActivity)
            }
        }

        onBackPressedDispatcher.addCallback(this, backCallback!!)

        // provide the fragment with data (with current area settings)
        val fragment =
            supportFragmentManager.findFragmentById(R.id.createTaskFragment) as? FragmentBulkTaskInitiator
        fragment?.setInitialState(inArea)
        fragment?.setDataLayerFactory(dataSource)

        if (taskIDs != null) {
            val tasks = taskDataSource.getTaskSnapshots(taskIDs).filterIsInstance<TaskGeneric>()
            // Every passed task starts at DueLevel.Medium. IDs unknown to getTasksByIds yield no
            // entry.
            fragment?.setTaskStates(tasks.map {
                FragmentBulkTaskInitiator.TaskWithState(
                    it,
                    DueLevel.Medium
                )
            })
        }

        // Install the action bar
        setSupportActionBar(binding.toolbar)
        // Set general parameters of the action bar
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
        // set the title for the action bar
        setTitle(resources.getString(R.string.multiTaskTitle))

        vibrator =
            baseContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator


        // Check if the nr of new tasks equals the total nr of tasks in the area
        // to determine whether ot not we should show the instruction animation at the end
        val areaTasksCount = taskDataSource.getTasks(true, false).size
        // The "taskIDs" extra is required: when it is missing, this line throws a
        // NullPointerException during onCreate. The instruction path runs only when the number of
        // passed IDs equals the size of the list returned by getTasks(true).
        allTasksInArea = areaTasksCount == taskIDs!!.size

        if (allTasksInArea) {
            LayoutHelper.applyFont(this, binding.content.instructions)
        } else {
            // Hide the extra instruction hint text when not all tasks of the area are initiated.
            binding.content.instructionHint.visibility = View.GONE
        }

        FirebaseHelper2.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        FirebaseHelper2.unregister(this)

        // The data layer created with this instance is closed here.
        dataSource.close()
    }

    // Define the function to handle the menu item click
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow runs the same callback as the system back button. Once the
            // instruction animation starts, the navigation listener set there replaces this path.
            android.R.id.home -> {
                // Handle the back navigation logic here
                this.simulateBackPress()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onStart() {
        super.onStart()

        // Set the title size to fit the width
        val display = windowManager
        val main = window

        LayoutHelper.fitToolbarTitle(
            display,
            main,
            title,
            hasNavIcon = true
        )


        // Draw area illustration (if available)
        binding.areaIllustrationContainer.applyAreaType(inArea.areaType, IllustrationType.FullWidth)
        binding.areaIllustrationContainer.showIllustration(
            0.0,
            true,
            IllustrationType.HalfWidth
        )

        // The listener is reassigned on every onStart. Repeated starts replace it rather than
        // adding another.
        binding.content.startButton.setOnClickListener { onStartButtonClicked(it) }
    }

    private fun onStartButtonClicked(view: View) {
        // Disabling the button stops a second press from scheduling the tasks again.
        binding.content.startButton.isEnabled = false
        SoundPlayer.play(SoundEffect.Forward)

        // Show progress
        showProgressOverlay()

        // A fresh set per run keeps IDs reported before this press out of the completion check.
        modifiedTaskIDs = HashSet<String>() // Start with an empty set of modified tasks
        // The flag is set before scheduleTasks runs, so modification events raised while the tasks
        // are being scheduled are counted rather than dropped by onResult.
        initiationStarted = true

        // Let the fragment create all new tasks in the current area
        val fragment =
            supportFragmentManager.findFragmentById(R.id.createTaskFragment) as? FragmentBulkTaskInitiator
        // Without the fragment nothing is scheduled and the list is empty.
        initiatedTaskIDs = fragment?.scheduleTasks() ?: listOf()

        Brain.dispatcher.register(AnalyticsEvent.LibraryCreateCompleted, null)

        // Check if all existing tasks of the area were initiated,
        // and initiate instruction animation.
        if (allTasksInArea) {
            // Any Throwable from the animation falls back to the plain return path, so a failed
            // animation does not strand the user on this screen.
            try {
                showInstructionAnimation()
            } catch (castException: Throwable) {
                finishIfRealmStorage()
            }


            // When user starts the instruction for the first time,
            // that step of the tutorial is completed.
            // Adjust user progress if needed.
            val chalkInstructionTaskProgress = ChallengeStore.readInt("ChalkInstructionTaskProgress")
            // Progress only moves from 0 to 1. Any higher value already stored is left alone.
            if (chalkInstructionTaskProgress == 0) {
                ChallengeStore.putInt("ChalkInstructionTaskProgress", 1, true)
            }

        } else {
            // Navigate back to TaskListActivity
            finishIfRealmStorage()
        }
    }

    private fun findOrInflateView(
        context: Context,
        parent: ViewGroup,
        viewId: Int,
        layoutId: Int
    ): View? {
        // Try to find the view by its ID
        val view = findViewById<View>(viewId)

        // If the view is not found, inflate it from XML
        val inflatedView = view ?: LayoutInflater.from(context).inflate(layoutId, parent, false)
            .also { parent.addView(it) }

        // Set the visibility to VISIBLE
        inflatedView?.visibility = View.VISIBLE

        // Bring the view to the front
        inflatedView?.bringToFront()

        return inflatedView
    }

    private fun showProgressOverlay() {
        binding.content.progressOverlay.visibility = View.VISIBLE
        // Bringing the overlay to the front keeps it above the content that is already laid out.
        binding.content.progressOverlay.bringToFront()
    }

    fun hideProgressOverlay() {
        binding.content.progressOverlay.visibility = View.GONE
    }

    private fun simulateBackPress() {
        // Invoke the onBackPressed logic
        Log.d("GoBackHandling", "CreateBulkTaskInitiatorActivity:  simulateBackPress called.")
        backCallback?.handleOnBackPressed()
    }

    fun showInstructionAnimation() {

        // The toolbar title changes for the duration of the animation.
        setTitle("The indicator")
        val colorHelper = object { fun getTrafficLightColor(value: Float) = AreaColors.getTrafficLightColor(value) }

        val context = baseContext
        val parent = binding.content.root

        // try to find the instruction layout, if not found inflate from XML
        val instructionLayout = findOrInflateView(
            context,
            parent,
            R.id.infoLayout,
            R.layout.instruction_meterglass
        )

        // Now proceed with your existing logic, only if instructionLayout is not null
        if (instructionLayout != null) {

            val layoutHelper = LayoutHelper

            // Find and access each element using its ID
            val instructionTextCreateTask1_1: View =
                findViewById(R.id.instructionTextCreateTask1_1)
            val instructionTextCreateTask1_2: View =
                findViewById(R.id.instructionTextCreateTask1_2)
            val dividerLine2: View = findViewById(R.id.dividerLine2)
            val instructionMeterGlass: MeterGlass = findViewById(R.id.instructionMeterGlass)
            val instructionTextCreateTask1_10: View =
                findViewById(R.id.instructionTextCreateTask1_10)
            val instructionTextCreateTask1_11: View =
                findViewById(R.id.instructionTextCreateTask1_11)
            val instructionTextCreateTask1_12: View =
                findViewById(R.id.instructionTextCreateTask1_12)
            val relaxGreen: View = findViewById(R.id.view39)
            val dueYellow: View = findViewById(R.id.view40)
            val overdueRed: View = findViewById(R.id.view41)
            val instructionButton: Button = findViewById(R.id.instructionButton)

            // apply font and color hints
            layoutHelper.styleInstructionText(
                context,
                instructionLayout,
                R.id.instructionTextCreateTask1_1
            )
            layoutHelper.styleInstructionText(
                context,
                instructionLayout,
                R.id.instructionTextCreateTask1_2
            )
            layoutHelper.styleInstructionText(
                context,
                instructionLayout,
                R.id.instructionTextCreateTask1_10
            )
            layoutHelper.styleInstructionText(
                context,
                instructionLayout,
                R.id.instructionTextCreateTask1_11
            )
            layoutHelper.styleInstructionText(
                context,
                instructionLayout,
                R.id.instructionTextCreateTask1_12
            )


            // set traffic light colors
            val primaryColorGreen =
                colorHelper.getTrafficLightColor(0.1f)
            relaxGreen.setBackgroundColor(primaryColorGreen)
            val primaryColorYellow =
                colorHelper.getTrafficLightColor(1.0f)
            dueYellow.setBackgroundColor(primaryColorYellow)
            val primaryColorRed =
                colorHelper.getTrafficLightColor(1.3f)
            overdueRed.setBackgroundColor(primaryColorRed)


            // hide all items of the animation
            layoutHelper.hideForAnimation(instructionTextCreateTask1_1)
            layoutHelper.hideForAnimation(instructionTextCreateTask1_2)
            layoutHelper.hideForAnimation(dividerLine2)
            layoutHelper.hideForAnimation(instructionMeterGlass)
            layoutHelper.hideForAnimation(instructionTextCreateTask1_10)
            layoutHelper.hideForAnimation(instructionTextCreateTask1_11)
            layoutHelper.hideForAnimation(instructionTextCreateTask1_12)
            layoutHelper.hideForAnimation(relaxGreen)
            layoutHelper.hideForAnimation(dueYellow)
            layoutHelper.hideForAnimation(overdueRed)
            layoutHelper.hideForAnimation(instructionButton)


            // start instruction animation
            instructionMeterGlass.setSensorValue(0.0f, false)

            val delay: Long = 1200
            // Start times are in milliseconds from this call. The Handler posts below use the same
            // scale.
            val text1Start: Long = 250
            val text2Start: Long = 2000
            val greenStart: Long = 3500
            val yellowStart: Long = 5000
            val redStart: Long = 6500
            val buttonStart: Long = 7500
            // Used to place a step between two others
            val two: Long = 2
            val three: Long = 3

            layoutHelper.fadeInAnimated(instructionTextCreateTask1_1, delay, text1Start)

            layoutHelper.fadeInAnimated(instructionTextCreateTask1_2, delay, text2Start)

            // -> Empty glass
            layoutHelper.fadeInAnimated(instructionMeterGlass, delay, (two * text2Start + greenStart) / three)

            // Fill the glass step by step while the traffic light colors appear
            Handler(Looper.getMainLooper()).postDelayed({
                fillGlassHalf(instructionMeterGlass)
            }, (two * greenStart + text2Start) / three)

            layoutHelper.fadeInAnimated(relaxGreen, delay, greenStart)
            layoutHelper.fadeInAnimated(instructionTextCreateTask1_10, delay, greenStart)

            Handler(Looper.getMainLooper()).postDelayed({
                fillGlassAlmostFull(instructionMeterGlass)
            }, (two * yellowStart + greenStart) / three)

            layoutHelper.fadeInAnimated(dueYellow, delay, yellowStart)
            layoutHelper.fadeInAnimated(instructionTextCreateTask1_11, delay, yellowStart)

            Handler(Looper.getMainLooper()).postDelayed({
                fillGlassOverflow(instructionMeterGlass)
            }, (two * redStart + yellowStart) / three)

            layoutHelper.fadeInAnimated(overdueRed, delay, redStart)
            layoutHelper.fadeInAnimated(instructionTextCreateTask1_12, delay, redStart)

            // (250 + 2000) / 2 = 1125 ms, midway between the two texts.
            layoutHelper.fadeInAnimated(dividerLine2, delay, (text1Start + text2Start) / two)

            layoutHelper.fadeInAnimated(instructionButton, delay, buttonStart)


            // At 7500 ms, together with the button, the glass settles from its 1.45 peak down to
            // 1.1.
            Handler(Looper.getMainLooper()).postDelayed({
                fillGlassDue(instructionMeterGlass)
            }, buttonStart)


            // Navigate back to task list activity on click
            instructionButton.setOnClickListener {
                onInstructionButtonClicked(it)
            }

            // Navigate back to task list activity on click
            binding.toolbar.setNavigationOnClickListener {
                onNavigationClicked(it)
            }
        }

    }
}

/** Hides a view of the instruction animation until its fade-in starts. */
private fun LayoutHelper.Companion.hideForAnimation(theView: View) = hideInstantly(theView)
