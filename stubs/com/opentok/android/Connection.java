// Part of the OpenTok (Vonage Video) Android SDK stand-in (not served); see Session.java.
// A client connected to a session, with the data its token carries.
package com.opentok.android;

public class Connection {
    private final String connectionId;
    private final String data;

    public Connection(String connectionId, String data) {
        this.connectionId = connectionId;
        this.data = data;
    }

    public String getConnectionId() {
        return connectionId;
    }

    public String getData() {
        return data;
    }
}
