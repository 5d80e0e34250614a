/*
 * Event of type CACHING_TASK_STATE_CHANGE, carrying one of the five CachingTaskStatus values.
 */
package com.valsafen.android.api.event.cache.task;

import com.valsafen.android.api.cache.CachingTaskStatus;
import androidx.annotation.NonNull;

/**
 * A caching task's status changed.
 */
public interface CachingTaskStateChangeEvent extends CachingTaskEvent<CachingTaskStateChangeEvent> {
    @NonNull
    CachingTaskStatus getStatus();
}
