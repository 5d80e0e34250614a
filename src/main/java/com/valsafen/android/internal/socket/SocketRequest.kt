/*
 * Base for socket messages, giving each one a channel name and a payload of type T.
 */
package com.valsafen.android.internal.socket

abstract class SocketRequest<T> {
    abstract val channel: String
    abstract val payload: T
}
