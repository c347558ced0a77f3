package a7;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under another build's minified name: b() is appendln(StringBuilder). */
public final class j_2 {
    private j_2() {
    }

    public static StringBuilder b(StringBuilder builder) {
        return StringsKt.appendln(builder);
    }
}
