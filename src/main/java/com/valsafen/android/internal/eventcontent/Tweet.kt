/*
 * Holds one tweet's text, time and author; @Immutable lets Compose treat instances as stable, and
 * either image URL may be null.
 */
package com.valsafen.android.internal.eventcontent

import androidx.compose.runtime.Immutable
import java.time.ZonedDateTime

@Immutable
data class Tweet(
    val id: String,
    val text: String,
    val createdAt: ZonedDateTime,
    val profileImageUrl: String?,
    val userDisplayName: String,
    val userScreenName: String,
    val mediaImageUrl: String?,
)
