package com.quadarix.livedata;

import com.quadarix.core.errors.MIError;

/**
 * The OnTopicSubscribeErrorListener callback listener.
 */
@FunctionalInterface
public interface OnTopicSubscribeErrorListener {

    /**
     * On Subscribe To Topic Error For Topic callback.
     *
     * @param error the {@link MIError} describing the encountered error.
     * @param topic the {@link MPLiveTopic}.
     */
    void onTopicSubscribeError(MIError error, MPLiveTopic topic);
}
