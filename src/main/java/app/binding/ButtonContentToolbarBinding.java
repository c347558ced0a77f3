/*
 * Wraps the views of a coordinator-based layout that holds an action button, a content region and
 * a toolbar, so callers reach them through typed final fields instead of repeated id lookups.
 * Either inflate variant builds the view tree and passes it to bind. bind finds each required
 * child, binds the content child through its own binding class, and throws with the missing view's
 * resource name if any child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.veltetix.tody.R;

import androidx.viewbinding.ViewBindings;

public final class ButtonContentToolbarBinding {
    @NonNull private final CoordinatorLayout rootView;

    /**
     * Holds the Button found under the action_button id; the constructor receives it as
     * actionButton.
     */
    @NonNull public final Button btnReorderDone;

    /**
     * The content child wrapped in its own binding, so its inner views are reached through this
     * field rather than looked up here.
     */
    @NonNull public final ProgressListBinding content;

    @NonNull public final Toolbar toolbar;

    private ButtonContentToolbarBinding(@NonNull CoordinatorLayout rootView,
                                        @NonNull Button actionButton, @NonNull ProgressListBinding content,
                                        @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.btnReorderDone = actionButton;
        this.content = content;
        this.toolbar = toolbar;
    }

    /**
     * The root must be a CoordinatorLayout, because it is cast once all lookups succeed. Lookups
     * run in the order action button, content, toolbar. The first one that comes back null ends
     * the labeled block, leaving id set to that view's id for the report.
     */
    @NonNull
    public static ButtonContentToolbarBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported.
        int id;
        missingId: {
            id = R.id.action_button;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            // The content child is bound right away, so a failure inside that binding throws
            // before the toolbar is ever checked.
            ProgressListBinding binding_content = ProgressListBinding.bind(content);

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ButtonContentToolbarBinding((CoordinatorLayout) rootView, actionButton,
                    binding_content, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ButtonContentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonContentToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets the parent supply layout params for the
        // root, while this method decides whether to add it. attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.button_content_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
