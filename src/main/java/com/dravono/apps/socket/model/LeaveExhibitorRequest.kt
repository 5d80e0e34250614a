/*
 * Immutable request that holds an id and an ExhibitorRequestPayload, written to the JSON keys id
 * and payload by a Moshi-generated adapter.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.valsafen.android.internal.socket.ExhibitorRequest

@JsonClass(generateAdapter = true)
data class LeaveExhibitorRequest(
    @Json(name = "id") override val id: String,
    @Json(name = "payload") override val payload: ExhibitorRequestPayload,
) : ExhibitorRequest()
