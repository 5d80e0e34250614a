package com.valsafen.android.internal.program

/**
 * Represents the availability of seats to register as an attendee.
 */
sealed class SeatsAvailability {
    /**
     * The session has an unlimited number of seat.
     */
    object Unlimited : SeatsAvailability() {
        /**
         * Without a limit registration is never blocked by seat count.
         */
        override fun isAvailable(): Boolean = true
    }

    /**
     * The session has a limited number of seat.
     *
     * @property limit - the limit on the number of seats available.
     * @property seatsLeft - the seats left the user can register on this session.
     */
    data class WithLimit(
        val limit: Int,
        val seatsLeft: Int
    ) : SeatsAvailability() {
        /**
         * Zero or negative seats left counts as full.
         */
        override fun isAvailable(): Boolean = seatsLeft > 0
    }

    /**
     * Indicates if the user can register to this program because it's not full yet.
     */
    abstract fun isAvailable(): Boolean
}
