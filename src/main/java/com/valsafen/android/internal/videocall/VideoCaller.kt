package com.valsafen.android.internal.videocall

/**
 * The user who started a video call: their user id and the name shown for them.
 */
data class VideoCaller(
    val id: String,
    val name: String,
)
