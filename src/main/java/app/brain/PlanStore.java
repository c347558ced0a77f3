/*
 * Keeps PlanState objects keyed by plan id in insertion order and joins their serialized forms,
 * each wrapped in parentheses, with "..". The nested parser reverses this and hands each piece to
 * PlanState.parser.
 */
package app.brain;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlanStore {

  private final Map plans;

  public final void putPlanState(PlanState planState) {
    Intrinsics.checkNotNullParameter(planState, "planState");
    // Putting a state whose id is already stored replaces the old state but, in a LinkedHashMap,
    // keeps the original position in serialize output.
    this.plans.put(planState.getPlanID(), planState);
  }

  public final void clearPlans() {
    this.plans.clear();
  }

  public final String serialize() {
    StringBuilder sb = new StringBuilder();
    for (Iterator<Map.Entry<String, PlanState>> it = plans.entrySet().iterator(); it.hasNext();) {
      Map.Entry entry = it.next();
      String planID = (String)entry.getKey();
      PlanState planState = (PlanState)entry.getValue();
      // Every entry starts with "(", so the builder is blank only before the first one and ".."
      // lands only between entries.
      if (!StringsKt.isBlank(sb)) {
        sb.append("..");
      }
      sb.append("(").append(planState.serialize()).append(")");
    }
    return(sb.toString());
  }

  public final PlanState getPlanState(String planID){
    return((PlanState)this.plans.get(planID));
  }

  public final void removePlanState(String planID) {
    if (this.plans.keySet().contains(planID)) {
      this.plans.remove(planID);
    }
  }

  public static final class PlanStoreParser {

    private PlanStoreParser(){}

    public final PlanStore parse(String serializedState){
      PlanStore planStore = new PlanStore();
      if (serializedState != null && !StringsKt.isBlank(serializedState)) {
        // A plan id or signature containing ".." would be cut into separate pieces here.
        List<String> planStates = StringsKt.split(serializedState, new String[]{".."}, false, 0);
        for (String singlePlanState : planStates) {
          // The parentheses are stripped only when both are present. A piece that fails to parse
          // is dropped rather than aborting the whole load.
          String serialPlanState = StringsKt.removeSurrounding(singlePlanState, "(", ")");
          PlanState planState = PlanState.parser.parse(serialPlanState);
          if(planState != null) planStore.putPlanState(planState);
        }
      }
      return(planStore);
    }

  }

  public static final PlanStoreParser parser = new PlanStoreParser();

  public PlanStore() {
    this.plans = (Map)(new LinkedHashMap());
  }

}
