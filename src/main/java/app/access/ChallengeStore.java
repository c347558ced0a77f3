/*
 * Wraps the app's default SharedPreferences in typed getters and setters, reached through one
 * Companion object that the three static fields share and that the static methods at the bottom
 * forward to. Each Companion method fetches the preferences from the application context afresh,
 * so no preferences handle is held between calls. The focus timer challenge is kept as one Gson
 * JSON string under a fixed key: saveChallenge writes it, loadChallenge parses it back and
 * clearChallenge removes it. The put methods write only when the key is absent or
 * overwriteExisting is true. Maps are stored as JSON object strings, and the encoded-string
 * methods Base64 both the key and the value.
 */
package app.access;

import app.brain.TimerChallengeInformation;

import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import androidx.preference.PreferenceManager;

import com.google.gson.Gson;

import com.veltetix.tody.TodyApplication;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.text.StringsKt;

/**
 * Reads and writes values in the default SharedPreferences, including the active focus timer challenge.
 */
public abstract class ChallengeStore {

    /**
     * companion, Companion and INSTANCE all refer to the same object, so calls through any of them
     * act on the same preferences.
     */
    public static final Companion companion = new Companion();
    public static final Companion Companion = companion;
    public static final Companion INSTANCE = companion;
    /**
     * One Gson instance serves both saveChallenge and loadChallenge, so the JSON is written and
     * read with the same default settings.
     */
    private static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }

    /**
     * Every method looks up the preferences from PreferenceManager.getDefaultSharedPreferences with
     * the application context again on each call.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Uses apply, so the removal is written to disk asynchronously, while a read in the same
         * process right afterwards already finds the key gone.
         */
        public final void clearChallenge() {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(TodyApplication.Companion.getAppContext());
            preferences.edit().remove("focusTimerChallengeInformation").apply();
            Log.d("DustyChallenges_.", "Cleared any active challenge from SharedPreferences.");
        }

        /**
         * Flag 0 is Base64.DEFAULT, which accepts the line breaks that base64Encode adds. A null
         * input gives null instead of throwing.
         */
        public final String base64Decode(String encoded) {
            return encoded == null ? null : new String(Base64.decode(encoded, 0), StandardCharsets.UTF_8);
        }

        /**
         * With flag 0 the output gets a trailing newline, so "ab", whose UTF-8 bytes are 0x61
         * 0x62, becomes "YWI=" followed by a newline. Stored keys therefore include that newline.
         */
        public final String base64Encode(String str) {
            if(str != null) {
                byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
                return Base64.encodeToString(bytes, 0);
            }

            return null;
        }

        /**
         * Returns null in two separate cases, a missing key or JSON that Gson cannot parse, and
         * only the log tells them apart. Callers see the same null either way.
         */
        public final TimerChallengeInformation loadChallenge() {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(TodyApplication.Companion.getAppContext());
            String jsonString = preferences.getString("focusTimerChallengeInformation", null);
            if(jsonString == null) {
                Log.d("DustyChallenges_.", "No challenge info found in SharedPreferences.");
                return null;
            }

            try {
                TimerChallengeInformation timerChallengeInfo = (TimerChallengeInformation) ChallengeStore.getGson().fromJson(jsonString, TimerChallengeInformation.class);
                Log.d("DustyChallenges_.", "Loaded challenge info from SharedPreferences. SUCCESS");
                return timerChallengeInfo;
            } catch(Exception unused) {
                Log.d("DustyChallenges_.", "FAILED to load challenge info from SharedPreferences.");
                return null;
            }
        }

        public final boolean readBoolean(String key) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(TodyApplication.Companion.getAppContext());
            return preferences.getBoolean(key, false);
        }

        /**
         * A missing key reads as 0L, so the result is new Date(0), the epoch instant, and never
         * null.
         */
        public final Date readDate(String key) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(TodyApplication.Companion.getAppContext());
            long value = preferences.getLong(key, 0L);
            return new Date(value);
        }

        /**
         * Parses the stored JSON object into a raw HashMap of String keys to Boolean values. A
         * value that getBoolean cannot read as a boolean raises JSONException, which sneakyThrow
         * rethrows unchecked, so the signature declares nothing.
         */
        public final HashMap readBooleanMap(String key) {
            try {
                HashMap map = new HashMap();
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(TodyApplication.Companion.getAppContext());
                String string = preferences.getString(key, null);
                // A missing string, or one for which StringsKt.isBlank is true, yields an empty map
                // without parsing.
                if(string != null && !StringsKt.isBlank(string)) {
                    JSONObject json = new JSONObject(string);
                    Iterator<String> jsonKeysIterator = json.keys();
                    while(jsonKeysIterator.hasNext()) {
                        String jsonKey = jsonKeysIterator.next();
                        Boolean value = json.getBoolean(jsonKey);
                        map.put(jsonKey, value);
                    }
                }

                return map;
            } catch(JSONException e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Parses the same way as readBooleanMap but with getDouble. JSONException is declared here
         * instead of being hidden, so Java callers must handle it.
         */
        public final HashMap readDoubleMap(String key) throws JSONException {
            HashMap map = new HashMap();
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(TodyApplication.Companion.getAppContext());
            String string = preferences.getString(key, null);
            if(string != null && !StringsKt.isBlank(string)) {
                JSONObject json = new JSONObject(string);
                Iterator<String> jsonKeysIterator = json.keys();
                while(jsonKeysIterator.hasNext()) {
                    String jsonKey = jsonKeysIterator.next();
                    Double value = json.getDouble(jsonKey);
                    map.put(jsonKey, value);
                }
            }

            return map;
        }

        /**
         * getInt truncates numbers, so a stored 2.7 comes back as 2. A non-numeric value throws
         * JSONException, which is rethrown unchecked.
         */
        public final HashMap readIntMap(String key) {
            try {
                HashMap map = new HashMap();
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(TodyApplication.Companion.getAppContext());
                String string = preferences.getString(key, null);
                if(string != null && !StringsKt.isBlank(string)) {
                    JSONObject json = new JSONObject(string);
                    Iterator<String> jsonKeysIterator = json.keys();
                    while(jsonKeysIterator.hasNext()) {
                        String jsonKey = jsonKeysIterator.next();
                        Integer value = json.getInt(jsonKey);
                        map.put(jsonKey, value);
                    }
                }

                return map;
            } catch(JSONException e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Looks the entry up under the Base64 form of key, as putEncodedString stored it, and
         * decodes the value. A missing entry gives null, because base64Decode passes null through.
         */
        public final String readEncodedString(String key) {
            String encodedKey = base64Encode(key);
            // base64Encode returns null only for a null key, so this check fails fast on a null
            // key before any lookup.
            Objects.requireNonNull(encodedKey);
            return base64Decode(readString(encodedKey));
        }

        /**
         * A missing key reads as 0.0f.
         */
        public final float readFloat(String key) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(TodyApplication.Companion.getAppContext());
            return preferences.getFloat(key, 0.0f);
        }

        /**
         * A missing key reads as 0, which callers cannot tell apart from a stored 0.
         */
        public final int readInt(String key) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(TodyApplication.Companion.getAppContext());
            return preferences.getInt(key, 0);
        }

        /**
         * Returns null when the key is missing.
         */
        public final String readString(String key) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(TodyApplication.Companion.getAppContext());
            return preferences.getString(key, null);
        }

        /**
         * A missing key yields a fresh empty LinkedHashSet. A stored set is returned as
         * SharedPreferences hands it back, and the platform says that set must not be modified.
         */
        public final Set readStringSet(String key) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(TodyApplication.Companion.getAppContext());
            return preferences.getStringSet(key, new LinkedHashSet());
        }

        /**
         * challenge and its challenge type must be non-null, because the log line dereferences
         * both before serialising. The write uses apply.
         */
        public final void saveChallenge(TimerChallengeInformation challenge) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(TodyApplication.Companion.getAppContext());
            Log.d("DustyChallenges_.", "saving TimerChallenge info, with type: " + challenge.getChallengeType().getKey());
            String json = ChallengeStore.getGson().toJson(challenge);
            preferences.edit().putString("focusTimerChallengeInformation", json).apply();
            Log.d("DustyChallenges_.", "Saved challenge info to SharedPreferences. SUCCESS");
        }

        /**
         * Writes only when the key is absent or overwriteExisting is true. For example,
         * putBoolean(k, true, false) leaves an existing false in place. commit blocks until the
         * value is on disk.
         */
        public final void putBoolean(String key, boolean value, boolean overwriteExisting) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(TodyApplication.Companion.getAppContext());
            if(!preferences.contains(key) || overwriteExisting) {
                SharedPreferences.Editor edit = preferences.edit();
                edit.putBoolean(key, value);
                edit.commit();
            }
        }

        /**
         * Stores the milliseconds from getTime, the same long that readDate turns back into a
         * Date. value must be non-null whenever a write happens.
         */
        public final void putDate(String key, Date value, boolean overwriteExisting) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(TodyApplication.Companion.getAppContext());
            if(!preferences.contains(key) || overwriteExisting) {
                SharedPreferences.Editor edit = preferences.edit();
                edit.putLong(key, value.getTime());
                edit.commit();
            }
        }

        /**
         * The map is wrapped in a JSONObject and stored as its string, the format the read map
         * methods parse. Unlike the scalar puts, this uses apply.
         */
        public final void putJsonMap(String key, Map value, boolean overwriteExisting) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(TodyApplication.Companion.getAppContext());
            if(!preferences.contains(key) || overwriteExisting) {
                JSONObject json = new JSONObject(value);
                String s = json.toString();
                SharedPreferences.Editor edit = preferences.edit();
                edit.putString(key, s);
                edit.apply();
            }
        }

        /**
         * Writes the same way as putJsonMap, but any Throwable is rethrown only in debug builds.
         * In other builds it is swallowed and nothing is stored.
         */
        public final void putJsonMapChecked(String key, Map value, boolean overwriteExisting) {
            try {
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(TodyApplication.Companion.getAppContext());
                if(!preferences.contains(key) || overwriteExisting) {
                    JSONObject json = new JSONObject(value);
                    String s = json.toString();
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.putString(key, s);
                    edit.apply();
                }
            }
            catch(Throwable throwable) {
                if(TodyApplication.Companion.isDebugBuild()) {
                    throw throwable;
                }
            }
        }

        /**
         * Its body is the same as putJsonMap's, so failures propagate in every build.
         */
        public final void putJsonMapUnchecked(String key, Map value, boolean overwriteExisting) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(TodyApplication.Companion.getAppContext());
            if(!preferences.contains(key) || overwriteExisting) {
                JSONObject json = new JSONObject(value);
                String s = json.toString();
                SharedPreferences.Editor edit = preferences.edit();
                edit.putString(key, s);
                edit.apply();
            }
        }

        /**
         * Both key and value go through base64Encode, so the entry can be read back only through
         * readEncodedString. A null value is passed on as null, and a null key fails at
         * requireNonNull.
         */
        public final void putEncodedString(String key, String value, boolean overwriteExisting) {
            String encodedKey = base64Encode(key);
            String encodedValue = base64Encode(value);
            Objects.requireNonNull(encodedKey);
            putString2(encodedKey, encodedValue, overwriteExisting);
        }

        public final void putFloat(String key, float value, boolean overwriteExisting) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(TodyApplication.Companion.getAppContext());
            if(!preferences.contains(key) || overwriteExisting) {
                SharedPreferences.Editor edit = preferences.edit();
                edit.putFloat(key, value);
                edit.commit();
            }
        }

        public final void putInt(String key, int value, boolean overwriteExisting) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(TodyApplication.Companion.getAppContext());
            if(!preferences.contains(key) || overwriteExisting) {
                SharedPreferences.Editor edit = preferences.edit();
                edit.putInt(key, value);
                edit.commit();
            }
        }

        /**
         * Follows the same absent-or-overwrite rule. A null value is treated by SharedPreferences
         * as removing the key.
         */
        public final void putString2(String key, String value, boolean overwriteExisting) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(TodyApplication.Companion.getAppContext());
            if(!preferences.contains(key) || overwriteExisting) {
                SharedPreferences.Editor edit = preferences.edit();
                edit.putString(key, value);
                edit.commit();
            }
        }

        /**
         * The set is handed to the editor as given, and nothing else here copies it.
         */
        public final void putStringSet(String key, Set value, boolean overwriteExisting) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(TodyApplication.Companion.getAppContext());
            if(!preferences.contains(key) || overwriteExisting) {
                SharedPreferences.Editor edit = preferences.edit();
                edit.putStringSet(key, value);
                edit.commit();
            }
        }

        /**
         * Forces six values back to their starting state, and overwriteExisting true replaces
         * whatever is stored. Each put commits on its own, so an interruption partway can leave
         * only some of them reset.
         */
        public final void resetChalkInstruction() {
            putBoolean("ChalkInstructionActive", true, true);
            putInt("ChalkInstructionTaskProgress", 0, true);
            putInt("ChalkInstructionAreaProgress", 0, true);
            putBoolean("ChalkInstructionSeenStatusScreen", false, true);
            putBoolean("FirstTimeUse", true, true);
            putBoolean("PartyIsOverCleanUp", false, true);
        }

        /**
         * Removes every stored value, the settings included.
         */
        public final void clearAll() {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(TodyApplication.Companion.getAppContext());
            // commit makes sure the wipe is on disk before this returns. The stored focus
            // challenge is removed along with everything else.
            preferences.edit().clear().commit();
        }

        /**
         * Rethrows a checked exception without declaring it.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the original checked exception propagates
            // unchanged. Callers write throw sneakyThrow(e) so the compiler sees that branch end.
            throw (T) thrown;
        }
    }

    // Kotlin calls the store as ChallengeStore.m(...): these hand on to the companion.
    public static boolean readBoolean(String key) { return companion.readBoolean(key); }
    public static int readInt(String key) { return companion.readInt(key); }
    public static float readFloat(String key) { return companion.readFloat(key); }
    public static String readString(String key) { return companion.readString(key); }
    public static Date readDate(String key) { return companion.readDate(key); }
    public static Set<String> readStringSet(String key) { return companion.readStringSet(key); }
    public static void putBoolean(String key, boolean value, boolean overwriteExisting) { companion.putBoolean(key, value, overwriteExisting); }
    public static void putInt(String key, int value, boolean overwriteExisting) { companion.putInt(key, value, overwriteExisting); }
    public static void putFloat(String key, float value, boolean overwriteExisting) { companion.putFloat(key, value, overwriteExisting); }
    public static void putString2(String key, String value, boolean overwriteExisting) { companion.putString2(key, value, overwriteExisting); }
    public static void putDate(String key, Date value, boolean overwriteExisting) { companion.putDate(key, value, overwriteExisting); }
    public static void putStringSet(String key, Set value, boolean overwriteExisting) { companion.putStringSet(key, value, overwriteExisting); }
    /**
     * These wrappers forward unchanged. The map, encoded-string and chalk-reset methods have no
     * static form and are reached through companion.
     */
    public static TimerChallengeInformation loadChallenge() { return companion.loadChallenge(); }
    public static void saveChallenge(TimerChallengeInformation challenge) { companion.saveChallenge(challenge); }
    public static void clearChallenge() { companion.clearChallenge(); }
    public static void clearAll() { companion.clearAll(); }
}
