/*
 * Orders actions by action time, latest first, by passing the arguments to compareValues in
 * swapped order, so null times sort last.
 */
package app.firebase;

import kotlin.comparisons.ComparisonsKt;

import app.firebase.model.ActionGeneric;

import java.util.Comparator;

public final class DescendingActionComparator implements Comparator<ActionGeneric> {
   @Override
   public final int compare(ActionGeneric desc1, ActionGeneric desc2) {

      return ComparisonsKt.compareValues(desc2.getActionTime(), desc1.getActionTime());
   }
}
