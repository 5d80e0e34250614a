package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.valsafen.android.internal.socket.Response2

/**
 * Response carrying new data for a subscription
 */
@JsonClass(generateAdapter = true)
data class DataUpdateResponse(
    @Json(name = "id")
    val subscriptionId: String,
    @Payload @Json(name = "payload")
    val payload: String
) : Response2()
