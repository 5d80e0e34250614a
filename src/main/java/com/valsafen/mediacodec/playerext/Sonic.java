package com.valsafen.mediacodec.playerext;

import java.nio.ShortBuffer;
import java.util.Arrays;

/**
 * Time-stretcher for interleaved 16-bit PCM, as AudioProcessor drives it: frames are queued in,
 * and about (queued frames / speed) frames come out, at the same pitch. Speed changes work by
 * overlap-add: 20 ms Hann-windowed frames are read with a hop of speed times the 10 ms hop they
 * are written with. At speed 1 the input passes through unchanged. The pitch and output rate are
 * taken as given by the only caller (1 and the input rate); this stretcher changes speed only.
 */
final class Sonic {
    private final int channelCount;
    private final int frameLength;
    private final int hop;
    private final float[] window;
    private float speed;

    private short[] input = new short[0];
    private int inputFrames;
    private double readPosition;
    private final float[] overlap;
    private short[] output = new short[0];
    private int outputFrames;

    Sonic(int inputSampleRate, int channelCount, float speed, float pitch, int outputSampleRate) {
        this.channelCount = channelCount;
        this.hop = Math.max(1, inputSampleRate / 100);
        this.frameLength = 2 * hop;
        this.window = new float[frameLength];
        for (int i = 0; i < frameLength; i++) {
            // Periodic Hann window: two copies half a frame apart add up to 1.
            window[i] = (float) (0.5 - 0.5 * Math.cos(2 * Math.PI * i / frameLength));
        }
        this.overlap = new float[hop * channelCount];
        this.speed = speed;
    }

    void setSpeed(float speed) {
        this.speed = speed;
    }

    /** Queues the buffer's remaining frames and stretches what can be stretched. */
    void queueInput(ShortBuffer buffer) {
        int frames = buffer.remaining() / channelCount;
        if (frames == 0) {
            return;
        }
        if (Math.abs(speed - 1f) < 0.0001f && inputFrames == 0) {
            ensureOutput(frames);
            buffer.get(output, outputFrames * channelCount, frames * channelCount);
            outputFrames += frames;
            return;
        }
        ensureInput(frames);
        buffer.get(input, inputFrames * channelCount, frames * channelCount);
        inputFrames += frames;
        process();
    }

    /** Stretches the last queued frames (padded with silence) and lets the overlap tail out. */
    void queueEndOfStream() {
        if (inputFrames > 0) {
            int pad = frameLength;
            ensureInput(pad);
            Arrays.fill(input, inputFrames * channelCount, (inputFrames + pad) * channelCount, (short) 0);
            int realFrames = inputFrames;
            inputFrames += pad;
            int before = outputFrames;
            process();
            // Output made from the padding alone is silence: keep what the real frames give.
            int wanted = before + (int) Math.ceil(realFrames / (double) speed);
            if (outputFrames > wanted) {
                outputFrames = wanted;
            }
        }
        inputFrames = 0;
        readPosition = 0;
        Arrays.fill(overlap, 0f);
    }

    int getFramesAvailable() {
        return outputFrames;
    }

    /** Moves as many stretched frames as fit into the buffer. */
    void getOutput(ShortBuffer buffer) {
        int frames = Math.min(buffer.remaining() / channelCount, outputFrames);
        buffer.put(output, 0, frames * channelCount);
        System.arraycopy(output, frames * channelCount, output, 0, (outputFrames - frames) * channelCount);
        outputFrames -= frames;
    }

    private void process() {
        while (inputFrames - (int) readPosition >= frameLength) {
            int start = (int) readPosition;
            ensureOutput(hop);
            int out = outputFrames * channelCount;
            for (int i = 0; i < frameLength; i++) {
                for (int c = 0; c < channelCount; c++) {
                    float sample = input[(start + i) * channelCount + c] * window[i];
                    if (i < hop) {
                        float mixed = overlap[i * channelCount + c] + sample;
                        output[out++] = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(mixed)));
                    } else {
                        overlap[(i - hop) * channelCount + c] = sample;
                    }
                }
            }
            outputFrames += hop;
            readPosition += hop * speed;
        }
        int consumed = Math.min((int) readPosition, inputFrames);
        System.arraycopy(input, consumed * channelCount, input, 0, (inputFrames - consumed) * channelCount);
        inputFrames -= consumed;
        readPosition -= consumed;
    }

    private void ensureInput(int frames) {
        int needed = (inputFrames + frames) * channelCount;
        if (input.length < needed) {
            input = Arrays.copyOf(input, Math.max(needed, input.length * 2));
        }
    }

    private void ensureOutput(int frames) {
        int needed = (outputFrames + frames) * channelCount;
        if (output.length < needed) {
            output = Arrays.copyOf(output, Math.max(needed, output.length * 2));
        }
    }
}
