package com.valsafen.android.internal.twitter

import java.time.ZonedDateTime

/**
 * A post of the event's social feed with its author; mediaImageUrls holds the photos and GIFs
 * attached to it, in order.
 */
data class TweetData(
    val id: String,
    val text: String,
    val createdAt: ZonedDateTime,
    val profileImageUrl: String?,
    val userDisplayName: String,
    val userScreenName: String,
    val mediaImageUrls: List<String>,
)
