/*
 * Orders Date values newest first by comparing the second with the first; buildSections uses it to
 * sort its day sections.
 */
package com.veltetix.tody.activities;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Date;

public final class CompletedDateComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues((Date) second, (Date) first);
   }
}
