/*
 * Exposes the system clock and default time zone through injectable getters that read afresh on
 * every access instead of caching a value.
 */
package com.valsafen.android.internal.common

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Inject

class TimeProvider @Inject constructor() {
    val currentZonedDateTime: ZonedDateTime
        get() = ZonedDateTime.now()

    val currentInstant: Instant
        get() = Instant.now()

    val systemZoneId: ZoneId
        get() = ZoneId.systemDefault()
}
