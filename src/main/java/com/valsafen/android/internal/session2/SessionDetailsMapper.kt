/*
 * Builds SessionDetails from API fragments by pairing a basic-info conversion with a context-level
 * conversion. The event path takes an event fragment and an event id, while the community path
 * reads both parts from one community fragment.
 */
package com.valsafen.android.internal.session2

import com.dravono.apps.android.coreapi.fragment.SessionBasicInfo
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity
import com.dravono.apps.android.coreapi.fragment.SessionWithEvent
import javax.inject.Inject

class SessionDetailsMapper @Inject constructor(
    private val basicInfoConverter: SessionBasicInfoToDomainConverter,
    private val contextLevelConverter: SessionBasicInfoWithContextLevelConverter
) {
    /**
     * The eventId is supplied separately and handed to the context converter together with the
     * event fragment.
     */
    fun convert(
        basicInfo: SessionBasicInfo,
        eventData: SessionWithEvent,
        eventId: String
    ): SessionDetails = SessionDetails(
        basicData = basicInfoConverter.convert(basicInfo),
        sessionContextLevelBasicData = contextLevelConverter.convertBasicInfoWithEvent(
            eventData,
            eventId
        )
    )

    /**
     * The nested sessionBasicInfo feeds the basic data, and the whole fragment feeds the community
     * context.
     */
    fun convertWithCommunity(
        sessionBasicInfoWithCommunity: SessionBasicInfoWithCommunity
    ): SessionDetails =
        SessionDetails(
            basicData = basicInfoConverter.convert(sessionBasicInfoWithCommunity.sessionBasicInfo),
            sessionContextLevelBasicData = contextLevelConverter.convertBasicInfoWithCommunity(
                sessionBasicInfoWithCommunity = sessionBasicInfoWithCommunity
            )
        )
}
