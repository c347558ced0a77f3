/*
 * Holds direct references to the views of the icon_grid layout so callers reach them without
 * repeated id lookups. A caller either inflates the layout through inflate, which hands the new
 * root to bind, or passes an already inflated root straight to bind. bind looks up thirteen child
 * views in a fixed order and stops at the first one that is absent, throwing with that view's
 * resource name. Otherwise it builds one instance whose final fields stay tied to those view
 * objects. The root must be a ConstraintLayout, and it is also exposed as container.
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
import androidx.viewbinding.ViewBindings;

import com.veltetix.tody.R;

public final class IconGridBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final View dividerOne;

  /**
   * Holds the view found under R.id.iconThree. The constructor maps the iconThree, iconFour,
   * iconSix and iconEight lookups onto avatarIc0 through avatarIc3, in that order, while the other
   * icons keep their own names.
   */
  @NonNull
  public final ImageView avatarIc0;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final ImageView avatarIc1;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView avatarIc2;

  @NonNull
  public final ImageView iconSeven;

  @NonNull
  public final ImageView avatarIc3;

  @NonNull
  public final ImageView iconNine;

  @NonNull
  public final TextView subtitleText;

  /**
   * The root view itself, cast to ConstraintLayout, rather than a separate child; it is the same
   * object passed as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Only bind calls this, after every lookup has returned a view, so no argument is null here.
   * Parameters follow the lookup order in bind rather than the field order.
   */
  private IconGridBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull ImageView iconOne, @NonNull ImageView iconTwo, @NonNull View dividerOne,
      @NonNull ImageView iconThree, @NonNull View dividerTwo, @NonNull ImageView iconFour,
      @NonNull ImageView iconFive, @NonNull ImageView iconSix, @NonNull ImageView iconSeven,
      @NonNull ImageView iconEight, @NonNull ImageView iconNine, @NonNull TextView subtitleText,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.dividerOne = dividerOne;
    this.avatarIc0 = iconThree;
    this.dividerTwo = dividerTwo;
    this.avatarIc1 = iconFour;
    this.iconFive = iconFive;
    this.avatarIc2 = iconSix;
    this.iconSeven = iconSeven;
    this.avatarIc3 = iconEight;
    this.iconNine = iconNine;
    this.subtitleText = subtitleText;
    this.container = container;
  }

  @NonNull
  public static IconGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout parameters for the
    // root, then adds the root by hand. Passing attachToParent true requires a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.icon_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any root passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static IconGridBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    // Each step stores the id before its lookup, so breaking out of this labeled block leaves id
    // naming the absent view. For example, if title_text and iconOne are found but iconTwo is not,
    // the error names iconTwo. Views after the first missing one are never looked up, so only one
    // name is ever reported.
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.iconOne;
      ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.iconTwo;
      ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.iconThree;
      ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.iconFour;
      ImageView iconFour = ViewBindings.findChildViewById(rootView, id);
      if (iconFour == null) {
        break missingId;
      }

      id = R.id.iconFive;
      ImageView iconFive = ViewBindings.findChildViewById(rootView, id);
      if (iconFive == null) {
        break missingId;
      }

      id = R.id.iconSix;
      ImageView iconSix = ViewBindings.findChildViewById(rootView, id);
      if (iconSix == null) {
        break missingId;
      }

      id = R.id.iconSeven;
      ImageView iconSeven = ViewBindings.findChildViewById(rootView, id);
      if (iconSeven == null) {
        break missingId;
      }

      id = R.id.iconEight;
      ImageView iconEight = ViewBindings.findChildViewById(rootView, id);
      if (iconEight == null) {
        break missingId;
      }

      id = R.id.iconNine;
      ImageView iconNine = ViewBindings.findChildViewById(rootView, id);
      if (iconNine == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, and only after all thirteen lookups
      // have succeeded.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new IconGridBinding((ConstraintLayout) rootView, titleText, iconOne, iconTwo,
          dividerOne, iconThree, dividerTwo, iconFour, iconFive, iconSix, iconSeven, iconEight,
          iconNine, subtitleText, container);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message shows the
    // layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
