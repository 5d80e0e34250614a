/*
 * Event of type LOADEDMETADATA; reports the playback position as a double.
 */
package com.valsafen.android.api.event.player;


public interface LoadedMetadataEvent extends PlayerEvent<LoadedMetadataEvent> {
    double getCurrentTime();
}
