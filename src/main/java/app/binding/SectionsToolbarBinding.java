/*
 * Binds a coordinator root that holds a toolbar and a content child, with the content bound as
 * SectionsScrollBinding, so callers reach the toolbar and the sections from one object. Both
 * inflate variants load the sections_toolbar layout and end in bind. Failures go through throwNpe,
 * which reports the missing id by resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.veltetix.tody.R;

import androidx.viewbinding.ViewBindings;

public final class SectionsToolbarBinding {

    private final CoordinatorLayout rootView;
    public final SectionsScrollBinding content;

    public final Toolbar toolbar;

    private SectionsToolbarBinding(final CoordinatorLayout rootView, final SectionsScrollBinding sectionsContent, final Toolbar toolbar ) {
        this.rootView = rootView;
        this.content = sectionsContent;
        this.toolbar = toolbar;
    }

    public static SectionsToolbarBinding bind(final View rootView) {

        // Content is found and bound before the toolbar is looked up, so a missing section view
        // throws from SectionsScrollBinding first.
        final View sectionsToolbarView = ViewBindings.findChildViewById(rootView, R.id.content );
        if( sectionsToolbarView != null ) {
            final SectionsScrollBinding binding = SectionsScrollBinding.bind(sectionsToolbarView);

            final Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if( toolbar != null ) {
                return new SectionsToolbarBinding( (CoordinatorLayout) rootView, binding, toolbar );
            }
            // throwNpe always throws; returning its result gives this path the return value the
            // compiler requires.
            return throwNpe(rootView, R.id.toolbar);

        }
        return throwNpe(rootView, R.id.content);
    }


    public static SectionsToolbarBinding inflate( LayoutInflater inflater ) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached and added afterwards only when attachToParent is true, which
     * then requires a non-null parent. Either way, bind receives the inflated root itself.
     */
    public static SectionsToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sections_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * The binding return type lets call sites place this call in a return statement; it never
     * returns normally.
     */
    private static SectionsToolbarBinding throwNpe(final View rootView, final int missingId ) {
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(missingId)));
    }
}
