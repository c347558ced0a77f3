/*
 * Binds the dashboard layout's views to typed final fields, so callers reach each child without
 * repeated lookups. inflate builds the view tree from R.layout.dashboard and hands its root to
 * bind. bind resolves nineteen child views by id, casts the root to ConstraintLayout and passes
 * everything to the private constructor. An instance can only be obtained through inflate or bind,
 * and once built its field references never change. A missing child makes bind throw a
 * NullPointerException that names that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.DirtWall;
import com.veltetix.tody.widgets.DustyHome;
import com.veltetix.tody.widgets.ProgressBar;
import com.veltetix.tody.widgets.RaceTrack;
import com.veltetix.tody.widgets.Splash;
import com.veltetix.tody.widgets.WarningLamp;
import com.veltetix.tody.widgets.graph.TodyGraph;

/**
 * Every public view field is non-null after construction, because bind calls the constructor only
 * once every lookup has succeeded.
 */
public final class DashboardBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ten numbered buttons are stored as btn1 to btn10, and each is resolved in bind from the
   * matching btn_N id.
   */
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn10;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  @NonNull
  public final Button buttonLoop;

  @NonNull
  public final DustyHome cloudTopLine;

  @NonNull
  public final TodyGraph graph;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final WarningLamp lamp;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RaceTrack raceTrack;

  @NonNull
  public final Splash splash;

  @NonNull
  public final DirtWall wallView;

  /**
   * Private, so instances come only from bind, which passes only references that its lookups
   * found.
   */
  private DashboardBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn1,
      @NonNull Button btn10, @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4,
      @NonNull Button btn5, @NonNull Button btn6, @NonNull Button btn7, @NonNull Button btn8,
      @NonNull Button btn9, @NonNull Button buttonLoop, @NonNull DustyHome cloudTopLine,
      @NonNull TodyGraph graph, @NonNull Guideline guideline, @NonNull WarningLamp lamp,
      @NonNull ProgressBar progress, @NonNull RaceTrack raceTrack, @NonNull Splash splash,
      @NonNull DirtWall wallView) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn10 = btn10;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.buttonLoop = buttonLoop;
    this.cloudTopLine = cloudTopLine;
    this.graph = graph;
    this.guideline = guideline;
    this.lamp = lamp;
    this.progress = progress;
    this.raceTrack = raceTrack;
    this.splash = splash;
    this.wallView = wallView;
  }

  /**
   * Returns the same ConstraintLayout that bind cast from its argument; this is the view to place
   * on screen.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
   * against any container, and the caller attaches getRoot itself.
   */
  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the root's layout params be built
    // for parent without adding the root; the single add then happens below only when requested.
    View root = inflater.inflate(R.layout.dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, provided that tree contains every id below and its
   * root is a ConstraintLayout; otherwise the cast in the return throws ClassCastException.
   */
  @NonNull
  public static DashboardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id just tried,
    // so the code after the block reports exactly that one; reaching the return means all nineteen
    // were found.
    missingId: {
      id = R.id.btn_1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      // Lookups run in the listed order, with btn_10 right after btn_1, so if both btn_10 and
      // btn_2 are missing, the error names btn_10.
      id = R.id.btn_10;
      Button btn10 = ViewBindings.findChildViewById(rootView, id);
      if (btn10 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      Button btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      Button btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn_6;
      Button btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn_7;
      Button btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn_8;
      Button btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn_9;
      Button btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.button_loop;
      Button buttonLoop = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoop == null) {
        break missingId;
      }

      id = R.id.cloudTopLine;
      DustyHome cloudTopLine = ViewBindings.findChildViewById(rootView, id);
      if (cloudTopLine == null) {
        break missingId;
      }

      id = R.id.graph;
      TodyGraph graph = ViewBindings.findChildViewById(rootView, id);
      if (graph == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.lamp;
      WarningLamp lamp = ViewBindings.findChildViewById(rootView, id);
      if (lamp == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.race_track;
      RaceTrack raceTrack = ViewBindings.findChildViewById(rootView, id);
      if (raceTrack == null) {
        break missingId;
      }

      id = R.id.splash;
      Splash splash = ViewBindings.findChildViewById(rootView, id);
      if (splash == null) {
        break missingId;
      }

      id = R.id.wallView;
      DirtWall wallView = ViewBindings.findChildViewById(rootView, id);
      if (wallView == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so when a child is missing and the root
      // type is also wrong, the NullPointerException for the child comes first.
      return new DashboardBinding((ConstraintLayout) rootView, btn1, btn10, btn2, btn3, btn4, btn5,
          btn6, btn7, btn8, btn9, buttonLoop, cloudTopLine, graph, guideline, lamp, progress,
          raceTrack, splash, wallView);
    }
    // getResourceName yields the full name in the form package:id/entry, so the message identifies
    // the layout id directly.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view makes the broken layout fail at bind time rather than at the first use of a
    // field, and NullPointerException needs no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
