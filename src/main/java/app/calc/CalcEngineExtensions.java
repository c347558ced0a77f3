/*
 * A static helper for Java callers that hands the tasks unchanged to
 * CalcEngine.updateSensorsAndDueDates.
 */
package app.calc;

import java.util.List;

/**
 * Brings the given tasks' sensor values and due dates up to now before they are read.
 */
public final class CalcEngineExtensions {
    private CalcEngineExtensions() {
    }

    public static void refreshTasks(CalcEngine engine, List tasks) {
        engine.updateSensorsAndDueDates(tasks);
    }
}
