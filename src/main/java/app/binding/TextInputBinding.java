/*
 * Wraps a text input layout. inflate creates it from R.layout.text_input, and bind resolves the
 * bar_inside view and the text_field EditText, using the root itself as barRoot. The same EditText
 * is exposed under two field names, textField and editText, so calls through either reach one
 * widget.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.veltetix.tody.R;

public final class TextInputBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View barInside;

  /**
   * The same object as getRoot, set from the root cast in bind.
   */
  @NonNull
  public final ConstraintLayout barRoot;

  @NonNull
  public final EditText textField;

  /** TaskNameFragment's name for the text field. */
  @NonNull
  public final EditText editText;

  private TextInputBinding(@NonNull ConstraintLayout rootView, @NonNull View barInside,
      @NonNull ConstraintLayout barRoot, @NonNull EditText textField) {
    this.rootView = rootView;
    this.barInside = barInside;
    this.barRoot = barRoot;
    this.textField = textField;
    // Assigned the same instance as textField, so text or listeners set through either field act
    // on one EditText.
    this.editText = textField;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextInputBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bar_inside;
      View barInside = ViewBindings.findChildViewById(rootView, id);
      if (barInside == null) {
        break missingId;
      }

      // This cast sits between the two lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after bar_inside was found.
      ConstraintLayout barRoot = (ConstraintLayout) rootView;

      id = R.id.text_field;
      EditText textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      return new TextInputBinding((ConstraintLayout) rootView, barInside, barRoot, textField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
