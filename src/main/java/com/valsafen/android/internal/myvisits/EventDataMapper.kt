package com.valsafen.android.internal.myvisits

import com.dravono.apps.core.data.db.room.model.event.Event
import com.valsafen.android.internal.event.EventDomainData
import com.valsafen.android.internal.inject.Inject

class EventDataMapper @Inject constructor(private val myVisitsTabExtractor: MyVisitsTabExtractor) {

    /**
     * Same field mapping as EventMapper, but from EventDomainData, so Event rows look alike
     * whichever source built them.
     */
    fun toEvent(data: EventDomainData): Event =
        Event(
            id = data.eventIdValue,
            title = data.titleValue,
            type = data.typeValue,
            timezone = data.timezoneValue,
            slug = data.slugValue,
            tabs = myVisitsTabExtractor.extractTabs(data.eventViewsValue),
            isAdmin = data.userStatusDataValue?.isAdmin ?: false,
            isAttending = data.userStatusDataValue?.isAttending ?: false,
            registrationType = data.registrationDataValue.registrationType,
            registrationExternalUrl = data.registrationDataValue.registrationExternalUrl,
            isBadgeScanningAllowed = data.isScanningBadgesAllowedValue,
        )
}
