/*
 * Event carrying the cache's new status. The constructor passes the type CACHE_STATE_CHANGE and
 * the date to BaseEvent and keeps the status, which getStatus returns as given.
 */
package com.valsafen.android.internal.cacheevent;

import com.valsafen.android.api.cache.CacheStatus;
import com.valsafen.android.api.event.cache.CacheEventTypes;
import com.valsafen.android.api.event.cache.CacheStateChangeEvent;
import com.valsafen.android.internal.event.BaseEvent;
import androidx.annotation.NonNull;

import java.util.Date;

/**
 * The cache's status changed.
 */
public class CacheStatusEvent extends BaseEvent<CacheStateChangeEvent> implements CacheStateChangeEvent {
    @NonNull
    private final CacheStatus status;

    /**
     * Both arguments are marked non-null, but nothing here checks them.
     */
    public CacheStatusEvent(@NonNull Date date, @NonNull CacheStatus status) {
        super(CacheEventTypes.CACHE_STATE_CHANGE, date);
        this.status = status;
    }

    @NonNull
    @Override
    public CacheStatus getStatus() {
        return status;
    }
}
