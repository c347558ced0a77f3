/*
 * Stores monthly Report objects keyed by a date signature and answers questions relative to today:
 * the report N months back, how many consecutive past months exist, and a user's share in a given
 * month. Lookups always start from the current date, so the same instance gives different answers
 * after a month boundary. AchievementEvaluator takes its benchmark from getShare and its
 * three-month gate from countMonths.
 */
package app.history;

import android.util.Log;

import app.calc.CommentHistory;

import com.veltetix.tody.TodyApplication;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class GameHistory {
    /**
     * Used only in equality, hashing and the text form within this class.
     */
    private final Date gameStartDate;
    private Map monthlyResults;

    public GameHistory(Date gameStartDate, Map monthlyResults) {
        Intrinsics.checkNotNullParameter(gameStartDate, "gameStartDate");
        Intrinsics.checkNotNullParameter(monthlyResults, "monthlyResults");
        this.gameStartDate = gameStartDate;
        this.monthlyResults = monthlyResults;
    }

    /**
     * Moves today back by monthsAgo on Calendar.MONTH and looks the date up by its
     * CommentHistory.toSignature key. Calendar clamps the day, so March 31 one month back becomes
     * the last day of February. monthsAgo 0 is the current month; a missing key returns null.
     */
    public final Report getMonthResult(int monthsAgo) {
        Calendar gameCalendar = Calendar.getInstance();
        gameCalendar.setTime(new Date());
        gameCalendar.add(2, -monthsAgo);
        Date refDate = gameCalendar.getTime();
        Intrinsics.checkNotNullExpressionValue(refDate, "refDate");
        return (Report) this.monthlyResults.get(CommentHistory.toSignature(refDate));
    }

    /**
     * Counts from one month back and stops at the first gap: reports for one, two and four months
     * back give 2. With no report for last month the count is 0.
     */
    public final int countMonths() {
        int monthlyReportCounter = 0;
        while (getMonthResult(monthlyReportCounter + 1) != null) {
            monthlyReportCounter++;
        }
        return monthlyReportCounter;
    }

    /**
     * A missing month yields 0.0, the same value as a user with no points, so callers cannot tell
     * the two apart.
     */
    public final double getShare(String userID, int monthsAgo) {
        Intrinsics.checkNotNullParameter(userID, "userID");
        Report monthResult = getMonthResult(monthsAgo);
        if (monthResult != null) {
            return monthResult.getShare(userID);
        }
        return 0.0d;
    }

    /**
     * Only in test mode, logs each month from one back up to countMonths; nothing is logged when
     * the count is 0.
     */
    public final void logResults(List participants) {
        Intrinsics.checkNotNullParameter(participants, "participants");
        if (TodyApplication.Companion.isTestMode()) {
            Log.d("DeepMind_.", "------------------  RECENT GAME HISTORY  ---------------------");
            int monthCount = countMonths();
            if (1 <= monthCount) {
                int i = 1;
                while (true) {
                    Report monthResult = getMonthResult(i);
                    if (monthResult != null) {
                        monthResult.logParticipants(participants);
                    }
                    if (i != monthCount) {
                        i++;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    /** DustyBrain's name for logResults. */
    public final void applyFilter(List participants) {
        logResults(participants);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameHistory)) {
            return false;
        }
        GameHistory gameHistory = (GameHistory) o;
        if (!Intrinsics.areEqual((Object) this.gameStartDate, (Object) gameHistory.gameStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthlyResults, gameHistory.monthlyResults)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.gameStartDate.hashCode() * 31) + this.monthlyResults.hashCode();
    }

    @Override
    public String toString() {
        return "GameHistory(gameStartDate=" + this.gameStartDate + ", monthlyResults=" + this.monthlyResults + ")";
    }

}
