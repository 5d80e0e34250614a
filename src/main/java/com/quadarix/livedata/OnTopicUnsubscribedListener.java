package com.quadarix.livedata;

/**
 * The OnTopicUnsubscribedListener callback listener.
 */
@FunctionalInterface
public interface OnTopicUnsubscribedListener {

    /**
     * On Unsubscribed from topic
     *
     * @param liveTopic the {@link MPLiveTopic} unsubscribed from.
     */
    void onTopicUnsubscribed(MPLiveTopic liveTopic);
}
