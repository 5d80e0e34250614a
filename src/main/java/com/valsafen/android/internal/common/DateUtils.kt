package com.valsafen.android.internal.common

import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit

private const val ZERO = 0L
private const val RECENT_DAYS = 7

/**
 * Checks if a date is within the past week.
 *
 * @param lastUpdatedDate The date to check. Can be null.
 * @return TRUE if the date is not null and within the past week, FALSE otherwise.
 */
internal fun isUpdatedWithinWeek(lastUpdatedDate: ZonedDateTime?): Boolean {
    if (lastUpdatedDate == null) {
        return false
    }

    // DAYS.between counts whole days, so 7 days 23 hours still counts as within the week, and a
    // future date gives a negative count, which also passes.
    return ChronoUnit.DAYS.between(lastUpdatedDate, ZonedDateTime.now()) <= RECENT_DAYS
}

/**
 * Compares a given end date with the current date.
 *
 * This method calculates the number of whole days between the given `endDate` and the
 * current date, and checks if this difference is less than or equal to zero.
 *
 * @param endDate The end date to compare against the current date. Must not be null.
 * @return True if less than one whole day has passed since the end date (including an end date
 *         in the future), otherwise false.
 */
internal fun hasEnded(endDate: ZonedDateTime): Boolean {
    // Whole days truncate, so an end date 23 hours ago still gives 0 and true; only from 24 hours
    // past it does this give false.
    return ChronoUnit.DAYS.between(endDate, ZonedDateTime.now()) <= ZERO
}

/**
 * Checks whether the given current date is at most one day before the specified end date.
 * The method calculates the difference between the current date and the end date in minutes,
 * and verifies if it is less than or equal to 24 hours.
 *
 * @param currentDate The current date and time as a `ZonedDateTime`.
 * @param endDate The end date and time as a `ZonedDateTime`.
 * @return `true` if the current date is one day or less before the end date, or after it; `false` otherwise.
 */
internal fun isWithinOneDay(currentDate: ZonedDateTime, endDate: ZonedDateTime): Boolean {
    // Passes when endDate is at most 1440 minutes ahead; a past endDate gives a negative count and
    // also passes.
    return ChronoUnit.MINUTES.between(currentDate, endDate) <= TimeUnit.DAYS.toMinutes(1)
}
