/*
 * Binds the beta_enrollment layout into typed fields: the root ConstraintLayout, a SectionView,
 * and a ContentSettingsBinding wrapping the enrollment row. It is reached either through inflate,
 * which creates the tree, or through bind on an existing tree, such as the one
 * ActivityBetaEnrollmentBinding finds under R.id.content.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.SectionView;

import androidx.viewbinding.ViewBindings;

/**
 * The beta program: the enrollment switch row and the section on the current beta features.
 */
public final class BetaEnrollmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentSettingsBinding switchEnableBeta;

  @NonNull
  public final SectionView currentBetaFeatures;

  private BetaEnrollmentBinding(@NonNull ConstraintLayout rootView, @NonNull ContentSettingsBinding switchEnableBeta, @NonNull SectionView currentBetaFeatures) {
    this.rootView = rootView;
    this.switchEnableBeta = switchEnableBeta;
    this.currentBetaFeatures = currentBetaFeatures;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetaEnrollmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent without being added
    // to it; the optional addView below then attaches it.
    View root = inflater.inflate(R.layout.beta_enrollment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetaEnrollmentBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips construction and lands on the throw, with id naming
    // the view that was not found.
    missingId: {
      id = R.id.switch_enable_beta;
      View switchEnableBetaView = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableBetaView == null) {
        break missingId;
      }
      // The row is bound as a ContentSettingsBinding, so all five of its children must be present
      // under it, or that bind throws before current_beta_features is looked up.
      ContentSettingsBinding switchEnableBeta = ContentSettingsBinding.bind(switchEnableBetaView);
      id = R.id.current_beta_features;
      SectionView currentBetaFeatures = (SectionView) ViewBindings.findChildViewById(rootView, id);
      if (currentBetaFeatures == null) {
        break missingId;
      }
      return new BetaEnrollmentBinding((ConstraintLayout) rootView, switchEnableBeta, currentBetaFeatures);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
