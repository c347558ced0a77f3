/*
 * Decides whether to ask the user for a store rating and shows the prompt when it is due. resume()
 * schedules a check two seconds later on the main thread, and pause() cancels it if it has not yet
 * run. The check reads a done flag, a remind-again date and the first-use date from
 * ChallengeStore, then counts finished actions from the data layer. The three dialog callbacks
 * write back to ChallengeStore, so each answer changes what the next check returns.
 */
package com.veltetix.tody.helpers

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.access.ChallengeStore
import app.access.plusSeconds
import app.firebase.DataLayerProvider
import app.firebase.model.DateRangeFields
import com.veltetix.tody.widgets.ReviewRequestDialogFragment
import java.util.Date

/**
 * Asks for a rating once the app has been in use for a week with at least 20 tasks done: shown a
 * moment after the screen resumes, "later" asks again in two weeks, "rate now" and "no thanks"
 * end the requests.
 */
class ReviewRequester(
    private val activity: AppCompatActivity,
    private val dataLayerFactory: DataLayerProvider
) : ReviewRequestDialogFragment.ReviewRequestListener {

    /** A screen that hosts the review prompt. */
    interface ReviewDialogListener

    private val handler = Handler(Looper.getMainLooper())
    /**
     * One Runnable instance is kept so that pause() can remove exactly the callback that resume()
     * posted.
     */
    private val showIfDue = Runnable { showIfDue() }

    fun resume() {
        handler.postDelayed(showIfDue, 2000L)
    }

    fun pause() {
        handler.removeCallbacks(showIfDue)
    }

    /**
     * Each test returns false as soon as it fails, so the data layer is read only when every date
     * test passes.
     */
    fun isReviewDue(now: Date = Date()): Boolean {
        if (ChallengeStore.readBoolean(DONE_KEY)) return false
        if (now.before(ChallengeStore.readDate(NEXT_DATE_KEY))) return false
        val firstUse = ChallengeStore.readDate("FirstUseDate")
        // A first-use time of 0 means no first use is recorded, so the review is not due.
        // MIN_DAYS_IN_USE * 86400 is 604,800 seconds, a week after first use.
        if (firstUse.time == 0L || now.before(firstUse.plusSeconds(MIN_DAYS_IN_USE * 86400L))) return false
        val doneCount = dataLayerFactory.getActionDataLayer(false).allActions
            .count { !(it as DateRangeFields).isOngoing }
        return doneCount >= MIN_TASKS_DONE
    }

    private fun showIfDue() {
        // Showing a DialogFragment after the activity's state is saved throws
        // IllegalStateException, so the prompt is skipped then and while the activity is
        // finishing.
        if (activity.isFinishing || activity.supportFragmentManager.isStateSaved || !isReviewDue()) return
        ReviewRequestDialogFragment.newInstance(this)
            .show(activity.supportFragmentManager, "review_request")
    }

    override fun onRateNow(fragment: DialogFragment?) {
        // The flag is set before the store opens, so the prompt never returns after this choice.
        ChallengeStore.putBoolean(DONE_KEY, true, true)
        val appPage = "details?id=" + activity.packageName
        try {
            // The market scheme opens the store app. Without an app to handle it, startActivity
            // throws and the same page opens on the web.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://$appPage")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/$appPage")))
        }
    }

    override fun onRemindLater(fragment: DialogFragment?) {
        // REMIND_LATER_DAYS * 86400 is 1,209,600 seconds, so the next check passes two weeks from
        // now.
        ChallengeStore.putDate(NEXT_DATE_KEY, Date().plusSeconds(REMIND_LATER_DAYS * 86400L), true)
    }

    override fun onNoThanks(fragment: DialogFragment?) {
        ChallengeStore.putBoolean(DONE_KEY, true, true)
    }

    companion object {
        private const val DONE_KEY = "ReviewRequestDone"
        private const val NEXT_DATE_KEY = "ReviewRequestNextDate"
        private const val MIN_DAYS_IN_USE = 7L
        private const val MIN_TASKS_DONE = 20
        private const val REMIND_LATER_DAYS = 14L
    }
}
