/*
 * Immutable event holding the playback time along with a caller-supplied type and date. Unlike the
 * fixed-type events such as pause or play, its type is passed in rather than chosen by the
 * constructor.
 */
package com.valsafen.android.internal.playerevent;

import androidx.annotation.NonNull;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.CanPlayThroughEvent;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

public class CanPlayThroughEventImpl extends BaseEvent<CanPlayThroughEvent> implements CanPlayThroughEvent {
    private final double currentTime;

    public CanPlayThroughEventImpl(@NonNull EventType<CanPlayThroughEvent> type, @NonNull Date date, double currentTime) {
        super(type, date);
        this.currentTime = currentTime;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }
}
