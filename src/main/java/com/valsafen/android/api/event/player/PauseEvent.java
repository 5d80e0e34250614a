/*
 * Event of type PAUSE; reports the playback position as a double.
 */
package com.valsafen.android.api.event.player;


public interface PauseEvent extends PlayerEvent<PauseEvent> {
    double getCurrentTime();
}
