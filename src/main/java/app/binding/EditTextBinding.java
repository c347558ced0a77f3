/*
 * Binds a ConstraintLayout panel by looking up its input field, guideline and label under the
 * given root and keeping them as typed fields. If any of them is absent, it throws a
 * NullPointerException naming that resource.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.R;

import androidx.viewbinding.ViewBindings;

public final class EditTextBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText planNameField;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView labelText;

  private EditTextBinding(@NonNull ConstraintLayout rootView, @NonNull EditText inputField,
      @NonNull Guideline guideline, @NonNull TextView labelText) {
    this.rootView = rootView;
    // planNameField holds the view found under the inputField id. The two names differ, so search
    // for both when tracing where the field is used.
    this.planNameField = inputField;
    this.guideline = guideline;
    this.labelText = labelText;
  }

  @NonNull
  public static EditTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.inputField;
      EditText inputField = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up. Binding a view that is not a
      // ConstraintLayout throws ClassCastException here, even when all three children exist.
      return new EditTextBinding((ConstraintLayout) rootView, inputField, guideline, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
