/*
 * Immutable event whose type is always PlayerEventTypes.RATECHANGE. It holds both the playback
 * time and the playback rate.
 */
package com.valsafen.android.internal.playerevent;

import androidx.annotation.NonNull;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.RateChangeEvent;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

public class RateChangeEventImpl extends BaseEvent<RateChangeEvent> implements RateChangeEvent {
    private final double currentTime;
    private final double playbackRate;

    /**
     * Neither number is checked, so a zero or negative rate reaches listeners exactly as given.
     */
    public RateChangeEventImpl(@NonNull Date date, double currentTime, double playbackRate) {
        super(PlayerEventTypes.RATECHANGE, date);
        this.currentTime = currentTime;
        this.playbackRate = playbackRate;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }

    @Override
    public double getPlaybackRate() {
        return playbackRate;
    }
}
