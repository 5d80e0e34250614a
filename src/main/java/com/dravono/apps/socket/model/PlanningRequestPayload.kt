/*
 * Holds one required planning id under the JSON key planning_id.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class PlanningRequestPayload(
  @Json(name = "planning_id") val planningId: String
)
