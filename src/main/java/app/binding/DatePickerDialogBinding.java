/*
 * Gives callers typed access to the two DatePickers and the save Button of date_picker_dialog, so
 * they never look these up by ID. inflate builds the view tree and passes its root to bind. bind
 * resolves each child in turn and returns a complete binding, or throws with the name of the first
 * view it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.veltetix.tody.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binds date_picker_dialog, the panel of VacationPicker: a start and an end date picker and the
 * button that saves the range.
 */
public final class DatePickerDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DatePicker startDatePicker;

  @NonNull
  public final DatePicker endDatePicker;

  @NonNull
  public final Button button;

  private DatePickerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull DatePicker startDatePicker, @NonNull DatePicker endDatePicker,
      @NonNull Button button) {
    this.rootView = rootView;
    this.startDatePicker = startDatePicker;
    this.endDatePicker = endDatePicker;
    this.button = button;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, and bind
    // needs that root; parent still supplies the layout parameters. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.date_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerDialogBinding bind(@NonNull View rootView) {
    // id always holds the ID that was tried last, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.startDatePicker;
      DatePicker startDatePicker = (DatePicker) ViewBindings.findChildViewById(rootView, id);
      if (startDatePicker == null) {
        break missingId;
      }

      id = R.id.endDatePicker;
      DatePicker endDatePicker = (DatePicker) ViewBindings.findChildViewById(rootView, id);
      if (endDatePicker == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // This line runs only when all three lookups succeed, and the cast throws ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new DatePickerDialogBinding((ConstraintLayout) rootView, startDatePicker, endDatePicker, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
