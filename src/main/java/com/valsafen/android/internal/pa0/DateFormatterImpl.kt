/*
 * Turns ZonedDateTime and other temporal values into localized strings: relative labels (today,
 * yesterday, weekday or short date), date ranges and pattern-based text. Every pattern goes
 * through cachedFormatter, which asks LegacyDateFormats to localize the skeleton and swap "T" for
 * an hour pattern, then caches the resulting DateTimeFormatter. Relative labels measure "now" with
 * dateProvider, while formatRange takes the current year from the device Calendar.
 */
package com.valsafen.android.internal.pa0

import android.content.Context
import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.resources11.R
import com.valsafen.android.internal.ui.utils.RelativeDates
import java.lang.ref.WeakReference
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAccessor
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import javax.inject.Inject

@Suppress("MemberVisibilityCanBePrivate")
class DateFormatterImpl @Inject constructor(
    val dateProvider: TimeProvider,
    private val context: Context
) : DateFormatter, DayFormatter, DateRangeFormatter {

    /**
     * Keyed by the raw skeleton string. Values are weak references, so garbage collection can
     * clear an entry, and the next lookup then rebuilds it.
     */
    private val formatterCache = ConcurrentHashMap<String, WeakReference<DateTimeFormatter>>()

    override fun formatRange(
        start: ZonedDateTime,
        end: ZonedDateTime,
    ): String {
        val monthDayPattern = "MMMM dd"
        val monthDayYearPattern = "MMMM dd, yyyy"
        val pattern = when {
            // When start falls in a year other than the current one, the year is added, e.g. "May
            // 09, 2020" in an English locale.
            start.year != Calendar.getInstance()[Calendar.YEAR] -> monthDayYearPattern
            else -> monthDayPattern
        }

        return when {
            start.year == end.year && start.month == end.month && start.dayOfMonth == end.dayOfMonth -> formatPattern(start, pattern)
            // Same month but different days: the first two-digit run in the formatted start (the
            // day padded by dd) is replaced with unpadded "start-end", so May 9 to May 11 gives
            // "May 9-11".
            start.year == end.year && start.month == end.month && start.dayOfMonth != end.dayOfMonth ->
                Pattern.compile("[0-9][0-9]").matcher(formatPattern(start, pattern)).replaceFirst("${start.dayOfMonth}-${end.dayOfMonth}")

            // Different months in the same year: start is shown without a year and end with the
            // chosen pattern, e.g. "May 30 - June 02".
            start.year == end.year && start.month != end.month -> formatPattern(start, monthDayPattern) + " - " + formatPattern(end, pattern)
            else -> formatPattern(start, monthDayYearPattern) + " - " + formatPattern(end, monthDayYearPattern)
        }
    }

    override fun formatRelativeDate(date: ZonedDateTime): String {
        val now = dateProvider.currentZonedDateTime
        // Days are compared in each value's own zone with no conversion. Any zone change is left
        // to wrappers such as AdjustingDateFormatter.
        return if (now.toLocalDate() == date.toLocalDate()) {
            context.getString(R.string.today)
        } else {
            val daysInBetween = ChronoUnit.DAYS.between(now.toLocalDate(), date.toLocalDate())
            when {
                daysInBetween == -1L -> context.getString(R.string.yesterday)
                // A value of -1 is already caught by the branch above, so this matches only 2 to 6
                // days ago. Future dates fall through to the short date.
                daysInBetween in -6..-1 -> formatPattern(date, "EEEE") // within the last week
                now.year == date.year -> formatWith(date, DatePattern.DATE_SHORT) // same year
                else -> formatWith(date, DatePattern.DATE_SHORT_YEAR)
            }
        }
    }

    override fun formatDay(date: ZonedDateTime) = RelativeDates.formatRelative(date, context)

    /**
     * See [DateFormatterImpl.formatRelativeDate]
     * @see [DateFormatter.DateFormatterDefaults.formatDateTimeDefault]
     */
    override fun formatDateTime(date: ZonedDateTime) =
        DateFormatter.DateFormatterDefaults.formatDateTimeDefault(this, date)

    override fun formatWith(date: TemporalAccessor, format: DatePattern): String {
        return formatterFor(format).format(date)
    }

    override fun formatPattern(date: TemporalAccessor, pattern: String): String {
        return cachedFormatter(pattern).format(date)
    }

    /**
     * Returns the cached formatter for a predefined [DatePattern].
     */
    fun formatterFor(format: DatePattern): DateTimeFormatter {
        // The enum's skeleton is the cache key, so formatWith(DATE_SHORT) and formatPattern(date,
        // "EEE, MMM dd") share one formatter.
        return cachedFormatter(format.pattern)
    }

    fun cachedFormatter(pattern: String): DateTimeFormatter {
        val formatter =
            formatterCache[pattern]?.get() ?: LegacyDateFormats.createFormatter(context, pattern)
                .also {
                    formatterCache[pattern] = WeakReference(it)
                }

        return formatter
    }

}
