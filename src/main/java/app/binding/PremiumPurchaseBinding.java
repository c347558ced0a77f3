/*
 * Gives the premium_purchase screen typed access to four yearly plan buttons, each paired with a
 * participant text, plus the confirm and manage buttons and two section views. inflate builds the
 * tree from the layout and delegates to bind. bind resolves the twelve child views by ID, a button
 * and then its text for solo, duo, fam and team, and stops at the first that is absent. The
 * constructor is private, so instances come only from bind, with every reference non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.SectionView;

import androidx.viewbinding.ViewBindings;

/**
 * The plans: a button per yearly plan with its participant count, the purchase button, the button that opens
 * the store's subscription page, and the two sections on the chosen plan and the terms.
 */
public final class PremiumPurchaseBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Paired with txtSoloParticipants; the same button-then-text pairing repeats for duo, fam and
   * team, each as separate named fields.
   */
  @NonNull
  public final Button btnSoloYearly;

  @NonNull
  public final TextView txtSoloParticipants;

  @NonNull
  public final Button btnDuoYearly;

  @NonNull
  public final TextView txtDuoParticipants;

  @NonNull
  public final Button btnFamYearly;

  @NonNull
  public final TextView txtFamParticipants;

  @NonNull
  public final Button btnTeamYearly;

  @NonNull
  public final TextView txtTeamParticipants;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnManage;

  @NonNull
  public final SectionView sectionViewOne;

  @NonNull
  public final SectionView sectionViewTwo;

  private PremiumPurchaseBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSoloYearly, @NonNull TextView txtSoloParticipants, @NonNull Button btnDuoYearly, @NonNull TextView txtDuoParticipants, @NonNull Button btnFamYearly, @NonNull TextView txtFamParticipants, @NonNull Button btnTeamYearly, @NonNull TextView txtTeamParticipants, @NonNull Button btnConfirm, @NonNull Button btnManage, @NonNull SectionView sectionViewOne, @NonNull SectionView sectionViewTwo) {
    this.rootView = rootView;
    this.btnSoloYearly = btnSoloYearly;
    this.txtSoloParticipants = txtSoloParticipants;
    this.btnDuoYearly = btnDuoYearly;
    this.txtDuoParticipants = txtDuoParticipants;
    this.btnFamYearly = btnFamYearly;
    this.txtFamParticipants = txtFamParticipants;
    this.btnTeamYearly = btnTeamYearly;
    this.txtTeamParticipants = txtTeamParticipants;
    this.btnConfirm = btnConfirm;
    this.btnManage = btnManage;
    this.sectionViewOne = sectionViewOne;
    this.sectionViewTwo = sectionViewTwo;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent, even without attaching, lets the root's layout_* attributes be resolved
    // against it; a null parent would drop them.
    View root = inflater.inflate(R.layout.premium_purchase, parent, false);
    // Attaching is done here after inflation instead of by the inflater, so root is always the
    // layout's own root view; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a break leaves this block it still holds the
    // ID that failed. For example, a missing btn_confirm after eight views were found yields
    // <package>:id/btn_confirm in the message.
    missingId: {
      id = R.id.btn_solo_yearly;
      // If a view has this ID but a different class, the cast throws ClassCastException here,
      // before the null check runs.
      Button btnSoloYearly = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSoloYearly == null) {
        break missingId;
      }
      id = R.id.txt_solo_participants;
      TextView txtSoloParticipants = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSoloParticipants == null) {
        break missingId;
      }
      id = R.id.btn_duo_yearly;
      Button btnDuoYearly = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDuoYearly == null) {
        break missingId;
      }
      id = R.id.txt_duo_participants;
      TextView txtDuoParticipants = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDuoParticipants == null) {
        break missingId;
      }
      id = R.id.btn_fam_yearly;
      Button btnFamYearly = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFamYearly == null) {
        break missingId;
      }
      id = R.id.txt_fam_participants;
      TextView txtFamParticipants = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFamParticipants == null) {
        break missingId;
      }
      id = R.id.btn_team_yearly;
      Button btnTeamYearly = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTeamYearly == null) {
        break missingId;
      }
      id = R.id.txt_team_participants;
      TextView txtTeamParticipants = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTeamParticipants == null) {
        break missingId;
      }
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }
      id = R.id.btn_manage;
      Button btnManage = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnManage == null) {
        break missingId;
      }
      id = R.id.section_view_one;
      SectionView sectionViewOne = (SectionView) ViewBindings.findChildViewById(rootView, id);
      if (sectionViewOne == null) {
        break missingId;
      }
      id = R.id.section_view_two;
      SectionView sectionViewTwo = (SectionView) ViewBindings.findChildViewById(rootView, id);
      if (sectionViewTwo == null) {
        break missingId;
      }
      // Reached only when all twelve lookups succeeded; the root cast requires the layout root to
      // be a ConstraintLayout.
      return new PremiumPurchaseBinding((ConstraintLayout) rootView, btnSoloYearly, txtSoloParticipants, btnDuoYearly, txtDuoParticipants, btnFamYearly, txtFamParticipants, btnTeamYearly, txtTeamParticipants, btnConfirm, btnManage, sectionViewOne, sectionViewTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
