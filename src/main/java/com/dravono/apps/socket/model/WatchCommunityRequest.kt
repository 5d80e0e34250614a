/*
 * Request with an id and a CommunityRequestPayload, both mapped from same-named JSON keys and
 * overriding properties of CommunityRequest.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.valsafen.android.internal.socket.CommunityRequest

@JsonClass(generateAdapter = true)
data class WatchCommunityRequest(
    @Json(name = "id") override val id: String,
    @Json(name = "payload") override val payload: CommunityRequestPayload
) : CommunityRequest()
