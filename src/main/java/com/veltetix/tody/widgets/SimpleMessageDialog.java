/*
 * Shows a one-button message as an AlertDialog, like MessageDialog but with its own theme and a
 * fallback text for a null message. The factory stores an optional listener in a plain field and
 * writes the message and any non-null title into a Bundle; d2 looks up the same key names, labels
 * the button with R.string.ok, and calls onOk on OK only if a listener is set. Both static
 * creators pass a null listener, so a listener can be attached only through the factory's
 * three-argument newInstance or newInstance$default.
 */
package com.veltetix.tody.widgets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.m_2;

import com.veltetix.tody.R;

public final class SimpleMessageDialog extends m_2 {
    /**
     * Created once in the static block and shared by both static creators.
     */
    public static final SimpleMessageDialogFactory factory;
    private SimpleMessageDialogListener listener;

    /** The factory's newInstance as Kotlin callers reach it through the class name. */
    public static SimpleMessageDialog newInstance(String message, String title) {
        return factory.newInstance(message, title, null);
    }

    /**
     * Same as newInstance(message, null): no title key and no listener.
     */
    public static SimpleMessageDialog newInstance(String message) {
        return factory.newInstance(message, null, null);
    }

    public interface SimpleMessageDialogListener {
        void onOk(DialogFragment dialog);
    }

    public static final class SimpleMessageDialogFactory {
        public SimpleMessageDialogFactory(DefaultConstructorMarker marker) {
            this();
        }

        private SimpleMessageDialogFactory() {
        }

        public final SimpleMessageDialog newInstance(String message, String title, SimpleMessageDialogListener simpleMessageDialogListener) {

            SimpleMessageDialog fragment = new SimpleMessageDialog();

            SimpleMessageDialog.access$setListener(fragment, simpleMessageDialogListener);

            Bundle args = new Bundle();
            // There is no null check on message here, unlike MessageDialog; a null message becomes
            // this fixed text, while an empty string is kept as it is.
            String messageToDisplay = (message != null) ? message : "Unspecified internal error.";

            args.putString("message", messageToDisplay);

            // An absent title key makes d2 build the dialog without a title.
            if (title != null) {
                args.putString("title", title);
            }

            fragment.M1(args);

            fragment.i2(false);

            return fragment;
        }

        /** Kotlin callers leave the listener out (its default, null). */
        public final SimpleMessageDialog newInstance(String message, String title) {
            return newInstance(message, title, null);
        }

        // title and listener fall back to null where their mask bits are set
        public static /* synthetic */ SimpleMessageDialog newInstance$default(SimpleMessageDialogFactory simpleMessageDialogFactory, String message, String title, SimpleMessageDialogListener simpleMessageDialogListener, int mask, Object unused) {
            // Bit 2 clears the title and bit 4 the listener; e.g. mask 4 with a listener given
            // keeps the title but drops the listener.
            if ((mask & 2) != 0) {
                title = null;
            }
            if ((mask & 4) != 0) {
                simpleMessageDialogListener = null;
            }
            return simpleMessageDialogFactory.newInstance(message, title, simpleMessageDialogListener);
        }
    }

    @Override // androidx.fragment.app.m_2
    public Dialog d2(Bundle bundle) {
        String string = F1().getString("message");
        String string2 = F1().containsKey("title") ? F1().getString("title") : null;
        String string3 = X().getString(R.string.ok);
        Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.string.ok)");
        // dialog theme
        AlertDialog.Builder message = new AlertDialog.Builder(v(), R.style.DialogThemeSimpleMessage).setMessage(string);
        // The handler reads the listener at click time and skips the call when it is null.
        message.setPositiveButton(string3, (dialogInterface, i) -> onCreateDialog$lambda$1$lambda$0(SimpleMessageDialog.this, dialogInterface, i));
        if (string2 != null) {
            message.setTitle(string2);
        }
        AlertDialog alertDialogCreate = message.create();
        alertDialogCreate.setCanceledOnTouchOutside(false);
        // Outside taps and the back key are both ignored, so OK is the user's only way out.
        alertDialogCreate.setCancelable(false);
        Intrinsics.checkNotNullExpressionValue(alertDialogCreate, "dialog");
        return alertDialogCreate;
    }

    private static final void onCreateDialog$lambda$1$lambda$0(SimpleMessageDialog simpleMessageDialog, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(simpleMessageDialog, "this$0");
        SimpleMessageDialogListener simpleMessageDialogListener = simpleMessageDialog.listener;
        if (simpleMessageDialogListener != null) {
            simpleMessageDialogListener.onOk(simpleMessageDialog);
        }
    }

    /**
     * Plain assignment; null is accepted and then OK only closes the dialog.
     */
    public static final void access$setListener(SimpleMessageDialog simpleMessageDialog, SimpleMessageDialogListener simpleMessageDialogListener) {
        simpleMessageDialog.listener = simpleMessageDialogListener;
    }

    static {
        SimpleMessageDialogFactory simpleMessageDialogFactory = new SimpleMessageDialogFactory(null);
        factory = simpleMessageDialogFactory;
    }
}
