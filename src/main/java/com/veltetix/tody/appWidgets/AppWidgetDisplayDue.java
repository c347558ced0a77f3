/*
 * Draws a home-screen app widget that shows today's due-task count and a finished-task total,
 * optionally with the same two numbers for the signed-in user, and wires four buttons to open the
 * to-do or completed lists. The system calls onUpdate with the widget ids, and each id goes
 * through Companion.updateWidgetViews. That method checks a stored WidgetUpdatesOK flag and that
 * app data has loaded, fetches filtered plans and a stats report from a freshly created data
 * layer, fills a RemoteViews layout and pushes it. Button targets come from two PendingIntent
 * builders that share one order of checks: pending Mongo migration, then the WidgetUpdatesOK flag,
 * then backend type, then Firebase sign-in. Settings come from AppSettings.instance, and flags and
 * the current user id come from ChallengeStore.
 */
package com.veltetix.tody.appWidgets;

import J4.p_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;

import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import app.calc.StatEngine;
import app.calc.TaskStats;

import com.google.firebase.auth.FirebaseAuth;
import com.veltetix.tody.R;
import com.veltetix.tody.TodyApplication;
import com.veltetix.tody.activities.CompletedListActivity;
import com.veltetix.tody.activities.TodoListActivity;
import com.veltetix.tody.activities.settings.MongoMigrationActivity;
import com.veltetix.tody.activities.settings.SplashActivity;
import com.veltetix.tody.helpers.AnalyticsReporting;
import com.veltetix.tody.helpers.RealmHelper;
import com.veltetix.tody.helpers.TaskFilter;

import app.firebase.model.Member;
import app.firebase.model.Plan;

import app.access.AppSettings;
import app.access.BackendType;
import app.access.ChallengeStore;
import app.access.DateUtilsKt;
import app.access.ScheduleType;
import app.access.SortingType;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Holds no state of its own; every callback hands its work to the shared companion instance.
 */
public final class AppWidgetDisplayDue extends AppWidgetProvider {
    /**
     * Built through the marker constructor with null, which only forwards to the private
     * no-argument constructor.
     */
    public static final Companion companion = new Companion(null);

    @Override
    public void onEnabled(Context context) {
        // Only the null check runs; adding the first widget instance triggers no work here, and
        // neither does removing the last one below.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onDisabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");

        // Each id triggers a full plan fetch and stats build in updateWidgetViews, so three placed
        // widgets mean three separate fetches.
        for (int appWidgetId : appWidgetIds) {
            companion.updateWidgetViews(context, appWidgetManager, appWidgetId);
        }
    }

    // Companion object for static methods
    public static final class Companion {
        /**
         * The marker argument is ignored; this exists so the static field can be created with a
         * null argument.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * Returns true only when the widget setting is on and a user is logged in. A logged-out
         * user also switches the widget setting off, and this method never switches it back on, so
         * later updates keep showing the disabled panel after sign-in until that setting is turned
         * on again.
         */
        private final boolean shouldShowWidget() {
            AppSettings appSettings = AppSettings.instance;
            if (!appSettings.isWidgetEnabled()) {
                return false;
            }
            if (!TodyApplication.Companion.isUserLoggedIn()) {
                appSettings.setWidgetEnabled(false);
                return false;
            }
            return true;
        }

        /**
         * Picks the to-do button background from a count: 0 gives drawable 2131230992, 1 through 5
         * give 2131230993, 6 or more give 2131230996. For example 3 passes count >= 1 and count <
         * 6 and gets 2131230993, while a negative count fails count >= 1 and also gets 2131230996.
         */
        private final int getBackgroundForCount(int count) {
            if (count == 0) {
                return 2131230992;
            }
            return (count < 1 || count >= 6) ? 2131230996 : 2131230993;
        }

        private final Member getCurrentUser(DataLayerProvider dataLayerProvider) {
            // Without a stored CurrentUserID the data layer is not queried and null comes back,
            // which later hides the whole personal section.
            String string = ChallengeStore.companion.readString("CurrentUserID");
            return string != null ? dataLayerProvider.getUserDataLayer(false).getUser(string) : null;
        }

        /**
         * Counts each plan at most once, because every match either continues or breaks. Users are
         * compared only by their user id, and an empty list gives 0.
         */
        private final int countTodosForUser(List<Plan> tasks, Member user, boolean showArchived) {
            Date date = new Date();
            // With showArchived, a plan counts if its owner is the user, if it is OnOff with the user
            // among its members, or if it is recurring with the user among its members.
            if (showArchived) {
                Iterable<Plan> iterable = tasks;
                Collection<Plan> collection = new ArrayList<Plan>();
                for (Plan plan : iterable) {
                    // Ownership is checked first, so an owned plan is added once and skips both
                    // member scans below.
                    if (Intrinsics.areEqual(plan.getOwnerId(), user.getUserId())) {
                        collection.add(plan);
                        continue;
                    }
                    // On/off tasks count when the user is one of the assigned members
                    boolean onOffAssigned = false;
                    if (plan.getDueType() == ScheduleType.OnOff) {
                        for (Member member : (Iterable<Member>) plan.getMembers()) {
                            if (Intrinsics.areEqual(member.getUserId(), user.getUserId())) {
                                onOffAssigned = true;
                                break;
                            }
                        }
                    }
                    if (onOffAssigned) {
                        collection.add(plan);
                        continue;
                    }
                    // Plans neither owned nor OnOff-assigned still count when rotation is off and
                    // the user is a member. Example: owner B, schedule not OnOff, rotation on,
                    // user A a member gives no count in this branch, yet the branch without
                    // showArchived would count it.
                    if (plan.isAssignmentRotationOff()) {
                        for (Member member : (Iterable<Member>) plan.getMembers()) {
                            if (Intrinsics.areEqual(member.getUserId(), user.getUserId())) {
                                collection.add(plan);
                                break;
                            }
                        }
                    }
                }
                return collection.size();
            } else {
                // Without showArchived, a plan counts whenever the user is among its members,
                // whatever its schedule type.
                Iterable<Plan> iterable = tasks;
                Collection<Plan> collection = new ArrayList<Plan>();
                // Ownership plays no part here: a plan owned by the user but without the user in
                // its member list is not counted.
                for (Plan plan : iterable) {
                    for (Member member : (Iterable<Member>) plan.getMembers()) {
                        if (Intrinsics.areEqual(member.getUserId(), user.getUserId())) {
                            collection.add(plan);
                            break;
                        }
                    }
                }
                return collection.size();
            }
        }

        /**
         * Builds the tap target for the done buttons, returning at the first matching case. A
         * pending Mongo migration sends the tap to MongoMigrationActivity, and a false
         * WidgetUpdatesOK flag gives a PendingIntent over an empty Intent. The Realm backend opens
         * CompletedListActivity directly, while on Firestore a signed-in user goes through
         * SplashActivity, with the list type passed as extras.
         */
        private final PendingIntent getCompletedListPendingIntent(Context context, boolean showListWithoutUser) {
            boolean mongoDbMigrationRequired = RealmHelper.companion.mustMigrateToMongo();
            if (mongoDbMigrationRequired) {
                Intent mongoMigrationIntent = new Intent(context, MongoMigrationActivity.class);
                TaskStackBuilder mongoMigrationStackBuilder = TaskStackBuilder.create(context);
                mongoMigrationStackBuilder.addParentStack(MongoMigrationActivity.class);
                mongoMigrationStackBuilder.addNextIntent(mongoMigrationIntent);
                mongoMigrationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // FLAG_IMMUTABLE stops the receiving side from altering the intent, and recent
                // Android versions require each PendingIntent to declare its mutability;
                // FLAG_UPDATE_CURRENT replaces the extras of a matching existing PendingIntent.
                PendingIntent migrateMongoPendingIntent = mongoMigrationStackBuilder.getPendingIntent(
                        0,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Intrinsics.checkNotNullExpressionValue(migrateMongoPendingIntent, "stackBuilder.getPendingI…ingIntent.FLAG_IMMUTABLE)");
                return migrateMongoPendingIntent;
            }
            if (!ChallengeStore.companion.readBoolean("WidgetUpdatesOK")) {
                PendingIntent pendingIntent = PendingIntent.getActivity(
                        TodyApplication.Companion.getAppContext(), 0, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Intrinsics.checkNotNullExpressionValue(pendingIntent, "getActivity(TodyApplicat…tent.FLAG_UPDATE_CURRENT)");
                return pendingIntent;
            }

            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            // Android matches PendingIntents by action, data, type, component and categories plus
            // request code, ignoring extras. On the Firestore path all four buttons target
            // SplashActivity and differ only in extras, so without the distinct codes 1 to 4 one
            // button's FLAG_UPDATE_CURRENT would overwrite another's extras.
            int requestCode = showListWithoutUser ? 3 : 4;
            if (AppSettings.instance.getBackendType() == BackendType.Realm) {
                Intent completedListIntent = new Intent(context, CompletedListActivity.class);
                stackBuilder.addParentStack(CompletedListActivity.class);
                stackBuilder.addNextIntent(completedListIntent);
                if (showListWithoutUser) {
                    // Only the button passed true gets this action, so its Intent differs from the
                    // personal button's one even apart from the request code.
                    completedListIntent.setAction("widgetCompletedWithoutUser");
                }
                completedListIntent.putExtra("widgetToday", "Today");
                AnalyticsReporting.instance.logCrashlyticsEntry("Opening CompletedList from widget. REALM");
                PendingIntent realmCompletedPendingIntent = stackBuilder.getPendingIntent(
                        requestCode, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Intrinsics.checkNotNullExpressionValue(realmCompletedPendingIntent, "stackBuilder.getPendingI…ingIntent.FLAG_IMMUTABLE)");
                return realmCompletedPendingIntent;
            }

            // On the Firestore backend, when FirebaseAuth has no current user the button gets a
            // targetless Intent instead of the splash route.
            if (FirebaseAuth.getInstance().getCurrentUser() == null) {
                PendingIntent pendingIntent = PendingIntent.getActivity(
                        TodyApplication.Companion.getAppContext(), 0, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Intrinsics.checkNotNullExpressionValue(pendingIntent, "getActivity(TodyApplicat…tent.FLAG_UPDATE_CURRENT)");
                return pendingIntent;
            }
            Log.d("Firebase_.", "---> AppWidgetDisplayDue.getPendingIntentCompletedList - WILL GO VIA SPLASH ACTIVITY");
            // Splash receives the list type and the without-user flag as extras instead of the
            // completed list being opened directly.
            Intent completedListIntent = new Intent(context, SplashActivity.class);
            completedListIntent.putExtra("widgetListTypeToShow", "CompletedList");
            completedListIntent.putExtra("widgetShowListWithoutUser", showListWithoutUser);
            stackBuilder.addParentStack(SplashActivity.class);
            stackBuilder.addNextIntent(completedListIntent);
            AnalyticsReporting.instance.logCrashlyticsEntry("Opening CompletedList via the Splashscreen from widget. FIRESTORE");
            PendingIntent completedPendingIntent = stackBuilder.getPendingIntent(
                    requestCode, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Intrinsics.checkNotNullExpressionValue(completedPendingIntent, "stackBuilder.getPendingI…ingIntent.FLAG_IMMUTABLE)");
            return completedPendingIntent;
        }

        private final PendingIntent getTodoListPendingIntent(Context context, boolean showListWithoutUser) {
            boolean mongoDbMigrationRequired = RealmHelper.companion.mustMigrateToMongo();
            if (mongoDbMigrationRequired) {
                Intent mongoMigrationIntent = new Intent(context, MongoMigrationActivity.class);
                TaskStackBuilder mongoMigrationStackBuilder = TaskStackBuilder.create(context);
                mongoMigrationStackBuilder.addParentStack(MongoMigrationActivity.class);
                mongoMigrationStackBuilder.addNextIntent(mongoMigrationIntent);
                mongoMigrationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                PendingIntent migrateMongoPendingIntent = mongoMigrationStackBuilder.getPendingIntent(
                        0,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Intrinsics.checkNotNullExpressionValue(migrateMongoPendingIntent, "stackBuilder.getPendingI…ingIntent.FLAG_IMMUTABLE)");
                return migrateMongoPendingIntent;
            }
            if (!ChallengeStore.companion.readBoolean("WidgetUpdatesOK")) {
                PendingIntent pendingIntent = PendingIntent.getActivity(
                        TodyApplication.Companion.getAppContext(), 0, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Intrinsics.checkNotNullExpressionValue(pendingIntent, "getActivity(TodyApplicat…tent.FLAG_UPDATE_CURRENT)");
                return pendingIntent;
            }

            // Example: the today-wide to-do button passes true and gets code 1, the personal one
            // gets 2; the done buttons take 3 and 4, so none of the four collide.
            int requestCode = showListWithoutUser ? 1 : 2;
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            if (AppSettings.instance.getBackendType() == BackendType.Realm) {
                Intent todoListIntent = new Intent(context, TodoListActivity.class);
                stackBuilder.addParentStack(TodoListActivity.class);
                stackBuilder.addNextIntent(todoListIntent);
                if (showListWithoutUser) {
                    todoListIntent.setAction("widgetTodoWithoutUser");
                }
                todoListIntent.putExtra("widgetToday", "Today");
                AnalyticsReporting.instance.logCrashlyticsEntry("Opening Todolist from widget. REALM");
                PendingIntent realmTodoPendingIntent = stackBuilder.getPendingIntent(
                        requestCode, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Intrinsics.checkNotNullExpressionValue(realmTodoPendingIntent, "stackBuilder.getPendingI…ingIntent.FLAG_IMMUTABLE)");
                return realmTodoPendingIntent;
            }

            // Same rule as the completed-list builder: with no Firebase user the tap gets an empty
            // Intent under request code 0.
            if (FirebaseAuth.getInstance().getCurrentUser() == null) {
                PendingIntent pendingIntent = PendingIntent.getActivity(
                        TodyApplication.Companion.getAppContext(), 0, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Intrinsics.checkNotNullExpressionValue(pendingIntent, "getActivity(TodyApplicat…tent.FLAG_UPDATE_CURRENT)");
                return pendingIntent;
            }
            Log.d("Firebase_.", "---> AppWidgetDisplayDue.getPendingIntentTodoList - WILL GO VIA SPLASH ACTIVITY");
            Intent todoListIntent = new Intent(context, SplashActivity.class);
            // The list-type extra is the only difference from the completed route's Splash intent,
            // which is why the request codes must differ.
            todoListIntent.putExtra("widgetListTypeToShow", "TodoList");
            todoListIntent.putExtra("widgetShowListWithoutUser", showListWithoutUser);
            stackBuilder.addParentStack(SplashActivity.class);
            stackBuilder.addNextIntent(todoListIntent);
            AnalyticsReporting.instance.logCrashlyticsEntry("Opening Todolist via the Splashscreen from widget. FIRESTORE");
            Log.d("Firebase_.", "---> AppWidgetDisplayDue.getPendingIntentTodoList - Generating intent with requestcode: " + requestCode);
            PendingIntent pendingIntent = stackBuilder.getPendingIntent(
                    requestCode, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Intrinsics.checkNotNullExpressionValue(pendingIntent, "stackBuilder.getPendingI…ingIntent.FLAG_IMMUTABLE)");
            return pendingIntent;
        }

        // Public method to update the widget's appearance
        public final void updateWidgetViews(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
            // Returns early without pushing anything when WidgetUpdatesOK is false or data is not
            // ready, so the previously pushed views stay on screen. Otherwise it opens a data
            // layer, fetches today's plans and stats, fills the layout and closes the data layer
            // on both the disabled exit and the normal exit.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");

            // The PendingIntent builders read this flag again, but past this return it was true,
            // so their empty-Intent fallback is reached only if the flag changes during the
            // update.
            if (!ChallengeStore.companion.readBoolean("WidgetUpdatesOK")) {
                return;
            }

            // Check data load state and determine backend
            boolean realmBackend = AppSettings.instance.getBackendType() == BackendType.Realm;
            if (realmBackend) {
                TodyApplication.AppDataLoadState dataLoadState = TodyApplication.Companion.getAppDataLoadState();
                // A null configuration makes the value 0, and 0 skips the update just as a load
                // state other than Ready does.
                RealmConfiguration realmConfig = Realm.j1();
                long realmSchemaVersion = realmConfig != null ? realmConfig.p() : 0L;
                Log.d("Firebase_.", "---> AppWidgetDisplayDue.updateAppWidget: realmSchemaVersion = " + realmSchemaVersion + ", data load state = " + dataLoadState);
                if (realmSchemaVersion == 0L || dataLoadState != TodyApplication.AppDataLoadState.Ready) {
                    return;
                }
            } else {
                TodyApplication.AppDataLoadState dataLoadState = TodyApplication.Companion.getAppDataLoadState();
                // Firestore needs only the Ready load state; no Realm configuration check applies
                // on this path.
                if (dataLoadState != TodyApplication.AppDataLoadState.Ready) {
                    Log.d("Firebase_.", "---> AppWidgetDisplayDue.updateAppWidget: Firebase data NOT READY - SKIPPING widget update!.");
                    return;
                } else {
                    Log.d("Firebase_.", "---> AppWidgetDisplayDue.updateAppWidget: Firebase data ready!");
                }
            }

            Log.d("Firebase_.", "---> AppWidgetDisplayDue.updateAppWidget: Data ready, updating...");

            // A new data layer is created on every update and is closed on both exits below.
            DataLayerProvider dataLayer = DataLayerFactory.Companion.createDataLayer();
            AppSettings appSettings = AppSettings.instance;
            boolean showWidgetStats = appSettings.showStatistics();
            boolean showArchived = appSettings.getShowArchived();
            boolean isPersonalMode = appSettings.showOnlyOwnTasks();
            boolean isSharedMode = appSettings.isParticipantsEnabled();

            Member currentUser = getCurrentUser(dataLayer);
            // includeAll is false only when both showOnlyOwnTasks and participants are on;
            // personal true with shared false still includes all. The task filter and the stats
            // engine both receive this same value.
            boolean includeAll = !(isPersonalMode && isSharedMode);
            TaskFilter taskFilter = new TaskFilter(dataLayer, includeAll);

            Date startTime = new Date();
            // Fetches plans due today, sorted by days descending, with the archived setting
            // applied; the size of this list is the to-do number shown.
            List<Plan> tasks = TaskFilter.listDefaults(
                    taskFilter,
                    TaskFilter.OverduePeriod.Today,
                    SortingType.daysDescending,
                    null,
                    showArchived,
                    null,
                    16,
                    null);
            Log.d("Widget", "WIDGET PERF. Fetch todoList task took: " + DateUtilsKt.secondsBetween(new Date(), startTime) + " seconds");

            // Today's stats report uses the same includeAll choice and is built even when the
            // widget then turns out to be disabled.
            StatEngine statEngine = new StatEngine(dataLayer, StatEngine.TimePeriod.Today, includeAll);
            TaskStats stats = StatEngine.buildReport(statEngine, null, null, 3, null);

            boolean shortScreen = ChallengeStore.companion.readBoolean("ShortScreenFlag");
            RemoteViews views;
            // TallScreenFlag picks between two layout resources, while ShortScreenFlag, read
            // above, only hides some person views later.
            if (ChallengeStore.companion.readBoolean("TallScreenFlag")) {
                views = new RemoteViews(context.getPackageName(), 2131558439);
            } else {
                views = new RemoteViews(context.getPackageName(), 2131558438);
            }

            // shouldShowWidget runs after the fetch and the stats build; when it fails, the
            // disabled panel is swapped in, pushed, and the data layer closed before returning.
            if (!shouldShowWidget()) {
                views.setViewVisibility(R.id.widget_content, View.GONE);
                views.setViewVisibility(R.id.widget_content_disabled, View.VISIBLE);
                views.setInt(R.id.widget_content, "setVisibility", View.GONE);
                views.setInt(R.id.widget_content_disabled, "setVisibility", View.VISIBLE);
                appWidgetManager.updateAppWidget(appWidgetId, views);
                dataLayer.close();
                return;
            }

            views.setViewVisibility(R.id.widget_content, View.VISIBLE);
            views.setViewVisibility(R.id.widget_content_disabled, View.GONE);

            // The to-do number is the fetched list's size; the total passes null for every filter
            // of countTasks.
            int todoCount = tasks.size();
            int totalCount = TaskStats.countTasks$default(stats, null, null, null, null, 15, null);
            views.setTextViewText(R.id.widget_today_count_todo_num, String.valueOf(todoCount));
            views.setTextViewText(R.id.widget_today_count_total_num, String.valueOf(totalCount));
            views.setInt(R.id.widget_today_content_btnTodo, "setBackgroundResource", getBackgroundForCount(todoCount));

            // These person views are not among the widget_personal views the stats branch makes
            // visible, so hiding them here is never undone below.
            if (shortScreen) {
                views.setViewVisibility(R.id.widget_person_todo_num, View.GONE);
                views.setViewVisibility(R.id.widget_person_total_num, View.GONE);
                views.setViewVisibility(R.id.widget_person_name, View.GONE);
            }

            // The personal section needs both the statistics setting and a stored current user;
            // otherwise its column, titles and row are hidden.
            if (showWidgetStats && currentUser != null) {
                views.setViewVisibility(R.id.widget_personal_col, View.VISIBLE);
                views.setViewVisibility(R.id.widget_person_todo_title, View.VISIBLE);
                views.setViewVisibility(R.id.widget_person_total_title, View.VISIBLE);
                views.setViewVisibility(R.id.widget_personal_row, View.VISIBLE);

                int userTodoCount = countTodosForUser(tasks, currentUser, showArchived);
                // Same report as totalCount, but with the current user's id passed through p_2.d
                // in the third filter position.
                int userTotal = TaskStats.countTasks$default(
                        stats,
                        null,
                        null,
                        p_2.d(currentUser.getUserId()),
                        null,
                        11,
                        null);
                views.setTextViewText(R.id.widget_personal_todo_count, String.valueOf(userTodoCount));
                views.setTextViewText(R.id.widget_personal_total_count, String.valueOf(userTotal));
                // The user is looked up again for each label instead of reusing currentUser; a
                // null result sets null text.
                Member headerUser = getCurrentUser(dataLayer);
                views.setTextViewText(R.id.widget_today_count_because, headerUser != null ? headerUser.getDisplayName() : null);
                Member labelUser = getCurrentUser(dataLayer);
                views.setTextViewText(R.id.widget_personal_name, labelUser != null ? labelUser.getDisplayName() : null);
                views.setInt(R.id.widget_personal_content_btnTodo, "setBackgroundResource", getBackgroundForCount(todoCount));
            } else {
                views.setViewVisibility(R.id.widget_personal_col, View.GONE);
                views.setViewVisibility(R.id.widget_person_todo_title, View.GONE);
                views.setViewVisibility(R.id.widget_person_total_title, View.GONE);
                views.setViewVisibility(R.id.widget_personal_row, View.GONE);
            }

            // The today buttons pass true and the personal buttons false, giving request codes 1
            // and 2 for to-do and 3 and 4 for done. The personal buttons get intents even when
            // their row is hidden.
            views.setOnClickPendingIntent(R.id.widget_today_content_btnTodo, getTodoListPendingIntent(context, true));
            views.setOnClickPendingIntent(R.id.widget_personal_content_btnTodo, getTodoListPendingIntent(context, false));
            views.setOnClickPendingIntent(R.id.widget_today_content_btnDone, getCompletedListPendingIntent(context, true));
            views.setOnClickPendingIntent(R.id.widget_personal_content_btnDone, getCompletedListPendingIntent(context, false));

            // One push replaces the widget's views with everything set above.
            appWidgetManager.updateAppWidget(appWidgetId, views);

            Log.d("Widget", "Total duration: " + DateUtilsKt.secondsBetween(new Date(), startTime) + " seconds");

            dataLayer.close();
        }
    }
}
