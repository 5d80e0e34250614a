package com.valsafen.android.internal.meetings

import java.time.ZonedDateTime

/**
 * Define a countdown with a [startDate].
 *
 * @property startDate Start date and time of the countdown.
 */
data class Countdown(val startDate: ZonedDateTime)
