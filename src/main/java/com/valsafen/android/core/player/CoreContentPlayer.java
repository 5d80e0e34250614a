/*
 * Extends BasicContentPlayer with a lower-level surface: a listener for media events, initJs to
 * supply configuration, media player container and HTTP client, and raw forms of the typed members
 * (preload as a string, ready state as an int, program date time as an epoch, ranges as
 * TimeRanges). Its commands report through Callback<String> instead of ResultCallback, and further
 * accessors expose bridge objects for metrics, ABR control and audio, video and text track lists.
 */
package com.valsafen.android.core.player;

import com.valsafen.android.core.jsenv.http.HttpClientBridge;
import com.valsafen.android.core.player.abr.AbrControllerBridge;
import com.valsafen.android.core.player.configuration.PlayerConfiguration;
import com.valsafen.android.core.player.metrics.MetricsBridge;
import com.valsafen.android.core.player.track.MediaPlayerContainer;
import com.valsafen.android.core.player.track.MediaTrackListBridge;
import com.valsafen.android.core.player.track.texttrack.TextTrackListBridge;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface CoreContentPlayer extends BasicContentPlayer {

    /**
     * Receives one callback per media event; error and content protection events carry plain ints
     * and strings rather than typed values.
     */
    interface EventsListener {
        void onLoadStart();
        void onNoSupportedRepresentationFound();
        void onSegmentNotFound(double time, String segmentUrl, int retries);
        void onPlay();
        void onPause();
        void onWaiting();
        void onCanPlay();
        void onPlaying();
        void onCanPlayThrough();
        /**
         * The int readyState here is the same numeric form that getReadyStateNum returns, not the
         * ReadyState enum.
         */
        void onReadyStateChange(double time, int readyState);
        void onSeeking(double time);
        void onSeeked(double time);
        void onEnded();
        void onDurationChange(double duration);
        void onTimeUpdate(double time);
        void onError(int errorCode, String message);
        void onProgress();
        void onVolumeChange(double volume, boolean muted);
        void onRateChange(double playbackRate);
        void onLoadedMetadata();
        void onLoadedData();
        void onResize(int videoWidth, int videoHeight);
        void onMediaEncrypted(String initDataType, String initData);
        void onContentProtectionError(int code, String description, String url, int status, String keySystem, String errorType, int ignoreError);
        void onContentProtectionSuccess();
    }

    /**
     * Takes the player configuration, media player container and HTTP bridge together, so all
     * three must be available at the same time.
     */
    void initJs(PlayerConfiguration configuration, MediaPlayerContainer mediaPlayerContainer, HttpClientBridge httpClientBridge);

    void setEventsListener(EventsListener eventsListener);

    // Specific Getter

    String getPreloadString();

    int getReadyStateNum();

    TimeRanges getBufferedBridge();

    TimeRanges getSeekableBridge();

    TimeRanges getPlayedBridge();

    /**
     * Returns a boxed Long, which can hold null, whereas the matching setter takes a primitive
     * long and so cannot clear the value.
     */
    Long getCurrentProgramDateTimeEpoch();

    // Specific Setter

    void setPreloadString(String preload);

    void setCurrentProgramDateTimeEpoch(long currentProgramDateTime);

    // Commands

    void setSource(@Nullable String source, @Nullable String drmParam, @NonNull Callback<String> callback);

    /**
     * Unlike the BasicContentPlayer overload, the callback here is NonNull, so callers must always
     * supply one.
     */
    void reset(@NonNull Callback<String> callback);

    void destroy(@NonNull Callback<String> callback);

    // Bridges

    MetricsBridge getMetricsBridge();

    AbrControllerBridge getAbrControllerBridge();

    MediaTrackListBridge getAudioTrackListBridge();

    MediaTrackListBridge getVideoTrackListBridge();

    TextTrackListBridge getTextTrackListBridge();
}
