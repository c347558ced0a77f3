/*
 * Holds typed references to the views of an inflated dialog layout so callers can reach them
 * without their own lookups. inflate builds the view tree from R.layout.action_dialog, adds it to
 * a parent if asked, and hands the root to bind. bind looks up sixteen children by id and throws
 * at the first absent one; otherwise it passes all of them to the private constructor, which
 * stores them in final fields. Several public fields have names unlike the ids they are bound
 * from, so the constructor is where to check which id feeds which field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding keeps the views found at bind time for its whole life.
 */
public final class ActionDialogBinding {
  /**
   * The root given to bind, cast to ConstraintLayout. That cast runs before the constructor, so a
   * root of another type throws ClassCastException and no binding is made.
   */
  private final ConstraintLayout rootView;

  /**
   * Holds the button found under R.id.buttonPositive.
   */
  public final Button ownerButton;

  public final ConstraintLayout dialogPermission;

  /**
   * Holds the view found under R.id.dialogText.
   */
  public final TextView dataSyncName;

  /**
   * Holds the view found under R.id.dialogTitle.
   */
  public final TextView valueText;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final Guideline guidelineTop;

  public final Guideline guidelineTop_Line;

  public final Guideline middleVerticalGuideline_1;

  /**
   * Holds the view found under R.id.separatorMiddleLine. It is typed as a plain View, so bind
   * applies no cast to it and any view class is accepted under that id.
   */
  public final View separator;

  /**
   * Holds the button found under R.id.settingsButtonNeg.
   */
  public final Button connectedAsButton;

  public final ConstraintLayout settingsDefaultDurationsNotification;

  public final TextView settingsDefaultDurationsNotificationTitle;

  public final TextView settingsDefaultDurationsNotificationValue;

  public final View separator_bottom;

  public final View separator_top;

  /**
   * Stores each argument in its field and checks nothing itself; bind makes sure every argument is
   * non-null first. Several parameters share a type, such as the four Guidelines and five
   * TextViews. A change to the order here or in bind would still compile but would put views into
   * the wrong fields.
   */
  private ActionDialogBinding(ConstraintLayout rootView, Button buttonPositive,
      ConstraintLayout dialogPermission, TextView dialogText, TextView dialogTitle,
      Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop,
      Guideline guidelineTopLine, Guideline middleVerticalGuideline, View separatorMiddleLine,
      Button settingsButtonNeg, ConstraintLayout settingsDefaultDurationsNotification,
      TextView settingsDefaultDurationsNotificationTitle,
      TextView settingsDefaultDurationsNotificationValue, View separatorBottom,
      View separatorTop) {
    this.rootView = rootView;
    this.ownerButton = buttonPositive;
    this.dialogPermission = dialogPermission;
    this.dataSyncName = dialogText;
    this.valueText = dialogTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.guidelineTop_Line = guidelineTopLine;
    this.middleVerticalGuideline_1 = middleVerticalGuideline;
    this.separator = separatorMiddleLine;
    this.connectedAsButton = settingsButtonNeg;
    this.settingsDefaultDurationsNotification = settingsDefaultDurationsNotification;
    this.settingsDefaultDurationsNotificationTitle = settingsDefaultDurationsNotificationTitle;
    this.settingsDefaultDurationsNotificationValue = settingsDefaultDurationsNotificationValue;
    this.separator_bottom = separatorBottom;
    this.separator_top = separatorTop;
  }

  /**
   * Always inflates with attachToRoot false and adds the view itself, so LayoutInflater uses a
   * given parent only to build the root's layout params. When attachToParent is true, parent must
   * not be null, because addView is called on it.
   */
  public static ActionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_dialog, parent, false);
    // The view is added before bind runs. If bind then throws for a missing child, the view stays
    // in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, and all sixteen ids below must be present under it with
   * views of the cast types. A wrong type throws ClassCastException; an absent id throws
   * NullPointerException naming that id.
   */
  public static ActionDialogBinding bind(View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Every break leaves this block and skips the return at its end. The throw below is therefore
    // reached only when a lookup has returned null.
    missingId: {
      id = R.id.buttonPositive;
      Button buttonPositive = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.dialog_permission;
      ConstraintLayout dialogPermission = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogPermission == null) {
        break missingId;
      }

      id = R.id.dialogText;
      TextView dialogText = (TextView) ViewBindings.findChildViewById(rootView, id);
      // For example, if R.id.dialogText is absent, id still holds that value when the break runs.
      // The lookups from dialogTitle on are skipped, and the message names dialogText.
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.guidelineTop_Line;
      Guideline guidelineTopLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopLine == null) {
        break missingId;
      }

      id = R.id.middleVerticalGuideline_1;
      Guideline middleVerticalGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (middleVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.separatorMiddleLine;
      // No cast here, since findChildViewById already returns a View.
      View separatorMiddleLine = ViewBindings.findChildViewById(rootView, id);
      if (separatorMiddleLine == null) {
        break missingId;
      }

      id = R.id.settingsButtonNeg;
      Button settingsButtonNeg = (Button) ViewBindings.findChildViewById(rootView, id);
      if (settingsButtonNeg == null) {
        break missingId;
      }

      id = R.id.settings_default_durations_notification;
      ConstraintLayout settingsDefaultDurationsNotification =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingsDefaultDurationsNotification == null) {
        break missingId;
      }

      id = R.id.settings_default_durations_notification_title;
      TextView settingsDefaultDurationsNotificationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingsDefaultDurationsNotificationTitle == null) {
        break missingId;
      }

      id = R.id.settings_default_durations_notification_value;
      TextView settingsDefaultDurationsNotificationValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingsDefaultDurationsNotificationValue == null) {
        break missingId;
      }

      id = R.id.separator_bottom;
      View separatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (separatorBottom == null) {
        break missingId;
      }

      id = R.id.separator_top;
      View separatorTop = ViewBindings.findChildViewById(rootView, id);
      if (separatorTop == null) {
        break missingId;
      }

      // rootView is cast only after every child is found. A root of the wrong type is therefore
      // reported as ClassCastException, and only when all sixteen views exist.
      return new ActionDialogBinding((ConstraintLayout) rootView, buttonPositive, dialogPermission,
          dialogText, dialogTitle, guidelineLeft, guidelineRight, guidelineTop, guidelineTopLine,
          middleVerticalGuideline, separatorMiddleLine, settingsButtonNeg,
          settingsDefaultDurationsNotification, settingsDefaultDurationsNotificationTitle,
          settingsDefaultDurationsNotificationValue, separatorBottom, separatorTop);
    }
    // getResourceName returns the full name for the id, made of package, type and entry. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, for example a name ending in
    // id/dialogText when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
