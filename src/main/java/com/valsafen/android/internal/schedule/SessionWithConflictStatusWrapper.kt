/*
 * Places a session with its conflict status on the timeline with explicit start and end times.
 */
package com.valsafen.android.internal.schedule

import com.valsafen.android.internal.injection.Identifiable
import com.valsafen.android.internal.program.SessionWithConflictStatus
import java.time.ZonedDateTime

data class SessionWithConflictStatusWrapper(
    val sessionWithConflictStatus: SessionWithConflictStatus,
    override val start: ZonedDateTime,
    override val end: ZonedDateTime
) : TimedItem(), Identifiable {
    /**
     * Id comes from the wrapped session, so wrappers of one session share it whatever their times.
     */
    override val id: String = sessionWithConflictStatus.session.id
}
