/*
 * Binds a coordinator root that holds a toolbar and a content child, with the content child bound
 * as ButtonsSectionsBinding, so one object reaches both levels. The inflate variants load the
 * activity_sections layout and then call bind. bind throws through throwNpe when the content or
 * toolbar id is not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.veltetix.tody.R;

import androidx.viewbinding.ViewBindings;

public final class ContentToolbarBinding2 {

    private final CoordinatorLayout rootView;
    public final ButtonsSectionsBinding content;
    public final Toolbar toolbar;

     private ContentToolbarBinding2(final CoordinatorLayout rootView, final ButtonsSectionsBinding content, final Toolbar toolbar ) {
        this.rootView = rootView;
        this.content = content;
        this.toolbar = toolbar;
    }

    public static ContentToolbarBinding2 bind(final View rootView) {

        // Content is checked and bound first, so a missing view inside it is reported before the
        // toolbar is looked up.
        final View contentToolbarView = ViewBindings.findChildViewById(rootView, R.id.content );
        if( contentToolbarView != null ) {
            final ButtonsSectionsBinding binding = ButtonsSectionsBinding.bind(contentToolbarView);

            final Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if( toolbar != null ) {
                return new ContentToolbarBinding2( (CoordinatorLayout) rootView, binding, toolbar );
            }
            // throwNpe never returns normally; the return form lets this path compile without a
            // value after it.
            return throwNpe(rootView, R.id.toolbar);

        }
        return throwNpe(rootView, R.id.content);
    }


    public static ContentToolbarBinding2 inflate( LayoutInflater inflater ) {
        return inflate(inflater, null, false);
    }

    public static ContentToolbarBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, since addView is called on it after
        // the unattached inflate.
        View root = inflater.inflate(R.layout.activity_sections, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Its binding return type lets callers write return throwNpe(...) where a value is expected;
     * every call throws.
     */
    private static ContentToolbarBinding2 throwNpe(final View rootView, final int missingId ) {
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(missingId)));
    }
}
