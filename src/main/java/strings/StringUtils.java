package strings;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under the name TodyGraph imports. */
public final class StringUtils {
    private StringUtils() {
    }

    /** split with Kotlin's default-argument mask: bit 2 defaults ignoreCase, bit 4 limit. */
    public static List<String> split$default(CharSequence text, char[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
