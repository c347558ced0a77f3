/*
 * Binds a screen whose CoordinatorLayout root holds an action button, a toolbar and an included
 * layout bound by HomeBinding, either by inflating R.layout.simple_toolbar or by wrapping an
 * existing tree. The constructor stores the button and the included binding twice, under two field
 * names each, so both names read the same objects. bind checks action_button, included_layout and
 * toolbar in that order and throws a NullPointerException naming the first one missing.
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

public final class SimpleToolbarBinding {
   private final CoordinatorLayout rootView;

   public final Button actionButton;

   public final HomeBinding includedRow;

   public final Toolbar toolbar;

   /** The names AreaListActivity uses for the user button and the home views. */
   public final Button btUser;

   public final HomeBinding content;

   private SimpleToolbarBinding(CoordinatorLayout rootView0, Button actionButton0,
       HomeBinding includedRow0, Toolbar toolbar0) {
     rootView = rootView0;
     actionButton = actionButton0;
     includedRow = includedRow0;
     toolbar = toolbar0;
     // These aliases take the same constructor arguments as actionButton and includedRow. A
     // listener or state set through btUser is therefore visible through actionButton, and the
     // same holds for content and includedRow.
     btUser = actionButton0;
     content = includedRow0;
   }

   public CoordinatorLayout getRoot() {
     return rootView;
   }

   public static SimpleToolbarBinding inflate(LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   public static SimpleToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
       boolean attachToParent) {
     View root = inflater.inflate(R.layout.simple_toolbar, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   public static SimpleToolbarBinding bind(View rootView) {
     // id is set before each lookup so the exception names the first missing view.
     int id;
     missingId: {
       id = R.id.action_button;
       Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
       if (actionButton == null) {
         break missingId;
       }

       id = R.id.included_layout;
       View includedRow = ViewBindings.findChildViewById(rootView, id);
       if (includedRow == null) {
         break missingId;
       }
       // HomeBinding.bind runs before the toolbar lookup, so an exception from inside the included
       // layout comes first.
       HomeBinding binding_includedRow = HomeBinding.bind(includedRow);

       id = R.id.toolbar;
       Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
       if (toolbar == null) {
         break missingId;
       }

       return new SimpleToolbarBinding((CoordinatorLayout) rootView, actionButton,
           binding_includedRow, toolbar);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
