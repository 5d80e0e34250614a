/*
 * Wraps an Android MediaCodec for one elementary stream, with subclasses supplying audio- or
 * video-specific checks, format handling and DRM signalling. Samples enter through decodeSample.
 * It first runs resetDecoder to create, reuse, reconfigure, update or flush the codec and to wait
 * for a synchro frame, then queues the sample with doInput. Output is pulled by getDecodedResult
 * into the decoded list, read through the getDecoded accessors and handed back to the codec with
 * resetOutputBuffer. The flushed flag, the input and output counters and the AVSynchronizer input
 * state are shared by these paths, and cleanBuffers resets them whenever the codec is released or
 * configured.
 */
package com.valsafen.mediacodec.playerext;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.util.Log;
import android.view.Surface;

import com.valsafen.android.api.settings.DecoderType;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.buffer.MediaSample;
import com.valsafen.android.internal.hk0.DeviceInfo;
import com.valsafen.android.internal.drm.DefaultDrmController;
import com.valsafen.android.internal.drmsession.MediaDrmSession;
import com.valsafen.android.internal.mp42.MediaFormatEvent;
import com.valsafen.mediacodec.metrics.HespMetricsCollector;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class Decoder {

    /**
     * Result codes returned by decodeSample, getDecodedResult, startDecoder and checkStreamEnd: OK
     * means proceed, REPEAT means call again later, and SYNCHRO means the sample is skipped until
     * a synchro frame arrives.
     */
    static final int DECODER_OK = 0;
    static final int DECODER_SURFACE = 1;
    static final int DECODER_ERROR = 2;
    static final int DECODER_INIT = 3;
    static final int DECODER_REPEAT = 4;
    static final int DECODER_SYNCHRO = 5;
    static final int DECODER_TIMEOUT = 6;
    static final int DECODER_STREAM_END = 7;

    /**
     * Verdicts from checkDecoderCanBeKept that drive the switch in resetDecoder; any value other
     * than KEEP, UPDATE or FLUSH makes the codec drain fully before anything else happens.
     */
    protected static final int KEEP_DECODER = 0;
    protected static final int CONFIGURE_DECODER = 1;
    protected static final int RESET_DECODER = 2;
    protected static final int UPDATE_DECODER = 3;
    protected static final int FLUSH_DECODER = 4;


    private final static boolean RESET_ONLY_AUDIO_END_OF_STREAM = true;
    /**
     * In microseconds; together with the frame limit below it bounds how far video input may run
     * ahead of output when LIMIT_INTERNAL_DECODER_BUFFER is on.
     */
    private static final long INTERNAL_DECODER_LATENCY_LIMIT_MICROSEC = 500000; // 0.5 second
    private final static boolean LIMIT_INTERNAL_DECODER_BUFFER = false;
    private static final int INTERNAL_DECODER_FRAMES_LIMIT = 21;
    protected final String TAG;
    protected final AVSynchronizer synchronizer;

    protected final DefaultDrmController drmController;

    protected MediaCodec decoder;
    protected MediaFormatEvent currentRawFormat;
    protected MediaFormatEvent currentInitFormat;
    protected MediaFormatEvent currentOutputFormat;
    /**
     * Output buffers dequeued from the codec but not yet released; the head is the next one to
     * read or release, and video frames with data are kept in presentation-time order.
     */
    protected List<DecodedInfo> decoded = new ArrayList<>();
    /**
     * inputCounter and outputCounter count queued samples and released outputs since the last
     * flush or cleanBuffers; isAllDecoded compares them to tell whether the codec still holds
     * frames.
     */
    protected long inputCounter;
    protected MediaSample lastInputSample;
    protected long outputCounter;
    protected boolean vorbis;

    private byte[] currentKeyId = null;
    protected MediaDrmSession currentDrmSession = null;
    /**
     * Set when the DRM session changes so that resetDecoder skips its keep-as-is fast path;
     * cleared by cleanBuffers.
     */
    protected boolean drmReset = false;

    /**
     * When non-null, updateDecoder queues these bytes to the running codec as a codec-config
     * buffer.
     */
    protected ByteBuffer initInfo = null;

    /**
     * While true, input and end-of-stream buffers are not queued and output reads as empty;
     * performFlush and cleanBuffers clear it.
     */
    protected boolean flushed = true;
    protected MediaFormatEvent dispatchFormat;
    /**
     * True until a synchro sample arrives after a start or flush, so non-synchro samples get
     * DECODER_SYNCHRO instead of being queued.
     */
    private boolean waitingSynchroFrame;
    private long internalDecoderLatency = 0;
    private long currentTime;
    private long currentDuration;
    private MediaCodec.BufferInfo mBufferInfo;
    private ByteBuffer[] mInputBuffers;
    private ByteBuffer[] mOutputBuffers;
    private String currentDecoderName = null;
    private boolean currentSecurity = false;
    private String currentMime = null;
    /**
     * Chooses in createDecoder between reselecting the codec by name and taking the same codec
     * again; it turns false after the first output buffer is released.
     */
    private boolean decoderJustCreated = true;
    /**
     * Same bit values as MediaCodec's BUFFER_FLAG_KEY_FRAME, CODEC_CONFIG, PARTIAL_FRAME and
     * END_OF_STREAM.
     */
    private static final int BUFFER_FLAG_KEY_FRAME = 1;
    private static final int BUFFER_FLAG_CODEC_CONFIG = 2;
    private static final int BUFFER_FLAG_PARTIAL_FRAME = 8;
    private static final int BUFFER_FLAG_END_OF_STREAM = 4;

    /**
     * No codec exists yet; resetDecoder creates one on the first decodeSample call.
     */
    protected Decoder(AVSynchronizer synchronizer, DefaultDrmController drmController, String TAG) {
        this.TAG = TAG;

        this.decoder = null;
        this.currentRawFormat = null;
        this.currentInitFormat = null;
        this.dispatchFormat = null;
        this.waitingSynchroFrame = true;

        this.synchronizer = synchronizer;

        this.drmController = drmController;
    }

    public int getDecodedResult() {
        return getDecodedResult(0);
    }

    /**
     * Drains every output event available now into decoded, looping until the codec reports
     * INFO_TRY_AGAIN_LATER. Returns DECODER_REPEAT if this call collected no buffer, DECODER_OK if
     * it collected at least one, DECODER_INIT when flushed or without a codec, and DECODER_ERROR
     * after releasing the codec if dequeuing throws. The public overload passes a zero timeout, so
     * the dequeue returns at once.
     */
    private int getDecodedResult(long timeout) {
        if (flushed) {
            return DECODER_INIT;
        }
        // Called for its side effects: it drops config or empty buffers at the head and releases
        // the codec on end of stream, which the isValid check below then catches.
        decodedIsEmpty();
        if (!isValid()) {
            return DECODER_INIT;
        }
        boolean sendRepeat = true;
        while (true) {
            int outputIndex;
            try {
                outputIndex = decoder.dequeueOutputBuffer(mBufferInfo, timeout);
            } catch (Exception e) {
                releaseDecoder();
                return DECODER_ERROR;
            }
            switch (outputIndex) {
                case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED:
                    handleOutputFormat(decoder.getOutputFormat());
                    break;
                case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED:
                    // New output buffer arrays invalidate the stored indices, so pending entries
                    // are dropped.
                    mOutputBuffers = decoder.getOutputBuffers();
                    decoded.clear();
                    break;
                case MediaCodec.INFO_TRY_AGAIN_LATER:
                    if (sendRepeat) {
                        return DECODER_REPEAT;
                    } else {
                        return DECODER_OK;
                    }
                default:
                    DecodedInfo decodedInfo = new DecodedInfo(outputIndex, mBufferInfo.presentationTimeUs, mBufferInfo.size, mBufferInfo.offset, mBufferInfo.flags);
                    if (isAudio()) {
                        decoded.add(decodedInfo);
                    } else {
                        // Video frames with data are inserted by time; config and empty buffers
                        // are appended, and decodedIsEmpty discards them once they reach the head.
                        if (mBufferInfo.size != 0 && (mBufferInfo.flags & BUFFER_FLAG_CODEC_CONFIG) == 0) {
                            addDecoded(decodedInfo);
                            synchronizer.setVideoSamplesInDecoderBuffer(decoded.size());
                        } else {
                            decoded.add(decodedInfo);
                        }
                    }
                    // Once any buffer is collected, the loop ends with DECODER_OK rather than
                    // DECODER_REPEAT.
                    sendRepeat = false;
                    break;
            }
        }
    }

    abstract boolean isVideo();

    abstract boolean isAudio();

    /**
     * Inserts after every entry whose time is not greater, keeping the list sorted and equal times
     * in arrival order; with times [10, 30, 30], a new 30 goes to index 3 and a new 20 to index 1.
     */
    private void addDecoded(DecodedInfo decodedInfo) {
        int i = 0;
        for (DecodedInfo e : this.decoded) {
            if (e.time > decodedInfo.time) {
                break;
            }
            i++;
        }
        this.decoded.add(i, decodedInfo);
    }

    /**
     * Returns true when the sample can be decoded with the current or a newly found DRM session,
     * and false when no session holds its key. Switching sessions sets drmReset, so resetDecoder
     * rebuilds the codec with the new MediaCrypto; a key served by the current session only
     * updates currentKeyId.
     */
    private boolean checkDrm(MediaSample mediaSample) {

        if (!mediaSample.isEncrypted()) {
            return true;
        }

        // A session whose keys are not loaded is dropped, so the lookups below start afresh.
        if (currentDrmSession != null && !currentDrmSession.keysLoaded) {
            currentKeyId = null;
            currentDrmSession = null;
        }

        byte[] keyId = mediaSample.getKeyId();

        // if keyid equals current keyid
        if (Arrays.equals(currentKeyId, keyId)) {
            // Arrays.equals also matches when both ids are null.
            return true;
        }

        // if keyid can be supported using current drm session
        if (currentDrmSession != null && currentDrmSession.hasKeyId(keyId)) {
            currentKeyId = keyId;
            return true;
        }

        // if other drm session found, make this use it.
        MediaDrmSession drmSession = drmController.findAlternateSession(keyId, currentDrmSession);
        if (drmSession != null) {
            currentDrmSession = drmSession;
            currentKeyId = keyId;
            drmReset = true;
            return true;
        }

        // else we won't support this drm.
        currentDrmSession = null;
        currentKeyId = null;
        drmReset = true;
        return false;
    }

    /**
     * Obtains a codec for mime and security, returning DECODER_OK, or DECODER_ERROR after
     * dispatching an error to the synchronizer. It runs only when decoder is null, so the reuse
     * branch tries to get the previously used codec by name and falls through to a fresh selection
     * if that yields nothing. The chosen name, mime and security are stored for the next
     * comparison.
     */
    private int createDecoder(String mime, boolean security) {

        // The previous output format belonged to the old codec; getOutputFormat falls back to the
        // raw format until a new one is set.
        currentOutputFormat = null;

        // the decoder is only reused if both mime and security are the same
        if (mime.equals(currentMime) && security == currentSecurity && currentDecoderName != null) {
            if (decoderJustCreated) {
                decoder = DecoderSelector.reselectDecoder(currentDecoderName, mime, security, getType());
            } else {
                decoder = DecoderSelector.getSameDecoder(currentDecoderName);
            }
        }

        // or select another one
        if (decoder == null) {
            currentDecoderName = null;
            // vorbis is updated only on this fresh-selection path.
            vorbis = mime.contains("vorbis"); // its used later on, so we need to keep this information
            decoder = DecoderSelector.getCodec(mime, security, getType());
        }
        if (decoder != null) {
            getCapabilities(decoder, mime);
            currentMime = mime;
            currentSecurity = security;
            currentDecoderName = decoder.getName();
            Log.i(TAG, "Decoder created successfully with name: " + currentDecoderName + " security: " + currentSecurity + " Mime: " + currentMime);
            return DECODER_OK;
        }

        synchronizer.dispatchError();
        return DECODER_ERROR;
    }

    protected void getCapabilities(MediaCodec decoder, String mime) {
    }

    @NonNull
    protected abstract DecoderType getType();

    public void destroy() {
        releaseDecoder();
    }

    /**
     * Reports whether no output is ready, discarding from the head on the way. An end-of-stream
     * head releases the whole codec. A codec-config or zero-size head is handed back and removed,
     * and the result then depends only on whether entries remain, without examining the next one.
     * Example: [config, frame] drops config and returns false; [empty, empty] drops one and
     * returns false, and the second goes on a later call.
     */
    private boolean decodedIsEmpty() {
        if (decoded.isEmpty() || flushed) {
            return true;
        }
        DecodedInfo decodedInfo = decoded.get(0);
        // A head with no flags is an ordinary output and is kept.
        if (decodedInfo.flags == 0) {
            return false;
        }

        if ((decodedInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
            releaseDecoder();
            return true;
        }

        // codec config buffers are discarded and not counted as decoded
        if ((decodedInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
            decoder.releaseOutputBuffer(decodedInfo.index, false);
            mOutputBuffers[decodedInfo.index].clear();
            decoded.remove(0);
            return decoded.isEmpty();
        }
        if (decodedInfo.size == 0) {
            decoder.releaseOutputBuffer(decodedInfo.index, false);
            mOutputBuffers[decodedInfo.index].clear();
            decoded.remove(0);
            return decoded.isEmpty();
        }

        return false;
    }

    /**
     * Copies the sample into a free input buffer and queues it with flags 0, returning the buffer
     * index. It returns -1 when flushed or after releasing the codec on an exception. A negative
     * index from the codec means no buffer is free; the synchronizer's input flag for this stream
     * is then set, and releaseOutputBuffer resets it when output is consumed.
     */
    private int doInput(MediaSample mediaSample, long timeout) {
        if (flushed) {
            return -1;
        }
        int inputIndex;
        try {
            inputIndex = decoder.dequeueInputBuffer(timeout);
        } catch (Exception e) {
            releaseDecoder();
            return -1;
        }
        if (inputIndex >= 0) {
            ByteBuffer buffer;
            if (DeviceInfo.isSupported()) {
                buffer = decoder.getInputBuffer(inputIndex);
            } else {
                buffer = mInputBuffers[inputIndex];
            }
            buffer.clear();
            // Copies getSize bytes starting at the backing array offset; ByteBuffer.array throws
            // for data that is not array-backed.
            buffer.put(mediaSample.getData().array(), mediaSample.getData().arrayOffset(), (int) mediaSample.getSize());

            try {
                // Samples with crypto info go through queueSecureInputBuffer, so the codec
                // decrypts them with the MediaCrypto given at configure time.
                if (mediaSample.hasCryptoInfo())
                    decoder.queueSecureInputBuffer(inputIndex, 0, mediaSample.getCryptoInfo(), mediaSample.getPresentationTimeUs(), 0);
                else
                    decoder.queueInputBuffer(inputIndex, 0, (int) mediaSample.getSize(), mediaSample.getPresentationTimeUs(), 0);
                inputCounter++;
                lastInputSample = mediaSample;
            } catch (Exception e) {
                releaseDecoder();
                return -1;
            }
        } else {
            if (isVideo()) {
                synchronizer.setVideoInput();
            } else {
                synchronizer.setAudioInput();
            }

        }

        return inputIndex;
    }

    /**
     * Hook for subclasses to derive the format passed to configure; the base returns the raw
     * format unchanged.
     */
    MediaFormatEvent getInitFormat(MediaFormatEvent rawFormat) {
        return rawFormat;
    }

    protected void handleOutputFormat(MediaFormat outputFormat) {
    }

    /**
     * Video only: true when the tracked latency exceeds 0.5 s and more than 21 samples are queued
     * but not yet output, e.g. 30 in and 8 out gives 22. The input flag is then set so that the
     * sample is offered again.
     */
    private boolean isInternalDecoderLatencyLimit() {
        if (isVideo() && internalDecoderLatency > INTERNAL_DECODER_LATENCY_LIMIT_MICROSEC && inputCounter - outputCounter > INTERNAL_DECODER_FRAMES_LIMIT) {
            synchronizerSetInput();
            return true;
        }
        return false;
    }

    /**
     * Flushes the codec in place, keeping its configuration, and resets the counters, buffer
     * arrays, decoded list and synchro wait. Any exception releases the codec, and resetDecoder
     * creates a new one on the next sample.
     */
    private void performFlush() {
        try {
            decoder.flush();
            lastInputSample = null;
            inputCounter = 0;
            outputCounter = 0;
            mInputBuffers = decoder.getInputBuffers();
            mOutputBuffers = decoder.getOutputBuffers();
            mBufferInfo = new MediaCodec.BufferInfo();
            for (ByteBuffer buffer : mInputBuffers) {
                if (buffer != null) {
                    buffer.clear();
                }
            }
            for (ByteBuffer buffer : mOutputBuffers) {
                if (buffer != null) {
                    buffer.clear();
                }
            }
            // Clears the flag that flush() set, so input and output resume.
            flushed = false;
            decoded.clear();
            waitingSynchroFrame = true;
            synchronizerResetInput();
            // Codecs that the selector reports by name are started again after the flush.
            if (DecoderSelector.isDecoderFlushNeedsRestart(decoder.getName())) {
                decoder.start();
            }
        } catch (Exception e) {
            releaseDecoder();
        }

    }

    /**
     * Returns the head output buffer to the codec, rendering it to the surface when render is
     * true. dispatchFormat runs first, so a pending format is announced before the buffer goes
     * out. For video, the synchronizer's buffered-frame count and the played or dropped metrics
     * are updated; outputCounter feeds isAllDecoded.
     */
    private void releaseOutputBuffer(boolean render) {
        if (!isValid() || decodedIsEmpty()) {
            return;
        }
        DecodedInfo decodedInfo = decoded.get(0);
        decoded.remove(0);
        int outputIndex = decodedInfo.index;
        dispatchFormat();
        try {
            decoder.releaseOutputBuffer(decodedInfo.index, render);
            // The bounds check covers arrays shorter than the codec's buffer index.
            if (outputIndex < mOutputBuffers.length) {
                ByteBuffer buffer = mOutputBuffers[outputIndex];
                if (buffer != null) {
                    buffer.clear();
                }
            }

            if (isVideo()) {
                synchronizer.resetVideoInput();
                synchronizer.setVideoSamplesInDecoderBuffer(decoded.size());
                if (render) {
                    HespMetricsCollector.getCollector().increaseVideoFramesPlayed();
                } else {
                    HespMetricsCollector.getCollector().increaseVideoFramesDropped();
                }
            } else {
                synchronizer.resetAudioInput();
            }
            decoderJustCreated = false;
            outputCounter++;
        } catch (Exception e) {
            releaseDecoder();
        }
    }

    protected void resetOutputBuffer(boolean render) {
        releaseOutputBuffer(render);
    }

    abstract void dispatchFormat();

    /**
     * Only marks the decoder as flushed; until performFlush or cleanBuffers clears the flag, input
     * is not queued and output reads as empty.
     */
    public void flush() {
        if (decoder != null) {
            flushed = true;
        }
    }

    long getCurrentDuration() {
        return currentDuration;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    /**
     * Copies data.length bytes from the head output buffer into data and returns that buffer, or
     * null when nothing is ready; ByteBuffer.get throws BufferUnderflowException if fewer bytes
     * remain. The head is not removed.
     */
    ByteBuffer getDecodedData(byte[] data) {
        ByteBuffer buf = null;
        if (!decodedIsEmpty()) {
            int index = decoded.get(0).index;
            if (DeviceInfo.isSupported()) {
                buf = decoder.getOutputBuffer(index);
            } else {
                buf = mOutputBuffers[index];
            }
            buf.get(data);
        }
        return buf;
    }

    int getDecodedSize() {
        return decodedIsEmpty() ? 0 : decoded.get(0).size;
    }

    /**
     * With nothing ready, falls back to the time of the sample last passed to decodeSample.
     */
    public long getDecodedTime() {
        return decodedIsEmpty() ? currentTime : decoded.get(0).time;
    }

    public MediaFormatEvent getFormat() {
        return currentRawFormat;
    }

    protected MediaCrypto getMediaCrypto() {
        return currentDrmSession == null ? null : currentDrmSession.mediaCrypto;
    }

    public MediaFormatEvent getOutputFormat() {
        return currentOutputFormat == null ? getFormat() : currentOutputFormat;
    }

    boolean hasDecoded() {
        return !decodedIsEmpty();
    }

    boolean hasOutput() {
        return isValid() && !decodedIsEmpty();
    }

    /**
     * True when no codec exists, when flushed, or when every queued sample has been output and
     * nothing is pending. While inputs outnumber outputs, it queues an end-of-stream buffer
     * without waiting and returns false. When that end-of-stream output reaches the head,
     * decodedIsEmpty releases the codec, and later calls return true. Example: 5 in and 3 out
     * sends end of stream and returns false.
     */
    protected boolean isAllDecoded() {
        if (decoder == null || flushed) {
            return true;
        }

        if (inputCounter <= outputCounter) {
            return decodedIsEmpty();
        }
        setEndOfStream(0);
        return false;
    }

    boolean isDecodedSynchro() {
        return !decodedIsEmpty() && (decoded.get(0).flags & BUFFER_FLAG_KEY_FRAME) != 0;
    }

    protected boolean isValid() {
        return decoder != null;
    }

    public boolean isVorbis() {
        return vorbis;
    }

    abstract int checkDecoderCanBeKept(MediaFormatEvent rawFormat);

    /**
     * cleanBuffers runs even without a codec, so counters and synchronizer state are reset either
     * way; exceptions from release are ignored and the reference is cleared.
     */
    void releaseDecoder() {
        cleanBuffers();
        if (decoder != null) {
            try {
                decoder.release();
            } catch (Exception ignored) {
            }
            decoder = null;
        }
    }

    protected abstract void setDrmReady();

    protected abstract void setDrmWait();

    protected void setDecoderSurface(Surface outputSurface) {
        // do nothing
    }

    void setSkipToSynchroFrame() {
        waitingSynchroFrame = true;
    }

    /**
     * Starts the configured codec and fetches its buffer arrays; a failure releases it and returns
     * DECODER_INIT, as does having no codec.
     */
    protected int startDecoder() {
        if (decoder != null) {
            try {
                decoder.start();
                mInputBuffers = decoder.getInputBuffers();
                mOutputBuffers = decoder.getOutputBuffers();
                mBufferInfo = new MediaCodec.BufferInfo();
                return DECODER_OK;
            } catch (Exception e) {
                releaseDecoder();
                return DECODER_INIT;
            }
        }
        return DECODER_INIT;
    }

    /**
     * Prepares the codec for the sample through resetDecoder and passes on any non-OK result, then
     * tries to queue the sample without blocking. DECODER_OK means the sample was consumed;
     * DECODER_REPEAT means it was not queued and the same sample should be offered again.
     */
    protected int decodeSample(MediaSample mediaSample) {
        // Called for its side effects: it discards finished head entries and handles end of stream
        // before the codec state is checked.
        decodedIsEmpty();

        // currentTime and currentDuration are recorded even when the sample is not queued.
        currentTime = mediaSample.getTime();
        currentDuration = mediaSample.getDuration();

        int keepDecoder = resetDecoder(mediaSample);
        if (keepDecoder != DECODER_OK) {
            return keepDecoder;
        }

        // With LIMIT_INTERNAL_DECODER_BUFFER false, the latency check is short-circuited and only
        // doInput decides.
        if ((!LIMIT_INTERNAL_DECODER_BUFFER || !isInternalDecoderLatencyLimit()) && doInput(mediaSample, 0) >= 0) {
            return DECODER_OK;
        }

        return DECODER_REPEAT;
    }

    /**
     * Makes the codec ready for this sample. It returns DECODER_OK to queue it, DECODER_SYNCHRO to
     * skip it until a synchro frame, DECODER_REPEAT to offer it again later, or an error or init
     * code. The DRM check comes first because a session change sets drmReset, which rules out the
     * fast path and leads to a codec rebuilt with the new MediaCrypto.
     */
    private int resetDecoder(MediaSample mediaSample) {
        MediaFormatEvent rawFormat = mediaSample.getFormat();

        if (!checkDrm(mediaSample)) {
            setDrmWait();
            // A synchro sample is retried while keys are missing; other samples are skipped, since
            // decoding must restart at a synchro frame anyway.
            return mediaSample.isSynchro() ? DECODER_REPEAT : DECODER_SYNCHRO;
        }
        setDrmReady();

        if (decoder != null) {

            // Same raw format, no DRM change and not flushed: keep the decoder,
            // but keep waiting until a synchro frame arrives if one is expected.
            if (rawFormat == currentRawFormat && !drmReset && !flushed) {
                if (waitingSynchroFrame) {
                    waitingSynchroFrame = !mediaSample.isSynchro();
                    return waitingSynchroFrame ? DECODER_SYNCHRO : DECODER_OK;
                } else {
                    return DECODER_OK;
                }
            }

            // For configure, reset or unlisted verdicts the codec must drain first: isAllDecoded
            // queues end of stream, and the sample is repeated until all output is out.
            int mayKeepDecoder = checkDecoderCanBeKept(rawFormat);
            if (mayKeepDecoder != KEEP_DECODER && mayKeepDecoder != UPDATE_DECODER && mayKeepDecoder != FLUSH_DECODER && !isAllDecoded()) {
                return DECODER_REPEAT;
            }
            if (isVideo()) {
                synchronizer.resetDisableSkippingCounter();
            }
            switch (mayKeepDecoder) {
                // Releasing here makes the code below create, configure and start a codec.
                case CONFIGURE_DECODER:
                    releaseDecoder();
                    break;
                case RESET_DECODER:
                    releaseDecoder();
                    break;
                case UPDATE_DECODER:
                    // DECODER_REPEAT here means the codec-config data could not be queued.
                    if (!updateDecoder(rawFormat)) {
                        return DECODER_REPEAT;
                    }
                    currentRawFormat = rawFormat;
                    waitingSynchroFrame = !mediaSample.isSynchro();
                    return waitingSynchroFrame ? DECODER_SYNCHRO : DECODER_OK;
                case FLUSH_DECODER:
                    // Video flushes in place and repeats the sample against the flushed codec;
                    // audio is released and rebuilt instead.
                    if (isVideo()) {
                        performFlush();
                        return DECODER_REPEAT;
                    }
                    releaseDecoder();
                    break;
                // KEEP_DECODER and any unlisted verdict adopt the new format on the running codec.
                default:
                    currentRawFormat = rawFormat;
                    waitingSynchroFrame = !mediaSample.isSynchro();
                    return waitingSynchroFrame ? DECODER_SYNCHRO : DECODER_OK;
            }
        }

        if (decoder == null) {
            // Security follows whether the sample is encrypted, and the mime comes from the raw
            // format.
            int result = createDecoder(rawFormat.getString(MediaFormat.KEY_MIME), mediaSample.isEncrypted());
            if (result != DECODER_OK) {
                return result;
            }
        }

        currentRawFormat = rawFormat;

        // Configure, then start; each step releases the codec on failure, and the result codes
        // report it.
        currentInitFormat = getInitFormat(currentRawFormat);
        int result = setConfiguration(currentInitFormat);
        if (result == DECODER_OK) {
            result = startDecoder();
        }
        if (result == DECODER_OK) {
            waitingSynchroFrame = !mediaSample.isSynchro();
            return waitingSynchroFrame ? DECODER_SYNCHRO : DECODER_OK;
        } else {
            return result;
        }
    }

    /**
     * decoderConfigure releases the codec on failure instead of returning a code, so a null
     * decoder afterwards signals the error.
     */
    private int setConfiguration(MediaFormatEvent rawFormat) {
        decoderConfigure(rawFormat);
        return decoder == null ? DECODER_ERROR : DECODER_OK;
    }

    /**
     * Resets per-codec state: pending outputs, counters, initInfo, the flushed and drmReset flags,
     * the synchro wait and the cached buffer arrays. It also resets the synchronizer's input state
     * for this stream.
     */
    protected void cleanBuffers() {
        decoded.clear();
        lastInputSample = null;
        inputCounter = 0;
        outputCounter = 0;
        initInfo = null;
        flushed = false;
        internalDecoderLatency = 0;
        waitingSynchroFrame = true;
        drmReset = false;
        mInputBuffers = null;
        mOutputBuffers = null;
        synchronizerResetInput();
    }

    /**
     * Configures with no output surface and the current session's MediaCrypto, then resets buffer
     * state; on an exception the codec is released.
     */
    protected void decoderConfigure(MediaFormatEvent rawFormat) {
        try {
            decoder.configure(rawFormat.getFormat(), null, getMediaCrypto(), 0);
            currentInitFormat = rawFormat;
            cleanBuffers();
        } catch (Exception e) {
            releaseDecoder();
        }
    }

    /**
     * DECODER_STREAM_END once isAllDecoded holds; otherwise DECODER_REPEAT, possibly after queuing
     * an end-of-stream buffer.
     */
    protected int checkStreamEnd() {
        return isAllDecoded() ? DECODER_STREAM_END : DECODER_REPEAT;
    }

    /**
     * Queues an empty buffer flagged end of stream; -1 is MediaCodec.INFO_TRY_AGAIN_LATER, meaning
     * no input buffer was free, and nothing is sent then.
     */
    private void setEndOfStream(long timeout) {
        if (flushed) {
            return;
        }
        int inputIndex;
        try {
            inputIndex = decoder.dequeueInputBuffer(timeout);
        } catch (Exception e) {
            releaseDecoder();
            inputIndex = -1;
        }
        if (inputIndex != -1) {
            try {
                decoder.queueInputBuffer(inputIndex, 0, 0, 0, BUFFER_FLAG_END_OF_STREAM);
            } catch (Exception e) {
                releaseDecoder();
            }
        }
    }

    /**
     * Video only: with output pending, latency is the gap from the oldest pending frame to this
     * sample, e.g. 900000 - 300000 = 600000 µs; otherwise the sample's duration is added.
     */
    private void setInternalDecoderLatency(long sampleTime, long sampleDuration) {
        if (isVideo()) {
            if (!decoded.isEmpty()) {
                internalDecoderLatency = sampleTime - decoded.get(0).time;
            } else {
                internalDecoderLatency += sampleDuration;
            }
        }
    }

    /**
     * For video, this also reports zero frames held in the decoder.
     */
    private void synchronizerResetInput() {
        if (isVideo()) {
            synchronizer.resetVideoInput();
            synchronizer.setVideoSamplesInDecoderBuffer(0);
        } else {
            synchronizer.resetAudioInput();
        }
    }

    /**
     * Sets this stream's input flag in the synchronizer, as doInput does when no input buffer is
     * free.
     */
    private void synchronizerSetInput() {
        if (isVideo()) {
            synchronizer.setVideoInput();
        } else {
            synchronizer.setAudioInput();
        }
    }

    /**
     * Sends initInfo to the running codec as a codec-config buffer without reconfiguring it.
     * Returns true when there is nothing to send, when flushed, or once the data is queued.
     * Returns false when no input buffer is free or the codec was released on an exception, so
     * resetDecoder repeats the sample.
     */
    private boolean updateDecoder(MediaFormatEvent rawFormat) {

        if (initInfo == null) {
            return true;
        }
        if (flushed) {
            return true;
        }

        try {
            int inputIndex = decoder.dequeueInputBuffer(0);
            if (inputIndex >= 0) {
                ByteBuffer buf;
                if (DeviceInfo.isSupported()) {
                    buf = decoder.getInputBuffer(inputIndex);
                } else {
                    buf = mInputBuffers[inputIndex];
                }
                buf.clear();
                buf.put(initInfo.array(), initInfo.arrayOffset(), initInfo.remaining());
                decoder.queueInputBuffer(inputIndex, 0, initInfo.remaining(), 0, BUFFER_FLAG_CODEC_CONFIG);
                initInfo = null;
                currentInitFormat = rawFormat;
                return true;
            }
        } catch (Exception e) {
            releaseDecoder();
        }
        return false;
    }

    public static class RawInfo {
        final int index;
        final long time;
        final boolean synchro;

        RawInfo(int index, long time, boolean synchro) {
            this.index = index;
            this.time = time;
            this.synchro = synchro;
        }
    }

    /**
     * One dequeued output buffer: its codec index plus the presentation time, size, offset and
     * flags copied from MediaCodec.BufferInfo.
     */
    public static class DecodedInfo {
        final int index;
        final long time;
        final int size;
        final int offset;
        final int flags;

        DecodedInfo(int index, long time, int size, int offset, int flags) {
            this.index = index;
            this.time = time;
            this.size = size;
            this.offset = offset;
            this.flags = flags;
        }
    }

}
