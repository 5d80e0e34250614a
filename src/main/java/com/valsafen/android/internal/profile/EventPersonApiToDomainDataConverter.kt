/*
 * Turns an event-person query result into one of two domain shapes: community-scoped data when no
 * event id is given, or event-scoped data otherwise. Each branch reads a different nullable
 * details block from the profile. It hands profile, exhibitor, custom field and session conversion
 * to the injected converters. A missing required block raises IllegalArgumentException instead of
 * producing partial data.
 */
package com.valsafen.android.internal.profile

import com.dravono.apps.android.coreapi.EventPersonQuery
import com.valsafen.android.internal.customfield2.FieldDomainConverter
import com.valsafen.android.internal.event.BasicEventDataConverter
import com.valsafen.android.internal.event.BasicExhibitorConverter
import com.valsafen.android.internal.meeting6.MeetingDetailsQueryConverter
import com.valsafen.android.internal.session2.SessionDetailsMapper
import javax.inject.Inject

/**
 * Keeps no mutable state of its own; all work is delegated to the injected converters.
 */
class EventPersonApiToDomainDataConverter @Inject constructor(
    private val meetingDetailsQueryConverter: MeetingDetailsQueryConverter,
    private val fieldDomainConverter: FieldDomainConverter,
    private val basicEventDataConverter: BasicEventDataConverter,
    private val profileDomainDataConverter: ProfileDomainDataConverter,
    private val exhibitorSummaryConverter: BasicExhibitorConverter,
    private val sessionDetailsApiToDomainModelConverter: SessionDetailsMapper,
) {

    /**
     * The caller's eventId, not the response contents, selects the branch. For example, a null
     * eventId with only eventPersonDetailsAtEvent populated throws rather than falling back.
     */
    fun convert(
        apiModel: EventPersonQuery.Data,
        eventId: String?,
    ): CommunityPersonDomainBase {
        // Without an event id the person is read in its community context.
        return if (eventId == null) {
            // The community branch requires eventPersonDetailsAtCommunity; a null value throws
            // IllegalArgumentException with a generic message.
            val communityPersonDetails = apiModel.profile.eventPersonDetailsAtCommunity
                ?: throw IllegalArgumentException("Required value was null.")
            CommunityPersonDomainData(
                profile = profileDomainDataConverter.convertCommunityProfile(
                    profile = apiModel.profile,
                    connectionInfo = communityPersonDetails.connectionInfo,
                    profileVisibleToTheGuest = communityPersonDetails.visibleToTheGuest,
                ),
                membersOnExhibitors = communityPersonDetails.memberOnExhibitors.map {
                    // Exhibitors here carry no event link, so both the event-specific exhibitor
                    // data and the event id are passed as null.
                    exhibitorSummaryConverter.convertExhibitor(
                        basicExhibitorInfo = it.basicExhibitorInfo,
                        exhibitorWithEvent = null,
                        eventId = null,
                    )
                },
                fields = communityPersonDetails.fields.mapNotNull {
                    // Fields that the field converter maps to null are dropped, so this list can
                    // be shorter than the API's.
                    fieldDomainConverter.toFieldDomain(it.fieldUnion)
                },
                communitySlug = communityPersonDetails.community.slug,
                speakerOnPlannings = communityPersonDetails.speakerOnPlannings.map {
                    // Sessions in this branch are converted with their community info, and the
                    // attendee list below uses the same mapping.
                    sessionDetailsApiToDomainModelConverter.convertWithCommunity(it.sessionBasicInfoWithCommunity)
                },
                attendeeOnPlannings = communityPersonDetails.attendeeOnPlannings.map {
                    sessionDetailsApiToDomainModelConverter.convertWithCommunity(it.sessionBasicInfoWithCommunity)
                },
            )
        } else {
            // The event branch requires both eventPersonDetailsAtEvent and its withEvent block; if
            // either is null, the call throws.
            val eventPersonDetails = apiModel.profile.eventPersonDetailsAtEvent
                ?: throw IllegalArgumentException("Required value was null.")
            val withEvent = eventPersonDetails.withEvent
                ?: throw IllegalArgumentException("Required value was null.")
            // The top-level event basic info is also mandatory here, even though apiModel.event is
            // nullable.
            EventPersonDomainData(
                profile = profileDomainDataConverter.convertEventProfile(
                    profile = apiModel.profile,
                    connectionInfo = eventPersonDetails.connectionInfo,
                    profileVisibleToTheGuest = withEvent.visibleToTheGuest,
                ),
                event = basicEventDataConverter.convert(
                    eventBasicInfo = apiModel.event?.eventBasicInfo
                        ?: throw IllegalArgumentException("Required value was null."),
                ),
                pastMeetings = withEvent.pastMeetings?.map {
                    // A null pastMeetings list becomes an empty list rather than failing.
                    meetingDetailsQueryConverter.convert(it.meeting)
                }.orEmpty(),
                fields = withEvent.fields.mapNotNull {
                    fieldDomainConverter.toFieldDomain(it.fieldUnion)
                },
                membersOnExhibitors = withEvent.memberOnExhibitors.map {
                    // Unlike the community branch, exhibitor event data and the caller's eventId
                    // are passed through, and withEvent may still be null for each exhibitor.
                    exhibitorSummaryConverter.convertExhibitor(
                        basicExhibitorInfo = it.basicEventExhibitorInfo.basicExhibitorInfo,
                        exhibitorWithEvent = it.basicEventExhibitorInfo.withEvent?.basicExhibitorWithEvent,
                        eventId = eventId,
                    )
                },
                speakerOnPlannings = withEvent.speakerOnPlannings.map {
                    // Each speaker session must include event-specific data; a single session
                    // lacking it makes the whole conversion throw.
                    sessionDetailsApiToDomainModelConverter.convert(
                        basicInfo = it.sessionBasicInfoWithEvent.sessionBasicInfo,
                        eventData = it.sessionBasicInfoWithEvent.withEvent?.sessionWithEvent
                            ?: throw IllegalArgumentException("Required value was null."),
                        eventId = eventId,
                    )
                },
                attendeeOnPlannings = withEvent.attendeeOnPlannings.map {
                    // Same rule as for speakers: any attendee session without event data aborts
                    // the conversion.
                    sessionDetailsApiToDomainModelConverter.convert(
                        basicInfo = it.sessionBasicInfoWithEvent.sessionBasicInfo,
                        eventData = it.sessionBasicInfoWithEvent.withEvent?.sessionWithEvent
                            ?: throw IllegalArgumentException("Required value was null."),
                        eventId = eventId,
                    )
                },
            )
        }
    }
}
