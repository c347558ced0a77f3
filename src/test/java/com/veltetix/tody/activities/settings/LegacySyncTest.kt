package com.veltetix.tody.activities.settings

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.access.AppSettings
import com.veltetix.tody.R
import com.veltetix.tody.activities.AreaListActivity
import com.veltetix.tody.helpers.RealmHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Legacy Realm sync (jobs 29-31). The Realm sign-in service refuses every sign-in here: the set-up screen shows the
 * error and changes nothing; the relogin (prepare, then finish on the next start) and the migration run their failure
 * path to their result screens and lead back home on the local data.
 */
@RunWith(RobolectricTestRunner::class)
class LegacySyncTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val realmHelper = RealmHelper.companion

    /** Lets the main looper run until the screen's timer (first after 3 s) has posted the result. */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun refusedSignInsEndOnTheirFailureScreensAndLeaveTheLocalData() {
        // Job 29: joining a legacy sync plan.
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(context, LoginActivity::class.java).putExtra("requestCode", 2)).setup().get()
        login.findViewById<EditText>(R.id.nameInput).setText("anna")
        login.findViewById<EditText>(R.id.emailInput).setText("secret1")
        login.findViewById<View>(R.id.nav_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(login.supportFragmentManager.findFragmentByTag("ros_login_error"))
        assertEquals("", AppSettings.getSyncUserName())
        assertFalse(AppSettings.isSyncEnabled())

        // Job 30: a relogin with the stored credentials logs out and closes the app; the next start finishes it.
        AppSettings.setSyncUserName("anna")
        AppSettings.setSyncPassword("secret1")
        val prepare = Robolectric.buildActivity(PrepareReloginActivity::class.java, Intent(context, PrepareReloginActivity::class.java).putExtra("reason", 1)).setup().get()
        prepare.findViewById<View>(R.id.thirdButton).performClick()
        assertTrue(realmHelper.mustReloginOnAppStart())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(QuitApplicationActivity::class.java.name, shadowOf(prepare).nextStartedActivity.component!!.className)

        val finish = Robolectric.buildActivity(FinishReloginActivity::class.java).setup().get()
        val finishTitle = finish.findViewById<TextView>(R.id.counterText)
        finish.findViewById<View>(R.id.thirdButton).performClick()
        waitFor { finishTitle.text == context.getString(R.string.relogin_finished_footer) }
        assertFalse(realmHelper.mustReloginOnAppStart())
        finish.findViewById<View>(R.id.firstButton).performClick() // cancel
        assertEquals(AreaListActivity::class.java.name, shadowOf(finish).nextStartedActivity.component!!.className)

        // Job 31: the migration of the same plan fails and waits for a retry; two long presses skip it.
        AppSettings.setSyncEnabled(true)
        val migration = Robolectric.buildActivity(MongoMigrationActivity::class.java).setup().get()
        migration.findViewById<View>(R.id.challengeFirstButton).performClick()
        waitFor { migration.findViewById<View>(R.id.challengeThirdButton).visibility == View.VISIBLE }
        assertTrue(MongoMigrationActivity.isMigrationPending())
        val log = migration.findViewById<View>(R.id.challengeSecondButton)
        log.performLongClick()
        log.performLongClick()
        assertFalse(AppSettings.isSyncEnabled())
        assertFalse(realmHelper.mustMigrateToMongo())
        assertEquals(AreaListActivity::class.java.name, shadowOf(migration).nextStartedActivity.component!!.className)
    }

    @Test
    fun aReloginWithoutStoredCredentialsEndsOnAFailureResult() {
        val prepare = Robolectric.buildActivity(PrepareReloginActivity::class.java, Intent(context, PrepareReloginActivity::class.java).putExtra("reason", 1)).setup().get()
        prepare.findViewById<View>(R.id.thirdButton).performClick()
        val status = prepare.findViewById<TextView>(R.id.statusText)
        waitFor { status.text == context.getString(R.string.relogin_finished_message) }
        assertFalse(realmHelper.mustReloginOnAppStart())
    }
}
