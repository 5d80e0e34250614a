/*
 * Carries one on-demand id, mapped to the JSON key "on_demand_id".
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnDemandSubscriptionPayload(
    @Json(name = "on_demand_id") val onDemandId: String,
)
