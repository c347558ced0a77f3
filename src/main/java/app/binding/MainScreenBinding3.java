/*
 * Binds a screen with a CoordinatorLayout root holding an action button, a toolbar and an included
 * layout bound through CelebrationBinding. It either inflates R.layout.main_screen2 or wraps an
 * existing tree. bind checks the ids in the order action_button, included_layout, toolbar, and any
 * failure throws before an object is built. A returned instance therefore never holds a null
 * button or toolbar.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.veltetix.tody.R;

import androidx.viewbinding.ViewBindings;

public final class MainScreenBinding3 {
   private final CoordinatorLayout rootView;

   public final Button actionButton;

   public final CelebrationBinding includedPanel;

   /**
    * Same object as getRoot(); bind fills it from the root rather than from an id lookup.
    */
   public final CoordinatorLayout contentRoot;

   public final Toolbar toolbar;

   private MainScreenBinding3(CoordinatorLayout rootView0, Button actionButton0,
       CelebrationBinding includedPanel0, CoordinatorLayout contentRoot0, Toolbar toolbar0) {
     rootView = rootView0;
     actionButton = actionButton0;
     includedPanel = includedPanel0;
     contentRoot = contentRoot0;
     toolbar = toolbar0;
   }

   public CoordinatorLayout getRoot() {
     return rootView;
   }

   public static MainScreenBinding3 inflate(LayoutInflater inflater) {
     // With no parent, the inflated root gets no layout params from a parent and is left
     // unattached.
     return inflate(inflater, null, false);
   }

   public static MainScreenBinding3 inflate(LayoutInflater inflater, ViewGroup parent,
       boolean attachToParent) {
     View root = inflater.inflate(R.layout.main_screen2, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   public static MainScreenBinding3 bind(View rootView) {
     // id is set before each lookup so the exception names the first missing view.
     int id;
     missingId: {
       id = R.id.action_button;
       Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
       if (actionButton == null) {
         break missingId;
       }

       id = R.id.included_layout;
       View includedPanel = ViewBindings.findChildViewById(rootView, id);
       if (includedPanel == null) {
         break missingId;
       }
       // CelebrationBinding.bind runs on the included view before the toolbar lookup, and whatever
       // it throws propagates out of this method unchanged.
       CelebrationBinding binding_includedPanel = CelebrationBinding.bind(includedPanel);

       CoordinatorLayout contentRoot = (CoordinatorLayout) rootView;

       id = R.id.toolbar;
       Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
       if (toolbar == null) {
         break missingId;
       }

       return new MainScreenBinding3((CoordinatorLayout) rootView, actionButton,
           binding_includedPanel, contentRoot, toolbar);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
