package com.valsafen.android.internal.eventcontent

import java.time.ZonedDateTime

/**
 * One tweet as the event's social feed section shows it: only the first media image is kept.
 */
data class Tweet2(
    val id: String,
    val text: String,
    val createdAt: ZonedDateTime,
    val profileImageUrl: String?,
    val userDisplayName: String,
    val userScreenName: String,
    val mediaImageUrl: String?,
)
