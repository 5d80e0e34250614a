/*
 * Turns stored event data into the SimpleEventItem shown by the event views, formatting the start
 * and end times into one date string through the injected formatter.
 */
package com.valsafen.android.internal.event2

import com.dravono.apps.core.data.db.room.model.event.EventType
import com.valsafen.android.internal.event.BasicEventData
import com.valsafen.android.internal.pa0.DateFormatterImpl

class EventItemMapper
    @javax.inject.Inject
    constructor(
        private val dateFormatter: DateFormatterImpl,
    ) {
        // imageUrl comes from bannerUrl, and isVirtual is true only when the type equals
        // EventType.VIRTUAL; every other type gives false.
        fun mapEvent(event: BasicEventData): SimpleEventItem =
            SimpleEventItem(
                id = event.id,
                title = event.title,
                imageUrl = event.bannerUrl,
                dateText = dateFormatter.formatRange(event.startDateTime, event.endDateTime),
                isVirtual = event.type == EventType.VIRTUAL,
            )
    }
