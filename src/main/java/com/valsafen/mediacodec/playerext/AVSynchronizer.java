package com.valsafen.mediacodec.playerext;

import com.valsafen.android.api.error.ErrorCode;
import com.valsafen.android.internal.buffer.MediaSample;
import com.valsafen.android.internal.hk0.BlockingCondition;
import com.valsafen.android.internal.hk0.MediaConfig;
import com.valsafen.android.internal.hk0.TimeUtil;
import com.valsafen.mediacodec.event.DurationChangeEvent;
import com.valsafen.mediacodec.event.ErrorEvent;
import com.valsafen.mediacodec.event.EventDispatcher;
import com.valsafen.mediacodec.event.InitAudioEvent;
import com.valsafen.mediacodec.event.MediaControllerEventTypes;
import com.valsafen.mediacodec.event.ResizeVideoEvent;
import com.valsafen.mediacodec.metrics.HespMetricsCollector;
import com.valsafen.mediacodec.util.SeekCallBack;

import java.util.List;

/**
 * Keeps the audio and video renderers in step, tracks the playback clock and dispatches the playback state events.
 */
public class AVSynchronizer {

    public static class AudioCurrentState extends MediaCurrentState {
        volatile long sourceLatency = 0L;

        AudioCurrentState() {
            super(100000L, false);
        }
    }

    public static class VideoCurrentState extends MediaCurrentState {
        volatile long waitToTheNextFrame;
        volatile long lastFrameDuration = -1L;
        volatile long playbackDuration = 0L;
        boolean surfaceValid = false;
        boolean surfaceChanged = false;
        int width = 0;
        int height = 0;

        VideoCurrentState() {
            super(100000L, true);
        }

        @Override
        public void setSeekTime(long time, SeekCallBack callback) {
            super.setSeekTime(time, callback);
            seeking = surfaceValid;
        }

        @Override
        public void setTime(long time) {
            playbackDuration = 0L;
            waitToTheNextFrame = 0L;

            super.setTime(time);
        }
    }

    synchronized boolean setAudioCurrent(long time, long duration) {
        boolean rtn = false;

        if (audio.waiting) {

            if (timerRunning && isAudioReadyPlay() && !(video.waiting && !isVideoReadyPlay())) {
                setPlaying();
                resetDisableSkippingCounter();
            } else {
                notifyVideoListener();
                return rtn;
            }
        }

        if (audio.theFirst) {
            rtn = true;

            if (video.active == false) {
                dispatchPlayingEvent();
            }

            rtn = setAudioCurrent(time);

        } else {
            notifyVideoListener();

            if (isTheSameAudio(time, duration) || setAudioCurrent(time)) {
                rtn = true;
            }
        }
        return rtn;
    }

    boolean setAudioCurrent(long time) {
        audio.noSampleTime = -1;
        audio.setTime(time);
        audio.theFirst = false;

        notifyVideoListener();
        return true;
    }

    public void checkAudioDelay() {
        if (!audio.waiting && timerRunning) {
            // throttle the audio thread while enough audio is buffered
            if (audio.latency > AUDIO_WAIT_MINIMAL_VALUE_MICROS) TimeUtil.sleepMillis(AUDIO_WAIT_THREAD_MS);

            notifyAudioListener();
        } else TimeUtil.sleepMillis(AUDIO_WAIT_THREAD_MS); // not playing stop for a while
    }

    public void checkVideoDelay() {
        if (!video.waiting && timerRunning) {
            // sleep until shortly before the next frame is due
            if (video.latency > VIDEO_WAIT_MINIMAL_VALUE_MICROS && video.noInputPlace) {

                int timeToTheNextFrame = (int) ((video.waitToTheNextFrame / 1000));
                if (timeToTheNextFrame > 1) {
                    if (timeToTheNextFrame < VIDEO_WAIT_MINIMAL_VALUE_MS) {
                        TimeUtil.sleepMillis(timeToTheNextFrame - 1);
                    } else TimeUtil.sleepMillis(VIDEO_WAIT_THREAD_MS);
                }
            }
            video.waitToTheNextFrame = 0L;

            notifyVideoListener();
        } else {
            TimeUtil.sleepMillis(VIDEO_WAIT_THREAD_MS); // not playing, stop for a while
            if (!video.noInputPlace && (video.latency > 0)) {
                notifyVideoListener();
            }
        }
    }

    //
    // SKIP
    //

    // same like: DEFAULT_CORRECTION = (long) (-0.02 * 1000000);
    static final long DEFAULT_CORRECTION = -20000L;
    private static final long DEFAULT_DURATION = 50000L;

    private static final int LATE_DURATION_FACTOR1 = 3;
    private static final int LATE_DURATION_FACTOR2 = 2;

    private static final int AUDIO_WAIT_THREAD_MS = 10;
    private static final int VIDEO_WAIT_THREAD_MS = 10;
    private static final int VIDEO_WAIT_MINIMAL_VALUE_MICROS = 100000;
    private static final int AUDIO_WAIT_MINIMAL_VALUE_MICROS = 100000;
    private static final int VIDEO_WAIT_MINIMAL_VALUE_MS = 15;
    private static final int EVENT_DELAY_MS = 10;

    // Skip patterns: the row is the lateness in 20 ms steps, the column is the frame number modulo 20.
    private static final int[][] skiptable = {
        {1, 0, 0, 1, 0, 0, 1, 0, 0, 1, 0, 0, 1, 0, 0, 1, 0, 0, 1, 0},    // lateTime < 20 ms
        {1, 0, 0, 1, 0, 0, 1, 0, 0, 1, 0, 0, 1, 0, 0, 1, 0, 0, 1, 0},    // lateTime < 40 ms
        {1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0},    // lateTime < 60 ms
        {1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0},    // lateTime < 80 ms

        {0, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1},    // lateTime < 100 ms
        {0, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1},    // lateTime < 120 ms
        {0, 1, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1, 0},    // lateTime < 140 ms
        {0, 1, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1, 0},    // lateTime < 160 ms

        {0, 1, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1, 1},    // lateTime < 180 ms
        {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1},    // lateTime < 200 ms
        {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1},    // lateTime < 220 ms
        {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1},    // lateTime < 240 ms

        {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1},    // lateTime < 260 ms
        {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1},    // lateTime < 280 ms
        {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1},    // lateTime < 300 ms
        {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1},    // lateTime < 320 ms

        {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1},    // lateTime < 340 ms
        {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1},    // lateTime < 360 ms
        {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1},    // lateTime < 380 ms
        {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1},    // lateTime < 400 ms

        {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1},    // lateTime < 420 ms
        {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1},    //lateTime < 440 ms
        {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1},    //lateTime < 460 ms
        {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1},    //lateTime < 480 ms

        {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1},    //lateTime < 500 ms
        {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}     //lateTime < 520 ms
    };

    static final int PLAY = 0;
    static final int WAIT = 1;
    static final int SKIP = 2;
    static final int SKIP_TO_SYNCHRO = 3;
    static final int SKIP_SEEK = 4;

    static final long SKIP_TO_I_FRAME_TRIGGER_TIME = 500000L;

    private static final boolean DO_SKIPPING_IF_TOO_LATE = true;

    static final long NO_VIDEO_SAMPLE_NOTIFICATION_THRESHOLD_MICROS = 100000L;
    static final long NO_AUDIO_SAMPLE_NOTIFICATION_THRESHOLD_MICROS = 100000L;

    public static final long DEF_START_AUDIO_BUF_LATENCY_IN_MICROSEC = 100000L;
    public static final long DEF_START_VIDEO_BUF_LATENCY_IN_MICROSEC = 100000L;

    public static final long PREDECODING_AUDIO_LATENCY_IN_MICROSEC = 100000L; // expect 100ms predecoding
    public static final int DO_DECODED_LOG_TIMES = 0;
    public static final int DO_LATENCY_LOG_TIMES = 0;
    private static final int DISABLE_SKIPPING_AFTER_DECODER_REINIT_COUNT = 15;
    private static final int DISABLE_SKIPPING_AFTER_WAITING_COUNT = 10;

    public static final String TAG = "HESP_Synchronizer";
    private final SynchronizerThread synchronizerThread;
    private int DO_AUDIO_LATENCY_LOG = 0;
    private int DO_VIDEO_LATENCY_LOG = 0;

    public static final boolean WAITING_TO_THE_NEXT_PLAY = false;
    public static final boolean CONSIDER_DECODED_VIDEO_IN_BUFFER = true;

    public boolean handleInvalidSurface(MediaSample sample) {
        boolean rtn = true;
        int val = getVideoStatus(sample.getTimeUs(), sample.getDurationUs());
        if (val == WAIT) {
            rtn = false;
        }

        if (rtn == false) TimeUtil.sleepMillis(VIDEO_WAIT_THREAD_MS);
        return rtn;
    }

    private boolean isVideoDiscontinues(long time, long duration) {

        if (time != video.lastTime) {
            if (!TimeUtil.isWithin(video.lastTime + video.lastFrameDuration, time, duration)) {
                return true;
            }
        }
        return false;
    }

    synchronized void noAudioSamples() {
        if (!audio.active || !timerRunning || audio.waiting)
            return;

        // the audio renderer has no samples: remember when this started
        if (audio.noSampleTime == -1) audio.noSampleTime = TimeUtil.nowMicros();

        notifyAudioRendererPlay();

        // check the thresholds
        if (TimeUtil.nowMicros() - audio.noSampleTime < NO_AUDIO_SAMPLE_NOTIFICATION_THRESHOLD_MICROS) {
            TimeUtil.sleepMillis(5);
            notifyAudioListener();
            notifyAudioRendererPlay();
        } else {
            audio.noSampleTime = -1L;
            dispatchWaitingEvent();
            setWaiting();
            HespMetricsCollector.getCollector().increaseAudioBufferEmpty();
        }
    }

    synchronized void noVideoSamples() {
        if (!video.active || !timerRunning || video.waiting)
            return;

        if (video.noSampleTime == -1) video.noSampleTime = TimeUtil.nowMicros();

        if (TimeUtil.nowMicros() - video.noSampleTime < NO_VIDEO_SAMPLE_NOTIFICATION_THRESHOLD_MICROS) {
            // check the thresholds
            TimeUtil.sleepMillis(5);
            notifyVideoListener();
        } else {

            notifyAudioRendererPause();
            video.noSampleTime = -1L;

            dispatchWaitingEvent();
            setWaiting();
            HespMetricsCollector.getCollector().increaseVideoBufferEmpty();
        }
    }

    private final EventDispatcher eventDispatcher;

    private boolean timerRunning = false;
    private int readyState = 0;
    private SynchronizerPlayerListener playerListener;
    private SynchronizerAudioListener audioListener = null;
    private SynchronizerVideoListener videoListener = null;
    private SynchronizerAudioRendererListener audioRendererListener = null;

    public class SynchronizerThread extends Thread {
        private boolean active = true;
        private BlockingCondition blocker = new BlockingCondition();

        SynchronizerThread(String name) {
            super(name);
        }

        void leave() {
            active = false;
            wakeUp();
        }

        private void block() {
            while (active && !timerRunning && !video.seeking && !audio.seeking && video.checkBufferTimePresentFlag == false && audio.checkBufferTimePresentFlag == false)
                blocker.block();
        }

        @Override
        public void run() {
            int correctObserverLog = 0;
            while (active) {
                calculateCurrentTimes();

                TimeUtil.sleepMillis(EVENT_DELAY_MS);
                if (!active) return;

                callSeekListener(seekToTheWaitingTime());
                checkVideoAfterSurfaceChanged();

                if (isReadyPlayAfterWaiting()) {
                    disableSkippingCounter = DISABLE_SKIPPING_AFTER_WAITING_COUNT;
                    setPlaying();
                }

                if ((audio.mediaEnd - audio.mediaStart) > 0) notifyAudioListener();
                if (video.waiting == false || video.latency > 0) notifyVideoListener();

                // dispatch a time update every EVENT_TIMEUPDATE_COUNTER rounds if the time has moved
                if (correctObserverLog == EVENT_TIMEUPDATE_COUNTER) {
                    if (audio.currentTime != audio.oldCurrentTime || video.currentTime != video.oldCurrentTime) {
                        dispatchTimeUpdate();
                        audio.oldCurrentTime = audio.currentTime;
                        video.oldCurrentTime = video.currentTime;
                    }
                    correctObserverLog = 0;
                }
                correctObserverLog++;

                block();
            }
        }

        void wakeUp() {
            blocker.open();
        }
    }

    private volatile double playbackRate = 1.0;

    private boolean playbackRateChanged = true;

    private double estimatedDuration = Double.NaN;

    private double duration = Double.NaN;

    private static boolean startingSeekFlag = false;

    private int disableSkippingCounter = DISABLE_SKIPPING_AFTER_DECODER_REINIT_COUNT;

    private final AudioCurrentState audio = new AudioCurrentState();

    private final VideoCurrentState video = new VideoCurrentState();

    private int framenumber;

    private int skippedcontinue;

    private static final int EVENT_TIMEUPDATE_COUNTER = 20;

    public AVSynchronizer(EventDispatcher dispatcher) {
        eventDispatcher = dispatcher;

        timerRunning = false;

        synchronizerThread = new SynchronizerThread(TAG);
        synchronizerThread.start();
    }

    private boolean audioBufferTimePresent() {
        return audio.isPresentInBuffers(audio.seekingTime);
    }

    private void calculateAudioTime() {
        long actualTime = TimeUtil.nowMicros();
        audio.currentTime = audio.baseMediaTime + (long) ((actualTime - audio.baseSystemTime) * playbackRate);
    }

    /**
     * Advances the current media time from the system clock while playing.
     */
    private synchronized void calculateCurrentTimes() {
        if (!timerRunning) return;
        if (video.active && audio.active) {
            if (!video.waiting && !audio.waiting && !video.seeking && !audio.seeking && !audio.theFirst) {
                calculateAudioTime();// calculate the audio time
                correctAudioVideoCurrentTimeRange();
            }
        } else {
            if (video.active) {
                if (!video.waiting && !video.seeking && !video.theFirst) {
                    calculateVideoTime();// calculate the video time
                    correctVideoCurrentTimeRange();
                }
            } else if (audio.active) {
                if (!audio.waiting && !audio.seeking && !audio.theFirst) {
                    calculateAudioTime();// calculate the audio time
                    correctAudioCurrentTimeRange();
                }
            }
        }
    }

    private void calculateVideoTime() {
        long actualTime = TimeUtil.nowMicros();
        video.currentTime = video.baseMediaTime + (long) ((actualTime - video.baseSystemTime) * playbackRate);
    }

    private void callSeekListener(int mode) {
        if (mode == 0) {// both, or video only
            playerListener.startSeeking(video.seekingTime, video.seekCallback);
        } else if (mode == 1) {// video
            playerListener.startVideoSeeking(video.seekingTime, video.seekCallback);
        } else if (mode == 2) {// audio
            playerListener.startAudioSeeking(audio.seekingTime, audio.seekCallback);
        } else if (mode == 3) {// audio only
            playerListener.startSeeking(audio.seekingTime, audio.seekCallback);
        }
    }

    private int checkSkip(long diffTime, long duration) {

        int rtn = PLAY;

        if (disableSkippingCounter > 0) {
            disableSkippingCounter -= 1;
            return PLAY;
        } else if (diffTime > SKIP_TO_I_FRAME_TRIGGER_TIME) {
            return SKIP_TO_SYNCHRO;
        } else if (diffTime > getLateThreshold(duration)) {

            framenumber++;

            int i = (int) (diffTime / 20000);

            int j = framenumber % 20;

            if (skiptable[i][j] == 1) {
                rtn = SKIP;
                skippedcontinue++;
            }
        } else {
            framenumber = 0;
        }
        if (rtn != SKIP) {
            skippedcontinue = 0;
        }
        return rtn;
    }

    private void checkVideoAfterSurfaceChanged() {
        if (video.surfaceChanged && video.surfaceValid && timerRunning) {
            if (video.latency > 0) {
                if (audio.active && audio.waiting) return;
                setVideoPlaying();
            }
        }
    }

    private int checkWait(long mediaTime) {

        video.waitToTheNextFrame = mediaTime;

        return WAIT;
    }

    private void correctAudioCurrentTimeRange() {
        if (audio.mediaStart < 0) return;
        long res = audio.currentTime;
        long delayCompensator = 2;

        if (audio.currentTime < audio.mediaStart)
            res = audio.mediaStart + delayCompensator;
        else if (audio.currentTime > audio.mediaEnd)
            res = audio.mediaEnd - delayCompensator;

        audio.currentTime = res;
    }

    private void correctAudioVideoCurrentTimeRange() {

        if (audio.mediaStart < 0 || video.mediaStart < 0) return;

        long res;
        long max = Math.max(audio.mediaStart, video.mediaStart);

        long min = Math.min(audio.mediaEnd, video.mediaEnd);

        res = audio.currentTime;

        long delayCompensator = 2;

        if (audio.currentTime < max)
            res = max + delayCompensator;
        else if (audio.currentTime > min)
            res = min - delayCompensator;

        audio.currentTime = res;
        video.currentTime = res;
    }

    private void correctVideoCurrentTimeRange() {
        if (video.mediaStart < 0) return;
        long res;
        res = video.currentTime;

        long delayCompensator = 2;

        if (video.currentTime < video.mediaStart)
            res = video.mediaStart + delayCompensator;
        else if (video.currentTime > video.mediaEnd)
            res = video.mediaEnd - delayCompensator;

        video.currentTime = res;
    }

    public synchronized void destroy() {
        synchronizerThread.leave();
    }

    void dispatchAudioStreamEnd() {
        if (!audio.active || !audio.endOfStream) return;
        audio.active = false;
        audio.waiting = true;
        if (eventDispatcher != null) {
            eventDispatcher.dispatchEvent(MediaControllerEventTypes.ENDAUDIO);
        }
    }

    private void dispatchCanPlay() {
        if (eventDispatcher != null) eventDispatcher.dispatchEvent(MediaControllerEventTypes.CANPLAY);
    }

    public void dispatchAudioFormat(int nvChannels, int samplingRate, long bitrate) {
        // create audio event
        if (eventDispatcher != null) {
            eventDispatcher.dispatchEvent(new InitAudioEvent(nvChannels, samplingRate, bitrate));
        }
    }

    void dispatchError() {
        // event error
        if (eventDispatcher != null) {
            eventDispatcher.dispatchEvent(new ErrorEvent(ErrorCode.MEDIA_DECODE_ERROR,
                                                         "Unexpected error in the AVSynchronizer."));
        }
    }

    private void dispatchPlayingEvent() {
        if (eventDispatcher != null)
            eventDispatcher.dispatchEvent(MediaControllerEventTypes.PLAYING);
    }

    private void dispatchReadyStateChangeEvent() {
        //readyState has changed
        if (eventDispatcher != null)
            eventDispatcher.dispatchEvent(MediaControllerEventTypes.READYSTATECHANGE);
    }

    private void dispatchTimeUpdate() {
        // timer update
        if (eventDispatcher != null) eventDispatcher.dispatchEvent(MediaControllerEventTypes.TIMEUPDATE);
    }

    void dispatchVideoStreamEnd() {
        if (!video.active || !video.endOfStream) return;
        video.active = false;
        video.waiting = true;
        if (eventDispatcher != null) {
            eventDispatcher.dispatchEvent(MediaControllerEventTypes.ENDVIDEO);
        }
    }

    public void dispatchVideoFormat(int width, int height, long bitrate) {
        video.width = width;
        video.height = height;
        // create video event
        if (eventDispatcher != null) {
            eventDispatcher.dispatchEvent(new ResizeVideoEvent(width, height, bitrate));
        }
    }

    private void dispatchWaitingEvent() {
        if (eventDispatcher != null) eventDispatcher.dispatchEvent(MediaControllerEventTypes.WAITING);
    }

    private int getAudioState() {
        return audio.getReadyState(timerRunning);
    }

    private long getLateThreshold(long duration) {
        long result;
        if (duration < 20000L) {
            result = (long) (duration * LATE_DURATION_FACTOR1 / playbackRate);
        } else {
            result = (long) (duration * LATE_DURATION_FACTOR2 / playbackRate);
        }
        return result;
    }

    public long getAudioDuration() {
        long rtn;
        if (audio.endOfStream == true && audio.active && audio.mediaEnd != -1) {
            rtn = audio.mediaEnd;
        } else {
            rtn = audio.mediaDuration;
        }
        return rtn;
    }

    public long getCurrentTime() {
        return getCurrentTime_();
    }

    public long getCurrentTime_() {

        long rtn;

        if (audio.active) {
            rtn = (MediaConfig.isDebugEnabled()) ? video.currentTime : audio.currentTime;
            if (rtn == -1) {
                rtn = video.currentTime;
            }
        } else { // video
            rtn = video.currentTime;
        }
        return rtn;
    }

    public double getDuration() {
        return duration;
    }

    public int getHeight() {
        return this.video.height;
    }

    public int getWidth() {
        return this.video.width;
    }

    public List<MediaCurrentState.PlayedRange> getPlayed() {
        return audio.active ? audio.getPlayed() : video.getPlayed();
    }

    public double getRate() {
        return playbackRate;
    }

    public int getReadyState() {
        return readyState;
    }

    /**
     * Returns the video duration.
     */
    public long getVideoDuration() {
        long rtn;
        if (video.endOfStream == true && video.active && video.mediaEnd != -1) {
            rtn = video.mediaEnd;
        } else {
            rtn = video.mediaDuration;
        }
        return rtn;
    }

    public long getVideoSeekingTime() {
        return video.seekingTime;
    }

    private int getWithVideo(long lastVideoTime, long duration) {
        int rtn;
        long actualTime = TimeUtil.nowMicros();

        long elapsedTime = actualTime - video.baseSystemTime;

        if (video.playbackDuration <= elapsedTime) {
            long adaptedDuration = (long) (duration / playbackRate);
            rtn = checkSkip(elapsedTime - video.playbackDuration, adaptedDuration);
        } else {
            rtn = checkWait(video.playbackDuration - elapsedTime);
        }

        // synch video time
        if (rtn != WAIT) {
            if (playbackRateChanged) {
                playbackRateChanged = false;
                video.setTime(lastVideoTime);
            }
            video.playbackDuration += ((long) (duration / playbackRate));
        }
        return rtn;
    }

    /**
     * complete seek
     */
    private void handleSeekEnd() {

        if (video.seekCallback != null) {
            video.seekCallback.onSeekComplete();
            video.seekCallback = null;
            audio.seekCallback = null;
        } else if (audio.seekCallback != null) {
            audio.seekCallback.onSeekComplete();
            audio.seekCallback = null;
            video.seekCallback = null;
        }
        dispatchCanPlay();
        notifyPlayerSeekComplete();

        if (timerRunning) setPlaying();
    }

    private boolean isAudioReadyPlay() {
        boolean isReady = !audio.drmWaiting && !audio.seeking && !audio.checkBufferTimePresentFlag;
        isReady = isReady && ((audio.latency > audio.start_buf_latency_in_microsec)
                                || audio.endOfStream);

        return isReady;
    }

    private boolean isAudioReadyPlayAfterWaiting() {
        return timerRunning && audio.waiting && isAudioReadyPlay();
    }

    public boolean isAudioWaiting() {
        return audio.waiting && !audio.seeking;
    }

    public boolean isEndOfStream() {
        if (audio.active && video.active)
            return audio.endOfStream && video.endOfStream;
        else if (audio.active)
            return audio.endOfStream;
        else if (video.active)
            return video.endOfStream;

        return false;
    }

    private synchronized boolean isReadyPlayAfterWaiting() {
        if (video.active && audio.active) {
            return isVideoReadyPlayAfterWaiting() && isAudioReadyPlayAfterWaiting();
        }
        if (video.active) return isVideoReadyPlayAfterWaiting();
        if (audio.active) return isAudioReadyPlayAfterWaiting();
        return true;
    }

    /**
     * Checks whether every active track has enough data to play.
     */
    public boolean isReadyPlay() {
        if (video.active && audio.active) {
            return isVideoReadyPlay() && isAudioReadyPlay();
        }
        if (video.active) return isVideoReadyPlay();
        if (audio.active) return isAudioReadyPlay();
        return true;
    }

    public boolean isSeeking() {
        return audio.seeking || video.seeking;
    }

    private boolean isVideoReadyPlay() {
        boolean isReady = !video.drmWaiting && !video.seeking && !video.checkBufferTimePresentFlag;
        isReady = isReady && ((video.latency > video.start_buf_latency_in_microsec)
                || video.endOfStream);

        return isReady;
    }

    private boolean isVideoReadyPlayAfterWaiting() {
        return timerRunning && video.waiting && isVideoReadyPlay();
    }

    public boolean isVideoWaiting() {
        return video.waiting && !video.seeking;
    }

    private boolean isWaiting() {
        return timerRunning && (video.isWaiting() || audio.isWaiting());
    }

    private synchronized void notifyAudioListener() {
        if (audioListener != null) audioListener.onSynchroEvent();
    }

    private void notifyAudioRendererPause() {
        if (audioRendererListener != null && audio.active) audioRendererListener.onPause();
    }

    private synchronized void notifyAudioRendererPlay() {
        if (audioRendererListener != null) audioRendererListener.onPlay();
    }

    private void notifyPlayerSeekComplete() {
        if (playerListener != null) playerListener.onSeekComplete();
    }

    private synchronized void notifyVideoListener() {
        if (videoListener != null) videoListener.onSynchroEvent();
    }

    private void onUpdateDuration() {
        double rtn = (getMediaDuration() * 1.0) / 1000000.0;
        if (!isEndOfStream() && !Double.isNaN(estimatedDuration)) rtn = estimatedDuration;
        if (rtn != duration) {
            duration = rtn;
            eventDispatcher.dispatchEvent(new DurationChangeEvent(duration));
        }
    }

    private int getOnAudioAndVideo(long lastAudioTime, long lastVideoTime, long videoFrameDuration) {
        long currentVideoTime = lastVideoTime;
        long currentAudioTime = lastAudioTime - (long) (DEFAULT_CORRECTION / playbackRate);
        if (!audio.waiting) {
            long actualTime = TimeUtil.nowMicros();
            long elapsedAudioTime = actualTime - audio.baseSystemTime;
            long adjusted = (long) (elapsedAudioTime * playbackRate);
            currentAudioTime = currentAudioTime + adjusted;
        }
        if (currentVideoTime > currentAudioTime)
            return checkWait(currentVideoTime - currentAudioTime); // video is ahead of audio
        else
            return checkSkip(currentAudioTime - currentVideoTime, videoFrameDuration); // video is behind audio
    }

    private int getVideoState() {
        return video.getReadyState(timerRunning);
    }

    public boolean isAudioEndOfStream() {
        return audio.endOfStream;
    }

    public boolean isVideoEndOfStream() {
        return video.endOfStream;
    }

    boolean isVideoSeeking() {
        return video.seeking;
    }

    public boolean isWaitingOnTime() {
        return (audio.active && audio.checkBufferTimePresentFlag) || (video.active && video.checkBufferTimePresentFlag);
    }

    private boolean isTheSameAudio(long time, long duration) {
        return TimeUtil.isWithin(time, audio.lastTime, duration);
    }

    public boolean isSurfaceValid() {
        return video.surfaceValid;
    }

    public boolean isSurfaceInvalid() {
        return !video.surfaceValid;
    }

    //
    // IMPLEMENTATION: Synchronizer player interface
    //
    public interface SynchronizerPlayerListener {
        /**
         * Starts seeking the audio track
         */
        boolean startAudioSeeking(long time, SeekCallBack seekCallBack);

        /**
         * Starts seeking
         */
        boolean startSeeking(long time, SeekCallBack seekCallBack);

        void onSeekComplete();

        /**
         * Starts seeking the video track
         */
        boolean startVideoSeeking(long time, SeekCallBack seekCallBack);
    }

    //
    // IMPLEMENTATIONS: video audio listeners
    //

    public interface SynchronizerAudioListener {
        /**
         * Wake up
         */
        void onSynchroEvent();
    }

    public interface SynchronizerVideoListener {
        void clean();

        /**
         * Wake up sleeping renderer
         */
        void onSynchroEvent();
    }

    public interface SynchronizerAudioRendererListener {
        void onPause();

        void onPlay();
    }

    /**
     * Audio methods
     */
    public synchronized void audioDrmStart() {
        audio.drmWaiting = false;
    }

    public synchronized void audioDrmWait() {
        audio.drmWaiting = true;
        setWaiting();
    }

    public synchronized void drmStart() {
        video.drmWaiting = false;
        audio.drmWaiting = false;
    }

    public void audioInitSegmentArrived() {
        audio.metadata = true;
        updateReadyState();
    }

    synchronized void endAudioSeeking() {
        if (!audio.seeking) return;
        audio.seeking = false;
        if (video.seeking && video.surfaceValid) return;
        handleSeekEnd();
    }

    public void removeAudio() {
        audio.remove();
        updateReadyState();
        setAudioBufferWaitingTime();
    }

    public void removeVideo() {
        if (videoListener != null) {
            videoListener.clean();
        }

        video.remove();
        updateReadyState();
        setVideoBufferWaitingTime();
    }

    public void resetAudioEndOfStream() {
        audio.endOfStream = false;
    }

    public void resetAudioInput() {
        audio.noInputPlace = false;
    }

    public void resetDisableSkippingCounter() {
        disableSkippingCounter = DISABLE_SKIPPING_AFTER_DECODER_REINIT_COUNT;
    }

    public void resetVideoEndOfStream() {
        video.endOfStream = false;
    }

    public void resetVideoInput() {
        video.noInputPlace = false;
        if (video.latency > 0) {
            notifyVideoListener();
        }
    }

    public synchronized void setAudioBufferWaitingTime() {
        // audio waiting
        setAudioSeeking(audio.currentTime, null);
        audio.checkBufferTimePresentFlag = true;
        // video
        setWaiting();
        synchronizerThread.wakeUp();
    }

    public void setAudioDuration(long time) {
        if (audio.mediaDuration < time) {
            audio.mediaDuration = time;
            onUpdateDuration();
        }
    }

    public void setAudioEndOfStream() {
        audio.endOfStream = true;
        onUpdateDuration();
    }

    public void setAudioInput() {
        audio.noInputPlace = true;
    }

    public void setAudioLatency(long latency_duration) { //in microSec.
        if (latency_duration > 0) audio.noSampleTime = -1L;
        audio.latency = latency_duration;
        updateReadyState();
    }

    synchronized void setAudioListener(SynchronizerAudioListener audioListener) {
        this.audioListener = audioListener;
    }

    public void setAudioPresent() {
        if (!audio.active) {
            audio.active = true;
            audio.waiting = true;
        }
    }

    synchronized void setAudioRendererListener(SynchronizerAudioRendererListener audioRendererListener) {
        this.audioRendererListener = audioRendererListener;
    }

    synchronized void setAudioSeeking(long time, SeekCallBack seekCallBack) {
        audio.setSeekTime(time, seekCallBack);
        setWaitingAudio();
        synchronizerThread.wakeUp();
    }

    public void setAudioSourceLatency(long latency) { //in microSec.
        audio.sourceLatency = latency;
    }

    public void setAudioSourceRange(long mediaStart, long mediaEnd) {
        audio.mediaStart = mediaStart;
        audio.mediaEnd = mediaEnd;
    }

    public void setVideoSourceRange(long mediaStart, long mediaEnd) {
        video.mediaStart = mediaStart;
        video.mediaEnd = mediaEnd;
    }

    public synchronized void setBufferWaitingTime(long playOffset, SeekCallBack seekCallBack) {
        if (audio.active) {
            setAudioSeeking(playOffset, seekCallBack);
            audio.checkBufferTimePresentFlag = true;
            if (audio.handleTimeBeyondMediaBoundaries(playOffset, estimatedDuration)) {
                setWaitingAudio();
                dispatchAudioStreamEnd();
            }
        }

        if (video.active) {
            setVideoSeeking(playOffset, seekCallBack);
            video.checkBufferTimePresentFlag = true;
            if (video.handleTimeBeyondMediaBoundaries(playOffset, estimatedDuration)) {
                setWaitingVideo();
                dispatchVideoStreamEnd();
            }
        }

        if (audio.active == false && video.active == false) {
            if (seekCallBack != null) seekCallBack.onSeekComplete();
        }
        setWaiting();
        synchronizerThread.wakeUp();
    }

    public void setDisableSkippingCounter(int disableSkippingCounter) {
        this.disableSkippingCounter = disableSkippingCounter;
    }

    public void setEstimatedDuration(double duration) {
        estimatedDuration = duration;
        onUpdateDuration();
    }

    private synchronized void setPlaying() {
        if (video.active) setVideoPlaying();
        if (audio.active) setAudioPlaying();

        updateReadyState();
    }

    void setPlayerListener(SynchronizerPlayerListener playerListener) {
        this.playerListener = playerListener;
    }

    public synchronized void setRate(double rate) {
        if (rate != playbackRate) {
            playbackRate = rate;
            playbackRateChanged = true;
        }
    }

    public void setStartAudioLatencyMicrosec(long microsec) {
        audio.setStartLatencyMicrosec(microsec);
    }

    public void setStartLatencyMicrosec(long microsec) {

        if (microsec >= 100000L /* 100ms */
            && microsec < 10000000L /* 10sec */) {

            video.setStartLatencyMicrosec(microsec);
            audio.setStartLatencyMicrosec(microsec);
        }
    }

    public void setStartVideoLatencyMicrosec(long microsec) {
        video.setStartLatencyMicrosec(microsec);
    }

    public static void setStartingSeekFlag(Boolean flag) {
        startingSeekFlag = flag;
    }

    public void setVideoDuration(long time) {
        if (video.mediaDuration < time) {
            video.mediaDuration = time;
            onUpdateDuration();
        }
    }

    public void setVideoEndOfStream() {
        video.endOfStream = true;
        onUpdateDuration();
    }

    public void setVideoInput() {
        video.noInputPlace = true;
    }

    public void setVideoLatency(long latency_duration) {
        if (latency_duration > 0) video.noSampleTime = -1;
        video.latency = latency_duration;
        updateReadyState();
    }

    synchronized void setVideoListener(SynchronizerVideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void setVideoPresent() {
        if (!video.active) {
            video.active = true;
            video.waiting = true;
        }
    }

    public void setVideoSamplesInDecoderBuffer(int samplesInDecoderBuffer) {
        video.noSampleTime = -1;
        video.samplesInDecoderBuffer = samplesInDecoderBuffer;
    }

    public synchronized void setSurfaceValid() {
        if (!video.surfaceValid) {
            video.surfaceValid = true;
            video.surfaceChanged = true;
        }
    }

    public synchronized void setSurfaceInvalid() {
        if (video.surfaceValid) {
            video.surfaceValid = false;
        }
    }

    public synchronized void setVideoBufferWaitingTime() {
        setVideoSeeking(video.currentTime, null);
        video.checkBufferTimePresentFlag = true;
        // audio
        setWaiting();
        synchronizerThread.wakeUp();
    }

    boolean setVideoCurrent(long videoTime) {
        video.noSampleTime = -1;
        video.setTime(videoTime);
        video.theFirst = false;
        notifyVideoListener();

        return true;
    }

    synchronized void setVideoSeeking(long time, SeekCallBack callback) {
        video.setSeekTime(time, callback);
        setWaitingVideo();
        synchronizerThread.wakeUp();
    }

    public void setZeroRate() {
    }

    public synchronized void start() {
        if (!timerRunning) {
            timerRunning = true;
            if (this.isReadyPlayAfterWaiting()) setPlaying();
            else setWaiting();
        }
        synchronizerThread.wakeUp();
    }

    public synchronized void stop() {
        timerRunning = false;
        notifyAudioRendererPause();
        setWaiting();
    }

    public synchronized void videoDrmStart() {
        video.drmWaiting = false;
    }

    public synchronized void videoDrmWait() {
        video.drmWaiting = true;
        setWaiting();
    }

    public void videoInitSegmentArrived() {
        video.metadata = true;
        updateReadyState();
    }

    synchronized void endVideoSeeking() {
        if (!video.seeking || !video.surfaceValid) return;
        video.seeking = false;
        if (audio.seeking) return;
        handleSeekEnd();
    }

    private long getMediaDuration() {
        return Math.max(getVideoDuration(), getAudioDuration());
    }

    /**
     * Checks whether the pending seek target is buffered and returns the seek mode to start, or -1.
     */
    private synchronized int seekToTheWaitingTime() {
        int res = -1;

        if (video.active && audio.active) {
            if (startingSeekFlag) {
                video.setStartSeekingTime(audio.mediaStart);
                audio.setStartSeekingTime(video.mediaStart);
            }
            if (video.checkBufferTimePresentFlag && audio.checkBufferTimePresentFlag && videoBufferTimePresent() && audioBufferTimePresent()) {
                res = 0;
                video.checkBufferTimePresentFlag = false;
                audio.checkBufferTimePresentFlag = false;
            } else if (video.checkBufferTimePresentFlag && !audio.checkBufferTimePresentFlag && videoBufferTimePresent()) {
                res = 1;
                video.checkBufferTimePresentFlag = false;
            }
            if (audio.checkBufferTimePresentFlag && !video.checkBufferTimePresentFlag && audioBufferTimePresent()) {
                res = 2;
                audio.checkBufferTimePresentFlag = false;
            }
        } else if (video.active) {

            if (startingSeekFlag) {
                video.setStartSeekingTime(video.mediaStart);
            }

            if (video.checkBufferTimePresentFlag && videoBufferTimePresent()) {
                res = 0;
                video.checkBufferTimePresentFlag = false;
            }
        } else if(audio.active) {
            if (startingSeekFlag) {
                audio.setStartSeekingTime(audio.mediaStart);
            }
            if (audio.checkBufferTimePresentFlag && audioBufferTimePresent()) {
                res = 3;
                audio.checkBufferTimePresentFlag = false;
            }
        }
        if (res != -1) { // buffer time is present
            startingSeekFlag = false;
        }
        return res;
    }

    private void setAudioPlaying() {
        audio.waiting = false;
        audio.theFirst = true;

        notifyAudioRendererPlay();
    }

    private void setVideoPlaying() {
        video.waiting = false;
        video.theFirst = true;
        video.surfaceChanged = false;
    }

    private synchronized void setWaiting() {
        setWaitingAudio();
        setWaitingVideo();
        updateReadyState();
    }

    private void setWaitingAudio() {
        if (audio.active) {
            audio.setWaiting();
            notifyAudioRendererPause();
        }
    }

    private void setWaitingVideo() {
        if (video.active) {
            video.setWaiting();
        }
    }

    private synchronized void updateReadyState() {
        int vstatus = 0;
        int astatus = 0;
        int state = 0;

        // the ready state is the lowest ready state of the active tracks
        if (video.active && audio.active) {
            vstatus = getVideoState();
            astatus = getAudioState();
            state = Math.min(vstatus, astatus);
        } else if (video.active) {
            state = getVideoState();
        } else if (audio.active) {
            state = getAudioState();
        }
        //
        if (readyState != state) {
            readyState = state;
            dispatchReadyStateChangeEvent();
        }
    }

    private boolean videoBufferTimePresent() {
        return video.isPresentInBuffers(video.seekingTime);
    }

    synchronized int getVideoStatus(long videoTime, long videoDuration) {
        video.noSampleTime = -1;
        if (videoDuration == 0L) videoDuration = DEFAULT_DURATION;

        if (video.waiting) {
            // video is ready play now
            if (timerRunning && isVideoReadyPlay() && (!audio.waiting || isAudioReadyPlay())) {
                setPlaying();
                resetDisableSkippingCounter();
            } else return waiting();// still waiting
        }

        if (!audio.active || !audio.theFirst) {  // wait until audio has taken its first sample
            if (!video.theFirst) { // dispatch event or update  video time
                if (isVideoDiscontinues(videoTime, videoDuration)) {
                    video.setTime(videoTime); // there was a seek
                    video.lastFrameDuration = videoDuration;
                } else {
                    int val = PLAY;
                    if (audio.active) { // a/v sync

                        val = getOnAudioAndVideo(audio.lastTime, videoTime, videoDuration);
                        if (val != WAIT) video.setTime(videoTime);
                    } else { // only video is present

                        val = getWithVideo(videoTime, videoDuration);

                        if (val != WAIT) video.lastTime = videoTime;
                    }

                    // reset sync time if not WAIT
                    if (val != WAIT) {
                        video.lastFrameDuration = videoDuration;
                        HespMetricsCollector.getCollector().updateDesyncMetric(video.lastTime, audio.lastTime);
                        return val; // play or skipping
                    }
                    return val;
                }
            } else {
                dispatchPlayingEvent();
                video.setTime(videoTime);
                video.theFirst = false;
                video.lastFrameDuration = videoDuration;
            }
            HespMetricsCollector.getCollector().updateDesyncMetric(video.lastTime, audio.lastTime);
            return PLAY;
        }
        return waiting();
    }

    public synchronized boolean isAudioSeekingEnd() {
        return (audio.latency > 100000L) || (audio.sourceLatency == 0L);
    }

    private int waiting() {
        return WAIT; // wait until the next check
    }
}
