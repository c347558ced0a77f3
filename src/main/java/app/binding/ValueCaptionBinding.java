/*
 * Binds the one_value_with_caption_panel layout: a ConstraintLayout with top, middle and bottom
 * guidelines, a separator view, a value TextView and a caption TextView. inflate builds the tree
 * and calls bind, which checks the six ids in that order. bind either returns a binding holding
 * all six views or throws a NullPointerException with the resource name of the first id not found.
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

import androidx.viewbinding.ViewBindings;

/** Single value and caption between guidelines. */
public final class ValueCaptionBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final Guideline topGuideline;

    @NonNull
    public final Guideline middleGuideline;

    @NonNull
    public final Guideline bottomGuideline;

    /**
     * Held as a plain View, so bind applies no cast to it.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView captionText;

    /**
     * Arguments go straight into fields of the same name, and bind passes them in lookup order.
     */
    private ValueCaptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline topGuideline, @NonNull Guideline middleGuideline,
            @NonNull Guideline bottomGuideline, @NonNull View separator,
            @NonNull TextView valueText, @NonNull TextView captionText) {
        this.root = rootView;
        this.topGuideline = topGuideline;
        this.middleGuideline = middleGuideline;
        this.bottomGuideline = bottomGuideline;
        this.separator = separator;
        this.valueText = valueText;
        this.captionText = captionText;
    }

    @NonNull
    public static ValueCaptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with parent for layout params but not attached. When attachToParent is true,
        // the addView below runs on parent, which must then be non-null.
        View root = inflater.inflate(R.layout.one_value_with_caption_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ValueCaptionBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup assigns id first, so each break leaves the failing view's id for the
        // message built after the block.
        missingId: {
            id = R.id.guideline_top;
            Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (topGuideline == null) {
                break missingId;
            }

            id = R.id.guideline_middle;
            Guideline middleGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (middleGuideline == null) {
                break missingId;
            }

            id = R.id.guideline_bottom;
            Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (bottomGuideline == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.value_text;
            // value_text and caption_text must be TextViews, or the cast throws ClassCastException
            // before the null check.
            TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.caption_text;
            TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new ValueCaptionBinding((ConstraintLayout) rootView, topGuideline,
                    middleGuideline, bottomGuideline, separator, valueText, captionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
