package com.valsafen.android.internal.eventcontent

import com.valsafen.android.internal.slots.m1
import java.time.ZonedDateTime

@m1
data class Tweet(
    val id: String,
    val text: String,
    val createdAt: ZonedDateTime,
    val profileImageUrl: String?,
    val userDisplayName: String,
    val userScreenName: String,
    val mediaImageUrl: String?,
)
