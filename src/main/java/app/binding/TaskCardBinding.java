/*
 * Binds the views of the task card layout, R.layout.tody_card, to typed final fields. bind looks
 * up each child by id in a fixed order and throws at the first absent one, except
 * achievementPanel, which may be null; it then passes the results to the private constructor. The
 * constructor stores every view under its layout name and again under twenty-nine alias fields, so
 * two fields can refer to one view and a change made through either shows in both. The constructor
 * also fetches AgeContent itself with findViewById, which gives null instead of an exception when
 * that view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.AssignmentActionBar;
import com.veltetix.tody.widgets.CheckBox;
import com.veltetix.tody.widgets.DrawElement;
import com.veltetix.tody.widgets.DueLabelDynamic;
import com.veltetix.tody.widgets.EffortDisplay;
import com.veltetix.tody.widgets.GradientRectangle;
import com.veltetix.tody.widgets.MeterGlass;
import com.veltetix.tody.widgets.TodyControlToggleButton;
import com.veltetix.tody.widgets.graph.TodyGraph;

import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances; inflate inflates the layout and then calls bind.
 */
public final class TaskCardBinding {
  private final ConstraintLayout rootView;

  /**
   * May be null, because bind does not require it.
   */
  public final FrameLayout achievementPanel;

  public final ImageView achievementTrophy;

  public final ImageView achievementTrophyText;

  /**
   * The app's AssignmentActionBar view, bound from R.id.actionBar; no alias field refers to it.
   */
  public final AssignmentActionBar actionBar;

  public final ConstraintLayout cardAssignmentHeader;

  public final Button cardButton;

  public final LinearLayout cardButtonBar;

  public final ImageButton cardButtonMenu;

  public final TodyControlToggleButton cardButtonToggle;

  public final Button cardButtonWhatif;

  public final ImageButton cardCloseButton;

  public final View cardContentDivider;

  public final ConstraintLayout cardContentPanel;

  public final ConstraintLayout cardContentTextPanel;

  public final TextView cardContentText_AssignedDays;

  public final TextView cardContentText_Line01;

  public final TextView cardContentText_Line02;

  public final TextView cardContentText_OverdueDays;

  public final DrawElement cardDrawing;

  public final DrawElement cardDrawingRight;

  public final GradientRectangle cardGradient;

  public final GradientRectangle cardHeaderDueBackground;

  public final GradientRectangle cardHeaderDueForeground;

  public final DueLabelDynamic dueLabel;

  public final TextView dueTimeLabel;

  public final TextView footerCaption;

  /**
   * Holds the root itself rather than a child, so it is the same object that getRoot returns.
   */
  public final ConstraintLayout footerLayout;

  public final TextView footerText;

  public final TextView footerTextIndex;

  public final GradientRectangle gradientRectangle;

  public final GradientRectangle gradientRectangle_col;

  public final TodyGraph graph;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final Guideline guidelineTop;

  public final Guideline guidelineTop_DueLabel;

  public final Guideline guidelineTop_YCenter_ValueLabel;

  public final Guideline guidelineTop_ZeroLine_Graph;

  public final Guideline guidelineTop_col;

  /**
   * Bound from R.id.meter_bg75, an app MeterGlass widget.
   */
  public final MeterGlass meter_bg75;

  public final Guideline middleVerticalGuideline_1;

  /**
   * The CheckBox from com.veltetix.tody.widgets, not android.widget.CheckBox, so the view under
   * R.id.paymentStoryItem must be the app's class.
   */
  public final CheckBox paymentStoryItem;

  /**
   * An EffortDisplay bound from R.id.progressBar. ProgressPanelBinding binds the same id name to
   * an android ProgressBar, but inside its own root.
   */
  public final EffortDisplay progressBar;

  public final TextView valueLabel;

  public final TextView valueUnitLabel;

  public final TextView whatifDescrHeadingText;

  public final TextView whatifHeaderText;

  public final View whatifHorzLine;

  public final Guideline xCenterGuideline;

  /**
   * The same views under the names TaskDetailFragment reads.
   */
  public final CheckBox Checkbox;

  /**
   * Same view as dueLabel.
   */
  public final DueLabelDynamic DueLabel;

  /**
   * Same view as graph.
   */
  public final TodyGraph TimelineGraph;

  /**
   * Same view as meter_bg75.
   */
  public final MeterGlass SensorBar;

  /**
   * Same view as cardButtonToggle.
   */
  public final TodyControlToggleButton RotateTaskButton;

  /**
   * Same view as cardButton.
   */
  public final Button StartControlsButton;

  /**
   * Same view as cardButtonWhatif.
   */
  public final Button CheckListButton;

  /**
   * Same view as cardButtonMenu.
   */
  public final ImageButton DidItOnButton;

  /**
   * Same view as cardCloseButton.
   */
  public final ImageButton PauseButton;

  /**
   * Same view as cardDrawing.
   */
  public final DrawElement TopLeftLine;

  /**
   * Same view as cardDrawingRight.
   */
  public final DrawElement TopRightLine;

  /**
   * Same view as gradientRectangle, a GradientRectangle and not a Button.
   */
  public final GradientRectangle SetupTaskButton;

  /**
   * Same view as gradientRectangle_col.
   */
  public final GradientRectangle SecondaryButton;

  /**
   * Same view as achievementTrophy.
   */
  public final ImageView arrowIllustrationTaskDetail1;

  /**
   * Same view as achievementTrophyText.
   */
  public final ImageView arrowIllustrationTaskDetail2;

  /**
   * Same view as cardContentText_Line01.
   */
  public final TextView TaskDescription;

  /**
   * Same view as cardContentText_Line02.
   */
  public final TextView ExtraInfo;

  /**
   * Same view as valueLabel.
   */
  public final TextView TaskScheduleTitle;

  /**
   * Same view as valueUnitLabel.
   */
  public final TextView FreqUnit;

  /**
   * Same view as whatifHeaderText.
   */
  public final TextView RightBoxTitle;

  /**
   * Same view as whatifDescrHeadingText.
   */
  public final TextView DifficultyLabel;

  /**
   * Same view as footerText.
   */
  public final TextView taskDetailInstructionDidItOn;

  /**
   * Same view as footerTextIndex.
   */
  public final TextView taskDetailInstructionForce;

  /**
   * Same view as footerCaption.
   */
  public final TextView taskDetailInstructionPause;

  /**
   * Same view as guidelineLeft.
   */
  public final Guideline Guideline4;

  /**
   * Same view as cardContentPanel.
   */
  public final ConstraintLayout DetailPanel;

  /**
   * Same view as cardContentDivider.
   */
  public final View TodyMark;

  /**
   * Same view as cardButtonBar.
   */
  public final LinearLayout PlayPauseGroup;

  /**
   * Same view as achievementPanel, so it is null whenever bind found no achievementPanel.
   */
  public final FrameLayout InstructionsPlaceholder;

  /**
   * The age section, looked up by its own id, as the fragment also finds it with findViewById.
   */
  public final View AgeContent;

  /**
   * bind passes its arguments by position, and most types repeat, such as the many TextView,
   * Guideline and GradientRectangle parameters. A reordering here or in bind would still compile
   * but would put views into the wrong fields.
   */
  private TaskCardBinding(ConstraintLayout rootView, FrameLayout achievementPanel,
      ImageView achievementTrophy, ImageView achievementTrophyText, AssignmentActionBar actionBar,
      ConstraintLayout cardAssignmentHeader, Button cardButton, LinearLayout cardButtonBar,
      ImageButton cardButtonMenu, TodyControlToggleButton cardButtonToggle, Button cardButtonWhatif,
      ImageButton cardCloseButton, View cardContentDivider, ConstraintLayout cardContentPanel,
      ConstraintLayout cardContentTextPanel, TextView cardContentText_AssignedDays,
      TextView cardContentText_Line01, TextView cardContentText_Line02,
      TextView cardContentText_OverdueDays, DrawElement cardDrawing, DrawElement cardDrawingRight,
      GradientRectangle cardGradient, GradientRectangle cardHeaderDueBackground,
      GradientRectangle cardHeaderDueForeground, DueLabelDynamic dueLabel, TextView dueTimeLabel,
      TextView footerCaption, ConstraintLayout footerLayout, TextView footerText,
      TextView footerTextIndex, GradientRectangle gradientRectangle,
      GradientRectangle gradientRectangle_col, TodyGraph graph, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineTop, Guideline guidelineTopDueLabel,
      Guideline guidelineTopYCenterValueLabel, Guideline guidelineTopZeroLineGraph,
      Guideline guidelineTopCol, MeterGlass meterBg75,
      Guideline middleVerticalGuideline, CheckBox paymentStoryItem, EffortDisplay progressBar,
      TextView valueLabel, TextView valueUnitLabel, TextView whatifDescrHeadingText,
      TextView whatifHeaderText, View whatifHorzLine, Guideline xCenterGuideline) {
    this.rootView = rootView;
    this.achievementPanel = achievementPanel;
    this.achievementTrophy = achievementTrophy;
    this.achievementTrophyText = achievementTrophyText;
    this.actionBar = actionBar;
    this.cardAssignmentHeader = cardAssignmentHeader;
    this.cardButton = cardButton;
    this.cardButtonBar = cardButtonBar;
    this.cardButtonMenu = cardButtonMenu;
    this.cardButtonToggle = cardButtonToggle;
    this.cardButtonWhatif = cardButtonWhatif;
    this.cardCloseButton = cardCloseButton;
    this.cardContentDivider = cardContentDivider;
    this.cardContentPanel = cardContentPanel;
    this.cardContentTextPanel = cardContentTextPanel;
    this.cardContentText_AssignedDays = cardContentText_AssignedDays;
    this.cardContentText_Line01 = cardContentText_Line01;
    this.cardContentText_Line02 = cardContentText_Line02;
    this.cardContentText_OverdueDays = cardContentText_OverdueDays;
    this.cardDrawing = cardDrawing;
    this.cardDrawingRight = cardDrawingRight;
    this.cardGradient = cardGradient;
    this.cardHeaderDueBackground = cardHeaderDueBackground;
    this.cardHeaderDueForeground = cardHeaderDueForeground;
    this.dueLabel = dueLabel;
    this.dueTimeLabel = dueTimeLabel;
    this.footerCaption = footerCaption;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.footerTextIndex = footerTextIndex;
    this.gradientRectangle = gradientRectangle;
    this.gradientRectangle_col = gradientRectangle_col;
    this.graph = graph;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.guidelineTop_DueLabel = guidelineTopDueLabel;
    this.guidelineTop_YCenter_ValueLabel = guidelineTopYCenterValueLabel;
    this.guidelineTop_ZeroLine_Graph = guidelineTopZeroLineGraph;
    this.guidelineTop_col = guidelineTopCol;
    this.meter_bg75 = meterBg75;
    this.middleVerticalGuideline_1 = middleVerticalGuideline;
    this.paymentStoryItem = paymentStoryItem;
    this.progressBar = progressBar;
    this.valueLabel = valueLabel;
    this.valueUnitLabel = valueUnitLabel;
    this.whatifDescrHeadingText = whatifDescrHeadingText;
    this.whatifHeaderText = whatifHeaderText;
    this.whatifHorzLine = whatifHorzLine;
    this.xCenterGuideline = xCenterGuideline;
    // From here on, each field receives a view already stored above, and no lookup happens. An
    // alias is null only where its source is, which holds for InstructionsPlaceholder when
    // achievementPanel was absent.
    this.Checkbox = paymentStoryItem;
    this.DueLabel = dueLabel;
    this.TimelineGraph = graph;
    // meter_bg75 here is the field assigned above, not a parameter, because the parameter is named
    // meterBg75. This line must stay after that assignment, since Java rejects reading a blank
    // final field before it is definitely assigned.
    this.SensorBar = meter_bg75;
    this.RotateTaskButton = cardButtonToggle;
    this.StartControlsButton = cardButton;
    this.CheckListButton = cardButtonWhatif;
    this.DidItOnButton = cardButtonMenu;
    this.PauseButton = cardCloseButton;
    this.TopLeftLine = cardDrawing;
    this.TopRightLine = cardDrawingRight;
    this.SetupTaskButton = gradientRectangle;
    this.SecondaryButton = gradientRectangle_col;
    this.arrowIllustrationTaskDetail1 = achievementTrophy;
    this.arrowIllustrationTaskDetail2 = achievementTrophyText;
    this.TaskDescription = cardContentText_Line01;
    this.ExtraInfo = cardContentText_Line02;
    this.TaskScheduleTitle = valueLabel;
    this.FreqUnit = valueUnitLabel;
    this.RightBoxTitle = whatifHeaderText;
    this.DifficultyLabel = whatifDescrHeadingText;
    this.taskDetailInstructionDidItOn = footerText;
    this.taskDetailInstructionForce = footerTextIndex;
    this.taskDetailInstructionPause = footerCaption;
    this.Guideline4 = guidelineLeft;
    this.DetailPanel = cardContentPanel;
    this.TodyMark = cardContentDivider;
    this.PlayPauseGroup = cardButtonBar;
    this.InstructionsPlaceholder = achievementPanel;
    // View.findViewById also checks rootView itself and returns null when nothing matches, so
    // AgeContent may be null. Because this lookup runs outside bind, a missing AgeContent never
    // produces the missing-view exception.
    this.AgeContent = rootView.findViewById(R.id.AgeContent);
  }

  /**
   * Returns the same object as footerLayout.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false and adds the root itself only when asked. In that case parent
   * must be non-null; if bind then throws, the view stays in the parent.
   */
  public static TaskCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tody_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs 48 lookups by id, 47 of them required, plus the root cast for footerLayout. rootView
   * must be a ConstraintLayout. For each required view, absence throws NullPointerException and a
   * view of the wrong class throws ClassCastException.
   */
  public static TaskCardBinding bind(View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Not required; may be null.
      id = R.id.achievementPanel;
      // With no null check, a missing achievementPanel does not stop the lookups. The next line
      // overwrites id, so the error message can never name achievementPanel.
      FrameLayout achievementPanel = (FrameLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.achievement_trophy;
      ImageView achievementTrophy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (achievementTrophy == null) {
        break missingId;
      }

      id = R.id.achievement_trophy_text;
      ImageView achievementTrophyText = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (achievementTrophyText == null) {
        break missingId;
      }

      id = R.id.actionBar;
      // The cast requires the view under R.id.actionBar to be the app's AssignmentActionBar or a
      // subclass.
      AssignmentActionBar actionBar = (AssignmentActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cardAssignmentHeader;
      ConstraintLayout cardAssignmentHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardAssignmentHeader == null) {
        break missingId;
      }

      id = R.id.cardButton;
      Button cardButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cardButton == null) {
        break missingId;
      }

      id = R.id.cardButtonBar;
      LinearLayout cardButtonBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardButtonBar == null) {
        break missingId;
      }

      id = R.id.cardButtonMenu;
      ImageButton cardButtonMenu = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (cardButtonMenu == null) {
        break missingId;
      }

      id = R.id.cardButtonToggle;
      TodyControlToggleButton cardButtonToggle = (TodyControlToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (cardButtonToggle == null) {
        break missingId;
      }

      id = R.id.cardButtonWhatif;
      Button cardButtonWhatif = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cardButtonWhatif == null) {
        break missingId;
      }

      id = R.id.cardCloseButton;
      ImageButton cardCloseButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (cardCloseButton == null) {
        break missingId;
      }

      id = R.id.cardContentDivider;
      View cardContentDivider = ViewBindings.findChildViewById(rootView, id);
      if (cardContentDivider == null) {
        break missingId;
      }

      id = R.id.cardContentPanel;
      ConstraintLayout cardContentPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardContentPanel == null) {
        break missingId;
      }

      id = R.id.cardContentTextPanel;
      ConstraintLayout cardContentTextPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardContentTextPanel == null) {
        break missingId;
      }

      id = R.id.cardContentText_AssignedDays;
      TextView cardContentText_AssignedDays = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardContentText_AssignedDays == null) {
        break missingId;
      }

      id = R.id.cardContentText_Line01;
      TextView cardContentText_Line01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardContentText_Line01 == null) {
        break missingId;
      }

      id = R.id.cardContentText_Line02;
      TextView cardContentText_Line02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardContentText_Line02 == null) {
        break missingId;
      }

      id = R.id.cardContentText_OverdueDays;
      TextView cardContentText_OverdueDays = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardContentText_OverdueDays == null) {
        break missingId;
      }

      id = R.id.cardDrawing;
      DrawElement cardDrawing = (DrawElement) ViewBindings.findChildViewById(rootView, id);
      if (cardDrawing == null) {
        break missingId;
      }

      id = R.id.cardDrawingRight;
      DrawElement cardDrawingRight = (DrawElement) ViewBindings.findChildViewById(rootView, id);
      if (cardDrawingRight == null) {
        break missingId;
      }

      id = R.id.cardGradient;
      GradientRectangle cardGradient = (GradientRectangle) ViewBindings.findChildViewById(rootView, id);
      if (cardGradient == null) {
        break missingId;
      }

      id = R.id.cardHeaderDueBackground;
      GradientRectangle cardHeaderDueBackground = (GradientRectangle) ViewBindings.findChildViewById(rootView, id);
      if (cardHeaderDueBackground == null) {
        break missingId;
      }

      id = R.id.cardHeaderDueForeground;
      GradientRectangle cardHeaderDueForeground = (GradientRectangle) ViewBindings.findChildViewById(rootView, id);
      if (cardHeaderDueForeground == null) {
        break missingId;
      }

      id = R.id.dueLabel;
      DueLabelDynamic dueLabel = (DueLabelDynamic) ViewBindings.findChildViewById(rootView, id);
      if (dueLabel == null) {
        break missingId;
      }

      id = R.id.dueTimeLabel;
      TextView dueTimeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dueTimeLabel == null) {
        break missingId;
      }

      id = R.id.footerCaption;
      TextView footerCaption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerCaption == null) {
        break missingId;
      }

      // The footer layout is the root view itself.
      ConstraintLayout footerLayout = (ConstraintLayout) rootView;

      // The root cast just above runs before this lookup and sets no id. A root that is not a
      // ConstraintLayout therefore throws ClassCastException before footerText or any later view
      // is checked.
      id = R.id.footerText;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.footerTextIndex;
      TextView footerTextIndex = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerTextIndex == null) {
        break missingId;
      }

      id = R.id.gradientRectangle;
      GradientRectangle gradientRectangle = (GradientRectangle) ViewBindings.findChildViewById(rootView, id);
      if (gradientRectangle == null) {
        break missingId;
      }

      id = R.id.gradientRectangle_col;
      GradientRectangle gradientRectangle_col = (GradientRectangle) ViewBindings.findChildViewById(rootView, id);
      if (gradientRectangle_col == null) {
        break missingId;
      }

      id = R.id.graph;
      // TodyGraph comes from the widgets.graph package; a view of another class under R.id.graph
      // fails this cast.
      TodyGraph graph = (TodyGraph) ViewBindings.findChildViewById(rootView, id);
      if (graph == null) {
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

      // Five more guidelines follow guidelineTop, and each is required even though only
      // guidelineLeft also has an alias.
      id = R.id.guidelineTop_DueLabel;
      Guideline guidelineTopDueLabel = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopDueLabel == null) {
        break missingId;
      }

      id = R.id.guidelineTop_YCenter_ValueLabel;
      Guideline guidelineTopYCenterValueLabel = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopYCenterValueLabel == null) {
        break missingId;
      }

      id = R.id.guidelineTop_ZeroLine_Graph;
      Guideline guidelineTopZeroLineGraph = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopZeroLineGraph == null) {
        break missingId;
      }

      id = R.id.guidelineTop_col;
      Guideline guidelineTopCol = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopCol == null) {
        break missingId;
      }

      id = R.id.meter_bg75;
      MeterGlass meterBg75 = (MeterGlass) ViewBindings.findChildViewById(rootView, id);
      if (meterBg75 == null) {
        break missingId;
      }

      id = R.id.middleVerticalGuideline_1;
      Guideline middleVerticalGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (middleVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.paymentStoryItem;
      CheckBox paymentStoryItem = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (paymentStoryItem == null) {
        break missingId;
      }

      id = R.id.progressBar;
      EffortDisplay progressBar = (EffortDisplay) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // These four TextViews, valueLabel, valueUnitLabel, whatifDescrHeadingText and
      // whatifHeaderText, each get a second field in the constructor.
      id = R.id.valueLabel;
      TextView valueLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel == null) {
        break missingId;
      }

      id = R.id.valueUnitLabel;
      TextView valueUnitLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueUnitLabel == null) {
        break missingId;
      }

      id = R.id.whatifDescrHeadingText;
      TextView whatifDescrHeadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (whatifDescrHeadingText == null) {
        break missingId;
      }

      id = R.id.whatifHeaderText;
      TextView whatifHeaderText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (whatifHeaderText == null) {
        break missingId;
      }

      // Taken as a plain View, with no cast and no alias.
      id = R.id.whatifHorzLine;
      View whatifHorzLine = ViewBindings.findChildViewById(rootView, id);
      if (whatifHorzLine == null) {
        break missingId;
      }

      id = R.id.xCenterGuideline;
      Guideline xCenterGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (xCenterGuideline == null) {
        break missingId;
      }

      // Every argument except achievementPanel is non-null here, and the order must match the
      // constructor's parameter list exactly.
      return new TaskCardBinding((ConstraintLayout) rootView, achievementPanel, achievementTrophy,
          achievementTrophyText, actionBar, cardAssignmentHeader, cardButton, cardButtonBar,
          cardButtonMenu, cardButtonToggle, cardButtonWhatif, cardCloseButton, cardContentDivider,
          cardContentPanel, cardContentTextPanel, cardContentText_AssignedDays,
          cardContentText_Line01, cardContentText_Line02, cardContentText_OverdueDays, cardDrawing,
          cardDrawingRight, cardGradient, cardHeaderDueBackground, cardHeaderDueForeground, dueLabel,
          dueTimeLabel, footerCaption, footerLayout, footerText, footerTextIndex, gradientRectangle,
          gradientRectangle_col, graph, guidelineLeft, guidelineRight, guidelineTop,
          guidelineTopDueLabel, guidelineTopYCenterValueLabel, guidelineTopZeroLineGraph,
          guidelineTopCol, meterBg75,
          middleVerticalGuideline, paymentStoryItem, progressBar, valueLabel, valueUnitLabel,
          whatifDescrHeadingText, whatifHeaderText, whatifHorzLine, xCenterGuideline);
    }
    // For example, if R.id.graph is absent, id holds it after the break, no guideline or later
    // lookups run, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
