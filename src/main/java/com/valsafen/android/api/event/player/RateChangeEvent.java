/*
 * A player event reporting a playback rate together with the current playback time.
 */
package com.valsafen.android.api.event.player;


public interface RateChangeEvent extends PlayerEvent<RateChangeEvent> {
    double getCurrentTime();
    double getPlaybackRate();
}
