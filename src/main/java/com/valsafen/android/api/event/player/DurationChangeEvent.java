/*
 * Event of type DURATIONCHANGE; reports the media duration as a double.
 */
package com.valsafen.android.api.event.player;

public interface DurationChangeEvent extends PlayerEvent<DurationChangeEvent> {
    double getDuration();
}
