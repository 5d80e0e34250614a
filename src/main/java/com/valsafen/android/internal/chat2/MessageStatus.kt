/*
 * States a message can be in; isIncoming is true only for RECEIVED.
 */
package com.valsafen.android.internal.chat2

enum class MessageStatus {
    SENDING,
    SENT,
    SENDING_ERROR,
    RECEIVED;

    val isIncoming: Boolean
        get() = this == RECEIVED
}
