/*
 * Lets the user pick the months in which something is active, plus a business-hours switch, and
 * animates which controls are shown. Tapping a month toggle edits the seasons list and notifies
 * the ChangeListener. Tapping the season or business-hours button flips that button and calls
 * updateLayout. updateLayout turns the two buttons' checked states into a SelectionState, and
 * applyState syncs each month toggle with seasons before fading rows in or out. The season
 * button's checked state, not the seasons list alone, decides whether the picker counts as
 * seasonal, so callers that set seasons should follow with refreshLayout to bring the display in
 * line.
 */
package com.veltetix.tody.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.access.ChallengeStore
import app.binding.DayPickerBinding
import app.resources.StyleableIds
import com.veltetix.tody.helpers.LayoutHelper
import com.veltetix.tody.helpers.SoundEffect
import com.veltetix.tody.helpers.SoundPlayer

class ActivePeriodPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The four combinations of the season button and the business-hours button being checked,
     * chosen in updateLayout.
     */
    enum class SelectionState {
        UnSelected,
        SeasonSelected,
        OpeningHoursSelected,
        BothSelected,
    }

    /**
     * Inflated with attachToRoot true, so the binding's views are this layout's children from
     * construction on.
     */
    private val binding = DayPickerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Read by init and applyState. While it is false, init hides the business-hours and section
     * rows and applyState leaves those labels alone.
     */
    private var showSeasonRows: Boolean = false
    /**
     * When false, toggleSeasonSpec ignores taps on the season button.
     */
    private var seasonPickerActive: Boolean = true

    /**
     * updateLayout runs before the button is made INVISIBLE. In half-size mode updateLayout sets
     * an unchecked season button to VISIBLE, which would otherwise undo the hiding.
     */
    fun setSeasonPickerActive(active: Boolean) {
        seasonPickerActive = active
        if (!active) {
            binding.seasonSpecButton.setCheckedValue(false)
            System.out.println("DEBUGGED: updateLayout called from setSeasonPickerActive")
            updateLayout()
            binding.seasonSpecButton.visibility = View.INVISIBLE
        }
        else {
            binding.seasonSpecButton.visibility = View.VISIBLE
        }
    }

    /**
     * Selected month numbers, 1 for January through 12 for December, in the order they were added.
     * The whole list is replaced by setSeasons and by isSeasonal.
     */
    private var seasons = ArrayList<Int>()

    interface ChangeListener {
        fun onChange()
    }
    /**
     * Called after any month toggle and any business-hours toggle. A season toggle triggers it
     * only when at least one month is selected.
     */
    private var changeListener: ChangeListener? = null

    fun setChangeListener(listener: ChangeListener) {
        changeListener = listener
    }

    private var textColor: Int? = null
    private var optionalColor: Int? = null

    /**
     * Set to true here, then overwritten by setupAttributes in init, because Kotlin runs
     * initializers and init blocks in declaration order.
     */
    var halfSize = true

    /**
     * Duration passed to every LayoutHelper fade in this class.
     */
    val animationSpeed = 300L


    init {
        // Must run first so that halfSize reflects the XML attribute before the guideline checks
        // below.
        setupAttributes(attrs)

        if (!showSeasonRows) {
            // Hide some of the full size rows
            setGuidelinePercent(binding.guideSeasonButtonTop, 0.38f)

            setGuidelinePercent(binding.guideSectionDivider, 0.79f)
            // Reads a stored boolean flag. When it is set, the season rows span 0.14 to 0.86 with
            // a divider gap of 0.42 to 0.58; otherwise they span 0.10 to 0.90 with a gap of 0.44
            // to 0.56.
            if (ChallengeStore.readBoolean("TallScreenFlag")) {
                setGuidelinePercent(binding.guideSeasonsTop, 0.14f)
                setGuidelinePercent(binding.guideSeasonsDividerTop, 0.42f)
                setGuidelinePercent(binding.guideSeasonsDividerBottom, 0.58f)
                setGuidelinePercent(binding.guideSeasonsBottom, 0.86f)
            } else {
                setGuidelinePercent(binding.guideSeasonsTop, 0.10f)
                setGuidelinePercent(binding.guideSeasonsDividerTop, 0.44f)
                setGuidelinePercent(binding.guideSeasonsDividerBottom, 0.56f)
                setGuidelinePercent(binding.guideSeasonsBottom, 0.90f)
            }
            binding.businessHoursSpecButton.visibility = View.GONE
            binding.periodPickerSectionDivider.visibility = GONE
            binding.periodPickerTextBusinesshours.visibility = GONE
            binding.periodPickerTextSeason.visibility = GONE
            binding.periodPickerSectionDivider.visibility = GONE
        }

        // Runs after the block above. In half-size mode this moves the season button top from 0.38
        // to 0.6 and the section divider from 0.79 to 0.9.
        if (halfSize) {
            setGuidelinePercent(binding.guideButtonAreaStart, 0.05f)
            setGuidelinePercent(binding.guideButtonsEnd, 0.6f)
            setGuidelinePercent(binding.guideActiveTextBottom, 0.5f)
            setGuidelinePercent(binding.guideSeasonButtonTop, 0.6f)
            setGuidelinePercent(binding.guideSectionDivider, 0.9f)
        }

        setupButtons()
    }

    /**
     * Guidelines are positioned by guidePercent. Assigning the params back through setLayoutParams
     * requests a relayout, so the new percentage takes effect.
     */
    private fun setGuidelinePercent(guidelineComponent: View, guidelinePercent: Float) {
        val params = guidelineComponent.layoutParams as ConstraintLayout.LayoutParams
        params.guidePercent = guidelinePercent
        guidelineComponent.layoutParams = params
    }


    private fun setupButtons() {
        setupSeasonSpecButton(binding.seasonSpecButton)
        setupOpeningHourseSpecButton(binding.businessHoursSpecButton)

        // The second argument becomes each toggle's type id, which syncMonthToggles and
        // updateSeason read back as the month number.
        setupMonthToggle(binding.janToggle, 1)
        setupMonthToggle(binding.febToggle, 2)
        setupMonthToggle(binding.marToggle, 3)
        setupMonthToggle(binding.aprToggle, 4)
        setupMonthToggle(binding.mayToggle, 5)
        setupMonthToggle(binding.junToggle, 6)
        setupMonthToggle(binding.julToggle, 7)
        setupMonthToggle(binding.augToggle, 8)
        setupMonthToggle(binding.sepToggle, 9)
        setupMonthToggle(binding.octToggle, 10)
        setupMonthToggle(binding.novToggle, 11)
        setupMonthToggle(binding.decToggle, 12)

    }


    /**
     * Fades out all twelve month toggles. Used by the two states in which the season button is
     * unchecked.
     */
    private fun animateMonths(animated: Boolean) {
        LayoutHelper.fadeOut(binding.janToggle, animated, animationSpeed)
        LayoutHelper.fadeOut(binding.febToggle, animated, animationSpeed)
        LayoutHelper.fadeOut(binding.marToggle, animated, animationSpeed)
        LayoutHelper.fadeOut(binding.aprToggle, animated, animationSpeed)
        LayoutHelper.fadeOut(binding.mayToggle, animated, animationSpeed)
        LayoutHelper.fadeOut(binding.junToggle, animated, animationSpeed)
        LayoutHelper.fadeOut(binding.julToggle, animated, animationSpeed)
        LayoutHelper.fadeOut(binding.augToggle, animated, animationSpeed)
        LayoutHelper.fadeOut(binding.sepToggle, animated, animationSpeed)
        LayoutHelper.fadeOut(binding.octToggle, animated, animationSpeed)
        LayoutHelper.fadeOut(binding.novToggle, animated, animationSpeed)
        LayoutHelper.fadeOut(binding.decToggle, animated, animationSpeed)
    }

    /**
     * Flips the business-hours button and redraws. Unlike toggleSeasonSpec, it then notifies the
     * listener unconditionally.
     */
    private fun toggleBusinessHours() {
        binding.businessHoursSpecButton.setCheckedValue(!binding.businessHoursSpecButton.getChecked())
        updateLayout()
        changeListener?.onChange()
    }

    /**
     * Only the season button and the month toggles get the optional ON colour. The business-hours
     * button is not recoloured here.
     */
    private fun applyButtonColors() {
        setButtonColor(binding.seasonSpecButton)
        setButtonColor(binding.janToggle)
        setButtonColor(binding.febToggle)
        setButtonColor(binding.marToggle)
        setButtonColor(binding.aprToggle)
        setButtonColor(binding.mayToggle)
        setButtonColor(binding.junToggle)
        setButtonColor(binding.julToggle)
        setButtonColor(binding.augToggle)
        setButtonColor(binding.sepToggle)
        setButtonColor(binding.octToggle)
        setButtonColor(binding.novToggle)
        setButtonColor(binding.decToggle)
    }

    private fun setButtonColor(button: TodyToggleButton) {
        button.setOptionalONColor(optionalColor)
        button.applyColors()
    }

    /**
     * A month toggle ends up checked exactly when its type id is in seasons. For example, with
     * seasons [3, 7] only the March and July toggles are checked.
     */
    private fun syncMonthToggles() {
        binding.janToggle.setCheckedValue(seasons.contains(binding.janToggle.getTypeId().toInt()))
        binding.febToggle.setCheckedValue(seasons.contains(binding.febToggle.getTypeId().toInt()))
        binding.marToggle.setCheckedValue(seasons.contains(binding.marToggle.getTypeId().toInt()))
        binding.aprToggle.setCheckedValue(seasons.contains(binding.aprToggle.getTypeId().toInt()))
        binding.mayToggle.setCheckedValue(seasons.contains(binding.mayToggle.getTypeId().toInt()))
        binding.junToggle.setCheckedValue(seasons.contains(binding.junToggle.getTypeId().toInt()))
        binding.julToggle.setCheckedValue(seasons.contains(binding.julToggle.getTypeId().toInt()))
        binding.augToggle.setCheckedValue(seasons.contains(binding.augToggle.getTypeId().toInt()))
        binding.sepToggle.setCheckedValue(seasons.contains(binding.sepToggle.getTypeId().toInt()))
        binding.octToggle.setCheckedValue(seasons.contains(binding.octToggle.getTypeId().toInt()))
        binding.novToggle.setCheckedValue(seasons.contains(binding.novToggle.getTypeId().toInt()))
        binding.decToggle.setCheckedValue(seasons.contains(binding.decToggle.getTypeId().toInt()))
    }

    /**
     * When seasons is empty, no change is reported, though the button still flips and the layout
     * still updates.
     */
    private fun toggleSeasonSpec() {
        if (seasonPickerActive) {
            binding.seasonSpecButton.setCheckedValue(!binding.seasonSpecButton.getChecked())
            updateLayout()
            if (seasons.size != 0)
                changeListener?.onChange()
        }
    }

    /**
     * A null optionalColor keeps whichever optional colour was set earlier rather than clearing
     * it. The main colour is applied only to the always-active label.
     */
    fun setColors(color: Int, optionalColor : Int? = null) {
        textColor = color
        if (optionalColor != null) {
            this.optionalColor = optionalColor
        }

        binding.periodPickerTextAlwaysActive.setTextColor(color)
        applyButtonColors()
    }

    private fun applyState(state: SelectionState, animated: Boolean) {
        // Syncing comes before any fade, so toggles that are about to appear already match
        // seasons.
        syncMonthToggles()

        when(state) {
            SelectionState.UnSelected -> {
                animateMonths(animated)
                LayoutHelper.fadeIn(binding.periodPickerTextAlwaysActive, animated, animationSpeed)
                if (showSeasonRows) {
                    LayoutHelper.fadeOut(binding.periodPickerTextSeason, animated, animationSpeed)
                    LayoutHelper.fadeOut(binding.periodPickerTextBusinesshours, animated, animationSpeed)

                    LayoutHelper.fadeIn(binding.periodPickerSectionDivider, animated, animationSpeed)
                }
            }
            SelectionState.SeasonSelected -> { //Season date
                showMonths(animated)
                LayoutHelper.fadeOut(binding.periodPickerTextAlwaysActive, animated, animationSpeed)
                if (showSeasonRows) {
                    LayoutHelper.fadeOut(binding.periodPickerTextSeason, animated, animationSpeed)
                    LayoutHelper.fadeOut(binding.periodPickerTextBusinesshours, animated, animationSpeed)

                    LayoutHelper.fadeIn(binding.periodPickerSectionDivider, animated, animationSpeed)
                }
            }
            SelectionState.OpeningHoursSelected -> { //Opening Hours
                animateMonths(animated)
                LayoutHelper.fadeOut(binding.periodPickerTextAlwaysActive, animated, animationSpeed)
                if (showSeasonRows) {
                    LayoutHelper.fadeIn(binding.periodPickerTextSeason, animated, animationSpeed)
                    LayoutHelper.fadeIn(binding.periodPickerTextBusinesshours, animated, animationSpeed)

                    LayoutHelper.fadeIn(binding.periodPickerSectionDivider, animated, animationSpeed)
                }
            }
            SelectionState.BothSelected -> { //Season date and Opening Hours
                showMonths(animated)
                LayoutHelper.fadeOut(binding.periodPickerTextAlwaysActive, animated, animationSpeed)
                if (showSeasonRows) {
                    LayoutHelper.fadeOut(binding.periodPickerTextSeason, animated, animationSpeed)
                    LayoutHelper.fadeIn(binding.periodPickerTextBusinesshours, animated, animationSpeed)
                    LayoutHelper.fadeIn(binding.periodPickerSectionDivider, animated, animationSpeed)
                }
            }
        }
    }

    /**
     * halfSize becomes true only when index 0 of the styleable set resolves to 0. With the
     * attribute absent, the default 1 gives false. The TypedArray is recycled right after the
     * read.
     */
    private fun setupAttributes(attrs: AttributeSet?) {
        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs,
            StyleableIds.attrIdSet6, 0, 0)
        halfSize = styledAttributes.getColor(0, 1) == 0
        styledAttributes.recycle()
    }

    /**
     * Goes through isSeasonal, which may clear seasons, then checks or unchecks the season button
     * to match its answer. It redraws once more with the given animation flag.
     */
    fun refreshLayout(animated: Boolean = true) {
        if (isSeasonal(animated)) {
            binding.seasonSpecButton.setCheckedValue(true)
        }
        else {
            binding.seasonSpecButton.setCheckedValue(false)
        }
        updateLayout(animated)
    }

    /**
     * Has side effects. With no months or all 12 months selected, it unchecks the season button,
     * redraws and replaces seasons with a new empty list, so selecting every month reads as not
     * seasonal. Otherwise it returns the season button's current checked state; for example,
     * seasons [1, 2] with the button checked returns true.
     */
    fun isSeasonal(animated: Boolean = true) : Boolean {
        if (seasons.size == 0 || seasons.size == 12) {
            binding.seasonSpecButton.setCheckedValue(false)
            System.out.println("DEBUGGED: updateLayout called from isSeasonal")
            updateLayout(animated)
            seasons = ArrayList()
        }
        return binding.seasonSpecButton.getChecked()
    }

    /**
     * Only sets the checked state. The layout changes on the next updateLayout, for example
     * through refreshLayout.
     */
    fun setBusinessHours(businessHours: Boolean) {
        binding.businessHoursSpecButton.setCheckedValue(businessHours)
    }

    /**
     * When seasonal, returns the internal list itself, so a caller that mutates it changes this
     * picker's selection. Otherwise it returns a fresh empty list.
     */
    fun getSeasons(): ArrayList<Int> {
        if (isSeasonal()) {
            return seasons
        }
        else {
            val emptySeasons =  ArrayList<Int>()
            return emptySeasons
        }
    }

    /**
     * Copies the input, so later changes to seasonInput do not reach this picker. No redraw or
     * listener call happens here; refreshLayout brings the toggles and visibility in line.
     */
    fun setSeasons(seasonInput: List<Int>) {
        seasons = ArrayList(seasonInput)
        if (seasons.size >= 0) {
            binding.seasonSpecButton.setCheckedValue(true)
        } else {
            binding.seasonSpecButton.setCheckedValue(false)
        }
    }

    private fun showMonths(animated: Boolean) {
        LayoutHelper.fadeIn(binding.janToggle, animated, animationSpeed)
        LayoutHelper.fadeIn(binding.febToggle, animated, animationSpeed)
        LayoutHelper.fadeIn(binding.marToggle, animated, animationSpeed)
        LayoutHelper.fadeIn(binding.aprToggle, animated, animationSpeed)
        LayoutHelper.fadeIn(binding.mayToggle, animated, animationSpeed)
        LayoutHelper.fadeIn(binding.junToggle, animated, animationSpeed)
        LayoutHelper.fadeIn(binding.julToggle, animated, animationSpeed)
        LayoutHelper.fadeIn(binding.augToggle, animated, animationSpeed)
        LayoutHelper.fadeIn(binding.sepToggle, animated, animationSpeed)
        LayoutHelper.fadeIn(binding.octToggle, animated, animationSpeed)
        LayoutHelper.fadeIn(binding.novToggle, animated, animationSpeed)
        LayoutHelper.fadeIn(binding.decToggle, animated, animationSpeed)
    }

    fun setupSeasonSpecButton(theToggleButton: TodyToggleButton) {
        val setupButton = theToggleButton
        setupButton.applyColors()
        // The tock sound plays even when toggleSeasonSpec ignores the tap because
        // seasonPickerActive is false.
        setupButton.setOnClickListener { toggleSeasonSpec(); SoundPlayer.instance.play(SoundEffect.Tock) }
    }

    fun setupOpeningHourseSpecButton(theToggleButton: TodyToggleButton) {
        val setupButton = theToggleButton
        setupButton.applyColors()
        setupButton.setOnClickListener { toggleBusinessHours(); SoundPlayer.instance.play(SoundEffect.Tock) }
    }

    /**
     * The month is stored as the toggle's type id and read back as an Int on every tap.
     */
    fun setupMonthToggle(theToggleButton: TodyToggleButton, month: Long) {
        theToggleButton.setTypeId(month)
        theToggleButton.setOnClickListener { view: View? ->
            if (view is TodyToggleButton) {
                // The toggle's own checked state is flipped first, then mirrored into seasons. For
                // example, tapping an unchecked March with seasons [1, 2] yields [1, 2, 3] and a
                // change notification.
                val checked = !view.getChecked()
                view.setCheckedValue(checked)
                updateSeason(view.getTypeId().toInt(), checked)
                SoundPlayer.instance.play(SoundEffect.Tock)
            }
        }
    }

    /**
     * Keeps seasons free of duplicates: a month is added only when missing and removed only when
     * present. The listener is called even when nothing changed.
     */
    private fun updateSeason(month: Int, on: Boolean) {
        if (seasons.contains(month)) {
            if (on) {
                // Already included
            } else {
                seasons.remove(month)
            }
        } else {
            if (on) {
                seasons.add(month)
            } else {
                // Already not included
            }
        }

        changeListener?.onChange()
    }

    /**
     * Maps the two buttons to a state. Both checked gives BothSelected, season only gives
     * SeasonSelected, hours only gives OpeningHoursSelected, and neither gives UnSelected. In
     * half-size mode the season button is GONE while checked and VISIBLE while unchecked.
     */
    private fun updateLayout(animated: Boolean = true) {
        if (binding.seasonSpecButton.getChecked()) {
            if (binding.businessHoursSpecButton.getChecked()) {
                applyState(SelectionState.BothSelected, animated)
            }
            else {
                applyState(SelectionState.SeasonSelected, animated)
            }
            if (halfSize)
                binding.seasonSpecButton.visibility = View.GONE
        }
        else {
            if (binding.businessHoursSpecButton.getChecked()) {
                applyState(SelectionState.OpeningHoursSelected, animated)

            }
            else {
                applyState(SelectionState.UnSelected, animated)
            }
            if (halfSize)
                binding.seasonSpecButton.visibility = View.VISIBLE
        }

    }

}
