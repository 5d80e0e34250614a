/*
 * States sent to onSubscriptionClientStateChanged as the client connects and disconnects.
 */
package com.quadarix.livedata;

public enum SubscriptionClientState {
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    DISCONNECTED
}
