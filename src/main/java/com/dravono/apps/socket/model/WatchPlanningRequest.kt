/*
 * Holds a planning watch request for Moshi's generated adapter; channel is derived from id, not
 * stored separately.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.valsafen.android.internal.socket.PlanningRequest

@JsonClass(generateAdapter = true)
data class WatchPlanningRequest(
   @Json(name = "id") override val id: String,
   @Json(name = "payload") override val payload: PlanningRequestPayload
) : PlanningRequest() {
   override val channel: String
      get() = id
}
