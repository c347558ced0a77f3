/*
 * Runs a test screen that exercises chart, progress bar, splash, dirt wall and warning lamp
 * widgets through one inflated DashboardBinding. onCreate seeds the splash and the wall from the
 * seconds elapsed since the AppDates epoch date, wires eleven buttons to handlers, and draws a
 * fixed line graph as the first view. Each graph handler clears the one shared graph view, sets
 * its axes, adds newly built GraphSeries and invalidates it, so a press replaces what the last
 * press drew. Several handlers keep counters or toggles in fields, so pressing the same button
 * again steps through variants instead of redrawing the same picture.
 */
package com.veltetix.tody.activities;

import app.binding.DashboardBinding;

import app.brain.CharacterAnimation;
import app.brain.CommentTrigger;
import app.brain.DustyBrain;

import app.chart.model.BreakSpan;
import app.chart.model.ChartType;
import app.chart.model.GraphKind;
import app.chart.model.LineStyle;
import app.chart.model.LineType;
import app.chart.model.ValueFormat;

import app.access.AppDates;
import app.access.DateRangeLight;
import app.access.DateUtilsKt;
import app.access.DurationUnit;

import app.firebase.model.DateRange;

import androidx.appcompat.app.AppCompatActivity;

import android.graphics.Color;
import android.os.Bundle;

import com.veltetix.tody.widgets.DirtWall;
import com.veltetix.tody.widgets.ProgressBar;
import com.veltetix.tody.widgets.graph.GraphSeries;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public final class GraphTestActivity extends AppCompatActivity {

    /**
     * Set once in onCreate and read by every handler, so no handler may run before onCreate has
     * assigned it.
     */
    private DashboardBinding binding;

    /**
     * Multiplier for the random value range in showBlueBarGraph; it starts at 1 and doubles at the
     * end of each call.
     */
    private int scaleFactor = 1;
    /**
     * One grid switch shared by the line, stacked bar and blue bar graphs. Each of them flips it
     * before use, so starting from false, the first of those presses shows the grid and the next
     * press hides it, whichever of the three buttons is pressed.
     */
    private boolean yAxisToggle;
    /**
     * Passed as the eighth GraphSeries argument in showStackedAreaGraph and flipped after each
     * call, so successive presses pass true, false, true and so on.
     */
    private boolean stackedAreaToggle = true;
    /**
     * Press counter for showVacationGraph; its value mod 4 decides how many kinds of break are
     * added.
     */
    private int breakCycle;
    private int redrawCount;
    /**
     * Press counter for showSensorGraph, reduced mod 22 to a step from 1 to 22.
     */
    private int sensorStep;
    /**
     * Sensor interval in hours; it grows with each step and is reset to zero whenever the step
     * wraps back to 1.
     */
    private int sensorHours;
    /**
     * Last lamp index passed to the warning lamp; advanceLamp moves it through 1 to 7 on the first
     * round and 0 to 7 after that.
     */
    private int lampIndex;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final DashboardBinding inflated = DashboardBinding.inflate(getLayoutInflater());
        binding = inflated;
        setContentView(binding.getRoot());
        // The long second count is cast to int, which keeps only its low 32 bits; the same value
        // also seeds the wall just below.
        binding.splash.setSeed((int) DateUtilsKt.secondsBetween(new Date(), AppDates.Companion.getEpochDate()));
        // A one-element array lets the click lambda overwrite the seed, because Java lambdas can
        // only capture effectively final locals.
        final int[] wallSeed = new int[1];
        wallSeed[0] = (int) DateUtilsKt.secondsBetween(new Date(), AppDates.Companion.getEpochDate());
        final DirtWall dirtWall = binding.dirtWall;
        // The first wall uses 7 as the second argument, while each later press of buttonNine
        // passes 25.
        dirtWall.prepareTheWall(wallSeed[0], 7);
        binding.buttonNine.setText("NEXT SPLASH/WALL");
        // The splash is given its new seed before refreshSplash clears its points and redraws. The
        // wall is cleared before prepareTheWall is called with the new seed.
        binding.buttonNine.setOnClickListener(view -> {
            binding.splash.setSeed((int) DateUtilsKt.secondsBetween(new Date(), AppDates.Companion.getEpochDate()));
            refreshSplash();

            wallSeed[0] = (int) DateUtilsKt.secondsBetween(new Date(), AppDates.Companion.getEpochDate());

            binding.dirtWall.clearTheWall();
            final DirtWall dirtWall1 = binding.dirtWall;
            dirtWall1.prepareTheWall(wallSeed[0], 25);
        });
        binding.buttonEight.setText("NEXT LAMP");
        binding.buttonEight.setOnClickListener(view -> advanceLamp());
        binding.buttonTen.setOnClickListener(view -> showStackedBarGraph());
        binding.buttonThree.setOnClickListener(view -> showLineGraph());
        binding.buttonEleven.setOnClickListener(view -> showBlueBarGraph());
        binding.buttonTwo.setOnClickListener(view -> showVacationGraph());
        binding.buttonSeven.setOnClickListener(view -> showSensorGraph());
        binding.buttonOne.setOnClickListener(view -> showStackedAreaGraph());
        binding.buttonFive.setOnClickListener(view -> showCelebratingProgress());
        binding.buttonSix.setOnClickListener(view -> showAheadProgress());
        // buttonFour is bound to an empty handler, so pressing it changes nothing.
        binding.buttonFour.setOnClickListener(view -> doNothing());
        // The stat line graph is what the screen shows until a graph button is pressed.
        showStatGraph();
    }

    /**
     * Loads a fixed three-segment progress bar and a game state with the UserBehind trigger and
     * the Celebrating animation. showAheadProgress uses the same segment ids with the two float
     * values changed, so these two buttons toggle between two fixed states.
     */
    private void showCelebratingProgress() {
        final List segments = Arrays.asList(new ProgressBar.ProgressSegment[]{
                new ProgressBar.ProgressSegment(1, 40.0f, 20.0f, -7829368, true),
                new ProgressBar.ProgressSegment(2, 10.0f, 15.0f, -16711936, true),
                new ProgressBar.ProgressSegment(3, 40.0f, 30.0f, -16776961, true)
        });
        binding.progressBar.setSegments(segments);
        // The four ints, the trigger, the comment text and the animation are handed to the dusty
        // home view as one immutable state object.
        final DustyBrain.StateOfTheGame gameState = new DustyBrain.StateOfTheGame(20, 120, 30, 10, CommentTrigger.UserBehind, "Ha ha. I am ahead!", CharacterAnimation.Celebrating);
        binding.dustyHome.setStateOfTheGameValues(gameState);
    }

    /**
     * Counterpart to showCelebratingProgress: the same segment ids and flags, but other numbers,
     * the UserAhead trigger and the Complaining1 animation.
     */
    private void showAheadProgress() {
        final List segments = Arrays.asList(new ProgressBar.ProgressSegment[]{
                new ProgressBar.ProgressSegment(1, 20.0f, 40.0f, -7829368, true),
                new ProgressBar.ProgressSegment(2, 15.0f, 10.0f, -16711936, true),
                new ProgressBar.ProgressSegment(3, 30.0f, 40.0f, -16776961, true)
        });
        binding.progressBar.setSegments(segments);
        final DustyBrain.StateOfTheGame gameState = new DustyBrain.StateOfTheGame(50, 120, 30, 40, CommentTrigger.UserAhead, "RELAX!!", CharacterAnimation.Complaining1);
        binding.dustyHome.setStateOfTheGameValues(gameState);
    }

    /**
     * Draws three 28-day stacked bar series over the current month on a 0 to 100 scale, then adds
     * break spans whose kinds build up over successive presses.
     */
    private void showVacationGraph() {
        final int countMax = 4;
        binding.graph.clearGraph();
        binding.graph.setGraphType(GraphKind.StatGraph);
        binding.graph.setXAxisMin(DateUtilsKt.startOfMonth(new Date()));
        binding.graph.setXAxisMax(DateUtilsKt.endOfMonth(new Date()));
        binding.graph.setYAxisMin(0.0);
        binding.graph.setYAxisMax(100.0);

        // All three series start at the month's first day and step one day per value, so the 28
        // values cover days 1 through 28.
        final Date newStartDate = DateUtilsKt.startOfMonth(new Date());
        final List graphSeries1 = Arrays.asList(new Double[]{
                (double) 20, (double) 15, (double) 18, (double) 23, (double) 30, (double) 29, (double) 33,
                (double) 20, (double) 23, (double) 30, (double) 29, (double) 33,
                (double) 20, (double) 15, (double) 18, (double) 23, (double) 30, (double) 29, (double) 33,
                (double) 20, (double) 15, (double) 18, (double) 23, (double) 30, (double) 29, (double) 33,
                (double) 29, (double) 44
        });
        final List graphSeries2 = Arrays.asList(new Double[]{
                (double) 10, (double) 15, (double) 18, (double) 23, (double) 30, (double) 29, (double) 33,
                (double) 10, (double) 13, (double) 20, (double) 19, (double) 23,
                (double) 10, (double) 15, (double) 18, (double) 13, (double) 20, (double) 19, (double) 23,
                (double) 10, (double) 15, (double) 18, (double) 13, (double) 20, (double) 19, (double) 23,
                (double) 19, (double) 24
        });
        final List graphSeries3 = Arrays.asList(new Double[]{
                (double) 5, (double) 5, (double) 8, (double) 13, (double) 20, (double) 19, (double) 23,
                (double) 10, (double) 13, (double) 10, (double) 9, (double) 13,
                (double) 10, (double) 5, (double) 8, (double) 13, (double) 10, (double) 9, (double) 13,
                (double) 10, (double) 5, (double) 8, (double) 13, (double) 10, (double) 9, (double) 13,
                (double) 19, (double) 4
        });
        // The three series share this red line style; only their fill colours differ.
        final LineStyle lineStyle = new LineStyle(LineType.Solid, 1, Color.valueOf(-65536));
        final GraphSeries redSeries = new GraphSeries(newStartDate, DurationUnit.days, 1, graphSeries1, ChartType.StackedBar, lineStyle, Color.valueOf(-65536));
        final GraphSeries blueSeries = new GraphSeries(newStartDate, DurationUnit.days, 1, graphSeries2, ChartType.StackedBar, lineStyle, Color.valueOf(-16776961));
        final GraphSeries magentaSeries = new GraphSeries(newStartDate, DurationUnit.days, 1, graphSeries3, ChartType.StackedBar, lineStyle, Color.valueOf(-65281));
        binding.graph.getGraphData().add(redSeries);
        binding.graph.getGraphData().add(blueSeries);
        binding.graph.getGraphData().add(magentaSeries);
        binding.graph.getYAxisStyle().setShowGrid(true);

        // Each call shows one more kind of break, from one up to four, then starts over
        final int count = breakCycle;
        final int breakKinds = count % countMax + 1;
        breakCycle = count + 1;
        redrawCount++;

        // Break offsets are whole days given in seconds: 259200 is 3 days, 950400 is 11, 1900800
        // is 22 and 172800 is 2. With the month starting on the 1st, the first vacation runs from
        // the 4th through the end of the 15th and the second from the 23rd through the end of the
        // 25th.
        Date monthStart = DateUtilsKt.startOfMonth(new Date());
        final Date vacationStart = DateUtilsKt.startOfDay(DateUtilsKt.plusSeconds(monthStart, 259200L));
        final Date vacationEnd = DateUtilsKt.endOfDay(DateUtilsKt.plusSeconds(vacationStart, 950400L));
        final Date secondVacationStart = DateUtilsKt.startOfDay(DateUtilsKt.plusSeconds(monthStart, 1900800L));
        final Date secondVacationEnd = DateUtilsKt.endOfDay(DateUtilsKt.plusSeconds(secondVacationStart, 172800L));
        if (breakKinds >= 1) {
            final BreakSpan vacation = new BreakSpan(DateRange.DateRangeType.vacation, new DateRangeLight(vacationStart, vacationEnd));
            binding.graph.getBreaks().add(vacation);
            final BreakSpan secondVacation = new BreakSpan(DateRange.DateRangeType.vacation, new DateRangeLight(secondVacationStart, secondVacationEnd));
            binding.graph.getBreaks().add(secondVacation);
        }
        if (breakKinds >= 2) {
            // The season span runs from the 1st through the end of the 12th, so it overlaps the
            // start of the first vacation.
            final Date seasonEnd = DateUtilsKt.endOfDay(DateUtilsKt.plusSeconds(monthStart, 950400L));
            final BreakSpan season = new BreakSpan(DateRange.DateRangeType.season, new DateRangeLight(monthStart, seasonEnd));
            binding.graph.getBreaks().add(season);
        }
        if (breakKinds >= 3) {
            // The pause starts where the second vacation ends, at the 25th, and ends at the end of
            // the 30th (432000 seconds is 5 days). In a month with fewer than 30 days it runs past
            // the month's end.
            final Date pauseStart = DateUtilsKt.plusSeconds(secondVacationStart, 172800L);
            final Date pauseEnd = DateUtilsKt.endOfDay(DateUtilsKt.plusSeconds(pauseStart, 432000L));
            final BreakSpan taskPause = new BreakSpan(DateRange.DateRangeType.taskPause, new DateRangeLight(pauseStart, pauseEnd));
            binding.graph.getBreaks().add(taskPause);
        }
        if (breakKinds >= 4) {
            // Adds four spans a week apart (604800 seconds). Each one ends at the end of the day
            // that 169100 seconds, just under two days, reaches. From the 1st this gives the
            // 1st–2nd, 8th–9th, 15th–16th and 22nd–23rd.
            for (int i = 0; i < countMax; i++) {
                final Date rangeEnd = DateUtilsKt.endOfDay(DateUtilsKt.plusSeconds(monthStart, 169100L));
                final BreakSpan businessHours = new BreakSpan(DateRange.DateRangeType.businessHourRange, new DateRangeLight(monthStart, rangeEnd));
                binding.graph.getBreaks().add(businessHours);
                monthStart = DateUtilsKt.plusSeconds(monthStart, 604800L);
            }
        }
        // Break width threshold passed as a fraction; invalidate then redraws with the series and
        // breaks set above.
        binding.graph.setMinBreakWidthToShow(0.03);
        binding.graph.invalidate();
    }

    /**
     * Draws a rising red line with a blue bar series derived from random numbers, on a 0 to 50
     * scale over the current month.
     */
    private void showLineGraph() {
        binding.graph.clearGraph();
        binding.graph.setGraphType(GraphKind.StatGraph);
        binding.graph.setXAxisMin(DateUtilsKt.startOfMonth(new Date()));
        binding.graph.setXAxisMax(DateUtilsKt.endOfMonth(new Date()));
        binding.graph.setYAxisMin(0.0);
        binding.graph.setYAxisMax(50.0);

        final Date epoch = DateUtilsKt.startOfMonth(new Date());
        // Each press makes 31 random ints from 0 to 9; only the first 26 are read, and only to
        // derive the bars.
        final List backlog = new ArrayList(31);
        for (int i = 0; i < 31; ++i) {
            int si = ThreadLocalRandom.current().nextInt(0, 10);
            backlog.add(si);
        }
        final List completed = new ArrayList();
        final List onTime = new ArrayList();
        for (int i = 0; i < 26; ++i) {
            double dn = (double) (i + 3);
            // 10 * 0.7 is 7.0, so each bar is backlog + (i + 3) - 7, floored at zero. For example
            // i = 0 with backlog 4 gives 4 + 3 - 7 = 0, and i = 10 with backlog 5 gives 5 + 13 - 7
            // = 11.
            onTime.add(Math.max(0.0, ((Number) backlog.get(i)).doubleValue() + dn - 10 * 0.7));
            // The line rises evenly from 3 to 28, one value per day.
            completed.add(dn);
        }

        // Width 5 makes this line thicker than the width-1 styles used by the other graphs.
        final LineStyle lineStyle = new LineStyle(LineType.Solid, 5, Color.valueOf(-65536));
        final GraphSeries lineSeries = new GraphSeries(epoch, DurationUnit.days, 1, completed, ChartType.Line, lineStyle, Color.valueOf(-65536));
        final GraphSeries barSeries = new GraphSeries(epoch, DurationUnit.days, 1, onTime, ChartType.StackedBar, lineStyle, Color.valueOf(-16776961));

        binding.graph.getGraphData().add(lineSeries);
        binding.graph.getGraphData().add(barSeries);

        // Flipping the shared toggle here also changes what the next stacked bar or blue bar press
        // shows.
        yAxisToggle = !yAxisToggle;

        binding.graph.getYAxisStyle().setShowGrid(yAxisToggle);
        binding.graph.invalidate();
    }

    /**
     * Clears the splash's points and schedules a redraw; the caller sets the new seed first.
     */
    private void refreshSplash() {
        binding.splash.clearPoints();
        binding.splash.invalidate();
    }

    /**
     * The index is incremented before use, so from 0 the first press lights lamp 1. After lamp 7
     * the index is reset to -1, so the next press lights lamp 0 and the cycle repeats.
     */
    private void advanceLamp() {
        lampIndex++;
        binding.warningLamp.setActiveLamp(lampIndex, false);
        if (lampIndex > 6) lampIndex = -1;
    }

    /**
     * Draws one sensor series made of 101 readings. Each press advances a 22-step cycle that
     * widens the interval between readings and, from step 8 on, moves the series start.
     */
    private void showSensorGraph() {
        binding.graph.clearGraph();
        binding.graph.setGraphType(GraphKind.SensorGraph);
        // Sensor mode hides y values, shows no y ticks and three x ticks, and hides the x labels.
        binding.graph.getYAxisStyle().setValueFormat(ValueFormat.None);
        binding.graph.getXAxisStyle().getTickStyle().setTickCount(3);
        binding.graph.getXAxisStyle().setShowLabels(false);
        binding.graph.getYAxisStyle().getTickStyle().setTickCount(0);

        final int cycle = 22;
        final int count = sensorStep;

        // Counts 0 to 21 become steps 1 to 22; at step 1 the interval goes back to zero before it
        // is increased below.
        final int step = count % cycle + 1;
        if (step == 1) {
            sensorHours = 0;
        }
        sensorStep = count + 1;

        if (step == -2) {
            binding.graph.getXAxisStyle().setShowLabels(false);
            binding.graph.setXAxisMin(DateUtilsKt.startOfYear(new Date()));
            binding.graph.setXAxisMax(DateUtilsKt.endOfYear(new Date()));

            final List graphSeries = new ArrayList();
            double level = 0.0;
            for (int i = 0; i < 101; ++i) {
                level += 0.04;
                if (Arrays.asList(new Integer[]{22, 56, 80}).contains(i))
                    level = 0.0;
                graphSeries.add(level);
            }
            final Date newStartDate = DateUtilsKt.startOfYear(new Date());
            final DurationUnit durationUnit = DurationUnit.days;
            final ChartType chartType = ChartType.Sensor;
            final LineStyle lineStyle = new LineStyle();
            final Color color = Color.valueOf(Color.TRANSPARENT);

            final GraphSeries sensor2 = new GraphSeries(newStartDate, durationUnit, 3, graphSeries, chartType, lineStyle, color);

            binding.graph.getGraphData().add(sensor2);
        } else if (step == -1) {
            binding.graph.setXAxisMin(DateUtilsKt.startOfMonth(new Date()));
            binding.graph.setXAxisMax(DateUtilsKt.endOfMonth(new Date()));

            final Date epoch = DateUtilsKt.startOfMonth(new Date());
            final List backlog = Arrays.asList(new Double[]{
                    (double) 0.3, (double) 0.4, (double) 0.5, (double) 0.6, (double) 0.7, (double) 0.8, (double) 0.9,
                    (double) 1.0, (double) 1.1, (double) 1.2, (double) 1.3, (double) 1.4, (double) 1.5, (double) 1.6, (double) 1.7,
                    (double) 1.8,
                    (double) 0,
                    (double) 0.15, (double) 0.3, (double) 0.4, (double) 0.5, (double) 0.6, (double) 0.7,
                    (double) 0.8, (double) 0.9, (double) 1.0, (double) 1.1
            });
            final GraphSeries sensorSeries = new GraphSeries(epoch, DurationUnit.days, 1, backlog, ChartType.Sensor, new LineStyle(), Color.valueOf(Color.TRANSPARENT));
            binding.graph.getGraphData().add(sensorSeries);

        } else {
            // Readings climb by 0.04 per sample and drop to 0.09 at indexes 22, 56 and 80. So
            // index 21 reads 0.88, index 22 reads 0.09 and index 23 reads 0.13.
            binding.graph.getXAxisStyle().setShowLabels(false);

            final List graphSeries = new ArrayList();
            double level = 0.0;
            for (int i = 0; i < 101; ++i) {
                level += 0.04;
                if (Arrays.asList(new Integer[]{22, 56, 80}).contains(i))
                    level = 0.09;
                graphSeries.add(level);
            }

            // Later steps spread the same readings over longer intervals
            if (step < 6) {
                sensorHours += 1;
            } else if (step < 12) {
                sensorHours += 4;
            } else if (step < 16) {
                sensorHours += 12;
            } else {
                sensorHours += 24;
            }

            final Date epoch;
            // Steps 1 to 7 start 28 days into the year. Later steps start at the first day of the
            // month that contains day 80 of the year (6912000 seconds is 80 days).
            if (step < 8) {
                epoch = DateUtilsKt.plusSeconds(DateUtilsKt.startOfYear(new Date()), 28 * 24 * 60 * 60L);
            } else {
                epoch = DateUtilsKt.startOfMonth(DateUtilsKt.plusSeconds(DateUtilsKt.startOfYear(new Date()), 6912000L));
            }

            final DurationUnit durationUnit = DurationUnit.hours;
            // The local copy captures the interval that was just increased; it has the same name
            // as the field.
            final int sensorHours = this.sensorHours;
            final ChartType chartType = ChartType.Sensor;
            final LineStyle lineStyle = new LineStyle();
            final Color color = Color.valueOf(Color.TRANSPARENT);
            final GraphSeries sensor2 = new GraphSeries(epoch, durationUnit, sensorHours, graphSeries, chartType, lineStyle, color);

            binding.graph.getGraphData().add(sensor2);

        }
        // Redraws once after whichever branch has filled the graph data.
        binding.graph.invalidate();
    }

    /**
     * Draws the first 28-value series used by the other stat graphs as a thin red line on a 0 to
     * 50 scale, starting at the month's first day. onCreate calls it, so it is the screen's first
     * graph.
     */
    private void showStatGraph() {
        binding.graph.clearGraph();
        binding.graph.setGraphType(GraphKind.StatGraph);
        binding.graph.setXAxisMin(DateUtilsKt.startOfMonth(new Date()));
        binding.graph.setXAxisMax(DateUtilsKt.endOfMonth(new Date()));
        binding.graph.setYAxisMin(0.0);
        binding.graph.setYAxisMax(50.0);
        final Date newStartDate = DateUtilsKt.startOfMonth(new Date());
        final List graphSeries1 = Arrays.asList(new Double[]{
                (double) 20, (double) 15, (double) 18, (double) 23, (double) 30, (double) 29, (double) 33,
                (double) 20, (double) 23, (double) 30, (double) 29, (double) 33,
                (double) 20, (double) 15, (double) 18, (double) 23, (double) 30, (double) 29, (double) 33,
                (double) 20, (double) 15, (double) 18, (double) 23, (double) 30, (double) 29, (double) 33,
                (double) 29, (double) 44
        });
        final GraphSeries statSeries = new GraphSeries(newStartDate, DurationUnit.days, 1, graphSeries1, ChartType.Line, new LineStyle(LineType.Solid, 1, Color.valueOf(Color.RED)), Color.valueOf(Color.TRANSPARENT));
        binding.graph.getGraphData().add(statSeries);
        binding.graph.invalidate();
    }

    /**
     * Stacks three 28-day area series over the current month, with final percentages turned on. No
     * y maximum is set here.
     */
    private void showStackedAreaGraph() {
        binding.graph.clearGraph();
        binding.graph.setGraphType(GraphKind.StatGraph);
        binding.graph.setXAxisMin(DateUtilsKt.startOfMonth(new Date()));
        binding.graph.setXAxisMax(DateUtilsKt.endOfMonth(new Date()));
        binding.graph.setYAxisMin(0.0);

        final Date epoch = DateUtilsKt.startOfMonth(new Date());
        final List backlog = Arrays.asList(new Double[]{
                (double) 20, (double) 15, (double) 18, (double) 23, (double) 30, (double) 29, (double) 33,
                (double) 20, (double) 23, (double) 30, (double) 29, (double) 33,
                (double) 20, (double) 15, (double) 18, (double) 23, (double) 30, (double) 29, (double) 33,
                (double) 20, (double) 15, (double) 18, (double) 23, (double) 30, (double) 29, (double) 33,
                (double) 29, (double) 44
        });
        final List onTime = Arrays.asList(new Double[]{
                (double) 10, (double) 15, (double) 18, (double) 23, (double) 30, (double) 29, (double) 33,
                (double) 10, (double) 13, (double) 20, (double) 19, (double) 23,
                (double) 10, (double) 15, (double) 18, (double) 13, (double) 20, (double) 19, (double) 23,
                (double) 10, (double) 15, (double) 18, (double) 13, (double) 20, (double) 19, (double) 23,
                (double) 19, (double) 24
        });
        final List completed = Arrays.asList(new Double[]{
                (double) 5, (double) 5, (double) 8, (double) 13, (double) 20, (double) 19, (double) 23,
                (double) 10, (double) 13, (double) 10, (double) 9, (double) 13,
                (double) 10, (double) 5, (double) 8, (double) 13, (double) 10, (double) 9, (double) 13,
                (double) 10, (double) 5, (double) 8, (double) 13, (double) 10, (double) 9, (double) 13,
                (double) 19, (double) 4
        });

        final LineStyle lineStyle = new LineStyle(LineType.Solid, 1, Color.valueOf(Color.RED));
        // All three series get the same toggle value. The toggle is flipped only after all three
        // are built, so they never disagree within one press.
        final GraphSeries backlogSeries = new GraphSeries(epoch, DurationUnit.days, 1, backlog, ChartType.StackedArea, lineStyle, Color.valueOf(Color.RED), stackedAreaToggle);
        final GraphSeries onTimeSeries = new GraphSeries(epoch, DurationUnit.days, 1, onTime, ChartType.StackedArea, lineStyle, Color.valueOf(Color.BLUE), stackedAreaToggle);
        final GraphSeries completedSeries = new GraphSeries(epoch, DurationUnit.days, 1, completed, ChartType.StackedArea, lineStyle, Color.valueOf(Color.MAGENTA), stackedAreaToggle);

        binding.graph.getGraphData().add(backlogSeries);
        binding.graph.getGraphData().add(onTimeSeries);
        binding.graph.getGraphData().add(completedSeries);
        stackedAreaToggle = !stackedAreaToggle;

        // This graph always shows the grid and does not touch the shared toggle.
        binding.graph.getYAxisStyle().setShowGrid(true);
        binding.graph.setShowFinalPercentages(true);
        binding.graph.invalidate();
    }

    /**
     * Draws the same three fixed series as the vacation graph as stacked bars on a 0 to 100 scale,
     * without breaks, and flips the shared grid toggle.
     */
    private void showStackedBarGraph() {
        binding.graph.clearGraph();
        binding.graph.setGraphType(GraphKind.StatGraph);
        binding.graph.setXAxisMin(DateUtilsKt.startOfMonth(new Date()));
        binding.graph.setXAxisMax(DateUtilsKt.endOfMonth(new Date()));
        binding.graph.setYAxisMin(0.0);
        binding.graph.setYAxisMax(100.0);

        final Date epoch = DateUtilsKt.startOfMonth(new Date());
        final List backlog = Arrays.asList(new Double[]{
                (double) 20, (double) 15, (double) 18, (double) 23, (double) 30, (double) 29, (double) 33,
                (double) 20, (double) 23, (double) 30, (double) 29, (double) 33,
                (double) 20, (double) 15, (double) 18, (double) 23, (double) 30, (double) 29, (double) 33,
                (double) 20, (double) 15, (double) 18, (double) 23, (double) 30, (double) 29, (double) 33,
                (double) 29, (double) 44
        });
        final List onTime = Arrays.asList(new Double[]{
                (double) 10, (double) 15, (double) 18, (double) 23, (double) 30, (double) 29, (double) 33,
                (double) 10, (double) 13, (double) 20, (double) 19, (double) 23,
                (double) 10, (double) 15, (double) 18, (double) 13, (double) 20, (double) 19, (double) 23,
                (double) 10, (double) 15, (double) 18, (double) 13, (double) 20, (double) 19, (double) 23,
                (double) 19, (double) 24
        });
        final List completed = Arrays.asList(new Double[]{
                (double) 5, (double) 5, (double) 8, (double) 13, (double) 20, (double) 19, (double) 23,
                (double) 10, (double) 13, (double) 10, (double) 9, (double) 13,
                (double) 10, (double) 5, (double) 8, (double) 13, (double) 10, (double) 9, (double) 13,
                (double) 10, (double) 5, (double) 8, (double) 13, (double) 10, (double) 9, (double) 13,
                (double) 19, (double) 4
        });

        // One red line style is shared by all three series; their fills are red, blue and magenta.
        final LineStyle lineStyle = new LineStyle(LineType.Solid, 1, Color.valueOf(Color.RED));
        final GraphSeries backlogSeries = new GraphSeries(epoch, DurationUnit.days, 1, backlog, ChartType.StackedBar, lineStyle, Color.valueOf(Color.RED));
        final GraphSeries onTimeSeries = new GraphSeries(epoch, DurationUnit.days, 1, onTime, ChartType.StackedBar, lineStyle, Color.valueOf(Color.BLUE));
        final GraphSeries completedSeries = new GraphSeries(epoch, DurationUnit.days, 1, completed, ChartType.StackedBar, lineStyle, Color.valueOf(Color.MAGENTA));

        binding.graph.getGraphData().add(backlogSeries);
        binding.graph.getGraphData().add(onTimeSeries);
        binding.graph.getGraphData().add(completedSeries);
        // The grid state depends on how many toggling presses came before on any of the three
        // graphs that share this flag, not only on this button.
        yAxisToggle = !yAxisToggle;

        binding.graph.getYAxisStyle().setShowGrid(yAxisToggle);
        binding.graph.invalidate();
    }

    /**
     * Draws one blue bar series of 26 random values whose possible range doubles with each press.
     */
    private void showBlueBarGraph() {
        binding.graph.clearGraph();
        binding.graph.setGraphType(GraphKind.StatGraph);
        binding.graph.setXAxisMin(DateUtilsKt.startOfMonth(new Date()));
        binding.graph.setXAxisMax(DateUtilsKt.endOfMonth(new Date()));
        binding.graph.setYAxisMin(0.0);

        final Date epoch = DateUtilsKt.startOfMonth(new Date());
        // The value range doubles on every call
        final int upperBound = scaleFactor * 3;
        final List backlog = new ArrayList(31);
        for (int i = 0; i < 31; ++i) {
            int si = ThreadLocalRandom.current().nextInt(0, upperBound);
            backlog.add(si);
        }
        final List otherList = new ArrayList();
        final List completed = new ArrayList();
        for (int i = 0; i < 26; ++i) {
            // The boxed Integer is turned into a double through intValue. Only indexes 0 to 25 of
            // the 31 draws are plotted.
            double dn = ((Number) backlog.get(i)).intValue();
            completed.add(dn);
        }
        GraphSeries someGraph = new GraphSeries(epoch, DurationUnit.days, 1, completed, ChartType.StackedBar, new LineStyle(), Color.valueOf(Color.BLUE));

        binding.graph.getGraphData().add(someGraph);

        yAxisToggle = !yAxisToggle;
        binding.graph.getYAxisStyle().setShowGrid(yAxisToggle);
        binding.graph.invalidate();

        // Doubling happens after drawing, so the new range applies from the next press on.
        scaleFactor *= 2;
    }

    /**
     * Handler for buttonFour; it is left empty, so that button has no effect.
     */
    private void doNothing() {
    }
}
