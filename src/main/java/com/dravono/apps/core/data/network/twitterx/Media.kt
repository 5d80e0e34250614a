/*
 * Holds a media item's optional URL, type and key, each read from its own JSON field.
 */
package com.dravono.apps.core.data.network.twitterx

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Media(
    @Json(name = "url") val url: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "media_key") val mediaKey: String?
)
