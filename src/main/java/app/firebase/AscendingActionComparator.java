/*
 * Orders actions by action time, earliest first; Kotlin's compareValues sorts a null time before
 * any non-null time.
 */
package app.firebase;

import kotlin.comparisons.ComparisonsKt;

import app.firebase.model.ActionGeneric;

import java.util.Comparator;

public final class AscendingActionComparator implements Comparator<ActionGeneric> {
   @Override
   public final int compare(ActionGeneric a, ActionGeneric b) {

      return ComparisonsKt.compareValues(a.getActionTime(), b.getActionTime());
   }
}
