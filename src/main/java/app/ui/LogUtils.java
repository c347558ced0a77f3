/*
 * Logging helpers: static wrappers over android.util.Log that check their Kotlin non-null
 * parameters, and builders that turn a class's simple name into a tag prefixed with "Log: " and
 * cut to a bounded length.
 */
package app.ui;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class LogUtils {
    public static final LogUtils instance = new LogUtils();
    private LogUtils() {
    }

    /**
     * A string longer than length keeps only length - 1 characters. With 18, a 20-character name
     * becomes 17 characters, while an 18-character name stays whole.
     */
    private final String truncate(String text, int length) {
        if (text.length() > length) {
            text = text.substring(0, length - 1);
            Intrinsics.checkNotNullExpressionValue(text, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        }
        return text;
    }

    public static final int logDebug(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        return Log.d(tag, message);
    }

    public static final void logError(String tag, String message, Throwable e) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        Log.e(tag, message, e);
    }

    public static final String buildLogTag(Class<?> cls) {
        Intrinsics.checkNotNullParameter(cls, "cls");
        LogUtils logUtils = instance;
        String simpleName = cls.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "cls.simpleName");
        return "Log: " + logUtils.truncate(simpleName, 18);
    }

    public final String buildNamedLogTag(KClass<?> cls) {
        Intrinsics.checkNotNullParameter(cls, "cls");
        String name = cls.getSimpleName();
        // A KClass with no simple name yields the bare tag "Log: ".
        if (name == null) {
            name = "";
        }
        return "Log: " + truncate(name, 18);
    }
}
