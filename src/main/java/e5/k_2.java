package e5;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its minified name; each member hands on to the real one. */
public final class k_2 {
    private k_2() {
    }

    public static String i(String text) {
        return StringsKt.capitalize(text);
    }

    public static boolean o(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String r(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static boolean u(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean x(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String e0(String text, CharSequence prefix, CharSequence suffix) {
        return StringsKt.removeSurrounding(text, prefix, suffix);
    }

    /** split with Kotlin's default-argument mask: bit 2 defaults ignoreCase, bit 4 limit. */
    public static List<String> k0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }
}
