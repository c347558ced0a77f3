/*
 * inflate creates the view tree and passes it to bind. bind looks up the guideline, background,
 * graph and list by ID in that order and returns a binding only if all four exist; otherwise it
 * throws naming the first absent ID. The fields carry no nullness annotations, yet bind never
 * passes null to the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.graph.TodyGraph;

/**
 * Typed references to the task_detail_history layout: the sensor graph above the list of the
 * task's actions, split by guideline4.
 */
public final class TaskDetailHistoryBinding {
  private final ConstraintLayout rootView;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing itself.
   */
  public final Guideline guideline4;

  public final View historyBackground;

  public final TodyGraph historyGraph;

  public final RecyclerView rvActionList;

  private TaskDetailHistoryBinding(ConstraintLayout rootView, Guideline guideline4,
      View historyBackground, TodyGraph historyGraph, RecyclerView rvActionList) {
    this.rootView = rootView;
    this.guideline4 = guideline4;
    this.historyBackground = historyBackground;
    this.historyGraph = historyGraph;
    this.rvActionList = rvActionList;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TaskDetailHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout parameters. Attaching is done below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.task_detail_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TaskDetailHistoryBinding bind(View rootView) {
    int id;
    missingId: {
      // If guideline4 is missing, id already holds its ID, and the message names
      // <package>:id/guideline4 without looking up the remaining views.
      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }
      id = R.id.historyBackground;
      View historyBackground = ViewBindings.findChildViewById(rootView, id);
      if (historyBackground == null) {
        break missingId;
      }
      id = R.id.historyGraph;
      TodyGraph historyGraph = ViewBindings.findChildViewById(rootView, id);
      if (historyGraph == null) {
        break missingId;
      }
      id = R.id.rvActionList;
      RecyclerView rvActionList = ViewBindings.findChildViewById(rootView, id);
      if (rvActionList == null) {
        break missingId;
      }
      return new TaskDetailHistoryBinding((ConstraintLayout) rootView, guideline4,
          historyBackground, historyGraph, rvActionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
