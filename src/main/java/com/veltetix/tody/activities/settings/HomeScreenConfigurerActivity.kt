/*
 * Lets the user choose how the home screen shows areas (list or tiles) and which status indicator
 * the tiles use, and stores both choices in AppSettings. onCreate applies the theme and layout,
 * builds the two choice lists, then setupViews labels the two picker rows and paints four static
 * preview tiles. Each picker button opens a SingleChoiceDialogFragment shown under its own tag.
 * onConfirmed uses that tag to tell the dialogs apart, writes the chosen raw value to AppSettings,
 * and refreshes either the row label or the preview tiles. The choice lists must exist before any
 * dialog opens, because both the dialogs and onConfirmed index into them.
 */
package com.veltetix.tody.activities.settings

import app.access.AppSettings
import app.access.RoomType
import app.access.RoomType.IllustrationType
import app.access.resolveColor
import app.settings.list.DifficultyAdapter
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import com.veltetix.tody.R
import com.veltetix.tody.helpers.AreaColors.Companion as ColorFunctions
import com.veltetix.tody.helpers.LayoutHelper
import com.veltetix.tody.helpers.SoundEffect
import com.veltetix.tody.helpers.SoundPlayer
import com.veltetix.tody.widgets.SingleChoiceDialogFragment
import app.binding.ScreenToolbarBinding

/**
 * Implements SingleChoiceListener so each dialog it opens reports confirm or cancel back to this
 * activity.
 */
class HomeScreenConfigurerActivity : AppCompatActivity(),
    SingleChoiceDialogFragment.SingleChoiceListener {

    private lateinit var binding: ScreenToolbarBinding
    private lateinit var backCallback: OnBackPressedCallback

    /**
     * Receives the display text of each confirmed choice. Every call goes through ?., so while
     * this is null the notice is skipped and only AppSettings changes.
     */
    private var settingChangeListener: DifficultyAdapter? = null

    // Choices
    private lateinit var viewModeChoices: List<AppSettingsActivity.SelectorItem>
    /**
     * Entry order matters. The index a dialog returns is looked up directly in these lists in
     * onConfirmed, so reordering entries changes which index maps to which setting.
     */
    private lateinit var statusIndicatorChoices: List<AppSettingsActivity.SelectorItem>

    // Dialog tags
    private val viewModeDialogTag = "ViewModeSelector"
    /**
     * Each tag is both the FragmentManager tag its dialog is shown under and the key onConfirmed
     * switches on, so the two tags must differ.
     */
    private val statusIndicatorDialogTag = "StatusIndicatorSelector"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is set before inflation so the inflated views pick up its background and
        // attributes.
        setTheme(ColorFunctions.getThemeBackgroundRes())
        binding = ScreenToolbarBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // The callback is created enabled, so every back press goes through navigateUp instead of
        // the default handling.
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.d("GoBackHandling", "override handleOnBackPressed called.")
                navigateUp()
            }
        }
        onBackPressedDispatcher.addCallback(this, backCallback)

        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        title = resources.getString(R.string.settings_page_home_screen_title)

        // Both lists are built here, before setupViews wires the buttons that read them.
        statusIndicatorChoices = buildStatusIndicatorChoices()
        viewModeChoices = buildViewModeChoices()

        setupViews()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, fitting the current title into the toolbar at text size 26 with no
        // action button taken into account.
        LayoutHelper.fitToolbarTitle(
            windowManager,
            window,
            title,
            hasActionButton = false,
            setTextSize = 26f
        )
    }

    // -----------------------------
    // Setup
    // -----------------------------

    private fun setupViews() {

        // ---- View Mode picker ----
        val viewModeRow = binding.content.itemSelectViewMode
        // In each picker row, valueText holds the fixed heading, while titleText is later set to
        // the current choice followed by "  >".
        viewModeRow.valueText.setText(resources.getString(R.string.home_screen_configurator_view_mode_selector_title))
        viewModeRow.divider.visibility = View.GONE
        viewModeRow.titleText.visibility = View.VISIBLE
        viewModeRow.subtitleText.visibility = View.GONE

        binding.content.viewModeButton.setOnClickListener {
            openViewModeDialog(this, it)
        }

        // ---- Status Indicator picker ----
        val warningRow = binding.content.itemSelectWarning
        warningRow.valueText.setText(resources.getString(R.string.configure_activity_status_indicator_title))
        warningRow.divider.visibility = View.GONE
        warningRow.titleText.visibility = View.VISIBLE
        warningRow.subtitleText.visibility = View.GONE

        // Fills the view-mode row's titleText from the stored AppSettings.viewMode.
        updateViewModeLabel()

        binding.content.statusIndicatorButton.setOnClickListener {
            openStatusIndicatorDialog(this, it)
        }

        // Shows or hides lamps and glasses to match the stored indicator type, using the tiles
        // configured below.
        updateIndicatorView()

        // ---- Status indicator preview tiles (static) ----
        val kitchenRoom = RoomType.kitchen
        // The kitchen area's color theme is wrapped around the base context, so resolveColor reads
        // the two gradient attributes as that theme defines them.
        val kitchenColorResource =
            ColorFunctions.getAreaColorRes(kitchenRoom.category.toColorType(), null)
        val themedContext =
            ContextThemeWrapper(baseContext, kitchenColorResource)
        val brighterColor =
            themedContext.resolveColor(R.attr.mycolor_room_bg_color_gradiant_a)
        val darkerColor =
            themedContext.resolveColor(R.attr.mycolor_room_bg_color_gradiant_b)
        val kitchenBackground =
            (binding.content.kitchenTile.backgroundView.background as GradientDrawable)
        // mutate() gives this background its own state, so changing its colors does not alter
        // other views that share the same drawable resource.
        kitchenBackground.mutate()
        kitchenBackground.colors = intArrayOf(brighterColor, darkerColor)

        binding.content.kitchenTile.label.text = resources.getString(kitchenRoom.nameResId)
        binding.content.kitchenTile.illustration.applyAreaType(
            kitchenRoom,
            IllustrationType.HalfWidth
        )
        // The illustration values here (0.6, and 1.2 for the living room) are the same values the
        // glass previews animate to in updateIndicatorView, so the illustration and the glass on
        // each tile agree.
        binding.content.kitchenTile.illustration.showIllustration(
            0.6,
            true, IllustrationType.HalfWidth
        )

        // This check runs only once, at setup, against the stored indicator type. The second
        // argument (2 here, 6 for the living room) equals the lamp level that updateIndicatorView
        // sets on the same tile.
        if ((AppSettings.indicatorType == "ALSIWarningLamp")) {
            binding.content.kitchenTile.indicator.clearTheWall()
            binding.content.kitchenTile.indicator.prepareTheWall(10, 2, true)
        }

        val livingRoom = RoomType.livingRoom
        val livingRoomColorResource =
            ColorFunctions.getAreaColorRes(livingRoom.category.toColorType(), null)
        val livingRoomThemedContext =
            ContextThemeWrapper(baseContext, livingRoomColorResource)
        val livingRoomBrighterColor =
            livingRoomThemedContext.resolveColor(R.attr.mycolor_room_bg_color_gradiant_a)
        val livingRoomDarkerColor =
            livingRoomThemedContext.resolveColor(R.attr.mycolor_room_bg_color_gradiant_b)
        val livingRoomBackground =
            (binding.content.livingRoomTile.backgroundView.background as GradientDrawable)
        livingRoomBackground.mutate()
        livingRoomBackground.colors =
            intArrayOf(livingRoomBrighterColor, livingRoomDarkerColor)

        binding.content.livingRoomTile.label.text = resources.getString(livingRoom.nameResId)
        binding.content.livingRoomTile.illustration.applyAreaType(
            livingRoom,
            IllustrationType.HalfWidth
        )
        binding.content.livingRoomTile.illustration.showIllustration(
            1.2,
            true, IllustrationType.HalfWidth
        )

        if ((AppSettings.indicatorType == "ALSIWarningLamp")) {
            binding.content.livingRoomTile.indicator.clearTheWall()
            binding.content.livingRoomTile.indicator.prepareTheWall(30, 6, true)
        }

        // The low and high level tiles get no area theme or illustration, only a label. The high
        // tile also has its badge hidden.
        binding.content.lowLevelTile.label.text = resources.getString(R.string.low_level)
        binding.content.highLevelTile.label.text = resources.getString(R.string.high_level)
        binding.content.highLevelTile.badge.visibility = View.GONE

        // All four glasses allow an empty glass and show area marks, but only the two area tiles
        // get a white background.
        binding.content.kitchenTile.glass.allowEmptyGlass = true
        binding.content.kitchenTile.glass.areaMarks = true
        binding.content.kitchenTile.glass.whiteBackground = true
        binding.content.livingRoomTile.glass.allowEmptyGlass = true
        binding.content.livingRoomTile.glass.areaMarks = true
        binding.content.livingRoomTile.glass.whiteBackground = true
        binding.content.lowLevelTile.glass.allowEmptyGlass = true
        binding.content.lowLevelTile.glass.areaMarks = true
        binding.content.highLevelTile.glass.allowEmptyGlass = true
        binding.content.highLevelTile.glass.areaMarks = true
    }

    private fun navigateUp() {
        // Finishes the activity, running any exit transition first, for both toolbar Up and the
        // back callback.
        androidx.core.app.ActivityCompat.finishAfterTransition(this)
    }

    /**
     * The raw values are the strings stored in AppSettings.indicatorType and compared against in
     * setupViews and updateIndicatorView.
     */
    private fun buildStatusIndicatorChoices(): List<AppSettingsActivity.SelectorItem> {
        val items = mutableListOf<AppSettingsActivity.SelectorItem>()
        items.add(AppSettingsActivity.SelectorItem("ALSIWarningLamp", resources.getString(R.string.warning_lamp)))
        items.add(AppSettingsActivity.SelectorItem("ALSIMeterGlass", resources.getString(R.string.tody_indicator)))
        items.add(AppSettingsActivity.SelectorItem("ALSINoIndicator", resources.getString(R.string.no_indicator)))
        return items
    }

    private fun buildViewModeChoices(): List<AppSettingsActivity.SelectorItem> {
        val items = mutableListOf<AppSettingsActivity.SelectorItem>()
        items.add(AppSettingsActivity.SelectorItem("ClassicList", resources.getString(R.string.home_screen_list)))
        items.add(AppSettingsActivity.SelectorItem("Tiles", resources.getString(R.string.home_screen_tiles)))
        return items
    }

    // -----------------------------
    // Dialogs
    // -----------------------------

    private fun openViewModeDialog(activity: HomeScreenConfigurerActivity, v: View) {
        // If AppSettings.viewMode matches no raw value, indexOfFirst returns -1 and the dialog
        // opens with that index. For example, "Tiles" gives index 1.
        val choices = activity.viewModeChoices.map { it.displayValue }.toTypedArray()
        val currentIdx = activity.viewModeChoices.indexOfFirst { it.rawValue == AppSettings.viewMode }

        val dialog = SingleChoiceDialogFragment.newInstance(
            activity,
            activity.resources.getString(R.string.home_screen_configurator_view_mode_selector_title),
            choices,
            currentIdx,
            activity.resources.getString(R.string.buttonsave),
            activity.resources.getString(R.string.buttoncancel)
        )
        dialog.show(activity.supportFragmentManager, activity.viewModeDialogTag)
        // The sound plays right after the dialog is asked to show, each time a picker is opened.
        SoundPlayer.play(SoundEffect.Dink)
    }

    private fun openStatusIndicatorDialog(activity: HomeScreenConfigurerActivity, v: View) {
        val choices = activity.statusIndicatorChoices.map { it.displayValue }.toTypedArray()
        val currentIdx =
            activity.statusIndicatorChoices.indexOfFirst { it.rawValue == AppSettings.indicatorType }

        val dialog = SingleChoiceDialogFragment.newInstance(
            activity,
            activity.resources.getString(R.string.configure_activity_status_indicator_title),
            choices,
            currentIdx,
            activity.resources.getString(R.string.buttonsave),
            activity.resources.getString(R.string.buttoncancel)
        )
        dialog.show(activity.supportFragmentManager, activity.statusIndicatorDialogTag)
        SoundPlayer.play(SoundEffect.Dink)
    }

    /**
     * The dialog is identified by its tag rather than by object identity. A confirm from a dialog
     * with any other tag is ignored.
     */
    override fun onConfirmed(dialog: DialogFragment, which: Int) {
        when (dialog.tag) {
            viewModeDialogTag -> {
                // A negative index means no row was chosen, and it would also be out of range for
                // the list, so nothing is stored.
                if (which >= 0) {
                    val selected = viewModeChoices[which]
                    // The cast succeeds for every item built in this class, since all their raw
                    // values are strings.
                    AppSettings.viewMode = selected.rawValue as String
                    settingChangeListener?.onSettingChanged(selected.displayValue)
                    updateViewModeLabel()
                }
            }
            statusIndicatorDialogTag -> {
                if (which >= 0) {
                    val selected = statusIndicatorChoices[which]
                    AppSettings.indicatorType = selected.rawValue as String
                    settingChangeListener?.onSettingChanged(selected.displayValue)
                    updateIndicatorView()
                }
            }
        }
    }

    /**
     * Cancelling leaves AppSettings and the screen unchanged.
     */
    override fun onCancelled(dialog: DialogFragment) {
        // no-op
    }

    private fun updateViewModeLabel() {
        val mode = AppSettings.viewMode

        // The subtitle under the view-mode row is shown only for the list mode. A stored value
        // that is neither mode leaves the label and subtitle as they were.
        if (mode == "Tiles") {
            binding.content.itemSelectViewMode.titleText.text =
                resources.getString(R.string.home_screen_tiles) + "  >"
            binding.content.viewModeSubtitle.visibility = View.GONE
        } else if (mode == "ClassicList") {
            binding.content.itemSelectViewMode.titleText.text =
                resources.getString(R.string.home_screen_list) + "  >"
            binding.content.viewModeSubtitle.visibility = View.VISIBLE
        }
    }

    private fun updateIndicatorView() {
        val indicatorType = AppSettings.indicatorType
        val viewMode = AppSettings.viewMode

        // An indicator type outside these three strings changes neither the row text nor any tile.
        when (indicatorType) {
            "ALSIWarningLamp" -> {
                binding.content.itemSelectWarning.titleText.text =
                    resources.getString(R.string.warning_lamp) + "  >"
                setWarningLampVisibility(View.VISIBLE)
                setGlassVisibility(View.GONE)
                binding.content.kitchenTile.lamp.setLevel(2, false)
                binding.content.livingRoomTile.lamp.setLevel(6, false)
                binding.content.lowLevelTile.lamp.setLevel(2, false)
                binding.content.highLevelTile.lamp.setLevel(6, false)
            }
            "ALSIMeterGlass" -> {
                binding.content.itemSelectWarning.titleText.text =
                    resources.getString(R.string.tody_indicator) + "  >"
                setWarningLampVisibility(View.GONE)
                setGlassVisibility(View.VISIBLE)
                // Each glass is first set to 0 with the flag false, then to its preview value with
                // the flag true, so every confirm of the glass option starts the previews again
                // from zero. For example, the kitchen goes 0.0 to 0.6.
                binding.content.kitchenTile.glass.setSensorValue(0.0f, false)
                binding.content.livingRoomTile.glass.setSensorValue(0.0f, false)
                binding.content.lowLevelTile.glass.setSensorValue(0.0f, false)
                binding.content.highLevelTile.glass.setSensorValue(0.0f, false)
                binding.content.kitchenTile.glass.setSensorValue(0.6f, true)
                binding.content.livingRoomTile.glass.setSensorValue(1.2f, true)
                binding.content.lowLevelTile.glass.setSensorValue(0.6f, true)
                binding.content.highLevelTile.glass.setSensorValue(1.2f, true)
            }
            "ALSINoIndicator" -> {
                binding.content.itemSelectWarning.titleText.text =
                    resources.getString(R.string.no_indicator) + "  >"
                setWarningLampVisibility(View.GONE)
                setGlassVisibility(View.GONE)
            }
        }
    }

    /**
     * Applies one visibility value to the lamps of all four preview tiles, so lamps are never left
     * in a mixed state.
     */
    private fun setWarningLampVisibility(visibility: Int) {
        binding.content.kitchenTile.lamp.visibility = visibility
        binding.content.livingRoomTile.lamp.visibility = visibility
        binding.content.lowLevelTile.lamp.visibility = visibility
        binding.content.highLevelTile.lamp.visibility = visibility
    }

    /**
     * Applies one visibility value to the glasses of all four preview tiles, matching
     * setWarningLampVisibility.
     */
    private fun setGlassVisibility(visibility: Int) {
        binding.content.lowLevelTile.glass.visibility = visibility
        binding.content.highLevelTile.glass.visibility = visibility
        binding.content.kitchenTile.glass.visibility = visibility
        binding.content.livingRoomTile.glass.visibility = visibility
    }
}
