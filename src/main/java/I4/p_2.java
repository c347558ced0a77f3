package I4;

import kotlin.Pair;
import kotlin.TuplesKt;

/** kotlin.TuplesKt under its minified name: a() is `to`. */
public final class p_2 {
    private p_2() {
    }

    public static <A, B> Pair<A, B> a(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
