/*
 * Immutable event recording the playback time with a type and date chosen by the caller. It shares
 * its shape with the can-play events but implements LoadedDataEvent.
 */
package com.valsafen.android.internal.playerevent;

import androidx.annotation.NonNull;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.LoadedDataEvent;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

public class LoadedDataEventImpl extends BaseEvent<LoadedDataEvent> implements LoadedDataEvent {
    private final double currentTime;

    public LoadedDataEventImpl(@NonNull EventType<LoadedDataEvent> type, @NonNull Date date, double currentTime) {
        super(type, date);
        this.currentTime = currentTime;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }
}
