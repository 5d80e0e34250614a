package com.valsafen.android.internal.pa0

import com.dravono.apps.core.data.PreferencesManager
import com.valsafen.android.internal.meetings2.EventsCache
import com.valsafen.android.internal.myvisits.DeviceTimezoneProvider
import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Inject

/**
 * Converts the date with different providers.
 *
 * Contains the methods to use independently.
 */
class EventDateAdjuster @Inject constructor(
    private val eventsCache: EventsCache,
    private val preferencesManager: PreferencesManager
) {
    /**
     * Adjusts the date to the [timezoneAdjustmentProvider] configuration:
     * converts it to the device timezone when the provider asks for it.
     */
    fun adjustForTimezone(
        date: ZonedDateTime,
        timezoneAdjustmentProvider: DeviceTimezoneProvider
    ): ZonedDateTime {
        // Changes only the zone, not the instant: 10:00 in Brussels (UTC+2) becomes 08:00 on a UTC
        // device.
        return if (timezoneAdjustmentProvider.isDeviceTimezone) {
            date.withZoneSameInstant(ZoneId.systemDefault())
        } else {
            date
        }
    }

    /**
     * Adjusts the date to the cached event with [eventId].
     * Returns the date itself when the event is not cached.
     *
     * See [adjustForTimezone]
     */
    fun adjustForEvent(date: ZonedDateTime, eventId: String): ZonedDateTime {
        // A cached event acts as its own DeviceTimezoneProvider, so the event decides whether its
        // dates move to the device zone.
        return eventsCache.findEvent(eventId)?.let {
            adjustForTimezone(date, it)
        } ?: date
    }

    /**
     * Adjusts the date to the currently selected event.
     * Uses the [PreferencesManager.getSelectedEventId] to get
     * the currently selected eventId.
     *
     * Returns the date itself when no event was selected.
     *
     * See [adjustForEvent]
     */
    fun adjustForSelectedEvent(date: ZonedDateTime): ZonedDateTime {
        // Read on every call, so a change of selected event applies to formatters created earlier.
        val selectedEventId = preferencesManager.selectedEventId
        return if (selectedEventId != null) {
            adjustForEvent(date, selectedEventId)
        } else {
            date
        }
    }
}
