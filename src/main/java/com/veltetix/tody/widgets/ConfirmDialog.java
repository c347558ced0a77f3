/*
 * Shows a two-button confirmation as an AlertDialog and reports which button was pressed to a
 * ConfirmDialogListener. The factory checks the listener and the message, keeps the listener in a
 * plain field, and writes the message plus any non-null title and button texts into a Bundle under
 * fixed keys. d2 looks up the same key names, falls back to default button texts where a key is
 * absent, and wires each button to a static handler that calls onOk2 or onCancel on the stored
 * listener.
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

/**
 * Two-button confirm dialog. The answer reaches the caller only through the listener field set by
 * the factory, or after recreation through the parent fragment or host activity.
 */
public final class ConfirmDialog extends m_2 {
    /**
     * Single shared factory, built once in the static block; the static newInstance delegates to
     * it.
     */
    public static final ConfirmDialogFactory factory;
    /**
     * Not kept in the arguments Bundle, so it holds only what the factory set or what d2 recovers;
     * the button handlers read it at click time.
     */
    private ConfirmDialogListener listener;

    /** The factory's newInstance as Kotlin callers reach it through the class name. */
    public static ConfirmDialog newInstance(ConfirmDialogListener confirmDialogListener, String message, String title, String okButtonText, String cancelButtonText) {
        return factory.newInstance(confirmDialogListener, message, title, okButtonText, cancelButtonText);
    }

    public interface ConfirmDialogListener {
        void onCancel(DialogFragment dialog);

        void onOk2(DialogFragment dialog);
    }

    public static final class ConfirmDialogFactory {
        public ConfirmDialogFactory(DefaultConstructorMarker marker) {
            this();
        }

        private ConfirmDialogFactory() {
        }

        public final ConfirmDialog newInstance(ConfirmDialogListener confirmDialogListener, String message, String title, String okButtonText, String cancelButtonText) {

            // Both checks throw at once for null; title and the two button texts may be null and
            // are then left out of the Bundle.
            Intrinsics.checkNotNullParameter(confirmDialogListener, "confirmDialogListener");
            Intrinsics.checkNotNullParameter(message, "message");

            ConfirmDialog fragment = new ConfirmDialog();

            // Set on the new instance before any dialog is built, so the handlers find it when the
            // buttons are later pressed.
            ConfirmDialog.access$setListener(fragment, confirmDialogListener);

            Bundle args = new Bundle();
            args.putString("message", message);

            // Only non-null values are stored, so in d2 a present key means a real string and an
            // absent one means the default; e.g. a null okButtonText leaves out that key and the
            // OK button shows R.string.ok.
            if (title != null) {
                args.putString("title", title);
            }

            if (okButtonText != null) {
                args.putString("okButtonText", okButtonText);
            }

            if (cancelButtonText != null) {
                args.putString("cancelButtonText", cancelButtonText);
            }

            fragment.M1(args);

            fragment.i2(false);

            return fragment;
        }
    }

    @Override // androidx.fragment.app.m_2
    public Dialog d2(Bundle bundle) {
        // A dialog the framework recreates has no listener; its parent fragment, or else its host
        // activity, is the listener then.
        if (this.listener == null && getParentFragment() instanceof ConfirmDialogListener) {
            this.listener = (ConfirmDialogListener) getParentFragment();
        }
        if (this.listener == null && v() instanceof ConfirmDialogListener) {
            this.listener = (ConfirmDialogListener) v();
        }
        String string = F1().getString("message");
        String string2 = F1().containsKey("title") ? F1().getString("title") : null;
        String string3 = F1().containsKey("okButtonText") ? F1().getString("okButtonText") : X().getString(R.string.ok);
        // default cancel button text
        String string4 = F1().containsKey("cancelButtonText") ? F1().getString("cancelButtonText") : X().getString(R.string.cancel);
        // dialog theme
        AlertDialog.Builder message = new AlertDialog.Builder(v(), R.style.DialogThemeConfirm).setMessage(string);
        // The lambdas hand the dialog to static handlers, which read the listener field only when
        // a button is clicked, so a listener recovered above is the one used.
        message.setPositiveButton(string3, (dialogInterface, i) -> onCreateDialog$lambda$3$lambda$1(ConfirmDialog.this, dialogInterface, i)).setNegativeButton(string4, (dialogInterface, i) -> onCreateDialog$lambda$3$lambda$2(ConfirmDialog.this, dialogInterface, i));
        if (string2 != null) {
            message.setTitle(string2);
        }
        AlertDialog alertDialogCreate = message.create();
        // With both flags off, neither a touch outside nor the back key closes the dialog; the
        // user answers only through the two buttons.
        alertDialogCreate.setCanceledOnTouchOutside(false);
        alertDialogCreate.setCancelable(false);
        Intrinsics.checkNotNullExpressionValue(alertDialogCreate, "dialog");
        return alertDialogCreate;
    }

    private static final void onCreateDialog$lambda$3$lambda$1(ConfirmDialog confirmDialog, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
        // Unlike the one-button dialogs there is no null branch here, so the listener must have
        // been set through the factory or taken from the parent fragment or host activity.
        ConfirmDialogListener confirmDialogListener = confirmDialog.listener;
        Intrinsics.checkNotNull(confirmDialogListener);
        confirmDialogListener.onOk2(confirmDialog);
    }

    private static final void onCreateDialog$lambda$3$lambda$2(ConfirmDialog confirmDialog, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
        ConfirmDialogListener confirmDialogListener = confirmDialog.listener;
        // As with OK, a null listener throws here instead of just closing the dialog.
        Intrinsics.checkNotNull(confirmDialogListener);
        confirmDialogListener.onCancel(confirmDialog);
    }

    /**
     * Assigns without any check; the factory calls it right after construction.
     */
    public static final void access$setListener(ConfirmDialog confirmDialog, ConfirmDialogListener confirmDialogListener) {
        confirmDialog.listener = confirmDialogListener;
    }

    static {
        // The null marker only picks the public constructor, which forwards to the private one.
        ConfirmDialogFactory confirmDialogFactory = new ConfirmDialogFactory(null);
        factory = confirmDialogFactory;
    }
}
