package com.quadarix.livedata;

import com.quadarix.core.errors.MIError;
import androidx.annotation.NonNull;

/**
 * All callbacks may run on the client's callback thread and receive non-null arguments.
 */
public interface SubscriptionClientListener extends OnErrorListener, OnTopicUnsubscribeErrorListener, OnTopicUnsubscribedListener, OnTopicSubscribeErrorListener, OnReceivedLiveUpdateListener, OnTopicSubscribedListener {

    /**
     * Called when the Subscription Client status has changed.
     */
    void onSubscriptionClientStateChanged(@NonNull SubscriptionClientState newState);

    /**
     * Called when an Error occured.
     *
     * @param mIError {@link MIError}
     */
    @Override
    void onError(@NonNull MIError mIError);

    /**
     * Called when subscribed to topic.
     *
     * @param topic the subscribed {@link MPLiveTopic}.
     */
    @Override
    void onTopicSubscribed(@NonNull MPLiveTopic topic);

    /**
     * Called when an error occurred trying to subscribe to topic.
     *
     * @param error the {@link MIError} describing the encountered error.
     * @param topic the {@link MPLiveTopic}.
     */
    @Override
    void onTopicSubscribeError(@NonNull MIError error, @NonNull MPLiveTopic topic);

    /**
     * Called when live data updates for a topic provided
     *
     * @param liveTopicIn  the {@link MPLiveTopic}.
     * @param liveUpdateIn the live data update for the topic provided
     */
    @Override
    void onLiveUpdateReceived(@NonNull MPLiveTopic liveTopicIn, @NonNull LiveUpdate liveUpdateIn);

    /**
     * Called when unsubscribed from topic.
     *
     * @param topic the unsubscribed {@link MPLiveTopic}.
     */
    @Override
    void onTopicUnsubscribed(@NonNull MPLiveTopic topic);

    /**
     * Called when an error occurred trying to unsubscribe from topic.
     *
     * @param error  the {@link MIError} describing the encountered error.
     * @param filter the {@link MPLiveTopic}.
     */
    @Override
    void onTopicUnsubscribeError(@NonNull MIError error, @NonNull MPLiveTopic filter);
}
