/*
 * Base for the audio and video players: each runs processPlay on its own PlayerThread whenever
 * message 2222 arrives, pulling samples from the track's Timeline, passing them to the Decoder and
 * rendering output through subclass hooks. play, pause, seek and destroy change player_state (1
 * after play, 2 after pause, 3 after seek, 4 after destroy or quit) only from the states each
 * accepts, then post or remove 2222. New samples and synchronizer events also post 2222, so
 * decoding advances message by message. The thread exists only after start(), and lock, unlock,
 * play, pause and seek all use it.
 */
package com.valsafen.mediacodec.playerext;

import com.valsafen.android.internal.buffer.MediaSample;
import com.valsafen.android.internal.track.MediaOutput;
import com.valsafen.android.internal.track.Timeline;

abstract class AbstractPlayer implements PlayerConstants, PlayerThread.PlayerThreadListener, MediaOutput.SamplesListener {
    protected PlayerThread thread;
    /**
     * Volatile because the player thread reads it without the lock, in isStateForPlaying and
     * onSamplesAdded.
     */
    volatile int player_state;
    Timeline sampleSource;
    /**
     * Lets new samples and video rendering proceed even when the state is not playing; starts
     * false.
     */
    boolean shouldOutput;
    Decoder hespDecoder;
    AVSynchronizer synchronizer;
    /**
     * Sample taken from the queue but not yet accepted by the decoder; it is kept across
     * processPlay calls so the same sample is retried.
     */
    private volatile MediaSample currentSample;
    private final String TAG;
    private final int thread_priority;
    /**
     * Set by flush and consumed by the next processPlay, which then drops currentSample and does
     * nothing else that pass.
     */
    private boolean flushed;

    AbstractPlayer(Decoder decoder, AVSynchronizer synchronizer, MediaOutput trackInfo, int thread_priority, String TAG) {
        this.TAG = TAG;
        this.thread_priority = thread_priority;

        this.synchronizer = synchronizer;
        trackInfo.setSamplesListener(this);
        this.sampleSource = trackInfo.getTrack();
        currentSample = null;

        this.hespDecoder = decoder;
        this.shouldOutput = false;
        player_state = 2;

        thread = null;
    }

    abstract boolean isAudio();

    boolean isStateForPlaying() {
        return player_state == 1 ||
                player_state == 3;
    }

    private boolean isStateForDestroyCommand() {
        return player_state != 4;
    }

    private boolean isStateForPauseCommand() {
        return player_state == 1;
    }

    private boolean isStateForPlayCommand() {
        return player_state == 2;
    }

    protected boolean isStateForSeekCommand() {
        return player_state == 1 ||
                player_state == 2 ||
                player_state == 3;
    }

    abstract boolean isVideo();

    @Override
    public void handleMessage(int what) {
        if (what == 2222) {
            processPlay();
        }
    }

    /**
     * The subclass hook runs before the thread lock.
     */
    public void lock() {
        performLock();
        thread.lock();
    }

    @Override
    public synchronized void onQuit() {
        hespDecoder.destroy();
        this.player_state = 4;
    }

    @Override
    public void onSamplesAdded(boolean isSeeking) {
        if (isStateForPlaying() || shouldOutput) {
            thread.removeAndSendMessage(2222);
        }
    }

    @Override
    public void onStart() {
    }

    public void onSynchroEvent() {
        thread.removeAndSendMessage(2222);
    }

    public synchronized void pause() {
        if (isStateForPauseCommand()) {
            performPause();
            player_state = 2;
            thread.removeMessage(2222);
        }
    }

    protected void performDestroy() {
    }

    protected void performLock() {
    }

    protected void performPause() {
    }

    protected void performPlay() {
    }

    /**
     * Clearing currentSample makes decoding restart from the queue; state 3 counts as playing for
     * rendering.
     */
    protected void performSeek() {
        currentSample = null;
        player_state = 3;
        thread.removeAndSendMessage(2222);
    }

    protected void performUnlock() {
    }

    public synchronized void play() {
        if (isStateForPlayCommand()) {
            performPlay();
            player_state = 1;
            thread.removeAndSendMessage(2222);
        }
    }

    private boolean processDecodedResults() {
        switch (hespDecoder.getDecodedResult()) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    abstract void processDelay();

    /**
     * Result 0 means the decoder took the sample; 1 asks the synchronizer whether to drop it; 5
     * and 6 drop it and schedule another pass at once; 7 drops it and ends the stream; any other
     * value keeps it for the next pass.
     */
    private boolean processDecodingSample() {
        MediaSample sample = currentSample;
        if (sample == null) return false;
        switch (hespDecoder.decodeSample(sample)) {
            case 0:
                currentSample = null;   // reached output of decoder, currentSample not used anymore
                return true;
            case 1:
                handleSurfaceInvalid(sample);
                return true;
            case 5:
            case 6:
                currentSample = null;   // reached output of decoder, currentSample not used anymore
                thread.removeAndSendMessage(2222);
                return false;
            case 7:
                currentSample = null;   // reached output of decoder, currentSample not used anymore
                processStreamEnd();
                return false;
            default:
                return false;
        }
    }

    /**
     * Order per pass: flush check, render pending output (audio always, video only when playing or
     * shouldOutput), collect decoder results, fetch a sample if none is held, decode and delay, or
     * report an empty queue.
     */
    private void processPlay() {
        if (flushed) {
            flushed = false;
            currentSample = null;
            return;
        }

        if (isAudio()) {
            processRender();
        } else {
            if (isStateForPlaying() || shouldOutput) {
                processRender();
            }
        }

        processDecodedResults();
        if (currentSample == null) currentSample = sampleSource.sampleQueue();
        if (currentSample != null) {
            processDecodingSample();
            processDelay();
        } else {
            processNoSamples();
        }
    }

    protected abstract boolean processNoSamples();

    private boolean processRender() {
        return hespDecoder.hasOutput() && renderSample() == 0;
    }

    abstract void processStreamEnd();

    protected abstract int renderSample();

    /**
     * Accepted in states 1, 2 and 3, so a second seek during a seek restarts it.
     */
    public synchronized void seek() {
        if (isStateForSeekCommand()) {
            performSeek();
        }
    }

    abstract void seekFinished();

    /**
     * Idempotent; the thread name gets a "_V" or "_A" suffix from isVideo.
     */
    protected void start() {
        if (thread == null) {
            thread = new PlayerThread(this, thread_priority,
                    TAG + (isVideo() ? "_V" : "_A"));
            thread.start();
        }
    }

    public void unlock() {
        performUnlock();
        thread.unlock();
    }

    /**
     * State 4 is set before the thread quits, so later play, pause or seek calls are rejected.
     */
    public synchronized void destroy() {
        if (isStateForDestroyCommand()) {
            player_state = 4;
            performDestroy();
            thread.quit();
        }
    }

    protected void handleSurfaceInvalid(MediaSample sample) {
        boolean waitingForDecoderInput = this.synchronizer.handleInvalidSurface(sample);
        if (waitingForDecoderInput) {
            currentSample = null;
        }
    }

    /**
     * Not synchronized: the flag tells the player thread to discard its held sample on the next
     * pass.
     */
    public void flush() {
        flushed = true;
        hespDecoder.flush();
    }

}
