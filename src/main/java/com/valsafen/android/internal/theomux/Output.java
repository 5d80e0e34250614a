package com.valsafen.android.internal.theomux;

/**
 * What the transmuxer made of one input: the fMP4 segments, what it learnt about the stream, or
 * an error.
 */
public class Output {

    public static class Data {
        public byte[] videoInit;
        public byte[] audioInit;
        public byte[] videoMedia;
        public byte[] audioMedia;
    }

    /** A timestamp in units of 1/base seconds. */
    public static class Timestamp {
        public long value;
        public long base;
    }

    public static class Metadata {
        public short videoPid;
        public short audioPid;
        public String videoCodec;
        public String audioCodec;
        public byte[] spsNal;
        public byte[] ppsNal;
        public short programMapTablePid;
        public Double videoFrameRate;
        public Timestamp firstDecodeTimestamp = new Timestamp();
        public Timestamp firstPresentationTimestamp = new Timestamp();
        public Timestamp firstVideoPresentationTimestamp;
    }

    public Data data;
    public Metadata metadata;
    public String error;
}
