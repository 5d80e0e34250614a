/*
 * Event of type ENDED; reports the playback position as a double.
 */
package com.valsafen.android.api.event.player;


public interface EndedEvent extends PlayerEvent<EndedEvent> {
    double getCurrentTime();
}
