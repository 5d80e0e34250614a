/*
 * Event with no payload beyond its type; EventDispatcherImpl wraps a bare type in one when
 * dispatching by type.
 */
package com.valsafen.mediacodec.event;

public final class EmptyEvent extends Event<EmptyEvent>{

    protected EmptyEvent(EventType<EmptyEvent> type) {
        super(type);
    }
}
