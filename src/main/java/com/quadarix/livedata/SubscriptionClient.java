package com.quadarix.livedata;

/**
 * The listener is the only channel for results; subscribe, unsubscribe and connect report back
 * through it.
 */
abstract class SubscriptionClient {

    /**
     * Sets the {@link SubscriptionClientListener} to use.
     */
    abstract void setSubscriptionListener(SubscriptionClientListener listener);

    /**
     * Retrieves the currently set {@link SubscriptionClientListener}.
     */
    abstract SubscriptionClientListener getSubscriptionListener();

    /**
     * Retruns the initialization status
     */
    abstract boolean hasClient();

    /**
     * Returns the connection status of the client
     *
     * @return boolean - whether client is connected to MQTT broker
     */
    abstract boolean isConnected();

    /**
     * Connects to the server. Subscription messages arrive through the {@link SubscriptionClientListener}.
     */
    abstract void connect(boolean clean) throws Exception;

    /**
     * Disconnects from the server.
     */
    abstract void disconnect() throws Exception;

    /**
     * Subscribes to messages matching the provided filter.<br>
     *
     * This operation is called asynchronously. Watch the logs for subscription errors.
     *
     * @param topic The topic to subscribe to
     */
    abstract void subscribeTopic(MPLiveTopic topic) throws Exception;

    /**
     * Unsubscribe to messages from the specified {@code topic}
     *
     * This operation is called asynchronously. Watch the logs for unsubscribe errors.
     *
     * @param topic {@code String} topic.<br> Can be the fully qualifying topic or a {@code LiveTopicCriteria} wildcard topic
     */
    abstract void unsubscribeTopic(MPLiveTopic topic) throws Exception;
}
