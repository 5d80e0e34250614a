/*
 * Holds a request id and an UnsubscribeRequestPayload, overriding the id and payload properties
 * that UnsubscribeRequest2 declares.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.valsafen.android.internal.socket.UnsubscribeRequest as UnsubscribeRequest2

@JsonClass(generateAdapter = true)
data class UnsubscribeRequest(
    @Json(name = "id") override val id: String,
    @Json(name = "payload") override val payload: UnsubscribeRequestPayload
) : UnsubscribeRequest2()
