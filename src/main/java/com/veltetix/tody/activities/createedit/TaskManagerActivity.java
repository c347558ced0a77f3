/*
 * Lets the user review and change settings for all tasks at once across tabbed pages, and saves
 * them only when asked. onCreate loads a snapshot of every task and the plan spec from the data
 * layers, decides which tabs exist, builds the pager, and starts a timer that keeps calling
 * refreshFinishedState; once any task reports changes, the action button appears. Back, the
 * toolbar Up item and the action button each lead either to saveTasks or to a confirmation dialog,
 * whose answer arrives in onOk2 or onCancel. The same tasks list is handed to the pager adapter
 * and to each fragment when its tab is selected.
 */
package com.veltetix.tody.activities.createedit;

import app.pager.TabPagerAdapter;
import app.pager.TaskTabPageType;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.binding.TabbedEditBinding;

import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.PlanDataSource;
import app.firebase.TaskDataSource;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.calc.ReminderScheduler;
import app.calc.WidgetRefresher;

import com.google.android.material.tabs.TabLayout;
import com.veltetix.tody.helpers.AreaColors;
import com.veltetix.tody.helpers.LayoutHelper;
import com.veltetix.tody.helpers.ListItems;
import com.veltetix.tody.helpers.SoundEffect;
import com.veltetix.tody.helpers.SoundPlayer;
import com.veltetix.tody.widgets.ConfirmDialog;
import com.veltetix.tody.widgets.SimpleMessageDialog;

import app.bulkedit.EffortFragment;
import app.bulkedit.FrequencyFragment;
import app.bulkedit.TaskListFragment;
import app.bulkedit.UserListFragment;

import app.firebase.model.AreaSpec;
import app.firebase.model.Plan;
import app.firebase.model.Scoring;
import app.firebase.model.TaskGeneric;

import app.access.AppSettings;
import app.access.DateUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import com.veltetix.tody.R;

/**
 * Also acts as the ConfirmDialog listener; dialog answers reach it through onOk2 and onCancel and
 * are told apart by the dialog's tag.
 */
public final class TaskManagerActivity extends AppCompatActivity implements ConfirmDialog.ConfirmDialogListener {

  /**
   * Holds nothing besides its constructors.
   */
  public static final Companion Companion = new Companion(null);
  /**
   * Created with the activity and closed in onDestroy; both data layers used in onCreate are taken
   * from it.
   */
  private DataLayerProvider dataLayerProvider = DataLayerFactory.Companion.createDataLayer();
  /**
   * The three feature flags are read from AppSettings once in the constructor and stay fixed for
   * the life of the activity; hasEffort controls the Effort tab, and hasAssignments together with
   * hasDeadlines controls the Assignment tab.
   */
  private final boolean hasAssignments;
  private final boolean hasDeadlines;
  private final boolean hasEffort;
  private TabbedEditBinding binding;
  /**
   * Starts as an empty list, so saveTasks and refreshFinishedState do nothing before onCreate
   * replaces it with the loaded snapshots.
   */
  private List tasks;
  private TaskDataSource taskDataLayer;
  private PlanDataSource planSpecificationLayer;
  /**
   * Plan spec loaded in onCreate; groupTasksByPlan reads its areas and throws if it is called on a
   * non-empty list before onCreate.
   */
  private Scoring currentPlan;
  /**
   * True when at least one loaded task is periodic; it decides whether the Seasons tab is added,
   * so it must be set before setupTabs runs.
   */
  private boolean hasSeasons;
  /**
   * Page types in the same order as the tabs, so a tab position indexes straight into this list;
   * it is cleared and rebuilt on each setupTabs call.
   */
  private final ArrayList tabPageTypes;
  /**
   * Tag given to the save warning dialog; onOk2 and onCancel compare a dialog's tag to it to tell
   * that dialog from any other.
   */
  private final String warningTag;
  /**
   * Latches to true the first time any task reports changes and is never reset, so the button is
   * shown only once and every later exit asks about saving.
   */
  private boolean anyTaskDone;
  /**
   * Kept so the toolbar Up item can run the same exit logic as a system back press; null until
   * onCreate registers it.
   */
  private OnBackPressedCallback backPressCallback;
  /**
   * Runs refreshFinishedState on its own background thread; cancelled in onDestroy so no further
   * runs are scheduled.
   */
  private Timer timer;

  public TaskManagerActivity() {
    // Flags are captured here, before onCreate, so they reflect the settings at the moment the
    // activity object is created.
    AppSettings settings = AppSettings.instance;

    boolean enabled = settings.isAssignmentsEnabled();
    this.hasAssignments = enabled;
    enabled = settings.isDeadlinesEnabled();
    this.hasDeadlines = enabled;
    enabled = settings.isEffortEnabled();
    this.hasEffort = enabled;
    this.timer = new Timer();
    this.tabPageTypes = new ArrayList();
    this.tasks = CollectionsKt.emptyList();
    this.warningTag = "WARNING_TAG";
  }

  /**
   * Builds the warning dialog with title, message and Save and Don't save labels, and shows it
   * under warningTag; the answer comes back through onOk2 or onCancel.
   */
  private final void showSaveWarning() {
    ConfirmDialog.ConfirmDialogFactory factory = ConfirmDialog.factory;
    String message = this.getResources().getString(R.string.save_warning);
    Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.save_warning)");
    factory.newInstance(this, message, this.getResources().getString(R.string.warning_title), this.getResources().getString(R.string.save), this.getResources().getString(R.string.dont_save)).m2(this.getSupportFragmentManager(), this.warningTag);
  }

  /**
   * Makes the action button invisible (4 is View.INVISIBLE, which keeps its layout space).
   */
  private final void hideSpinner() {
    TabbedEditBinding current = this.binding;
    // throwUninitializedPropertyAccessException always throws, so the null assignment after it
    // never runs; the same guard repeats for every binding, data-layer and plan access in this
    // class.
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      current = null;
    }

    current.actionButton.setVisibility(4);
  }

  /**
   * Writes the tasks and finishes at once, without the warning dialog, then plays the click sound;
   * finish only requests the close, so the sound call still runs.
   */
  private static final void onSaveButtonClick(TaskManagerActivity this$0, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.saveTasks();
    this$0.finish();
    SoundPlayer.play$default(SoundPlayer.instance, SoundEffect.ButtonClick, null, 0.0F, 6, null);
  }

  /**
   * Writes all tasks in one updateTasks call, then calls the widget refresher and the reminder
   * scheduler; with an empty list nothing is written and neither is called.
   */
  private final void saveTasks() {
    if (!((Collection) this.tasks).isEmpty()) {
      TaskDataSource dataSource = this.taskDataLayer;
      if (dataSource == null) {
        Intrinsics.throwUninitializedPropertyAccessException("taskDataLayer");
        dataSource = null;
      }

      dataSource.updateTasks(this.tasks);
      WidgetRefresher.instance.refresh();
      ReminderScheduler.instance.rescheduleAll();
    }

  }

  /**
   * Makes the action button visible (0 is View.VISIBLE); reached only from refreshFinishedState by
   * way of the UI thread.
   */
  private final void showSpinner() {
    TabbedEditBinding current = this.binding;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      current = null;
    }

    current.actionButton.setVisibility(0);
  }

  /**
   * Runs the registered back callback directly, so the Up item goes through handleExit just like a
   * system back press; does nothing if called before onCreate registers the callback.
   */
  private final void simulateBackPress() {
    String message = "simulateBackPress called.";
    Log.d("GoBackHandling", message);
    OnBackPressedCallback callback = this.backPressCallback;
    if (callback != null) {
      callback.handleOnBackPressed();
    }

  }

  /**
   * Called from the timer thread and from handleExit. While no change has been seen yet, it scans
   * the tasks and stops at the first one whose hasChanges is true; once anyTaskDone is true, the
   * scan is skipped for good. An empty list leaves the flag false.
   */
  private final void refreshFinishedState() {
    boolean wasDone = this.anyTaskDone;
    if (!wasDone) {
      Iterable taskItems = (Iterable) this.tasks;
      if (!((Collection) taskItems).isEmpty()) {
        boolean found;
        Iterator iterator = taskItems.iterator();

        // found ends true on the first changed task and false when the iterator runs out; for
        // tasks [unchanged, changed, unchanged] the loop stops at the second item.
        while (true) {
          if (iterator.hasNext()) {
            TaskGeneric task = (TaskGeneric) iterator.next();
            if (!task.hasChanges()) {
              continue;
            }

            found = true;
            break;
          }

          found = false;
          break;
        }

        this.anyTaskDone = found;
      }
    }

    // Show the save button once, when the first task becomes done
    if (!wasDone && this.anyTaskDone) {
      TaskManagerActivity activity = this;
      // View changes must run on the UI thread, while this method usually runs on the timer
      // thread, so the button is shown through runOnUiThread.
      this.runOnUiThread(() -> showSpinnerOnUiThread(activity));
    }

  }

  private static final void showSpinnerOnUiThread(TaskManagerActivity this$0) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.showSpinner();
  }

  /**
   * Refreshes the change flag first, so an edit made since the last timer tick is still caught;
   * with changes it asks through the warning dialog, otherwise it finishes through
   * finishAfterTransition.
   */
  private final void handleExit() {
    this.refreshFinishedState();
    if (this.anyTaskDone) {
      this.showSaveWarning();
    } else {
      ActivityCompat.finishAfterTransition(this);
    }

  }

  /**
   * Adds tabs in a fixed order (Frequency, then Effort, Seasons and Assignment when enabled) and
   * records each in tabPageTypes. It then builds the adapter with the final tab count and wires
   * tab selection and pager pages to each other. Must run after binding is inflated and hasSeasons
   * is known.
   */
  private final void setupTabs(String initialTabName) {
    String bindingName = "binding";
    this.tabPageTypes.clear();
    TabbedEditBinding current = this.binding;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException(bindingName);
      current = null;
    }

    TabLayout frequencyTabs = current.tabs;
    TabbedEditBinding source = this.binding;
    if (source == null) {
      Intrinsics.throwUninitializedPropertyAccessException(bindingName);
      source = null;
    }

    // tabIndex counts the tabs added after Frequency, so after the Effort and Seasons steps it
    // equals the position the Assignment tab takes; effortIndex is 1 when the Effort tab exists
    // and 0 otherwise.
    int tabIndex = 1;
    // Frequency is always present at position 0 and is the only tab added as selected.
    frequencyTabs.addTab(source.tabs.newTab().setText(this.getResources().getString(R.string.tab_frequency)), true);
    this.tabPageTypes.add(TaskTabPageType.Frequency);
    int effortIndex;
    if (this.hasEffort) {
      current = this.binding;
      if (current == null) {
        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
        current = null;
      }

      TabLayout effortTabs = current.tabs;
      source = this.binding;
      if (source == null) {
        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
        source = null;
      }

      effortTabs.addTab(source.tabs.newTab().setText(this.getResources().getString(R.string.tab_effort)), false);
      this.tabPageTypes.add(TaskTabPageType.Effort);
      effortIndex = tabIndex;
      ++tabIndex;
    } else {
      effortIndex = 0;
    }

    if (this.hasSeasons) {
      current = this.binding;
      if (current == null) {
        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
        current = null;
      }

      TabLayout seasonTabs = current.tabs;
      source = this.binding;
      if (source == null) {
        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
        source = null;
      }

      seasonTabs.addTab(source.tabs.newTab().setText(this.getResources().getString(R.string.tab_seasons)), false);
      this.tabPageTypes.add(TaskTabPageType.Seasons);
      ++tabIndex;
    }

    // Example: with every feature on, the tabs are Frequency 0, Effort 1, Seasons 2 and Assignment
    // 3, with tabIndex 3; with effort off, Assignment sits at 2. When the Assignment tab is
    // skipped, tabIndex is reset to 0, so a request for it opens the first tab.
    if (this.hasAssignments && this.hasDeadlines) {
      current = this.binding;
      if (current == null) {
        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
        current = null;
      }

      TabLayout assignmentTabs = current.tabs;
      source = this.binding;
      if (source == null) {
        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
        source = null;
      }

      assignmentTabs.addTab(source.tabs.newTab().setText(this.getResources().getString(R.string.assignment)), false);
      this.tabPageTypes.add(TaskTabPageType.Assignment);
    } else {
      tabIndex = 0;
    }

    FragmentManager fragmentManager = this.getSupportFragmentManager();
    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
    TabbedEditBinding countBinding = this.binding;
    if (countBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(bindingName);
      countBinding = null;
    }

    int tabCount = countBinding.tabs.getTabCount();
    ArrayList pageTypes = this.tabPageTypes;
    List taskList = this.tasks;
    // The TabLayout count and tabPageTypes agree, because each addTab above is paired with one
    // tabPageTypes.add.
    TabPagerAdapter adapter = new TabPagerAdapter(fragmentManager, tabCount, pageTypes, taskList, false);
    TabbedEditBinding pagerBinding = this.binding;
    if (pagerBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(bindingName);
      pagerBinding = null;
    }

    pagerBinding.pagerContent.viewPager.setAdapter(adapter);
    pagerBinding = this.binding;
    if (pagerBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(bindingName);
      pagerBinding = null;
    }

    // At most four tabs exist, so a limit of four pages on each side keeps every page alive once
    // it is created.
    pagerBinding.pagerContent.viewPager.setOffscreenPageLimit(4);
    int selectedIndex;
    // initialTabName comes from the intent extra; any value other than Effort or Assignment,
    // including the empty fallback, selects position 0.
    if (Intrinsics.areEqual(initialTabName, "Effort")) {
      selectedIndex = effortIndex;
    } else if (Intrinsics.areEqual(initialTabName, "Assignment")) {
      selectedIndex = tabIndex;
    } else {
      selectedIndex = 0;
    }

    // Position 0 is already current, so a post is needed only for a later tab; the switch happens
    // 500 ms later on the main thread, after setupTabs and onCreate have returned.
    if (selectedIndex > 0) {
      TaskManagerActivity activity = this;
      int index = selectedIndex;
      Runnable runnable = () -> selectInitialTab(activity, index);
      Looper mainLooper = Looper.getMainLooper();
      new Handler(mainLooper).postDelayed(runnable, 500L);
    }

    pagerBinding = this.binding;
    if (pagerBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(bindingName);
      pagerBinding = null;
    }

    pagerBinding.pagerContent.viewPager.setPagingEnabled(false);
    TabbedEditBinding viewPagerBinding = this.binding;
    if (viewPagerBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(bindingName);
      viewPagerBinding = null;
    }

    ViewPager viewPager = viewPagerBinding.pagerContent.viewPager;
    pagerBinding = this.binding;
    if (pagerBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(bindingName);
      pagerBinding = null;
    }

    TabLayout tabLayout = pagerBinding.tabs;
    // Keeps the selected tab in step when the pager page changes.
    viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    pagerBinding = this.binding;
    if (pagerBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(bindingName);
      pagerBinding = null;
    }

    // Selecting a tab moves the pager to it and then refreshes that tab's fragment with the
    // current tasks; unselecting only logs, and reselecting does nothing.
    pagerBinding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
        Log.d("TaskDetailsActivity", "updating: untapped: " + String.valueOf(tab != null ? Integer.valueOf(tab.getPosition()) : null));
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
      }

      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Plays the magnet sound on every tab selection.
        SoundPlayer.play$default(SoundPlayer.instance, SoundEffect.Magnet, null, 0.0F, 6, null);
        TabbedEditBinding current = TaskManagerActivity.this.binding;
        UserListFragment userListFragment = null;
        TaskListFragment taskListFragment = null;
        EffortFragment effortFragment = null;
        FrequencyFragment frequencyFragment = null;
        if (current == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          current = null;
        }

        current.pagerContent.viewPager.setCurrentItem(tab.getPosition());
        TaskTabPageType pageType;
        // A position past the end of tabPageTypes falls back to Frequency instead of throwing.
        if (tab.getPosition() < TaskManagerActivity.this.tabPageTypes.size()) {
          pageType = (TaskTabPageType) TaskManagerActivity.this.tabPageTypes.get(tab.getPosition());
        } else {
          pageType = TaskTabPageType.Frequency;
        }

        Intrinsics.checkNotNullExpressionValue(pageType, "if (tab.position < this@…TaskTabPageType.Frequency");
        switch (pageType) {
          case Frequency: {
            TabbedEditBinding adapterBinding = TaskManagerActivity.this.binding;
            if (adapterBinding == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              adapterBinding = null;
            }

            // Asks the adapter for the page at the current item. The cast is guarded by
            // instanceof, so a page of another type, or a missing adapter, leaves the fragment
            // null and the tab is shown without a refresh; the other cases follow the same steps.
            PagerAdapter pagerAdapter = adapterBinding.pagerContent.viewPager.getAdapter();
            Object page;
            if (pagerAdapter != null) {
              TabbedEditBinding pagerBinding = TaskManagerActivity.this.binding;
              if (pagerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                pagerBinding = null;
              }

              EditBulkTaskViewPager pager = pagerBinding.pagerContent.viewPager;
              TabbedEditBinding itemBinding = TaskManagerActivity.this.binding;
              if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                itemBinding = null;
              }

              page = pagerAdapter.instantiateItem(pager, itemBinding.pagerContent.viewPager.getCurrentItem());
            } else {
              page = null;
            }

            if (page instanceof FrequencyFragment) {
              frequencyFragment = (FrequencyFragment) page;
            }

            if (frequencyFragment != null) {
              frequencyFragment.setTasks(TaskManagerActivity.this.getTasks());
              frequencyFragment.setupRecycler();
            }
            break;
          }
          case Effort: {
            TabbedEditBinding adapterBinding = TaskManagerActivity.this.binding;
            if (adapterBinding == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              adapterBinding = null;
            }

            PagerAdapter pagerAdapter = adapterBinding.pagerContent.viewPager.getAdapter();
            Object page;
            if (pagerAdapter != null) {
              TabbedEditBinding pagerBinding = TaskManagerActivity.this.binding;
              if (pagerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                pagerBinding = null;
              }

              EditBulkTaskViewPager pager = pagerBinding.pagerContent.viewPager;
              TabbedEditBinding itemBinding = TaskManagerActivity.this.binding;
              if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                itemBinding = null;
              }

              page = pagerAdapter.instantiateItem(pager, itemBinding.pagerContent.viewPager.getCurrentItem());
            } else {
              page = null;
            }

            if (page instanceof EffortFragment) {
              effortFragment = (EffortFragment) page;
            }

            if (effortFragment != null) {
              effortFragment.setTasks(TaskManagerActivity.this.getTasks());
              effortFragment.setupRecycler();
            }
            break;
          }
          case Seasons: {
            TabbedEditBinding adapterBinding = TaskManagerActivity.this.binding;
            if (adapterBinding == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              adapterBinding = null;
            }

            PagerAdapter pagerAdapter = adapterBinding.pagerContent.viewPager.getAdapter();
            Object page;
            if (pagerAdapter != null) {
              TabbedEditBinding pagerBinding = TaskManagerActivity.this.binding;
              if (pagerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                pagerBinding = null;
              }

              EditBulkTaskViewPager pager = pagerBinding.pagerContent.viewPager;
              TabbedEditBinding itemBinding = TaskManagerActivity.this.binding;
              if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                itemBinding = null;
              }

              page = pagerAdapter.instantiateItem(pager, itemBinding.pagerContent.viewPager.getCurrentItem());
            } else {
              page = null;
            }

            // Seasons pages are expected to be a TaskListFragment, while the Frequency and Effort
            // pages use their own fragment types.
            if (page instanceof TaskListFragment) {
              taskListFragment = (TaskListFragment) page;
            }

            if (taskListFragment != null) {
              taskListFragment.setTasks(TaskManagerActivity.this.getTasks());
              taskListFragment.setupRecycler();
            }
            break;
          }
          case Assignment: {
            TabbedEditBinding adapterBinding = TaskManagerActivity.this.binding;
            if (adapterBinding == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              adapterBinding = null;
            }

            PagerAdapter pagerAdapter = adapterBinding.pagerContent.viewPager.getAdapter();
            Object page;
            if (pagerAdapter != null) {
              TabbedEditBinding pagerBinding = TaskManagerActivity.this.binding;
              if (pagerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                pagerBinding = null;
              }

              EditBulkTaskViewPager pager = pagerBinding.pagerContent.viewPager;
              TabbedEditBinding itemBinding = TaskManagerActivity.this.binding;
              if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                itemBinding = null;
              }

              page = pagerAdapter.instantiateItem(pager, itemBinding.pagerContent.viewPager.getCurrentItem());
            } else {
              page = null;
            }

            if (page instanceof UserListFragment) {
              userListFragment = (UserListFragment) page;
            }

            if (userListFragment != null) {
              // UserListFragment takes its list through setTaskItems rather than setTasks.
              userListFragment.setTaskItems(TaskManagerActivity.this.getTasks());
              userListFragment.setupRecycler();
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
   * Switches the pager without animation; the tab strip follows through the page-change listener
   * added in setupTabs.
   */
  private static final void selectInitialTab(TaskManagerActivity this$0, int selectedIndex) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    TabbedEditBinding current = this$0.binding;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      current = null;
    }

    current.pagerContent.viewPager.setCurrentItem(selectedIndex, false);
  }

  /**
   * Positive answer: for the save warning, saves and then finishes; any other dialog that reaches
   * here only gets a short confirmation message.
   */
  @Override
  public void onOk2(DialogFragment dialog) {
    Intrinsics.checkNotNullParameter(dialog, "dialog");
    if (Intrinsics.areEqual(dialog.getTag(), this.warningTag)) {
      this.saveTasks();
      ActivityCompat.finishAfterTransition(this);
    } else {
      SimpleMessageDialog messageDialog = SimpleMessageDialog.SimpleMessageDialogFactory.newInstance$default(SimpleMessageDialog.factory, "Confirmed!", null, null, 6, null);
      messageDialog.m2(this.getSupportFragmentManager(), "test_tag");
    }

  }

  /**
   * Order matters: the data layers and tasks load first, because hasSeasons and the tab list
   * depend on them; the theme is set before inflation; and setupTabs needs the binding.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DataLayerProvider provider = this.dataLayerProvider;
    boolean hasSeasonalTask = false;
    // The team layer supplies the plan spec and the sync layer supplies the tasks; both are
    // requested with false.
    this.taskDataLayer = provider.getSyncDataLayer(false);
    PlanDataSource planLayer = this.dataLayerProvider.getTeamDataLayer(false);
    this.planSpecificationLayer = planLayer;
    String initialTabName = null;
    if (planLayer == null) {
      Intrinsics.throwUninitializedPropertyAccessException("planSpecificationDL");
      planLayer = null;
    }

    this.currentPlan = planLayer.getPlanSpec();
    TaskDataSource taskLayer = this.taskDataLayer;
    if (taskLayer == null) {
      Intrinsics.throwUninitializedPropertyAccessException("taskDataLayer");
      taskLayer = null;
    }

    // Collects the ID of every task into a list (named colors) and asks the sync layer for
    // snapshots of exactly those IDs; tasks then holds what getTaskSnapshots returns.
    Iterable loadedPlans = (Iterable) TaskDataSource.DefaultImpls.getAllTasks$default(taskLayer, false, false, 2, null);
    ArrayList colors = new ArrayList(CollectionsKt.collectionSizeOrDefault(loadedPlans, 10));
    for (Plan plan : (Iterable<Plan>) loadedPlans) {
      colors.add(plan.getTaskID());
    }

    TaskDataSource preparingLayer = this.taskDataLayer;
    if (preparingLayer == null) {
      Intrinsics.throwUninitializedPropertyAccessException("taskDataLayer");
      preparingLayer = null;
    }

    this.tasks = preparingLayer.getTaskSnapshots(colors);
    Iterable taskItems = (Iterable) this.tasks;
    // Stops at the first periodic task; an empty list leaves hasSeasons false.
    if (!(taskItems instanceof Collection) || !((Collection) taskItems).isEmpty()) {
      Iterator iterator = taskItems.iterator();

      while (iterator.hasNext()) {
        TaskGeneric task = (TaskGeneric) iterator.next();
        if (task.isPeriodic()) {
          hasSeasonalTask = true;
          break;
        }
      }
    }

    this.hasSeasons = hasSeasonalTask;
    // setTheme must come before inflation, since views read theme attributes when they are
    // inflated.
    this.setTheme(AreaColors.colorFunctions.getThemeResId());
    TabbedEditBinding inflated = TabbedEditBinding.inflate(this.getLayoutInflater());
    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
    this.binding = inflated;
    if (inflated == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      inflated = null;
    }

    CoordinatorLayout root = inflated.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    this.setContentView(root);
    // Registered with this activity as lifecycle owner, so the dispatcher drops it when the
    // activity is destroyed; while enabled, it replaces the default back behaviour with
    // handleExit.
    this.backPressCallback = new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        String message = "override handleOnBackPressed called.";
        Log.d("GoBackHandling", message);
        TaskManagerActivity.this.handleExit();
      }
    };
    OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();
    OnBackPressedCallback callback = this.backPressCallback;
    Intrinsics.checkNotNull(callback);
    dispatcher.addCallback(this, callback);
    TabbedEditBinding toolbarBinding = this.binding;
    if (toolbarBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      toolbarBinding = null;
    }

    this.setSupportActionBar(toolbarBinding.toolbar);
    ActionBar actionBar = this.getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }

    this.setTitle(this.getResources().getString(R.string.task_manager_title));
    TabbedEditBinding buttonBinding = this.binding;
    if (buttonBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      buttonBinding = null;
    }

    TaskManagerActivity activity = this;
    // The action button stays hidden until refreshFinishedState sees a change.
    buttonBinding.actionButton.setOnClickListener(view -> onSaveButtonClick(activity, view));
    // Without extras, or without the key, the name ends up empty and setupTabs opens on Frequency.
    Bundle extras = this.getIntent().getExtras();
    String fallback = "";
    if (extras != null) {
      initialTabName = extras.getString("initialTabName", "");
    }

    this.setupTabs(initialTabName != null ? initialTabName : fallback);
    this.hideSpinner();
    Timer scheduler = this.timer;
    // The timer's first run is at the date plusSeconds gives for one second past now; after that
    // it repeats with a 500 ms delay between runs.
    Date firstRun = DateUtilsKt.plusSeconds(new Date(), 1L);
    // Poll the task list for completed tasks every half second
    scheduler.schedule(new TimerTask() {
      @Override
      public void run() {
        // Runs on the Timer thread, not the UI thread.
        TaskManagerActivity.this.refreshFinishedState();
      }
    }, firstRun, 500L);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Stops the polling and closes the data layer provider created with the activity.
    this.timer.cancel();
    this.dataLayerProvider.close();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    // The toolbar Up arrow goes through the back callback, so unsaved changes trigger the same
    // warning.
    if (item.getItemId() == android.R.id.home) {
      this.simulateBackPress();
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Fits the title to the toolbar each time the activity starts, hides the pager overlay (8 is
    // View.GONE), and hides the tab strip when Frequency is the only page.
    LayoutHelper.Companion companion = LayoutHelper.companion;
    WindowManager windowManager = this.getWindowManager();
    Intrinsics.checkNotNullExpressionValue(windowManager, "windowManager");
    Window window = this.getWindow();
    Intrinsics.checkNotNullExpressionValue(window, "window");
    CharSequence title = this.getTitle();
    Intrinsics.checkNotNullExpressionValue(title, "title");
    LayoutHelper.Companion.fitToolbarTitle$default(companion, windowManager, window, title, false, true, null, 40, null);
    TabbedEditBinding current = this.binding;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      current = null;
    }

    current.pagerContent.overlay.setVisibility(8);
    if (this.tabPageTypes.size() == 1) {
      current = this.binding;
      if (current == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        current = null;
      }

      current.tabs.setVisibility(8);
    }

  }

  @Override
  protected void onStop() {
    super.onStop();
  }

  /**
   * Negative answer: for the save warning, finishes without saving, so the changes are dropped;
   * any other dialog gets a short rejection message.
   */
  @Override
  public void onCancel(DialogFragment dialog) {
    Intrinsics.checkNotNullParameter(dialog, "dialog");
    if (Intrinsics.areEqual(dialog.getTag(), this.warningTag)) {
      ActivityCompat.finishAfterTransition(this);
    } else {
      SimpleMessageDialog messageDialog = SimpleMessageDialog.SimpleMessageDialogFactory.newInstance$default(SimpleMessageDialog.factory, "Rejected!", null, null, 6, null);
      messageDialog.m2(this.getSupportFragmentManager(), "test_tag");
    }

  }

  // Groups the given tasks by the areas of the current plan
  public final ArrayList groupTasksByPlan(List tasks) {
    // An empty list returns an empty result without touching currentPlan. Otherwise each plan
    // area, in plan order, becomes one section holding the tasks whose area ID equals its own;
    // areas without tasks are left out, and tasks whose area is not in the plan appear nowhere.
    // Example: areas A and B with tasks t1(A), t2(C), t3(A) give one section, A, holding t1 and
    // t3.
    Intrinsics.checkNotNullParameter(tasks, "tasks");
    ArrayList result = new ArrayList();
    if (((Collection) tasks).size() <= 0) {
      return result;
    }

    ArrayList sections = new ArrayList();
    Scoring plan = this.currentPlan;
    if (plan == null) {
      Intrinsics.throwUninitializedPropertyAccessException("currentPlan");
      plan = null;
    }

    for (AreaSpec area : (List<AreaSpec>) plan.getAreas()) {
      Iterable taskItems = (Iterable) tasks;
      ArrayList areaTasks = new ArrayList();
      for (Object task : taskItems) {
        if (Intrinsics.areEqual(((TaskGeneric) task).getBelongsToAreaID(), area.getAreaID())) {
          areaTasks.add(task);
        }
      }

      if (areaTasks.size() > 0) {
        sections.add(new ListItems.Section(area.getAreaName(), areaTasks, true, area, null, false, 48, null));
      }
    }

    // The sections are turned into list items by ListItems.buildItems with the flags true and
    // false.
    return ListItems.companion.buildItems(sections, true, false);
  }

  /**
   * Returns the field itself, the same list the fragments receive on tab selection.
   */
  public final List getTasks() {
    return this.tasks;
  }

  /**
   * The constructor with the marker argument only delegates to the private one.
   */
  public static final class Companion {

    private Companion() {
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
