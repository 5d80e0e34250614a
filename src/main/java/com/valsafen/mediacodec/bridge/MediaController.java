package com.valsafen.mediacodec.bridge;

import android.view.Surface;

import com.valsafen.mediacodec.bridge.timeranges.TimeRanges;
import com.valsafen.mediacodec.event.EventDispatcher;
import com.valsafen.mediacodec.metrics.MediaMetrics;

/**
 * Player-side controller for playback; it also dispatches events and renders to a given surface.
 */
public interface MediaController extends EventDispatcher, SurfaceUser {
    void play();
    void pause();

    /**
     * This function should be called with the same intervals as the playback by the player, similar to the timeupdate
     * event in HTML5.
     * @param timeMillis the current time of the media, in milliseconds.
     * @param requestId  indicates the id of the request that originated the seek.
     *                   in case that this seek was not originated from a controller seek method, 0 should be passed.
     */
    void seek(double timeMillis, int requestId);

    /**
     * Sets the paused state directly, as opposed to play and pause, which are requests.
     */
    void setPaused(boolean flag);

    MediaMetrics getMetrics();

    void destroy();

    /**
     * Returns the current time of the media. This is only an instantaneous value, and subsequent
     * calls can return a different value.
     *
     * @return the current time of the media, in milliseconds.
     */
    double getCurrentTime();

    /**
     * Returns the duration of the media. To ensure this value is initialized, it is recommended
     * to wait for the 'durationchange' event first.
     *
     * @return the duration of the media, in milliseconds.
     */
    double getDuration();

    /**
     * Sets the duration for the media.
     *
     * @param durationMillis the duration of the media, in milliseconds. Can be infinite.
     */
    void setDuration(double durationMillis);

    /**
     * Returns the playback rate of the media. To ensure this value is initialized, it is recommended
     * to wait for the 'ratechange' event first.
     *
     * @return the playback rate of the media. A value of 1.0 represents normal speed.
     */
    double getPlaybackRate();

    /**
     * Sets the playback rate for the media.
     *
     * @param playbackRate the playback rate of the media. A value of 1.0 represents normal speed.
     */
    void setPlaybackRate(double playbackRate);

    /**
     * Returns the ready state of the media.
     *
     * @return the ready state of the media.
     */
    int getReadyState();

    /**
     * Returns whether the media playback has ended. To ensure this value is initialized, it is
     * recommended to wait for the 'ended' event first.
     *
     * @return whether the media playback has ended.
     */
    boolean isVideoEndOfStream();

    /**
     * Counterpart of isVideoEndOfStream for the audio track.
     */
    boolean isAudioEndOfStream();

    /**
     * Returns the volume of the media. To ensure this value is initialized, it is recommended
     * to wait for the 'volumechange' event first.
     *
     * @return the volume of the media. A value of 0.0 represents silence, a value of 1.0 represents maximum volume.
     */
    double getVolume();

    /**
     * Sets the volume for the media.
     *
     * @param volume the volume of the media. A value of 0.0 represents silence, a value of 1.0 represents maximum volume.
     */
    void setVolume(double volume);

    /**
     * Returns whether the media is muted. To ensure this value is initialized, it is recommended
     * to wait for the 'volumechange' event first.
     *
     * @return whether the media is muted.
     */
    boolean getMuted();

    /**
     * Sets whether the media is muted.
     */
    void setMuted(boolean flag);

    Surface getSurface();

    /**
     * Dimensions of the video being rendered.
     */
    int getWidth();
    int getHeight();

    /**
     * Sets the latency in milliseconds between the detection of MBX original live edge and the first frame of the video that is
     * presented to the screen of the device.
     * The calculation of this property is out of the scope of this library. but the main MediaController should be aware of
     * this value.
     */
    void setStartPlaybackLatencyMillisec(long mbxOriginalLiveEdgeToFirstFrameMillis);

    /**
     * Reset playback metrics in case of resume MediaController, so that the metrics tracked before resuming MediaController
     * should be excluded such that playback duration, rebuffering duration, rebuffering count, latency until
     * first frame or aod latency should be reinitialised.
     */
    void resetMetrics();

    /**
     * Gives access to the DRM handling used by this controller.
     */
    DrmController getDrmController();

    /**
     * Ranges of media time that have been played.
     */
    TimeRanges getPlayed();

    /**
     * The media buffers to be created and interacted on the main MSE class for the player
     * to interact side per side this module.
     */
    MediaBuffer[] initialiseMediaBuffer(String[] mimeTypes);

}
