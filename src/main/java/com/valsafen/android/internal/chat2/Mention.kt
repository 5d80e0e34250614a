package com.valsafen.android.internal.chat2

/**
 * Locates one mention of profile in message text by start and end index.
 */
data class Mention(
    val startIndex: Int,
    val endIndex: Int,
    val profile: Participant,
)
