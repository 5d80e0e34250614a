/*
 * Sealed base of every meeting list row, and startTime is null unless a subclass overrides it.
 */
package com.valsafen.android.internal.meetings4

import java.time.ZonedDateTime

sealed class MeetingsItem {
    open val startTime: ZonedDateTime? = null
}
