/*
 * A player event whose only own data is the current playback time.
 */
package com.valsafen.android.api.event.player;


public interface SeekedEvent extends PlayerEvent<SeekedEvent> {
    double getCurrentTime();
}
