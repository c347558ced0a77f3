/*
 * Shows the user's plans in a RecyclerView and lets them edit, reorder, delete or add plans.
 * onCreate builds the data layers, a swipe-button touch helper that is attached from the start,
 * and a drag helper that startReordering and finishReordering swap in and out. While reordering,
 * the toolbar button is the done control. Swipe buttons and the option dialog from showPlanOptions
 * both lead into openEditPlan, startReordering or confirmDeletePlan, and a deletion is carried out
 * in deletePlan once the ConfirmDialog's OK callback arrives. Plan change events registered with
 * FirebaseHelper2 are batched by a timer and refresh the list on the UI thread.
 */
package com.veltetix.tody.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.access.AppSettings;
import app.access.BackendType;
import app.access.ChallengeStore;
import app.access.Right;
import app.binding.ToolbarButtonBinding;
import app.brain.DustyBrain;
import app.calc.ReminderScheduler;
import app.calc.WidgetRefresher;
import app.firebase.ChangeType;
import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.DataSource;
import app.firebase.FirebaseHelper2;
import app.firebase.PlanDataLayer;
import app.firebase.ProgressListener;
import app.firebase.TaskDataSource;
import app.history.GameHistoryRepository;
import app.firebase.model.Scoring;
import app.subscription.PremiumStatus;
import app.subscription.SubscriptionHandler;

import com.veltetix.tody.R;
import com.veltetix.tody.TodyApplication;
import com.veltetix.tody.activities.createedit.CreatePlanActivity;
import com.veltetix.tody.activities.settings.SplashActivity;
import com.veltetix.tody.helpers.AnalyticsReporting;
import com.veltetix.tody.helpers.AreaColors;
import com.veltetix.tody.helpers.LayoutHelper;
import com.veltetix.tody.helpers.UserHelper;
import com.veltetix.tody.widgets.ConfirmDialog;
import com.veltetix.tody.widgets.SimpleMessageDialog;
import com.veltetix.tody.widgets.SwipeButtonsCallback;
import com.veltetix.tody.widgets.TextButton;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public final class PlanManagerActivity extends AppCompatActivity implements ProgressListener, ConfirmDialog.ConfirmDialogListener, SimpleMessageDialog.SimpleMessageDialogListener, SwipeButtonsCallback.SwipeActionsHandler, ReorderTouchCallback.ReorderActionHandler {
    private ToolbarButtonBinding binding;
    /**
     * Read once when the activity is constructed; onCreate uses it to decide whether the swipe row
     * offers reorder, edit and delete buttons or none.
     */
    private final boolean canCreateEditTasks;
    private SwipeButtonsCallback swipeHandler;
    private ItemTouchHelper swipeItemTouchHelper;
    private ReorderTouchCallback reorderCallback;
    private ItemTouchHelper reorderItemTouchHelper;
    private List swipeButtons;
    /**
     * True between startReordering and finishReordering; passed into each adapter built by
     * refreshPlanList and startReordering.
     */
    private boolean reordering;
    /**
     * Row whose swipe button was last pressed; onActionSelected keeps it so the edit and delete
     * actions know which plan to act on.
     */
    private PlanManagerAdapter.PlanViewHolder pendingViewHolder;
    /**
     * Plan chosen for deletion, held while the ConfirmDialog is open and read by deletePlan after
     * the user confirms.
     */
    private Scoring pendingDeletePlan;
    private PlanDataLayer masterDataDataLayer;
    public TaskDataSource taskDataLayer;
    private DataLayerProvider dataLayerFactory;
    /**
     * Set once initDataLayers has created the provider, so onDestroy closes it only when onCreate
     * got that far.
     */
    private boolean dataLayerFactoryCreated;
    /**
     * Stops a second reload timer from starting while one is pending; cleared from the timer
     * thread after the refresh is posted.
     */
    private boolean reloadScheduled;
    /**
     * Most recently started reload timer; onDestroy cancels it so a pending refresh is discarded
     * with the activity.
     */
    private Timer reloadTimer;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    public PlanManagerActivity() {
        super();
        this.canCreateEditTasks = UserHelper.INSTANCE.hasRight(Right.canCreateEditTasks);
    }

    /**
     * Goes through runOnUiThread, which runs the handling at once when already on the main thread,
     * as it is when posted from onStart.
     */
    private final void checkPremiumStatus() {
        PlanManagerActivity activity = this;
        this.runOnUiThread(() -> handlePremiumLost(activity));
    }

    /**
     * Makes the first plan in the list the selected plan and adjusts the joiner-suspended flag in
     * SubscriptionHandler. It then shows a dialog tagged lost_premium whose OK button leads to
     * openAreaList via onOk. get(0) needs at least one plan; an empty list throws.
     */
    private static final void handlePremiumLost(PlanManagerActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String autoSelectPlanID = ((Scoring)activity.getPlans().get(0)).getPlanSpecificationID();
        ChallengeStore.companion.putString2("SelectedPlanSpecificationID", autoSelectPlanID, true);
        if (SubscriptionHandler.INSTANCE.getPremiumStatus() != PremiumStatus.premiumJoinerSuspended) {
            SubscriptionHandler.instance.setJoinerPremiumSuspended(false);
        }

        String errorMessage = activity.getResources().getString(2131952510);
        Intrinsics.checkNotNullExpressionValue(errorMessage, "resources.getString(R.st…ans_lost_premium_message)");
        String title = activity.getResources().getString(R.string.premium_required_header);
        Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.st….premium_required_header)");
        SimpleMessageDialog dialog = SimpleMessageDialog.factory.newInstance(errorMessage, title, activity);
        dialog.show(activity.getSupportFragmentManager(), "lost_premium");
    }

    /**
     * Called at the end of onCreate and of finishReordering, that is whenever the list has not
     * entered or has just left reorder mode.
     */
    private final void hideAddButton() {
        ToolbarButtonBinding currentBinding = this.binding;
        if (currentBinding == null) {
            // Kotlin's lateinit check: throwUninitializedPropertyAccessException throws, so the
            // null assignment after it is never reached; the same pattern recurs throughout this
            // class.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.button.setVisibility(4);
    }

    /**
     * Target of the 300 ms Handler post from onStart.
     */
    private static final void checkPremiumStatusDelayed(PlanManagerActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.checkPremiumStatus();
    }

    private final void onReorderRequested() {
        this.startReordering();
    }

    /**
     * Shows the toolbar button when reordering starts and makes a tap on it call finishReordering,
     * so the button acts as the done control.
     */
    private final void showAddButton() {
        ToolbarButtonBinding visibleBinding = this.binding;
        ToolbarButtonBinding clickBinding = null;
        if (visibleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            visibleBinding = null;
        }

        visibleBinding.button.setVisibility(0);
        ToolbarButtonBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            clickBinding = currentBinding;
        }

        PlanManagerActivity activity = this;
        clickBinding.button.setOnClickListener(view -> onReorderDoneClicked(activity, view));
    }

    private static final void onReorderDoneClicked(PlanManagerActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finishReordering();
    }

    /**
     * Reverses startReordering: it detaches the drag helper, reattaches the swipe helper and
     * rebuilds the list with reordering false. Calling it outside reorder mode only shows an
     * informational dialog.
     */
    private final void finishReordering() {
        if (this.reordering) {
            this.reordering = false;
            ItemTouchHelper reorderHelper = this.reorderItemTouchHelper;
            ToolbarButtonBinding listBinding = null;
            if (reorderHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reorderItemTouchHelper");
                reorderHelper = null;
            }

            // Only one touch helper is attached at a time, so drag gestures and swipe buttons
            // never compete on the same list.
            reorderHelper.attachToRecyclerView((RecyclerView)null);
            ItemTouchHelper swipeHelper = this.swipeItemTouchHelper;
            if (swipeHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("swipeItemTouchHelper");
                swipeHelper = null;
            }

            ToolbarButtonBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                listBinding = currentBinding;
            }

            swipeHelper.attachToRecyclerView(listBinding.content.rvPlanManager);
            // reordering is already false here, so the rebuilt adapter gets no reorder helper.
            this.refreshPlanList();
            this.hideAddButton();
        } else {
            SimpleMessageDialog dialog = SimpleMessageDialog.SimpleMessageDialogFactory.newInstance$default(SimpleMessageDialog.factory, "Plan list is currently not in Reorder mode!", (String)null, null, 6, (Object)null);
            dialog.show(this.getSupportFragmentManager(), "not_reordering_tag");
        }

    }

    /**
     * Accessor used by the anonymous item decoration in onCreate to reach the private swipe
     * handler.
     */
    public static final SwipeButtonsCallback access$getSwipeHandler$p(PlanManagerActivity activity) {
        return activity.swipeHandler;
    }

    /**
     * Accessor used by the reload TimerTask to clear the debounce flag.
     */
    public static final void access$setReloadScheduled$p(PlanManagerActivity activity, boolean scheduled) {
        activity.reloadScheduled = scheduled;
    }

    /**
     * Acts on the tapped position in the plan_options array: 0 edits, 1 starts reordering and 2
     * asks to delete; any other position does nothing.
     */
    private static final void handleOptionSelected(PlanManagerActivity activity, Scoring thePlan, DialogInterface dialog, int option) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(thePlan, "$thePlan");
        switch (option) {
            case 0:
                activity.openEditPlan(thePlan);
                break;
            case 1:
                activity.onReorderRequested();
                break;
            case 2:
                activity.confirmDeletePlan(thePlan);
        }

    }

    /**
     * The plan is stored first because the result arrives later through onOk2, which only receives
     * the dialog and reaches the plan through deletePlan.
     */
    private final void confirmDeletePlan(Scoring plan) {
        this.pendingDeletePlan = plan;
        ConfirmDialog.ConfirmDialogFactory dialogFactory = ConfirmDialog.factory;
        String warning = this.getResources().getString(R.string.delete_plan_warning);
        Intrinsics.checkNotNullExpressionValue(warning, "resources.getString(R.string.delete_plan_warning)");
        String detail = this.getResources().getString(R.string.warning_title);
        String confirmLabel = this.getResources().getString(R.string.delete);
        String cancelLabel = this.getResources().getString(R.string.cancel);
        ConfirmDialog dialog = dialogFactory.newInstance(this, warning, detail, confirmLabel, cancelLabel);
        dialog.show(this.getSupportFragmentManager(), "delete_plan");
    }

    /**
     * Runs after the delete confirmation. It first notes whether this is the only plan and whether
     * it is the selected one, then points the plan layer at the plan's ID and, on a Firebase or
     * synced backend, hands the ID to DustyBrain. Afterwards it resets the selection and caches as
     * needed and refreshes widgets, reminders and the list.
     */
    private final void deletePlan() {
        if (this.pendingDeletePlan != null) {
            // Counted before the deletion, so a size of 1 means no plan remains; with plans A and
            // B the else-if branch decides instead.
            boolean onlyPlangLeft = ((Collection)this.getPlans()).size() == 1;
            ChallengeStore.Companion store = ChallengeStore.companion;
            boolean performedPlan = Intrinsics.areEqual(store.readString("SelectedPlanSpecificationID"), this.pendingDeletePlan.getPlanSpecificationID());
            String planID = this.pendingDeletePlan.getPlanSpecificationID();
            PlanDataLayer planLayer = this.masterDataDataLayer;
            PlanDataLayer ownerLayer = null;
            if (planLayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("masterDataDataLayer");
                planLayer = null;
            }

            planLayer.setAccessCode(planID);
            AppSettings settings = AppSettings.INSTANCE;
            // The DustyBrain delete and cache clearing below apply only to the Firebase backend or
            // when sync is enabled.
            boolean clearAndSet = (settings.getBackendType() == BackendType.Firebase) || settings.isSyncEnabled();
            if (clearAndSet) {
                DustyBrain.INSTANCE.deletePlan(planID);
            }

            // Last plan removed: the plan spec from the team data layer is passed to setPlanOwner
            // with the localized default plan name, and game history is cleared.
            if (onlyPlangLeft) {
                DataLayerProvider provider = this.dataLayerFactory;
                if (provider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataLayerFactory");
                    provider = null;
                }

                Scoring emptyPlan = provider.getTeamDataLayer(false).getPlanSpec();
                PlanDataLayer currentLayer = this.masterDataDataLayer;
                if (currentLayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("masterDataDataLayer");
                } else {
                    ownerLayer = currentLayer;
                }

                String defaultPlanName = this.getResources().getString(R.string.default_plan_name);
                Intrinsics.checkNotNullExpressionValue(defaultPlanName, "resources.getString(R.string.default_plan_name)");
                ownerLayer.setPlanOwner(emptyPlan, defaultPlanName);
                if (clearAndSet) {
                    DustyBrain.INSTANCE.clearCaches();
                }

                GameHistoryRepository.instance.clear();
            } else if (performedPlan) {
                store.putString2("SelectedPlanSpecificationID", ((Scoring)this.getPlans().get(0)).getPlanSpecificationID(), true);
                if (clearAndSet) {
                    DustyBrain.INSTANCE.clearCaches();
                }

                GameHistoryRepository.instance.clear();
            }

            // Runs for each deletion that passed the null check, whichever branch was taken.
            WidgetRefresher.INSTANCE.refreshAll();
            ReminderScheduler.INSTANCE.refreshAll();
            this.refreshPlanList();
        }

    }

    /**
     * Opens CreatePlanActivity in edit mode, with the plan's specification ID under the
     * createPlanEditAreaID extra.
     */
    private final void openEditPlan(Scoring plan) {
        Intent intent = new Intent((Context)this, CreatePlanActivity.class);
        intent.putExtra("createPlanEditMode", true);
        intent.putExtra("createPlanEditAreaID", plan.getPlanSpecificationID());
        this.startActivity(intent);
    }

    /**
     * Asks the plan data layer on each call; the activity keeps no copy of the list.
     */
    public final List getPlans() {
        PlanDataLayer planLayer = this.masterDataDataLayer;
        if (planLayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("masterDataDataLayer");
            planLayer = null;
        }

        return planLayer.getAllPlans();
    }

    public final TaskDataSource getTaskDataLayer() {
        TaskDataSource dataLayer = this.taskDataLayer;
        if (dataLayer != null) {
            return dataLayer;
        }

        Intrinsics.throwUninitializedPropertyAccessException("taskDataLayer");
        return null;
    }

    /**
     * Starts AreaListActivity with the given intent flags and closes this screen; reached when the
     * user acknowledges the lost-premium dialog.
     */
    public final void openAreaList() {
        Intent intent = new Intent((Context)this, AreaListActivity.class);
        intent.setFlags(67108864);
        this.startActivity(intent);
        this.finish();
    }

    /**
     * Must run before anything reads masterDataDataLayer, taskDataLayer or dataLayerFactory;
     * onCreate calls it right after the layout and toolbar are set up.
     */
    public final void initDataLayers() {
        DataLayerProvider provider = DataLayerFactory.createDataLayer();
        this.dataLayerFactory = provider;
        this.dataLayerFactoryCreated = true;
        DataLayerProvider syncProvider = null;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataLayerFactory");
            provider = null;
        }

        this.masterDataDataLayer = provider.getPlanDataLayer();
        DataLayerProvider currentProvider = this.dataLayerFactory;
        if (currentProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataLayerFactory");
        } else {
            syncProvider = currentProvider;
        }

        this.setTaskDataLayer(syncProvider.getSyncDataLayer(false));
    }

    @Override
    public void onResult(ChangeType event, DataSource source, Object result) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(source, "source");
        Log.d("PlanManagerActivity", "PlanManager: received data change event " + event + ", source: " + source);
        if ((event == ChangeType.planAdded || event == ChangeType.planRemoved || event == ChangeType.planModified) && !this.reloadScheduled) {
            // Plan changes arriving within 200 ms are handled by a single list refresh
            this.reloadScheduled = true;
            Timer timer = new Timer();
            this.reloadTimer = timer;
            // The TimerTask runs on the Timer's own thread, so it posts the refresh to the UI
            // thread and then clears the flag, letting the next event start a new timer. Example:
            // three plan events 50 ms apart start one timer at the first event, and a single
            // refresh follows 200 ms after it.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    PlanManagerActivity activity = PlanManagerActivity.this;
                    activity.runOnUiThread(new RefreshPlanListRunnable(activity));
                    PlanManagerActivity.access$setReloadScheduled$p(PlanManagerActivity.this, false);
                }
            }, 200L);
        }

    }

    public final void setTaskDataLayer(TaskDataSource dataLayer) {
        Intrinsics.checkNotNullParameter(dataLayer, "<set-?>");
        this.taskDataLayer = dataLayer;
    }

    /**
     * Resets any open swipe row, then builds a fresh adapter from getPlans with the current
     * reordering flag but no reorder helper, and installs a new LinearLayoutManager. Called from
     * onStart, after deletions, when reordering ends and from the debounced reload.
     */
    public final void refreshPlanList() {
        SwipeButtonsCallback handler = this.swipeHandler;
        ToolbarButtonBinding layoutBinding = null;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeHandler");
            handler = null;
        }

        handler.resetSwipeState();
        PlanManagerAdapter adapter = new PlanManagerAdapter(this.getPlans(), this.reordering, (ItemTouchHelper)null, this);
        ToolbarButtonBinding adapterBinding = this.binding;
        if (adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapterBinding = null;
        }

        adapterBinding.content.rvPlanManager.setAdapter(adapter);
        ToolbarButtonBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            layoutBinding = currentBinding;
        }

        layoutBinding.content.rvPlanManager.setLayoutManager(new LinearLayoutManager((Context)this));
    }

    /**
     * Sets reordering before building the adapter, so the adapter receives true together with the
     * reorder helper. It then swaps the swipe helper for the drag helper on the list. Reached from
     * the option dialog and from the reorder swipe button.
     */
    public final void startReordering() {
        this.reordering = true;
        this.showAddButton();
        List plans = this.getPlans();
        boolean isReordering = this.reordering;
        ItemTouchHelper reorderHelper = this.reorderItemTouchHelper;
        ToolbarButtonBinding attachBinding = null;
        if (reorderHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reorderItemTouchHelper");
            reorderHelper = null;
        }

        PlanManagerAdapter adapter = new PlanManagerAdapter(plans, isReordering, reorderHelper, this);
        ToolbarButtonBinding adapterBinding = this.binding;
        if (adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapterBinding = null;
        }

        adapterBinding.content.rvPlanManager.setAdapter(adapter);
        ToolbarButtonBinding layoutBinding = this.binding;
        if (layoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutBinding = null;
        }

        layoutBinding.content.rvPlanManager.setLayoutManager(new LinearLayoutManager((Context)this));
        ItemTouchHelper swipeHelper = this.swipeItemTouchHelper;
        if (swipeHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeItemTouchHelper");
            swipeHelper = null;
        }

        swipeHelper.attachToRecyclerView((RecyclerView)null);
        ItemTouchHelper currentReorderHelper = this.reorderItemTouchHelper;
        if (currentReorderHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reorderItemTouchHelper");
            currentReorderHelper = null;
        }

        ToolbarButtonBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            attachBinding = currentBinding;
        }

        currentReorderHelper.attachToRecyclerView(attachBinding.content.rvPlanManager);
    }

    @Override
    public void onOk(DialogFragment dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        String tag = dialog.getTag();
        if (Intrinsics.areEqual(tag, "lost_premium")) {
            this.openAreaList();
        }

    }

    @Override
    public void onActionSelected(int action, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        if (viewHolder instanceof PlanManagerAdapter.PlanViewHolder) {
            this.pendingViewHolder = (PlanManagerAdapter.PlanViewHolder)viewHolder;
        }

        switch (action) {
            case 1:
                this.startReordering();
                break;
            case 2:
                PlanManagerAdapter.PlanViewHolder editHolder = this.pendingViewHolder;
                if (editHolder != null) {
                    Intrinsics.checkNotNull(editHolder);
                    Scoring plan = editHolder.getPlan();
                    Intrinsics.checkNotNull(plan);
                    this.openEditPlan(plan);
                }
                break;
            case 3:
                PlanManagerAdapter.PlanViewHolder deleteHolder = this.pendingViewHolder;
                if (deleteHolder != null) {
                    Intrinsics.checkNotNull(deleteHolder);
                    Scoring planToDelete = deleteHolder.getPlan();
                    Intrinsics.checkNotNull(planToDelete);
                    this.confirmDeletePlan(planToDelete);
                }

                // Cleared only on delete, since the plan to delete is by now held in
                // pendingDeletePlan.
                this.pendingViewHolder = null;
        }

    }

    @Override
    public void onThresholdCrossed(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Log.d("PlanManagerActivity", "Buttons locked!");
    }

    @Override
    public void onOk2(DialogFragment dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        String tag = dialog.getTag();
        if (Intrinsics.areEqual(tag, "delete_plan")) {
            this.deletePlan();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d("PlanManagerActivity", "onCreate called...");
        super.onCreate(savedInstanceState);
        // With the Firebase backend the app data must be loaded first; otherwise the app restarts
        // at SplashActivity and this method returns before any field is set up.
        if (AppSettings.INSTANCE.getBackendType() == BackendType.Firebase) {
            TodyApplication.Companion application = TodyApplication.Companion;
            if (application.getAppDataLoadState() != TodyApplication.AppDataLoadState.Ready) {
                AnalyticsReporting.instance.logCrashlyticsEntry("identified a bad state in: PlanManagerActivity. RESTARTING");
                Context context = application.getAppContext();
                this.startActivity(new Intent(context, SplashActivity.class));
                this.finishAffinity();
                return;
            }
        }

        // The theme has to be set before the layout is inflated so the inflated views pick it up.
        this.setTheme(AreaColors.colorFunctions.getThemeResId());
        ToolbarButtonBinding inflatedBinding = ToolbarButtonBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(layoutInflater)");
        this.binding = inflatedBinding;
        ToolbarButtonBinding decorationBinding = null;
        if (inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflatedBinding = null;
        }

        CoordinatorLayout root = inflatedBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.setContentView((View)root);
        ToolbarButtonBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarBinding = null;
        }

        this.setSupportActionBar(toolbarBinding.toolbar);
        this.setTitle((CharSequence)this.getResources().getString(R.string.plans_title));
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        this.initDataLayers();
        List buttonList;
        // Without this right the swipe handler gets an empty button list.
        if (this.canCreateEditTasks) {
            TextButton[] buttons = new TextButton[3];
            String reorderLabel = this.getResources().getString(R.string.reorder);
            Intrinsics.checkNotNullExpressionValue(reorderLabel, "resources.getString(R.string.reorder)");
            int reorderColor = ContextCompat.getColor(this, R.color.swipe_button_first);
            // The first constructor argument is the action ID that onActionSelected switches on.
            buttons[0] = new TextButton(1, reorderLabel, reorderColor, -1);
            String editLabel = this.getResources().getString(R.string.edit);
            Intrinsics.checkNotNullExpressionValue(editLabel, "resources.getString(R.string.edit)");
            int editColor = ContextCompat.getColor(this, R.color.swipe_button_second);
            buttons[1] = new TextButton(2, editLabel, editColor, -1);
            String deleteLabel = this.getResources().getString(R.string.delete);
            Intrinsics.checkNotNullExpressionValue(deleteLabel, "resources.getString(R.string.delete)");
            int deleteColor = ContextCompat.getColor(this, R.color.swipe_button_third);
            buttons[2] = new TextButton(3, deleteLabel, deleteColor, -1);
            buttonList = CollectionsKt.listOf(buttons);
        } else {
            buttonList = CollectionsKt.emptyList();
        }

        this.swipeButtons = buttonList;
        ToolbarButtonBinding swipeListBinding = this.binding;
        if (swipeListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            swipeListBinding = null;
        }

        RecyclerView swipeRecycler = swipeListBinding.content.rvPlanManager;
        Intrinsics.checkNotNullExpressionValue(swipeRecycler, "binding.content.rvPlanManager");
        List handlerButtons = this.swipeButtons;
        if (handlerButtons == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeButtons");
            handlerButtons = null;
        }

        SwipeButtonsCallback handler = this.swipeHandler = new SwipeButtonsCallback(this, swipeRecycler, handlerButtons, null, 8, null);
        ItemTouchHelper swipeHelper = this.swipeItemTouchHelper = new ItemTouchHelper(handler);
        ToolbarButtonBinding attachBinding = this.binding;
        if (attachBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            attachBinding = null;
        }

        // The swipe helper is attached from the start; the reorder helper created below stays
        // detached until startReordering.
        swipeHelper.attachToRecyclerView(attachBinding.content.rvPlanManager);
        ToolbarButtonBinding reorderBinding = this.binding;
        if (reorderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            reorderBinding = null;
        }

        RecyclerView reorderRecycler = reorderBinding.content.rvPlanManager;
        Intrinsics.checkNotNullExpressionValue(reorderRecycler, "binding.content.rvPlanManager");
        AreaListAdapter.ViewMode listItem = AreaListAdapter.ViewMode.listItem;
        ReorderTouchCallback callback = this.reorderCallback = new ReorderTouchCallback(this, reorderRecycler, this, listItem);
        this.reorderItemTouchHelper = new ItemTouchHelper(callback);
        this.hideAddButton();
        ToolbarButtonBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            decorationBinding = currentBinding;
        }

        // Lets the swipe handler paint its button overlay onto the list each time the RecyclerView
        // draws.
        decorationBinding.content.rvPlanManager.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
                Intrinsics.checkNotNullParameter(canvas, "c");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                SwipeButtonsCallback swipeCallback = PlanManagerActivity.access$getSwipeHandler$p(PlanManagerActivity.this);
                if (swipeCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeHandler");
                    swipeCallback = null;
                }

                swipeCallback.drawOverlay(canvas);
            }
        });
        // Registered last, after the list and data layers that onResult relies on exist; removed
        // again in onDestroy.
        FirebaseHelper2.Companion.addListener(this);
        Log.d("PlanManagerActivity", "OnCreate finished...");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("PlanManagerActivity", "onDestroy called...");
        FirebaseHelper2.Companion.removeListener(this);
        Timer timer = this.reloadTimer;
        if (timer != null) {
            timer.cancel();
        }

        if (this.dataLayerFactoryCreated) {
            DataLayerProvider provider = this.dataLayerFactory;
            if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataLayerFactory");
                provider = null;
            }

            provider.close();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        SwipeButtonsCallback handler = this.swipeHandler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeHandler");
            handler = null;
        }

        handler.resetSwipeState();
        Log.d("PlanManagerActivity", "onPause called...");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("PlanManagerActivity", "onResume called...");
        LayoutHelper.Companion layoutHelper = LayoutHelper.companion;
        WindowManager windowManager = this.getWindowManager();
        Window window = this.getWindow();
        CharSequence title = this.getTitle();
        Intrinsics.checkNotNullExpressionValue(windowManager, "windowManager");
        Intrinsics.checkNotNullExpressionValue(window, "window");
        Intrinsics.checkNotNullExpressionValue(title, "title");
        LayoutHelper.Companion.fitToolbarTitle$default(layoutHelper, windowManager, window, title, false, true, null, 32, null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d("PlanManagerActivity", "onStart called...");
        this.refreshPlanList();
        if (!TodyApplication.Companion.checkRealmEnabled()) {
            PlanManagerActivity activity = this;
            // Without usable premium (plan mode is a premium feature), the lost-premium handling
            // runs 300 ms later on the main looper.
            new Handler(Looper.getMainLooper()).postDelayed(() -> checkPremiumStatusDelayed(activity), 300L);
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d("PlanManagerActivity", "onStop called...");
    }

    @Override
    public void onCancel(DialogFragment dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Cancelling the delete confirmation needs no action
        Intrinsics.areEqual(dialog.getTag(), "delete_plan");
    }

    /**
     * Lists the plan_options entries under the plan's name; the chosen position goes to
     * handleOptionSelected along with this plan.
     */
    public final void showPlanOptions(Scoring thePlan) {
        Intrinsics.checkNotNullParameter(thePlan, "thePlan");
        AlertDialog.Builder builder = new AlertDialog.Builder((Context)this, R.style.AlertDialogTheme);
        PlanManagerActivity activity = this;
        builder.setTitle((CharSequence)thePlan.getPlanSpecificationName()).setItems(R.array.plan_options, (dialogInterface, which) -> handleOptionSelected(activity, thePlan, dialogInterface, which));
        AlertDialog dialog = builder.create();
        ListView listView = dialog.getListView();
        // One-pixel divider between the option rows.
        listView.setDivider(new ColorDrawable(-1));
        listView.setDividerHeight(1);
        dialog.show();
    }

    /**
     * Opens CreatePlanActivity in create mode while fewer than 4 plans exist; at 4 or more it
     * shows a too_many_plans error instead. For example, with 3 plans the user can add a fourth,
     * after which adding is refused.
     */
    public final void addPlan() {
        PlanDataLayer planLayer = this.masterDataDataLayer;
        if (planLayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("masterDataDataLayer");
            planLayer = null;
        }

        if (planLayer.getCount() < 4) {
            Intent intent = new Intent((Context)this, CreatePlanActivity.class);
            intent.putExtra("createPlanEditMode", false);
            this.startActivity(intent);
        } else {
            // The body repeats the error title, followed by a blank line and the plan limit text.
            String errorMessage = this.getResources().getString(R.string.error_alert_title) + "\n\n" + this.getResources().getString(R.string.plan_limit_message);
            String title = this.getResources().getString(R.string.error_alert_title);
            Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.error_alert_title)");
            SimpleMessageDialog dialog = SimpleMessageDialog.SimpleMessageDialogFactory.newInstance$default(SimpleMessageDialog.factory, errorMessage, title, null, 4, (Object)null);
            dialog.show(this.getSupportFragmentManager(), "too_many_plans");
        }

    }

    @Override
    public void onItemMove(int from, int to) {
        PlanDataLayer planLayer = this.masterDataDataLayer;
        ToolbarButtonBinding listBinding = null;
        if (planLayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("masterDataDataLayer");
            planLayer = null;
        }

        planLayer.setRange(from, to);
        ToolbarButtonBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            listBinding = currentBinding;
        }

        RecyclerView.Adapter adapter = listBinding.content.rvPlanManager.getAdapter();
        if (adapter != null) {
            adapter.notifyItemMoved(from, to);
        }

    }

    /**
     * Holds no members; it exists only as the static Companion instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
