/*
 * Wraps the value_picker layout, whose ConstraintLayout root holds one ValuePicker widget. inflate
 * creates the tree and passes it to bind. bind exposes the root both through getRoot and as
 * constraintLayout, and resolves the value_picker child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.ValuePicker;

public final class ValuePickerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ValuePicker valuePicker;

  private ValuePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ValuePicker valuePicker) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.valuePicker = valuePicker;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValuePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.value_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValuePickerBinding bind(@NonNull View rootView) {
    // The required child is looked up; if missing, it is reported by its resource name.
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a ConstraintLayout throws
      // ClassCastException before the ValuePicker lookup runs.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.value_picker;
      ValuePicker valuePicker = ViewBindings.findChildViewById(rootView, id);
      if (valuePicker == null) {
        break missingId;
      }

      return new ValuePickerBinding((ConstraintLayout) rootView, constraintLayout, valuePicker);
    }
    // Reached only when value_picker is absent, since that is the single break, so the message
    // always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
