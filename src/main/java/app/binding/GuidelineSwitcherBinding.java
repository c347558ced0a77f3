/*
 * Binds the guideline_text_switcher_panel layout: a ConstraintLayout panel with start and end
 * guidelines, left and right buttons, a TextSwitcher, a title TextView and a RelativeLayout
 * container. inflate creates the tree and calls bind, which looks up the seven children in field
 * order. The first child it cannot find ends the scan, and that child's resource name goes into a
 * NullPointerException. This class has one inflate overload, which takes a parent and an attach
 * flag.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.R;

import androidx.viewbinding.ViewBindings;

/**
 * Panel with two guidelines, two buttons, a text switcher, a title and a container.
 */
public final class GuidelineSwitcherBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final Button leftButton;

    @NonNull
    public final Button rightButton;

    @NonNull
    public final TextSwitcher textSwitcher;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout container;

    /**
     * Stores the root and the seven views exactly as bind found them; no view is shared between
     * two fields.
     */
    private GuidelineSwitcherBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
            @NonNull Button leftButton, @NonNull Button rightButton,
            @NonNull TextSwitcher textSwitcher, @NonNull TextView titleText,
            @NonNull RelativeLayout container) {
        this.root = rootView;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.textSwitcher = textSwitcher;
        this.titleText = titleText;
        this.container = container;
    }

    @NonNull
    public static GuidelineSwitcherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, so the root receives layout params from it. A
        // null parent works only when attachToParent is false, because addView below is called on
        // it.
        View root = inflater.inflate(R.layout.guideline_text_switcher_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuidelineSwitcherBinding bind(@NonNull View rootView) {
        // Set before each lookup, so a break leaves it naming the view that was not found.
        int id;
        missingId: {
            id = R.id.startGuideline;
            Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.endGuideline;
            Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.leftButton;
            Button leftButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.rightButton;
            Button rightButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            id = R.id.textSwitcher;
            // The cast requires the view with id textSwitcher to be a TextSwitcher; a plain
            // TextView there throws ClassCastException.
            TextSwitcher textSwitcher = (TextSwitcher) ViewBindings.findChildViewById(rootView, id);
            if (textSwitcher == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.container;
            // container must be a RelativeLayout even though the root is a ConstraintLayout.
            RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            return new GuidelineSwitcherBinding((ConstraintLayout) rootView, startGuideline,
                    endGuideline, leftButton, rightButton, textSwitcher, titleText, container);
        }
        // Converts the stored id to its resource name for the exception message; a missing
        // rightButton, for example, yields a message ending in that id's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
