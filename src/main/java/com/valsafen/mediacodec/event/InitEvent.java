/*
 * Generic base for initialisation events that adds a long duration to the event type, which each
 * subclass fixes.
 */
package com.valsafen.mediacodec.event;

public class InitEvent<E extends InitEvent<E>> extends Event<E> {

    protected final long duration;

    protected InitEvent(EventType<E> type, long duration) {
        super(type);
        this.duration = duration;
    }


    public long getDuration() {
        return duration;
    }

}
