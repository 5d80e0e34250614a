/*
 * Presents one player made of three stacked layers: the switching content player at the base,
 * wrapped by the Chromecast layer, wrapped by the ads layer. Every event from the outer layer is
 * re-dispatched through this object. Calls to play, pause and setCurrentTime made before the
 * current source finishes loading wait in a queue. When the completion callback fires, autoplay is
 * checked first and then the queue is replayed. getSource hides the source until then, and the
 * license handler picks a license at construction and again for each new source.
 */
package com.valsafen.android.internal.chromecast;

import android.content.Context;
import android.view.Surface;
import android.widget.FrameLayout;

import com.valsafen.android.api.Integration;
import com.valsafen.android.api.ValsaFenConfig;
import com.valsafen.android.api.abr.Abr;
import com.valsafen.android.api.ads.Ads;
import com.valsafen.android.api.cast.Cast;
import com.valsafen.android.api.error.ValsaFenException;
import com.valsafen.android.api.event.player.PlayerEvent;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.hesp.HespApi;
import com.valsafen.android.api.metrics.Metrics;
import com.valsafen.android.api.network.Network;
import com.valsafen.android.api.player.AspectRatio;
import com.valsafen.android.api.player.Player;
import com.valsafen.android.api.player.PreloadType;
import com.valsafen.android.api.player.ReadyState;
import com.valsafen.android.api.player.RenderingTarget;
import com.valsafen.android.api.player.track.mediatrack.MediaTrackList;
import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;
import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;
import com.valsafen.android.api.player.track.texttrack.TextTrackList;
import com.valsafen.android.api.player.track.texttrack.TextTrackStyle;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.timerange.TimeRanges;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.player.ContentPlayer;
import com.valsafen.android.internal.playerevent.DestroyEventImpl;
import com.valsafen.android.internal.dispatcher.EventDispatcher2;
import com.valsafen.android.internal.lifecycle.LifecycleManager;
import com.valsafen.android.internal.network.NetworkClient;
import com.valsafen.android.internal.adsimpl.AdsImpl;
import com.valsafen.android.internal.adsplayer.PlayerWithAds;
import com.valsafen.android.internal.license.PlayerLicenseHandler;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The main Player
 */
public class DefaultPlayer extends EventDispatcher2<PlayerEvent> implements Player {
    @NonNull
    private final ValsaFenConfig config;
    @NonNull
    private final LifecycleManager lifecycleManager;
    @NonNull
    private final NetworkClient network;
    /**
     * The innermost layer, kept directly so setCustomSurface can reach it without passing through
     * the Chromecast and ads wrappers.
     */
    @NonNull
    private final SwitchingContentPlayer basePlayer;
    @NonNull
    private final AdsImpl ads;
    private final PlayerWithChromecast playerWithChromecast;

    /**
     * The outermost layer, ads over Chromecast over the base; nearly every getter and setter
     * delegates here.
     */
    @NonNull
    private final ContentPlayer player;

    @NonNull
    private final PlayerLicenseHandler licenseHandler;

    private boolean autoPlay = false;
    /**
     * Calls deferred until source completion, replayed in the order they were made; emptied by
     * setSource, onSourceSetCompleted and destroy.
     */
    private final List<Runnable> pendingActions = new ArrayList<>();
    /**
     * False from setSource until the completion callback runs; while false, getSource reports null
     * and play, pause and setCurrentTime are queued instead of forwarded.
     */
    private boolean sourceSetCompleted = false;
    /**
     * Only stored and returned here; no other method of this class reads it.
     */
    private TextTrackStyle textTrackStyle;

    /**
     * Plays only when all three hold: a completed source (getSource non-null), a paused player and
     * the autoplay flag set. Called on source completion and whenever setAutoplay changes the
     * flag.
     */
    public final void maybeAutoplay() {
        if (getSource() == null) {
            return;
        }
        if (!isPaused()) {
            return;
        }
        if (autoPlay) {
            play();
        }
    }

    /**
     * The flag is set before the queue runs so the replayed play, pause and setCurrentTime forward
     * to the player instead of appending to the list being iterated. Autoplay runs before the
     * queue, so with autoplay on and a pause queued before load, play fires first and pause last,
     * leaving the player paused.
     */
    public final void onSourceSetCompleted() {
        sourceSetCompleted = true;
        maybeAutoplay();
        for (final Runnable action : pendingActions) {
            action.run();
        }
        pendingActions.clear();
    }

    /**
     * The event listener is attached before the license handler runs, so events raised by the
     * wrapped chain during license selection are already re-dispatched.
     */
    public DefaultPlayer(
            @NonNull Context context,
            @NonNull FrameLayout playerContainer,
            @NonNull ValsaFenConfig config,
            @NonNull LifecycleManager lifecycleManager,
            FrameLayout uiContainer) {
        this.config = config;
        this.lifecycleManager = lifecycleManager;
        network = new NetworkClient();
        basePlayer = new SwitchingContentPlayer(
                context,
                playerContainer,
                config,
                lifecycleManager,
                network);

        ads = new AdsImpl();

        // Completions reported by the Chromecast layer run the same handler as the callback passed
        // by setSource, so they also release queued actions and trigger autoplay.
        playerWithChromecast = new PlayerWithChromecast(
                basePlayer,
                uiContainer,
                config,
                lifecycleManager,
                ignored -> onSourceSetCompleted());

        player = new PlayerWithAds(playerWithChromecast, lifecycleManager, ads);
        player.addAllEventListener(this::dispatchEvent);
        licenseHandler = new PlayerLicenseHandler(this, config);
        licenseHandler.selectLicense();
    }

    @Override
    public void addIntegration(Integration integration) {
        if (integration == null) {
            return;
        }
        player.addIntegration(integration);
    }

    /**
     * Registers a cleanup listener, then dispatches DESTROY, so that event goes out before this
     * object's and the ads listeners are removed. Then it drops queued actions, lifecycle
     * listeners and the wrapped chain.
     */
    public void destroy() {
        addEventListener(PlayerEventTypes.DESTROY, destroyEvent -> {
            removeAllEventListeners();
            ads.removeAllEventListeners();
        });
        dispatchEvent(new DestroyEventImpl(PlayerEventTypes.DESTROY, new Date()));
        pendingActions.clear();
        lifecycleManager.removeAllListeners();
        player.destroy(null);
    }

    @NonNull
    @Override
    public Abr getAbr() {
        return player.getAbr();
    }

    @NonNull
    @Override
    public Ads getAds() {
        return ads;
    }

    @NonNull
    @Override
    public MediaTrackList<AudioQuality> getAudioTracks() {
        return player.getAudioTracks();
    }

    @NonNull
    @Override
    public TimeRanges getBuffered() {
        return player.getBuffered();
    }

    @Nullable
    public Cast getCast() {
        return playerWithChromecast.getCast();
    }

    @NonNull
    public ValsaFenConfig getConfig() {
        return config;
    }

    @Override
    public @Nullable Date getCurrentProgramDateTime() {
        return player.getCurrentProgramDateTime();
    }

    @Override
    public double getCurrentTime() {
        return player.getCurrentTime();
    }

    @Override
    public double getDuration() {
        return player.getDuration();
    }

    @Override
    public @Nullable String getError() {
        return player.getError();
    }

    @Override
    public HespApi getHespApi() {
        return player.getHespApi();
    }

    @Override
    public @Nullable Metrics getMetrics() {
        return player.getMetrics();
    }

    @Override
    public @NonNull Network getNetwork() {
        return network;
    }

    @Override
    public double getPlaybackRate() {
        return player.getPlaybackRate();
    }

    @Override
    public @NonNull TimeRanges getPlayed() {
        return player.getPlayed();
    }

    @NonNull
    @Override
    public PreloadType getPreload() {
        return player.getPreload();
    }

    @Override
    public @NonNull ReadyState getReadyState() {
        return player.getReadyState();
    }

    @Override
    public @NonNull TimeRanges getSeekable() {
        return player.getSeekable();
    }

    @Override
    public @Nullable SourceDescription getSource() {
        // Returns null until the completion callback, even though the wrapped player already holds
        // the new source.
        return sourceSetCompleted ? player.getSource() : null;
    }

    @Override
    public @Nullable String getSrc() {
        // A null source, for example before completion, or a null source list raises the
        // NullPointerException that turns into an empty string.
        try {
            return getSource().getSources().get(0).getSrc();
        } catch (NullPointerException npe) {
            return "";
        }
    }

    @NonNull
    @Override
    public TextTrackStyle getTextTrackStyle() {
        return textTrackStyle;
    }

    @NonNull
    @Override
    public TextTrackList getTextTracks() {
        return player.getTextTracks();
    }

    @Override
    public int getVideoHeight() {
        return player.getVideoHeight();
    }

    @Override
    @NonNull
    public MediaTrackList<VideoQuality> getVideoTracks() {
        return player.getVideoTracks();
    }

    @Override
    public int getVideoWidth() {
        return player.getVideoWidth();
    }

    @Override
    public double getVolume() {
        return player.getVolume();
    }

    public void invalidatePlayer(@NonNull ValsaFenException ex) {
        player.invalidatePlayer(ex);
    }

    @Override
    public boolean isAutoplay() {
        return autoPlay;
    }

    @Override
    public boolean isEnded() {
        return player.isEnded();
    }

    @Override
    public boolean isMuted() {
        return player.isMuted();
    }

    @Override
    public boolean isPaused() {
        return player.isPaused();
    }

    @Override
    public boolean isSeeking() {
        return player.isSeeking();
    }

    @Override
    public void pause() {
        // Before completion, a deferred call to this method is queued; it runs after autoplay
        // during replay.
        if (!sourceSetCompleted) {
            this.pendingActions.add(this::pause);
            return;
        }
        player.pause();
    }

    @Override
    public void play() {
        if (!sourceSetCompleted) {
            this.pendingActions.add(this::play);
            return;
        }
        player.play();
    }

    @Override
    public void removeIntegration(Integration integration) {
        if (integration == null) {
            return;
        }
        player.removeIntegration(integration);
    }

    @Override
    public void setAspectRatio(AspectRatio aspectRatio) {
        player.setAspectRatio(aspectRatio);
    }

    /**
     * Turning autoplay on for an already loaded, paused source starts playback at once rather than
     * waiting for the next source.
     */
    @Override
    public void setAutoplay(boolean autoplay) {
        autoPlay = autoplay;
        maybeAutoplay();
    }

    @Override
    public void setCurrentProgramDateTime(Date date) {
        player.setCurrentProgramDateTime(date);
    }

    @Override
    public void setCurrentTime(double currentTime) {
        if (!sourceSetCompleted) {
            // The value is captured per call, so several early seeks are all replayed in order and
            // the last one decides the position.
            this.pendingActions.add(() -> setCurrentTime(currentTime));
            return;
        }
        player.setCurrentTime(currentTime);
    }

    @Override
    public void setCustomSurface(Surface surface, int width, int height) {
        // Goes straight to the base player, bypassing the Chromecast and ads layers.
        basePlayer.setCustomSurface(surface, width, height);
    }

    @Override
    public void setMuted(boolean muted) {
        player.setMuted(muted);
    }

    @Override
    public void setPlaybackRate(double rate) {
        player.setPlaybackRate(rate);
    }

    @Override
    public void setPreload(@NonNull PreloadType preload) {
        player.setPreload(preload);
    }

    @Override
    public void setRenderingTarget(RenderingTarget renderingTarget) {
        player.setRenderingTarget(renderingTarget);
    }

    /**
     * A player invalidated through invalidatePlayer ignores new sources. Otherwise the flag and
     * queue are reset before loading, so actions queued for a previous source never run against
     * this one; the callback flips the flag back.
     */
    @Override
    public void setSource(@Nullable SourceDescription source) {
        if (player.isInvalid()) {
            return;
        }
        licenseHandler.selectSourceLicense(source);
        sourceSetCompleted = false;
        pendingActions.clear();
        player.setSource(source, config, ignored -> onSourceSetCompleted());
    }

    @Override
    public void setSrc(@Nullable String source) {
        throw new RuntimeException("Function not implemented: setSrc");
    }

    public void setTextTrackStyle(TextTrackStyle textTrackStyle) {
        this.textTrackStyle = textTrackStyle;
    }

    @Override
    public void setVolume(double volume) {
        player.setVolume(volume);
    }

    /**
     * Reuses setSource with null, so the flag and queue are reset exactly as for a new source.
     */
    @Override
    public void stop() {
        setSource(null);
    }
}
