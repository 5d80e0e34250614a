/*
 * Immutable event holding the playback time. Its type is always PlayerEventTypes.SEEKING, so only
 * the date and the time come from the caller.
 */
package com.valsafen.android.internal.playerevent;

import androidx.annotation.NonNull;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.SeekingEvent;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

public class SeekingEventImpl extends BaseEvent<SeekingEvent> implements SeekingEvent {
    private final double currentTime;

    public SeekingEventImpl(@NonNull Date date, double currentTime) {
        super(PlayerEventTypes.SEEKING, date);
        this.currentTime = currentTime;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }
}
