/*
 * Holds a request with a string id and a StreamRequestPayload, which override StreamRequestBase
 * members and map to the JSON keys "id" and "payload".
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.valsafen.android.internal.socket.StreamRequestBase

@JsonClass(generateAdapter = true)
internal data class LeaveStreamRequest(
    @Json(name = "id") override val id: String,
    @Json(name = "payload") override val payload: StreamRequestPayload,
) : StreamRequestBase()
