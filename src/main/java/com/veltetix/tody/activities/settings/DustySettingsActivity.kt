/*
 * Settings screen for the Dusty challenge. The challenge and comment toggles write straight to
 * AppSettings, and updateSwitches then reads the stored values back to set the toggles, the dimmed
 * rows and the character image. Difficulty is picked in a SingleChoiceDialogFragment that reports
 * back through onConfirmed, which saves the choice, clears game history only when the choice
 * changes, and refreshes the difficulty and monthly-goal labels. A scripted demo replays 24 days
 * of a 30-day month on a two-track progress bar, one frame per second, by posting delayed
 * main-looper callbacks whose delays accumulate in startTime. onCreate must apply the theme,
 * inflate binding and build difficultyChoices before setupViews runs, because every helper reads
 * binding and the picker indexes difficultyChoices.
 */
package com.veltetix.tody.activities.settings

import app.access.AppSettings
import app.settings.list.DifficultyAdapter
import app.brain.CharacterAnimation
import app.brain.CommentTrigger
import app.brain.Difficulty
import app.brain.DustyBrain
import app.binding.CoordinatorToolbarPanelBinding
import app.history.GameHistoryRepository
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.veltetix.tody.R
import com.veltetix.tody.helpers.AreaColors
import com.veltetix.tody.helpers.LayoutHelper
import com.veltetix.tody.helpers.SoundEffect
import com.veltetix.tody.helpers.SoundPlayer
import com.veltetix.tody.widgets.MessageDialog
import com.veltetix.tody.widgets.ProgressBar
import com.veltetix.tody.widgets.SingleChoiceDialogFragment

class DustySettingsActivity : AppCompatActivity(), SingleChoiceDialogFragment.SingleChoiceListener {

    /**
     * Inflated in onCreate; every view method here reads it, so none of them may run before that.
     */
    private lateinit var binding : CoordinatorToolbarPanelBinding

    /**
     * onConfirmed reaches it only through ?., so while it is null the selected-value update is
     * skipped.
     */
    private var difficultyAdapter: DifficultyAdapter? = null

    /**
     * Animation lists walked by cycleStates for the debug buttons; each list is rotated in place,
     * so it must stay mutable and non-empty.
     */
    private var complainingStates = mutableListOf(
        CharacterAnimation.Grumpy,
        CharacterAnimation.Complaining1,
        CharacterAnimation.Complaining2,
        CharacterAnimation.Complaining3,
        CharacterAnimation.Boxing)

    private var celebratingStates = mutableListOf(
        CharacterAnimation.Confident,
        CharacterAnimation.Partying,
        CharacterAnimation.Celebrating)

    private var defeatedStates = mutableListOf(
        CharacterAnimation.Groggy,
        CharacterAnimation.HidingUnderCarpet,
        CharacterAnimation.Crying,
        CharacterAnimation.RunningAway,
        CharacterAnimation.Suffering,
        CharacterAnimation.Dying)

    private var cleaningStates = mutableListOf(
        CharacterAnimation.FightingBrush,
        CharacterAnimation.ClothWiped,
        CharacterAnimation.Vacuumed,
        CharacterAnimation.Mopped)

    private var neutralStates = mutableListOf(
        CharacterAnimation.NeutralIdle,
        CharacterAnimation.NeutralHello,
        CharacterAnimation.NeutralHelloHello)

    /**
     * Shows the list's head in the debug image and label, then moves the last item to the front,
     * so repeated taps walk the list backwards: [A, B, C] shows A and becomes [C, A, B], and the
     * next tap shows C. An empty list would throw at states[0].
     */
    private fun cycleStates(states: MutableList<CharacterAnimation>) {
        val firstState = states[0]

        Glide.with(this)
            .load(firstState.resourceId)
            .fitCenter()
            .into(binding.content.debugDustyImage)

        binding.content.debugStateLabel.setText(firstState.name)

        states.add(0, states.removeLast())
    }

    private fun updateDifficultyLabel() {
        val diff = AppSettings.dustyDifficulty()

        // The when has no else branch, so it compiles only while Difficulty has exactly these
        // three cases; adding a case forces a label here.
        val diffText = when(diff) {
            Difficulty.Easy -> resources.getString(R.string.easy)
            Difficulty.Medium -> resources.getString(R.string.medium)
            Difficulty.Hard -> resources.getString(R.string.hard)
        }
        binding.content.itemSelectGameDifficulty.titleText.setText(diffText)

        // Asks DustyBrain for the idle game state under the current effort settings; for any
        // status but NotPlaying the goal row shows the expected points, e.g. 20 becomes "20 " plus
        // the points suffix, otherwise the row is blanked.
        val gameState = DustyBrain.INSTANCE.buildIdleStateOfTheGame(
            AppSettings.isEffortEnabled(),
            AppSettings.effortType()
        )

        if (gameState.gameStatus != CommentTrigger.NotPlaying)
        {
            val text =  "${gameState.expectedPointsThisMonth} ${resources.getString(R.string.points_suffix)}"
            binding.content.itemMonthlyGoalDisplay.titleText.setText(text)
        } else {
            binding.content.itemMonthlyGoalDisplay.titleText.setText("")
        }
    }

    /**
     * Reconciles the screen with the stored settings. Setting isChecked fires a CompoundButton's
     * listener only when the state actually changes, so this re-enters a toggle listener only for
     * a toggle whose stored value differs from what it shows.
     */
    private fun updateSwitches() {
        val showComments = AppSettings.showDustyComments()
        val showChallenge = AppSettings.isDustyEnabled()

        binding.content.dustyCommentsSwitch.toggle.isChecked = showComments
        binding.content.switchEnableDustyChallenge.toggle.isChecked = showChallenge

        // With the challenge off, the comments toggle and the difficulty button are disabled and
        // their text dimmed, so neither can be changed until the challenge is turned back on.
        if (showChallenge)
        {
            binding.content.dustyCommentsSwitch.valueText.setTextColor(ContextCompat.getColor(this, R.color.settings_text_color))
            binding.content.dustyCommentsSwitch.toggle.isEnabled = true

            binding.content.itemSelectGameDifficulty.valueText.setTextColor(ContextCompat.getColor(this, R.color.settings_text_color))
            binding.content.itemSelectGameDifficulty.titleText.setTextColor(ContextCompat.getColor(this, R.color.settings_text_color))
            binding.content.selectDifficultyButton.isEnabled = true
        } else {
            binding.content.dustyCommentsSwitch.valueText.setTextColor(ContextCompat.getColor(this, R.color.semitransparent_background_white))
            binding.content.dustyCommentsSwitch.toggle.isEnabled = false

            binding.content.itemSelectGameDifficulty.valueText.setTextColor(ContextCompat.getColor(this, R.color.semitransparent_background_white))
            binding.content.itemSelectGameDifficulty.titleText.setTextColor(ContextCompat.getColor(this, R.color.semitransparent_background_white))
            binding.content.selectDifficultyButton.isEnabled = false
        }

        // The character is picked from both flags: challenge off gives Grumpy, challenge on with
        // comments off gives Crying, and both on gives NeutralHello.
        if (!showChallenge) {
            showCharacter(CharacterAnimation.Grumpy)
        } else {
            if (!showComments) {
                showCharacter(CharacterAnimation.Crying)
            } else {
                showCharacter(CharacterAnimation.NeutralHello)
            }
        }
    }

    /**
     * Loads the animation resource into the main image through Glide with fitCenter; a new load
     * into the same view replaces the previous one.
     */
    private fun showCharacter (characterState: CharacterAnimation) {
        Glide.with(this)
            .load(characterState.resourceId)
            .fitCenter()
            .into(binding.content.dustyImage)
    }

    /**
     * Saves first and only then redraws, because updateSwitches reads the stored values rather
     * than the argument.
     */
    private fun applyCommentsSetting(showComments: Boolean) {
        saveCommentsSetting(showComments)
        updateSwitches()
    }
    
    /**
     * The comments setting follows the challenge flag: turning the challenge on also turns
     * comments on, and turning it off turns them off. updateSwitches then flips the comments
     * toggle if it showed a different value, and its listener runs applyCommentsSetting with the
     * value already stored.
     */
    private fun applyChallengeSetting(showChallenge: Boolean) {
        saveChallengeSetting(showChallenge)

        if (!showChallenge) {
            saveCommentsSetting(false)
        } else {
            saveCommentsSetting(true)
        }

        updateSwitches()
    }

    private fun saveCommentsSetting(showComments: Boolean) {
        AppSettings.setShowDustyComments(showComments)
    }

    private fun saveChallengeSetting(showChallenge: Boolean) {
        AppSettings.setDustyEnabled(showChallenge)
    }

    /**
     * Built once in onCreate; its order (Easy, Medium, Hard) is the index order the picker shows
     * and onConfirmed indexes back into, so reading it before onCreate throws.
     */
    private lateinit var difficultyChoices: List<AppSettingsActivity.SelectorItem>

    private fun buildDifficultyChoices(): MutableList<AppSettingsActivity.SelectorItem> {
        val list = mutableListOf<AppSettingsActivity.SelectorItem>()

        list.add(AppSettingsActivity.SelectorItem(
            Difficulty.Easy, resources.getString(
            R.string.easy)))

        list.add(AppSettingsActivity.SelectorItem(
            Difficulty.Medium, resources.getString(
            R.string.medium)))

        list.add(AppSettingsActivity.SelectorItem(
            Difficulty.Hard, resources.getString(
            R.string.hard)))

        return list
    }

    // SETTERS START
    private fun saveDifficulty(newDifficulty: Difficulty) {
        // Writes only on a real change and then clears GameHistoryRepository; re-picking the
        // current difficulty keeps the history.
        if (newDifficulty != AppSettings.dustyDifficulty()) {
            AppSettings.setDustyDifficulty(newDifficulty)
            GameHistoryRepository.clear()
        }
    }
    // SETTERS END


    private fun setupViews() {
        // Fills the static row texts, wires the listeners and starts the demo; it runs once, from
        // onCreate.
        binding.content.playersHeader.headerTitle.text = resources.getString(R.string.players)
        val commentsRow = binding.content.dustyCommentsSwitch
        commentsRow.valueText.text = resources.getString(R.string.setting_value_on_off)
        commentsRow.toggle.visibility = View.VISIBLE
        commentsRow.backButton.visibility = View.VISIBLE

        // isChecked is set before the listener is attached, so loading the stored value neither
        // calls applyCommentsSetting nor plays a sound; the challenge row below follows the same
        // order.
        commentsRow.toggle.isChecked = AppSettings.showDustyComments()
        commentsRow.toggle.setOnCheckedChangeListener { _, isChecked ->
            applyCommentsSetting(isChecked)
            SoundPlayer.play(SoundEffect.Tock)
        }

        commentsRow.divider.visibility = View.GONE
        commentsRow.subtitleText.visibility = View.GONE


        // The info button opens a dialog whose text is the setting title and description separated
        // by a blank line, then plays Dink.
        commentsRow.backButton.setOnClickListener(){
            val text = "${resources.getString(R.string.app_settings_show_comments_title)}\n\n${resources.getString(R.string.app_settings_show_comments_description)}"
            val newFragment = MessageDialog.newInstance(text, resources.getString(R.string.action_close_dialog))

            newFragment.m2(this.supportFragmentManager, "x")

            SoundPlayer.play(SoundEffect.Dink)
        }

        binding.content.challengeHeader.headerTitle.text = resources.getString(R.string.challenge)
        val challengeRow = binding.content.switchEnableDustyChallenge
        challengeRow.valueText.text = resources.getString(R.string.setting_value_on_off)
        challengeRow.toggle.visibility = View.VISIBLE

        challengeRow.toggle.isChecked = AppSettings.isDustyEnabled()
        challengeRow.backButton.visibility = View.VISIBLE
        // Toggling the challenge also rewrites the comments setting through applyChallengeSetting.
        challengeRow.toggle.setOnCheckedChangeListener { _, isChecked ->
            applyChallengeSetting(isChecked)
            SoundPlayer.play(SoundEffect.Tock)
        }

        challengeRow.subtitleText.visibility = View.GONE

        val difficultyRow = binding.content.itemSelectGameDifficulty
        difficultyRow.valueText.text = resources.getString(R.string.difficulty_label)
        difficultyRow.titleText.visibility = View.VISIBLE // Displays current selection
        difficultyRow.divider.visibility = View.VISIBLE
        difficultyRow.subtitleText.visibility = View.GONE

        binding.content.selectDifficultyButton.setOnClickListener(){
            showDifficultyPicker()
        }

        // Fills the difficulty and goal labels once here; onConfirmed refreshes them after each
        // pick.
        updateDifficultyLabel()

        val goalRow = binding.content.itemMonthlyGoalDisplay
        goalRow.valueText.text = resources.getString(R.string.goal)
        goalRow.titleText.visibility = View.VISIBLE // Displays current selection
        goalRow.divider.visibility = View.GONE
        goalRow.subtitleText.visibility = View.GONE

        // The challenge info dialog joins three paragraphs with blank lines and passes
        // dusty_game_info_0 as the second argument.
        challengeRow.backButton.setOnClickListener() {
            val text = "${resources.getString(R.string.app_settings_game_comment)}\n\n" +
                    "${resources.getString(R.string.app_settings_game_struggle)}\n\n" +
                    "${resources.getString(R.string.app_settings_game_fight)}"

            val title = resources.getString(R.string.dusty_game_info_0)
            val newFragment = MessageDialog.newInstance(text, title)

            newFragment.m2(this.supportFragmentManager, "x")

            SoundPlayer.play(SoundEffect.Dink)
        }

        binding.content.demoHeader.headerTitle.text = resources.getString(R.string.area_name_2)
        binding.content.demoHeader.headerDetail.visibility = View.GONE

        // All 24 demo frames are posted here at once and then run on their own delays.
        startDemoAnimation()

        // Each debug button rotates its own list, but the block below hides these buttons along
        // with the debug panel, image and label.
        binding.content.neutralButton.setOnClickListener() {cycleStates(neutralStates)}

        binding.content.complainingButton.setOnClickListener() {cycleStates(complainingStates)}

        binding.content.defeatedButton.setOnClickListener() {cycleStates(defeatedStates)}

        binding.content.celebratingButton.setOnClickListener() {cycleStates(celebratingStates)}

        binding.content.cleaningButton.setOnClickListener() {cycleStates(cleaningStates)}


        // Hiding debug code
        binding.content.neutralButton.visibility = View.GONE
        binding.content.cleaningButton.visibility = View.GONE
        binding.content.complainingButton.visibility = View.GONE
        binding.content.defeatedButton.visibility = View.GONE
        binding.content.celebratingButton.visibility = View.GONE
        binding.content.cleaningButton.visibility = View.GONE
        binding.content.debugPanel.visibility = View.GONE

        binding.content.debugDustyImage.visibility = View.GONE
        binding.content.debugStateLabel.visibility = View.GONE
        // Hiding debug code end
    }



    /**
     * Delay for the next scheduled demo frame; scheduleDemoFrame uses it and then adds
     * stepDelayMs, so frame n waits n seconds.
     */
    private var startTime = 0L
    private val stepDelayMs = 1000L
    private var monthTrackColor = Color.DKGRAY
    private val playerTrackColor = Color.WHITE
    /**
     * Replaced in onCreate by the yellow_shadow resource color before setupViews starts the demo,
     * so the frames draw with that color.
     */
    private var dustyTrackColor = AreaColors.colorWithAlpha(0.5f, 255)
    /**
     * Tag given to the picker dialog; onConfirmed ignores any dialog whose tag differs.
     */
    private val dialogTag = "DifficultySelector"

    /**
     * Draws one scripted demo frame. It takes the player and Dusty segment ends for the day from a
     * table, converts them to percent of a 30-day month, adds a month marker one day wide, and
     * writes a commentary line. A day without a case keeps all four ends at 0.
     */
    private fun showDemoFrame(forDay: Int) {
        // monthlyVisualEnd is one past the day, so the month marker spans forDay to forDay + 1;
        // for day 9 that is 30% to 33.33%.
        val monthlyVisualEnd = (forDay + 1).toFloat()
        val numberOfDaysInMonth = 30f

        var playerVisualStart = 0f
        var playerVisualEnd = 0f
        var dustyVisualStart = 0f
        var dustyVisualEnd = 0f

        // Each start repeats the previous day's end. On days 4 and 5, for example, Dusty first
        // grows from 0 to 5, then the player segment extends from 0 to 5 while Dusty drops from 5
        // back to 0.
        when (forDay) {
            0 -> {
                playerVisualStart = 0f
                playerVisualEnd = 0f
                dustyVisualStart = 0f
                dustyVisualEnd = 0f
            }
            1 -> {
                playerVisualStart = 0f
                playerVisualEnd = 0f
                dustyVisualStart = 0f
                dustyVisualEnd = 0f
            }
            2 -> {
                playerVisualStart = 0f
                playerVisualEnd = 0f
                dustyVisualStart = 0f
                dustyVisualEnd = 0f
            }
            3 -> {
                playerVisualStart = 0f
                playerVisualEnd = 0f
                dustyVisualStart = 0f
                dustyVisualEnd = 0f
            }
            4 -> {
                playerVisualStart = 0f
                playerVisualEnd = 0f
                dustyVisualStart = 0f
                dustyVisualEnd = 5f
            }
            5 -> {
                playerVisualStart = 0f
                playerVisualEnd = 5f
                dustyVisualStart = 5f
                dustyVisualEnd = 0f
            }

             6 -> {
                playerVisualStart = 5f
                playerVisualEnd = 5f
                dustyVisualStart = 0f
                dustyVisualEnd = 0f
            }

            7 -> {
                playerVisualStart = 5f
                playerVisualEnd = 5f
                dustyVisualStart = 0f
                dustyVisualEnd = 3f
            }

            8 -> {
                playerVisualStart = 5f
                playerVisualEnd = 8f
                dustyVisualStart = 3f
                dustyVisualEnd = 0f
            }

            9 -> {
                playerVisualStart = 8f
                playerVisualEnd = 8f
                dustyVisualStart = 0f
                dustyVisualEnd = 4f
            }

            10 -> {
                playerVisualStart = 8f
                playerVisualEnd = 12f
                dustyVisualStart = 4f
                dustyVisualEnd = 0f
            }

            11 -> {
                playerVisualStart = 12f
                playerVisualEnd = 12f
                dustyVisualStart = 0f
                dustyVisualEnd = 0f
            }

            12 -> {
                playerVisualStart = 12f
                playerVisualEnd = 12f
                dustyVisualStart = 0f
                dustyVisualEnd = 0f
            }

            13 -> {
                playerVisualStart = 12f
                playerVisualEnd = 12f
                dustyVisualStart = 0f
                dustyVisualEnd = 5f
            }

            14 -> {
                playerVisualStart = 12f
                playerVisualEnd = 17f
                dustyVisualStart = 5f
                dustyVisualEnd = 0f
            }

            15 -> {
                playerVisualStart = 17f
                playerVisualEnd = 17f
                dustyVisualStart = 0f
                dustyVisualEnd = 0f
            }

            16 -> {
                playerVisualStart = 17f
                playerVisualEnd = 17f
                dustyVisualStart = 0f
                dustyVisualEnd = 0f
            }

            17 -> {
                playerVisualStart = 17f
                playerVisualEnd = 17f
                dustyVisualStart = 0f
                dustyVisualEnd = 0f
            }

            18 -> {
                playerVisualStart = 17f
                playerVisualEnd = 17f
                dustyVisualStart = 0f
                dustyVisualEnd = 0f
            }

            19 -> {
                playerVisualStart = 17f
                playerVisualEnd = 17f
                dustyVisualStart = 0f
                dustyVisualEnd = 0f
            }

            20 -> {
                playerVisualStart = 17f
                playerVisualEnd = 17f
                dustyVisualStart = 0f
                dustyVisualEnd = 7f
            }

            21 -> {
                playerVisualStart = 17f
                playerVisualEnd = 24f
                dustyVisualStart = 7f
                dustyVisualEnd = 4f
            }

            22 -> {
                playerVisualStart = 24f
                playerVisualEnd = 28f
                dustyVisualStart = 4f
                dustyVisualEnd = 2f
            }

            23 -> {
                playerVisualStart = 28f
                playerVisualEnd = 30f
                dustyVisualStart = 2f
                dustyVisualEnd = 0f
            }

            24 -> {
                playerVisualStart = 0f
                playerVisualEnd = 0f
                dustyVisualStart = 0f
                dustyVisualEnd = 0f
            }

        }

        // 2) Prepare segments
        val animated = true

        // Day 14's player segment, from 12 to 17, becomes 40% to 56.67% of the bar.
        val playerSegment = ProgressBar.ProgressSegment(
            segmentID = 1,
            segmentPercentFrom = percentOf(playerVisualStart, numberOfDaysInMonth),
            segmentPercentTo = percentOf(playerVisualEnd, numberOfDaysInMonth),
            color = playerTrackColor,
            animated = animated
        )

        val dustySegment = ProgressBar.ProgressSegment(
            segmentID = 2,
            segmentPercentFrom = percentOf(dustyVisualStart, numberOfDaysInMonth),
            segmentPercentTo = percentOf(dustyVisualEnd, numberOfDaysInMonth),
            color = dustyTrackColor,
            animated = animated
        )

        val monthlySegment = ProgressBar.ProgressSegment(
            segmentID = 1,
            segmentPercentFrom = percentOf(monthlyVisualEnd -1, numberOfDaysInMonth),
            segmentPercentTo = percentOf(monthlyVisualEnd, numberOfDaysInMonth),
            color = monthTrackColor,
            animated = animated
        )

        // Player and Dusty segments go in the first list, and the month marker goes alone in the
        // second.
        val segments = listOf(playerSegment,dustySegment)
        val monthlySegments = listOf(monthlySegment)

        binding.content.demoProgressBar.setSegments(segments, monthlySegments)

        // 3) Add commentary
        var commentaryText = ""

        val dayLabel = resources.getString(R.string.dusty_day)
        // The label shows the zero-based day, so the first frame reads day 0.
        binding.content.demoProgressBar.monthLabel.text = "$dayLabel $forDay"

        // The score adds both segment ends; day 9 gives 8 + 4 = 12 points.
        val totalPoints = playerVisualEnd.toInt() + dustyVisualEnd.toInt()

            // Reaching 30 points wins on any day; day 23 reaches 30 + 0 = 30.
            if (totalPoints >= numberOfDaysInMonth) {
                // Player won's the game
                val text =  resources.getString(R.string.game_status_win)
                commentaryText = text
            } else {
                // Otherwise the score is compared with the days elapsed, forDay + 1: day 9 gives
                // 12 - 10 = 2 ahead, day 16 gives 17 - 17 = 0 tied, and day 18 gives 17 - 19 = -2,
                // shown as 2 behind.
                val delta = totalPoints - monthlyVisualEnd.toInt()

                if (delta > 0) {
                    // Player is ahead
                    val text =  resources.getString(R.string.area_ahead_prefix)
                    commentaryText = "$text $delta ${resources.getString(R.string.points_suffix)}"
                } else if (delta < 0){
                    // Player is behind
                    val text =  resources.getString(R.string.area_behind_prefix)
                    commentaryText = "$text ${-delta} ${resources.getString(R.string.points_suffix)}"
                } else {
                    // Player in equalized scores
                    commentaryText =  resources.getString(R.string.game_status_tied)
                }
            }

        binding.content.demoProgressBar.commentaryLabel.text = commentaryText
    }

    /**
     * Returns value as a percentage of total, e.g. 5 of 30 gives 16.67; a total of zero or less
     * returns 0 instead of dividing.
     */
    private fun percentOf(value: Float, total: Float): Float {
        return if (total > 0) (value / total) * 100 else 0f
    }

    /**
     * Posts the frame with the current startTime as its delay, then advances startTime, so calls
     * made in one loop fire one step apart: day 0 at 0 ms, day 1 at 1000 ms and day 23 at 23000
     * ms.
     */
    private fun scheduleDemoFrame(forDay: Int) {
        Handler(Looper.getMainLooper()).postDelayed( {
            showDemoFrame(forDay)
        }, startTime)

        startTime += stepDelayMs
    }

    private fun startDemoAnimation() {
        // Both tracks get an animationTime of 500 before any frame is drawn.
        binding.content.demoProgressBar.getTrack1().animationTime = 500
        binding.content.demoProgressBar.getTrack2().animationTime = 500

        // Days 0 to 23, one frame per second
        for (day in 0 until 24) {
            scheduleDemoFrame(forDay = day)

            // Logged after the increment, so day 0 logs 1000.
            Log.d("StartUpLogging", "PlanDemoLoop: $day. StartTime = $startTime")
        }
    }

    private fun showDifficultyPicker() {
        // Labels and the selected index both come from difficultyChoices in its own order, so the
        // dialog's index maps straight back; indexOfFirst gives -1 when no item matches the stored
        // difficulty.
        val labels = difficultyChoices.map { it.displayValue }.toTypedArray()
        val selectedIndex = difficultyChoices.indexOfFirst {
            it.rawValue == AppSettings.dustyDifficulty()
        }

        // This activity is passed as the listener, and dialogTag is the tag onConfirmed checks.
        SingleChoiceDialogFragment.newInstance(
            this,
            resources.getString(R.string.difficulty_label),
            labels,
            selectedIndex,
            resources.getString(R.string.action_done),
            resources.getString(R.string.dialog_action_cancel)
        ).show(supportFragmentManager, dialogTag)

        SoundPlayer.play(SoundEffect.Dink)
    }

    override fun onStart() {
        super.onStart()
        // Refits the toolbar title set in onCreate each time the activity starts.
        LayoutHelper.fitToolbarTitle(
            windowManager,
            window,
            title,
            hasActionButton = false,
            setTextSize = 26f
        )
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is applied before inflation so the inflated views pick up its attributes.
        val themeId = AreaColors.themeResId()
        setTheme(themeId)

        binding = CoordinatorToolbarPanelBinding.inflate(layoutInflater)
        val view = binding.root

        setContentView(view)

        // Set before setupViews, which starts the demo frames that read it.
        dustyTrackColor = ContextCompat.getColor(this, R.color.yellow_shadow)

        setSupportActionBar(binding.toolbar)

        val ab = supportActionBar
        ab?.setDisplayHomeAsUpEnabled(true)

        title = resources.getString(R.string.app_settings_dusty_title)

        // Must come before any picker use, because showDifficultyPicker and onConfirmed both index
        // into it.
        difficultyChoices = buildDifficultyChoices()

        setupViews()
        // After setupViews the toggles already show the stored values, so this mainly sets the
        // enabled states, colors and character image.
        updateSwitches()
    }

    //SingleChoiceListener
    override fun onConfirmed(dialog: DialogFragment, index: Int) {
        // Dialogs with another tag and indexes below 0 are ignored. Otherwise the item is looked
        // up and its rawValue cast to Difficulty, which throws if it is not one, and then the
        // choice is saved and the labels are refreshed.
        if (dialog.getTag() != dialogTag || index < 0) return
        val selected = difficultyChoices[index]
        val newDifficulty = selected.rawValue as Difficulty
        saveDifficulty(newDifficulty)
        difficultyAdapter?.setSelectedValue(selected.displayValue)
        updateDifficultyLabel()
    }

    /**
     * Cancelling leaves the stored difficulty and the labels unchanged.
     */
    override fun onCancelled(dialog: DialogFragment) {}
}
