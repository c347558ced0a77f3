/*
 * Holds a splash screen while app data loads. It polls the application's load state on a
 * java.util.Timer thread, first after 1 s and then every 500 ms, and routes to exactly one
 * destination: an invite join, a Firebase relogin, a widget-requested list, or the standard start.
 * Meanwhile Firebase Dynamic Links resolves the launch intent; a link carrying all three invite
 * parameters sets pendingInvitation, which wins on the next gate check. routed, pollCount and
 * pendingInvitation are shared between the timer thread and main-thread callbacks. The timer is
 * cancelled when routing happens or the activity is destroyed.
 */
package com.veltetix.tody.activities.settings;

import app.access.AppSettings;
import app.access.BackendType;
import app.access.ChallengeStore;
import app.access.FocusTimer;
import app.binding.ImageTextRowBinding;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.dynamiclinks.ktx.FirebaseDynamicLinksKt;
import com.google.firebase.ktx.Firebase;
import com.veltetix.tody.TodyApplication;
import com.veltetix.tody.activities.AreaListActivity;
import com.veltetix.tody.activities.CompletedListActivity;
import com.veltetix.tody.activities.TodoListActivity;
import com.veltetix.tody.helpers.AnalyticsReporting;
import com.veltetix.tody.helpers.InviteParams;
import com.veltetix.tody.helpers.RealmHelper;
import com.veltetix.tody.helpers.UserHelper;

import java.util.Timer;
import java.util.TimerTask;
import com.veltetix.tody.R;

public final class SplashActivity extends AppCompatActivity {
    @org.jetbrains.annotations.NotNull()
    public static final com.veltetix.tody.activities.settings.SplashActivity.Companion Companion = new Companion();
    private static final java.lang.String TAG = "Setup_.";
    private static final java.lang.String TAGFB = "Firebase_.";
    private ImageTextRowBinding binding;
    @org.jetbrains.annotations.Nullable()
    private InviteParams pendingInvitation;
    @org.jetbrains.annotations.Nullable()
    private Timer splashTimer;
    @org.jetbrains.annotations.NotNull()
    private BackendType dataBackend = AppSettings.INSTANCE.getBackendType();
    /**
     * Incremented at the start of each gate check, so the first timer tick sees 1.
     */
    private int pollCount = 0;
    /**
     * Replaced in onCreate. Check n runs at about 1 + 0.5·(n−1) s, so the timeout (count 121)
     * fires near 61 s for 120, and count 2401 near 1201 s for the Firebase value of 2400.
     */
    private int maxPollCount = 120;
    /**
     * Check 20 runs at about 10.5 s after start; the warning appears then, and only on the
     * Firebase backend.
     */
    private final int warningPollCount = 20;
    /**
     * Set on the first routing; a link that resolves afterwards uses it to decide whether to run
     * the gate again itself.
     */
    private boolean routed = false;
    
    public SplashActivity() {
        super();
    }
    
    @java.lang.Override()
    protected void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "SplashActivity: onCreate");
        AnalyticsReporting.instance.logCrashlyticsEntry("SplashActivity: onCreate");
        binding = ImageTextRowBinding.inflate(getLayoutInflater());
        ConstraintLayout layout = binding.getRoot();
        setContentView(layout);
        // Must be set before polling starts, since the first check compares against it.
        maxPollCount = dataBackend == BackendType.Firebase ? 2400 : 120;
        // Polling starts before the link lookup, so routing proceeds even if the lookup never
        // succeeds.
        startSplashGatePolling();
        Task<PendingDynamicLinkData> task = FirebaseDynamicLinksKt.getDynamicLinks(Firebase.INSTANCE).getDynamicLink(getIntent());
        // Both listeners are registered with this activity, which scopes them to its lifecycle; a
        // failure is only logged and routing continues through the timer.
        task.addOnSuccessListener(this, linkData -> handleDynamicLink(linkData))
                .addOnFailureListener(this, e -> Log.w(TAG, "SplashActivity: getDynamicLink:onFailure", e));
    }
    
    // Reads invitation parameters from a dynamic link and re-evaluates routing if it already happened.
    private final void handleDynamicLink(PendingDynamicLinkData linkData) {
        // A null result means the app was not opened from a link, and nothing changes.
        if (linkData != null) {
            Uri link = linkData.getLink();
            Log.d(TAG, "SplashActivity: Starting with this link: " + link);
            AnalyticsReporting.Reporter reporting = AnalyticsReporting.instance;
            reporting.logCrashlyticsEntry("SplashActivity: Starting with link");
            String participantName = null;
            String masterdataID;
            if (link != null) {
                masterdataID = link.getQueryParameter("masterdataID");
            } else {
                masterdataID = null;
            }
            String participantID;
            if (link != null) {
                participantID = link.getQueryParameter("participantID");
            } else {
                participantID = null;
            }
            if (link != null) {
                participantName = link.getQueryParameter("participantName");
            }
            Log.d(TAG, "SplashActivity: Unpacking info : " + masterdataID + ". " + participantID + ". " + participantName);
            // A link missing any of the three parameters leaves pendingInvitation null, and it is
            // ignored for routing.
            if (masterdataID != null && participantID != null && participantName != null) {
                pendingInvitation = new InviteParams(masterdataID, participantID, participantName);
            }
            // If the timer already routed elsewhere, the gate runs once more here; with
            // pendingInvitation set, it now routes to the invite join.
            if (getRouted()) {
                reporting.logCrashlyticsEntry("SplashActivity: Did already routeToAPage. Evaluate again...");
                checkSplashGate();
            }
        }
    }
    
    @java.lang.Override()
    protected void onDestroy() {
        // Stops the timer thread so no gate check fires against a destroyed activity.
        Timer timer = splashTimer;
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
    
    public final boolean getRouted() {
        return routed;
    }
    
    /**
     * Sets routed and cancels the timer before starting any screen, so no later tick begins a
     * second route. The widget cases restart the focus timer here; the standard start restarts it
     * only on its area-list path.
     */
    private final void routeToSpecialStart(StartType specialStartActivity) {
        routed = true;
        Timer timer = splashTimer;
        if (timer != null) {
            timer.cancel();
        }
        Log.d(TAG, "SplashActivity:: routeToAppropriatePage with specialStartActivity: " + specialStartActivity);
        AnalyticsReporting.instance.logCrashlyticsEntry("SplashActivity:: routeToAppropriatePage with specialStartActivity: " + specialStartActivity);
        switch (specialStartActivity) {
            case No:
                routeToStandardStart();
                break;
            case JoinByInvite:
                routeToInvitation();
                break;
            case FBRelogin:
                reloginFirebaseUser();
                break;
            case todoListFromWidget:
                FocusTimer.INSTANCE.restartTimerOnAppStartIfNecessary();
                startTodoListFromWidget();
                break;
            case completedListFromWidget:
                FocusTimer.INSTANCE.restartTimerOnAppStartIfNecessary();
                startCompletedListFromWidget();
                break;
            default:
                break;
        }
    }
    
    private final void routeToStandardStart() {
        RealmHelper.Companion realmHelper = RealmHelper.companion;
        // Migration wins when either check asks for it. Otherwise a required relogin goes to
        // FinishReloginActivity, and only then the area list. Each path clears the top of the
        // stack and finishes the splash.
        if (!realmHelper.mustMigrateToMongo() && !MongoMigrationActivity.Companion.isMigrationPending()) {
            if (realmHelper.mustReloginOnAppStart()) {
                Intent intent = new Intent(this, FinishReloginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            } else {
                Log.d(TAG, "SplashActivity:: routeToAppropriatePage AreaList");
                FocusTimer.INSTANCE.restartTimerOnAppStartIfNecessary();
                AnalyticsReporting.instance.logCrashlyticsEntry("SplashActivity: standardStart, redirecting to AreaListActivity.");
                Intent intent = new Intent(this, AreaListActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        } else {
            Intent intent = new Intent(this, MongoMigrationActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }
    
    /**
     * Starts the area list first and the completed list second. With no launch intent or extras,
     * withoutUser defaults to true; with extras present but the key absent, getBoolean yields
     * false.
     */
    private final void startCompletedListFromWidget() {
        Log.d(TAGFB, "---> WidgetCrashHunt - SplashActivity: startCompletedListFromWidget called.");
        AnalyticsReporting.instance.logCrashlyticsEntry("SplashActivity: startCompletedListFromWidget, redirecting to AreaListActivity as a hack.");
        Intent areaListIntent = new Intent(this, AreaListActivity.class);
        Intent completedListIntent = new Intent(this, CompletedListActivity.class);
        completedListIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent startIntent = getIntent();
        BaseBundle extras;
        boolean withoutUser;
        if (startIntent != null && (extras = startIntent.getExtras()) != null) {
            withoutUser = extras.getBoolean("widgetShowListWithoutUser");
        } else {
            withoutUser = true;
        }
        if (withoutUser) {
            completedListIntent.setAction("widgetCompletedWithoutUser");
        }
        Log.d(TAGFB, "---> WidgetCrashHunt - SplashActivity: startCompletedListFromWidget withoutUser = " + withoutUser + ".");
        completedListIntent.putExtra("widgetToday", "Today");
        startActivity(areaListIntent);
        startActivity(completedListIntent);
        finish();
    }
    
    private final void startTodoListFromWidget() {
        AnalyticsReporting.instance.logCrashlyticsEntry("SplashActivity: startTodoListFromWidget, redirecting to AreaListActivity as a hack.");
        Intent areaListIntent = new Intent(this, AreaListActivity.class);
        Intent todoListIntent = new Intent(this, TodoListActivity.class);
        todoListIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent startIntent = getIntent();
        BaseBundle extras;
        boolean withoutUser;
        if (startIntent != null && (extras = startIntent.getExtras()) != null) {
            withoutUser = extras.getBoolean("widgetShowListWithoutUser");
        } else {
            withoutUser = true;
        }
        if (withoutUser) {
            todoListIntent.setAction("widgetTodoWithoutUser");
        }
        Log.d(TAGFB, "---> WidgetCrashHunt - SplashActivity: startTodoListFromWidget withoutUser = " + withoutUser + ".");
        todoListIntent.putExtra("widgetToday", "Today");
        startActivity(areaListIntent);
        startActivity(todoListIntent);
        finish();
    }
    
    /**
     * Touches a view, so it must run on the UI thread; the gate calls it through runOnUiThread.
     */
    private final void showLoadingWarning() {
        binding.infoText.setVisibility(View.VISIBLE);
    }
    
    /**
     * If both invite IDs are stored, the user is treated as a joiner and rejoins through
     * JoinByInviteActivity with a fixed participant name. Otherwise the user is treated as the
     * owner and re-authenticates with purpose refreshFBLogin for the authorized participant ID.
     */
    private final void reloginFirebaseUser() {
        ChallengeStore.Companion store = ChallengeStore.Companion;
        String invitedMasterdataID = store.readString("invitedMasterdataIDStoreKey");
        String invitedParticipantID = store.readString("invitedParticipantRoleIDStoreKey");
        if (invitedMasterdataID != null && invitedParticipantID != null) {
            AnalyticsReporting.Reporter reporting = AnalyticsReporting.instance;
            reporting.logEvent("FBRelogin - Joiner.", "FBRelogin", true);
            Log.d(TAG, "SplashActivity:: reloginFBAuthUser. invitationJoinRefresh");
            reporting.logCrashlyticsEntry("SplashActivity:: reloginFBAuthUser. invitationJoinRefresh");
            Intent intent = new Intent(this, JoinByInviteActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("masterdataID", invitedMasterdataID);
            intent.putExtra("participantID", invitedParticipantID);
            intent.putExtra("participantName", "kraxilikroxen");
            startActivity(intent);
            finish();
        } else {
            AnalyticsReporting.Reporter reporting = AnalyticsReporting.instance;
            reporting.logEvent("FBRelogin - Owner.", "FBRelogin", true);
            Log.d(TAG, "SplashActivity:: reloginFBAuthUser. owner relogin");
            reporting.logCrashlyticsEntry("SplashActivity:: reloginFBAuthUser. owner relogin");
            Intent intent = new Intent(this, AuthenticationActivity.class);
            intent.putExtra("authenticationPurpose", "refreshFBLogin");
            intent.putExtra("authenticationAuthUserToVerify", UserHelper.INSTANCE.getAuthorizedParticipantId());
            startActivity(intent);
            finish();
        }
    }
    
    /**
     * Dereferences pendingInvitation without a check; it is reached only from the gate branch that
     * has already seen it non-null.
     */
    private final void routeToInvitation() {
        Log.d(TAG, "SplashActivity:: routeToAppropriatePage Invitation");
        Intent intent = new Intent(this, JoinByInviteActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("masterdataID", pendingInvitation.getMasterdataId());
        intent.putExtra("participantID", pendingInvitation.getParticipantId());
        intent.putExtra("participantName", pendingInvitation.getParticipantName());
        startActivity(intent);
        finish();
    }
    
    /**
     * Resets the count and schedules the first check after 1000 ms, then one every 500 ms at a
     * fixed rate on the timer's own thread.
     */
    private final void startSplashGatePolling() {
        pollCount = 0;
        Timer timer = new Timer();
        splashTimer = timer;
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                checkSplashGate();
            }
        }, 1000L, 500L);
    }
    
    // Called repeatedly by the polling timer until the app is ready or the gate times out.
    private final void checkSplashGate() {
        // The pre-increment makes the logged number equal this check's ordinal, which the timeout
        // and warning comparisons use.
        Log.d(TAG, "SplashGate() called, iteration: " + ++pollCount);
        TodyApplication.AppDataLoadState setupState = TodyApplication.Companion.getAppDataLoadState();
        // A pending invitation is acted on before the load state is consulted, even if data is not
        // ready yet.
        if (pendingInvitation != null) {
            routeToSpecialStart(StartType.JoinByInvite);
        } else if (setupState == TodyApplication.AppDataLoadState.Ready) {
            Intent intent = getIntent();
            BaseBundle extras;
            String listToShow;
            // A missing intent, missing extras or missing key all fall back to none, which leads
            // to the standard start.
            if (intent == null || (extras = intent.getExtras()) == null
                    || (listToShow = extras.getString("widgetListTypeToShow")) == null) {
                listToShow = "none";
            }
            Log.d(TAGFB, "---> SplashActivity.splashGate: showListRequestFromWidget = " + listToShow);
            if ("TodoList".equals(listToShow)) {
                routeToSpecialStart(StartType.todoListFromWidget);
            } else if ("CompletedList".equals(listToShow)) {
                routeToSpecialStart(StartType.completedListFromWidget);
            } else {
                routeToSpecialStart(StartType.No);
            }
        } else {
            // Order matters: the timeout is tested first, then the exact warning poll, then
            // relogin. If the state is RequiresFBRelogin on poll 20, the warning branch takes that
            // tick and relogin waits for poll 21.
            int count = pollCount;
            if (count > maxPollCount) {
                AnalyticsReporting.instance.logCrashlyticsEntry("SplashActivity: Splash gate timed out.");
                routeToSpecialStart(StartType.No);
            } else if (count == warningPollCount) {
                if (dataBackend == BackendType.Firebase) {
                    // The text is built on the timer thread, and the view updates are posted to
                    // the UI thread because views may only be changed there.
                    String warningText = getResources().getString(R.string.splash_warning) + "\n\n" + getResources().getString(R.string.splash_warning_hint);
                    runOnUiThread(() -> {
                        binding.infoText.setText(warningText);
                        showLoadingWarning();
                    });
                    Log.d(TAGFB, "---> SplashActivity.splashGate: WARNING: Loading data takes long time!");
                }
            } else if (setupState == TodyApplication.AppDataLoadState.RequiresFBRelogin) {
                routeToSpecialStart(StartType.FBRelogin);
            }
        }
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
    
    /**
     * Each value selects one branch in routeToSpecialStart; No means the standard start.
     */
    private enum StartType {
        No,
        JoinByInvite,
        FBRelogin,
        todoListFromWidget,
        completedListFromWidget
    }
}
