/*
 * Lists the time windows that the task archive can be filtered by. Each window maps to a display
 * label and to a signed length in seconds. getLabel reads strings from the application instance's
 * resources on every call, so the application must exist and the label follows the current locale
 * of those resources.
 */
package com.veltetix.tody.activities;

import com.veltetix.tody.R;
import com.veltetix.tody.TodyApplication;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constants are stored by name() under "TaskArchivePreferredArchivedWithinPeriod" and read
 * back with valueOf. Renaming a constant makes onCreate throw for users who have the old name
 * stored.
 */
public enum ArchivePeriod {
    Today,
    OneWeek,
    OneMonth,
    ThreeMonths,
    SixMonths,
    OneYear,
    Forever;

    /**
     * For "ru", the counted periods are spelled out as literals because the noun takes a
     * different form for each count (1 месяц, 3 месяца, 6 месяцев). Every other language gets
     * the count followed by a resource string. ThreeMonths and SixMonths share one resource
     * id, so that string must read correctly after both "3 " and "6 ".
     */
    public final String getLabel(String language) {
        String str;
        Intrinsics.checkNotNullParameter(language, "language");
        // A null language has already been rejected by checkNotNullParameter above. language is
        // compared exactly, so "ru-RU" or "RU" takes the general branch.
        if (Intrinsics.areEqual(language, "ru")) {
            switch (this) {
                case Today:
                    // Today and Forever come from resources in both branches, so they follow the
                    // app's translations in Russian too.
                    String string = TodyApplication.Companion.getInstance().getResources().getString(R.string.today);
                    Intrinsics.checkNotNullExpressionValue(string, "TodyApplication.getAppli\u2026getString(R.string.today)");
                    return string;
                case OneWeek:
                    return "1 неделя";
                case OneMonth:
                    return "1 месяц";
                case ThreeMonths:
                    return "3 месяца";
                case SixMonths:
                    return "6 месяцев";
                case OneYear:
                    return "1 год";
                case Forever:
                    String string2 = TodyApplication.Companion.getInstance().getResources().getString(R.string.all);
                    Intrinsics.checkNotNullExpressionValue(string2, "TodyApplication.getAppli\u2026s.getString(R.string.all)");
                    return string2;
                // Unreachable for the seven constants; the throw only makes the switch exhaustive.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        switch (this) {
            case Today:
                String string3 = TodyApplication.Companion.getInstance().getResources().getString(R.string.today);
                Intrinsics.checkNotNullExpressionValue(string3, "TodyApplication.getAppli\u2026getString(R.string.today)");
                return string3;
            case OneWeek:
                // The count is a literal digit placed before the word, so the number comes first
                // in every language.
                str = "1 " + TodyApplication.Companion.getInstance().getResources().getString(R.string.week);
                break;
            case OneMonth:
                str = "1 " + TodyApplication.Companion.getInstance().getResources().getString(R.string.month);
                break;
            case ThreeMonths:
                str = "3 " + TodyApplication.Companion.getInstance().getResources().getString(R.string.months);
                break;
            case SixMonths:
                str = "6 " + TodyApplication.Companion.getInstance().getResources().getString(R.string.months);
                break;
            case OneYear:
                str = "1 " + TodyApplication.Companion.getInstance().getResources().getString(R.string.year);
                break;
            case Forever:
                String string4 = TodyApplication.Companion.getInstance().getResources().getString(R.string.all);
                Intrinsics.checkNotNullExpressionValue(string4, "TodyApplication.getAppli\u2026s.getString(R.string.all)");
                return string4;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Only the counted periods reach this line; Today and Forever return early.
        return str;
    }

    // Offset of the period in seconds (negative: reaching back into the past).
    public final long getDurationSeconds() {
        int i;
        // Each branch multiplies by 86400L, so the product is computed as a long. Examples:
        // OneWeek gives -7 * 86400 = -604800; Forever gives -10000 * 86400 = -864000000, about
        // 27 years back. Months are fixed day counts of 31, 91 and 182, and Today is 0.
        switch (this) {
            case Today:
                return 0L;
            case OneWeek:
                i = -7;
                return i * 86400L;
            case OneMonth:
                i = -31;
                return i * 86400L;
            case ThreeMonths:
                // Day counts are fixed regardless of calendar month lengths. ThreeMonths gives -91
                // * 86400 = -7862400 seconds, and OneYear gives -31536000 seconds even across a
                // leap day.
                i = -91;
                return i * 86400L;
            case SixMonths:
                i = -182;
                return i * 86400L;
            case OneYear:
                i = -365;
                return i * 86400L;
            case Forever:
                i = -10000;
                return i * 86400L;
            default:
                // Unreachable, as in getLabel.
                throw new NoWhenBranchMatchedException();
        }
    }
}
