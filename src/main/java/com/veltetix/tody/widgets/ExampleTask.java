/*
 * Instruction section that shows a MeterGlass and a caption naming one of three conditions (relax,
 * time to clean or do it), chosen from the meter's value. setNamedTask and setDimmedOutlines must
 * be called before inflateLayout, which reads them to choose between a plain layout, optionally
 * recoloured, and an interactive one. In the interactive one this view listens to the meter
 * through onValueChanged. startDemo then queues twenty timed pairs of meter updates on the main
 * thread, and each meter change feeds back into the caption. View fields stay null until bindViews
 * runs, and the code using them checks for null.
 */
package com.veltetix.tody.widgets;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.veltetix.tody.R;

/**
 * An example task section.
 *
 */
public final class ExampleTask extends ConstraintLayout implements MeterGlass.ChangeListener {

    private MeterGlass instructionMeterGlass;
    private TextView theText;
    private View taskTextBack;
    /**
     * Colour from R.color.normal_control, applied to the meter outline and the caption only in the
     * named, dimmed variant.
     */
    private final int lineColor;
    /**
     * Delay in milliseconds for the next demo pair; it starts at 0 and grows with each
     * scheduleDemoPhases call, including across repeated startDemo calls.
     */
    private long startTime;
    /**
     * In milliseconds; used both as the meter's animation time and as the gap between the two
     * phases of a pair.
     */
    private final long animationTime;
    private final long pauseBetweenPhases;

    private boolean namedTask;
    private boolean dimmedOutlines;

    private final String localizedRelax;
    private final String localizedClean;
    private final String localizedDoIt;

    private enum ConditionLevel {
        relax,
        timeToClean,
        doIt
    }

    /**
     * Starts as relax, so a first meter value in the relax range leaves the caption as the layout
     * set it.
     */
    private ConditionLevel currentCondition;

    public ExampleTask(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExampleTask(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.lineColor = ContextCompat.getColor(context, R.color.normal_control);

        animationTime = 5000;
        pauseBetweenPhases = 1000;

        this.localizedRelax = getResources().getString(R.string.instruct_relax);
        this.localizedClean = getResources().getString(R.string.instruct_time_to_clean);
        this.localizedDoIt = getResources().getString(R.string.instruct_do_it);

        this.currentCondition = ConditionLevel.relax;

    }

    private String localizedTextFor(final ConditionLevel condition) {
	    switch (condition) {
	    case relax:
	        return this.localizedRelax;
	    case timeToClean:
	        return this.localizedClean;
	    case doIt:
	        return this.localizedDoIt;
	    default:
	        throw new NoWhenBranchMatchedException();
	    }
	}

    /**
     * Posts the first phase at startTime and the second one animationTime later, then advances
     * startTime by two animations plus the pause. From 0 the phases fall at 0 and 5000 ms and the
     * next pair at 11000 ms, so twenty calls leave startTime at 220000.
     */
    private void scheduleDemoPhases() {
        final ExampleTask outer = this;

        new Handler(Looper.getMainLooper()).postDelayed(
                () -> ExampleTask.this.showFirstPhase(outer),
                startTime
        );

        new Handler(Looper.getMainLooper()).postDelayed(
                () -> ExampleTask.this.showSecondPhase(outer),
                startTime + animationTime
        );

        startTime = startTime + 2 * animationTime + pauseBetweenPhases;
    }

    /**
     * Moves the meter to 0.1 and then to 0.8, passing false and then true as the second argument;
     * the field is read when the phase runs, so a null meter makes the phase do nothing.
     */
    private static void showFirstPhase(final ExampleTask thisObj) {

        final MeterGlass m= thisObj.instructionMeterGlass;
        if(m != null) m.setSensorValue(0.1f, false);

        final MeterGlass m2 = thisObj.instructionMeterGlass;
        if(m2 != null) m2.setSensorValue(0.8f, true);

    }

    /**
     * Same pattern from 0.8 to 1.35, which falls in the caption's do-it range.
     */
    private static void showSecondPhase(final ExampleTask thisObj) {
        final MeterGlass m = thisObj.instructionMeterGlass;
        if(m != null) m.setSensorValue(0.8f, false);

        final MeterGlass m2 = thisObj.instructionMeterGlass;
        if(m2 != null) m2.setSensorValue(1.35f, true);

    }

    /**
     * findViewById gives null when the id is absent, and the instanceof checks also give null for
     * a view of another type, so every field may end up null; the logs record which views were
     * found.
     */
    private void bindViews() {
        View foundMeterGlass = findViewById(R.id.instructionMeterGlassInner);
        instructionMeterGlass = (foundMeterGlass instanceof MeterGlass) ? (MeterGlass) foundMeterGlass : null;

        View foundTextView = findViewById(R.id.theText);
        theText = (foundTextView instanceof TextView) ? (TextView) foundTextView : null;

        View foundBack = findViewById(R.id.taskTextBack);
        taskTextBack = (foundBack instanceof View) ? (View) foundBack : null;

        Log.d("ViewBinding_.", "instructionMeterGlassInner is found: " + (instructionMeterGlass != null));
        Log.d("ViewBinding_.", "theText is found: " + (theText != null));
        Log.d("ViewBinding_.", "taskTextBack is found: " + (taskTextBack != null));
    }

    private void setCurrentOverallConditionDescriptionForValue(float value) {
        // Determine the ConditionLevel based on the value
        final ConditionLevel calculatedNewValue;

        // The bounds overlap at 0.8 and 1.2, and the earlier branch wins: 0.8 is relax, 1.2 is
        // time to clean and 1.35 is do it. Negative values, values above 10000 and NaN all fall to
        // relax.
        if (0 <= value && value <= 0.8f) {
            calculatedNewValue = ConditionLevel.relax;
        } else if (0.8f <= value && value <= 1.2f) {
            calculatedNewValue = ConditionLevel.timeToClean;
        } else if (1.2f <= value && value <= 10000f) {
            calculatedNewValue = ConditionLevel.doIt;
        } else {
            // Set a default value for out-of-range values
            calculatedNewValue = ConditionLevel.relax;
        }

        // If the new value is different from the current condition,
        // update the displayed text
        if (calculatedNewValue != this.currentCondition) {
            // Update the text displayed based on the new condition
            TextView textView = this.theText;
            // The caption changes only with the condition; currentCondition is updated even when
            // no caption view is bound.
            if (textView != null) {
                textView.setText(localizedTextFor(calculatedNewValue));
            }

            // Update the current condition
            this.currentCondition = calculatedNewValue;
        }
    }

    /**
     * Call after inflateLayout so the meter is bound; otherwise the animation time is not set and
     * the scheduled phases do nothing.
     */
    public void startDemo() {
        final MeterGlass m = this.instructionMeterGlass;
        if (m != null) {
            m.setCustomAnimationTime(this.animationTime);
        }

        // Starting from 0, the last phase is posted 214000 ms after the first.
        for (int i = 0; i < 20; i++) {
            this.scheduleDemoPhases();
            Log.d("StartUpLogging", "PlanDemoLoop: " + i + ". StartTime = " + this.startTime);
        }
    }

    /**
     * Each call attaches a fresh copy of the chosen layout as children and rebinds the fields to
     * the views found by id.
     */
    public void inflateLayout() {
        // The named variant never registers the listener, so its caption does not follow the
        // meter.
        if (this.namedTask) {
            LayoutInflater.from(this.getContext()).inflate(R.layout.widget_example_task_plain, this, true);
            this.bindViews();

            if (this.dimmedOutlines) {
                MeterGlass m = this.instructionMeterGlass;
                if (m != null) {
                    m.setLineColor(this.lineColor);
                }

                TextView text = this.theText;
                if (text != null) {
                    text.setTextColor(this.lineColor);
                }

                View back = this.taskTextBack;
                if (back != null) {
                    back.setBackgroundResource(R.drawable.empty_status_frame);
                }
            }

        } else {
            // In the interactive variant this view becomes the meter's listener, and that listener
            // drives the caption through onValueChanged.
            LayoutInflater.from(this.getContext()).inflate(R.layout.widget_example_task, this, true);
            this.bindViews();

            MeterGlass m = this.instructionMeterGlass;
            if (m != null) {
                m.setChangeListener(this);
            }

        }
    }

    @Override
    public void onValueChanged(float value) {
        this.setCurrentOverallConditionDescriptionForValue(value);
    }

    public boolean getDimmedOutlines() {
        return dimmedOutlines;
    }

    public MeterGlass getInstructionMeterGlassInner() {
        return instructionMeterGlass;
    }

    public String getLocalizedClean() {
        return localizedClean;
    }

    public String getLocalizedDoIt() {
        return localizedDoIt;
    }

    public String getLocalizedRelax() {
        return localizedRelax;
    }

    public boolean getNamedTask() {
        return namedTask;
    }

    public View getTaskTextBack() {
        return taskTextBack;
    }

    public TextView getTheText() {
        return theText;
    }

    public void setDimmedOutlines(boolean value) {
        this.dimmedOutlines = value;
    }

    /**
     * Replaces the meter used by startDemo and by the demo phases; the change listener is not
     * registered on the new meter.
     */
    public void setInstructionMeterGlassInner(MeterGlass value) {
        this.instructionMeterGlass = value;
    }

    public void setNamedTask(boolean value) {
        this.namedTask = value;
    }

    public void setTaskTextBack(View value) {
        this.taskTextBack = value;
    }

    public void setTheText(TextView value) {
        this.theText = value;
    }
}
