package com.valsafen.android.internal.timezone

import com.valsafen.android.internal.repository.EventRepository
import java.time.ZoneId
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

/**
 * Picks the zone for an event's times: the device zone when the event follows the device (or has
 * no zone of its own), otherwise the event's zone.
 */
class GetCurrentTimezoneSettingUseCase @Inject constructor(
    private val eventRepository: EventRepository,
) {

    suspend fun getTimezoneSetting(eventId: String): TimezoneSetting {
        // The stored row, not loadEvent: that one flips the event's timezone display.
        val event = eventRepository.findEvent(eventId) ?: eventRepository.observeEventSummary(eventId).firstOrNull()
        val eventZone = event?.timezone
        return if (event == null || event.isDeviceTimezone || eventZone.isNullOrBlank()) {
            TimezoneSetting(ZoneId.systemDefault(), isDeviceTimezone = true)
        } else {
            TimezoneSetting(ZoneId.of(eventZone), isDeviceTimezone = false)
        }
    }

    suspend fun execute(eventId: String): TimezoneSetting = getTimezoneSetting(eventId)

    /** The setting of the event selected now. */
    suspend operator fun invoke(): TimezoneSetting =
        getTimezoneSetting(requireNotNull(eventRepository.currentEventId) { "No event selected" })
}
