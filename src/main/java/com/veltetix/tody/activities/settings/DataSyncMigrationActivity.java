/*
 * Shows a data sync migration page made of an intro section and three numbered step sections, and
 * on confirmation turns sync off. onCreate inflates AppBarBinding, installs the toolbar, sets the
 * title and calls setupSections. Step two's action button runs startMigrationCheck, which either
 * shows a profile-count dialog and stops, or shows a confirmation dialog. That dialog's proceed
 * button calls disconnectSync(true), sets result code 80 and finishes. disconnectSync copies the
 * synced realm into the local one and reaches applyDisconnectMode either directly or through a
 * callback handed to user.l. applyDisconnectMode passes the local config to Realm.w1, disables
 * sync and sharing, stamps a timestamp and dispatches an analytics event.
 */
package com.veltetix.tody.activities.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.access.AppDates;
import app.access.AppSettings;
import app.access.ChallengeStore;
import app.binding.AppBarBinding;
import app.brain.AnalyticsEvent;
import app.brain.Brain;
import app.brain.DustyBrain;
import app.calc.ReminderScheduler;
import app.calc.WidgetRefresher;
import app.firebase.DataLayerFactory;
import app.history.GameHistoryRepository;
import app.subscription.SubscriptionHandler;
import app.subscription.SubscriptionPlan;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.veltetix.tody.R;
import com.veltetix.tody.TodyApplication;
import com.veltetix.tody.helpers.LayoutHelper;
import com.veltetix.tody.helpers.RealmHelper;
import com.veltetix.tody.widgets.SectionView;

import io.realm.Realm;
import io.realm.mongodb.App;
import io.realm.mongodb.User;

import java.util.Collection;

public final class DataSyncMigrationActivity extends AppCompatActivity {
    public static final Companion companion = new Companion(null);
    private AppBarBinding binding;

    private final void showSyncWarningDialog(final Context alertActivity) {
        AlertDialog alertDialog = new AlertDialog.Builder(alertActivity).create();
        Intrinsics.checkNotNullExpressionValue(alertDialog, "Builder(alertActivity).create()");
        // The body joins three strings with blank lines between them, e.g. "A\n\nB\n\nC". It is
        // read from this activity's resources, while the title and button labels come from the
        // context passed in.
        String message = getResources().getString(R.string.ds_mig_confirm_message)
                + "\n\n"
                + getResources().getString(R.string.data_sync_start_note)
                + "\n\n"
                + getResources().getString(R.string.ds_mig_confirm_note);
        alertDialog.setTitle(alertActivity.getResources().getString(R.string.data_sync_start_title));
        alertDialog.setMessage(message);
        // -1 is DialogInterface.BUTTON_POSITIVE, so proceed is the positive button and the only
        // path in this dialog that reaches onSyncConfirmed.
        alertDialog.setButton(-1, alertActivity.getResources().getString(R.string.proceed), (dialogInterface, which) -> onSyncConfirmed(this, dialogInterface, which));
        // -3 is DialogInterface.BUTTON_NEUTRAL. Cancel only dismisses the dialog and leaves the
        // sync settings untouched.
        alertDialog.setButton(-3, alertActivity.getResources().getString(R.string.cancel), (dialog, which) -> onCancelDialog(dialog, which));
        alertDialog.show();
    }

    private static final void onSyncConfirmed(DataSyncMigrationActivity activity, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The dialog is dismissed before finish so it is not left showing on an activity that is
        // finishing. setResult comes before finish because the result code reaches the caller only
        // when the activity finishes.
        dialog.dismiss();
        // Passing true requests the synced-to-local copy in disconnectSync, and the same flag
        // later selects the SyncDisconnectAndOverwriteLocal branch of applyDisconnectMode.
        activity.disconnectSync(true);
        activity.setResult(80);
        activity.finish();
    }

    private static final void onCancelDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private final void showCountMismatchDialog(final Context alertActivity, int maxAllowedProfiles, int profileCount) {
        AlertDialog alertDialog = new AlertDialog.Builder(alertActivity).create();
        Intrinsics.checkNotNullExpressionValue(alertDialog, "Builder(alertActivity).create()");
        // Built from the strings at those resource ids plus both counts. For example, with 5
        // profiles and a limit of 3, the message ends in "<label>: 5 (<label>: 3)", where each
        // label is the text of its resource.
        String message = alertActivity.getString(2131952789)
                + "\n\n"
                + alertActivity.getString(2131952568)
                + ": "
                + profileCount
                + " ("
                + alertActivity.getString(2131952646)
                + ": "
                + maxAllowedProfiles
                + ")";
        alertDialog.setTitle(alertActivity.getResources().getString(2131952928));
        alertDialog.setMessage(message);
        // Only a neutral button is set, and it just dismisses, so this dialog never leads to
        // disconnectSync.
        alertDialog.setButton(-3, alertActivity.getResources().getString(2131951776), (dialog, which) -> onDismissDialog(dialog, which));
        alertDialog.show();
    }

    private static final void onDismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    // Shared plans only allow a limited number of profiles to be migrated.
    private final void startMigrationCheck() {
        SubscriptionPlan plan = SubscriptionHandler.instance.getSubscriptionType();
        // getAllUsers is cast to Collection only to read its size, so each user it returns counts
        // as one profile.
        int profileCount = ((Collection) DataLayerFactory.Companion.createDataLayer().getUserDataLayer(false).getAllUsers()).size();
        int maxAllowedProfiles = plan.getDurationMonths();
        // The limit comes from getDurationMonths, and non-shared plans skip the check. The test is
        // strictly greater: a shared plan returning 2 with 3 users shows the mismatch dialog,
        // while 2 users fall through to the warning dialog.
        if (plan.isSharedPlan() && profileCount > maxAllowedProfiles) {
            showCountMismatchDialog(this, maxAllowedProfiles, profileCount);
            return;
        }
        showSyncWarningDialog(this);
    }

    private final void disconnectSync(boolean clearLocalData) {
        // Only with clearLocalData true is the synced realm copied into the local realm. That copy
        // happens before the current user is looked up.
        if (clearLocalData) {
            RealmHelper.companion.copySyncedRealmToLocalRealm();
        }
        User user = TodyApplication.Companion.getRealmApp().currentUser();
        // With a current user, user.l receives a callback that passes result.isSuccess() as the
        // first argument of applyDisconnectMode. Without one, true is passed directly.
        // clearLocalData travels unchanged along both paths.
        if (user != null) {
            user.l(result -> onDisconnectFinished(this, clearLocalData, result));
        } else {
            applyDisconnectMode(true, clearLocalData);
        }
    }

    private static final void onDisconnectFinished(DataSyncMigrationActivity activity, boolean clearLocalData, App.Result result) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.applyDisconnectMode(result.isSuccess(), clearLocalData);
    }

    private final void setupSections() {
        AppBarBinding appBarBinding = this.binding;
        AppBarBinding appBarBinding2 = null;
        // binding was assigned in onCreate before setupSections runs, so this exception branch and
        // the similar ones below do not trigger.
        if (appBarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            appBarBinding = null;
        }
        SectionView sectionView = appBarBinding.sections.introSection;
        String title = getResources().getString(R.string.ds_mig_intro);
        String int_desc = getResources().getString(R.string.ds_mig_intro);
        Intrinsics.checkNotNullExpressionValue(int_desc, "resources.getString(R.string.ds_mig_intro)");
        int tb_color = ContextCompat.getColor(this, R.color.backup_info);
        SectionView.SectionIcon sectionIcon = SectionView.SectionIcon.sync;
        // Each section takes a title, a description, an optional button label (null here), a
        // color, an icon and compact mode. Step two is the only section given a button label,
        // create_backup.
        sectionView.configure(title, int_desc, null, tb_color, sectionIcon, SectionView.CompactMode.compact);
        AppBarBinding appBarBinding3 = this.binding;
        if (appBarBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            appBarBinding3 = null;
        }
        SectionView sectionView2 = appBarBinding3.sections.stepOneSection;
        String title2 = getResources().getString(R.string.ds_mig_step1);
        String desc1 = getResources().getString(R.string.ds_mig_step1);
        Intrinsics.checkNotNullExpressionValue(desc1, "resources.getString(R.string.ds_mig_step1)");
        int modes_blue = ContextCompat.getColor(this, R.color.backup_weekly);
        SectionView.SectionIcon sectionIcon2 = SectionView.SectionIcon.number_one;
        sectionView2.configure(title2, desc1, null, modes_blue, sectionIcon2, SectionView.CompactMode.compact);
        AppBarBinding appBarBinding4 = this.binding;
        if (appBarBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            appBarBinding4 = null;
        }
        appBarBinding4.sections.stepOneSection.getActionButton().setOnClickListener(view -> onStepOneClick(view));
        AppBarBinding appBarBinding5 = this.binding;
        if (appBarBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            appBarBinding5 = null;
        }
        SectionView sectionView3 = appBarBinding5.sections.stepTwoSection;
        String title3 = getResources().getString(R.string.ds_mig_step2);
        String desc2 = getResources().getString(R.string.ds_mig_step2);
        Intrinsics.checkNotNullExpressionValue(desc2, "resources.getString(R.string.ds_mig_step2)");
        String button = getResources().getString(R.string.create_backup);
        int chal_color = ContextCompat.getColor(this, R.color.backup_monthly_1);
        SectionView.SectionIcon sectionIcon3 = SectionView.SectionIcon.number_two;
        sectionView3.configure(title3, desc2, button, chal_color, sectionIcon3, SectionView.CompactMode.compact);
        AppBarBinding appBarBinding6 = this.binding;
        if (appBarBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            appBarBinding6 = null;
        }
        // Step two's button is the entry into the migration check. The handler is static, so the
        // lambda passes this to it.
        appBarBinding6.sections.stepTwoSection.getActionButton().setOnClickListener(view -> onStepTwoClick(this, view));
        AppBarBinding appBarBinding7 = this.binding;
        if (appBarBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            appBarBinding2 = appBarBinding7;
        }
        SectionView sectionView4 = appBarBinding2.sections.stepThreeSection;
        String title4 = getResources().getString(R.string.ds_mig_step3);
        String desc3 = getResources().getString(R.string.ds_mig_step3);
        Intrinsics.checkNotNullExpressionValue(desc3, "resources.getString(R.string.ds_mig_step3)");
        // Step three is only configured and gets no click listener here.
        sectionView4.configure(title4, desc3, null, ContextCompat.getColor(this, R.color.backup_quarterly), SectionView.SectionIcon.number_three, SectionView.CompactMode.compact);
    }

    private static final void onStepOneClick(View view) {
    }

    private static final void onStepTwoClick(DataSyncMigrationActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startMigrationCheck();
    }

    private final void applyDisconnectMode(boolean useCloudMode, boolean clearLocalData) {
        Realm.w1(RealmHelper.companion.getLocalRealmConfig());
        // These steps run whatever the arguments: the local config goes to Realm.w1, sync and
        // sharing are turned off, and LastStickinessUpdateTimestamp is set to AppDates.now().
        AppSettings appSettings = AppSettings.INSTANCE;
        appSettings.setSyncEnabled(false);
        appSettings.setSharingEnabled(false);
        ChallengeStore.Companion companion2 = ChallengeStore.companion;
        companion2.putDate("LastStickinessUpdateTimestamp", AppDates.INSTANCE.now(), true);
        // clearLocalData picks the branch. True only dispatches SyncDisconnectAndOverwriteLocal.
        // False resets Dusty state when needed, clears game history, refreshes widgets,
        // reschedules reminders and dispatches SyncDisconnectAndUseLocal.
        if (clearLocalData) {
            Brain.EventDispatcher.registerDefaults(Brain.dispatcher, AnalyticsEvent.SyncDisconnectAndOverwriteLocal, null, 2, null);
        } else {
            // Either check is enough, e.g. Dusty disabled but with a saved state still clears
            // DustyBrainState and releases DustyBrain.
            if (appSettings.isDustyEnabled() || appSettings.hasDustyState()) {
                companion2.putString2("DustyBrainState", null, true);
                DustyBrain.INSTANCE.release();
            }
            GameHistoryRepository.instance.clear();
            WidgetRefresher.INSTANCE.refresh();
            ReminderScheduler.INSTANCE.reschedule();
            Brain.EventDispatcher.registerDefaults(Brain.dispatcher, AnalyticsEvent.SyncDisconnectAndUseLocal, null, 2, null);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Unlike AboutActivity and AcknowledgeActivity, no AreaColors theme is applied before
        // inflation here.
        super.onCreate(bundle);
        AppBarBinding appBarBindingInflate = AppBarBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(appBarBindingInflate, "inflate(layoutInflater)");
        this.binding = appBarBindingInflate;
        if (appBarBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            appBarBindingInflate = null;
        }
        CoordinatorLayout root = appBarBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
        AppBarBinding appBarBinding = this.binding;
        if (appBarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            appBarBinding = null;
        }
        setSupportActionBar(appBarBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The title is set before onStart, which reads it back through getTitle for setupWindow.
        setTitle(getResources().getString(R.string.data_sync_migration_title));
        setupSections();
    }

    @Override
    protected void onStart() {
        super.onStart();
        LayoutHelper.Companion companion2 = LayoutHelper.companion;
        WindowManager WindowManager = getWindowManager();
        Intrinsics.checkNotNullExpressionValue(WindowManager, "windowManager");
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        CharSequence charSequenceTitle = getTitle();
        Intrinsics.checkNotNullExpressionValue(charSequenceTitle, "title");
        // Same window setup as the other activities in this package, but with null in place of
        // 26.0f and 40 in place of 8.
        LayoutHelper.Companion.setupWindow(companion2, WindowManager, window, charSequenceTitle, false, false, null, 40, null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
