/*
 * Event of type CANPLAYTHROUGH; reports the playback position as a double.
 */
package com.valsafen.android.api.event.player;


public interface CanPlayThroughEvent extends PlayerEvent<CanPlayThroughEvent> {
    double getCurrentTime();
}
