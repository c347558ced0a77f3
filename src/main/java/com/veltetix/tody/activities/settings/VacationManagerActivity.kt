/*
 * Lists the vacation ranges of the team plan data layer, lets users with the edit right add a
 * range through a slide-up panel, and lets them delete a range by swiping its row. onCreate must
 * run first, because it obtains planSpecificationDL and the swipe handler that both
 * updateVacationList and the swipe callbacks rely on. Change events arrive through onResult, which
 * batches added and removed range events into one list rebuild 300 ms later on the UI thread. With
 * the Realm backend, adding or deleting also rebuilds the list at once. selectedViewHolder carries
 * the swiped row from onActionSelected to confirmPendingDeletion.
 */
package com.veltetix.tody.activities.settings

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.access.AppSettings
import app.access.BackendType
import app.access.Right
import app.binding.VacationCoordinatorBinding
import app.brain.AnalyticsEvent
import app.brain.Brain
import app.brain.PremiumReason
import app.calc.ReminderScheduler
import app.calc.WidgetRefresher
import app.firebase.ChangeType
import app.firebase.DataLayerFactory
import app.firebase.DataLayerProvider
import app.firebase.DataSource
import app.firebase.FirebaseHelper2
import app.firebase.PlanDataSource
import app.firebase.ProgressListener
import app.firebase.model.DateRange2
import com.veltetix.tody.R
import com.veltetix.tody.helpers.AreaColors
import com.veltetix.tody.helpers.LayoutHelper
import com.veltetix.tody.helpers.UserHelper
import com.veltetix.tody.widgets.ConfirmDialog
import com.veltetix.tody.widgets.SwipeButtonsCallback
import com.veltetix.tody.widgets.TextButton
import java.util.Timer
import java.util.TimerTask

class VacationManagerActivity : AppCompatActivity(),
    ProgressListener, ConfirmDialog.ConfirmDialogListener,
    SwipeButtonsCallback.SwipeActionsHandler {
    /**
     * Closed in onDestroy.
     */
    private var dataSource: DataLayerProvider = DataLayerFactory.createDataLayer()
    private lateinit var binding: VacationCoordinatorBinding
    private lateinit var recyclerAdapter: VacationAdapter
    private val canCreateEditTasks = UserHelper.INSTANCE.hasRight(Right.canCreateEditTasks)
    private lateinit var planSpecificationDL: PlanDataSource
    /**
     * Set by onActionSelected, then read and cleared by confirmPendingDeletion.
     */
    private var selectedViewHolder: VacationAdapter.VacationViewHolder? = null
    private lateinit var swipeLeftButtons: List<TextButton>
    private lateinit var swipeHandler: SwipeButtonsCallback
    private lateinit var itemTouchHelper: ItemTouchHelper
    /**
     * True from the moment a timer is scheduled until its rebuild has run, so a burst of events
     * starts only one timer.
     */
    private var updateScheduled = false
    private var updateTimer: Timer? = null
    private var backPressCallback: OnBackPressedCallback? = null

    companion object

    /**
     * Called on the Timer's background thread, so the rebuild and the flag reset are posted to the
     * UI thread.
     */
    private fun runScheduledUpdate() {
        Log.d("VacationManagerActivity", "Scheduled update execution: Do update")

        runOnUiThread {
            updateVacationList() // Runs on UI thread to refresh data
            updateScheduled = false }
    }

    /**
     * Fades the overlay in and slides the panel up from 1.2 times its height to 0. For example, a
     * 500 px panel starts at translationY 600. The overlay becomes VISIBLE only when its fade
     * ends.
     */
    fun showVacationPanel() {
        binding.content.panel.visibility = View.VISIBLE
        binding.content.overlay.animate()
            .alpha(1f)
            .setDuration(200)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.content.overlay.visibility = View.VISIBLE
                }
            })

        // Ensure the panel is above the overlay
        binding.content.panel.bringToFront()

        // Panel height is read now, so the panel must already have been laid out to slide from
        // below the screen.
        val animator = ValueAnimator.ofFloat(binding.content.panel.height * 1.2f, 0f)
        animator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Float
            binding.content.panel.translationY = value
        }
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.duration = 300
        animator.start()
    }

    /**
     * The overlay is hidden at once. The panel stays drawn while it slides down and becomes
     * INVISIBLE only when the animation ends.
     */
    private fun animateOutPanel() {
        binding.content.overlay.visibility = View.GONE
        val animator = ValueAnimator.ofFloat(0f, binding.content.panel.height * 1.2f)
        animator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Float
            binding.content.panel.translationY = value
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                binding.content.panel.visibility = View.INVISIBLE
            }

            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}
        })

        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.duration = 300
        animator.start()
    }

    /**
     * Returns whatever DateRange2.findFirstOverlap reports against the ranges currently in the
     * data layer.
     */
    fun checkOverlap(dateRange: DateRange2) = dateRange.findFirstOverlap(getVacations())

    /**
     * The panel is closed before the write. Only Realm rebuilds the list here; other backends wait
     * for the dateRangeAdded event handled by onResult.
     */
    fun addDateRange(dateRange: DateRange2) {
        animateOutPanel()

        planSpecificationDL.addVacation(dateRange)

        WidgetRefresher.refresh()
        ReminderScheduler.refresh()
        Brain.dispatcher.register(AnalyticsEvent.VacationCreated, null)
        Brain.dispatcher.register(AnalyticsEvent.PremiumFeatureUsed, PremiumReason.Vacation)

        if (AppSettings.backendType == BackendType.Realm) {
            // update the UI immediately
            updateVacationList()
        }
    }

    /**
     * Returning true keeps taps on the panel from reaching the overlay behind it, whose listener
     * would close the panel.
     */
    class ConsumeTouchListener : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            // Consume the touch event to prevent it from being passed to background views
            return true
        }
    }

    private fun initPanelViews() {
        binding.content.panel.setOnTouchListener(ConsumeTouchListener())

        // Start hidden, which is the state showVacationPanel animates in from.
        binding.content.panel.visibility = View.INVISIBLE
        binding.content.overlay.visibility = View.GONE

        // Darker overlay
        binding.content.overlay.setBackgroundColor(Color.argb(100, 100, 100, 100))

        binding.content.overlay.setOnTouchListener { _, _ ->
            // Close panel when the overlay is tapped
            animateOutPanel()
            true
        }
    }

    /**
     * Builds a fresh adapter and layout manager on each call instead of notifying the old adapter.
     * Swipe state is cleared first, so it refers to no row that is being replaced.
     */
    private fun updateVacationList() {
        swipeHandler.resetSwipeState()

        val vacations = getVacations()
        recyclerAdapter = VacationAdapter(vacations)
        binding.content.rvVacationList.adapter = recyclerAdapter

        binding.content.rvVacationList.layoutManager = LinearLayoutManager(this)

        // if no vacations, then just show the "Add vacation" button
        if (vacations.isEmpty()) {
            binding.content.hintText.visibility = View.GONE
            binding.content.bottomBar.visibility = View.GONE
        } else {
            binding.content.hintText.visibility = View.VISIBLE
            binding.content.bottomBar.visibility = View.VISIBLE
        }
    }

    /**
     * Calls the registered callback directly, so the Up button finishes the screen the same way
     * Back does.
     */
    private fun triggerBackPress() {
        Log.d("GoBackHandling", "simulateBackPress called.")
        backPressCallback?.handleOnBackPressed()
    }

    /**
     * Does nothing when no row is selected. If the row has no bound range, nothing is deleted, but
     * the selection is still cleared and Realm still rebuilds the list.
     */
    private fun confirmPendingDeletion() {
        if (selectedViewHolder != null) {
            // a vacation from the list was *selected* already (but not yet deleted)
            selectedViewHolder!!.getVacation()?.let {
                planSpecificationDL.deleteVacation(it)
                WidgetRefresher.refresh()
                ReminderScheduler.refresh()
            }

            // Only with the Realm backend the list is refreshed here
            if (AppSettings.backendType == BackendType.Realm) {
                updateVacationList()
            }

            selectedViewHolder = null
        }
    }

    fun getVacations(): List<DateRange2> {
        // Keeps only DateRange2 elements, dropping any other types and any nulls in the stored
        // list.
        return planSpecificationDL.vacations.filterIsInstance<DateRange2>()
    }

    override fun onActionSelected(position: Int, viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder is VacationAdapter.VacationViewHolder) {
            // always update the selected viewholder
            selectedViewHolder = viewHolder
        }

        // The value 1 is the id given to the Delete TextButton in onCreate. Choosing it deletes
        // the row at once, without a confirm dialog.
        if (position == 1) {
            // delete the vacation...
           confirmPendingDeletion()
        }
    }

    override fun onThresholdCrossed(viewHolder: RecyclerView.ViewHolder) {
        Log.d("VacationManagerActivity", "Buttons locked!")
    }

    override fun onOk2(dialog: DialogFragment) {
        // A confirm dialog tagged "delete_vacation" uses the same deletion path as the swipe
        // button.
        if (dialog.tag == "delete_vacation") confirmPendingDeletion()
    }

    override fun onCancel(dialog: DialogFragment) {
        if (dialog.tag == "delete_vacation") {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before updateVacationList, which reads this data layer.
        planSpecificationDL = dataSource.getTeamDataLayer(false)

        // Set before the layout is inflated, so the views pick up the current theme.
        setTheme(AreaColors.colorFunctions.currentTheme())

        binding = VacationCoordinatorBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        backPressCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.d("GoBackHandling", "override handleOnBackPressed called.")
                // finishAfterTransition lets any exit transition play before the activity closes.
                ActivityCompat.finishAfterTransition(this@VacationManagerActivity)
            }
        }
        onBackPressedDispatcher.addCallback(this, backPressCallback!!)

        // Initialize toolbar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true) // Enable the Up button

        title = resources.getString(R.string.activity_title_absences)

        // Without the edit right, rows get no swipe buttons, so nothing can be deleted.
        swipeLeftButtons =
            if (canCreateEditTasks) listOf(
                TextButton(
                    1,
                    resources.getString(R.string.delete),
                    Color.RED,
                    Color.WHITE
                )
            ) else emptyList()

        // Must exist before updateVacationList, which calls resetSwipeState.
        swipeHandler = SwipeButtonsCallback(this, binding.content.rvVacationList, swipeLeftButtons)
        itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(binding.content.rvVacationList)

        binding.content.rvVacationList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            // Decoration onDraw runs before the item views draw, so the swipe overlay is painted
            // beneath the rows on every frame.
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                swipeHandler.drawOverlay(c)
            }
        })

        updateVacationList()

        initPanelViews()

        // Registered only after the list and panel exist, because events can trigger a rebuild.
        FirebaseHelper2.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending rebuild, so it cannot touch views after destruction.
        if (updateScheduled) {
            updateTimer?.cancel()
            updateScheduled = false
        }
        FirebaseHelper2.unregister(this)
        dataSource.close()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle the up button like a back press
        if (item.itemId == android.R.id.home) {
            triggerBackPress()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Closes any open swipe buttons when the screen loses focus.
        swipeHandler.resetSwipeState()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        Log.d("VacationManagerActivity", "onStart called...")
        LayoutHelper.fitToolbarTitle(windowManager, window, title, hasActionButton = false, setTextSize = 26f)
        super.onStart()
    }


    override fun onStop() {
        Log.d("VacationManagerActivity", "onStop called...")
        super.onStop()
    }


    override fun onResult(event: ChangeType, source: DataSource, data: Any?) {
        Log.d(
            "VacationManagerActivity",
            "VacationManagerActivity: received data change event ${event}, source: ${source}"
        )
        // Only added or removed range events count. For example, two such events 100 ms apart
        // start one timer and cause one rebuild, which reads the data as it stands when the
        // rebuild runs.
        if ( (event == ChangeType.dateRangeAdded || event == ChangeType.dateRangeRemoved) && ! updateScheduled) {
            updateTimer = Timer()
            updateTimer?.schedule(object : TimerTask() {
                override fun run() {
                    runScheduledUpdate()
                }
            }, 300)

            updateScheduled = true
        }
    }
}
