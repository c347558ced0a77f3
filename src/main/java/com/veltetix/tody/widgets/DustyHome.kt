/*
 * Shows a home header view for the chore game. It holds a comment and icon, an optional action
 * button that opens a challenge dialog, and a race-track bar of this month's points. It also shows
 * a month label, a subtitle and a star count. Each new DustyBrain.StateOfTheGame goes to
 * setStateOfTheGameValues, which fills the texts and builds bar segments that animate from the
 * previously stored state to the new one. updateLayout, also reachable as refreshDisplay, then
 * places the guidelines and shows or hides the title, icon and track. It uses AppSettings, the
 * stored state and the challenge flag that setStateOfTheGameValues leaves behind.
 */
package com.veltetix.tody.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import app.access.AppSettings
import app.bulkedit.ChallengeFragment
import app.binding.RaceTrackBinding
import app.brain.CommentTrigger
import app.brain.DustyBrain
import app.brain.ProposalCache.INSTANCE as ProposalCache
import app.firebase.DataLayerFactory
import app.firebase.TaskDataSource
import com.bumptech.glide.Glide
import com.veltetix.tody.R
import com.veltetix.tody.activities.AreaListActivity
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Inflates its layout into itself in init, so the children are reached through binding and
 * findViewById on this view rather than through a separate root.
 */
class DustyHome
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Inflated with attachToParent true, so the layout's views become direct children of this
    // ConstraintLayout.
    private val binding: RaceTrackBinding
    // Colour of the expected-points marker on the race track; set to dark grey in init and public,
    // so it can be changed before the next state is applied.
    var dustyColor: Int
    // Fill of the bar segment for points earned before today.
    val doneBeforeTodayColor = Color.WHITE
    // Fill of the bar segment for today's points, read from the greenish colour resource in init.
    val doneTodayColor: Int
    // Last state applied by setStateOfTheGameValues. It is null until the first complete call,
    // which makes the first bar start from zero. updateLayout reads its gameStatus to place the
    // top guideline.
    private var currentState: DustyBrain.StateOfTheGame? = null
    private var statusText: String = ""
    // Written by setStateOfTheGameValues (false for NotPlaying and Vacation) and read by
    // updateLayout to choose the race track's visibility.
    private var challengeAvailable: Boolean = true
    // Source of the fragment manager for the challenge dialog; while it is null, a tap on the
    // action button only stores the proposal.
    private var parentActivity: AreaListActivity? = null

    init {
        this.doneTodayColor = ContextCompat.getColor(getContext(), R.color.greenish)

        val inflater = LayoutInflater.from(context)

        binding = RaceTrackBinding.inflate(inflater, this, true)

        // Multiplies the button's existing background with purple_200, tinting it rather than
        // replacing it.
        binding.actionButton.background.setColorFilter(
            resources.getColor(R.color.purple_200),
            PorterDuff.Mode.MULTIPLY
        )

        dustyColor = Color.DKGRAY // default

        when (AppSettings.colorTheme) {
            "Silver" -> {
            }
        }
    }

    // Gives value as a percentage of total, e.g. 30 of 120 gives 25. A total of zero or below
    // gives 0 instead of dividing, so bars stay empty when nothing is expected. The result is not
    // capped at 100.
    fun percentOf(value: Float, total: Float): Float =
        if (total > 0.0) {
            (100 * (value / total)).toFloat()
        } else {
            0.0F
        }

    // Sets visibility and guideline positions from AppSettings, currentState and
    // challengeAvailable. setStateOfTheGameValues does not call it, so call it after applying a
    // state for the layout to follow that state.
    fun updateLayout() {
        // Keeps this 0.95 only when the race track setting is off; every other path replaces it.
        var dustyPercent: Float = 0.95F
        val trackDustyPercent: Float
        var topPercent: Float = 0.3F
        var bottomPercent: Float = 1.0F
        var startPercent: Float = 1.0F

        // With Dusty shown, the positions don't depend on the game state at all.
        if (AppSettings.showDusty()) {
            binding.titleText.visibility = VISIBLE
            binding.iconImage.visibility = VISIBLE
            topPercent = 0.3F
            startPercent = 0.55F
            bottomPercent = 1.0F
            // This boundary is used whenever the race track setting is on: 0.61 with Dusty, 0.15
            // without.
            trackDustyPercent = 0.61F
        } else {
            binding.titleText.visibility = GONE
            binding.iconImage.visibility = GONE
            // Without Dusty the top guideline follows the stored state. With no state yet, the
            // null status falls to the else case, 0.03.
            when (currentState?.gameStatus) {
                CommentTrigger.OneStarWin,
                CommentTrigger.TwoStarWin,
                CommentTrigger.ThreeStarWin ->
                    topPercent = 0.25F
                // NotPlaying and Vacation push the top guideline down to 0.94, leaving little room
                // above it.
                CommentTrigger.NotPlaying,
                CommentTrigger.Vacation ->
                    topPercent = 0.94F
                else ->
                    topPercent = 0.03F
            }
            bottomPercent = 0.95F
            // startPercent keeps its initial 1.0 in this branch.
            trackDustyPercent = 0.15F
        }

        // without the race track setting the dusty boundary stays at its default
        if (AppSettings.showRaceTrack()) {
            // The boundary moves to trackDustyPercent in both cases; only the track's visibility
            // depends on whether a challenge is available.
            if (this.challengeAvailable) {
                binding.raceTrack.visibility = VISIBLE
                dustyPercent = trackDustyPercent
            } else {
                binding.raceTrack.visibility = GONE
                dustyPercent = trackDustyPercent
            }
        } else {
            binding.raceTrack.visibility = GONE
        }

        // The non-null assertion throws if the layout has no dustyBoundary guideline. Assigning
        // layoutParams back makes the view lay out again with the new percent.
        findViewById<Guideline>(R.id.dustyBoundary)!!.apply {
            val params = this.layoutParams as ConstraintLayout.LayoutParams
            params.guidePercent = dustyPercent
            this.layoutParams = params
        }
        // setStateOfTheGameValues also sets the top guideline when Dusty is hidden; whichever of
        // the two runs last decides it.
        binding.guidelineTop.setGuidelinePercent(topPercent)
        binding.guidelineBottom.setGuidelinePercent(bottomPercent)
        binding.guidelineStart.setGuidelinePercent(startPercent)
    }

    /** Lays the view out again for the current settings, keeping the last state shown. */
    fun refreshDisplay() = updateLayout()

    // Exposed so the hosting screen can attach its own listener; this view sets none on it.
    fun getDustyInfoButton(): ImageButton {
        return binding.dustyInfoButton
    }

    fun getDustySettingsButton(): ImageButton {
        return binding.dustySettingsButton
    }

    // Needed before the action button can show the challenge dialog; the reference is kept until
    // replaced.
    fun setParentActivity(activity: AreaListActivity ) {
        this.parentActivity = activity
    }

    // Fills the texts, the action button, the bar segments and the stars for newState. Start
    // values are taken from currentState, and newState is stored at the very end. Game status
    // decides the branch in four separate when blocks below.
    fun setStateOfTheGameValues(newState: DustyBrain.StateOfTheGame) {
        val gameStatus = newState.gameStatus

        binding.titleText.text = newState.commentText

        // If resolving or loading the icon throws, the method returns here. The proposal, labels,
        // bar and stars keep their old values and currentState is not replaced, so the next call
        // animates from the older state.
        try {
            val imageResource = newState.image.resourceId
            binding.iconImage.invalidate()

            Glide.with(this)
                .load(imageResource)
                .fitCenter()
                .into(binding.iconImage)

        } catch (error: Throwable) {

            return
        }

        // A proposal shows the track container with its button; without one the whole container is
        // hidden.
        val dustyProposal = newState.dustyProposal
        if (dustyProposal != null) {
            binding.trackContainer.visibility = VISIBLE
            binding.actionButton?.setText(dustyProposal.buttonText)
            // Each call with a proposal replaces the listener. A tap puts this state's proposal
            // into ProposalCache before the dialog is opened, and with no parent activity only
            // that first step happens.
            binding.actionButton?.setOnClickListener { view ->
                ProposalCache.setProposal(newState.dustyProposal)
                val activity = parentActivity
                if (activity != null) {
                    val fm = activity.supportFragmentManager
                    val dlg = ChallengeFragment()
                    dlg.show(fm, "challenge_modal")
                }
            }
        } else {
            binding.trackContainer.visibility = GONE
        }

        // Commentary line: for wins, the points still missing to the next star; otherwise, the gap
        // between points earned and points expected by now.
        when (gameStatus) {
            CommentTrigger.OneStarWin -> {
                // Two-star line is expected times 1.3333 rounded up. For example, expected 90
                // gives 119.997, so 120, and 100 earned leaves 20 missing.
                val oneStarToTwoPoints = ceil(newState.expectedPointsThisMonth * 1.3333).roundToInt()
                val missingForTwoStars = oneStarToTwoPoints - newState.earnedPointsThisMonth
                binding.raceTrack.commentaryLabel.text =
                    resources.getString(R.string.CommentListWinText1) + " " + missingForTwoStars + " " + resources.getString(
                        R.string.pointsAccented
                    ) + ")"
            }
            CommentTrigger.TwoStarWin -> {
                // Three-star line is expected times 1.6666 rounded up; expected 90 gives 149.994,
                // so 150.
                val twoStarToThreePoints = ceil(newState.expectedPointsThisMonth * 1.6666).roundToInt()
                val missingForThreeStars =
                    twoStarToThreePoints - newState.earnedPointsThisMonth
                binding.raceTrack.commentaryLabel.text =
                    resources.getString(R.string.CommentListWinText2) + " " + missingForThreeStars + " " + resources.getString(
                        R.string.pointsAccented
                    ) + ")"
            }
            CommentTrigger.ThreeStarWin -> {
                binding.raceTrack.commentaryLabel.text = resources.getString(R.string.CommentListWinText3)
            }
            else -> {
                // For example, 40 earned against 50 expected by now gives -10, shown as 10 with
                // MuScore; exactly 0 shows MuOnTrack.
                val diff = newState.earnedPointsThisMonth - newState.expectedPointsByNow
                if (diff > 0) {
                    binding.raceTrack.commentaryLabel.text = resources.getString(R.string.MuAhead) + " " + diff + " " + resources.getString(R.string.pointsAccented)
                } else if (diff < 0) {
                    binding.raceTrack.commentaryLabel.text = resources.getString(R.string.MuScore) + " " + (-diff) + " " + resources.getString(R.string.pointsAccented)
                } else {
                    binding.raceTrack.commentaryLabel.text = resources.getString(R.string.MuOnTrack)
                }
            }
        }
        // LLLL is the stand-alone full month name in the default locale, taken from the current
        // date.
        val dateFormatter = SimpleDateFormat("LLLL")
        val currentDate = Date()
        val monthString = dateFormatter.format(currentDate)

        // Commentary over 25 characters gets the bare month name; shorter commentary also gets the
        // fuedrot2 prefix.
        if (binding.raceTrack.commentaryLabel.text.length > 25) {
            binding.raceTrack.monthLabel.text = monthString
        } else {
            val fullLabel = resources.getString(R.string.fuedrot2) + " " + monthString
            binding.raceTrack.monthLabel.text = fullLabel
        }

        // The subtitle shows only when Dusty is hidden. It starts tilted by -5 degrees, and the
        // NotPlaying and Vacation cases set it upright again.
        if (!AppSettings.showDusty()) {
            binding.subtitleText.visibility = VISIBLE
            binding.subtitleText.rotation = -5.0f
            // updateLayout computes its own top percent from the status and replaces this value
            // when it runs afterwards.
            binding.guidelineTop.setGuidelinePercent(0.3F)

            when (gameStatus) {
                CommentTrigger.OneStarWin -> {
                    binding.subtitleText.text =
                        resources.getString(R.string.you_have_earned) + "\n" + resources.getString(R.string.CommentListWin1)
                }
                CommentTrigger.TwoStarWin -> {
                    binding.subtitleText.text =
                        resources.getString(R.string.you_have_earned) + "\n" + resources.getString(R.string.CommentListWin2)
                }
                CommentTrigger.ThreeStarWin -> {
                    binding.subtitleText.text =
                        resources.getString(R.string.you_have_earned) + "\n" + resources.getString(R.string.CommentListWinText3)
                }
                CommentTrigger.GameTied -> {
                    binding.subtitleText.text = resources.getString(R.string.MuOnTrack)
                }
                CommentTrigger.NotPlaying -> {
                    // Counts tasks through a data layer created just for this count and closed
                    // right after it.
                    val datalayer = DataLayerFactory.createDataLayer()
                    val numberOfTasks =
                        datalayer.getSyncDataLayer(false).countTasks(true, false)
                    datalayer.close()
                    // With 10 or more tasks the subtitle is cleared. Example: 7 tasks shows 3 more
                    // needed.
                    if (numberOfTasks < 10) {
                        binding.subtitleText.text =
                            resources.getString(R.string.MuNoGameText1) + " " + (10 - numberOfTasks) + " " + resources.getString(
                                R.string.MuNoGameText2
                            )
                        binding.subtitleText.rotation = 0.0f
                    } else {
                        binding.subtitleText.text = ""
                        binding.subtitleText.rotation = 0.0f
                    }
                }
                CommentTrigger.Vacation -> {
                    binding.subtitleText.text = resources.getString(R.string.MuOnVacation)
                    binding.subtitleText.rotation = 0.0f
                }
                else -> {
                    // Other states clear the subtitle but keep the -5 degree tilt.
                    binding.subtitleText.text = ""
                }
            }
        } else {
            binding.subtitleText.visibility = GONE
        }


        // Stored for updateLayout, which hides the race track when this is false.
        when (gameStatus) {
            CommentTrigger.NotPlaying,
            CommentTrigger.Vacation ->
                challengeAvailable = false
            else ->
                challengeAvailable = true
        }

        // Builds the bar segments. Each segment animates from a start percent based on
        // currentState to an end percent based on newState. With no previous state every start is
        // 0.
        when (gameStatus) {

            // The bar covers the span from one star (expected points) to two stars (1.3333 times
            // expected).
            CommentTrigger.OneStarWin -> {

                val oldTotalFrom = this.currentState?.expectedPointsThisMonth?.toFloat() ?: 0.0f
                val newTotalFrom = newState.expectedPointsThisMonth.toFloat()

                val oldTotalTo = (this.currentState?.expectedPointsThisMonth?.toFloat() ?: 0.0f) * 1.3333f
                val newTotalTo = newState.expectedPointsThisMonth * 1.3333f

                // Start value: the previous state's points before today above the new state's
                // starting line, floored at 0.
                val doneBeforeTodayBefore =
                    this.currentState?.let {
                        max(
                            (it.earnedPointsThisMonth - newTotalFrom) - it.earnedPointsToday,
                            0.0f
                        )
                    }
                            ?: 0.0f
                // Points past the one-star line earned before today, floored at 0. For example,
                // expected 90, earned 105 and 5 today give 105 - 90 - 5 = 10, about 33% of the
                // 29.997 span.
                val doneBeforeTodayAfter = max(
                    newState.earnedPointsThisMonth - newTotalFrom - newState.earnedPointsToday,
                    0.0f
                )

                // The start percent is scaled by the previous state's span; with no previous state
                // it is 0.
                val doneBeforeTodayBeforePercent =
                    if (this.currentState != null) {
                        percentOf(doneBeforeTodayBefore, oldTotalTo - oldTotalFrom)
                    } else {
                        0.0f
                    }
                val doneBeforeTodayAfterPercent =
                    percentOf(doneBeforeTodayAfter, newTotalTo - newTotalFrom)

                val todayBefore = ProgressBar.ProgressSegment(
                    1,
                    doneBeforeTodayBeforePercent,
                    doneBeforeTodayAfterPercent,
                    this.doneBeforeTodayColor,
                    this.currentState == null   // animate due to new view from scratch
                )

                // The previous today value subtracts the new doneBeforeTodayAfter, not one taken
                // from the previous state.
                val doneTodayBefore =
                    this.currentState?.let {
                        max(
                            it.earnedPointsThisMonth - newTotalFrom - doneBeforeTodayAfter,
                            0.0f
                        )
                    }
                            ?: 0.0f
                // Remaining points past the line: in the example 105 - 90 - 10 = 5, about 17%.
                // With earned 95 and 10 today, the first segment is 0 and this holds only the 5
                // above the line.
                val doneTodayAfter = max(
                    newState.earnedPointsThisMonth - newTotalFrom - doneBeforeTodayAfter,
                    0.0f
                )

                val doneTodayBeforePercent =
                    if (this.currentState != null) {
                        percentOf(doneTodayBefore, oldTotalTo - oldTotalFrom)
                    } else {
                        0.0f
                    }
                val doneTodayAfterPercent = percentOf(doneTodayAfter, newTotalTo - newTotalFrom)

                // segment 2 for partial bar
                val todaySegment = ProgressBar.ProgressSegment(
                    2,
                    doneTodayBeforePercent,
                    doneTodayAfterPercent,
                    this.doneTodayColor,
                    true
                )
                // Win states pass no expected-points segments, so no marker is drawn.
                val fullSegments = listOf(todayBefore, todaySegment)
                binding.raceTrack.setSegments(fullSegments)
            }

            // Same calculation as OneStarWin, but the span is 1.3333 to 1.6666 times expected;
            // expected 90 gives about 119.997 to 149.994.
            CommentTrigger.TwoStarWin -> {
                val oldTotalFrom =
                    (this.currentState?.expectedPointsThisMonth?.toFloat() ?: 0.0f) * 1.3333f
                val newTotalFrom = (newState.expectedPointsThisMonth * 1.3333).toFloat()

                val oldTotalTo = (this.currentState?.expectedPointsThisMonth?.toFloat() ?: 0.0f) * 1.6666f
                val newTotalTo = newState.expectedPointsThisMonth * 1.6666f

                val doneBeforeTodayBefore =
                    this.currentState?.let {
                        max(
                            (it.earnedPointsThisMonth - newTotalFrom) - it.earnedPointsToday,
                            0.0f
                        )
                    }
                            ?: 0.0f
                val doneBeforeTodayAfter = max(
                    newState.earnedPointsThisMonth - newTotalFrom - newState.earnedPointsToday,
                    0.0f
                )

                val doneBeforeTodayBeforePercent =
                    if (this.currentState != null) {
                        percentOf(doneBeforeTodayBefore, oldTotalTo - oldTotalFrom)
                    } else {
                        0.0f
                    }
                val doneBeforeTodayAfterPercent =
                    percentOf(doneBeforeTodayAfter, newTotalTo - newTotalFrom)

                val todayBefore = ProgressBar.ProgressSegment(
                    1,
                    doneBeforeTodayBeforePercent,
                    doneBeforeTodayAfterPercent,
                    this.doneBeforeTodayColor,
                    this.currentState == null   // animate due to new view from scratch
                )

                val doneTodayBefore =
                    this.currentState?.let {
                        max(
                            it.earnedPointsThisMonth - newTotalFrom - doneBeforeTodayAfter,
                            0.0f
                        )
                    }
                            ?: 0.0f
                val doneTodayAfter = max(
                    newState.earnedPointsThisMonth - newTotalFrom - doneBeforeTodayAfter,
                    0.0f
                )

                val doneTodayBeforePercent =
                    if (this.currentState != null) {
                        percentOf(doneTodayBefore, oldTotalTo - oldTotalFrom)
                    } else {
                        0.0f
                    }
                val doneTodayAfterPercent = percentOf(doneTodayAfter, newTotalTo - newTotalFrom)

                val todaySegment = ProgressBar.ProgressSegment(
                    2,
                    doneTodayBeforePercent,
                    doneTodayAfterPercent,
                    this.doneTodayColor,
                    true
                )
                val fullSegments = listOf(todayBefore, todaySegment)
                binding.raceTrack.setSegments(fullSegments)

            }

            // Uses the same span as TwoStarWin, so the bar measures points above the two-star
            // line.
            CommentTrigger.ThreeStarWin -> {
                val oldTotalFrom =
                    (this.currentState?.expectedPointsThisMonth?.toFloat() ?: 0.0f) * 1.3333f
                val newTotalFrom = (newState.expectedPointsThisMonth * 1.3333).toFloat()

                val oldTotalTo = (this.currentState?.expectedPointsThisMonth?.toFloat() ?: 0.0f) * 1.6666f
                val newTotalTo = newState.expectedPointsThisMonth * 1.6666f

                val doneBeforeTodayBefore =
                    this.currentState?.let {
                        max(
                            (it.earnedPointsThisMonth - newTotalFrom) - it.earnedPointsToday,
                            0.0f
                        )
                    }
                            ?: 0.0f
                val doneBeforeTodayAfter = max(
                    newState.earnedPointsThisMonth - newTotalFrom - newState.earnedPointsToday,
                    0.0f
                )

                val doneBeforeTodayBeforePercent =
                    if (this.currentState != null) {
                        percentOf(doneBeforeTodayBefore, oldTotalTo - oldTotalFrom)
                    } else {
                        0.0f
                    }
                val doneBeforeTodayAfterPercent =
                    percentOf(doneBeforeTodayAfter, newTotalTo - newTotalFrom)

                val todayBefore = ProgressBar.ProgressSegment(
                    1,
                    doneBeforeTodayBeforePercent,
                    doneBeforeTodayAfterPercent,
                    this.doneBeforeTodayColor,
                    this.currentState == null   // animate due to new view from scratch
                )

                val doneTodayBefore =
                    this.currentState?.let {
                        max(
                            it.earnedPointsThisMonth - newTotalFrom - doneBeforeTodayAfter,
                            0.0f
                        )
                    }
                            ?: 0.0f
                val doneTodayAfter = max(
                    newState.earnedPointsThisMonth - newTotalFrom - doneBeforeTodayAfter,
                    0.0f
                )

                val doneTodayBeforePercent =
                    if (this.currentState != null) {
                        percentOf(doneTodayBefore, oldTotalTo - oldTotalFrom)
                    } else {
                        0.0f
                    }
                val doneTodayAfterPercent = percentOf(doneTodayAfter, newTotalTo - newTotalFrom)

                val todaySegment = ProgressBar.ProgressSegment(
                    2,
                    doneTodayBeforePercent,
                    doneTodayAfterPercent,
                    this.doneTodayColor,
                    true
                )
                val fullSegments = listOf(todayBefore, todaySegment)
                binding.raceTrack.setSegments(fullSegments)
            }

            else -> {
                // segment 1
                val oldTotalFrom =  this.currentState?.expectedPointsThisMonth?.toFloat() ?: 0.0f
                // Outside wins, the bar spans from zero to the month's expected points, and an
                // expected-by-now marker is added.
                val newTotalFrom = newState.expectedPointsThisMonth.toFloat()

                // Points earned before today. For example, expected 200 for the month, earned 60
                // and 10 today give 50 of 200, so 25%.
                val oldValueFrom = this.currentState?.let { percentOf(it.earnedPointsThisMonth.toFloat() - it.earnedPointsToday, oldTotalFrom) } ?: 0.0f
                val newValueFrom = percentOf(newState.earnedPointsThisMonth.toFloat() - newState.earnedPointsToday, newTotalFrom)

                val segment1 = ProgressBar.ProgressSegment(
                    1,
                    oldValueFrom,
                    newValueFrom,
                    this.doneBeforeTodayColor,
                    this.currentState == null   // animate due to new view from scratch
                )


                // segment 2
                val oldValueTo = this.currentState?.let { percentOf(it.earnedPointsToday.toFloat(), oldTotalFrom) } ?: 0.0f
                // Today's points as a separate percent: 10 of 200 gives 5%.
                val newValueTo = percentOf(newState.earnedPointsToday.toFloat(), newTotalFrom)

                val segment2 = ProgressBar.ProgressSegment(
                    2,
                    oldValueTo,
                    newValueTo,
                    this.doneTodayColor,
                    true
                )

                // expected points segment
                val oldExpected =  this.currentState?.let { percentOf(it.expectedPointsByNow.toFloat(), oldTotalFrom) } ?: 0.0f
                // Marker for the points expected by now: 80 of 200 gives 40%.
                val newExpected = percentOf(newState.expectedPointsByNow.toFloat(), newTotalFrom)

                // Drawn in dustyColor and always animated; it goes in the second list handed to
                // setSegments.
                val segmentExpected = ProgressBar.ProgressSegment(
                    1,
                    oldExpected,
                    newExpected,
                    this.dustyColor,
                    true  // animate
                )


                val fullSegments = listOf(segment1, segment2)
                val expectedSegments = listOf(segmentExpected)

                binding.raceTrack.setSegments(fullSegments, expectedSegments)
            }
        }

        // INVISIBLE rather than GONE keeps the star display's space in the layout when no star is
        // earned.
        when (gameStatus) {
            CommentTrigger.OneStarWin -> {
                binding.starDisplay.visibility = VISIBLE
                binding.starDisplay.stars = 1L
            }
            CommentTrigger.TwoStarWin -> {
                binding.starDisplay.visibility = VISIBLE
                binding.starDisplay.stars = 2L
            }
            CommentTrigger.ThreeStarWin -> {
                binding.starDisplay.visibility = VISIBLE
                binding.starDisplay.stars = 3L
            }
            else -> {
                binding.starDisplay.visibility = INVISIBLE
            }
        }

        // Stored last, so every comparison above still sees the previous state; updateLayout reads
        // it on its next run.
        this.currentState = newState
    }
}
