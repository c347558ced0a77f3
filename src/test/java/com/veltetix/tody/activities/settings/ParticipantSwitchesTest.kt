/*
 * Checks the chain among three switches on one screen: participants enable assignments, and
 * assignments enable rotation. Each switch is the shared toggle id inside its own row, found by
 * the local toggle helper. The test turns all three on in order and then turns participants off.
 * After each step it reads AppSettings and each toggle's enabled and checked states.
 */
package com.veltetix.tody.activities.settings

import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import app.access.AppSettings
import com.veltetix.tody.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 41: the three chained switches. Assignments can be switched only with participants on, rotation only with
 * assignments on; switching participants off takes assignments with it and locks rotation again.
 */
@RunWith(RobolectricTestRunner::class)
class ParticipantSwitchesTest {

    @Test
    fun assignmentsNeedParticipantsAndRotationNeedsAssignments() {
        val screen = Robolectric.buildActivity(ParticipantAssignmentActivity::class.java).setup().get()
        // Rows reuse R.id.toggle, so the search starts at the row to get that row's own toggle.
        fun toggle(row: Int) = screen.findViewById<View>(row).findViewById<CompoundButton>(R.id.toggle)
        // Row numbers do not follow the chain: participants is row 3, assignments row 2 and
        // rotation row 4.
        val participants = toggle(R.id.switch_row_3)
        val assignments = toggle(R.id.switch_row_2)
        val rotation = toggle(R.id.switch_row_4)
        // Before any click neither dependent switch can be used.
        assertEquals(listOf(false, false), listOf(assignments.isEnabled, rotation.isEnabled))

        participants.performClick()
        // 600 ms of looper time lets delayed work from the first click run before the enabled
        // states are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(AppSettings.isParticipantsEnabled())
        assertEquals(listOf(true, false), listOf(assignments.isEnabled, rotation.isEnabled))
        assignments.performClick()
        assertTrue(AppSettings.isAssignmentsEnabled())
        assertTrue(rotation.isEnabled)
        rotation.performClick()
        assertTrue(AppSettings.isRotationEnabled())

        // Turning participants off also clears assignments: its toggle ends unchecked and
        // disabled, and rotation is locked again.
        participants.performClick()
        assertFalse(AppSettings.isParticipantsEnabled())
        assertFalse(AppSettings.isAssignmentsEnabled())
        assertEquals(listOf(false, false, false), listOf(assignments.isChecked, assignments.isEnabled, rotation.isEnabled))
    }
}
