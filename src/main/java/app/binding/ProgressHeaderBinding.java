/*
 * Binds the top_header layout: a ConstraintLayout with a title TextView, a subtitle TextView, four
 * guidelines, two ProgressBar widgets from the app's widgets package and a divider. bind finds the
 * nine children in order and the constructor stores them. The constructor then fills four extra
 * fields with the same title, subtitle and bar objects under second names, so both names reach
 * identical views. The first missing id stops the scan and is thrown in a NullPointerException
 * with its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.ProgressBar;

import androidx.viewbinding.ViewBindings;

/** Header with title, subtitle and two progress bars. */
public final class ProgressHeaderBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Guideline guideStart;

    @NonNull
    public final Guideline guideTop;

    @NonNull
    public final Guideline guideMiddle;

    @NonNull
    public final Guideline guideEnd;

    @NonNull
    public final TextView subtitleText;

    /**
     * A ProgressBar from the app's widgets package, not android.widget.ProgressBar.
     */
    @NonNull
    public final ProgressBar progressPrimary;

    @NonNull
    public final ProgressBar progressSecondary;

    @NonNull
    public final View divider;

    /** The names RaceTrack gives the labels and the two tracks. */
    @NonNull
    public final TextView commentaryLabel;

    /**
     * Same TextView object as subtitleText; it is set from that field in the constructor, not
     * found separately.
     */
    @NonNull
    public final TextView monthLabel;

    /**
     * Same bar object as progressPrimary.
     */
    @NonNull
    public final ProgressBar track1;

    /**
     * Same bar object as progressSecondary.
     */
    @NonNull
    public final ProgressBar track2;

    /**
     * Takes ten arguments for fourteen fields; the four alias fields get no parameter of their
     * own.
     */
    private ProgressHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView titleText, @NonNull Guideline guideStart,
            @NonNull Guideline guideTop, @NonNull Guideline guideMiddle,
            @NonNull Guideline guideEnd, @NonNull TextView subtitleText,
            @NonNull ProgressBar progressPrimary, @NonNull ProgressBar progressSecondary,
            @NonNull View divider) {
        this.root = rootView;
        this.titleText = titleText;
        this.guideStart = guideStart;
        this.guideTop = guideTop;
        this.guideMiddle = guideMiddle;
        this.guideEnd = guideEnd;
        this.subtitleText = subtitleText;
        this.progressPrimary = progressPrimary;
        this.progressSecondary = progressSecondary;
        this.divider = divider;
        // The alias fields copy references to views already assigned. Setting text through
        // commentaryLabel, for example, changes titleText because both are the same view.
        this.commentaryLabel = titleText;
        this.monthLabel = subtitleText;
        this.track1 = progressPrimary;
        this.track2 = progressSecondary;
    }

    @NonNull
    public static ProgressHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is built with parent's layout params but not attached. addView below attaches
        // it on request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.top_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The title is found under headerTitle, although its field is named titleText.
            id = R.id.headerTitle;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.guideStart;
            Guideline guideStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideStart == null) {
                break missingId;
            }

            id = R.id.guideTop;
            Guideline guideTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideTop == null) {
                break missingId;
            }

            id = R.id.guideMiddle;
            Guideline guideMiddle = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideMiddle == null) {
                break missingId;
            }

            id = R.id.guideEnd;
            Guideline guideEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideEnd == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.progressPrimary;
            // The cast is to the app's ProgressBar, so a plain android.widget.ProgressBar under
            // this id would throw ClassCastException.
            ProgressBar progressPrimary = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressPrimary == null) {
                break missingId;
            }

            id = R.id.progressSecondary;
            ProgressBar progressSecondary = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressSecondary == null) {
                break missingId;
            }

            id = R.id.divider;
            // divider is kept as a plain View, so any view type with this id is accepted.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            return new ProgressHeaderBinding((ConstraintLayout) rootView, titleText, guideStart,
                    guideTop, guideMiddle, guideEnd, subtitleText, progressPrimary, progressSecondary,
                    divider);
        }
        // id still names the view whose lookup failed, since every lookup sets it first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
