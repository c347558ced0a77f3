/*
 * Static forwards to Kotlin's equality and null-check intrinsics for Java callers.
 */
package V4;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under its minified name; each member hands on to the real one. */
public final class l_2 {
    private l_2() {
    }

    public static boolean b(Object first, Object second) {
        // True when both arguments are null; otherwise the result is first.equals(second), so a
        // null first argument does not throw.
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object object) {
        Intrinsics.checkNotNull(object);
    }

    public static void e(Object value, String expression) {
        // Throws NullPointerException naming the expression when value is null, and f does the
        // same with the parameter name.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
