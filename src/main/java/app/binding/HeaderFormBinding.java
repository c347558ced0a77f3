/*
 * Exposes the sign-in panel's views as final fields: three SectionView backgrounds, one Button per
 * sign-in provider, and the progress overlay with its text. There is no inflate, so the panel is
 * bound from a view that already exists. bind resolves the eight IDs in order and returns a
 * binding only when all of them are present; otherwise it throws with the name of the first one
 * missing.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.SectionView;
import androidx.viewbinding.ViewBindings;

/**
 * The sign-in choices of AuthenticationActivity (header_form, included by ToolbarIncludeBinding): the header
 * sections, one button per sign-in provider and a progress overlay.
 */
public final class HeaderFormBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SectionView generalBackground;

  @NonNull
  public final SectionView generalBackgroundWhite;

  @NonNull
  public final SectionView headerSection;

  @NonNull
  public final Button googleButton;

  @NonNull
  public final Button appleButton;

  @NonNull
  public final Button emailButton;

  @NonNull
  public final ConstraintLayout authProgress;

  @NonNull
  public final TextView progressText;

  private HeaderFormBinding(@NonNull ConstraintLayout rootView, @NonNull SectionView generalBackground, @NonNull SectionView generalBackgroundWhite, @NonNull SectionView headerSection, @NonNull Button googleButton, @NonNull Button appleButton, @NonNull Button emailButton, @NonNull ConstraintLayout authProgress, @NonNull TextView progressText) {
    this.rootView = rootView;
    this.generalBackground = generalBackground;
    this.generalBackgroundWhite = generalBackgroundWhite;
    this.headerSection = headerSection;
    this.googleButton = googleButton;
    this.appleButton = appleButton;
    this.emailButton = emailButton;
    this.authProgress = authProgress;
    this.progressText = progressText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFormBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when a break leaves the labeled block it still
    // holds the ID that failed.
    int id;
    missingId: {
      id = R.id.generalBackground;
      // Assigning to a SectionView variable fixes the generic type of findChildViewById, so a
      // different view type under this ID throws ClassCastException here.
      SectionView generalBackground = ViewBindings.findChildViewById(rootView, id);
      if (generalBackground == null) {
        break missingId;
      }

      id = R.id.generalBackgroundWhite;
      SectionView generalBackgroundWhite = ViewBindings.findChildViewById(rootView, id);
      if (generalBackgroundWhite == null) {
        break missingId;
      }

      id = R.id.headerSection;
      SectionView headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      id = R.id.googleButton;
      Button googleButton = ViewBindings.findChildViewById(rootView, id);
      if (googleButton == null) {
        break missingId;
      }

      id = R.id.appleButton;
      Button appleButton = ViewBindings.findChildViewById(rootView, id);
      if (appleButton == null) {
        break missingId;
      }

      id = R.id.emailButton;
      Button emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.authProgress;
      ConstraintLayout authProgress = ViewBindings.findChildViewById(rootView, id);
      if (authProgress == null) {
        break missingId;
      }

      id = R.id.progressText;
      // progressText is a separate lookup under rootView. It is found by its ID whether or not it
      // sits inside authProgress.
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // This is reached only when all eight views exist, and the cast needs a ConstraintLayout
      // root.
      return new HeaderFormBinding((ConstraintLayout) rootView, generalBackground, generalBackgroundWhite, headerSection, googleButton, appleButton, emailButton, authProgress, progressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
