/*
 * Binds the coordinator_toolbar_panel layout: a CoordinatorLayout root holding a Toolbar and a
 * content_binding include that DashboardBinding2 binds. bind finds the include, hands it to
 * DashboardBinding2.bind, then finds the toolbar. If either lookup returns null, it throws a
 * NullPointerException carrying that view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.veltetix.tody.R;

import androidx.viewbinding.ViewBindings;

/** Shell containing a content binding and a toolbar. */
public final class CoordinatorToolbarPanelBinding {
    @NonNull
    private final CoordinatorLayout root;

    /**
     * The dashboard binding for the include; its root is the view with id content_binding inside
     * this layout.
     */
    @NonNull
    public final DashboardBinding2 content;

    @NonNull
    public final Toolbar toolbar;

    private CoordinatorToolbarPanelBinding(@NonNull CoordinatorLayout rootView,
            @NonNull DashboardBinding2 contentBinding, @NonNull Toolbar toolbar) {
        this.root = rootView;
        this.content = contentBinding;
        this.toolbar = toolbar;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static CoordinatorToolbarPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoordinatorToolbarPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent without being attached, so it gets the parent's
        // layout params. addView below attaches it only on request and then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.coordinator_toolbar_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoordinatorToolbarPanelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            View contentBinding = ViewBindings.findChildViewById(rootView, R.id.content_binding);
            if (contentBinding == null) {
                id = R.id.content_binding;
                break missingId;
            }
            // DashboardBinding2.bind casts this view to ConstraintLayout and looks up 29 children
            // in it, so the include must have a ConstraintLayout root.
            DashboardBinding2 binding = DashboardBinding2.bind(contentBinding);

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            return new CoordinatorToolbarPanelBinding((CoordinatorLayout) rootView, binding, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
