/*
 * One quality of a media track, which also dispatches quality events. It has both a non-null
 * string id and an int uid, a bandwidth as a long, and optional codecs.
 */
package com.valsafen.android.api.player.track.mediatrack.quality;

import com.valsafen.android.api.event.EventDispatcher;
import com.valsafen.android.api.event.track.mediatrack.quality.QualityEvent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One quality (representation) of a media track.
 */
public interface Quality extends EventDispatcher<QualityEvent> {
    @NonNull
    String getId();

    int getUid();

    @NonNull
    String getName();

    long getBandwidth();

    @Nullable
    String getCodecs();
}
