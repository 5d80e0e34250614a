/*
 * Holds the cache's event type; its "statechange" name is also used by CachingTaskEventTypes for
 * task state changes.
 */
package com.valsafen.android.api.event.cache;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.internal.events.NamedEventType;

/**
 * The types of the cache events.
 */
public class CacheEventTypes {
    public static final EventType<CacheStateChangeEvent> CACHE_STATE_CHANGE = new NamedEventType<>("statechange");
}
