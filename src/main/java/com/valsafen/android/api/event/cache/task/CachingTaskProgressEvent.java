package com.valsafen.android.api.event.cache.task;

/**
 * A caching task cached more.
 */
public interface CachingTaskProgressEvent extends CachingTaskEvent<CachingTaskProgressEvent> {
}
