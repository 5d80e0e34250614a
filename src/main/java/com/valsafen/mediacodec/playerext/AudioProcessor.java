/*
 * Time-stretches 16-bit PCM with Sonic to change playback speed. processSample copies each sample,
 * byte-swapped, into an input buffer of about 65 ms. Each full buffer goes to Sonic, and Sonic's
 * output is cut into frames of about 22 ms whose timestamps are interpolated over the input they
 * came from. Frames go to the SonicAudioSink when one is set; otherwise they are queued and
 * offered to the SampleSource, and a new sample is refused while that queue cannot drain. A format
 * change or a non-continuous sample flushes or discards the buffered state and builds a new Sonic,
 * and processSample and flush synchronize on the instance.
 */
package com.valsafen.mediacodec.playerext;

import com.valsafen.android.internal.buffer.BaseSample;
import com.valsafen.android.internal.buffer.MediaSample;
import com.valsafen.android.internal.mp42.FormatConverter;
import com.valsafen.android.internal.mp42.MediaFormatEvent;
import com.valsafen.android.internal.track.SampleSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AudioProcessor {
    private static final String TAG = "HESP_AudioProcessor";
    /**
     * Target length of each output frame in microseconds; init converts it to bytesInOutputFrame
     * from the first sample's bytes per duration.
     */
    private static final double SONIC_OUTPUT_TIME_MICROSEC = 22000;
    /**
     * Amount of input, in microseconds, gathered before each Sonic call; it sets
     * sonicInputBufferLength.
     */
    private static final double SONIC_PROCESSING_TIME_MICROSEC = 65000;

    private SampleSource frames;
    private Sonic sonic;
    private float speed;
    /**
     * Written by setSpeed from any thread and applied by checkSpeed at the start of processSample.
     */
    private volatile float speedNew;
    private SonicAudioSink audioSink;

    private MediaFormatEvent sonicFormat;
    private int channelNumber;
    private int sonicInputBufferLength;
    private byte[] inputBuffer;
    private int bytesInInputBuffer;
    /**
     * Microseconds of audio per input byte for 16-bit PCM, computed in init.
     */
    private double durationPerInputByte;
    private ShortBuffer shortBuffer;
    private ByteBuffer buffer;
    private ByteBuffer outputByteBuffer;
    private int bytesInOutputFrame;
    /**
     * Frames not yet taken by the sink or the SampleSource, oldest first.
     */
    private List<MediaSample> outputFrames = new ArrayList<>();
    /**
     * Sample whose format stamps the output frames; it is non-null while input bytes are buffered.
     */
    private MediaSample firstSample;
    /**
     * Byte offset in the current sample where copying resumes; 0 means the sample is fully
     * consumed.
     */
    private int currentInSample;
    /**
     * Timestamp of the first byte in inputBuffer, which is the base for output frame times.
     */
    private long startInputBufferTime;

    public interface SonicAudioSink {
        boolean sinkAudio(MediaSample mediaSample);
    }

    AudioProcessor(SampleSource frames) {
        this.frames = frames;
        clean();
        this.speed = 1.0f;
        this.speedNew = 1.0f;
        this.sonicFormat = null;
        this.audioSink = null;
        this.buffer = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
        this.shortBuffer = this.buffer.asShortBuffer();
    }

    // Copies 16-bit samples into the input buffer, swapping the two bytes of each sample.
    private void copyDataWithOrder(MediaSample mediaSample) {
        // The start time is taken only when the buffer is empty, offset by the bytes of this
        // sample already consumed. For example, at 48 kHz stereo, resuming at byte 4000 adds 4000
        // × 5.208 ≈ 20833 µs.
        if (this.bytesInInputBuffer == 0) {
            this.startInputBufferTime = mediaSample.getTime() + (long) (this.durationPerInputByte * this.currentInSample);
        }
        byte[] array = mediaSample.getData().array();
        int size = (int) mediaSample.getSize();
        int length = this.inputBuffer.length;
        // Copies byte pairs until the sample ends or the input buffer is full. At least one pair
        // is copied per call, so the buffer needs room and the sample size must be even.
        while (true) {
            byte[] input = this.inputBuffer;
            int inputPos = this.bytesInInputBuffer;
            int samplePos = this.currentInSample;
            input[inputPos] = array[samplePos + 1];
            this.bytesInInputBuffer = inputPos + 2;
            input[inputPos + 1] = array[samplePos];
            this.currentInSample = samplePos + 2;
            int next = this.currentInSample;
            if (next >= size || this.bytesInInputBuffer >= length) {
                break;
            }
        }
        // A partly copied sample keeps its offset, so processSample's loop resumes from there once
        // the full buffer has been processed.
        if (this.currentInSample == size) {
            this.currentInSample = 0;
        }
    }

    private void checkContinues(MediaSample mediaSample) {
        // A gap flushes Sonic's tail on the old timeline, and nulling sonicFormat makes
        // checkFormat build a new Sonic for this sample.
        if (!mediaSample.isContinuous()) {
            flush();
            this.sonicFormat = null;
        }
    }

    private void checkFormat(MediaSample mediaSample) {
        if (!FormatConverter.sameFormat(this.sonicFormat, mediaSample.getFormat())) {
            MediaFormatEvent format = mediaSample.getFormat();
            this.sonicFormat = format;
            FormatConverter.AudioConfig params = FormatConverter.toAudioConfig(format);
            // clean also drops queued output frames and partial input from the old format before
            // init sizes the buffers for the new one.
            clean();
            init(params.getSampleRate(), params.getChannelCount(), mediaSample);
        }
    }

    private void checkSpeed(MediaSample mediaSample) {
        // A speed requested before any Sonic exists is not applied here. The Sonic that init then
        // builds uses the previous speed, and the new speed takes effect on the next sample.
        if (this.speed != this.speedNew && this.sonic != null) {
            float newSpeed = this.speedNew;
            this.speed = newSpeed;
            this.sonic.setSpeed(newSpeed);
        }
    }

    private void clean() {
        this.bytesInInputBuffer = 0;
        this.firstSample = null;
        this.outputByteBuffer = null;
        this.currentInSample = 0;
        this.outputFrames.clear();
        this.startInputBufferTime = 0L;
    }

    private boolean framesOutput() {
        Iterator<MediaSample> it = this.outputFrames.iterator();
        // Offers frames oldest first and stops at the first refusal (a non-zero offerSample
        // result), so order is kept; true means the queue is empty.
        while (it.hasNext() && this.frames.offerSample(it.next()) == 0) {
            it.remove();
        }
        return this.outputFrames.isEmpty();
    }

    private void getSonicOutput() {
        // Each Sonic frame holds channelNumber 16-bit values, so 1000 stereo frames give 4000
        // bytes.
        int byteCount = this.sonic.getFramesAvailable() * this.channelNumber * 2;
        if (byteCount > 0) {
            // The buffer only grows; a smaller output reuses it after both views are cleared.
            if (this.buffer.capacity() < byteCount) {
                this.buffer = ByteBuffer.allocate(byteCount).order(ByteOrder.nativeOrder());
                this.shortBuffer = this.buffer.asShortBuffer();
            } else {
                ((Buffer) this.buffer).clear();
                ((Buffer) this.shortBuffer).clear();
            }
            ((Buffer) this.buffer).rewind();
            ((Buffer) this.buffer).limit(byteCount);
            this.sonic.getOutput(this.shortBuffer);
            // outputByteBuffer aliases the reused buffer, so its bytes must be copied out before
            // the next getSonicOutput.
            this.outputByteBuffer = this.buffer;
            return;
        }
        this.outputByteBuffer = null;
    }

    private boolean handleOutputBuffer() {
        int remaining = this.outputByteBuffer.remaining();
        // Spreads the input's duration over the output bytes, which keeps timestamps on the source
        // timeline at any speed. A full buffer of about 12480 bytes at 5.208 µs lasts about 65 ms;
        // at speed 2, about 6240 output bytes give about 10.4 µs per byte.
        double durationPerOutputByte = (this.bytesInInputBuffer * this.durationPerInputByte) / remaining;
        int frameSize = this.bytesInOutputFrame;
        // With bytesInOutputFrame at 4228, that output yields one full frame of about 44 ms and
        // about 2012 bytes left over.
        int fullFrames = remaining / frameSize;
        int leftover = remaining % frameSize;
        long frameDuration = (long) (frameSize * durationPerOutputByte);
        MediaFormatEvent format = this.firstSample.getFormat();
        long time = this.startInputBufferTime;
        for (int i = 0; i < fullFrames; i++) {
            // Each frame gets its own array because the output buffer is reused.
            byte[] data = new byte[this.bytesInOutputFrame];
            this.outputByteBuffer.get(data);
            MediaSample mediaSample = new BaseSample(time, ByteBuffer.wrap(data), frameDuration, time);
            mediaSample.format = format;
            outputFrame(mediaSample);
            time += frameDuration;
        }
        // The remainder becomes a shorter last frame whose duration scales with its byte count.
        if (leftover > 0) {
            byte[] data = new byte[this.outputByteBuffer.remaining()];
            this.outputByteBuffer.get(data);
            MediaSample mediaSample = new BaseSample(time, ByteBuffer.wrap(data), (long) (leftover * durationPerOutputByte), time);
            mediaSample.format = format;
            outputFrame(mediaSample);
        }
        return true;
    }

    private void init(int sampleRate, int channelNumber, MediaSample mediaSample) {
        this.sonic = new Sonic(sampleRate, channelNumber, this.speed, 1.0f, sampleRate);
        this.channelNumber = channelNumber;
        // For 16-bit samples at 48 kHz stereo this is 1e6 / 192000 ≈ 5.208 µs per byte.
        this.durationPerInputByte = 1000000.0d / (sampleRate * channelNumber * 2);
        // Scales the first sample's bytes per duration to 22 ms; for example, 4096 bytes lasting
        // 21333 µs give 4224 bytes.
        int outputBytes = (int) ((mediaSample.getSize() * SONIC_OUTPUT_TIME_MICROSEC) / mediaSample.getDuration());
        int frameSize = this.channelNumber * 2;
        // Rounds down to whole PCM frames and adds one frame, so the size is never zero; 4224
        // becomes 4228 for stereo.
        this.bytesInOutputFrame = (outputBytes - (outputBytes % frameSize)) + frameSize;
        int inputBytes = (int) (SONIC_PROCESSING_TIME_MICROSEC / this.durationPerInputByte);
        // The input size gets the same rounding: about 65000 / 5.208 ≈ 12480 bytes, cut to whole
        // frames plus one more frame.
        this.sonicInputBufferLength = (inputBytes - (inputBytes % frameSize)) + frameSize;
        this.inputBuffer = new byte[this.sonicInputBufferLength];
    }

    private boolean processInputBuffer() {
        // Only the bytes up to bytesInInputBuffer are queued, read as native-order shorts.
        ByteBuffer wrap = ByteBuffer.wrap(this.inputBuffer).order(ByteOrder.nativeOrder());
        ((Buffer) wrap).rewind();
        ((Buffer) wrap).limit(this.bytesInInputBuffer);
        this.sonic.queueInput(wrap.asShortBuffer());
        getSonicOutput();
        ByteBuffer byteBuffer = this.outputByteBuffer;
        // True only when Sonic produced output; otherwise processSample leaves bytesInInputBuffer
        // unchanged.
        return (byteBuffer != null) && byteBuffer.hasRemaining();
    }

    private void outputFrame(MediaSample mediaSample) {
        if (this.audioSink != null) {
            // Older queued frames are tried first. If one is refused, the new frame goes behind
            // it, so the sink receives frames in order.
            while (!this.outputFrames.isEmpty()) {
                if (!this.audioSink.sinkAudio(this.outputFrames.get(0))) {
                    this.outputFrames.add(mediaSample);
                    break;
                }
                this.outputFrames.remove(0);
            }
            if (this.outputFrames.isEmpty() && !this.audioSink.sinkAudio(mediaSample)) {
                this.outputFrames.add(mediaSample);
            }
            return;
        }
        // Without a sink, frames only queue here; framesOutput later offers them to the
        // SampleSource.
        this.outputFrames.add(mediaSample);
    }

    public void setAudioSink(SonicAudioSink sink) {
        this.audioSink = sink;
    }

    public void setSpeed(float f) {
        // Takes effect at the next processSample, through checkSpeed.
        this.speedNew = f;
    }

    public void reset() {
        // Drops buffered input and queued frames without draining Sonic; the null format forces a
        // new Sonic on the next sample.
        clean();
        this.sonicFormat = null;
    }

    /**
     * Feeds any partial input and an end-of-stream to Sonic so that its tail is produced. Without
     * a sink the sliced output is queued and pushed; frames not yet taken stay queued.
     */
    public synchronized void flush() {
        if (this.sonic != null) {
            if (this.bytesInInputBuffer != 0 && this.inputBuffer != null) {
                ByteBuffer wrap = ByteBuffer.wrap(this.inputBuffer).order(ByteOrder.nativeOrder());
                ((Buffer) wrap).rewind();
                ((Buffer) wrap).limit(this.bytesInInputBuffer);
                this.sonic.queueInput(wrap.asShortBuffer());
            }
            this.sonic.queueEndOfStream();
            getSonicOutput();
            // firstSample supplies the format for output frames, so the tail is discarded when
            // none is set.
            if (this.outputByteBuffer != null && this.outputByteBuffer.hasRemaining() && this.firstSample != null) {
                handleOutputBuffer();
            }
            if (this.audioSink == null) {
                framesOutput();
            }
            // clean would drop the queued frames, so those still pending are kept across it; the
            // null format then forces a new Sonic for the next sample.
            List<MediaSample> pending = new ArrayList<>(this.outputFrames);
            clean();
            this.outputFrames.addAll(pending);
            this.sonicFormat = null;
        }
    }

    public boolean processSample(MediaSample mediaSample) {
        synchronized(this) {
            // Without a sink, a sample is refused until every queued frame has been taken, and the
            // caller must offer the same sample again.
            if (this.audioSink == null && !framesOutput()) {
                return false;
            }
            // Speed comes first, then the continuity check, then the format check, because a gap
            // nulls sonicFormat for checkFormat to rebuild Sonic.
            checkSpeed(mediaSample);
            checkContinues(mediaSample);
            checkFormat(mediaSample);
            if (this.firstSample == null) {
                this.firstSample = mediaSample;
            }
            // Loops until the whole sample is consumed, running Sonic each time the input buffer
            // fills. For example, a 4096-byte sample with 3000 bytes free takes two passes.
            do {
                copyDataWithOrder(mediaSample);
                if (this.bytesInInputBuffer >= this.sonicInputBufferLength) {
                    if (processInputBuffer()) {
                        handleOutputBuffer();
                        this.bytesInInputBuffer = 0;
                    }
                    if (this.audioSink == null) {
                        framesOutput();
                    }
                    this.outputByteBuffer = null;
                }
            } while (this.currentInSample > 0);
            // Keeps this sample as the format source only while part of it waits in the input
            // buffer.
            this.firstSample = this.bytesInInputBuffer == 0 ? null : mediaSample;
            return true;
        }
    }
}
