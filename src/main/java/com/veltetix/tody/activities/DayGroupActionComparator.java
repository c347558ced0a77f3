/*
 * Orders rows inside a day section newest first by action time, comparing the second item with the
 * first; area sections use AreaGroupActionComparator.
 */
package com.veltetix.tody.activities;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class DayGroupActionComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((CompletedListActivity.DecoratedAction) second).getActionData().getActionTime(), ((CompletedListActivity.DecoratedAction) first).getActionData().getActionTime());
   }
}
