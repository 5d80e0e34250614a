/*
 * Builds tracking events from user actions and sends them to a TrackingClient as JSON strings.
 * Each track method fills one TrackingEvent subtype, turns it into a TrackingRecord through
 * toRecord, and passes that record to client.logEvent once. Serialization uses a private copy of
 * the injected Gson set up for snake_case field names and no HTML escaping. flushPending and
 * clearPending pass straight through to the client's flush and clear; the class holds no other
 * state.
 */
package com.valsafen.android.internal.tracking

import com.dravono.apps.tracking.event.AdvertisementEventSource
import com.dravono.apps.tracking.event.AdvertisementOpenEvent
import com.dravono.apps.tracking.event.AdvertisementShowEvent
import com.dravono.apps.tracking.event.CommunityShowEvent
import com.dravono.apps.tracking.event.DocumentOpenEvent
import com.dravono.apps.tracking.event.EventShowEvent
import com.dravono.apps.tracking.event.ExhibitorAdvertisementOpenEvent
import com.dravono.apps.tracking.event.ExhibitorAdvertisementShowEvent
import com.dravono.apps.tracking.event.RecommendedPersonShow
import com.dravono.apps.tracking.event.RecommendedProductShow
import com.dravono.apps.tracking.event.SponsorOpenEvent
import com.dravono.apps.tracking.event.TrackingEvent
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.valsafen.android.internal.model.TrackingRecord
import javax.inject.Inject

class TrackingEventTracker @Inject constructor(
    private val client: TrackingClient,
    gson: Gson
) {

    private val gson: Gson =
        gson
            .newBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .disableHtmlEscaping()
            .create()

    /**
     * toJson on an Object uses the runtime class, so fields of subtypes such as
     * CommunityExhibitorDocumentEvent are written even though the receiver is typed as
     * TrackingEvent.
     */
    private fun TrackingEvent.toRecord(): TrackingRecord {
        val data = gson.toJson(this)
        return TrackingRecord(message = data)
    }

    fun trackAdvertisementOpen(eventId: String, informationId: String, clickedOn: AdvertisementEventSource) {
        // trigger stores the text property of the source, not the source object.
        val event = AdvertisementOpenEvent(
            eventId = eventId,
            informationId = informationId,
            trigger = clickedOn.text
        )

        client.logEvent(event.toRecord())
    }

    fun trackAdvertisementShow(
        eventId: String,
        informationId: String,
        clickedOn: AdvertisementEventSource,
        duration: Long
    ) {
        // The source goes into endTrigger, and the duration becomes a string with a unit suffix,
        // so 1500 gives "1500ms".
        val event = AdvertisementShowEvent(
            eventId = eventId,
            informationId = informationId,
            endTrigger = clickedOn.text,
            duration = "${duration}ms"
        )

        client.logEvent(event.toRecord())
    }

    /**
     * Only forwards to the client; what happens to records already logged depends on
     * TrackingClient.clear.
     */
    fun clearPending() {
        client.clear()
    }

    fun trackDocumentOpenFromCommunity(communityId: String, documentId: String, exhibitorId: String) {
        val event = DocumentOpenEvent.CommunityExhibitorDocumentEvent(
            documentId = documentId,
            communityId = communityId,
            exhibitorId = exhibitorId
        )

        client.logEvent(event.toRecord())
    }

    fun trackCommunityShow(communityId: String) {
        val event = CommunityShowEvent(communityId = communityId)

        client.logEvent(event.toRecord())
    }

    fun trackDocumentOpenFromEvent(eventId: String, documentId: String, exhibitorId: String) {
        val event = DocumentOpenEvent.EventExhibitorDocumentEvent(
            documentId = documentId,
            eventId = eventId,
            exhibitorId = exhibitorId
        )

        client.logEvent(event.toRecord())
    }

    fun trackEventShow(eventId: String) {
        val event = EventShowEvent(eventId = eventId)

        client.logEvent(event.toRecord())
    }

    fun trackExhibitorAdvertisementOpen(eventId: String, exhibitorId: String, informationId: String) {
        val event = ExhibitorAdvertisementOpenEvent(
            eventId = eventId,
            exhibitorId = exhibitorId,
            informationId = informationId
        )

        client.logEvent(event.toRecord())
    }

    fun trackExhibitorAdvertisementShow(eventId: String, exhibitorId: String, informationId: String) {
        val event = ExhibitorAdvertisementShowEvent(
            eventId = eventId,
            exhibitorId = exhibitorId,
            informationId = informationId
        )

        client.logEvent(event.toRecord())
    }

    fun flushPending() {
        client.flush()
    }

    /**
     * The id list is written as a JSON array under other_person_ids; an empty list gives [].
     */
    fun trackRecommendedPersonShow(eventId: String, personId: String, otherPersonIds: List<String>) {
        val event = RecommendedPersonShow(
            eventId = eventId,
            personId = personId,
            otherPersonIds = otherPersonIds
        )

        client.logEvent(event.toRecord())
    }

    fun trackRecommendedProductShow(eventId: String, productId: String, otherProductIds: List<String>) {
        val event = RecommendedProductShow(
            eventId = eventId,
            productId = productId,
            otherProductIds = otherProductIds
        )

        client.logEvent(event.toRecord())
    }

    /**
     * Entry point for events that have no dedicated method; it uses the same serialization and
     * logging path.
     */
    fun track(event: TrackingEvent) {
        client.logEvent(event.toRecord())
    }

    fun trackSponsorOpen(eventId: String, sponsorId: String) {
        val event = SponsorOpenEvent(
            eventId = eventId,
            sponsorId = sponsorId
        )

        client.logEvent(event.toRecord())
    }
}
