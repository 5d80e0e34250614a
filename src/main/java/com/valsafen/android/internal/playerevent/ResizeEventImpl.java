/*
 * Immutable event whose type is always PlayerEventTypes.RESIZE. It carries the playback time and a
 * width and height.
 */
package com.valsafen.android.internal.playerevent;

import androidx.annotation.NonNull;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.ResizeEvent;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

public class ResizeEventImpl extends BaseEvent<ResizeEvent> implements ResizeEvent {
    private final double currentTime;
    private final int width;
    private final int height;

    /**
     * Width and height are stored unchecked, so zero or negative sizes are returned unchanged by
     * their getters.
     */
    public ResizeEventImpl(@NonNull Date date, double currentTime, int width, int height) {
        super(PlayerEventTypes.RESIZE, date);
        this.currentTime = currentTime;
        this.width = width;
        this.height = height;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
