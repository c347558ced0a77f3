/*
 * Gives the focus timer settings typed access to the switch row, the instruction title, text and
 * arrow, and the BottomBarStats bar. inflate creates the focus_timer_settings tree and passes its
 * root to bind. bind first binds the switch row through SwitchRowBinding, then finds the remaining
 * views in order. It throws with the first absent ID, so a binding it returns always has every
 * field non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.BottomBarStats;

import androidx.viewbinding.ViewBindings;

/**
 * The focus timer settings: the on/off switch row, the instructions with an arrow to the timer button, and the
 * bottom bar that holds that button.
 */
public final class FocusTimerSettingsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchRowBinding switchEnableFocusTimer;

  @NonNull
  public final ConstraintLayout instructionContainer;

  @NonNull
  public final TextView instructionTitle;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final ImageView timerInstructionArrow;

  @NonNull
  public final BottomBarStats bottomBar;

  private FocusTimerSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchRowBinding switchEnableFocusTimer, @NonNull ConstraintLayout instructionContainer, @NonNull TextView instructionTitle, @NonNull TextView instructionText, @NonNull ImageView timerInstructionArrow, @NonNull BottomBarStats bottomBar) {
    this.rootView = rootView;
    this.switchEnableFocusTimer = switchEnableFocusTimer;
    this.instructionContainer = instructionContainer;
    this.instructionTitle = instructionTitle;
    this.instructionText = instructionText;
    this.timerInstructionArrow = timerInstructionArrow;
    this.bottomBar = bottomBar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FocusTimerSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root for bind; when attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.focus_timer_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FocusTimerSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.switch_enable_focus_timer;
      View switchEnableFocusTimerView = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableFocusTimerView == null) {
        break missingId;
      }
      // The nested binding is built at once, so its failures are thrown before
      // instruction_container is checked.
      SwitchRowBinding switchEnableFocusTimer = SwitchRowBinding.bind(switchEnableFocusTimerView);
      id = R.id.instruction_container;
      ConstraintLayout instructionContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (instructionContainer == null) {
        break missingId;
      }
      id = R.id.instruction_title;
      TextView instructionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instructionTitle == null) {
        break missingId;
      }
      id = R.id.instruction_text;
      TextView instructionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }
      id = R.id.timer_instruction_arrow;
      // The explicit casts throw ClassCastException when the view under an ID has another type.
      // That is a different failure from the missing-view NullPointerException thrown below.
      ImageView timerInstructionArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (timerInstructionArrow == null) {
        break missingId;
      }
      id = R.id.bottom_bar;
      // The cast requires the view under bottom_bar to be a BottomBarStats, not merely some View.
      BottomBarStats bottomBar = (BottomBarStats) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout for this cast to succeed.
      return new FocusTimerSettingsBinding((ConstraintLayout) rootView, switchEnableFocusTimer, instructionContainer, instructionTitle, instructionText, timerInstructionArrow, bottomBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
