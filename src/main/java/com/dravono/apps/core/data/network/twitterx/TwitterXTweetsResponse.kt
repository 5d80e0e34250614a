/*
 * Outermost response: a required error flag, an optional message and an optional timeline of
 * tweets.
 */
package com.dravono.apps.core.data.network.twitterx

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwitterXTweetsResponse(
    @Json(name = "error") val error: Boolean,
    @Json(name = "message") val errorMessage: String?,
    @Json(name = "timeline") val timeline: TweetTimeline?
)
