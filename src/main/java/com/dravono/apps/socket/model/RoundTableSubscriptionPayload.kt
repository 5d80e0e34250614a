package com.dravono.apps.socket.model

import com.valsafen.android.internal.moshi.Json
import com.valsafen.android.internal.moshi.JsonClass

/**
 * The non-null roundTableId makes roundtable_id mandatory in incoming JSON.
 */
@JsonClass(generateAdapter = true) data class RoundTableSubscriptionPayload(
  @Json(name = "roundtable_id") val roundTableId: String
)
