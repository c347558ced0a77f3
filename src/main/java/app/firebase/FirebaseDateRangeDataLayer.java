/*
 * Writes a date range's new start and end to Firestore. It addresses the document named by the
 * range's dateRangeID in the dateRanges collection under the cache's root document, then updates
 * startDate and endDate in one call. The write is asynchronous, and failures are only logged.
 */
package app.firebase;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.google.firebase.firestore.DocumentReference;

import app.firebase.model.DateRange2;

import java.util.Date;

public final class FirebaseDateRangeDataLayer implements DateRangeDataLayer2 {
    private final DataCache firebaseTodyCache;

    public FirebaseDateRangeDataLayer(DataCache firebaseTodyCache) {
        Intrinsics.checkNotNullParameter(firebaseTodyCache, "firebaseTodyCache");
        this.firebaseTodyCache = firebaseTodyCache;
    }

    @Override
    public void updateDateRange(final DateRange2 theDateRange, Date withStart, Date withEnd) {
        Intrinsics.checkNotNullParameter(theDateRange, "theDateRange");
        Intrinsics.checkNotNullParameter(withStart, "withStart");
        Intrinsics.checkNotNullParameter(withEnd, "withEnd");
        DocumentReference documentReferenceDocument = this.firebaseTodyCache.getRootDocument().collection("dateRanges").document(theDateRange.getDateRangeID());
        Intrinsics.checkNotNullExpressionValue(documentReferenceDocument, "this.firebaseTodyCache.m…theDateRange.dateRangeID)");
        documentReferenceDocument.update("startDate", withStart, "endDate", withEnd).addOnFailureListener(e -> logUpdateFailure(theDateRange, e));
    }

    /**
     * The message identifies the range by getLabel().
     */
    private static final void logUpdateFailure(DateRange2 theDateRange, Exception e) {
        Intrinsics.checkNotNullParameter(theDateRange, "$theDateRange");
        Intrinsics.checkNotNullParameter(e, "e");
        StringBuilder sb = new StringBuilder();
        sb.append(" FirebaseDateRangeDataLayer ERROR - failed to update date range ID = ");
        sb.append(theDateRange.getLabel());
        sb.append(" : ");
        Log.e("Firebase_.", sb.toString(), e);
    }
}
