package com.valsafen.android.api.hesp;

/**
 * Latency configuration for HESP playback.
 */
public interface HespLatencyConfiguration {

    /**
     * The target latency of the player.
     *
     * @return the target latency.
     */
    double getTarget();

    /**
     * The end of the latency window of the player.
     *
     * @return the window end.
     */
    double getWindowEnd();

    /**
     * The start of the latency window of the player.
     *
     * @return the window start.
     */
    double getWindowStart();

    /**
     * The maximum offset of the player.
     *
     * @return the maximum offset.
     */
    double getMaxOffset();
}
