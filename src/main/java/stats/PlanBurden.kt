package stats

import app.calc.PlanBurden
import app.calc.StatEngine
import java.util.Date

/** Kotlin name of PlanBurden.calculate. */
fun calculatePlanBurden(engine: StatEngine, gameStartDay: Int, refDate: Date, useEffort: Boolean): Double =
    PlanBurden.calculate(engine, gameStartDay, refDate, useEffort)
