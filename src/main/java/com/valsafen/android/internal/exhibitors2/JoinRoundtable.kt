/*
 * Holds the session id, token, API key, optional background image and audio-only and
 * moderated-stage flags for one roundtable.
 */
package com.valsafen.android.internal.exhibitors2

data class JoinRoundtable(
    val roundtableId: String,
    val backgroundImage: String?,
    val sessionId: String,
    val token: String,
    val apiKey: String,
    val isAudioOnly: Boolean,
    val isModeratedStage: Boolean,
)
