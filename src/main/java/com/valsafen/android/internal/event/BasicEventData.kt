/*
 * Immutable domain model of an event's basic details, built by BasicEventDataConverter from the
 * API fragment; fields from the API are copied as given, and those marked nullable may be null.
 */
package com.valsafen.android.internal.event

import com.dravono.apps.core.data.db.room.model.event.EventType
import com.valsafen.android.internal.badge3.EventViewDomainData
import com.valsafen.android.internal.registration.RegistrationData
import java.time.ZonedDateTime

/**
 * scanningBadgesAllowed is never null; the converter sets it to false when there is no event
 * person.
 */
data class BasicEventData(
    val id: String,
    val title: String,
    val startDateTime: ZonedDateTime,
    val endDateTime: ZonedDateTime,
    val bannerUrl: String?,
    val type: EventType,
    val timezone: String?,
    val slug: String?,
    val userStatus: UserStatusData?,
    val registrationData: RegistrationData,
    val eventViews: List<EventViewDomainData>,
    val scanningBadgesAllowed: Boolean,
)
