/*
 * Fields shared by activity kinds: id, zoned send time, seen flag and optional event.
 */
package com.valsafen.android.internal.activitymodel

import com.valsafen.android.internal.event.BasicEventData
import java.time.ZonedDateTime

data class BaseActivityFields(
    val id: String,
    val sentAtDateTime: ZonedDateTime,
    val seen: Boolean,
    val eventInfo: BasicEventData?
)
