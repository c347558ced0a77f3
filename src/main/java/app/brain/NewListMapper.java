/*
 * Supplies a new, empty ArrayList for any non-null String key; the flow challenge uses its single
 * INSTANCE with computeIfAbsent, so each new flow group gets its own list.
 */
package app.brain;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

final class NewListMapper extends Lambda implements Function1 {
   public static final NewListMapper INSTANCE = new NewListMapper();

   NewListMapper() {
      super(1);
   }

   public final List invoke(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return (List)(new ArrayList());
   }

   @Override
   public Object invoke(Object p1) {
      return this.invoke((String)p1);
   }
}
