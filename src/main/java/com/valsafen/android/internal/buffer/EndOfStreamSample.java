package com.valsafen.android.internal.buffer;

/**
 * The marker appended after a track's last sample: no bytes, no duration, placed at the end time.
 */
public class EndOfStreamSample extends MediaSample {

    public EndOfStreamSample(long time) {
        super(time, null, 0, time);
    }

    @Override
    public boolean isEndOfStream() {
        return true;
    }
}
