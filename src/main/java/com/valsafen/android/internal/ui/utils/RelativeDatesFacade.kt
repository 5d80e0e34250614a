package com.valsafen.android.internal.ui.utils

import android.content.Context
import java.time.ZonedDateTime

/** The functions of RelativeDates.kt as some callers name them, through the file's name. */
object RelativeDates {
    fun formatRelative(date: ZonedDateTime, context: Context): String =
        date.formatZonedDateTime(context)

    fun <T> placeholders(item: T, count: Int): List<T> = repeat(item, count)
}
