package app.brain;

import java.util.Map;

/**
 * Receives notifications from Brain whenever a TodyEvent is registered.
 * Called by Brain and passed the TodyEvent that has occured, along with any additional parameters
 * that the event might provide. Method then proceeds with handling of the event in it's own way.
 */
public interface EventListener {
    /**
     * Called only for accepted events. The value may be null, and the parameters map may be empty.
     */
    void onEvent(AnalyticsEvent event, Object value, Map<String, Object> parameters);
}
