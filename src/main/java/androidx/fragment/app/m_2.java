/*
 * A DialogFragment base whose onCreateDialog is routed through d2, so subclasses override d2 to
 * build their dialog. The other methods are final forwards to Fragment and DialogFragment calls.
 */
package androidx.fragment.app;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;

/**
 * androidx.fragment.app.DialogFragment under its minified name, as the app's dialogs extend it:
 * d2 is onCreateDialog, and the other members hand on to the Fragment methods they stand for.
 */
public class m_2 extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A subclass's d2 override therefore supplies the dialog, and without one DialogFragment's
        // own dialog is used.
        return d2(savedInstanceState);
    }

    public Dialog d2(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    public final Bundle F1() {
        // Throws IllegalStateException when no arguments were set.
        return requireArguments();
    }

    public final void M1(Bundle args) {
        setArguments(args);
    }

    public final Resources X() {
        return getResources();
    }

    public final void i2(boolean cancelable) {
        setCancelable(cancelable);
    }

    public final void m2(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final FragmentActivity v() {
        return getActivity();
    }
}
