/*
 * Slot indices into the collector's four-element playback rate array.
 */
package com.valsafen.mediacodec.metrics;

class METRIC_PLAYBACK_RATE_INDEX {

    static final int ZERO = 0;
    static final int LOW = 1;
    static final int NORMAL = 2;
    static final int HIGH = 3;
}
