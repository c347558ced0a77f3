/*
 * Binds the detail_panel layout. inflate creates it and passes the root to bind, which finds
 * eleven required children by id, in order, and stores them with the root in a holder whose
 * getRoot returns that root. A missing child ends bind with a NullPointerException naming its id.
 * One child is a ViewStub, which ties bind to the stub's state, as described at its lookup.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.R;

import androidx.viewbinding.ViewBindings;

public final class DetailPanelBinding4 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView headerText;

  /**
   * Holds the ViewStub object itself, not the view it inflates to.
   */
  @NonNull
  public final ViewStub emptyStub;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ConstraintLayout footerLayout;

  private DetailPanelBinding4(@NonNull ConstraintLayout rootView, @NonNull Button primaryButton,
      @NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout secondLayout,
      @NonNull ConstraintLayout thirdLayout, @NonNull Button secondaryButton,
      @NonNull ImageView iconImage, @NonNull Guideline guideline, @NonNull TextView headerText,
      @NonNull ViewStub emptyStub, @NonNull TextView footerText,
      @NonNull ConstraintLayout footerLayout) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.secondaryButton = secondaryButton;
    this.iconImage = iconImage;
    this.guideline = guideline;
    this.headerText = headerText;
    this.emptyStub = emptyStub;
    this.footerText = footerText;
    this.footerLayout = footerLayout;
  }

  /**
   * Returns the same view bind received, already cast to ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it. With false, parent
   * only supplies layout params, and the root is returned unattached.
   */
  @NonNull
  public static DetailPanelBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order fixes which id is reported. panel_button is checked first, so a layout missing
   * every child reports panel_button.
   */
  @NonNull
  public static DetailPanelBinding4 bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error below.
    int id;
    missingId: {
      id = R.id.panel_button;
      Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.panel_first_layout;
      ConstraintLayout firstLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.panel_second_layout;
      ConstraintLayout secondLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.panel_third_layout;
      ConstraintLayout thirdLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.panel_button_2;
      Button secondaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.panel_icon_image;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.panel_guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.panel_header_text;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // A ViewStub replaces itself in its parent when inflated, so this lookup succeeds only
      // before that. Binding a panel whose stub was already inflated breaks out here, unless
      // another view carries panel_empty_stub.
      id = R.id.panel_empty_stub;
      ViewStub emptyStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (emptyStub == null) {
        break missingId;
      }

      id = R.id.panel_footer_text;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.panel_footer_layout;
      ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the root cast can still throw
      // ClassCastException.
      return new DetailPanelBinding4((ConstraintLayout) rootView, primaryButton, firstLayout,
          secondLayout, thirdLayout, secondaryButton, iconImage, guideline, headerText, emptyStub,
          footerText, footerLayout);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
