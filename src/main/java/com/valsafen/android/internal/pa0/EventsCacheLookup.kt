package com.valsafen.android.internal.pa0

import com.valsafen.android.internal.meetings2.EventsCache
import com.valsafen.android.internal.myvisits.EventDetails

/**
 * The cached event with [eventId], or null when it is not cached yet (as EventsRepository.findEvent).
 */
fun EventsCache.findEvent(eventId: String): EventDetails? = getEvent(eventId)
