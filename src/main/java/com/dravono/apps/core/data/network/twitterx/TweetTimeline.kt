/*
 * Pairs the tweets found under "data" with the extra profile data found under "includes"; both may
 * be missing.
 */
package com.dravono.apps.core.data.network.twitterx

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TweetTimeline(
    @Json(name = "data") val data: List<Tweet>?,
    @Json(name = "includes") val profileDataIncluded: TweetProfileDataIncluded?
)
