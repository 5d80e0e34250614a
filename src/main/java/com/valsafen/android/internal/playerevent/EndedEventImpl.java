/*
 * Immutable event recording the playback time. Its type is always PlayerEventTypes.ENDED, set by
 * the constructor, so callers pass only the date and the time.
 */
package com.valsafen.android.internal.playerevent;

import androidx.annotation.NonNull;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.EndedEvent;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

public class EndedEventImpl extends BaseEvent<EndedEvent> implements EndedEvent {
    private final double currentTime;

    public EndedEventImpl(@NonNull Date date, double currentTime) {
        super(PlayerEventTypes.ENDED, date);
        this.currentTime = currentTime;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }
}
