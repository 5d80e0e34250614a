package com.valsafen.android.api.event.cache.task;

import com.valsafen.android.api.cache.CachingTaskError;
import androidx.annotation.NonNull;

/**
 * Caching task event fired on error
 */
public interface CachingTaskErrorEvent extends CachingTaskEvent<CachingTaskErrorEvent> {

    /**
     * Error occurred
     *
     * @return error
     */
    @NonNull
    CachingTaskError getError();
}
