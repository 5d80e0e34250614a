package com.dravono.apps.socket.model

import com.valsafen.android.internal.moshi.Json
import com.valsafen.android.internal.moshi.JsonClass

/**
 * Moshi generates the adapter, so the JSON name must stay "exhibitor_id".
 */
@JsonClass(generateAdapter = true)
data class ExhibitorRequestPayload(
    @Json(name = "exhibitor_id")
    public val exhibitorId: String,
)
