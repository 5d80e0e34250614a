package com.valsafen.mediacodec.event;

/**
 * The decoded video took a new size (and bitrate).
 */
public class ResizeVideoEvent extends Event<ResizeVideoEvent> {

    public final int width;
    public final int height;
    public final long bitrate;

    public ResizeVideoEvent(int width, int height, long bitrate) {
        super(MediaControllerEventTypes.RESIZEVIDEO);
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
    }
}
