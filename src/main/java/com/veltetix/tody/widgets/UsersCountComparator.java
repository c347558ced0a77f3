/*
 * Sorts leaderboard entries by descending count: with counts 3 and 5, compareValues(5, 3) is
 * positive, so 5 comes first.
 */
package com.veltetix.tody.widgets;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class UsersCountComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((Leaderboard.LeaderboardItemInfo) t2).getCount(), ((Leaderboard.LeaderboardItemInfo) t).getCount());
    }
}
