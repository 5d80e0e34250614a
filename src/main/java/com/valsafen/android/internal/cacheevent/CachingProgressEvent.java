/*
 * Event carrying a caching task's progress. The constructor passes CACHING_TASK_PROGRESS and the
 * date to BaseEvent and keeps the progress object for getProgress.
 */
package com.valsafen.android.internal.cacheevent;

import com.valsafen.android.api.event.cache.task.CachingTaskEventTypes;
import com.valsafen.android.api.event.cache.task.CachingTaskProgressEvent;
import com.valsafen.android.internal.cache2.CachingProgress;
import com.valsafen.android.internal.event.BaseEvent;
import androidx.annotation.NonNull;

import java.util.Date;

/**
 * A caching task cached more; carries its progress.
 */
public class CachingProgressEvent extends BaseEvent<CachingTaskProgressEvent> implements CachingTaskProgressEvent {
    /**
     * Holds a reference to the caller's CachingProgress, whose fields are mutable vars, so later
     * changes to it show through getProgress.
     */
    @NonNull
    private final CachingProgress progress;

    public CachingProgressEvent(@NonNull Date date, @NonNull CachingProgress progress) {
        super(CachingTaskEventTypes.CACHING_TASK_PROGRESS, date);
        this.progress = progress;
    }

    @NonNull
    public CachingProgress getProgress() {
        return progress;
    }
}
