/*
 * Forwards to CalcEngineExtensions.refreshTasks with the same engine and task list, and adds
 * nothing of its own.
 */
package calc;

import app.calc.CalcEngine;
import app.calc.CalcEngineExtensions;

import java.util.List;

/**
 * The name TaskFilter runs the engine under: CalcEngineExtensions.refreshTasks.
 */
public final class CalcRunner {
    private CalcRunner() {
    }

    public static void run(CalcEngine engine, List tasks) {
        CalcEngineExtensions.refreshTasks(engine, tasks);
    }
}
