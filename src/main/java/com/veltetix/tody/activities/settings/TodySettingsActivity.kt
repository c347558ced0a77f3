/*
 * Runs the settings screen: it hosts a SettingsFragment in android.R.id.content and keeps its rows
 * matched to stored values and to the plan held in Realm. onCreate opens a Realm, builds the two
 * data layers over it and adds the fragment. onResume registers this activity as a
 * SharedPreferences listener and runs the update helpers that enable, hide or relabel rows;
 * onPause unregisters it. Each changed key is sent through onSharedPreferenceChanged to the plan
 * data layer, the notification scheduler, the sound player or Prefs, and dialog callbacks pick
 * their action by fragment tag. The disconnect choices replace the Realm and rebuild the data
 * layers, and onDestroy fixes up team state before closing the Realm.
 */
package com.veltetix.tody.activities.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceManager
import com.veltetix.tody.R
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.activities.UserManagerActivity
import com.veltetix.tody.billing.SubscriptionManager
import com.veltetix.tody.analytics.Analytics
import com.veltetix.tody.analytics.AnalyticsEvent
import com.veltetix.tody.analytics.PremiumFeature
import com.veltetix.tody.datalayers.MasterDataDataLayer
import com.veltetix.tody.datalayers.PlanSpecificationDataLayer
import com.veltetix.tody.models.User
import com.veltetix.tody.helpers.RealmHelper
import com.veltetix.tody.helpers.SessionManager
import com.veltetix.tody.helpers.SoundEffect
import com.veltetix.tody.helpers.SoundPlayer
import com.veltetix.tody.helpers.SyncMonitor
import com.veltetix.tody.helpers.LayoutHelper as ThemeHelper
import com.veltetix.tody.helpers.LayoutHelper as WindowStyler
import com.veltetix.tody.notifications.Notifications
import app.access.AppDates as Clock
import app.access.ChallengeStore as Prefs
import com.veltetix.tody.widgets.ChoiceDialog
import com.veltetix.tody.widgets.ConfirmDialog
import io.realm.Realm
import java.text.DateFormat

/**
 * Implements the preference-change listener and both dialog listener interfaces, so the preference
 * store and the dialogs can call back into this activity; the dialogs are told apart only by their
 * fragment tag.
 */
class TodySettingsActivity : AppCompatActivity(),
    SharedPreferences.OnSharedPreferenceChangeListener,
    ConfirmDialog.ConfirmDialogListener,
    ChoiceDialog.ChoiceDialogListener
{

    // Created in onCreate, started in onResume and stopped in onPause; because it is nullable, the
    // safe calls do nothing if it has not been created yet.
    private var syncMonitor: SyncMonitor? = null

    // Owned by this activity: it is opened in onCreate, replaced in switchToLocalPlan and
    // copySyncedPlan, and closed in onDestroy. The data layers below are built on it and must be
    // rebuilt after every replacement.
    private lateinit var realm : Realm
    private lateinit var planSpecificationDL : PlanSpecificationDataLayer
    private lateinit var masterDataDataLayer : MasterDataDataLayer

    // Does nothing unless "isSyncingKey" is true. Otherwise it builds one message from the plan
    // name and the password, each in quotes, followed by the case-sensitivity note. For example, a
    // label "Plan name" and a stored name home give the line Plan name: "home".
    fun showPlanInfoDialog() {

        val syncing = Prefs.readBoolean("isSyncingKey")

        if ( syncing ) {
            val alertDialog: AlertDialog = AlertDialog.Builder(this, R.style.ConfirmAlertTheme).create()
            alertDialog.setTitle(resources.getString(R.string.plan_info))

            val plan_name = resources.getString(R.string.plan_name)
            val plan_name_prefix = "$plan_name: \"" + Prefs.readString("RealmLoginUserNameKey") + "\""

            val password = resources.getString(R.string.password)
            val password_prefix = "$password: \"" + Prefs.readString("RealmLoginPasswordKey") + "\""

            val sensitivity_notification = resources.getString(R.string.plan_name_is_case_sensitive)

            // Blank lines separate the three parts, and the leading and trailing newlines pad the
            // text inside the dialog.
            val notification = "\n${plan_name_prefix}\n\n${password_prefix}\n\n\n${sensitivity_notification}\n "

            alertDialog.setMessage(notification)
            alertDialog.show()
        }
    }

    fun showDisconnectDialog() {

        val title = resources.getString(R.string.disconnect)

        // The item order matters, because onDialogButtonClicked maps index 0 to switchToLocalPlan
        // and index 1 to copySyncedPlan.
        val items : Array<String> = arrayOf(
            resources.getString(R.string.disconnect_and_use_local_plan),
            resources.getString(R.string.disconnect_and_copy_synced_plan))
        val ok = resources.getString(R.string.disconnect)
        val cancel = resources.getString(R.string.cancel)

        val dialog = ChoiceDialog.builder
            .build(this,
                title,
                items,
                0,
                ok,
                cancel)

        // The tag "stop_syncing" is what routes the dialog's callbacks, so it must match the
        // string checked in onDialogButtonClicked.
        dialog.show(supportFragmentManager, "stop_syncing")

    }


    //------------------------------------------------------------------------------------------------
    // Preferences

    private fun updateTeamPreferences() {
        // The assignment row and the user manager row are enabled only when the team setting is
        // on. The rotation row needs both the team and the assignment settings, so team on with
        // assignment off leaves rotation disabled.
        val applies_team = Prefs.readBoolean(resources.getString(R.string.pref_key_applies_team))
        val applies_assignment = Prefs.readBoolean(resources.getString(R.string.pref_key_applies_assignment))

        // If the fragment is not attached, or is not a SettingsFragment, no row is touched;
        // findPreference with ?. skips any key that is missing from the screen.
        val fragment = supportFragmentManager.findFragmentById(android.R.id.content)
        if ( fragment is SettingsFragment ) {
            fragment.preferenceScreen.findPreference<Preference>(resources.getString(R.string.pref_key_applies_assignment))?.isEnabled = applies_team
            fragment.preferenceScreen.findPreference<Preference>(resources.getString(R.string.pref_key_action_start_user_manager))?.isEnabled = applies_team
            fragment.preferenceScreen.findPreference<Preference>(resources.getString(R.string.pref_key_rotates_assignment))?.isEnabled = applies_team && applies_assignment
        }
    }

    private fun updatePlanManagerPreference() {
        val changed : String = resources.getString(R.string.pref_key_multiple_plans_enabled)
        // The plan manager row is enabled exactly when multiple plans are enabled.
        val multiple_plans_enabled = Prefs.readBoolean(changed)

        val fragment = supportFragmentManager.findFragmentById(android.R.id.content)
        if (fragment is SettingsFragment) {
            fragment.preferenceScreen.findPreference<Preference>(resources.getString(R.string.pref_key_action_start_plan_manager))?.isEnabled = multiple_plans_enabled
        }
    }

    private fun updateNotificationPreference() {
        val changed : String = resources.getString(R.string.pref_key_notifications_enabled)

        // The configure-notifications row follows the notifications switch.
        val isEnabled = Prefs.readBoolean(changed)
        val fragment = supportFragmentManager.findFragmentById(android.R.id.content)
        if ( fragment is SettingsFragment ) {
            fragment.preferenceScreen.findPreference<Preference>(resources.getString(R.string.pref_key_action_configure_notifications))?.isEnabled = isEnabled
        }
    }

    private fun updateSyncPreferences() {
        // Each state shows one pair of rows: "start syncing" and "offline info" when not syncing,
        // "disconnect" and "sync info" when syncing.
        val syncing = Prefs.readBoolean("isSyncingKey")

        val fragment = supportFragmentManager.findFragmentById(android.R.id.content)
        if ( fragment is SettingsFragment ) {
            fragment.preferenceScreen.findPreference<Preference>(resources.getString(R.string.pref_key_action_start_syncing))?.isVisible = !syncing
            fragment.preferenceScreen.findPreference<Preference>(resources.getString(R.string.pref_key_action_disconnect))?.isVisible = syncing
            fragment.preferenceScreen.findPreference<Preference>(resources.getString(R.string.pref_key_info_offline_plan))?.isVisible = !syncing
            fragment.preferenceScreen.findPreference<Preference>(resources.getString(R.string.pref_key_info_sync_plan))?.isVisible = syncing

            // The sync summary is written only while syncing; otherwise it keeps its old text, but
            // that row is hidden then.
            if ( syncing ) {
                val plan_name = Prefs.readString("RealmLoginUserNameKey")
                // For example, a "Syncing:" label and a stored name home give the summary
                // "Syncing: home".
                val mobile_sync_line = "${resources.getString(R.string.syncing_colon)} $plan_name"
                fragment.preferenceScreen.findPreference<Preference>(resources.getString(R.string.pref_key_info_sync_plan))?.summary = mobile_sync_line
            }
        }
    }

    // Rebuilds the settings fragment and re-applies the dynamic preference states
    private fun refreshSettingsFragment() {
        val fragment = supportFragmentManager.findFragmentById(android.R.id.content)
        if ( fragment is SettingsFragment ) {
            // Only the sync and premium states are applied again here. applyTeamSetting sets the
            // team row states itself after calling this.
            fragment.reloadPreferences()
            updateSyncPreferences()
            updatePremiumPreferences()
        }
    }


    //------------------------------------------------------------------------------------------------
    // Team

    private fun applyTeamSetting(newValue: Boolean) {
        // The plan is updated first. When the setting is turned off, the assignment and rotation
        // values are forced to false, the session user is cleared, and the fragment is reloaded so
        // its switches show the forced values.
        planSpecificationDL.setAppliesTeam(newValue)

        if ( newValue == false ) {
            Prefs.putBoolean(resources.getString(R.string.pref_key_applies_assignment), false, true)
            Prefs.putBoolean(resources.getString(R.string.pref_key_rotates_assignment), false, true)
            SessionManager.clearUser()
            refreshSettingsFragment()
        } else {
            // check if team already exists
            if ( masterDataDataLayer.getUsers().size == 0 ) {
                // invoke user selection
                openUserManager()
            } else {
                // ensure at least one user is selected
                SessionManager.refreshUser()
                if ( SessionManager.activeUserId() == null ) {
                    // Index 0 exists here because the list was checked to be non-empty above. The
                    // nullable cast passes a null id on through firstUser?.id.
                    val firstUser = masterDataDataLayer.getUsers()[0] as User?
                    Prefs.putString2("CurrentUserID", firstUser?.id, true)
                    // Called again after the write so that the session picks up the newly stored
                    // "CurrentUserID".
                    SessionManager.refreshUser()
                }
            }
        }

        // Runs on both branches; on the off branch it runs after the reload, so the rebuilt rows
        // get the right enabled states.
        updateTeamPreferences()
    }

    //------------------------------------------------------------------------------------------------
    // UI Navigation

    private fun getEmailActivityIntent() : Intent {
        // Builds an ACTION_VIEW mailto URI with the recipient from resources, an empty body, and a
        // subject that carries the device API level. On API 33, for example, the subject contains
        // "(Android API 33,".
        val mailActivityIntent = Intent(Intent.ACTION_VIEW)
        val mail_to = resources.getString(R.string.mail_to)
        val currentAPIVersion = Build.VERSION.SDK_INT
        val mail_subject = "${resources.getString(R.string.mail_subject)} (Android API ${currentAPIVersion}, Tody v.1.9.3)"
        val data = Uri.parse("mailto:?subject=$mail_subject&body=&to=$mail_to")
        mailActivityIntent.setData(data)
        return mailActivityIntent
    }

    fun sendFeedbackEmail() {
        val feedbackIntent = getEmailActivityIntent()

        try {
            // The chooser lets the user pick a mail app; if none can handle the intent, the
            // exception becomes a short toast instead of a crash.
            startActivity(Intent.createChooser(feedbackIntent, "Send mail..."))
        } catch (exception: ActivityNotFoundException) {
            Toast.makeText(this, "There is no email client installed.", Toast.LENGTH_SHORT).show()
        }
    }

    private fun openUserManager() {
        // Opened from applyTeamSetting when the team setting is turned on with no users. If the
        // user leaves without adding any, onDestroy turns the team setting back off.
        SoundPlayer.play(SoundEffect.Tock)

        val intent = Intent(this, UserManagerActivity::class.java)
        startActivity(intent)
    }

    private fun openPremiumScreen() {
        // Reached when the "subscription_alert" dialog is confirmed.
        SoundPlayer.play(SoundEffect.Forward)

        val intent = Intent(this, PremiumActivity::class.java)
        startActivity(intent)
    }


    //------------------------------------------------------------------------------------------------
    // Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The Realm and the data layers must exist before Prefs.setPlan and before any update
        // helper reads the plan.
        realm = Realm.getDefaultInstance()
        planSpecificationDL = PlanSpecificationDataLayer(realm)
        masterDataDataLayer = MasterDataDataLayer(realm)

        Prefs.setPlan(planSpecificationDL.getPlan())

        // The theme is set before setContentView, so the inflated layout uses it.
        setTheme(ThemeHelper.currentTheme())

        setContentView(R.layout.tody_settings_activity)

        // The fragment is added only when none is present. After recreation the fragment manager
        // restores the old fragment, and adding another would stack a second copy.
        if (supportFragmentManager.findFragmentById(android.R.id.content) == null) {
            val fragment = SettingsFragment()
            val fragmentManager = supportFragmentManager
            fragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit()
        }

        val syncing = Prefs.readBoolean("isSyncingKey")
        // The monitor gets the syncing flag as it stands at creation.
        syncMonitor = SyncMonitor(this, syncing)

        Log.d("TodySettingsActivity", "Attitude: ${Prefs.readFloat("UserAttitude")}")
    }

    override fun onDestroy() {
        super.onDestroy()

        // Checks team state as the screen closes. The listener was already unregistered in
        // onPause, so the direct write of "appliesTeam" would not reach onSharedPreferenceChanged;
        // that is why applyTeamSetting(false) is called explicitly. commit writes synchronously.
        val applies_team = planSpecificationDL.getPlan().getAppliesTeam()
        val count = masterDataDataLayer.getUsers().size
        if ( applies_team == true ) {
            if ( count == 0 ) {
                val editor = PreferenceManager.getDefaultSharedPreferences(this).edit()
                editor.putBoolean("appliesTeam", false)
                editor.commit()
                applyTeamSetting(false)
            } else {
                if (count >= 0) {
                    if ( SessionManager.savedUserId() == null )
                    {
                        // count is non-zero in this branch, so index 0 exists; the id of the first
                        // user is saved only when no user id is saved yet.
                        val firstUser = masterDataDataLayer.getUsers()[0] as User?
                        SessionManager.saveUserId( firstUser?.id )
                    }
                }
            }
        }

        // Closed last, because the data-layer calls above read through this Realm.
        realm.close()
    }

    override fun onStart() {
        super.onStart()

        // Window styling is applied again on every start, using the team flag read at that moment.
        val theming_appliesTeam = Prefs.readBoolean("appliesTeam")
        val background_text_overlap_offset = 26f
        WindowStyler.style(windowManager, window, title, appliesTeam = theming_appliesTeam, textOffset = background_text_overlap_offset)
    }

    override fun onResume() {
        super.onResume()

        // After registering the listener, all five helpers run, so the rows match values that
        // changed while paused, such as after a return from the user manager.
        syncMonitor?.start()

        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        prefs.registerOnSharedPreferenceChangeListener(this)

        updateTeamPreferences()
        updatePlanManagerPreference()
        updateNotificationPreference()
        updateSyncPreferences()
        updatePremiumPreferences()
    }

    override fun onPause() {
        // Unregistered before super.onPause, matching the registration in onResume, so changes
        // made while this screen is not in front are not routed here.
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        prefs.unregisterOnSharedPreferenceChangeListener(this)

        super.onPause()

        syncMonitor?.stop()
    }

    //------------------------------------------------------------------------------------------------
    // Update

    private fun updatePremiumPreferences() {
        // A premium user gets no premium suffix, and the sync category gets the delay note
        // instead. A non-premium user gets the " (premium)" text on each category. For example,
        // the effort summary becomes the effort label followed by that text.
        val is_tody_premium = TodyApplication.checkRealmEnabled()
        val is_synced = Prefs.readBoolean("isSyncingKey")
        val prem = resources.getString(R.string.premium_in_parentheses)
        val sync = resources.getString(R.string.up_to_five_min_delay)

        fun premiumSuffix() : String {
            return if ( is_tody_premium ) "" else " $prem"
        }
        fun syncSuffix() : String {
            return if ( is_tody_premium ) " $sync" else " $prem"
        }

        val fragment = supportFragmentManager.findFragmentById(android.R.id.content)
        if ( fragment is SettingsFragment ) {
            fragment.preferenceScreen.findPreference<Preference>(resources.getString(R.string.pref_key_action_get_premium))?.isVisible = !is_tody_premium
            fragment.preferenceScreen.findPreference<Preference>(resources.getString(R.string.pref_key_action_manage_premium))?.isVisible = is_tody_premium

            fragment.preferenceScreen.findPreference<Preference>(resources.getString(R.string.pref_key_effort_enabled))?.isEnabled = is_tody_premium
            fragment.preferenceScreen.findPreference<Preference>(resources.getString(R.string.pref_key_action_vacation_manager))?.isEnabled = is_tody_premium

            fragment.preferenceScreen.findPreference<Preference>(resources.getString(R.string.pref_key_action_start_syncing))?.isEnabled = is_tody_premium

            fragment.preferenceScreen.findPreference<Preference>(resources.getString(R.string.pref_key_color_scheme))?.isEnabled = is_tody_premium

            // These use a plain as cast, so the keys "preferenceEffortCategory",
            // "preferenceVacationCategory" and "preferenceSyncCategory" must exist on the screen;
            // a missing key makes the cast of null throw.
            val focusCategory = fragment.preferenceScreen.findPreference<Preference>("preferenceEffortCategory") as PreferenceCategory
            focusCategory.apply {
                summary = "${resources.getString(R.string.effort_cap)}${premiumSuffix()}"
                isEnabled = is_tody_premium
            }

            val vacationCategory = fragment.preferenceScreen.findPreference<Preference>("preferenceVacationCategory") as PreferenceCategory
            vacationCategory.apply {
                summary = "${resources.getString(R.string.vacation_cap)}${premiumSuffix()}"
                isEnabled = is_tody_premium
            }

            fragment.preferenceScreen.findPreference<Preference>(resources.getString(R.string.pref_key_color_scheme))?.summary = "${resources.getString(R.string.change_base_color)}${premiumSuffix()}"
            fragment.preferenceScreen.findPreference<Preference>(resources.getString(R.string.pref_key_color_scheme))?.isEnabled = is_tody_premium

            val syncCategory = fragment.preferenceScreen.findPreference<Preference>("preferenceSyncCategory") as PreferenceCategory
            syncCategory.apply {
                summary = "${resources.getString(R.string.sync_devices_cap)}${syncSuffix()}"
                // Also enabled for a non-premium user who is already syncing, so the disconnect
                // row stays reachable.
                isEnabled = is_tody_premium || is_synced
            }

            if ( is_tody_premium ) {
                // The manage row shows the expiry date in the locale's medium format only when
                // there is a date; otherwise it keeps its previous summary.
                SubscriptionManager.expiryDate()?.let {
                    val manage_line = DateFormat.getDateInstance(DateFormat.MEDIUM).format(it)
                    fragment.preferenceScreen.findPreference<Preference>(resources.getString(R.string.pref_key_action_manage_premium))?.summary = manage_line
                }
            }
        }
    }

    private fun restartActivity() {
        // Finishing and starting the same intent creates a new instance, so the theme chosen in
        // onCreate is applied after a color scheme change.
        val intent = intent
        finish()
        startActivity(intent)
    }

    // Data
    private fun initRealmAndDataLayers() {
        // Rebuilds both layers on the current realm field; it must run after that field is
        // reassigned.
        planSpecificationDL = PlanSpecificationDataLayer(realm)
        masterDataDataLayer = MasterDataDataLayer(realm)
    }

    override fun onSubscriptionAlertConfirmed(dialog: DialogFragment) {

        val tag = dialog.tag

        // Only the "subscription_alert" tag leads to the premium screen.
        if ( tag == "subscription_alert" ) {
            openPremiumScreen()
        }
    }

    override fun onDialogDismissed(dialog: DialogFragment) {

        val tag = dialog.tag

        if ( tag == "stop_syncing" ) {

        }
    }

    override fun onDialogCancelled(dialog: DialogFragment) {

        val tag = dialog.tag

        if ( tag == "stop_syncing" ) {

        }

        if ( tag == "subscription_alert" ) {

        }
    }

    private fun switchToLocalPlan() {

        // Clears through RealmHelper and then opens a fresh default Realm. Unlike copySyncedPlan,
        // it does not call closeRealms first.
        RealmHelper.clearAll()

        realm.close()
        realm = Realm.getDefaultInstance()
        initRealmAndDataLayers()

        val plan = planSpecificationDL.getPlan()
        // The new plan is stored in Prefs and the stickiness timestamp is set to now before the
        // sync rows are refreshed.
        Prefs.setPlan(plan)
        Prefs.putDate("LastStickinessUpdateTimestamp", Clock.now(), true)

        Analytics.tracker.track(AnalyticsEvent.PlanSwitchedToLocal)

        updateSyncPreferences()
    }

    private fun copySyncedPlan() {
        // Calls closeRealms before clearing, then follows the same reopen, rebind and timestamp
        // steps as switchToLocalPlan.
        RealmHelper.closeRealms()
        RealmHelper.clearAll()

        realm.close()
        realm = Realm.getDefaultInstance()
        initRealmAndDataLayers()

        Prefs.setPlan(planSpecificationDL.getPlan())
        Prefs.putDate("LastStickinessUpdateTimestamp", Clock.now(), true)

        Analytics.tracker.track(AnalyticsEvent.PlanCopiedFromSynced)

        updateSyncPreferences()
    }

    override fun onDialogButtonClicked(dialog: DialogFragment, which: Int) {

        val tag = dialog.tag

        if ( tag == "stop_syncing" ) {

            // which is the index of the chosen item in showDisconnectDialog: 0 switches to the
            // local plan and 1 copies the synced plan.
            if (which == 0) {
                switchToLocalPlan()
            }

            if (which == 1) {
                copySyncedPlan()
            }
        }
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String) {

        // Runs on every key change; its return value is not used here.
        TodyApplication.checkRealmEnabled()

        if ( key == resources.getString(R.string.pref_key_notifications_enabled) ) {
            updateNotificationPreference()
            val isEnabled = Prefs.readBoolean(resources.getString(R.string.pref_key_notifications_enabled))

            if ( isEnabled ) {
                Log.d("Notification", "Enabled -> set")
                // Cancelling before scheduling avoids leaving an older schedule in place. The
                // update call runs on both branches.
                Notifications.scheduler.cancel(applicationContext)
                Notifications.scheduler.schedule(applicationContext, true)
            } else {
                Log.d("Notification", "Disabled -> remove")
                Notifications.scheduler.cancel(applicationContext)
            }

            Notifications.scheduler.update(applicationContext)
        }

        else if ( key == resources.getString(R.string.pref_key_effort_enabled) ) {
            // The effort state is refreshed first, and the analytics event is sent only when
            // effort ends up enabled.
            planSpecificationDL.refreshEffort()

            if ( planSpecificationDL.getPlan().getEffortEnabled() == true ) {
                Analytics.tracker.track(AnalyticsEvent.PremiumFeatureUsed, PremiumFeature.Effort)
            }
        }

        else if ( key == resources.getString(R.string.pref_key_applies_team) ) {
            // A missing key reads as false, which takes the team-off path.
            val team_preferences_changed = sharedPreferences.getBoolean(key, false)
            applyTeamSetting(team_preferences_changed)
        }

        else if ( key == resources.getString(R.string.pref_key_applies_assignment) ) {
            val current_assignment_changed = sharedPreferences.getBoolean(key, false)
            planSpecificationDL.setAppliesAssignment(current_assignment_changed)

            // The assignment is refreshed only when assignment is turned on; updateTeamPreferences
            // then re-evaluates the rotation row.
            if ( current_assignment_changed == true ) {
                planSpecificationDL.refreshAssignment()
            }

            updateTeamPreferences()
        }

        else if ( key == resources.getString(R.string.pref_key_rotates_assignment) ) {
            val rotates_assignment_changed = sharedPreferences.getBoolean(key, false)
            planSpecificationDL.setRotatesAssignment(rotates_assignment_changed)
        }

        else if ( key == resources.getString(R.string.pref_key_multiple_plans_enabled) ) {

            val changed : Boolean = sharedPreferences.getBoolean(key, false)
            if ( changed == true ) {
                // The same boolean is mirrored into Prefs, so updatePlanManagerPreference, which
                // reads through Prefs.readBoolean, sees the new value.
                Prefs.putBoolean(key, true, true)
            } else {
                Prefs.putBoolean(key, false, true)
            }
            updatePlanManagerPreference()
        }

        else if ( key == resources.getString(R.string.pref_key_sound) ) {
            val changed : Boolean = sharedPreferences.getBoolean(resources.getString(R.string.pref_key_sound), false)
            if ( changed == true ) {
                // Sound on sets the volume to 1f; sound off mutes it at 0f.
                SoundPlayer.setVolume(1f)
            } else {
                SoundPlayer.setVolume(0f)
            }
        }

        else if ( key == resources.getString(R.string.pref_key_color_scheme) ) {
            // The theme is set and the activity is restarted at once, so the new color scheme
            // takes effect on screen.
            setTheme(ThemeHelper.currentTheme())
            Analytics.tracker.track(AnalyticsEvent.PremiumFeatureUsed, PremiumFeature.ColorScheme)
            restartActivity()
        }

        else if ( key == resources.getString(R.string.pref_key_user_attitude_string) ) {
            // A missing key falls back to the default attitude string. The labels map to
            // multipliers: relaxed 0.5, somewhat relaxed 0.75, standard 1, somewhat proactive
            // 1.25, proactive 1.5. Any unmatched value gives 1f.
            val attitude = sharedPreferences.getString(key, resources.getString(R.string.pref_default_attitude_value))

            val resultAttitude : Float = when ( attitude ) {
                resources.getString(R.string.pref_value_attitude_relaxed) -> 0.5f
                resources.getString(R.string.pref_value_attitude_somewhat_relaxed) -> 0.75f
                resources.getString(R.string.pref_value_attitude_standard) -> 1f
                resources.getString(R.string.pref_value_attitude_somewhat_proactive) -> 1.25f
                resources.getString(R.string.pref_value_attitude_proactive) -> 1.5f
                else -> 1f
            }

            // Stored under "UserAttitude", the same key that onCreate logs.
            Prefs.putFloat("UserAttitude", resultAttitude, true)
        }
    }
}
