/*
 * Request body holding one community ID, written under the JSON key community_id.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommunityRequestPayload(
    @Json(name = "community_id")
    public val communityId: String,
)
