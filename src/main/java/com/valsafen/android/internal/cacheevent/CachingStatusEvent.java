/*
 * Event carrying a caching task's new status. The constructor passes CACHING_TASK_STATE_CHANGE and
 * the date to BaseEvent and keeps the status for getStatus.
 */
package com.valsafen.android.internal.cacheevent;

import com.valsafen.android.api.cache.CachingTaskStatus;
import com.valsafen.android.api.event.cache.task.CachingTaskEventTypes;
import com.valsafen.android.api.event.cache.task.CachingTaskStateChangeEvent;
import com.valsafen.android.internal.event.BaseEvent;
import androidx.annotation.NonNull;

import java.util.Date;

/**
 * A caching task's status changed.
 */
public class CachingStatusEvent extends BaseEvent<CachingTaskStateChangeEvent> implements CachingTaskStateChangeEvent {
    @NonNull
    private final CachingTaskStatus status;

    /**
     * Its type tag comes from CachingTaskEventTypes rather than CacheEventTypes, which sets it
     * apart from the cache-wide status event.
     */
    public CachingStatusEvent(@NonNull Date date, @NonNull CachingTaskStatus status) {
        super(CachingTaskEventTypes.CACHING_TASK_STATE_CHANGE, date);
        this.status = status;
    }

    @NonNull
    @Override
    public CachingTaskStatus getStatus() {
        return status;
    }
}
