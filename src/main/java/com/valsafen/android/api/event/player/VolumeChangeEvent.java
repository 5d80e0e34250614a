/*
 * A player event reporting a volume as a double, with the current playback time.
 */
package com.valsafen.android.api.event.player;


public interface VolumeChangeEvent extends PlayerEvent<VolumeChangeEvent> {
    double getCurrentTime();
    double getVolume();
}
