/*
 * Rebuilds its sections from current settings each time it starts, so returning from sign-in or
 * purchase shows the new state. refreshSections picks the connected layout, which needs sync on
 * with the Firebase backend, or the offline layout. Each layout rewires the same action button, so
 * no click or long-click handler from the other layout survives a switch. The actions hand off to
 * AuthenticationActivity, PremiumPurchaseActivity or FirebaseHelper2. memberStatusView builds its
 * view from the application context alone.
 */
package com.veltetix.tody.activities.settings

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.access.AppSettings
import app.access.BackendType
import app.access.Role
import app.binding.CoordinatorToolbarBinding
import app.firebase.FirebaseHelper2
import app.firebase.model.FirebaseUser
import com.google.firebase.auth.FirebaseAuth
import com.veltetix.tody.R
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.helpers.AreaColors
import com.veltetix.tody.helpers.UserHelper.INSTANCE as UserHelper

/**
 * The shared list (data sync) screen. While this device is connected to a shared list it shows the
 * list, its owner and the participant this device is connected as, with the action to leave the
 * list (a long press deletes it, after the owner signs in again). Without a connection it offers
 * to create a shared list, which needs premium.
 */
class DataSyncActivity : AppCompatActivity() {
    private lateinit var binding: CoordinatorToolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(AreaColors.currentTheme())
        binding = CoordinatorToolbarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.data_sync_title)
    }

    override fun onStart() {
        super.onStart()
        // Refreshing in onStart rather than onCreate rebuilds the sections every time the screen
        // becomes visible again.
        refreshSections()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun refreshSections() {
        val content = binding.includedBar
        // Both conditions must hold. With sync enabled on any other backend type, the offline
        // layout is shown.
        if (AppSettings.isSyncEnabled() && AppSettings.backendType() == BackendType.Firebase) {
            val cache = TodyApplication.getFirebaseCache()
            val color = ContextCompat.getColor(this, R.color.colorAccent)
            content.titleText.text = cache.fbMetaData?.dataSyncName ?: ""
            content.subtitleText.text = getString(R.string.DataSyncConnectedDescription)
            // The owner is the first cached user whose stored role value equals Role.owner's, so
            // with several such users the map's order decides.
            val owner = cache.users.values.firstOrNull { it.userRoleStoreVal == Role.owner.value }
            val me = cache.users[UserHelper.getAuthorizedParticipantId() ?: ""]
            // The connection section shows only when both the owner and this device's participant
            // are found in the cache. Otherwise it is hidden.
            if (owner != null && me != null) {
                content.connectionSection.bindSection(getString(R.string.owner), owner, me, color)
                content.connectionSection.visibility = View.VISIBLE
            } else {
                content.connectionSection.visibility = View.GONE
            }
            val leaveText = getString(R.string.DataSyncDisconnectMenuText)
            content.firstSection.configure(leaveText, getString(R.string.DataSyncConnectedDescription), leaveText,
                ContextCompat.getColor(this, R.color.disconnectButtonColor))
            // A tap leaves the list. A long press starts deletion and returns true, which consumes
            // the press so no tap is delivered after it.
            content.firstSection.actionButton.setOnClickListener { leaveDataSync() }
            content.firstSection.actionButton.setOnLongClickListener { deleteDataSync(); true }
        } else {
            content.titleText.text = getString(R.string.data_sync_offline_title)
            content.subtitleText.text = getString(R.string.data_sync_offline_info)
            content.connectionSection.visibility = View.GONE
            content.firstSection.configure(getString(R.string.auth_title_create), getString(R.string.login_to_create),
                getString(R.string.create), ContextCompat.getColor(this, R.color.refreshButtonColor))
            content.firstSection.actionButton.setOnClickListener { createDataSync() }
            // Clearing the long-click handler stops a delete set up by the connected layout from
            // firing offline.
            content.firstSection.actionButton.setOnLongClickListener(null)
        }
    }

    /** Creating a shared list is a premium feature: without premium the purchase screen opens. */
    private fun createDataSync() {
        // Here checkRealmEnabled decides premium: when it returns false, only the purchase screen
        // opens.
        if (!TodyApplication.checkRealmEnabled()) {
            startActivity(Intent(this, PremiumPurchaseActivity::class.java))
            return
        }
        val intent = Intent(this, AuthenticationActivity::class.java)
        // The purpose extra tells AuthenticationActivity which flow to run. deleteDataSync sends
        // deleteUserAndDataSync under the same key.
        intent.putExtra("authenticationPurpose", "createDataSync")
        startActivity(intent)
    }

    private fun leaveDataSync() {
        FirebaseHelper2.disconnectFromFirebase(isRestartRequired = true, retainRealm = true, isLogout = true)
        finish()
    }

    /** Deleting needs the signed-in account to sign in again (AuthenticationActivity checks it is the same). */
    private fun deleteDataSync() {
        // Without a signed-in Firebase user nothing happens. That user's email is passed as the
        // account to verify.
        val authUser = FirebaseAuth.getInstance().currentUser ?: return
        val intent = Intent(this, AuthenticationActivity::class.java)
        intent.putExtra("authenticationPurpose", "deleteUserAndDataSync")
        intent.putExtra("authenticationAuthUserToVerify", authUser.email)
        startActivity(intent)
    }

    companion object {
        /** A participant's connection to the shared list: how many signed-in devices use it. */
        @JvmStatic
        fun memberStatusView(member: FirebaseUser): View {
            val context = TodyApplication.getAppContext()
            val view = TextView(context)
            // setPadding takes pixels, not dp: 48 left and right, 24 on top, none at the bottom.
            view.setPadding(48, 24, 48, 0)
            view.setTextColor(Color.DKGRAY)
            // The number in brackets is the size of authUserIDs. For example, two ids give "…:
            // Name (2)".
            view.text = context.getString(R.string.firebase_member) + ": " + member.userName + " (" + member.authUserIDs.size + ")"
            return view
        }
    }
}
