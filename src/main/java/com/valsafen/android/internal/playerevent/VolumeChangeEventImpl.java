/*
 * Immutable event whose type is always PlayerEventTypes.VOLUMECHANGE. It holds the playback time
 * and a volume.
 */
package com.valsafen.android.internal.playerevent;

import androidx.annotation.NonNull;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.VolumeChangeEvent;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

public class VolumeChangeEventImpl extends BaseEvent<VolumeChangeEvent> implements VolumeChangeEvent {
    private final double currentTime;
    private final double volume;

    /**
     * The volume is stored unchecked, so any double, including values outside zero to one, reaches
     * listeners as given.
     */
    public VolumeChangeEventImpl(@NonNull Date date, double currentTime, double volume) {
        super(PlayerEventTypes.VOLUMECHANGE, date);
        this.currentTime = currentTime;
        this.volume = volume;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }

    @Override
    public double getVolume() {
        return volume;
    }
}
