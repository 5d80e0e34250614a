/*
 * A player event that carries nothing but the current playback time.
 */
package com.valsafen.android.api.event.player;


public interface SeekingEvent extends PlayerEvent<SeekingEvent> {
    double getCurrentTime();
}
