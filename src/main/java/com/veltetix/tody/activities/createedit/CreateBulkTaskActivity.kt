package com.veltetix.tody.activities.createedit

import app.brain.AnalyticsEvent
import app.brain.Brain
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.veltetix.tody.R
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.fragments.FragmentBulkTaskSelector
import com.veltetix.tody.helpers.AreaColors
import com.veltetix.tody.helpers.LayoutHelper
import com.veltetix.tody.helpers.SoundEffect
import com.veltetix.tody.helpers.SoundPlayer
import app.binding.AreaIllustrationBinding
import app.firebase.AreaDataLayer
import app.firebase.ChangeType
import app.firebase.DataLayerFactory
import app.firebase.DataLayerProvider
import app.firebase.DataSource
import app.firebase.FirebaseHelper2
import app.firebase.ProgressListener
import app.firebase.model.AreaSpec
import app.firebase.model.TaskFirebase
import app.access.AppSettings
import app.access.BackendType
import app.access.RoomType

/**
 * Lets the user pick tasks for one area, then opens EditBulkTaskActivity in create mode with the
 * selected task IDs. On non-Realm backends it first waits for a taskAdded event for every selected
 * ID.
 */
class CreateBulkTaskActivity : AppCompatActivity(), ProgressListener {
    private lateinit var binding: AreaIllustrationBinding
    private lateinit var areaDataLayer: AreaDataLayer
    private lateinit var vibrator: Vibrator
    private lateinit var inArea: AreaSpec
    private var showInstructions = false
    private var waitingForTasks = false
    private var awaitingTaskCreation = false

    val dataLayer: DataLayerProvider =  DataLayerFactory.createDataLayer()

    private val featureEnabled = TodyApplication.checkRealmEnabled()


    private var pendingTaskIds = ArrayList<String>()
    private var createdTaskIds = HashSet<String>()

    @Suppress("UNUSED_PARAMETER")
    private  fun onDialogOkClicked(di: DialogInterface, i: Int)
    {
        di.dismiss()
    }

    private fun onNextClicked(view: View)
    {

        // Disabled to block repeat taps while the selection is processed. onStart enables it again
        // when the activity becomes visible; an empty selection with items shown enables it at once.
        binding.content.actionNext.isEnabled = false
        SoundPlayer.playSound(SoundEffect.Forward)
        // Show the loading overlay while the selection is processed

        showLoadingOverlay()

        // 1) Pull the bulk selection fragment
        createdTaskIds = HashSet<String>()
        waitingForTasks = true
        val bulkFragment = supportFragmentManager.findFragmentById(R.id.bulkTaskSelector) as? FragmentBulkTaskSelector

        // 2) Gather IDs
        val taskIds = bulkFragment?.collectSelectedTasks().orEmpty()
        val hasVisibleItems = bulkFragment?.hasVisibleItems ?: false

        // With an empty selection this stays false, so onResult ignores every taskAdded event.
        waitingForTasks = !taskIds.isEmpty()
        if (taskIds.isNotEmpty()) {
            // 3) Navigate if preselection complete
            Brain.dispatcher.register(AnalyticsEvent.LibrarySelectCompleted, null)
            // Kept as an ArrayList so it can be passed as the "taskIDs" extra and checked against
            // createdTaskIds.
            pendingTaskIds = ArrayList(taskIds)


            // Otherwise the overlay stays until onResult has seen every created task
            if(AppSettings.backendType() == BackendType.Realm) {
                // hide spinner and open the editor
                hideLoadingOverlay()
                openEditBulkTask()
            }

        } else {
            if (hasVisibleItems) {
                // User is skipping but still has visible items - require a selection, with the
                // screen usable again
                hideLoadingOverlay()
                binding.content.actionNext.isEnabled = true
                val ad = AlertDialog.Builder(this).create()
                ad.setTitle(resources.getString(R.string.DialogTitle_ChooseAtLeast))
                ad.setMessage(resources.getString(R.string.DialogText_ChooseAtLeast))
                ad.setButton(
                    DialogInterface.BUTTON_NEUTRAL,
                    resources.getString(R.string.DialogButton_OK)
                ) {
                        dialog, which ->  onDialogOkClicked(dialog, which)
                }
                ad.show()
            } else {
                // User has skipped, and no items to select - finish
                finish()
            }

        }
    }
    private fun showLoadingOverlay() {
        binding.content.overlayContainer.visibility = View.VISIBLE
        // Raised above its siblings so the overlay covers the selector while it is visible.
        binding.content.overlayContainer.bringToFront()
    }

    fun hideLoadingOverlay() {
        binding.content.overlayContainer.visibility = View.GONE
    }

    private fun openEditBulkTask() {
        val intent = Intent(baseContext, EditBulkTaskActivity::class.java)
        intent.putExtra("areaID", inArea.getAreaID())
        intent.putExtra("createMode", true)
        intent.putExtra("taskIDs", pendingTaskIds)
        // The listener is dropped before navigating and the wait ends. Otherwise a later taskAdded
        // event would pass the containsAll check again and open the editor a second time.
        FirebaseHelper2.removeListener(this)
        waitingForTasks = false
        startActivity(intent)
    }

    /**
     * Collects created task IDs only while a selection is pending, and navigates when the set
     * covers pendingTaskIds.
     */
    override fun onResult(event: ChangeType, source: DataSource, o: Any?) {
        Log.d("CreateBulkTaskActivity", "CreateBulkTaskActivity: received data change event $event, source: $source")

        // Listen for the specific event that confirms the sync manager knows about these tasks
        if (event == ChangeType.taskAdded && waitingForTasks) {
            // Events whose payload is not a Task3 are ignored.
            val newTask = (o as? TaskFirebase) ?: return
            awaitingTaskCreation = true
            createdTaskIds.add(newTask.taskID)
            // The editor opens only once every pending ID has been seen. The HashSet ignores
            // duplicate events, and IDs that were not selected do no harm.
            if (createdTaskIds.containsAll(pendingTaskIds )) {
                Log.d("CreateBulkTaskActivity", "CreateBulkTaskActivity: all created tasks are in Firebase cache. Starting EditBulkTaskActivity...")
                awaitingTaskCreation = false
                hideLoadingOverlay()
                openEditBulkTask()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val syncDataLayer = dataLayer.getSyncDataLayer(false)
        areaDataLayer = dataLayer.getAreaDataLayer(false)
        val extras = intent.extras
        val areaID = extras?.getString("areaID") ?: ""
        val area = areaDataLayer.getArea(areaID)
            ?: throw Exception("CreateTaskActivity: failed to get the area for the supplied ID = '$areaID'")
        inArea = area
        // Applied before inflation so the inflated views take the area's theme.
        setTheme(AreaColors.getThemeResouceForAreaType(area.getAreaColorType()))

        binding = AreaIllustrationBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // The selector is declared in the layout, so it can only be found after setContentView.
        val bulkFragment =
            supportFragmentManager.findFragmentById(R.id.bulkTaskSelector) as? FragmentBulkTaskSelector
        bulkFragment?.setInitiator(inArea)

        setSupportActionBar(binding.toolbar)
        val ab = supportActionBar
        ab?.setDisplayHomeAsUpEnabled(true)
        title = resources.getString(R.string.FormTitle_EditBulkTasks)

        // show instructions while no tasks exist yet, unless this is a custom generic area
        showInstructions =
            (syncDataLayer.countTasks(true, false) == 0 && inArea.getAreaType() != RoomType.customGeneric)
        if (showInstructions) {
            LayoutHelper.applyFont(
                this,
                binding.content.instructions
            )
        } else {
            binding.content.instructions.visibility = View.GONE
        }
        vibrator = baseContext.getSystemService(VIBRATOR_SERVICE) as Vibrator

        // Paired with the removal in onDestroy and in openEditBulkTask; onStart adds it again.
        FirebaseHelper2.addListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        FirebaseHelper2.removeListener(this)
        dataLayer.close()
    }

    override fun onResume() {
        super.onResume()
    }
    override fun onStart() {
        super.onStart()

        LayoutHelper.fitToolbarTitle(windowManager, window, title)
        binding.areaIllustrationContainer.setAreaType( inArea.getAreaType() )
        binding.areaIllustrationContainer.showIllustration(0.0, true, RoomType.IllustrationType.HalfWidth)
        // Set in onStart, so returning to this screen re-enables Next each time.
        binding.content.actionNext.setOnClickListener(this::onNextClicked)
        binding.content.actionNext.isEnabled = true
        // Added again, as openEditBulkTask removed it when leaving for the editor.
        FirebaseHelper2.addListener(this)



    }

    companion object

}
