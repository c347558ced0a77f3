/*
 * Binds the coordinator_toolbar layout: a CoordinatorLayout root, a content_binding include whose
 * own views are bound through StatRowBinding, and a Toolbar. Inflating passes the new tree to
 * bind, which looks up the include first and the toolbar second. When both are absent, the
 * reported id is therefore content_binding.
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

/** Shell containing a content include and a toolbar. */
public final class CoordinatorToolbarBinding2 {
    @NonNull
    private final CoordinatorLayout root;

    @NonNull
    public final StatRowBinding contentBinding;

    @NonNull
    public final Toolbar toolbar;

    private CoordinatorToolbarBinding2(@NonNull CoordinatorLayout rootView,
            @NonNull StatRowBinding contentBinding, @NonNull Toolbar toolbar) {
        this.root = rootView;
        this.contentBinding = contentBinding;
        this.toolbar = toolbar;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static CoordinatorToolbarBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoordinatorToolbarBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; attaching is done by addView
        // afterwards, so passing true requires a non-null parent.
        View root = inflater.inflate(R.layout.coordinator_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoordinatorToolbarBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            View contentBinding = ViewBindings.findChildViewById(rootView, R.id.content_binding);
            if (contentBinding == null) {
                id = R.id.content_binding;
                break missingId;
            }
            // StatRowBinding.bind runs on the include's root view before the toolbar is looked up.
            StatRowBinding binding = StatRowBinding.bind(contentBinding);

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            return new CoordinatorToolbarBinding2((CoordinatorLayout) rootView, binding, toolbar);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
