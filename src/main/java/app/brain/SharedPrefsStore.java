/*
 * Implements KeyValueStore on one SharedPreferences instance. Every write opens an editor, sets
 * one key and calls apply, which commits asynchronously. Reads return fixed defaults for absent
 * keys: 0, false, the app's epoch date and an empty set. String sets are read, copied and written
 * back whole, and dates are kept as millisecond longs.
 */
package app.brain;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import android.content.SharedPreferences;
import android.util.Log;

import app.access.AppDates;

import com.veltetix.tody.TodyApplication;

import java.util.Date;
import java.util.List;
import java.util.Set;

public final class SharedPrefsStore implements KeyValueStore {

    private final SharedPreferences prefs;

    public SharedPrefsStore(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    @Override
    public void addToStringSet(String key, String value) {
        // Copies the stored set into a new mutable set before adding, so the set handed out by
        // preferences is not edited in place. Adding a value that is already present leaves the
        // set unchanged.
        Set set = CollectionsKt.toMutableSet(getStringSet(key));
        set.add(value);
        putStringSet(key, set);
    }

    @Override
    public void putString(String key, String value) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString(key, value);
        edit.apply();
    }

    @Override
    public void addAllToStringSet(String key, List values) {
        Set set = CollectionsKt.toMutableSet(getStringSet(key));
        set.addAll(values);
        putStringSet(key, set);
    }

    @Override
    public void putDate(String key, Date value) {
        // Stored as milliseconds since 1970, the form getDate reads back.
        long time = value.getTime();
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putLong(key, time);
        edit.apply();
    }

    @Override
    public Set getStringSet(String key) {
        // Reads with an empty set as the default and also guards against a null result, so callers
        // always get a non-null set.
        Set stringSet = this.prefs.getStringSet(key, SetsKt.emptySet());
        return stringSet == null ? SetsKt.emptySet() : stringSet;
    }

    @Override
    public Date getDate(String key) {
        return new Date(this.prefs.getLong(key, AppDates.Companion.getEpochDate().getTime()));
    }

    @Override
    public void dumpKey(String key) {
        // This logs only while test mode is on, and always reads the key as a string
        // set.
        if (TodyApplication.Companion.isTestMode()) {
            Log.d("TodyBrain", "*** MEMORY DUMP: key = '" + key + "', value = " + getStringSet(key));
        }
    }

    @Override
    public void incrementInt(String key, int value) {
        // Reads and then writes. An absent key counts as 0, so incrementing it by 3 stores 3.
        putInt(key, getInt(key) + value);
    }

    @Override
    public int getInt(String key) {
        return this.prefs.getInt(key, 0);
    }

    @Override
    public boolean getBoolean(String key) {
        return this.prefs.getBoolean(key, false);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

    @Override
    public void putInt(String key, int value) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putInt(key, value);
        edit.apply();
    }

    @Override
    public boolean contains(String key) {
        return this.prefs.contains(key);
    }

    /**
     * Not part of KeyValueStore; both set-add methods write through it.
     */
    public void putStringSet(String key, Set value) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putStringSet(key, value);
        edit.apply();
    }
}
