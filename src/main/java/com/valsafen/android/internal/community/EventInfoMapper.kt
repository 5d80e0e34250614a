/*
 * Builds an EventItem from an EventBasicInfo fragment and a caller-chosen group, copying id,
 * title, banner URL and begin and end times unchanged. Only the raw type is converted, through
 * EventTypeConverter.
 */
package com.valsafen.android.internal.community

import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.feature.community.model.EventGroupType
import com.valsafen.android.internal.community3.EventItem
import com.valsafen.android.internal.event.EventTypeConverter
import javax.inject.Inject

class EventInfoMapper @Inject constructor(
    private val eventTypeConverter: EventTypeConverter
) {

    fun mapEventInfo(
        eventBasicInfo: EventBasicInfo,
        eventGroupType: EventGroupType
    ): EventItem {
        val startsAt = eventBasicInfo.beginsAt
        val endsAt = eventBasicInfo.endsAt
        // The group type is not derived from the event; it is passed through exactly as the caller
        // gives it.
        val eventType = eventTypeConverter.toEventType(eventBasicInfo.type)
        return EventItem(
            id = eventBasicInfo.id,
            title = eventBasicInfo.title,
            imageUrl = eventBasicInfo.bannerUrl,
            beginDate = startsAt,
            endDate = endsAt,
            eventGroupType = eventGroupType,
            eventType = eventType
        )
    }
}
