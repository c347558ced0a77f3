/*
 * Returns the marker object that a suspending function hands back when it suspends; callers test
 * for it by identity.
 */
package N4;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlin.coroutines.intrinsics.IntrinsicsKt under its minified name: c() is COROUTINE_SUSPENDED. */
public final class b_2 {
    private b_2() {
    }

    public static Object c() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
