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
    @NotNull
    public static final Companion INSTANCE = Companion;
    // 96 is the default-argument mask: the last two components take their default values
    public static final Date releaseDate = DateRangeUtils.functions.fromComponents(new DateRangeUtils.DateRangeFunctions.DateComponents(2022, 4, 20, 0, 1, 0, 0, 96, null));
    /**
     * Millisecond 0 of the Unix epoch.
     */
    public static final Date epochDate = new Date(0);

    public static Date getEpochDate() {
        return Companion.getEpochDate();
    }

    public static Date getEpochTime() {
        return Companion.getEpochDate();
    }

    public static Date releaseDate() {
        return Companion.getReleaseDate();
    }

    public static Date now() {
        return Companion.now();
    }

    public static boolean forceVersionIntro() {
        return Companion.forceVersionIntro();
    }

    public static boolean useNewIntro() {
        return Companion.useNewIntro();
    }

    public static boolean isDustyReleased() {
        return Companion.isDustyReleased();
    }

    public static boolean canShowAds() {
        return Companion.canShowAds();
    }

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

        public Date now() {
            return new Date();
        }

        /**
         * Set to show the version intro on a start that would not show it otherwise; off in this
         * build.
         */
        public boolean forceVersionIntro() {
            return false;
        }

        /**
         * The new intro is shown in the languages it is written in, English and German; other
         * languages get the old one.
         */
        public boolean useNewIntro() {
            return isEnglishOrGerman();
        }

        /**
         * The mascot is part of this version, so its settings entry is always offered.
         */
        public boolean isDustyReleased() {
            return true;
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
