package com.valsafen.android.internal.myvisits

import com.dravono.apps.core.data.db.room.model.event.Event
import com.valsafen.android.internal.event.BasicEventData
import com.valsafen.android.internal.inject.Inject

class EventMapper @Inject constructor(private val myVisitsTabExtractor: MyVisitsTabExtractor) {

    /**
     * Users with no status are treated as neither admin nor attending.
     */
    fun toEvent(info: BasicEventData): Event = with(info) {
        Event(
            id = eventId,
            title = eventTitle,
            type = eventType,
            timezone = timeZoneId,
            slug = eventSlug,
            tabs = myVisitsTabExtractor.extractTabs(info.views),
            isAdmin = info.currentUserStatus?.isAdmin ?: false,
            isAttending = info.currentUserStatus?.isAttending ?: false,
            registrationType = info.registrationInfo.registrationType,
            registrationExternalUrl = info.registrationInfo.registrationExternalUrl,
            isBadgeScanningAllowed = info.isBadgeScanningAllowed,
        )
    }
}
