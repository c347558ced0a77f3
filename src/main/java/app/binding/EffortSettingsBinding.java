/*
 * Gathers the effort settings views into one object and binds three included rows through their
 * own bindings: the enable row as SwitchRowBinding, and the effort type and task editor rows as
 * CardInfoBinding. bind walks the IDs in a fixed order and builds each nested binding as soon as
 * its root view is found. It stops at the first absent view with an exception that names it.
 * Callers get either a fully populated binding or an exception, so no field needs a null check.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.veltetix.tody.R;

import androidx.viewbinding.ViewBindings;

/**
 * The effort settings: the on/off switch row (with its lock when the user may not change settings), the
 * effort type row, the explanation, and the row that opens the task editor on its effort tab.
 */
public final class EffortSettingsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchRowBinding switchEnableEffort;

  /**
   * This field is typed as a plain View, so no subtype members can be reached through it without a
   * cast.
   */
  @NonNull
  public final View lockedRow;

  @NonNull
  public final CardInfoBinding effortTypeRow;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ConstraintLayout editTasksButton;

  @NonNull
  public final CardInfoBinding actionOpenTaskEditor;

  @NonNull
  public final SwitchCompat effortSwitch;

  private EffortSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchRowBinding switchEnableEffort, @NonNull View lockedRow, @NonNull CardInfoBinding effortTypeRow, @NonNull TextView infoText, @NonNull ConstraintLayout editTasksButton, @NonNull CardInfoBinding actionOpenTaskEditor, @NonNull SwitchCompat effortSwitch) {
    this.rootView = rootView;
    this.switchEnableEffort = switchEnableEffort;
    this.lockedRow = lockedRow;
    this.effortTypeRow = effortTypeRow;
    this.infoText = infoText;
    this.editTasksButton = editTasksButton;
    this.actionOpenTaskEditor = actionOpenTaskEditor;
    this.effortSwitch = effortSwitch;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EffortSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.effort_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EffortSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.switch_enable_effort;
      View switchEnableEffortView = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableEffortView == null) {
        break missingId;
      }
      // The switch row is bound before locked_row is looked up, so a failure inside
      // SwitchRowBinding.bind is thrown ahead of any missing-view error from this method.
      SwitchRowBinding switchEnableEffort = SwitchRowBinding.bind(switchEnableEffortView);
      id = R.id.locked_row;
      View lockedRow = ViewBindings.findChildViewById(rootView, id);
      if (lockedRow == null) {
        break missingId;
      }
      id = R.id.effort_type_row;
      View effortTypeRowView = ViewBindings.findChildViewById(rootView, id);
      if (effortTypeRowView == null) {
        break missingId;
      }
      // effort_type_row and action_open_task_editor have the same CardInfoBinding shape; each gets
      // its own instance, bound to its own root view.
      CardInfoBinding effortTypeRow = CardInfoBinding.bind(effortTypeRowView);
      id = R.id.info_text;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }
      id = R.id.edit_tasks_button;
      // Because of the explicit cast, an edit_tasks_button that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view NullPointerException.
      ConstraintLayout editTasksButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (editTasksButton == null) {
        break missingId;
      }
      id = R.id.action_open_task_editor;
      View actionOpenTaskEditorView = ViewBindings.findChildViewById(rootView, id);
      if (actionOpenTaskEditorView == null) {
        break missingId;
      }
      CardInfoBinding actionOpenTaskEditor = CardInfoBinding.bind(actionOpenTaskEditorView);
      // effort_switch is resolved last, so it is reported as missing only when every earlier view
      // exists.
      id = R.id.effort_switch;
      SwitchCompat effortSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (effortSwitch == null) {
        break missingId;
      }
      return new EffortSettingsBinding((ConstraintLayout) rootView, switchEnableEffort, lockedRow, effortTypeRow, infoText, editTasksButton, actionOpenTaskEditor, effortSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
