/*
 * Maps a JSON object whose id, created_at, author_id and text are declared non-null and whose
 * attachments entry is optional.
 */
package com.dravono.apps.core.data.network.twitterx

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class Tweet(
    @Json(name = "id") val id: String,
    @Json(name = "created_at") val createdAt: ZonedDateTime,
    @Json(name = "author_id") val authorId: String,
    @Json(name = "attachments") val attachment: Attachment?,
    @Json(name = "text") val text: String,
)
