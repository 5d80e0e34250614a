/*
 * Immutable event recording the playback time, with the type fixed by the constructor to
 * PlayerEventTypes.PLAY. Callers supply only the date and the time.
 */
package com.valsafen.android.internal.playerevent;

import androidx.annotation.NonNull;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.PlayEvent;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

public class PlayEventImpl extends BaseEvent<PlayEvent> implements PlayEvent {
    private final double currentTime;

    public PlayEventImpl(@NonNull Date date, double currentTime) {
        super(PlayerEventTypes.PLAY, date);
        this.currentTime = currentTime;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }
}
