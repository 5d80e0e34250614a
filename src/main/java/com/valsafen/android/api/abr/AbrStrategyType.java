package com.valsafen.android.api.abr;

/**
 * What the ABR strategy favours: picture quality, fast start and few stalls, or the measured
 * bandwidth.
 */
public enum AbrStrategyType {
    QUALITY,
    PERFORMANCE,
    BANDWIDTH
}
