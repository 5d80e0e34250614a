// Part of the OpenTok (Vonage Video) Android SDK stand-in (not served); see Session.java.
// An error a session, publisher or subscriber reports.
package com.opentok.android;

public class OpentokError {
    public enum Domain { SessionErrorDomain, PublisherErrorDomain, SubscriberErrorDomain }

    public enum ErrorCode { ConnectionFailed, SessionDisconnected, UnknownError }

    private final Domain domain;
    private final ErrorCode errorCode;
    private final String message;

    public OpentokError(Domain domain, ErrorCode errorCode, String message) {
        this.domain = domain;
        this.errorCode = errorCode;
        this.message = message;
    }

    /** The error as an exception, carrying its message. */
    public Exception getException() {
        return new Exception(message);
    }

    @Override
    public String toString() {
        return domain + " " + errorCode + ": " + message;
    }
}
