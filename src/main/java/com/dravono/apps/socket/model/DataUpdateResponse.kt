package com.dravono.apps.socket.model

import com.valsafen.android.internal.moshi.Json
import com.valsafen.android.internal.moshi.JsonClass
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
