/*
 * Maps an event's basic-info API fragment into BasicEventData, handing the type,
 * registration-settings and event-view mapping to injected converters.
 */
package com.valsafen.android.internal.event

import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.valsafen.android.internal.badge3.EventViewDataConverter
import javax.inject.Inject

class BasicEventDataConverter @Inject constructor(
    private val registrationSettingsConverter: RegistrationSettingsConverter,
    private val typeConverter: EventTypeConverter,
    private val eventViewDataConverter: EventViewDataConverter,
) {
    /**
     * with() exposes the fragment's fields directly, so the unqualified names below read from
     * eventBasicInfo.
     */
    fun convert(eventBasicInfo: EventBasicInfo): BasicEventData = with(eventBasicInfo) {
        // Views whose conversion returns null are dropped, so three views with one that cannot be
        // converted give two entries; scanningBadgesAllowed falls back to false when eventPerson
        // is null.
        BasicEventData(
            id = id,
            title = title,
            startDateTime = beginsAt,
            endDateTime = endsAt,
            bannerUrl = bannerUrl,
            type = typeConverter.toEventType(type),
            slug = slug,
            timezone = timezone,
            userStatus = userStatus?.let {
                // A missing user status yields null rather than a default object.
                UserStatusData(
                    it.isAdmin,
                    it.isAttending,
                )
            },
            registrationData = registrationSettingsConverter.convert(registrationSettings.registrationSettings),
            eventViews = contents.views.mapNotNull { eventViewDataConverter.toDomainData(it.eventViewFragment) },
            scanningBadgesAllowed = eventPerson?.isScanningBadgesAllowed ?: false,
        )
    }
}
