/*
 * Immutable event whose type is always PlayerEventTypes.READYSTATECHANGE. It pairs the playback
 * time with the ReadyState given to the constructor.
 */
package com.valsafen.android.internal.playerevent;

import androidx.annotation.NonNull;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.ReadyStateChangeEvent;
import com.valsafen.android.api.player.ReadyState;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

public class ReadyStateChangeEventImpl extends BaseEvent<ReadyStateChangeEvent> implements ReadyStateChangeEvent {
    private final double currentTime;
    private final ReadyState readyState;

    /**
     * The ready state is stored as passed and is not validated here, so whatever value the caller
     * gives is the one getReadyState returns.
     */
    public ReadyStateChangeEventImpl(@NonNull Date date, double currentTime, ReadyState readyState) {
        super(PlayerEventTypes.READYSTATECHANGE, date);
        this.currentTime = currentTime;
        this.readyState = readyState;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }

    @Override
    @NonNull
    public ReadyState getReadyState() {
        return readyState;
    }
}
