/*
 * Event carrying a caching task's error. The constructor passes the type CACHING_TASK_ERROR and
 * the date to BaseEvent and keeps the error for getError.
 */
package com.valsafen.android.internal.cacheevent;

import com.valsafen.android.api.cache.CachingTaskError;
import com.valsafen.android.api.event.cache.task.CachingTaskErrorEvent;
import com.valsafen.android.api.event.cache.task.CachingTaskEventTypes;
import com.valsafen.android.internal.event.BaseEvent;
import androidx.annotation.NonNull;

import java.util.Date;

/**
 * A caching task failed.
 */
public class CachingErrorEvent extends BaseEvent<CachingTaskErrorEvent> implements CachingTaskErrorEvent {
    /**
     * Holds the same CachingTaskError object the constructor received, so getError hands back that
     * very instance.
     */
    @NonNull
    private final CachingTaskError error;

    public CachingErrorEvent(@NonNull Date date, @NonNull CachingTaskError error) {
        super(CachingTaskEventTypes.CACHING_TASK_ERROR, date);
        this.error = error;
    }

    @NonNull
    @Override
    public CachingTaskError getError() {
        return error;
    }
}
