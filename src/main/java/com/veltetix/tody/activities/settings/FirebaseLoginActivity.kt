/*
 * Runs the sign-in step of setting up Firebase data sync. Once a Firebase user is signed in, it
 * looks up which master data sets that user is already linked to and sends the screen down one of
 * three paths. With no link, the local Member users are loaded so one can be created or selected
 * and a new sync set up. With an existing link, the user is either reconnected at once or, when
 * the activity was opened with isCreating, asked to choose between joining and deleting it. Every
 * path redraws the screen through applyActions and showStatus, while long Firebase calls run in
 * GlobalScope coroutines and report back through runOnUiThread.
 */
package com.veltetix.tody.activities.settings

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.PopupMenu
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.veltetix.tody.R
import com.veltetix.tody.activities.createedit.CreateUserActivity
import com.veltetix.tody.helpers.AreaColors
import com.veltetix.tody.helpers.LayoutHelper
import com.veltetix.tody.helpers.UserHelper.INSTANCE as UserHelper
import app.firebase.DataLayerFactory
import app.firebase.FirebaseHelper2
import app.binding.ContentToolbarBinding
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.firebase.model.Member
import app.firebase.model.UserGeneric
import app.access.ProcessInfoManager
import app.access.ProcessInfoManager.ProcessStatus
import kotlin.math.ceil

/**
 * Background coroutines hand their results back through runOnUiThread before they change these
 * fields or any view.
 */
class FirebaseLoginActivity : AppCompatActivity() {

    companion object

    private lateinit var binding : ContentToolbarBinding

    /**
     * Kept so the toolbar home button can go through the same back handling as the system back
     * gesture.
     */
    private var backCallback: OnBackPressedCallback? = null
    /**
     * Read once from the launching intent. When true, an existing link is shown as a choice
     * between join and overwrite instead of being reconnected at once.
     */
    private var isCreating: Boolean = false
    /**
     * Set in onStart from the current Firebase auth user. The coroutines dereference it with !!,
     * which holds because every sync path starts only after onStart has found it non-null.
     */
    private var firebaseUser : FirebaseUser? = null
    /**
     * True while the screen waits for a choice from the user. Only then does back leave the flow
     * through finishLoginFlow; at other times back does nothing.
     */
    private var selecting: Boolean = false

    /**
     * Member that the confirm button sets up sync for. applyActions gives it a default and the
     * popup menu changes it.
     */
    private var selectedParticipant : Member? = null

    /**
     * Local Member users loaded by loadParticipants. The popup menu item ids are indexes into this
     * list.
     */
    private var participants: List<Member>? = null
    /**
     * Links between the auth user and master data, stored by handleParticipants and used by the
     * reconnect and delete paths.
     */
    private var loginInfo: List<FirebaseHelper2.MasterDataIDAndParticipantIDPair>? = null
    /**
     * Last poller posted, kept so that onDestroy can remove it from mainHandler.
     */
    private var pendingStatusPoller: Runnable? = null

    /**
     * Assigned only when applyActions shows selectParticipant. updateSelectedLabel reads it, so
     * that method must run after the assignment.
     */
    lateinit var selectParticipantBtn : Button
    /**
     * True from the start of a long Firebase call until its result reaches the UI thread. onStart
     * returns early while it is set, and the delayed warnings in connectToExisting appear only
     * while it is set.
     */
    private var running: Boolean = false
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Each value names a button, or a button mode, handled in applyActions. ok and overwrite share
     * buttonOk, and ok wins when both are passed.
     */
    private enum class ParticipantAction {
        createParticipant,
        selectParticipant,
        confirmParticipant,
        join,
        overwrite,
        ok
    }

    /**
     * Sets fresh fade animations on every call before changing the text, so each status change
     * cross-fades: 450 ms in, 150 ms out.
     */
    private fun showStatus(status: String) {
        val fadeIn  = AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
        val fadeOut = AnimationUtils.loadAnimation(this, android.R.anim.fade_out)
        fadeIn.duration  = 450
        fadeOut.duration = 150

        binding.content.statusSwitcher.inAnimation  = fadeIn
        binding.content.statusSwitcher.outAnimation = fadeOut
        binding.content.statusSwitcher.setText(status)
    }

    /**
     * End of the create path: hides progress and leaves only the OK button, which opens
     * DataSyncActivity.
     */
    private fun showCreationSuccess(){
        hideProgress()
        showStatus(getString(R.string.firestore_login_creation_success))
        applyActions(arrayOf(ParticipantAction.ok))
    }

    /**
     * Run from the confirm button. It leaves selection mode, hides all buttons, starts polling the
     * TransferToFirebase process for progress, and calls setupFirebaseDataSync for the selected
     * member.
     */
    private fun createNewDataSync() {
        Log.d("FirebaseHelper_.", "FirebaseLoginActivity. User confirmed to create new FBDatasync")
        showProgress()
        selecting = false
        running = true
        applyActions(arrayOf())
        // The poller looks this key up in ProcessInfoManager. While nothing is stored under it,
        // the poller reposts each second without changing the text.
        val processName = "TransferToFirebase"
        val statusMessage = getString(R.string.datasync_setting_up)

        startStatusPolling(processName, statusMessage)
        selectedParticipant?.let { p ->
            val selectedUserGeneric = UserGeneric(p)
            // The plan data layer's last update time is read, and the layer closed, on the main
            // thread before the coroutine starts, so the background call receives only the date.
            val dl = DataLayerFactory.createDataLayer()
            val planDate = dl.getPlanDataLayer().getLastUpdate()
            dl.close()
            // Any Throwable is caught and shown in a dialog whose OK ends the flow. running is
            // cleared on both outcomes.
            GlobalScope.launch {
                try {
                    FirebaseHelper2.setupFirebaseDataSync(planDate, selectedUserGeneric, firebaseUser!!)
                    runOnUiThread {
                        showCreationSuccess()
                        running = false
                    }
                }
                catch (e: Throwable) {
                    runOnUiThread {
                        showErrorDialog(e)
                        running = false
                    }
                }
            }

        }?: run {
            Log.d("FirebaseHelper_.", "FirebaseLoginActivity. Owner participant did not exist, despite the setup new process being initiated.")
        }
    }

    /**
     * Shared failure exit for the background steps. The message is the exception's localized text,
     * and OK resets sync state and moves on to DataSyncActivity.
     */
    private fun showErrorDialog(e : Throwable){
        val ad = AlertDialog.Builder(this)
        ad.setTitle(getString(R.string.error_alert_title))
        ad.setMessage(e.localizedMessage)
        ad.setPositiveButton(getString(R.string.alert_dialog_ok)){ d, _ ->
            stopAndDismiss(d)
        }
        ad.show()
    }

    /**
     * The reset runs in a coroutine, so the dialog is cancelled right away rather than after the
     * cleanup.
     */
    private fun stopAndDismiss(d : DialogInterface) {
        finishLoginFlow()
        d.cancel()
    }

    private fun showProgress(){
        binding.content.progressOverlay.visibility = View.VISIBLE
        binding.content.progressOverlay.bringToFront()
    }

    private fun hideProgress(){
        if(binding.content.progressOverlay.visibility == View.VISIBLE) {
            binding.content.progressOverlay.visibility = View.GONE
        }
    }

    /**
     * Leaves the screen: resets data sync in the background with the flags true, false, true, and
     * opens DataSyncActivity on the UI thread once the reset returns.
     */
    private fun finishLoginFlow(){
        GlobalScope.launch {
            // Clean up off the main thread
            FirebaseHelper2.resetDataSync(true, false, true)

            runOnUiThread {
                startDataSyncActivity()
            }
        }
    }

    /**
     * Lets the toolbar home button reuse the back callback, so both follow the rule in onOkCancel.
     */
    private fun simulateBackPress() {
        Log.d("GoBackHandling", "simulateBackPress called.")
        backCallback?.handleOnBackPressed()
    }

    /**
     * Shows the base message at once, then posts the first poll. Later polls are scheduled by the
     * poller itself, one second apart.
     */
    private fun startStatusPolling(processKey: String, lastSetStatus : String) {
        showStatus(lastSetStatus)
        val poller = StatusPoller(lastSetStatus, processKey, this)
        mainHandler.post(poller)
        pendingStatusPoller = poller
    }



    /**
     * Confirmation for the join button. Only the positive button calls connectToExisting; cancel
     * just closes the dialog and leaves the join and overwrite buttons in place.
     */
    private fun showParticipantInfoDialog() {
        val ad = AlertDialog.Builder(this).create()
        ad.setTitle(getString(R.string.connect_title))
        ad.setMessage(getString(R.string.connect_explanation))
        ad.setButton(
            AlertDialog.BUTTON_NEUTRAL,
            getString(R.string.alert_dialog_cancel)
        ) { dialog, _ ->
            dialog.dismiss()
        }

        ad.setButton(
            AlertDialog.BUTTON_POSITIVE,
            getString(R.string.alert_dialog_connect)
        ) { dialog, _ ->
            dialog.dismiss()
            connectToExisting()
        }

        ad.show()
    }

    /**
     * Confirmation for the overwrite button, built like the join dialog. Its positive button
     * starts deleteSyncData.
     */
    private  fun showDeleteDialog() {
        val ad = AlertDialog.Builder(this).create()
        ad.setTitle(getString(R.string.connect_title))
        ad.setMessage(getString(R.string.overwrite_explanation))
        ad.setButton(
            AlertDialog.BUTTON_NEUTRAL,
            getString(R.string.alert_dialog_cancel)
        ) { dialog, _ ->
            dialog.dismiss()
        }

        ad.setButton(
            AlertDialog.BUTTON_POSITIVE,
            getString(R.string.alert_dialog_connect)
        ) { dialog, _ ->
            dialog.dismiss()
            deleteSyncData()
        }

        ad.show()
    }

    /**
     * Start of the flow, called from onStart: shows progress and queries the auth user's links off
     * the main thread.
     */
    private fun setupFirebaseSync(firebaseUser: FirebaseUser){
        Log.d("FirebaseHelper_.", "initialProcess 0")
        showProgress()
        GlobalScope.launch {
            InitialProcessCoroutine(firebaseUser, this@FirebaseLoginActivity).run()
        }
    }

    /**
     * Reconnects the auth user to the link stored in loginInfo. It is reached either directly from
     * handleParticipants when not creating, or after the user confirms the join dialog.
     */
    private fun connectToExisting(){
        Log.d("FirebaseHelper_.", "FirebaseLoginActivity. User confirmed to connect to existing FBDatasync")
        showProgress()
        selecting = false
        running = true
        applyActions(arrayOf())
        showStatus(getString(R.string.datasync_connecting))
        val slowStatusMessage = getString(R.string.datasync_connecting) + "\n\n" + getString(R.string.two_dots) +
                " " + getString(R.string.status_reconnecting_4_warning)
        // Two timers on new main-looper handlers update the status at 30 and 120 seconds. They are
        // not stored, so they also fire after a success, but by then running is false and they
        // change nothing.
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            showSlowWarning(slowStatusMessage)
        }, 30_000) // after 30 seconds

        val timeoutStatus = getString(R.string.datasync_connecting) + "\n\n" + getString(R.string.two_dots) + " " + getString(R.string.status_reconnecting_4_alternative)
        Handler(Looper.getMainLooper()).postDelayed(
            Runnable{
                showTimeoutWarning(timeoutStatus)
            },
            120_000) // after 120 seconds

        loginInfo?.let {
            GlobalScope.launch {
                try {
                    FirebaseHelper2.handleAuthUserReConnect(firebaseUser!!, it)
                    runOnUiThread {
                        showReloginSuccess()
                        running = false
                    }
                }
                catch (e: Throwable) {
                    runOnUiThread {
                        showErrorDialog(e)
                        running = false
                    }
                }
            }
        } ?: run {
            Log.d("FirebaseHelper_.", "FirebaseLoginActivity. Existing login information did not exist, despite the join process being initiated.")
        }
    }


    /**
     * Deletes the existing Firebase data and link while polling the FirebaseDataDeletion process
     * for progress. On success it drops back into loadParticipants, so the user can create or pick
     * a member for a fresh setup.
     */
    private fun deleteSyncData(){
        showProgress()
        selecting = false
        running = true
        applyActions(arrayOf())

        val processName = "FirebaseDataDeletion"
        val statusMessage = getString(R.string.datasync_deleting)

        startStatusPolling(processName, statusMessage)

        loginInfo?.let {
        GlobalScope.launch {
            try {
                FirebaseHelper2.handleAuthUserOverwriteDeleteAndAssociationCleanup(firebaseUser!!, it)
                runOnUiThread {
                    running = false
                    loadParticipants()
                }
            }
            catch (e: Throwable) {
                runOnUiThread {
                    showErrorDialog(e)
                    running = false
                }
            }
        }
        } ?: run {
            Log.d("FirebaseHelper_.", "FirebaseLoginActivity. Existing login information did not exist, despite the join process being initiated.")
        }
    }

    /**
     * Reads all users from the local user data layer and enters selection mode. No members leads
     * to the create button; one or more lead to the select and confirm buttons. The layer is
     * closed only after the buttons are set.
     */
    private fun loadParticipants(){
        val dl = DataLayerFactory.createDataLayer()
        // Users that are not Member are filtered out, so a local list holding only other kinds of
        // user counts as empty here.
        participants = dl.getUserDataLayer(false).getAllUsers().filterIsInstance<Member>()
        selecting = true
        hideProgress()
        val count = participants?.size ?: 0

        if(count == 0) {
            showStatus(getString(R.string.firestore_login_missing_participant))
            applyActions(arrayOf(ParticipantAction.createParticipant))

        }
        else if(count > 0) {
            showStatus(getString(R.string.firestore_login_confirm_participant))
            applyActions(arrayOf(ParticipantAction.selectParticipant, ParticipantAction.confirmParticipant))
        }
        dl.close()
    }

    /**
     * Receives a non-empty list of links. In create mode it fetches, in the background, the owner
     * name of the first link's master data and offers join or overwrite. Otherwise it reconnects
     * at once without asking.
     */
    private fun handleParticipants(participants : List<FirebaseHelper2.MasterDataIDAndParticipantIDPair>?){
        loginInfo = participants
        if(isCreating){
            participants?.let{
                GlobalScope.launch {
                    // Only the first link's masterDataID is used to find the owner shown.
                    val n = it.first().masterDataID
                    val ownerName = FirebaseHelper2.getOwnerName(n)
                    runOnUiThread {
                        showParticipantChoice(ownerName)
                    }
                }
            }
        }
        else {
            connectToExisting()
        }

    }

    /**
     * Back is ignored unless the screen is waiting for a choice, so back cannot leave a Firebase
     * call that is running. While selecting, back finishes the flow.
     */
    private fun onOkCancel(){
        if(selecting){
            finishLoginFlow()
        }
    }

    /**
     * If a DataSyncActivity is already in this task, CLEAR_TOP brings it back and closes the
     * activities above it, including this one.
     */
    private fun startDataSyncActivity(){
        val activityCall = Intent(this, DataSyncActivity::class.java)
        activityCall.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(activityCall)
    }

    /**
     * Rebuilds the button row for one screen state. Every button whose action is absent is hidden,
     * so an empty array hides them all. Each button that is present gets its color, visibility and
     * a new click listener, and each listener disables its button for one second to absorb double
     * taps.
     */
    private fun applyActions(actions: Array<ParticipantAction>){
        var buttonBackgroundColor: Int
        with(binding){
            // First button is for creating a new participant
            if(actions.contains(ParticipantAction.createParticipant)){
                content.buttonCreateParticipant.visibility = View.VISIBLE
                buttonBackgroundColor = ContextCompat.getColor(this@FirebaseLoginActivity,R.color.create_user_selection_button)
                styleButton(content.buttonCreateParticipant, buttonBackgroundColor)
                content.buttonCreateParticipant.setOnClickListener{ view ->
                    // disable the button
                    view?.isEnabled = false
                    // re-enable the button after 1 second
                    view?.postDelayed({ view.isEnabled = true }, 1000)
                    // Opens user creation without edit mode or role picking. When that activity
                    // returns, onStart runs again with running false and repeats the link lookup,
                    // so a newly created member can be listed.
                    val activityCall = Intent(this@FirebaseLoginActivity, CreateUserActivity::class.java)
                    activityCall.putExtra("createUserEditMode",false)
                    activityCall.putExtra("createUserRolePicking",false)
                    startActivity(activityCall)
                }
            }
            else {
                content.buttonCreateParticipant.visibility = View.GONE
            }
            // Second button gives selection options
            if(actions.contains(ParticipantAction.selectParticipant)){
                content.buttonSelectParticipant.visibility = View.VISIBLE

                styleButton(content.buttonSelectParticipant, Color.DKGRAY)

                selectParticipantBtn = findViewById(R.id.buttonSelectParticipant)

                // The default is the first member, replaced by any member whose userId matches the
                // current user. With several matches the last one wins: for members A and B where
                // B is current, B is chosen.
                participants?.let {
                    if (it.count() > 0) {
                        selectedParticipant = it[0]
                        val logged = UserHelper.getCurrentUser()
                        for (p in it) {
                            if (p.userId == logged?.userId) {
                                selectedParticipant = p
                            }
                        }
                        updateSelectedLabel()
                        // The arrow hints at a choice only when there is more than one member.
                        if(it.count() > 1){
                            binding.content.participantArrow.visibility = View.VISIBLE
                        }
                        else {
                            binding.content.participantArrow.visibility = View.GONE
                        }

                        // Update click listener to present list of selectable participants
                        content.buttonSelectParticipant.setOnClickListener { view ->
                            // disable the button
                            view?.isEnabled = false
                            // re-enable the button after 1 second
                            view?.postDelayed({ view.isEnabled = true }, 1000)
                            // Menu item ids are list indexes, so a tap maps straight back with
                            // participants[itemId]. The popup is anchored to the select button.
                            val menu = PopupMenu(this@FirebaseLoginActivity, selectParticipantBtn)

                            for ((index, r) in participants!!.withIndex()) {
                                menu.menu.add(0, index, index, r.getDisplayName())
                            }

                            menu.setOnMenuItemClickListener { item: MenuItem ->
                                selectedParticipant = participants?.get(item.itemId)
                                updateSelectedLabel()
                                true
                            }

                            menu.show()
                        }
                    }


                }
            }
            else{
                content.buttonSelectParticipant.visibility = View.GONE
                content.participantArrow.visibility = View.GONE
            }
            // Third button confirms and sets up the data sync for the selected user.
            if(actions.contains(ParticipantAction.confirmParticipant)){
                content.buttonConfirmParticipant.visibility = View.VISIBLE
                buttonBackgroundColor = ContextCompat.getColor(this@FirebaseLoginActivity,R.color.create_user_selection_button)
                styleButton(content.buttonConfirmParticipant, buttonBackgroundColor)
                content.buttonConfirmParticipant.setOnClickListener{ view ->
                    // disable the button
                    view?.isEnabled = false
                    // re-enable the button after 1 second
                    view?.postDelayed({ view.isEnabled = true }, 1000)
                    createNewDataSync()
                }
            }
            else {
                content.buttonConfirmParticipant.visibility = View.GONE
            }
            // Fourth button is for joining existing datasync
            if(actions.contains(ParticipantAction.join)){
                content.buttonJoin.visibility = View.VISIBLE
                buttonBackgroundColor = ContextCompat.getColor(this@FirebaseLoginActivity,R.color.create_user_selection_button)
                styleButton(content.buttonJoin, buttonBackgroundColor)
                content.buttonJoin.setOnClickListener{ view ->
                    // disable the button
                    view?.isEnabled = false
                    // re-enable the button after 1 second
                    view?.postDelayed({ view.isEnabled = true }, 1000)
                    showParticipantInfoDialog()
                }
            }
            else {
                content.buttonJoin.visibility = View.GONE
            }
            // The last button serves either as OK or as overwrite
            if(actions.contains(ParticipantAction.ok)){
                content.buttonOk.visibility = View.VISIBLE
                content.buttonOk.text = getString(R.string.alert_dialog_ok)
                buttonBackgroundColor = ContextCompat.getColor(this@FirebaseLoginActivity,R.color.create_user_selection_button)
                styleButton(content.buttonOk, buttonBackgroundColor)
                content.buttonOk.setOnClickListener{ view ->
                    // disable the button
                    view?.isEnabled = false
                    // re-enable the button after 1 second
                    view?.postDelayed({ view.isEnabled = true }, 1000)
                    startDataSyncActivity()
                }
            }
            else if(actions.contains(ParticipantAction.overwrite)){
                content.buttonOk.visibility = View.VISIBLE
                content.buttonOk.text = getString(R.string.status_deleting_firebase)
                buttonBackgroundColor = ContextCompat.getColor(this@FirebaseLoginActivity,R.color.delete_button)
                styleButton(content.buttonOk, buttonBackgroundColor)
                content.buttonOk.setOnClickListener{ view ->
                    // disable the button
                    view?.isEnabled = false
                    // re-enable the button after 1 second
                    view?.postDelayed({ view.isEnabled = true }, 1000)
                    showDeleteDialog()
                }
            }
            else {
                content.buttonOk.visibility = View.GONE
            }
        }
    }

    /**
     * Multiplies the existing background drawable's colors by bg instead of replacing the
     * drawable, so the button keeps its shape.
     */
    private fun styleButton(b: Button, bg: Int) {
        b.background.setColorFilter(bg, PorterDuff.Mode.MULTIPLY)


        // Always white text on button backgrounds
        b.setTextColor(Color.WHITE)
    }

    /**
     * End of the reconnect path. Like creation success, it leaves only the OK button.
     */
    private fun showReloginSuccess(){
        hideProgress()
        showStatus(getString(R.string.firestore_login_relogin_success))
        applyActions(arrayOf(ParticipantAction.ok))
    }

    /**
     * Both warnings are posted from connectToExisting and change the text only while the reconnect
     * is still running.
     */
    private fun showSlowWarning(statusMessage: String){
        if(running) {
            showStatus(statusMessage)
        }
    }

    private fun showTimeoutWarning(statusMessage: String){
        if(running) {
            showStatus(statusMessage)
        }
    }

    /**
     * Reached only in create mode when a link already exists. selecting is set so that back may
     * leave the flow from here.
     */
    private fun showParticipantChoice(ownerName: String) {
        // Show the existing association and its owner, then offer to join or overwrite it
        setSelecting(true)
        hideProgress()
        val introduction = getString(R.string.status_multiple_associations) + "\n" + getString(R.string.owner) + ": " + ownerName + "\n\n" + getString(R.string.instruction)
        showStatus(introduction)

        applyActions(arrayOf(ParticipantAction.join, ParticipantAction.overwrite))
    }

    /**
     * Sets the theme before the layout is inflated. The back callback stays enabled, so system
     * back always reaches onOkCancel. All buttons start hidden and selecting starts false until
     * the lookup from onStart finishes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(AreaColors.currentTheme())

        binding = ContentToolbarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.d("GoBackHandling", "override handleOnBackPressed called.")
                onOkCancel()
            }
        }
        onBackPressedDispatcher.addCallback(this, backCallback!!)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)


        val bundle = intent.extras
        // Missing extras, or a missing key, read as false, which means reconnect without asking.
        isCreating = bundle?.getBoolean("isCreating") ?: false

        title = getString(R.string.authentication_title)

        applyActions(arrayOf())
        selecting = false

    }

    /**
     * Only the last status poller is removed here. A poller also stops by itself once it sees
     * Completed or Failed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Remove any pending status polling
        pendingStatusPoller?.let {
            mainHandler.removeCallbacks(it)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == android.R.id.home) {
            simulateBackPress()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Runs on every return to the screen. While a call is running it leaves the screen as it is.
     * Otherwise it reads the signed-in Firebase user again and restarts the link lookup, or shows
     * only an error title when nobody is signed in.
     */
    override fun onStart() {
        super.onStart()
        LayoutHelper.fitToolbarTitle(windowManager, window, title, false, setTextSize = 26f)

        if(running){
            return
        }
        firebaseUser = Firebase.auth.currentUser
        if(firebaseUser!=null){
            showStatus(getString(R.string.processing___))
            setupFirebaseSync(firebaseUser!!)
        }
        else{
            showStatus(getString(R.string.error_alert_title))
        }
    }


    /**
     * Queries the auth user's master data links and passes the result on the UI thread: zero goes
     * to the local member list, one or more to handleParticipants. Any failure, including one in
     * the query, ends in the error dialog.
     */
    private inner class InitialProcessCoroutine(
        private val firebaseUser: FirebaseUser,
        private val activity: FirebaseLoginActivity
    ) {
        suspend fun run() {
            try {
                val participants = FirebaseHelper2.getMasterDataIDAndParticipantIDPairsAssociatedWithAuthUser(firebaseUser)

                fun showDefaultParticipantChoice() {
                    activity.runOnUiThread {
                        Log.d("FirebaseHelper_.", "initialProcess newFBLoginApplication. Found 0 associations ")
                        activity.loadParticipants()
                    }
                }

                fun showSingleParticipantChoice() {
                    activity.runOnUiThread {
                        Log.d("FirebaseHelper_.", "initialProcess newFBLoginApplication. Found 1 association ")
                        activity.handleParticipants(participants)
                    }
                }

                fun showMultipleParticipantChoice() {
                    activity.runOnUiThread {
                        Log.d("FirebaseHelper_.", "initialProcess newFBLoginApplication. Found more than 1 association.")
                        activity.handleParticipants(participants)
                    }
                }

                Log.d("FirebaseHelper_.", "initialProcess 1")
                // The single and multiple cases make the same call and differ only in their log
                // line.
                when (participants.size) {
                    0 -> showDefaultParticipantChoice()
                    1 -> showSingleParticipantChoice()
                    else -> showMultipleParticipantChoice()
                }

            } catch (e: Throwable) {
                activity.runOnUiThread {
                    activity.showErrorDialog(e)
                }
            }
        }
    }



    /**
     * Shows the chosen member's display name on the select button, with a placeholder when no
     * member is chosen.
     */
    private fun updateSelectedLabel() {
        val label = selectParticipantBtn
        label.text = selectedParticipant?.getDisplayName() ?: "?_._?"
    }


    /**
     * Polls ProcessInfoManager once a second on mainHandler for the process stored under key and
     * rewrites the status text from it. It reposts itself until the process reports Completed or
     * Failed, removes finished processes, and keeps reposting while no process exists yet.
     */
    inner class StatusPoller(
        private val statusMessage : String,
        private val key : String,
        private val activity: FirebaseLoginActivity
    ) : Runnable {
        override fun run() {
            // Each pass starts from the base message, so a new progress line replaces the previous
            // one instead of piling up.
            var message = statusMessage
            val process = ProcessInfoManager.INSTANCE.findProcess(key)
            process?.let {
                when(it.getStatus()) {
                    ProcessStatus.Started -> { Log.d("FirebaseLoginActivity_.", "Started")}
                    ProcessStatus.InProgress -> {
                        Log.d("FirebaseLoginActivity_.", "InProgress")
                        val thresholdProgress = activity.getString(R.string.processing___)
                        // The fraction is rounded up to a whole percent: 0.423 gives 42.3 and then
                        // 43, shown as the processing text followed by (43%).
                        val progress = ceil(it.getProgress() * 100).toInt()
                        val progressReport = "${thresholdProgress} (${progress}%)"
                        message = "$message\n$progressReport"
                    }
                    // On completion the text is left unchanged. The next screen is set by the
                    // coroutine that made the Firebase call.
                    ProcessStatus.Completed -> {
                        Log.d("FirebaseLoginActivity_.", "Completed")
                        ProcessInfoManager.INSTANCE.remove(key)
                        activity.mainHandler.removeCallbacks(this)
                        return
                    }
                    // A failure appends a line and still shows the text. Polling then ends through
                    // the status check below.
                    ProcessStatus.Failed -> {
                        Log.d("FirebaseLoginActivity_.", "Failed")
                        message = message + "\nFailed."
                        ProcessInfoManager.INSTANCE.remove(key)
                        activity.mainHandler.removeCallbacks(this)
                    }
                }
                activity.runOnUiThread {
                    activity.showStatus(message)
                }
            }
            // A missing process gives a null status, which is neither end state, so polling
            // continues.
            if(process?.getStatus() != ProcessStatus.Completed && process?.getStatus() != ProcessStatus.Failed){
                activity.mainHandler.postDelayed(this, 1000) // Poll again in 1 second
            }
        }
    }

    /**
     * Public setters and getters expose the screen state. setSelecting is used by
     * showParticipantChoice.
     */
    fun setSelecting(selecting: Boolean) {
        this.selecting = selecting
    }

    fun getFirebaseUser(): FirebaseUser? {
        return firebaseUser 
    }

    fun getLoginInfo(): List<FirebaseHelper2.MasterDataIDAndParticipantIDPair>? {
        return loginInfo
    }

    fun setRunning(running: Boolean) {
        this.running = running
    }

}
