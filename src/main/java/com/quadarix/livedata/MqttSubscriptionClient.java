package com.quadarix.livedata;

import com.quadarix.core.MPJsonParser;
import com.quadarix.core.MPSharedConfig;
import com.quadarix.core.StringBuilders;
import com.quadarix.core.errors.MIError;
import com.valsafen.android.internal.m41.c;
import com.valsafen.android.internal.m41.f;
import com.valsafen.android.internal.m41.h;
import com.valsafen.android.internal.m41.i;
import com.valsafen.android.internal.m41.j;
import com.valsafen.android.internal.m41.l;
import com.valsafen.android.internal.m41.n;
import com.valsafen.android.internal.m41.p;
import com.valsafen.android.internal.m41.q;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class MqttSubscriptionClient extends SubscriptionClient {

    private i client;
    private SubscriptionClientListener listener;

    /**
     * The client id is generated once per instance and reused on every reconnect.
     */
    private final String clientId = l.l();
    final private com.valsafen.android.internal.s41.a persistence = new com.valsafen.android.internal.s41.a();

    MqttSubscriptionClient() {
    }

    @Override
    public void connect(boolean clean) throws p {
        // The client and its callback are created only once; later calls only send a new connect.
        if (client == null) {
            client = new i(MPSharedConfig.liveDataMqtt, clientId, persistence);
            client.c0(new j() {

                @Override
                public void connectionLost(Throwable cause) {
                    SubscriptionClientListener listener = getListener();
                    if (listener != null) {
                        listener.onError(new MIError(6000, "Lost connection to server"));
                    }
                }

                @Override
                public void messageArrived(String topic, q message) {
                    try {
                        // Uses the platform default charset to decode the payload.
                        String payload = new String(message.d());
                        LiveTopic liveTopic = new LiveTopic(topic);
                        LiveUpdate liveUpdate = MPJsonParser.parse(payload, LiveUpdate.class);

                        // Cisco DNA messages are parsed as their own entry type
                        if (liveTopic.getDataset().equals("ciscodna")) {
                            CiscoDNAEntry entry = MPJsonParser.parse(payload, CiscoDNAEntry.class);
                            liveUpdate = new LiveUpdate(entry);
                        }

                        // Notify listener
                        SubscriptionClientListener listener = getListener();
                        if (listener != null)
                            listener.onLiveUpdateReceived(liveTopic, liveUpdate);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void deliveryComplete(f token) {
                }
            });
        }
        sendConnect(clean);
    }

    private void sendConnect(boolean cleanSession) throws p {
        n options = new n();
        options.u(cleanSession);
        options.B(2000);
        options.t(true);
        options.A(10);

        SubscriptionClientListener listener = getListener();
        if (listener != null) {
            listener.onSubscriptionClientStateChanged(SubscriptionClientState.CONNECTING);
        }

        client.I3(options, null, new c() {
            @Override
            public void onSuccess(h asyncActionToken) {
                SubscriptionClientListener listener = getListener();
                if (listener != null) {
                    listener.onSubscriptionClientStateChanged(SubscriptionClientState.CONNECTED);
                }
            }

            @Override
            public void onFailure(h asyncActionToken, Throwable exception) {
                SubscriptionClientListener listener = getListener();
                if (listener != null) {
                    listener.onSubscriptionClientStateChanged(SubscriptionClientState.DISCONNECTED);
                    // Reported on connect failure too, with the same code and text as a disconnect
                    // failure.
                    listener.onError(new MIError(6001, "Failed to disconnect to server"));
                }
            }
        }).l();
    }

    public static boolean isHostnameVerified(String hostname, SSLSession ssl) {
        return verifyHostname(hostname, ssl);
    }

    // Uses the platform's default hostname verification, which also handles wildcard certificates
    private static boolean verifyHostname(String hostname, SSLSession ssl) {
        // A null hostname or session never verifies.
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
        this.listener = listener;
    }

    /**
     * Disconnects the client if it is connected.
     */
    @Override
    public void disconnect() throws p {
        // Throws NullPointerException if connect was never called, since client is only created
        // there.
        if (client.isConnected()) {
            SubscriptionClientListener listener = getListener();
            if (listener != null) {
                listener.onSubscriptionClientStateChanged(SubscriptionClientState.DISCONNECTING);
            }

            client.a1(1L, null, new c() {
                @Override
                public void onSuccess(h asyncActionToken) {
                    SubscriptionClientListener listener = getListener();
                    if (listener != null) {
                        listener.onSubscriptionClientStateChanged(SubscriptionClientState.DISCONNECTED);
                    }

                }

                @Override
                public void onFailure(h asyncActionToken, Throwable exception) {
                    SubscriptionClientListener listener = getListener();
                    if (listener != null) {
                        listener.onError(new MIError(6001, "Failed to disconnect to server"));
                    }
                }
            }).l();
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
    public void subscribeTopic(MPLiveTopic filter) throws p {
        //try connecting
        if (!isConnected()) {
            // Connects asynchronously and then subscribes right away, without waiting for the
            // connection to finish.
            connect(false);
        }

        // Filter is topic string or criteria based
        client.e1(filter.topicString(), 1, null, new c() {
            @Override
            public void onSuccess(h asyncActionToken) {
                SubscriptionClientListener liveDataListener = getListener();
                if (liveDataListener != null) {
                    liveDataListener.onTopicSubscribed(filter);
                }
            }

            @Override
            public void onFailure(h asyncActionToken, Throwable exception) {
                SubscriptionClientListener liveDataListener = getListener();
                if (liveDataListener != null) {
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
    public void unsubscribeTopic(MPLiveTopic filter) throws p {

        // No null or connection check, so this needs a prior connect.
        client.y2(filter.topicString(), null, new c() {
            @Override
            public void onSuccess(h asyncActionToken) {
                SubscriptionClientListener liveDataListener = getListener();
                if (liveDataListener != null) {
                    liveDataListener.onTopicUnsubscribed(filter);
                }

            }

            @Override
            public void onFailure(h asyncActionToken, Throwable exception) {
                SubscriptionClientListener liveDataListener = getListener();
                if (liveDataListener != null) {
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
        if (client == null)
            return false;

        return client.isConnected();
    }

    @Override
    boolean hasClient() {
        // True once connect has been called at least once, regardless of connection state.
        return !(client == null);
    }
}
