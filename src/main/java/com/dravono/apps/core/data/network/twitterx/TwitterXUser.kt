/*
 * One user as read from JSON; the image URL may be null or absent, while the other three fields
 * are required.
 */
package com.dravono.apps.core.data.network.twitterx

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwitterXUser(
    @Json(name = "id") val userId: String,
    @Json(name = "profile_image_url") val profileImageUrl: String?,
    @Json(name = "username") val screenName: String,
    @Json(name = "name") val displayName: String,
)
