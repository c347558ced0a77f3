/*
 * Gives typed access to the coordinator_include layout: a CoordinatorLayout root, an included
 * screen wrapped by ScreenWithGradientBinding, and a Toolbar. The inflate overloads create the
 * view tree and pass it to bind. bind finds both children by id and either returns a binding or
 * throws a NullPointerException naming the first missing id.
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
public final class CoordinatorIncludeBinding {
    @NonNull
    private final CoordinatorLayout root;

    @NonNull
    public final ScreenWithGradientBinding content;

    @NonNull
    public final Toolbar toolbar;

    private CoordinatorIncludeBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ScreenWithGradientBinding contentBinding, @NonNull Toolbar toolbar) {
        this.root = rootView;
        this.content = contentBinding;
        this.toolbar = toolbar;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static CoordinatorIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoordinatorIncludeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens in the addView below when
        // attachToParent is true, and then the parent must be non-null.
        View root = inflater.inflate(R.layout.coordinator_include, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoordinatorIncludeBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup records its id and breaks out of this labeled block, so code after the
        // block runs only when a view was missing.
        missingId: {
            View contentBinding = ViewBindings.findChildViewById(rootView, R.id.content_binding);
            if (contentBinding == null) {
                id = R.id.content_binding;
                break missingId;
            }
            ScreenWithGradientBinding binding = ScreenWithGradientBinding.bind(contentBinding);

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The root must be a CoordinatorLayout, otherwise this cast throws ClassCastException.
            return new CoordinatorIncludeBinding((CoordinatorLayout) rootView, binding, toolbar);
        }
        // getResourceName turns the numeric id into its full resource name, so the message shows
        // which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
