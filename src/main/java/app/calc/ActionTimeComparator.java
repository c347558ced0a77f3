/*
 * Orders StatEngine.ActionInfo objects by ascending action time using Kotlin's compareValues;
 * buildIndexes relies on this order to group user actions by day.
 */
package app.calc;

import java.util.Comparator;
import java.util.Date;

import kotlin.comparisons.ComparisonsKt;

public final class ActionTimeComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
            StatEngine.ActionInfo firstAction = (StatEngine.ActionInfo) first;

            Date firstTime = firstAction.getActionTime();
            StatEngine.ActionInfo secondAction = (StatEngine.ActionInfo) second;
            Date secondTime = secondAction.getActionTime();

            return ComparisonsKt.compareValues(firstTime, secondTime);
    }
}
