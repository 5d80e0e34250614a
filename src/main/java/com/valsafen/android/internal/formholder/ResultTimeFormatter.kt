/*
 * Builds the details line of a form row: a localized index label, then, if the form has an end
 * time, a separator and either an ended label or the time left. Time left uses plural resources,
 * in whole hours when at least one hour remains, otherwise in whole minutes.
 */
package com.valsafen.android.internal.formholder

import android.content.Context
import com.valsafen.android.internal.form2.FormReply
import com.valsafen.android.internal.resources7.ResourceIds.StringIds
import com.valsafen.android.internal.resources7.ResourceIds.Strings
import java.time.Duration
import java.time.ZonedDateTime

internal class ResultTimeFormatter {

    private fun formatRemaining(
        context: Context,
        currentTime: ZonedDateTime,
        formEndTime: ZonedDateTime,
    ): String {
        val duration = Duration.between(currentTime, formEndTime)
        val hours = duration.toHours().toInt()
        // Both values truncate toward zero: 2h59m gives 2 hours, while 59m30s gives 0 hours, so 59
        // minutes is shown.
        val minutes = duration.toMinutes().toInt()

        return when {
            duration.toHours() > 0 -> {
                context.resources.getQuantityString(StringIds.hours_left, hours, hours)
            }
            else -> {
                context.resources.getQuantityString(StringIds.minutes_left, minutes, minutes)
            }
        }
    }

    fun format(context: Context, item: FormReply, index: Int, now: ZonedDateTime): String = buildString {
        append(context.getString(Strings.form_index, (index).toString()))

        val endTime = item.endTime

        if (endTime != null) {
            append(" · ")

            // An end time exactly equal to now is not before it, so it shows 0 minutes left rather
            // than ended.
            if (endTime.isBefore(now)) {
                append(context.getString(Strings.form_ended))
            } else {
                append(formatRemaining(context, now, endTime))
            }
        }
    }
}
