/*
 * A player event carrying an int width and height, with the current playback time.
 */
package com.valsafen.android.api.event.player;


public interface ResizeEvent extends PlayerEvent<ResizeEvent> {
    double getCurrentTime();
    int getWidth();
    int getHeight();
}
