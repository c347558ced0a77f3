package I4;

import kotlin.LazyKt;

/** kotlin.LazyKt under its minified name: a() is lazy(initializer). */
public final class h_2 {
    private h_2() {
    }

    public static <T> g_2<T> a(U4.a_2<? extends T> initializer) {
        return new g_2<>(LazyKt.lazy(initializer));
    }
}
