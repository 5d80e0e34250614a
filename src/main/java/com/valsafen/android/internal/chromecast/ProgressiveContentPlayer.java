/*
 * Wraps Android's MediaPlayer to play one progressive source and turns its callbacks into the
 * player events of the surrounding API. setSource looks up a stored copy of the first source URL.
 * loadSource then sets the data source and calls prepareAsync, and onPrepared reads the tracks,
 * applies volume and speed, and seeks to any time asked for earlier. Play, pause and seek requests
 * are kept in fields (isPlaying, isSeeking, currentTimeMs) and reach MediaPlayer only when it is
 * prepared and not seeking; onPrepared and onSeekComplete later bring the player in line with
 * them. While a Timer runs, each tick hops to the main thread, polls the position and sends
 * playing and timeupdate events. reset releases the MediaPlayer and builds a new one, so the same
 * instance can load another source.
 */
package com.valsafen.android.internal.chromecast;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.valsafen.android.api.ValsaFenConfig;
import com.valsafen.android.api.abr.Abr;
import com.valsafen.android.api.error.ErrorCode;
import com.valsafen.android.api.error.ValsaFenException;
import com.valsafen.android.api.event.EventDispatcher;
import com.valsafen.android.api.event.player.PlayerEvent;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.hesp.HespApi;
import com.valsafen.android.api.metrics.BufferedSegments;
import com.valsafen.android.api.metrics.Metrics;
import com.valsafen.android.api.player.AspectRatio;
import com.valsafen.android.api.player.PreloadType;
import com.valsafen.android.api.player.ReadyState;
import com.valsafen.android.api.player.track.texttrack.TextTrack;
import com.valsafen.android.api.player.track.texttrack.TextTrackMode;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.source.TextTrackDescription;
import com.valsafen.android.api.source.TypedSource;
import com.valsafen.android.api.timerange.TimeRanges;
import com.valsafen.android.core.jsenv.AppContextHelper;
import com.valsafen.android.core.player.BasicContentPlayer;
import com.valsafen.android.core.player.Callback;
import com.valsafen.android.internal.abr.AbrSettings;
import com.valsafen.android.internal.lifecycle.LifecycleManager;
import com.valsafen.android.internal.metrics.BufferedSegmentsImpl;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.player.track.mediatrack.AudioMediaTrack;
import com.valsafen.android.internal.player.track.mediatrack.VideoMediaTrack;
import com.valsafen.android.internal.player.track.texttrack.InternalTextTrack;
import com.valsafen.android.internal.player.videoview.trackadapter.mediatrack.MediaPlayerProxy;
import com.valsafen.android.internal.rendering.ViewsHolder;
import com.valsafen.android.internal.sideloadedtexttrack.BaseTrackAdapter;
import com.valsafen.android.internal.sideloadedtexttrack.SideloadedTextTrackAdapter;
import com.valsafen.android.internal.sideloadedtexttrack.TextTrackAdapter;
import com.valsafen.android.internal.timerange.TimeRange;
import com.valsafen.android.internal.timerange.TimeRangeList;
import com.valsafen.android.internal.support.Logger;
import com.valsafen.android.internal.texttracklist.TextTrackListImpl;
import com.valsafen.android.internal.tracklist.AudioTrackList;
import com.valsafen.android.internal.tracklist.VideoTrackList;
import com.valsafen.android.internal.mediatrackadapter.AudioTrackAdapter;
import com.valsafen.android.internal.mediatrackadapter.VideoTrackAdapter;
import com.valsafen.android.internal.source.SourceDescriptionCopier;
import com.valsafen.android.internal.source.TypedSourceCopier;
import com.valsafen.android.internal.playerevent.CanPlayEvent;
import com.valsafen.android.internal.playerevent.DurationChangeEvent;
import com.valsafen.android.internal.playerevent.EndedEvent;
import com.valsafen.android.internal.playerevent.ErrorEvent;
import com.valsafen.android.internal.playerevent.LoadedDataEvent;
import com.valsafen.android.internal.playerevent.LoadedMetadataEvent;
import com.valsafen.android.internal.playerevent.PauseEvent;
import com.valsafen.android.internal.playerevent.PlayEvent;
import com.valsafen.android.internal.playerevent.PlayingEvent;
import com.valsafen.android.internal.playerevent.ProgressEvent;
import com.valsafen.android.internal.playerevent.ReadyStateChangeEvent;
import com.valsafen.android.internal.playerevent.SeekedEvent;
import com.valsafen.android.internal.playerevent.SeekingEvent;
import com.valsafen.android.internal.playerevent.SourceChangeEvent;
import com.valsafen.android.internal.playerevent.TimeUpdateEvent;
import com.valsafen.android.internal.playerevent.VideoSizeChangedEvent;
import com.valsafen.android.internal.playerevent.VolumeChangeEvent;
import com.valsafen.android.internal.playerevent.WaitingEvent;
import com.valsafen.android.internal.util.ResultCallback;
import com.valsafen.android.internal.util.lifecycle.LifeCycleListener;
import com.valsafen.android.internal.dispatcher.InternalEventDispatcher;
import com.valsafen.android.internal.hesp.HespApiImpl;
import com.valsafen.android.internal.cue.CueList;

import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements the content-player contract and registers itself as each of the seven MediaPlayer
 * listeners it implements. It also implements a lifecycle listener and MediaPlayerProxy, whose
 * track calls reach whichever MediaPlayer is current.
 */
public class ProgressiveContentPlayer implements BasicContentPlayer,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnInfoListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnVideoSizeChangedListener, LifeCycleListener, MediaPlayerProxy {
    private static final String TAG = "THEO_ContentPlayer";
    // Timer tick period while playing.
    private static final int TIMER_PERIOD = 200; // milliseconds

    @NonNull
    private final Context context;
    @NonNull
    private final InternalEventDispatcher<PlayerEvent<?>> eventDispatcher;
    @NonNull
    private final TextTrackListImpl textTrackList;
    @NonNull
    private final VideoTrackList videoTrackList;
    @NonNull
    private final AudioTrackList audioTrackList;
    @NonNull
    private final LifecycleManager lifecycleManager;
    @NonNull
    private final ViewsHolder viewsHolder;
    @NonNull
    private final Abr abr;
    @NonNull
    private final HespApi hesp;
    /**
     * Current polling timer, or null when stopped. Each tick compares its own timer with this
     * field, so replacing or clearing it silences the ticks of older timers.
     */
    @Nullable
    private Timer timer;
    /**
     * Used by timer ticks to re-run themselves on the main thread.
     */
    @NonNull
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Sideloaded text track adapters of the current source. They are destroyed and cleared at each
     * loadSource and destroyed again in destroy.
     */
    @NonNull
    private final ArrayList<SideloadedTextTrackAdapter> textTrackAdapters = new ArrayList<>();
    /**
     * Replaced by a new instance on every reset through initMediaPlayer.
     */
    private MediaPlayer mediaPlayer;
    private ReadyState readyState = ReadyState.HAVE_NOTHING;
    /**
     * Playback the API user asked for, not whether MediaPlayer is running. It stays true while
     * preparing, seeking or buffering, so that playback resumes once those finish.
     */
    private boolean isPlaying = false;
    /**
     * True from a MediaPlayer seek until onSeekComplete. While it is set, the position, buffered
     * and played queries use stored values, and play and pause leave MediaPlayer alone.
     */
    private boolean isSeeking = false;
    private boolean isEnded = false;
    private boolean isMuted = false;
    private float volume = 1.0f;
    private double playbackRate = 1.0;
    @Nullable
    private String error;
    /**
     * Last known or requested position in ms. setCurrentTime and seekTo store it before
     * preparation so onPrepared can seek there, and getCurrentTime keeps it when MediaPlayer
     * reports 0.
     */
    private int currentTimeMs = 0;
    private PreloadType preload;
    /**
     * Set in onPrepared and cleared by initMediaPlayer. It gates every MediaPlayer call here that
     * needs a prepared player.
     */
    private boolean isPrepared = false;
    /**
     * Whether the last timer tick saw the position move. A change from false to true is what can
     * trigger a playing event.
     */
    private boolean isProgressing = false;
    private SourceDescription source;
    /**
     * Last percentage from onBufferingUpdate, read by getBuffered.
     */
    private int bufferPercentage = 0;
    /**
     * Arms the next playing event, which a timer tick sends once when the position starts moving
     * and then clears. pause and buffering start disarm it. play, buffering end and a seek that
     * completes while playing arm it again.
     */
    private boolean sendPlayingEvent = true;
    /**
     * Set once destroy has released MediaPlayer. loadSource then does nothing, and a later destroy
     * skips the release.
     */
    private boolean isDestroyed = false;

    /**
     * Keeps the application context, creates default ABR and HESP objects and builds the first
     * MediaPlayer. Only then does it register with the lifecycle manager and hand itself to the
     * views holder as its content player.
     */
    public ProgressiveContentPlayer(@NonNull Context context,
                                    @NonNull InternalEventDispatcher<PlayerEvent<?>> eventDispatcher,
                                    @NonNull TextTrackListImpl textTrackList,
                                    @NonNull VideoTrackList videoTrackList,
                                    @NonNull AudioTrackList audioTrackList,
                                    @NonNull LifecycleManager lifecycleManager,
                                    @NonNull ViewsHolder viewsHolder) {
        Logger.logVerbose(TAG, "Creating Progressive player.");
        this.context = context.getApplicationContext();
        this.eventDispatcher = eventDispatcher;
        this.textTrackList = textTrackList;
        this.videoTrackList = videoTrackList;
        this.audioTrackList = audioTrackList;
        this.lifecycleManager = lifecycleManager;
        this.viewsHolder = viewsHolder;

        this.abr = new AbrSettings();
        this.hesp = new HespApiImpl();

        initMediaPlayer();

        lifecycleManager.addListener(this);
        viewsHolder.setContentPlayer(this);
    }

    /**
     * Creates a new MediaPlayer and registers this object for every callback. Only isPrepared and
     * the playing-event flag are reset here; reset clears the other playback fields itself.
     */
    public final void initMediaPlayer() {
        isPrepared = false;
        sendPlayingEvent = true;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnSeekCompleteListener(this);
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnVideoSizeChangedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnInfoListener(this);
    }

    /**
     * Destroys the sideloaded text adapters and unregisters from lifecycle events, then resets and
     * releases MediaPlayer on the first call only. A later call still restores mute and volume and
     * completes the callback.
     */
    @Override
    public void destroy(@Nullable final ResultCallback<Void> callback) {
        Logger.logVerbose(TAG, "destroy");
        for (BaseTrackAdapter adapter : textTrackAdapters) {
            adapter.destroy();
        }
        lifecycleManager.removeListener(this);
        if (!isDestroyed) {
            // reset releases the current MediaPlayer and creates a new one, and the release below
            // frees that new instance.
            reset(null);
            mediaPlayer.release();
            isDestroyed = true;
        }
        isMuted = false;
        volume = 1.0f;
        if (callback != null) {
            callback.onResult(null);
        }
    }

    @Override
    @NonNull
    public Abr getAbr() {
        return abr;
    }

    /**
     * Reports one range from 0 to the buffered share of the duration. Example: 40 percent of a 250
     * s duration gives [0, 100]. The list is empty before preparation and while seeking.
     */
    @NonNull
    @Override
    public TimeRanges getBuffered() {
        final ArrayList<TimeRange> buffered = new ArrayList<>();
        if (isPrepared && !isSeeking) {
            double fraction = bufferPercentage / 100.0;
            double bufferedDuration = fraction * getDuration();
            buffered.add(new TimeRange(0, bufferedDuration));
        }
        return new TimeRangeList(buffered);
    }

    @Nullable
    @Override
    public Date getCurrentProgramDateTime() {
        return null;
    }

    @Override
    public double getCurrentTime() {
        // MediaPlayer is read only when prepared and not seeking, and a reported 0 is ignored so a
        // stored position is not overwritten. Example: with currentTimeMs 12500 and a player
        // position of 0 this returns 12.5.
        if (isPrepared && !isSeeking) {
            final int playerTime = mediaPlayer.getCurrentPosition();
            if (playerTime != 0) {
                currentTimeMs = playerTime;
            }
        }
        return currentTimeMs / 1000.0;
    }

    @Override
    public double getDuration() {
        // Converts MediaPlayer's milliseconds to seconds and gives 0 before preparation. An
        // unknown duration of -1 gives -0.001.
        return (isPrepared ? mediaPlayer.getDuration() : 0) / 1000.0;
    }

    @Nullable
    @Override
    public String getError() {
        return error;
    }

    @NonNull
    @Override
    public HespApi getHespApi() {
        return hesp;
    }

    /**
     * Each call returns a new view whose getters read the current MediaPlayer's metrics at the
     * time they are called.
     */
    @NonNull
    @Override
    public Metrics getMetrics() {
        return new MediaPlayerMetrics();
    }

    @Override
    public double getPlaybackRate() {
        return playbackRate;
    }

    /**
     * Reports a single range from 0 to the current time, or an empty list before preparation or
     * during a seek.
     */
    @NonNull
    @Override
    public TimeRanges getPlayed() {
        ArrayList<TimeRange> played = new ArrayList<>();
        if (isPrepared && !isSeeking) {
            played.add(new TimeRange(0, getCurrentTime()));
        }
        return new TimeRangeList(played);
    }

    @NonNull
    @Override
    public PreloadType getPreload() {
        return preload;
    }

    @Override
    @NonNull
    public ReadyState getReadyState() {
        return readyState;
    }

    /**
     * Always one range from 0 to getDuration, so it is [0, 0] before preparation.
     */
    @NonNull
    @Override
    public TimeRanges getSeekable() {
        ArrayList<TimeRange> seekable = new ArrayList<>();
        double duration = getDuration();
        seekable.add(new TimeRange(0, duration));
        return new TimeRangeList(seekable);
    }

    /**
     * Returns MediaPlayer's selected track index for the type. If that call throws, for example in
     * a state that does not allow it, the failure is logged and -1 is returned.
     */
    @Override
    public int getSelectedTrack(int type) {
        if (mediaPlayer != null) {
            try {
                return mediaPlayer.getSelectedTrack(type);
            } catch (Exception e) {
                Logger.logWarning(TAG, "Failed to query selected track: " + e.getMessage());
            }
        }
        return -1;
    }

    @Override
    public SourceDescription getSource() {
        return source;
    }

    /**
     * Returns 0 until prepared, and so does getVideoWidth.
     */
    @Override
    public int getVideoHeight() {
        if (isPrepared) {
            return mediaPlayer.getVideoHeight();
        }
        return 0;
    }

    @Override
    public int getVideoWidth() {
        if (isPrepared) {
            return mediaPlayer.getVideoWidth();
        }
        return 0;
    }

    @Override
    public double getVolume() {
        return volume;
    }

    @Override
    public boolean isEnded() {
        return isEnded;
    }

    @Override
    public boolean isMuted() {
        return isMuted;
    }

    /**
     * Derived from the requested state, so it reads false while preparing or buffering after
     * play().
     */
    @Override
    public boolean isPaused() {
        return !isPlaying;
    }

    @Override
    public boolean isSeeking() {
        return isSeeking;
    }

    /**
     * Stores the percentage for getBuffered and dispatches a progress event at the current time.
     */
    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        bufferPercentage = percent;
        eventDispatcher.dispatchEvent(new ProgressEvent(PlayerEventTypes.PROGRESS, new Date(), getCurrentTime()));
    }

    /**
     * Stops polling and marks the player ended and paused. It sends a last timeupdate before
     * ended, and both carry the same time.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        stopTimer();
        isPlaying = false;
        isEnded = true;
        double currentTime = getCurrentTime();
        eventDispatcher.dispatchEvent(new TimeUpdateEvent(new Date(), currentTime, null));
        eventDispatcher.dispatchEvent(new EndedEvent(new Date(), currentTime));
    }

    /**
     * Maps MediaPlayer's what code first, then lets a known extra code override the result;
     * MEDIA_ERROR_SYSTEM and other extras keep the what-based result. Example: what
     * MEDIA_ERROR_UNKNOWN with extra MEDIA_ERROR_IO gives NETWORK_ERROR with "Network Error". The
     * message is kept for getError and sent in an error event.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        String error;
        ErrorCode errorCode;

        switch (what) {
            case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
                errorCode = ErrorCode.MEDIA_NOT_SUPPORTED;
                error = "Media Not Supported";
                break;
            case MediaPlayer.MEDIA_ERROR_UNKNOWN:
            default:
                errorCode = ErrorCode.MEDIA_LOAD_ERROR;
                error = "Media Load Error";
                break;
        }
        switch (extra) {
            case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
                errorCode = ErrorCode.MEDIA_NOT_SUPPORTED;
                error = "Media Not Supported";
                break;
            case MediaPlayer.MEDIA_ERROR_MALFORMED:
                errorCode = ErrorCode.MEDIA_DECODE_ERROR;
                error = "Media Decode Error";
                break;
            case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
                errorCode = ErrorCode.NETWORK_TIMEOUT;
                error = "Network Timeout";
                break;
            case MediaPlayer.MEDIA_ERROR_IO:
                errorCode = ErrorCode.NETWORK_ERROR;
                error = "Network Error";
                break;
            case MediaPlayer.MEDIA_ERROR_SYSTEM:
            default:
                break;
        }
        this.error = error;
        ValsaFenException exception = new ValsaFenException(errorCode, error);
        eventDispatcher.dispatchEvent(new ErrorEvent(new Date(), exception));
        // When MediaPlayer itself calls this, returning false makes it go on to call onCompletion,
        // which marks playback ended.
        return false;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        switch (what) {
            // A stall drops readiness to HAVE_METADATA, reports waiting and stops polling. The
            // playing event is disarmed so it can be sent again only after buffering ends.
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                Logger.logVerbose(TAG, "MEDIA_INFO_BUFFERING_START");
                sendPlayingEvent = false;
                setReadyState(ReadyState.HAVE_METADATA);
                eventDispatcher.dispatchEvent(new WaitingEvent(new Date(), getCurrentTime()));
                stopTimer();
                break;
            // Arms the playing event again only if play was requested, and raises readiness to
            // HAVE_FUTURE_DATA with a canplay event if it had dropped. Polling restarts either
            // way, but ticks send events only while the position moves.
            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                Logger.logVerbose(TAG, "MEDIA_INFO_BUFFERING_END");
                sendPlayingEvent = isPlaying;
                if (readyState.ordinal() < ReadyState.HAVE_FUTURE_DATA.ordinal()) {
                    setReadyState(ReadyState.HAVE_FUTURE_DATA);
                    eventDispatcher.dispatchEvent(new CanPlayEvent(PlayerEventTypes.CANPLAY, new Date(), getCurrentTime()));
                }
                startTimer();
                break;
            // The first rendered frame sends loadeddata, plus canplay if readiness is still below
            // HAVE_FUTURE_DATA.
            case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                Logger.logVerbose(TAG, "MEDIA_INFO_VIDEO_RENDERING_START");
                eventDispatcher.dispatchEvent(new LoadedDataEvent(PlayerEventTypes.LOADEDDATA, new Date(), getCurrentTime()));
                if (readyState.ordinal() < ReadyState.HAVE_FUTURE_DATA.ordinal()) {
                    setReadyState(ReadyState.HAVE_FUTURE_DATA);
                    eventDispatcher.dispatchEvent(new CanPlayEvent(PlayerEventTypes.CANPLAY, new Date(), getCurrentTime()));
                }
                break;
            case MediaPlayer.MEDIA_INFO_METADATA_UPDATE:
                Logger.logVerbose(TAG, "MEDIA_INFO_METADATA_UPDATE");
                break;
        }
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // The setup runs once per MediaPlayer instance. reset builds a new instance with
        // isPrepared cleared, so each newly loaded source passes through it again.
        if (!isPrepared) {
            loadTrackInfo();
            // The position set before preparation completes is kept, so the later
            // seekTo(currentTimeMs) applies any time set before the source was loaded.
            // Speed is applied only if play was already requested. Otherwise setPlaybackParams
            // could start a paused player, and setPlaybackRate applies it later.
            applyPlaybackSettings();
            // Set before the events below, so the getDuration and getCurrentTime calls in them
            // read MediaPlayer instead of returning 0.
            isPrepared = true;
            if (isPlaying) {
                startTimer();
            }
            setReadyState(ReadyState.HAVE_METADATA);

            eventDispatcher.dispatchEvent(new LoadedMetadataEvent(PlayerEventTypes.LOADEDMETADATA, new Date(), getCurrentTime()));
            eventDispatcher.dispatchEvent(new DurationChangeEvent(PlayerEventTypes.DURATIONCHANGE, new Date(), getDuration()));
        }
        // Runs on every call, even for a target of 0. When the duration is known, this seek's
        // completion in onSeekComplete is what starts MediaPlayer if play was asked for before
        // preparation.
        seekTo(currentTimeMs);
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        // Ends the seek and reports seeked, then brings MediaPlayer in line with the requested
        // state. If playing, it starts the player and polling and arms the playing event.
        // Otherwise it pauses the player if it is running.
        Logger.logVerbose(TAG, "onSeekComplete");
        isSeeking = false;
        eventDispatcher.dispatchEvent(new SeekedEvent(new Date(), getCurrentTime()));
        if (isPlaying) {
            sendPlayingEvent = true;
            mp.start();
            startTimer();
        } else {
            sendPlayingEvent = false;
            if (mp.isPlaying()) {
                mp.pause();
            }
        }
    }

    @Override
    public void onTPVActivityPause() {
        // Both lifecycle hooks only log; playback is neither paused nor resumed here.
        Logger.logVerbose(TAG, "Activity Pause");
    }

    @Override
    public void onTPVActivityResume() {
        Logger.logVerbose(TAG, "Activity Resume");
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        // The views holder gets the new dimensions before listeners hear about them.
        viewsHolder.setSize(width, height);

        eventDispatcher.dispatchEvent(new VideoSizeChangedEvent(new Date(), getCurrentTime(), width, height));
    }

    @Override
    public void pause() {
        // Records the pause and sends the event at once. MediaPlayer is paused only when it is
        // prepared, not seeking and running; otherwise onSeekComplete applies the paused state
        // later.
        Logger.logVerbose(TAG, "Pause");
        sendPlayingEvent = false;
        isPlaying = false;
        eventDispatcher.dispatchEvent(new PauseEvent(new Date(), getCurrentTime()));
        if (isPrepared && !isSeeking && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        stopTimer();
    }

    @Override
    public void play() {
        Logger.logVerbose(TAG, "Play");
        // Armed only on a change from paused to playing, so a repeated play() causes no second
        // playing event.
        sendPlayingEvent = !isPlaying;
        isPlaying = true;
        eventDispatcher.dispatchEvent(new PlayEvent(new Date(), getCurrentTime()));
        // If MediaPlayer is not prepared or is seeking, it is not started here; onSeekComplete
        // starts it later. The timer starts either way but sends nothing until the position moves.
        if (isPrepared && !isSeeking) {
            mediaPlayer.start();
        }
        startTimer();
    }

    @Override
    public void reset(@Nullable final ResultCallback<Void> callback) {
        // Stops and resets MediaPlayer, clears the surface and the playback state, then releases
        // it and builds a new one. Mute, volume, rate, preload and source are kept, and
        // applyPlaybackSettings reapplies them on the next prepare. The callback completes at
        // once.
        Logger.logVerbose(TAG, "reset");
        // stop is valid only on a player that has been prepared, hence the guard.
        if (isPrepared) {
            mediaPlayer.stop();
        }
        isPrepared = false;
        stopTimer();
        mediaPlayer.reset();
        viewsHolder.clearSurface();
        error = null;
        readyState = ReadyState.HAVE_NOTHING;
        isPlaying = false;
        isSeeking = false;
        isEnded = false;
        currentTimeMs = 0;
        mediaPlayer.release();
        initMediaPlayer();
        if (callback != null) {
            callback.onResult(null);
        }
    }

    @Override
    public void selectTrack(int index) {
        // Failures such as a bad index or state are logged, not thrown.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.selectTrack(index);
            } catch (Exception e) {
                Logger.logWarning(TAG, "Failed to select track: " + e.getMessage());
            }
        }
    }

    @Override
    public void setAspectRatio(AspectRatio aspectRatio) {
        // FIT maps to scale-to-fit and any other value to fit-with-cropping. MediaPlayer is told
        // only when prepared, while the views holder always gets the ratio.
        Logger.logVerbose(TAG, "setAspectRatio: " + aspectRatio);
        if (isPrepared) {
            mediaPlayer.setVideoScalingMode(aspectRatio == AspectRatio.FIT ? MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT : MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
        }
        viewsHolder.setAspectRatio(aspectRatio);
    }

    /**
     * Has no effect, matching getCurrentProgramDateTime, which always returns null.
     */
    @Override
    public void setCurrentProgramDateTime(Date programDateTime) {

    }

    @Override
    public void setCurrentTime(double time) {
        // Clears cues on enabled text tracks and reports seeking with the old position. It then
        // stores the target in ms and seeks. Example: 12.3456 s becomes 12345 ms because the cast
        // truncates. Before preparation only the stored time changes, and onPrepared applies it.
        Logger.logVerbose(TAG, "setCurrentTime: " + time);
        clearTextCues();
        isEnded = false;
        eventDispatcher.dispatchEvent(new SeekingEvent(new Date(), getCurrentTime()));
        currentTimeMs = (int) (time * 1000.0);
        seekTo(currentTimeMs);
    }

    @Override
    public void setMuted(boolean muted) {
        // Muting sets both channels to 0 without touching volume, so unmuting restores the stored
        // level. Unlike setVolume, it dispatches no event.
        isMuted = muted;
        if (mediaPlayer != null) {
            if (muted) {
                mediaPlayer.setVolume(0, 0);
            } else {
                mediaPlayer.setVolume(volume, volume);
            }
        }
    }

    @Override
    public void setPlaybackRate(double rate) {
        // Stores the rate and, when prepared, applies it and then starts or pauses MediaPlayer to
        // match the requested state. Errors are swallowed, and getPlaybackRate still reports the
        // stored rate.
        this.playbackRate = rate;
        if (isPrepared) {
            try {
                if (mediaPlayer != null) {
                    mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed((float) playbackRate));
                    if (isPlaying) {
                        mediaPlayer.start();
                    } else {
                        mediaPlayer.pause();
                    }
                }
            } catch (Exception ignore) {
            }
        }
    }

    @Override
    public void setPreload(@NonNull PreloadType preload) {
        // Only stored and returned by getPreload; nothing here uses it when loading.
        this.preload = preload;
    }

    @Override
    public void setSource(@Nullable final SourceDescription newSource, @NonNull ValsaFenConfig config, @Nullable final ResultCallback<Void> callback) {
        // The description is stored first, so getSource reflects it before loading ends. A null
        // source only completes the callback and leaves any loaded media in place. An empty source
        // list throws at get(0).
        Logger.logVerbose(TAG, "setSource");
        this.source = newSource;
        if (newSource == null) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        final TypedSource typedSource = newSource.getSources().get(0);
        // Looks up the first source URL in persistent progressive storage. A failed lookup loads
        // the source unchanged.
        AppContextHelper.getSingleTon().getPersistentStorage().getProgressives().getPathWithKey(typedSource.getSrc(), new Callback<String>() {
            @Override
            public void onSuccess(String path) {
                if (path != null) {
                    // A stored copy exists: load it instead of the original source.
                    final TypedSource offlineSource = TypedSourceCopier.createCopyWithOtherSource(typedSource, path);
                    final ArrayList<TypedSource> offlineSources = new ArrayList<>(newSource.getSources());
                    offlineSources.set(0, offlineSource);
                    // The copy is built from newSource, the description this lookup was made for.
                    final SourceDescription offlineDescription = SourceDescriptionCopier.createCopyWithOtherSources(newSource, offlineSources);
                    loadSource(offlineDescription, callback);
                } else {
                    loadSource(newSource, callback);
                }
            }

            @Override
            public void onError(ErrorCode errorCode, String error) {
                loadSource(newSource, callback);
            }
        });
    }

    /**
     * Ignores null or invalid surfaces. After attaching, it seeks again to the stored position;
     * when prepared, that seek's completion restarts or pauses playback to match the requested
     * state.
     */
    @Override
    public void setSurface(Surface surface) {
        if (mediaPlayer != null && surface != null && surface.isValid()) {
            mediaPlayer.setSurface(surface);
            seekTo(currentTimeMs);
        }
    }

    @Override
    public void setVolume(double newVolume) {
        // The stored level is used on unmute and by applyPlaybackSettings at prepare time.
        // MediaPlayer is updated only when prepared and unmuted, yet the volume event is sent even
        // while muted.
        volume = (float) newVolume;
        if (isPrepared && !isMuted) {
            mediaPlayer.setVolume(volume, volume);
        }
        eventDispatcher.dispatchEvent(new VolumeChangeEvent(new Date(), getCurrentTime(), newVolume));
    }

    /**
     * Nulling timer also voids ticks already posted to the main thread, because they check this
     * field. Clearing isProgressing makes the next moving tick count as a fresh start.
     */
    public final void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        isProgressing = false;
    }

    /**
     * Called from onPrepared. A failure to set the speed is ignored, and the volume follows the
     * mute flag.
     */
    public final void applyPlaybackSettings() {
        if (isPlaying) {
            try {
                mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed((float) playbackRate));
            } catch (Exception ignore) {
            }
        }
        if (isMuted) {
            mediaPlayer.setVolume(0, 0);
        } else {
            mediaPlayer.setVolume(volume, volume);
        }
    }

    /**
     * MediaPlayer reports -1 when no duration is available. seekTo then makes no seek, and
     * getDuration gives a negative value.
     */
    public final boolean isDurationUnknown() {
        return mediaPlayer.getDuration() == -1;
    }

    /**
     * Replaces any running timer and polls right away and then every TIMER_PERIOD ms.
     */
    public final void startTimer() {
        stopTimer();
        final Timer newTimer = new Timer();
        timer = newTimer;
        newTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Each tick is moved from the Timer thread to the main thread, so currentTimeMs
                // and isProgressing are only touched there. Ticks of a stopped timer are dropped.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    mainHandler.post(this);
                    return;
                }
                if (timer != newTimer) {
                    return;
                }
                // A position that differs from the last one counts as progress. The first moving
                // tick after a stop sends playing once if armed, and every moving tick sends
                // timeupdate. Example: 5000 then 5200 ms sends one timeupdate at 5.2 s; a repeated
                // 5200 sends nothing and clears isProgressing.
                int previousPlayerTime = currentTimeMs;
                int playerTime = mediaPlayer.getCurrentPosition();
                boolean wasProgressing = isProgressing;
                isProgressing = playerTime != previousPlayerTime;
                if (isProgressing) {
                    currentTimeMs = playerTime;
                    if (!wasProgressing && !isSeeking && sendPlayingEvent) {
                        sendPlayingEvent = false;
                        eventDispatcher.dispatchEvent(new PlayingEvent(new Date(), getCurrentTime()));
                    }
                    eventDispatcher.dispatchEvent(new TimeUpdateEvent(new Date(), getCurrentTime(), null));
                }
            }
        }, 0, TIMER_PERIOD);
    }

    /**
     * Wraps each MediaPlayer track, by type and index, into the shared track lists. Subtitle,
     * timed text and metadata tracks all become text tracks, and other types are skipped. Audio
     * and video adapters get this proxy, while text adapters get the current MediaPlayer itself.
     * Nothing here removes tracks that were added earlier.
     */
    public final void loadTrackInfo() {
        MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
        if (trackInfo != null && trackInfo.length != 0) {
            for (int i = 0; i < trackInfo.length; i++) {
                MediaPlayer.TrackInfo info = trackInfo[i];
                InternalTextTrack localTextTrack;
                switch (info.getTrackType()) {
                    case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_SUBTITLE:
                    case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT:
                    case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_METADATA:
                        localTextTrack = new TextTrackAdapter(mediaPlayer, i, info).getTextTrack();
                        textTrackList.addTrack(localTextTrack);
                        break;
                    case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO:
                        AudioMediaTrack audioTrack = new AudioTrackAdapter(this, i, info).getAudioTrack();
                        audioTrackList.addTrack(audioTrack);
                        break;
                    case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO:
                        VideoMediaTrack videoTrack = new VideoTrackAdapter(this, i, info).getVideoTrack();
                        videoTrackList.addTrack(videoTrack);
                        break;
                }
            }
        }
    }

    /**
     * Called before a seek so cues from the old position are dropped; disabled tracks are skipped.
     * The casts assume every listed track is an InternalTextTrack whose cues are a CueList.
     */
    public final void clearTextCues() {
        for (TextTrack textTrack : textTrackList) {
            InternalTextTrack internalTextTrack = (InternalTextTrack) textTrack;
            if (internalTextTrack.getMode() != TextTrackMode.DISABLED) {
                CueList cueList = (CueList) internalTextTrack.getCues();
                if (cueList != null) {
                    cueList.clear();
                }
            }
        }
    }

    /**
     * Returns without calling the callback once destroyed. It sets audio attributes, rebuilds the
     * sideloaded text adapters, then sets the data source and starts async preparation, and
     * onPrepared continues from there.
     */
    public final void loadSource(final SourceDescription newSource, @Nullable final ResultCallback<Void> callback) {
        if (isDestroyed) {
            return;
        }
        final TypedSource typedSource = newSource.getSources().get(0);
        final String url = typedSource.getSrc();

        // MediaPlayer applies audio attributes only when they are set before prepare or
        // prepareAsync.
        mediaPlayer.setAudioAttributes(
                new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build()
        );

        for (BaseTrackAdapter adapter : textTrackAdapters) {
            adapter.destroy();
        }
        textTrackAdapters.clear();
        for (TextTrackDescription track : newSource.getTextTracks()) {
            try {
                // One malformed sideloaded track is logged and skipped so that it does not block
                // loading the media itself. Adapters of the previous load are destroyed above.
                textTrackAdapters.add(new SideloadedTextTrackAdapter((EventDispatcher) eventDispatcher, track, textTrackList));
            } catch (RuntimeException e) {
                Logger.logWarning(TAG, "Failed to parse text track: " + e.getMessage());
            }
        }

        // setDataSource needs an idle MediaPlayer, so a source already loaded must be reset first.
        // Any failure here goes to onError with codes 0 and 0, which gives MEDIA_LOAD_ERROR, and
        // no sourcechange event is sent.
        try {
            mediaPlayer.setDataSource(context, Uri.parse(url));
            mediaPlayer.prepareAsync();

            eventDispatcher.dispatchEvent(new SourceChangeEvent(new Date(), newSource));
        } catch (Exception e) {
            onError(mediaPlayer, 0, 0);
        }

        // Completes as soon as preparation has started or failed, not when it finishes.
        if (callback != null) {
            callback.onResult(null);
        }
    }

    /**
     * Ending is cleared and the time is stored in every case. The timer stops unless a prepared
     * stream has an unknown duration, because no seek is made then and playback goes on.
     */
    public final void seekTo(int time) {
        Logger.logVerbose(TAG, "seekTo: " + time);
        isEnded = false;
        if (!isPrepared || !isDurationUnknown()) {
            stopTimer();
        }
        // Only a prepared player with a known duration seeks, using SEEK_CLOSEST, which seeks to a
        // frame that need not be a key frame. isSeeking stays set until onSeekComplete.
        if (isPrepared && !isDurationUnknown()) {
            isSeeking = true;
            mediaPlayer.seekTo(time, MediaPlayer.SEEK_CLOSEST);
        }
        currentTimeMs = time;
    }

    /**
     * Sends readystatechange only on a real change, so repeated buffering starts do not repeat it.
     * reset sets the field directly and sends no event.
     */
    public final void setReadyState(ReadyState newState) {
        if (readyState == newState) {
            return;
        }
        readyState = newState;
        eventDispatcher.dispatchEvent(new ReadyStateChangeEvent(new Date(), getCurrentTime(), readyState));
    }

    /**
     * Frame counts are read from MediaPlayer's metrics bundle on each call. Corrupted frames,
     * bandwidth, bytes loaded and buffered segments are constant zeros.
     */
    public class MediaPlayerMetrics implements Metrics {
        @Override
        public long getTotalVideoFrames() {
            // These casts assume the metrics bundle holds a number under each key. A missing key
            // gives null, and unboxing it throws.
            return ((Number) mediaPlayer.getMetrics().get("android.media.mediaplayer.frames")).longValue();
        }

        @Override
        public long getDroppedVideoFrames() {
            return ((Number) mediaPlayer.getMetrics().get("android.media.mediaplayer.dropped")).longValue();
        }

        @Override
        public long getCorruptedVideoFrames() {
            return 0;
        }

        @Override
        public double getCurrentBandwidthEstimate() {
            return 0.0;
        }

        @Override
        public long getTotalBytesLoaded() {
            return 0;
        }

        @NonNull
        @Override
        public BufferedSegments getBufferedSegments() {
            return new BufferedSegmentsImpl(0, 0);
        }
    }
}
