/*
 * Holds one required id under the JSON key pre_recorded_id, mapped to preRecordedId.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class PreRecordedSubscriptionPayload(
  @Json(name = "pre_recorded_id") val preRecordedId: String
)
