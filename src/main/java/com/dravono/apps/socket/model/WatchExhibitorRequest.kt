/*
 * Exhibitor watch request with JSON keys "id" and "payload"; the generated adapter reads both, and
 * channel simply returns id.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.valsafen.android.internal.socket.ExhibitorRequest

@JsonClass(generateAdapter = true)
data class WatchExhibitorRequest(
   @Json(name = "id") override val id: String,
   @Json(name = "payload") override val payload: ExhibitorRequestPayload
) : ExhibitorRequest()
{
   override val channel: String
      get() = id
}
