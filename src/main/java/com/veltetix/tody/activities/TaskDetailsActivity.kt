/*
 * Shows one task in a four-page pager (general, notes, edit, history), themed by the area colour
 * passed in the launching intent, and returns an action code plus the task ID to the caller when
 * closed. onCreate checks that app data is ready, reads the extras, builds the tabs, registers for
 * data-change events and refreshes widgets and reminders for the task. Change events reaching
 * onResult start a 200 ms timer; when it fires, scheduleUpdate posts doUpdate to the UI thread,
 * which reloads the general or history page only if that page is showing. The updatePending flag
 * shared by these methods holds back further timers while one is pending, and onDestroy cancels it
 * and removes the listener.
 */
package com.veltetix.tody.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.app.ActivityCompat
import app.access.AppSettings
import app.access.AreaColorType
import app.access.BackendType
import app.access.ChallengeStore
import app.access.applyStyleAttr
import app.access.refreshTheme
import app.binding.TaskDetailBinding
import app.brain.AnalyticsEvent
import app.brain.Brain
import app.calc.ReminderScheduler
import app.calc.WidgetRefresher
import app.firebase.ChangeType
import app.firebase.DataLayerFactory
import app.firebase.DataSource
import app.firebase.FirebaseHelper2
import app.firebase.ProgressListener
import app.firebase.model.FirebaseAction
import com.google.android.material.tabs.TabLayout
import com.veltetix.tody.R
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.activities.settings.SplashActivity
import com.veltetix.tody.fragments.FragmentTaskDetailEdit
import app.bulkedit.TaskDetailFragment as FragmentTaskDetailGeneral
import app.bulkedit.TaskDetailHistoryFragment as FragmentTaskDetailHistory
import com.veltetix.tody.fragments.FragmentTaskDetailNotes
import com.veltetix.tody.helpers.AnalyticsReporting
import com.veltetix.tody.helpers.AreaColors
import com.veltetix.tody.helpers.LayoutHelper
import com.veltetix.tody.helpers.ScreenStateManager
import com.veltetix.tody.helpers.SoundEffect
import com.veltetix.tody.helpers.SoundPlayer
import com.veltetix.tody.helpers.UserHelper.INSTANCE as UserHelper
import ui.usermanager.TaskDetailPagerAdapter
import java.util.Timer
import kotlin.concurrent.schedule

/**
 * Activity managing the PageAdapter for a single task
 */
class TaskDetailsActivity : AppCompatActivity(),
    ProgressListener,
    FragmentTaskDetailGeneral.TaskDetailListener {

    private lateinit var binding: TaskDetailBinding


    /**
     * Read once when the activity is constructed; only setupTabs consults it.
     */
    private val smallScreen = ChallengeStore.readBoolean("SmallScreenFlag")

    /**
     * True only when the theme name is exactly "Silver"; onCreate then runs applyThemeOverlay.
     */
    private val silverMode = AppSettings.colorTheme == "Silver"

    /**
     * Created in onCreate; the null-safe calls in onResume and onPause make them do nothing if
     * onCreate returned before creating it.
     */
    private var syncHelper: ScreenStateManager? = null

    // task id as received via call
    private var taskId: String? = null

    // eventually we look for changes, only accept changes every X ms
    private var updateTimer: Timer? = null

    // flag to indicate there is currently a pending update
    private var updatePending = false

    /**
     * Kept in a field so that simulateBackPress, used by the toolbar home button, runs the same
     * handler as the system back button.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    /**
     * Turns data-change events into one delayed reload: the first accepted event starts a 200 ms
     * timer, and later events are dropped until scheduleUpdate clears updatePending, so three
     * edits arriving within 200 ms cause a single reload.
     */
    override fun onResult(event: ChangeType, source: DataSource, msg: Any?) {
        Log.d("TaskDetailsActivity", "TaskDetailsActivity: received data change event $event, source: $source")
        Log.d(
            "CheapActionsFirebase_.",
            "TaskDetailActivity: onDataChanged. CALLED. " + event + ", source: " + source
        )

        // From the local source only taskModified and dateRangeModified are accepted; other local
        // events, such as deletions, are ignored so the screen stays open.
        if (source == DataSource.local) {
            // do not handle changes that like object deleted, we keep the activity running
            if (event == ChangeType.taskModified || event == ChangeType.dateRangeModified) {
                if (!updatePending) {
                    updateTimer = Timer()
                    updateTimer!!.schedule(200) {
                        scheduleUpdate()
                    }
                    updatePending = true
                }
            }
        }

        // But we do want to know of actions changed from outside, to update the history
        // Also catching the action deleted. We want to see additions and removals.
        if (event == ChangeType.actionModified || event ==ChangeType.actionRemoved) {
            // Action events count whatever their source, but only when msg is a FirebaseAction
            // whose belongsToTaskID equals this screen's taskId; a null msg or one of another type
            // is logged and ignored.
            if (!updatePending) {
                var actionDetails = msg as? FirebaseAction
                if (actionDetails != null && actionDetails?.belongsToTaskID == taskId) {

                    Log.d("CheapActionsFirebase_.", "TaskDetailActivity: onDataChanged. 3 - Relevant action change caught, scheduling update...")
                    updateTimer = Timer()
                    updateTimer!!.schedule(200) {
                        scheduleUpdate()
                    }
                    updatePending = true
                }
                else
                    Log.d("CheapActionsFirebase_.", "TaskDetailActivity: onDataChanged. 3 - Ignoring action change, the action does not belong to the task being edited.")
            }
        }



    }

    /**
     * Upon every change to the data, we reload the data of then active fragment.
     * Hence, even a small edit on some other place (from in the general list) will be instantly visible
     */
    private fun doUpdate() {
        Log.d(
            "TaskDetailsActivity",
            "TaskDetailsActivity: doUpdate called due to a data change event."
        )

        // Page indexes follow the tab order built in setupTabs: 0 is general, 3 is history; the
        // notes and edit pages are not reloaded here.
        if (binding.pager.currentItem == 0) {
            // The safe cast gives null if the fragment at this index is not of the expected type,
            // and the refresh is then skipped.
            val fragment = binding.pager.adapter?.instantiateItem(
                binding.pager,
                binding.pager.currentItem
            ) as? FragmentTaskDetailGeneral
            fragment?.refreshTaskDetailData()
            Log.d(
                "TaskDetailsActivity",
                "TaskDetailsActivity: doUpdate: FragmentTaskDetailGeneral updated."
            )
        } else if (binding.pager.currentItem == 3) {
            val fragment = binding.pager.adapter?.instantiateItem(
                binding.pager,
                binding.pager.currentItem
            ) as? FragmentTaskDetailHistory
            fragment?.reloadTask()
            Log.d(
                "TaskDetailsActivity",
                "TaskDetailsActivity: doUpdate: FragmentTaskDetailHistory updated."
            )
        }
    }

    /**
     * Runs on the Timer's background thread, so the UI work is posted to the main thread; the flag
     * is cleared right after posting, not after doUpdate finishes, so a new event can start a new
     * timer before this reload runs.
     */
    private fun scheduleUpdate() {
        this.runOnUiThread {
            doUpdate()
        }
        updatePending = false
    }

    /**
     * Called after any changes by fragments.
     */
    override fun onDetailAction(actionCode: Int) {

        // The caller reads actionCode and taskID from the result; back navigation always sends 60.
        val data = Intent()
        data.putExtra("actionCode", actionCode)
        data.putExtra("taskID", taskId)
        setResult(Activity.RESULT_OK, data)
        // Finishes the activity, playing the shared-element return transition where one is set.
        ActivityCompat.finishAfterTransition(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // restart via the SplashActivity if the app data is not in ready state
        if (AppSettings.backendType == BackendType.Firebase) {
            // With the Firebase backend, data that is not Ready finishes the whole task stack and
            // restarts through SplashActivity; the return skips everything below, so no layout is
            // inflated.
            if (TodyApplication.getAppDataLoadState() != TodyApplication.AppDataLoadState.Ready)  {
                AnalyticsReporting.instance.logCrashlyticsEntry("identified a bad state in: TaskDetailsActivity. RESTARTING")
                startActivity( Intent(TodyApplication.getAppContext(), SplashActivity::class.java))
                finishAffinity()
                return
            }
        }

        title = resources.getText(R.string.ta_title_task_title)

        // get areaColor, there should always be one
        val extras: Bundle = intent.extras ?: return

        // A missing colour extra falls back to darkBlue.
        val areaColorRaw = extras.getString("areaColorTypeRaw") ?: AreaColorType.darkBlue.rawValue
        val areaColorType = AreaColorType.fromRawValue(areaColorRaw)

        // there should always be a task ID
        val siTaskID = extras.getString("taskID") ?: return
        // Stored for onResult, which matches incoming actions against it, and for onDetailAction,
        // which returns it to the caller.
        taskId = siTaskID

        // The theme has to be set before inflation so the inflated views take the area colours.
        setTheme(AreaColors.getThemeRes(areaColorType))
        binding = TaskDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // OnBackPressedCallback for handling back presses
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.d(
                    "GoBackHandling",
                    "override handleOnBackPressed called."
                )
                // Ensure the custom "Go Back" message 60 is passed
                this@TaskDetailsActivity.onDetailAction(60)
            }
        }
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback!!)

        title = resources.getText(R.string.ta_title_task_title)

        // These timestamps bracket only the theme overlay step, and the difference is written to
        // the log.
        val beforeTabs = System.currentTimeMillis()
        if (silverMode) applyThemeOverlay();

        val afterTabs = System.currentTimeMillis()
        Log.d("TaskDetailsActivity", "Execution. TaskDetails took (in millis): ${afterTabs - beforeTabs}")


        // Set toolbar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Tabs are added before the adapter is built because the adapter's page count comes from
        // tabCount.
        setupTabs(siTaskID)


        // The flag from AppSettings.isSyncEnabled() is passed to ScreenStateManager. Screen-on
        // state is toggled in onResume and onPause.
        syncHelper = ScreenStateManager(
            this,
            AppSettings.isSyncEnabled()
        )

        // Paired with removeListener in onDestroy; until then every data change reaches onResult.
        FirebaseHelper2.addListener(this)

        // The data layer is opened just for this lookup and closed straight after; if the task is
        // not found, widgets and reminders are left alone.
        val dataLayer = DataLayerFactory.createDataLayer()
        val taskForRescheduling = dataLayer.getSyncDataLayer(false).getTaskById(siTaskID)
        if (taskForRescheduling != null) {
            WidgetRefresher.refresh(taskForRescheduling)
            ReminderScheduler.reschedule()

        }
        dataLayer.close()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the pending timer stops scheduleUpdate from firing after the activity is
        // gone.
        if (updatePending) {
            updateTimer?.cancel()
            updatePending = false
        }

        FirebaseHelper2.removeListener(this)
    }


    private fun setupTabs(siTaskID: String) {
        // Both branches add the same general tab.
        if (smallScreen) {

            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(resources.getText(R.string.st_tab_title_task_general)), false)
        } else {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(resources.getText(R.string.st_tab_title_task_general)), false)
        }

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(resources.getText(R.string.st_tab_title_task_notes)), false)

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(resources.getText(R.string.st_tab_title_task_details)), false)

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(resources.getText(R.string.st_tab_title_task_history)), false)

        // With four tabs the adapter gets a count of 4; the order general, notes, edit, history is
        // the index map the listeners and doUpdate rely on.
        val adapter = TaskDetailPagerAdapter(
            supportFragmentManager, binding.tabLayout.tabCount, siTaskID
        )
        binding.pager.setAdapter(adapter)
        // A limit of 4 keeps every page alive, so instantiateItem hands back the existing
        // fragments and unsaved edits survive tab switches.
        binding.pager.setOffscreenPageLimit(4)


        // swiping between the pages is disabled
        binding.pager.setPagingEnabled(false)
        // Page changes made in code, such as selectTab, are mirrored on the tab strip, which in
        // turn fires onTabSelected.
        binding.pager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout)
        )
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(p0: TabLayout.Tab?) {
                Log.d("TaskDetailsActivity", "updating: untapped: ${p0?.position}")
            }

            // Tapping the already selected tab again saves: on the edit tab (2) the fragment saves
            // its changes, on the notes tab (1) it saves the task name, and in both cases the
            // theme is refreshed afterwards.
            override fun onTabReselected(p0: TabLayout.Tab?) {

                if (p0?.position == 2) {
                    val fragment = binding.pager.adapter?.instantiateItem(
                        binding.pager,
                        binding.pager.currentItem
                    ) as FragmentTaskDetailEdit

                    fragment.saveChanges()
                    refreshTheme(this@TaskDetailsActivity)
                }
                if (p0?.position == 1) {

                    val fragment = binding.pager.adapter?.instantiateItem(
                        binding.pager,
                        binding.pager.currentItem
                    ) as FragmentTaskDetailNotes


                    fragment.saveTaskName(  )
                    refreshTheme(this@TaskDetailsActivity)
                }
            }

            // Every selection plays a sound and moves the pager before the per-tab work: tab 0
            // reloads its data and the other tabs log an analytics event.
            override fun onTabSelected(tab: TabLayout.Tab) {

                SoundPlayer.play(SoundEffect.Magnet)

                binding.pager.setCurrentItem(tab.position)
                when (tab.position) {
                    0 -> {

                        val fragment = binding.pager.adapter?.instantiateItem(
                            binding.pager,
                            binding.pager.currentItem
                        ) as FragmentTaskDetailGeneral

                        fragment.refreshTaskDetailData()
                    }
                    1 -> {
                        val interimDataLayer = DataLayerFactory.createDataLayer()
                        val theTask = interimDataLayer.getSyncDataLayer(false).getTaskById(siTaskID)

                        // A title longer than one character counts as content; a null title or "A"
                        // reports the without-content event.
                        if ((theTask?.title ?: "").length > 1)
                            Brain.dispatcher.register(AnalyticsEvent.SelectTDTabNotesWithContent, null)
                        else
                            Brain.dispatcher.register(AnalyticsEvent.SelectTDTabNotesWithoutContent, null)

                        interimDataLayer.close()
                    }
                    2 -> {
                        Brain.dispatcher.register(AnalyticsEvent.SelectTDTabEdit, null)
                    }
                    3 -> {
                        Brain.dispatcher.register(AnalyticsEvent.SelectTDTabHistory, null)
                    }
                }
            }
        })

    }

    /**
     * Wraps the application context in AppTheme and passes colorPrimary and then tintColor to
     * applyStyleAttr.
     */
    private fun applyThemeOverlay() {
        val contextThemeWrapper = ContextThemeWrapper(TodyApplication.getAppContext(), R.style.AppTheme)
        // aapt v1 keeps attr at type 01, so 0x7f04011d can't be pinned: the R name stands for it.
        contextThemeWrapper.applyStyleAttr(R.attr.colorPrimary)
        // aapt v1 keeps attr at type 01, so 0x7f0404f5 can't be pinned: the R name stands for it.
        contextThemeWrapper.applyStyleAttr(R.attr.tintColor)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            android.R.id.home -> {
                // Routes the toolbar up arrow through the back handler, so the caller receives
                // action code 60 just as with the system back button.
                simulateBackPress()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        syncHelper?.allowScreenOff()

    }

    override fun onResume() {
        super.onResume()
        syncHelper?.keepScreenOn()
        // Checked on every resume, so a change to the participants setting shows up when returning
        // to this screen.
        if (AppSettings.isParticipantsEnabled())
            setupUserButton()
        else
            hideUserButton()

        // The title is fitted with knowledge of whether the user button takes toolbar space.
        LayoutHelper.fitToolbarTitle(windowManager, window, title, false, AppSettings.isParticipantsEnabled())
    }

    override fun onStart() {
        super.onStart()

        // the tab to open is passed in the extras
        val extras = intent.extras
        // Missing extras or a missing key give 0, and only the value 2 triggers a tab change.
        val taskDetailTabToOpen = extras?.getInt("taskDetailStartTab") ?: 0
        // only the tab at position 2 is opened explicitly

        if (taskDetailTabToOpen == 2) {
            // Switches to the edit page 800 ms after start on the main thread; the page-change
            // listener then selects the matching tab, running onTabSelected with its sound and
            // analytics.
            Handler(Looper.getMainLooper()).postDelayed({
                selectTab(
                    taskDetailTabToOpen
                )
            }, 800)

        }
    }


    /**
     * Only the pager is moved; the tab strip follows through the page-change listener.
     */
    private fun selectTab(position: Int) {
        binding.pager.setCurrentItem(position)
    }

    private fun setupUserButton() {
        binding.btUser.setOnClickListener(View.OnClickListener { view ->
            onUserButtonClick(
                view
            )
        })

        showUserButton()

        UserHelper.styleButton(binding.btUser, this)
    }

    private fun onUserButtonClick(view: View) {
        SoundPlayer.play(SoundEffect.Tock)
        openUserManager()
    }

    private fun openUserManager() {
        var startIntent = Intent(this, UserManagerActivity::class.java)
        this.startActivity(startIntent)
    }

    private fun hideUserButton() {
        // INVISIBLE keeps the button's space in the layout, unlike GONE.
        binding.btUser.visibility = View.INVISIBLE
    }
    private fun showUserButton() {
        binding.btUser.visibility = View.VISIBLE
    }

    private fun simulateBackPress() {
        // Log for debugging (optional)
        Log.d(
            "GoBackHandling",
            "simulateBackPress called."
        )
        // Call the backPressedCallback directly
        backPressedCallback?.handleOnBackPressed()
    }

    /**
     * Declared without members.
     */
    companion object

}

/**
 * getTask under the name this screen calls.
 */
private fun app.firebase.TaskDataSource.getTaskById(taskId: String) = getTask(taskId)
