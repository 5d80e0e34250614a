/*
 * Describes one GraphQL query that gathers, for a single event, the event's basic info and its
 * open meeting slots for one person, that person's profile, and the user's upcoming booked
 * meetings. The constructor's four values become the query variables. serializeVariables writes
 * them, and document() supplies the query text; the response adapter turns the reply into the
 * nested Data classes below. Each nested class mirrors one selection set of the document. Where a
 * selection spreads a named fragment, the class holds that fragment's generated type beside
 * __typename.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.MeetingsWithUserQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.MeetingsWithUserQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.fragment.MeetingSlot
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.UserMeeting
import com.dravono.apps.android.coreapi.selections.MeetingsWithUserQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u

import java.io.IOException

/**
 * Absent meetingsLimit (the n1.Absent default) is meant to leave $meetingsLimit out of the variables,
 * so futureBookedMeetings is then requested without a "first" bound. userId, eventId and
 * eventPersonId are non-null because the document declares them as ID!.
 */
data class MeetingsWithUserQuery(
    val userId: String,
    val eventId: String,
    val eventPersonId: String,
    val meetingsLimit: n1<Int?> = n1.Absent
) : s1<MeetingsWithUserQuery.Data> {
    override fun adapter(): b<Data> {
        // Parsing of the whole reply is handled by the generated response adapter for Data, so
        // field names and nullability there must stay in step with the Data classes and the
        // document.
        return d.d(MeetingsWithUserQuery_ResponseAdapter.Data)
    }

    /**
     * The text sent is the full query plus every fragment it uses, directly or through other
     * fragments, such as Meeting reached through UserMeeting.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Returns the fixed OPERATION_ID constant, which is the same for every instance whatever its
     * variable values are.
     */
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * The root field is named "data" and typed as the schema's Query type. Its child selections
     * come from the generated MeetingsWithUserQuerySelections.__root, which must describe the same
     * fields as OPERATION_DOCUMENT.
     */
    override fun rootField(): u {
        return u.Builder(
            "data",
            Query.type
        ).selections(MeetingsWithUserQuerySelections.__root)
            .build()
    }

    @Throws(IOException::class)
    override fun serializeVariables(writer: h, customScalarAdapters: d0) {
        // All variable writing is delegated to the generated variables adapter, which reads this
        // instance's four properties. The writer and customScalarAdapters are passed to it
        // unchanged, and it may throw IOException.
        MeetingsWithUserQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * None of the three top-level fields is nullable here, so the adapter expects event, profile
     * and futureBookedMeetings to be present in every successful reply.
     */
    data class Data(
        val event: Event,
        val profile: Profile,
        val futureBookedMeetings: List<FutureBookedMeeting>
    ) : s1.Data

    /**
     * The document selects the alias event twice on Core_event with the same _id. GraphQL merges
     * both selections into one response object, so this single class carries __typename, the
     * EventBasicInfo fields and availableMeetingSlots together.
     */
    data class Event(
        val __typename: String,
        val availableMeetingSlots: AvailableMeetingSlots?,
        val eventBasicInfo: EventBasicInfo
    )

    /**
     * Filled from Core_eventPersonDetails, looked up by eventPersonId and eventId. userInfo and
     * withEvent may come back null.
     */
    data class Profile(
        val firstName: String,
        val lastName: String,
        val userInfo: UserInfo?,
        val withEvent: WithEvent?
    )

    /**
     * Each entry comes from Core_userMeetings, filtered to booked meetings that are not past. The
     * list is capped by meetingsLimit only when that variable is sent.
     */
    data class FutureBookedMeeting(
        val __typename: String,
        val userMeeting: UserMeeting,
    )

    /**
     * Slots are requested with a fixed cursor of first: 10 and only for the person in
     * eventPersonId. At most ten nodes come back per reply, while totalCount can be larger;
     * pageInfo tells whether more pages exist.
     */
    data class AvailableMeetingSlots(
        val nodes: List<Node>,
        val pageInfo: PageInfo,
        val totalCount: Int
    )

    /**
     * Wraps one slot; its fields come from the MeetingSlot fragment, including its places.
     */
    data class Node(
        val __typename: String,
        val meetingSlot: MeetingSlot,
    )
    /**
     * Holds the start and end cursors and the next and previous page flags from the PageInfoBis
     * fragment.
     */
    data class PageInfo(
        val __typename: String,
        val pageInfoBis: PageInfoBis,
    )

    /**
     * This class is not the UserInfo fragment defined in the document. Under profile the query
     * selects only isSelf, so the fragment's other fields are not available here.
     */
    data class UserInfo(
        val isSelf: Boolean
    )

    /**
     * meetingInvitationsSend is an alias for meetingInvitationsCount(isIndividualMeeting: true),
     * so it counts only individual-meeting invitations for this event.
     */
    data class WithEvent(
        val meetingInvitationsSend: Int
    )

    companion object {
        /**
         * id() returns this value, so changing it changes the id the operation is sent under,
         * separately from the document text.
         */
        const val OPERATION_ID: String = "b3db90ce7d0cc2d8aa8b664715b5c48e7d0d7d993f0d1b9f2d245a7eafc41407"
        const val OPERATION_NAME: String = "MeetingsWithUserQuery"
        /**
         * The document must match the Selections and adapter classes. Changing a field or fragment
         * here without regenerating them lets parsing fall out of step with the reply.
         */
        val OPERATION_DOCUMENT: String
            get() = "query MeetingsWithUserQuery(\$userId: ID!, \$eventId: ID!, \$eventPersonId: ID!, \$meetingsLimit: Int) { event: Core_event(_id: \$eventId) { __typename ...EventBasicInfo } event: Core_event(_id: \$eventId) { availableMeetingSlots(cursor: { first: 10 } , peopleIds: [\$eventPersonId]) { nodes { __typename ...MeetingSlot } pageInfo { __typename ...PageInfoBis } totalCount } } profile: Core_eventPersonDetails(id: \$eventPersonId, eventId: \$eventId) { firstName lastName userInfo { isSelf } withEvent(eventId: \$eventId) { meetingInvitationsSend: meetingInvitationsCount(isIndividualMeeting: true) } } futureBookedMeetings: Core_userMeetings(userId: \$userId, eventId: \$eventId, filter: { isBooked: true isPast: false } , first: \$meetingsLimit) { __typename ...UserMeeting } }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment BadgeEventView on Core_EventBadgeView { __typename ...EventView allowUserToPrintBadge: allowPrint badgeType badges { code url ticketType { name } } }  fragment ChatroomEventView on Core_EventChatroomView { __typename ...EventView }  fragment ExhibitorsEventView on Core_EventExhibitorListView { __typename ...EventView }  fragment MyVisitEventView on Core_EventMyVisitView { __typename ...EventView tabs }  fragment PeopleListEventView on Core_EventPeopleListView { __typename ...EventView }  fragment ProgramEventView on Core_EventPlanningListView { __typename ...EventView displayMode }  fragment RedirectEventView on Core_EventRedirectUrlView { __typename ...EventView redirectUrl redirectUrlOpenAs }  fragment ProductCategory on Core_ProductCategory { id name color imageUrl }  fragment ProductsEventView on Core_EventProductListView { __typename ...EventView category { __typename ... on Core_ProductCategory { __typename ...ProductCategory } } viewMode }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }  fragment FeedEventView on Core_EventFeedView { __typename ...EventView }  fragment EventViewFragment on Core_EventView { __typename ...BadgeEventView ...ChatroomEventView ...ExhibitorsEventView ...MyVisitEventView ...PeopleListEventView ...ProgramEventView ...RedirectEventView ...ProductsEventView ...MapsEventView ...FeedEventView }  fragment RegistrationSettings on Core_RegistrationSettings { externalRegistrationUrl: url type }  fragment EventBasicInfo on Core_Event { id: _id title beginsAt(format: ISO8601) bannerUrl endsAt(format: ISO8601) type slug timezone contents { views { __typename ...EventViewFragment } } userStatus { isAdmin isAttending } registrationSettings { __typename ...RegistrationSettings } community { id } eventPerson { isScanningBadgesAllowed: canScanBadge } }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment MeetingSlot on Core_MeetingSlot { id starts(format: ISO8601) ends(format: ISO8601) places { __typename ...MeetingPlace } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment GeneratedExplanation on Core_MeetingGenerationExplanations { eventsInCommon { title } keywords peopleInCommon { firstName lastName } }  fragment RescheduledMeeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } event { id: _id } }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } explanations { __typename ...GeneratedExplanation } rescheduledFrom { __typename ...RescheduledMeeting } }  fragment MeetingWithBasicAgendaConflict on Core_Meeting { __typename ...Meeting userAgendaConflicts { __typename ... on Core_Meeting { id } ... on Core_Planning { id } } }  fragment UserMeeting on Core_UserMeeting { id starts(format: ISO8601) ends(format: ISO8601) places { __typename ...MeetingPlace } meeting { __typename ...MeetingWithBasicAgendaConflict } }"
    }
}
