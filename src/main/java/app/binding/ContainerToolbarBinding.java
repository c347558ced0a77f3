/*
 * Binds a screen whose CoordinatorLayout root holds an action button, a toolbar and an included
 * area panel, either by inflating R.layout.container_toolbar or by wrapping a view tree that
 * already exists. Both inflate overloads end in bind, which finds the three ids and hands the
 * included view to AreaPanelBinding.bind. If a view inside that panel is missing, the exception is
 * thrown from there and names that panel's id.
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

public final class ContainerToolbarBinding {
   private final CoordinatorLayout rootView;

   /**
    * Holds the Button found at id action_button.
    */
   public final Button btUser;

   public final AreaPanelBinding content;

   public final Toolbar toolbar;

   private ContainerToolbarBinding(CoordinatorLayout rootView0, Button actionButton0,
       AreaPanelBinding includedArea0, Toolbar toolbar0) {
     rootView = rootView0;
     btUser = actionButton0;
     content = includedArea0;
     toolbar = toolbar0;
   }

   public CoordinatorLayout getRoot() {
     return rootView;
   }

   public static ContainerToolbarBinding inflate(LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   public static ContainerToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
       boolean attachToParent) {
     // Inflating with attachToRoot false returns the layout's own root rather than parent, and
     // bind needs that root. parent, when given, still supplies its layout params, and addView
     // attaches the view afterwards.
     View root = inflater.inflate(R.layout.container_toolbar, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   public static ContainerToolbarBinding bind(View rootView) {
     // id is set before each lookup so the exception names the first missing view.
     int id;
     missingId: {
       id = R.id.action_button;
       Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
       if (actionButton == null) {
         break missingId;
       }

       id = R.id.included_layout;
       View includedArea = ViewBindings.findChildViewById(rootView, id);
       if (includedArea == null) {
         break missingId;
       }
       // The nested bind runs before the toolbar lookup, so a missing view inside the panel is
       // reported even when the toolbar is missing too.
       AreaPanelBinding binding_includedArea = AreaPanelBinding.bind(includedArea);

       id = R.id.toolbar;
       Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
       if (toolbar == null) {
         break missingId;
       }

       return new ContainerToolbarBinding((CoordinatorLayout) rootView, actionButton,
           binding_includedArea, toolbar);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
