/*
 * Binds the toggle_grid layout, a ConstraintLayout holding six action buttons, twenty-five toggle
 * buttons, fourteen guidelines, and several text and plain views. inflate builds the tree and
 * passes its root to bind. bind checks fifty-four ids one at a time and either throws a
 * NullPointerException naming the first missing one or calls the constructor. Besides storing each
 * view under its layout-style name, the constructor copies thirty-one of those references into a
 * second set of alias fields. Each view can then be reached under either name, and both names
 * point to the same object.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.TodyToggleButton;

public final class ToggleGridBinding {
  /**
   * The six action buttons are also exposed through the pickerBtn fields; both names hold the same
   * Button objects.
   */
  @NonNull
  public final Button actionButton1;

  @NonNull
  public final Button actionButton2;

  @NonNull
  public final Button actionButton3;

  @NonNull
  public final Button actionButton4;

  @NonNull
  public final Button actionButton5;

  @NonNull
  public final Button actionButton6;

  @NonNull
  public final TextView captionText;

  /**
   * Not a looked-up child: bind sets this to the root ConstraintLayout itself, the same object
   * kept in rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View footerView;

  /**
   * Fourteen guidelines, A to N, are all required. bind checks A to M as one run and N near the
   * end.
   */
  @NonNull
  public final Guideline guidelineA;

  @NonNull
  public final Guideline guidelineB;

  @NonNull
  public final Guideline guidelineC;

  @NonNull
  public final Guideline guidelineD;

  @NonNull
  public final Guideline guidelineE;

  @NonNull
  public final Guideline guidelineF;

  @NonNull
  public final Guideline guidelineG;

  @NonNull
  public final Guideline guidelineH;

  @NonNull
  public final Guideline guidelineI;

  @NonNull
  public final Guideline guidelineJ;

  @NonNull
  public final Guideline guidelineK;

  @NonNull
  public final Guideline guidelineL;

  @NonNull
  public final Guideline guidelineM;

  @NonNull
  public final Guideline guidelineN;

  @NonNull
  public final TextView labelTextA;

  @NonNull
  public final TextView labelTextB;

  @NonNull
  public final View separatorView;

  /**
   * The twenty-five toggles fall into row groups of 3, 9, 3 and 6 plus four top toggles. Every one
   * of them is also reachable through one alias field below.
   */
  @NonNull
  public final TodyToggleButton toggleRow1A;

  @NonNull
  public final TodyToggleButton toggleRow1B;

  @NonNull
  public final TodyToggleButton toggleRow1C;

  @NonNull
  public final TodyToggleButton toggleRow2A;

  @NonNull
  public final TodyToggleButton toggleRow2B;

  @NonNull
  public final TodyToggleButton toggleRow2C;

  @NonNull
  public final TodyToggleButton toggleRow2D;

  @NonNull
  public final TodyToggleButton toggleRow2E;

  @NonNull
  public final TodyToggleButton toggleRow2F;

  @NonNull
  public final TodyToggleButton toggleRow2G;

  @NonNull
  public final TodyToggleButton toggleRow2H;

  @NonNull
  public final TodyToggleButton toggleRow2I;

  @NonNull
  public final TodyToggleButton toggleRow3A;

  @NonNull
  public final TodyToggleButton toggleRow3B;

  @NonNull
  public final TodyToggleButton toggleRow3C;

  @NonNull
  public final TodyToggleButton toggleRow4A;

  @NonNull
  public final TodyToggleButton toggleRow4B;

  @NonNull
  public final TodyToggleButton toggleRow4C;

  @NonNull
  public final TodyToggleButton toggleRow4D;

  @NonNull
  public final TodyToggleButton toggleRow4E;

  @NonNull
  public final TodyToggleButton toggleRow4F;

  @NonNull
  public final TodyToggleButton toggleTopEnd;

  @NonNull
  public final TodyToggleButton toggleTopLeft;

  @NonNull
  public final TodyToggleButton toggleTopMiddle;

  @NonNull
  public final TodyToggleButton toggleTopRight;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * The same views under the names FrequencyPicker reads.
   */
  @NonNull
  public final TodyToggleButton anytimeSpecButton;

  /**
   * Each alias is set in the constructor to an existing view field, not looked up separately. A
   * listener or checked state set through either name acts on the one view.
   */
  @NonNull
  public final TodyToggleButton aprToggle;

  @NonNull
  public final TodyToggleButton augToggle;

  @NonNull
  public final TodyToggleButton decToggle;

  @NonNull
  public final TodyToggleButton febToggle;

  @NonNull
  public final TodyToggleButton fixedDaySpecButton;

  @NonNull
  public final TodyToggleButton friToggle;

  @NonNull
  public final TodyToggleButton janToggle;

  @NonNull
  public final TodyToggleButton julToggle;

  @NonNull
  public final TodyToggleButton junToggle;

  @NonNull
  public final TodyToggleButton marToggle;

  @NonNull
  public final TodyToggleButton mayToggle;

  @NonNull
  public final TodyToggleButton monToggle;

  @NonNull
  public final TodyToggleButton month15Toggle;

  @NonNull
  public final TodyToggleButton month1Toggle;

  @NonNull
  public final TodyToggleButton month2lastToggle;

  @NonNull
  public final TodyToggleButton monthlastToggle;

  @NonNull
  public final TodyToggleButton novToggle;

  @NonNull
  public final TodyToggleButton octToggle;

  /**
   * These six alias fields take actionButton1 through actionButton6 in that order.
   */
  @NonNull
  public final Button pickerBtnFixedDueTypeMinus;

  @NonNull
  public final Button pickerBtnFixedDueTypePlus;

  @NonNull
  public final Button pickerBtnFreqMinus;

  @NonNull
  public final Button pickerBtnFreqPlus;

  @NonNull
  public final Button pickerBtnFreqTypeMinus;

  @NonNull
  public final Button pickerBtnFreqTypePlus;

  @NonNull
  public final TodyToggleButton satToggle;

  @NonNull
  public final TodyToggleButton sepToggle;

  @NonNull
  public final TodyToggleButton sunToggle;

  @NonNull
  public final TodyToggleButton thuToggle;

  @NonNull
  public final TodyToggleButton tueToggle;

  @NonNull
  public final TodyToggleButton wedToggle;


  /**
   * Every view argument arrives already checked for null by bind, and the alias fields are filled
   * only from these arguments. Many parameters share a type, so a swapped pair still compiles; the
   * call in bind must match this order exactly.
   */
  private ToggleGridBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton1,
      @NonNull Button actionButton2, @NonNull Button actionButton3, @NonNull Button actionButton4,
      @NonNull Button actionButton5, @NonNull Button actionButton6, @NonNull TextView captionText,
      @NonNull ConstraintLayout container, @NonNull View dividerView,
      @NonNull TextView footerText, @NonNull View footerView, @NonNull Guideline guidelineA,
      @NonNull Guideline guidelineB, @NonNull Guideline guidelineC, @NonNull Guideline guidelineD,
      @NonNull Guideline guidelineE, @NonNull Guideline guidelineF, @NonNull Guideline guidelineG,
      @NonNull Guideline guidelineH, @NonNull Guideline guidelineI, @NonNull Guideline guidelineJ,
      @NonNull Guideline guidelineK, @NonNull Guideline guidelineL, @NonNull Guideline guidelineM,
      @NonNull Guideline guidelineN, @NonNull TextView labelTextA, @NonNull TextView labelTextB,
      @NonNull View separatorView, @NonNull TodyToggleButton toggleRow1A,
      @NonNull TodyToggleButton toggleRow1B, @NonNull TodyToggleButton toggleRow1C,
      @NonNull TodyToggleButton toggleRow2A, @NonNull TodyToggleButton toggleRow2B,
      @NonNull TodyToggleButton toggleRow2C, @NonNull TodyToggleButton toggleRow2D,
      @NonNull TodyToggleButton toggleRow2E, @NonNull TodyToggleButton toggleRow2F,
      @NonNull TodyToggleButton toggleRow2G, @NonNull TodyToggleButton toggleRow2H,
      @NonNull TodyToggleButton toggleRow2I, @NonNull TodyToggleButton toggleRow3A,
      @NonNull TodyToggleButton toggleRow3B, @NonNull TodyToggleButton toggleRow3C,
      @NonNull TodyToggleButton toggleRow4A, @NonNull TodyToggleButton toggleRow4B,
      @NonNull TodyToggleButton toggleRow4C, @NonNull TodyToggleButton toggleRow4D,
      @NonNull TodyToggleButton toggleRow4E, @NonNull TodyToggleButton toggleRow4F,
      @NonNull TodyToggleButton toggleTopEnd, @NonNull TodyToggleButton toggleTopLeft,
      @NonNull TodyToggleButton toggleTopMiddle, @NonNull TodyToggleButton toggleTopRight,
      @NonNull TextView titleText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.actionButton1 = actionButton1;
    this.actionButton2 = actionButton2;
    this.actionButton3 = actionButton3;
    this.actionButton4 = actionButton4;
    this.actionButton5 = actionButton5;
    this.actionButton6 = actionButton6;
    this.captionText = captionText;
    this.container = container;
    this.dividerView = dividerView;
    this.footerText = footerText;
    this.footerView = footerView;
    this.guidelineA = guidelineA;
    this.guidelineB = guidelineB;
    this.guidelineC = guidelineC;
    this.guidelineD = guidelineD;
    this.guidelineE = guidelineE;
    this.guidelineF = guidelineF;
    this.guidelineG = guidelineG;
    this.guidelineH = guidelineH;
    this.guidelineI = guidelineI;
    this.guidelineJ = guidelineJ;
    this.guidelineK = guidelineK;
    this.guidelineL = guidelineL;
    this.guidelineM = guidelineM;
    this.guidelineN = guidelineN;
    this.labelTextA = labelTextA;
    this.labelTextB = labelTextB;
    this.separatorView = separatorView;
    this.toggleRow1A = toggleRow1A;
    this.toggleRow1B = toggleRow1B;
    this.toggleRow1C = toggleRow1C;
    this.toggleRow2A = toggleRow2A;
    this.toggleRow2B = toggleRow2B;
    this.toggleRow2C = toggleRow2C;
    this.toggleRow2D = toggleRow2D;
    this.toggleRow2E = toggleRow2E;
    this.toggleRow2F = toggleRow2F;
    this.toggleRow2G = toggleRow2G;
    this.toggleRow2H = toggleRow2H;
    this.toggleRow2I = toggleRow2I;
    this.toggleRow3A = toggleRow3A;
    this.toggleRow3B = toggleRow3B;
    this.toggleRow3C = toggleRow3C;
    this.toggleRow4A = toggleRow4A;
    this.toggleRow4B = toggleRow4B;
    this.toggleRow4C = toggleRow4C;
    this.toggleRow4D = toggleRow4D;
    this.toggleRow4E = toggleRow4E;
    this.toggleRow4F = toggleRow4F;
    this.toggleTopEnd = toggleTopEnd;
    this.toggleTopLeft = toggleTopLeft;
    this.toggleTopMiddle = toggleTopMiddle;
    this.toggleTopRight = toggleTopRight;
    this.titleText = titleText;
    this.valueText = valueText;
    // Aliases are paired with view fields by position. Take both name lists in alphabetical order,
    // and the nth alias gets the nth view. For example, janToggle is eighth and gets toggleRow2E,
    // and wedToggle is last and gets toggleTopRight. Renaming or reordering either list moves the
    // pairing without any compile error, since all the types match.
    this.anytimeSpecButton = toggleRow1A;
    this.aprToggle = toggleRow1B;
    this.augToggle = toggleRow1C;
    this.decToggle = toggleRow2A;
    this.febToggle = toggleRow2B;
    this.fixedDaySpecButton = toggleRow2C;
    this.friToggle = toggleRow2D;
    this.janToggle = toggleRow2E;
    this.julToggle = toggleRow2F;
    this.junToggle = toggleRow2G;
    this.marToggle = toggleRow2H;
    this.mayToggle = toggleRow2I;
    this.monToggle = toggleRow3A;
    this.month15Toggle = toggleRow3B;
    this.month1Toggle = toggleRow3C;
    this.month2lastToggle = toggleRow4A;
    this.monthlastToggle = toggleRow4B;
    this.novToggle = toggleRow4C;
    this.octToggle = toggleRow4D;
    // The picker buttons follow the same positional rule: pickerBtnFixedDueTypeMinus, first
    // alphabetically, gets actionButton1, and pickerBtnFreqTypePlus, last, gets actionButton6.
    this.pickerBtnFixedDueTypeMinus = actionButton1;
    this.pickerBtnFixedDueTypePlus = actionButton2;
    this.pickerBtnFreqMinus = actionButton3;
    this.pickerBtnFreqPlus = actionButton4;
    this.pickerBtnFreqTypeMinus = actionButton5;
    this.pickerBtnFreqTypePlus = actionButton6;
    this.satToggle = toggleRow4E;
    this.sepToggle = toggleRow4F;
    this.sunToggle = toggleTopEnd;
    this.thuToggle = toggleTopLeft;
    this.tueToggle = toggleTopMiddle;
    this.wedToggle = toggleTopRight;
  }

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static ToggleGridBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // The lookup order here is unrelated to the constructor's. If both toggle_row1_a and
    // value_text are missing, the message names toggle_row1_a, because the first null leaves the
    // block.
    missingId: {
      id = R.id.toggle_row1_a;
      TodyToggleButton toggleRow1A = ViewBindings.findChildViewById(rootView, id);
      if (toggleRow1A == null) {
        break missingId;
      }

      // Text and plain views are checked between toggles rather than grouped, so adding a view
      // anywhere in this sequence changes only which id a multi-miss error reports, not the
      // result.
      id = R.id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.toggle_row1_b;
      TodyToggleButton toggleRow1B = ViewBindings.findChildViewById(rootView, id);
      if (toggleRow1B == null) {
        break missingId;
      }

      id = R.id.toggle_row1_c;
      TodyToggleButton toggleRow1C = ViewBindings.findChildViewById(rootView, id);
      if (toggleRow1C == null) {
        break missingId;
      }

      id = R.id.toggle_row2_a;
      TodyToggleButton toggleRow2A = ViewBindings.findChildViewById(rootView, id);
      if (toggleRow2A == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.toggle_row2_b;
      TodyToggleButton toggleRow2B = ViewBindings.findChildViewById(rootView, id);
      if (toggleRow2B == null) {
        break missingId;
      }

      id = R.id.toggle_row2_c;
      TodyToggleButton toggleRow2C = ViewBindings.findChildViewById(rootView, id);
      if (toggleRow2C == null) {
        break missingId;
      }

      id = R.id.toggle_row2_d;
      TodyToggleButton toggleRow2D = ViewBindings.findChildViewById(rootView, id);
      if (toggleRow2D == null) {
        break missingId;
      }

      // guidelineA to guidelineM are checked as one run; guidelineN is checked later, after
      // toggle_row4_f.
      id = R.id.guidelineA;
      Guideline guidelineA = ViewBindings.findChildViewById(rootView, id);
      if (guidelineA == null) {
        break missingId;
      }

      id = R.id.guidelineB;
      Guideline guidelineB = ViewBindings.findChildViewById(rootView, id);
      if (guidelineB == null) {
        break missingId;
      }

      id = R.id.guidelineC;
      Guideline guidelineC = ViewBindings.findChildViewById(rootView, id);
      if (guidelineC == null) {
        break missingId;
      }

      id = R.id.guidelineD;
      Guideline guidelineD = ViewBindings.findChildViewById(rootView, id);
      if (guidelineD == null) {
        break missingId;
      }

      id = R.id.guidelineE;
      Guideline guidelineE = ViewBindings.findChildViewById(rootView, id);
      if (guidelineE == null) {
        break missingId;
      }

      id = R.id.guidelineF;
      Guideline guidelineF = ViewBindings.findChildViewById(rootView, id);
      if (guidelineF == null) {
        break missingId;
      }

      id = R.id.guidelineG;
      Guideline guidelineG = ViewBindings.findChildViewById(rootView, id);
      if (guidelineG == null) {
        break missingId;
      }

      id = R.id.guidelineH;
      Guideline guidelineH = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH == null) {
        break missingId;
      }

      id = R.id.guidelineI;
      Guideline guidelineI = ViewBindings.findChildViewById(rootView, id);
      if (guidelineI == null) {
        break missingId;
      }

      id = R.id.guidelineJ;
      Guideline guidelineJ = ViewBindings.findChildViewById(rootView, id);
      if (guidelineJ == null) {
        break missingId;
      }

      id = R.id.guidelineK;
      Guideline guidelineK = ViewBindings.findChildViewById(rootView, id);
      if (guidelineK == null) {
        break missingId;
      }

      id = R.id.guidelineL;
      Guideline guidelineL = ViewBindings.findChildViewById(rootView, id);
      if (guidelineL == null) {
        break missingId;
      }

      id = R.id.guidelineM;
      Guideline guidelineM = ViewBindings.findChildViewById(rootView, id);
      if (guidelineM == null) {
        break missingId;
      }

      id = R.id.toggle_row2_e;
      TodyToggleButton toggleRow2E = ViewBindings.findChildViewById(rootView, id);
      if (toggleRow2E == null) {
        break missingId;
      }

      id = R.id.toggle_row2_f;
      TodyToggleButton toggleRow2F = ViewBindings.findChildViewById(rootView, id);
      if (toggleRow2F == null) {
        break missingId;
      }

      id = R.id.toggle_row2_g;
      TodyToggleButton toggleRow2G = ViewBindings.findChildViewById(rootView, id);
      if (toggleRow2G == null) {
        break missingId;
      }

      id = R.id.toggle_row2_h;
      TodyToggleButton toggleRow2H = ViewBindings.findChildViewById(rootView, id);
      if (toggleRow2H == null) {
        break missingId;
      }

      id = R.id.toggle_row2_i;
      TodyToggleButton toggleRow2I = ViewBindings.findChildViewById(rootView, id);
      if (toggleRow2I == null) {
        break missingId;
      }

      id = R.id.toggle_row3_a;
      TodyToggleButton toggleRow3A = ViewBindings.findChildViewById(rootView, id);
      if (toggleRow3A == null) {
        break missingId;
      }

      id = R.id.toggle_row3_b;
      TodyToggleButton toggleRow3B = ViewBindings.findChildViewById(rootView, id);
      if (toggleRow3B == null) {
        break missingId;
      }

      id = R.id.toggle_row3_c;
      TodyToggleButton toggleRow3C = ViewBindings.findChildViewById(rootView, id);
      if (toggleRow3C == null) {
        break missingId;
      }

      id = R.id.toggle_row4_a;
      TodyToggleButton toggleRow4A = ViewBindings.findChildViewById(rootView, id);
      if (toggleRow4A == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.footer_view;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.toggle_row4_b;
      TodyToggleButton toggleRow4B = ViewBindings.findChildViewById(rootView, id);
      if (toggleRow4B == null) {
        break missingId;
      }

      id = R.id.label_text_a;
      TextView labelTextA = ViewBindings.findChildViewById(rootView, id);
      if (labelTextA == null) {
        break missingId;
      }

      id = R.id.toggle_row4_c;
      TodyToggleButton toggleRow4C = ViewBindings.findChildViewById(rootView, id);
      if (toggleRow4C == null) {
        break missingId;
      }

      id = R.id.toggle_row4_d;
      TodyToggleButton toggleRow4D = ViewBindings.findChildViewById(rootView, id);
      if (toggleRow4D == null) {
        break missingId;
      }

      // action_button_1 to action_button_6 become the six picker buttons through the alias
      // assignments in the constructor.
      id = R.id.action_button_1;
      Button actionButton1 = ViewBindings.findChildViewById(rootView, id);
      if (actionButton1 == null) {
        break missingId;
      }

      id = R.id.action_button_2;
      Button actionButton2 = ViewBindings.findChildViewById(rootView, id);
      if (actionButton2 == null) {
        break missingId;
      }

      id = R.id.action_button_3;
      Button actionButton3 = ViewBindings.findChildViewById(rootView, id);
      if (actionButton3 == null) {
        break missingId;
      }

      id = R.id.action_button_4;
      Button actionButton4 = ViewBindings.findChildViewById(rootView, id);
      if (actionButton4 == null) {
        break missingId;
      }

      id = R.id.action_button_5;
      Button actionButton5 = ViewBindings.findChildViewById(rootView, id);
      if (actionButton5 == null) {
        break missingId;
      }

      id = R.id.action_button_6;
      Button actionButton6 = ViewBindings.findChildViewById(rootView, id);
      if (actionButton6 == null) {
        break missingId;
      }

      id = R.id.label_text_b;
      TextView labelTextB = ViewBindings.findChildViewById(rootView, id);
      if (labelTextB == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toggle_row4_e;
      TodyToggleButton toggleRow4E = ViewBindings.findChildViewById(rootView, id);
      if (toggleRow4E == null) {
        break missingId;
      }

      id = R.id.toggle_row4_f;
      TodyToggleButton toggleRow4F = ViewBindings.findChildViewById(rootView, id);
      if (toggleRow4F == null) {
        break missingId;
      }

      // guidelineN is the last guideline checked. With only it missing, every toggle in rows one
      // to four has already been found when the exception is thrown.
      id = R.id.guidelineN;
      Guideline guidelineN = ViewBindings.findChildViewById(rootView, id);
      if (guidelineN == null) {
        break missingId;
      }

      id = R.id.toggle_top_end;
      TodyToggleButton toggleTopEnd = ViewBindings.findChildViewById(rootView, id);
      if (toggleTopEnd == null) {
        break missingId;
      }

      id = R.id.toggle_top_left;
      TodyToggleButton toggleTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (toggleTopLeft == null) {
        break missingId;
      }

      id = R.id.toggle_top_middle;
      TodyToggleButton toggleTopMiddle = ViewBindings.findChildViewById(rootView, id);
      if (toggleTopMiddle == null) {
        break missingId;
      }

      id = R.id.toggle_top_right;
      TodyToggleButton toggleTopRight = ViewBindings.findChildViewById(rootView, id);
      if (toggleTopRight == null) {
        break missingId;
      }

      id = R.id.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // container needs no lookup; it is the root cast to ConstraintLayout. The same cast is
      // repeated for the first constructor argument, so both fields hold one object. A root of
      // another type throws ClassCastException here, after all fifty-four lookups have passed.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Arguments follow the constructor's order: root first, then action buttons, texts and
      // views, guidelines, toggles, and the title and value texts.
      return new ToggleGridBinding((ConstraintLayout) rootView, actionButton1, actionButton2,
          actionButton3, actionButton4, actionButton5, actionButton6, captionText, container,
          dividerView, footerText, footerView, guidelineA, guidelineB, guidelineC, guidelineD,
          guidelineE, guidelineF, guidelineG, guidelineH, guidelineI, guidelineJ, guidelineK,
          guidelineL, guidelineM, guidelineN, labelTextA, labelTextB, separatorView, toggleRow1A,
          toggleRow1B, toggleRow1C, toggleRow2A, toggleRow2B, toggleRow2C, toggleRow2D, toggleRow2E,
          toggleRow2F, toggleRow2G, toggleRow2H, toggleRow2I, toggleRow3A, toggleRow3B, toggleRow3C,
          toggleRow4A, toggleRow4B, toggleRow4C, toggleRow4D, toggleRow4E, toggleRow4F,
          toggleTopEnd, toggleTopLeft, toggleTopMiddle, toggleTopRight, titleText, valueText);
    }
    // Reached only by a break. id then holds the failing id, and getResourceName gives its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Only the three-argument form exists here. A caller that wants a detached view passes null and
   * false.
   */
  @NonNull
  public static ToggleGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true the root is added with addView
    // below, so parent must then be non-null; passing parent still lets the inflater build the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.toggle_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
