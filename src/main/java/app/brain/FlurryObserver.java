/*
 * Turns Brain events into milestone analytics. onEvent logs every event and returns early for
 * events without milestones. It then reads the event's counter from Brain's memory under its
 * metric name and sends one analytics event for each milestone whose count equals it.
 */
package app.brain;

import android.util.Log;

import com.veltetix.tody.helpers.AnalyticsReporting;

import java.util.HashMap;
import java.util.Map;

/**
 * Brain's event listener: logs every event and, when an event's counter in Brain's memory reaches one of its
 * milestones (TodyFlurryMilestone), sends that milestone as an analytics event with the user's age bucket.
 */
public final class FlurryObserver implements EventListener {
    private final Brain brain;

    public FlurryObserver(Brain brain) {
        this.brain = brain;
    }

    @Override
    public void onEvent(AnalyticsEvent event, Object value, Map<String, Object> parameters) {
        Log.d("TodyBrain", "FlurryObserver: event " + event + ", value " + value + ", parameters " + parameters);
        if (!TodyFlurryMilestone.Companion.hasMilestones(event)) {
            return;
        }
        int count = brain.getMemory().getInt(event.getMetricName());
        for (Object item : TodyFlurryMilestone.Companion.getMilestonesFor(event)) {
            TodyFlurryMilestone milestone = (TodyFlurryMilestone) item;
            // Only an exact match counts: a milestone of 10 is sent when the counter reads 10, and
            // never again at 11 or later.
            if (milestone.getMilestoneCount() != count) {
                continue;
            }
            // A fresh copy per milestone, so the added UserAge touches neither the caller's map
            // nor the next milestone's properties.
            Map<String, Object> properties = new HashMap<>(parameters);
            if (milestone.getUserProperties().contains("UserAge")) {
                properties.put("UserAge", FlurryEvent.Companion.bucketDuration(brain.getUserAgeMinutes(false)));
            }
            FlurryEvent flurryEvent = new FlurryEvent(milestone.getEventName(), properties, true);
            AnalyticsReporting.instance.logEvent(flurryEvent.toString(), flurryEvent.getEventName(), false);
        }
    }
}
