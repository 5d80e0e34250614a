/*
 * Holds a session-linked activity with no extra fields; it is immutable, so marking it seen yields
 * a new object.
 */
package com.valsafen.android.internal.activity

import java.time.ZonedDateTime

internal data class SessionReminderActivity(
    override val id: String,
    override val sentAt: ZonedDateTime,
    override val seen: Boolean,
    override val title: String,
    override val details: String,
    override val sessionInfo: SessionInfo
) : Activity2, SessionActivity2 {
    override fun withSeen(seen: Boolean): SessionReminderActivity = copy(seen = seen)
}
