/*
 * Shows a task's due state as text, from a float count of days where positive means overdue and
 * negative means due in the future. setDaysOverdue either applies a value at once or starts a
 * ValueAnimator from the old value to the new one. Each frame of that animator writes the value
 * back and reruns updateText and updateTextColor, reaching the view only through a weak reference.
 * The animating flag is shared with the listener: animateDaysOverdue sets it, the animator's end
 * clears it, and a value arriving meanwhile cancels the run and is applied directly. The display
 * type is read once from XML attributes, while textColorStyle and frequencyDaysForTiming are read
 * at every update, so changes to them show with the next value.
 */
package com.veltetix.tody.widgets

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.veltetix.tody.R
import com.veltetix.tody.helpers.AreaColors
import com.veltetix.tody.helpers.FormatHelper
import app.access.getColorFromAttr
import java.lang.ref.WeakReference
import java.util.Locale
import kotlin.math.abs

class DueLabelDynamic @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    var textColorStyle: TextColorStyle = TextColorStyle.fixedColor
    /**
     * Length of the task's cycle in days; both the color ratio and the animation duration divide
     * by it.
     */
    var frequencyDaysForTiming = 10

    /**
     * -1 is the starting value and is also a real "due in 1 day" value; setDaysOverdue never
     * animates away from it.
     */
    var daysOverdue: Float = -1f
        private set

    /**
     * During a running animation the new value is not animated: the run is cancelled and the value
     * applied directly, so no later frame of the old run can overwrite it.
     */
    fun setDaysOverdue(_daysOverdue: Float, animated: Boolean) {
        if (animating) {
            updateQueued = true
            animator?.cancel()
            daysOverdue = _daysOverdue
            updateText()
            updateTextColor()
            invalidate()
        } else {
            // Animation needs all three: it was asked for, the value changes, and the current
            // value is not -1, so the first value after construction appears without animation.
            if (animated && _daysOverdue != daysOverdue && daysOverdue != -1f) {
                animateDaysOverdue(daysOverdue, _daysOverdue)
            } else {
                daysOverdue = _daysOverdue
                updateText()
                updateTextColor()
            }
        }
    }

    /** The lists hand over whole days. */
    fun setDaysOverdue(days: Int, animated: Boolean) = setDaysOverdue(days.toFloat(), animated)

    /**
     * Set in animateDaysOverdue and cleared by AnimatorStateListener when the animator ends.
     */
    private var animating = false
    private var updateQueued = false
    private var animator: ValueAnimator? = null

    /**
     * Theme color used for text that is not overdue in the overdueColor style.
     */
    private val defaultColor = context.getColorFromAttr(R.attr.colorOnSurface)

    private var displayType: DisplayType = DisplayType.fullDueText

    /**
     * Captured once at construction, so formatDueText keeps using this language even if the locale
     * changes later.
     */
    private val language = Locale.getDefault().language
    private val daysText = resources.getString(R.string.due_days)
    private val dayText = resources.getString(R.string.due_day)
    private val overdueText = resources.getString(R.string.overdue)
    private val overdueShortText = resources.getString(R.string.overdue_short)
    private val todayText = resources.getString(R.string.due_today)
    private val dueInText = resources.getString(R.string.due_in)
    private val pausedText = resources.getString(R.string.paused)
    private val outOfSeasonText = resources.getString(R.string.out_of_season)
    private val anytimeText = resources.getString(R.string.anytime)
    private val oneTimeText = resources.getString(R.string.onetime)
    private val doneText = resources.getString(R.string.done)
    /**
     * Fixed resource color for the fixedColor style, unlike defaultColor, which comes from the
     * theme.
     */
    val neutralColor: Int = ContextCompat.getColor(context, R.color.third_text_material_dark)

    init {
        setupAttributes(attrs)
    }

    /**
     * Reads index 0 of the styleable as an integer raw value, 0 when absent, so the default is
     * fullDueText; an unknown value makes fromRawValue throw during inflation.
     */
    private fun setupAttributes(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.DueLabelDynamic, 0, 0)
        val displayTypeRawValue = typedArray.getColor(0, 0)
        displayType = DisplayType.fromRawValue(displayTypeRawValue)
        typedArray.recycle()
    }

    /**
     * Every mode truncates toward zero, so a frame at -0.6 shows as 0. numberOfDaysOnly flips the
     * sign (3 overdue shows "-3", due in 2 shows "2"), while numberOfDaysAndText keeps the sign.
     */
    private fun updateText() {
        when (displayType) {
            DisplayType.fullDueText ->
                text = formatDueText(daysOverdue.toInt())
            DisplayType.numberOfDaysOnly ->
                text = (-1 * (daysOverdue.toInt())).toString()
            DisplayType.numberOfDaysAndText ->
                text = daysOverdue.toInt().toString() +  " " + daysText
        }
    }

    fun updateTextColor() {
        when (textColorStyle) {
            TextColorStyle.fixedColor -> setTextColor(neutralColor)
            // The ratio is 1.0 when due today; with frequencyDaysForTiming 10, due in 5 days gives
            // 0.5 and 10 days overdue gives 2.0.
            TextColorStyle.fullColor -> {
                setTextColor(
                    AreaColors.colorFunctions.getTrafficLightColor(
                        (frequencyDaysForTiming + daysOverdue) / frequencyDaysForTiming.toFloat(), 255
                    )
                )

            }
            // Only values above 0 get the traffic light color, so due today or later uses the
            // theme default.
            TextColorStyle.overdueColor -> {
                if (daysOverdue>0)
                    setTextColor(
                        AreaColors.colorFunctions.getTrafficLightColor(
                            (frequencyDaysForTiming + daysOverdue) / frequencyDaysForTiming.toFloat(), 255
                        )
                    )
                else
                    setTextColor(defaultColor)
            }
        }
    }

    /**
     * A nested class, not an inner one, holding the view weakly so a running animator does not
     * keep a detached view alive.
     */
    private class AnimatorStateListener internal constructor(
        private val ref: WeakReference<DueLabelDynamic>
    ) : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {
            ref.get()?.updateQueued = false
        }

        /**
         * Android calls this both on normal finish and after cancel(), so animating is cleared
         * either way.
         */
        override fun onAnimationEnd(animation: Animator) {
            ref.get()?.animating = false
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
        }

    }

    /**
     * Writes fixed text directly; the next updateText, from setDaysOverdue or an animation frame,
     * replaces it.
     */
    fun setOneTimeText(isDone: Boolean) {
        if (isDone) {
            text = doneText
        } else {
            text = oneTimeText
        }

    }

    /**
     * Cancels no earlier animator itself; setDaysOverdue only calls it while no animation runs.
     */
    fun animateDaysOverdue(current: Float, goal: Float) {
        animating = true
        animator = ValueAnimator.ofFloat(current, goal)
        val ref = WeakReference(this)
        animator!!.addUpdateListener { animation: ValueAnimator -> applyAnimatedValue(ref, animation) }
        animator!!.addListener(AnimatorStateListener(ref))
        animator!!.interpolator = AccelerateDecelerateInterpolator()

        // The result is 900 ms per day of change divided by frequencyDaysForTiming, capped at 1800
        // ms: with frequency 10, a change of 5 days lasts 450 ms, and a change of 30 days (more
        // than 20) lasts 1800 ms.
        val duration = if ((2*frequencyDaysForTiming) < abs(goal-current))
            1000.toDouble() * 0.9 * abs(2*frequencyDaysForTiming.toLong()) // length is remote, better animate shorter / faster
        else
            1000.toDouble() * 0.9 * abs(goal-current) // length is short or medium, animate difference, but nicely

        animator!!.duration = (duration/frequencyDaysForTiming).toLong()
        animator!!.start()
    }


    /**
     * Negative counts read as due in N days, positive as N days overdue, and 0 as today; values
     * beyond -100000 or 100000 also fall through to the today text.
     */
    fun formatDueText(daysOverdue: Int): String {

        when (language) {
            "en" ->
                return if (-100000 <= daysOverdue && daysOverdue < -1)
                    // For -3 this gives dueInText, then 3, then the lowercased plural unit; the
                    // double space before overdueText in the next branches is part of the output.
                    dueInText + " " + -daysOverdue + " " + daysText.lowercase(Locale.ROOT)
                else if (2 <= daysOverdue && daysOverdue < 100001)
                    daysOverdue.toString() + " " + daysText.lowercase(Locale.ROOT) + "  " + overdueText
                else if (daysOverdue == -1)
                    dueInText + " " + -daysOverdue + " " + dayText.lowercase(Locale.ROOT)
                else if (daysOverdue == 1)
                    daysOverdue.toString() + " " + dayText.lowercase(Locale.ROOT) + "  " + overdueText
                else
                    todayText
            "de" ->
                return if (-100000 <= daysOverdue && daysOverdue < -1)
                    // Same rules as English, but the unit words keep their resource casing.
                    dueInText + " " + -daysOverdue + " " + daysText
                else if (2 <= daysOverdue && daysOverdue < 100001) daysOverdue.toString() + " " + daysText + "  " + overdueText else if (daysOverdue == -1) dueInText + " " + -daysOverdue + " " + dayText else if (daysOverdue == 1) daysOverdue.toString() + " " + dayText + "  " + overdueText else todayText
            "fr" ->
                return if (-100000 <= daysOverdue && daysOverdue < -1)
                    dueInText + " " + -daysOverdue + " " + daysText.lowercase(Locale.ROOT)
                else if (2 <= daysOverdue && daysOverdue < 100) daysOverdue.toString() + " " + daysText.lowercase(Locale.ROOT) + "  " + overdueText
                else if (100 <= daysOverdue && daysOverdue < 100001)
                    // From 100 days overdue on, French switches to the short overdue string.
                    daysOverdue.toString() + " " + daysText.lowercase(Locale.ROOT) + "  " + overdueShortText
                else if (daysOverdue == -1)
                    dueInText + " " + -daysOverdue + " " + dayText.lowercase(Locale.ROOT)
                else if (daysOverdue == 1)
                    daysOverdue.toString() + " " + dayText.lowercase(Locale.ROOT) + "  " + overdueText
                else
                    todayText
            "ja" ->
                return if (-100000 <= daysOverdue && daysOverdue < 0)
                    // No singular case here: any negative count uses the due-in text and any
                    // positive count the overdue text.
                    dueInText + " " + -daysOverdue + " " + daysText else if (1 <= daysOverdue && daysOverdue < 100001) daysOverdue.toString() + " " + daysText + "  " + overdueText else todayText
            "ru" -> {
                // Russian plural form of the day unit
                val daysString = FormatHelper.formatter.pluralForm(
                    daysOverdue,
                    dayText,
                    daysText,
                    "дня"
                )
                // The same plural-picked unit word serves both the due-in and the overdue text.
                return if (-100000 <= daysOverdue && daysOverdue < 0) {
                    dueInText + " " + -daysOverdue + " " + daysString
                } else if (1 <= daysOverdue && daysOverdue < 100001) {
                    daysOverdue.toString() + " " + daysString + "  " + overdueText
                } else {
                    todayText
                }
            }
        }

        // Any language not matched above uses the English rules.
        return if (-100000 <= daysOverdue && daysOverdue < -1)
            dueInText + " " + -daysOverdue + " " + daysText.lowercase(Locale.ROOT)
        else if (2 <= daysOverdue && daysOverdue < 100001)
            daysOverdue.toString() + " " + daysText.lowercase(Locale.ROOT) + "  " + overdueText
        else if (daysOverdue == -1)
            dueInText + " " + -daysOverdue + " " + dayText.lowercase(Locale.ROOT)
        else if (daysOverdue == 1)
            daysOverdue.toString() + " " + dayText.lowercase(Locale.ROOT) + "  " + overdueText
        else
            todayText
    }

    /**
     * Like setOneTimeText, this and the two methods below write fixed text that the next value
     * update replaces.
     */
    fun showPaused() {
        text = pausedText
    }

    fun showAnytime() {
        text = anytimeText
    }


    fun showOutOfSeason() {
        text = outOfSeasonText
    }

    enum class DisplayType {
        fullDueText,
        numberOfDaysOnly,
        numberOfDaysAndText;

        companion object {
            /**
             * Only 0, 1 and 2 are accepted; anything else throws IllegalArgumentException.
             */
            fun fromRawValue(rawValue: Int): DisplayType {
                return when (rawValue) {
                    0 -> fullDueText
                    1 -> numberOfDaysOnly
                    2 -> numberOfDaysAndText
                    else -> throw IllegalArgumentException("Unknown DisplayType raw value '$rawValue'")
                }
            }
        }
    }

    enum class TextColorStyle {
        fixedColor,
        fullColor,
        overdueColor,

    }

    companion object {
        /**
         * Runs on each animation frame; each get() may return null once the view is collected, and
         * then that step does nothing. Color is updated before text.
         */
        private fun applyAnimatedValue(
            weakParent: WeakReference<DueLabelDynamic>,
            animation: ValueAnimator
        ) {
            val newOverdueValue : Float = animation.animatedValue as Float
            weakParent.get()?.daysOverdue = newOverdueValue

            weakParent.get()?.updateTextColor()
            weakParent.get()?.updateText()

        }
    }

}
