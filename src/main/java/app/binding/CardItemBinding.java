/*
 * Binds the card_item layout, a ConstraintLayout with a single header TextView, so the header can
 * be set without a fresh lookup each time. inflate and bind work as in the other bindings: the
 * tree is inflated unattached, optionally added to parent, then checked for its one required
 * child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.veltetix.tody.R;

import androidx.viewbinding.ViewBindings;

/**
 * A card's header: one line of text (the colour configurer's section headers).
 */
public final class CardItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerText;

  private CardItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_text;
      // The cast requires the header_text view to be a TextView. A null result means the id is
      // absent under the root and leads to the throw below.
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }
      return new CardItemBinding((ConstraintLayout) rootView, headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
