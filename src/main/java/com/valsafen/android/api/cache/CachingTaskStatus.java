package com.valsafen.android.api.cache;

/**
 * Where a caching task stands: not started or paused, loading, done, failed, or evicted (its
 * content expired or was removed).
 */
public enum CachingTaskStatus {
    IDLE,
    LOADING,
    DONE,
    ERROR,
    EVICTED
}
