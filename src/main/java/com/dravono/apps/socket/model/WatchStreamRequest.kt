/*
 * Stream watch request serialized by a Moshi-generated adapter from "id" and "payload"; channel
 * returns id rather than holding its own value.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.valsafen.android.internal.socket.StreamRequestBase

@JsonClass(generateAdapter = true)
data class WatchStreamRequest(
   @Json(name = "id") override val id: String,
   @Json(name = "payload") override val payload: StreamRequestPayload
) : StreamRequestBase() {
   override val channel: String
      get() = id
}
