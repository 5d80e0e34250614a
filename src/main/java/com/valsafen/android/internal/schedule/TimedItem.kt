/*
 * Base for conflict-list entries that span a start and end time.
 */
package com.valsafen.android.internal.schedule

import java.time.ZonedDateTime

sealed class TimedItem : ConflictItem() {
    abstract val start: ZonedDateTime
    abstract val end: ZonedDateTime
}
