/*
 * Binds the illustration_with_tabs layout: a CoordinatorLayout holding an AreaIllustration, a
 * content_binding include bound by TaskPagerLayoutBinding, a TabLayout and a Toolbar. bind looks
 * these up in that order. It returns a binding whose root and layout fields are the same
 * CoordinatorLayout. A missing child yields a NullPointerException with its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.tabs.TabLayout;
import com.veltetix.tody.R;
import com.veltetix.tody.widgets.AreaIllustration;

import androidx.viewbinding.ViewBindings;

/** Shell containing an illustration, a content binding, tabs and a toolbar. */
public final class IllustrationTabsBinding {
    @NonNull
    private final CoordinatorLayout root;

    @NonNull
    public final AreaIllustration illustration;

    @NonNull
    public final TaskPagerLayoutBinding contentBinding;

    /**
     * Same object as root, so getRoot() and layout are interchangeable.
     */
    @NonNull
    public final CoordinatorLayout layout;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final Toolbar toolbar;

    /**
     * root and layout are separate parameters, but bind passes the same view for both.
     */
    private IllustrationTabsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AreaIllustration illustration, @NonNull TaskPagerLayoutBinding contentBinding,
            @NonNull CoordinatorLayout layout, @NonNull TabLayout tabs,
            @NonNull Toolbar toolbar) {
        this.root = rootView;
        this.illustration = illustration;
        this.contentBinding = contentBinding;
        this.layout = layout;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static IllustrationTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IllustrationTabsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root takes layout params from parent but is attached only by the addView below,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.illustration_with_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IllustrationTabsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.illustration;
            AreaIllustration illustration = (AreaIllustration) ViewBindings.findChildViewById(rootView, id);
            if (illustration == null) {
                break missingId;
            }

            // content_binding is looked up after the illustration, so if both are missing the
            // illustration's id is reported.
            id = R.id.content_binding;
            View contentBinding = ViewBindings.findChildViewById(rootView, id);
            if (contentBinding == null) {
                break missingId;
            }
            // The include is bound and the root is cast before tabs and toolbar are checked. A
            // root that is not a CoordinatorLayout therefore throws ClassCastException even when
            // those two are also missing.
            TaskPagerLayoutBinding binding = TaskPagerLayoutBinding.bind(contentBinding);

            // The root view itself is exposed as the layout field
            CoordinatorLayout layout = (CoordinatorLayout) rootView;

            id = R.id.tabs;
            TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // layout fills both the root and the layout parameter.
            return new IllustrationTabsBinding(layout, illustration, binding,
                    layout, tabs, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
