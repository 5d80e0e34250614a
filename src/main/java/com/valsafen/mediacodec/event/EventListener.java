/*
 * Callback that receives events of one event class.
 */
package com.valsafen.mediacodec.event;

public interface EventListener<E extends Event> {
    void handleEvent(E event);
}
