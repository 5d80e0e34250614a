/*
 * Wraps an asynchronous Paho MQTT client that connects to the broker address from the shared
 * config, subscribes and unsubscribes topic filters, and turns incoming messages into LiveTopic
 * and LiveUpdate objects. State changes, errors, subscription results and received updates are all
 * reported to the one SubscriptionClientListener set through setSubscriptionListener, and each
 * callback skips reporting while that listener is null. The Paho client is created on the first
 * connect and reused afterwards. subscribeTopic connects first when needed, while disconnect and
 * unsubscribeTopic expect connect to have run. Connect and disconnect block until the broker
 * answers; subscribe and unsubscribe return at once.
 */
package com.quadarix.livedata;

import com.quadarix.core.MPJsonParser;
import com.quadarix.core.MPSharedConfig;
import com.quadarix.core.StringBuilders;
import com.quadarix.core.errors.MIError;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class MqttSubscriptionClient extends SubscriptionClient {

    /**
     * Null until the first connect; isConnected and hasClient report on this field.
     */
    private MqttAsyncClient client;
    /**
     * Read through getListener at the moment each callback fires, so replacing it redirects all
     * later notifications.
     */
    private SubscriptionClientListener listener;

    /**
     * Generated once per instance, so every reconnect presents the same client id, which is what
     * lets a non-clean MQTT session resume on the broker.
     */
    private final String clientId = MqttClient.generateClientId();
    /**
     * Keeps in-flight message state in memory only; it is lost when the process ends.
     */
    final private org.eclipse.paho.client.mqttv3.persist.MemoryPersistence persistence = new org.eclipse.paho.client.mqttv3.persist.MemoryPersistence();

    MqttSubscriptionClient() {
    }

    @Override
    public void connect(boolean clean) throws MqttException {
        // The callback is registered only when the client is created; later connect calls reuse
        // the same client and callback.
        if (client == null) {
            client = new MqttAsyncClient(MPSharedConfig.liveDataMqtt, clientId, persistence);
            client.setCallback(new MqttCallback() {

                @Override
                public void connectionLost(Throwable cause) {
                    // Only error 6000 is reported here, with no state change; with automatic
                    // reconnect on, Paho retries by itself.
                    SubscriptionClientListener listener = getListener();
                    if (listener != null) {
                        listener.onError(new MIError(6000, "Lost connection to server"));
                    }
                }

                @Override
                public void messageArrived(String topic, MqttMessage message) {
                    try {
                        // Decoded with the platform default charset.
                        String payload = new String(message.getPayload());
                        // Parsed from the concrete topic the message arrived on, not from the
                        // subscription filter.
                        LiveTopic liveTopic = new LiveTopic(topic);
                        LiveUpdate liveUpdate = MPJsonParser.parse(payload, LiveUpdate.class);

                        // Cisco DNA messages are parsed as their own entry type
                        if (liveTopic.getDataset().equals("ciscodna")) {
                            // The generic parse is discarded; the new LiveUpdate carries the entry
                            // as its position and only the device id and tenant id as properties.
                            CiscoDNAEntry entry = MPJsonParser.parse(payload, CiscoDNAEntry.class);
                            liveUpdate = new LiveUpdate(entry);
                        }

                        // Notify listener
                        SubscriptionClientListener listener = getListener();
                        if (listener != null)
                            listener.onLiveUpdateReceived(liveTopic, liveUpdate);
                    } catch (Exception e) {
                        // Catching everything keeps exceptions from parsing or the listener out of
                        // messageArrived, where Paho would otherwise close the connection.
                        e.printStackTrace();
                    }
                }

                // Nothing is published by this client, so there is nothing to handle here.
                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                }
            });
        }
        // Sent on every call, including when the client already exists.
        sendConnect(clean);
    }

    private void sendConnect(boolean cleanSession) throws MqttException {
        MqttConnectOptions options = new MqttConnectOptions();
        // subscribeTopic passes false, asking the broker to keep the session and its subscriptions
        // across reconnects.
        options.setCleanSession(cleanSession);
        // Caps the automatic reconnect backoff at 2000 ms; max inflight limits unacknowledged
        // messages to 10.
        options.setMaxReconnectDelay(2000);
        options.setAutomaticReconnect(true);
        options.setMaxInflight(10);

        SubscriptionClientListener listener = getListener();
        if (listener != null) {
            // CONNECTING is reported before the request; CONNECTED or DISCONNECTED follows from
            // the action callbacks below.
            listener.onSubscriptionClientStateChanged(SubscriptionClientState.CONNECTING);
        }

        // waitForCompletion blocks the caller until the connect finishes, so a failed connect both
        // reaches onFailure and is thrown to the caller as an MqttException.
        client.connect(options, null, new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken asyncActionToken) {
                SubscriptionClientListener listener = getListener();
                if (listener != null) {
                    listener.onSubscriptionClientStateChanged(SubscriptionClientState.CONNECTED);
                }
            }

            @Override
            public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                SubscriptionClientListener listener = getListener();
                if (listener != null) {
                    // Reports DISCONNECTED first, then error 6001.
                    listener.onSubscriptionClientStateChanged(SubscriptionClientState.DISCONNECTED);
                    listener.onError(new MIError(6001, "Failed to disconnect to server"));
                }
            }
        }).waitForCompletion();
    }

    /**
     * Static entry point so the host check can be used without a client instance.
     */
    public static boolean isHostnameVerified(String hostname, SSLSession ssl) {
        return verifyHostname(hostname, ssl);
    }

    // Uses the platform's default hostname verification, which also handles wildcard certificates
    private static boolean verifyHostname(String hostname, SSLSession ssl) {
        // A missing hostname or session yields false instead of calling the verifier.
        if (hostname == null || ssl == null) {
            return false;
        }
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, ssl);
    }

    /**
     * Retrieves the currently set {@link SubscriptionClientListener}.
     *
     * @return The current listener set
     */

    private SubscriptionClientListener getListener() {
        // Same field as getSubscriptionListener; used by the callbacks inside this class.
        return listener;
    }

    /**
     * Retrieves the currently set {@link SubscriptionClientListener}.
     */
    @Override
    public SubscriptionClientListener getSubscriptionListener() {
        return listener;

    }

    /**
     * Sets the {@link SubscriptionClientListener} to use.
     */
    @Override
    public void setSubscriptionListener(SubscriptionClientListener listener) {
        // Can be changed at any time; null silences all notifications.
        this.listener = listener;
    }

    /**
     * Disconnects the client if it is connected.
     */
    @Override
    public void disconnect() throws MqttException {
        // Does nothing, and reports nothing, when not connected.
        if (client.isConnected()) {
            SubscriptionClientListener listener = getListener();
            if (listener != null) {
                listener.onSubscriptionClientStateChanged(SubscriptionClientState.DISCONNECTING);
            }

            // The 1 ms quiesce timeout gives in-flight work almost no time before disconnecting;
            // waitForCompletion then blocks until the broker answers.
            client.disconnect(1L, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    SubscriptionClientListener listener = getListener();
                    if (listener != null) {
                        listener.onSubscriptionClientStateChanged(SubscriptionClientState.DISCONNECTED);
                    }

                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    SubscriptionClientListener listener = getListener();
                    if (listener != null) {
                        // Only error 6001 is reported; no state follows the earlier DISCONNECTING.
                        listener.onError(new MIError(6001, "Failed to disconnect to server"));
                    }
                }
            }).waitForCompletion();
        }
    }

    /**
     * Subscribes to messages matching the provided filter with QoS level 1 (at least once).<br>
     *
     * This operation is called asynchronously. Watch the logs for subscription errors.
     *
     * @param filter The topic to subscribe to
     */
    @Override
    public void subscribeTopic(MPLiveTopic filter) throws MqttException {
        //try connecting
        if (!isConnected()) {
            // Blocking connect with a persistent session; any MqttException from it propagates out
            // of subscribeTopic before the subscribe is sent.
            connect(false);
        }

        // Filter is topic string or criteria based
        client.subscribe(filter.topicString(), 1, null, new IMqttActionListener() {
            // Subscribed at QoS 1, so the broker delivers each matching message at least once and
            // duplicates can reach onLiveUpdateReceived.
            @Override
            public void onSuccess(IMqttToken asyncActionToken) {
                SubscriptionClientListener liveDataListener = getListener();
                if (liveDataListener != null) {
                    liveDataListener.onTopicSubscribed(filter);
                }
            }

            @Override
            public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                SubscriptionClientListener liveDataListener = getListener();
                if (liveDataListener != null) {
                    // Error 6002 carries the filter's topic string.
                    MIError mIError = new MIError(6002, String.format("Unable to subscribe to topic '%s'", filter.topicString()));
                    liveDataListener.onTopicSubscribeError(mIError, filter);
                }
            }
        });

    }

    /**
     * Unsubscribe to messages from the specified {@code topic}
     *
     * This operation is called asynchronously. Watch the logs for unsubscribe errors.
     *
     * @param filter {@code String} topic.<br> Can be the fully qualifying topic or a {@code LiveTopicCriteria} wildcard topic
     */
    @Override
    public void unsubscribeTopic(MPLiveTopic filter) throws MqttException {

        // Unlike subscribeTopic, no connect is attempted; the broker matches the unsubscribe by
        // topic string, so the filter must produce the same string used when subscribing.
        client.unsubscribe(filter.topicString(), null, new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken asyncActionToken) {
                SubscriptionClientListener liveDataListener = getListener();
                if (liveDataListener != null) {
                    liveDataListener.onTopicUnsubscribed(filter);
                }

            }

            @Override
            public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                SubscriptionClientListener liveDataListener = getListener();
                if (liveDataListener != null) {
                    // Error 6003 carries the filter's topic string.
                    MIError mIError = new MIError(6003, StringBuilders.newBuilder("Unable to unsubscribe to topic '").append(filter.topicString()).append("'").toString());
                    liveDataListener.onTopicUnsubscribeError(mIError, filter);
                }
            }
        });
    }

    /**
     * Returns the connection status of the client
     *
     * @return boolean - whether client is connected to MQTT broker
     */
    @Override
    public boolean isConnected() {
        // Before the first connect there is no client, which counts as not connected.
        if (client == null)
            return false;

        return client.isConnected();
    }

    @Override
    boolean hasClient() {
        // Stays true once connect has created the client, even after the connection drops.
        return !(client == null);
    }
}
