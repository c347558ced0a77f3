/*
 * Shows a non-cancelable list of choices with at most one checked row, plus confirm and cancel
 * buttons. newInstance puts the items, the starting index and any optional texts in the arguments
 * bundle and keeps the listener in a field. onCreateDialog reads the bundle back and fills missing
 * button texts from R.string.ok and R.string.cancel. Tapping a row only records its index; the
 * positive button reports that index through onConfirmed, and the negative button calls
 * onCancelled.
 */
package com.veltetix.tody.widgets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import com.veltetix.tody.R;

public final class SingleChoiceDialogFragment extends DialogFragment {
    /**
     * -1 means no row is checked. onCreateDialog overwrites it from the arguments, and each row
     * tap overwrites it again.
     */
    private int selectedIndex = -1;
    private SingleChoiceListener listener;
    public static final Companion Companion = new Companion(null);

    /** The Companion's newInstance as Kotlin callers reach it through the class name. */
    public static SingleChoiceDialogFragment newInstance(SingleChoiceListener listener, String title, String[] items, int selectedItemIndex, String okButtonText, String cancelButtonText) {
        return Companion.newInstance(listener, title, items, selectedItemIndex, okButtonText, cancelButtonText);
    }

    /**
     * Static so the Companion can set the private field.
     */
    public static final void setSingleChoiceListener(SingleChoiceDialogFragment fragment, SingleChoiceListener listener) {
        fragment.listener = listener;
    }

    /**
     * Picks the listener in a fixed order: the field first, then the parent fragment, then the
     * host activity, each used only if it implements SingleChoiceListener. Returns null when none
     * does.
     */
    private SingleChoiceListener resolveListener() {
        if (this.listener != null) {
            return this.listener;
        }
        Object parent = this.getParentFragment();
        if (parent instanceof SingleChoiceListener) {
            return (SingleChoiceListener)parent;
        }
        Object host = this.getActivity();
        return host instanceof SingleChoiceListener ? (SingleChoiceListener)host : null;
    }

    private static final void onChoiceClicked(SingleChoiceDialogFragment fragment, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // which is the tapped row's index; tapping a row does not close the dialog.
        fragment.selectedIndex = which;
    }

    private static final void onNegativeClicked(SingleChoiceDialogFragment fragment, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SingleChoiceListener listener = fragment.resolveListener();
        // Without a set listener, the parent fragment or activity is used when it implements the
        // interface; otherwise the button only closes the dialog.
        if (listener != null) {
            listener.onCancelled(fragment);
        }
    }

    private static final void onPositiveClicked(SingleChoiceDialogFragment fragment, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SingleChoiceListener listener = fragment.resolveListener();
        if (listener != null) {
            // The reported index can be -1 when no row was checked at the start and none was
            // tapped. For example, three items started at -1 and never tapped give onConfirmed an
            // index of -1.
            listener.onConfirmed(fragment, fragment.selectedIndex);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String title;
        // Every value comes from the arguments, so a recreated dialog shows the same content;
        // requireArguments throws if no bundle was set.
        if (this.requireArguments().containsKey("title")) {
            title = this.requireArguments().getString("title");
        } else {
            title = null;
        }

        String[] items = this.requireArguments().containsKey("items") ? this.requireArguments().getStringArray("items") : null;
        // The starting index is reloaded here, so each newly built dialog starts from the argument
        // value, not from an earlier tap.
        this.selectedIndex = this.requireArguments().containsKey("selectedItemIndex") ? this.requireArguments().getInt("selectedItemIndex") : -1;
        // A text left out in newInstance is absent from the bundle, so the default string resource
        // is used instead.
        String okButtonText = this.requireArguments().containsKey("okButtonText") ? this.requireArguments().getString("okButtonText") : this.getResources().getString(R.string.ok);
        String cancelButtonText = this.requireArguments().containsKey("cancelButtonText") ? this.requireArguments().getString("cancelButtonText") : this.getResources().getString(R.string.cancel);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity(), R.style.DialogThemeConfirm);
        SingleChoiceDialogFragment receiver = this;
        builder.setSingleChoiceItems(items, this.selectedIndex, new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialogInterface, int which) {
                SingleChoiceDialogFragment.onChoiceClicked(receiver, dialogInterface, which);
            }
        }).setNegativeButton(cancelButtonText, new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialogInterface, int which) {
                SingleChoiceDialogFragment.onNegativeClicked(receiver, dialogInterface, which);
            }
        }).setPositiveButton(okButtonText, new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialogInterface, int which) {
                SingleChoiceDialogFragment.onPositiveClicked(receiver, dialogInterface, which);
            }
        });
        // Without a title the dialog shows only the list and the buttons.
        if (title != null) {
            builder.setTitle(title);
        }

        AlertDialog dialog = builder.create();
        // Touching outside, pressing back and the fragment's cancel flag are all disabled, so the
        // dialog closes only through a button.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Intrinsics.checkNotNullExpressionValue(dialog, "dialog");
        return (Dialog)dialog;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * items and the listener must be non-null; title and both button texts may be null and are
         * then left out of the bundle.
         */
        public final SingleChoiceDialogFragment newInstance(SingleChoiceListener confirmSingleChoiceListener, String title, String[] items, int selectedItemIndex, String okButtonText, String cancelButtonText) {
            Intrinsics.checkNotNullParameter(confirmSingleChoiceListener, "confirmSingleChoiceListener");
            Intrinsics.checkNotNullParameter(items, "items");
            SingleChoiceDialogFragment fragment = new SingleChoiceDialogFragment();
            SingleChoiceDialogFragment.setSingleChoiceListener(fragment, confirmSingleChoiceListener);
            Bundle args = new Bundle();
            args.putStringArray("items", items);
            args.putInt("selectedItemIndex", selectedItemIndex);
            if (title != null) {
                args.putString("title", title);
            }

            if (okButtonText != null) {
                args.putString("okButtonText", okButtonText);
            }

            if (cancelButtonText != null) {
                args.putString("cancelButtonText", cancelButtonText);
            }

            fragment.setArguments(args);
            // Set on the fragment here as well as on the dialog in onCreateDialog.
            fragment.setCancelable(false);
            return fragment;
        }
    }

    public interface SingleChoiceListener {
        void onConfirmed(DialogFragment fragment, int selectedIndex);

        void onCancelled(DialogFragment fragment);
    }
}
