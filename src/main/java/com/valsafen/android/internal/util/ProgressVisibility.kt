package com.valsafen.android.internal.util

import java.time.ZonedDateTime

/** The time progress of a running session is shown until the session ends. */
fun isProgressVisible(now: ZonedDateTime, endsAt: ZonedDateTime): Boolean = now.isBefore(endsAt)
