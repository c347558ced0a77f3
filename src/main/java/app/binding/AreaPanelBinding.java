/*
 * Gives typed access to the views of an area panel whose root is a ConstraintLayout, taken from a
 * tree the caller has already inflated. bind looks up each required id in a fixed order and leaves
 * its labelled block at the first id that finds nothing, then throws a NullPointerException naming
 * that id. When every view is found, bind hands them to the private constructor, which only stores
 * them. Every field is final and set once, so an instance stays tied to the one view tree it was
 * bound from. ContainerToolbarBinding builds one of these for its included layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.AreaIllustration;
import com.veltetix.tody.widgets.BottomBarStats;
import com.veltetix.tody.widgets.DirtWall;
import com.veltetix.tody.widgets.GradientRectangle;
import com.veltetix.tody.widgets.ValuePicker;

import androidx.viewbinding.ViewBindings;

public final class AreaPanelBinding {
   private final ConstraintLayout rootView;

   /**
    * The ids that fill these fields have other names: areaMeter comes from dirt_wall, headerView
    * from area_gradient, areaIllustrationContainer from illustration and areaPickerMoveTask from
    * lineChart.
    */
   public final DirtWall areaMeter;

   public final GradientRectangle headerView;

   public final AreaIllustration areaIllustrationContainer;

   public final ValuePicker areaPickerMoveTask;

   public final View moveOverlay;

   /**
    * expandToggle is the ImageButton at area_close_button, statsContainer is the view at
    * area_divider_top, and bottomBackground is the view at bottom_divider.
    */
   public final ImageButton expandToggle;

   public final View statsContainer;

   public final View bottomBackground;

   /**
    * moveTaskText is the TextView at area_title_text; loadingView comes from progressBar and
    * rvTaskList from area_recycler_view.
    */
   public final TextView moveTaskText;

   public final ProgressBar loadingView;

   public final RecyclerView rvTaskList;

   public final View leftDivider;

   public final View rightDivider;

   /**
    * Not looked up by id: bind passes the root itself, so this is the same object getRoot returns.
    */
   public final ConstraintLayout contentLayout;

   /**
    * Filled from the view with id stats_hat.
    */
   public final BottomBarStats todoCompDueStats;

   /**
    * Arguments are stored in the order given, so bind must pass them in this order; several
    * parameters share the type View, and swapping two of them would compile and bind the wrong
    * view.
    */
   private AreaPanelBinding(ConstraintLayout rootView0, DirtWall wall0,
       GradientRectangle gradientRectangle0, AreaIllustration illustration0,
       ValuePicker valuePicker0, View overlay0, ImageButton closeButton0, View topDivider0,
       View bottomDivider0, TextView titleText0, ProgressBar progressBar0,
       RecyclerView recyclerView0, View leftDivider0, View rightDivider0,
       ConstraintLayout contentLayout0, BottomBarStats bottomStats0) {
     rootView = rootView0;
     areaMeter = wall0;
     headerView = gradientRectangle0;
     areaIllustrationContainer = illustration0;
     areaPickerMoveTask = valuePicker0;
     moveOverlay = overlay0;
     expandToggle = closeButton0;
     statsContainer = topDivider0;
     bottomBackground = bottomDivider0;
     moveTaskText = titleText0;
     loadingView = progressBar0;
     rvTaskList = recyclerView0;
     leftDivider = leftDivider0;
     rightDivider = rightDivider0;
     contentLayout = contentLayout0;
     todoCompDueStats = bottomStats0;
   }

   public ConstraintLayout getRoot() {
     return rootView;
   }

   /**
    * rootView must be the panel's root ConstraintLayout. findChildViewById returns null when no
    * view under it carries the id, which is what each null check catches. A view of the wrong
    * class under a known id throws ClassCastException from its cast instead.
    */
   public static AreaPanelBinding bind(View rootView) {
     // id is set before each lookup so the exception names the first missing view.
     int id;
     // A break leaves this block and falls through to the throw below; the return at the block's
     // end is the only way out when every view exists.
     missingId: {
       id = R.id.dirt_wall;
       DirtWall wall = (DirtWall) ViewBindings.findChildViewById(rootView, id);
       if (wall == null) {
         break missingId;
       }

       id = R.id.area_gradient;
       GradientRectangle gradientRectangle =
           (GradientRectangle) ViewBindings.findChildViewById(rootView, id);
       if (gradientRectangle == null) {
         break missingId;
       }

       id = R.id.illustration;
       AreaIllustration illustration = (AreaIllustration) ViewBindings.findChildViewById(rootView, id);
       if (illustration == null) {
         break missingId;
       }

       id = R.id.lineChart;
       ValuePicker valuePicker = (ValuePicker) ViewBindings.findChildViewById(rootView, id);
       if (valuePicker == null) {
         break missingId;
       }

       id = R.id.overlay;
       View overlay = ViewBindings.findChildViewById(rootView, id);
       if (overlay == null) {
         break missingId;
       }

       id = R.id.area_close_button;
       ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
       if (closeButton == null) {
         break missingId;
       }

       id = R.id.area_divider_top;
       View topDivider = ViewBindings.findChildViewById(rootView, id);
       if (topDivider == null) {
         break missingId;
       }

       id = R.id.bottom_divider;
       View bottomDivider = ViewBindings.findChildViewById(rootView, id);
       if (bottomDivider == null) {
         break missingId;
       }

       id = R.id.area_title_text;
       TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
       if (titleText == null) {
         break missingId;
       }

       id = R.id.progressBar;
       ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
       if (progressBar == null) {
         break missingId;
       }

       id = R.id.area_recycler_view;
       RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
       if (recyclerView == null) {
         break missingId;
       }

       id = R.id.divider_left;
       View leftDivider = ViewBindings.findChildViewById(rootView, id);
       if (leftDivider == null) {
         break missingId;
       }

       id = R.id.divider_right;
       View rightDivider = ViewBindings.findChildViewById(rootView, id);
       if (rightDivider == null) {
         break missingId;
       }

       // This cast runs before the stats_hat lookup, so a root that is not a ConstraintLayout
       // throws ClassCastException even when stats_hat is also absent.
       ConstraintLayout contentLayout = (ConstraintLayout) rootView;

       id = R.id.stats_hat;
       BottomBarStats bottomStats = (BottomBarStats) ViewBindings.findChildViewById(rootView, id);
       if (bottomStats == null) {
         break missingId;
       }

       return new AreaPanelBinding((ConstraintLayout) rootView, wall, gradientRectangle,
           illustration, valuePicker, overlay, closeButton, topDivider, bottomDivider, titleText,
           progressBar, recyclerView, leftDivider, rightDivider, contentLayout, bottomStats);
     }
     // For example, if dirt_wall is found but area_gradient is not, id still holds
     // R.id.area_gradient here, and the message ends with its full resource name in
     // package:id/area_gradient form.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
