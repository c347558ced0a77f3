/*
 * Answers per-area questions from a map of area id to the list of due tasks in that area. countFor
 * gives list sizes and durationFor sums each task's effort; valueFor picks one of the two, and
 * dueTotal adds countFor over several areas. The key "_AllAreas" is never looked up in the map:
 * both countFor and durationFor walk every map value instead. The map reference is stored as given
 * and read on each call, so no copy is made.
 */
package app.calc;

/**
 * Number and total effort of due tasks per area id; the key "_AllAreas"
 * covers all areas together. Areas missing from the map count as 0.
 */
public final class AreaTaskCounts {

    /**
     * Values must be lists of StatEngine.TaskInfo, because the all-areas paths cast each value to
     * ArrayList.
     */
    private final java.util.Map tasksByArea;

    public AreaTaskCounts(java.util.Map dueTasksByAreaId) {
        this.tasksByArea = dueTasksByAreaId;
    }

    public static final Defaults defaults = new Defaults(null);

    public static final class Defaults {

        public Defaults(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Defaults() {
        }
    }

    /**
     * Only bit 1 of mask is read, and it replaces areaID with "_AllAreas"; info is ignored.
     */
    public static int countFor$default(AreaTaskCounts counts, String areaID, int mask, Object info) {
        if ((mask & 1) != 0) areaID = "_AllAreas";
        return counts.countFor(areaID);
    }

    /** Bit 1 defaults the area list to all areas. */
    public static int dueTotal$default(AreaTaskCounts counts, java.util.List areaIDs, int mask, Object info) {
        return counts.dueTotal((mask & 1) != 0 ? null : areaIDs);
    }

    /** Due tasks in the listed areas; null counts all areas. */
    public final int dueTotal(java.util.List areaIDs) {
        if (areaIDs == null) {
            return countFor("_AllAreas");
        }
        int total = 0;
        // Each listed id is counted separately, so a duplicate id adds its area twice and an empty
        // list gives 0. For example, ids [a, a] with 3 tasks in a give 6.
        for (Object areaID : areaIDs) {
            total += countFor((String) areaID);
        }
        return total;
    }

    /** valueFor = countFor, or durationFor when showEffort. */
    public final int valueFor(String areaID, boolean showEffort) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(areaID, "areaID");
        return showEffort ? durationFor(areaID) : countFor(areaID);
    }

    public final int durationFor(String areaID) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(areaID, "areaID");
        if (kotlin.jvm.internal.Intrinsics.areEqual(areaID, "_AllAreas")) {
            int total = 0;
            java.util.Iterator it = this.tasksByArea.values().iterator();
            while (it.hasNext()) {
                // Each task's effort is cast to int before it is added, and both the per-area and
                // the grand totals are int sums.
                java.util.Iterator it2 = ((Iterable) ((java.util.ArrayList) it.next())).iterator();
                int nextSum = 0;
                while (it2.hasNext()) {
                    nextSum += (int) ((StatEngine.TaskInfo) it2.next()).getTaskEffort();
                }
                total += nextSum;
            }
            return total;
        }
        // An unknown area returns 0 here, before the null check below is reached.
        if (!this.tasksByArea.containsKey(areaID)) {
            return 0;
        }
        Iterable areaTasks = (Iterable) this.tasksByArea.get(areaID);
        kotlin.jvm.internal.Intrinsics.checkNotNull(areaTasks);
        int sum = 0;
        for (Object task : areaTasks) {
            sum += (int) ((StatEngine.TaskInfo) task).getTaskEffort();
        }
        return sum;
    }

    public final int countFor(String areaID) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(areaID, "areaID");
        if (kotlin.jvm.internal.Intrinsics.areEqual(areaID, "_AllAreas")) {
            int total = 0;
            java.util.Iterator it = this.tasksByArea.values().iterator();
            while (it.hasNext()) {
                total += ((java.util.ArrayList) it.next()).size();
            }
            return total;
        }
        // Example: with {a:[t1,t2], b:[t3]}, countFor("a") is 2, countFor("c") is 0 and
        // countFor("_AllAreas") is 3.
        if (this.tasksByArea.containsKey(areaID)) {
            Object obj = this.tasksByArea.get(areaID);
            kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
            return ((java.util.Collection) obj).size();
        }
        return 0;
    }
}
