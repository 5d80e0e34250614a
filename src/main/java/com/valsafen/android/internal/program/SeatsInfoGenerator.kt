package com.valsafen.android.internal.program

import javax.inject.Inject

/**
 * A uiModel converter that builds [SeatsAvailability] instances.
 */
class SeatsInfoGenerator @Inject constructor() {

    /**
     * Generate a [SeatsAvailability.Unlimited] or [SeatsAvailability.WithLimit] instance from the given data.
     */
    fun generate(
        maxSeatsPerEvent: Int?,
        remainingSeats: Int?
    ): SeatsAvailability {
        // Both values are needed; if either is missing the session is treated as unlimited, e.g. a
        // limit of 50 with no remaining count gives Unlimited.
        return if (maxSeatsPerEvent != null && remainingSeats != null) {
            SeatsAvailability.WithLimit(limit = maxSeatsPerEvent, seatsLeft = remainingSeats)
        } else {
            SeatsAvailability.Unlimited
        }
    }
}
