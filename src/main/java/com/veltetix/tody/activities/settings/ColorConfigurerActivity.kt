/*
 * Shows a settings screen where the user picks a general color theme and an area color palette,
 * and previews the palette as a grid of tinted swatches. onCreate applies the theme, inflates the
 * binding, registers the back handler and builds both choice lists, and then setUpContent fills
 * the two rows and wires their clicks. A row click opens a SingleChoiceDialogFragment, preselected
 * with the stored setting and tagged to say which row opened it. onConfirmed tells the two dialogs
 * apart by that tag and writes the choice to AppSettings. A new theme restarts the activity, while
 * a new palette only re-tints the swatches. Both system back and the toolbar up arrow go through
 * one callback that reopens AppSettingsActivity and finishes this screen.
 */
package com.veltetix.tody.activities.settings

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.core.app.ActivityCompat
import app.access.AppSettings
import app.access.AreaColorType
import app.access.ThemeColors
import app.binding.DashboardScreenBinding
import listeners.SettingChangeListener
import com.veltetix.tody.R
import com.veltetix.tody.helpers.AreaColors
import com.veltetix.tody.helpers.LayoutHelper
import com.veltetix.tody.helpers.SoundEffect
import com.veltetix.tody.helpers.SoundPlayer
import com.veltetix.tody.widgets.SingleChoiceDialogFragment
import java.util.Locale

/**
 * Acts as the SingleChoiceListener for both dialogs, so it receives every confirm or cancel and
 * must route each one by the dialog's fragment tag.
 */
class ColorConfigurerActivity : androidx.appcompat.app.AppCompatActivity(),
    SingleChoiceDialogFragment.SingleChoiceListener {

    /**
     * Assigned in onCreate before any other member reads it; every view on this screen is reached
     * through it.
     */
    private lateinit var binding: DashboardScreenBinding

    // Callback for back press handling.
    private var backPressCallback: androidx.activity.OnBackPressedCallback? = null

    /**
     * The dialog's `which` index is used directly as an index into these lists, so the labels
     * shown must keep the same order as the list entries.
     */
    private lateinit var colorSchemeChoices: List<AppSettingsActivity.SelectorItem>
    private lateinit var areaColorsChoices: List<AppSettingsActivity.SelectorItem>

    private var changeListener: SettingChangeListener? = null
    /**
     * These tags are given to show() and matched again in onConfirmed. They must stay distinct, or
     * the first branch of the `when` would handle both dialogs.
     */
    private val generalColorsTag = "GeneralColorsSelector"
    private val areaColorsTag    = "AreaColorsSelector"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme has to be set before inflation so that the inflated views resolve their theme
        // attributes against it.
        setTheme(AreaColors.themeResource())
        binding = DashboardScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Setup custom back press handling using OnBackPressedCallback.
        backPressCallback = object : androidx.activity.OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.d("GoBackHandling", "override handleOnBackPressed called.")
                openAppSettings()
            }
        }
        // Registering with this activity as lifecycle owner removes the callback automatically
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(
            this,
            backPressCallback!!
        )

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = resources.getString(R.string.settings_colors_title)

        // Both lists must exist before any row click calls the dialog functions, and setUpContent
        // is what enables those clicks.
        colorSchemeChoices = createGeneralColorChoices()
        areaColorsChoices  = createAreaColorChoices()

        setUpContent()
    }

    // Helper function to navigate to AppSettings.
    private fun openAppSettings() {
        // The settings state is prepared and the extra appSettingsType="Normal" is attached before
        // launch. Finishing this activity afterwards keeps back navigation from returning here.
        val intent = Intent(this, AppSettingsActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        AppSettings.prepareForSettings()
        intent.putExtra("appSettingsType", "Normal")
        startActivity(intent)
        ActivityCompat.finishAfterTransition(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow is handled exactly like system back. Returning true marks the event
        // as consumed.
        return if (item.itemId == android.R.id.home) {
            simulateBackPress()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the screen becomes visible, fitting the title at text size 26 with no
        // room reserved for an action button.
        LayoutHelper.fitToolbarTitle(
            windowManager, window,
            title, hasActionButton = false,
            setTextSize = 26f
        )
    }

    // Simulate a back press.
    private fun simulateBackPress() {
        Log.d("GoBackHandling", "simulateBackPress called.")
        // Calls the callback directly rather than through the dispatcher. It is non-null after
        // onCreate, and the ?. makes this a no-op before then.
        backPressCallback?.handleOnBackPressed()
    }

    /**
     * Tints a view's background with the color of the given area color type in the given scheme.
     */
    private fun tintViewBackground(view: View, areaColorType: AreaColorType, scheme: String, context: android.content.Context) {
        // The color resource is used as a theme for a ContextThemeWrapper, and colorPrimary
        // resolved in that theme gives the swatch color. MULTIPLY scales each background channel
        // by the tint: a white channel (255) becomes the tint's own value, while a channel of half
        // intensity yields half of it. A view with no background is skipped by the ?.
        val colorResId = AreaColors.colorFor(areaColorType, scheme)
        // Wrap the context in a ContextThemeWrapper
        val themedContext = androidx.appcompat.view.ContextThemeWrapper(context, colorResId)
        // Resolve the color attribute against the themed context.
        // aapt v1 keeps attr at type 01, so 0x7f04011d can't be pinned: the R name stands for it.
        val tintColor = ThemeColors.resolveColor(themedContext, R.attr.colorPrimary)
        view.background?.setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY)
    }

    private fun updateAreaColorPreview(areaColorScheme: String) {
        // Only the two known keys update the title label. Any other key leaves the label as it
        // was, but the swatches are still tinted.
        if (areaColorScheme == "AreaColorsAqua") {
            val label = resources.getString(R.string.area_color_theme_1) + "  >"
            binding.content.itemSelectAreaColorPalette.titleText.text = label
        } else if (areaColorScheme == "AreaColorsColorful") {
            val label = resources.getString(R.string.area_color_theme_2) + "  >"
            binding.content.itemSelectAreaColorPalette.titleText.text = label
        }
        val cb = binding.content
        val context = baseContext
        // Apply tinting for each swatch with the corresponding palette color.
        tintViewBackground(cb.colorExample1,  AreaColorType.category1_1.toColorType(), areaColorScheme, context)
        tintViewBackground(cb.colorExample6,  AreaColorType.category1_2.toColorType(), areaColorScheme, context)
        tintViewBackground(cb.colorExample11, AreaColorType.category1_3.toColorType(), areaColorScheme, context)
        tintViewBackground(cb.colorExample2,  AreaColorType.category2_1.toColorType(), areaColorScheme, context)
        tintViewBackground(cb.colorExample7,  AreaColorType.category2_2.toColorType(), areaColorScheme, context)
        tintViewBackground(cb.colorExample12, AreaColorType.category2_3.toColorType(), areaColorScheme, context)
        tintViewBackground(cb.colorExample3,  AreaColorType.category3_1.toColorType(), areaColorScheme, context)
        tintViewBackground(cb.colorExample8,  AreaColorType.category3_2.toColorType(), areaColorScheme, context)
        tintViewBackground(cb.colorExample13, AreaColorType.category3_3.toColorType(), areaColorScheme, context)
        tintViewBackground(cb.colorExample4,  AreaColorType.category4_1.toColorType(), areaColorScheme, context)
        tintViewBackground(cb.colorExample9,  AreaColorType.category4_2.toColorType(), areaColorScheme, context)
        tintViewBackground(cb.colorExample14, AreaColorType.category4_3.toColorType(), areaColorScheme, context)
        tintViewBackground(cb.colorExample5,  AreaColorType.category5_1.toColorType(), areaColorScheme, context)
        tintViewBackground(cb.colorExample10, AreaColorType.category5_2.toColorType(), areaColorScheme, context)
        tintViewBackground(cb.colorExample15, AreaColorType.category5_3.toColorType(), areaColorScheme, context)
    }

    private fun updateGeneralThemeLabel() {
        // A theme value that matches no branch leaves the title text unchanged. "BubbleGum" has
        // its own label here even though it is not one of the dialog's choices.
        when (AppSettings.colorTheme()) {
            "Silver"    -> binding.content.itemSelectColorScheme.titleText.text = resources.getString(R.string.general_theme_dark) + "  >"
            "BubbleGum" -> binding.content.itemSelectColorScheme.titleText.text = "Purple  >"
            "Blue"      -> binding.content.itemSelectColorScheme.titleText.text = resources.getString(R.string.general_theme_main) + "  >"
        }
    }

    private fun setUpContent() {
        val cb = binding.content
        // Locale.ROOT makes the uppercase result independent of the device locale, so for example
        // the Turkish dotted-i rules never apply.
        cb.generalThemeHeader.headerText.text =
            resources.getString(R.string.general_theme_header).uppercase(Locale.ROOT)

        val activity = this

        // In this row, valueText holds a fixed prompt and titleText holds the current choice,
        // which updateGeneralThemeLabel fills in later. The divider and subtitle are hidden.
        cb.itemSelectColorScheme.apply {
            valueText.text   = resources.getString(R.string.settings_colors_select_color_scheme)
            divider.visibility      = android.view.View.GONE
            titleText.visibility    = android.view.View.VISIBLE
            subtitleText.visibility = android.view.View.GONE
        }

        // Attach row click to open the color scheme dialog.
        cb.colorSchemeRow.setOnClickListener { v ->
            activity.showColorSchemeDialog(v)
        }


        // Area colors section: clicking the row shows its dialog.
        cb.areaColorsHeader.headerText.text =
            resources.getString(R.string.area_colors_header).uppercase(Locale.ROOT)

        cb.itemSelectAreaColorPalette.apply {
            valueText.text          = resources.getString(R.string.settings_colors_select_color_palette)
            divider.visibility      = android.view.View.GONE
            titleText.visibility    = android.view.View.VISIBLE
            subtitleText.visibility = android.view.View.GONE
        }

        // Called only after the row has been configured, so that its title shows the theme
        // currently stored.
        updateGeneralThemeLabel()

        cb.areaColorRow.setOnClickListener { v ->
         activity.showAreaColorDialog(v)
     }

        // Initially update the preview area colors.
        updateAreaColorPreview(AppSettings.areaColorKey())
    }

    /**
     * Aqua is index 0 and Colorful is index 1. Each rawValue is the key stored through
     * AppSettings.setAreaColorKey.
     */
    private fun createAreaColorChoices(): List<AppSettingsActivity.SelectorItem> {
        val list = ArrayList<AppSettingsActivity.SelectorItem>()
        list.add(AppSettingsActivity.SelectorItem("AreaColorsAqua",
            resources.getString(R.string.area_color_theme_1)))
        list.add(AppSettingsActivity.SelectorItem("AreaColorsColorful",
            resources.getString(R.string.area_color_theme_2)))
        return list
    }

    /**
     * Blue is index 0 and Silver is index 1. Each rawValue is the string assigned to
     * AppSettings.colorTheme.
     */
    private fun createGeneralColorChoices(): List<AppSettingsActivity.SelectorItem> {
        val list = ArrayList<AppSettingsActivity.SelectorItem>()
        list.add(AppSettingsActivity.SelectorItem("Blue", resources.getString(R.string.general_theme_main)))
        list.add(AppSettingsActivity.SelectorItem("Silver", resources.getString(R.string.general_theme_dark)))
        return list
    }


    private fun showColorSchemeDialog(v: View) {
        val choices = colorSchemeChoices
        val labels  = choices.map { it.displayValue }.toTypedArray()
        // indexOfFirst returns -1 when the stored theme is not in the list, and that -1 is passed
        // to the dialog unchanged as the preselected index.
        val currentIndex = choices.indexOfFirst { it.rawValue == AppSettings.colorTheme() }
        SingleChoiceDialogFragment
            .newInstance(
                this,
                getString(R.string.settings_colors_title),
                labels,
                currentIndex,
                getString(R.string.button_apply),
                getString(R.string.button_cancel)
            )
            .show(supportFragmentManager, generalColorsTag)
        // A click sound plays every time one of the dialogs is opened.
        SoundPlayer.play(SoundEffect.Dink)
    }


    private fun showAreaColorDialog(v: View) {
        val choices = areaColorsChoices
        val labels  = choices.map { it.displayValue }.toTypedArray()
        val currentIndex = choices.indexOfFirst { it.rawValue == AppSettings.areaColorKey() }
        SingleChoiceDialogFragment
            .newInstance(
                this,
                getString(R.string.settings_colors_title),
                labels,
                currentIndex,
                getString(R.string.button_apply),
                getString(R.string.button_cancel)
            )
            .show(supportFragmentManager, areaColorsTag)
        SoundPlayer.play(SoundEffect.Dink)
    }


    /**
     * `which` indexes the same list that supplied the dialog labels, and negative values are
     * ignored. For example, confirming the second row of the general dialog gives which=1, which
     * selects "Silver".
     */
    override fun onConfirmed(dialog: androidx.fragment.app.DialogFragment, which: Int) {
        when (dialog.tag) {
            generalColorsTag -> if (which >= 0) {
                val choice = colorSchemeChoices[which]
                // The cast throws if rawValue is not a String. Every entry built in
                // createGeneralColorChoices uses a String.
                AppSettings.colorTheme = choice.rawValue as String
                changeListener?.updateSummary(choice.displayValue)
                // setTheme does not restyle views that already exist, so the new theme only takes
                // full effect through the restart that follows.
                setTheme(AreaColors.themeResource())
                updateGeneralThemeLabel()
                restartActivity()
            }
            // A palette change needs no restart. The preview is re-tinted in place from the value
            // read back out of AppSettings.
            areaColorsTag -> if (which >= 0) {
                val choice = areaColorsChoices[which]
                AppSettings.setAreaColorKey(choice.rawValue as String)
                changeListener?.updateSummary(choice.displayValue)
                updateAreaColorPreview(AppSettings.areaColorKey())
            }
        }
    }

    /**
     * Cancelling leaves both settings and the screen unchanged.
     */
    override fun onCancelled(dialog: androidx.fragment.app.DialogFragment) {
        // nothing to do
    }



    // Restart the current activity.
    private fun restartActivity() {
        // Relaunching with this activity's own intent keeps its extras. The new instance runs
        // onCreate again and picks up the stored theme.
        val intent = intent
        finish()
        startActivity(intent)
    }
}
