/*
 * Gives typed access to the two buttons of the list_content panel. Only bind exists: it takes a
 * view that is already inflated and finds setupButton, then joinButton. It returns both or throws
 * with the first absent ID.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.veltetix.tody.R;
import androidx.viewbinding.ViewBindings;

/**
 * The two choices of list_content, included by ListPageBinding: set up a new sync or join one.
 */
public final class ListContentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button setupButton;

  @NonNull
  public final Button joinButton;

  private ListContentBinding(@NonNull ConstraintLayout rootView, @NonNull Button setupButton, @NonNull Button joinButton) {
    this.rootView = rootView;
    this.setupButton = setupButton;
    this.joinButton = joinButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListContentBinding bind(@NonNull View rootView) {
    // id carries the ID of the failed lookup out of the labeled block, for use in the error
    // message.
    int id;
    missingId: {
      id = R.id.setupButton;
      Button setupButton = ViewBindings.findChildViewById(rootView, id);
      if (setupButton == null) {
        break missingId;
      }

      id = R.id.joinButton;
      Button joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though both buttons were found.
      return new ListContentBinding((ConstraintLayout) rootView, setupButton, joinButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
