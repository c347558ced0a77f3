/*
 * Shows a non-cancelable dialog that asks for a review and reports which of its three buttons was
 * pressed. newInstance stores the listener in a field and turns off cancelling. onCreateDialog
 * builds the AlertDialog from string resources and wires the positive, neutral and negative
 * buttons to the listener's onRateNow, onRemindLater and onNoThanks, each of which receives this
 * fragment.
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

public final class ReviewRequestDialogFragment extends DialogFragment {
    /**
     * Set only through setReviewRequestListener, which newInstance calls. It is not kept in the
     * arguments bundle, and every handler checks it for null.
     */
    private ReviewRequestListener reviewRequestListener;
    public static final Companion Companion = new Companion(null);

    /** The Companion's newInstance as Kotlin callers reach it through the class name. */
    public static ReviewRequestDialogFragment newInstance(ReviewRequestListener reviewRequestListener) {
        return Companion.newInstance(reviewRequestListener);
    }

    /**
     * Static so the Companion can set the private field.
     */
    public static final void setReviewRequestListener(ReviewRequestDialogFragment fragment, ReviewRequestListener reviewRequestListener) {
        fragment.reviewRequestListener = reviewRequestListener;
    }

    /**
     * Positive button: forwards to onRateNow with this fragment. Without a listener the button
     * just closes the dialog, as AlertDialog buttons do.
     */
    private static final void onRateNowClicked(ReviewRequestDialogFragment fragment, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ReviewRequestListener listener = fragment.reviewRequestListener;
        if (listener != null) {
            listener.onRateNow(fragment);
        }
    }

    /**
     * Neutral button: forwards to onRemindLater under the same null check.
     */
    private static final void onRemindLaterClicked(ReviewRequestDialogFragment fragment, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ReviewRequestListener listener = fragment.reviewRequestListener;
        if (listener != null) {
            listener.onRemindLater(fragment);
        }
    }

    /**
     * Negative button: forwards to onNoThanks under the same null check.
     */
    private static final void onNoThanksClicked(ReviewRequestDialogFragment fragment, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ReviewRequestListener listener = fragment.reviewRequestListener;
        if (listener != null) {
            listener.onNoThanks(fragment);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String message = this.getResources().getString(R.string.review_request_message);
        Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st…g.review_request_message)");
        String title = this.getResources().getString(R.string.review_request_title);
        Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.review_request_title)");
        String rateNow = this.getResources().getString(R.string.review_request_rate_now);
        Intrinsics.checkNotNullExpressionValue(rateNow, "resources.getString(R.st….review_request_rate_now)");
        String remindLater = this.getResources().getString(R.string.review_request_remind_later);
        Intrinsics.checkNotNullExpressionValue(remindLater, "resources.getString(R.st…iew_request_remind_later)");
        String noThanks = this.getResources().getString(R.string.review_request_no_thanks);
        Intrinsics.checkNotNullExpressionValue(noThanks, "resources.getString(R.st…review_request_no_thanks)");
        // The builder is themed with DialogThemeMessage and tied to the host activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity(), R.style.DialogThemeMessage);
        // Captures this fragment for the anonymous click listeners, which pass it on to the static
        // handlers.
        ReviewRequestDialogFragment receiver = this;
        builder.setMessage(message).setTitle(title).setPositiveButton(rateNow, new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialogInterface, int which) {
                ReviewRequestDialogFragment.onRateNowClicked(receiver, dialogInterface, which);
            }
        }).setNeutralButton(remindLater, new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialogInterface, int which) {
                ReviewRequestDialogFragment.onRemindLaterClicked(receiver, dialogInterface, which);
            }
        }).setNegativeButton(noThanks, new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialogInterface, int which) {
                ReviewRequestDialogFragment.onNoThanksClicked(receiver, dialogInterface, which);
            }
        });
        AlertDialog dialog = builder.create();
        // Touching outside, pressing back and the fragment's own cancelable flag are all disabled,
        // so only the three buttons close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Intrinsics.checkNotNullExpressionValue(dialog, "dialog");
        return (Dialog)dialog;
    }

    /**
     * Each callback receives the fragment whose button was pressed.
     */
    public interface ReviewRequestListener {
        void onRemindLater(DialogFragment fragment);

        void onNoThanks(DialogFragment fragment);

        void onRateNow(DialogFragment fragment);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Rejects a null listener, then creates the fragment with no arguments. The listener is
         * attached directly, and cancelling is turned off before the fragment is returned.
         */
        public final ReviewRequestDialogFragment newInstance(ReviewRequestListener reviewRequestListener) {
            Intrinsics.checkNotNullParameter(reviewRequestListener, "reviewRequestListener");
            ReviewRequestDialogFragment fragment = new ReviewRequestDialogFragment();
            ReviewRequestDialogFragment.setReviewRequestListener(fragment, reviewRequestListener);
            fragment.setCancelable(false);
            return fragment;
        }
    }
}
