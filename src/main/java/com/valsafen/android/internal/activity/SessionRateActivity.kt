/*
 * Holds a session-linked activity plus rating state, where rate and feedback default to null and
 * loading defaults to false.
 */
package com.valsafen.android.internal.activity

import java.time.ZonedDateTime

data class SessionRateActivity(
    override val id: String,
    override val sentAt: ZonedDateTime,
    override val seen: Boolean,
    override val title: String,
    override val details: String,
    override val sessionInfo: SessionInfo,
    val currentRate: Float? = null,
    val feedback: String? = null,
    val isLoading: Boolean = false
) : Activity2, SessionActivity2 {
    /**
     * The copy keeps rate, feedback and loading unchanged, and only seen differs.
     */
    override fun withSeen(seen: Boolean): SessionRateActivity = copy(seen = seen)
}
