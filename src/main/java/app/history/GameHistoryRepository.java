/*
 * Keeps a process-wide cache of entries keyed by string, together with a list of storage keys
 * whose data was found missing, with one static lock guarding both. lookupOrRequest returns the
 * cached entry for a key, or null after queuing that entry's storage key. getGameHistory reads the
 * game start date from a freshly created data layer and looks up every recent month ending after
 * it. It builds a history only when each of those months is cached. clear empties both collections
 * and the reference-date cache under the same lock.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

import app.calc.CommentHistory;
import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;

import android.util.Log;

import app.access.DateUtilsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Simple cache of game results. Entries that are not found are queued for a new request.
 *
 * Results are stored as a Map accessed by their reference date signature.
 */
public final class GameHistoryRepository {
    /**
     * Single shared instance; INSTANCE refers to the same object.
     */
    public static final GameHistoryRepository instance = new GameHistoryRepository();
    public static final GameHistoryRepository INSTANCE = instance;

    /**
     * Keyed by CacheEntry.getKey() strings; LinkedHashMap keeps insertion order. Read or changed
     * only while holding lock.
     */
    private static final Map<String,CacheEntry> resultCache;

    /**
     * Storage keys to request again; the contains check in lookupOrRequest keeps each key here at
     * most once.
     */
    private static final List<StorageKey> pendingRequests;

    /**
     * Static, so every caller shares it; it serializes lookups against clear().
     */
    private static final ReentrantLock lock;

    static {
        resultCache = new LinkedHashMap<String, CacheEntry>();
        pendingRequests = new ArrayList<StorageKey>();
        lock = new ReentrantLock();
    }

    private GameHistoryRepository() {
    }

    /**
     * The argument only supplies the key and storage key; its own data is never returned. A miss
     * yields null and queues a request.
     */
    public final CacheEntry lookupOrRequest(final CacheEntry resultObject) {
        var key = resultObject.getKey();

        lock.lock();
        try {
            CacheEntry result = resultCache.get(key);
            if (result == null) {
                Log.d("DeepMind_.","digUpFromSubconsciousness. Requesting RE-dream because this was not found: "+ resultObject.getKey());
                var requests = pendingRequests;
                if(!requests.contains(resultObject.getStorageKey()))
                  requests.add(resultObject.getStorageKey());
            }
            return result;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns null if the start date is missing or any month after the start is not cached. Each
     * miss also queues a request, so a later call can succeed.
     */
    public final GameHistory getGameHistory() {
        boolean errorFound = false;
        DataLayerProvider dl = DataLayerFactory.Companion.createDataLayer();

        Date summary = dl.getTeamDataLayer(false).getPlanSpec().getGameStartDate();

        var history = new LinkedHashMap<String,Report>();
        if(summary != null) {
            for (Date ref : (List<Date>) ReferenceDates.INSTANCE.getRecentMonthDates()) {
                // A start date partway through a month is before that month's end, so that month
                // is included and every earlier month is skipped.
                if (summary.compareTo(DateUtilsKt.endOfMonth(ref)) < 0) {
                    String refSig = CommentHistory.referenceDateSignature(ref);
                    // The report is null because only the signature matters for building the
                    // lookup key.
                    CacheEntry cd = instance.lookupOrRequest(new MonthlyGameResultData(refSig, null));
                    // A null from a miss fails this test, as does an entry of another CacheEntry
                    // type stored under the same key.
                    if (cd instanceof MonthlyGameResultData) {
                        MonthlyGameResultData d = (MonthlyGameResultData) cd;
                        Report ch = d.getMonthlyGameResult();
                        history.put(refSig, ch);

                        Log.d("DeepMind_.", "getGameHistory: Got game result for " + refSig
                                + " Total points earned: " + d.getMonthlyGameResult().getPointsEarned());
                    } else {
                        Log.d("DeepMind_.", "getGameHistory: Failed to get game result for " + refSig);
                        errorFound = true;
                    }
                }
            }
        }else{
            errorFound = true;
        }

        dl.close();

        // History may be empty if no recent month ends after the start, yet a GameHistory is still
        // returned.
        return errorFound ? null : new GameHistory(summary,history);
    }

    /**
     * Holds lock while clearing, so no lookup sees the map and queue half-cleared.
     */
    public static void clear() {
        lock.lock();
        try {
            resultCache.clear();
            pendingRequests.clear();
            ReferenceDates.INSTANCE.clearCache();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Every instance shares the gameResultsHistory storage key, so misses for many months queue a
     * single request.
     */
    public static final class MonthlyGameResultData implements CacheEntry {
        private final String referenceDateSignature;
        private final Report monthlyGameResult;

        public MonthlyGameResultData(final String referenceDateSignature, final Report monthlyGameResult) {
            this.referenceDateSignature = referenceDateSignature;
            this.monthlyGameResult = monthlyGameResult;
        }

        @Override
        public StorageKey getStorageKey() {
            return StorageKey.gameResultsHistory;
        }

        @Override
        public String getKey() {
            return ResultKeys.instance.buildKey(referenceDateSignature);
        }

        public final Report getMonthlyGameResult() {
            return monthlyGameResult;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MonthlyGameResultData)) {
                return false;
            } else {
                MonthlyGameResultData otherData = (MonthlyGameResultData)other;
                if (!Intrinsics.areEqual(referenceDateSignature,otherData.referenceDateSignature)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(monthlyGameResult, otherData.monthlyGameResult);
                }
            }
        }

        @Override
        public int hashCode() {
            var result = referenceDateSignature.hashCode();
            // Multiplier 31 combines both fields, with a null report counting as 0, matching
            // equals.
            return result * 31 + (monthlyGameResult == null ? 0 : monthlyGameResult.hashCode());
        }

        @Override
        public String toString() {
            return "MonthlyGameResultData(referenceDateSignature=" + referenceDateSignature + ", monthlyGameResult=" + monthlyGameResult + ")";
        }
    }

    public static final class ResultKeys {
        public static final ResultKeys instance = new ResultKeys();

        private ResultKeys() {
        }

        /**
         * For a signature S, this returns "MonthlyGameResult-S".
         */
        public final String buildKey(final String referenceDateSignature) {
            return "MonthlyGameResult-" + referenceDateSignature;
        }
    }
}
