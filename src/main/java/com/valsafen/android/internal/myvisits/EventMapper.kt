/*
 * Builds the Room Event entity from BasicEventData, in the same way EventDataMapper builds it from
 * EventDomainData. Scalar fields are copied, and tabs come from MyVisitsTabExtractor.
 */
package com.valsafen.android.internal.myvisits

import com.dravono.apps.core.data.db.room.model.event.Event
import com.valsafen.android.internal.event.BasicEventData
import javax.inject.Inject

class EventMapper @Inject constructor(private val myVisitsTabExtractor: MyVisitsTabExtractor) {

    /**
     * Inside with(info), bare names read info's properties. A null userStatus makes isAdmin and
     * isAttending false.
     */
    fun toEvent(info: BasicEventData): Event = with(info) {
        Event(
            id = id,
            title = title,
            type = type,
            timezone = timezone,
            slug = slug,
            tabs = myVisitsTabExtractor.extractTabs(info.eventViews),
            isAdmin = info.userStatus?.isAdmin ?: false,
            isAttending = info.userStatus?.isAttending ?: false,
            registrationType = info.registrationData.type,
            registrationExternalUrl = info.registrationData.externalUrl,
            canScanBadge = info.scanningBadgesAllowed,
        )
    }
}
