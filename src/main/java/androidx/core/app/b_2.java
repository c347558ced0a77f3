package androidx.core.app;

import android.app.Activity;

/** androidx.core.app.ActivityCompat under its minified name: c() is finishAfterTransition. */
public final class b_2 {
    private b_2() {
    }

    public static void c(Activity activity) {
        ActivityCompat.finishAfterTransition(activity);
    }
}
