/*
 * Binds create_bulk_task in two levels. The outer class holds the CoordinatorLayout root, the
 * AreaIllustration and the toolbar, and its nested Content class holds the views found under the
 * R.id.content child. The outer bind looks up the illustration, then the content child, which it
 * hands to Content.bind, then the toolbar, so a failure names the first missing id in that order.
 * Content has no inflate of its own and is reached only by binding a view that already exists,
 * here the one under R.id.content.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.AreaIllustration;

/**
 * Holds the views of the screen that sets how dirty each new library task is: the toolbar, the
 * area's illustration and the content with the task list fragment.
 */
public final class CreateBulkTaskBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AreaIllustration areaIllustrationContainer;

  @NonNull
  public final Content content;

  @NonNull
  public final Toolbar toolbar;

  private CreateBulkTaskBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AreaIllustration areaIllustrationContainer, @NonNull Content content,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.areaIllustrationContainer = areaIllustrationContainer;
    this.content = content;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateBulkTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateBulkTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given and false passed, the root takes layout params from parent but is attached
    // only by the addView below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.create_bulk_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateBulkTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.areaIllustrationContainer;
      // The illustration is checked first, so when both it and the toolbar are missing, the
      // message names areaIllustrationContainer.
      AreaIllustration areaIllustrationContainer = ViewBindings.findChildViewById(rootView, id);
      if (areaIllustrationContainer == null) {
        break missingId;
      }

      id = R.id.content;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      // Content.bind throws for a missing child of contentView before the toolbar is ever looked
      // up, and it requires contentView to be a ConstraintLayout.
      Content content = Content.bind(contentView);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The outer root must be a CoordinatorLayout for this cast to succeed.
      return new CreateBulkTaskBinding((CoordinatorLayout) rootView, areaIllustrationContainer,
          content, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The included content: instructions, the start button and the progress overlay. */
  public static final class Content {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView instructions;

    @NonNull
    public final TextView instructionHint;

    @NonNull
    public final Button startButton;

    @NonNull
    public final View progressOverlay;

    private Content(@NonNull ConstraintLayout rootView, @NonNull TextView instructions,
        @NonNull TextView instructionHint, @NonNull Button startButton,
        @NonNull View progressOverlay) {
      this.rootView = rootView;
      this.instructions = instructions;
      this.instructionHint = instructionHint;
      this.startButton = startButton;
      this.progressOverlay = progressOverlay;
    }

    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    /**
     * Works like the outer bind but under contentView: instructions, instructionHint, startButton
     * and progressOverlay are found in that order, and the first one missing is named in the
     * exception.
     */
    @NonNull
    public static Content bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.instructions;
        TextView instructions = ViewBindings.findChildViewById(rootView, id);
        if (instructions == null) {
          break missingId;
        }

        id = R.id.instructionHint;
        TextView instructionHint = ViewBindings.findChildViewById(rootView, id);
        if (instructionHint == null) {
          break missingId;
        }

        id = R.id.startButton;
        Button startButton = ViewBindings.findChildViewById(rootView, id);
        if (startButton == null) {
          break missingId;
        }

        id = R.id.progressOverlay;
        // The progress overlay needs no particular widget type, since it is held as a plain View
        // and no cast is applied.
        View progressOverlay = ViewBindings.findChildViewById(rootView, id);
        if (progressOverlay == null) {
          break missingId;
        }

        // The cast requires the included content root itself to be a ConstraintLayout.
        return new Content((ConstraintLayout) rootView, instructions, instructionHint, startButton,
            progressOverlay);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
}
