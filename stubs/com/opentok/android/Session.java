// Stand-in for com.opentok.android.Session (OpenTok / Vonage Video Android SDK, not served): answers as the real SDK
// does when no media server can be reached - connect reports ConnectionFailed to the session listener, publishing
// or subscribing on an unconnected session reports SessionDisconnected, and disconnect reports onDisconnected.
package com.opentok.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Session {
    private final Context context;
    private final String apiKey;
    private final String sessionId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SessionListener sessionListener;
    private ConnectionListener connectionListener;
    private ReconnectionListener reconnectionListener;
    private SignalListener signalListener;
    private boolean connecting;

    Session(Context context, String apiKey, String sessionId) {
        this.context = context;
        this.apiKey = apiKey;
        this.sessionId = sessionId;
    }

    public void setSessionListener(SessionListener listener) {
        sessionListener = listener;
    }

    public void setConnectionListener(ConnectionListener listener) {
        connectionListener = listener;
    }

    public void setReconnectionListener(ReconnectionListener listener) {
        reconnectionListener = listener;
    }

    public void setSignalListener(SignalListener listener) {
        signalListener = listener;
    }

    public void connect(String token) {
        connecting = true;
        handler.post(() -> {
            if (!connecting) return;
            connecting = false;
            SessionListener listener = sessionListener;
            if (listener != null) {
                listener.onError(this, new OpentokError(OpentokError.Domain.SessionErrorDomain, OpentokError.ErrorCode.ConnectionFailed,
                        "Cannot reach the media server for session " + sessionId));
            }
        });
    }

    public void disconnect() {
        connecting = false;
        handler.post(() -> {
            SessionListener listener = sessionListener;
            if (listener != null) listener.onDisconnected(this);
        });
    }

    public void publish(PublisherKit publisher) {
        handler.post(() -> publisher.reportError(new OpentokError(OpentokError.Domain.PublisherErrorDomain,
                OpentokError.ErrorCode.SessionDisconnected, "The session is not connected")));
    }

    /**
     * Does nothing here; the SDK stops publishing the publisher's stream.
     */
    public void unpublish(PublisherKit publisher) {
    }

    /**
     * Does nothing here and tells no listener anything; the SDK starts receiving the subscriber's
     * stream.
     */
    public void subscribe(SubscriberKit subscriber) {
    }

    public void unsubscribe(SubscriberKit subscriber) {
    }

    /**
     * Does nothing here; in the SDK it pauses the session's video while the app's activity is
     * paused.
     */
    public void onPause() {
    }

    public static class Builder {
        private final Context context;
        private final String apiKey;
        private final String sessionId;

        public Builder(Context context, String apiKey, String sessionId) {
            this.context = context;
            this.apiKey = apiKey;
            this.sessionId = sessionId;
        }

        public Session build() {
            return new Session(context, apiKey, sessionId);
        }
    }

    public interface SessionListener {
        void onConnected(Session session);

        void onDisconnected(Session session);

        void onStreamReceived(Session session, Stream stream);

        void onStreamDropped(Session session, Stream stream);

        void onError(Session session, OpentokError error);
    }

    public interface ConnectionListener {
        void onConnectionCreated(Session session, Connection connection);

        void onConnectionDestroyed(Session session, Connection connection);
    }

    public interface ReconnectionListener {
        void onReconnecting(Session session);

        void onReconnected(Session session);
    }

    public interface SignalListener {
        void onSignalReceived(Session session, String type, String data, Connection connection);
    }
}
