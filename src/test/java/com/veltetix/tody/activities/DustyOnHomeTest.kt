/*
 * Opens home with one area and, with Dusty and its comments on by default, checks that a long
 * press on the Dusty strip fills the comment view. It then follows the strip's gear to the mascot
 * settings, flips the comments switch, brings the same home back, and expects a long press to hide
 * the comment. A second test puts a proposal in ProposalCache, shows ChallengeFragment on home,
 * recreates home, and checks that the restored dialog still shows the proposal's message. Both
 * tests write the same ChallengeStore flags before home is built.
 */
package com.veltetix.tody.activities

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import app.access.AppSettings
import app.access.ChallengeStore
import app.access.RoomType
import app.brain.CharacterAnimation
import app.brain.DustyBrain
import app.brain.DustyProposal
import app.brain.ProposalCache
import app.brain.ProposalType
import app.bulkedit.ChallengeFragment
import app.firebase.DataLayerFactory
import app.firebase.model.AreaValue
import com.veltetix.tody.R
import com.veltetix.tody.activities.settings.DustySettingsActivity
import com.veltetix.tody.widgets.DustyHome
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 39: a long press on the Dusty strip of home gives a comment; the strip's gear opens the mascot settings, whose
 * comments switch turns comments off, and home shows none after that.
 */
@RunWith(RobolectricTestRunner::class)
class DustyOnHomeTest {

    // The brain keeps its data layer and comment history between calls, as the app does; each test starts afresh.
    @Before
    @After
    fun forgetTheBrain() = DustyBrain.INSTANCE.release()

    @Test
    fun longPressGivesACommentUntilCommentsAreSwitchedOff() {
        ChallengeStore.putBoolean("FirstTimeUse", false, true)
        ChallengeStore.putBoolean("Version310", false, true)
        ChallengeStore.putBoolean("ChalkInstructionActive", false, true)
        ChallengeStore.putDate("lastAutoBackupDate", Date(), true)
        // Both are expected to be on at a fresh start; otherwise the long press would fail for an
        // unrelated reason.
        assertTrue(AppSettings.isDustyEnabled() && AppSettings.showDustyComments())
        val data = DataLayerFactory.createDataLayer()
        data.getTeamDataLayer(false).addAreaModel(AreaValue("Kitchen", RoomType.kitchen))
        data.close()

        val homeController = Robolectric.buildActivity(AreaListActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val home = homeController.get()
        val dusty = home.findViewById<DustyHome>(R.id.dustyHome)
        val comment = dusty.findViewById<TextView>(R.id.race_title)
        // Cleared first, so text found afterwards must come from the long press and not from a
        // comment shown at start.
        comment.text = ""
        dusty.performLongClick()
        assertTrue(comment.text.isNotEmpty())
        assertEquals(View.VISIBLE, comment.visibility)

        dusty.getDustySettingsButton().performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(DustySettingsActivity::class.java.name, next.component!!.className)
        // Home is paused and stopped as it would be under the settings screen, keeping the
        // controller so the same activity can come back.
        homeController.pause().stop()
        val settings = Robolectric.buildActivity(DustySettingsActivity::class.java, next).setup().get()
        // The toggle in third_item is the comments switch. The next two checks show that it turns
        // comments off and leaves Dusty itself enabled.
        settings.findViewById<View>(R.id.third_item).findViewById<CompoundButton>(R.id.toggle).performClick()
        assertFalse(AppSettings.showDustyComments())
        assertTrue(AppSettings.isDustyEnabled())

        // restart, start and resume bring the same activity back, so the dusty and comment views
        // found earlier are still the ones on screen.
        homeController.restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        dusty.performLongClick()
        // With comments off, the long press hides the comment view instead of filling it.
        assertEquals(View.GONE, comment.visibility)
    }

    @Test
    fun theProposalDialogKeepsItsProposalWhenHomeIsRecreated() {
        ChallengeStore.putBoolean("FirstTimeUse", false, true)
        ChallengeStore.putBoolean("Version310", false, true)
        ChallengeStore.putBoolean("ChalkInstructionActive", false, true)
        ChallengeStore.putDate("lastAutoBackupDate", Date(), true)
        val homeController = Robolectric.buildActivity(AreaListActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // As the Dusty strip's button does: the proposal goes to the cache and the dialog takes it.
        ProposalCache.INSTANCE.setProposal(DustyProposal(Date(), "Show me", "Yes", "No", CharacterAnimation.NeutralIdle,
            "A widget?", "Put me on your home screen.", ProposalType.enableSettingWidget, null, null, null, null))
        // The tag is what finds the fragment again after home is recreated.
        ChallengeFragment().show(homeController.get().supportFragmentManager, "challenge_modal")
        shadowOf(Looper.getMainLooper()).idle()

        // recreate builds a new activity; the fragment manager restores the fragment, whose dialog
        // must show the same proposal again.
        homeController.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = (homeController.get().supportFragmentManager.findFragmentByTag("challenge_modal") as ChallengeFragment).dialog as AlertDialog
        // android.R.id.message is the AlertDialog's message view; its text must equal the
        // proposal's last string argument.
        assertEquals("Put me on your home screen.", dialog.findViewById<TextView>(android.R.id.message).text.toString())
    }
}
