/*
 * Turns a count of seconds into a clock-style string: mm:ss under an hour and h:mm:ss from one
 * hour up, with digits formatted for the default locale.
 */
package com.valsafen.android.internal.timeformat

import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

public class TimeFormatter {

    public fun formatSeconds(timeInSeconds: Long): String {
        val duration: Duration =
            timeInSeconds.toDuration(DurationUnit.SECONDS)
        val hours: Long =
            duration.inWholeHours
        // Minutes and seconds are remainders after whole hours and whole minutes. For example,
        // 3725 s gives 1 hour, 62 − 60 = 2 minutes and 3725 − 3720 = 5 seconds, shown as 1:02:05.
        val minutes: Long =
            duration.inWholeMinutes -
                TimeUnit.HOURS.toMinutes(hours)
        val seconds: Long =
            duration.inWholeSeconds -
                TimeUnit.MINUTES.toSeconds(duration.inWholeMinutes)
        return when {
            // Below one hour the hours field is omitted, so 59 s gives 00:59. The hours field is
            // not padded, so 36000 s gives 10:00:00.
            hours == 0L -> String.format(Locale.getDefault(), "$TWO_DIGIT_FORMAT:$TWO_DIGIT_FORMAT", minutes, seconds)
            else -> String.format(Locale.getDefault(), "%d:$TWO_DIGIT_FORMAT:$TWO_DIGIT_FORMAT", hours, minutes, seconds)
        }
    }

    private companion object {

        private const val TWO_DIGIT_FORMAT = "%02d"
    }
}
