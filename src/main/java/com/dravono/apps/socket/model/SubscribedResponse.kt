/*
 * Pairs a response id with its SubscribedPayload, mapped from the JSON "id" and "payload" keys,
 * and extends Response2.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.valsafen.android.internal.socket.Response2

@JsonClass(generateAdapter = true)
data class SubscribedResponse(
    @Json(name = "id") val id: String,
    @Json(name = "payload") val payload: SubscribedPayload
) : Response2()
