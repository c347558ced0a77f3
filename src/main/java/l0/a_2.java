package l0;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** androidx.viewbinding.ViewBindings under its minified name: a() is findChildViewById. */
public final class a_2 {
    private a_2() {
    }

    public static <T extends View> T a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
