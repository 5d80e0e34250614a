/*
 * Immutable event whose type is always PlayerEventTypes.TIMEUPDATE. It pairs the playback time
 * with an optional program date-time.
 */
package com.valsafen.android.internal.playerevent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.TimeUpdateEvent;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

public class TimeUpdateEventImpl extends BaseEvent<TimeUpdateEvent> implements TimeUpdateEvent {
    private final double currentTime;
    private final Date currentProgramDateTime;

    /**
     * The program date-time is not checked and may be null; getCurrentProgramDateTime returns the
     * same reference it was given.
     */
    public TimeUpdateEventImpl(@NonNull Date date, double currentTime, Date currentProgramDateTime) {
        super(PlayerEventTypes.TIMEUPDATE, date);
        this.currentTime = currentTime;
        this.currentProgramDateTime = currentProgramDateTime;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }

    @Override
    @Nullable
    public Date getCurrentProgramDateTime() {
        return currentProgramDateTime;
    }
}
