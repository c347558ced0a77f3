/*
 * Binds the toolbar_include layout: a CoordinatorLayout root with a toolbar and a content view.
 * The content view is wrapped in its own nested binding. inflate builds the layout and calls bind,
 * which throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import com.veltetix.tody.R;

public final class ToolbarIncludeBinding {
    private final CoordinatorLayout rootLayout;

    /**
     * Binding returned by HeaderFormBinding.bind for the view under R.id.content.
     */
    public final HeaderFormBinding content;

    public final Toolbar toolbar;

    private ToolbarIncludeBinding(CoordinatorLayout rootLayout,
            HeaderFormBinding appBarBinding,
            Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.content = appBarBinding;
        this.toolbar = toolbar;
    }

    /**
     * The only accessor for the root, which callers can pass to a parent or set as a screen's
     * content.
     */
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }

    /**
     * Passes no parent, so the inflater has nothing to resolve the root's layout parameters
     * against.
     */
    public static ToolbarIncludeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarIncludeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_include, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarIncludeBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // This id is also used by binding.ToolbarScreenBinding, where it is bound as
            // LargeFormBinding. The binding class, not the id, decides which views the included
            // layout must hold.
            id = R.id.content;
            View appBarBinding = ViewBindings.findChildViewById(rootView, id);
            if (appBarBinding == null) {
                break missingId;
            }
            // The nested bind runs before the toolbar lookup, so an error while binding the
            // content surfaces before a missing toolbar would be reported.
            HeaderFormBinding binding_appBarBinding = HeaderFormBinding.bind(appBarBinding);

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ToolbarIncludeBinding((CoordinatorLayout) rootView, binding_appBarBinding,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
