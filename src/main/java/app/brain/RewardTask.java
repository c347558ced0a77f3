/*
 * Defines the reward tasks, each with a storage key, a sort order, a display title and an icon.
 * Per-area task ids are built from the key, and the nested lookup turns a stored key back into a
 * constant.
 */
package app.brain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum RewardTask {

    RewardTask1("rewardTask1", 1, "\u2728 Sparkle reward", "\u2728"),
    RewardTask2("rewardTask2", 2, "\ud83c\udf1f Shine reward", "\ud83c\udf1f"),
    RewardTask3("rewardTask3", 3, "\ud83c\udff5\ufe0f Gleam reward", "\ud83c\udff5\ufe0f"),
    RewardTask6("rewardTask6", 6, "\ud83c\udfc6 Radiance reward", "\ud83c\udfc6");

    public static final RewardTaskLookup lookup = new RewardTaskLookup(null);

    private final String icon;
    /**
     * Orders run 1, 2, 3 and 6, so this value is not the position in values().
     */
    private final int order;
    private final String taskKey;
    private final String title;

    RewardTask(String taskKey, int order, String title, String icon) {
        this.taskKey = taskKey;
        this.order = order;
        this.title = title;
        this.icon = icon;
    }

    public final int getOrder() {
        return this.order;
    }

    public final String getTaskKey() {
        return this.taskKey;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Puts the key first, then the area id: RewardTask2 with "rewardArea_p1" gives
     * "rewardTask2_rewardArea_p1".
     */
    public final String taskAreaId(String areaId) {
        return this.taskKey + "_" + areaId;
    }

    public static final class RewardTaskLookup {
        public RewardTaskLookup(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private RewardTaskLookup() {
        }

        /**
         * Returns the first constant whose key equals rawValue under a null-tolerant check, and
         * null when none match. Unlike ChallengeType's lookup there is no fallback, so callers
         * must handle null.
         */
        public final RewardTask fromRawValue(String rawValue) {
            RewardTask rewardTask;
            RewardTask[] values = RewardTask.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    rewardTask = null;
                    break;
                }
                RewardTask candidate = values[i];
                if (Intrinsics.areEqual(candidate.getTaskKey(), rawValue)) {
                    rewardTask = candidate;
                    break;
                }
                i++;
            }
            return rewardTask;
        }
    }
}
