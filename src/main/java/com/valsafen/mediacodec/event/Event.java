/*
 * Abstract base for all events. Each instance holds the EventType it was built with. The
 * self-referencing type parameter ties that type to the concrete event class.
 */
package com.valsafen.mediacodec.event;

public abstract class Event<SELF extends Event<SELF>> {

    private final EventType<SELF> type;

    protected Event(EventType<SELF> type) {
        this.type = type;
    }

    public EventType<SELF> getType() {
        return type;
    }

    @Override
    public String toString() {
        return "Event{" +
                "type=" + type +
                '}';
    }
}
