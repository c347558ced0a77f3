/*
 * Binds a user editor form that has no inflate method of its own; MainScreenBinding.bind passes
 * its contentLayout child here. bind collects thirteen views: a role button, an EditText, two
 * UserColorPicker views, a UserPicker, four TextViews, three ConstraintLayouts and a divider. It
 * builds the binding only when every id resolves, and names the first missing one in the thrown
 * NullPointerException.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.UserColorPicker;
import com.veltetix.tody.widgets.UserPicker;

import androidx.viewbinding.ViewBindings;

public final class UserEditorBinding {
  private final ConstraintLayout root;

  /**
   * Bound to the buttonSelectRole id.
   */
  public final Button roleButton;

  public final TextView textOne;

  public final TextView textThree;

  public final TextView textFour;

  /**
   * Field names and ids differ here: textTwo holds the view under textOne2, and textFour holds the
   * view under textTwo. Match fields to ids by the constructor call, not by name.
   */
  public final TextView textTwo;

  public final UserColorPicker colorPicker;

  /**
   * Bound to the pickerColor id; colorPicker is bound to the colorPicker id.
   */
  public final UserColorPicker colorPickerTwo;

  public final EditText nameField;

  public final View divider;

  /**
   * roleRow holds layoutOne and roleSelectorContainer holds layoutTwo.
   */
  public final ConstraintLayout roleRow;

  public final ConstraintLayout roleSelectorContainer;

  public final ConstraintLayout layoutThree;

  /**
   * Bound to the picker id, a UserPicker.
   */
  public final UserPicker avatarPicker;

  /**
   * The parameter order differs from both the field order and the lookup order. Each value is
   * stored exactly once, and every argument is non-null because bind checks each lookup before
   * calling.
   */
  private UserEditorBinding(ConstraintLayout root, Button button, UserColorPicker colorPicker,
      EditText editText, View divider, ConstraintLayout layoutOne, TextView textOne,
      ConstraintLayout layoutTwo, UserPicker userPicker, UserColorPicker colorPickerTwo,
      TextView textTwo, TextView textThree, ConstraintLayout layoutThree, TextView textFour) {
    this.root = root;
    this.roleButton = button;
    this.colorPicker = colorPicker;
    this.nameField = editText;
    this.divider = divider;
    this.roleRow = layoutOne;
    this.textOne = textOne;
    this.roleSelectorContainer = layoutTwo;
    this.avatarPicker = userPicker;
    this.colorPickerTwo = colorPickerTwo;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.layoutThree = layoutThree;
    this.textFour = textFour;
  }

  public static UserEditorBinding bind(View rootView) {
    int id;
    // Breaks out with the id of the first required view that is missing.
    missingId: {
      id = R.id.buttonSelectRole;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.colorPicker;
      UserColorPicker colorPicker = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.inputName;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layoutOne;
      ConstraintLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.textOne;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.layoutTwo;
      ConstraintLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      // A view under picker that is not a UserPicker passes the null check but fails with
      // ClassCastException on this assignment.
      id = R.id.picker;
      UserPicker userPicker = ViewBindings.findChildViewById(rootView, id);
      if (userPicker == null) {
        break missingId;
      }

      id = R.id.pickerColor;
      UserColorPicker colorPickerTwo = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerTwo == null) {
        break missingId;
      }

      id = R.id.textOne2;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.textThree;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.layoutThree;
      ConstraintLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R.id.textTwo;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      // The root cast requires the bound view, such as main_screen's contentLayout, to be a
      // ConstraintLayout; otherwise ClassCastException is thrown after all thirteen lookups have
      // succeeded.
      return new UserEditorBinding((ConstraintLayout) rootView, button, colorPicker, editText,
          divider, layoutOne, textOne, layoutTwo, userPicker, colorPickerTwo, textTwo, textThree,
          layoutThree, textFour);
    }
    // The block exits to this point only through a break, so id is the last one assigned, which is
    // the first failing lookup in order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
