/*
 * Immutable event that records the current playback time next to the type and date it is given.
 * The caller chooses the event type, so it is not fixed to one constant here.
 */
package com.valsafen.android.internal.playerevent;

import androidx.annotation.NonNull;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.CanPlayEvent;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

public class CanPlayEventImpl extends BaseEvent<CanPlayEvent> implements CanPlayEvent {
    private final double currentTime;

    /**
     * The time is stored as given, with no range check.
     */
    public CanPlayEventImpl(@NonNull EventType<CanPlayEvent> type, @NonNull Date date, double currentTime) {
        super(type, date);
        this.currentTime = currentTime;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }
}
