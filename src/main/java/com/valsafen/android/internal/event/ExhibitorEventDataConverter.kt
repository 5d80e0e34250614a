/*
 * Builds the event-level data for one exhibitor from the exhibitor fragment and the event in
 * ExhibitorAtEventLevelQuery. Each part is handed to an injected converter: the map comes from the
 * event, while fields, documents, linked exhibitors, advertisements, locations and bookmark state
 * come from the exhibitor. The same eventId goes to linked-exhibitor and advertisement conversion,
 * so both refer to one event. The class has no state of its own, and each call builds a new
 * result.
 */
package com.valsafen.android.internal.event

import com.dravono.apps.android.coreapi.ExhibitorAtEventLevelQuery
import com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent
import com.valsafen.android.internal.customfield2.FieldDomainConverter
import com.valsafen.android.internal.document.DocumentDataConverter
import com.valsafen.android.internal.exhibitor3.ExhibitorEventData
import com.valsafen.android.internal.map.MapDataGenerator
import com.valsafen.android.internal.model3.BookmarkStateConverter

class ExhibitorEventDataConverter @javax.inject.Inject constructor(
    private val mapDataGenerator: MapDataGenerator,
    private val bookmarkApiToBookmarkStateConverter: BookmarkStateConverter,
    private val fieldDomainConverter: FieldDomainConverter,
    private val exhibitorAdvertisementDataConverter: ExhibitorAdvertisementConverter,
    private val documentDataConverter: DocumentDataConverter,
    private val exhibitorConverter: BasicExhibitorConverter
) {

    fun convert(
        exhibitor: ExhibitorWithEvent,
        eventId: String,
        event: ExhibitorAtEventLevelQuery.Event
    ): ExhibitorEventData {
        // Map data comes from the event's views, taking each view's mapsEventView, and not from
        // the exhibitor.
        val mapData = mapDataGenerator.generate(event.contents.views.map { it.mapsEventView })
        val fields = exhibitor.fields
        // mapNotNull drops fields the converter maps to null, so three fields with one
        // unconvertible yield two custom fields.
        val customFieldDomains = fields.mapNotNull {
            fieldDomainConverter.toFieldDomain(it.fieldUnion)
        }
        val exhibitorLevelDocuments = exhibitor.documents.map { documentDataConverter.convert(it.document) }
        // Each linked exhibitor goes through convertEventExhibitor, which throws if that exhibitor
        // has no withEvent part.
        val linkedExhibitors = exhibitor.linkedExhibitors.map { exhibitorConverter.convertEventExhibitor(it.basicEventExhibitorInfo, eventId) }
        // Advertisements the converter maps to null are dropped, so the list can be shorter than
        // the input.
        val advertisements = exhibitor.advertisements.mapNotNull { exhibitorAdvertisementDataConverter.convert(it.exhibitorAdvertisementFragment, eventId) }
        val locations = exhibitor.locations.map { location ->
            SimpleLocationData(
                id = location.id,
                name = location.name,
                externalLocationUrl = location.externalUrl
            )
        }
        return ExhibitorEventData(
            customFields = customFieldDomains,
            documents = exhibitorLevelDocuments,
            linkedExhibitors = linkedExhibitors,
            advertisements = advertisements,
            locations = locations,
            userCanTalkToExhibitor = exhibitor.canTalkTo,
            userIsAttendingTheEvent = event.userStatus?.isAttending,
            mapData = mapData,
            bookmarked = bookmarkApiToBookmarkStateConverter.convert(exhibitor.isBookmarked)
        )
    }
}
