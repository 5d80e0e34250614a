/*
 * Immutable event recording the playback time at which it was created. Its type is always
 * PlayerEventTypes.PAUSE, so callers give only the date and the time.
 */
package com.valsafen.android.internal.playerevent;

import androidx.annotation.NonNull;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.PauseEvent;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

public class PauseEventImpl extends BaseEvent<PauseEvent> implements PauseEvent {
    private final double currentTime;

    public PauseEventImpl(@NonNull Date date, double currentTime) {
        super(PlayerEventTypes.PAUSE, date);
        this.currentTime = currentTime;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }
}
