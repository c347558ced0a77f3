/*
 * Declares a typed key-value store of ints, booleans, strings, dates and string sets, with an
 * increment operation and a debug dump; SharedPrefsStore implements it.
 */
package app.brain;

import java.util.Date;
import java.util.List;
import java.util.Set;

public interface KeyValueStore {

    boolean contains(String key);

    void putInt(String key, int value);

    void putBoolean(String key, boolean value);

    boolean getBoolean(String key);

    int getInt(String key);

    void incrementInt(String key, int value);

    void dumpKey(String key);

    Date getDate(String key);

    Set getStringSet(String key);

    void putDate(String key, Date value);

    void addAllToStringSet(String key, List values);

    void putString(String key, String value);

    void addToStringSet(String key, String value);

    static abstract class KeyValueStoreDefaults {

        /**
         * Applies the default step for increment. When bit 2 of mask is set, diff becomes 1, so a
         * call with mask 2 and diff 7 still adds 1. A non-null obj throws instead of incrementing.
         */
        public static void incrementDefaults(KeyValueStore keyValueStore, String key, int diff, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: increment");
            } else {
                if ((mask & 2) != 0) {
                    diff = 1;
                }
                keyValueStore.incrementInt(key, diff);
            }
        }
    }
}
