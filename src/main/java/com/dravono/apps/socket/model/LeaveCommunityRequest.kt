/*
 * Immutable request that holds an id and a CommunityRequestPayload, mapped to the JSON keys id and
 * payload through a Moshi-generated adapter.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.valsafen.android.internal.socket.CommunityRequest

@JsonClass(generateAdapter = true)
data class LeaveCommunityRequest(
    @Json(name = "id") override val id: String,
    @Json(name = "payload") override val payload: CommunityRequestPayload,
) : CommunityRequest()
