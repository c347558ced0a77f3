/*
 * Defines analytics milestones, each pairing an outgoing event name with the app event that
 * triggers it and a count. A static index, built once when the class initialises, maps each
 * triggering event to its milestones in declaration order. The Companion reports whether an event
 * has milestones and returns them. Callers should check hasMilestones before getMilestonesFor,
 * because the latter throws for an event with no entry. Every milestone reports the same user
 * property list.
 */
package app.brain;

import app.errors.UnrecognizedViewTypeException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum TodyFlurryMilestone {
  IntroOffered("_ME_Intro_Offered", AnalyticsEvent.IntroOffered, 1),
  IntroSkipped("_ME_Intro_Skipped", AnalyticsEvent.IntroSkipped, 1),
  IntroStarted("_ME_Intro_Started", AnalyticsEvent.IntroStarted, 1),
  IntroCompleted1("_ME_Intro_Completed_1", AnalyticsEvent.IntroCompleted1, 1),
  IntroCompleted2("_ME_Intro_Completed_2", AnalyticsEvent.IntroCompleted2, 1),
  IntroCompleted3("_ME_Intro_Completed_3", AnalyticsEvent.IntroCompleted3, 1),
  IntroCompletedAll("_ME_Intro_Completed_All", AnalyticsEvent.IntroCompletedAll, 1),
  SetupInstrControlButtonsStarted("_ME_Setup_Instr_ControlButtons_Started", AnalyticsEvent.InstrControlButtonsStarted, 1),
  SetupCreateAreaTapped1("_ME_Setup_Tapped_Create_Area_1", AnalyticsEvent.CreateAreaTapped, 1),
  SetupArea1("_ME_Setup_Area_1", AnalyticsEvent.AreaCreated, 1),
  SetupArea2("_ME_Setup_Area_2", AnalyticsEvent.AreaCreated, 2),
  SetupArea3("_ME_Setup_Area_3", AnalyticsEvent.AreaCreated, 3),
  SetupArea4("_ME_Setup_Area_4", AnalyticsEvent.AreaCreated, 4),
  SetupArea5("_ME_Setup_Area_5", AnalyticsEvent.AreaCreated, 5),
  SetupArea10("_ME_Setup_Area_10", AnalyticsEvent.AreaCreated, 10),
  SetupArea15("_ME_Setup_Area_15", AnalyticsEvent.AreaCreated, 15),
  SetupArea20("_ME_Setup_Area_20", AnalyticsEvent.AreaCreated, 20),
  SetupCreateTaskTapped1("_ME_Setup_Tapped_Create_Task_1", AnalyticsEvent.CreateTaskTapped, 1),
  SetupCustomTaskTapped1("_ME_Setup_Tapped_Custom_Task_1", AnalyticsEvent.CustomCreateTapped, 1),
  SetupTask1("_ME_Setup_Custom_Task_1", AnalyticsEvent.CustomTaskCreated, 1),
  SetupTask2("_ME_Setup_Custom_Task_2", AnalyticsEvent.CustomTaskCreated, 2),
  SetupTask3("_ME_Setup_Custom_Task_3", AnalyticsEvent.CustomTaskCreated, 3),
  SetupTask4("_ME_Setup_Custom_Task_4", AnalyticsEvent.CustomTaskCreated, 4),
  SetupTask5("_ME_Setup_Custom_Task_5", AnalyticsEvent.CustomTaskCreated, 5),
  SetupTask10("_ME_Setup_Custom_Task_10", AnalyticsEvent.CustomTaskCreated, 10),
  SetupTask20("_ME_Setup_Custom_Task_20", AnalyticsEvent.CustomTaskCreated, 20),
  SetupTask30("_ME_Setup_Custom_Task_30", AnalyticsEvent.CustomTaskCreated, 30),
  SetupTask50("_ME_Setup_CustomTask_50", AnalyticsEvent.CustomTaskCreated, 50),
  SetupTask75("_ME_Setup_Custom_Task_75", AnalyticsEvent.CustomTaskCreated, 75),
  SetupTask100("_ME_Setup_Custom_Task_100", AnalyticsEvent.CustomTaskCreated, 100),
  SetupTask200("_ME_Setup_Custom_Task_200", AnalyticsEvent.CustomTaskCreated, 200),
  SetupLibraryTaskTapped1("_ME_Setup_Tapped_Library_Task_1", AnalyticsEvent.LibraryCreateTapped, 1),
  SetupLibraryCompletedSelect("_ME_Setup_Library_Completed_Select", AnalyticsEvent.LibrarySelectCompleted, 1),
  SetupLibraryCompletedAdjust("_ME_Setup_Library_Completed_Adjust", AnalyticsEvent.LibraryAdjustProceedCompleted, 1),
  SetupLibraryTask1("_ME_Setup_Library_Task_1", AnalyticsEvent.LibraryCreateCompleted, 1),
  SetupLibraryTask2("_ME_Setup_Library_Task_2", AnalyticsEvent.LibraryCreateCompleted, 2),
  SetupLibraryTask3("_ME_Setup_Library_Task_3", AnalyticsEvent.LibraryCreateCompleted, 3),
  SetupLibraryTask4("_ME_Setup_Library_Task_4", AnalyticsEvent.LibraryCreateCompleted, 4),
  SetupLibraryTask5("_ME_Setup_Library_Task_5", AnalyticsEvent.LibraryCreateCompleted, 5),
  SetupLibraryTask10("_ME_Setup_Library_Task_10", AnalyticsEvent.LibraryCreateCompleted, 10),
  SetupLibraryTask20("_ME_Setup_Library_Task_20", AnalyticsEvent.LibraryCreateCompleted, 20),
  SetupLibraryTask30("_ME_Setup_Library_Task_30", AnalyticsEvent.LibraryCreateCompleted, 30),
  SetupLibraryTask50("_ME_Setup_Library_Task_50", AnalyticsEvent.LibraryCreateCompleted, 50),
  CompletedTask1("_ME_Completed_Task_1", AnalyticsEvent.TaskCompleted, 1),
  CompletedTask5("_ME_Completed_Task_5", AnalyticsEvent.TaskCompleted, 5),
  CompletedTask10("_ME_Completed_Task_10", AnalyticsEvent.TaskCompleted, 10),
  CompletedTask50("_ME_Completed_Task_50", AnalyticsEvent.TaskCompleted, 50),
  CompletedTask100("_ME_Completed_Task_100", AnalyticsEvent.TaskCompleted, 100),
  CompletedTask1000("_ME_Completed_Task_1000", AnalyticsEvent.TaskCompleted, 1000),
  PremiumGotFirstTime("_ME_Premium_Got_First", AnalyticsEvent.GotPremium, 1),
  ReviewFlowFinished1("_ME_Review_Flow_Finished_1", AnalyticsEvent.ReviewFlowFinished, 1),
  SyncPlanJoinedFirstTime("_ME_Sync_First_Join", AnalyticsEvent.SyncPlanJoined, 1),
  SyncPlanCreatedFirstTime("_ME_Sync_First_Create", AnalyticsEvent.SyncPlanCreated, 1);

  public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

  /**
   * Built in the static block after all constants exist and returned as is by
   * getEventsByTodyEvent, so every caller shares this one map.
   */
  private static final Map eventsByTodyEvent;

  private final String eventName;

  private final AnalyticsEvent todyEvent;

  /**
   * Several milestones can share one triggering event and differ only in this number. AreaCreated,
   * for example, has eight, carrying 1, 2, 3, 4, 5, 10, 15 and 20.
   */
  private final int milestoneCount;

  // groups the milestones by the Tody event that triggers them
  static {
    // values() yields constants in declaration order and LinkedHashMap keeps insertion order. Each
    // list therefore follows declaration order, as TaskCompleted's does: CompletedTask1, 5, 10,
    // 50, 100, 1000. An event seen for the first time gets a new list.
    TodyFlurryMilestone[] milestones = values();
    Map map = new LinkedHashMap<>();
    for (TodyFlurryMilestone milestone : milestones) {
      AnalyticsEvent event = milestone.todyEvent;
      Object list = map.get(event);
      if (list == null) {
        list = new ArrayList<>();
        map.put(event, list);
      }
      ((List) list).add(milestone);
    }
    eventsByTodyEvent = map;
  }

  TodyFlurryMilestone(String eventName, AnalyticsEvent todyEvent, int milestoneCount) {
    this.eventName = eventName;
    this.todyEvent = todyEvent;
    this.milestoneCount = milestoneCount;
  }

  public static final Map getEventsByTodyEvent() {
    return eventsByTodyEvent;
  }

  /**
   * Returns a new mutable copy of the default list on each call, so a caller may add entries
   * without affecting later calls. The result is the same whichever constant it is called on.
   */
  public final List getUserProperties() {
    List properties = CollectionsKt.toMutableList(Companion.getDefaultUserProperties());
    return properties;
  }

  public final String getEventName() {
    return eventName;
  }

  public final int getMilestoneCount() {
    return milestoneCount;
  }

  public static final class Companion {
    /**
     * Returns true exactly when getMilestonesFor would return a list rather than throw; the
     * parameter check throws when todyEvent is null.
     */
    public final boolean hasMilestones(AnalyticsEvent todyEvent) {
      Intrinsics.checkNotNullParameter(todyEvent, "todyEvent");
      return TodyFlurryMilestone.getEventsByTodyEvent().containsKey(todyEvent);
    }

    /**
     * Returns the list stored in the shared map itself, not a copy.
     */
    public final List getMilestonesFor(AnalyticsEvent todyEvent) {
      try {
        Intrinsics.checkNotNullParameter(todyEvent, "todyEvent");
        Object milestones = TodyFlurryMilestone.getEventsByTodyEvent().get(todyEvent);
        if (milestones == null) {
          // Reached for any event that no constant names as its trigger; the message includes that
          // event.
          throw new UnrecognizedViewTypeException("No Flurry milestone event is triggered by Tody event '" + todyEvent + "'.");
        } else {
          return (List)milestones;
        }
      } catch (Throwable thrown) {
        // Every throwable is rethrown unchanged, including the one above and a failed null check,
        // so the caller sees the original exception type.
        throw sneakyThrow(thrown);
      }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    /**
     * Builds a one-element list holding "UserAge" on each call; getUserProperties copies it into a
     * mutable list.
     */
    public final List getDefaultUserProperties() {
      return CollectionsKt.listOf("UserAge");
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
