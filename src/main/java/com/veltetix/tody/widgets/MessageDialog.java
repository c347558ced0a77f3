/*
 * Shows a one-button message as an AlertDialog whose OK button notifies an optional
 * MessageDialogListener. The factory checks the message, stores the listener in a plain field, and
 * writes the message and any non-null title into a Bundle; d2 looks up the same key names, labels
 * the button with R.string.ok, and wires it to a handler that calls onOk only when a listener is
 * set. Unlike ConfirmDialog, nothing here looks for a listener anywhere else, so a dialog without
 * one just closes on OK.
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

public final class MessageDialog extends m_2 {
    /**
     * Shared factory created once in the static block; all three static creators delegate to it.
     */
    public static final MessageDialogFactory factory;
    private MessageDialogListener listener;

    /** The factory's newInstance as Kotlin callers reach it through the class name. */
    public static MessageDialog newInstance(String message, String title) {
        return factory.newInstance(message, title, null);
    }

    /**
     * The only static creator that passes a listener through.
     */
    public static MessageDialog newInstance(String message, String title, MessageDialogListener messageDialogListener) {
        return factory.newInstance(message, title, messageDialogListener);
    }

    /** A message with no listener: OK only closes it. */
    public static MessageDialog newInfoDialog(String message, String title) {
        return factory.newInstance(message, title, null);
    }

    public interface MessageDialogListener {
        void onOk(DialogFragment dialog);
    }

    public static final class MessageDialogFactory {
        public MessageDialogFactory(DefaultConstructorMarker marker) {
            this();
        }

        private MessageDialogFactory() {
        }

        public final MessageDialog newInstance(String message, String title, MessageDialogListener messageDialogListener) {
            // Only the message is checked; a null title just leaves the title key out of the
            // Bundle.
            Intrinsics.checkNotNullParameter(message, "message");

            MessageDialog fragment = new MessageDialog();

            MessageDialog.access$setListener(fragment, messageDialogListener);

            Bundle args = new Bundle();
            args.putString("message", message);

            if (title != null) {
                args.putString("title", title);
            }

            fragment.M1(args);

            fragment.i2(false);

            return fragment;
        }

        /** Kotlin callers leave the listener out (its default, null). */
        public final MessageDialog newInstance(String message, String title) {
            return newInstance(message, title, null);
        }

        // title and listener fall back to null where their mask bits are set
        public static /* synthetic */ MessageDialog newInstance$default(MessageDialogFactory messageDialogFactory, String message, String title, MessageDialogListener messageDialogListener, int mask, Object unused) {
            // Bit 2 stands for title and bit 4 for the listener; e.g. mask 6 clears both and
            // yields the same dialog as newInfoDialog(message, null).
            if ((mask & 2) != 0) {
                title = null;
            }
            if ((mask & 4) != 0) {
                messageDialogListener = null;
            }
            return messageDialogFactory.newInstance(message, title, messageDialogListener);
        }
    }

    @Override // androidx.fragment.app.m_2
    public Dialog d2(Bundle bundle) {
        String string = F1().getString("message");
        String string2 = F1().containsKey("title") ? F1().getString("title") : null;
        // The button text is fixed; unlike ConfirmDialog there is no argument to change it.
        String string3 = X().getString(R.string.ok);
        Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.string.ok)");
        // dialog theme
        AlertDialog.Builder message = new AlertDialog.Builder(v(), R.style.DialogThemeMessage).setMessage(string);
        message.setPositiveButton(string3, (dialogInterface, i) -> onCreateDialog$lambda$1$lambda$0(MessageDialog.this, dialogInterface, i));
        if (string2 != null) {
            message.setTitle(string2);
        }
        AlertDialog alertDialogCreate = message.create();
        alertDialogCreate.setCanceledOnTouchOutside(false);
        // Outside taps and the back key are both ignored, so OK is the user's only way to close
        // the dialog.
        alertDialogCreate.setCancelable(false);
        Intrinsics.checkNotNullExpressionValue(alertDialogCreate, "dialog");
        return alertDialogCreate;
    }

    private static final void onCreateDialog$lambda$1$lambda$0(MessageDialog messageDialog, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(messageDialog, "this$0");
        MessageDialogListener messageDialogListener = messageDialog.listener;
        // A null listener is allowed here: the click then only closes the dialog.
        if (messageDialogListener != null) {
            messageDialogListener.onOk(messageDialog);
        }
    }

    /**
     * Plain assignment, null included; the factory calls it right after construction.
     */
    public static final void access$setListener(MessageDialog messageDialog, MessageDialogListener messageDialogListener) {
        messageDialog.listener = messageDialogListener;
    }

    static {
        MessageDialogFactory messageDialogFactory = new MessageDialogFactory(null);
        factory = messageDialogFactory;
    }
}
