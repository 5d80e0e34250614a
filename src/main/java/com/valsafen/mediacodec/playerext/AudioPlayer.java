/*
 * Couples an audio decoder to an AudioRenderer. The base player's thread calls renderSample, which
 * wraps each decoded output buffer in a sample and offers it to the renderer. Transport, volume
 * and rate calls go to the renderer whenever one exists. After the renderer consumes a sample it
 * calls back onRender, which posts message 2222 on this player's thread to drive the next decode
 * step. A sample the renderer refuses is kept in decodedSample and offered again before the
 * decoder is read anew, and flush drops it before the renderer and the base player are flushed.
 */
package com.valsafen.mediacodec.playerext;

import com.valsafen.android.internal.buffer.BaseSample;
import com.valsafen.android.internal.buffer.MediaSample;
import com.valsafen.android.internal.buffer.SyncSample;
import com.valsafen.android.internal.hk0.MediaConfig;
import com.valsafen.android.internal.drm.DefaultDrmController;
import com.valsafen.android.internal.track.MediaOutput;

import java.nio.ByteBuffer;

public class AudioPlayer extends AbstractPlayer implements PlayerConstants, AudioRenderer.RendererListener, AVSynchronizer.SynchronizerAudioListener {
    private static final String TAG = "HESP_AudioPlayer";
    private AudioRenderer renderer;
    /**
     * Decoded sample the renderer refused; while it is set, renderSample retries it instead of
     * reading the decoder.
     */
    private MediaSample decodedSample;

    public AudioPlayer(AVSynchronizer sync, DefaultDrmController widevine, MediaOutput mediaOutput) {
        super(new AudioDecoder(sync, widevine), sync, mediaOutput, MediaConfig.maxAudioChannels, TAG);
        // The renderer reads from the output's sink and calls back into this player through
        // onRender.
        this.renderer = AudioRenderer.createAudioRenderer(sync, mediaOutput.getSink(), this);
        this.decodedSample = null;
        start();
        sync.setAudioListener(this);
    }

    @Override
    protected boolean isAudio() {
        return true;
    }

    @Override
    protected boolean isVideo() {
        return false;
    }

    @Override
    public void performPlay() {
        AudioRenderer audioRenderer = this.renderer;
        if (audioRenderer != null) {
            audioRenderer.play();
        }
    }

    @Override
    public void performPause() {
        AudioRenderer audioRenderer = this.renderer;
        if (audioRenderer != null) {
            audioRenderer.pause();
        }
    }

    public void setVolume(double d) {
        AudioRenderer audioRenderer = this.renderer;
        if (audioRenderer != null) {
            audioRenderer.setVolume(d);
        }
    }

    public double getVolume() {
        AudioRenderer audioRenderer = this.renderer;
        if (audioRenderer != null) {
            return audioRenderer.getVolume();
        }
        // Without a renderer the volume reads as 0.0, not the configured maximum.
        return 0.0;
    }

    public void setRate(double d) {
        AudioRenderer audioRenderer = this.renderer;
        if (audioRenderer != null) {
            audioRenderer.setRate(d);
        }
    }

    public double getRate() {
        AudioRenderer audioRenderer = this.renderer;
        return audioRenderer != null ? audioRenderer.getRate() : 0.0;
    }

    @Override
    public void onRender() {
        if (isStateForPlaying()) {
            // Only while playing, this posts message 2222 to this player's own thread, so a decode
            // step follows each sample the renderer has taken.
            this.thread.removeAndSendMessage(2222);
        }
    }

    @Override
    public void performLock() {
        AudioRenderer audioRenderer = this.renderer;
        if (audioRenderer != null) {
            audioRenderer.lock();
        }
    }

    @Override
    public void performUnlock() {
        AudioRenderer audioRenderer = this.renderer;
        if (audioRenderer != null) {
            audioRenderer.unlock();
        }
    }

    @Override
    public void performDestroy() {
        AudioRenderer audioRenderer = this.renderer;
        if (audioRenderer != null) {
            audioRenderer.unlock();
            this.renderer.quit();
        }
    }

    @Override
    public void flush() {
        // The pending sample belongs to the old position, so it is dropped before the renderer and
        // the base player flush.
        this.decodedSample = null;
        this.renderer.flush();
        super.flush();
    }

    @Override
    protected void processStreamEnd() {
        this.renderer.markEndOfStream();
    }

    @Override
    protected boolean processNoSamples() {
        this.synchronizer.checkAudioDelay();
        return true;
    }

    @Override
    protected void processDelay() {
        this.synchronizer.checkAudioDelay();
    }

    @Override
    protected void seekFinished() {
        // State 2 ends the seek; renderSample enters here only from state 3, once the synchronizer
        // agrees.
        this.player_state = 2;
        this.synchronizer.endAudioSeeking();
    }

    @Override
    protected int renderSample() {
        MediaSample mediaSample;
        int state = this.player_state;
        // While seeking (state 3) nothing is rendered until the synchronizer reports that the
        // audio seek is done; the seek is then finished and 0 is returned.
        if (state == 3 && this.synchronizer.isAudioSeekingEnd()) {
            seekFinished();
            return 0;
        }
        if (this.decodedSample == null) {
            // Size, time and data are read before resetOutputBuffer releases the decoder output;
            // the data goes into a new array of the decoded size.
            int decodedSize = this.hespDecoder.getDecodedSize();
            byte[] data = new byte[decodedSize];
            long decodedTime = this.hespDecoder.getDecodedTime();
            ByteBuffer decodedData = this.hespDecoder.getDecodedData(data);
            this.hespDecoder.resetOutputBuffer(false);
            // A missing or empty output returns 0 and queues nothing.
            if (decodedData == null || decodedSize <= 0) {
                this.decodedSample = null;
                return 0;
            }
            // Vorbis output is wrapped as a SyncSample and other output as a BaseSample; both use
            // the decoded time for both timestamps and take the decoder's current duration.
            if (this.hespDecoder.isVorbis()) {
                mediaSample = new SyncSample(decodedTime, ByteBuffer.wrap(data), this.hespDecoder.getCurrentDuration(), decodedTime);
            } else {
                mediaSample = new BaseSample(decodedTime, ByteBuffer.wrap(data), this.hespDecoder.getCurrentDuration(), decodedTime);
            }
            this.decodedSample = mediaSample;
            mediaSample.setFormat(this.hespDecoder.getOutputFormat());
        }
        // render returns false when the renderer's sample source refuses the sample. Result 1
        // keeps decodedSample, so the next call offers the same sample again without touching the
        // decoder; result 0 clears it.
        int result = !this.renderer.render(this.decodedSample) ? 1 : 0;
        if (result == 0) {
            this.decodedSample = null;
        }
        return result;
    }
}
