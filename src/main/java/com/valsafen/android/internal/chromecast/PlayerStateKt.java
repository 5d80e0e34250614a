/*
 * Snapshots a content player's observable state with capturePlayerState, and later, through
 * applyPlayerState, compares another player against that snapshot and dispatches the events a
 * listener would have seen during the change. The snapshot must be taken before the change and
 * applied after it. Some events fire only on a difference between snapshot and target. Others
 * depend only on the target: loadedmetadata, loadeddata, canplay, canplaythrough and error.
 */
package com.valsafen.android.internal.chromecast;

import com.valsafen.android.api.error.ErrorCode;
import com.valsafen.android.api.error.ValsaFenException;
import com.valsafen.android.api.event.player.PlayerEvent;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.player.ReadyState;
import com.valsafen.android.internal.event.EventDispatcherWithAll;
import com.valsafen.android.internal.player.ContentPlayer;
import com.valsafen.android.internal.playerevent.CanPlayEventImpl;
import com.valsafen.android.internal.playerevent.CanPlayThroughEventImpl;
import com.valsafen.android.internal.playerevent.DurationChangeEventImpl;
import com.valsafen.android.internal.playerevent.EndedEventImpl;
import com.valsafen.android.internal.playerevent.ErrorEventImpl;
import com.valsafen.android.internal.playerevent.LoadedDataEventImpl;
import com.valsafen.android.internal.playerevent.LoadedMetadataEventImpl;
import com.valsafen.android.internal.playerevent.PauseEventImpl;
import com.valsafen.android.internal.playerevent.PlayEventImpl;
import com.valsafen.android.internal.playerevent.RateChangeEventImpl;
import com.valsafen.android.internal.playerevent.ReadyStateChangeEventImpl;
import com.valsafen.android.internal.playerevent.ResizeEventImpl;
import com.valsafen.android.internal.playerevent.SeekedEventImpl;
import com.valsafen.android.internal.playerevent.SeekingEventImpl;
import com.valsafen.android.internal.playerevent.TimeUpdateEventImpl;
import com.valsafen.android.internal.playerevent.VolumeChangeEventImpl;
import org.jetbrains.annotations.NotNull;

import java.util.Date;

/**
 * Replay a player change in by comparing the actual player and the last known PlayerState
 * @param to the updated player
 * @param from the (original) last known player state
 * @param dispatcher the parent dispatcher
 */
public final class PlayerStateKt {

    /**
     * Reads every snapshot value and every target value up front, then dispatches in a fixed
     * order. That order is play or pause, then metadata, duration, resize, rate and time, then
     * ended, data, seeking and volume, then the canplay events, ready state and error. Each event
     * is stamped with the target's current time.
     */
    public static final void applyPlayerState(@NotNull ContentPlayer to,
                       @NotNull PlayerState from,
                       @NotNull EventDispatcherWithAll<PlayerEvent<?>> dispatcher) {

        final double f_currentTime = from.getCurrentTime();
        final double f_duration = from.getDuration();
        final boolean f_ended = from.isEnded();
        // The result is discarded; whether an error event fires depends only on the target's
        // error.
        from.getError();
        final boolean f_muted = from.isMuted();
        final boolean f_paused = from.isPaused();
        final double f_playbackRate = from.getPlaybackRate();
        final ReadyState f_readyState = from.getReadyState();
        final boolean f_seeking = from.isSeeking();
        final int f_videoWidth = from.getVideoWidth();
        final int f_videoHeight = from.getVideoHeight();
        final double f_volume = from.getVolume();

        final double t_currentTime = to.getCurrentTime();
        final double t_duration = to.getDuration();
        final boolean t_ended = to.isEnded();
        final String t_error = to.getError();
        final boolean t_muted = to.isMuted();
        final boolean t_paused = to.isPaused();
        final double t_playbackRate = to.getPlaybackRate();
        final ReadyState t_readyState = to.getReadyState();
        final boolean t_seeking = to.isSeeking();
        final int t_videoWidth = to.getVideoWidth();
        final int t_videoHeight = to.getVideoHeight();
        final double t_volume = to.getVolume();
        // Not part of the snapshot, so it is read from the target only and carried on the
        // timeupdate event.
        final Date t_programDateTime = to.getCurrentProgramDateTime();

        // paused/play
        if (t_paused && !f_paused) {
            dispatcher.dispatchEvent(new PauseEventImpl(new Date(), t_currentTime));
        } else if (!t_paused && f_paused) {
            dispatcher.dispatchEvent(new PlayEventImpl(new Date(), t_currentTime));
        }

        // ReadyState is compared by enum order against a threshold, not against the snapshot. A
        // target at HAVE_FUTURE_DATA yields loadedmetadata, loadeddata and canplay, but not
        // canplaythrough.
        if (t_readyState.compareTo(ReadyState.HAVE_METADATA) >= 0) {
            dispatcher.dispatchEvent(new LoadedMetadataEventImpl(PlayerEventTypes.LOADEDMETADATA, new Date(), t_currentTime));
        }
        // A NaN duration is skipped, because NaN is unequal to every value and would otherwise
        // always count as a change; a change from 120 to NaN emits nothing.
        if (t_duration != f_duration && !Double.isNaN(t_duration)) {
            dispatcher.dispatchEvent(new DurationChangeEventImpl(PlayerEventTypes.DURATIONCHANGE, new Date(), t_duration));
        }
        // A change in either dimension alone is enough; the event carries both target dimensions.
        if (t_videoWidth != f_videoWidth || t_videoHeight != f_videoHeight) {
            dispatcher.dispatchEvent(new ResizeEventImpl(new Date(), t_currentTime, t_videoWidth, t_videoHeight));
        }
        if (t_playbackRate != f_playbackRate) {
            dispatcher.dispatchEvent(new RateChangeEventImpl(new Date(), t_currentTime, t_playbackRate));
        }
        // Exact double comparison, so any difference at all in position produces a timeupdate.
        if (t_currentTime != f_currentTime) {
            dispatcher.dispatchEvent(new TimeUpdateEventImpl(new Date(), t_currentTime, t_programDateTime));
        }
        if (t_ended && !f_ended) {
            // Fires only when the ended flag becomes set, not when playback leaves the ended state.
            dispatcher.dispatchEvent(new EndedEventImpl(new Date(), t_currentTime));
        }
        if (t_readyState.compareTo(ReadyState.HAVE_CURRENT_DATA) >= 0) {
            dispatcher.dispatchEvent(new LoadedDataEventImpl(PlayerEventTypes.LOADEDDATA, new Date(), t_currentTime));
        }
        // Mirrors the play and pause pair: entering seeking emits seeking, leaving it emits
        // seeked.
        if (t_seeking && !f_seeking) {
            dispatcher.dispatchEvent(new SeekingEventImpl(new Date(), t_currentTime));
        } else if (!t_seeking && f_seeking) {
            dispatcher.dispatchEvent(new SeekedEventImpl(new Date(), t_currentTime));
        }
        // A mute toggle alone also fires volumechange, carrying the unchanged target volume.
        if (t_volume != f_volume || t_muted != f_muted) {
            dispatcher.dispatchEvent(new VolumeChangeEventImpl(new Date(), t_currentTime, t_volume));
        }
        if (t_readyState.compareTo(ReadyState.HAVE_FUTURE_DATA) >= 0) {
            dispatcher.dispatchEvent(new CanPlayEventImpl(PlayerEventTypes.CANPLAY, new Date(), t_currentTime));
        }
        if (t_readyState.compareTo(ReadyState.HAVE_ENOUGH_DATA) >= 0) {
            dispatcher.dispatchEvent(new CanPlayThroughEventImpl(PlayerEventTypes.CANPLAYTHROUGH, new Date(), t_currentTime));
        }
        // Unlike the threshold events above, this one needs the snapshot and target ready states
        // to differ.
        if (t_readyState != f_readyState) {
            dispatcher.dispatchEvent(new ReadyStateChangeEventImpl(new Date(), t_currentTime, t_readyState));
        }
        // The error string is wrapped as a media load error. It fires on every apply while the
        // target reports an error, even if the snapshot held the same one.
        if (t_error != null) {
            ValsaFenException ex = new ValsaFenException(ErrorCode.MEDIA_LOAD_ERROR, t_error);
            dispatcher.dispatchEvent(new ErrorEventImpl(new Date(), ex));
        }
    }

    /**
     * Copies the same twelve properties that applyPlayerState compares, each read once from the
     * player. Program date time is left out, so apply takes it from the target instead.
     */
    @NotNull
    public static final PlayerState capturePlayerState(@NotNull ContentPlayer player) {
        final double currentTime = player.getCurrentTime();
        final double duration = player.getDuration();
        final boolean ended = player.isEnded();
        final String error = player.getError();
        final boolean muted = player.isMuted();
        final boolean paused = player.isPaused();
        final double playbackRate = player.getPlaybackRate();
        final ReadyState readyState = player.getReadyState();
        final boolean seeking = player.isSeeking();
        final int videoWidth = player.getVideoWidth();
        final int videoHeight = player.getVideoHeight();
        final double volume = player.getVolume();

        return new PlayerState(
                currentTime,
                duration,
                ended,
                error,
                muted,
                paused,
                playbackRate,
                readyState,
                seeking,
                videoWidth,
                videoHeight,
                volume
        );
    }
}
