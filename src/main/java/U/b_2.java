package U;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/** androidx.preference.PreferenceManager under its minified name: a() is getDefaultSharedPreferences. */
public final class b_2 {
    private b_2() {
    }

    public static SharedPreferences a(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
