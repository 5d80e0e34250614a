/*
 * Video side of the player, built on AbstractPlayer. The constructor creates a VideoDecoder that
 * shares the synchronizer and DRM controller, calls start(), and then registers itself as the
 * synchronizer's video listener. For each decoded frame, renderSample gets a status code and turns
 * it into a decoder output-buffer action. The code comes from seekFrameStatus while the
 * synchronizer reports a video seek, and from synchronizer.getVideoStatus otherwise. Running out
 * of samples, reaching the stream end and delay checks are all reported to the synchronizer.
 */
package com.valsafen.mediacodec.playerext;

import android.view.Surface;

import com.valsafen.android.internal.buffer.MediaSample;
import com.valsafen.android.internal.drm.DefaultDrmController;
import com.valsafen.android.internal.hk0.MediaConfig;
import com.valsafen.android.internal.hk0.TimeUtil;
import com.valsafen.android.internal.track.MediaOutput;

public class VideoPlayer extends AbstractPlayer implements PlayerConstants, AVSynchronizer.SynchronizerVideoListener {

    private static final String TAG = "HESP_VideoPlayer";
    /**
     * processNoSamples copies this into shouldOutput while seeking; when true, the next
     * renderSample call releases the buffer with rendering, whatever the status code.
     */
    private static boolean SHOW_SYNCHRO_FRAME_AFTER_SEEKING = false;
    /**
     * Slack added to the decoded time before it is compared with the seek target. With a target of
     * 5000, a decoded time of 3900 gives 4900 < 5000 and the seek continues, while 4000 gives 5000
     * and ends it.
     */
    private static final long CORRECTION_OF_SEEK_FINISHED_TIME = 1000;

    public VideoPlayer(AVSynchronizer synchronizer, DefaultDrmController drmController, MediaOutput mediaOutput) {
        super(new VideoDecoder(synchronizer, drmController), synchronizer, mediaOutput, MediaConfig.maxVideoChannels, TAG);
        start();
        synchronizer.setVideoListener(this);
    }

    @Override
    protected void processDelay() {
        synchronizer.checkVideoDelay();
    }

    /**
     * While the frame is still short of the target, a synchro frame yields 2 and any other frame
     * yields 4; both release the buffer unrendered. Once the target is reached, the seek ends and
     * 0 lets this frame render.
     */
    private int seekFrameStatus(long elapsedMediaTime, long updateInterval) {
        synchronized (this) {
            if (elapsedMediaTime + CORRECTION_OF_SEEK_FINISHED_TIME < synchronizer.getVideoSeekingTime()) {
                return hespDecoder.isDecodedSynchro() ? 2 : 4;
            } else {
                seekFinished();
            }
        }
        return 0;
    }

    @Override
    protected int renderSample() {
        long elapsedMediaTime = hespDecoder.getDecodedTime();
        long updateInterval = hespDecoder.getCurrentDuration();
        // The status is computed before the shouldOutput check, so a seek can end here even when
        // that flag then overrides the status.
        int decoderStatus = isSeekActive() ?
                seekFrameStatus(elapsedMediaTime, updateInterval) :
                synchronizer.getVideoStatus(elapsedMediaTime, updateInterval);
        if (shouldOutput) {
            shouldOutput = false;
            hespDecoder.resetOutputBuffer(true);
            return 0;
        }
        // Codes other than 0 to 4 release nothing and return 0.
        switch (decoderStatus) {
            case 0: //Render frame
                hespDecoder.resetOutputBuffer(true);
                break;
            case 1: //Leave the frame in the output buffer
                return 1;
            case 2: //Skip Frame
                hespDecoder.resetOutputBuffer(false);
                break;
            case 3: //Drop all frames until the next synchro frame
                hespDecoder.setSkipToSynchroFrame();
                hespDecoder.resetOutputBuffer(true);
                break;
            case 4: // Release and skip
                hespDecoder.resetOutputBuffer(false);
                break;
        }
        return 0;
    }

    @Override
    protected void seekFinished() {
        player_state = 2;
        synchronizer.endVideoSeeking();
    }

    @Override
    public void pause() {
        super.pause();
    }

    @Override
    public void clean() {
        flush();
    }

    public synchronized void setSurface(Surface surface) {
        // Uses the same instance monitor as seekFrameStatus and processNoSamples; while
        // player_state is 4 the surface is ignored.
        if (player_state != 4) {
            hespDecoder.setDecoderSurface(surface);
        }
    }

    @Override
    protected boolean isStateForSeekCommand() {
        boolean res = !synchronizer.isSurfaceInvalid();
        // A seek is allowed only if the synchronizer's surface is valid as well as the base-class
        // conditions holding.
        return res && super.isStateForSeekCommand();
    }

    private boolean isSeekActive() {
        return synchronizer.isVideoSeeking();
    }

    @Override
    public void flush() {
        super.flush();
    }

    public boolean hasDecoded() {
        return hespDecoder.hasDecoded();
    }

    /**
     * Called when no sample is available; while seeking it waits briefly instead of reporting missing samples.
     */
    @Override
    protected boolean processNoSamples() {
        synchronized (this) {
            if (!isSeekActive()) {
                if (hespDecoder.hasDecoded()) {
                    return false;
                } else {
                    synchronizer.noVideoSamples();
                    return true;
                }
            } else {
                shouldOutput = SHOW_SYNCHRO_FRAME_AFTER_SEEKING;
                TimeUtil.sleep(30);
                return true;
            }
        }
    }
    @Override
    protected void processStreamEnd() {
        synchronizer.dispatchVideoStreamEnd();
    }
    @Override
    protected boolean isAudio() {
        return false;
    }
    @Override
    protected boolean isVideo() {
        return true;
    }

    /**
     * The cast relies on hespDecoder being the VideoDecoder created in the constructor.
     */
    MediaSample getSampleForAfterSetSurface() {
        return ((VideoDecoder)hespDecoder).getSampleForAfterSetSurface();
    }
}
