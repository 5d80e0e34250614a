/*
 * Maps names to EventTypeImpl instances so that a type can be looked up by its name.
 */
package com.valsafen.mediacodec.event;

import java.util.HashMap;
import java.util.Map;

public class EventTypeRegistry {

    private Map<String, EventTypeImpl> eventTypes = new HashMap<>();

    /**
     * Throws IllegalArgumentException for an unregistered name instead of returning null.
     */
    public EventTypeImpl from(String name) {
        EventTypeImpl eventType = eventTypes.get(name);
        if (eventType == null) {
            throw new IllegalArgumentException("No EventTypes found for name [" + name + "]");
        }
        return eventType;
    }

    public <EV extends Event<EV>> EventType<EV> register(EventTypeImpl<EV> eventType) {
        // Registering a second type with the same name replaces the first in the map, while the
        // earlier instance already returned to its caller stays in use.
        eventTypes.put(eventType.getName(), eventType);
        return eventType;
    }

}
