/*
 * Plays PCM samples on its own PlayerThread. render queues decoded samples into a SampleSource and
 * posts message 2222. Each handlePlay run looks at the next sample, rebuilds the AudioBuffer track
 * when the format changes, and passes the sample to AudioProcessor, whose frames come back through
 * sinkAudio to write. write reports the latency-corrected position to the AVSynchronizer and can
 * request a pause; handlePlay reposts 2222 after each sample so rendering continues. In
 * renderer_state, 1 plays, 5 asks for a pause that the thread turns into 2, and 4, set by quit,
 * makes play and pause do nothing.
 */
package com.valsafen.mediacodec.playerext;

import android.annotation.TargetApi;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.PlaybackParams;

import com.valsafen.android.internal.buffer.MediaSample;
import com.valsafen.android.internal.hk0.MediaConfig;
import com.valsafen.android.internal.hk0.TimeUtil;
import com.valsafen.android.internal.mp42.FormatConverter;
import com.valsafen.android.internal.mp42.MediaFormatEvent;
import com.valsafen.android.internal.track.SampleSource;

public class AudioRenderer extends PlayerThread implements PlayerConstants, AudioProcessor.SonicAudioSink, AVSynchronizer.SynchronizerAudioRendererListener {
    private static final String TAG = "HESP_AudioRenderer";
    private static final int DELAY_WAITING_FRAME = 3;
    private static final long WAITING_FRAME_FACTOR = 2;
    /**
     * Holds the most recent renderer made by createAudioRenderer.
     */
    private static AudioRenderer audioSink;
    private static final int ERROR_DEAD_OBJECT = -6;
    private RendererListener listener;
    /**
     * Volatile because the render thread reads it without holding the instance lock.
     */
    private volatile int renderer_state;
    private AVSynchronizer synchronizer;
    private SampleSource frames;
    private AudioBuffer audioTrack;
    private AudioProcessor audioProcessor;
    private double playbackRate;
    /**
     * Requested rate; playbackRate holds the rate last applied, and a rejected change is reverted
     * by copying it back.
     */
    private double newPlaybackRate;
    private double volume;
    /**
     * Requested volume; volume holds the value last applied, and a rejected change is reverted by
     * copying it back.
     */
    private double newVolume;
    /**
     * Track volume last accepted by the track; it is the target of the fade-in in write.
     */
    private double appliedTrackVolume = 1.0;
    /**
     * Guards track re-creation against concurrent setVolume and setRate.
     */
    private final Object rendererMutex;
    /**
     * Latency from the track, subtracted from the sample time when the position is reported.
     */
    private long correction;
    /**
     * Counts down the fade-in writes and is reset to 15 when the track is paused.
     */
    private int skipNumberOfAudioFrames = 15;
    /**
     * Bounds the wait in getNextSample to twice this value, in microseconds.
     */
    private long frameDuration = 0;
    private MediaFormatEvent format = null;

    public interface RendererListener {
        void onRender();
    }

    private AudioRenderer(AVSynchronizer sync, SampleSource frames, RendererListener listener) {
        super(null, MediaConfig.getDefaultLimit(), TAG);

        this.listener = listener;
        this.playbackRate = 1.0;
        this.newPlaybackRate = 1.0;
        this.volume = MediaConfig.maxVolume;
        this.newVolume = MediaConfig.maxVolume;
        this.synchronizer = sync;
        this.frames = frames;
        // Starts in state 2, so nothing renders until play is called.
        this.renderer_state = 2;
        this.audioTrack = null;
        this.rendererMutex = new Object();
        this.audioProcessor = new AudioProcessor(frames);
        // Frames from AudioProcessor come back through sinkAudio.
        this.audioProcessor.setAudioSink(this);
        this.correction = 0L;

        start();

        this.synchronizer.setAudioRendererListener(this);
    }

    static AudioRenderer createAudioRenderer(AVSynchronizer sync, SampleSource buffer, RendererListener listener) {
        audioSink = new AudioRenderer(sync, buffer, listener);
        return audioSink;
    }

    @Override
    protected void handleMessages(int what) {
        // Message 2222 is the only one handled, and it drives one handlePlay step.
        if (what == 2222)
            handlePlay();
    }

    @Override
    protected void handleQuit() {
        if (this.audioTrack != null) {
            this.audioTrack.release();
            this.audioTrack = null;
        }
    }

    @Override
    public synchronized void quit() {
        // State 4 is set first so later play and pause calls are ignored; handleQuit then releases
        // the track on this thread.
        this.renderer_state = 4;
        super.quit();
    }

    public boolean render(MediaSample mediaSample) {
        // offerSample returns 0 on acceptance, and false tells the caller to retry; the loop is
        // only woken while playing.
        boolean queued = this.frames.offerSample(mediaSample) == 0;
        if (this.renderer_state == 1) {
            removeAndSendMessage(2222);
        }
        return queued;
    }

    public void flush() {
        lock();
        // Drops queued samples and the processor's partial input, queued output and format between
        // lock and unlock.
        this.frames.clear();
        this.audioProcessor.reset();
        unlock();
    }

    private boolean checkFormat(MediaSample mediaSample) {
        MediaFormatEvent oldFormat = this.format;
        MediaFormatEvent newFormat = mediaSample.getFormat();
        // A new track is built when the format or PCM layout changes or no track exists. The
        // result is false only when no track exists afterwards, which ends this handlePlay pass
        // without a repost.
        if (!FormatConverter.sameFormatAndPcm(newFormat, oldFormat) || this.audioTrack == null) {
            this.format = newFormat;
            // Held so that setVolume and setRate never touch a track that is being released or
            // replaced.
            synchronized (this.rendererMutex) {
                if (this.audioTrack != null) {
                    this.audioTrack.release();
                }
                createAudioTrack(this.format);
            }
            return this.audioTrack != null;
        }
        this.format = newFormat;
        return true;
    }

    private MediaSample getNextSample() {
        MediaSample sample = this.frames.peek();
        if (sample == null) {
            // Polls every 3 ms until a sample appears or the elapsed microseconds reach twice
            // frameDuration. At least one sleep happens, so with frameDuration at 0 the wait is a
            // single 3 ms sleep.
            long currentTimeMillis = System.nanoTime();
            do {
                TimeUtil.sleep(3);
                sample = this.frames.peek();
            } while (sample == null && (System.nanoTime() - currentTimeMillis) / 1000 < this.frameDuration * 2);
        }
        return sample;
    }

    private void handlePlay() {
        if (this.renderer_state == 1) {
            // Renders when the synchronizer is ready or is not holding audio back; otherwise it
            // reports no samples and does not repost, leaving the next run to a later message.
            if (this.synchronizer.isReadyPlay() || !this.synchronizer.isAudioWaiting()) {
                MediaSample sample = getNextSample();
                if (sample == null) {
                    // Nothing is reposted here either; render or play sends the next 2222.
                    this.synchronizer.noAudioSamples();
                } else if (sample.isEndOfStream()) {
                    // Sonic's buffered tail is written before the stream end is reported.
                    this.audioProcessor.flush();
                    this.synchronizer.dispatchAudioStreamEnd();
                } else if (checkFormat(sample)) {
                    this.audioProcessor.processSample(sample);
                    // Reposting keeps the loop going at one sample per message, and onRender lets
                    // the listener decode more.
                    removeAndSendMessage(2222);

                    if (this.listener != null) {
                        this.listener.onRender();
                    }
                }
            } else {
                this.synchronizer.noAudioSamples();
            }
        } else if (this.renderer_state == 5) {
            // A pending pause is carried out on this thread, after any write already in progress.
            setAudioTrackPause();
        }
    }

    private int getBufferSizeOnLatency(int requestedBufferLatencyUs, int sampleRate, int channelConfig, int channelCount, int audioFormat) {
        int minBufferSize = AudioTrack.getMinBufferSize(sampleRate, channelConfig, audioFormat);
        // A latency of zero means the platform minimum.
        if (requestedBufferLatencyUs == 0) {
            return minBufferSize;
        }
        int audioFormatByteCount = FormatConverter.getBytesPerSample(audioFormat);
        // Converts the latency to bytes: 100000 µs at 48 kHz with 4-byte frames is 19200 bytes.
        // One frame is added even when the size is already aligned, giving 19204, and the platform
        // minimum is used if it is larger.
        int bufferSize = (int) (((long) requestedBufferLatencyUs) * sampleRate * (channelCount * audioFormatByteCount) / 1000000L);
        int frameSize = channelCount * audioFormatByteCount;
        bufferSize += frameSize - (bufferSize % frameSize);
        return bufferSize > minBufferSize ? bufferSize : minBufferSize;
    }

    private int checkRateSonic() {
        // Rate is changed by time-stretching in AudioProcessor, so this reports success in every
        // case.
        this.audioProcessor.setSpeed((float) this.newPlaybackRate);
        return 0;
    }

    @TargetApi(23)
    private int checkRateNew() {
        // Sets the speed through PlaybackParams and falls back to changing the track sample rate
        // if that throws; -6 means there is no track.
        if (this.audioTrack != null) {
            PlaybackParams params = this.audioTrack.getPlaybackParams();
            params.setSpeed(1.0f * ((float) this.newPlaybackRate));
            try {
                this.audioTrack.setPlaybackParams(params);
                return 0;
            } catch (Exception e) {
                return checkRateOld();
            }
        }
        return ERROR_DEAD_OBJECT;
    }

    private int checkRateOld() {
        if (this.audioTrack != null) {
            // Scales the track's sample rate; for example, 44100 Hz at rate 1.5 becomes 66150.
            return this.audioTrack.setPlaybackRate((int) (this.audioTrack.getSampleRate() * this.newPlaybackRate));
        }
        return ERROR_DEAD_OBJECT;
    }

    private void checkRate() {
        // A failed apply reverts the request to the last applied rate.
        if (this.newPlaybackRate != this.playbackRate) {
            if (checkRateSonic() == 0) {
                this.playbackRate = this.newPlaybackRate;
            } else {
                this.newPlaybackRate = this.playbackRate;
            }
        }
    }

    // Maps the linear volume percentage onto a logarithmic track volume.
    private void checkVolume() {
        double trackVolume;
        double percent = this.newVolume * 100.0d;
        // Whole percentages are compared, so changes under one percent do nothing. Without a
        // track, the request waits for createAudioTrack.
        if (((int) percent) != ((int) (this.volume * 100.0d))) {
            if (this.audioTrack != null) {
                // Below 1.5 % the track is muted and above 98.5 % it is at full volume. In between
                // the track gets 1 - log100(100 - percent), so 50 % gives about 0.15 and 90 %
                // gives 0.5.
                if (percent <= 1.5d) {
                    this.newVolume = 0.0d;
                    trackVolume = 0.0d;
                } else {
                    double headroom = 100.0d - percent;
                    if (headroom < 1.5d) {
                        this.newVolume = 1.0d;
                        trackVolume = 1.0d;
                    } else {
                        trackVolume = 1.0d - ((float) (Math.log(headroom) / Math.log(100.0d)));
                    }
                }
                // On failure the request is reverted to the volume last applied.
                if (setAudioTrackVolume(trackVolume) == 0) {
                    this.volume = this.newVolume;
                    this.appliedTrackVolume = trackVolume;
                } else {
                    this.newVolume = this.volume;
                }
            }
        }
    }

    public static int getAudioTrackChannelConfig(int channelCount) {
        // Maps counts 1 to 8 onto AudioFormat channel masks; any other count gives 0.
        switch (channelCount) {
            case 1:
                return AudioFormat.CHANNEL_OUT_MONO;
            case 2:
                return AudioFormat.CHANNEL_OUT_STEREO;
            case 3:
                return AudioFormat.CHANNEL_OUT_STEREO | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4:
                return AudioFormat.CHANNEL_OUT_STEREO | AudioFormat.CHANNEL_OUT_BACK_LEFT | AudioFormat.CHANNEL_OUT_BACK_RIGHT;
            case 5:
                return AudioFormat.CHANNEL_OUT_STEREO | AudioFormat.CHANNEL_OUT_FRONT_CENTER | AudioFormat.CHANNEL_OUT_BACK_LEFT | AudioFormat.CHANNEL_OUT_BACK_RIGHT;
            case 6:
                return AudioFormat.CHANNEL_OUT_STEREO | AudioFormat.CHANNEL_OUT_FRONT_CENTER | AudioFormat.CHANNEL_OUT_BACK_LEFT | AudioFormat.CHANNEL_OUT_BACK_RIGHT | AudioFormat.CHANNEL_OUT_LOW_FREQUENCY;
            case 7:
                return AudioFormat.CHANNEL_OUT_STEREO | AudioFormat.CHANNEL_OUT_FRONT_CENTER | AudioFormat.CHANNEL_OUT_BACK_LEFT | AudioFormat.CHANNEL_OUT_BACK_RIGHT | AudioFormat.CHANNEL_OUT_LOW_FREQUENCY | AudioFormat.CHANNEL_OUT_BACK_CENTER;
            case 8:
                return AudioFormat.CHANNEL_OUT_STEREO
                        | AudioFormat.CHANNEL_OUT_FRONT_CENTER
                        | AudioFormat.CHANNEL_OUT_BACK_LEFT
                        | AudioFormat.CHANNEL_OUT_BACK_RIGHT
                        | AudioFormat.CHANNEL_OUT_LOW_FREQUENCY
                        | AudioFormat.CHANNEL_OUT_SIDE_LEFT
                        | AudioFormat.CHANNEL_OUT_SIDE_RIGHT;
            default:
                return 0;
        }
    }

    private void createAudioTrack(MediaFormatEvent format) {
        // Resetting the applied rate and volume to defaults makes checkVolume and checkRate
        // reapply the requested values to the new track.
        this.playbackRate = 1.0;
        this.volume = MediaConfig.maxVolume;
        this.appliedTrackVolume = 1.0;
        // Missing keys default to 48000 Hz, two channels and encoding 2, which is
        // AudioFormat.ENCODING_PCM_16BIT.
        int sampleRate = 48000;
        if (format.hasKey("sample-rate")) {
            sampleRate = format.getInt("sample-rate");
        }
        int channelCount = 2;
        if (format.hasKey("channel-count")) {
            channelCount = format.getInt("channel-count");
        }
        int channelConfig = getAudioTrackChannelConfig(channelCount);
        int pcmEncoding = 2;
        if (format.hasKey("pcm-encoding")) {
            pcmEncoding = format.getInt("pcm-encoding");
        }
        // Asks for 100 ms of buffering.
        int bufferSize = getBufferSizeOnLatency(100000, sampleRate, channelConfig, channelCount, pcmEncoding);
        this.audioTrack = new AudioBuffer(3, sampleRate, channelConfig, pcmEncoding, bufferSize, 1);
        // A track that failed to initialize is reported to the synchronizer but stays assigned.
        if (this.audioTrack.getState() != AudioBuffer.STATE_INITIALIZED) {
            this.synchronizer.dispatchError();
        }
        checkVolume();
        checkRate();
    }

    private void write(MediaSample mediaSample) {
        // correction is cleared first, so without a track the position is reported uncorrected.
        this.correction = 0L;
        if (this.audioTrack != null) {
            if (this.audioTrack.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
                this.audioTrack.play();
            }
            this.audioTrack.write(mediaSample.getData().array(), mediaSample.getData().arrayOffset(), mediaSample.getData().remaining());
            // Fades in after a start or pause. The counter runs from 15 down to 0, scaling the
            // applied volume by 1/16, 1/15, … 1/1 over 16 writes, then stops at -1.
            if (skipNumberOfAudioFrames >= 0) {
                setAudioTrackVolume(appliedTrackVolume / (skipNumberOfAudioFrames + 1.0));
                --skipNumberOfAudioFrames;
            }
            // The latency is subtracted from the sample time in the position report below.
            this.correction = this.audioTrack.getAudioLatency(2);
        }
        // When the synchronizer rejects the position, state 5 makes the next handlePlay pause the
        // track.
        if (!this.synchronizer.setAudioCurrent(mediaSample.getTime() - this.correction, this.correction)) {
            this.renderer_state = 5;
        }
    }

    public void markEndOfStream() {
        // Flushes the sample source, then posts a run of handlePlay.
        this.frames.flush();
        removeAndSendMessage(2222);
    }

    private void setAudioTrackPause() {
        // Check-and-set under the instance lock, so a play() arriving after pause() leaves state 1
        // and cancels this pause.
        synchronized (this) {
            if (this.renderer_state != 5) {
                return;
            }
            this.renderer_state = 2;
        }
        if ((this.audioTrack != null) && (this.audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING)) {
            // Mutes the track before pausing it and rearms the fade-in, so playback resumes
            // quietly.
            setAudioTrackVolume(0.0);
            this.audioTrack.pause();
            skipNumberOfAudioFrames = 15;
        }
    }

    private int setAudioTrackVolume(double volume) {
        if (this.audioTrack != null) {
            return this.audioTrack.setVolume((float) volume);
        }
        return -1;
    }

    public synchronized void play() {
        // Ignored after quit; otherwise it starts the loop even from state 5, overriding a pending
        // pause.
        if (this.renderer_state != 4) {
            this.renderer_state = 1;
            removeAndSendMessage(2222);
        }
    }

    public synchronized void pause() {
        // Does nothing when already paused or quit; the track itself is paused later on the render
        // thread.
        if (this.renderer_state != 4 && this.renderer_state != 2) {
            this.renderer_state = 5;
            removeAndSendMessage(2222);
        }
    }

    public void setVolume(double d) {
        synchronized (this.rendererMutex) {
            // Clamps the value to 0 .. MediaConfig.maxVolume before applying it under the track
            // mutex.
            if (d > MediaConfig.maxVolume) {
                d = MediaConfig.maxVolume;
            }
            if (d < 0.0d) {
                d = 0.0d;
            }
            this.newVolume = d;
            checkVolume();
        }
    }

    public void setRate(double d) {
        synchronized (this.rendererMutex) {
            // The rate is not clamped; it is applied through checkRate under the same mutex that
            // guards track re-creation.
            this.newPlaybackRate = d;
            checkRate();
        }
    }

    public synchronized double getRate() {
        return this.playbackRate;
    }

    public synchronized double getVolume() {
        return this.volume;
    }

    @Override
    public boolean sinkAudio(MediaSample mediaSample) {
        // Refused outside state 1, which makes AudioProcessor queue the frame and retry it before
        // the next one.
        if (this.renderer_state != 1) {
            return false;
        }
        write(mediaSample);
        return true;
    }

    @Override
    public void onPlay() {
        // Synchronizer commands map directly onto play and pause.
        play();
    }

    @Override
    public void onPause() {
        pause();
    }
}
