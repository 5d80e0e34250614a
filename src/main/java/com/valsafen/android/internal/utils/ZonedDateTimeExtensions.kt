package com.valsafen.android.internal.utils

import java.time.ZoneId
import java.time.ZonedDateTime

/** The same instant in the device's time zone. */
fun ZonedDateTime.toLocal(): ZonedDateTime = withZoneSameInstant(ZoneId.systemDefault())
