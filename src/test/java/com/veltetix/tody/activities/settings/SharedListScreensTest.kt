/*
 * Drives the shared-list screens under Robolectric, each test starting signed out on a Wi-Fi link.
 * The helpers build this phone's plan through the data layer, sign an owner up with email, and
 * turn that plan into a shared list with FirebaseHelper2's setup job. The tests then join that
 * list by invitation, create a list from settings after a Google sign-in, recover from a lost
 * session through the launcher, and leave a list for the kept local data. Asynchronous work is
 * awaited by polling while the main looper is idled, because the screens' callbacks arrive on it.
 */
package com.veltetix.tody.activities.settings

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.access.AppSettings
import app.access.BackendType
import app.access.ChallengeStore
import app.firebase.DataLayerFactory
import app.firebase.FirebaseHelper2
import app.access.RoomType
import app.firebase.model.AreaSpec
import app.firebase.model.AreaValue
import app.firebase.model.UserGeneric
import app.subscription.SubscriptionHandler
import app.subscription.SubscriptionPlan
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.widgets.SectionView
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.firebase.auth.FirebaseAuth
import com.veltetix.tody.R
import com.veltetix.tody.activities.AreaListActivity
import com.veltetix.tody.appWidgets.AppWidgetDisplayDue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The shared-list screens (jobs 24, 25, 27, 28) against the Firestore and Firebase Auth stand-ins; home and the widget on a joined list. */
@RunWith(RobolectricTestRunner::class)
class SharedListScreensTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val auth = FirebaseAuth.getInstance()

    @Before
    fun signedOutOnAFastNetwork() {
        // Signing out first keeps an account from an earlier test out of this one.
        auth.signOut()
        // Gives the active network Wi-Fi transport and 100,000 kbps downstream, so any code that
        // reads the active network's capabilities finds a fast Wi-Fi link.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).setLinkDownstreamBandwidthKbps(100_000)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
    }

    /** Lets the main looper run the screens' callbacks until the condition holds (their work runs on other threads). */
    private fun waitFor(condition: () -> Boolean) {
        // The deadline is 20 s, and each pass idles the main looper and then sleeps 10 ms so work
        // on other threads can move on.
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // On timeout the condition is checked once more, and a false result fails the test here.
        assertTrue(condition())
    }

    /** Runs one of the app's suspending jobs off the main thread while the main looper delivers Firebase's callbacks. */
    private fun <T> runJob(block: suspend () -> T): T {
        // The job is awaited by polling through waitFor, not by blocking the main thread, so
        // callbacks it waits for on the main looper still get delivered.
        val job = GlobalScope.async(Dispatchers.IO) { block() }
        waitFor { job.isCompleted }
        // getCompleted returns the job's value, or throws the exception the job ended with.
        return job.getCompleted()
    }

    /** This phone's plan: the kitchen, and the participants Olivia (the owner) and Paul. */
    private fun localPlan(): UserGeneric {
        // Each write goes through a fresh data layer that is closed afterwards, so later readers
        // open their own layer on the stored data.
        val local = DataLayerFactory.createDataLayer()
        local.getAreaDataLayer(false).addArea(AreaValue("Kitchen", RoomType.kitchen))
        val owner = UserGeneric("owner-id", "Olivia", 1)
        local.planDataLayer.setUser(owner)
        local.planDataLayer.setUser(UserGeneric("paul-id", "Paul", 2))
        local.close()
        return owner
    }

    /** The owner signs up with email and makes a shared list from this phone's data (and stays connected): its ID. */
    private fun ownersSharedList(email: String = "owner-${System.nanoTime()}@example.com"): String {
        // The default email carries System.nanoTime, so each call signs up a new account. Reading
        // result at once requires the sign-up Task to have completed by then, since Task.getResult
        // throws otherwise.
        val ownerAccount = auth.createUserWithEmailAndPassword(email, "secret1").result.user!!
        val owner = localPlan()
        // The plan's lastUpdate is read from a new data layer after localPlan has closed its own.
        val planDate = DataLayerFactory.createDataLayer().planDataLayer.lastUpdate
        runJob { FirebaseHelper2.setupFirebaseDataSync(planDate, owner, ownerAccount) }
        // The ID is read from AppSettings after the setup job, so it is whatever that job stored
        // there.
        return AppSettings.masterDataID
    }

    /** The names of the areas the app's data layer shows now (local or shared). */
    private fun areaNames() = DataLayerFactory.createDataLayer().getAreaDataLayer(false).getAllAreas(false).map { (it as AreaSpec).areaName }

    /** Signs in with email on the sign-in screen's email choice and hands the result back to it. */
    private fun signInByEmail(authentication: AuthenticationActivity, email: String) {
        // The email choice starts the login screen. Its intent is taken as the request, and the
        // login screen's result code is later handed back against that request with no data.
        authentication.findViewById<View>(R.id.emailButton).performClick()
        val request = shadowOf(authentication).nextStartedActivity
        val login = Robolectric.buildActivity(EmailLoginActivity::class.java, request).setup().get()
        login.findViewById<EditText>(R.id.emailInput).setText(email)
        // The password matches the one the owner signed up with.
        login.findViewById<EditText>(R.id.passwordInput).setText("secret1")
        login.findViewById<View>(R.id.submitButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(authentication).receiveResult(request, shadowOf(login).resultCode, null)
    }

    /** Once the character picture has come, the join screen laid out on the phone keeps its texts inside the window. */
    private fun assertTextsInWindow(screen: JoinByInviteActivity) {
        // The character picture arrives asynchronously, so layout is checked only once it is set.
        waitFor { screen.findViewById<ImageView>(R.id.icon_view).drawable != null }
        val root = screen.window.decorView
        // Measures the window at exactly 1233 by 2673 px, the test's w411dp-h891dp configuration
        // at xxhdpi (3×): 411 × 3 = 1233 and 891 × 3 = 2673.
        root.measure(View.MeasureSpec.makeMeasureSpec(1233, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2673, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1233, 2673)
        for (id in listOf(R.id.section_view, R.id.titleLayout, R.id.value_view, R.id.caption_view)) {
            val view = screen.findViewById<View>(id)
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            // A view's top within the window plus its height is its bottom edge, which must not
            // pass 2673.
            assertTrue(at[1] + view.height <= 2673)
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun joinByInviteConnectsTheParticipantAndOpensHome() {
        val masterDataID = ownersSharedList()
        // The owner is disconnected so the invitation is taken up from a phone not connected to
        // the list.
        FirebaseHelper2.disconnectFromFirebase(isRestartRequired = false, retainRealm = true, isLogout = true)
        val intent = Intent(context, JoinByInviteActivity::class.java)
            .putExtra("masterdataID", masterDataID).putExtra("participantID", "paul-id").putExtra("participantName", "Paul")
        // The extras carry the same keys the launcher puts on the join screen when it opens an
        // invite link.
        val screen = Robolectric.buildActivity(JoinByInviteActivity::class.java, intent).setup().get()
        val join = screen.findViewById<TextView>(R.id.previousButton)
        // The same button first reads as the join action and, after a successful join, finishes
        // the screen.
        assertEquals(context.getString(R.string.join), join.text)
        assertTextsInWindow(screen)
        join.performClick()
        waitFor { screen.bInviteSucceeded || screen.bInviteFailed }
        assertTrue(screen.bInviteSucceeded)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.section_view).visibility) // the unpaid joiner's premium note
        assertTextsInWindow(screen)

        assertEquals(BackendType.Firebase, AppSettings.backendType)
        assertEquals(masterDataID, AppSettings.masterDataID)
        assertTrue(AppSettings.isSyncEnabled())
        assertEquals("paul-id", ChallengeStore.readString("invitedParticipantRoleIDStoreKey"))
        assertEquals(listOf("Kitchen"), areaNames())
        // The signed-in user must be linked to exactly one pair: the joined list with the invited
        // participant.
        assertEquals(listOf(FirebaseHelper2.MasterDataIDAndParticipantIDPair(masterDataID, "paul-id")),
            runJob { FirebaseHelper2.getMasterDataIDAndParticipantIDPairsAssociatedWithAuthUser(auth.currentUser!!) })

        join.performClick() // Done
        val home = shadowOf(screen).nextStartedActivity
        assertEquals(AreaListActivity::class.java.name, home.component!!.className)
        assertTrue(screen.isFinishing)
        val shown = Robolectric.buildActivity(AreaListActivity::class.java, home).setup().get()
        assertFalse(shown.isFinishing)
        val syncStatus = shown.findViewById<TextView>(R.id.barSyncStatus)
        // Home must reach the syncing status, which shows it runs on the shared list.
        waitFor { syncStatus.text == context.getString(R.string.bar_sync_syncing) }

        // The widget shows the list while the participant is signed in; signed out, its next update switches it off.
        ChallengeStore.putBoolean("WidgetUpdatesOK", true, true)
        AppSettings.setWidgetEnabled(true)
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        // Creating a widget runs the provider's update. Signed in, the update keeps widgets
        // enabled; after sign-out, the second update turns them off.
        widgets.createWidget(AppWidgetDisplayDue::class.java, R.layout.app_widget_display_due)
        assertTrue(AppSettings.isWidgetEnabled())
        auth.signOut()
        widgets.createWidget(AppWidgetDisplayDue::class.java, R.layout.app_widget_display_due)
        assertFalse(AppSettings.isWidgetEnabled())
    }

    @Test
    fun createSharedListFromSettingsWithGoogleSignIn() {
        // The purchase JSON names the yearly solo premium product as purchased, and it is fed
        // straight to the subscription handler as an OK update.
        val ok = BillingResult(BillingClient.BillingResponseCode.OK, "")
        // Creating a shared list is premium: the test's own purchase opens it.
        SubscriptionHandler.onPurchasesUpdated(ok, listOf(Purchase("{\"productIds\": [\"${SubscriptionPlan.PremiumSoloYearly.productId}\"], " +
                "\"purchaseTime\": 1, \"purchaseState\": ${Purchase.PurchaseState.PURCHASED}}", "signature")))
        try {
            localPlan()
            val settingsIntent = Intent(context, AppSettingsActivity::class.java).putExtra("appSettingsType", "Normal")
            val settings = Robolectric.buildActivity(AppSettingsActivity::class.java, settingsIntent).setup().get()
            val rows = settings.findViewById<RecyclerView>(R.id.recyclerView)
            // The list is laid out 40000 px tall so the RecyclerView binds rows far down. first
            // throws if no row shows the data sync title.
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY))
            rows.layout(0, 0, 1080, 40000)
            rows.children.first { it.findViewById<TextView>(R.id.label_title)?.text == context.getString(R.string.data_sync_setting) }.performClick()
            val caution = Robolectric.buildActivity(JoinWithCautionActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
            // Started from settings, this button leads to sign-in. In the last test, with the
            // phone on a shared list, the same button leaves the list.
            caution.findViewById<SectionView>(R.id.section_two).actionButton.performClick()
            val authentication = Robolectric.buildActivity(AuthenticationActivity::class.java, shadowOf(caution).nextStartedActivity).setup().get()
            // Google's account picker belongs to Play services: its answer, an account with an ID token, as it hands it back.
            authentication.findViewById<View>(R.id.googleButton).performClick()
            // The account's expiry is given in seconds: now plus 3600, one hour ahead.
            val account = GoogleSignInAccount.zaa("olivia-id", "olivia-id-token", "olivia@example.com", "Olivia", null, null, null,
                System.currentTimeMillis() / 1000 + 3600, "olivia-id", emptySet())
            shadowOf(authentication).receiveResult(shadowOf(authentication).nextStartedActivity, Activity.RESULT_OK,
                Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))

            // The Google result is handled asynchronously, so the next screen is awaited before it
            // is read.
            waitFor { shadowOf(authentication).peekNextStartedActivity() != null }
            val login = Robolectric.buildActivity(FirebaseLoginActivity::class.java, shadowOf(authentication).nextStartedActivity).setup().get()
            val confirm = login.findViewById<View>(R.id.buttonConfirmParticipant)
            waitFor { confirm.visibility == View.VISIBLE }
            confirm.performClick()
            val done = login.findViewById<View>(R.id.buttonOk)
            waitFor { done.visibility == View.VISIBLE }

            assertEquals(BackendType.Firebase, AppSettings.backendType)
            assertTrue(AppSettings.isSyncEnabled())
            assertEquals("Olivia", runJob { FirebaseHelper2.getOwnerName(AppSettings.masterDataID) })
            done.performClick()
            assertEquals(DataSyncActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        } finally {
            // The purchase is cleared even if an assertion fails, so later tests run without
            // premium.
            SubscriptionHandler.onPurchasesUpdated(ok, emptyList())
        }
    }

    @Test
    fun lostSessionSendsTheOwnerToSignInAgainAndBackToTheList() {
        // A fixed email is used so the sign-in after the lost session reaches the same account.
        val masterDataID = ownersSharedList("lost@example.com")
        // The session is lost; the app comes back to the foreground without a signed-in account.
        auth.signOut()
        (context as TodyApplication).handleAppMoveToForeground2()
        assertEquals(TodyApplication.AppDataLoadState.RequiresFBRelogin, TodyApplication.getAppDataLoadState())

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor { splash.isFinishing }
        val relogin = shadowOf(splash).nextStartedActivity
        assertEquals(AuthenticationActivity::class.java.name, relogin.component!!.className)
        assertEquals("refreshFBLogin", relogin.getStringExtra("authenticationPurpose"))

        val authentication = Robolectric.buildActivity(AuthenticationActivity::class.java, relogin).setup().get()
        signInByEmail(authentication, "lost@example.com")
        waitFor { shadowOf(authentication).peekNextStartedActivity() != null }
        // After sign-in, home opens, the state is Ready and the shared list's ID is unchanged.
        assertEquals(AreaListActivity::class.java.name, shadowOf(authentication).nextStartedActivity.component!!.className)
        assertEquals(TodyApplication.AppDataLoadState.Ready, TodyApplication.getAppDataLoadState())
        assertEquals(masterDataID, AppSettings.masterDataID)
    }

    @Test
    fun leavingTheSharedListGoesBackToTheKeptLocalData() {
        ownersSharedList()
        val screen = Robolectric.buildActivity(JoinWithCautionActivity::class.java).setup().get()
        // With the phone connected to a shared list, this button leaves it. The backend goes back
        // to Realm with sync off.
        screen.findViewById<SectionView>(R.id.section_two).actionButton.performClick()

        assertEquals(BackendType.Realm, AppSettings.backendType)
        assertFalse(AppSettings.isSyncEnabled())
        // The kitchen from localPlan is still listed, so the local data kept through the shared
        // period is what the app shows.
        assertEquals(listOf("Kitchen"), areaNames())
        val restart = shadowOf(context as TodyApplication).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
    }
}
