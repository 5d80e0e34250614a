/*
 * Coordinates one optional audio player and one optional video player under a shared
 * AVSynchronizer, turning play, pause, rate, volume, surface and seek requests into calls on both.
 * Public commands change the state field or the players under the object lock, then post message
 * 3333 to this object's own PlayerThread, whose handleMessage runs setPlayerOnState to start or
 * stop the synchronizer and players to match state and rate. Seeks lock the players, ask the
 * sample sources for a buffered position, and either seek the players there or drop buffered
 * samples and have the synchronizer wait. The synchronizer calls back through the listener methods
 * to request full, audio-only or video-only seeks.
 */
package com.valsafen.mediacodec.playerext;

import android.view.Surface;

import com.valsafen.android.internal.hk0.MediaConfig;
import com.valsafen.android.internal.drm.DefaultDrmController;
import com.valsafen.android.internal.track.MediaOutput;
import com.valsafen.android.internal.track.SegmentTrack;
import com.valsafen.android.internal.track.Timeline;
import com.valsafen.mediacodec.metrics.HespMetricsCollector;
import com.valsafen.mediacodec.util.SeekCallBack;

public class AVPlayer implements PlayerConstants, PlayerThread.PlayerThreadListener,
        AVSynchronizer.SynchronizerPlayerListener {
    private static final String TAG = "HESP_AVPlayer";
    private static final boolean SEEK_AFTER_SET_SURFACE = false;
    private final PlayerThread thread;
    /**
     * Track descriptions stored by createAudioPlayer and createVideoPlayer; each sample source
     * below comes from getTrack() on one of these.
     */
    MediaOutput audioTrackInfo, videoTrackInfo;
    /**
     * play sets 1, pause sets 2 (the starting value) and onQuit sets 4; setPlayerOnState acts only
     * on 1 and 2, and once 4 is set play and pause no longer change it.
     */
    private int state = 2;
    private AudioPlayer audioPlayer = null;
    private VideoPlayer videoPlayer = null;
    /**
     * Both sample sources stay null until the matching create method runs; isAudioSource and
     * isVideoSource test them.
     */
    private Timeline videoSampleSource = null;
    private Timeline audioSampleSource = null;
    private final AVSynchronizer avSynchronizer;
    private final DefaultDrmController drmController;
    private Surface surface;
    /**
     * Last unmuted volume, kept in the range 0 to MediaConfig.maxVolume by setVolume, and left
     * untouched while muted so unmuting restores it.
     */
    private double volume;
    private boolean muted;
    /**
     * Rate exactly as passed to setPlaybackRate, not clamped; a value of 0.1 or less means paused,
     * and only values above it are clamped before use.
     */
    private double rawPlaybackRate;

    public AVPlayer(AVSynchronizer avSynchronous, DefaultDrmController drmController) {
        this.drmController = drmController;
        avSynchronizer = avSynchronous;
        avSynchronizer.setPlayerListener(this);

        thread = new PlayerThread(this, MediaConfig.surroundChannels, TAG);

        volume = MediaConfig.maxVolume;
        muted = false;
        rawPlaybackRate = 1.0;
        // Started only after every field is set, so the first message the thread handles sees the
        // initial volume, mute flag and rate.
        thread.start();
    }

    /**
     * Drops the audio track's buffered samples; the source is cast to SegmentTrack for reset
     * before clean, and nothing happens without an audio player.
     */
    private void audioRemove() {
        if (isAudio()) {
            ((SegmentTrack) audioSampleSource).reset();
            audioSampleSource.clean();
        }
    }

    /**
     * Seeks audio alone inside buffered data. resolveTime returns -1 when arg_time is not
     * buffered; then samples are dropped instead of flushing and seeking, and message 3333 is
     * posted after the unlock so setPlayerOnState reapplies state. Returns true only when a
     * buffered position was found.
     */
    private synchronized boolean audioSeek(long arg_time, SeekCallBack callBack) {
        setAudioLock();
        avSynchronizer.setAudioPresent();
        long bufferedTime = audioSampleSource.resolveTime(arg_time, null);
        if (bufferedTime != -1) {
            setAudioFlush();
            setAudioSeek(bufferedTime, callBack);
        } else {
            audioRemove();
        }
        setAudioUnlock();
        if (bufferedTime == -1) {
            thread.removeAndSendMessage(3333);
        }
        return (bufferedTime != -1);
    }

    /**
     * A muted player gets 0; otherwise the player's reported volume is read back so the stored
     * value follows any adjustment the player makes.
     */
    private void doUpdateVolumeOfAudioPlayer() {
        if (isAudio()) {
            audioPlayer.setVolume(muted ? 0 : volume);

            // When muted, we make sure we don't override the non-muted volume in the AVPlayer
            if (!muted) {
                volume = audioPlayer.getVolume();
            }
        }
    }

    private long getSynchronizerTime() {
        return avSynchronizer.getCurrentTime();
    }

    private boolean isAudio() {
        return (audioPlayer != null);
    }

    private boolean isAudioSource() {
        return (audioSampleSource != null);
    }

    private boolean isVideo() {
        return (videoPlayer != null);
    }

    private boolean isVideoSource() {
        return (videoSampleSource != null);
    }

    private void mediaRemove() {
        videoRemove();
        audioRemove();
    }

    /**
     * A null surface and an invalid one are both reported to the synchronizer as invalid.
     */
    private void registerSurface(Surface surface) {
        if (surface != null && surface.isValid()) {
            avSynchronizer.setSurfaceValid();
        } else {
            avSynchronizer.setSurfaceInvalid();
        }
    }

    /**
     * Each source is destroyed before its player; both steps are skipped when that player does not
     * exist.
     */
    private void setAudioDestroy() {
        if (isAudio()) {
            audioSampleSource.destroy();
            audioPlayer.destroy();
        }
    }

    private void setAudioFlush() {
        if (isAudio()) {
            audioPlayer.flush();
        }
    }

    private void setAudioLock() {
        if (isAudio()) {
            audioPlayer.lock();
        }
    }

    private void setAudioPause() {
        if (isAudio()) {
            audioPlayer.pause();
        }
    }

    private void setAudioPlay() {
        if (audioPlayer != null) {
            audioPlayer.play();
        }
    }

    private void setAudioSeek(long bufferedTime, SeekCallBack callBack) {
        if (isAudio()) {
            avSynchronizer.setAudioSeeking(bufferedTime, callBack);
            audioPlayer.seek();
        }
    }

    private void setAudioUnlock() {
        if (isAudio()) {
            audioPlayer.unlock();
        }
    }

    private void setMediaPresent() {
        if (isAudio()) {
            avSynchronizer.setAudioPresent();
        }
        if (isVideo()) {
            avSynchronizer.setVideoPresent();
        }
    }

    private void setPlayerDestroy() {
        setVideoDestroy();
        setAudioDestroy();
    }

    private void setPlayerFlush() {
        setVideoFlush();
        setAudioFlush();
    }

    private void setPlayerLock() {
        setVideoLock();
        setAudioLock();
    }

    /**
     * Applies state and rate. Example: state 1 with rate 0.05 stops the synchronizer, sets zero
     * rate and pauses both players; state 1 with rate 1.0 plays the players first and then starts
     * the synchronizer; state 2 stops and pauses; state 4 does nothing.
     */
    private void setPlayerOnState() {
        if (state == 1) {
            if (rawPlaybackRate <= 0.1) { // 1/10
                avSynchronizer.stop();
                avSynchronizer.setZeroRate();
                setPlayerPause();
            } else {
                setPlayerPlay();
                avSynchronizer.start();
            }
        } else if (state == 2) {
            avSynchronizer.stop();
            setPlayerPause();
        }
    }

    private void setPlayerPause() {
        setVideoPause();
        setAudioPause();
    }

    private void setPlayerPlay() {
        setVideoPlay();
        setAudioPlay();
    }

    /**
     * Video is seeked before audio, each only if its player exists, both to the same buffered time
     * and callback.
     */
    private void setPlayerSeek(long bufferedTime, SeekCallBack callBack) {
        setVideoSeek(bufferedTime, callBack);
        setAudioSeek(bufferedTime, callBack);
    }

    private void setPlayerUnlock() {
        setVideoUnlock();
        setAudioUnlock();
    }

    private void setVideoDestroy() {
        if (isVideo()) {
            videoSampleSource.destroy();
            videoPlayer.destroy();
        }
    }

    private void setVideoFlush() {
        if (isVideo()) {
            videoPlayer.flush();
        }
    }

    private void setVideoLock() {
        if (isVideo()) {
            videoPlayer.lock();
        }
    }

    private void setVideoPause() {
        if (isVideo()) {
            videoPlayer.pause();
        }
    }

    private void setVideoPlay() {
        if (videoPlayer != null) {
            videoPlayer.play();
        }
    }

    private void setVideoSeek(long bufferedTime, SeekCallBack callBack) {
        if (isVideo()) {
            avSynchronizer.setVideoSeeking(bufferedTime, callBack);
            videoPlayer.seek();
        }
    }

    private void setVideoSeekAfterSetSurface() {
    }

    private void setVideoSurface(Surface surface) {
        if (isVideo()) {
            videoPlayer.setSurface(surface);
        }
    }

    private void setVideoUnlock() {
        if (isVideo()) {
            videoPlayer.unlock();
        }
    }

    private void videoRemove() {
        if (isVideo()) {
            ((SegmentTrack) videoSampleSource).reset();
            videoSampleSource.clean();
        }
    }

    /**
     * Returns 0 after building the player, 1 when audioTrackInfo is null. The player joins at
     * position 0, message 3333 lets setPlayerOnState bring it into line, and it starts at once if
     * state is already 1.
     */
    public int createAudioPlayer(MediaOutput audioTrackInfo) {
        synchronized (this) {
            if (audioTrackInfo != null) {
                this.audioTrackInfo = audioTrackInfo;
                audioPlayer = new AudioPlayer(avSynchronizer, drmController, audioTrackInfo);
                // The new player takes the stored rate clamped to the range 0.1 to 2.0, as
                // setPlaybackRate does.
                audioPlayer.setRate(Math.max(0.1, Math.min(2.0, getPlaybackRate())));
                doUpdateVolumeOfAudioPlayer();
                audioSampleSource = audioTrackInfo.getTrack();
                avSynchronizer.setAudioPresent();
                avSynchronizer.setAudioCurrent(0);
                avSynchronizer.setAudioBufferWaitingTime();
                // Posted before the direct play call; removeAndSendMessage replaces any earlier
                // pending 3333.
                thread.removeAndSendMessage(3333);
                if (state == 1) {
                    audioPlayer.play();
                }
                return 0;
            }
            return 1;
        }
    }

    public int createVideoPlayer(MediaOutput videoTrackInfo) {
        synchronized (this) {
            if (videoTrackInfo != null) {
                this.videoTrackInfo = videoTrackInfo;
                videoPlayer = new VideoPlayer(avSynchronizer, drmController, videoTrackInfo);
                // The synchronizer learns surface validity before the player receives the surface;
                // a surface stored earlier by setSurface, or null, is handed over here.
                registerSurface(surface);
                videoPlayer.setSurface(surface);
                videoSampleSource = videoTrackInfo.getTrack();
                avSynchronizer.setVideoPresent();
                avSynchronizer.setVideoCurrent(0);
                avSynchronizer.setVideoBufferWaitingTime();
                thread.removeAndSendMessage(3333);
                if (state == 1) {
                    videoPlayer.play();
                }
                return 0;
            }
            return 1;
        }
    }

    /**
     * The thread is quit first so no queued 3333 runs during teardown, then the synchronizer, then
     * sources and players; always returns 0.
     */
    public int destroy() {
        synchronized (this) {
            thread.quit();
            avSynchronizer.destroy();
            setPlayerDestroy();
            return 0;
        }
    }

    /**
     * Not synchronized: reads the synchronizer clock directly.
     */
    public long getCurrentTime() {
        return getSynchronizerTime();
    }

    public synchronized boolean getMuted() {
        return muted;
    }

    public synchronized double getPlaybackRate() {
        return rawPlaybackRate;
    }

    public synchronized int getState() {
        return state;
    }

    public Surface getSurface() {
        return surface;
    }

    /**
     * While muted returns the stored volume rather than 0; otherwise prefers the audio player's
     * own value when one exists.
     */
    public synchronized double getVolume() {
        if (muted) {
            return volume;
        } else if (audioPlayer != null) {
            return audioPlayer.getVolume();
        } else {
            return volume;
        }
    }

    @Override
    public synchronized void handleMessage(int what) {
        switch (what) {
            case 3333:
                setPlayerOnState();
                break;
        }
    }

    @Override
    public void onQuit() {
        state = 4;
    }

    @Override
    public void onSeekComplete() {
        if (state != 4) {
            thread.removeAndSendMessage(3333);
        }
    }

    @Override
    public void onStart() {
    }

    /**
     * No effect when already paused (2) or quit (4); always returns 0.
     */
    public int pause() {
        synchronized (this) {
            if (state != 2 && state != 4) {
                state = 2;
                thread.removeAndSendMessage(3333);
            }
            return 0;
        }
    }

    public int play() {
        synchronized (this) {
            if (state != 1 && state != 4) {
                state = 1;
                thread.removeAndSendMessage(3333);
            }
            return 0;
        }
    }

    /**
     * Full seek. With useBufferedData false, or with no source, the position is -1 and the
     * buffered samples are dropped while the synchronizer waits for arg_time. A video source
     * resolves the time with the audio source as second argument; audio alone passes null. Players
     * are flushed in both cases and message 3333 is always posted last; returns 0.
     */
    public int seek(long arg_time, SeekCallBack callBack, boolean useBufferedData) {
        synchronized (this) {
            HespMetricsCollector.getCollector().increaseSeekNumber();
            long bufferedTime;
            setPlayerLock();
            setMediaPresent();
            if (useBufferedData) {
                if (isVideoSource()) {
                    bufferedTime = videoSampleSource.resolveTime(arg_time, audioSampleSource);
                } else if (isAudioSource()) {
                    bufferedTime = audioSampleSource.resolveTime(arg_time, null);
                } else {
                    bufferedTime = -1;
                }
            } else {
                bufferedTime = -1;
            }
            setPlayerFlush();
            if (bufferedTime != -1) {
                setPlayerSeek(bufferedTime, callBack);
            } else {
                mediaRemove();
                avSynchronizer.setBufferWaitingTime(arg_time, callBack);
            }
            setPlayerUnlock();
            thread.removeAndSendMessage(3333);
            return 0;
        }
    }

    public synchronized void setMuted(boolean mute) {
        muted = mute;
        doUpdateVolumeOfAudioPlayer();
    }

    /**
     * Example: 1.0 to 0.05 pauses via setPlayerOnState and records rate 0; a later 0.08 changes
     * only the stored value since the previous rate was already 0.1 or less; then 3.0 clamps to
     * 2.0, goes to the synchronizer and audio player, and resumes because the previous rate was
     * paused. The video player gets no rate.
     */
    public synchronized void setPlaybackRate(double arg_rawPlaybackRate) {
        double previousPlaybackRate = rawPlaybackRate;

        if (arg_rawPlaybackRate == previousPlaybackRate) {
            return;
        }
        rawPlaybackRate = arg_rawPlaybackRate;

        // Pause when playbackRate <= 1/10
        if (arg_rawPlaybackRate <= 0.1) {
            if (previousPlaybackRate > 0.1) {
                setPlayerOnState();

                HespMetricsCollector.getCollector().updatePlaybackRateMetrics(0);
            }
        }
        // Rates above 1/10 are clamped to the range 0.1 to 2.0
        else {
            double newPlaybackRate = Math.max(0.1, Math.min(2.0, arg_rawPlaybackRate));

            HespMetricsCollector.getCollector().updatePlaybackRateMetrics(newPlaybackRate);

            avSynchronizer.setRate(newPlaybackRate);
            if (isAudio()) {
                audioPlayer.setRate(newPlaybackRate);
            }
            if (previousPlaybackRate <= 0.1) {
                setPlayerOnState();
            }
        }
    }

    /**
     * The surface is stored even without a video player so createVideoPlayer can use it later;
     * with one, the swap runs between video lock and unlock. Passing the same reference returns at
     * once; the result is always 0.
     */
    public synchronized int setSurface(Surface _surface) {
        if (surface == _surface) {
            return 0;
        }
        surface = _surface;
        if (!isVideo()) {
            return 0;
        }
        setVideoLock();
        registerSurface(surface);
        setVideoSurface(surface);
        setVideoUnlock();

        if (surface != null && surface.isValid()) {
            setVideoSeekAfterSetSurface();
        }
        return 0;
    }

    /**
     * Example: -0.5 becomes 0, and anything above MediaConfig.maxVolume becomes that maximum
     * before reaching the player.
     */
    public synchronized void setVolume(double arg_volume) {
        if (arg_volume > MediaConfig.maxVolume)
            arg_volume = MediaConfig.maxVolume;
        if (arg_volume < 0)
            arg_volume = 0;

        volume = arg_volume;
        doUpdateVolumeOfAudioPlayer();
    }

    @Override
    // PlayerListener
    public boolean startAudioSeeking(long bufferedTime, SeekCallBack callBack) {
        boolean result = audioSeek(bufferedTime, callBack);
        return result;
    }

    @Override
    public boolean startSeeking(long arg_time, SeekCallBack callBack) {
        int result = seek(arg_time, callBack, true);
        return (result != -1);
    }

    @Override
    public boolean startVideoSeeking(long bufferedTime, SeekCallBack callBack) {
        boolean result = videoSeek(bufferedTime, callBack);
        return result;
    }

    /**
     * Video-only counterpart of audioSeek with the same lock, resolve, seek-or-remove and
     * post-on-failure order; returns true only when the time was buffered.
     */
    synchronized boolean videoSeek(long arg_time, SeekCallBack callBack) {
        long bufferedTime;

        setVideoLock();
        avSynchronizer.setVideoPresent();
        bufferedTime = videoSampleSource.resolveTime(arg_time, null);
        if (bufferedTime != -1) {
            setVideoFlush();
            setVideoSeek(bufferedTime, callBack);
        } else {
            videoRemove();
        }
        setVideoUnlock();
        if (bufferedTime == -1) {
            thread.removeAndSendMessage(3333);
        }
        return (bufferedTime != -1);
    }

}
