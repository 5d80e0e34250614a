package com.valsafen.android.internal.codec;

/**
 * A codec behaviour that cannot be relied on for every decoder.
 */
public enum CodecQuirk {
    /** MediaCodec.setOutputSurface does not work: the codec must be reconfigured to change surface. */
    setOutputSurface
}
