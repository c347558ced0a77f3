/*
 * Singleton holding four dates, one to four months before the moment the class is loaded, plus a
 * map that clearCache empties. The static initializer computes the dates once and replaces the
 * initial list. The dates do not move forward if the process outlives a month boundary, and
 * clearCache leaves them untouched.
 */
package app.history;

import J4.p_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReferenceDates {
    public static final ReferenceDates INSTANCE = new ReferenceDates();
    private static Map cache = new LinkedHashMap();
    private static List recentMonthDates = p_2.h();

    private ReferenceDates() {
    }

    static {
        recentMonthDates = INSTANCE.buildReferenceDates(4);
    }

    /**
     * With monthCount 4 this returns four dates shifted back one, two, three and four months on
     * Calendar.MONTH. A count of 0 or less returns an empty list.
     */
    private final List buildReferenceDates(int monthCount) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        List result = new ArrayList();
        int i = 1;
        if (1 <= monthCount) {
            while (true) {
                calendar.setTime(date);
                calendar.add(2, -i);
                Date monthDate = calendar.getTime();
                Intrinsics.checkNotNullExpressionValue(monthDate, "refDate");
                result.add(monthDate);
                if (i != monthCount) {
                    i++;
                } else {
                    return result;
                }
            }
        }
        return result;
    }

    public final List getRecentMonthDates() {
        return recentMonthDates;
    }

    public final void clearCache() {
        cache.clear();
    }
}
