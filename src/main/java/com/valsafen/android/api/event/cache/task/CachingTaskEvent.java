package com.valsafen.android.api.event.cache.task;

import com.valsafen.android.api.event.Event;

/**
 * An event of a caching task.
 */
public interface CachingTaskEvent<E extends CachingTaskEvent<E>> extends Event<E> {
}
