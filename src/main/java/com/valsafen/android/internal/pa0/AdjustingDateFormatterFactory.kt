package com.valsafen.android.internal.pa0

import com.valsafen.android.internal.myvisits.DeviceTimezoneProvider
import javax.inject.Inject

/**
 * Builds formatters that share one DateFormatterImpl, and so one pattern cache, differing only in
 * how dates are adjusted before formatting.
 */
class AdjustingDateFormatterFactory @Inject constructor(
    private val dateFormatter: DateFormatterImpl,
    private val dateAdjuster: EventDateAdjuster,
) {
    /**
     * Date formatter that returns all the dates relative to the passed event.
     *
     * See [EventDateAdjuster.adjustForEvent].
     */
    fun forEvent(eventId: String) = AdjustingDateFormatter(
        dateFormatter,
        adjuster = EventIdDateAdjuster(dateAdjuster, eventId),
    )

    /**
     * Date formatter that returns all the dates as they happen inside currently
     * selected event.
     *
     * See [EventDateAdjuster.adjustForSelectedEvent]
     */
    fun forSelectedEvent() = AdjustingDateFormatter(
        dateFormatter,
        adjuster = SelectedEventDateAdjuster(dateAdjuster),
    )

    /**
     * Date formatter that respects the preference if the dates are
     * shown in device timezone or not.
     *
     * See [EventDateAdjuster.adjustForTimezone]
     */
    fun forTimezone(timezoneAdjustmentProvider: DeviceTimezoneProvider) =
        AdjustingDateFormatter(
            dateFormatter,
            adjuster = TimezoneDateAdjuster(dateAdjuster, timezoneAdjustmentProvider),
        )
}
