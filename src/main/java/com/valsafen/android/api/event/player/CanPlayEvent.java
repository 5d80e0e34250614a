/*
 * Event of type CANPLAY; reports the playback position as a double.
 */
package com.valsafen.android.api.event.player;


public interface CanPlayEvent extends PlayerEvent<CanPlayEvent> {
    double getCurrentTime();
}
