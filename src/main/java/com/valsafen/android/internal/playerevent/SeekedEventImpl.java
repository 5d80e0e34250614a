/*
 * Immutable event recording the playback time, with its type fixed to PlayerEventTypes.SEEKED by
 * the constructor. Callers provide only the date and the time.
 */
package com.valsafen.android.internal.playerevent;

import androidx.annotation.NonNull;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.SeekedEvent;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

public class SeekedEventImpl extends BaseEvent<SeekedEvent> implements SeekedEvent {
    private final double currentTime;

    public SeekedEventImpl(@NonNull Date date, double currentTime) {
        super(PlayerEventTypes.SEEKED, date);
        this.currentTime = currentTime;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }
}
