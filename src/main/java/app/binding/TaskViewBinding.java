/*
 * Gives typed access to a task view whose root is a ConstraintLayout, taken from a tree the caller
 * has already inflated. It holds a done button, a check box, a ticker, a splash view, two
 * spinners, a user picker, a recycler list with a progress bar, nested ConstraintLayouts, dividers
 * and nine guidelines. bind looks up thirty-one ids in a fixed order and leaves its labelled block
 * at the first that finds nothing, then throws a NullPointerException naming that id. When all are
 * found, bind passes them, with the root twice, to the private constructor, which only stores them
 * in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.CheckBox;
import com.veltetix.tody.widgets.GradientRectangle;
import com.veltetix.tody.widgets.Splash;
import com.veltetix.tody.widgets.UserButtonPicker;
import com.robinhood.ticker.TickerView;

import androidx.viewbinding.ViewBindings;

public final class TaskViewBinding {
   private final ConstraintLayout rootView;

   /**
    * Filled from id done_button; the constructor parameter is named actionButton0 but its value
    * lands here.
    */
   public final Button doneButton;

   public final CheckBox checkBox;

   /**
    * topGuideline comes from id guideline100, and bottomGuideline below comes from id guideline.
    */
   public final Guideline topGuideline;

   public final TickerView ticker;

   public final LinearLayout linearLayout;

   public final Guideline bottomGuideline;

   /**
    * glowView holds the Splash at id splash, and exclamationButton below holds the ImageButton at
    * id close_button.
    */
   public final Splash glowView;

   public final ImageButton exclamationButton;

   /**
    * Not looked up by id: bind passes the root itself, so this is the same object as rootView.
    */
   public final ConstraintLayout contentLayout;

   public final TextView titleText;

   public final View dividerTop;

   /**
    * The six guidelines from here to guidelineInner come from ids guideline0, guideline2,
    * guideline22, guideline23, guideline50 and guideline6, in that order.
    */
   public final Guideline guidelineStart;

   public final Guideline guidelineEnd;

   public final Guideline guidelineLeft;

   public final Guideline guidelineRight;

   public final Guideline guidelineMiddle;

   public final Guideline guidelineInner;

   public final View dividerMiddle;

   public final View dividerBottom;

   public final ProgressBar progressBar;

   /**
    * Filled from the TextView at id status_text.
    */
   public final TextView userPickerHint;

   public final View dividerEnd;

   public final RecyclerView todoList;

   public final ConstraintLayout listLayout;

   public final GradientRectangle gradientRectangle;

   /**
    * dueInDaysSpinner is the Spinner at first_spinner and viewModeSpinner is the one at
    * second_spinner; their positions in the constructor decide which is which.
    */
   public final Spinner dueInDaysSpinner;

   public final Spinner viewModeSpinner;

   public final ConstraintLayout userPickerContainer;

   public final UserButtonPicker todoListUserButtonPicker;

   /**
    * footerLayout, guidelineFooter and footerDivider are the last three lookups in bind, so they
    * are checked only after every view above them was found.
    */
   public final ConstraintLayout footerLayout;

   public final Guideline guidelineFooter;

   public final View footerDivider;

   /**
    * Arguments are matched by position only. Six Guideline parameters sit next to one another, and
    * swapping two of them, or two of the View or Spinner parameters, compiles and binds the wrong
    * view without any error.
    */
   private TaskViewBinding(ConstraintLayout rootView0, Button actionButton0, CheckBox checkBox0,
       Guideline topGuideline0, TickerView ticker0, LinearLayout linearLayout0,
       Guideline bottomGuideline0, Splash splash0, ImageButton closeButton0,
       ConstraintLayout contentLayout0, TextView titleText0, View dividerTop0,
       Guideline guidelineStart0, Guideline guidelineEnd0, Guideline guidelineLeft0,
       Guideline guidelineRight0, Guideline guidelineMiddle0, Guideline guidelineInner0,
       View dividerMiddle0, View dividerBottom0, ProgressBar progressBar0, TextView statusText0,
       View dividerEnd0, RecyclerView recyclerView0, ConstraintLayout listLayout0,
       GradientRectangle gradientRectangle0, Spinner firstSpinner0, Spinner secondSpinner0,
       ConstraintLayout pickerLayout0, UserButtonPicker userButtonPicker0,
       ConstraintLayout footerLayout0, Guideline guidelineFooter0, View footerDivider0) {
     rootView = rootView0;
     doneButton = actionButton0;
     checkBox = checkBox0;
     topGuideline = topGuideline0;
     ticker = ticker0;
     linearLayout = linearLayout0;
     bottomGuideline = bottomGuideline0;
     glowView = splash0;
     exclamationButton = closeButton0;
     contentLayout = contentLayout0;
     titleText = titleText0;
     dividerTop = dividerTop0;
     guidelineStart = guidelineStart0;
     guidelineEnd = guidelineEnd0;
     guidelineLeft = guidelineLeft0;
     guidelineRight = guidelineRight0;
     guidelineMiddle = guidelineMiddle0;
     guidelineInner = guidelineInner0;
     dividerMiddle = dividerMiddle0;
     dividerBottom = dividerBottom0;
     progressBar = progressBar0;
     userPickerHint = statusText0;
     dividerEnd = dividerEnd0;
     todoList = recyclerView0;
     listLayout = listLayout0;
     gradientRectangle = gradientRectangle0;
     dueInDaysSpinner = firstSpinner0;
     viewModeSpinner = secondSpinner0;
     userPickerContainer = pickerLayout0;
     todoListUserButtonPicker = userButtonPicker0;
     footerLayout = footerLayout0;
     guidelineFooter = guidelineFooter0;
     footerDivider = footerDivider0;
   }

   /**
    * rootView must be a ConstraintLayout containing every id below. findChildViewById returns null
    * for an id with no view under the root. A view of another class under a known id throws
    * ClassCastException from its cast rather than the NullPointerException below.
    */
   public static TaskViewBinding bind(View rootView) {
     // id is set before each lookup so the exception names the first missing view.
     int id;
     // Each break jumps past the return to the throw after the block; the return at the end of the
     // block is the only normal exit.
     missingId: {
       id = R.id.done_button;
       Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
       if (actionButton == null) {
         break missingId;
       }

       id = R.id.check_box;
       CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
       if (checkBox == null) {
         break missingId;
       }

       // Guideline ids are checked in the order guideline100, then guideline, then the six from
       // guideline0 to guideline6 further down. When several are missing, the one earliest in this
       // order is reported.
       id = R.id.guideline100;
       Guideline guideline100 = (Guideline) ViewBindings.findChildViewById(rootView, id);
       if (guideline100 == null) {
         break missingId;
       }

       id = R.id.ticker;
       TickerView ticker = (TickerView) ViewBindings.findChildViewById(rootView, id);
       if (ticker == null) {
         break missingId;
       }

       id = R.id.linearLayout;
       LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
       if (linearLayout == null) {
         break missingId;
       }

       id = R.id.guideline;
       Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
       if (guideline == null) {
         break missingId;
       }

       id = R.id.splash;
       Splash splash = (Splash) ViewBindings.findChildViewById(rootView, id);
       if (splash == null) {
         break missingId;
       }

       id = R.id.close_button;
       ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
       if (closeButton == null) {
         break missingId;
       }

       // The root cast happens here, between close_button and title_text, so a root that is not a
       // ConstraintLayout throws ClassCastException before any later id is checked.
       ConstraintLayout contentLayout = (ConstraintLayout) rootView;

       id = R.id.title_text;
       TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
       if (titleText == null) {
         break missingId;
       }

       id = R.id.divider_top;
       View dividerTop = ViewBindings.findChildViewById(rootView, id);
       if (dividerTop == null) {
         break missingId;
       }

       id = R.id.guideline0;
       Guideline guideline0 = (Guideline) ViewBindings.findChildViewById(rootView, id);
       if (guideline0 == null) {
         break missingId;
       }

       id = R.id.guideline2;
       Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
       if (guideline2 == null) {
         break missingId;
       }

       id = R.id.guideline22;
       Guideline guideline22 = (Guideline) ViewBindings.findChildViewById(rootView, id);
       if (guideline22 == null) {
         break missingId;
       }

       id = R.id.guideline23;
       Guideline guideline23 = (Guideline) ViewBindings.findChildViewById(rootView, id);
       if (guideline23 == null) {
         break missingId;
       }

       id = R.id.guideline50;
       Guideline guideline50 = (Guideline) ViewBindings.findChildViewById(rootView, id);
       if (guideline50 == null) {
         break missingId;
       }

       id = R.id.guideline6;
       Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(rootView, id);
       if (guideline6 == null) {
         break missingId;
       }

       id = R.id.divider_middle;
       View dividerMiddle = ViewBindings.findChildViewById(rootView, id);
       if (dividerMiddle == null) {
         break missingId;
       }

       id = R.id.divider_bottom;
       View dividerBottom = ViewBindings.findChildViewById(rootView, id);
       if (dividerBottom == null) {
         break missingId;
       }

       id = R.id.progressBar;
       ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
       if (progressBar == null) {
         break missingId;
       }

       id = R.id.status_text;
       TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
       if (statusText == null) {
         break missingId;
       }

       id = R.id.divider_end;
       View dividerEnd = ViewBindings.findChildViewById(rootView, id);
       if (dividerEnd == null) {
         break missingId;
       }

       id = R.id.task_recycler_view;
       RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
       if (recyclerView == null) {
         break missingId;
       }

       // list_layout is cast to ConstraintLayout, so a different layout type under this id fails
       // the cast, not the null check.
       id = R.id.list_layout;
       ConstraintLayout listLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
       if (listLayout == null) {
         break missingId;
       }

       id = R.id.gradient_rectangle;
       GradientRectangle gradientRectangle =
           (GradientRectangle) ViewBindings.findChildViewById(rootView, id);
       if (gradientRectangle == null) {
         break missingId;
       }

       id = R.id.first_spinner;
       Spinner firstSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
       if (firstSpinner == null) {
         break missingId;
       }

       id = R.id.second_spinner;
       Spinner secondSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
       if (secondSpinner == null) {
         break missingId;
       }

       id = R.id.picker_layout;
       ConstraintLayout pickerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
       if (pickerLayout == null) {
         break missingId;
       }

       id = R.id.user_button_picker;
       UserButtonPicker userButtonPicker =
           (UserButtonPicker) ViewBindings.findChildViewById(rootView, id);
       if (userButtonPicker == null) {
         break missingId;
       }

       id = R.id.footer_layout;
       ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
       if (footerLayout == null) {
         break missingId;
       }

       id = R.id.guideline_footer;
       Guideline guidelineFooter = (Guideline) ViewBindings.findChildViewById(rootView, id);
       if (guidelineFooter == null) {
         break missingId;
       }

       id = R.id.footer_divider;
       View footerDivider = ViewBindings.findChildViewById(rootView, id);
       if (footerDivider == null) {
         break missingId;
       }

       // The arguments follow the constructor's parameter order. That is also the order of the
       // lookups above, with the root inserted as contentLayout after closeButton.
       return new TaskViewBinding((ConstraintLayout) rootView, actionButton, checkBox,
           guideline100, ticker, linearLayout, guideline, splash, closeButton,
           contentLayout, titleText, dividerTop, guideline0, guideline2, guideline22,
           guideline23, guideline50, guideline6, dividerMiddle, dividerBottom, progressBar,
           statusText, dividerEnd, recyclerView, listLayout, gradientRectangle, firstSpinner,
           secondSpinner, pickerLayout, userButtonPicker, footerLayout, guidelineFooter,
           footerDivider);
     }
     // For example, if every id before status_text is found but status_text is not, id holds
     // R.id.status_text here and the message ends with that id's full resource name.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
