/*
 * Event carrying the outcome of an offline DRM session task, holding a list of key UUIDs and a
 * caching error, under the DRMOFFLINESESSIONEVENT type.
 */
package com.valsafen.mediacodec.event;

import com.valsafen.android.api.cache.CachingTaskError;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.UUID;

public class DrmOfflineSessionEvent extends Event<DrmOfflineSessionEvent> {

    @Nullable
    public final List<UUID> keys;
    @Nullable
    public final CachingTaskError error;

    /**
     * Either argument may be null, and the constructor does not require exactly one of them to be
     * set.
     */
    public DrmOfflineSessionEvent(@Nullable List<UUID> keys, @Nullable CachingTaskError error) {
        super(MediaControllerEventTypes.DRMOFFLINESESSIONEVENT);
        this.keys = keys;
        this.error = error;
    }
}
