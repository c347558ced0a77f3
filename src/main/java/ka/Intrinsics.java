package ka;

/**
 * kotlin.jvm.internal.Intrinsics as another build minified it; each member hands on to the real
 * Intrinsics.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void p(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
