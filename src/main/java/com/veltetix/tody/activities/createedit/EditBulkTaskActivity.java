/*
 * Lets the user adjust several tasks of one area at once through tab pages: frequency always, plus
 * effort, seasons and assignment when settings or the loaded tasks call for them. onCreate reads
 * the createMode, areaID and taskIDs extras, loads the area and task snapshots, applies the area
 * theme, registers back handling and builds the tabs. onStart then wires the proceed button and
 * the illustration. The tasks list is handed to the pager adapter and to each page's fragment when
 * its tab is selected. Proceeding saves the tasks and reschedules reminders; in create mode it
 * also books fixed-due actions and opens the next creation screen, while back deletes the passed
 * tasks.
 */
package com.veltetix.tody.activities.createedit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.pager.TaskTabPageType;
import app.pager.TabPagerAdapter;

import app.brain.AnalyticsEvent;
import app.brain.Brain;

import app.binding.IllustrationTabsBinding;

import app.firebase.AreaDataLayer;
import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.TaskDataSource;

import app.firebase.model.ActionGeneric;
import app.firebase.model.AreaSpec;
import app.firebase.model.Plan;
import app.firebase.model.TaskGeneric;

import app.access.AppSettings;
import app.access.RoomType;
import app.access.ScheduleType;

import app.calc.DefaultDateCalculator;
import app.calc.ReminderScheduler;

import app.bulkedit.EffortFragment;
import app.bulkedit.FrequencyFragment;
import app.bulkedit.TaskListFragment;
import app.bulkedit.UserListFragment;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.veltetix.tody.activities.TaskListActivity;
import com.veltetix.tody.helpers.AreaColors;
import com.veltetix.tody.helpers.LayoutHelper;
import com.veltetix.tody.helpers.SoundEffect;
import com.veltetix.tody.helpers.SoundPlayer;
import com.veltetix.tody.shared.TextViewNoClipping;
import com.veltetix.tody.widgets.AreaIllustration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.veltetix.tody.R;

public final class EditBulkTaskActivity extends AppCompatActivity {
   /**
    * Holds no members; the public constructor taking a DefaultConstructorMarker only delegates to
    * the private one.
    */
   public static final EditBulkTaskActivity.Companion Companion = new EditBulkTaskActivity.Companion(null);

   /**
    * This field and taskDataLayer are taken from dataStore in onCreate; until then the checks
    * before each use throw an uninitialized-property exception.
    */
   private AreaDataLayer areaDataLayer;
   private IllustrationTabsBinding binding;
   private DataLayerProvider dataStore;
   private TaskDataSource taskDataLayer;
   /**
    * The constructor sets true, but onCreate always overwrites it from the createMode extra, which
    * falls back to false when missing.
    */
   private boolean createMode;
   /**
    * True only in create mode when the selected ID count equals the count returned by getAllTasks;
    * onStart uses it to keep or hide the notice.
    */
   private boolean allTasksSelected;
   /**
    * True when any loaded task reports isPeriodic; it adds the Seasons tab, so it must be set
    * before setupTabs runs.
    */
   private boolean hasSeasonalTasks;
   /**
    * These three flags are read once when the activity object is built, so a settings change later
    * in its life does not alter the tabs.
    */
   private final boolean assignmentEnabled;
   private final boolean sharedAssignmentsEnabled;
   private final boolean effortEnabled;
   /**
    * IDs from the taskIDs extra, or null when the extra is absent; saveAndClose deletes exactly
    * these in create mode.
    */
   private ArrayList taskIds;
   private AreaSpec inArea;
   /**
    * Empty until onCreate replaces it with the snapshots for taskIds; the proceed button saves
    * this same list.
    */
   private List tasks;
   /**
    * Index i holds the page type of tab i; setupTabs fills it in step with the tabs, and
    * onTabSelected maps a position back through it.
    */
   private final ArrayList tabPageTypes;
   /**
    * Kept so the toolbar up button can run the same handler as the system back gesture.
    */
   private OnBackPressedCallback backPressedCallback;

   public EditBulkTaskActivity() {
      // Created before onCreate so the data layers can be taken from it there; it is closed in
      // onDestroy.
      this.dataStore = DataLayerFactory.Companion.createDataLayer();
      AppSettings settings = AppSettings.INSTANCE;
      this.assignmentEnabled = settings.isAssignmentsEnabled();
      this.sharedAssignmentsEnabled = settings.isParticipantsEnabled();
      this.effortEnabled = settings.isEffortEnabled();
      this.tabPageTypes = new ArrayList();
      this.tasks = CollectionsKt.emptyList();
      this.createMode = true;
   }

   public final List getTasks() {
      return this.tasks;
   }

   public final boolean isCreateMode() {
      return this.createMode;
   }

   /**
    * Example in create mode with three tabs: positions 0 and 1 show next_button and position 2
    * shows the next string; outside create mode the text is always done_button.
    */
   private final void updateButtonText(int position) {
      IllustrationTabsBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      if (this.createMode) {
         // In create mode the button moves on to the next tab until the last one is reached.
         if (position < binding.tabs.getTabCount() - 1) {
            binding.contentBinding.proceedButton.setText(this.getResources().getString(R.string.next_button));
            return;
         }

         binding.contentBinding.proceedButton.setText(this.getResources().getString(R.string.next));
      } else {
         binding.contentBinding.proceedButton.setText(this.getResources().getString(R.string.done_button));
      }
   }

   /**
    * Calls the callback directly instead of going through the dispatcher, so up and system back
    * both end in saveAndClose; before onCreate registers the callback this does nothing.
    */
   private final void simulateBackPress() {
      Log.d("GoBackHandling", "simulateBackPress called.");
      OnBackPressedCallback callback = this.backPressedCallback;
      if (callback != null) {
         callback.handleOnBackPressed();
      }
   }

   private final void saveAndClose() {
      // Tasks that were just created for this screen are removed again when leaving create mode.
      if (this.createMode && this.taskIds != null) {
         TaskDataSource taskDataLayer = this.taskDataLayer;
         if (taskDataLayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("taskDataLayer");
            taskDataLayer = null;
         }

         ArrayList taskIds = this.taskIds;
         Intrinsics.checkNotNull(taskIds);
         taskDataLayer.deleteTaskIds(taskIds);
      }

      // Finishes the activity and lets any shared-element return transition play first.
      ActivityCompat.finishAfterTransition(this);
   }

   /**
    * Adds each tab together with its page type, so tab positions and tabPageTypes stay aligned.
    * Example: with effort on, no seasonal tasks and both assignment flags on, the list becomes
    * Frequency, Effort, Assignment, and Assignment sits at position 2.
    */
   private final void setupTabs() {
      // Cleared so the list holds only the types added by this call.
      this.tabPageTypes.clear();
      IllustrationTabsBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // Frequency is always first and is added already selected. This happens before the listener
      // below is registered, so onTabSelected does not run for it here.
      binding.tabs.addTab(binding.tabs.newTab().setText(this.getResources().getString(R.string.tab_frequency)), true);
      this.tabPageTypes.add(TaskTabPageType.Frequency);
      if (this.effortEnabled) {
         binding.tabs.addTab(binding.tabs.newTab().setText(this.getResources().getString(R.string.tab_effort)), false);
         this.tabPageTypes.add(TaskTabPageType.Effort);
      }

      if (this.hasSeasonalTasks) {
         binding.tabs.addTab(binding.tabs.newTab().setText(this.getResources().getString(R.string.tab_seasons)), false);
         this.tabPageTypes.add(TaskTabPageType.Seasons);
      }

      // The Assignment tab needs both the assignment setting and the participants setting.
      if (this.assignmentEnabled && this.sharedAssignmentsEnabled) {
         binding.tabs.addTab(binding.tabs.newTab().setText(this.getResources().getString(R.string.assignment)), false);
         this.tabPageTypes.add(TaskTabPageType.Assignment);
      }

      FragmentManager fragmentManager = this.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
      // The adapter receives the tab count, the type list, the tasks and the mode, so it can build
      // one page per tab.
      TabPagerAdapter tabsPagerAdapter = new TabPagerAdapter(fragmentManager, binding.tabs.getTabCount(), this.tabPageTypes, this.tasks, this.createMode);
      binding.contentBinding.viewPager.setAdapter(tabsPagerAdapter);
      // At most four tabs exist, so a limit of four pages on each side keeps every page alive
      // while switching.
      binding.contentBinding.viewPager.setOffscreenPageLimit(4);
      binding.contentBinding.viewPager.setPagingEnabled(false);
      // When the pager changes page this listener selects the matching tab, so moving the pager
      // from the proceed button also triggers onTabSelected.
      binding.contentBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
      binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
         @Override
         public void onTabUnselected(TabLayout.Tab tab) {
            Log.d("TaskDetailsActivity",
                    "updating: untapped: " + String.valueOf(tab != null ? Integer.valueOf(tab.getPosition()) : null));
         }

         @Override
         public void onTabReselected(TabLayout.Tab tab) {
            if (tab != null) {
               tab.getPosition();
            }

            if (tab != null) {
               tab.getPosition();
            }
         }

         @Override
         public void onTabSelected(TabLayout.Tab tab) {
            Intrinsics.checkNotNullParameter(tab, "tab");
            // Mask 6 leaves the third and fourth play arguments at their declared defaults.
            SoundPlayer.play$default(SoundPlayer.instance, SoundEffect.Magnet, null, 0.0F, 6, null);
            IllustrationTabsBinding binding = EditBulkTaskActivity.this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            binding.contentBinding.viewPager.setCurrentItem(tab.getPosition());
            EditBulkTaskActivity.this.updateButtonText(tab.getPosition());
            TaskTabPageType pageType;
            // A position beyond the type list falls back to Frequency rather than failing the
            // lookup.
            if (tab.getPosition() < EditBulkTaskActivity.this.tabPageTypes.size()) {
               pageType = (TaskTabPageType) EditBulkTaskActivity.this.tabPageTypes.get(tab.getPosition());
            } else {
               pageType = TaskTabPageType.Frequency;
            }

            Intrinsics.checkNotNullExpressionValue(pageType, "if (tab.position < this@\u2026TaskTabPageType.Frequency");
            switch (pageType) {
               case Frequency: {
                  PagerAdapter adapter = binding.contentBinding.viewPager.getAdapter();
                  Object page;
                  if (adapter != null) {
                     // Asks the adapter for the page object at the current item; the instanceof
                     // check below skips the refresh when it is not the expected fragment type.
                     page = adapter.instantiateItem(binding.contentBinding.viewPager, binding.contentBinding.viewPager.getCurrentItem());
                  } else {
                     page = null;
                  }

                  FrequencyFragment fragment = page instanceof FrequencyFragment ? (FrequencyFragment) page : null;
                  if (fragment != null) {
                     fragment.setTasks(EditBulkTaskActivity.this.getTasks());
                     fragment.setupRecycler();
                  }

                  // Instructions change only in create mode; in edit mode the layout text is left
                  // as is.
                  if (EditBulkTaskActivity.this.isCreateMode()) {
                     binding.contentBinding.instructions.setText(EditBulkTaskActivity.this.getResources().getString(R.string.instructions_select_task));
                  }
                  break;
               }
               case Effort: {
                  PagerAdapter adapter = binding.contentBinding.viewPager.getAdapter();
                  Object page;
                  if (adapter != null) {
                     page = adapter.instantiateItem(binding.contentBinding.viewPager, binding.contentBinding.viewPager.getCurrentItem());
                  } else {
                     page = null;
                  }

                  EffortFragment fragment = page instanceof EffortFragment ? (EffortFragment) page : null;
                  if (fragment != null) {
                     fragment.setTasks(EditBulkTaskActivity.this.getTasks());
                     fragment.setupRecycler();
                  }

                  if (EditBulkTaskActivity.this.isCreateMode()) {
                     binding.contentBinding.instructions.setText(EditBulkTaskActivity.this.getResources().getString(R.string.instructions_edit_task));
                  }
                  break;
               }
               case Seasons: {
                  PagerAdapter adapter = binding.contentBinding.viewPager.getAdapter();
                  Object page;
                  if (adapter != null) {
                     page = adapter.instantiateItem(binding.contentBinding.viewPager, binding.contentBinding.viewPager.getCurrentItem());
                  } else {
                     page = null;
                  }

                  TaskListFragment fragment = page instanceof TaskListFragment ? (TaskListFragment) page : null;
                  if (fragment != null) {
                     fragment.setTasks(EditBulkTaskActivity.this.getTasks());
                     fragment.setupRecycler();
                  }

                  if (EditBulkTaskActivity.this.isCreateMode()) {
                     // 8 is View.GONE, so the instructions stop taking space on this page.
                     binding.contentBinding.instructions.setVisibility(8);
                  }
                  break;
               }
               case Assignment: {
                  PagerAdapter adapter = binding.contentBinding.viewPager.getAdapter();
                  Object page;
                  if (adapter != null) {
                     page = adapter.instantiateItem(binding.contentBinding.viewPager, binding.contentBinding.viewPager.getCurrentItem());
                  } else {
                     page = null;
                  }

                  UserListFragment fragment = page instanceof UserListFragment ? (UserListFragment) page : null;
                  if (fragment != null) {
                     // This fragment takes the tasks through setTaskItems instead of setTasks.
                     fragment.setTaskItems(EditBulkTaskActivity.this.getTasks());
                     fragment.setupRecycler();
                  }

                  if (EditBulkTaskActivity.this.isCreateMode()) {
                     binding.contentBinding.instructions.setVisibility(8);
                  }
                  break;
               }
               default:
                  break;
            }
         }
      });
   }

   /**
    * Filters the snapshots to FixedDue tasks, then reads each one again from the data layer by ID
    * and records an action at its computed due date. IDs the data layer no longer returns are
    * skipped.
    */
   private final void rescheduleFixedDueTasks() {
      if (!this.tasks.isEmpty()) {
         ArrayList fixedDueTasks = new ArrayList();
         for (Object task : (Iterable) this.tasks) {
            if (((TaskGeneric) task).getDueType() == ScheduleType.FixedDue) {
               fixedDueTasks.add(task);
            }
         }

         // The list capacity is sized to the filtered list, or to 10 when the size isn't known.
         ArrayList fixedDueTaskIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(fixedDueTasks, 10));
         Iterator iterator = fixedDueTasks.iterator();
         while (iterator.hasNext()) {
            fixedDueTaskIds.add(((TaskGeneric) iterator.next()).getTaskID());
         }

         if (!fixedDueTaskIds.isEmpty()) {
            for (Object item : fixedDueTaskIds) {
               String taskId = (String) item;
               TaskDataSource taskDataLayer = this.taskDataLayer;
               if (taskDataLayer == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("taskDataLayer");
                  taskDataLayer = null;
               }

               // The reloaded Plan, not the snapshot, supplies the date fields used in the
               // calculation below.
               Plan task = taskDataLayer.getTask(taskId);
               if (task != null) {
                  // Yearly fixed-due tasks get their next due date after now. Other tasks get their regular
                  // due date relative to now.
                  Date dueDate = task.isFixedDueYearly() ? new DefaultDateCalculator().nextRange(task, new Date()).getStartDate() : new DefaultDateCalculator().nextDueDate(task, new Date());
                  ActionGeneric action = ActionGeneric.factory.create(dueDate, task.getTaskID());
                  taskDataLayer = this.taskDataLayer;
                  if (taskDataLayer == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("taskDataLayer");
                     taskDataLayer = null;
                  }

                  taskDataLayer.addAction(action, task, false);
               }
            }
         }
      }
   }

   /**
    * Only Standard tasks go on to the next screen. Example: with two FixedDue tasks and one
    * Standard task, the next activity gets one ID; with no Standard task the user returns to the
    * task list.
    */
   private final void proceedToNextScreen() {
      ArrayList standardTasks = new ArrayList();
      for (Object task : (Iterable) this.tasks) {
         if (((TaskGeneric) task).getDueType() == ScheduleType.Standard) {
            standardTasks.add(task);
         }
      }

      ArrayList taskIDs = new ArrayList(CollectionsKt.collectionSizeOrDefault(standardTasks, 10));
      Iterator iterator = standardTasks.iterator();
      while (iterator.hasNext()) {
         taskIDs.add(((TaskGeneric) iterator.next()).getTaskID());
      }

      if (taskIDs.isEmpty()) {
         this.returnToTaskList();
      } else {
         Intent intent = new Intent(this.getBaseContext(), CreateBulkTaskInitiatorActivity.class);
         AreaSpec inArea = this.inArea;
         if (inArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inArea");
            inArea = null;
         }

         intent.putExtra("areaID", inArea.getAreaID());
         // Passed as a new ArrayList, so the intent carries a serializable list of the Standard
         // task IDs.
         intent.putExtra("taskIDs", new ArrayList(taskIDs));
         this.startActivity(intent);
      }
   }

   private final void returnToTaskList() {
      Intent intent = new Intent(this.getBaseContext(), TaskListActivity.class);
      AreaSpec inArea = this.inArea;
      if (inArea == null) {
         Intrinsics.throwUninitializedPropertyAccessException("inArea");
         inArea = null;
      }

      intent.putExtra("areaID", inArea.getAreaID());
      // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP: if a TaskListActivity is already on the stack,
      // the activities above it, this one included, are finished.
      intent.addFlags(67108864);
      this.startActivity(intent);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      boolean allTasksSelected = false;
      this.taskDataLayer = this.dataStore.getSyncDataLayer(false);
      this.areaDataLayer = this.dataStore.getAreaDataLayer(false);
      BaseBundle extras = this.getIntent().getExtras();
      this.createMode = extras != null ? extras.getBoolean("createMode", false) : false;
      BaseBundle areaExtras = this.getIntent().getExtras();
      String areaId;
      // A missing areaID extra falls back to an empty ID; any ID with no matching area stops
      // creation with the exception below.
      if (areaExtras == null || (areaId = areaExtras.getString("areaID")) == null) {
         areaId = "";
      }

      AreaDataLayer areaDataLayer = this.areaDataLayer;
      if (areaDataLayer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("areaDataLayer");
         areaDataLayer = null;
      }

      AreaSpec area = areaDataLayer.getArea(areaId);
      if (area == null) {
         // sneakyThrow itself throws; the outer throw only tells the compiler that this branch
         // ends.
         throw sneakyThrow(new Exception("CreateTaskActivity: failed to get the area for the supplied ID = '" + areaId + "'"));
      }

      this.inArea = area;
      Bundle taskExtras = this.getIntent().getExtras();
      ArrayList<String> taskIds = taskExtras != null ? taskExtras.getStringArrayList("taskIDs") : null;
      this.taskIds = taskIds;
      if (taskIds != null) {
         TaskDataSource taskDataLayer = this.taskDataLayer;
         if (taskDataLayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("taskDataLayer");
            taskDataLayer = null;
         }

         ArrayList ids = this.taskIds;
         Intrinsics.checkNotNull(ids);
         // Without a taskIDs extra this branch is skipped, so tasks stays empty and
         // hasSeasonalTasks stays false.
         this.tasks = taskDataLayer.getTaskSnapshots(ids);
         boolean hasSeasonalTasks = false;
         for (Object task : (Iterable) this.tasks) {
            if (((TaskGeneric) task).isPeriodic()) {
               hasSeasonalTasks = true;
               break;
            }
         }

         this.hasSeasonalTasks = hasSeasonalTasks;
      }

      if (this.createMode) {
         TaskDataSource taskDataLayer = this.taskDataLayer;
         if (taskDataLayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("taskDataLayer");
            taskDataLayer = null;
         }

         // Mask 2 leaves the second getAllTasks argument at its declared default.
         int upcomingCount = ((Collection) TaskDataSource.DefaultImpls.getAllTasks$default(taskDataLayer, true, false, 2, null)).size();
         Collection selectedIds = this.taskIds;
         Intrinsics.checkNotNull(selectedIds);
         // Only the counts are compared. Example: five tasks in total and five selected IDs sets
         // allTasksSelected.
         if (upcomingCount == selectedIds.size()) {
            allTasksSelected = true;
         }
      }

      this.allTasksSelected = allTasksSelected;
      AreaColors.ColorFunctions colorFunctions = AreaColors.colorFunctions;
      AreaSpec inArea = this.inArea;
      if (inArea == null) {
         Intrinsics.throwUninitializedPropertyAccessException("inArea");
         inArea = null;
      }

      // The theme comes from the area's color type and is set before inflating so that the views
      // pick it up.
      this.setTheme(AreaColors.ColorFunctions.getAreaColorRes$default(colorFunctions, inArea.getAreaColorType(), null, 2, null));
      IllustrationTabsBinding inflated = IllustrationTabsBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
      this.binding = inflated;
      IllustrationTabsBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      CoordinatorLayout root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      this.setContentView(root);
      // Enabled from the start, so it takes over the system back action; registering it with this
      // activity ties it to the activity lifecycle.
      this.backPressedCallback = new OnBackPressedCallback(true) {
         @Override
         public void handleOnBackPressed() {
            Log.d("GoBackHandling", "override handleOnBackPressed called.");
            EditBulkTaskActivity.this.saveAndClose();
         }
      };
      OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();
      OnBackPressedCallback callback = this.backPressedCallback;
      Intrinsics.checkNotNull(callback);
      dispatcher.addCallback(this, callback);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // The toolbar becomes the action bar, and the home-as-up arrow sends android.R.id.home to
      // onOptionsItemSelected.
      this.setSupportActionBar(binding.toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      if (this.createMode) {
         this.setTitle(this.getResources().getString(R.string.edit_tasks_title));
      } else {
         this.setTitle(this.getResources().getString(R.string.select_tasks_title));
      }

      this.setupTabs();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Releases the data store created in the constructor.
      this.dataStore.close();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // The up arrow behaves exactly like system back, including the create-mode deletion in
      // saveAndClose.
      if (item.getItemId() == android.R.id.home) {
         this.simulateBackPress();
         return true;
      } else {
         return super.onOptionsItemSelected(item);
      }
   }

   @Override
   protected void onResume() {
      super.onResume();
   }

   /**
    * Disables the button while it works and enables it again at the end. In create mode on a tab
    * before the last one it only advances; otherwise it saves the tasks and either continues the
    * creation flow or returns to the task list.
    */
   private static final void onProceedClicked(EditBulkTaskActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      IllustrationTabsBinding binding = activity.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      binding.contentBinding.proceedButton.setEnabled(false);
      SoundPlayer.play$default(SoundPlayer.instance, SoundEffect.Forward, null, 0.0F, 6, null);
      int selectedTabPosition = binding.tabs.getSelectedTabPosition();
      // Example with three tabs: from position 1 it moves to 2; from position 2 it falls through
      // to saving.
      if (activity.createMode && selectedTabPosition < binding.tabs.getTabCount() - 1) {
         int nextPosition = selectedTabPosition + 1;
         // The page change selects the tab through the listener added in setupTabs, which
         // refreshes that page's fragment.
         binding.contentBinding.viewPager.setCurrentItem(nextPosition, true);
         activity.updateButtonText(nextPosition);
      } else {
         if (!activity.tasks.isEmpty()) {
            TaskDataSource taskDataLayer = activity.taskDataLayer;
            if (taskDataLayer == null) {
               Intrinsics.throwUninitializedPropertyAccessException("taskDataLayer");
               taskDataLayer = null;
            }

            // Saves the list the fragments were given, so their edits are written; reminders are
            // rescheduled only after the save.
            taskDataLayer.updateTasks(activity.tasks);
            ReminderScheduler.INSTANCE.rescheduleAll();
         }

         if (activity.createMode) {
            // Fixed-due actions are recorded before leaving, so the next screen or the task list
            // sees them.
            activity.rescheduleFixedDueTasks();
            activity.proceedToNextScreen();
            Brain.EventDispatcher.registerDefaults(Brain.dispatcher, AnalyticsEvent.LibraryAdjustProceedCompleted, null, 2, null);
         } else {
            activity.returnToTaskList();
         }
      }

      binding.contentBinding.proceedButton.setEnabled(true);
   }

   /**
    * Fits the title, shows the area illustration, decides whether the notice shows, handles the
    * single-tab layout and installs the proceed listener. Each onStart replaces the earlier
    * listener.
    */
   @Override
   protected void onStart() {
      super.onStart();
      LayoutHelper.Companion layoutHelper = LayoutHelper.companion;
      WindowManager windowManager = this.getWindowManager();
      Intrinsics.checkNotNullExpressionValue(windowManager, "windowManager");
      Window window = this.getWindow();
      Intrinsics.checkNotNullExpressionValue(window, "window");
      CharSequence title = this.getTitle();
      Intrinsics.checkNotNullExpressionValue(title, "title");
      LayoutHelper.Companion.fitToolbarTitle$default(layoutHelper, windowManager, window, title, false, true, null, 40, null);
      IllustrationTabsBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      AreaIllustration illustration = binding.illustration;
      Intrinsics.checkNotNullExpressionValue(illustration, "binding.areaIllustrationContainer");
      AreaSpec inArea = this.inArea;
      if (inArea == null) {
         Intrinsics.throwUninitializedPropertyAccessException("inArea");
         inArea = null;
      }

      AreaIllustration.applyAreaTypeDefaults$default(illustration, inArea.getAreaType(), null, 2, null);
      binding.illustration.showIllustration(0.0, true, RoomType.IllustrationType.HalfWidth);
      // Unless every task is selected the notice container is hidden (8 is View.GONE); otherwise
      // only a font is applied to the instructions.
      if (this.allTasksSelected) {
         TextViewNoClipping instructions = binding.contentBinding.instructions;
         Intrinsics.checkNotNullExpressionValue(instructions, "binding.content.instructions");
         LayoutHelper.Companion.applyFont$default(layoutHelper, this, instructions, false, 4, null);
      } else {
         binding.contentBinding.noticeContainer.setVisibility(8);
      }

      // With a single tab the tab strip is hidden. Position 1 is not below tabCount - 1 = 0, so
      // create mode shows the next string and edit mode shows done_button.
      if (this.tabPageTypes.size() == 1) {
         binding.tabs.setVisibility(8);
         this.updateButtonText(1);
      }

      EditBulkTaskActivity activity = this;
      binding.contentBinding.proceedButton.setOnClickListener(view -> onProceedClicked(activity, view));
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as an unchecked exception at the call site, so no throws clause is needed;
      // erasure makes the cast do nothing and the original throwable propagates unchanged.
      throw (T) thrown;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }
   }
}
