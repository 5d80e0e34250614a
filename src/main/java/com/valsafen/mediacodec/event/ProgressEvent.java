/*
 * Event carrying a current time value as a long, always typed as PROGRESSEVENT.
 */
package com.valsafen.mediacodec.event;

public final class ProgressEvent extends Event<ProgressEvent>{

    private final long currentTime;

    public ProgressEvent(long currentTime) {
        super(MediaControllerEventTypes.PROGRESSEVENT);
        this.currentTime = currentTime;
    }


    public long getCurrentTime() {
        return currentTime;
    }
}
