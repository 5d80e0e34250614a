/*
 * Holds one required id under the JSON key roundtable_id, mapped to roundTableId.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class RoundTableSubscriptionPayload(
  @Json(name = "roundtable_id") val roundTableId: String
)
