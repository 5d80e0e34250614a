/*
 * Contract for registering and removing listeners for one event type or an array of types. It also
 * covers dispatching either a full event or a bare type that becomes an empty event. The wildcard
 * on the listener parameter lets a listener written for a supertype event be registered under a
 * subtype's event type.
 */
package com.valsafen.mediacodec.event;

public interface EventDispatcher {
    <EV extends Event<?>> void addEventListener(EventType<EV> type, EventListener<? super EV> listener);

    <EV extends Event<?>> void addEventListener(EventType<EV>[] types, EventListener<? super EV> listener);

    <EV extends Event<?>> void removeEventListener(EventType<EV> type, EventListener<? super EV> listener);

    <EV extends Event<?>> void removeEventListener(EventType<EV>[] type, EventListener<? super EV> listener);

    void dispatchEvent(Event<?> event);

    void dispatchEvent(EventType<EmptyEvent> type);
}
