/*
 * Immutable event holding the playback time, with the event type supplied by the caller instead of
 * fixed. It mirrors LoadedDataEventImpl but implements LoadedMetadataEvent.
 */
package com.valsafen.android.internal.playerevent;

import androidx.annotation.NonNull;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.LoadedMetadataEvent;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

public class LoadedMetadataEventImpl extends BaseEvent<LoadedMetadataEvent> implements LoadedMetadataEvent {
    private final double currentTime;

    public LoadedMetadataEventImpl(@NonNull EventType<LoadedMetadataEvent> type, @NonNull Date date, double currentTime) {
        super(type, date);
        this.currentTime = currentTime;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }
}
