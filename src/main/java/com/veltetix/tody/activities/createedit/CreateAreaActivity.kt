/*
 * Runs a screen that either creates a new area or edits an existing one, depending on an intent
 * extra read in onCreate. Area picker pages inside a tabbed pager report choices through
 * onTaskChosen, which updates the shared currentArea, the name field, the color and the
 * illustration, and slides the name panel in or out. Saving either updates the loaded area or adds
 * a new one and, when the copy tab supplied a source area, also adds copies of that area's Plan
 * tasks under the new area's ID. onCreate has to set up the data layers, editMode and area before
 * setupTabs runs, because both the tab count and the initial tab depend on them. In edit mode, a
 * delayed runnable later selects the stored area's tab and refreshes the illustration.
 */
package com.veltetix.tody.activities.createedit

import adapters.AreaPagerAdapter
import app.brain.AnalyticsEvent
import app.brain.Brain
import app.calc.CalcEngine
import app.access.AppDates
import app.access.AppSettings
import app.access.AreaColorType
import app.access.DueLevel
import app.access.RoomType
import app.access.ScheduleType
import app.access.ThemeColors
import app.binding.ToolbarPanelBinding
import app.firebase.AreaDataLayer
import app.firebase.DataLayerFactory
import app.firebase.DataLayerProvider
import app.firebase.PlanDataSource
import app.bulkedit.AreaPickerFragment as FragmentAreaPicker
import app.bulkedit.TaskSelectListener
import app.firebase.model.AreaSpec
import app.firebase.model.AreaValue
import app.firebase.model.Plan
import app.firebase.model.TaskGeneric
import app.firebase.model.UserGeneric
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import java.util.Date
import java.util.UUID
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.SpannableStringBuilder
import android.view.MotionEvent
import android.view.View
import android.view.animation.BounceInterpolator
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import com.google.android.material.tabs.TabLayout
import com.veltetix.tody.R
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.activities.settings.PremiumPurchaseActivity
import com.veltetix.tody.helpers.AreaColors
import com.veltetix.tody.helpers.LayoutHelper
import com.veltetix.tody.helpers.SoundEffect
import com.veltetix.tody.helpers.SoundPlayer
import com.veltetix.tody.widgets.AreaColorPicker
import com.veltetix.tody.widgets.ConfirmDialog

/**
 * Picker pages call back through TaskSelectListener, the color picker through
 * AreaColorChangeListener, and the premium dialog through ConfirmDialogListener.
 */
class CreateAreaActivity(
) : AppCompatActivity(), TaskSelectListener, AreaColorPicker.AreaColorChangeListener, ConfirmDialog.ConfirmDialogListener {
    /**
     * Set once in onCreate from the createAreaEditMode extra, with false when the extra is
     * missing. In edit mode, picker choices keep the stored name and color, and the third tab is
     * not added.
     */
    private var editMode: Boolean = false
    /**
     * Loaded only in edit mode when an area ID extra is present, so it is null when creating.
     */
    private var area: AreaSpec? = null
    /**
     * Becomes true after the first pick in create mode, or after delayedReveal in edit mode. The
     * tab listener checks it before resetting a picker's position.
     */
    private var areaSelected: Boolean = false

    private lateinit var dataLayerFactory: DataLayerProvider
    private lateinit var areaDataLayer: AreaDataLayer
    private lateinit var planSpecificationDL: PlanDataSource


    private lateinit var binding: ToolbarPanelBinding

    /**
     * copyMode is set to true only in the same branch that fills copiedAreas, so copiedAreas is
     * non-null whenever saveCopiedAreas runs.
     */
    private var copyMode: Boolean = false
    private var copiedAreas: ArrayList<Plan>? = null

    /**
     * Builds one new TaskGeneric per copied Plan, with a fresh random UUID, the current date and
     * the new area's ID, and copies every list into a new ArrayList so the new tasks do not share
     * lists with the source. It then writes all of them in a single addTasks call, which receives
     * an empty list if the source area had no plans.
     */
    private fun saveCopiedAreas(areaID: String) {
        val taskDataLayer = dataLayerFactory.getSyncDataLayer(false)
        val calcEngine = CalcEngine(dataLayerFactory)


        val schedules: MutableList<TaskGeneric> = mutableListOf<TaskGeneric>()

        for (copiedArea in copiedAreas!!) {
            val s: TaskGeneric = TaskGeneric(
                UUID.randomUUID().toString(), Date(),
                copiedArea.taskName,
                areaID,
                copiedArea.frequencyCode,
                copiedArea.frequency,
                copiedArea.taskEffort,
                copiedArea.title,
                copiedArea.appliesBusinessHours,
                copiedArea.isPeriodic,

                ArrayList(copiedArea.activeMonths), ArrayList<Any>(), ArrayList<Any>(),
                copiedArea.isAssignsAll,
                ArrayList(copiedArea.members.map { UserGeneric(it) }),
                copiedArea.libraryID,
                copiedArea.scheduleCode,
                ArrayList(copiedArea.ruleCodes),
                ArrayList(copiedArea.cadenceCodes),
                ArrayList(copiedArea.frequencyCodes), false, null, null, null,
                copiedArea.isAssignmentRotationOff
            )
            // OnOff tasks are marked to be done before the first schedule is computed.
            if(s.dueType==ScheduleType.OnOff){
                s.setToBeDone(true)
            }
            // Each copy gets its next action computed with the Medium due-level weight, converted
            // to a Double.
            s.scheduleNextAction(calcEngine, DueLevel.Medium.weight.toDouble())

            schedules.add(s)

        }

        taskDataLayer.addTasks(schedules)
    }

    /**
     * Searches only the two picker lists keyed "Areas_Inside" and "Areas_Outside" for the area's
     * type and returns (tab index, position in that list). For example, a type found at index 3 of
     * the outside list gives Pair(1, 3). If the type appears in both lists, the later tab wins
     * because the loop overwrites the result. It returns null when there is no area, no rawValue,
     * or no match.
     */
    private fun findInitialTab(): Pair<Int, Int>? {
        var inititalSelectedTab: Pair<Int, Int>? = null

        if (area?.areaType?.rawValue != null) {
            val areaTypes = arrayListOf("Areas_Inside", "Areas_Outside")
            areaTypes.forEachIndexed { tabPositionIndex, tabPosition ->
                val areas = FragmentAreaPicker.createAreaList(
                    dataLayerFactory,
                    tabPosition,
                    resources
                )


                // Matching is done by rawValue, not by object identity.
                val listAreaIDs = areas.map { it.areaType.rawValue }
                val areaPositionIndex = listAreaIDs.indexOf(area?.areaType?.rawValue)
                if (areaPositionIndex != -1) {
                    inititalSelectedTab = Pair(
                        tabPositionIndex,
                        areaPositionIndex
                    )
                }

            }
        }
        return inititalSelectedTab
    }

    /**
     * INVISIBLE keeps the button's layout space, so the surrounding views do not shift.
     */
    private fun hideSaveButton() {
        binding.button.visibility = View.INVISIBLE
    }

    private fun openPremiumPurchase() {
        SoundPlayer.play(SoundEffect.Tock)
        val intent = Intent(this, PremiumPurchaseActivity::class.java)
        startActivity(intent)
    }


    /**
     * saveArea can call finish before the sound plays. The sound also plays when an empty name
     * makes saveArea do nothing.
     */
    private fun onSaveButtonClick(view: View) {
        saveArea()
        SoundPlayer.play(SoundEffect.ButtonClick)
    }

    /**
     * Animates the panel upward from 0 to -0.98 of its height over 800 ms with a bounce. For
     * example, a height of 500 ends at a translationY of -490. panelHidden flips immediately
     * rather than when the animation ends.
     */
    private fun slideOutPanel() {
        SoundPlayer.play(SoundEffect.Bounce, 200)
        showSaveButton()

        val translation = -0.98 * binding.panelBinding.slidingPanel.height

        val panelShowAnimator =
            ValueAnimator.ofFloat(0f, translation.toFloat()).apply {
                addUpdateListener {
                    val value = (it as ValueAnimator).animatedValue as Float
                    binding.panelBinding.slidingPanel.translationY = value
                }
                interpolator = BounceInterpolator()
                duration = 800
            }
        panelShowAnimator.start()
        panelHidden = false
    }

    /**
     * Reverse of slideOutPanel: it runs from the fixed raised offset back to 0 over 700 ms and
     * hides the save button. Because both animations start from fixed endpoints, calling one
     * mid-animation makes the panel jump.
     */
    private fun slideInPanel() {
        SoundPlayer.play(SoundEffect.Bounce, 200)
        hideSaveButton()

        val translation = -0.98 * binding.panelBinding.slidingPanel.height

        val panelShowAnimator =
            ValueAnimator.ofFloat(translation.toFloat(), 0f).apply {
                addUpdateListener {
                    val value = (it as ValueAnimator).animatedValue as Float
                    binding.panelBinding.slidingPanel.translationY = value
                }
                interpolator = BounceInterpolator()
                duration = 700
            }
        panelShowAnimator.start()
        panelHidden = true
    }


    /**
     * Sends a 1 ms one-shot vibration at amplitude 100, only when haptics were enabled at
     * construction time. Any Throwable is swallowed, so a vibration failure never interrupts a
     * selection.
     */
    private fun vibrate() {

        try {
            if (hapticsEnabled){
                vibrator.vibrate(VibrationEffect.createOneShot(1, 100))
            }

        } catch (notImportant: Throwable) {
        }

    }

    /**
     * Starts as true to match the panel's untranslated starting position. Only the two slide
     * functions change it.
     */
    private var panelHidden = true

    /**
     * The OK button of the premium-lock dialog opens the purchase screen.
     */
    override fun onOk2(dialog: DialogFragment) {
        openPremiumPurchase()
    }

    override fun onCancel(dialog: DialogFragment) {
    }

    /**
     * Wraps the base context in a ContextThemeWrapper with the color type's theme, so colorPrimary
     * is read from that theme without changing the activity's own theme. Both gradient stops get
     * the same color, which gives a solid fill. The illustration is then reapplied for
     * currentArea, not for the color argument.
     */
    fun applyAreaColor(areaColorType: AreaColorType) {
        println("ColorDebug: Set colors. For areaType: ${areaColorType.name}")
        val colors = AreaColors.colorFunctions
        val areaTheme = colors.getAreaColorRes(areaColorType, null)
        val newCtx = ContextThemeWrapper(this.baseContext, areaTheme)

        val colorPrimary = ThemeColors.resolveColor(newCtx, R.attr.colorPrimary)
        val colorSecondary = ThemeColors.resolveColor(newCtx, R.attr.colorSecondary)
        val panelBackground = binding.panelBinding.colorBackground.background as GradientDrawable
        val colors2 = intArrayOf(
            colorPrimary,
            colorPrimary
        )
        // mutate gives this drawable its own state, so setColors does not recolor other views that
        // share the same drawable resource.
        panelBackground.mutate()

        panelBackground.setColors(colors2)

        binding.panelBinding.areaIllustrationContainer.applyAreaType(
            currentArea.areaType,
            RoomType.IllustrationType.FullWidth
        )
    }


    /**
     * A placeholder with RoomType.empty, so the change check in onTaskChosen and saveArea always
     * have a value before any pick.
     */
    private var currentArea: AreaSpec = AreaValue(
        "empty", RoomType.empty

    )

    /**
     * Vibrates only when the chosen area differs from the current one by equality. In create mode,
     * an empty type clears the name and lowers the panel. Any other type prefills the name and
     * raises the panel, then sets both the picker and the screen to the type category's color.
     */
    override fun onTaskChosen(area: AreaSpec, contentType: String) {

        if (currentArea != area) {
            vibrate()
        }

        currentArea = area


        // In edit mode, this whole block is skipped, so the stored name and color stay. The call
        // from delayedReveal therefore only refreshes the illustration.
        if (editMode == false) {
            if (currentArea.areaType == RoomType.empty) {
                binding.panelBinding.areaNameText.setText(SpannableStringBuilder(""))
                if (panelHidden == false) {
                    slideInPanel()
                }

            } else {

                // An area still carrying the localized unnamed label gets an empty field instead,
                // so that label is never saved as a real name.
                if (area.areaName == this.resources.getString(R.string.ActivityCreateArea_UnnamedArea)) {
                    binding.panelBinding.areaNameText.setText(SpannableStringBuilder(""))
                } else {
                    binding.panelBinding.areaNameText.setText(SpannableStringBuilder(area.areaName))
                }
                // The panel slides only when its state differs, which avoids repeating the
                // animation on every pick.
                if (panelHidden == true) {
                    slideOutPanel()
                }
            }

            val selectedAreaColorType = area.areaType.category.areaColorType
            println("ColorDebug: set color picker from area picker: color to set: ${selectedAreaColorType.name}")

            binding.panelBinding.areaColorPicker.selectAreaColorType(selectedAreaColorType)
            applyAreaColor(selectedAreaColorType)

            // A pick from the copy content type loads the source area's tasks and keeps only the
            // Plan instances. Picking from any other tab resets copyMode, so nothing gets copied,
            // even though copiedAreas is not cleared.
            if (contentType == "Areas_Copy") {
                copyMode = true
                val taskLayer = dataLayerFactory.getSyncDataLayer(false)
                copiedAreas = ArrayList(taskLayer.getAreaTasks(
                    area.areaID,
                    false
                ).filterIsInstance<Plan>())
            } else {
                copyMode = false
            }

        }


        binding.panelBinding.areaIllustrationContainer.applyAreaType(
            currentArea.areaType,
            RoomType.IllustrationType.FullWidth
        )
        binding.panelBinding.areaIllustrationContainer.showIllustration(
            0.0, false,
            RoomType.IllustrationType.FullWidth
        )


        // In edit mode this flag is set by delayedReveal instead.
        if (editMode == false) {
            areaSelected = true
        }

    }

    fun isAreaSelected(): Boolean {
        return areaSelected
    }


    private fun showSaveButton() {
        binding.button.visibility = View.VISIBLE
    }

    /**
     * Read once when the activity is constructed, so a settings change made while the screen is
     * open is not seen.
     */
    private var hapticsEnabled: Boolean = AppSettings.isVibrationEnabled()

    /**
     * Posted only by showAreaName, which runs only in edit mode and only when area is non-null, so
     * area!! holds here. It moves the pager to the matching tab and then reports the stored area
     * as chosen.
     */
    private val delayedReveal = Runnable {
        val initialSelectedTab: Pair<Int, Int>? = findInitialTab()
        if ((initialSelectedTab != null) && editMode) {
            binding.panelBinding.viewPager.currentItem = initialSelectedTab.first
        }
        onTaskChosen(area!!, "")
        areaSelected = true
    }

    /**
     * Passes the originally loaded area together with the new name, the type and the color
     * currently selected in the picker.
     */
    private fun saveEditedArea(areaName: String, areaType: RoomType) {
        areaDataLayer.updateArea(
            area!!,
            areaName,
            areaType,
            binding.panelBinding.areaColorPicker.getSelectedAreaColorType()
        )
    }

    /**
     * An empty name does nothing and the screen stays open. Otherwise the button is disabled so
     * that a second tap cannot save twice before finish takes effect.
     */
    private fun saveArea() {
        val areaType = currentArea.areaType
        val areaName = binding.panelBinding.areaNameText.text.toString()

        if (areaName != "") {
            binding.button.isEnabled = false

            if (editMode) {
                saveEditedArea(areaName, areaType)
            } else {
                createNewArea(areaName, areaType)
            }
            SoundPlayer.play(SoundEffect.CompleteSetup)

            finish()
        }
    }

    /**
     * The AreaValue is built locally, so its areaID is known for linking the copied tasks, which
     * are written only after the area itself has been added.
     */
    private fun createNewArea(areaName: String, areaType: RoomType) {
        val areaColor = binding.panelBinding.areaColorPicker.getSelectedAreaColorType()
        val areaValue = AreaValue(areaName, areaType, areaColor)
        planSpecificationDL.addAreaModel(areaValue)
        Brain.dispatcher.register(AnalyticsEvent.AreaCreated, null)

        if (copyMode) {
            saveCopiedAreas(areaValue.areaID)
        }
    }

    /**
     * Used only in create mode. It raises the panel above its siblings and consumes every touch on
     * it, so taps never fall through to the pager below.
     */
    private fun setupTouchBlocker() {
        binding.panelBinding.slidingPanel.bringToFront()
        binding.panelBinding.slidingPanel.setOnTouchListener(PanelTouchBlocker())
    }

    // Consumes every touch so views underneath stay untouchable.
    class IllustrationTouchBlocker : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            return true
        }
    }

    // Consumes every touch so views underneath stay untouchable.
    class PanelTouchBlocker : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            return true
        }
    }

    /**
     * Uses the main looper so delayedReveal touches views on the UI thread. onDestroy removes any
     * pending callback.
     */
    private val revealHandler = Handler(Looper.getMainLooper())

    /**
     * Sets the name field right away and defers the tab selection by 500 ms. If the edit-mode area
     * could not be loaded, nothing is posted and areaSelected stays false.
     */
    private fun showAreaName() {
        if (area != null) {
            binding.panelBinding.areaNameText.setText(area!!.areaName)
            revealHandler.postDelayed(delayedReveal, 500)
        }

    }

    /**
     * Tabs have to be added before the adapter is built, because it takes its page count from
     * tabCount. A page listener moves the tab indicator with swipes, and the tab listener moves
     * the pager when a tab is tapped.
     */
    private fun setupTabs() {
        binding.panelBinding.tabLayout.addTab(
            binding.panelBinding.tabLayout.newTab()
                .setText(resources.getText(R.string.CreateAreaAcitivity_Tab_Inside))
        )
        binding.panelBinding.tabLayout.addTab(
            binding.panelBinding.tabLayout.newTab()
                .setText(resources.getText(R.string.CreateAreaAcitivity_Tab_Outside))
        )
        // The copy tab exists only when creating. The adapter gets its page count from
        // tabCount, so the pages match the tabs.
        if (editMode == false) {
            binding.panelBinding.tabLayout.addTab(
                binding.panelBinding.tabLayout.newTab()
                    .setText(resources.getText(R.string.CreateAreaAcitivity_Tab_Vehicles))
            )
        }

        val initialSelectedTab: Pair<Int, Int>? = findInitialTab()
        val adapter = AreaPagerAdapter(
            supportFragmentManager,
            binding.panelBinding.tabLayout.tabCount,
            initialSelectedTab
        )

        binding.panelBinding.viewPager.adapter = adapter
        binding.panelBinding.viewPager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                binding.panelBinding.tabLayout
            )
        )
        binding.panelBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabSelected(tab: TabLayout.Tab) {
                SoundPlayer.play(SoundEffect.Magnet)
                binding.panelBinding.viewPager.currentItem = tab.position

                // Once an area has been chosen, switching tabs resets the newly shown picker to
                // position 0. The cast assumes every page is an area picker fragment.
                if (isAreaSelected()) {
                    val currentFragment = (binding.panelBinding.viewPager.adapter?.instantiateItem(
                        binding.panelBinding.viewPager,
                        binding.panelBinding.viewPager.currentItem
                    )) as FragmentAreaPicker
                    currentFragment.setPosition(0)
                }
            }
        })
    }

    /**
     * The order matters: data layers come first for the area lookup, editMode and area are set
     * before setupTabs, the theme is set before inflation, and the binding exists before any view
     * is touched.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataLayerFactory = DataLayerFactory.createDataLayer()
        areaDataLayer = dataLayerFactory.getAreaDataLayer(false)
        planSpecificationDL = dataLayerFactory.getTeamDataLayer(false)

        editMode = intent?.extras?.getBoolean("createAreaEditMode") ?: false
        if (editMode) {
            val areaID = intent.extras?.getString("createAreaEditAreaID")
            if (areaID != null) {
                area = areaDataLayer.getArea(areaID)
            }
        }

        val colors = AreaColors.colorFunctions

        setTheme(colors.themeBackgroundRes)

        binding = ToolbarPanelBinding.inflate(layoutInflater)

        setContentView(binding.rootView)
        binding.panelBinding.areaIllustrationContainer.setIllustrationAnimSpeed(400)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.panelBinding.areaNameText.imeOptions = EditorInfo.IME_ACTION_DONE

        setupTabs()

        if (editMode) {
            title = resources.getString(R.string.CreateAreaActivity_EditAreaTitle)
            showAreaName()
            // Edit mode removes the sliding panel and shows an overlay that swallows touches on
            // the illustration.
            binding.panelBinding.slidingPanel.visibility = View.GONE

            // Falls back to gray when the area could not be loaded.
            val selectedAreaColorType = area?.areaColorType ?: AreaColorType.gray
            applyAreaColor(selectedAreaColorType)

            binding.panelBinding.editHeader.visibility = View.VISIBLE
            binding.panelBinding.editOverlay.visibility = View.VISIBLE
            binding.panelBinding.editOverlay.setOnTouchListener(IllustrationTouchBlocker())
        } else {
            title = resources.getString(R.string.CreateAreaActivity_Title)
            setupTouchBlocker()
        }

        binding.button.setOnClickListener { view: View -> onSaveButtonClick(view) }
        // Create mode starts with the save button hidden until slideOutPanel reveals it.
        if (editMode) {
            binding.button.setText(R.string.ButtonNames_Save)
        } else {
            hideSaveButton()
        }

        val themeBackgroundRes = colors.themeBackgroundRes

        // aapt v1 keeps attr at type 01, so 0x7f0400fa can't be pinned: the R name stands for it.
        val buttonColor = ThemeColors.resolveColor(this, R.attr.colorAccent)
        // MULTIPLY tints the existing button background with the accent color while keeping its
        // shape.
        binding.button.background.setColorFilter(buttonColor, PorterDuff.Mode.MULTIPLY)
        binding.button.setTextColor(Color.WHITE)

        // Only the Silver theme gives the header and the edit overlay the header card color.
        if (AppSettings.colorTheme() == "Silver") {
            val backgroundColor = ThemeColors.resolveColor(this, R.attr.colorHeaderCard)
            binding.panelBinding.headerBackground.setBackgroundColor(backgroundColor)
            binding.panelBinding.editOverlay.setBackgroundColor(backgroundColor)

        } else {
            binding.panelBinding.tabLayout.tabSelectedIndicator
        }

        vibrator = baseContext.getSystemService("vibrator") as Vibrator

        setupColorPicker()
    }


    private lateinit var vibrator: Vibrator

    /**
     * Removing the callback stops a pending reveal from touching views after destruction. After
     * close, the data layers must not be used.
     */
    override fun onDestroy() {
        super.onDestroy()
        revealHandler.removeCallbacks(delayedReveal)
        dataLayerFactory.close()
    }

    private val colorMap = mutableMapOf<Any?, Any?>()

    /**
     * The adapter lists the keys of the color type map in its iteration order. In edit mode, the
     * stored color is preselected after the listener has been attached.
     */
    private fun setupColorPicker() {


        val colorTypes = AreaColorType.getColorTypeMap()

        val colors =  colorTypes.map{
            it.key
        }

        val colorPickerAdapter = AreaColorPicker.AreaColorAdapter(
            this,
            colors
        )
        binding.panelBinding.areaColorPicker.setAdapter(colorPickerAdapter)
        binding.panelBinding.areaColorPicker.setAreaColorChangeListener(this)
        if(editMode && area != null){
            binding.panelBinding.areaColorPicker.selectAreaColorType(area!!.areaColorType)
        }

    }

    /**
     * Checked on every resume, so returning from the purchase screen hides the lock once
     * checkRealmEnabled reports true. The lock also stays hidden when the plan was created before
     * AppDates.releaseDate.
     */
    override fun onResume() {
        super.onResume()

        val recentlyInstalled =
            planSpecificationDL.getPlanSpec().createdDate < AppDates.releaseDate
        if (!TodyApplication.checkRealmEnabled() && recentlyInstalled == false) {
            binding.panelBinding.premiumLock.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        ConfirmDialog.factory.newInstance(
                            this, baseContext.resources
                                .getString(R.string.premium_required),
                            baseContext.resources
                                .getString(R.string.ConfirmDialog_PrimaryMessageDefaultAreaLocked),
                            baseContext.resources
                                .getString(R.string.ConfirmDialog_OkOpenPremium),
                            baseContext.resources
                                .getString(R.string.ButtonNames_CancelDialogue)
                        ).m2(
                            supportFragmentManager,
                            "premium_required_alert_tag"
                        )
                        // The handler returns true for every action, so no part of a gesture
                        // reaches the views under the lock. The dialog opens only on ACTION_DOWN.
                        true
                    }
                    else -> true

                }
            }
        } else {
            binding.panelBinding.premiumLock.visibility = View.GONE
        }
    }


    /**
     * Recolors the screen immediately. Saving reads the color from the picker, not from this
     * callback.
     */
    override fun onAreaColorChanged(areaColorType: AreaColorType) {
        applyAreaColor(areaColorType)
    }

    /**
     * Fits the title after onCreate has set it for the current mode, leaving room for the action
     * button.
     */
    override fun onStart() {
        super.onStart()
        LayoutHelper.fitToolbarTitle(
            windowManager,
            window,
            title,
            hasActionButton = true
        )
    }

}
