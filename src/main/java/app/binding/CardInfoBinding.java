/*
 * Resolves the card_info layout's six child views into typed fields once, so callers reach them
 * without repeated lookups. inflate creates the tree and defers to bind, which builds the binding
 * only when every child is found. Unlike the screen bindings, there is no one-argument inflate, so
 * callers always pass a parent and choose whether to attach.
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

import androidx.viewbinding.ViewBindings;

/**
 * A selector or action row: the label, the chosen value, a subtitle, a divider, and an optional icon and forward
 * arrow (the colour configurer's and the effort screen's rows).
 */
public final class CardInfoBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView forwardArrow;

  @NonNull
  public final ImageView iconView;

  private CardInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView valueText, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull View divider, @NonNull TextView forwardArrow, @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.valueText = valueText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.forwardArrow = forwardArrow;
    this.iconView = iconView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true requires parent to be non-null, since addView is then called on it. With
    // false, parent may be null and, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardInfoBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order value, title, subtitle, divider, arrow, icon, and the first
    // null breaks out. For example, a layout lacking both icon_view and forward_arrow reports
    // forward_arrow, since it is checked first.
    missingId: {
      id = R.id.value_text;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }
      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.divider;
      // The divider is kept as a plain View with no cast, so any view type with this id satisfies
      // it.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.forward_arrow;
      TextView forwardArrow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forwardArrow == null) {
        break missingId;
      }
      // The icon is required like every other child: a layout without icon_view makes bind throw
      // rather than leave the field null.
      id = R.id.icon_view;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }
      return new CardInfoBinding((ConstraintLayout) rootView, valueText, titleText, subtitleText, divider, forwardArrow, iconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
