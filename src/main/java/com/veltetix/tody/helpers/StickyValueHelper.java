/*
 * Keeps one value per area, which changes at most once per day unless forceUpdate is set, plus a
 * set of counters; both are mirrored into ChallengeStore. refreshAverages is the entry point. When
 * the stored update date lies before today, or forceUpdate is set, saveAreaAverages overwrites
 * every listed area with its current size and records the start of today. Otherwise loadAreaValues
 * fills only the areas missing from memory, taking the saved value or else the current size. The
 * counters live in completedCounts, keyed by enum name; they are loaded from the store when first
 * needed and the whole map is rewritten on every set. All state is static and unsynchronized.
 */
package com.veltetix.tody.helpers;

import android.util.Log;

import app.access.ChallengeStore;
import app.access.DateUtilsKt;
import app.firebase.model.AreaSpec;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;

public final class StickyValueHelper {
    @NotNull
    public static final StickyValueHelper INSTANCE = new StickyValueHelper();

    /**
     * Maps area ID to value. getAreaAverages and stickyValues return this map itself, so callers
     * see it change and can change it.
     */
    private static HashMap areaAverages = new HashMap();
    private static boolean forceUpdate;

    /**
     * Maps counter name to count; empty until a get loads it from the store or a set adds to it.
     */
    private static HashMap completedCounts;

    private StickyValueHelper() {
    }

    @NotNull
    public final HashMap getAreaAverages() {
        return areaAverages;
    }

    /** The names the area screens use: refreshAverages and getAreaAverages. */
    public static void refreshAreas(@NotNull List forAreas) throws JSONException {
        INSTANCE.refreshAverages(forAreas);
    }

    /**
     * Same as refreshAreas.
     */
    public static void refresh(@NotNull List forAreas) throws JSONException {
        INSTANCE.refreshAverages(forAreas);
    }

    @NotNull
    public static HashMap stickyValues() {
        return areaAverages;
    }

    /**
     * For each area the priority is memory, then the saved map, then the current size, so a value
     * already in memory is never replaced here. The saved map is read once before the loop, and
     * the whole map is written back afterwards even when nothing changed.
     */
    private final void loadAreaValues(List forAreas) throws JSONException {
        HashMap temp = ChallengeStore.Companion.readDoubleMap("StickyAreaSensorValues");
        Iterator iterator = forAreas.iterator();

        while(iterator.hasNext()) {
            AreaSpec area = (AreaSpec)iterator.next();
            StringBuilder message = (new StringBuilder()).append("Ensuring data for area:. ");
            message = message.append(area.getAreaName()).append(')');
            Log.d("StickyValueHelper", message.toString());
            if (areaAverages.get(area.getAreaID()) == null) {
                Log.d("StickyValueHelper", "No data for area:. " + area.getAreaName() + ')');
                if (temp.get(area.getAreaID()) == null) {
                    message = (new StringBuilder()).append("Could not find SAVED data for area: ");
                    message = message.append(area.getAreaName()).append(". Setting new)");
                    Log.d("StickyValueHelper", message.toString());
                    areaAverages.put(area.getAreaID(), area.getAreaSize());
                } else {
                    message = (new StringBuilder()).append("Found SAVED data for area: ");
                    message = message.append(area.getAreaName()).append(". Restoring)");
                    Log.d("StickyValueHelper", message.toString());
                    HashMap averages = areaAverages;
                    String areaId = area.getAreaID();
                    Object savedValue = temp.get(area.getAreaID());
                    // Cannot fail here, because this branch runs only when the same key gave a
                    // non-null value from temp.
                    Intrinsics.checkNotNull(savedValue);
                    averages.put(areaId, savedValue);
                }
            }
        }

        ChallengeStore.Companion.putJsonMap("StickyAreaSensorValues", areaAverages, true);
        StringBuilder message = (new StringBuilder()).append("Updated dictionary: ");
        message = message.append(areaAverages);
        String suffix = ". Restoring)";
        message = message.append(suffix);
        Log.d("StickyValueHelper", message.toString());
    }

    // Due once the last update lies before the start of today.
    private final boolean isUpdateDue() {
        Date lastUpdateTime = ChallengeStore.Companion.readDate("LastStickinessUpdateTimestamp");
        Date today0Seconds = DateUtilsKt.startOfDay(new Date());
        // Example: after a save at the start of today the comparison gives 0, so no update is due
        // until the start of the next day is later than the stored date.
        return today0Seconds.compareTo(lastUpdateTime) > 0;
    }

    public final void refreshAverages(@NotNull List forAreas) throws JSONException {
        Intrinsics.checkNotNullParameter(forAreas, "forAreas");
        // forceUpdate is only read here; while it stays false, the date check alone decides.
        if (!isUpdateDue() && !forceUpdate) {
            loadAreaValues(forAreas);
        } else {
            Log.d("StickyValueHelper", "STICKY AVERAGES: must update averages.");
            saveAreaAverages(forAreas);
        }
    }

    /**
     * Current sizes overwrite existing entries, and areas not in the list keep their old values.
     * The map is saved before the date, so if the date write does not happen, the next refresh
     * still finds an update due.
     */
    public final void saveAreaAverages(@NotNull List forAreas) {
        Intrinsics.checkNotNullParameter(forAreas, "forAreas");
        Iterator iterator = forAreas.iterator();

        while(iterator.hasNext()) {
            AreaSpec area = (AreaSpec)iterator.next();
            HashMap averages = areaAverages;
            String areaId = area.getAreaID();
            averages.put(areaId, area.getAreaSize());
        }

        StringBuilder message = (new StringBuilder()).append("About to save sticky averages. Timestamp:. ");
        Date beforeSave = new Date();
        Object suffix = ')';
        Log.d("StickyValueHelper", message.append(beforeSave.getTime()).append(suffix).toString());
        ChallengeStore.Companion.putJsonMap("StickyAreaSensorValues", areaAverages, true);
        message = (new StringBuilder()).append("About to save sticky average update time. Timestamp:. ");
        Date beforeTimestampSave = new Date();
        suffix = ')';
        Log.d("StickyValueHelper", message.append(beforeTimestampSave.getTime()).append(suffix).toString());
        // Stores the start of today rather than the current time, which keeps isUpdateDue false
        // for the rest of the day.
        ChallengeStore.Companion.putDate("LastStickinessUpdateTimestamp", DateUtilsKt.startOfDay(new Date()), true);
        message = (new StringBuilder()).append("Done updating preferences. Timestamp:. ");
        Date afterSave = new Date();
        suffix = ')';
        Log.d("StickyValueHelper", message.append(afterSave.getTime()).append(suffix).toString());
        message = (new StringBuilder()).append("STICKY AVERAGES: Updated dictionary in preferences with values ");
        message = message.append(areaAverages);
        suffix = ')';
        Log.d("StickyValueHelper", message.append(suffix).toString());
    }

    private static void loadCompletedCounts() {
        ChallengeStore.Companion store = ChallengeStore.Companion;
        // Replaces the in-memory map only when the store holds at least one count, so an empty
        // store leaves the current map in place.
        if (store.readIntMap("StickySeenCompletedCountsValues").size() > 0) {
            completedCounts = store.readIntMap("StickySeenCompletedCountsValues");
        }

    }

    public static int getCompletedCount(@NotNull CompletedCountType completedCountType) {
        Intrinsics.checkNotNullParameter(completedCountType, "completedCountType");
        // Loads only while the map is empty; once a set has added any entry, later gets read
        // memory only.
        if (completedCounts.size() == 0) {
            loadCompletedCounts();
        }

        Integer count = (Integer)completedCounts.get(completedCountType.name());
        // A type that was never set reads as 0.
        return count == null ? 0 : count;
    }

    public static void setCompletedCount(@NotNull CompletedCountType completedCountType, int completeCount) {
        Intrinsics.checkNotNullParameter(completedCountType, "completedCountType");
        completedCounts.put(completedCountType.name(), completeCount);
        // Every set rewrites the whole map in the store.
        ChallengeStore.Companion.putJsonMap("StickySeenCompletedCountsValues", completedCounts, true);
    }

    static {
        completedCounts = new HashMap();
    }

    /**
     * The constant names are the map keys, so renaming one loses its stored count.
     */
    public static enum CompletedCountType {
        lastSeenCountTodayUser,
        lastSeenCountTodayTotal,
        lastSeenCountMonthUser,
        lastSeenCountMonthTotal,
        lastSeenEffortTodayUser,
        lastSeenEffortTodayTotal,
        lastSeenEffortMonthUser,
        lastSeenEffortMonthTotal;

    }
}
