/*
 * Binds the value_picker layout, whose ConstraintLayout root contains a ValuePicker widget with id
 * value_picker. inflate builds the layout and passes the root to bind. bind finds that one child
 * and then casts the root. If the child is missing, it raises a NullPointerException with the
 * child's resource name.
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

public final class ValuePickerBinding2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ValuePicker valuePicker;

  /**
   * The root itself, assigned in bind without a lookup; getRoot returns the same object.
   */
  @NonNull
  public final ConstraintLayout pickerLayout;

  private ValuePickerBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ValuePicker valuePicker, @NonNull ConstraintLayout pickerLayout) {
    this.rootView = rootView;
    this.valuePicker = valuePicker;
    this.pickerLayout = pickerLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValuePickerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView, and only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.value_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValuePickerBinding2 bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.value_picker;
      ValuePicker valuePicker = ViewBindings.findChildViewById(rootView, id);
      if (valuePicker == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing value_picker is reported even when the root
      // has the wrong type.
      ConstraintLayout pickerLayout = (ConstraintLayout) rootView;

      return new ValuePickerBinding2((ConstraintLayout) rootView, valuePicker, pickerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
