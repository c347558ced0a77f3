/*
 * Orders leaderboard entries by count, highest first, by comparing the second argument's count
 * with the first's.
 */
package com.veltetix.tody.widgets;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class UsersComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((Leaderboard.LeaderboardItemInfo) t2).getCount(), ((Leaderboard.LeaderboardItemInfo) t).getCount());
    }
}
