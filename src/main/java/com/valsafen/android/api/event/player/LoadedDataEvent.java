/*
 * Event of type LOADEDDATA; reports the playback position as a double.
 */
package com.valsafen.android.api.event.player;


public interface LoadedDataEvent extends PlayerEvent<LoadedDataEvent> {
    double getCurrentTime();
}
