package ta;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under another build's minified name: f() is appendln(StringBuilder). */
public final class k_2 {
    private k_2() {
    }

    public static StringBuilder f(StringBuilder builder) {
        return StringsKt.appendln(builder);
    }
}
