/*
 * Wraps a ConstraintLayout the caller has already inflated and exposes its progress bar and
 * recycler view, found by id in bind, which throws a NullPointerException naming the first id it
 * cannot find.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetix.tody.R;

import androidx.viewbinding.ViewBindings;

public final class ProgressRecyclerBinding {
   private final ConstraintLayout rootView;

   public final ProgressBar progressBar;

   public final RecyclerView recyclerView;

   private ProgressRecyclerBinding(ConstraintLayout rootView0, ProgressBar progressBar0,
       RecyclerView recyclerView0) {
     rootView = rootView0;
     progressBar = progressBar0;
     recyclerView = recyclerView0;
   }

   /**
    * There is no inflate method, so the caller inflates the layout and passes its root.
    * progress_bar is checked before recycler_view, and the root cast comes last, so a root of
    * another type throws ClassCastException only once both views are found.
    */
   public static ProgressRecyclerBinding bind(View rootView) {
     // id is set before each lookup so the exception names the first missing view.
     int id;
     missingId: {
       id = R.id.progress_bar;
       ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
       if (progressBar == null) {
         break missingId;
       }

       id = R.id.recycler_view;
       RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
       if (recyclerView == null) {
         break missingId;
       }

       return new ProgressRecyclerBinding((ConstraintLayout) rootView, progressBar, recyclerView);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
