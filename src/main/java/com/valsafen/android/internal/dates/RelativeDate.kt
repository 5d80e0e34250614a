package com.valsafen.android.internal.dates

import android.content.Context
import android.text.format.DateUtils
import java.time.ZonedDateTime

/** How long ago [date] was, as the device words it ("5 minutes ago", "yesterday"). */
fun formatRelativeDate(date: ZonedDateTime, context: Context): String =
    DateUtils.getRelativeTimeSpanString(date.toInstant().toEpochMilli()).toString()
