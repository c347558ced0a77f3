/*
 * Binds the two_button_bar layout: two buttons, a text view, a divider and a pair of guidelines.
 * inflate builds the layout and calls bind. bind looks up each id in order and returns a binding
 * with every view non-null, or throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;
import com.veltetix.tody.R;

public final class TwoButtonBarBinding {
    private final ConstraintLayout rootLayout;

    /**
     * Holds the button found under R.id.button_positive.
     */
    public final Button buttonMinus;

    /**
     * Holds the button found under R.id.button_negative.
     */
    public final Button buttonPlus;

    public final Guideline startGuideline;

    public final Guideline endGuideline;

    /**
     * The TextView found under R.id.text_message_bar.
     */
    public final TextView timerDisplay;

    /**
     * Found under R.id.text_divider_bar and typed as a plain View.
     */
    public final View dividerView;

    /**
     * The constructor keeps the parameter order, so positiveButton lands in buttonMinus and
     * negativeButton in buttonPlus. Both are Buttons, so swapping arguments would compile without
     * error.
     */
    private TwoButtonBarBinding(ConstraintLayout rootLayout,
            Button positiveButton,
            Button negativeButton,
            Guideline startGuideline,
            Guideline endGuideline,
            TextView messageText,
            View dividerView) {
        this.rootLayout = rootLayout;
        this.buttonMinus = positiveButton;
        this.buttonPlus = negativeButton;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.timerDisplay = messageText;
        this.dividerView = dividerView;
    }

    /**
     * parent must not be null when attachToParent is true. Passing false to the inflater makes it
     * return the bar's root rather than parent.
     */
    public static TwoButtonBarBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.two_button_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TwoButtonBarBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Example: if both buttons are found but guideline_bar_start is missing, id stays
            // R.id.guideline_bar_start and the message names that id.
            id = R.id.button_positive;
            Button positiveButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            id = R.id.button_negative;
            Button negativeButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (negativeButton == null) {
                break missingId;
            }

            id = R.id.guideline_bar_start;
            Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.guideline_bar_end;
            Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.text_message_bar;
            TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.text_divider_bar;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            return new TwoButtonBarBinding((ConstraintLayout) rootView, positiveButton,
                    negativeButton, startGuideline, endGuideline, messageText, dividerView);
        }
        // getResourceName turns the id stored by the failing step into its package-qualified name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
