/*
 * Wraps an inflated toolbar screen layout and looks up its required child views once, so callers
 * use typed fields instead of repeated lookups. inflate builds the view hierarchy and passes it to
 * bind. bind looks up the button, the content form and the toolbar in that order, and fails with
 * the resource name of the first view that is missing. The content view is wrapped in its own
 * LargeFormBinding.
 */
package binding;

import app.binding.LargeFormBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import com.veltetix.tody.R;

/**
 * Binds the participants and assignments screen: the user button, the form of switches (content) and
 * the toolbar.
 */
public final class ToolbarScreenBinding {
    private final CoordinatorLayout rootLayout;

    /**
     * Holds the view with the id button, which bind calls retryButton.
     */
    public final Button btUser;

    public final LargeFormBinding content;

    public final Toolbar toolbar;

    private ToolbarScreenBinding(CoordinatorLayout rootLayout,
            Button retryButton,
            LargeFormBinding contentBinding,
            Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.btUser = retryButton;
        this.content = contentBinding;
        this.toolbar = toolbar;
    }

    public CoordinatorLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attaching, so layout params that a parent would supply are
     * not applied to the root.
     */
    public static ToolbarScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarScreenBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false and added by hand afterwards, so
        // parent only supplies layout params here. Passing attachToParent true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.toolbar_screen_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarScreenBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.button;
            Button retryButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            id = R.id.content;
            // The view under this id is not kept as a View. It is bound right away as a
            // LargeFormBinding.
            View contentBinding = ViewBindings.findChildViewById(rootView, id);
            if (contentBinding == null) {
                break missingId;
            }
            // LargeFormBinding.bind throws for any of its own missing views. That exception leaves
            // this method unchanged, before the toolbar is checked.
            LargeFormBinding binding_contentBinding = LargeFormBinding.bind(contentBinding);

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout, unlike the ConstraintLayout roots of the other
            // bindings.
            return new ToolbarScreenBinding((CoordinatorLayout) rootView, retryButton,
                    binding_contentBinding, toolbar);
        }
        // id still holds the id of the view that was missing when the block was left.
        // getResourceName turns it into the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
