/*
 * Turns exhibitor API fragments into ExhibitorVariant values. It returns Shared when there is no
 * event-specific part and WithEvent when there is one. Both variants build their community data
 * from the same BasicExhibitorInfo through BasicExhibitorDataConverter, and WithEvent adds a booth
 * summary for the given event id. convertEventExhibitor and convertExhibitor both end in
 * convertExhibitorWithEvent.
 */
package com.valsafen.android.internal.event

import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorWithEvent
import com.valsafen.android.internal.exhibitor3.ExhibitorVariant

class BasicExhibitorConverter @javax.inject.Inject constructor(
    private val basicExhibitorDataConverter: BasicExhibitorDataConverter
) {

    fun convertEventExhibitor(
        eventExhibitorInfo: BasicEventExhibitorInfo,
        eventId: String
    ): ExhibitorVariant.WithEvent {
        // requireNotNull throws IllegalArgumentException when withEvent is null, so callers must
        // pass an exhibitor that has event data.
        val basicExhibitorWithEvent = requireNotNull(eventExhibitorInfo.withEvent)
        val basicExhibitorInfo = eventExhibitorInfo.basicExhibitorInfo
        return convertExhibitorWithEvent(
            basicExhibitorInfo,
            basicExhibitorWithEvent.basicExhibitorWithEvent,
            eventId
        )
    }

    fun convertExhibitor(
        basicExhibitorInfo: BasicExhibitorInfo,
        exhibitorWithEvent: BasicExhibitorWithEvent?,
        eventId: String?
    ): ExhibitorVariant {
        // A null exhibitorWithEvent selects Shared and ignores eventId. A non-null one needs
        // eventId, or requireNotNull throws.
        return if (exhibitorWithEvent == null) {
            return ExhibitorVariant.Shared(
                basicExhibitorDataConverter.convertExhibitorWithCommunity(basicExhibitorInfo)
            )
        } else {
            convertExhibitorWithEvent(
                basicExhibitorInfo,
                exhibitorWithEvent,
                requireNotNull(eventId)
            )
        }
    }

    fun convertExhibitorWithEvent(
        basicExhibitorInfo: BasicExhibitorInfo,
        exhibitorWithEvent: BasicExhibitorWithEvent,
        eventId: String
    ): ExhibitorVariant.WithEvent {
        // The community part comes only from basicExhibitorInfo, and the booth part comes only
        // from the event-side fragment.
        return ExhibitorVariant.WithEvent(
            basicExhibitorDataConverter.convertExhibitorWithCommunity(basicExhibitorInfo),
            basicExhibitorDataConverter.convertExhibitorBoothSummary(exhibitorWithEvent, eventId)
        )
    }
}
