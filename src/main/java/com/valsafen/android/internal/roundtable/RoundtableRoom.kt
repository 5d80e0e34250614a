package com.valsafen.android.internal.roundtable

/**
 * The video room of a roundtable the user has joined: what the video client needs to connect.
 */
data class RoundtableRoom(
    val apiKey: String,
    val sessionId: String,
    val token: String,
)
