package com.quadarix.livedata;

import com.quadarix.core.errors.MIError;

/**
 * The OnTopicUnsubscribeErrorListener callback listener.
 */
@FunctionalInterface
public interface OnTopicUnsubscribeErrorListener {

    /**
     * On Unsubscribe from topic error
     *
     * @param error the {@link MIError}.
     * @param topic the {@link MPLiveTopic}
     */
    void onTopicUnsubscribeError(MIError error, MPLiveTopic topic);

}
