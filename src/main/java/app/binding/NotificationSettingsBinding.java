/*
 * Wraps the inflated notification_settings layout in typed references, so callers reach the switch
 * row, time row and text, frequency picker, channel row and overlay without doing their own
 * lookups. inflate creates the view tree and hands it to bind. bind looks up every child by ID,
 * wraps the included switch row in its own binding, and builds the object only when all six are
 * present. Every field is final and set once, so a binding always matches the tree it was built
 * from and must be rebuilt for a new tree.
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
import com.veltetix.tody.widgets.FrequencyPicker;

import androidx.viewbinding.ViewBindings;

/**
 * The reminder settings: the on/off switch row, the time row, the frequency picker and the row that opens the
 * system's channel settings; the overlay covers the controls while reminders are off.
 */
public final class NotificationSettingsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included switch row; the row's inner views are reached through it,
   * because this class has no fields for them.
   */
  @NonNull
  public final SwitchRowBinding switchEnableNotifications;

  @NonNull
  public final ConstraintLayout timeRow;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final FrequencyPicker notificationFrequencyPicker;

  @NonNull
  public final ConstraintLayout channelRow;

  @NonNull
  public final View disabledOverlay;

  private NotificationSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchRowBinding switchEnableNotifications, @NonNull ConstraintLayout timeRow, @NonNull TextView timeText, @NonNull FrequencyPicker notificationFrequencyPicker, @NonNull ConstraintLayout channelRow, @NonNull View disabledOverlay) {
    this.rootView = rootView;
    this.switchEnableNotifications = switchEnableNotifications;
    this.timeRow = timeRow;
    this.timeText = timeText;
    this.notificationFrequencyPicker = notificationFrequencyPicker;
    this.channelRow = channelRow;
    this.disabledOverlay = disabledOverlay;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToParent false lets the root take layout parameters from parent
    // without being added to it. Adding is done explicitly below, so bind always receives the
    // layout's own root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so a break leaves id naming the first
    // missing view. For example, if time_row is absent, the message ends with
    // <package>:id/time_row and the later views are never looked up.
    missingId: {
      id = R.id.switch_enable_notifications;
      View switchEnableNotificationsView = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableNotificationsView == null) {
        break missingId;
      }
      SwitchRowBinding switchEnableNotifications = SwitchRowBinding.bind(switchEnableNotificationsView);
      id = R.id.time_row;
      ConstraintLayout timeRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (timeRow == null) {
        break missingId;
      }
      id = R.id.time_text;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }
      id = R.id.notification_frequency_picker;
      FrequencyPicker notificationFrequencyPicker = (FrequencyPicker) ViewBindings.findChildViewById(rootView, id);
      if (notificationFrequencyPicker == null) {
        break missingId;
      }
      id = R.id.channel_row;
      ConstraintLayout channelRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (channelRow == null) {
        break missingId;
      }
      id = R.id.disabled_overlay;
      View disabledOverlay = ViewBindings.findChildViewById(rootView, id);
      if (disabledOverlay == null) {
        break missingId;
      }
      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new NotificationSettingsBinding((ConstraintLayout) rootView, switchEnableNotifications, timeRow, timeText, notificationFrequencyPicker, channelRow, disabledOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
