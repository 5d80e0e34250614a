/*
 * Adds picture size and frame data to the shared quality fields. Width and height stay fixed,
 * while update(double, double) can replace frameRate and firstFrame and then calls the base
 * update() to send the UPDATE event.
 */
package com.valsafen.android.internal.quality;

import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;
import androidx.annotation.NonNull;

/**
 * A video quality and its picture size and frame rate.
 */
public class VideoQualityImpl extends QualityImpl implements VideoQuality {
    private final int width;
    private final int height;
    /**
     * Not final, because update(double, double) replaces these two after construction.
     */
    private double frameRate;
    private double firstFrame;

    public VideoQualityImpl(String id, int uid, String name, long bandwidth, String codecs, int width, int height,
                            double frameRate, double firstFrame) {
        super(id, uid, name, bandwidth, codecs);
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.firstFrame = firstFrame;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public double getFrameRate() {
        return frameRate;
    }

    @Override
    public double getFirstFrame() {
        return firstFrame;
    }

    /** The engine measured the frame rate and first frame again; listeners are told. */
    public void update(double frameRate, double firstFrame) {
        this.frameRate = frameRate;
        this.firstFrame = firstFrame;
        // The fields are set before the event goes out, so listeners reading the getters see the
        // new values.
        update();
    }

    @NonNull
    @Override
    public String toString() {
        // Gives size as width x height, for example 1280x720, next to the name and bandwidth.
        return "VideoQuality{name=" + getName() + ", " + width + "x" + height + ", bandwidth=" + getBandwidth() + '}';
    }
}
