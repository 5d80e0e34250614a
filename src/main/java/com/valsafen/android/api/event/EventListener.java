package com.valsafen.android.api.event;

/**
 * Called with each event of the types it was added for.
 */
public interface EventListener<E extends Event> {
    void handleEvent(E event);
}
