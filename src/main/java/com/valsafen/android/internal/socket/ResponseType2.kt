/*
 * Labels in the incoming "type" field that ResponseTypes maps to response classes.
 */
package com.valsafen.android.internal.socket

internal enum class ResponseType2(val value: String) {
    SUBSCRIBED("subscribed"),
    DATA("data")
}
