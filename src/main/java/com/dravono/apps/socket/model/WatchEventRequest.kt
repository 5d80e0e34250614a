/*
 * Carries the id and payload of an event watch request; Moshi generates its adapter, and channel
 * always equals id.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.valsafen.android.internal.socket.EventRequest

@JsonClass(generateAdapter = true)
data class WatchEventRequest(
   @Json(name = "id") override val id: String,
   @Json(name = "payload") override val payload: EventRequestPayload
) : EventRequest()
{
   override val channel: String
      get() = id
}
