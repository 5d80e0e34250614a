/*
 * Event of type PLAY; reports the playback position as a double.
 */
package com.valsafen.android.api.event.player;


public interface PlayEvent extends PlayerEvent<PlayEvent> {
    double getCurrentTime();
}
