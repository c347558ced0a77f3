/*
 * Turns one content_settings row into typed fields, so callers can fill the title, switch, info
 * button, detail and accessory without searching the tree. bind checks the five ids in order and
 * constructs the binding only when all of them exist, throwing with the name of the first missing
 * id. The same class serves both freshly inflated rows and rows already present, such as the
 * enrollment row that BetaEnrollmentBinding binds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.veltetix.tody.R;

import androidx.viewbinding.ViewBindings;

/**
 * A settings row: its title, switch and info button, a detail text and an accessory view at the end.
 */
public final class ContentSettingsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final TextView detailView;

  /**
   * The accessory is typed as a plain View, so any widget with id row_accessory fits here.
   */
  @NonNull
  public final View accessoryView;

  private ContentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText, @NonNull SwitchCompat toggleSwitch, @NonNull ImageButton infoButton, @NonNull TextView detailView, @NonNull View accessoryView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.toggleSwitch = toggleSwitch;
    this.infoButton = infoButton;
    this.detailView = detailView;
    this.accessoryView = accessoryView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.content_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned before its lookup so that the throw below reports the one that failed.
      // For example, a row with a title but no row_toggle reports the resource name of row_toggle,
      // and row_info_button is never searched.
      id = R.id.row_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.row_toggle;
      SwitchCompat toggleSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }
      id = R.id.row_info_button;
      ImageButton infoButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }
      id = R.id.row_detail_text;
      TextView detailView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }
      id = R.id.row_accessory;
      View accessoryView = ViewBindings.findChildViewById(rootView, id);
      if (accessoryView == null) {
        break missingId;
      }
      return new ContentSettingsBinding((ConstraintLayout) rootView, titleText, toggleSwitch, infoButton, detailView, accessoryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
