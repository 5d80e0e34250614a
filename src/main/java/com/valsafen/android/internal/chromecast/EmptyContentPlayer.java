/*
 * Stands in as a content player that keeps playback state in plain fields and never loads or
 * renders media. Buffered, played and seekable ranges are always empty, the ready state is always
 * HAVE_NOTHING and the video size is 0 by 0. The time, volume, mute, rate and play/pause setters
 * update their fields and dispatch the matching player event through the inherited dispatcher.
 * setSource and destroy both run reset first and then finish in a static helper that the reset
 * callback calls. reset invokes its callback synchronously, so both finish before they return.
 */
package com.valsafen.android.internal.chromecast;

import android.view.Surface;

import com.valsafen.android.api.Integration;
import com.valsafen.android.api.ValsaFenConfig;
import com.valsafen.android.api.abr.Abr;
import com.valsafen.android.api.error.ValsaFenException;
import com.valsafen.android.api.event.player.PlayerEvent;
import com.valsafen.android.api.hesp.HespApi;
import com.valsafen.android.api.metrics.Metrics;
import com.valsafen.android.api.player.AspectRatio;
import com.valsafen.android.api.player.PreloadType;
import com.valsafen.android.api.player.ReadyState;
import com.valsafen.android.api.player.RenderingTarget;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.timerange.TimeRanges;
import com.valsafen.android.internal.abr.AbrSettings;
import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.player.ContentPlayer;
import com.valsafen.android.internal.timerange.TimeRangeList;
import com.valsafen.android.internal.playerevent.RateChangeEventImpl;
import com.valsafen.android.internal.playerevent.PauseEventImpl;
import com.valsafen.android.internal.playerevent.PlayEventImpl;
import com.valsafen.android.internal.playerevent.ErrorEventImpl;
import com.valsafen.android.internal.playerevent.SeekingEventImpl;
import com.valsafen.android.internal.playerevent.SourceChangeEventImpl;
import com.valsafen.android.internal.playerevent.VolumeChangeEventImpl;
import com.valsafen.android.internal.util.ResultCallback;
import com.valsafen.android.internal.dispatcher.EventDispatcher2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.hesp.HespApiImpl;
import com.valsafen.android.internal.metrics.MetricsImpl;
import com.valsafen.android.internal.tracklist.AudioTrackList;
import com.valsafen.android.internal.tracklist.VideoTrackList;
import com.valsafen.android.internal.texttracklist.TextTrackList;

import java.util.Date;

/**
 * Listeners registered through the inherited EventDispatcher2 receive every event dispatched here,
 * and destroy removes them all.
 */
public final class EmptyContentPlayer extends EventDispatcher2<PlayerEvent<?>> implements ContentPlayer {

    /**
     * Set by invalidatePlayer. reset does not clear it, so isInvalid stays true after a reset even
     * though getError then returns null.
     */
    private boolean isInvalid = false;
    private final @NonNull Abr _abr = new AbrSettings();
    private double _currentTime;
    private @Nullable Date _currentProgramDateTime;
    /**
     * NaN marks an unknown duration. Only the initializer and reset assign this field, both with
     * NaN, so getDuration always reports NaN.
     */
    private double _duration = Double.NaN;
    /**
     * Holds the exception passed to invalidatePlayer, and reset sets it back to null.
     */
    private ValsaFenException _error;
    private final @NonNull
    HespApi _hesp = new HespApiImpl();
    private final @NonNull
    Metrics _metrics = new MetricsImpl();
    private boolean _muted;
    /**
     * Starts paused, so the first play() passes its guard and dispatches a PlayEvent.
     */
    private boolean _paused = true;
    private double _playbackRate = 1.0;
    private @NonNull PreloadType _preload = PreloadType.NONE;
    /**
     * Both seek setters set this to true, and only reset clears it, because no step here ever
     * completes a seek.
     */
    private boolean _seeking;
    private SourceDescription _source;
    private double _volume = 1.0;


    private final @NonNull AudioTrackList audioTracks = new AudioTrackList();
    private final @NonNull VideoTrackList videoTracks = new VideoTrackList();
    private final @NonNull TextTrackList textTracks = new TextTrackList();

    public EmptyContentPlayer() {
    }

    /**
     * Finishes destroy once reset has run: it removes every listener, then reports completion with
     * a null result and ignores the incoming result. The Kotlin Intrinsics check throws if player
     * is null.
     */
    public static final void completeReset(EmptyContentPlayer player, ResultCallback<Void> completeHandler, Void result) {
        Intrinsics.checkNotNullParameter(player, "this$0");
        player.removeAllEventListeners();
        if (completeHandler != null) {
            completeHandler.onResult(null);
        }
    }

    /**
     * Finishes setSource after reset. The source is stored before the SourceChangeEvent is
     * dispatched, so a listener that calls getSource inside its handler sees the new value, and
     * the completion handler runs last.
     */
    public static final void applySource(EmptyContentPlayer player, SourceDescription sourceDescription, ResultCallback<Void> completeHandler, Void result) {
        Intrinsics.checkNotNullParameter(player, "this$0");
        player._source = sourceDescription;
        player.dispatchEvent(new SourceChangeEventImpl(new Date(), sourceDescription));
        if (completeHandler != null) {
            completeHandler.onResult(null);
        }
    }

    /**
     * Integrations are accepted and dropped, and the only effect is the null check on the
     * argument; removeIntegration behaves the same way.
     */
    @Override
    public void addIntegration(@NonNull Integration integration) {
        Intrinsics.checkNotNullParameter(integration, "integration");
    }

    @Override
    public void destroy(@Nullable ResultCallback<Void> completeHandler) {
        // Because reset runs its callback synchronously, listeners are removed and completeHandler
        // is called before destroy returns.
        this.reset(result -> {
            EmptyContentPlayer.completeReset(this, completeHandler, result);
        });
    }

    @Override
    public @NonNull Abr getAbr() {
        return this._abr;
    }

    @Override
    public @NonNull AudioTrackList getAudioTracks() {
        return this.audioTracks;
    }

    @Override
    public @NonNull TimeRanges getBuffered() {
        TimeRangeList empty = TimeRangeList.empty();
        Intrinsics.checkNotNullExpressionValue(empty, "empty()");
        return empty;
    }

    @Override
    public @Nullable Date getCurrentProgramDateTime() {
        return this._currentProgramDateTime;
    }

    @Override
    public double getCurrentTime() {
        return this._currentTime;
    }

    @Override
    public double getDuration() {
        return this._duration;
    }

    @Override
    public @Nullable String getError() {
        // Returns the stored exception's message, which may itself be null, and returns null when
        // no error is stored.
        Throwable error = this._error;
        if (error != null) {
            return error.getMessage();
        }
        return null;
    }

    @Override
    public @NonNull HespApi getHespApi() {
        return this._hesp;
    }

    @Override
    public @NonNull Metrics getMetrics() {
        return this._metrics;
    }

    @Override
    public double getPlaybackRate() {
        return this._playbackRate;
    }

    @Override
    public @NonNull TimeRanges getPlayed() {
        TimeRangeList empty = TimeRangeList.empty();
        Intrinsics.checkNotNullExpressionValue(empty, "empty()");
        return empty;
    }

    @Override
    public @NonNull PreloadType getPreload() {
        return this._preload;
    }

    @Override
    public @NonNull ReadyState getReadyState() {
        return ReadyState.HAVE_NOTHING;
    }

    @Override
    public @NonNull TimeRanges getSeekable() {
        TimeRangeList empty = TimeRangeList.empty();
        Intrinsics.checkNotNullExpressionValue(empty, "empty()");
        return empty;
    }

    @Override
    public @Nullable SourceDescription getSource() {
        return this._source;
    }

    @Override
    public @NonNull TextTrackList getTextTracks() {
        return this.textTracks;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    @Override
    public @NonNull VideoTrackList getVideoTracks() {
        return this.videoTracks;
    }

    @Override
    public int getVideoWidth() {
        return 0;
    }

    @Override
    public double getVolume() {
        return this._volume;
    }

    /**
     * Each call overwrites the stored error and dispatches another ErrorEvent, since nothing
     * checks isInvalid first.
     */
    @Override
    public void invalidatePlayer(@NonNull ValsaFenException exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.isInvalid = true;
        this._error = exception;
        this.dispatchEvent(new ErrorEventImpl(
                new Date(),
                exception));
    }

    @Override
    public boolean isEnded() {
        return false;
    }

    @Override
    public boolean isInvalid() {
        return this.isInvalid;
    }

    @Override
    public boolean isMuted() {
        return this._muted;
    }

    @Override
    public boolean isPaused() {
        return this._paused;
    }

    @Override
    public boolean isSeeking() {
        return this._seeking;
    }

    @Override
    public void pause() {
        // The guard makes pause idempotent. For example, play, pause, pause yields one PlayEvent
        // and one PauseEvent, and play() guards the opposite way.
        if (this._paused) {
            return;
        }
        this._paused = true;
        this.dispatchEvent(new PauseEventImpl(new Date(), getCurrentTime()));
    }

    @Override
    public void play() {
        if (!this._paused) {
            return;
        }
        this._paused = false;
        this.dispatchEvent(new PlayEventImpl(new Date(), getCurrentTime()));
    }

    @Override
    public void removeIntegration(@NonNull Integration integration) {
        Intrinsics.checkNotNullParameter(integration, "integration");
    }

    /**
     * Clears position, program date, error, seek flag and source, and returns to paused, without
     * dispatching any event. Volume, muted, playback rate, preload and the invalid flag are kept.
     */
    @Override
    public void reset(@Nullable ResultCallback<Void> completeHandler) {
        this._currentTime = 0.0;
        this._currentProgramDateTime = null;
        this._duration = Double.NaN;
        this._error = null;
        this._paused = true;
        this._seeking = false;
        this._source = null;
        if (completeHandler != null) {
            completeHandler.onResult(null);
        }
    }

    @Override
    public void setAspectRatio(@Nullable AspectRatio aspectRatio) {
    }

    @Override
    public void setCurrentProgramDateTime(@Nullable Date dateTime) {
        this._currentProgramDateTime = dateTime;
        this._seeking = true;
        // The SeekingEvent carries the current time value, which this method leaves unchanged, not
        // the requested date.
        this.dispatchEvent(new SeekingEventImpl(new Date(), getCurrentTime()));
    }

    @Override
    public void setCurrentTime(double currentTime) {
        this._currentTime = currentTime;
        this._seeking = true;
        // The event carries the requested value directly, which is the same number getCurrentTime
        // now returns.
        this.dispatchEvent(new SeekingEventImpl(new Date(), currentTime));
    }

    @Override
    public void setMuted(boolean muted) {
        this._muted = muted;
        // Muting is reported as a volume change that carries the unchanged volume, and the muted
        // flag itself is not part of the event.
        this.dispatchEvent(new VolumeChangeEventImpl(
                new Date(),
                getCurrentTime(),
                getVolume()));
    }

    @Override
    public void setPlaybackRate(double playbackRate) {
        // No range check is made, so any double, including zero or a negative value, is stored and
        // dispatched.
        this._playbackRate = playbackRate;
        this.dispatchEvent(new RateChangeEventImpl(
                new Date(),
                getCurrentTime(),
                playbackRate));
    }

    @Override
    public void setPreload(@NonNull PreloadType preload) {
        Intrinsics.checkNotNullParameter(preload, "preload");
        // Stored without an event, unlike the other setters.
        this._preload = preload;
    }

    @Override
    public void setRenderingTarget(@Nullable RenderingTarget target) {
    }

    @Override
    public void setSource(@Nullable SourceDescription source, @NonNull ValsaFenConfig config, @Nullable ResultCallback<Void> completeHandler) {
        Intrinsics.checkNotNullParameter(config, "config");
        // Resetting first clears the previous source and state. applySource then stores the new
        // source, even when it is null, and dispatches a SourceChangeEvent for it. The config
        // argument is only null-checked.
        this.reset(result -> {
            applySource(this, source, completeHandler, result);
        });
    }

    @Override
    public void setSurface(@Nullable Surface surface) {
    }

    @Override
    public void setVolume(double volume) {
        // No clamping is done, so values outside 0 to 1 are stored and reported as given.
        this._volume = volume;
        this.dispatchEvent(new VolumeChangeEventImpl(
                new Date(),
                getCurrentTime(),
                volume));
    }
}
