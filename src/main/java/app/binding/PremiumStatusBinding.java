/*
 * Binds the premium_status layout: a controls container, the premium plate, a status text,
 * subscribe and check-status buttons, a progress bar and seven feature sections. inflate turns the
 * layout into a view tree and passes it to bind. bind finds each view under the root by ID and
 * returns a binding only when all thirteen are present, otherwise throwing with the first missing
 * ID. Fields are final and public, so callers read the views directly, while the root is kept
 * private behind getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.PremiumPlate;
import com.veltetix.tody.widgets.SectionView;

import androidx.viewbinding.ViewBindings;

/**
 * The premium status: the plan plate or the status text, the button to the plans and the one that checks the
 * subscription with the store, the progress bar, and the sections on what premium brings.
 */
public final class PremiumStatusBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested container inside the root. Each lookup by ID searches the root's whole subtree, so
   * views inside this container are still found directly from the root.
   */
  @NonNull
  public final ConstraintLayout controlsContainer;

  @NonNull
  public final PremiumPlate premiumPlate;

  @NonNull
  public final TextView status;

  @NonNull
  public final Button btPremiumSubscribe;

  @NonNull
  public final Button btCheckSubscriptionStatus;

  /**
   * Typed as ProgressBar, so bind fails with ClassCastException if progress_bar in the layout is a
   * different view class.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The seven section fields are all SectionView and differ only in the ID they were found by;
   * swapping two IDs in the layout would bind each field to the other's view without any error.
   */
  @NonNull
  public final SectionView syncSection;

  @NonNull
  public final SectionView focusTasksSection;

  @NonNull
  public final SectionView widgetSection;

  @NonNull
  public final SectionView taskTypesSection;

  @NonNull
  public final SectionView customColorsSection;

  @NonNull
  public final SectionView multiplePlansSection;

  @NonNull
  public final SectionView vacationSection;

  private PremiumStatusBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout controlsContainer, @NonNull PremiumPlate premiumPlate, @NonNull TextView status, @NonNull Button btPremiumSubscribe, @NonNull Button btCheckSubscriptionStatus, @NonNull ProgressBar progressBar, @NonNull SectionView syncSection, @NonNull SectionView focusTasksSection, @NonNull SectionView widgetSection, @NonNull SectionView taskTypesSection, @NonNull SectionView customColorsSection, @NonNull SectionView multiplePlansSection, @NonNull SectionView vacationSection) {
    this.rootView = rootView;
    this.controlsContainer = controlsContainer;
    this.premiumPlate = premiumPlate;
    this.status = status;
    this.btPremiumSubscribe = btPremiumSubscribe;
    this.btCheckSubscriptionStatus = btCheckSubscriptionStatus;
    this.progressBar = progressBar;
    this.syncSection = syncSection;
    this.focusTasksSection = focusTasksSection;
    this.widgetSection = widgetSection;
    this.taskTypesSection = taskTypesSection;
    this.customColorsSection = customColorsSection;
    this.multiplePlansSection = multiplePlansSection;
    this.vacationSection = vacationSection;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the layout's own root even when a parent
    // is given, and bind relies on that to cast it.
    View root = inflater.inflate(R.layout.premium_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumStatusBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow constructor order, and the first null breaks out with id still set to its ID.
    // For example, a layout lacking bt_check_subscription_status after four found views throws
    // with <package>:id/bt_check_subscription_status.
    missingId: {
      id = R.id.controls_container;
      ConstraintLayout controlsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlsContainer == null) {
        break missingId;
      }
      id = R.id.premium_plate;
      PremiumPlate premiumPlate = (PremiumPlate) ViewBindings.findChildViewById(rootView, id);
      if (premiumPlate == null) {
        break missingId;
      }
      id = R.id.status;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }
      id = R.id.bt_premium_subscribe;
      Button btPremiumSubscribe = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btPremiumSubscribe == null) {
        break missingId;
      }
      id = R.id.bt_check_subscription_status;
      Button btCheckSubscriptionStatus = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btCheckSubscriptionStatus == null) {
        break missingId;
      }
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.sync_section;
      SectionView syncSection = (SectionView) ViewBindings.findChildViewById(rootView, id);
      if (syncSection == null) {
        break missingId;
      }
      id = R.id.focus_tasks_section;
      SectionView focusTasksSection = (SectionView) ViewBindings.findChildViewById(rootView, id);
      if (focusTasksSection == null) {
        break missingId;
      }
      id = R.id.widget_section;
      SectionView widgetSection = (SectionView) ViewBindings.findChildViewById(rootView, id);
      if (widgetSection == null) {
        break missingId;
      }
      id = R.id.task_types_section;
      SectionView taskTypesSection = (SectionView) ViewBindings.findChildViewById(rootView, id);
      if (taskTypesSection == null) {
        break missingId;
      }
      id = R.id.custom_colors_section;
      SectionView customColorsSection = (SectionView) ViewBindings.findChildViewById(rootView, id);
      if (customColorsSection == null) {
        break missingId;
      }
      id = R.id.multiple_plans_section;
      SectionView multiplePlansSection = (SectionView) ViewBindings.findChildViewById(rootView, id);
      if (multiplePlansSection == null) {
        break missingId;
      }
      id = R.id.vacation_section;
      SectionView vacationSection = (SectionView) ViewBindings.findChildViewById(rootView, id);
      if (vacationSection == null) {
        break missingId;
      }
      // The root type is not checked until this cast; a root other than ConstraintLayout throws
      // ClassCastException only after all children were found.
      return new PremiumStatusBinding((ConstraintLayout) rootView, controlsContainer, premiumPlate, status, btPremiumSubscribe, btCheckSubscriptionStatus, progressBar, syncSection, focusTasksSection, widgetSection, taskTypesSection, customColorsSection, multiplePlansSection, vacationSection);
    }
    // getResourceName turns the numeric ID into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
