/*
 * Adapts a core content player, driven through a CoreContentPlayerBridge, to the
 * BasicContentPlayer API and turns the core's event callbacks into typed PlayerEvent objects sent
 * through an EventDispatcher2. The constructor builds the bridge, initialises it with a
 * PlayerConfiguration and an HttpClientBridge over the given NetworkClient, registers this object
 * as the events listener, and then wraps the bridge's track-list, metrics and ABR bridges in
 * adapters. Most getters and setters forward to the bridge, while view size, aspect ratio and
 * surface clearing go to the ViewsHolder, which is handed this player. Only two values are kept
 * locally: the last error message, set by onError and cleared by reset, and the source, set once
 * setSource gets its answer from the core.
 */
package com.valsafen.android.internal.chromecast;

import android.view.Surface;

import com.valsafen.android.api.ValsaFenConfig;
import com.valsafen.android.api.abr.Abr;
import com.valsafen.android.api.error.ContentProtectionException;
import com.valsafen.android.api.error.ErrorCode;
import com.valsafen.android.api.error.ValsaFenException;
import com.valsafen.android.api.event.player.PlayerEvent;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.hesp.HespApi;
import com.valsafen.android.api.metrics.Metrics;
import com.valsafen.android.api.player.AspectRatio;
import com.valsafen.android.api.player.PreloadType;
import com.valsafen.android.api.player.ReadyState;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.timerange.TimeRanges;
import com.valsafen.android.core.jsenv.http.HttpClientBridge;
import com.valsafen.android.core.player.BasicContentPlayer;
import com.valsafen.android.core.player.Callback;
import com.valsafen.android.core.player.CoreContentPlayer;
import com.valsafen.android.core.player.configuration.PlayerConfiguration;
import com.valsafen.android.core.player.track.MediaPlayerContainer;
import com.valsafen.android.core.sbggen.player.CoreContentPlayerBridge;
import com.valsafen.android.internal.abr.AbrAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.dispatcher.EventDispatcher2;
import com.valsafen.android.internal.event.CanPlay;
import com.valsafen.android.internal.event.CanPlayThrough;
import com.valsafen.android.internal.event.ContentProtectionError;
import com.valsafen.android.internal.event.ContentProtectionSuccess;
import com.valsafen.android.internal.event.DurationChange;
import com.valsafen.android.internal.event.Encrypted;
import com.valsafen.android.internal.event.Ended;
import com.valsafen.android.internal.event.Error;
import com.valsafen.android.internal.event.LoadStart;
import com.valsafen.android.internal.event.LoadedData;
import com.valsafen.android.internal.event.LoadedMetadata;
import com.valsafen.android.internal.event.NoSupportedRepresentationFound;
import com.valsafen.android.internal.event.Pause;
import com.valsafen.android.internal.event.Play;
import com.valsafen.android.internal.event.Playing;
import com.valsafen.android.internal.event.Progress;
import com.valsafen.android.internal.event.RateChange;
import com.valsafen.android.internal.event.ReadyStateChange;
import com.valsafen.android.internal.event.Resize;
import com.valsafen.android.internal.event.Seeked;
import com.valsafen.android.internal.event.Seeking;
import com.valsafen.android.internal.event.SegmentNotFound;
import com.valsafen.android.internal.event.SourceChange;
import com.valsafen.android.internal.event.TimeUpdate;
import com.valsafen.android.internal.event.VolumeChange;
import com.valsafen.android.internal.event.Waiting;
import com.valsafen.android.internal.metrics.MetricsAdapter;
import com.valsafen.android.internal.network.NetworkClient;
import com.valsafen.android.internal.rendering.ViewsHolder;
import com.valsafen.android.internal.texttrack.TextTrackListAdapter;
import com.valsafen.android.internal.timerange.TimeRangeList;
import com.valsafen.android.internal.tracklist.AudioTrackList;
import com.valsafen.android.internal.tracklist.VideoTrackList;
import com.valsafen.android.internal.trackadapter.AudioTrackListAdapter;
import com.valsafen.android.internal.trackadapter.VideoTrackListAdapter;
import com.valsafen.android.internal.texttracklist.TextTrackList2;
import com.valsafen.android.internal.util.ResultCallback;
import com.valsafen.android.internal.util.gson.ValsaFenSerializer;

import java.util.Date;

/**
 * Core BasicContentPlayer Implementation.
 */
public class ContentPlayerImpl implements MediaPlayerContainer, BasicContentPlayer, CoreContentPlayer.EventsListener {

    /**
     * Message of the most recent onError call; null until one arrives, and reset sets it back to
     * null.
     */
    @Nullable
    private String error = null;

    /**
     * Receives every event built by the on* callbacks below.
     */
    @NonNull
    private final EventDispatcher2<PlayerEvent<?>> eventDispatcher;
    /**
     * Created in the constructor; all playback commands and most state queries go through it.
     */
    @NonNull
    private final CoreContentPlayerBridge coreContentPlayerBridge;
    /**
     * Wraps the NetworkClient given to the constructor and is passed to initJs with the player
     * configuration.
     */
    @NonNull
    private final HttpClientBridge httpClientBridge;

    /**
     * The three track-list adapters link the core's text, video and audio track-list bridges to
     * the public track lists given to the constructor.
     */
    @NonNull
    private final TextTrackListAdapter textTrackListAdapter;
    @NonNull
    private final VideoTrackListAdapter videoTrackListAdapter;
    @NonNull
    private final AudioTrackListAdapter audioTrackListAdapter;
    /**
     * Metrics and ABR objects are built once over the core's bridges and returned as-is by
     * getMetrics and getAbr.
     */
    @NonNull
    private final Metrics metrics;
    @NonNull
    private final Abr abr;
    /**
     * Supplies the view's width and height and takes size, aspect ratio and surface-clearing
     * requests from this player.
     */
    @NonNull
    private final ViewsHolder viewsHolder;

    public ContentPlayerImpl(ValsaFenConfig config,
                             EventDispatcher2<PlayerEvent<?>> eventDispatcher,
                             TextTrackList2 textTrackList2,
                             VideoTrackList videoTrackList,
                             AudioTrackList audioTrackList,
                             NetworkClient networkClient,
                             @NonNull ViewsHolder viewsHolder) {
        this.eventDispatcher = eventDispatcher;

        coreContentPlayerBridge = new CoreContentPlayerBridge();
        httpClientBridge = new HttpClientBridge(networkClient);

        // The core is initialised with the configured live offset and network configuration, this
        // object and the HTTP bridge before any sub-bridge is read for the adapters below.
        coreContentPlayerBridge.initJs(
                new PlayerConfiguration(config.getLiveOffset(), config.getNetworkConfiguration()),
                this, httpClientBridge
        );
        // From here on the core's events arrive at the on* methods of this class.
        coreContentPlayerBridge.setEventsListener(this);

        this.textTrackListAdapter = new TextTrackListAdapter(coreContentPlayerBridge.getTextTrackListBridge(), textTrackList2);
        this.videoTrackListAdapter = new VideoTrackListAdapter(coreContentPlayerBridge.getVideoTrackListBridge(), videoTrackList);
        this.audioTrackListAdapter = new AudioTrackListAdapter(coreContentPlayerBridge.getAudioTrackListBridge(), audioTrackList);

        this.metrics = new MetricsAdapter(coreContentPlayerBridge.getMetricsBridge());
        this.abr = new AbrAdapter(coreContentPlayerBridge.getAbrControllerBridge());

        this.viewsHolder = viewsHolder;
        // The back-reference is set last, after every field has been assigned, so the holder is
        // given a fully built player.
        viewsHolder.setContentPlayer(this);
    }

    @Override
    public void destroy(@Nullable final ResultCallback<Void> callback) {
        // The caller's callback receives null on both success and error, so it only signals that
        // destroy finished; a null callback is allowed and then nothing is reported.
        coreContentPlayerBridge.destroy(new Callback<String>() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onResult(null);
                }
            }

            @Override
            public void onError(ErrorCode errorCode, String message) {
                if (callback != null) {
                    callback.onResult(null);
                }
            }
        });
    }

    @Override
    @NonNull
    public Abr getAbr() {
        return abr;
    }

    @Override
    @NonNull
    public TimeRanges getBuffered() {
        // Converted from the core's buffered ranges at call time, so the result reflects the
        // core's state when this is called.
        return TimeRangeList.fromCoreTimeRanges(coreContentPlayerBridge.getBufferedBridge());
    }

    @Override
    public Date getCurrentProgramDateTime() {
        // The core's value is passed to Date(long), so it is read as milliseconds since the epoch;
        // when the core has no value this returns null.
        Long currentProgramDateTimeEpoch = coreContentPlayerBridge.getCurrentProgramDateTimeEpoch();
        if (currentProgramDateTimeEpoch != null) {
            return new Date(currentProgramDateTimeEpoch);
        }
        return null;
    }

    @Override
    public double getCurrentTime() {
        return coreContentPlayerBridge.getCurrentTime();
    }

    @Override
    public double getDuration() {
        return coreContentPlayerBridge.getDuration();
    }

    @Override
    @Nullable
    public String getError() {
        return error;
    }

    @Override
    public int getHeight() {
        // Width and height of the view come from the views holder, whereas getVideoWidth and
        // getVideoHeight report the media's size from the core.
        return viewsHolder.getHeight();
    }

    @Override
    @NonNull
    public HespApi getHespApi() {
        return coreContentPlayerBridge.getHespApi();
    }

    @Override
    @NonNull
    public Metrics getMetrics() {
        return metrics;
    }

    @Override
    public double getPlaybackRate() {
        return coreContentPlayerBridge.getPlaybackRate();
    }

    @Override
    @NonNull
    public TimeRanges getPlayed() {
        return TimeRangeList.fromCoreTimeRanges(coreContentPlayerBridge.getPlayedBridge());
    }

    @Override
    @NonNull
    public PreloadType getPreload() {
        // The core reports preload as a string that is upper-cased and looked up by enum constant
        // name, so a core value "auto" is matched against a constant named AUTO; a string with no
        // matching constant makes valueOf throw IllegalArgumentException.
        return PreloadType.valueOf(coreContentPlayerBridge.getPreloadString().toUpperCase());
    }

    @Override
    @NonNull
    public ReadyState getReadyState() {
        // The core reports the ready state as a number, which ReadyState.from maps to the enum.
        return ReadyState.from(coreContentPlayerBridge.getReadyStateNum());
    }

    @Override
    @NonNull
    public TimeRanges getSeekable() {
        return TimeRangeList.fromCoreTimeRanges(coreContentPlayerBridge.getSeekableBridge());
    }

    /**
     * Assigned only inside the setSource callbacks, so it stays null until the first setSource
     * gets an answer from the core.
     */
    private SourceDescription source;

    @Override
    public SourceDescription getSource() {
        return source;
    }

    @Override
    public int getVideoHeight() {
        return coreContentPlayerBridge.getVideoHeight();
    }

    @Override
    public int getVideoWidth() {
        return coreContentPlayerBridge.getVideoWidth();
    }

    @Override
    public double getVolume() {
        return coreContentPlayerBridge.getVolume();
    }

    @Override
    public int getWidth() {
        return viewsHolder.getWidth();
    }

    @Override
    public boolean isEnded() {
        return coreContentPlayerBridge.isEnded();
    }

    @Override
    public boolean isMuted() {
        return coreContentPlayerBridge.isMuted();
    }

    @Override
    public boolean isPaused() {
        return coreContentPlayerBridge.isPaused();
    }

    @Override
    public boolean isSeeking() {
        return coreContentPlayerBridge.isSeeking();
    }

    /**
     * Each on* callback builds one event stamped with the current wall-clock Date and, for most,
     * with the playback time read back from the core through getCurrentTime, then dispatches it at
     * once.
     */
    @Override
    public void onCanPlay() {
        CanPlay event = new CanPlay(PlayerEventTypes.CANPLAY, new Date(), getCurrentTime());
        eventDispatcher.dispatchEvent(event);
    }

    @Override
    public void onCanPlayThrough() {
        CanPlayThrough event = new CanPlayThrough(PlayerEventTypes.CANPLAYTHROUGH, new Date(), getCurrentTime());
        eventDispatcher.dispatchEvent(event);
    }

    @Override
    public void onContentProtectionError(int errorCode, String message, String accessControlAllowOrigin, int accessControlAllowHeaders, String accessControlAllowMethods, String url, int licenseHTTPRequestResponse) {
        // The numeric code is mapped through ErrorCode.fromId, and the CORS header details,
        // license URL and license HTTP response are carried on the ContentProtectionException
        // inside the event.
        ContentProtectionError event = new ContentProtectionError(PlayerEventTypes.CONTENTPROTECTIONERROR, new Date(), new ContentProtectionException(ErrorCode.fromId(errorCode), message, accessControlAllowOrigin, accessControlAllowHeaders, accessControlAllowMethods, url, licenseHTTPRequestResponse));
        eventDispatcher.dispatchEvent(event);
    }

    @Override
    public void onContentProtectionSuccess() {
        // The success event is sent with an empty string as its detail.
        ContentProtectionSuccess event = new ContentProtectionSuccess(PlayerEventTypes.CONTENTPROTECTIONSUCCESS, new Date(), "");
        eventDispatcher.dispatchEvent(event);
    }

    @Override
    public void onDurationChange(double duration) {
        DurationChange event = new DurationChange(PlayerEventTypes.DURATIONCHANGE, new Date(), duration);
        eventDispatcher.dispatchEvent(event);
    }

    @Override
    public void onEnded() {
        Ended event = new Ended(new Date(), getCurrentTime());
        eventDispatcher.dispatchEvent(event);
    }

    @Override
    public void onError(int errorCode, String message) {
        // The message is stored before dispatch, so a listener that calls getError while handling
        // this event already sees it.
        ValsaFenException exception = new ValsaFenException(ErrorCode.fromId(errorCode), message);
        Error event = new Error(new Date(), exception);
        this.error = message;
        eventDispatcher.dispatchEvent(event);
    }

    @Override
    public void onLoadStart() {
        LoadStart event = new LoadStart(PlayerEventTypes.LOADSTART, new Date());
        eventDispatcher.dispatchEvent(event);
    }

    @Override
    public void onLoadedData() {
        LoadedData event = new LoadedData(PlayerEventTypes.LOADEDDATA, new Date(), getCurrentTime());
        eventDispatcher.dispatchEvent(event);
    }

    @Override
    public void onLoadedMetadata() {
        LoadedMetadata event = new LoadedMetadata(PlayerEventTypes.LOADEDMETADATA, new Date(), getCurrentTime());
        eventDispatcher.dispatchEvent(event);
    }

    @Override
    public void onMediaEncrypted(String contentProtectionIntegration, String initData) {
        Encrypted event = new Encrypted(PlayerEventTypes.ENCRYPTED, new Date(), getCurrentTime(), contentProtectionIntegration, initData);
        eventDispatcher.dispatchEvent(event);
    }

    @Override
    public void onNoSupportedRepresentationFound() {
        NoSupportedRepresentationFound event = new NoSupportedRepresentationFound(PlayerEventTypes.NOSUPPORTEDREPRESENTATIONFOUND, new Date());
        eventDispatcher.dispatchEvent(event);
    }

    @Override
    public void onPause() {
        Pause event = new Pause(new Date(), getCurrentTime());
        eventDispatcher.dispatchEvent(event);
    }

    @Override
    public void onPlay() {
        Play event = new Play(new Date(), getCurrentTime());
        eventDispatcher.dispatchEvent(event);
    }

    @Override
    public void onPlaying() {
        Playing event = new Playing(new Date(), getCurrentTime());
        eventDispatcher.dispatchEvent(event);
    }

    @Override
    public void onProgress() {
        Progress event = new Progress(PlayerEventTypes.PROGRESS, new Date(), getCurrentTime());
        eventDispatcher.dispatchEvent(event);
    }

    @Override
    public void onRateChange(double rate) {
        // The event carries the rate read back through getPlaybackRate rather than the rate
        // argument.
        RateChange event = new RateChange(new Date(), getCurrentTime(), getPlaybackRate());
        eventDispatcher.dispatchEvent(event);
    }

    @Override
    public void onReadyStateChange(double currentTime, int readyStateNum) {
        // The ready state comes from the readyStateNum argument, while the time comes from
        // getCurrentTime instead of the currentTime argument.
        ReadyStateChange event = new ReadyStateChange(new Date(), getCurrentTime(), ReadyState.from(readyStateNum));
        eventDispatcher.dispatchEvent(event);
    }

    @Override
    public void onResize(int width, int height) {
        // The views holder is given the new size before the Resize event goes out to listeners.
        viewsHolder.setSize(width, height);
        Resize event = new Resize(new Date(), getCurrentTime(), width, height);
        eventDispatcher.dispatchEvent(event);
    }

    @Override
    public void onSeeked(double currentTime) {
        // Like onSeeking below, the event time is read through getCurrentTime, not taken from the
        // currentTime argument.
        Seeked event = new Seeked(new Date(), getCurrentTime());
        eventDispatcher.dispatchEvent(event);
    }

    @Override
    public void onSeeking(double currentTime) {
        Seeking event = new Seeking(new Date(), getCurrentTime());
        eventDispatcher.dispatchEvent(event);
    }

    @Override
    public void onSegmentNotFound(double duration, String mediaURL, int errorCode) {
        // Segment duration, media URL and error code are passed through from the core unchanged.
        SegmentNotFound event = new SegmentNotFound(PlayerEventTypes.SEGMENTNOTFOUND, new Date(), duration, mediaURL, errorCode);
        eventDispatcher.dispatchEvent(event);
    }

    @Override
    public void onTimeUpdate(double currentTime) {
        // Besides the playback time, the event carries the program date time, which is null
        // whenever the core reports no epoch.
        TimeUpdate event = new TimeUpdate(new Date(), getCurrentTime(), getCurrentProgramDateTime());
        eventDispatcher.dispatchEvent(event);
    }

    @Override
    public void onVolumeChange(double volume, boolean muted) {
        // The event carries the volume read back through getVolume; the muted argument is not put
        // on the event.
        VolumeChange event = new VolumeChange(new Date(), getCurrentTime(), getVolume());
        eventDispatcher.dispatchEvent(event);
    }

    @Override
    public void onWaiting() {
        Waiting event = new Waiting(new Date(), getCurrentTime());
        eventDispatcher.dispatchEvent(event);
    }

    @Override
    public void pause() {
        coreContentPlayerBridge.pause();
    }

    @Override
    public void play() {
        coreContentPlayerBridge.play();
    }

    @Override
    public void reset(@Nullable final ResultCallback<Void> callback) {
        // The error message is cleared immediately, before the core's reset completes.
        error = null;
        coreContentPlayerBridge.reset(new Callback<String>() {
            @Override
            public void onSuccess(String result) {
                // The surface is cleared on success and on error alike, and the caller's callback
                // then receives null in both cases.
                viewsHolder.clearSurface();
                if (callback != null) {
                    callback.onResult(null);
                }
            }

            @Override
            public void onError(ErrorCode errorCode, String message) {
                viewsHolder.clearSurface();
                if (callback != null) {
                    callback.onResult(null);
                }
            }
        });
    }

    @Override
    public void setAspectRatio(AspectRatio ratio) {
        viewsHolder.setAspectRatio(ratio);
    }

    @Override
    public void setCurrentProgramDateTime(Date currentProgramDateTime) {
        // The argument must be non-null because getTime is called on it; getTime gives
        // milliseconds, the same unit getCurrentProgramDateTime reads back.
        coreContentPlayerBridge.setCurrentProgramDateTimeEpoch(currentProgramDateTime.getTime());
    }

    @Override
    public void setCurrentTime(double currentTime) {
        coreContentPlayerBridge.setCurrentTime(currentTime);
    }

    @Override
    public void setMuted(boolean muted) {
        coreContentPlayerBridge.setMuted(muted);
    }

    @Override
    public void setPlaybackRate(double playbackRate) {
        coreContentPlayerBridge.setPlaybackRate(playbackRate);
    }

    @Override
    public void setPreload(@NonNull PreloadType preload) {
        // The enum's string form from getType is what the core stores, and getPreload maps it back
        // by upper-casing.
        coreContentPlayerBridge.setPreloadString(preload.getType());
    }

    @Override
    public void setSource(@Nullable final SourceDescription newSource, @NonNull ValsaFenConfig config, @Nullable final ResultCallback<Void> callback) {
        // Both the source and the config are serialised to JSON for the core; a null source is
        // serialised and sent as well.
        coreContentPlayerBridge.setSource(ValsaFenSerializer.toJson(newSource), ValsaFenSerializer.toJson(config), new Callback<String>() {
            @Override
            public void onSuccess(String result) {
                // The source is recorded only once the core answers, so getSource returns the
                // previous source until then; the caller's callback runs before the SourceChange
                // event is dispatched.
                source = newSource;
                if (callback != null) {
                    callback.onResult(null);
                }
                SourceChange event = new SourceChange(new Date(), source);
                eventDispatcher.dispatchEvent(event);
            }

            @Override
            public void onError(ErrorCode errorCode, String message) {
                // On error the same steps run as on success: the new source is stored, the
                // callback receives null and SourceChange is dispatched, so callers cannot tell
                // the two outcomes apart from here.
                source = newSource;
                if (callback != null) {
                    callback.onResult(null);
                }
                SourceChange event = new SourceChange(new Date(), source);
                eventDispatcher.dispatchEvent(event);
            }
        });
    }

    @Override
    public void setSurface(Surface surface) {
        // The rendering surface goes straight to the core, while the views holder alone clears it
        // during reset.
        coreContentPlayerBridge.setSurface(surface);
    }

    @Override
    public void setVolume(double volume) {
        coreContentPlayerBridge.setVolume(volume);
    }

}
