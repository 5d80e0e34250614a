/*
 * Event of type CACHE_STATE_CHANGE, carrying a CacheStatus: UNINITIALISED or INITIALISED.
 */
package com.valsafen.android.api.event.cache;

import com.valsafen.android.api.cache.CacheStatus;
import androidx.annotation.NonNull;

/**
 * The cache's status changed.
 */
public interface CacheStateChangeEvent extends CacheEvent<CacheStateChangeEvent> {
    @NonNull
    CacheStatus getStatus();
}
