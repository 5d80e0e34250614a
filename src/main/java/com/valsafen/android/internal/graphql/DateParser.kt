package com.valsafen.android.internal.graphql

import java.time.ZonedDateTime
import javax.inject.Inject

/**
 * A class that parses Date strings
 */
class DateParser @Inject constructor() {
    fun parseIsoDateTime(dateAndTimeAsIsoString: String): ZonedDateTime {
        // Throws DateTimeParseException when the text is not an ISO date-time with an offset, such
        // as "2024-01-01T10:00Z"; no null is returned.
        return ZonedDateTime.parse(dateAndTimeAsIsoString)
    }
}
