/*
 * Gives typed access to the views of a row whose root is a ConstraintLayout holding a switch,
 * several text views, an image button and a divider, taken from a tree the caller has already
 * inflated. bind looks up eight ids in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. The constructor also copies four of those views into a second set of
 * fields. infoButton, valueLabel, separator and chevron are thus the same objects as backButton,
 * labelText, divider and footerText.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.veltetix.tody.R;

import androidx.viewbinding.ViewBindings;

public final class SwitchRowBinding {
   private final ConstraintLayout rootView;

   /**
    * Filled from id header_text, not from an id named after this field.
    */
   public final TextView titleText;

   public final ImageButton backButton;

   public final TextView valueText;

   public final TextView labelText;

   public final View divider;

   public final SwitchCompat toggle;

   public final TextView subtitleText;

   public final TextView footerText;

   /** The same row's info button, value label, separator and chevron, under the names the participants screen reads. */
   public final ImageButton infoButton;

   public final TextView valueLabel;

   public final View separator;

   /**
    * Declared as a TextView because it aliases footerText, the TextView at footer_text.
    */
   public final TextView chevron;

   private SwitchRowBinding(ConstraintLayout rootView0, TextView titleText0, ImageButton backButton0,
       TextView valueText0, TextView labelText0, View divider0, SwitchCompat toggle0,
       TextView subtitleText0, TextView footerText0) {
     rootView = rootView0;
     titleText = titleText0;
     backButton = backButton0;
     valueText = valueText0;
     labelText = labelText0;
     divider = divider0;
     toggle = toggle0;
     subtitleText = subtitleText0;
     footerText = footerText0;
     infoButton = backButton0;
     valueLabel = labelText0;
     separator = divider0;
     chevron = footerText0;
   }

   /**
    * No inflate or getRoot exists here, so callers keep their own reference to the root they pass
    * in. That root must be a ConstraintLayout, or the final cast throws ClassCastException after
    * all eight lookups succeed.
    */
   public static SwitchRowBinding bind(View rootView) {
     // id is set before each lookup so the exception names the first missing view.
     int id;
     missingId: {
       id = R.id.header_text;
       TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
       if (titleText == null) {
         break missingId;
       }

       id = R.id.back_button;
       ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
       if (backButton == null) {
         break missingId;
       }

       id = R.id.value_text;
       TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
       if (valueText == null) {
         break missingId;
       }

       id = R.id.label_text;
       TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
       if (labelText == null) {
         break missingId;
       }

       id = R.id.divider;
       View divider = ViewBindings.findChildViewById(rootView, id);
       if (divider == null) {
         break missingId;
       }

       // toggle must be a SwitchCompat; a plain framework Switch under this id fails the cast with
       // ClassCastException.
       id = R.id.toggle;
       SwitchCompat toggle = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
       if (toggle == null) {
         break missingId;
       }

       id = R.id.subtitle_text;
       TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
       if (subtitleText == null) {
         break missingId;
       }

       id = R.id.footer_text;
       TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
       if (footerText == null) {
         break missingId;
       }

       return new SwitchRowBinding((ConstraintLayout) rootView, titleText, backButton, valueText,
           labelText, divider, toggle, subtitleText, footerText);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
