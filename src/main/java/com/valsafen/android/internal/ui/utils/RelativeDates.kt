/*
 * Formats a past date as a short label relative to now: a full date when the year differs, a
 * weekday with date beyond five days, "yesterday", a weekday name, a clock time for same-day
 * hours, or a pluralized amount of one unit. computeDurations splits the millisecond gap into
 * whole units in the given order, and formatRelativeDate chooses its case from the first positive
 * unit in that map. The zoned variant converts to epoch millis and takes the same path. Two small
 * list helpers sit alongside.
 */
package com.valsafen.android.internal.ui.utils

import android.content.Context
import com.valsafen.android.internal.pa0.LegacyDateFormats
import com.valsafen.android.internal.resources.R
import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Compact day key for isToday, compared as strings in the default time zone; the fixed locale
 * keeps the key independent of the device locale.
 */
private val dayFormat = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)

/**
 * Year key used by isSameDay.
 */
private val yearFormat = SimpleDateFormat("yyyy", Locale.ENGLISH)

/**
 * Keys keep the order of units, and each unit takes only what earlier units left, so units should
 * run largest first; for example, 90,061,000 ms gives DAYS 1, HOURS 1, MINUTES 1, SECONDS 1.
 */
fun Date.computeDurations(
    other: Date,
    units: List<TimeUnit>? = null
): LinkedHashMap<TimeUnit, Long> {
    val rules = units ?: listOf(
        TimeUnit.DAYS,
        TimeUnit.HOURS,
        TimeUnit.MINUTES,
        TimeUnit.SECONDS,
    )
    // Positive when other is later than this; an earlier other gives zero or negative values.
    var diff = other.time - this.time
    val result = LinkedHashMap<TimeUnit, Long>()

    for (rule in rules) {
        // Conversion truncates, so the remainder passes to the next unit.
        val value = rule.convert(diff, TimeUnit.MILLISECONDS)
        diff -= rule.toMillis(value)
        result[rule] = value
    }

    return result
}

/**
 * The value selects the plural form; any unit other than days, hours, minutes or seconds throws
 * NotImplementedError.
 */
fun TimeUnit.getPluralString(context: Context, value: Int): String = when (this) {
    TimeUnit.DAYS -> context.resources.getQuantityString(R.plurals.days, value)
    TimeUnit.HOURS -> context.resources.getQuantityString(R.plurals.hours, value)
    TimeUnit.MINUTES -> context.resources.getQuantityString(R.plurals.minutes, value)
    TimeUnit.SECONDS -> context.resources.getQuantityString(R.plurals.seconds, value)
    else -> throw NotImplementedError("Plural translation for $this not provided!")
}

/**
 * Only the instant is kept, so output follows the default zone rather than this value's zone.
 */
fun ZonedDateTime.formatZonedDateTime(context: Context): String =
    Date(this.toInstant().toEpochMilli()).formatRelativeDate(context)


@Deprecated("We shouldn't use Date class anymore")
fun Date.formatRelativeDate(context: Context): String {
    val currentDate = Date()

    // Compute the relativeTime diff
    val diffMap = this.computeDurations(currentDate)
    // Largest unit with a positive value, or the first unit if none is positive
    val maxEntry = diffMap.entries.firstOrNull { it.value > 0 } ?: diffMap.entries.first()

    // Not from the same year === full date
    if (!this.isSameDay(currentDate)) return getDateFormat().format(this)

    // More than five days from now === short day of week with date
    if (maxEntry.key == TimeUnit.DAYS && maxEntry.value > 5) {
        // For example, a date seven days ago gives a short weekday with day and month.
        return getWeekdayDateFormat().format(this)
    }

    // We should show yesterday
    if (this.isYesterday()) return context.getString(R.string.yesterday)

    // Five days or less from now == the day of week
    return if (maxEntry.key == TimeUnit.DAYS && maxEntry.value <= 5) {
        // This branch is also reached when no unit is positive, such as the same instant or a
        // later date, because the fallback entry is DAYS with zero or less.
        this.dayOfWeek()
    } else {
        // Hours apart today: show the time
        if (this.isToday() && maxEntry.key == TimeUnit.HOURS && maxEntry.value > 0) {
            LegacyDateFormats.timeFormatFor(context).format(this)
        } else {
            // Less than 30seconds
            if (maxEntry.key == TimeUnit.SECONDS && maxEntry.value < 30) {
                context.getString(R.string.less_than_thirty_seconds)
            } else {
                // For example, 45 seconds or 12 minutes ago becomes the amount plus its plural
                // unit name.
                context.getString(
                    R.string.relative_time,
                    "${maxEntry.value} ${maxEntry.key.getPluralString(context, maxEntry.value.toInt())}"
                )
            }
        }
    }
}

/**
 * Builds a new formatter on each call with the locale current at that time.
 */
fun getDateFormat() = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

fun Date.dayOfWeek(): String = SimpleDateFormat("EEEE", Locale.getDefault()).format(this)

fun getWeekdayDateFormat() = SimpleDateFormat("EEE, dd MMM", Locale.getDefault())

// Compares the years of both dates only
fun Date.isSameDay(other: Date): Boolean =
    yearFormat.format(this) == yearFormat.format(other)

fun Date.isToday(): Boolean =
    dayFormat.format(this) == dayFormat.format(Date())

/**
 * Subtracting one day before comparing year and day of year makes 1 January match 31 December of
 * the previous year.
 */
fun Date.isYesterday(): Boolean {
    val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
    val last = Calendar.getInstance().apply { time = this@isYesterday }
    return yesterday[Calendar.YEAR] == last[Calendar.YEAR] &&
            yesterday[Calendar.DAY_OF_YEAR] == last[Calendar.DAY_OF_YEAR]
}

/**
 * A count of zero or less gives an empty list.
 */
fun <T> repeat(item: T, multiply: Int): List<T> =
    when {
        multiply <= 0 -> listOf()
        multiply == 1 -> listOf(item)
        else -> List(multiply) { item }
    }

/**
 * Returns a new list, and an out-of-range index leaves every element unchanged.
 */
fun <T> List<T>.replaceAt(index: Int, replacement: T): List<T> =
    mapIndexed { i, t -> if (i == index) replacement else t }
