/*
 * Converts the two generated query results for a session into the SessionDetailsLevel domain
 * model. One result is fetched at community level and the other at event level. Each public entry
 * point first builds a SessionDetailsData from fields both queries share, then calls a private
 * helper for the level-specific data, and wraps both in the matching SessionDetailsLevel subtype.
 * Nested objects are handed to injected converters, while this class walks the query tree, skips
 * null entries and threads the caller's eventId through the event path. The class keeps no state
 * beyond its collaborators, so its methods can be called in any order.
 */
package com.valsafen.android.internal.session2

import com.dravono.apps.android.coreapi.SessionAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.SessionAtEventLevelQuery
import com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment
import com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment
import com.valsafen.android.internal.model3.BookmarkInfo
import com.valsafen.android.internal.people.BasicPeoplePage
import com.valsafen.android.internal.people.EventPeopleConverter
import com.valsafen.android.internal.event.BasicExhibitorConverter
import com.valsafen.android.internal.customfield2.FieldDomainConverter
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.apimodel.PaginatedDataFactory
import com.valsafen.android.internal.meeting6.RoundtableConverter
import com.valsafen.android.internal.model3.BookmarkStateConverter
import com.valsafen.android.internal.badge3.RedirectEventConverter
import com.valsafen.android.internal.document.DocumentDataConverter

import javax.inject.Inject

/**
 * The DI graph must supply all twelve collaborators. fieldDomainConverter is used only on the
 * community path and programFieldsDataGenerator only on the event path.
 */
class SessionQueryApiToDomainDataConverter @Inject constructor(
    private val sessionBasicInfoToDomainConverter: SessionBasicInfoToDomainConverter,
    private val paginationDataConverter: PaginatedDataFactory,
    private val eventPeopleConverter: EventPeopleConverter,
    private val basicExhibitorDataConverter: BasicExhibitorConverter,
    private val fieldDomainConverter: FieldDomainConverter,
    private val roundTableDataConverter: RoundtableConverter,
    private val programFieldsDataGenerator: ProgramFieldsDataGenerator,
    private val sessionDetailsApiToDomainModelConverter: SessionDetailsMapper,
    private val sessionVideoStreamGenerator: SessionVideoMapper,
    private val bookmarkApiToBookmarkStateConverter: BookmarkStateConverter,
    private val redirectEventViewConverter: RedirectEventConverter,
    private val documentDataConverter: DocumentDataConverter,
) {

    /**
     * Entry point for a community-scoped session. discussion is always null here. Speakers become
     * a page built from the connection's nodes, its pageInfoBis and its totalCount, so the total
     * may exceed the number of nodes actually converted.
     */
    fun convertCommunityData(data: SessionAtCommunityLevelQuery.Data): SessionDetailsLevel {
        // Built the same way as in convertEventData, so a change to the shared fields has to be
        // made in both places for the two levels to stay consistent. redirectViews uses
        // mapNotNull: a view without a redirectEventView gives null from let and is dropped. For
        // example, three views of which only one is a redirect yield a one-item list.
        val sessionDetailsData = SessionDetailsData(
            basicSessionDetails = sessionBasicInfoToDomainConverter.convert(data.session.sessionBasicInfo),
            hideAttendees = data.session.hideAttendees,
            isRatable = data.session.isRatable,
            redirectViews = data.session.contents.views.mapNotNull { value ->
                value.redirectEventView?.let { redirectEventViewFragment ->
                    redirectEventViewConverter.convert(redirectEventViewFragment)
                }
            },
            discussion = null,
            speakers = paginationDataConverter.createPaginatedDataBis(
                data = eventPeopleConverter.convertPeople(data.speakers.nodes.map { it.basicEventPersonInfo }),
                pageInfo = data.speakers.pageInfo.pageInfoBis,
                totalCount = data.speakers.totalCount
            ),
            stream = sessionVideoStreamGenerator.toVideoStream(data.session.sessionBasicInfo)
        )
        // linkedPlanningsAtCommunityLevel is nullable and is passed on unchanged, so a missing
        // connection ends up as null linkedPrograms, not an empty page.
        return SessionDetailsLevel.SessionDetailsAtCommunityLevel(
            sessionDetailsData = sessionDetailsData,
            sessionContextLevelData = convertCommunitySessionDetails(
                linkedPlanningsAtCommunityLevel = data.linkedPlanningsAtCommunityLevel,
                sessionDetails = data.session.sessionDetailsCommunityLevelFragment
            )
        )
    }

    /**
     * Builds the community-specific half from the session fragment. There is no event context
     * here, so each exhibitor is converted with exhibitorWithEvent and eventId set to null. A null
     * evaluation stays null, and a present one is copied into Evaluation from grade and comment.
     */
    private fun convertCommunitySessionDetails(
        linkedPlanningsAtCommunityLevel: SessionAtCommunityLevelQuery.LinkedPlanningsAtCommunityLevel?,
        sessionDetails: SessionDetailsCommunityLevelFragment
    ): SessionCommunityLevelData {
        // Null entries in exhibitorList and documents are removed before conversion. Custom fields
        // whose toFieldDomain result is null are dropped. When the bookmark block is missing,
        // canBookmark defaults to false and a null isBookmarked is handed to the bookmark state
        // converter.
        return SessionCommunityLevelData(
            title = sessionDetails.title,
            communityId = sessionDetails.community.id,
            evaluation = sessionDetails.evaluation?.let { Evaluation(it.grade, it.comment) },
            isShareButtonVisible = sessionDetails.visibleToTheGuest,
            exhibitorList = sessionDetails.exhibitorList.filterNotNull().map { exhibitor ->
                basicExhibitorDataConverter.convertExhibitor(
                    basicExhibitorInfo = exhibitor.basicExhibitorInfo,
                    exhibitorWithEvent = null,
                    eventId = null
                )
            },
            roundTable = roundTableDataConverter.convertOrNull(sessionDetails.roundtable?.roundtableComponent),
            documents = sessionDetails.documents.filterNotNull().map { value ->
                documentDataConverter.convert(value.document)
            },
            similarPrograms = sessionDetails.similarPlannings.map { value ->
                sessionDetailsApiToDomainModelConverter.convertWithCommunity(value.sessionBasicInfoWithCommunity)
            },
            linkedPrograms = convertCommunityLinkedPlannings(linkedPlanningsAtCommunityLevel),
            attendees = convertCommunityAttendees(attendees = sessionDetails.attendees),
            customFields = sessionDetails.fields.mapNotNull { field ->
                fieldDomainConverter.toFieldDomain(field.fieldUnion)
            },
            bookmark = BookmarkInfo(
                canBookmark = sessionDetails.bookmark?.canBookmark ?: false,
                bookmarkState = bookmarkApiToBookmarkStateConverter.convert(
                    isBookmarked = sessionDetails.bookmark?.isBookmarked
                )
            ),
            startDate = sessionDetails.beginsAt,
            endDate = sessionDetails.endsAt,
            userSpeakerId = sessionDetails.userSpeaker?.id,
            communitySlug = sessionDetails.community.slug,
        )
    }

    /**
     * Entry point for an event-scoped session. data.session.withEvent and data.event must both be
     * present, otherwise requireNotNull throws IllegalArgumentException and nothing is returned.
     * eventId comes from the caller, not from the response, and is forwarded to every nested
     * conversion that needs it.
     */
    fun convertEventData(data: SessionAtEventLevelQuery.Data, eventId: String): SessionDetailsLevel {
        // The shared part is built before any event-specific check, so it is computed even when
        // the requireNotNull checks below then throw.
        val sessionDetailsData = SessionDetailsData(
            basicSessionDetails = sessionBasicInfoToDomainConverter.convert(data.session.sessionBasicInfo),
            hideAttendees = data.session.hideAttendees,
            isRatable = data.session.isRatable,
            redirectViews = data.session.contents.views.mapNotNull { value ->
                value.redirectEventView?.let { redirectEventViewFragment ->
                    redirectEventViewConverter.convert(redirectEventViewFragment)
                }
            },
            discussion = null,
            speakers = paginationDataConverter.createPaginatedDataBis(
                data = eventPeopleConverter.convertPeople(data.speakers.nodes.map { it.basicEventPersonInfo }),
                pageInfo = data.speakers.pageInfo.pageInfoBis,
                totalCount = data.speakers.totalCount
            ),
            stream = sessionVideoStreamGenerator.toVideoStream(data.session.sessionBasicInfo)
        )

        // Both requireNotNull calls are evaluated while the arguments of
        // convertEventSessionDetails are built, which is after sessionDetailsData has been
        // created.
        return SessionDetailsLevel.SessionDetailsAtEventLevel(
            sessionDetailsData = sessionDetailsData,
            sessionContextLevelData = convertEventSessionDetails(
                linkedPlanningsAtEventLevel = data.linkedPlanningsAtEventLevel,
                sessionDetails = requireNotNull(data.session.withEvent).sessionDetailsEventLevelFragment,
                event = requireNotNull(data.event),
                eventId = eventId
            )
        )
    }

    /**
     * Builds the event-specific half. Each exhibitor and each similar planning must carry a
     * withEvent part, and a single entry lacking it makes requireNotNull throw for the whole
     * session. Custom fields come from programFieldsDataGenerator, which also receives the event
     * and eventId, instead of from fieldDomainConverter.
     */
    private fun convertEventSessionDetails(
        linkedPlanningsAtEventLevel: SessionAtEventLevelQuery.LinkedPlanningsAtEventLevel?,
        sessionDetails: SessionDetailsEventLevelFragment,
        event: SessionAtEventLevelQuery.Event,
        eventId: String,
    ): SessionEventLevelData {
        // hasUserAgendaConflict is true only for a non-null, non-empty conflict list. A null list
        // or an empty list both give false, and a list with one conflict gives true. eventSlug is
        // read from the query's event object, not from the session fragment.
        return SessionEventLevelData(
            eventId = eventId,
            title = sessionDetails.title,
            evaluation = sessionDetails.evaluation?.let { Evaluation(it.grade, it.comment) },
            isShareButtonVisible = sessionDetails.visibleToTheGuest,
            exhibitorList = sessionDetails.exhibitorList.filterNotNull().map { exhibitor ->
                basicExhibitorDataConverter.convertExhibitor(
                    basicExhibitorInfo = exhibitor.basicEventExhibitorInfo.basicExhibitorInfo,
                    exhibitorWithEvent = requireNotNull(exhibitor.basicEventExhibitorInfo.withEvent).basicExhibitorWithEvent,
                    eventId = eventId
                )
            },
            roundTable = roundTableDataConverter.convertOrNull(sessionDetails.roundtable?.roundtableComponent),
            documents = sessionDetails.documents.filterNotNull().map { value ->
                documentDataConverter.convert(value.document)
            },
            similarPrograms = sessionDetails.similarPlannings.map { value ->
                sessionDetailsApiToDomainModelConverter.convert(
                    basicInfo = value.sessionBasicInfoWithEvent.sessionBasicInfo,
                    eventData = requireNotNull(value.sessionBasicInfoWithEvent.withEvent).sessionWithEvent,
                    eventId = eventId
                )
            },
            linkedPrograms = convertEventLinkedPlannings(linkedPlanningsAtEventLevel,eventId),
            attendees = convertEventAttendees(attendees = sessionDetails.attendees),
            customFields = programFieldsDataGenerator.buildSessionData(
                event = event,
                eventId =  eventId,
                fields = sessionDetails.fields
            ),
            startDate = sessionDetails.beginsAt,
            endDate = sessionDetails.endsAt,
            userSpeakerId = sessionDetails.userSpeaker?.id,
            hasUserAgendaConflict = sessionDetails.userAgendaConflict.userAgendaConflicts.isNullOrEmpty().not(),
            eventSlug = event.slug,
            bookmark = BookmarkInfo(
                canBookmark = sessionDetails.bookmark?.canBookmark ?: false,
                bookmarkState = bookmarkApiToBookmarkStateConverter.convert(
                    isBookmarked = sessionDetails.bookmark?.isBookmarked
                )
            )
        )
    }

    /**
     * Returns null when the fragment has no attendees connection. Otherwise it returns a page of
     * converted people carrying the connection's own pageInfoBis and totalCount.
     */
    private fun convertCommunityAttendees(
        attendees: SessionDetailsCommunityLevelFragment.Attendees?
    ): PaginatedData<BasicPeoplePage>? {
        return attendees?.let {
            paginationDataConverter.createPaginatedDataBis(
                data = eventPeopleConverter.convertPeople(attendees.nodes.map { value ->
                    value.basicEventPersonInfo
                }),
                pageInfo = attendees.pageInfo.pageInfoBis,
                totalCount = attendees.totalCount
            )
        }
    }

    /**
     * Same conversion as convertCommunityAttendees for the event fragment's attendees type. The
     * two differ only in the generated input type.
     */
    private fun convertEventAttendees(
        attendees: SessionDetailsEventLevelFragment.Attendees?
    ): PaginatedData<BasicPeoplePage>? {
        return attendees?.let {
            paginationDataConverter.createPaginatedDataBis(
                data = eventPeopleConverter.convertPeople(attendees.nodes.map { value ->
                    value.basicEventPersonInfo
                }),
                pageInfo = attendees.pageInfo.pageInfoBis,
                totalCount = attendees.totalCount
            )
        }
    }

    /**
     * A null connection gives null. Otherwise each node is converted through convertWithCommunity,
     * and the page keeps the server's pageInfoBis and totalCount.
     */
    private fun convertCommunityLinkedPlannings(
        linkedPlanningsAtCommunityLevel: SessionAtCommunityLevelQuery.LinkedPlanningsAtCommunityLevel?
    ): PaginatedData<SessionDetails>? {
        return linkedPlanningsAtCommunityLevel?.let { linkedPlannings ->
            paginationDataConverter.createPaginatedDataBis(
                data = linkedPlannings.nodes.map { value ->
                    sessionDetailsApiToDomainModelConverter.convertWithCommunity(
                        sessionBasicInfoWithCommunity = value.sessionBasicInfoWithCommunity
                    )
                },
                pageInfo = linkedPlannings.pageInfo.pageInfoBis,
                totalCount = linkedPlannings.totalCount
            )
        }
    }

    /**
     * Event variant of the linked plannings conversion. Every node needs a withEvent part or
     * requireNotNull throws. eventId is passed positionally as the third argument of convert.
     */
    private fun convertEventLinkedPlannings(
        linkedPlanningsAtEventLevel: SessionAtEventLevelQuery.LinkedPlanningsAtEventLevel?,
        eventId: String,
    ): PaginatedData<SessionDetails>? {
        return linkedPlanningsAtEventLevel?.let { linkedPlannings ->
            paginationDataConverter.createPaginatedDataBis(
                data = linkedPlannings.nodes.map { value ->
                    sessionDetailsApiToDomainModelConverter.convert(
                        basicInfo = value.sessionBasicInfoWithEvent.sessionBasicInfo,
                        eventData = requireNotNull(value.sessionBasicInfoWithEvent.withEvent).sessionWithEvent,
                        eventId
                    )
                },
                pageInfo = linkedPlannings.pageInfo.pageInfoBis,
                totalCount = linkedPlannings.totalCount
            )
        }
    }
}
