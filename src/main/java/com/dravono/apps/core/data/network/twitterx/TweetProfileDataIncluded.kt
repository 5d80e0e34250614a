/*
 * Holds the media and user lists that come alongside tweets; either list is null when its key is
 * absent or null in the JSON.
 */
package com.dravono.apps.core.data.network.twitterx

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TweetProfileDataIncluded(
    @Json(name = "media") val media: List<Media>?,
    @Json(name = "users") val users: List<TwitterXUser>?
)
