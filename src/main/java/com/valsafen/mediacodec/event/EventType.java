/*
 * Key that identifies an event kind by name; its type parameter records which event class is
 * carried under it.
 */
package com.valsafen.mediacodec.event;

public interface EventType<E extends Event> {
    String getName();
}
