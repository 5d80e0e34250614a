/*
 * Declares the player contract in three groups: getters for playback state, setters for adjustable
 * properties, and commands that drive playback and the source lifecycle. The commands setSource,
 * reset and destroy report completion through an optional ResultCallback rather than a return
 * value. Getters marked NonNull promise a value, while getSource, getError and
 * getCurrentProgramDateTime may return null, so callers must check those.
 */
package com.valsafen.android.core.player;

import android.view.Surface;

import com.valsafen.android.api.ValsaFenConfig;
import com.valsafen.android.api.abr.Abr;
import com.valsafen.android.api.hesp.HespApi;
import com.valsafen.android.api.metrics.Metrics;
import com.valsafen.android.api.player.AspectRatio;
import com.valsafen.android.api.player.PreloadType;
import com.valsafen.android.api.player.ReadyState;
import com.valsafen.android.api.source.SourceDescription;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.util.ResultCallback;

import java.util.Date;

public interface BasicContentPlayer {

    // Getter

    @NonNull
    Abr getAbr();

    double getCurrentTime();

    double getDuration();

    boolean isEnded();

    double getVolume();

    boolean isMuted();

    double getPlaybackRate();

    boolean isPaused();

    @NonNull PreloadType getPreload();

    @NonNull
    com.valsafen.android.api.timerange.TimeRanges getBuffered();

    @NonNull
    com.valsafen.android.api.timerange.TimeRanges getSeekable();

    @NonNull
    com.valsafen.android.api.timerange.TimeRanges getPlayed();

    @Nullable
    SourceDescription getSource();

    @NonNull
    ReadyState getReadyState();

    boolean isSeeking();

    @Nullable String getError();

    int getVideoWidth();

    int getVideoHeight();

    @NonNull Metrics getMetrics();

    @Nullable Date getCurrentProgramDateTime();

    @NonNull HespApi getHespApi();

    // Setter

    void setCurrentTime(double currentTime);

    void setVolume(double volume);

    void setMuted(boolean muted);

    void setPlaybackRate(double playbackRate);

    void setPreload(@NonNull PreloadType preloadType);

    /**
     * A null surface is accepted by the annotation, so callers can pass null to detach output
     * instead of needing a separate method.
     */
    void setSurface(@Nullable Surface surface);

    void setAspectRatio(AspectRatio aspectRatio);

    void setCurrentProgramDateTime(@Nullable Date currentProgramDateTime);

    // Commands

    void play();

    void pause();

    /**
     * The source and callback may both be null, but a configuration is required even when no
     * source is given.
     */
    void setSource(@Nullable SourceDescription sourceDescription, @NonNull ValsaFenConfig config, @Nullable ResultCallback<Void> callback);

    void reset(@Nullable ResultCallback<Void> callback);

    void destroy(@Nullable ResultCallback<Void> callback);

}
