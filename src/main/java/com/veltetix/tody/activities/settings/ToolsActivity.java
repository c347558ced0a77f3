/*
 * Builds a support tools screen with one section that opens the backup manager and one that wipes
 * all app data after a confirmation dialog. onCreate applies the theme, inflates the binding into
 * the binding field and installs the toolbar; onStart then fills the sections, so setupSections
 * relies on the binding created earlier. Deletion flows from the section button through
 * showDeleteConfirmation, whose OK handler calls deleteAllData. That method first drops any active
 * sync connection, then switches settings back to non-synced Realm, wipes the Realm database and
 * dependent singletons, and finally clears ChallengeStore.
 */
package com.veltetix.tody.activities.settings;

import app.binding.SectionsToolbarBinding;
import app.firebase.FirebaseHelper2;
import app.history.GameHistoryRepository;
import app.calc.ReminderScheduler;
import app.calc.WidgetRefresher;
import app.access.AppSettings;
import app.access.BackendType;
import app.access.ChallengeStore;
import app.brain.DustyBrain;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.veltetix.tody.R;
import com.veltetix.tody.TodyApplication;
import com.veltetix.tody.activities.BackupActivity;
import com.veltetix.tody.helpers.AreaColors;
import com.veltetix.tody.widgets.SectionView;

import io.realm.Realm;
import io.realm.mongodb.User;

import java.text.DateFormat;

/* Support tools screen: opens the backup manager and deletes all data. */

public final class ToolsActivity extends AppCompatActivity {
    private SectionsToolbarBinding binding;
    /**
     * Style constants 2 and 3 are DateFormat.MEDIUM and DateFormat.SHORT, formatted for the
     * default locale.
     */
    private final DateFormat dateFormat = DateFormat.getDateInstance(2);
    private final DateFormat timeFormat = DateFormat.getTimeInstance(3);

    /* Deletes all local Realm data and resets the stored state of the dependent components. */
    private final void clearSyncData() {
        // The whole body runs only if a default Realm instance is returned, so the singleton
        // resets below are skipped together with the database wipe in the null case.
        Realm realmDB = Realm.getDefaultInstance();
        if (realmDB != null) {
            // deleteAll runs inside executeTransaction because Realm only allows writes within a
            // write transaction; it removes objects of every model type in this Realm.
            realmDB.executeTransaction(realm -> deleteRealmContent(realm));
            // Writes null under DustyBrainState and then releases the in-memory DustyBrain, so the
            // stored entry and the loaded brain are both dropped along with the database.
            ChallengeStore.companion.putString2("DustyBrainState", null, true);
            DustyBrain.INSTANCE.release();
            GameHistoryRepository.INSTANCE.clear();
            WidgetRefresher.INSTANCE.reset();
            ReminderScheduler.INSTANCE.reset();
        }
    }

    // Transaction used to delete everything in the local database.
    private static void deleteRealmContent(Realm healthCheckRealm) {
        healthCheckRealm.deleteAll();
    }

    /* Checks whether sync is active and if so disconnects the user from the sync backend
     * before deleting the local data. */
    private final void deleteAllData() {
        AppSettings appSettings = AppSettings.instance;

        // A disconnect is attempted only while sync is on; the backend type picks the route,
        // Firebase through FirebaseHelper2, otherwise through the current Realm app user.
        if (appSettings.isSyncEnabled()) {
            if (appSettings.getBackendType() == BackendType.Firebase) {
                FirebaseHelper2.Companion.disconnect(true, false, true);
            } else {
                // currentUser returns null when no user is logged in, in which case no call is
                // made to the Realm backend.
                User realmUser = TodyApplication.Companion.getRealmApp().currentUser();
                if (realmUser != null) {
                    // The callback ignores whatever result comes back, and none of the reset steps
                    // below depend on it.
                    realmUser.l(result -> noOpUserCallback(result));
                }
            }
        }
        // These settings are reset even when sync was already off, leaving the app on the
        // non-synced Realm backend before local data is cleared.
        appSettings.setSyncEnabled(false);
        appSettings.setBackendType(BackendType.Realm);
        clearSyncData();
        // Runs after clearSyncData, so this clearing comes after the DustyBrainState write made
        // there.
        ChallengeStore.companion.clearAll();
    }

    // Ignores the result of the asynchronous user call.
    private static void noOpUserCallback(io.realm.mongodb.App.Result callback) {}

    // Brings up the backup manager screen to access backups as well as backup contents.
    private void openBackupScreen() {
        Intent intent = new Intent(this, BackupActivity.class);
        this.startActivity(intent);
    }

    // Links the various tool options to the relevant views.
    private final void setupSections() {
        SectionsToolbarBinding binding = this.binding;
        final SectionView sectionView0 = binding.content.sectionViewBackup0;
        // The first section gets null for its title and action text, carrying only the support
        // warning as its description in the tools color.
        sectionView0.configure(null, "Use only the below tools if instructed to do so by Tody-support.", null, ContextCompat.getColor(this, R.color.tools_color), null, SectionView.CompactMode.none);

        ((SectionsToolbarBinding)this.binding).content.sectionViewBackup1.setVisibility(0);
        // Visibility 0 is View.VISIBLE, used for the backup and delete sections, while 8 is
        // View.GONE, which hides the last three section slots.
        final SectionView sectionView1 = this.binding.content.sectionViewBackup1;
        sectionView1.configure("Backups", "The backup functionality is still in beta.", "Open manager", ContextCompat.getColor(this, R.color.tools_color), null, SectionView.CompactMode.none);

        ((SectionsToolbarBinding)this.binding).content.sectionViewBackup1.getActionButton().setOnClickListener((v) -> onBackupManagerClick(this, v));

        ((SectionsToolbarBinding)this.binding).content.sectionViewBackup2.setVisibility(0);
        final SectionView sectionView2 = this.binding.content.sectionViewBackup2;
        // Description shown by the delete section.
        final String deleteActionText = "This will disconnect you from any DataSync, and delete your data.";

        sectionView2.configure("Delete content", deleteActionText, this.getResources().getString(R.string.delete_data_action_text), ContextCompat.getColor(this, R.color.tools_color), null, SectionView.CompactMode.none);

        ((SectionsToolbarBinding)this.binding).content.sectionViewBackup2.getActionButton().setOnClickListener((v) -> onDeleteClick(this, v));

        ((SectionsToolbarBinding)this.binding).content.sectionViewBackup3.setVisibility(8);

        ((SectionsToolbarBinding)this.binding).content.sectionViewBackup4.setVisibility(8);

        ((SectionsToolbarBinding)this.binding).content.sectionViewBackup5.setVisibility(8);
    }

    // Brings up the backup manager.
    private static void onBackupManagerClick(final ToolsActivity clickListener, View view) {
        clickListener.openBackupScreen();
    }

    // Brings up the data deletion warning before deleting all data.
    private static void onDeleteClick(final ToolsActivity clickListener, View view) {
        clickListener.showDeleteConfirmation();
    }

    // Brings up a dialog asking the user to confirm if they truly wish to delete all data.
    private final void showDeleteConfirmation() {
        AlertDialog alert = new AlertDialog.Builder(this).create();
        alert.setTitle(this.getResources().getString(R.string.delete_data_dialog_title));
        alert.setMessage("You are about to delete all data. Do you want to proceed");
        // Slot -3 is the neutral button, holding Cancel, and -1 the positive button, holding OK;
        // only the positive handler leads to deletion.
        alert.setButton(-3, this.getResources().getString(R.string.cancel_button), (dialog, whichButton) -> dismissDialog(dialog, whichButton));
        alert.setButton(-1, this.getResources().getString(R.string.ok_button), (dialog, whichButton) -> onDeleteConfirm(this, dialog, whichButton));

        alert.show();
    }

    // Closes the dialog without further action.
    private static void dismissDialog(DialogInterface dialog, int whichButton) {
        dialog.dismiss();
    }

    //  Wipes clean all data.
    private static void onDeleteConfirm(
            final ToolsActivity positiveListener,
            DialogInterface dialog,
            int whichButton) {
        // The dialog is dismissed first, then the whole wipe runs from within this click handler.
        dialog.dismiss();
        positiveListener.deleteAllData();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The theme is set before the layout is inflated, because views take their styling from
        // the theme at inflation time.
        this.setTheme(AreaColors.colorFunctions.getThemeId());
        SectionsToolbarBinding inflate = SectionsToolbarBinding.inflate(this.getLayoutInflater());
        this.binding = inflate;
        final CoordinatorLayout coordinatorLayout = inflate.getRoot();
        this.setContentView((View)coordinatorLayout);
        inflate = this.binding;
        this.setSupportActionBar(inflate.toolbar);
        final ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        this.setTitle("Tools");
    }

      @Override
      protected void onStart() {
        super.onStart();
        // setupSections runs here rather than in onCreate, so every return to the screen
        // reconfigures the sections and attaches the click listeners again.
        this.setupSections();
      }
}
