/*
 * A static Java entry point that passes its arguments unchanged to StatEngine.calculatePlanBurden
 * and returns the result.
 */
package app.calc;

import java.util.Date;

/**
 * The points a plan is expected to earn from gameStartDay to the end of refDate's month.
 */
public final class PlanBurden {
    private PlanBurden() {
    }

    public static double calculate(StatEngine engine, int gameStartDay, Date refDate, boolean useEffort) {
        return engine.calculatePlanBurden(gameStartDay, refDate, useEffort);
    }
}
