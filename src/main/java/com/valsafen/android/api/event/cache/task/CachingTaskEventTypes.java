/*
 * Defines the event types a caching task dispatches, each typed so its listener gets the matching
 * CachingTaskEvent interface.
 */
package com.valsafen.android.api.event.cache.task;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.internal.events.NamedEventType;

/**
 * The types of the caching task events.
 */
public class CachingTaskEventTypes {
    public static final EventType<CachingTaskProgressEvent> CACHING_TASK_PROGRESS = new NamedEventType<>("progress");
    /**
     * Shares the "statechange" name with CacheEventTypes.CACHE_STATE_CHANGE, but its listeners get
     * a CachingTaskStateChangeEvent with a CachingTaskStatus.
     */
    public static final EventType<CachingTaskStateChangeEvent> CACHING_TASK_STATE_CHANGE = new NamedEventType<>("statechange");
    public static final EventType<CachingTaskErrorEvent> CACHING_TASK_ERROR = new NamedEventType<>("error");
}
