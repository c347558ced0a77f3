/*
 * Binds a screen whose CoordinatorLayout root holds an action button, a TaskDetailViewPager, a
 * TabLayout and a toolbar, either by inflating R.layout.task_detail or by wrapping a tree that
 * already exists. bind checks action_button, pager, tabs and toolbar in that order and throws a
 * NullPointerException naming the first id missing. The constructor stores the tabs, the button
 * and the root under two names each. As a result, tabs and tabLayout, actionButton and btUser, and
 * coordinator and getRoot() each refer to one shared object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.tabs.TabLayout;
import com.veltetix.tody.R;
import com.veltetix.tody.activities.TaskDetailViewPager;

import androidx.viewbinding.ViewBindings;

public final class TaskDetailBinding {
   private final CoordinatorLayout rootView;

   public final Button actionButton;

   public final TaskDetailViewPager pager;

   public final TabLayout tabs;

   public final CoordinatorLayout coordinator;

   public final Toolbar toolbar;

   /**
    * The tabs and the action button under the names TaskDetailsActivity reads.
    */
   public final TabLayout tabLayout;

   public final Button btUser;

   private TaskDetailBinding(CoordinatorLayout rootView0, Button actionButton0,
       TaskDetailViewPager pager0, TabLayout tabs0, CoordinatorLayout coordinator0,
       Toolbar toolbar0) {
     rootView = rootView0;
     actionButton = actionButton0;
     pager = pager0;
     tabs = tabs0;
     coordinator = coordinator0;
     toolbar = toolbar0;
     tabLayout = tabs0;
     btUser = actionButton0;
   }

   public CoordinatorLayout getRoot() {
     return rootView;
   }

   public static TaskDetailBinding inflate(LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * The view is inflated detached so that the returned root, not parent, reaches bind; when
    * attachToParent is true it is added to parent afterwards.
    */
   public static TaskDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
       boolean attachToParent) {
     View root = inflater.inflate(R.layout.task_detail, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   public static TaskDetailBinding bind(View rootView) {
     // id is set before each lookup so the exception names the first missing view.
     int id;
     missingId: {
       id = R.id.action_button;
       Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
       if (actionButton == null) {
         break missingId;
       }

       id = R.id.pager;
       TaskDetailViewPager pager = (TaskDetailViewPager) ViewBindings.findChildViewById(rootView, id);
       if (pager == null) {
         break missingId;
       }

       id = R.id.tabs;
       TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
       if (tabs == null) {
         break missingId;
       }

       // The root cast runs before the toolbar lookup, so a root of another type throws
       // ClassCastException even if the toolbar is also missing.
       CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

       id = R.id.toolbar;
       Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
       if (toolbar == null) {
         break missingId;
       }

       return new TaskDetailBinding((CoordinatorLayout) rootView, actionButton, pager, tabs,
           coordinator, toolbar);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
