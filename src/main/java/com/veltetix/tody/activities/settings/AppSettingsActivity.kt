/*
 * Builds and runs the settings screen. onStart reads a SettingsMode from the launching intent,
 * turns current AppSettings values into a list of SettingItem rows and hands them to a fresh
 * AppSettingsAdapter in the RecyclerView. The adapter calls the public handlers back (selector,
 * switch, sub-activity, action and info). Each handler matches on the item's tag string to open
 * another activity, write a setting or show a dialog. Dialog results return through the two
 * listener interfaces, which match on the fragment tag and read pendingSelectorItem and the choice
 * lists that onCreate must build first.
 */
package com.veltetix.tody.activities.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.access.AppDates
import app.access.AppSettings
import app.access.BackendType
import app.access.ChallengeStore
import app.access.Right
import app.access.Role
import app.binding.IncludeToolbarBinding
import app.brain.AnalyticsEvent
import app.brain.Brain
import app.brain.DustyBrain
import app.calc.ReminderScheduler
import app.calc.WidgetRefresher
import app.errors.UnrecognizedViewTypeException
import app.history.GameHistoryRepository
import app.settings.list.ActionItem
import app.settings.list.AppSettingsAdapter
import app.settings.list.GetPremiumItem
import app.settings.list.HeaderItem
import app.settings.list.InfoItem
import app.settings.list.ManagePremiumItem
import app.settings.list.SelectorSettingItem
import app.settings.list.SettingItem
import app.settings.list.SubActivityItem
import app.settings.list.SwitchItem
import app.settings.list.TrialPremiumItem
import app.subscription.PremiumStatus
import app.subscription.SubscriptionHandler
import app.sync.RealmSyncExtensions
import com.veltetix.tody.R
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.activities.AreaListActivity
import com.veltetix.tody.activities.TaskArchiveActivity
import com.veltetix.tody.activities.createedit.TaskManagerActivity
import com.veltetix.tody.helpers.AnalyticsReporting
import com.veltetix.tody.helpers.AreaColors
import com.veltetix.tody.helpers.LayoutHelper
import com.veltetix.tody.helpers.NetworkHelper
import com.veltetix.tody.helpers.RealmHelper
import com.veltetix.tody.helpers.SoundEffect
import com.veltetix.tody.helpers.SoundPlayer
import com.veltetix.tody.helpers.SyncKeyBuilder
import com.veltetix.tody.helpers.UserHelper
import com.veltetix.tody.widgets.ConfirmDialog
import com.veltetix.tody.widgets.MessageDialog
import com.veltetix.tody.widgets.SingleChoiceDialogFragment
import io.realm.Realm
import io.realm.mongodb.sync.ConnectionState
import java.util.Locale

/**
 * Implements both dialog listener interfaces, so every SingleChoiceDialogFragment and
 * ConfirmDialog shown here reports back to this activity. The dialogs are told apart only by the
 * tag string passed to show(), so a tag used in a handler and the tag tested in onConfirmed must
 * stay identical.
 */
class AppSettingsActivity : AppCompatActivity(), SingleChoiceDialogFragment.SingleChoiceListener, ConfirmDialog.ConfirmDialogListener {

    /**
     * Chosen in onStart with valueOf on the "appSettingsType" extra, so the extra must spell one
     * of these names exactly. Normal and SettingsLegacySync both build the full list but place the
     * participant and sync rows differently. LegacySyncOnly builds only the sync section.
     */
    enum class SettingsMode {
        Normal,
        SettingsLegacySync,
        LegacySyncOnly
    }

    /**
     * rawValue is what gets stored in AppSettings and displayValue is what the row and dialog
     * show. Because rawValue is Any, the lookups compare with == on the boxed value, so the stored
     * setting must have the same type to match: String for sorting and view mode, Float for
     * attitude.
     */
    data class SelectorItem(val rawValue: Any, val displayValue: String)


    companion object

    /**
     * Inflated in onCreate and read by refreshSettingsList and the progress overlay methods.
     * Touching it before onCreate has set it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: IncludeToolbarBinding
    /**
     * Kept so that simulateBackPress can run the same handler the system back button uses. It
     * stays null if onCreate returns early, and the safe call in simulateBackPress then does
     * nothing.
     */
    private var backCallback: OnBackPressedCallback? = null

    /**
     * Replaced by a new instance on every refreshSettingsList. onConfirmed calls refreshPending on
     * whichever instance is current.
     */
    private lateinit var recyclerAdapter: AppSettingsAdapter
    private lateinit var appSettingElements: MutableList<SettingItem>

    /**
     * Captured once, from the default Locale, when the activity is constructed.
     * checkReloginRequired compares it with "ru", so a locale change is only seen after the
     * activity is recreated.
     */
    private val language = Locale.getDefault().language

    /**
     * The four choice lists are filled in onCreate, before onStart first builds the list.
     * buildSettingsItems, onSelectorItemClicked and onConfirmed index into them by position.
     */
    private lateinit var colorChoices: MutableList<SelectorItem>
    private lateinit var attitudeChoices: MutableList<SelectorItem>
    private lateinit var areaListViewModeChoices: MutableList<SelectorItem>
    private lateinit var sortingTypeChoices: MutableList<SelectorItem>

    /**
     * A snapshot of AppSettings.isSyncEnabled, taken at the start of each refreshSettingsList. It
     * is not the live value; it decides whether the multiple-plans row shows its on/off text.
     */
    private var dataSyncActive: Boolean = false
    /**
     * Computed once in onCreate and only read by buildSyncItems. Later rebuilds of the list reuse
     * this value.
     */
    private var reloginNeeded: Boolean = false

    /**
     * The selector row whose dialog is open. onConfirmed updates its shown value from here. Each
     * selector click overwrites it, and nothing clears it.
     */
    private var pendingSelectorItem: SelectorSettingItem? = null
    /**
     * Null until onStart reads the extra. While it is null, buildSettingsItems matches neither
     * branch and returns an empty list.
     */
    private var currentSettingsType: SettingsMode? = null

    /**
     * Feeds sortingTypeChoices in onCreate. The dialog index maps back through this order: 0
     * stores "indicator" and 1 stores "days" via setSortingType.
     */
    private fun buildSyncModeChoices(): MutableList<SelectorItem> {
        val result = mutableListOf<SelectorItem>()

        result.add(SelectorItem("indicator", resources.getString(R.string.by_indicator)))
        result.add(SelectorItem("days", resources.getString(R.string.by_days)))

        return result
    }


    /**
     * Runs once the sign-out step of stopSyncing has finished, or at once when there is no user.
     * It turns both sync flags off and resets the stickiness timestamp. When the cloud copy was
     * taken it only logs an event. Otherwise it drops Dusty state, clears game history and
     * reminders and refreshes widgets, then logs. It always ends by rebuilding the list so the
     * sync rows show the new state.
     */
    private fun disconnectSync(clearRealmState: Boolean, overwriteLocalWithCloud: Boolean) {


        // this is used by the Disconnect Sync action
        Realm.w1(RealmHelper.companion.getLocalRealmConfig())
        // Both flags are cleared before the rebuild at the end, so isSyncEnabled-based rows show
        // the disconnected layout.
        AppSettings.setSyncEnabled(false)
        AppSettings.setDataSyncLegacy(false)

        // Stores AppDates.epochDate as the last stickiness update. This happens on both branches
        // below.
        ChallengeStore.putDate("LastStickinessUpdateTimestamp", AppDates.epochDate, true)


        // With overwriteLocalWithCloud, stopSyncing has already copied the synced realm into the
        // local one, so only the analytics event is recorded here.
        if (overwriteLocalWithCloud) {
            Brain.dispatcher.register(AnalyticsEvent.SyncDisconnectAndOverwriteLocal, null)
        } else {
            // Dusty state is dropped only when the feature is on or stored state exists. The
            // stored value is set to null and the singleton is released.
            if (AppSettings.isDustyEnabled() || AppSettings.hasDustyState()) {
                ChallengeStore.putString2("DustyBrainState", null, true)
                DustyBrain.INSTANCE.release()
            }

            // When local data is kept, game history is cleared, widgets are refreshed and all
            // scheduled reminders are removed before the keep-local event is logged.
            GameHistoryRepository.clear()
            WidgetRefresher.refresh()
            ReminderScheduler.clearAll()
            Brain.dispatcher.register(AnalyticsEvent.SyncDisconnectAndUseLocal, null)
        }

        refreshSettingsList()
    }

    /**
     * Returns false unless sync is enabled on the Realm backend. It first asks the sync session
     * for its connection state, then asks the network only when that state is not CONNECTED.
     * Example in a release build: state DISCONNECTED, device online and language "de" gives true.
     * State CONNECTED gives false, because syncWorking is true.
     */
    private fun checkReloginRequired(): Boolean {
        if (AppSettings.isSyncEnabled() && AppSettings.backendType() == BackendType.Realm) {

            var syncWorking = false

            // In debug builds any failure is rethrown as UnrecognizedViewTypeException. In release
            // builds it is swallowed and syncWorking stays false.
            try {
                // With no signed-in user the connection state is never read, so syncWorking stays
                // false and the network check decides.
                if (TodyApplication.getRealmApp().currentUser() != null) {
                    val realm = Realm.getDefaultInstance()
                    val sync = RealmSyncExtensions.getSyncSession(realm)
                    val connectionState = sync.connectionState
                    syncWorking = (connectionState == ConnectionState.CONNECTED)
                    Log.d("ReloginProcess", "Sync connection state: " + connectionState)
                    // Realm.getDefaultInstance is reference-counted, so the instance opened above
                    // is closed once its state has been read.
                    realm.close()
                }
            } catch (error: Throwable) {
                if (TodyApplication.isDebugBuild()) {
                    throw UnrecognizedViewTypeException("Getting Realm connection state failed: " + error.message + ".")
                }
            }

            // A connected sync session counts as being online without querying the network.
            var isOnline = syncWorking
            if (!syncWorking) {
                isOnline = NetworkHelper.isOnline(baseContext)
            }

            // debug builds always offer the relogin; otherwise only when offline sync is broken and not for Russian
            return TodyApplication.isDebugBuild() || (!syncWorking && isOnline && language != "ru")
        } else {
            return false
        }
    }

    private fun openAboutScreen() {
        val intent = Intent(this, AboutActivity::class.java)
        startActivity(intent)
    }

    /**
     * Sync already on leads to DataSyncActivity; sync off leads to JoinWithCautionActivity first.
     */
    private fun openDataSyncScreen() {
        if (AppSettings.isSyncEnabled()) {
            val intent = Intent(this, DataSyncActivity::class.java)
            startActivity(intent)
        } else {
            val intent = Intent(this, JoinWithCautionActivity::class.java)
            startActivity(intent)
        }
    }

    private fun openFaqScreen() {
        val intent = Intent(this, FaqActivity::class.java)
        startActivity(intent)
    }

    private fun openNotificationSettings() {
        val intent = Intent(this, EnableNotificationsActivity::class.java)
        startActivity(intent)
    }

    private fun openParticipantSettings() {
        val intent = Intent(this, ParticipantAssignmentActivity::class.java)
        startActivity(intent)
    }

    /**
     * Passes the reloginCommand code under the "reason" extra.
     */
    private fun openRelogin() {
        val intent = Intent(this, PrepareReloginActivity::class.java)
        intent.putExtra("reason", PrepareReloginActivity.ReloginReason.reloginCommand.code)
        startActivity(intent)
    }

    private fun openStartSyncing() {
        val intent = Intent(this, StartSyncingActivity::class.java)
        startActivity(intent)
    }

    private fun openTaskArchive() {
        val intent = Intent(this, TaskArchiveActivity::class.java)
        startActivity(intent)
    }

    private fun openTaskManager() {
        val intent = Intent(baseContext, TaskManagerActivity::class.java)
        startActivity(intent)
    }

    private fun openVacationManager() {
        val intent = Intent(this, VacationManagerActivity::class.java)
        startActivity(intent)
    }

    private fun openWidgetSetup() {
        val intent = Intent(this, EnableWidgetActivity::class.java)
        startActivity(intent)
    }


    /**
     * Relaunches with the same intent, so the "appSettingsType" extra and the mode survive the
     * restart. onConfirmed uses this after a home-screen view mode change.
     */
    private fun restartActivity() {
        val intent = this.intent
        finish()
        startActivity(intent)
    }


    /**
     * dataSyncActive is refreshed first because buildSettingsItems reads it. A new adapter and a
     * new LinearLayoutManager are installed each time, so the list is redrawn from scratch and the
     * scroll position starts at the top again.
     */
    private fun refreshSettingsList() {
        dataSyncActive = AppSettings.isSyncEnabled()
        appSettingElements = buildSettingsItems()
        recyclerAdapter = AppSettingsAdapter(this, appSettingElements)
        binding.contentInclude.recyclerView.adapter = recyclerAdapter
        binding.contentInclude.recyclerView.layoutManager = LinearLayoutManager(this)
    }


    /**
     * Runs the registered callback directly, so the toolbar up arrow follows the same redirect as
     * the system back button.
     */
    private fun simulateBackPress() {
        Log.d("GoBackHandling", "simulateBackPress called.")
        backCallback?.handleOnBackPressed()
    }


    /**
     * Shows the overlay, then optionally copies cloud data to the local realm. It then either
     * hands disconnectSync to the callback passed to user.l, with result.isSuccess as the first
     * argument, or calls it directly with true when no user is signed in. Finally it hides the
     * overlay.
     */
    private fun stopSyncing(overwriteLocalWithCloud: Boolean) {
        showProgress()
        if (overwriteLocalWithCloud) {
            // This copy runs before the user branch below, while the current user is still
            // present.
            RealmHelper.companion.copySyncedRealmToLocalRealm()
        }
        val user = TodyApplication.getRealmApp().currentUser()
        if (user != null) {
            user.l { result -> disconnectSync(result.isSuccess, overwriteLocalWithCloud) }
        } else {
            disconnectSync(true, overwriteLocalWithCloud)
        }
        hideProgress()
    }


    /**
     * Logs a breadcrumb, then starts AreaListActivity with FLAG_ACTIVITY_CLEAR_TOP. If that
     * activity is already in the task, the flag clears the activities above it.
     * finishAfterTransition then closes this one.
     */
    private fun redirectToAreaList() {
        AnalyticsReporting.instance.logCrashlyticsEntry("AppSettingsActivity: onBackPressed, redirecting to AreaListActivity.")
        val intent = Intent(this, AreaListActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        androidx.core.app.ActivityCompat.finishAfterTransition(this)
    }


    /**
     * Always starts with the sync header. With sync on it adds the disconnect action, a status row
     * with a details tooltip and, when reloginNeeded, a highlighted reconnect row. With sync off
     * it adds only the start-syncing row. The section is appended to the full list in
     * SettingsLegacySync mode and makes up the whole list in LegacySyncOnly mode.
     */
    private fun buildSyncItems(): MutableList<SettingItem> {

        val elements = mutableListOf<SettingItem>()

        elements.add(
            HeaderItem(
                resources.getString(R.string.sync_devices_cap),
                iconId = R.drawable.ic_cloud_24dp
            )
        )

        val helper = AppSettings

        if (helper.isSyncEnabled()) {
            elements.add(
                ActionItem(
                    resources.getString(R.string.disconnect),
                    tag = "TagSyncDisconnectAction",
                    highlightAction = false
                )
            )

            // Each value is wrapped in double quotes before it goes into the tooltip text.
            val owner = "\"" + helper.getSyncUserName() + "\""
            val plan = "\"" + helper.getSyncUserName() + "\""

            val details = resources.getString(R.string.sync_status_info_owner) + ": " + owner + ""
            val details2 = resources.getString(R.string.sync_status_info_plan) + ": " + plan + ""
            val details3 = resources.getString(R.string.plans_details)

            // The tooltip starts with a newline, separates its parts with blank lines and ends
            // with a newline and a space.
            val tooltip = "\n" + details + "\n\n" + details2 + "\n\n\n" + details3 + "\n "

            elements.add(
                InfoItem(
                    resources.getString(R.string.setting_sync_is_connected) + " " + helper.getSyncUserName(),
                    tag = "TagSyncStatus",
                    infoMessage = tooltip,
                    infoTitle = resources.getString(R.string.note)
                )
            )
            // After a disconnect this row goes away on the rebuild, because the whole sync-on
            // branch is skipped; reloginNeeded itself is not recomputed.
            if (reloginNeeded) {

                elements.add(
                    SubActivityItem(
                        resources.getString(R.string.reconnect),
                        tag = "TagSyncReloginSubactivity",
                        infoMessage = resources.getString(R.string.reconnect_info),
                        highlightAction = true
                    )
                )
            }
        } else {
            // The three tooltip strings are joined with blank lines and passed as extraText, which
            // showSettingInfo puts above its premium note.
            val startSyncTooltip =
                resources.getString(R.string.sync_tooltip1) + "\n\n" + resources.getString(R.string.sync_tooltip2) + "\n\n" + resources.getString(
                    R.string.sync_tooltip3
                )
            elements.add(
                SubActivityItem(
                    resources.getString(R.string.start_syncing),
                    tag = "TagSyncStartSubactivity",
                    highlightAction = true,
                    extraText = startSyncTooltip
                )
            )
        }
        return elements
    }

    /**
     * Rows are added in screen order. Premium row, plan features, participants and sync (placed by
     * mode), look and feel, notifications and widget, task management, plan management with
     * attitude, advanced sorting, then general info. Example: Normal mode on a trial gives
     * TrialPremiumItem first, then the plan features header and the effort row.
     */
    private fun buildSettingsItems(): MutableList<SettingItem> {

        val elements = mutableListOf<SettingItem>()

        // Both full-list modes share this branch and differ only in the checks on
        // currentSettingsType further down.
        if (currentSettingsType == SettingsMode.Normal || currentSettingsType == SettingsMode.SettingsLegacySync) {
            // Settings Mode

            val helper = AppSettings

            // The snapshot from refreshSettingsList, not a fresh read of AppSettings.
            val dataSync = dataSyncActive

            // notPremiumNoTrial gets GetPremiumItem and notPremiumTrial gets TrialPremiumItem,
            // both tagged "TagGetPremium". Every other status gets ManagePremiumItem.
            when(SubscriptionHandler.premiumStatus) {

                PremiumStatus.notPremiumNoTrial -> {
                    elements.add(
                        GetPremiumItem(
                            "",
                            tag = "TagGetPremium",
                        )
                    )
                }
                PremiumStatus.notPremiumTrial ->
                    elements.add(
                        TrialPremiumItem(
                            "",
                            tag = "TagGetPremium",
                        )
                    )

                else -> {
                    elements.add(
                        ManagePremiumItem(
                            "",
                            tag = "TagManagePremium",
                        )
                    )
                }
            }



            elements.add(
                HeaderItem(
                    resources.getString(R.string.plan_features_cap)
                )
            )


            val effortEnabled = helper.isEffortEnabled()
            elements.add(
                SubActivityItem(
                    resources.getString(R.string.effort),
                    tag = "TagEffortSubactivity",
                    isChecked = effortEnabled,
                    rightText = toOnOffText(effortEnabled)
                )
            )


            // In SettingsLegacySync the participants row sits under plan features. In Normal it is
            // added under the participant sharing header instead, so each mode shows it once.
            if (currentSettingsType == SettingsMode.SettingsLegacySync) {
                val enabled = helper.isAssignmentsEnabled()
                elements.add(
                    SubActivityItem(
                        resources.getString(R.string.participants_setting),
                        tag = "TagParticipantsAndAssignmentsSubactivity",
                        isChecked = enabled,
                        rightText = toOnOffText(enabled)
                    )
                )
            }

            // The same text serves as both infoMessage and extraText for the multiple-plans row.
            val multiplePlansInfo = resources.getString(R.string.multiple_plans_rocketry_style_info_2) + "\n\n" + resources.getString(
                R.string.available_in_pro_message
            )
            // The on/off text is shown only while data sync was active at the last refresh;
            // otherwise rightText is null.
            elements.add(
                SubActivityItem(
                    resources.getString(R.string.multiple_plans),
                    tag = "TagMultipleProjectsSubactivity",
                    infoMessage = multiplePlansInfo,
                    highlightAction = true,
                    extraText = multiplePlansInfo,
                    isChecked = helper.isMultiplePlansEnabled(),
                    rightText = if (dataSync) toOnOffText(helper.isMultiplePlansEnabled()) else null,
                )
            )

            // The Dusty row appears only once AppDates reports Dusty as released.
            if (AppDates.isDustyReleased()) {
                val dustyEnabled = helper.isDustyEnabled()
                elements.add(
                    SubActivityItem(
                        "Dusty",
                        tag = "TagDustySubactivity",
                        highlightAction = false,
                        isChecked = dustyEnabled,
                        rightText = toOnOffText(dustyEnabled)
                    )
                )
            }

            val focusTimerEnabled = helper.isFocusTimerEnabled()
            elements.add(
                SubActivityItem(
                    resources.getString(R.string.focus_timer_title),
                    tag = "TagEnableFocusTimerSubactivity",
                    infoMessage = null,
                    highlightAction = false,
                    extraText = null,
                    isChecked = focusTimerEnabled,
                    rightText = toOnOffText(focusTimerEnabled)
                )
            )



            // A debug-only sync row in SettingsLegacySync mode. It reads on only when sync is
            // enabled on the BackendType.Firebase backend.
            if (currentSettingsType == SettingsMode.SettingsLegacySync && TodyApplication.isDebugBuild()) {
                val firebaseConnected = if (helper.isSyncEnabled() && helper.backendType() == BackendType.Firebase) true else false
                elements.add(
                    SubActivityItem(
                        "Data Sync (Debug only)",
                        tag = "TagDataSyncSubactivity",
                        isChecked = firebaseConnected,
                        rightText = toOnOffText(firebaseConnected)
                    )
                )
            }


            // Normal mode gives participants and data sync their own section. The other full-list
            // mode appends the sync section from buildSyncItems instead.
            if (currentSettingsType == SettingsMode.Normal) {

                elements.add(
                    HeaderItem(
                        resources.getString(R.string.participant_sharing_cap)
                    )
                )



                val enabled = helper.isAssignmentsEnabled()
                elements.add(
                    SubActivityItem(
                        resources.getString(R.string.participants_setting),
                        tag = "TagParticipantsAndAssignmentsSubactivity",
                        isChecked = enabled,
                        rightText = toOnOffText(enabled)
                    )
                )

                val synced = helper.isSyncEnabled()

                val rightText: String
                // Sync on the Realm backend shows a warning mark instead of on/off. Sync on any
                // other backend shows "on", and sync off shows "off".
                if (helper.isSyncEnabled() && helper.backendType() == BackendType.Realm) {
                    rightText = "⚠️"
                } else {
                    rightText = toOnOffText(synced)
                }

                elements.add(
                    SubActivityItem(
                        resources.getString(R.string.data_sync_setting),
                        tag = "TagDataSyncSubactivity",
                        isChecked = synced,
                        rightText = rightText
                    )
                )

            } else {

                // Append the synchronization parts of the settings
                elements.addAll(buildSyncItems())
            }

            elements.add(HeaderItem(resources.getString(R.string.look_and_feel_cap)))

            elements.add(
                SwitchItem(
                    resources.getString(R.string.enable_sound),
                    tag = "TagSoundSwitch",
                    isChecked = helper.isSoundEnabled(),
                )
            )


            elements.add(
                SwitchItem(
                    resources.getString(R.string.enable_vibration),
                    tag = "TagVibrationSwitch",
                    isChecked = helper.isVibrationEnabled()
                )
            )


            elements.add(
                SubActivityItem(
                    resources.getString(R.string.user_color),
                    tag = "TagColorSubactivity",
                    highlightAction = true,
                    extraText = resources.getString(R.string.color_configurator_selection_details),
                )
            )


            elements.add(
                SubActivityItem(
                    resources.getString(R.string.home_screen),
                    tag = "TagAreaScreenSubactivity",
                    highlightAction = false,
                    extraText = resources.getString(R.string.home_screen),
                )
            )


            elements.add(
                SwitchItem(
                    resources.getString(R.string.tile_splashes),
                    tag = "TagShowSplashesSwitch",
                    infoMessage = resources.getString(R.string.splash_message_for_disabling),
                    isChecked = helper.isSplashesEnabled()
                )
            )

            // The inspirational row is added only when that setting is on.
            if (helper.isInspirationalEnabled()) {
                elements.add(
                    SubActivityItem(
                        "Inspirational content",
                        tag = "TagInspirationalSubactivity"
                    )
                )
            }

            // Notification groups
            elements.add(HeaderItem(resources.getString(R.string.notifications_cap)))


            elements.add(
                SubActivityItem(
                    resources.getString(R.string.notifications),
                    tag = "TagNotificationsSubactivity"
                )
            )

            elements.add(
                SubActivityItem(
                    resources.getString(R.string.widget),
                    tag = "TagWidgetSubactivity",
                    highlightAction = true,
                    extraText = resources.getString(R.string.setting_enable_widget_tooltip)
                )
            )
            // The widget-counts switch appears only when both the widget and multiple plans are
            // enabled.
            if (helper.isWidgetEnabled() && helper.isMultiplePlansEnabled()) {
                val context =
                    resources.getString(R.string.show_widget_counts_for_all_plans_info_0) + "\n\n" +
                            resources.getString(R.string.show_widget_counts_for_all_plans_info_1) + "\n\n" +
                            resources.getString(R.string.show_widget_counts_for_all_plans_info_4)

                elements.add(
                    SwitchItem(
                        resources.getString(R.string.notifications_cap_setting),
                        tag = "TagShowWidgetCountsForAllPlans",
                        infoMessage = context,
                        isChecked = helper.isWidgetCountsForAllPlans()
                    )
                )
            }


            elements.add(HeaderItem(resources.getString(R.string.task_management)))


            elements.add(
                SubActivityItem(
                    resources.getString(R.string.task_editor),
                    tag = "TagTaskEditorSubactivity",
                )
            )


            elements.add(
                SubActivityItem(
                    resources.getString(R.string.archive),
                    tag = "TagTaskArchiveSubactivity",
                )
            )


            elements.add(HeaderItem(resources.getString(R.string.plan_management_cap)))

            elements.add(
                SubActivityItem(
                    resources.getString(R.string.vacation_manager),
                    tag = "TagVacationSubactivity",
                    highlightAction = true,
                    extraText = resources.getString(R.string.vacation_manager_info)
                )
            )

            // Finds the display text of the stored attitude. For example, a stored 1.25f picks the
            // somewhat_proactive string. No match leaves the text empty.
            var initialAttitudeText = ""
            for (choice in attitudeChoices) {
                if (choice.rawValue == AppSettings.getAttitude()) {
                    initialAttitudeText = choice.displayValue
                    break
                }
            }


            elements.add(
                SelectorSettingItem(
                    resources.getString(R.string.attitude_setting),
                    tag = "TagAttitudeSelector",
                    infoMessage = resources.getString(R.string.attitude_change_info),
                    rightText = initialAttitudeText
                )
            )

            elements.add(HeaderItem(resources.getString(R.string.advanced_cap)))

            // Same lookup for the sorting type: a stored "days" shows the by_days string, and no
            // match leaves the text empty.
            var initialSortingTypeText = ""
            for (choice in sortingTypeChoices) {
                if (choice.rawValue == AppSettings.getSortingType()) {
                    initialSortingTypeText = choice.displayValue
                    break
                }
            }

            elements.add(
                SelectorSettingItem(
                    resources.getString(R.string.sorting),
                    tag = "SortingTypeSelector",
                    rightText = initialSortingTypeText
                )
            )


            elements.add(HeaderItem(resources.getString(R.string.general_info_cap)))

            elements.add(
                SubActivityItem(
                    resources.getString(R.string.faq),
                    tag = "TagFaqSubactivity"
                )
            )

            elements.add(
                ActionItem(
                    resources.getString(R.string.questions_feedback),
                    tag = "TagQuestionsFeedbackAction"
                )
            )

            elements.add(
                SubActivityItem(
                    resources.getString(R.string.about),
                    tag = "TagAboutSubactivity"
                )
            )


        } else if (currentSettingsType == SettingsMode.LegacySyncOnly) {

            elements.addAll(buildSyncItems())
        }


        return elements
    }


    /**
     * "ClassicList" and "Tiles" are the raw values that onConfirmed casts to String and stores in
     * AppSettings.viewMode.
     */
    private fun buildHomeScreenChoices(): MutableList<SelectorItem> {
        val result = mutableListOf<SelectorItem>(

        )
        result.add(
            SelectorItem(
                "ClassicList",
                resources.getString(R.string.home_screen_list)
            )
        )
        result.add(SelectorItem("Tiles", resources.getString(R.string.home_screen_tiles)))
        return result
    }

    /**
     * Five Float factors from 0.5 to 1.5 in steps of 0.25. Dialog index 2 maps to 1.0f, the
     * standard setting.
     */
    private fun buildAttitudeChoices(): MutableList<SelectorItem> {
        val result = mutableListOf<SelectorItem>(

        )
        result.add(SelectorItem(0.5f, resources.getString(R.string.relaxed)))
        result.add(SelectorItem(0.75f, resources.getString(R.string.somewhat_relaxed)))
        result.add(SelectorItem(1.0f, resources.getString(R.string.standard)))
        result.add(SelectorItem(1.25f, resources.getString(R.string.somewhat_proactive)))
        result.add(SelectorItem(1.5f, resources.getString(R.string.proactive)))
        return result
    }

    private fun buildColorChoices(): MutableList<SelectorItem> {
        val result = mutableListOf<SelectorItem>(

        )
        result.add(SelectorItem("Blue", resources.getString(R.string.display_theme_blue)))
        result.add(SelectorItem("BubbleGum", resources.getString(R.string.display_theme_bubblegum)))
        result.add(SelectorItem("Silver", resources.getString(R.string.display_theme_silver)))

        return result
    }

    /**
     * Supplies the rightText for the on/off rows.
     */
    private fun toOnOffText(isOn: Boolean): String {
        if (isOn) {
            return resources.getString(R.string.on)
        } else {
            return resources.getString(R.string.off)
        }
    }

    /**
     * Returns the snapshot from the last refreshSettingsList, not a live reading of AppSettings.
     */
    fun isDataSyncActive(): Boolean {
        return dataSyncActive
    }


    /**
     * Both dialogs use the tag "stop_syncing". The debug single-choice dialog preselects index 0,
     * and onConfirmed maps 0 to stopSyncing(true) and 1 to stopSyncing(false). The release confirm
     * dialog reaches stopSyncing(true) through onOk2.
     */
    fun showStopSyncDialog() {

        if (TodyApplication.isDebugBuild()) {
            val items = arrayOf<String>(
                resources.getString(R.string.display_due_counts_all),
                resources.getString(R.string.display_due_counts_current),
            )

            SingleChoiceDialogFragment.newInstance(
                this,
                resources.getString(R.string.disconnect),
                items,
                0,
                resources.getString(R.string.disconnect),
                resources.getString(R.string.confirmation_cancel)
            ).show(supportFragmentManager, "stop_syncing")
        } else {
            val question = resources.getString(R.string.stop_sync_warning)
            ConfirmDialog.newInstance(
                this,
                question,
                resources.getString(R.string.disconnect),
                resources.getString(R.string.disconnect),
                resources.getString(R.string.confirmation_cancel)
            ).show(supportFragmentManager, "stop_syncing")
        }
    }


    /**
     * Remembers the row, finds the stored value's position as the preselected index and shows a
     * dialog tagged like the row, so onConfirmed can route the answer. Example: a stored sorting
     * of "days" gives initialIndex 1; no match passes -1.
     */
    fun onSelectorItemClicked(item: SelectorSettingItem) {
        pendingSelectorItem = item

        when (item.tag) {
            "SortingTypeSelector" -> {
                // The display array keeps the order of sortingTypeChoices, so the index the dialog
                // returns points back to the same SelectorItem.
                val sortingTypesArray = sortingTypeChoices.map { element -> element.displayValue }.toTypedArray()
                var initialIndex = -1
                var index = 0
                for (choice in sortingTypeChoices) {
                    if (choice.rawValue == AppSettings.getSortingType()) {
                        initialIndex = index
                        break
                    }
                    index++
                }

                SingleChoiceDialogFragment.newInstance(
                    this,
                    item.title,
                    sortingTypesArray,
                    initialIndex,
                    resources.getString(R.string.setting_apply),
                    resources.getString(R.string.confirmation_cancel)
                )
                    .show(
                        this.supportFragmentManager,
                        "SortingTypeSelector"
                    )

            }


            "TagAttitudeSelector" -> {
                // Same index search for attitude. A stored 0.5f gives initialIndex 0.
                val attitudesArray = attitudeChoices.map { element -> element.displayValue }.toTypedArray()
                var initialIndex = -1
                var index = 0
                for (choice in attitudeChoices) {
                    if (choice.rawValue == AppSettings.getAttitude()) {
                        initialIndex = index
                        break
                    }
                    index++
                }

                SingleChoiceDialogFragment.newInstance(
                    this,
                    item.title,
                    attitudesArray,
                    initialIndex,
                    resources.getString(R.string.setting_apply),
                    resources.getString(R.string.confirmation_cancel)
                )
                    .show(
                        this.supportFragmentManager,
                        "TagAttitudeSelector"
                    )

            }


            "TagAreaScreenModeSelector" -> {
                // Same index search for the home-screen view mode, compared against
                // AppSettings.viewMode.
                val areaListViewModesArray =
                    areaListViewModeChoices.map { element -> element.displayValue }.toTypedArray()
                var initialIndex = -1
                var index = 0
                for (choice in areaListViewModeChoices) {
                    if (choice.rawValue == AppSettings.viewMode) {
                        initialIndex = index
                        break
                    }
                    index++
                }

                SingleChoiceDialogFragment.newInstance(
                    this,
                    item.title,
                    areaListViewModesArray,
                    initialIndex,
                    resources.getString(R.string.setting_apply),
                    resources.getString(R.string.confirmation_cancel)
                )
                    .show(
                        this.supportFragmentManager,
                        "TagAreaScreenModeSelector"
                    )

            }

            else -> {
                // Any other tag shows a placeholder message dialog.
                MessageDialog
                    .newInstance("TODO: Select value for the item with tag " + item.tag, "TODO")
                    .show(supportFragmentManager, "info_dialog_tag")
            }
        }
    }

    /**
     * Persists item.isChecked as the new value of the setting matched by tag. Unknown tags show a
     * placeholder dialog.
     */
    fun onSwitchToggled(item: SwitchItem) {
        when (item.tag) {
            "TagSoundSwitch" -> {
                val switchOn = item.isChecked
                AppSettings.setSoundEnabled(switchOn)
                // Besides storing the flag, the sound switch sets the player volume to 1.0 or 0.0
                // right away.
                if (switchOn) {
                    SoundPlayer.setVolume(1.0f)
                } else {
                    SoundPlayer.setVolume(0.0f)
                }
            }

            "TagShowSplashesSwitch" -> {
                val switchOn = item.isChecked
                AppSettings.setSplashesEnabled(switchOn)
            }


            "TagShowWidgetCountsForAllPlans" -> {
                val switchOn = item.isChecked
                AppSettings.setWidgetCountsForAllPlans(switchOn)
            }


            "TagVibrationSwitch" -> {
                val switchOn = item.isChecked
                AppSettings.setVibrationEnabled(switchOn)
            }


            else -> {
                MessageDialog
                    .newInstance("To be done: Handle switch toggle for the item with tag " + item.tag, "TO BE DONE")
                    .show(supportFragmentManager, "info_dialog_tag")
            }
        }
    }


    /**
     * Hides the overlay only if it is visible.
     */
    fun hideProgress() {
        if (binding.contentInclude.overlay.visibility == View.VISIBLE) {
            binding.contentInclude.overlay.visibility = View.GONE
        }
    }


    /**
     * Plays the Forward sound before opening the premium status screen.
     */
    fun openPremiumStatus() {
        SoundPlayer.play(SoundEffect.Forward)
        val intent = Intent(this, PremiumStatusActivity::class.java)
        startActivity(intent)
    }


    /**
     * bringToFront raises the overlay above its siblings, such as the list, so it covers them
     * while it is visible.
     */
    fun showProgress() {
        binding.contentInclude.overlay.visibility = View.VISIBLE
        binding.contentInclude.overlay.bringToFront()
    }


    /**
     * Opens the screen for the tapped row's tag. The task editor needs the canCreateEditTasks
     * right; without it, the user is shown the roles that carry that right. The inspirational tag
     * has an empty branch, and any tag not listed shows a placeholder dialog.
     */
    fun openSubActivity(item: SubActivityItem) {
        when (item.tag) {
            "TagSyncReloginSubactivity" -> {
                openRelogin()
            }

            "TagTaskEditorSubactivity" -> {
                if (UserHelper.INSTANCE.hasRight(Right.canCreateEditTasks)) {
                    openTaskManager()
                } else UserHelper.INSTANCE.showInsufficientRights(this, Role.companion.getRolesWithRight(Right.canCreateEditTasks))
            }

            "TagMultipleProjectsSubactivity" -> {
                val intent = Intent(baseContext, MultiplePlansActivity::class.java)
                startActivity(intent)
            }


            "TagVacationSubactivity" -> {
                openVacationManager()
            }


            "TagSyncStartSubactivity" -> {
                openStartSyncing()
            }


            "TagWidgetSubactivity" -> {
                openWidgetSetup()
            }

            "TagAboutSubactivity" -> {
                openAboutScreen()
            }

            "TagColorSubactivity" -> {
                val intent = Intent(baseContext, ColorConfigurerActivity::class.java)
                startActivity(intent)
            }


            "TagParticipantsAndAssignmentsSubactivity" -> {
                openParticipantSettings()
            }

            "TagDustySubactivity" -> {
                val intent = Intent(baseContext, DustySettingsActivity::class.java)
                startActivity(intent)
            }

            "TagDataSyncSubactivity" -> {
                openDataSyncScreen()
            }


            "TagFaqSubactivity" -> {
                openFaqScreen()
            }

            "TagAreaScreenSubactivity" -> {
                val intent = Intent(baseContext, HomeScreenConfigurerActivity::class.java)
                startActivity(intent)
            }

            "TagTaskArchiveSubactivity" -> {
                openTaskArchive()
            }

            "TagNotificationsSubactivity" -> {
                openNotificationSettings()
            }

            "TagInspirationalSubactivity" -> {
            }

            "TagEnableFocusTimerSubactivity" -> {
                val intent = Intent(baseContext, EnableFocusTimerActivity::class.java)
                startActivity(intent)
            }


            "TagEffortSubactivity" -> {
                val intent = Intent(baseContext, EffortConfigureActivity::class.java)
                startActivity(intent)
            }

            else -> {
                MessageDialog
                    .newInstance("To be done: Launch subactivity for the item with tag " + item.tag, "TO BE DONE")
                    .show(supportFragmentManager, "info_dialog_tag")
            }
        }
    }


    /**
     * Composes a feedback mail from an optional RequestID and the setup key. Sync on with a key
     * gives "\n\n\n\nRequestID: T<hash>\nSetupInfo: <key>". Sync off with a key gives
     * "\n\n\n\nSetupInfo: <key>". With no key and sync off the body is empty.
     */
    fun sendFeedbackEmail() {
        val intent = Intent(Intent.ACTION_VIEW)

        val helper = AppSettings
        val userIdText: String
        if (helper.isSyncEnabled()) {
            val userDataString = helper.getSyncUserName() + "|" + helper.getSyncUserName()
            // The RequestID is "T" followed by MongoMigrationActivity.hash of the joined user
            // string.
            val requestID = "T" + MongoMigrationActivity.hash(userDataString)
            userIdText = "\n\n\n" + "\n" + "RequestID: " + requestID
        } else {
            userIdText = ""
        }

        val setupKey = SyncKeyBuilder.instance.buildKey()

        val keyInfo: String
        if (setupKey.length > 0) {
            // The leading blank lines are added only once. When sync is on, the RequestID part
            // already supplied them.
            keyInfo = if (helper.isSyncEnabled()) "\nSetupInfo: " + setupKey else "\n\n\n" + "\n" + "SetupInfo: " + setupKey
        } else {
            keyInfo = ""
        }

        val body = userIdText + keyInfo

        val address = resources.getString(R.string.mail_to)
        val subject =
            resources.getString(R.string.feedback) + " (Android API " + Build.VERSION.SDK_INT + ", Tody v.3.3.1)"
        // Subject and body are concatenated into the mailto URI as they are. The same values also
        // go into EXTRA_SUBJECT and EXTRA_TEXT.
        val data = "mailto:?subject=" + subject + "&body=" + body + "&to=" + address

        val emails = arrayOf(address)
        intent.data = Uri.parse(data)
        intent.putExtra(Intent.EXTRA_EMAIL, emails)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, body);
        try {
            // A chooser wraps the intent. If no app can take it, ActivityNotFoundException is
            // caught and a short toast is shown.
            startActivity(Intent.createChooser(intent, resources.getString(R.string.write_a_message)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                this,
                "There is no email client installed.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    /**
     * Shows infoMessage, or a fixed error text when it is null. The title falls back from
     * infoTitle to the row title.
     */
    fun showInfoDialog(item: SettingItem) {
        val context = item.infoMessage ?: "ERROR: MISSING INFO MESSAGE"
        val title = item.infoTitle ?: item.title
        MessageDialog.newInstance(context, title).show(supportFragmentManager, "info_dialog_tag")
    }


    /**
     * The message is extraText followed by three newlines (when extraText is present), then the
     * tap-to-enhance text and a newline. The title is the row title plus " (" + premium + ")". The
     * start-syncing row uses the sync header as its title instead.
     */
    fun showSettingInfo(item: SettingItem) {
        val infoBuilder = StringBuilder()

        if (item.extraText != null) {
            infoBuilder.append(item.extraText)
            infoBuilder.append('\n')
            infoBuilder.append('\n')
            infoBuilder.append('\n')
        }

        infoBuilder.append(resources.getString(R.string.tap_to_enhance_access))
        infoBuilder.append('\n')

        val context = infoBuilder.toString()

        var title = item.title + " (" + resources.getString(R.string.premium) + ")"

        if (item.tag == "TagSyncStartSubactivity") {
            title = resources.getString(R.string.sync_devices_cap) + " (" + resources.getString(R.string.premium) + ")"
        }

        MessageDialog.newInstance(context, title).show(supportFragmentManager, "info_dialog_tag")
    }


    /**
     * Cancelling changes no setting.
     */
    override fun onCancelled(dialog: DialogFragment) {
        dialog.tag == "stop_syncing"
    }

    /**
     * Confirming the release-build "stop_syncing" dialog disconnects and overwrites local data
     * with the cloud copy.
     */
    override fun onOk2(dialog: DialogFragment) {
        if (dialog.tag == "stop_syncing") {
            stopSyncing(true)
        }
    }

    /**
     * Checks the backend state first, then builds the choice lists, applies the theme, inflates
     * the layout and wires back handling. Relogin need is decided last. The list itself is built
     * later, in onStart.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On the BackendType.Firebase backend with app data not Ready, the app restarts at
        // SplashActivity and finishes the whole task affinity. The return skips all setup below;
        // because the activity is finishing from onCreate, the platform goes to onDestroy without
        // calling onStart.
        if (AppSettings.backendType() == BackendType.Firebase) {
            if (TodyApplication.getAppDataLoadState() != TodyApplication.AppDataLoadState.Ready) {

                AnalyticsReporting.instance.logCrashlyticsEntry("identified a bad state in: AppSettingsActivity. RESTARTING")
                val intent = Intent(TodyApplication.getAppContext(), SplashActivity::class.java)
                startActivity(intent)
                finishAffinity()
                return
            }
        }

        // Built before onStart's first refreshSettingsList, which reads attitudeChoices and
        // sortingTypeChoices.
        colorChoices = buildColorChoices()
        attitudeChoices = buildAttitudeChoices()
        areaListViewModeChoices = buildHomeScreenChoices()
        sortingTypeChoices = buildSyncModeChoices()

        // The theme is set before inflating, so the inflated views pick up its attributes.
        setTheme(AreaColors.themeResId())

        binding = IncludeToolbarBinding.inflate(layoutInflater)
        val content = binding.root
        setContentView(content)


        // Created enabled, so every system back press redirects to AreaListActivity instead of
        // simply finishing this screen.
        val cb = object : OnBackPressedCallback(
            true
        ) {
            override fun handleOnBackPressed() {
                Log.d("GoBackHandling", "override handleOnBackPressed called.")
                redirectToAreaList()
            }
        }
        backCallback = cb


        // handles the system back button
        val dispatcher: OnBackPressedDispatcher = onBackPressedDispatcher
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        dispatcher.addCallback(this, cb)


        setSupportActionBar(binding.toolbar)

        // to support going back
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Needs the realm app and settings that are already loaded at this point. The result is
        // kept for every rebuild of the list while this activity lives.
        reloginNeeded = checkReloginRequired()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The toolbar home button is routed to the same back handling as the system button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // handling back click
        if (item.itemId == android.R.id.home) {
            simulateBackPress()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Runs on every start, so coming back from a sub-screen rebuilds the list with fresh setting
     * values. Without extras or without the "appSettingsType" string, no list is built. Example:
     * the extra "LegacySyncOnly" shows only the sync section.
     */
    override fun onStart() {
        super.onStart()
        LayoutHelper.fitToolbarTitle(this.windowManager, this.window, this.title, hasActionButton = false, setTextSize = 26.0f)

        val extras = intent.extras ?: return

        val type = extras.getString("appSettingsType") ?: return
        // valueOf throws IllegalArgumentException for a name that is not a SettingsMode constant.
        currentSettingsType = SettingsMode.valueOf(type)
        refreshSettingsList()

    }

    /**
     * Cancelling changes no setting.
     */
    override fun onCancel(dialog: DialogFragment) {
        dialog.tag == "stop_syncing"
    }

    /**
     * Routes the chosen index by dialog tag. which below zero means nothing was picked and is
     * ignored. A view-mode change restarts the activity; sorting and attitude update the open row
     * through pendingSelectorItem and refreshPending. For "stop_syncing", 0 takes the cloud copy,
     * 1 keeps local data and any other value does nothing.
     */
    override fun onConfirmed(dialog: DialogFragment, which: Int) {
        if (dialog.tag == "TagAreaScreenModeSelector") {
            if (which >= 0) {
                val selected = areaListViewModeChoices[which]
                // The cast holds because buildHomeScreenChoices only adds String raw values.
                AppSettings.viewMode = selected.rawValue as String
                pendingSelectorItem?.updateValue(selected.displayValue)
                restartActivity()
            }
        } else if (dialog.tag == "SortingTypeSelector") {
            if (which >= 0) {
                val selected = sortingTypeChoices[which]
                // Sorting raw values are Strings from buildSyncModeChoices.
                AppSettings.setSortingType(selected.rawValue as String)
                pendingSelectorItem?.updateValue(selected.displayValue)
                recyclerAdapter.refreshPending()
            }
        } else if (dialog.tag == "TagAttitudeSelector") {
            if (which >= 0) {
                val selected = attitudeChoices[which]
                // Attitude raw values are Floats, so index 3 stores 1.25f.
                AppSettings.setAttitude(selected.rawValue as Float)
                pendingSelectorItem?.updateValue(selected.displayValue)
                recyclerAdapter.refreshPending()
            }
        } else if (dialog.tag == "stop_syncing") {
            when (which) {
                0 -> stopSyncing(true)
                1 -> stopSyncing(false)
            }
        }
    }


    /**
     * The feedback action opens the mail chooser. The disconnect action asks for confirmation
     * before any data changes, and other tags show a placeholder dialog.
     */
    fun onActionItemClicked(item: ActionItem) {
        when (item.tag) {
            "TagQuestionsFeedbackAction" -> sendFeedbackEmail()

            "TagSyncDisconnectAction" -> {
                showStopSyncDialog()
            }

            else -> {
                MessageDialog
                    .newInstance("To be done: Execute action for the item with tag " + item.tag, "TO BE DONE")
                    .show(supportFragmentManager, "info_dialog_tag")
            }
        }
    }
}
