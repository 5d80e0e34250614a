/*
 * Formats a Duration as localized text by splitting it into whole days, hours within the day and
 * minutes within the hour. Each positive part is rendered with its plural resource, and the parts
 * are joined with commas. If every part is dropped, the text falls back to a count of seconds.
 */
package com.valsafen.android.internal.ui.utils

import androidx.annotation.PluralsRes
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.resources11.ResourceIds
import java.time.Duration
import java.util.concurrent.TimeUnit
import javax.inject.Inject

public class DurationFormatter @Inject constructor(
    private val resourceProvider: ResourceTextProvider
) {

    /**
     * Returns null for zero or negative counts, so listOfNotNull drops that unit from the output.
     */
    private fun formatCount(count: Int, @PluralsRes pluralsResource: Int): String? {
        return if (count > 0) {
            count.toString() + " " + resourceProvider.getQuantityString(pluralsResource, count)
        } else {
            null
        }
    }

    fun format(duration: Duration): String {
        val days: Int
        val hours: Int
        val minutes: Int

        with(receiver = duration) {
            days = toDays().toInt()
            // Hours left after whole days are removed, e.g. 26 hours gives 26 - 24 = 2.
            hours = (toHours() - TimeUnit.DAYS.toHours(toDays())).toInt()
            // Minutes left after whole hours are removed, e.g. 150 minutes gives 150 - 120 = 30.
            minutes = (toMinutes() - TimeUnit.HOURS.toMinutes(toHours())).toInt()
        }

        return listOfNotNull(
            formatCount(
                count = days,
                pluralsResource = ResourceIds.Strings.days
            ),
            formatCount(
                count = hours,
                pluralsResource = ResourceIds.Strings.hours
            ),
            formatCount(
                count = minutes,
                pluralsResource = ResourceIds.Strings.minutes
            )
        ).run {
            if (this.isNotEmpty()) {
                this.joinToString(separator = ", ")
            } else {
                // This branch runs when days, hours and minutes are all non-positive, e.g. 45
                // seconds gives "45 " plus the seconds plural.
                val seconds = duration.seconds
                "$seconds " + resourceProvider.getQuantityString(
                    ResourceIds.Strings.seconds,
                    seconds.toInt()
                )
            }
        }
    }
}
