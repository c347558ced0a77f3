/*
 * Shows the completed actions of a chosen date period as a sectioned list, grouped by day or by
 * area. In multi-user mode the list is narrowed to the members picked in a button picker. onCreate
 * opens the data layers, reads the plan and its areas, and wires the spinners, swipe buttons and
 * intent extras. onStart builds the StatEngine, derives actionQuery for the selected period and
 * calls showCompletedList, which pairs each action with its task and area, builds sections and
 * installs a fresh adapter. Spinner and picker changes, deletes, claims and data change events
 * rerun parts of that chain. The order must be createPeriodFilter, then updatePeriodActionQuery,
 * then showCompletedList, because each step reads the field the previous one sets.
 */
package com.veltetix.tody.activities;

import app.access.AppDates;
import app.access.AppSettings;
import app.access.BackendType;
import app.access.DateUtilsKt;
import app.access.ChallengeStore;
import app.access.StatisticsPeriod;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ToolbarCoordinatorBinding;

import app.calc.ActionData;
import app.calc.DatePeriod;
import app.calc.StatEngine;
import app.calc.TaskStats;

import com.veltetix.tody.TodyApplication;
import com.veltetix.tody.activities.settings.SplashActivity;
import com.veltetix.tody.helpers.AnalyticsReporting;
import com.veltetix.tody.helpers.AreaColors;
import com.veltetix.tody.helpers.DateRangeUtils;
import com.veltetix.tody.helpers.FormatHelper;
import com.veltetix.tody.helpers.LayoutHelper;
import com.veltetix.tody.helpers.ListItems;
import com.veltetix.tody.helpers.ScreenStateManager;
import com.veltetix.tody.helpers.SoundEffect;
import com.veltetix.tody.helpers.SoundPlayer;
import com.veltetix.tody.helpers.UserHelper;
import com.veltetix.tody.widgets.ConfirmDialog;
import com.veltetix.tody.widgets.SwipeButtonsCallback;
import com.veltetix.tody.widgets.TextButton;
import com.veltetix.tody.widgets.UserButtonPicker;

import app.firebase.ActionDataLayer;
import app.firebase.ChangeType;
import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.DataSource;
import app.firebase.FirebaseHelper2;
import app.firebase.PlanDataLayer;
import app.firebase.PlanDataSource;
import app.firebase.ProgressListener;
import app.firebase.TaskDataSource;
import app.firebase.UserDataSource;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import app.firebase.model.AreaSpec;
import app.firebase.model.DateRangeFields;
import app.firebase.model.Member;
import app.firebase.model.Plan;
import app.firebase.model.Scoring;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.Timer;
import java.util.TimerTask;
import com.veltetix.tody.R;

public final class CompletedListActivity extends AppCompatActivity implements ProgressListener, AdapterView.OnItemSelectedListener, SwipeButtonsCallback.SwipeActionsHandler, ConfirmDialog.ConfirmDialogListener, UserButtonPicker.ChangeListener {
   public static final CompletedListActivity.Companion Companion = new CompletedListActivity.Companion(null);
   /**
    * DatePeriod list built by setupPeriodSpinner. Spinner positions and selectedPeriodIndex index
    * into it, and it stays empty until that method runs.
    */
   private List periods = CollectionsKt.emptyList();
   /**
    * Stamped by claimAction; onResult compares it with the current time before it schedules a
    * reload. Holds the epoch date from AppDates until the first claim.
    */
   private Date lastChangeDate = AppDates.Companion.getEpochDate();
   private ToolbarCoordinatorBinding binding;
   private DataLayerProvider dataLayerFactory;
   /**
    * Set only by initDataLayers. onDestroy closes the provider only when this is true, so an
    * onCreate that returned early to restart the app never touches an uninitialized provider
    * there.
    */
   private boolean dataLayersOpen;
   private PlanDataSource planSpecificationDL;
   private TaskDataSource taskDataLayer;
   private PlanDataLayer masterDataDataLayer;
   private UserDataSource userDataLayer;
   private ActionDataLayer actionDataLayer;
   /**
    * Plan specification read in onCreate. Its area list feeds areasById and fixes the order of
    * area sections in buildSections.
    */
   private Scoring currentPlan;
   /**
    * StatEngine over all time, replaced by each createPeriodFilter call. updatePeriodActionQuery
    * asserts it is non-null.
    */
   private StatEngine periodFilter;
   /**
    * Done statistics for the selected period. showCompletedList asserts it is non-null, while
    * setupUserPicker accepts null and then adds no unknown-user button.
    */
   private TaskStats actionQuery;
   /**
    * True groups sections by day and false groups them by area. It is loaded from and saved under
    * the "CompletedListGroupByDate" preference and matches group spinner position 1 versus 0.
    */
   private boolean groupByDate;
   /**
    * Participants setting. It controls the user picker, the claim swipe button, the toolbar user
    * button and whether tasksFor is limited to the selected members.
    */
   private boolean multiUserMode;
   private boolean showEmptyUsers;
   /**
    * Sync setting. When true the task layer reports changes to onResult between onStart and
    * onStop, and the ScreenStateManager is built with it.
    */
   private boolean observeTasks;
   /**
    * When set, section counts add up task effort instead of counting actions.
    */
   private boolean effortVisible;
   /**
    * Sum of all section counts. buildSections resets it to 0 and rebuilds it before it is passed
    * to the adapter, so it must be read after that call.
    */
   private int totalCount;
   /**
    * Position in periods. It starts at 0 or 1 from the "CompletedListStartWithToday" preference
    * and can be moved by a passed period date or by the period spinner.
    */
   private int selectedPeriodIndex;
   private CompletedListAdapter recyclerAdapter;
   /**
    * Maps area id to AreaSpec and is built from the plan in onCreate. pairActionsWithTasks drops
    * every action whose task's area id is not a key here.
    */
   private Map areasById;
   /**
    * Row whose swipe button was pressed. It is held only for the duration of onActionSelected and
    * cleared at its end.
    */
   private CompletedListAdapter.CompletedItemViewHolder selectedViewHolder;
   /**
    * Holds the delete button, plus the claim button in multi-user mode. Their ids 1 and 2 are the
    * action codes that onActionSelected receives.
    */
   private List swipeButtons;
   private SwipeButtonsCallback swipeHandler;
   private ItemTouchHelper itemTouchHelper;
   /**
    * Value of the "widgetToday" extra. When it is present, onCreate selects period 0, and
    * onItemSelected reloads on a period change even before spinnersReady turns true.
    */
   private String passedWidgetToday;
   /**
    * Null only when the launching intent has no action; otherwise it records whether that action
    * equals "widgetCompletedWithoutUser". onCreate and setupUserPicker test it for null only, so
    * any intent action makes the picker select every member.
    */
   private Boolean widgetWithoutUser;
   /**
    * False until a delayed post from onResume sets it. Until then, group spinner selections only
    * store the choice, and period selections reload only for a widget launch.
    */
   private boolean spinnersReady;
   private ScreenStateManager lifecycleHelper;
   /**
    * Member ids from the "passed_on_users" extra. The first onStart consumes them and then clears
    * them, so later starts fall back to the default selection.
    */
   private ArrayList passedUserIds;
   /**
    * Value of the "passed_on_select_all" extra, consumed and cleared together with passedUserIds.
    */
   private Boolean passedSelectAll;
   private OnBackPressedCallback backPressCallback;
   /**
    * True while a reload timer is pending. onResult schedules no second reload until onRefreshDue
    * clears it.
    */
   private boolean refreshScheduled;
   /**
    * Timer of the latest scheduled reload; onDestroy cancels it if it is still pending.
    */
   private Timer refreshTimer;

   /**
    * Plays a quiet sound when a finger goes down on the period spinner, since action 0 is
    * MotionEvent.ACTION_DOWN. Returning false lets the spinner still handle the touch and open.
    */
   private static final boolean onPeriodSpinnerTouch(View v, MotionEvent m) {
      Intrinsics.checkNotNullParameter(v, "v");
      Intrinsics.checkNotNullParameter(m, "m");
      if (m.getAction() == 0) {
         SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Forward, null, 0.25F, 2, null);
      }

      return false;
   }

   /**
    * Plays the same touch sound for the group spinner; returning false leaves the event to the
    * spinner.
    */
   private static final boolean onGroupSpinnerTouch(View v, MotionEvent m) {
      Intrinsics.checkNotNullParameter(v, "v");
      Intrinsics.checkNotNullParameter(m, "m");
      if (m.getAction() == 0) {
         SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Forward, null, 0.25F, 2, null);
      }

      return false;
   }

   /**
    * Rebuilds the whole list from actionQuery: it picks the actions, pairs them with tasks and
    * areas, groups them into sections and replaces the adapter. actionQuery must already be set by
    * updatePeriodActionQuery, or the non-null check throws.
    */
   private final void showCompletedList() {
      Log.d("CompletedListActivity", "showCompletedList: selectedPeriodIndex = " + this.selectedPeriodIndex + " ");
      SwipeButtonsCallback handler = this.swipeHandler;
      if (handler == null) {
         Intrinsics.throwUninitializedPropertyAccessException("swipeHandler");
         handler = null;
      }

      // Closes any open swipe buttons first, because the row they belong to is about to be
      // replaced.
      handler.resetSwipeState();
      List tasks;
      if (this.multiUserMode) {
         ToolbarCoordinatorBinding currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         Iterable<Member> selectedUsers = (Iterable) currentBinding.content.completedListUserButtonPicker.getSelectedUsers();
         ArrayList selectedUserIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedUsers, 10));
         for (Member member : selectedUsers) {
            selectedUserIds.add(member.getUserId());
         }

         TaskStats query = this.actionQuery;
         Intrinsics.checkNotNull(query);
         // Mask 2 keeps the second tasksFor argument at its default and passes only the list of
         // selected user ids.
         tasks = TaskStats.tasksFor$default(query, selectedUserIds, null, 2, null);
      } else {
         TaskStats query = this.actionQuery;
         Intrinsics.checkNotNull(query);
         // Mask 3 leaves both tasksFor arguments at their defaults, so no user filter is passed.
         tasks = TaskStats.tasksFor$default(query, null, null, 3, null);
      }

      // buildSections also resets and fills totalCount, which is why count is read only after this
      // call.
      ArrayList mappedSectionList = this.buildSections(this.pairActionsWithTasks(tasks));
      boolean showHeaders = this.groupByDate;
      int count = this.totalCount;
      UserDataSource userLayer = this.userDataLayer;
      if (userLayer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("userDataLayer");
         userLayer = null;
      }

      // A new adapter is built on every call instead of updating the old one. claimAction's later
      // notifySelectedChanged therefore goes to the adapter made here.
      this.recyclerAdapter = new CompletedListAdapter(mappedSectionList, showHeaders, count, userLayer);
      ToolbarCoordinatorBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      RecyclerView recyclerView = currentBinding.content.rvCompletedList;
      CompletedListAdapter adapter = this.recyclerAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
         adapter = null;
      }

      recyclerView.setAdapter(adapter);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      // A new LinearLayoutManager is attached each time along with the adapter.
      currentBinding.content.rvCompletedList.setLayoutManager(new LinearLayoutManager(this));
   }

   /**
    * Builds the period list, fills the period spinner and picks the initial period. The periods
    * are anchored at the start of the month of getNextOpenAction's end date, or of the current
    * date when there is no open action or it has no end date.
    */
   private final void setupPeriodSpinner() {
      ActionDataLayer actionLayer = this.actionDataLayer;
      if (actionLayer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("actionDataLayer");
         actionLayer = null;
      }

      DateRangeFields lastOpenAction = actionLayer.getNextOpenAction();
      Date latestDate;
      if (lastOpenAction == null || (latestDate = lastOpenAction.getEndDate()) == null) {
         latestDate = new Date();
      }

      List periodList = DateRangeUtils.functions.periodsFor(DateUtilsKt.startOfMonth(latestDate), StatisticsPeriod.completedTaskList);
      this.periods = periodList;
      // Spinner labels follow the period order, so a spinner position maps directly to an index of
      // periods.
      ArrayList labelList = new ArrayList(CollectionsKt.collectionSizeOrDefault(periodList, 10));
      for (DatePeriod period : (Iterable<DatePeriod>) periodList) {
         labelList.add(period.getLabel());
      }

      ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(this, 2131558697, labelList);
      spinnerArrayAdapter.setDropDownViewResource(2131558696);
      ToolbarCoordinatorBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.content.periodSpinner.setAdapter(spinnerArrayAdapter);
      // A stored true starts on index 0 and anything else starts on index 1. onItemSelected writes
      // this preference when the user picks position 0 or 1.
      this.selectedPeriodIndex = !ChallengeStore.INSTANCE.readBoolean("CompletedListStartWithToday") ? 1 : 0;
      Intent intent = this.getIntent();
      Bundle extras;
      Long passedOnPeriodDate;
      if (intent != null && (extras = intent.getExtras()) != null) {
         // Bundle.getLong returns 0 when the key is missing. So this is non-null whenever the
         // intent has any extras, and 0 then selects a period only if some period spans that
         // instant.
         passedOnPeriodDate = extras.getLong("passed_on_period_date");
      } else {
         passedOnPeriodDate = null;
      }

      if (passedOnPeriodDate != null) {
         Iterator iterator = this.periods.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            int nextIndex = index + 1;
            DatePeriod period = (DatePeriod) iterator.next();
            // Takes the first period that contains the passed timestamp, but only at index 2 or
            // later. Indices 0 and 1 are never chosen this way, and no match keeps the preference
            // default. Example: a timestamp inside periods[3] sets selectedPeriodIndex to 3.
            if (period.getStart().getTime() <= passedOnPeriodDate && period.getEnd().getTime() >= passedOnPeriodDate && index > 1) {
               this.selectedPeriodIndex = index;
               break;
            }

            index = nextIndex;
         }
      }

      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      // The selection is applied before the listener is attached below.
      currentBinding.content.periodSpinner.setSelection(this.selectedPeriodIndex);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.content.periodSpinner.setOnItemSelectedListener(this);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.content.periodSpinner.setOnTouchListener((view, event) -> onPeriodSpinnerTouch(view, event));
   }

   /**
    * Loads the stored grouping choice and shows it on the group spinner. Position 1 means by date
    * and 0 means by area, the same mapping onItemSelected uses when saving.
    */
   private final void setupGroupSpinner() {
      this.groupByDate = ChallengeStore.INSTANCE.readBoolean("CompletedListGroupByDate");
      ArrayAdapter<CharSequence> spinnerArrayAdapter = ArrayAdapter.createFromResource(this, R.array.completed_group_options, 2131558697);
      spinnerArrayAdapter.setDropDownViewResource(2131558696);
      ToolbarCoordinatorBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.content.groupSpinner.setAdapter(spinnerArrayAdapter);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.content.groupSpinner.setSelection(this.groupByDate ? 1 : 0);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.content.groupSpinner.setOnItemSelectedListener(this);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.content.groupSpinner.setOnTouchListener((view, event) -> onGroupSpinnerTouch(view, event));
   }

   /**
    * Fills the member button picker. Its entries are the plan layer's member list, plus the
    * unknown user when multi-user mode is on and actionQuery reports one. The initial selection is
    * the given users, else the current user alone, else none, with select-all defaulting to false.
    * A launch with any intent action instead selects every plan member with select-all true.
    */
   private final void setupUserPicker(List users, Boolean selectAll) {
      boolean selectAllDefault = false;
      PlanDataLayer planLayer = this.masterDataDataLayer;
      if (planLayer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("masterDataDataLayer");
         planLayer = null;
      }

      // A mutable copy lets the unknown user be appended without changing the list held by the
      // plan layer.
      List pickerUsers = CollectionsKt.toMutableList((Collection) planLayer.getPlanList());
      TaskStats query = this.actionQuery;
      boolean unknownUsersExist = query != null ? query.hasUnknownUser() : false;
      if (this.multiUserMode && unknownUsersExist) {
         pickerUsers.add(UserHelper.INSTANCE.getUnknownUser());
      }

      DisplayMetrics metrics = new DisplayMetrics();
      this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
      // This guideline sets the top of the picker area. The dp values below are converted to
      // pixels with the screen density.
      Guideline guideline = (Guideline) this.findViewById(R.id.userPickerTopGuideline);
      ToolbarCoordinatorBinding currentBinding;
      // With fewer than 6 entries the buttons stretch to the edges and the guideline sits at 76
      // dp; 6 or more entries put it at 94 dp. Example: 5 members plus the unknown user make 6 and
      // take the 94 dp branch.
      if (pickerUsers.size() < 6) {
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         currentBinding.content.completedListUserButtonPicker.setDrawButtonsToEdgeDespiteOfRows(true);
         guideline.setGuidelineBegin((int) LayoutHelper.Companion.dpToPixels(76, metrics.densityDpi));
      } else {
         guideline.setGuidelineBegin((int) LayoutHelper.Companion.dpToPixels(94, metrics.densityDpi));
      }

      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.content.completedListUserButtonPicker.setChangeListener(this);
      List initialUsers;
      if (users == null) {
         UserHelper userHelper = UserHelper.INSTANCE;
         if (userHelper.getCurrentUser() != null) {
            Member currentUser = userHelper.getCurrentUser();
            Intrinsics.checkNotNull(currentUser);
            initialUsers = CollectionsKt.mutableListOf(new Member[]{currentUser});
         } else {
            initialUsers = null;
         }
      } else {
         initialUsers = users;
      }

      // The selection goes into a new ArrayList, so the picker does not hold the caller's list.
      ArrayList selectedUsers = initialUsers != null ? new ArrayList((Collection) initialUsers) : null;
      boolean selectAllValue = selectAll != null ? selectAll.booleanValue() : selectAllDefault;
      if (this.widgetWithoutUser == null) {
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         UserButtonPicker picker = currentBinding.content.completedListUserButtonPicker;
         Intrinsics.checkNotNullExpressionValue(picker, "binding.content.completedListUserButtonPicker");
         picker.setValues(pickerUsers, selectedUsers, selectAllValue, false, false);
      } else {
         // This branch ignores users, selectAll and the unknown-user entry. It passes the plan
         // list both as the entries and as the selection.
         planLayer = this.masterDataDataLayer;
         if (planLayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("masterDataDataLayer");
            planLayer = null;
         }

         List allUsers = planLayer.getPlanList();
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         UserButtonPicker picker = currentBinding.content.completedListUserButtonPicker;
         Intrinsics.checkNotNullExpressionValue(picker, "binding.content.completedListUserButtonPicker");
         picker.setValues(allUsers, new ArrayList((Collection) allUsers), true, false, false);
      }
   }

   /**
    * Kotlin default-argument bridge. Mask bit 1 replaces users with null and bit 2 replaces
    * selectAll with null. onItemSelected passes 3, so the picker falls back to the current user
    * with select-all false, unless the intent carried an action.
    */
   static void setupUserPicker$default(CompletedListActivity activity, List users, Boolean selectAll, int mask, Object marker) {
      activity.setupUserPicker((mask & 1) != 0 ? null : users, (mask & 2) != 0 ? null : selectAll);
   }

   /**
    * Creates the provider and takes every data layer from it. It must run before anything reads a
    * layer field, and it marks the provider open so onDestroy will close it.
    */
   private final void initDataLayers() {
      this.dataLayerFactory = DataLayerFactory.Companion.createDataLayer();
      this.dataLayersOpen = true;
      DataLayerProvider provider = this.dataLayerFactory;
      if (provider == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dataLayerFactory");
         provider = null;
      }

      this.taskDataLayer = provider.getSyncDataLayer(true);
      provider = this.dataLayerFactory;
      if (provider == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dataLayerFactory");
         provider = null;
      }

      this.planSpecificationDL = provider.getTeamDataLayer(false);
      provider = this.dataLayerFactory;
      if (provider == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dataLayerFactory");
         provider = null;
      }

      this.masterDataDataLayer = provider.getPlanDataLayer();
      provider = this.dataLayerFactory;
      if (provider == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dataLayerFactory");
         provider = null;
      }

      this.userDataLayer = provider.getUserDataLayer(false);
      provider = this.dataLayerFactory;
      if (provider == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dataLayerFactory");
         provider = null;
      }

      this.actionDataLayer = provider.getActionDataLayer(false);
   }

   /**
    * Wires the toolbar user button to open the member manager, shows the button and lets
    * UserHelper style it. onResume calls this on every resume in multi-user mode.
    */
   private final void setupUserButton() {
      ToolbarCoordinatorBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.btUser.setOnClickListener(view -> onUserButtonClick(this, view));
      this.showUserButton();
      UserHelper userHelperObject = UserHelper.INSTANCE;
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      Button userButton = currentBinding.btUser;
      Intrinsics.checkNotNullExpressionValue(userButton, "binding.btUser");
      userHelperObject.styleButton(userButton, this);
   }

   private static final void onUserButtonClick(CompletedListActivity activity, View view) {
      activity.openUserManager();
   }

   private final void showUserButton() {
      ToolbarCoordinatorBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      // 0 is View.VISIBLE.
      currentBinding.btUser.setVisibility(0);
   }

   private final void hideUserButton() {
      ToolbarCoordinatorBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      // 4 is View.INVISIBLE, so the button is hidden but keeps its space in the toolbar.
      currentBinding.btUser.setVisibility(4);
   }

   private final void openUserManager() {
      this.startActivity(new Intent(this, UserManagerActivity.class));
   }

   /**
    * Recomputes actionQuery for periods[selectedPeriodIndex], widened to run from the start of the
    * period's first day to the end of its last day. A negative index leaves the old query in
    * place. periodFilter must exist, so createPeriodFilter has to run first.
    */
   private final void updatePeriodActionQuery() {
      int index = this.selectedPeriodIndex;
      if (index >= 0) {
         DatePeriod period = (DatePeriod) this.periods.get(index);
         StatEngine filter = this.periodFilter;
         Intrinsics.checkNotNull(filter);
         this.actionQuery = filter.getDoneStatCube(DateUtilsKt.startOfDay(period.getStart()), DateUtilsKt.endOfDay(period.getEnd()));
      }
   }

   /**
    * Builds a fresh StatEngine over all time from the current provider. Every reload path calls
    * this before updatePeriodActionQuery, so the query sees current data. Mask 4 leaves the third
    * constructor argument at its default.
    */
   private final void createPeriodFilter() {
      DataLayerProvider provider = this.dataLayerFactory;
      if (provider == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dataLayerFactory");
         provider = null;
      }

      this.periodFilter = new StatEngine(provider, StatEngine.TimePeriod.All, false, 4, null);
   }

   /**
    * Handler for the delete-only dialog: item 0 deletes the action and any other item does
    * nothing.
    */
   private static final void onDeleteOnlyChoice(CompletedListActivity activity, ActionData actionData, DialogInterface dialog, int which) {
      if (which == 0) {
         activity.removeActionById(actionData.getActionID());
      }
   }

   /**
    * Handler for the claim-or-delete dialog: item 0 claims the action for the current user, item 1
    * deletes it, and any other item is ignored.
    */
   private static final void onClaimOrDeleteChoice(CompletedListActivity activity, ActionData actionData, DialogInterface dialog, int which) {
      if (which != 0) {
         if (which == 1) {
            activity.removeActionById(actionData.getActionID());
         }
      } else {
         activity.claimAction(actionData);
      }
   }

   /**
    * Looks each task up once per call and caches it by id. Tasks that are not found are not
    * cached, so they are looked up again for each of their actions. An action is kept only if its
    * task's getBelongsToAreaID value is a key of areasById. Input order is preserved.
    */
   private final List pairActionsWithTasks(List actions) {
      ArrayList output = new ArrayList();
      Map mapOfTasks = new LinkedHashMap();
      for (ActionData actionData : (List<ActionData>) actions) {
         String taskUID = actionData.getBelongsToTaskID();
         if (!mapOfTasks.containsKey(taskUID)) {
            TaskDataSource taskLayer = this.taskDataLayer;
            if (taskLayer == null) {
               Intrinsics.throwUninitializedPropertyAccessException("taskDataLayer");
               taskLayer = null;
            }

            // A missing task makes continue skip the action entirely, before the area check runs.
            Plan foundTask = taskLayer.getTask(taskUID);
            if (foundTask == null) {
               continue;
            }

            mapOfTasks.put(taskUID, foundTask);
         }

         Object storedTask = mapOfTasks.get(taskUID);
         Intrinsics.checkNotNull(storedTask);
         Plan taskObject = (Plan) storedTask;
         Map areas = this.areasById;
         if (areas == null) {
            Intrinsics.throwUninitializedPropertyAccessException("areasById");
            areas = null;
         }

         if (areas.containsKey(taskObject.getBelongsToAreaID())) {
            Object sameTask = mapOfTasks.get(taskUID);
            Intrinsics.checkNotNull(sameTask);
            Plan task = (Plan) sameTask;
            areas = this.areasById;
            if (areas == null) {
               Intrinsics.throwUninitializedPropertyAccessException("areasById");
               areas = null;
            }

            Object area = areas.get(taskObject.getBelongsToAreaID());
            Intrinsics.checkNotNull(area);
            AreaSpec taskZone = (AreaSpec) area;
            // The wrapper carries the action, its task and the resolved area into buildSections,
            // whose sections reach the adapter.
            output.add(new DecoratedAction(actionData, task, taskZone));
         }
      }

      return output;
   }

   /**
    * Turns the decorated actions into the adapter's flat list of sections and rows, and sets
    * totalCount. An empty input returns an empty list with totalCount 0.
    */
   private final ArrayList buildSections(List actions) {
      ArrayList output = new ArrayList();
      // Reset before the early return, so an empty period shows a total of 0 rather than the
      // previous list's total.
      this.totalCount = 0;
      if (actions.size() <= 0) {
         return output;
      }

      ArrayList itemsList;
      if (this.groupByDate) {
         // Actions are bucketed by the start of their day, so all actions of one calendar day
         // share a key.
         Map dateSectionMap = new LinkedHashMap();
         for (DecoratedAction itemToAdd : (List<DecoratedAction>) actions) {
            Date date = DateRangeUtils.functions.startOfDay(itemToAdd.getActionData().getActionTime());
            if (!dateSectionMap.containsKey(date)) {
               dateSectionMap.put(date, new ArrayList());
            }

            ArrayList dateItems = (ArrayList) dateSectionMap.get(date);
            if (dateItems != null) {
               dateItems.add(itemToAdd);
            }
         }

         // The day sections are then ordered newest day first by CompletedDateComparator.
         SortedMap sortedMap = MapsKt.toSortedMap(dateSectionMap, new CompletedDateComparator());
         ArrayList sectionsList = new ArrayList();
         // EEEE gives the full weekday name in the default locale, and capitalize upper-cases its
         // first letter. A Monday date gets the label "(Monday)" in an English locale.
         DateFormat dayOfWeekFormat = new SimpleDateFormat("EEEE");
         for (Date date : (Set<Date>) sortedMap.keySet()) {
            String dayOfWeek = dayOfWeekFormat.format(date);
            Intrinsics.checkNotNullExpressionValue(dayOfWeek, "dayOfWeekFormat.format(date)");
            String label = "(" + StringsKt.capitalize(dayOfWeek) + ")";
            FormatHelper.Formatter formatter = FormatHelper.formatter;
            Intrinsics.checkNotNullExpressionValue(date, "date");
            String date2string = formatter.formatDate(date);
            Object dateItems = sortedMap.get(date);
            Intrinsics.checkNotNull(dateItems);
            // Within a day, actions are ordered newest first.
            List sectionItems = CollectionsKt.sortedWith((Iterable) dateItems, new DayGroupActionComparator());
            int sectionCount;
            // With effort visible, a section's count is the sum of each task's getTaskEffort cast
            // to int. Otherwise it is the item count, e.g. 3 actions give 3. Each section adds its
            // count to totalCount.
            if (this.effortVisible) {
               sectionCount = 0;
               for (DecoratedAction item : (List<DecoratedAction>) sectionItems) {
                  // The cast truncates each effort separately, so efforts 2.9 and 1.5 add up to 3,
                  // not 4.
                  sectionCount += (int) item.getTask().getTaskEffort();
               }

               this.totalCount += sectionCount;
            } else {
               sectionCount = sectionItems.size();
               this.totalCount += sectionCount;
            }

            // The section title is the formatted date and the weekday is passed as the extra
            // label. Mask 32 keeps the sixth constructor argument at its default.
            sectionsList.add(new ListItems.Section(date2string, sectionItems, true, Integer.valueOf(sectionCount), label, false, 32, null));
         }

         // Both branches flatten their sections with the same build flags.
         itemsList = ListItems.Companion.build(sectionsList, true, false);
      } else {
         // Area grouping keys on the task's getBelongsToAreaID value. Sections are emitted in the plan's
         // area order, and areas with no actions get no section.
         Map areaSectionMap = new LinkedHashMap();
         for (DecoratedAction itemToAdd : (List<DecoratedAction>) actions) {
            String sectionTitle = itemToAdd.getTask().getBelongsToAreaID();
            if (!areaSectionMap.containsKey(sectionTitle)) {
               areaSectionMap.put(sectionTitle, new ArrayList());
            }

            ArrayList areaItems = (ArrayList) areaSectionMap.get(sectionTitle);
            if (areaItems != null) {
               areaItems.add(itemToAdd);
            }
         }

         ArrayList sectionsList = new ArrayList();
         Scoring plan = this.currentPlan;
         if (plan == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentPlan");
            plan = null;
         }

         // Looping over the plan's areas, not over the map, gives the plan order. Every map key is
         // a plan area id, because pairActionsWithTasks already dropped the other actions.
         for (AreaSpec zone : (List<AreaSpec>) plan.getAreas()) {
            if (areaSectionMap.containsKey(zone.getAreaID())) {
               Object areaItems = areaSectionMap.get(zone.getAreaID());
               Intrinsics.checkNotNull(areaItems);
               // Within an area, actions are ordered newest first.
               List sectionItems = CollectionsKt.sortedWith((Iterable) areaItems, new AreaGroupActionComparator());
               int sectionCount;
               if (this.effortVisible) {
                  sectionCount = 0;
                  for (DecoratedAction item : (List<DecoratedAction>) sectionItems) {
                     sectionCount += (int) item.getTask().getTaskEffort();
                  }

                  this.totalCount += sectionCount;
               } else {
                  sectionCount = sectionItems.size();
                  this.totalCount += sectionCount;
               }

               // Area sections are titled with the area name. Mask 48 leaves the fifth and sixth
               // arguments at their defaults, so these sections get no weekday label.
               sectionsList.add(new ListItems.Section(zone.getAreaName(), sectionItems, true, Integer.valueOf(sectionCount), null, false, 48, null));
            }
         }

         itemsList = ListItems.Companion.build(sectionsList, true, false);
      }

      return itemsList;
   }

   /**
    * Receives the swipe button id: 1 deletes and 2 claims, matching the TextButton ids created in
    * onCreate, while 0 and any other id do nothing. The row is taken from viewHolder only when it
    * is a CompletedItemViewHolder.
    */
   @Override
   public void onActionSelected(int action, RecyclerView.ViewHolder viewHolder) {
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
      if (viewHolder instanceof CompletedListAdapter.CompletedItemViewHolder) {
         this.selectedViewHolder = (CompletedListAdapter.CompletedItemViewHolder) viewHolder;
      }

      switch (action) {
      case 0:
      default:
         break;
      case 1:
         CompletedListAdapter.CompletedItemViewHolder holder = this.selectedViewHolder;
         if (holder != null) {
            // Delete asserts that the row still has an item, while claim below checks for one and
            // skips quietly.
            DecoratedAction item = holder.getItem();
            Intrinsics.checkNotNull(item);
            this.removeActionById(item.getActionData().getActionID());
         }
         break;
      case 2:
         holder = this.selectedViewHolder;
         if ((holder != null ? holder.getItem() : null) != null) {
            CompletedListAdapter.CompletedItemViewHolder selected = this.selectedViewHolder;
            Intrinsics.checkNotNull(selected);
            DecoratedAction item = selected.getItem();
            Intrinsics.checkNotNull(item);
            this.claimAction(item.getActionData());
         }
      }

      // Cleared in every case, so a later call cannot act on a stale row.
      this.selectedViewHolder = null;
   }

   /**
    * Only logs; nothing else reacts to the swipe threshold.
    */
   @Override
   public void onThresholdCrossed(RecyclerView.ViewHolder viewHolder) {
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
      Log.d("CompletedListActivity", "Buttons locked!");
   }

   @Override
   public void onOk2(DialogFragment dialog) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      Intrinsics.areEqual(dialog.getTag(), "delete_action");
   }

   /**
    * With the Firebase backend, a start while app data is not Ready logs to Crashlytics and
    * restarts from SplashActivity. It then finishes this activity and those below it with the same
    * affinity, and returns before any view or data layer exists.
    */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Log.d("Firebase_.", "---> WidgetCrashHunt: COMPLETEDLISTACTIVITY.onCreate() called.");
      AppSettings settings = AppSettings.INSTANCE;
      if (settings.getBackendType() == BackendType.Firebase) {
         TodyApplication.Companion application = TodyApplication.Companion;
         if (application.getAppDataLoadState() != TodyApplication.AppDataLoadState.Ready) {
            AnalyticsReporting.instance.logCrashlyticsEntry("identified a bad state in: CompletedListActivity. RESTARTING");
            Context context = application.getAppContext();
            this.startActivity(new Intent(context, SplashActivity.class));
            this.finishAffinity();
            return;
         }
      }

      this.setTitle(this.getResources().getString(R.string.completed_title));
      // The theme is set before inflating, so the inflated views take it.
      this.setTheme(AreaColors.colorFunctions.getThemeId());
      ToolbarCoordinatorBinding inflated = ToolbarCoordinatorBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
      this.binding = inflated;
      ToolbarCoordinatorBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      CoordinatorLayout root = currentBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      this.setContentView(root);
      // Back finishes the screen with any exit transition. onUpPressed calls this same callback,
      // so toolbar Up behaves the same way.
      this.backPressCallback = new OnBackPressedCallback(true) {
         @Override
         public void handleOnBackPressed() {
            Log.d("GoBackHandling", "override handleOnBackPressed called.");
            androidx.core.app.ActivityCompat.finishAfterTransition(CompletedListActivity.this);
         }
      };
      OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();
      OnBackPressedCallback callback = this.backPressCallback;
      Intrinsics.checkNotNull(callback);
      dispatcher.addCallback(this, callback);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      this.setSupportActionBar(currentBinding.toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      // The layers must exist before the plan is read below.
      this.initDataLayers();
      PlanDataSource planLayer = this.planSpecificationDL;
      if (planLayer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("planSpecificationDL");
         planLayer = null;
      }

      this.currentPlan = planLayer.getPlanSpec();
      // Settings are read once here, so a change takes effect the next time the screen is created.
      this.effortVisible = settings.isEffortEnabled();
      this.multiUserMode = settings.isParticipantsEnabled();
      this.showEmptyUsers = settings.showEmptyHeader();
      this.observeTasks = settings.isSyncEnabled();
      Scoring plan = this.currentPlan;
      if (plan == null) {
         Intrinsics.throwUninitializedPropertyAccessException("currentPlan");
         plan = null;
      }

      Iterable areas = (Iterable) plan.getAreas();
      // The map capacity follows Kotlin's sizing for the area count but is at least 16.
      int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(areas, 10)), 16);
      Map areaMap = new LinkedHashMap(capacity);
      // If two areas share an id, the later one replaces the earlier one in the map.
      for (AreaSpec area : (Iterable<AreaSpec>) areas) {
         areaMap.put(area.getAreaID(), area);
      }

      this.areasById = areaMap;
      // The period spinner needs actionDataLayer, so it is set up after initDataLayers.
      this.setupPeriodSpinner();
      this.setupGroupSpinner();
      if (this.multiUserMode) {
         // Claim uses id 2 and delete uses id 1, the codes onActionSelected switches on. Claim is
         // offered only in multi-user mode.
         TextButton claimButton = new TextButton(2, this.getResources().getString(R.string.claim), ContextCompat.getColor(this.getBaseContext(), 2131100603), -1);
         TextButton deleteButton = new TextButton(1, this.getResources().getString(R.string.delete), ContextCompat.getColor(this.getBaseContext(), 2131100605), -1);
         this.swipeButtons = CollectionsKt.listOf(new TextButton[]{claimButton, deleteButton});
      } else {
         TextButton deleteButton = new TextButton(1, this.getResources().getString(R.string.delete), ContextCompat.getColor(this.getBaseContext(), 2131100605), -1);
         this.swipeButtons = CollectionsKt.listOf(deleteButton);
      }

      // Built with the sync flag. onResume keeps the screen on through it, and onPause lets the
      // screen turn off again.
      this.lifecycleHelper = new ScreenStateManager(this, this.observeTasks);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      RecyclerView recyclerView = currentBinding.content.rvCompletedList;
      Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.content.rvCompletedList");
      List buttons = this.swipeButtons;
      if (buttons == null) {
         Intrinsics.throwUninitializedPropertyAccessException("swipeButtons");
         buttons = null;
      }

      // The activity itself receives button presses from this callback through
      // SwipeActionsHandler.
      SwipeButtonsCallback handler = new SwipeButtonsCallback(this, recyclerView, buttons, CollectionsKt.emptyList());
      this.swipeHandler = handler;
      ItemTouchHelper touchHelper = new ItemTouchHelper(handler);
      this.itemTouchHelper = touchHelper;
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      touchHelper.attachToRecyclerView(currentBinding.content.rvCompletedList);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      // On each draw pass of the list, the swipe handler paints its button overlay. The accessor
      // lets the anonymous class read the private swipeHandler.
      currentBinding.content.rvCompletedList.addItemDecoration(new RecyclerView.ItemDecoration() {
         @Override
         public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            Intrinsics.checkNotNullParameter(c, "c");
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(state, "state");
            SwipeButtonsCallback swipeCallback = CompletedListActivity.access$getSwipeHandler$p(CompletedListActivity.this);
            if (swipeCallback == null) {
               Intrinsics.throwUninitializedPropertyAccessException("swipeHandler");
               swipeCallback = null;
            }

            swipeCallback.drawOverlay(c);
         }
      });
      Intent intent = this.getIntent();
      Bundle extras;
      ArrayList<String> userIds;
      if (intent != null && (extras = intent.getExtras()) != null) {
         userIds = extras.getStringArrayList("passed_on_users");
      } else {
         userIds = null;
      }

      this.passedUserIds = userIds;
      intent = this.getIntent();
      Boolean selectAll;
      if (intent != null && (extras = intent.getExtras()) != null) {
         // Bundle.getBoolean returns false for a missing key, so passedSelectAll is false rather
         // than null whenever extras exist.
         selectAll = extras.getBoolean("passed_on_select_all");
      } else {
         selectAll = null;
      }

      this.passedSelectAll = selectAll;
      intent = this.getIntent();
      String widgetToday;
      if (intent != null && (extras = intent.getExtras()) != null) {
         widgetToday = extras.getString("widgetToday");
      } else {
         widgetToday = null;
      }

      this.passedWidgetToday = widgetToday;
      // A widget launch forces the first period. The period listener is already attached, and
      // passedWidgetToday lets onItemSelected reload for this selection before spinnersReady.
      if (widgetToday != null) {
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         currentBinding.content.periodSpinner.setSelection(0);
      }

      intent = this.getIntent();
      String action;
      Boolean withoutUser;
      // Any intent action makes this non-null; it is true only for "widgetCompletedWithoutUser".
      if (intent != null && (action = intent.getAction()) != null) {
         withoutUser = action.contentEquals("widgetCompletedWithoutUser");
      } else {
         withoutUser = null;
      }

      this.widgetWithoutUser = withoutUser;
      // Preselects every plan member in multi-user mode. setupUserPicker repeats this in onStart
      // because widgetWithoutUser is non-null.
      if (withoutUser != null && this.multiUserMode) {
         PlanDataLayer usersLayer = this.masterDataDataLayer;
         if (usersLayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("masterDataDataLayer");
            usersLayer = null;
         }

         List allUsers = usersLayer.getPlanList();
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         UserButtonPicker pickerView = currentBinding.content.completedListUserButtonPicker;
         Intrinsics.checkNotNullExpressionValue(pickerView, "binding.content.completedListUserButtonPicker");
         pickerView.setValues(allUsers, new ArrayList((Collection) allUsers), true, false, false);
      }

      // Registers with FirebaseHelper2 for the activity's whole lifetime; onDestroy unregisters.
      FirebaseHelper2.Companion.register(this);
   }

   /**
    * Cancels a pending reload so the timer cannot reload a destroyed screen. It then unregisters
    * and closes the provider only if initDataLayers ran.
    */
   @Override
   protected void onDestroy() {
      super.onDestroy();
      if (this.refreshScheduled) {
         Timer timer = this.refreshTimer;
         if (timer != null) {
            timer.cancel();
         }

         this.refreshScheduled = false;
      }

      FirebaseHelper2.Companion.unregister(this);
      if (this.dataLayersOpen) {
         DataLayerProvider provider = this.dataLayerFactory;
         if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataLayerFactory");
            provider = null;
         }

         provider.close();
      }
   }

   /**
    * Both spinners share this listener and are told apart by parent. For the group spinner,
    * position 1 selects by date, anything else by area, and the choice is saved at once. For the
    * period spinner, positions 0 and 1 save the start-with-today preference, other positions leave
    * it, and the index is always stored.
    */
   @Override
   public void onItemSelected(AdapterView parent, View view, int pos, long id) {
      ToolbarCoordinatorBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      boolean isGroupSpinner = Intrinsics.areEqual(parent, currentBinding.content.groupSpinner);
      boolean groupSelected = false;
      if (isGroupSpinner) {
         if (pos == 1) {
            groupSelected = true;
         }

         this.groupByDate = groupSelected;
         ChallengeStore.INSTANCE.putBoolean("CompletedListGroupByDate", groupSelected, true);
         if (this.spinnersReady) {
            SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Magnet, null, 0.2F, 2, null);
            this.showCompletedList();
         }
      } else {
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         if (Intrinsics.areEqual(parent, currentBinding.content.periodSpinner)) {
            if (pos != 0) {
               if (pos == 1) {
                  ChallengeStore.INSTANCE.putBoolean("CompletedListStartWithToday", false, true);
               }
            } else {
               ChallengeStore.INSTANCE.putBoolean("CompletedListStartWithToday", true, true);
            }

            this.selectedPeriodIndex = pos;
            // On reload the query is recomputed for the new index. In multi-user mode the picker
            // is also reset to its defaults, dropping any members picked by hand.
            if (this.spinnersReady || this.passedWidgetToday != null) {
               this.updatePeriodActionQuery();
               if (this.multiUserMode) {
                  setupUserPicker$default(this, null, null, 3, null);
               }

               SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Magnet, null, 0.2F, 2, null);
               this.showCompletedList();
            }
         }
      }
   }

   @Override
   public void onNothingSelected(AdapterView parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
   }

   /**
    * The toolbar home button goes through onUpPressed and is consumed; other items go to the
    * superclass.
    */
   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      if (item.getItemId() == android.R.id.home) {
         this.onUpPressed();
         return true;
      }

      return super.onOptionsItemSelected(item);
   }

   /**
    * Calls the back callback directly, so Up and Back both finish with a transition. The null
    * check covers the restart path in onCreate, which returns before the callback is created.
    */
   private final void onUpPressed() {
      Log.d("GoBackHandling", "simulateBackPress called.");
      OnBackPressedCallback callback = this.backPressCallback;
      if (callback != null) {
         callback.handleOnBackPressed();
      }
   }

   /**
    * Accessor that lets the anonymous ItemDecoration read the private swipeHandler.
    */
   public static final SwipeButtonsCallback access$getSwipeHandler$p(CompletedListActivity activity) {
      return activity.swipeHandler;
   }

   /**
    * Closes any open swipe buttons and lets the screen turn off while the activity is not in
    * front.
    */
   @Override
   protected void onPause() {
      super.onPause();
      SwipeButtonsCallback handler = this.swipeHandler;
      if (handler == null) {
         Intrinsics.throwUninitializedPropertyAccessException("swipeHandler");
         handler = null;
      }

      handler.resetSwipeState();
      ScreenStateManager helper = this.lifecycleHelper;
      if (helper != null) {
         helper.allowScreenOff();
      }
   }

   @Override
   protected void onResume() {
      super.onResume();
      ScreenStateManager helper = this.lifecycleHelper;
      if (helper != null) {
         helper.keepScreenOn();
      }

      // The user button appears only in multi-user mode and is styled again on each resume.
      if (this.multiUserMode) {
         this.setupUserButton();
      } else {
         this.hideUserButton();
      }

      // Spinner selections only reload the list once this delay has passed
      Runnable runnable = () -> enableSpinners(this);
      // The delayed task runs on the main looper, so spinnersReady is set on the UI thread.
      new Handler(Looper.getMainLooper()).postDelayed(runnable, 1000L);
   }

   private static final void enableSpinners(CompletedListActivity activity) {
      activity.spinnersReady = true;
   }

   /**
    * Prepares and shows the list each time the screen becomes visible. It fits the toolbar title
    * and listens to task changes when sync is on. It then rebuilds the filter and query, sets up
    * or hides the member picker, and finally calls showCompletedList.
    */
   @Override
   protected void onStart() {
      super.onStart();
      LayoutHelper.Companion layoutHelper = LayoutHelper.Companion;
      WindowManager windowManager = this.getWindowManager();
      Intrinsics.checkNotNullExpressionValue(windowManager, "windowManager");
      Window window = this.getWindow();
      Intrinsics.checkNotNullExpressionValue(window, "window");
      CharSequence title = this.getTitle();
      Intrinsics.checkNotNullExpressionValue(title, "title");
      LayoutHelper.Companion.fitToolbarTitle$default(layoutHelper, windowManager, window, title, false, this.multiUserMode, null, 40, null);
      if (this.observeTasks) {
         TaskDataSource taskLayer = this.taskDataLayer;
         if (taskLayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("taskDataLayer");
            taskLayer = null;
         }

         taskLayer.setListener(this);
      }

      // The filter is built before the query, because updatePeriodActionQuery asserts
      // periodFilter.
      this.createPeriodFilter();
      this.updatePeriodActionQuery();
      if (this.multiUserMode) {
         ArrayList pls;
         if (this.passedUserIds != null) {
            pls = new ArrayList();
            ArrayList userIds = this.passedUserIds;
            Intrinsics.checkNotNull(userIds);
            // Each passed id is resolved through the user layer. "_Unknown_User" maps to the
            // unknown user, and any other unresolved id is dropped. Example: ids a,
            // "_Unknown_User" and an unknown id give two members when a is found.
            for (String iteratedUserID : (ArrayList<String>) userIds) {
               UserDataSource userLayer = this.userDataLayer;
               if (userLayer == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("userDataLayer");
                  userLayer = null;
               }

               Intrinsics.checkNotNullExpressionValue(iteratedUserID, "iteratedUserID");
               Member member = userLayer.getUser(iteratedUserID);
               if (member != null) {
                  pls.add(member);
                  continue;
               }

               if (Intrinsics.areEqual(iteratedUserID, "_Unknown_User")) {
                  pls.add(UserHelper.INSTANCE.getUnknownUser());
               }
            }
         } else {
            pls = null;
         }

         // The passed values are used once and then cleared, so a later onStart falls back to the
         // current user.
         this.setupUserPicker(pls, this.passedSelectAll);
         this.passedUserIds = null;
         this.passedSelectAll = null;
      } else {
         ToolbarCoordinatorBinding currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         // 8 is View.GONE, so the picker row takes no space and the guideline moves up to 40 dp.
         currentBinding.content.userPickerRow.setVisibility(8);
         DisplayMetrics metrics = new DisplayMetrics();
         this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
         ((Guideline) this.findViewById(R.id.userPickerTopGuideline)).setGuidelineBegin((int) layoutHelper.dpToPixels(40, metrics.densityDpi));
      }

      // Runs on every start, so returning to the screen shows freshly queried data.
      this.showCompletedList();
   }

   /**
    * Stops task change callbacks while the screen is not visible; onStart attaches them again.
    */
   @Override
   protected void onStop() {
      super.onStop();
      Log.d("CompletedListActivity", "onStop called...");
      if (this.observeTasks) {
         TaskDataSource taskLayer = this.taskDataLayer;
         if (taskLayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("taskDataLayer");
            taskLayer = null;
         }

         taskLayer.setListener(null);
      }
   }

   /**
    * Handles both delete paths, swipe and dialog. It looks the action up again and leaves a
    * missing or still ongoing action alone. Otherwise it calls completeAction with the action's
    * date range id, then rebuilds the filter, query and list in the required order.
    */
   private final void removeActionById(String actionId) {
      ActionDataLayer actionLayer = this.actionDataLayer;
      if (actionLayer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("actionDataLayer");
         actionLayer = null;
      }

      DateRangeFields action = actionLayer.getAction(actionId);
      if (action == null) {
         return;
      }

      if (!action.isOngoing()) {
         actionLayer = this.actionDataLayer;
         if (actionLayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionDataLayer");
            actionLayer = null;
         }

         actionLayer.completeAction(action.getDateRangeID());
         this.createPeriodFilter();
         this.updatePeriodActionQuery();
         this.showCompletedList();
      }
   }

   /**
    * Assigns the action to the current user; nothing happens without a current user id.
    * lastChangeDate is stamped first, so a change event arriving shortly afterwards can be held
    * back by onResult. The local ActionData is also updated, so the existing adapter can redraw
    * through notifySelectedChanged without a full reload, which relies on showCompletedList having
    * created recyclerAdapter.
    */
   private final void claimAction(ActionData actionData) {
      UserHelper userHelperObject = UserHelper.INSTANCE;
      if (userHelperObject.getCurrentUserId() != null) {
         this.lastChangeDate = new Date();
         String userID = userHelperObject.getCurrentUserId();
         Intrinsics.checkNotNull(userID);
         ActionDataLayer actionLayer = this.actionDataLayer;
         if (actionLayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionDataLayer");
            actionLayer = null;
         }

         actionLayer.assignUserToAction(actionData.getActionID(), userID);
         actionData.setDoneByUserID(userID);
         CompletedListAdapter adapter = this.recyclerAdapter;
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
            adapter = null;
         }

         adapter.notifySelectedChanged();
      }
   }

   @Override
   public void onResult(ChangeType event, DataSource source, Object object) {
      Intrinsics.checkNotNullParameter(event, "event");
      Intrinsics.checkNotNullParameter(source, "source");
      Log.d("CompletedListActivity", "CompletedListActivity: received data change event " + event + ", source: " + source);
      // Schedule a single delayed reload, unless a claim was made here within the last 3 seconds
      if ((event == ChangeType.taskModified || event == ChangeType.actionModified || event == ChangeType.taskRemoved
            || event == ChangeType.taskListChanged) && DateUtilsKt.secondsBetween(new Date(), this.lastChangeDate) > 3.0 && !this.refreshScheduled) {
         // Timer runs its task on a background thread after 1000 ms, which is why onRefreshDue
         // hops to the UI thread. Example: five matching events within that second lead to a
         // single reload.
         Timer timer = new Timer();
         this.refreshTimer = timer;
         timer.schedule(new TimerTask() {
            @Override
            public void run() {
               CompletedListActivity.this.onRefreshDue();
            }
         }, 1000L);
         this.refreshScheduled = true;
      }
   }

   /**
    * Called on the timer thread. The reload is posted to the UI thread and the flag is cleared
    * right away, so an event arriving after this point can schedule the next reload.
    */
   public final void onRefreshDue() {
      this.runOnUiThread(() -> reloadDataOnUi(this));
      this.refreshScheduled = false;
   }

   /**
    * Uses the same rebuild order as the other paths: filter, then query, then list.
    */
   private static final void reloadDataOnUi(CompletedListActivity activity) {
      activity.createPeriodFilter();
      activity.updatePeriodActionQuery();
      activity.showCompletedList();
   }

   /**
    * Shows a dialog titled "date - time" for an action. If a current user exists and did not do
    * the action, the claim-or-delete list is offered. With no current user, or when the current
    * user did it, only the delete list is offered. Both dialogs get a one-pixel divider.
    */
   public final void showActionDialog(ActionData actionData) {
      Intrinsics.checkNotNullParameter(actionData, "actionData");
      AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
      Date actionTime = actionData.getActionTime();
      String title = DateUtilsKt.formatDate(actionTime) + " - " + DateUtilsKt.formatTime(actionTime);
      UserHelper userHelper = UserHelper.INSTANCE;
      if (userHelper.getCurrentUser() != null) {
         Member currentUser = userHelper.getCurrentUser();
         String currentUserId = currentUser != null ? currentUser.getUserId() : null;
         if (!Intrinsics.areEqual(currentUserId, actionData.getDoneByUserID())) {
            alertDialogBuilder.setTitle(title).setItems(R.array.actionListItemOptions2, (dialogInterface, which) -> onClaimOrDeleteChoice(this, actionData, dialogInterface, which));
            AlertDialog dialog = alertDialogBuilder.create();
            ListView listView = dialog.getListView();
            listView.setDivider(new ColorDrawable(-1));
            listView.setDividerHeight(1);
            dialog.show();
            return;
         }
      }

      alertDialogBuilder.setTitle(title).setItems(R.array.actionListItemOptions, (dialogInterface, which) -> onDeleteOnlyChoice(this, actionData, dialogInterface, which));
      AlertDialog dialog = alertDialogBuilder.create();
      ListView listView = dialog.getListView();
      listView.setDivider(new ColorDrawable(-1));
      listView.setDividerHeight(1);
      dialog.show();
   }

   @Override
   public void onCancel(DialogFragment dialog) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      Intrinsics.areEqual(dialog.getTag(), "delete_action");
   }

   /**
    * A picker change recomputes the period query and rebuilds the list with the new member
    * selection.
    */
   @Override
   public void onSelectionChanged() {
      this.updatePeriodActionQuery();
      this.showCompletedList();
   }

   /**
    * Value holder that joins an action with its task and area. equals and hashCode cover all three
    * fields, and the comparators and buildSections read it.
    */
   public static final class DecoratedAction {
      private final ActionData actionData;
      private final Plan task;
      private final AreaSpec area;

      public DecoratedAction(ActionData actionData, Plan task, AreaSpec area) {
         Intrinsics.checkNotNullParameter(actionData, "actionData");
         Intrinsics.checkNotNullParameter(task, "task");
         Intrinsics.checkNotNullParameter(area, "area");
         this.actionData = actionData;
         this.task = task;
         this.area = area;
      }

      public final ActionData getActionData() {
         return this.actionData;
      }

      public final AreaSpec getArea() {
         return this.area;
      }

      public final Plan getTask() {
         return this.task;
      }

      @Override
      public String toString() {
         return "DecoratedAction(actionData=" + this.actionData + ", task=" + this.task + ", area=" + this.area + ")";
      }

      @Override
      public int hashCode() {
         // Combines the three field hashes with the usual multiplier of 31, consistent with
         // equals.
         return (this.actionData.hashCode() * 31 + this.task.hashCode()) * 31 + this.area.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CompletedListActivity.DecoratedAction)) {
            return false;
         } else {
            CompletedListActivity.DecoratedAction otherAction = (CompletedListActivity.DecoratedAction) other;
            if (!Intrinsics.areEqual(this.actionData, otherAction.actionData)) {
               return false;
            } else if (!Intrinsics.areEqual(this.task, otherAction.task)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.area, otherAction.area);
            }
         }
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
