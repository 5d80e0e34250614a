/*
 * Decides whether an event's times should use the device timezone, taking the flag from the cached
 * event when available and otherwise deriving it through EventTypeChecker.isVirtual on the event
 * type.
 */
package com.valsafen.android.internal.meetingactivity

import com.dravono.apps.core.data.db.room.model.event.EventType
import com.valsafen.android.internal.activity.DeviceTimezoneSetting
import com.valsafen.android.internal.meetings2.EventsCache
import com.valsafen.android.internal.myvisits.EventTypeChecker
import javax.inject.Inject

class EventDeviceTimezoneMapper @Inject constructor(
    private val eventsMemoryCache: EventsCache
) {
    fun getDeviceTimezoneSetting(eventId : String, type : EventType) : DeviceTimezoneSetting {
        val deviceTimezoneProvider = eventsMemoryCache.getEvent(eventId)
        // Falls back to the event type when the event is not cached
        val providerValue =
            deviceTimezoneProvider?.isDeviceTimezone
                ?: EventTypeChecker.isVirtual(type)
        // A cached value of false is kept as is; only a null result from the lookup reaches the
        // type check.
        return DeviceTimezoneSetting(isDeviceTimezoneEnabled = providerValue)
    }
}
