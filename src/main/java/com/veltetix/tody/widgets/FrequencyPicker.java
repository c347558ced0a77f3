/*
 * Lets a user edit a repeat schedule: a count (frequency), a DurationUnit, and, for fixed-due
 * schedules, the due weekdays, month-day positions or months, each shown as a TodyToggleButton.
 * Button clicks change these fields, usually notify ChangeListener.onChanged, and go through
 * refreshState, which first derives taskType from the two spec toggles and then lets updateUi pick
 * a LayoutState whose ConstraintSet resource is applied to the container, optionally animated. The
 * three due lists are shared by the click handlers, the update*Button sync methods,
 * hasSelectedDays and getTaskType, and their getters hand out the live lists. The list setters,
 * setEnableTypeSwitching and setAllowFixedScheduleZeroSelection do not redraw, and toggle checks
 * are resynced from the lists only when a SelectedWeekDay, SelectedMonthDay, SelectedMonth or
 * AnyTime layout is applied. Holding the frequency plus or minus button repeats steps through
 * Handler-posted tasks that stop once a touch listener clears the held flag.
 */
package com.veltetix.tody.widgets;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.binding.ToggleGridBinding;

import android.content.Context;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.veltetix.tody.R;
import com.veltetix.tody.TodyApplication;
import com.veltetix.tody.helpers.SoundEffect;
import com.veltetix.tody.helpers.SoundPlayer;

import app.access.ChallengeStore;
import app.access.DueDayPosition;
import app.access.DurationUnit;
import app.access.Month;
import app.access.ScheduleType;
import app.access.Weekday;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A ConstraintLayout that inflates ToggleGridBinding into itself and rearranges those child views
 * by swapping whole constraint sets rather than by moving views one at a time.
 */
public final class FrequencyPicker extends ConstraintLayout {
    /**
     * Assigned in the three-argument constructor before any button is bound; every UI method
     * reaches its views through it, so none of them may run before inflation.
     */
    private ToggleGridBinding binding;

    /**
     * Set true by a long click on the plus button and cleared by that button's touch listener on
     * ACTION_UP or ACTION_CANCEL; RepeatIncrementTask checks it before each step and reschedules
     * itself only while it is true.
     */
    private boolean incrementing;
    /**
     * Same role as incrementing, but for the minus button and RepeatDecrementTask.
     */
    private boolean decrementing;

    /**
     * May be null; every call site checks it first, so a picker with no listener still updates its
     * own state and layout.
     */
    private FrequencyPicker.ChangeListener changeListener;

    /**
     * Starts as Standard; recomputed from the spec toggles by updateTaskTypeFromSelection,
     * replaced by setTaskType, and possibly demoted back to Standard inside getTaskType.
     */
    private ScheduleType taskType = ScheduleType.Standard;
    /**
     * When false, updateUi applies the Hidden layout and returns before refreshChangeListener,
     * whatever taskType and frequencyType are.
     */
    private boolean allowNonStandardTaskTypes = true;
    /**
     * When false, the three toggle click handlers refuse to uncheck the last checked toggle of a
     * group, and getTaskType drops FixedDue back to Standard if the list for the current unit is
     * empty.
     */
    private boolean allowFixedScheduleZeroSelection = true;
    /**
     * Starts at 0; stepFrequencyBy never takes it below 1, but setFrequency stores any value it is
     * given, including 0 or negatives.
     */
    private long frequency;
    private Integer textColor;
    /**
     * Stays null until setTextColor receives a non-null onColor; bind*Toggle passes it on only
     * when non-null, while setButtonColor passes it even when null.
     */
    private Integer optionalOnColor;
    private DurationUnit frequencyType = DurationUnit.weeks;
    /**
     * Holds Weekday values matched by equals in contains and remove; toggleDueWeekDay never adds a
     * duplicate, but setDueWeekDays copies its input as is.
     */
    private ArrayList dueWeekDays = new ArrayList();
    /**
     * Holds DueDayPosition values; same add-if-absent and remove-if-present rules as dueWeekDays.
     */
    private ArrayList dueMonthDays = new ArrayList();
    /**
     * Holds Month values; same add-if-absent and remove-if-present rules as dueWeekDays.
     */
    private ArrayList dueMonths = new ArrayList();


    /**
     * Read once in the constructor from the default Locale; formatUnitLabel uses it to choose
     * between the Russian plural rules and the simple singular or plural choice.
     */
    private String language;

    private long repeatDelay;
    /**
     * Fixed at construction from TodyApplication.Companion.checkRealmEnabled(); when false, a
     * Standard schedule is always laid out Hidden instead of Shown.
     */
    private final boolean canShowFrequencyButton;
    /**
     * Set true in the constructor; when false, applyConstraintSet hides the four type-switch
     * controls after every layout change and onFixedDaySpecToggled does nothing at all.
     */
    private boolean enableTypeSwitching;

    /**
     * Each state loads one layout resource into a fresh ConstraintSet and applies it; the four
     * selection states first copy taskType and the due lists onto the toggles, so the newly shown
     * toggles match the data, while Hidden and Shown instead blank the day and month labels.
     */
    private void applyLayoutState(FrequencyPicker.LayoutState state, boolean animate) {
        switch(state) {
            case Hidden: {
                // Color 0 is a fully transparent ARGB int, so the 23 day and month toggles draw no
                // label text while these layouts are active.
                clearTextColors();
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.load(this.getContext(), R.layout.toggle_grid_1);
                applyConstraintSet(constraintSet, animate);
                break;
            }
            case Shown: {
                clearTextColors();
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.load(this.getContext(), R.layout.frequency_config_shown);
                applyConstraintSet(constraintSet, animate);
                break;
            }
            case SelectedWeekDay: {
                // Syncs the checks before the weekday row is revealed, so a list filled by
                // setDueWeekDays shows up correctly on screen.
                updateToggleStates();
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.load(this.getContext(), R.layout.frequency_config_dues_selected_week_day);
                applyConstraintSet(constraintSet, animate);
                break;
            }
            case SelectedMonthDay: {
                updateToggleStates();
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.load(this.getContext(), R.layout.frequency_config_dues_selected_month_day);
                applyConstraintSet(constraintSet, animate);
                break;
            }
            case SelectedMonth: {
                updateToggleStates();
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.load(this.getContext(), R.layout.frequency_config_dues_selected_month);
                applyConstraintSet(constraintSet, animate);
                break;
            }
            case AnyTime: {
                updateToggleStates();
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.load(this.getContext(), R.layout.frequency_config_any_time);
                applyConstraintSet(constraintSet, animate);
                break;
            }
            // Reached only by a LayoutState value that has no case above; nothing is changed in
            // that case.
            default:
                break;
        }

    }

    /**
     * Clicking the anytime button only calls onPressReleased and plays Tock; its checked state is
     * not flipped here, and it is checked only by updateToggleStates when taskType is already
     * AnyTime. Mask 6 leaves the second and third play arguments at their defaults.
     */
    private static void onAnytimeSpecClicked$lambda$16(FrequencyPicker this$0, View it) {
        this$0.onPressReleased();
        SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Tock, null, 0.0F, 6, null);
    }

    /**
     * Delegates to onFixedDaySpecToggled, which owns the flip, the refresh and the sounds.
     */
    private static void onFixedDaySpecClicked$lambda$18(FrequencyPicker this$0, View it) {
        this$0.onFixedDaySpecToggled();
    }

    /**
     * Gives each day, month-day and month toggle the code of its enum value as typeId, which the
     * click handlers and update*Button methods later turn back into the enum via fromCode. It runs
     * inside the constructor while optionalOnColor is still null, so no on-color is attached here;
     * setTextColor supplies it later.
     */
    private void bindToggleButtons() {
        TodyToggleButton toggleButton = this.binding.fixedDaySpecButton;
        this.setupFixedDaySpecButton(toggleButton);
        TodyToggleButton toggleButton1 = this.binding.anytimeSpecButton;
        this.setupAnytimeSpecButton(toggleButton1);
        TodyToggleButton toggleButton2 = this.binding.monToggle;
        this.bindWeekDayToggle(toggleButton2, Weekday.Monday.getCode());
        TodyToggleButton toggleButton3 = this.binding.tueToggle;
        this.bindWeekDayToggle(toggleButton3, Weekday.Tuesday.getCode());
        TodyToggleButton toggleButton4 = this.binding.wedToggle;
        this.bindWeekDayToggle(toggleButton4, Weekday.Wednesday.getCode());
        TodyToggleButton toggleButton5 = this.binding.thuToggle;
        this.bindWeekDayToggle(toggleButton5, Weekday.Thursday.getCode());
        TodyToggleButton toggleButton6 = this.binding.friToggle;
        this.bindWeekDayToggle(toggleButton6, Weekday.Friday.getCode());
        TodyToggleButton toggleButton7 = this.binding.satToggle;
        this.bindWeekDayToggle(toggleButton7, Weekday.Saturday.getCode());
        TodyToggleButton toggleButton8 = this.binding.sunToggle;
        this.bindWeekDayToggle(toggleButton8, Weekday.Sunday.getCode());
        TodyToggleButton toggleButton9 = this.binding.month1Toggle;
        this.bindMonthDayToggle(toggleButton9, DueDayPosition.First.getCode());
        TodyToggleButton toggleButton10 = this.binding.month15Toggle;
        this.bindMonthDayToggle(toggleButton10, DueDayPosition.Fifteenth.getCode());
        TodyToggleButton toggleButton11 = this.binding.month2lastToggle;
        this.bindMonthDayToggle(toggleButton11, DueDayPosition.NextToLast.getCode());
        TodyToggleButton toggleButton12 = this.binding.monthlastToggle;
        this.bindMonthDayToggle(toggleButton12, DueDayPosition.Last.getCode());
        TodyToggleButton toggleButton13 = this.binding.janToggle;
        this.bindMonthToggle(toggleButton13, Month.January.getCode());
        TodyToggleButton toggleButton14 = this.binding.febToggle;
        this.bindMonthToggle(toggleButton14, Month.February.getCode());
        TodyToggleButton toggleButton15 = this.binding.marToggle;
        this.bindMonthToggle(toggleButton15, Month.March.getCode());
        TodyToggleButton toggleButton16 = this.binding.aprToggle;
        this.bindMonthToggle(toggleButton16, Month.April.getCode());
        TodyToggleButton toggleButton17 = this.binding.mayToggle;
        this.bindMonthToggle(toggleButton17, Month.May.getCode());
        TodyToggleButton toggleButton18 = this.binding.junToggle;
        this.bindMonthToggle(toggleButton18, Month.June.getCode());
        TodyToggleButton toggleButton19 = this.binding.julToggle;
        this.bindMonthToggle(toggleButton19, Month.July.getCode());
        TodyToggleButton toggleButton20 = this.binding.augToggle;
        this.bindMonthToggle(toggleButton20, Month.August.getCode());
        TodyToggleButton toggleButton21 = this.binding.sepToggle;
        this.bindMonthToggle(toggleButton21, Month.September.getCode());
        TodyToggleButton toggleButton22 = this.binding.octToggle;
        this.bindMonthToggle(toggleButton22, Month.October.getCode());
        TodyToggleButton toggleButton23 = this.binding.novToggle;
        this.bindMonthToggle(toggleButton23, Month.November.getCode());
        TodyToggleButton toggleButton24 = this.binding.decToggle;
        this.bindMonthToggle(toggleButton24, Month.December.getCode());
    }

    /**
     * Refusal case: with zero selection disallowed, dueMonthDays holding exactly one entry and the
     * clicked toggle checked, the click would empty the group, so onDenied and the Deny sound fire
     * and nothing changes. Example: list [Last], tap the checked Last toggle, refused; tap the
     * unchecked First toggle, the else branch runs and the list becomes [Last, First].
     */
    private static void onMonthDayToggleClicked$lambda$40(FrequencyPicker this$0, View it) {
        if (it instanceof TodyToggleButton) {
            TodyToggleButton toggle = (TodyToggleButton)it;
            if (!this$0.allowFixedScheduleZeroSelection && this$0.dueMonthDays.size() == 1 && toggle.getChecked()) {
                FrequencyPicker.ChangeListener listener = this$0.changeListener;
                if (listener != null) {
                    listener.onDenied();
                }

                SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Deny, null, 0.0F, 6, null);
            } else {
                // The toggle is flipped first and the same new value is then written to the list,
                // keeping the visual check and list membership in step; the refusal test above
                // relies on that match.
                boolean newChecked = !toggle.getChecked();
                toggle.setCheckedValue(newChecked);
                // The type id set in bindMonthDayToggle is read back here, so the code given there
                // must resolve through DueDayPosition.fromCode.
                this$0.toggleDueMonthDay(DueDayPosition.Companion.fromCode(toggle.getTypeId()), newChecked);
            }
        }

    }

    /**
     * Same refusal rule as the month-day handler, applied to dueMonths; this path and the
     * month-day path play no Tock on success, unlike the weekday path.
     */
    private static void onMonthToggleClicked$lambda$44(FrequencyPicker this$0, View it) {
        if (it instanceof TodyToggleButton) {
            TodyToggleButton toggle = (TodyToggleButton)it;
            if (!this$0.allowFixedScheduleZeroSelection && this$0.dueMonths.size() == 1 && toggle.getChecked()) {
                FrequencyPicker.ChangeListener listener = this$0.changeListener;
                if (listener != null) {
                    listener.onDenied();
                }

                SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Deny, null, 0.0F, 6, null);
            } else {
                boolean newChecked = !toggle.getChecked();
                toggle.setCheckedValue(newChecked);
                // fromCode turns the stored typeId back into the Month value, so the code given in
                // bindMonthToggle must be one that fromCode resolves.
                this$0.toggleDueMonth(Month.Companion.fromCode(toggle.getTypeId()), newChecked);
            }
        }

    }

    /**
     * Same refusal rule applied to dueWeekDays. Example: list [Monday], zero selection disallowed,
     * tap the checked Monday toggle, onDenied plus Deny; tap Friday, it is checked and added, then
     * Tock plays.
     */
    private static void onWeekDayToggleClicked$lambda$38(FrequencyPicker this$0, View it) {
        if (it instanceof TodyToggleButton) {
            TodyToggleButton toggle = (TodyToggleButton)it;
            if (!this$0.allowFixedScheduleZeroSelection && this$0.dueWeekDays.size() == 1 && toggle.getChecked()) {
                FrequencyPicker.ChangeListener listener = this$0.changeListener;
                if (listener != null) {
                    listener.onDenied();
                }

                SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Deny, null, 0.0F, 6, null);
            } else {
                boolean newChecked = !toggle.getChecked();
                toggle.setCheckedValue(newChecked);
                this$0.toggleDueWeekDay(Weekday.Companion.fromCode(toggle.getTypeId()), newChecked);
                SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Tock, null, 0.0F, 6, null);
            }
        }

    }

    /**
     * beginDelayedTransition must run before applyTo so the 100 ms AutoTransition captures the old
     * positions and animates to the new ones; with animate false the constraints jump at once.
     */
    private void applyConstraintSet(ConstraintSet constraintSet, boolean animate) {
        AutoTransition transition = new AutoTransition();
        transition.setDuration(100L);

        if(animate) {
            TransitionManager.beginDelayedTransition(binding.container, transition);
        }
        constraintSet.applyTo(binding.container);

        // A loaded ConstraintSet can carry visibility for these views, so the hiding has to come
        // after applyTo on every layout change, or switching would hide them and the next layout
        // would bring them back.
        if (!this.enableTypeSwitching) {
            // 8 is the value of View.GONE, the same visibility the next two lines set by name.
            this.binding.pickerBtnFixedDueTypeMinus.setVisibility(8);
            this.binding.pickerBtnFixedDueTypePlus.setVisibility(8);
            this.binding.fixedDaySpecButton.setVisibility(View.GONE);
            this.binding.anytimeSpecButton.setVisibility(View.GONE);
        }
    }

    /**
     * Decision table: Standard gives Shown for days, weeks, months or years when both
     * canShowFrequencyButton and enableTypeSwitching hold, otherwise Hidden; FixedDue maps weeks,
     * months and years to the three selection layouts; AnyTime gives the AnyTime layout. Example:
     * FixedDue with months applies SelectedMonthDay. Every path except allowNonStandardTaskTypes
     * being false ends in refreshChangeListener.
     */
    private void updateUi() {
        if (!this.allowNonStandardTaskTypes) {
            applyLayoutState(LayoutState.Hidden, true);
        } else {
            // -- -- DEBUG
            Log.d("Updating FreqPicker", "DEBUGG: FreqPicker: Updating UI");

            if (this.taskType == ScheduleType.Standard) {
                Log.d("Updating FreqPicker", "DEBUGG: FreqPicker: Updating UI: Standard");
                if (this.canShowFrequencyButton && this.enableTypeSwitching) {
                    switch(this.frequencyType) {
                        case days:
                            // -- -- DEBUG
                            Log.d("Updating FreqPicker", "DEBUGG: FreqPicker: Updating UI: Set button shown");
                            applyLayoutState(LayoutState.Shown, true);
                            break;
                        case weeks:
                            // -- -- DEBUG
                            Log.d("Updating FreqPicker", "DEBUGG: FreqPicker: Updating UI: Set button shown");
                            applyLayoutState(LayoutState.Shown, true);
                            break;
                        case months:
                            // -- -- DEBUG
                            Log.d("Updating FreqPicker", "DEBUGG: FreqPicker: Updating UI: Set button shown");
                            applyLayoutState(LayoutState.Shown, true);
                            break;
                        case years:
                            // -- -- DEBUG
                            Log.d("Updating FreqPicker", "DEBUGG: FreqPicker: Updating UI: Set button shown");
                            applyLayoutState(LayoutState.Shown, true);
                            break;
                        // Any unit other than the four above, such as hours or minutes, lands
                        // here.
                        default:
                            // -- Hide button: Frequency is finer than 1 day
                            applyLayoutState(LayoutState.Hidden, true);
                            break;
                    }
                } else {
                    applyLayoutState(LayoutState.Hidden, true);
                }
            } else if (this.taskType == ScheduleType.FixedDue) {
                Log.d("Updating FreqPicker", "DEBUGG: FreqPicker: Updating UI: FixedDue");
                switch(this.frequencyType) {
                    case weeks:
                        applyLayoutState(LayoutState.SelectedWeekDay, true);
                        break;
                    case months:
                        applyLayoutState(LayoutState.SelectedMonthDay, true);
                        break;
                    case years:
                        applyLayoutState(LayoutState.SelectedMonth, true);
                        break;
                    // FixedDue with days or a finer unit applies no layout at all, so the previous
                    // layout stays on screen; refreshChangeListener still runs below.
                    default:
                        break;
                }
            } else if (this.taskType == ScheduleType.AnyTime) {
                applyLayoutState(LayoutState.AnyTime, true);
            }

            refreshChangeListener();
        }
    }


    /**
     * Priority order: a checked fixed button with weeks, months or years wins and leaves the
     * anytime button as it is; otherwise a checked anytime button with days gives AnyTime and
     * unchecks fixed; anything else becomes Standard with both buttons unchecked. Example: fixed
     * checked and unit changed to days fails the first test, and with anytime unchecked the result
     * is Standard with fixed cleared.
     */
    private void updateTaskTypeFromSelection() {

        // -- DEBUG
        Log.d("Updating FreqPicker", "FreqPicker: Update taskType");
        if (this.binding.fixedDaySpecButton.getChecked()) {
            switch(this.frequencyType) {
                case weeks:
                case months:
                case years:
                    this.taskType = ScheduleType.FixedDue;
                    return;
                default:
                    break;
            }
        }

        if (this.binding.anytimeSpecButton.getChecked() && this.frequencyType == DurationUnit.days) {
            this.taskType = ScheduleType.AnyTime;
            binding.fixedDaySpecButton.setCheckedValue(false);
            return;
        }

        this.taskType = ScheduleType.Standard;
        binding.fixedDaySpecButton.setCheckedValue(false);
        binding.anytimeSpecButton.setCheckedValue(false);
    }

    /**
     * taskType must be derived before updateUi, because updateUi chooses the layout from taskType.
     */
    private void refreshState() {
        // --- Update taskType
        this.updateTaskTypeFromSelection();

        // --- Update UI
        this.updateUi();
    }


    /**
     * Steps below 1 are dropped silently, with no sound and no change: from frequency 1 a step of
     * -1 gives 0 and is ignored. No upper limit is applied; an accepted step goes through
     * setFrequency with update true, so it notifies and refreshes.
     */
    private void stepFrequencyBy(int step){
        long newFreq = this.frequency + step;
        if(newFreq >= 1){
            SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Dink, null, 0.0F, 6, null);
            this.setFrequency(newFreq,true);
        }
    }

    public FrequencyPicker(Context context, AttributeSet attrs) {
        // Mask 4 tells the bridge below to use 0 for defStyle while keeping attrs.
        this(context, attrs, 0, 4, null);
    }

    public FrequencyPicker(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        // Kotlin default-argument bridge: mask bit 2 replaces attrs with null and bit 4 replaces
        // defStyle with 0; marker only tells this signature apart.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }


    private  void onPressReleased(){
    }

    /// toggling between Standard and FixedDue
    private void onFixedDaySpecToggled() {
        // With switching disabled the click is a complete no-op: no flip, no refresh, no listener
        // call and no sound.
        if (this.enableTypeSwitching){
            // -- set default values in case they were not set before:
            if (!this.binding.fixedDaySpecButton.getChecked()) {
                // Runs only when turning fixed mode on. Both setters use update true, so each
                // notifies and refreshes while the button is still unchecked. Example: 5 days
                // gives onChanged after the frequency reset, again after the unit becomes weeks,
                // then the flip below makes refreshState choose FixedDue with SelectedWeekDay, and
                // one more onChanged follows.
                this.setFrequency(1L, true);

                if (this.frequencyType == DurationUnit.days) {
                    this.setFrequencyType(DurationUnit.weeks, true);
                }
            }

            // The flip has to come before refreshState, because updateTaskTypeFromSelection reads
            // this button's checked state.
            this.binding.fixedDaySpecButton.setCheckedValue(!this.binding.fixedDaySpecButton.getChecked());
            this.refreshState();

            ChangeListener listener = this.changeListener;
            if (listener != null) {
                listener.onChanged();
            }

            SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Tock, null, 0.0F, 6, null);
            // The second Forward argument differs with the new state, 50 when fixed mode was
            // switched on and 350 when off; mask 4 defaults only the third argument, so these
            // values are used.
            if (this.binding.fixedDaySpecButton.getChecked()) {
                SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Forward, 50L, 0.0F, 4, null);
            } else {
                SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Forward, 350L, 0.0F, 4, null);
            }
        }


    }

    /**
     * Outside Russian, the plural resource is used when the absolute count exceeds 1, so 0 and 1
     * get the singular. For Russian the checks run in order: counts 5 to 20 take the plural
     * resource, then a last digit of 1 takes the singular, a last digit of 2 to 4 takes the fixed
     * word forms below, and anything else takes the plural. Examples: 12 plural, 21 singular, 3
     * fixed form, 25 plural, 0 plural.
     */
    private String formatUnitLabel(DurationUnit unit, long unitValue, String language) {
        boolean defaultPlural = false;

        String unitName  = "";
        long absoluteUnitValue = Math.abs(unitValue);
        // Last decimal digit of the absolute count, for example 22 gives 2.
        long unitString10 = absoluteUnitValue % 10;

        // Russian picks the plural form from the count and its last digit
        if ("ru".equals(language)) {
            if ((5 <= absoluteUnitValue && absoluteUnitValue < 21)) {
                defaultPlural = true;
                unitName = getResources().getString(unit.getNameResId(defaultPlural));
            } else if (unitString10 == 1L){
                defaultPlural = false;
                unitName = getResources().getString(unit.getNameResId(defaultPlural));
            } else if ((2 <= unitString10   && unitString10 < 5)) {
                // These forms come from literals, not resources, and only the six listed units
                // have one; any other unit throws NoWhenBranchMatchedException, but only for
                // Russian counts ending in 2 to 4 outside 5 to 20.
                switch(unit) {
                    case days:
                        String unitNameSpecific = "дня";
                        unitName = unitNameSpecific;
                        break;
                    case hours:
                        String unitNameSpecific1 = "часа";
                        unitName = unitNameSpecific1;
                        break;
                    case minutes:
                        unitName = "минуты";
                        break;
                    case months:
                        unitName = "месяца";
                        break;
                    case weeks:
                        unitName = "недели";
                        break;
                    case years:
                        unitName = "года";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                defaultPlural = true;
                unitName = getResources().getString(unit.getNameResId(defaultPlural));
            }
        } else {
            defaultPlural = absoluteUnitValue > 1L;
            unitName = getResources().getString(unit.getNameResId(defaultPlural));
        }

        return unitName;
    }

    /**
     * Pushes optionalOnColor onto all 25 toggles: the two spec buttons, seven weekdays, four month
     * days and twelve months.
     */
    private void updateButtonColors() {
        TodyToggleButton toggleButton = this.binding.fixedDaySpecButton;
        this.setButtonColor(toggleButton);
        toggleButton = this.binding.anytimeSpecButton;
        this.setButtonColor(toggleButton);
        toggleButton = this.binding.monToggle;
        this.setButtonColor(toggleButton);
        toggleButton = this.binding.tueToggle;
        this.setButtonColor(toggleButton);
        toggleButton = this.binding.wedToggle;
        this.setButtonColor(toggleButton);
        toggleButton = this.binding.thuToggle;
        this.setButtonColor(toggleButton);
        toggleButton = this.binding.friToggle;
        this.setButtonColor(toggleButton);
        toggleButton = this.binding.satToggle;
        this.setButtonColor(toggleButton);
        toggleButton = this.binding.sunToggle;
        this.setButtonColor(toggleButton);
        toggleButton = this.binding.month1Toggle;
        this.setButtonColor(toggleButton);
        toggleButton = this.binding.month15Toggle;
        this.setButtonColor(toggleButton);
        toggleButton = this.binding.month2lastToggle;
        this.setButtonColor(toggleButton);
        toggleButton = this.binding.monthlastToggle;
        this.setButtonColor(toggleButton);
        toggleButton = this.binding.janToggle;
        this.setButtonColor(toggleButton);
        toggleButton = this.binding.febToggle;
        this.setButtonColor(toggleButton);
        toggleButton = this.binding.marToggle;
        this.setButtonColor(toggleButton);
        toggleButton = this.binding.aprToggle;
        this.setButtonColor(toggleButton);
        toggleButton = this.binding.mayToggle;
        this.setButtonColor(toggleButton);
        toggleButton = this.binding.junToggle;
        this.setButtonColor(toggleButton);
        toggleButton = this.binding.julToggle;
        this.setButtonColor(toggleButton);
        toggleButton = this.binding.augToggle;
        this.setButtonColor(toggleButton);
        toggleButton = this.binding.sepToggle;
        this.setButtonColor(toggleButton);
        toggleButton = this.binding.octToggle;
        this.setButtonColor(toggleButton);
        toggleButton = this.binding.novToggle;
        this.setButtonColor(toggleButton);
        toggleButton = this.binding.decToggle;
        this.setButtonColor(toggleButton);
    }


    /**
     * The toggle is checked exactly when the list contains the DueDayPosition decoded from its
     * typeId; updateMonthButton and updateWeekDayButton apply the same rule to their own lists.
     */
    private void updateMonthDayButton(TodyToggleButton theToggleButton) {
        theToggleButton.setCheckedValue(this.dueMonthDays.contains(DueDayPosition.Companion.fromCode(theToggleButton.getTypeId())));
    }

    private void updateMonthButton(TodyToggleButton theToggleButton) {
        theToggleButton.setCheckedValue(this.dueMonths.contains(Month.Companion.fromCode(theToggleButton.getTypeId())));
    }

    /**
     * The spec buttons are rebuilt from taskType alone and all 23 day toggles from the lists, so
     * any check state not backed by a field is overwritten here.
     */
    private void updateToggleStates(){
        if (this.taskType == ScheduleType.FixedDue) {
            this.binding.fixedDaySpecButton.setCheckedValue(true);
        } else {
            this.binding.fixedDaySpecButton.setCheckedValue(false);
        }

        if (this.taskType == ScheduleType.AnyTime) {
            this.binding.anytimeSpecButton.setCheckedValue(true);
        } else {
            this.binding.anytimeSpecButton.setCheckedValue(false);
        }

        TodyToggleButton toggleButton = this.binding.monToggle;
        this.updateWeekDayButton(toggleButton);
        toggleButton = this.binding.tueToggle;
        this.updateWeekDayButton(toggleButton);
        toggleButton = this.binding.wedToggle;
        this.updateWeekDayButton(toggleButton);
        toggleButton = this.binding.thuToggle;
        this.updateWeekDayButton(toggleButton);
        toggleButton = this.binding.friToggle;
        this.updateWeekDayButton(toggleButton);
        toggleButton = this.binding.satToggle;
        this.updateWeekDayButton(toggleButton);
        toggleButton = this.binding.sunToggle;
        this.updateWeekDayButton(toggleButton);
        toggleButton = this.binding.month1Toggle;
        this.updateMonthDayButton(toggleButton);
        toggleButton = this.binding.month15Toggle;
        this.updateMonthDayButton(toggleButton);
        toggleButton = this.binding.month2lastToggle;
        this.updateMonthDayButton(toggleButton);
        toggleButton = this.binding.monthlastToggle;
        this.updateMonthDayButton(toggleButton);
        toggleButton = this.binding.janToggle;
        this.updateMonthButton(toggleButton);
        toggleButton = this.binding.febToggle;
        this.updateMonthButton(toggleButton);
        toggleButton = this.binding.marToggle;
        this.updateMonthButton(toggleButton);
        toggleButton = this.binding.aprToggle;
        this.updateMonthButton(toggleButton);
        toggleButton = this.binding.mayToggle;
        this.updateMonthButton(toggleButton);
        toggleButton = this.binding.junToggle;
        this.updateMonthButton(toggleButton);
        toggleButton = this.binding.julToggle;
        this.updateMonthButton(toggleButton);
        toggleButton = this.binding.augToggle;
        this.updateMonthButton(toggleButton);
        toggleButton = this.binding.sepToggle;
        this.updateMonthButton(toggleButton);
        toggleButton = this.binding.octToggle;
        this.updateMonthButton(toggleButton);
        toggleButton = this.binding.novToggle;
        this.updateMonthButton(toggleButton);
        toggleButton = this.binding.decToggle;
        this.updateMonthButton(toggleButton);
    }

    /**
     * Covers the 23 day, month-day and month toggles; the two spec buttons keep their text color.
     */
    private void clearTextColors() {
        this.binding.monToggle.setTextColor(0);
        this.binding.tueToggle.setTextColor(0);
        this.binding.wedToggle.setTextColor(0);
        this.binding.thuToggle.setTextColor(0);
        this.binding.friToggle.setTextColor(0);
        this.binding.satToggle.setTextColor(0);
        this.binding.sunToggle.setTextColor(0);
        this.binding.month1Toggle.setTextColor(0);
        this.binding.month15Toggle.setTextColor(0);
        this.binding.month2lastToggle.setTextColor(0);
        this.binding.monthlastToggle.setTextColor(0);
        this.binding.janToggle.setTextColor(0);
        this.binding.febToggle.setTextColor(0);
        this.binding.marToggle.setTextColor(0);
        this.binding.aprToggle.setTextColor(0);
        this.binding.mayToggle.setTextColor(0);
        this.binding.junToggle.setTextColor(0);
        this.binding.julToggle.setTextColor(0);
        this.binding.augToggle.setTextColor(0);
        this.binding.sepToggle.setTextColor(0);
        this.binding.octToggle.setTextColor(0);
        this.binding.novToggle.setTextColor(0);
        this.binding.decToggle.setTextColor(0);
    }

    /**
     * Unlike bind*Toggle, this passes optionalOnColor even when it is null, then asks the button
     * to repaint with applyColors.
     */
    private void setButtonColor(TodyToggleButton button) {
        button.setOptionalONColor(this.optionalOnColor);
        button.applyColors();
    }


    private void updateWeekDayButton(TodyToggleButton theToggleButton) {
        theToggleButton.setCheckedValue(this.dueWeekDays.contains(Weekday.Companion.fromCode(theToggleButton.getTypeId())));
    }


    /**
     * Adds only when absent and removes only when present, so this path never duplicates a month;
     * onChanged fires even when the call changed nothing.
     */
    private void toggleDueMonth(Month theMonth, boolean isDue) {
        if (this.dueMonths.contains(theMonth)) {
            if (!isDue) {
                this.dueMonths.remove(theMonth);
            }
        } else if (isDue) {
            this.dueMonths.add(theMonth);
        }

        FrequencyPicker.ChangeListener listener = this.changeListener;
        if (listener != null) {
            listener.onChanged();
        }
    }

    /**
     * Same add-if-absent and remove-if-present rule for month-day positions, with the listener
     * notified every time.
     */
    private void toggleDueMonthDay(DueDayPosition theDueMonthDayPosition, boolean isDue) {
        if (this.dueMonthDays.contains(theDueMonthDayPosition)) {
            if (!isDue) {
                this.dueMonthDays.remove(theDueMonthDayPosition);
            }
        } else if (isDue) {
            this.dueMonthDays.add(theDueMonthDayPosition);
        }

        FrequencyPicker.ChangeListener listener = this.changeListener;
        if (listener != null) {
            listener.onChanged();
        }
    }

    /**
     * Same rule for weekdays; the Tock sound for this group is played by the click handler, not
     * here.
     */
    private void toggleDueWeekDay(Weekday theWeekDay, boolean isDue) {
        if (this.dueWeekDays.contains(theWeekDay)) {
            if (!isDue) {
                this.dueWeekDays.remove(theWeekDay);
            }
        } else if (isDue) {
            this.dueWeekDays.add(theWeekDay);
        }

        FrequencyPicker.ChangeListener listener = this.changeListener;
        if (listener != null) {
            listener.onChanged();
        }

    }

    /**
     * The unit label is redrawn either way; with update true the listener is told before
     * refreshState runs, so a listener that reads getTaskType inside onChanged sees the taskType
     * from before this refresh.
     */
    public final void setFrequencyType(DurationUnit type, boolean update) {
        this.frequencyType = type;
        this.updateFrequencyLabel();
        if (update) {
            FrequencyPicker.ChangeListener listener = this.changeListener;
            if (listener != null) {
                listener.onChanged();
            }

            this.refreshState();
        }

    }

    /**
     * The unit word depends on the current count as well as the unit, so setFrequency has to call
     * this too, and it does.
     */
    public final void updateFrequencyLabel() {
        this.binding.labelTextB.setText(this.formatUnitLabel(this.frequencyType, this.frequency, this.language));
    }

    /**
     * Stores the position code that the click handler later decodes; an on-color is attached only
     * if setTextColor has already set one.
     */
    public final void bindMonthDayToggle(TodyToggleButton theToggleButton, long dayOfMonthId) {
        theToggleButton.setTypeId(dayOfMonthId);
        Integer onColor = this.optionalOnColor;
        if (onColor != null) {
            theToggleButton.setOptionalONColor(onColor);
        }

        FrequencyPicker picker = this;
        theToggleButton.setOnClickListener(view -> onMonthDayToggleClicked$lambda$40(picker, view));
    }

    /**
     * Same binding pattern as bindMonthDayToggle, keyed by a Month code and routed to the month
     * click handler.
     */
    public final void bindMonthToggle(TodyToggleButton theToggleButton, long monthId) {
        theToggleButton.setTypeId(monthId);
        Integer onColor = this.optionalOnColor;
        if (onColor != null) {
            theToggleButton.setOptionalONColor(onColor);
        }

        FrequencyPicker picker = this;
        theToggleButton.setOnClickListener(view -> onMonthToggleClicked$lambda$44(picker, view));
    }

    /**
     * Same binding pattern, keyed by a Weekday code and routed to the weekday click handler.
     */
    public final void bindWeekDayToggle(TodyToggleButton theToggleButton, long weekDayId) {
        theToggleButton.setTypeId(weekDayId);
        Integer onColor = this.optionalOnColor;
        if (onColor != null) {
            theToggleButton.setOptionalONColor(onColor);
        }

        FrequencyPicker picker = this;
        theToggleButton.setOnClickListener(view -> onWeekDayToggleClicked$lambda$38(picker, view));
    }

    public final boolean getAllowFixedScheduleZeroSelection() {
        return this.allowFixedScheduleZeroSelection;
    }

    public final boolean getAllowNonStandardTaskTypes() {
        return this.allowNonStandardTaskTypes;
    }

    /**
     * Returns the live list, not a copy; changes made by a caller skip the listener and the toggle
     * sync.
     */
    public final ArrayList<DueDayPosition> getDueMonthDays() {
        return this.dueMonthDays;
    }

    public final ArrayList<Month> getDueMonths() {
        return this.dueMonths;
    }

    public final ArrayList<Weekday> getDueWeekDays() {
        return this.dueWeekDays;
    }

    public final boolean getEnableTypeSwitching() {
        return this.enableTypeSwitching;
    }

    public final long getFrequency() {
        return this.frequency;
    }

    public final DurationUnit getFrequencyType() {
        return this.frequencyType;
    }

    /**
     * The six button getters expose bound views; setting a click listener through them replaces
     * the one the constructor installed.
     */
    public final Button getPickerBtnFixedDueTypeMinus() {
        Button button = this.binding.pickerBtnFixedDueTypeMinus;
        return button;
    }

    public final Button getPickerBtnFixedDueTypePlus() {
        Button button = this.binding.pickerBtnFixedDueTypePlus;
        return button;
    }

    public final Button getPickerBtnFreqMinus() {
        Button button = this.binding.pickerBtnFreqMinus;
        return button;
    }

    public final Button getPickerBtnFreqPlus() {
        Button button = this.binding.pickerBtnFreqPlus;
        return button;
    }

    public final Button getPickerBtnFreqTypeMinus() {
        Button button = this.binding.pickerBtnFreqTypeMinus;
        return button;
    }

    public final Button getPickerBtnFreqTypePlus() {
        Button button = this.binding.pickerBtnFreqTypePlus;
        return button;
    }

    /**
     * Has side effects: with FixedDue, zero selection disallowed and an empty list for the current
     * unit, it demotes to Standard, unchecks both spec buttons and reruns updateUi before
     * returning. Example: FixedDue, weeks, no weekdays gives Standard with the Shown or Hidden
     * layout. With days or another unit nothing is demoted.
     */
    public final ScheduleType getTaskType() {
        if (this.taskType == ScheduleType.FixedDue && !this.allowFixedScheduleZeroSelection) {
            if (this.frequencyType == DurationUnit.weeks) {
                if (this.dueWeekDays.size() == 0) {
                    this.taskType = ScheduleType.Standard;
                    binding.fixedDaySpecButton.setCheckedValue(false);
                    binding.anytimeSpecButton.setCheckedValue(false);
                    this.updateUi();
                }
            } else if (this.frequencyType == DurationUnit.months) {
                if (this.dueMonthDays.size() == 0) {
                    this.taskType = ScheduleType.Standard;
                    binding.fixedDaySpecButton.setCheckedValue(false);
                    binding.anytimeSpecButton.setCheckedValue(false);
                    this.updateUi();
                }
            } else if (this.frequencyType == DurationUnit.years && this.dueMonths.size() == 0) {
                this.taskType = ScheduleType.Standard;
                binding.fixedDaySpecButton.setCheckedValue(false);
                binding.anytimeSpecButton.setCheckedValue(false);
                this.updateUi();
            }
        }

        return this.taskType;
    }


    /**
     * The listener's picker is disabled only for FixedDue with years; FixedDue with months, or any
     * Standard schedule, enables it.
     */
    public final void refreshChangeListener() {
        if (this.taskType == ScheduleType.FixedDue && this.frequencyType == DurationUnit.years) {
            FrequencyPicker.ChangeListener listener = this.changeListener;
            if (listener != null) {
                listener.setPickerEnabled(false);
            }
        } else {
            FrequencyPicker.ChangeListener listener = this.changeListener;
            if (listener != null) {
                listener.setPickerEnabled(true);
            }
        }

    }

    /**
     * Checks the list for the current unit without looking at taskType; days or any other unit
     * count as having a selection.
     */
    public final boolean hasSelectedDays() {
        if (this.frequencyType == DurationUnit.weeks) {
            return this.dueWeekDays.size() != 0;
        } else if (this.frequencyType == DurationUnit.months) {
            return this.dueMonthDays.size() != 0;
        } else {
            return this.frequencyType == DurationUnit.years ? this.dueMonths.size() != 0 : true;
        }
    }


    /**
     * Changes only the two buttons' visual state; taskType keeps its value until the next
     * refreshState derives it again.
     */
    public final void clearSpecButtons() {
        binding.fixedDaySpecButton.setCheckedValue(false);
        binding.anytimeSpecButton.setCheckedValue(false);
    }

    /**
     * No redraw here; the new rule takes effect at the next toggle click or getTaskType call.
     */
    public final void setAllowFixedScheduleZeroSelection(boolean allow) {
        this.allowFixedScheduleZeroSelection = allow;
    }

    /**
     * Unlike the other flag setters, this redraws at once, because the flag decides between the
     * Hidden layout and the full decision table.
     */
    public final void setAllowNonStandardTaskTypes(boolean allow) {
        this.allowNonStandardTaskTypes = allow;
        this.updateUi();
    }

    /**
     * Only stores the listener; it gets no call for the current state until the next change or
     * refreshChangeListener.
     */
    public final void setChangeListener(FrequencyPicker.ChangeListener listener) {
        this.changeListener = listener;
    }

    /**
     * Stores a copy of the input, so later changes to the caller's list do not reach the picker;
     * it neither notifies nor redraws the toggles.
     */
    public final void setDueMonthDays(List<? extends DueDayPosition> dueMonthDayInput) {
        this.dueMonthDays = new ArrayList(dueMonthDayInput);
    }

    public final void setDueMonths(List<? extends Month> dueMonthsInput) {
        this.dueMonths = new ArrayList(dueMonthsInput);
    }

    public final void setDueWeekDays(List<? extends Weekday> dueWeekDaysInput) {
        this.dueWeekDays = new ArrayList(dueWeekDaysInput);
    }

    /**
     * No relayout here; the four controls are hidden or left alone at the next applyConstraintSet.
     */
    public final void setEnableTypeSwitching(boolean enable) {
        this.enableTypeSwitching = enable;
    }

    /**
     * Bypasses the spec toggles; they are brought in line only when updateUi applies a selection
     * or AnyTime layout, since Hidden and Shown do not call updateToggleStates.
     */
    public final void setTaskType(ScheduleType theTaskType) {
        // -- DEBUG
        Log.d("Updating FreqPicker", "FreqPicker: setting task type: " + theTaskType);
        this.taskType = theTaskType;
        this.updateUi();
    }

    /**
     * Paints the button before optionalOnColor can exist; updateButtonColors repaints it later
     * with the on-color.
     */
    public final void setupAnytimeSpecButton(TodyToggleButton theToggleButton) {
        theToggleButton.applyColors();
        FrequencyPicker picker = this;
        theToggleButton.setOnClickListener(view -> onAnytimeSpecClicked$lambda$16(picker, view));
    }

    public final void setupFixedDaySpecButton(TodyToggleButton theToggleButton) {
        theToggleButton.applyColors();
        FrequencyPicker picker = this;
        theToggleButton.setOnClickListener(view -> onFixedDaySpecClicked$lambda$18(picker, view));
    }

    /**
     * A null onColor keeps the previous optionalOnColor instead of clearing it; the text color
     * goes to the six labels and then every toggle is repainted.
     */
    public final void setTextColor(int colorInt, Integer onColor) {

        if (onColor != null) {
            optionalOnColor = onColor;
        }

        this.textColor = colorInt;
        this.binding.labelTextA.setTextColor(colorInt);
        this.binding.labelTextB.setTextColor(colorInt);
        this.binding.footerText.setTextColor(colorInt);
        this.binding.valueText.setTextColor(colorInt);
        this.binding.captionText.setTextColor(colorInt);
        this.binding.titleText.setTextColor(colorInt);
        this.updateButtonColors();
    }

    /**
     * labelTextA shows the raw number and the unit word is then chosen again for the new count.
     * Example: English 1 to 2 weeks switches to the plural resource; in Russian, 2 picks a fixed
     * word form.
     */
    public final void setFrequency(long frequency, boolean update) {
            this.frequency = frequency;
            this.binding.labelTextA.setText((CharSequence)String.valueOf(frequency));
            this.updateFrequencyLabel();
        if (update) {
            FrequencyPicker.ChangeListener listener = this.changeListener;
            if (listener != null) {
                listener.onChanged();
            }

            this.refreshState();
        }

    }

    // Kotlin default-argument bridges: bit 2 of the mask selects the default for the second argument
    public static void setFrequencyDefault(FrequencyPicker picker, long frequency, boolean update, int defaultParam, Object /* ignored */ _obj) {
        if ((defaultParam & 2) != 0) {
            update = true;
        }
        picker.setFrequency(frequency, update);
    }
    public static void setFrequencyTypeDefault(FrequencyPicker picker, DurationUnit type, boolean update, int defaultParam, Object /* ignored */ _obj) {
        if ((defaultParam & 2) != 0) {
            update = true;
        }
        picker.setFrequencyType(type, update);
    }
    public static void setTextColorDefault(FrequencyPicker picker, int colorInt, Integer onColor, int defaultParam, Object /* ignored */ _obj) {
        // Defaulting onColor to null means setTextColor keeps whatever on-color was already
        // stored.
        if ((defaultParam & 2) != 0) {
            onColor = null;
        }
        picker.setTextColor(colorInt, onColor);
    }


    /**
     * Plain fields are set before inflation; the binding must exist before bindToggleButtons and
     * the listener setup below read its views.
     */
    public FrequencyPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.language = Locale.getDefault().getLanguage();
        this.canShowFrequencyButton = TodyApplication.Companion.checkRealmEnabled();
        this.enableTypeSwitching = true;
        // Inflating with this as parent and attach true makes the picker itself hold the grid.
        ToggleGridBinding inflated = ToggleGridBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = inflated;
        this.bindToggleButtons();
        FrequencyPicker picker = this;
        binding.pickerBtnFreqMinus.setOnClickListener(view -> onFreqMinusClicked$lambda$0(picker, view));
        binding.pickerBtnFreqPlus.setOnClickListener(view -> onFreqPlusClicked$lambda$1(picker, view));
        // The two fixed-due type buttons step the unit through getSimplifiedUnit and
        // getRoundedUpUnit, while the next two lines attach the handlers named LongClicked as
        // ordinary click listeners on the frequency-type buttons.
        binding.pickerBtnFixedDueTypeMinus.setOnClickListener(view -> onFreqTypeMinusClicked$lambda$4(picker, view));
        binding.pickerBtnFixedDueTypePlus.setOnClickListener(view -> onFreqTypePlusClicked$lambda$5(picker, view));
        binding.pickerBtnFreqTypeMinus.setOnClickListener(view -> onFreqTypeMinusLongClicked$lambda$6(picker, view));
        binding.pickerBtnFreqTypePlus.setOnClickListener(view -> onFreqTypePlusLongClicked$lambda$7(picker, view));

        // When this stored flag is true, the four step buttons get text size 24, which
        // setTextSize(float) reads as scaled pixels.
        if (ChallengeStore.Companion.readBoolean("SmallScreenFlag")){
            binding.pickerBtnFreqPlus.setTextSize(24.0F);
            binding.pickerBtnFreqMinus.setTextSize(24.0F);
            binding.pickerBtnFreqTypePlus.setTextSize(24.0F);
            binding.pickerBtnFreqTypeMinus.setTextSize(24.0F);
        }

        // A long click starts the repeat loop; returning the post result, which is true when
        // queued, marks the long click as handled, so no extra click step follows on release.
        binding.pickerBtnFreqMinus.setOnLongClickListener(view -> onFreqMinusLongClicked$lambda$2(picker, view));
        binding.pickerBtnFreqPlus.setOnLongClickListener(view -> onFreqPlusLongClicked$lambda$3(picker, view));

        // Action 1 is ACTION_UP and 3 is ACTION_CANCEL; returning false lets normal click and
        // long-click handling go on, so this listener only ends the held state.
        binding.pickerBtnFreqMinus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == 1 || event.getAction() == 3) {
                    FrequencyPicker.this.decrementing = false;
                }

                return false;
            }
        });
        binding.pickerBtnFreqPlus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == 1 || event.getAction() == 3) {
                    FrequencyPicker.this.incrementing = false;
                }

                return false;
            }
        });
        this.repeatDelay = 3000L;
    }

    /**
     * One tap steps by exactly one through stepFrequencyBy, which enforces the lower bound of 1.
     */
    private static void onFreqMinusClicked$lambda$0(FrequencyPicker this$0, View it) {
        this$0.stepFrequencyBy(-1);
    }

    private static void onFreqPlusClicked$lambda$1(FrequencyPicker this$0, View it) {
        this$0.stepFrequencyBy(1);
    }


    /**
     * setFrequencyType with update true notifies and refreshes, so the unit change can also change
     * taskType: weeks to days while fixed is checked ends as Standard with fixed cleared.
     */
    private static void onFreqTypeMinusClicked$lambda$4(FrequencyPicker this$0, View it) {
        this$0.setFrequencyType(this$0.frequencyType.getSimplifiedUnit(), true);
        SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Dink, null, 0.0F, 6, null);
    }

    private static void onFreqTypePlusClicked$lambda$5(FrequencyPicker this$0, View it) {
        this$0.setFrequencyType(this$0.frequencyType.getRoundedUpUnit(), true);
        SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Dink, null, 0.0F, 6, null);
    }

    /**
     * Attached as an ordinary click listener on pickerBtnFreqTypeMinus despite its name; it moves
     * to getFinerUnit, and a unit finer than days puts Standard schedules into the Hidden layout.
     */
    private static void onFreqTypeMinusLongClicked$lambda$6(FrequencyPicker this$0, View it) {
        this$0.setFrequencyType(this$0.frequencyType.getFinerUnit(), true);
        SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Dink, null, 0.0F, 6, null);
    }

    /**
     * Also an ordinary click listener, on pickerBtnFreqTypePlus; it moves to getNextLargerUnit and
     * refreshes like the other unit handlers.
     */
    private static void onFreqTypePlusLongClicked$lambda$7(FrequencyPicker this$0, View it) {
        this$0.setFrequencyType(this$0.frequencyType.getNextLargerUnit(), true);
        SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Dink, null, 0.0F, 6, null);
    }

    /**
     * The first step runs as soon as the Handler picks up the post; RepeatDecrementTask then
     * continues every 100 ms.
     */
    private static boolean onFreqMinusLongClicked$lambda$2(FrequencyPicker this$0, View it) {
        this$0.decrementing = true;
        return this$0.getHandler().post((Runnable)(new FrequencyPicker.RepeatDecrementTask(this$0)));
    }

    private static boolean onFreqPlusLongClicked$lambda$3(FrequencyPicker this$0, View it) {
        this$0.incrementing = true;
        return this$0.getHandler().post((Runnable)(new FrequencyPicker.RepeatIncrementTask(this$0)));
    }

    /**
     * Each value maps to one layout resource in applyLayoutState; Hidden and Shown serve Standard
     * schedules, the three Selected states serve FixedDue by unit, and AnyTime serves AnyTime.
     */
    public enum LayoutState {
        Hidden,
        Shown,
        SelectedWeekDay,
        SelectedMonthDay,
        SelectedMonth,
        AnyTime;
    }

    // Keeps decreasing the frequency every 100 ms while the minus button is held
    public static final class RepeatDecrementTask implements Runnable {
        private FrequencyPicker outerPicker;

        public RepeatDecrementTask(FrequencyPicker outerClassInstance) {
            this.outerPicker = outerClassInstance;
        }

        @Override
        public void run() {
            // The flag is checked before every step. Example: held from 5 and released after 350
            // ms gives 4 at once, then 3, 2 and 1 at 100, 200 and 300 ms; the run at 400 ms sees
            // the flag cleared and stops. At 1 the steps are refused but the task keeps
            // rescheduling while the button is held.
            if (this.outerPicker.decrementing) {
                this.outerPicker.stepFrequencyBy(-1);
                // A fresh task is posted for each step, so the chain ends only when a run finds
                // the flag false.
                this.outerPicker.getHandler().postDelayed((Runnable)(new FrequencyPicker.RepeatDecrementTask(this.outerPicker)), 100L);
            }

        }
    }

    // Keeps increasing the frequency every 100 ms while the plus button is held
    public static final class RepeatIncrementTask implements Runnable {
        private FrequencyPicker outerPicker;

        public RepeatIncrementTask(FrequencyPicker outerClassInstance) {
            this.outerPicker = outerClassInstance;
        }

        @Override
        public void run() {
            // Mirror of the decrement loop with no upper bound, so holding the button keeps
            // raising frequency by one every 100 ms until release.
            if (this.outerPicker.incrementing) {
                this.outerPicker.stepFrequencyBy(1);
                this.outerPicker.getHandler().postDelayed((Runnable)(new FrequencyPicker.RepeatIncrementTask(this.outerPicker)), 100L);
            }

        }
    }

    /**
     * onChanged follows value and selection edits, onDenied follows a refused attempt to empty a
     * selection group, and setPickerEnabled is called from refreshChangeListener after each full
     * updateUi.
     */
    public interface ChangeListener {
        void onChanged();
        void onDenied();
        void setPickerEnabled(boolean isEnabled);
    }

}
