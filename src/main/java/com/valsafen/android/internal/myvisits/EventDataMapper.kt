/*
 * Converts EventDomainData into the Room Event entity. Most fields are copied as they are, and the
 * tab list comes from MyVisitsTabExtractor.
 */
package com.valsafen.android.internal.myvisits

import com.dravono.apps.core.data.db.room.model.event.Event
import com.valsafen.android.internal.event.EventDomainData
import javax.inject.Inject

class EventDataMapper @Inject constructor(private val myVisitsTabExtractor: MyVisitsTabExtractor) {

    /**
     * A null userStatusData makes both isAdmin and isAttending false. Tabs come from the first
     * my-visit event view, or are an empty list when there is none.
     */
    fun toEvent(data: EventDomainData): Event =
        Event(
            id = data.id,
            title = data.title,
            type = data.type,
            timezone = data.timezone,
            slug = data.slug,
            tabs = myVisitsTabExtractor.extractTabs(data.eventViews),
            isAdmin = data.userStatusData?.isAdmin ?: false,
            isAttending = data.userStatusData?.isAttending ?: false,
            registrationType = data.registrationData.type,
            registrationExternalUrl = data.registrationData.externalUrl,
            canScanBadge = data.isScanningBadgesAllowed,
        )
}
