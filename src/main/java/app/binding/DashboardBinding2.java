/*
 * Binds the dashboard content layout from a ConstraintLayout root passed to bind, for example by
 * CoordinatorToolbarPanelBinding; this class has no inflate method. bind looks up 29 children in a
 * fixed order and wraps the four switch-row includes and three item-row includes in their own
 * bindings as soon as each is found. It then passes everything to the constructor. Several public
 * fields hold views found under differently named ids, because the constructor maps parameter
 * names to field names, so the source id is noted beside such fields. The first missing id stops
 * the scan and is reported in a NullPointerException.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.veltetix.tody.R;
import com.veltetix.tody.widgets.RaceTrack;

import androidx.viewbinding.ViewBindings;

/** Dashboard content with buttons, included rows, panels and a race track. */
public final class DashboardBinding2 {
    @NonNull
    private final ConstraintLayout root;

    /**
     * The Button found under primary_button; the view with id neutral_button is stored in
     * complainingButton.
     */
    @NonNull
    public final Button neutralButton;

    /**
     * Item-row include found under first_item.
     */
    @NonNull
    public final ItemRowBinding playersHeader;

    /**
     * Item-row include found under second_item.
     */
    @NonNull
    public final ItemRowBinding challengeHeader;

    /**
     * Switch-row include found under third_item.
     */
    @NonNull
    public final SwitchRowBinding dustyCommentsSwitch;

    /**
     * ImageView found under icon_left.
     */
    @NonNull
    public final ImageView debugDustyImage;

    /**
     * ImageView found under icon_right.
     */
    @NonNull
    public final ImageView dustyImage;

    /**
     * A ConstraintLayout, not a Button, found under panel_one.
     */
    @NonNull
    public final ConstraintLayout selectDifficultyButton;

    /**
     * Item-row include found under fourth_item.
     */
    @NonNull
    public final ItemRowBinding demoHeader;

    /**
     * ConstraintLayout found under panel_two.
     */
    @NonNull
    public final ConstraintLayout debugPanel;

    /**
     * Found under dashboard_guideline.
     */
    @NonNull
    public final Guideline guideline;

    /**
     * The Button found under neutral_button.
     */
    @NonNull
    public final Button complainingButton;

    /**
     * TextView found under headline.
     */
    @NonNull
    public final TextView debugStateLabel;

    /**
     * Switch-row include found under stat_a.
     */
    @NonNull
    public final SwitchRowBinding itemSelectGameDifficulty;

    /**
     * Switch-row include found under stat_b.
     */
    @NonNull
    public final SwitchRowBinding itemMonthlyGoalDisplay;

    @NonNull
    public final ConstraintLayout panelThree;

    /**
     * Button found under action_button.
     */
    @NonNull
    public final Button defeatedButton;

    /**
     * The RaceTrack widget found under race_track.
     */
    @NonNull
    public final RaceTrack demoProgressBar;

    @NonNull
    public final Guideline trackGuideline;

    /**
     * Button found under skip_button.
     */
    @NonNull
    public final Button celebratingButton;

    @NonNull
    public final ConstraintLayout panelFour;

    /**
     * Switch-row include found under stat_c.
     */
    @NonNull
    public final SwitchRowBinding switchEnableDustyChallenge;

    @NonNull
    public final ConstraintLayout panelFive;

    @NonNull
    public final ConstraintLayout panelSix;

    /**
     * Button found under confirm_button.
     */
    @NonNull
    public final Button cleaningButton;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView caption;

    @NonNull
    public final ConstraintLayout panelSeven;

    @NonNull
    public final ConstraintLayout panelEight;

    /**
     * Found under overlay and held as a plain View.
     */
    @NonNull
    public final View overlay;

    /**
     * Takes the root plus the 29 looked-up views in lookup order and copies them into the public
     * fields. Many neighbouring parameters share a type (five Buttons, eight ConstraintLayouts,
     * four SwitchRowBindings), so a reordered argument at the call in bind would still compile and
     * put a view in the wrong field.
     */
    private DashboardBinding2(@NonNull ConstraintLayout rootView,
            @NonNull Button primaryButton, @NonNull ItemRowBinding firstItem,
            @NonNull ItemRowBinding secondItem, @NonNull SwitchRowBinding thirdItem,
            @NonNull ImageView iconLeft, @NonNull ImageView iconRight,
            @NonNull ConstraintLayout panelOne, @NonNull ItemRowBinding fourthItem,
            @NonNull ConstraintLayout panelTwo, @NonNull Guideline guideline,
            @NonNull Button secondaryButton, @NonNull TextView headline,
            @NonNull SwitchRowBinding statA, @NonNull SwitchRowBinding statB,
            @NonNull ConstraintLayout panelThree, @NonNull Button actionButton,
            @NonNull RaceTrack raceTrack, @NonNull Guideline trackGuideline,
            @NonNull Button skipButton, @NonNull ConstraintLayout panelFour,
            @NonNull SwitchRowBinding statC, @NonNull ConstraintLayout panelFive,
            @NonNull ConstraintLayout panelSix, @NonNull Button confirmButton,
            @NonNull TextView subtitle, @NonNull TextView caption,
            @NonNull ConstraintLayout panelSeven, @NonNull ConstraintLayout panelEight,
            @NonNull View overlay) {
        this.root = rootView;
        this.neutralButton = primaryButton;
        this.playersHeader = firstItem;
        this.challengeHeader = secondItem;
        this.dustyCommentsSwitch = thirdItem;
        this.debugDustyImage = iconLeft;
        this.dustyImage = iconRight;
        this.selectDifficultyButton = panelOne;
        this.demoHeader = fourthItem;
        this.debugPanel = panelTwo;
        this.guideline = guideline;
        this.complainingButton = secondaryButton;
        this.debugStateLabel = headline;
        this.itemSelectGameDifficulty = statA;
        this.itemMonthlyGoalDisplay = statB;
        this.panelThree = panelThree;
        this.defeatedButton = actionButton;
        this.demoProgressBar = raceTrack;
        this.trackGuideline = trackGuideline;
        this.celebratingButton = skipButton;
        this.panelFour = panelFour;
        this.switchEnableDustyChallenge = statC;
        this.panelFive = panelFive;
        this.panelSix = panelSix;
        this.cleaningButton = confirmButton;
        this.subtitle = subtitle;
        this.caption = caption;
        this.panelSeven = panelSeven;
        this.panelEight = panelEight;
        this.overlay = overlay;
    }

    @NonNull
    public static DashboardBinding2 bind(@NonNull View rootView) {
        // Holds the id of the view currently being looked up, so that after a break the code below
        // the block knows what to report.
        int id;
        missingId: {
            id = R.id.primary_button;
            // Each lookup casts to the type its field needs, so a view with the matching id but a
            // different class throws ClassCastException instead of the missing-view exception.
            Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.first_item;
            View firstItem = ViewBindings.findChildViewById(rootView, id);
            if (firstItem == null) {
                break missingId;
            }
            // The include is bound immediately, before the next lookup, so its own child lookups
            // run even if a later id in this method turns out to be missing.
            ItemRowBinding bindingFirstItem = ItemRowBinding.bind(firstItem);

            id = R.id.second_item;
            View secondItem = ViewBindings.findChildViewById(rootView, id);
            if (secondItem == null) {
                break missingId;
            }
            ItemRowBinding bindingSecondItem = ItemRowBinding.bind(secondItem);

            id = R.id.third_item;
            View thirdItem = ViewBindings.findChildViewById(rootView, id);
            if (thirdItem == null) {
                break missingId;
            }
            SwitchRowBinding bindingThirdItem = SwitchRowBinding.bind(thirdItem);

            id = R.id.icon_left;
            ImageView iconLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconLeft == null) {
                break missingId;
            }

            id = R.id.icon_right;
            ImageView iconRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconRight == null) {
                break missingId;
            }

            id = R.id.panel_one;
            ConstraintLayout panelOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelOne == null) {
                break missingId;
            }

            id = R.id.fourth_item;
            View fourthItem = ViewBindings.findChildViewById(rootView, id);
            if (fourthItem == null) {
                break missingId;
            }
            ItemRowBinding bindingFourthItem = ItemRowBinding.bind(fourthItem);

            id = R.id.panel_two;
            ConstraintLayout panelTwo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelTwo == null) {
                break missingId;
            }

            id = R.id.dashboard_guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.neutral_button;
            Button secondaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.headline;
            TextView headline = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headline == null) {
                break missingId;
            }

            id = R.id.stat_a;
            View statA = ViewBindings.findChildViewById(rootView, id);
            if (statA == null) {
                break missingId;
            }
            SwitchRowBinding bindingStatA = SwitchRowBinding.bind(statA);

            id = R.id.stat_b;
            View statB = ViewBindings.findChildViewById(rootView, id);
            if (statB == null) {
                break missingId;
            }
            SwitchRowBinding bindingStatB = SwitchRowBinding.bind(statB);

            id = R.id.panel_three;
            ConstraintLayout panelThree = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelThree == null) {
                break missingId;
            }

            id = R.id.action_button;
            Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.race_track;
            RaceTrack raceTrack = (RaceTrack) ViewBindings.findChildViewById(rootView, id);
            if (raceTrack == null) {
                break missingId;
            }

            id = R.id.track_guideline;
            Guideline trackGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (trackGuideline == null) {
                break missingId;
            }

            id = R.id.skip_button;
            Button skipButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) {
                break missingId;
            }

            id = R.id.panel_four;
            ConstraintLayout panelFour = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelFour == null) {
                break missingId;
            }

            id = R.id.stat_c;
            View statC = ViewBindings.findChildViewById(rootView, id);
            if (statC == null) {
                break missingId;
            }
            SwitchRowBinding bindingStatC = SwitchRowBinding.bind(statC);

            id = R.id.panel_five;
            ConstraintLayout panelFive = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelFive == null) {
                break missingId;
            }

            id = R.id.panel_six;
            ConstraintLayout panelSix = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelSix == null) {
                break missingId;
            }

            id = R.id.confirm_button;
            Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.caption;
            TextView caption = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }

            id = R.id.panel_seven;
            ConstraintLayout panelSeven = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelSeven == null) {
                break missingId;
            }

            id = R.id.panel_eight;
            ConstraintLayout panelEight = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelEight == null) {
                break missingId;
            }

            id = R.id.overlay;
            // No cast is applied, so any view type with this id is accepted.
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            // Arguments follow the lookup order exactly, and the root cast requires the bound view
            // to be a ConstraintLayout.
            return new DashboardBinding2((ConstraintLayout) rootView, primaryButton,
                    bindingFirstItem, bindingSecondItem, bindingThirdItem, iconLeft, iconRight,
                    panelOne, bindingFourthItem, panelTwo, guideline, secondaryButton, headline,
                    bindingStatA, bindingStatB, panelThree, actionButton, raceTrack, trackGuideline,
                    skipButton, panelFour, bindingStatC, panelFive, panelSix, confirmButton,
                    subtitle, caption, panelSeven, panelEight, overlay);
        }
        // Reached only through a break, with id holding the first missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
