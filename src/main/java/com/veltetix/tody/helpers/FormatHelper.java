/*
 * Turns dates into a short day-and-month label without the year, and picks one of three word forms
 * for a count. Both operations sit on a stateless Formatter reached through the static formatter
 * field. formatDate first tries to cut the year out of the default locale's medium date format,
 * and otherwise builds the label from the app's localized month names. pluralForm decides by the
 * last two digits of the count.
 */
package com.veltetix.tody.helpers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.access.DateUtilsKt;
import app.access.Month;

import com.veltetix.tody.TodyApplication;

import org.jetbrains.annotations.NotNull;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class FormatHelper {
    @NotNull
    public static final Formatter formatter = new Formatter(null);


    public static final class Formatter {
        /**
         * The marker argument is ignored; this constructor only gives outside code a way in while
         * the no-argument one stays private.
         */
        public Formatter(DefaultConstructorMarker marker) {
            this();
        }

        private Formatter() {
        }

        /**
         * Finds the first run of four digits in the medium-format string. If it starts after index
         * 3, the text before it is kept and one trailing space, then one comma, then one dot are
         * stripped in that order, so a prefix ending in ", " or ". " loses both characters.
         */
        @NotNull
        public final String formatDate(@NotNull Date date) {
            Intrinsics.checkNotNullParameter(date, "date");
            String language = Locale.getDefault().getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "getDefault().language");

            String dateString = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date);
            Regex yearPattern = new Regex("\\d\\d\\d\\d");
            MatchResult yearRange = yearPattern.find(dateString, 0);
            String result;
            if (yearRange != null && yearRange.getRange().getFirst() > 3) {
                // keep only the part before the year, without trailing separators
                result = StringsKt.removeSuffix(StringsKt.removeSuffix(StringsKt.removeSuffix(StringsKt.take(dateString, yearRange.getRange().getFirst()), " "), ","), ".");
            } else {
                // Reached when there is no four-digit run or it starts within the first four
                // characters, as in year-first formats; the label is then rebuilt from the day of
                // month and the month's localized resource name.
                Month month = DateUtilsKt.getMonth(date);
                String monthName = TodyApplication.Companion.getAppContext().getResources().getString(month.getNameLocalizedResourceID());
                Intrinsics.checkNotNullExpressionValue(monthName, "TodyApplication.getAppli\u2026ameLocalizedResourceID())");
                // For Japanese the month name comes first, then the day and a fixed suffix
                // character; every other language gets day, space, month name.
                result = Intrinsics.areEqual(language, "ja")
                        ? monthName + DateUtilsKt.getDayOfMonth(date) + "\u65e5"
                        : DateUtilsKt.getDayOfMonth(date) + " " + monthName;
            }
            return result;
        }

        /**
         * The count is reduced to its last two digits. Traces: 1 gives singular; 3 or 22 gives the
         * special plural; 11, 12, 25, 111 or 0 give the standard plural. For Integer.MIN_VALUE,
         * Math.abs stays negative, so n is -48 and n1 is -8, and the standard plural is returned.
         */
        @NotNull
        public final String pluralForm(final int count,
            @NotNull final String singularForm,@NotNull final String standardPluralForm,
                                       @NotNull final String specialPluralForm) {

            Intrinsics.checkNotNullParameter(singularForm, "singularForm");
            Intrinsics.checkNotNullParameter(standardPluralForm, "standardPluralForm");
            Intrinsics.checkNotNullParameter(specialPluralForm, "specialPluralForm");

            int n = Math.abs(count) % 100;
            int n1 = n % 10;
            // Checked before the last-digit test so that 11 to 14 fall into the standard form
            // instead of singular or special.
            if (5 <= n && n < 21) {
                return standardPluralForm;
            } else if (n1 == 1) {
                return singularForm;
            } else {
                return 2 <= n1 && n1 < 5 ? specialPluralForm : standardPluralForm;
            }
        }
    }
}
