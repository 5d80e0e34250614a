/*
 * Presents a single content player while delegating most calls to an active player that is swapped
 * at run time. setSource first picks a progressive or native implementation from the first typed
 * source and carries preload, rate, volume, mute and ABR settings over from the old player. It
 * then destroys the old player and forwards the source to the new one. The text, video and audio
 * track lists are created once here and handed to every player built, so callers keep the same
 * list objects across swaps. invalidatePlayer swaps in an error player once, and from then on the
 * views holder calls are ignored.
 */
package com.valsafen.android.internal.chromecast;

import android.content.Context;
import android.view.Surface;
import android.widget.FrameLayout;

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
import com.valsafen.android.api.source.TypedSource;
import com.valsafen.android.api.timerange.TimeRanges;
import com.valsafen.android.core.player.BasicContentPlayer;
import com.valsafen.android.internal.abr.AbrExtensionsKt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.dispatcher.EventDispatcher2;
import com.valsafen.android.internal.errorplayer.ErrorContentPlayer;
import com.valsafen.android.internal.event.PlayerErrorEvent;
import com.valsafen.android.internal.io.FileUtils;
import com.valsafen.android.internal.lifecycle.LifecycleManager;
import com.valsafen.android.internal.tracklist.AudioTrackList;
import com.valsafen.android.internal.tracklist.VideoTrackList;
import com.valsafen.android.internal.network.NetworkClient;
import com.valsafen.android.internal.player.ContentPlayer;
import com.valsafen.android.internal.support3.ProgressiveSources;
import com.valsafen.android.internal.texttracklist.TextTrackList2;
import com.valsafen.android.internal.util.ResultCallback;
import com.valsafen.android.internal.rendering.ViewsHolder;

import java.util.Date;

public class SwitchingContentPlayer extends EventDispatcher2<PlayerEvent<?>> implements ContentPlayer {

    private final Context context;

    private final FrameLayout contentPlayerContainer;

    private final ValsaFenConfig config;

    /**
     * Owned by the switcher rather than by any single player, so the track getters return the same
     * instances before and after a swap, and reset empties them in place.
     */
    private final TextTrackList2 textTrackList;
    private final VideoTrackList videoTrackList;
    private final AudioTrackList audioTrackList;

    private final LifecycleManager lifecycleManager;
    private final NetworkClient network;

    /**
     * Built once from the context and container and shared by every player created here. Rendering
     * target and custom surface calls go to this holder, not to a particular player.
     */
    private final ViewsHolder viewsHolder;


    /**
     * Starts as a native player, and every later change goes through replaceActivePlayer.
     */
    private BasicContentPlayer activePlayer;
    /**
     * Set only by invalidatePlayer and never cleared. setSource does not check it, so a later
     * source still replaces the error player with a native or progressive one.
     */
    private boolean isInvalid = false;

    public SwitchingContentPlayer(Context context,
                                  FrameLayout contentPlayerContainer,
                                  ValsaFenConfig config,
                                  LifecycleManager lifecycleManager,
                                  NetworkClient network) {
        this.context = context;
        this.contentPlayerContainer = contentPlayerContainer;
        this.config = config;
        this.textTrackList = new TextTrackList2();
        this.videoTrackList = new VideoTrackList();
        this.audioTrackList = new AudioTrackList();
        this.lifecycleManager = lifecycleManager;
        this.network = network;

        this.viewsHolder = new ViewsHolder(context, contentPlayerContainer);

        // The first player is native and has no source yet. The switcher passes itself as the
        // second argument to each player it builds.
        this.activePlayer = new NativeContentPlayer(this.config,
                this,
                textTrackList,
                videoTrackList,
                audioTrackList,
                network,
                viewsHolder);
    }

    /**
     * Empties the shared lists in place, so references callers already hold remain valid but show
     * no tracks.
     */
    public final void clearTracks() {
        textTrackList.clear();
        videoTrackList.clear();
        audioTrackList.clear();
    }

    /**
     * Only the first TypedSource decides the player type. A null description, or a null first
     * entry, leaves the current player in place. An empty source list does the same.
     */
    public final void switchPlayerForSource(SourceDescription newSource) {
        if (newSource == null || newSource.getSources().isEmpty() || newSource.getSources().get(0) == null) {
            return;
        }

        // For example, a list whose first entry is progressive yields a ProgressiveContentPlayer
        // even if later entries are not, and any other first entry yields a NativeContentPlayer. A
        // new instance is built even when the type matches the current player, so each accepted
        // source destroys the previous one.
        TypedSource currentSource = newSource.getSources().get(0);
        if (ProgressiveSources.INSTANCE.isProgressiveSource(currentSource)) {
            // switch to progressive Player
            replaceActivePlayer(new ProgressiveContentPlayer(this.context,
                    this,
                    this.textTrackList,
                    this.videoTrackList,
                    this.audioTrackList,
                    this.lifecycleManager,
                    this.viewsHolder));
        } else {
            // switch to native Player
            replaceActivePlayer(new NativeContentPlayer(this.config,
                    this,
                    this.textTrackList,
                    this.videoTrackList,
                    this.audioTrackList,
                    this.network,
                    this.viewsHolder));
        }
    }

    public final void replaceActivePlayer(BasicContentPlayer newActivePlayer) {
        // Settings are read from the outgoing player before it is destroyed, so they reflect its
        // live state. The ABR values are taken through copyValues at the same point.
        PreloadType preloadType = this.activePlayer.getPreload();
        double playbackRate = this.activePlayer.getPlaybackRate();
        double volume = this.activePlayer.getVolume();
        boolean muted = this.activePlayer.isMuted();
        Abr abr = AbrExtensionsKt.copyValues(this.activePlayer.getAbr());

        // Destroyed with no completion handler, so the new player is installed without waiting for
        // the old one to finish.
        this.activePlayer.destroy(null);

        this.activePlayer = newActivePlayer;

        // Only preload, playback rate, volume, muted, ABR strategy and target buffer carry over,
        // and position, source, error and seeking state are not copied.
        this.activePlayer.setPreload(preloadType);
        this.activePlayer.setPlaybackRate(playbackRate);
        this.activePlayer.setVolume(volume);
        this.activePlayer.setMuted(muted);
        Abr newAbr = this.activePlayer.getAbr();
        // The ABR values are written into the new player's own Abr object rather than replacing
        // that object.
        newAbr.setAbrStrategy(abr.getAbrStrategy());
        newAbr.setTargetBuffer(abr.getTargetBuffer());
    }

    /**
     * Always throws, and removeIntegration does the same.
     */
    @Override
    public void addIntegration(@NonNull Integration integration) {
        throw new FileUtils("Integrations should be handled above the BasePlayer");
    }

    @Override
    public void removeIntegration(@NonNull Integration integration) {
        throw new FileUtils("Integrations should be handled above the BasePlayer");
    }

    @Override
    public Date getCurrentProgramDateTime() {
        return this.activePlayer.getCurrentProgramDateTime();
    }

    @Override
    public double getCurrentTime() {
        return this.activePlayer.getCurrentTime();
    }

    @Override
    public double getDuration() {
        return this.activePlayer.getDuration();
    }

    @Override
    @Nullable
    public String getError() {
        return this.activePlayer.getError();
    }

    @Override
    @NonNull
    public Metrics getMetrics() {
        return this.activePlayer.getMetrics();
    }

    @Override
    @NonNull
    public HespApi getHespApi() {
        return this.activePlayer.getHespApi();
    }

    @Override
    public double getPlaybackRate() {
        return this.activePlayer.getPlaybackRate();
    }

    @Override
    @NonNull
    public TimeRanges getBuffered() {
        return this.activePlayer.getBuffered();
    }

    @Override
    @NonNull
    public TimeRanges getPlayed() {
        return this.activePlayer.getPlayed();
    }

    @Override
    @NonNull
    public PreloadType getPreload() {
        return this.activePlayer.getPreload();
    }

    @Override
    @NonNull
    public ReadyState getReadyState() {
        return this.activePlayer.getReadyState();
    }

    @Override
    @NonNull
    public TimeRanges getSeekable() {
        return this.activePlayer.getSeekable();
    }

    @Override
    public SourceDescription getSource() {
        return this.activePlayer.getSource();
    }

    /**
     * Returns the switcher's own list rather than the active player's, so it stays the same object
     * across swaps.
     */
    @Override
    @NonNull
    public AudioTrackList getAudioTracks() {
        return this.audioTrackList;
    }

    @Override
    @NonNull
    public VideoTrackList getVideoTracks() {
        return this.videoTrackList;
    }

    @Override
    @NonNull
    public TextTrackList2 getTextTracks() {
        return this.textTrackList;
    }

    /**
     * Returns the active player's Abr, so a reference taken before a swap still points at the
     * destroyed player's settings.
     */
    @Override
    @NonNull
    public Abr getAbr() {
        return this.activePlayer.getAbr();
    }

    @Override
    public int getVideoWidth() {
        return this.activePlayer.getVideoWidth();
    }

    @Override
    public int getVideoHeight() {
        return this.activePlayer.getVideoHeight();
    }

    @Override
    public double getVolume() {
        return this.activePlayer.getVolume();
    }

    /**
     * Only the first error takes effect. replaceActivePlayer destroys the current player once
     * before installing the error player. The error event
     * is dispatched last, so listeners already see the error player as active.
     */
    @Override
    public void invalidatePlayer(@NonNull ValsaFenException error) {
        if (this.isInvalid) {
            // discard further errors
            return;
        }
        this.isInvalid = true;
        this.replaceActivePlayer(new ErrorContentPlayer(this.context,
                error,
                this,
                this.viewsHolder));
        this.dispatchEvent(new PlayerErrorEvent(new Date(), error));
    }

    @Override
    public boolean isEnded() {
        return this.activePlayer.isEnded();
    }

    @Override
    public boolean isInvalid() {
        return this.isInvalid;
    }

    @Override
    public boolean isMuted() {
        return this.activePlayer.isMuted();
    }

    @Override
    public boolean isPaused() {
        return this.activePlayer.isPaused();
    }

    @Override
    public boolean isSeeking() {
        return this.activePlayer.isSeeking();
    }

    @Override
    public void pause() {
        this.activePlayer.pause();
    }

    @Override
    public void play() {
        this.activePlayer.play();
    }

    @Override
    public void reset(@Nullable ResultCallback<Void> completeHandler) {
        // Track lists are cleared inside the callback, only after the active player reports its
        // reset done and before the caller's handler runs.
        this.activePlayer.reset(result -> {
            // clear the track lists once the active player has been reset
            this.clearTracks();

            if (completeHandler != null) {
                completeHandler.onResult(null);
            }
        });
    }

    @Override
    public void setAspectRatio(AspectRatio aspectRatio) {
        this.activePlayer.setAspectRatio(aspectRatio);
    }

    @Override
    public void setCurrentProgramDateTime(Date value) {
        this.activePlayer.setCurrentProgramDateTime(value);
    }

    @Override
    public void setCurrentTime(double value) {
        this.activePlayer.setCurrentTime(value);
    }

    /**
     * Forwards to the shared views holder rather than to the active player, and is ignored once
     * the switcher is invalid.
     */
    public void setCustomSurface(Surface surface, int width, int height) {
        if (this.isInvalid) {
            // do not handle invalid players
            return;
        }
        this.viewsHolder.setCustomSurface(surface, width, height);
    }

    @Override
    public void setMuted(boolean value) {
        this.activePlayer.setMuted(value);
    }

    @Override
    public void setPlaybackRate(double value) {
        this.activePlayer.setPlaybackRate(value);
    }

    @Override
    public void setPreload(@NonNull PreloadType value) {
        this.activePlayer.setPreload(value);
    }

    /**
     * Same guard as setCustomSurface: after invalidatePlayer the rendering target is no longer
     * changed.
     */
    @Override
    public void setRenderingTarget(RenderingTarget renderingTarget) {
        if (this.isInvalid) {
            // do not handle invalid players
            return;
        }
        this.viewsHolder.setRenderingTarget(renderingTarget);
    }

    /**
     * Does nothing, since surfaces reach the views holder only through setCustomSurface.
     */
    @Override
    public void setSurface(@Nullable Surface surface) {
    }

    @Override
    public void setSource(@Nullable SourceDescription sourceDescription,
                          @NonNull ValsaFenConfig config,
                          @Nullable ResultCallback<Void> completeHandler) {
        // The swap happens before forwarding, so the source and completion handler go to the newly
        // built player. A null or empty source skips the swap and goes to the current player.
        switchPlayerForSource(sourceDescription);
        this.activePlayer.setSource(sourceDescription, config, completeHandler);
    }

    @Override
    public void setVolume(double value) {
        this.activePlayer.setVolume(value);
    }

    @Override
    public void destroy(@Nullable ResultCallback<Void> completeHandler) {
        // Listeners are removed right after the destroy call returns, without waiting for
        // completeHandler to run.
        this.activePlayer.destroy(completeHandler);
        this.removeAllEventListeners();
    }
}
