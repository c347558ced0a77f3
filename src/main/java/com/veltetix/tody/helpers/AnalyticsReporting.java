/*
 * Sends app diagnostics to Firebase Analytics and Crashlytics through one shared Reporter, and
 * copies each report to Logcat under the tag "AnalyticsReporting_.". Analytics events carry a
 * Bundle holding a message or a comment ID, and task events also carry the master data ID from
 * AppSettings. logUserInfo formats the signed-in user into one line and hands it to
 * logCrashlyticsEntry as a breadcrumb. recordException sets two custom keys before it records a
 * wrapped Throwable. The $default helpers let callers leave out the trailing flag or cause by
 * passing a bit mask.
 */
package com.veltetix.tody.helpers;

import android.os.Bundle;
import android.util.Log;

import app.access.AppSettings;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.FirebaseUserMetadata;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class AnalyticsReporting {
    public static final Reporter instance = new Reporter();

    public static final class Reporter {
        /**
         * When bit 4 is set in i, the third argument counts as omitted and z becomes false, so the
         * event goes out without the master data ID; obj is never read.
         */
        public static /* synthetic */ void logEvent$default(Reporter reporter, String str, String str2, boolean z, int i, Object obj) {
            if ((i & 4) != 0) {
                z = false;
            }
            reporter.logEvent(str, str2, z);
        }

        /**
         * When bit 4 is set in i, the cause becomes null, so the recorded Throwable carries only
         * the custom message.
         */
        public static /* synthetic */ void recordException$default(Reporter reporter, String str, String str2, Throwable th, int i, Object obj) {
            if ((i & 4) != 0) {
                th = null;
            }
            reporter.recordException(str, str2, th);
        }

        /**
         * When bit 2 is set in i, the flag becomes false, so the comment is reported as shown
         * rather than cancelled.
         */
        public static /* synthetic */ void logDustyComment$default(Reporter reporter, String str, boolean z, int i, Object obj) {
            if ((i & 2) != 0) {
                z = false;
            }
            reporter.logDustyComment(str, z);
        }

        public final void logCrashlyticsEntry(String message) {
            Log.d("AnalyticsReporting_.", "crashlytincsLogEntry: message: " + message + ".");
            FirebaseCrashlytics.getInstance().log(message);
        }

        /**
         * A task event adds the current master data ID under "MasterDataID"; the message always
         * goes under "Message", and the same pair is echoed to Logcat.
         */
        public final void logEvent(String message, String eventName, boolean isTaskEvent) {
            Bundle params = new Bundle();
            if (isTaskEvent) {
                params.putString("MasterDataID", AppSettings.INSTANCE.getMasterDataID());
            }
            params.putString("Message", message);
            AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent(eventName, params);
            Log.d("AnalyticsReporting_.", "logEvent: eventName: " + eventName + ". message: " + message + ".");
        }

        /**
         * The line is built from the prefix message ("_" when null), then name, uid, the anonymous
         * flag and the two metadata times; a null user gives "AuthUser = null" instead.
         */
        public final void logUserInfo(FirebaseUser authUser, String message) {
            String userInfo;
            if (authUser != null) {
                String str = "Name: " + authUser.getDisplayName() + ". uid: " + authUser.getUid() + ". Anonymous: " + authUser.isAnonymous();
                FirebaseUserMetadata metaData = authUser.getMetadata();
                // getMetadata may return null, so each timestamp is boxed and stays null in that
                // case, and formatDate then writes "null".
                Long creationTimestamp = metaData != null ? Long.valueOf(metaData.getCreationTimestamp()) : null;
                FirebaseUserMetadata metaData2 = authUser.getMetadata();
                Long lastSignInTimestamp = metaData2 != null ? Long.valueOf(metaData2.getLastSignInTimestamp()) : null;
                String string2 = ". Metadata.creationTime: " + formatDate(creationTimestamp);
                String string = string2 + ".  Metadata.lastSigninTime: " + formatDate(lastSignInTimestamp);
                userInfo = (message == null ? "_" : message) + str + string;
            } else {
                userInfo = "AuthUser = null";
            }
            Log.d("AnalyticsReporting_.", "logInfoAboutUser: " + userInfo);
            logCrashlyticsEntry(userInfo);
        }

        public final void recordException(String customMessage, String appContext) {
            recordException(customMessage, appContext, null);
        }

        public final void recordException(String customMessage, String appContext, Throwable th) {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            AppSettings appSettings = AppSettings.INSTANCE;
            // Both keys are set before recording so that this report carries the master data ID
            // and the caller's context string.
            crashlytics.setCustomKey("masterdata", appSettings.getMasterDataID());
            crashlytics.setCustomKey("appcontext", appContext);
            // The given cause, if any, is wrapped in a new Throwable whose message is
            // customMessage.
            crashlytics.recordException(new Throwable(customMessage, th));
            Log.d("AnalyticsReporting_.", "recordException: customMessage " + customMessage + ". throwableMessage " + (th != null ? th.getMessage() : null) + ". Key1: " + appSettings.getMasterDataID() + ". Key2: " + appContext);
        }

        public final void logDustyComment(String commentID, boolean isCommentCancelled) {
            Bundle payload = new Bundle();
            payload.putString("DustyCommentID", commentID);
            // A cancelled comment is sent as "DustyCommentFailed" and the method returns early;
            // otherwise "DustyCommentShown" is sent, both with the same DustyCommentID payload.
            if (isCommentCancelled) {
                Log.d("AnalyticsReporting_.", "AnalyticsReporting_. logEvent: DustyCommentCancelled. with commentID: " + commentID);
                AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("DustyCommentFailed", payload);
                return;
            }
            Log.d("AnalyticsReporting_.", "AnalyticsReporting_. logEvent: DustyCommentShown. with commentID: " + commentID);
            AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("DustyCommentShown", payload);
        }

        /**
         * Epoch milliseconds are rendered in the default locale as day-month-year with 24-hour
         * time; for example, 0 gives "01-01-1970 00:00:00" in a UTC zone, and null gives "null".
         */
        private final String formatDate(Long timestamp) {
            if (timestamp != null) {
                Date date = new Date(timestamp.longValue());
                return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(date);
            }
            return "null";
        }

        private Reporter() {
        }
    }
}
