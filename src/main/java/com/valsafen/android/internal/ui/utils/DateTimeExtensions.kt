/*
 * Sets the time to 23:59:59 on the same date; nanoseconds are kept.
 */
package com.valsafen.android.internal.ui.utils

import java.time.ZonedDateTime

fun ZonedDateTime.endOfDay(): ZonedDateTime = withHour(23).withMinute(59).withSecond(59)
