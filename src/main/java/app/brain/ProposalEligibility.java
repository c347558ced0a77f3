/*
 * Decides whether a Standard plan with effort above 1 qualifies for repeat, using an order
 * threshold tied to its frequency.
 */
package app.brain;

import app.access.ScheduleType;
import app.firebase.model.Plan;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProposalEligibility {
	
	public static final boolean isEligibleForRepeat(Plan plan) {
		Intrinsics.checkNotNullParameter(plan, "<this>");
		if (plan.getDueType() == ScheduleType.Standard && plan.getTaskEffort() > 1L) {
			int order = plan.getOrder();
			// minutes converted to days
			double days = (double) plan.getFrequencyMinutes() / 1440L;
			// For example, 43200 minutes is 30 days, which needs an order above 60; a frequency
			// under 7 days never qualifies.
			if (7.0 <= days && days <= 21.0 ? order > 20
					: 21.0 <= days && days <= 91.0 ? order > days * 2.0 : days > 91.0 && order > 90) {
				return true;
			}
		}
		return false;
	}
}
