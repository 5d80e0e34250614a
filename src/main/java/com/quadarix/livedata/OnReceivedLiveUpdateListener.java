package com.quadarix.livedata;

/**
 * The OnReceivedLiveUpdateListener callback listener.
 */
@FunctionalInterface
public interface OnReceivedLiveUpdateListener {
    /**
     * On Live Data Received callback for reporting received live data.
     *
     * @param liveTopicIn  the {@link MPLiveTopic}
     * @param liveUpdateIn the {@link LiveUpdate}
     */
    void onLiveUpdateReceived(MPLiveTopic liveTopicIn, LiveUpdate liveUpdateIn);
}
