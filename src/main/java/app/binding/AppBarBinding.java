/*
 * Holds typed references to the app bar layout's views: a CoordinatorLayout root, a toolbar, and a
 * sections child wrapped in its own SectionsBinding2. Both inflate overloads inflate the layout
 * and hand the root to bind. bind checks each required child in turn, building the nested binding
 * before it looks for the toolbar, and throws with the missing id's resource name if any lookup
 * fails.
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

public final class AppBarBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Built by SectionsBinding2.bind on the child found under the sections id, so its own required
     * views are checked before this binding exists.
     */
    @NonNull
    public final SectionsBinding2 sections;

    @NonNull
    public final Toolbar toolbar;

    private AppBarBinding(@NonNull CoordinatorLayout rootView, @NonNull SectionsBinding2 sections,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.sections = sections;
        this.toolbar = toolbar;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout params from a parent and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so layout params can be derived from it. Attaching is done
        // below, so the same root is bound either way. With attachToParent true the parent must
        // not be null, or addView throws.
        View root = inflater.inflate(R.layout.app_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBarBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id left in id.
        int id;
        missingId: {
            id = R.id.sections;
            View sections = ViewBindings.findChildViewById(rootView, id);
            if (sections == null) {
                break missingId;
            }
            // A view missing inside the sections layout makes this call throw with that inner id,
            // before the toolbar is even looked up.
            SectionsBinding2 binding_sections = SectionsBinding2.bind(sections);

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new AppBarBinding((CoordinatorLayout) rootView, binding_sections, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
