/*
 * Gives typed access to the example-tasks panel layout: two intro text views, a row, four example
 * task views and three guidelines. inflate builds the layout, attaches it to the parent only on
 * request, then passes the root to bind. bind checks each required child and throws a
 * NullPointerException naming the first missing id, so a binding that is returned holds only
 * non-null views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.widgets.ExampleTask;

import androidx.viewbinding.ViewBindings;
import com.veltetix.tody.R;

public final class ExampleTasksBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root. bind casts the root once and passes the reference both as
   * rootView and here.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ExampleTask taskFour;

  @NonNull
  public final ExampleTask taskOne;

  /**
   * Looked up directly under the root, like the four task views, so bind does not check that those
   * tasks actually sit inside this row.
   */
  @NonNull
  public final ConstraintLayout taskRow;

  @NonNull
  public final ExampleTask taskThree;

  @NonNull
  public final ExampleTask taskTwo;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  /**
   * Private, so instances are built only in bind, after every argument has passed its null check.
   */
  private ExampleTasksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineStart,
      @NonNull ExampleTask taskFour, @NonNull ExampleTask taskOne,
      @NonNull ConstraintLayout taskRow, @NonNull ExampleTask taskThree,
      @NonNull ExampleTask taskTwo, @NonNull TextView textPrimary,
      @NonNull TextView textSecondary) {
    this.rootView = rootView;
    this.container = container;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.taskFour = taskFour;
    this.taskOne = taskOne;
    this.taskRow = taskRow;
    this.taskThree = taskThree;
    this.taskTwo = taskTwo;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExampleTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false while still passing parent keeps the parent's layout params on the
    // root, and addView below does the attaching. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.example_tasks_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExampleTasksBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any break below skips the return and leaves in id the value just tried. The code after the
    // block turns that value into the error message.
    missingId: {
      // Cast before the first lookup, so a root of another type throws ClassCastException even
      // when all children are present.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.app_intro_text_primary;
      TextView textPrimary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      id = R.id.app_intro_text_secondary;
      TextView textSecondary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSecondary == null) {
        break missingId;
      }

      id = R.id.example_task_row;
      ConstraintLayout taskRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (taskRow == null) {
        break missingId;
      }

      // The four tasks are checked in numeric order. If both example_task_2 and example_task_4 are
      // absent, only example_task_2 is reported.
      id = R.id.example_task_1;
      ExampleTask taskOne = (ExampleTask) ViewBindings.findChildViewById(rootView, id);
      if (taskOne == null) {
        break missingId;
      }

      id = R.id.example_task_2;
      ExampleTask taskTwo = (ExampleTask) ViewBindings.findChildViewById(rootView, id);
      if (taskTwo == null) {
        break missingId;
      }

      id = R.id.example_task_3;
      ExampleTask taskThree = (ExampleTask) ViewBindings.findChildViewById(rootView, id);
      if (taskThree == null) {
        break missingId;
      }

      id = R.id.example_task_4;
      ExampleTask taskFour = (ExampleTask) ViewBindings.findChildViewById(rootView, id);
      if (taskFour == null) {
        break missingId;
      }

      // The three intro guideline ids are also looked up by the button and seek-bar panels. Each
      // lookup is scoped to this root, so the same id can safely appear in several panels.
      id = R.id.guideline_start_intro;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_middle_intro;
      Guideline guidelineMiddle = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guideline_end_intro;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      // Arguments are positional and follow the constructor, not the lookup order. For example,
      // guidelineEnd comes second here but is looked up last.
      return new ExampleTasksBinding((ConstraintLayout) rootView, container, guidelineEnd,
          guidelineMiddle, guidelineStart, taskFour, taskOne, taskRow, taskThree, taskTwo,
          textPrimary, textSecondary);
    }
    // getResourceName gives the full package:type/entry name, so the message shows the id's entry
    // name rather than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
