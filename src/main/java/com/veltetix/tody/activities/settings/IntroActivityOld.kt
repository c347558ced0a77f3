/*
 * Runs a three-screen first-use introduction inside one activity by swapping content views.
 * onCreate applies the theme, resolves the emphasis color and shows the first screen. Each
 * screen's continue button leads to the next through advanceFromFirst and advanceFromSecond, and
 * finally to completeIntro, which records the first-use date and finishes. Every screen fades its
 * parts in on a timeline of delays divided by an animation speed, and its continue button stays
 * disabled until a posted callback enables it. The done flags make the analytics events and
 * preference writes happen once per activity instance, and repeated taps on the first screen's
 * headline let skipIntro close the intro early.
 */
package com.veltetix.tody.activities.settings

import app.brain.AnalyticsEvent
import app.brain.Brain

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.veltetix.tody.R
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.helpers.AreaColors
import com.veltetix.tody.helpers.LayoutHelper
import com.veltetix.tody.helpers.SoundEffect
import com.veltetix.tody.helpers.SoundPlayer
import com.veltetix.tody.widgets.EffortDisplay
import com.veltetix.tody.widgets.MeterGlass

import app.access.ChallengeStore as AppPreferences
import app.access.AppSettings
import app.access.resolveColor

import java.util.ArrayList
import java.util.Date
import java.util.Locale

import kotlin.math.roundToInt

/**
 * All progress lives in the plain fields below, which onCreate never restores from
 * savedInstanceState, so a recreated activity starts again at the first screen with every flag
 * cleared.
 */
class IntroActivityOld : AppCompatActivity() {

    companion object {}

    /**
     * Must be assigned before any screen property is read, because the lazy inflations below use
     * it.
     */
    lateinit var inflator: LayoutInflater

    /**
     * Each screen is inflated once on first access and then reused, so showing a screen again
     * reattaches the same view tree and sets its listeners anew.
     */
    val firstScreen: View by lazy { inflator.inflate(R.layout.intro_first_screen, null) }
    val secondScreen: View by lazy { inflator.inflate(R.layout.intro_second_screen, null)}
    val thirdScreen: View by lazy { inflator.inflate(R.layout.intro_third_screen, null)}

    /**
     * firstIntroDone and secondIntroDone guard the once-only work in the mark methods, and
     * secondIntroDone also picks the faster speed when screen two is revisited; thirdScreenShown
     * does the same for the third screen.
     */
    private var firstIntroDone = false
    private var secondIntroDone = false
    private var thirdScreenShown = false
    /**
     * Resolved from the theme in onCreate and used as the span color in the default emphasis mode.
     */
    private var emphasisColor :Int = 0
    private var baseColor :Int = 0
    private enum class EmphasisMode {
        signalColorAndBold,
        alterTextAndBackgroundColors
    }
    /**
     * Counts headline taps on the first screen over the whole activity life; it is never reset, so
     * taps spread across several visits to that screen add up.
     */
    private var tapCount =  0
    private val soundEffect : SoundEffect = SoundEffect.Dink
    private val scaleFactor : Float= 0.1F
    /**
     * Read once when the activity object is built; only the value "ru" changes which applyFont
     * call the screens use.
     */
    private val language = Locale.getDefault().language.toString()

    private fun closeIntro() {
        this.finish()
    }

    /**
     * Marks step one before building screen two, then picks speed 8 if screen two was already
     * completed here, which divides every delay by 8 (500 ms becomes 62 ms with integer division).
     */
    private fun advanceFromFirst(){
            Log.d("IntroActivity", "IntroActivity:: Pushed continue bt_intro_continue_1")
            SoundPlayer.play(SoundEffect.Tock)
            markIntroCompleted1()
            if (secondIntroDone) showSecondScreen(8) else showSecondScreen(1)
    }
    private fun advanceFromSecond(){
            SoundPlayer.play(SoundEffect.Tock)
            // thirdScreenShown is read before showThirdScreen sets it to true, so the first visit
            // runs at normal speed and later visits at speed 8; the step-two mark follows the
            // screen switch.
            if (thirdScreenShown) showThirdScreen(8) else showThirdScreen(1)
            markIntroCompleted2()
    }

    /**
     * Reached from the third screen's continue button: it stores the current date under
     * FirstUseDate, reports that the whole intro is done, plays the completion sound and closes
     * the activity.
     */
    private fun completeIntro(){
            Log.d("IntroActivity", "IntroActivity:: Pushed continue button 3")
            AppPreferences.putDate("FirstUseDate", Date(), true)
            Brain.dispatcher.register(AnalyticsEvent.IntroCompletedAll, null)
            SoundPlayer.play(SoundEffect.CompleteSetup)
            finish()
    }

    /**
     * The guard makes the analytics event and the FirstTimeUse write happen at most once per
     * activity instance, even though both advanceFromFirst and skipIntro call this.
     */
    private fun markIntroCompleted1(){
            if (!firstIntroDone) {
                Brain.dispatcher.register(AnalyticsEvent.IntroCompleted1, null)
                AppPreferences.putBoolean("FirstTimeUse", false, true)
                firstIntroDone = true
            }
    }

    /**
     * Same once-only guard for step two; setting secondIntroDone also makes later visits to screen
     * two animate at speed 8.
     */
    private fun markIntroCompleted2(){
            if (!secondIntroDone) {
                Brain.dispatcher.register(AnalyticsEvent.IntroCompleted2, null)
                secondIntroDone = true
            }
    }

    /**
     * Maps the seek bar position to a text scale step and stores it in the settings
     */
    private fun SeekBar.applyTextScale() {
        // Snaps progress to the nearest multiple of 25 and maps 0..100 onto 0.5..1.5; for example
        // progress 63 gives 63/25 = 2.52, rounded to 3, so (75 + 50) / 100 = 1.25, while 0 gives
        // 0.5, 50 gives 1.0 and 100 gives 1.5.
        val value = ((this.progress.toFloat() / 25).roundToInt() * 25 + 50) / 100.0F
        var textScale: Float

        // The snapped value is one of 0.5, 0.75, 1.0, 1.25 or 1.5 for progress in 0..100, each
        // inside exactly one of these bands, so the shared band edges and the final 1.0 fallback
        // only matter for values outside that set.
        if (0.0F <= value && value <= 0.62F) textScale = 0.5F
        else if (0.62F <= value && value <= 0.87F) textScale = 0.75F
        else if (0.87F <= value && value <= 1.12F) textScale = 1.0F
        else if (1.12F <= value && value <= 1.37F) textScale = 1.25F
        else if (1.37F <= value && value <= 2.00F) textScale = 1.5F
        else textScale = 1.0F
        // setAttitude receives the chosen step; it is called only when the user releases the
        // thumb, not while dragging.
        AppSettings.setAttitude(textScale)
    }

    /**
     * Resets the bar to the range 0..100 at its middle each time screen two is shown; the stored
     * setting is not touched until the user next releases the thumb.
     */
    private fun SeekBar.setupSeekBar() {
            this.max = 100
            this.progress = 50

            this.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // This copy starts at the bar's position and then tracks changes reported after
                // attachment.
                private var progress: Int = this@setupSeekBar.progress
                override fun onProgressChanged(seekBar: SeekBar, progresValue: Int, fromUser: Boolean) {
                    progress = progresValue
                }
                override fun onStartTrackingTouch(seekBar: SeekBar) { }
                // On release the bar snaps to the nearest multiple of 25, so 37 becomes 25 and 38
                // becomes 50; that assignment fires onProgressChanged again, and applyTextScale
                // then reads the already snapped progress.
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    SoundPlayer.play(SoundEffect.Dink)
                    seekBar.progress = (progress.toFloat() / 25).roundToInt() * 25
                    seekBar.applyTextScale()
                }
            })
    }
    /**
     * Styles only the first occurrence of each string in the view's current text, laying a color
     * span and a bold span over the same range; the default mode colors with emphasisColor and the
     * other mode with white.
     */
    private fun applyEmphasis(textView: TextView, itemsMarkedForEmphasis: ArrayList<String>, emphasisMode: EmphasisMode = EmphasisMode.signalColorAndBold)
    {
        val spannableTitle: Spannable = SpannableString(textView.text)
        when (emphasisMode) {
            EmphasisMode.signalColorAndBold -> itemsMarkedForEmphasis.forEach {
                val index = spannableTitle.indexOf(it)
                if ( index >= 0 || TodyApplication.isDebugBuild() ) {
                    spannableTitle.setSpan(
                            ForegroundColorSpan(emphasisColor),
                            index,
                            index + it.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    spannableTitle.setSpan(
                            StyleSpan(Typeface.BOLD),
                            index,
                            index + it.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }

            EmphasisMode.alterTextAndBackgroundColors -> itemsMarkedForEmphasis.forEach {
                val index = spannableTitle.indexOf(it)
                if (index >= 0 || TodyApplication.isDebugBuild() ) {
                    spannableTitle.setSpan(
                            ForegroundColorSpan(Color.WHITE),
                            index,
                            index + it.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    spannableTitle.setSpan(
                            StyleSpan(Typeface.BOLD),
                            index,
                            index + it.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
        }

        // The styled copy replaces the text, and since SpannableString copies existing spans,
        // calling this again on the same view keeps earlier styling and adds to it.
        textView.text = spannableTitle
    }

    /**
     * animationSpeed divides every delay and fade length below; 1 is normal, and larger values
     * shorten the whole sequence proportionally.
     */
    private fun showFirstScreen(animationSpeed: Long = 1) {
        firstScreen.startAnimation(AnimationUtils.loadAnimation(
                this, android.R.anim.fade_in))
        // Setting the content view again replaces whichever screen was showing before.
        setContentView(firstScreen)

        var speed : Long = animationSpeed

        val headLineTextView = firstScreen.findViewById<View>(R.id.intro_scree_1_headline) as TextView

        val screenSubHeadLineTextView = firstScreen.findViewById<View>(R.id.intro_scree_1_subheadline) as TextView
        val screenSubHeadLineLeftTextView = firstScreen.findViewById<View>(R.id.intro_scree_1_st_1_LeftTextView) as TextView
        val screenSubHeadLineRightTextView = firstScreen.findViewById<View>(R.id.intro_scree_1_st_1_RightTextView) as TextView
        val screenDropBoxTextView = firstScreen.findViewById<View>(R.id.intro_scree_1_st_1_centerNote) as TextView

        val leftIcon = firstScreen.findViewById<View>(R.id.intro_scree_1_st_1_LeftIcon) as View
        val centerIcon = firstScreen.findViewById<View>(R.id.intro_scree_1_st_1_CenterIcon) as View
        val rightIcon = firstScreen.findViewById<View>(R.id.intro_scree_1_st_1_RightIcon) as View

        val meterGlass = firstScreen.findViewById<View>(R.id.intro_scree_1_st_1_FlowVisuals) as MeterGlass
        val continueButton = firstScreen.findViewById<View>(R.id.intro_screen_1_ContinueButton) as Button
        val effortDisplay = firstScreen.findViewById<View>(R.id.intro_screen_1_effort_display) as EffortDisplay

        if (language == "ru") LayoutHelper.applyFont(baseContext, headLineTextView)
        else LayoutHelper.applyFont(baseContext, headLineTextView, true)

        // Tapping the headline repeatedly skips the intro
        headLineTextView.setOnClickListener {
            SoundPlayer.play(SoundEffect.Tock)
            tapCount += 1
            // Debug builds skip after 2 taps, others after 7.
            if (tapCount >= if (TodyApplication.isDebugBuild()) 2 else 7) {
                skipIntro()
            }
        }
        LayoutHelper.showView(screenSubHeadLineTextView)
        LayoutHelper.showView(screenSubHeadLineLeftTextView)
        LayoutHelper.showView(screenSubHeadLineRightTextView)

        LayoutHelper.showView(screenDropBoxTextView)

        LayoutHelper.showView(leftIcon)
        LayoutHelper.showView(centerIcon)
        LayoutHelper.showView(rightIcon)

        LayoutHelper.showView(meterGlass)

        LayoutHelper.showView(continueButton)
        // The button stays disabled until the callback posted at d3 enables it, so it cannot be
        // pressed during the early part of the sequence.
        continueButton.isEnabled = false

        effortDisplay.setColors(Color.WHITE)
        effortDisplay.setEffortValue(1,true)
        effortDisplay.visibility = View.VISIBLE

        val itemsToEmphasis = arrayListOf(
                resources.getString(R.string.flexibility),
                resources.getString(R.string.motivation))
        applyEmphasis(screenDropBoxTextView, itemsToEmphasis)

        Log.d("IntroActivity", "IntroActivity:: Settings up clickListeners")

        continueButton.setOnClickListener {
            Log.d("IntroActivity", "IntroActivity:: Pushed continue bt_intro_continue_1")
            advanceFromFirst()
        }

        // Starts the meter empty without animation; the callback posted at (d2 + d3) / 2 later
        // animates it to 1.4.
        meterGlass.setSensorValue(0.0F, false)

        // At speed 1 the timeline runs: subheadline at 500 ms, left icon at 2500, left text and
        // meter at 4500, meter fill and center icon at 5750, right text and button enabling at
        // 7000, center note at 10500 and button fade at 14000, each fade lasting 2000 ms except
        // the button's 100 ms.
        val d1 = 500L / speed
        val d2 = 4500L / speed
        val d3 = 7000L / speed
        val d4 = 10500L / speed
        val d5 = 14000L / speed

        var duration = 2000L / speed

        LayoutHelper.fadeInAnimated(screenSubHeadLineTextView, duration,d1)
        LayoutHelper.fadeInAnimated(leftIcon, duration, (d1 + d2) / 2)
        LayoutHelper.fadeInAnimated(screenSubHeadLineLeftTextView, duration, d2)

        LayoutHelper.fadeInAnimated(meterGlass, duration, d2)
        Handler(Looper.getMainLooper()).postDelayed({meterGlass.setSensorValue(1.4F, true)}, (d2+d3)/2)

        LayoutHelper.fadeInAnimated(centerIcon, duration, (d2 + d3) / 2)
        Handler(Looper.getMainLooper()).postDelayed({continueButton.isEnabled = true }, d3)
        LayoutHelper.fadeInAnimated(screenSubHeadLineRightTextView, duration, d3)

        LayoutHelper.fadeInAnimated(screenDropBoxTextView, duration, d4)

        LayoutHelper.fadeInAnimated(continueButton, 100, d5)
    }

    /**
     * Builds screen two with an effort value of 2 and the text-size seek bar, whose position
     * setupSeekBar resets on every show.
     */
    private fun showSecondScreen(animationSpeed: Long = 1) {
        secondScreen.startAnimation(AnimationUtils.loadAnimation(
                this, android.R.anim.fade_in))
        setContentView(secondScreen)
        var speed = animationSpeed

        val headLineTextView = secondScreen.findViewById<View>(R.id.intro_screen_2_headline) as TextView
        val screenSubHeadLineTextView = secondScreen.findViewById<View>(R.id.intro_screen_2_subheadline) as TextView
        val screenSubHeadLineLeftTextView = secondScreen.findViewById<View>(R.id.intro_screen_2_st_1_LeftTextView) as TextView
        val screenSubHeadLineRightTextView = secondScreen.findViewById<View>(R.id.intro_screen_2_st_1_RightTextView) as TextView

        val effortLayout = secondScreen.findViewById<View>(R.id.intro_screen_2_EffortLayout) as ConstraintLayout
        val effortDisplay = secondScreen.findViewById<View>(R.id.intro_screen_2_effort_display) as EffortDisplay

        val continueButton = secondScreen.findViewById<View>(R.id.intro_screen_2_ContinueButton) as Button

        val leftIcon = secondScreen.findViewById<View>(R.id.intro_scree_2_st_1_LeftIcon) as View
        val rightIcon = secondScreen.findViewById<View>(R.id.intro_scree_2_st_1_RightIcon) as View

        val seekBar = secondScreen.findViewById<View>(R.id.intro_screen_2_SeekBar) as SeekBar
        val seekBarLayout = secondScreen.findViewById<View>(R.id.intro_screen_2_SeekBarLayout) as ConstraintLayout

        effortLayout.visibility = View.VISIBLE

        effortDisplay.setColors(Color.WHITE)
        effortDisplay.setEffortValue(2, true)
        effortDisplay.visibility = View.VISIBLE

        LayoutHelper.showView(continueButton)
        continueButton.isEnabled = false
        continueButton.setOnClickListener {
            Log.d("IntroActivity", "IntroActivity:: Pushed continue bt_intro_continue_2")
            advanceFromSecond()
        }

        // When ShortScreenFlag is set the headline is made GONE, so it takes no space in the
        // layout.
        val shortScreenFlag = AppPreferences.readBoolean("ShortScreenFlag")
        if ( shortScreenFlag ) headLineTextView.visibility = View.GONE

        if (language == "ru") LayoutHelper.applyFont(baseContext, headLineTextView)
        else LayoutHelper.applyFont(baseContext, headLineTextView, true)

        LayoutHelper.showView(screenSubHeadLineTextView)
        LayoutHelper.showView(screenSubHeadLineLeftTextView)
        LayoutHelper.showView(screenSubHeadLineRightTextView)

        LayoutHelper.showView(leftIcon)
        LayoutHelper.showView(rightIcon)

        LayoutHelper.showView(seekBarLayout)
        LayoutHelper.showView(seekBar)
        LayoutHelper.showView(seekBarLayout)
        seekBar.setupSeekBar()

        // At speed 1: subheadline at 500 ms, left icon at 2000, left text at 3500, right icon at
        // 4500, right text and button enabling at 5500, seek bar at 6250, its layout at 7000 and
        // button fade at 11000, with 1700 ms fades.
        val d1 = 500L / speed
        val d2 = 3500L / speed
        val d3 = 5500L / speed
        val d4 = 7000L / speed
        val d5 = 11000L / speed

        var duration = 1700L / speed

        LayoutHelper.fadeInAnimated(screenSubHeadLineTextView, duration,d1)
        LayoutHelper.fadeInAnimated(leftIcon, duration, (d1 + d2) / 2)
        LayoutHelper.fadeInAnimated(screenSubHeadLineLeftTextView, duration, d2)

        LayoutHelper.fadeInAnimated(rightIcon, duration,(d2+d3)/2)
        LayoutHelper.fadeInAnimated(screenSubHeadLineRightTextView, duration, d3)

        Handler(Looper.getMainLooper()).postDelayed({continueButton.isEnabled = true }, d3)

        LayoutHelper.fadeInAnimated(seekBar, duration,(d3+d4)/2)
        LayoutHelper.fadeInAnimated(seekBarLayout, duration,d4)

        LayoutHelper.fadeInAnimated(continueButton, 100, d5)

    }

    /**
     * Marks thirdScreenShown at once, before any views are found, so advanceFromSecond sees it set
     * on every later visit.
     */
    private fun showThirdScreen(animationSpeed: Long = 1) {
        thirdScreen.startAnimation(AnimationUtils.loadAnimation(
                this, android.R.anim.fade_in))
        setContentView(thirdScreen)
        thirdScreenShown = true
        var speed = animationSpeed

        val headLineTextView = thirdScreen.findViewById<View>(R.id.intro_screen_3_headline) as TextView
        val subHeadLineTextView = thirdScreen.findViewById<View>(R.id.intro_screen_3_subheadline) as TextView
        val subHeadLineLeftTextView = thirdScreen.findViewById<View>(R.id.intro_screen_3_st_1_LeftTextView) as TextView
        val subHeadLineRightTextView = thirdScreen.findViewById<View>(R.id.intro_screen_3_st_1_RightTextView) as TextView

        val continueButton = thirdScreen.findViewById<View>(R.id.intro_screen_3_ContinueButton) as Button

        val leftIcon = thirdScreen.findViewById<View>(R.id.intro_screen_3_st_1_LeftIcon) as View
        val rightIcon = thirdScreen.findViewById<View>(R.id.intro_screen_3_st_1_RightIcon) as View

        val effortDisplay = thirdScreen.findViewById<View>(R.id.intro_third_screen_effort_display) as EffortDisplay
        val effortLayout = thirdScreen.findViewById<View>(R.id.intro_screen_3_EffortLayout) as ConstraintLayout


        val shortScreenFlag = AppPreferences.readBoolean("ShortScreenFlag")
        if ( shortScreenFlag ) headLineTextView.visibility = View.GONE

        if (language == "ru") LayoutHelper.applyFont(baseContext, headLineTextView)
        else LayoutHelper.applyFont(baseContext, headLineTextView, true)

        // Unlike the headline, this call passes the activity rather than baseContext and takes no
        // language branch.
        LayoutHelper.applyFont(this, subHeadLineRightTextView)

        LayoutHelper.showView(subHeadLineTextView)
        LayoutHelper.showView(subHeadLineLeftTextView)
        LayoutHelper.showView(subHeadLineRightTextView)

        LayoutHelper.showView(leftIcon)
        LayoutHelper.showView(rightIcon)

        effortLayout.visibility = View.VISIBLE
        effortDisplay.setColors(Color.WHITE)
        effortDisplay.setEffortValue(3, true)
        effortDisplay.visibility = View.VISIBLE
        LayoutHelper.showView(continueButton)
        continueButton.isEnabled = false

        continueButton.setOnClickListener { completeIntro() }

        // At speed 1: subheadline at 500 ms, left icon at 2000, left text at 3500, right icon at
        // 4750, right text and button enabling at 6000 and button fade at 8000, with 1500 ms
        // fades.
        val d1 = 500L / speed
        val d2 = 3500L / speed
        val d3 = 6000L / speed
        val d4 = 8000L / speed
        val d5 = 10000L / speed

        var duration = 1500L / speed

        LayoutHelper.fadeInAnimated(subHeadLineTextView, duration,d1)
        LayoutHelper.fadeInAnimated(leftIcon, duration, (d1 + d2) / 2)
        LayoutHelper.fadeInAnimated(subHeadLineLeftTextView, duration, d2)

        LayoutHelper.fadeInAnimated(rightIcon, duration,(d2+d3)/2)
        LayoutHelper.fadeInAnimated(subHeadLineRightTextView, duration, d3)
        Handler(Looper.getMainLooper()).postDelayed({ continueButton.isEnabled = true }, d3 )

        LayoutHelper.fadeInAnimated(continueButton, 100, d4 )
    }

    /**
     * Reached only from the headline tap count; unlike completeIntro it stores no FirstUseDate and
     * sends no IntroCompletedAll event.
     */
    private fun skipIntro() {
        markIntroCompleted1()
        markIntroCompleted2()
        closeIntro()
    }

    /**
     * Request code 1 shows screen two and 2 shows screen three, both at normal speed and without
     * the step marks; any other code only logs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("IntroActivity", "IntroActivity:: On activity result")
        // Check which request we're responding to.
        when (requestCode) {
            1 -> {
                Log.d("IntroActivity", "IntroActivity:: On activity result. Area")
                showSecondScreen() }
            2 -> {
                Log.d("IntroActivity", "IntroActivity:: On activity result. Task")
                showThirdScreen()}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.d("IntroActivity", "IntroActivity:: OnCreate")
        // The theme is set before resolving colors so the attributes come from it, and before any
        // content view is set.
        setTheme(AreaColors.themeResource())
        emphasisColor = resolveColor(R.attr.signalColor)
        baseColor = resolveColor(R.attr.colorOnSurface)
        // Sent on every onCreate, including after the activity is recreated.
        Brain.dispatcher.register(AnalyticsEvent.IntroStarted, null)

        // Must come before showFirstScreen, whose first read of firstScreen triggers the lazy
        // inflation.
        inflator = layoutInflater

        showFirstScreen()
    }
}
