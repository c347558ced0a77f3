/*
 * Formats dates as month signatures; all three methods return the same yyyy-MM string.
 */
package app.calc;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Month signatures: the key under which a month's game result is stored and looked up, the same
 * for every date of that month (for example "2024-03").
 */
public final class CommentHistory {
    private CommentHistory() {
    }

    public static String toSignature(Date date) {
        // Locale.US keeps the digits ASCII in any device language. The device's time zone decides
        // which month a date falls in.
        return new SimpleDateFormat("yyyy-MM", Locale.US).format(date);
    }

    public static String referenceDateSignature(Date referenceDate) {
        return toSignature(referenceDate);
    }

    /** The signature a month's report carries. */
    public static String label(Date date) {
        return toSignature(date);
    }
}
