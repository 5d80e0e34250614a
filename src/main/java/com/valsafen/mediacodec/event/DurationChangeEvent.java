/*
 * Event carrying a new duration as a double, dispatched under the DURATIONCHANGEEVENT type.
 */
package com.valsafen.mediacodec.event;

public class DurationChangeEvent extends Event<DurationChangeEvent>{

    public final double duration;

    public DurationChangeEvent(double duration) {
        super(MediaControllerEventTypes.DURATIONCHANGEEVENT);
        this.duration = duration;
    }
}
