package com.quadarix.livedata;

/**
 * The OnTopicSubscribedListener callback listener.
 */
@FunctionalInterface
public interface OnTopicSubscribedListener {

    /**
     * On Subscribed To Topic For Topic callback.
     *
     * @param liveTopic the {@link MPLiveTopic}.
     */
    void onTopicSubscribed(MPLiveTopic liveTopic);
}
