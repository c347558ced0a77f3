/*
 * Binds the premium_confirmation layout to typed fields for the plan plate, the sync and thanks
 * sections and the basic info view. inflate builds the tree and passes it to bind, which resolves
 * each view by ID in a fixed order and throws on the first one it does not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.PremiumPlate;
import com.veltetix.tody.widgets.SectionView;

import androidx.viewbinding.ViewBindings;

/**
 * The premium confirmation: the plan plate, the section on data sync (plans with sync) or the basic info view
 * (plans without), and the thanks section whose button leads to the settings.
 */
public final class PremiumConfirmationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PremiumPlate planHeader;

  @NonNull
  public final SectionView syncSection;

  /**
   * Typed only as View, so any call specific to a subtype needs a cast by the caller.
   */
  @NonNull
  public final View basicInfoView;

  @NonNull
  public final SectionView thanksSection;

  private PremiumConfirmationBinding(@NonNull ConstraintLayout rootView, @NonNull PremiumPlate planHeader, @NonNull SectionView syncSection, @NonNull View basicInfoView, @NonNull SectionView thanksSection) {
    this.rootView = rootView;
    this.planHeader = planHeader;
    this.syncSection = syncSection;
    this.basicInfoView = basicInfoView;
    this.thanksSection = thanksSection;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.premium_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a break leaves id at the failing ID. For example, when only
    // the plate was found, getResourceName below reports <package>:id/sync_section.
    missingId: {
      id = R.id.plan_header;
      PremiumPlate planHeader = (PremiumPlate) ViewBindings.findChildViewById(rootView, id);
      if (planHeader == null) {
        break missingId;
      }
      id = R.id.sync_section;
      SectionView syncSection = (SectionView) ViewBindings.findChildViewById(rootView, id);
      if (syncSection == null) {
        break missingId;
      }
      id = R.id.basic_info_view;
      View basicInfoView = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoView == null) {
        break missingId;
      }
      id = R.id.thanks_section;
      SectionView thanksSection = (SectionView) ViewBindings.findChildViewById(rootView, id);
      if (thanksSection == null) {
        break missingId;
      }
      return new PremiumConfirmationBinding((ConstraintLayout) rootView, planHeader, syncSection, basicInfoView, thanksSection);
    }
    // Reached only through a break. The NullPointerException carries the resource name rather than
    // the raw integer, so the failing view can be read in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
