/*
 * Defines how an observe engine subscribes, which payload class it parses, and how parsed payloads
 * become results.
 */
package com.valsafen.android.internal.providers

import com.valsafen.android.internal.socket.RequestKey
import com.valsafen.android.internal.socket.Subscription2

interface ObserveContract<T, R> {
    fun payloadClass(): Class<R>
    fun buildRequest(key: RequestKey): Subscription2
    fun mapPayload(objectId: String, payload: R): T
}
