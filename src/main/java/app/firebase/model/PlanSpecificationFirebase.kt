/*
 * Holds a plan specification as plain, mutable values. Every field has a default, so it can be
 * built with no arguments. The secondary constructor fills it from a Scoring object, keeping
 * references as ID or label strings.
 */
package app.firebase.model

import java.util.Date

data class PlanSpecificationFirebase (
    var planSpecificationID: String = "defaultPlanSpecification",
    var planSpecificationName: String = "Default",
    var createdDate: Date = Date(),

    var appliesTeam: Boolean = false,
    var appliesEffort: Boolean = false,
    var appliesAssignment: Boolean = false,
    var rotatesAssignment: Boolean = true,

    var areaList: List<String> = emptyList(),
    var vacationList: List<String> = emptyList(),
    var businessHoursList: List<String> = emptyList(),

    var gameStartDate: Date? = null
) {
    /**
     * Arguments are positional and must follow the primary constructor's order. Vacation and
     * business-hour entries that are not DateRange2 are dropped, so two vacations with one
     * DateRange2 give a one-label list.
     */
    constructor(fromPlanSpecProtocol: Scoring) :
        this(
            fromPlanSpecProtocol.planSpecificationID,
            fromPlanSpecProtocol.planSpecificationName,
            fromPlanSpecProtocol.createdDate,
            fromPlanSpecProtocol.isAppliesTeam,
            fromPlanSpecProtocol.isAppliesEffort,
            fromPlanSpecProtocol.isAppliesAssignment,
            fromPlanSpecProtocol.isRotatesAssignment,
            fromPlanSpecProtocol.areas.map { it.areaID },
            fromPlanSpecProtocol.vacations.filterIsInstance<DateRange2>().map { it.label },
            fromPlanSpecProtocol.businessHours.filterIsInstance<DateRange2>().map{ it.label },
            fromPlanSpecProtocol.gameStartDate
        )

}
