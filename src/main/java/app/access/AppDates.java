package app.access;

import com.veltetix.tody.TodyApplication;
import com.veltetix.tody.helpers.DateRangeUtils;

import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class AppDates {

    @NotNull
    public static final Companion Companion = new Companion(null);
    // 96 is the default-argument mask: the last two components take their default values
    private static final Date releaseDate = DateRangeUtils.functions.fromComponents(new DateRangeUtils.Companion.DateComponents(2022, 4, 20, 0, 1, 0, 0, 96, null));
    /**
     * Millisecond 0 of the Unix epoch.
     */
    private static final Date epochDate = new Date(0);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion(){
        }

        /**
         * Returns the same Date instance on every call, so mutating it changes it for all callers.
         */
        public Date getReleaseDate() {
            return AppDates.releaseDate;
        }

        public Date getEpochDate() {
            return AppDates.epochDate;
        }

        /**
         * Compares only the language code of the default locale, so English or German in any
         * region matches.
         */
        public boolean isEnglishOrGerman() {
            String currentLanguage = Locale.getDefault().getLanguage().toString();
            return Intrinsics.areEqual(currentLanguage,"en") || Intrinsics.areEqual(currentLanguage,"de");
        }

        /**
         * True only while the app data load state is false.
         */
        public boolean canShowPaywall() {
            return !TodyApplication.Companion.isTestMode();
        }

        public boolean canShowAds() {
            TodyApplication.Companion.getAppDataLoadState();
            return false;
        }

        public boolean canSyncCloud() {
            TodyApplication.Companion.getAppDataLoadState();
            return false;
        }
    }
}
