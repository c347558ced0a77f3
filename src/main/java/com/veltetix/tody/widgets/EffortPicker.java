/*
 * Widget with two buttons that move an effort value up or down a fixed ladder, in points or in
 * minutes, and shows the value in an embedded EffortDisplay. A click calls stepEffort, which asks
 * findAdjacentEffort for the nearest rung above or below the current value. findAdjacentEffort
 * goes through findPointStep or findMinuteStep, and both of these leave the search to
 * findAdjacentValue. When a neighbour exists, updateEffort stores it and refreshes the display, a
 * sound plays and the registered listener is told. Callers can also set the value and type
 * directly with updateEffort, the only place after construction where the type can change.
 */
package com.veltetix.tody.widgets;

import app.access.ChallengeStore;
import app.access.EffortType;
import app.binding.EffortBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.veltetix.tody.helpers.SoundEffect;
import com.veltetix.tody.helpers.SoundPlayer;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class EffortPicker extends ConstraintLayout {
    /**
     * Starts as Points in the constructor and changes only when updateEffort receives a non-null
     * type.
     */
    private EffortType effortType;
    /**
     * Current value in the unit given by effortType; it starts at 0, the lowest rung of both
     * ladders.
     */
    private long effort;
    private EffortChangeListener changeListener;
    private EffortDisplay effortDisplay;

    private EffortBinding binding;

    public EffortPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EffortPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        effortType = EffortType.Points;

        // Inflate the layout using View Binding
        binding = EffortBinding.inflate(LayoutInflater.from(context), this, true);

        // Bind the view to the custom widget
        this.effortDisplay = binding.effortDisplayPicker;

        // The first button steps down and the second steps up; stepEffort looks only at the sign
        // of its argument.
        binding.firstButton.setOnClickListener(v -> stepEffort(-1));
        binding.secondButton.setOnClickListener(v -> stepEffort(1));

        // When the stored small-screen flag is set, both step buttons get a 24 sp text size;
        // otherwise they keep the size from the layout.
        if (ChallengeStore.Companion.readBoolean("SmallScreenFlag")) {
            binding.firstButton.setTextSize(24.0f);
            binding.secondButton.setTextSize(24.0f);

        }
    }
    public enum Direction { PREVIOUS, NEXT }

    /**
     * Ladder for point efforts; values must stay distinct, since findPointStep maps a found value
     * back to the first constant that carries it.
     */
    private enum PointStep {
        ZeroPoints(0),
        OnePoint(1),
        TwoPoints(2),
        ThreePoints(3),
        SixPoints(6);

        private final int value;

        PointStep(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }
    }

    /**
     * Ladder for minute efforts, with the same distinctness rule as PointStep; declaration order
     * does not matter because findAdjacentValue scans every value.
     */
    private enum MinuteStep {
        StepZero(0),
        StepOne(2),
        StepTwo(6),
        StepThree(12),
        StepFour(24),
        StepFive(45),
        StepSix(90),
        StepSeven(180),
        StepEight(360);

        private final int value;

        MinuteStep(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }
    }



    /**
     * At the top or bottom rung no neighbour exists, so nothing changes, no sound plays and the
     * listener is not called. The effort is narrowed to int for the search.
     */
    private void stepEffort(long delta) {
        Long newEffortHint;
        Long newEffort = null;

        if(delta > 0) {
            newEffortHint = findAdjacentEffort(effortType, (int)effort, Direction.NEXT);
        } else {
            newEffortHint = findAdjacentEffort(effortType, (int)effort,  Direction.PREVIOUS);
        }

        if(newEffortHint!= null) {
            newEffort = newEffortHint;

            // Passing null keeps the current type, so a step never switches between points and
            // minutes.
            updateEffort(newEffort, null);
            SoundPlayer.playSound(SoundPlayer.instance, SoundEffect.Dink, null, 0.0f, 6, null);

            // The listener runs after the display update, so getEffort already returns the new
            // value.
            if(changeListener != null) {
                changeListener.onEffortChanged();
            }
        }


    }


    /**
     * Collects the ladder values, finds the neighbouring one, then returns the matching constant;
     * null when the effort is already at the end of the ladder in that direction.
     */
    @Nullable
    private MinuteStep findMinuteStep(int effort, Direction direction) {
        List<Integer> stepValues = new ArrayList<>();
        for (MinuteStep step : MinuteStep.values()) {
            stepValues.add(step.getValue());
        }

        Integer adjacentStepValue = findAdjacentValue(stepValues, effort, direction);
        MinuteStep adjacentStep = null;
        for (MinuteStep step : MinuteStep.values()) {
            int stepValue = step.getValue();
            if (adjacentStepValue != null && stepValue == adjacentStepValue) {
                adjacentStep = step;
                break;
            }
        }

        return adjacentStep;

    }

    @Nullable
    private PointStep findPointStep(int effort, Direction direction) {
        List<Integer> stepValues = new ArrayList<>();
        for (PointStep step : PointStep.values()) {
            stepValues.add(step.getValue());
        }

        Integer adjacentStepValue = findAdjacentValue(stepValues, effort, direction);
        PointStep adjacentStep = null;
        for (PointStep step : PointStep.values()) {
            int stepValue = step.getValue();
            if (adjacentStepValue != null && stepValue == adjacentStepValue) {
                adjacentStep = step;
                break;
            }
        }


        return adjacentStep;

    }

    /**
     * Among the numbers strictly above (NEXT) or strictly below (PREVIOUS) currentValue, picks the
     * closest; equal values are skipped, and null comes back for an empty list or when nothing
     * lies on that side. With points 0,1,2,3,6 from 2: NEXT gives 3, PREVIOUS gives 1; from 4, not
     * a rung, NEXT gives 6 and PREVIOUS gives 3. The list need not be sorted.
     */
    @Nullable
    public final Integer findAdjacentValue(@NonNull List<Integer> numbers, int currentValue, Direction direction) {
        if (numbers.isEmpty()) {
            return null;
        }

        Integer adjacentValue = null;
        int minDifference = Integer.MAX_VALUE;

        for (int number : numbers) {
            int difference = number - currentValue;
            if ((direction == Direction.NEXT && difference > 0) || (direction == Direction.PREVIOUS && difference < 0)) {
                // Because minDifference starts at Integer.MAX_VALUE, the first candidate on the
                // right side is always taken; ties keep the earlier number.
                if (Math.abs(difference) < Math.abs(minDifference)) {
                    minDifference = difference;
                    adjacentValue = number;
                }
            }
        }

        // Every call writes the candidate list and the result to standard output.
        String description = "Adjacent step: " + numbers + ". Result = " + adjacentValue;
        System.out.println(description);

        return adjacentValue;
    }


    // main function to get Effort Step
    @Nullable
    public Long findAdjacentEffort(@NonNull EffortType effortType, int currentEffort, Direction direction) {
	    // Any type other than Points or Minutes throws NoWhenBranchMatchedException instead of
	    // returning null.
	    switch (effortType) {
	        case Points:
	            PointStep nextPointStep = findPointStep(currentEffort, direction);
	            return nextPointStep != null ? Long.valueOf(nextPointStep.getValue()) : null;

	        case Minutes:
	            MinuteStep nextMinuteStep = findMinuteStep(currentEffort, direction);
	            return nextMinuteStep != null ? Long.valueOf(nextMinuteStep.getValue()) : null;

	        default:
	            throw new kotlin.NoWhenBranchMatchedException();
	    }
	}


    /**
     * Redraws the display even when the value is unchanged; it does not notify the change
     * listener.
     */
    public void updateEffort(long newEffort, @Nullable final EffortType newEffortType) {
        effort = newEffort;

        if (newEffortType != null){
            effortType = newEffortType;
        }

        effortDisplay.displayEffort(effort, effortType);

    }

    public long getEffort() {
        return effort;
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setChangeListener(@NotNull final EffortChangeListener listener) {
        changeListener = listener;
    }

    public void setColors(final int primaryColor) {
        effortDisplay.setColors(primaryColor);
    }

    /**
     * An interface for listening to changes in the EffortPicker.
     */
    public interface EffortChangeListener {
        void onEffortChanged();
    }
}
