/*
 * Name-only EventType that does not override equals or hashCode, so map lookups match by instance
 * rather than by name.
 */
package com.valsafen.mediacodec.event;

public class EventTypeImpl<E extends Event> implements EventType<E> {
    private final String name;

    public EventTypeImpl(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
