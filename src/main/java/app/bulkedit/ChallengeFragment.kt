/*
 * Shows one Dusty proposal as an alert dialog and carries out its acceptance. The proposal is
 * taken on the first dialog build and kept in the retained fragment, so a rebuilt dialog shows the
 * same one; declining just closes it. Accepting dispatches on the proposal type to the host's
 * ButtonBarListener, saving challenges to ChallengeStore first.
 */
package app.bulkedit

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.access.ChallengeStore
import app.brain.DustyProposal
import app.brain.ProposalCache
import app.brain.ProposalType
import app.brain.TimerChallengeInformation
import com.veltetix.tody.helpers.UserHelper
import com.veltetix.tody.widgets.ButtonBar

/**
 * Dusty's proposal, taken from ProposalCache: accepting a setting proposal opens that setting
 * through the host screen, accepting a challenge stores it as the running challenge.
 */
class ChallengeFragment : DialogFragment() {

    /**
     * Null until the first onCreateDialog. Once set, later builds reuse it and take nothing more
     * from the cache.
     */
    private var proposal: DustyProposal? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keep the instance, and with it the proposal, across configuration changes.
        @Suppress("DEPRECATION")
        retainInstance = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val proposal = proposal ?: ProposalCache.INSTANCE.takeProposal()
        this.proposal = proposal
        val builder = AlertDialog.Builder(requireActivity())
        if (proposal == null) {
            // The proposal was already taken or has expired.
            return builder.setPositiveButton(android.R.string.ok, null).create()
        }
        return builder.setTitle(proposal.title)
            .setMessage(proposal.mainText)
            .setPositiveButton(proposal.acceptButtonText) { _, _ -> accept(proposal) }
            .setNegativeButton(proposal.declineButtonText, null)
            .create()
    }

    private fun accept(proposal: DustyProposal) {
        // A host that is not a ButtonBarListener gets no callback, because every call goes through
        // ?.; a challenge is still saved.
        val host = activity as? ButtonBar.ButtonBarListener
        when {
            // The setting types are matched before isChallenge. A type that matches none of the
            // branches only asks for a Dusty update.
            proposal.proposalType == ProposalType.enableSettingEffort -> host?.onEffortConfigureRequested()
            proposal.proposalType == ProposalType.enableSettingNotifications -> host?.onEnableNotificationsRequested()
            proposal.proposalType == ProposalType.enableSettingWidget -> host?.onEnableWidgetRequested()
            proposal.proposalType.isChallenge -> {
                // The challenge is saved before the host is asked for the Dusty update.
                ChallengeStore.companion.saveChallenge(TimerChallengeInformation(proposal, UserHelper.INSTANCE.currentUserId))
                host?.onDustyUpdateRequested()
            }
            else -> host?.onDustyUpdateRequested()
        }
    }
}
