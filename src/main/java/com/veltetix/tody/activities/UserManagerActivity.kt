/*
 * Lists the participants of the current plan and lets the user make one active, edit, reorder,
 * invite or delete them, with hint overlays above the list. onCreate checks the Firebase load
 * state, builds the view and the back-press gate, opens the data layers and registers for data
 * change events. onStart then rebuilds the list, and onResume redraws the hints. Data change
 * events are debounced through a Timer into refreshList on the UI thread. Deletions and
 * invitations run in GlobalScope coroutines and block back navigation through backPressAllowed
 * until they hand back to the main thread. onDestroy unregisters, settles the active user and
 * closes the data layer factory.
 */
package com.veltetix.tody.activities

import ui.usermanager.UserManagerRecyclerAdapter as UserListAdapter

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.veltetix.tody.R
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.activities.createedit.CreateUserActivity
import com.veltetix.tody.activities.settings.SplashActivity
import com.veltetix.tody.helpers.LayoutHelper as AnimationHelper
import com.veltetix.tody.helpers.AnalyticsReporting
import org.hashids.Hashids as IdHasher
import com.veltetix.tody.helpers.InviteParams as InvitationData
import com.veltetix.tody.helpers.DynamicLinkHelper as InviteLinkBuilder
import com.veltetix.tody.helpers.SoundEffect as Sound
import com.veltetix.tody.helpers.SoundPlayer
import com.veltetix.tody.helpers.LayoutHelper as ThemeHelper
import com.veltetix.tody.helpers.UserHelper
import com.veltetix.tody.widgets.ConfirmDialog
import com.veltetix.tody.widgets.InfoDialog

import app.access.AppSettings
import app.access.BackendType as DataBackend
import app.access.AppDates
import app.access.Role as ParticipantRole
import app.access.Right as Permission
import app.access.ChallengeStore as UserPreferences
import app.access.getColorFromAttr
import app.access.secondsBetween as timeSince

import app.firebase.ActionDataLayer
import app.firebase.ChangeType as DataChangeEvent
import app.firebase.ProgressListener as DataChangeListener
import app.firebase.DataSource as DataChangeSource
import app.firebase.DataLayerFactory
import app.firebase.DataLayerProvider
import data.DataManager
import app.firebase.PlanDataLayer as MasterDataDataLayer
import app.firebase.TaskDataSource as TaskDataLayer
import app.firebase.UserDataSource as UserDataLayer

import app.binding.ButtonContentToolbarBinding as ActivityUserManagerBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import app.firebase.model.Member as Participant

import java.security.SecureRandom
import java.util.Date
import java.util.Timer
import java.util.TimerTask

import kotlin.random.Random
import kotlin.random.asKotlinRandom

/**
 * Acts as the data change listener, the handler for its own confirm dialogs and the receiver of
 * drag moves from ReorderTouchCallback, so all three callbacks land here.
 */
class UserManagerActivity : AppCompatActivity(), DataChangeListener, ConfirmDialog.ConfirmDialogListener, ReorderTouchCallback.ReorderActionHandler {

    companion object

    // data: dataSource layer and real objects
    private lateinit var dataLayerFactory: DataLayerProvider
    /**
     * onDestroy reads this flag before it touches the lateinit factory. onCreate can return early,
     * when Firebase data is not ready, before createDataLayers ever runs.
     */
    private var dataLayerCreated: Boolean = false // is the dataSource instantiated

    /**
     * All four layers come from the single factory opened in createDataLayers, and they stay
     * usable only until onDestroy closes it.
     */
    private lateinit var masterDataDataLayer: MasterDataDataLayer
    private lateinit var userDataLayer: UserDataLayer
    private lateinit var actionDataLayer: ActionDataLayer
    private lateinit var taskDataLayer: TaskDataLayer

    // view
    private lateinit var binding: ActivityUserManagerBinding
    /**
     * Passed to the ItemTouchHelper. It reports drags back through onItemMove.
     */
    private lateinit var reorderCallback: ReorderTouchCallback

    //reordering
    private lateinit var reorderItemTouchHelper: ItemTouchHelper
    /**
     * Passed into every adapter that enableReorderMode and refreshList build, so a refresh during
     * reordering keeps the mode.
     */
    private var isReordering: Boolean = false

    /**
     * Read from the intent extra "userManagerJoinMode" in onCreate. It also picks the title and
     * hides the Up button.
     */
    private var joinMode: Boolean = false // selecting a user in join mode shows a finishing dialog
    /**
     * When this is false, the back callback consumes the press and does nothing. Code on the main
     * thread sets it back to true once the work ends.
     */
    var backPressAllowed: Boolean = true // false while a deletion or invitation is running

    // debounce store data changes. Only the "local" causes are handled here, they refresh the list view.
    var refreshScheduled: Boolean = false
    /**
     * Holds the Timer of the pending refresh. Only one is created per debounce window because
     * refreshScheduled guards its creation.
     */
    private var refreshTimer: Timer? = null

    /**
     * Set when a delete confirmation is shown and read when the user confirms. The id is copied
     * out before any background work starts.
     */
    private var userToDelete: Participant? = null
    /**
     * Overwritten on every invitation. It is embedded in both the stored invitation and the shared
     * text.
     */
    lateinit var invitationID: String

    /**
     * Kept so simulateBackPress can send the toolbar Up button through the same backPressAllowed
     * gate.
     */
    private var backPressCallback: OnBackPressedCallback? = null

    // debounce the data change events before refreshing the list
    override fun onResult(event: DataChangeEvent, source: DataChangeSource, data: Any?) {
        Log.d("UserManagerActivity_.", "UserManager: received data change event ${event}, source: ${source}")
        // Only local additions and edits trigger a refresh, while removals trigger one from any
        // source. Example: a local userAdded at 0 ms and a local userModified at 50 ms produce a
        // single refresh at about 200 ms, because the second event finds refreshScheduled already
        // true.
        if ( (event == DataChangeEvent.userAdded && source == DataChangeSource.local) ||
             (event == DataChangeEvent.userModified && source == DataChangeSource.local) ||
             (event == DataChangeEvent.userRemoved) ) {
            if (!refreshScheduled) {
                val timer = Timer()
                refreshTimer = timer
                refreshScheduled = true
                // TimerTask runs on the Timer's own thread, so the refresh is posted to the UI
                // thread before it touches any views.
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        runOnUiThread(RefreshListRunnable(this@UserManagerActivity))
                    }
                }, 200L)
            }
        }
    }

    /**
     * Clears the flag only after the refresh. Events during the 200 ms window are therefore
     * covered by this refresh, and later events start a new timer.
     */
    private class RefreshListRunnable(private val activity: UserManagerActivity) : Runnable {
        override fun run() {
            activity.refreshList()
            activity.refreshScheduled = false
        }
    }

    /**
     * All three snackbar buttons do the same thing. They clear the hint preference and redraw, and
     * that hides the invite snackbar because mayNotUnderstand is then false.
     */
    private fun onInviteClick(activity: UserManagerActivity, view: View) {
        activity.refreshAfterInvite()
    }

    private fun onAddClick(activity: UserManagerActivity, view: View) {
        activity.refreshAfterInvite()
    }

    private fun onSelectClick(activity: UserManagerActivity, view: View) {
        activity.refreshAfterInvite()
    }

    /**
     * Hides all three hint overlays, then shows the one for zero or one participant. It also shows
     * one of three variants of the invite overlay, but only while the preference
     * "mayNotUnderstandDataSyncInvites" is true. Example: three participants, one of them owner,
     * sync on, signed-in user is owner, preference true: the first branch fails on syncEnabled,
     * the second on hasNonOwnerParticipants, and the third shows hint_invite_participant.
     */
    private fun refreshParticipantsView() {

        val theParticipants = getParticipants()
        val hasParticipants = theParticipants.isNotEmpty()
        val hasOnlyOneParticipant = (theParticipants.size == 1)
        val hasNonOwnerParticipants = theParticipants.filter { it.status != ParticipantRole.owner }.isNotEmpty()
        // On any backend other than Firebase this is false, so only the sync-off invite variant
        // can appear there.
        val currentUserIsOwner = if (AppSettings.backendType() == DataBackend.Firebase) {
            UserSession.ownParticipant()?.status == ParticipantRole.owner
        } else {
            false
        }
        val mayNotUnderstand = UserPreferences.readBoolean("mayNotUnderstandDataSyncInvites")
        val syncEnabled = AppSettings.isSyncEnabled()

        // Hiding first keeps an overlay from a previous state from staying on screen when the
        // counts have changed.
        hideSnackbar(R.id.invite_snackbar_none)
        hideSnackbar(R.id.invite_snackbar_one)
        hideSnackbar(R.id.invite_snackbar_invite)

        if (!hasParticipants) {
            // Reuses the overlay if it already exists, and otherwise inflates it into the content
            // root. Either way it is made visible and brought to the front.
            val snackbarNoParticipants = findOrInflateView(baseContext, binding.content.root, R.id.invite_snackbar_none, 2131558792)
            snackbarNoParticipants?.apply {
                AnimationHelper.pulseView(baseContext, this, R.id.pulse_first)
                AnimationHelper.setArrow(baseContext, this, R.id.arrow_pointer_1, AnimationHelper.ArrowOrientation.TopLeft, false)
            }
        }
        else if (hasOnlyOneParticipant) {
            val snackbarOneParticipant = findOrInflateView(baseContext, binding.content.root, R.id.invite_snackbar_one, 2131558793)
            snackbarOneParticipant?.apply {
                AnimationHelper.pulseView(baseContext, this, R.id.pulse_second)
                AnimationHelper.setArrow(baseContext, this, R.id.arrow_pointer_2, AnimationHelper.ArrowOrientation.TopMidtLeft, false)
            }
        }

        Log.d("UserManagerActivity_.", "hasParticipants: ${hasParticipants}. maynotunder: ${mayNotUnderstand}")
        AppSettings.isSyncEnabled()

        // The invite overlay is always made visible here. The final else branch hides it again
        // when no variant applies.
        val snackbarInviteParticipant = findOrInflateView(baseContext, binding.content.root, R.id.invite_snackbar_invite, 2131558794)
        // Looked up again by id to reach its child views. Each child access is null-safe, so a
        // missing child only skips that step.
        val theInviteSnackbar = findViewById<View>(R.id.invite_snackbar_invite)
        val snackbarTitleLabel = theInviteSnackbar?.findViewById<TextView>(R.id.label_snackbar_title)
        val snackbarLeftImage = theInviteSnackbar?.findViewById<View>(R.id.image_left)
        val snackbarButton = theInviteSnackbar?.findViewById<Button>(R.id.primary_action_button)

        // Branch order matters: with sync off, this variant wins even when every other condition
        // for the owner variants also holds.
        if (hasParticipants && !syncEnabled && mayNotUnderstand) {
            snackbarInviteParticipant?.apply {
                AnimationHelper.pulseView(baseContext, this, R.id.label_snackbar_title)
                snackbarTitleLabel?.setText(this@UserManagerActivity.resources.getString(R.string.hint_no_participants))
                // aapt v1 keeps attr at type 01, so 0x7f04011d can't be pinned: the R name stands for it.
                val warningColor = this@UserManagerActivity.getColorFromAttr(R.attr.colorPrimary)
                snackbarLeftImage?.background?.setColorFilter(warningColor, PorterDuff.Mode.MULTIPLY)
                snackbarButton?.setOnClickListener { v ->
                    onInviteClick(this@UserManagerActivity, v)
                }
            }
        } else if (hasParticipants && !hasNonOwnerParticipants && currentUserIsOwner && mayNotUnderstand) {
            snackbarInviteParticipant?.apply {
                AnimationHelper.pulseView(baseContext, this, R.id.label_snackbar_title)
                snackbarTitleLabel?.setText(this@UserManagerActivity.resources.getString(R.string.hint_one_participant))
                // aapt v1 keeps attr at type 01, so 0x7f04011d can't be pinned: the R name stands for it.
                val warningColor = this@UserManagerActivity.getColorFromAttr(R.attr.colorPrimary)
                snackbarLeftImage?.background?.setColorFilter(warningColor, PorterDuff.Mode.MULTIPLY)
                snackbarButton?.setOnClickListener { v ->
                    onAddClick(this@UserManagerActivity, v)
                }
            }
        } else if (hasNonOwnerParticipants && currentUserIsOwner && mayNotUnderstand) {
            snackbarInviteParticipant?.apply {
                AnimationHelper.pulseView(baseContext, this, R.id.label_snackbar_title)
                snackbarTitleLabel?.setText(this@UserManagerActivity.resources.getString(R.string.hint_invite_participant))
                // aapt v1 keeps attr at type 01, so 0x7f04011d can't be pinned: the R name stands for it.
                val warningColor = this@UserManagerActivity.getColorFromAttr(R.attr.colorPrimary)
                snackbarLeftImage?.background?.setColorFilter(warningColor, PorterDuff.Mode.MULTIPLY)
                snackbarButton?.setOnClickListener { v ->
                    onSelectClick(this@UserManagerActivity, v)
                }
            }
        } else {
            theInviteSnackbar?.visibility = View.GONE
        }
    }

    /**
     * Routes the toolbar Up button through the registered callback, so it obeys backPressAllowed
     * just like the system back press.
     */
    private fun simulateBackPress() {
        Log.d(
            "GoBackHandling",
            "simulateBackPress called."
        )
        backPressCallback?.handleOnBackPressed()
    }

    /**
     * Runs from onDestroy while the layers are still open. With a counter of zero, participants
     * are switched off. Above zero, the first participant from getParticipants becomes active, but
     * only when no active id is set. A negative counter changes nothing.
     */
    private fun updateSelectedUser() {
        val nUsers = masterDataDataLayer.counter
        if (nUsers == 0) {
            AppSettings.setParticipantsEnabled(false)
            AppSettings.setParticipantsEnabled(false)
        }
        else if (nUsers > 0) {
            if (UserSession.activeUserID() == null) {
                UserSession.setActiveUserID(getParticipants()[0].id)
            }
        }
    }

    /**
     * Realm goes straight to a confirmation and then deletes locally. Firebase first looks up
     * linked accounts to choose the warning text. Any other backend does nothing.
     */
    private fun deleteUser(user: Participant){
        if (AppSettings.backendType() == DataBackend.Realm) {
            showDeleteUserRealmDialog(user)
        }else if (AppSettings.backendType() == DataBackend.Firebase) {
            deleteUserFirebase(user)
        }
    }

    /**
     * Role picking is offered only on Firebase, and only for a participant who is neither an owner
     * nor the signed-in participant.
     */
    private fun openEditUser(user: Participant){
        val intent = Intent(this, CreateUserActivity::class.java)
        intent.putExtra("createUserEditMode", true)
        intent.putExtra("createUserEditAreaID", user.id)
        intent.putExtra("createUserRolePicking", (AppSettings.backendType() == DataBackend.Firebase && user.status != ParticipantRole.owner && user.id != UserSession.ownParticipantID()))
        startActivity(intent)
    }

    /**
     * Builds a new adapter that carries the touch helper and attaches the helper to the list.
     * finishReorder later detaches it by attaching to null.
     */
    fun enableReorderMode() {
        isReordering = true
        showReorderExit()
        val createAdapter = UserListAdapter(getParticipants(), isReordering, joinMode, reorderItemTouchHelper, this)
        binding.content.rvUserManager.adapter = createAdapter
        binding.content.rvUserManager.layoutManager = LinearLayoutManager(this)
        reorderItemTouchHelper.attachToRecyclerView(binding.content.rvUserManager)
    }

    /**
     * Rebuilds the adapter from the current participants without a touch helper. It does not
     * detach one; finishReorder does that separately.
     */
    fun refreshList() {
        val createAdapter = UserListAdapter(getParticipants(), isReordering, joinMode, theContext = this)
        binding.content.rvUserManager.adapter = createAdapter
        binding.content.rvUserManager.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Runs only after the user confirms the Firebase warning. The removal happens in a background
     * coroutine: actions first, then assignments, then the participant record, then the active
     * user is reassigned.
     */
    private fun confirmDeleteFirebaseUser() {
        if (userToDelete != null) {
            backPressAllowed = false // blocks back navigation while the deletion is running

            val theMessage = resources.getString(R.string.datasync_deleting)
            showProgress(theMessage)

            // The id is copied before the launch, so the coroutine does not depend on userToDelete
            // after this point.
            val deleteID = userToDelete!!.id
            GlobalScope.launch {
                Log.d("UserManagerActivity_.", "UserManager. Deletion Process 5. Proceed action pushed")
                Log.d("UserManagerActivity_.", "UserManager. Deletion Process 6. Clean actions")
                DataManager.deleteUserActions(deleteID)
                Log.d("UserManagerActivity_.", "UserManager. Deletion Process 7. Remove assignments")
                DataManager.removeUserAssignments(deleteID)
                Log.d("UserManagerActivity_.", "UserManager. Deletion Process 8. Delete user")
                DataManager.deleteUser(deleteID)
                onUserRemoved(deleteID)
                // Hiding the progress overlay and reopening back navigation touch the UI, so they
                // are sent to the main dispatcher.
                CoroutineScope(Dispatchers.Main).launch {
                    hideProgressBar()
                    backPressAllowed = true
                }
            }
        }
    }

    // if the removed user was the active one, another remaining user becomes active
    private fun onUserRemoved(userID: String) {
        // May run on the coroutine's thread, so it opens and closes its own factory instead of using
        // the activity's layers. If no other user remains, the active id is left as it is.
        if (UserSession.activeUserID() == userID) {
            val factory = DataLayerFactory.createDataLayer()
            // The removed id is filtered out in case the layer still returns it. Example: active A
            // is deleted and B and C remain, so B becomes active.
            val remainingUsers = factory.getUserDataLayer(false).allUsers.filterIsInstance<Participant>().filter { it.id != userID }
            if (remainingUsers.isNotEmpty()) {
                UserSession.setActiveUserID(remainingUsers[0].id)
            }
            factory.close()
        }
    }

    /**
     * The dialog tag "delete_user_realm" is what onOk2 uses to dispatch the confirmation back to
     * deleteRealmUser.
     */
    private fun showDeleteUserRealmDialog(user: Participant){
        userToDelete = user
        ConfirmDialog.newInstance(
            this,
            resources.getString(R.string.delete_user_warning),
            resources.getString(R.string.warning_title),
            resources.getString(R.string.delete),
            resources.getString(R.string.cancel)

        ).show(supportFragmentManager, "delete_user_realm")
    }

    /**
     * Dispatches by the tag given when the dialog was shown. Dialogs with any other tag are
     * ignored.
     */
    override fun onOk2(dialog: DialogFragment) {
        if (dialog.tag == "delete_user_realm"){
            deleteRealmUser()
        }else if (dialog.tag == "delete_user_firebase"){
            confirmDeleteFirebaseUser()
        }
    }

    /**
     * Cancelling does nothing. userToDelete stays set until the next delete dialog overwrites it.
     */
    override fun onCancel(dialog: DialogFragment) {
        if (dialog.tag == "delete_user_realm"){
        }
    }

    /**
     * Runs on the calling thread with the activity's own layers, removing the participant, its
     * actions and its task assignments. It then refreshes the list directly instead of waiting for
     * the debounce.
     */
    private fun deleteRealmUser() {
        if (userToDelete != null) {
            val deleteID = userToDelete!!.id
            userDataLayer.deleteUser(userToDelete!!.id)
            actionDataLayer.removeUserActions(deleteID)
            taskDataLayer.removeUser(deleteID)
            onUserRemoved(deleteID)
            refreshList()
        }
    }

    /**
     * Shows the progress overlay and blocks back navigation while the linked accounts are fetched
     * in the background. It then returns to the UI thread to show the matching warning.
     */
    private fun deleteUserFirebase(user: Participant) {
        Log.d("UserManagerActivity_.", "deleteUserFirebase called with participantName: ${user.name}")

        backPressAllowed = false // blocks back navigation while the lookup is running

        val theMessage = resources.getString(R.string.processing___)
        showProgress(theMessage)

        GlobalScope.launch {
            // Stays false when there is no signed-in participant, so the warning then falls back
            // to the account-based texts.
            var userDeletingOwnParticipant = false
            val ownParticipant = UserSession.ownParticipant()
            if (ownParticipant != null) {
                userDeletingOwnParticipant = user.id == ownParticipant.id
            }
            val authUsers = DataManager.getAuthUsersForParticipant(user.id, AppSettings.masterDataID)
            runOnUiThread {
                Log.d("UserManagerActivity_.", "delete user. Info: userDeletingOwnParticipant: " + userDeletingOwnParticipant + " authUsersAssociatedWithThisParticipant : " + authUsers)
                backPressAllowed = true
                hideProgressBar()
                showFirebaseDeleteWarning(user, userDeletingOwnParticipant, authUsers)
            }
        }
    }

    // data layer
    fun createDataLayers() {
        // Must run before onStart, because refreshList reads masterDataDataLayer. Setting the flag
        // here tells onDestroy that the factory needs closing.
        dataLayerFactory = DataLayerFactory.createDataLayer()
        dataLayerCreated = true
        userDataLayer = dataLayerFactory.getUserDataLayer(false)
        masterDataDataLayer = dataLayerFactory.planDataLayer
        taskDataLayer = dataLayerFactory.getSyncDataLayer(false)
        actionDataLayer = dataLayerFactory.getActionDataLayer(false)
    }

    fun selectUser(theUserID: String) {

        // The sound plays before the switch. In join mode a dialog follows; otherwise the screen
        // finishes at once.
        SoundPlayer.play(Sound.Tock)

        // switch selected user here
        UserSession.setActiveUserID(theUserID)

        if (joinMode) {
            showAfterSelectDialog()
        }
        else {
            finish()
        }
    }

    // copies the link to the clipboard and offers to send it by mail
    fun shareViaMail(subject: String, theLink: String, description: String){
        // inviteUser calls this from a background coroutine, and a Toast needs a Looper on its
        // thread, so one is prepared if the thread has none.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }

        // The link is copied to the clipboard before any mail app is tried.
        val clipboard: ClipboardManager =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Shared Link", theLink)
        clipboard.setPrimaryClip(clip)
        val toast = Toast.makeText(this, "Could not find apps to share! Link copied to clipboard", Toast.LENGTH_SHORT)
        toast.show()

        val delim = "?"
        val subject = ""
        val builtEmailText = theLink + "\n\n"  + description

        val intent = Intent(Intent.ACTION_VIEW)
        // Subject and body travel both in the mailto query and as intent extras.
        val data = Uri.parse("mailto:"+delim+"subject="+subject+"&body="+builtEmailText)
        intent.data = data
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, builtEmailText)
        // If no app accepts the chooser intent, the link is copied again and the same toast is
        // shown.
        try {
            startActivity(Intent.createChooser(intent, "Send mail..."))
        } catch (ex: android.content.ActivityNotFoundException) {
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            clipboard.setPrimaryClip(clip)
            val toast = Toast.makeText(this, "Could not find apps to share! Link copied to clipboard", Toast.LENGTH_SHORT)
            toast.show()
        }
    }

    // finish and show some messages
    private fun showAfterSelectDialog() {
        // Shown only in join mode after a participant is picked. Its single button leads to the
        // fade-out and finish.
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setTitle(resources.getString(R.string.reorder_title))
        builder.setMessage(resources.getString(R.string.reorder_message))
        builder.setPositiveButton(R.string.reorder_ok) { dialog, id ->
            scrollAndFinishLater(this, dialog, id)
        }
        builder.show()
    }

    /**
     * The list fades over 1500 ms with a 200 ms delay argument. The finish is posted at 1700 ms =
     * 1500 + 200, so the activity closes after the fade has run.
     */
    private fun scrollAndFinishLater(context: UserManagerActivity, dialog: DialogInterface, id: Int) {
        dialog.dismiss()
        val recyclerView = context.binding.content.rvUserManager
        AnimationHelper.fadeOutAnimated(recyclerView, 1500L, 200L, false)

        // finish once the animation is done
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            finishActivityDelayed(context)
        }, 1700L)

    }

    private fun finishActivityDelayed(context: UserManagerActivity) {
        context.finish()
    }

    /**
     * Clears the hint preference, shows progress and blocks back navigation. It then starts two
     * independent coroutines, one that stores the invitation and one that builds and shares the
     * link, with no order between them.
     */
    private fun inviteUser(user: Participant) {

        UserPreferences.putBoolean("mayNotUnderstandDataSyncInvites", false, true)
        val theMessage = resources.getString(R.string.invite_writing)
        showProgress(theMessage)

        backPressAllowed = false

        // Hashids encodes two numbers with a minimum length of 8. The first is the seconds since
        // the app's release date; the second is a random value in 1..Int.MAX_VALUE drawn from
        // SecureRandom.
        invitationID = IdHasher("tody is awesome", 8).encode(Date().timeSince(AppDates.releaseDate()).toLong(), IntRange(1, Int.MAX_VALUE).random(SecureRandom().asKotlinRandom()).toLong())

        if (invitationID.isEmpty()) {
            return
        }

        val theAreaAndParticipant = InvitationData(AppSettings.masterDataID, user.id, user.name)

        val subject: String
        // Depending on the setting, the subject carries the participant's name or the generic
        // invite text.
        if (AppSettings.useKeyInInviteSubject()) {
            subject = "Tody <> " + theAreaAndParticipant.participantName
        } else {
            subject = resources.getString(R.string.invite_link)
        }

        val description = resources.getString(R.string.invite_link) + " (Invite ID: ${invitationID}). \n\n" + resources.getString(R.string.invite_link_note)

        // add to the invitations database
        GlobalScope.launch {
            DataManager.storeInvitation(invitationID, theAreaAndParticipant)
        }
        // share the invitation
        GlobalScope.launch {
            // The short link is built off the main thread. The progress overlay and the back gate
            // are then released on the main dispatcher, before sharing starts.
            val link: Uri = InviteLinkBuilder().createShortLink(theAreaAndParticipant, invitationID)
            CoroutineScope(Dispatchers.Main).launch {
                hideProgressBar()
                backPressAllowed = true
            }

            // every app except mail and messaging apps is excluded from the chooser
            val excludedComponents = ArrayList<ComponentName>()
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            // From API 33 on, queryIntentActivities takes ResolveInfoFlags, so the flag is wrapped
            // there. Older versions get the int overload with 0.
            val resolveInfos = if (Build.VERSION.SDK_INT >= 33) {
                packageManager.queryIntentActivities(sendIntent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong()))
            } else {
                packageManager.queryIntentActivities(sendIntent, 0)
            }
            for (info in resolveInfos) {
                val activityInfo = info.activityInfo
                val packageName = activityInfo.packageName
                val name = activityInfo.name
                // A package is excluded when its name contains none of the mail or messaging
                // fragments listed here.
                if (!packageName.contains("mms")
                    && !packageName.contains("com.google.android.gm")
                    && !packageName.contains("com.android.mms")
                    && !packageName.contains("android.email")) {
                    excludedComponents.add(ComponentName(packageName, name))
                }
            }

            // When every resolved app is excluded, including when none resolve (0 == 0), the mail
            // fallback runs. Example: five apps, one of them mail, gives four excluded, which
            // differs from five, so the chooser opens.
            if (excludedComponents.size == resolveInfos.size) {
                shareViaMail(subject, link.toString(), description)
            } else {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, excludedComponents.toTypedArray())
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
                shareIntent.putExtra(Intent.EXTRA_TEXT, link.toString() + "\n\n" + description)
                startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.share_invitation)))
            }
        }
    }

    /**
     * The warning text is chosen in priority order: deleting one's own participant first, then a
     * participant with linked accounts, then the plain warning. Example: deleting someone else who
     * has two linked accounts shows delete_participant.
     */
    private fun showFirebaseDeleteWarning(user: Participant, userDeletingOwnParticipant: Boolean, authUsers: List<*>){

        // the warning depends on whether the own participant or one with associated accounts is deleted
        val textLabel: String
        if (userDeletingOwnParticipant) {
            textLabel = resources.getString(R.string.delete_invitation)
        }
        else if (authUsers.size > 0) {
            textLabel = resources.getString(R.string.delete_participant)
        }
        else {
            textLabel = resources.getString(R.string.delete_user_warning)
        }

        userToDelete = user

        ConfirmDialog.newInstance(
            this,
            textLabel,
            resources.getString(R.string.warning_title),
            resources.getString(R.string.delete),
            resources.getString(R.string.cancel)

        ).show(supportFragmentManager, "delete_user_firebase")
    }

    private fun startReorder() {
        enableReorderMode()
    }

    /**
     * Reveals the exit button and wires it to finishReorder through onReorderExitClick.
     */
    private fun showReorderExit() {
        // show X icon
        binding.btnReorderDone.visibility = View.VISIBLE
        binding.btnReorderDone.setOnClickListener { v -> onReorderExitClick(this@UserManagerActivity, v) }
    }

    private fun onReorderExitClick(activity: UserManagerActivity, view: View) {
        activity.finishReorder()
    }

    /**
     * Searches the whole activity by viewId and inflates layoutId only when nothing is found. The
     * inflated root must carry viewId; otherwise every call adds another copy. The view is
     * appended to rootLayout and then brought to the front.
     */
    private fun findOrInflateView(
        context: Context,
        rootLayout: ViewGroup,
        viewId: Int,
        layoutId: Int
    ): View? {
        var existingView = findViewById<View>(viewId)
        if (existingView == null) {
            val inflater = LayoutInflater.from(context)
            existingView = inflater.inflate(layoutId, rootLayout, false)
            rootLayout.addView(existingView)
        }
        existingView?.visibility = View.VISIBLE
        existingView?.bringToFront()
        return existingView
    }

    /**
     * Passes both positions to setCounter, then notifies the adapter of the move, so the row moves
     * without a full rebind.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        masterDataDataLayer.setCounter(fromPosition, toPosition)
        val adapter = binding.content.rvUserManager.adapter
        if (adapter != null) {
            adapter.notifyItemMoved(fromPosition, toPosition)
        }
    }

    /**
     * Unregisters first so no late events reach a dying activity. updateSelectedUser needs the
     * layers, so it runs before the factory is closed.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.d("UserManagerActivity_.", "onDestroy called...")
        DataManager.unregisterListener(this)
        if (dataLayerCreated) {
            updateSelectedUser()
            dataLayerFactory.close()
        }
    }

    override fun onPause() {
        super.onPause()
        Log.d("UserManagerActivity_.", "onPause called...")
    }

    override fun onResume() {
        super.onResume()
        Log.d("UserManagerActivity_.", "onResume called...")
        // Redrawing the hints on every resume picks up participant changes made on the edit
        // screen.
        AnimationHelper.setupWindow(windowManager, window, title, false, true)
        refreshParticipantsView()
    }

    override fun onStop() {
        super.onStop()
        Log.d("UserManagerActivity_.", "onStop called...")
    }

    override fun onStart() {
        super.onStart()
        Log.d("UserManagerActivity_.", "onStart called...")
        // Rebuilding the list here shows participants added or edited while another screen was in
        // front.
        refreshList()
    }

    /**
     * Fades the overlay in and brings it to the front over the hint overlays, which themselves
     * call bringToFront.
     */
    private fun showProgress(info: String){
        val theView = binding.content.userManagerProgress
        AnimationHelper.fadeIn(theView, true, 300L)
        theView.bringToFront()
        val label = binding.content.userManagerProgressLabel
        label.text = info
    }

    /**
     * Acts only when the overlay is visible, so a second call does nothing.
     */
    private fun hideProgressBar() {
        val theView = binding.content.userManagerProgress
        if (theView.visibility == View.VISIBLE){
            theView.visibility = View.GONE
            AnimationHelper.fadeOutAnimated(theView, 300L, gone = true)
        }
    }

    /**
     * Overlays that were never inflated are not found and are skipped.
     */
    private fun hideSnackbar(viewId: Int) {
        val theView = findViewById<View>(viewId)
        if (theView != null) {
            theView.visibility = View.GONE
        }
    }

    private fun hideReorderHint() {
        // INVISIBLE keeps the button's space in the toolbar layout.
        binding.btnReorderDone.visibility = View.INVISIBLE
    }

    /**
     * Detaches the touch helper, rebuilds a plain list and hides the exit button. Outside reorder
     * mode it only shows an info dialog.
     */
    private fun finishReorder() {
        if (isReordering) {
            isReordering = false
            reorderItemTouchHelper.attachToRecyclerView(null)
            refreshList()
            hideReorderHint()
        }
        else {
            InfoDialog.newInstance("Area list is currently not in Reorder mode!").show(supportFragmentManager, "not_reordering_tag")
        }
    }

    private fun refreshAfterInvite() {
        UserPreferences.putBoolean("mayNotUnderstandDataSyncInvites", false, true)
        refreshParticipantsView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Respond to the action bar's Up/Home button
            android.R.id.home -> {
                // Up goes through the back gate and reports the item as handled.
                simulateBackPress()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        Log.d("UserManagerActivity_.", "onCreate called...")
        super.onCreate(savedInstanceState)

        if (AppSettings.backendType() == DataBackend.Firebase) {
            // On Firebase, when app data is not ready, the app restarts at the splash screen and
            // ends the task's activities. The return comes before any view or data layer exists,
            // so dataLayerCreated stays false.
            if (TodyApplication.getAppDataLoadState() != TodyApplication.AppDataLoadState.Ready) {
                AnalyticsReporting.instance.logCrashlyticsEntry("identified a bad state in: UserManagerActivity_.. RESTARTING")
                val intent = Intent(TodyApplication.getAppContext(), SplashActivity::class.java)
                startActivity(intent)
                finishAffinity()
                return
            }
        }

        // get the activity flow variables
        if (intent.extras != null) {
            // A missing "userManagerJoinMode" extra reads as false.
            val b = intent.extras
            joinMode = b?.getBoolean("userManagerJoinMode") ?: false
        }

        // The theme is set before inflating, so the binding's views are created with it.
        setTheme(ThemeHelper.currentTheme())
        binding = ActivityUserManagerBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Registered as enabled. While backPressAllowed is false the press is consumed and
        // ignored; otherwise the activity finishes after its transition.
        backPressCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (backPressAllowed) {
                    Log.d(
                        "GoBackHandling",
                        "override handleOnBackPressed called."
                    )
                    androidx.core.app.ActivityCompat.finishAfterTransition(this@UserManagerActivity)
                }
            }
        }
        onBackPressedDispatcher.addCallback(this, backPressCallback!!)

        setSupportActionBar(binding.toolbar)
        if (joinMode) {
            title = resources.getString(R.string.user_manager_invite_title)
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
        else {
            title = resources.getString(R.string.user_manager_title)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        createDataLayers()

        // The reorder callback reports drags back to this activity through onItemMove.
        reorderCallback = ReorderTouchCallback(
            this,
            binding.content.rvUserManager,
            this,
            AreaListAdapter.ViewMode.listItem
        )

        reorderItemTouchHelper = ItemTouchHelper(reorderCallback)
        hideReorderHint() // needs to be hidden at the beginning

        // Registered after the layers exist, because the debounced refresh reads them.
        DataManager.registerListener(this)

        Log.d("UserManagerActivity_.", "OnCreate finished...")
    }

    /**
     * Builds the option list from the current rights and records each option's position. Example:
     * may act as another participant and may edit, but may neither invite nor delete: items are
     * select, edit, reorder, with indices 0, 1 and 2, while 102 and 105 never match a tap.
     */
    fun showUserOptions(theUser: Participant) {

        val canActAsOtherUser = UserSession.hasPermission(Permission.canActAsAnotherParticipant)
        val canInviteUser =
            theUser.status != ParticipantRole.owner && AppSettings.isSyncEnabled() && AppSettings.backendType() == DataBackend.Firebase && (theUser.status != ParticipantRole.admin || UserSession.hasPermission(Permission.canInviteAdminParticipants))
        val canEditUser = UserSession.hasPermission(Permission.canCreateEditParticipants)
        // Owners can never be deleted from this menu.
        val canDeleteUser = if (theUser.status != ParticipantRole.owner) UserSession.hasPermission(Permission.canCreateEditParticipants) else false

        // item positions; values that are never shown stay out of the list's range
        var indexSelection = 101
        var indexInvitation = 102
        var indexEdit = 103
        var indexReorder = 104
        var indexDeletion = 105

        var startIdx = 0

        var items = arrayOf<String>()

        val user = theUser

        if (canActAsOtherUser) {
            val selectUser = resources.getString(R.string.select_as_active)
            items = items + selectUser
            indexSelection = 0
            startIdx = 1
        }

        if (canInviteUser) {
            val invitation = resources.getString(R.string.invite_user)
            items = items + invitation
            indexInvitation = startIdx
            startIdx += 1
        }

        if (canEditUser) {
            val editUser = resources.getString(R.string.edit)
            items = items + editUser
            indexEdit = startIdx
            startIdx += 1
        }

        // Reordering is always offered, whatever the rights.
        val reorderUser = resources.getString(R.string.reorder)
        items = items + reorderUser
        indexReorder = startIdx
        startIdx += 1

        if (canDeleteUser) {
            val deleteUser = resources.getString(R.string.delete)
            items = items + deleteUser
            indexDeletion = startIdx
        }

        val builder: AlertDialog.Builder =
            AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setTitle(theUser.name)
            .setItems(items
            ) { dialog, which ->
                when (which) {
                    indexSelection -> {
                        this@UserManagerActivity.selectUser(user.id)
                    }
                    indexInvitation -> {
                        this@UserManagerActivity.inviteUser(user)
                    }
                    indexEdit -> {
                        this@UserManagerActivity.openEditUser(user)
                    }
                    indexReorder -> {
                        this@UserManagerActivity.startReorder()
                    }
                    indexDeletion -> {
                        this@UserManagerActivity.deleteUser(user)
                    }
                }
            }

        // Create the AlertDialog object and add a ListView Divider
        val dialog = builder.create()
        // The dialog's list view only exists after create, which is why the divider is styled
        // between create and show.
        val listView = dialog.listView
        listView.divider = ColorDrawable(Color.WHITE) // set color
        listView.dividerHeight = 1 // set height
        dialog.show()
    }

    /**
     * Keeps only Participant entries of the plan list and returns a new mutable list on every
     * call.
     */
    fun getParticipants(): MutableList<Participant> {
        return masterDataDataLayer.planList.filterIsInstance<Participant>().toMutableList()
    }
}

// The participant's id and name, as this screen reads them.
private val Participant.id: String get() = userId
/**
 * Every use of id and name in this screen goes through these two properties.
 */
private val Participant.name: String get() = displayName

/** The signed-in and the active participant, and the rights of the first, as this screen asks for them. */
private object UserSession {
    /**
     * Each call reads UserHelper.INSTANCE afresh, so nothing is cached here and changes made
     * elsewhere are seen at once.
     */
    fun ownParticipant(): Participant? = UserHelper.INSTANCE.authorizedParticipant
    fun ownParticipantID(): String? = UserHelper.INSTANCE.authorizedParticipantId
    fun activeUserID(): String? = UserHelper.INSTANCE.currentUserId
    /**
     * Used by selectUser, updateSelectedUser and onUserRemoved, the only places here that change
     * the active participant.
     */
    fun setActiveUserID(userID: String) = UserHelper.INSTANCE.setCurrentUserId(userID)
    fun hasPermission(right: Permission): Boolean = UserHelper.INSTANCE.hasRight(right)
}

