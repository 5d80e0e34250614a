/*
 * Describes one GraphQL read that gathers everything a notifications screen needs in a single
 * round trip: a page of activities, unseen counts, and pending connection and meeting requests.
 * The query object carries only the optional activities cursor; serializeVariables passes it to
 * the variables adapter, adapter() supplies the response adapter that builds Data, and rootField
 * exposes the same selection tree as a compiled field. Data holds one object per alias in
 * OPERATION_DOCUMENT, and each list item keeps its __typename beside a fragment model.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.NotificationsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.NotificationsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.Activity
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest
import com.dravono.apps.android.coreapi.fragment.MeetingRequest
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.selections.NotificationsQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.valsafen.android.internal.yj.obj

/**
 * The cursor defaults to Optional.Absent, which Apollo leaves out of the variables, as opposed to
 * Optional.Present(null), which sends an explicit null. Only the activities field reads $cursor.
 * The request fields use a literal first: 25 cursor, so changing this value never pages through
 * requests.
 */
data class NotificationsQuery(
    val cursor: Optional<Core_CursorPaginationInput?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<NotificationsQuery.Data> {
    /**
     * Returns the fixed identifier that Apollo can send in place of the full document text.
     */
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * The text has to include every fragment reached through Activity, ConnectionRequest,
     * MeetingRequest and PageInfoBis, directly or through nested spreads. A spread whose
     * definition is not in the string makes the document invalid.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Writes the variables JSON through the generated adapter. With the default Absent cursor, no
     * cursor key is written, so activities is queried without a cursor argument.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        NotificationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Response parsing starts here: the wrapped Data adapter reads the data object into the nested
     * classes below.
     */
    override fun adapter(): Adapter<NotificationsQuery.Data> = NotificationsQuery_ResponseAdapter.Data.obj()

    /**
     * Describes the selections rooted at the Query type under the name "data". It must list the
     * same fields and aliases as OPERATION_DOCUMENT, or code that walks responses by field will
     * disagree with the parsed Data.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
        .selections(NotificationsQuerySelections.__root)
        .build()

    companion object {
        // Kept alongside OPERATION_DOCUMENT. If the document text is edited without changing this
        // identifier, an id-based request can name a different query than the one sent as text.
        const val OPERATION_ID: String = ("394ad50eced673edbf2722316fd5895846b5d308ab0bb82c4e58d0f92c48abf0")

        const val OPERATION_NAME: String = ("NotificationsQuery")

        // Six aliased root fields select two server fields. activities applies the cursor with an
        // empty filter list. activityUnseenCount filters on isSeen: false. connectionRequests and
        // meetingRequests take the first 25 PENDING requests of their type. The two request unseen
        // counts add isSeen: false. The count-only aliases select nothing but totalCount. The \$
        // escapes keep a literal $cursor in the Kotlin string instead of starting a template.
        val OPERATION_DOCUMENT: String
            get() = ("query NotificationsQuery(\$cursor: Core_CursorPaginationInput) { activities: Core_activities(cursor: \$cursor, filters: []) { pageInfo { __typename ...PageInfoBis } totalCount nodes { __typename ...Activity } } activityUnseenCount: Core_activities(filters: [{ isSeen: false } ]) { totalCount } connectionRequests: Core_requests(cursor: { first: 25 } , filters: [{ shouldRequestStatusIn: [PENDING] shouldRequestTypeIn: [CONNECTION_REQUEST] } ]) { totalCount nodes { __typename ...ConnectionRequest } } connectionRequestUnseenCount: Core_requests(filters: [{ shouldRequestTypeIn: [CONNECTION_REQUEST] shouldRequestStatusIn: [PENDING] isSeen: false } ]) { totalCount } meetingRequests: Core_requests(cursor: { first: 25 } , filters: [{ shouldRequestStatusIn: [PENDING] shouldRequestTypeIn: [MEETING_REQUEST] } ]) { totalCount nodes { __typename ...MeetingRequest } } meetingRequestsUnseenCount: Core_requests(filters: [{ shouldRequestTypeIn: [MEETING_REQUEST] shouldRequestStatusIn: [PENDING] isSeen: false } ]) { totalCount } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment BadgeEventView on Core_EventBadgeView { __typename ...EventView allowUserToPrintBadge: allowPrint badgeType badges { code url ticketType { name } } }  fragment ChatroomEventView on Core_EventChatroomView { __typename ...EventView }  fragment ExhibitorsEventView on Core_EventExhibitorListView { __typename ...EventView }  fragment MyVisitEventView on Core_EventMyVisitView { __typename ...EventView tabs }  fragment PeopleListEventView on Core_EventPeopleListView { __typename ...EventView }  fragment ProgramEventView on Core_EventPlanningListView { __typename ...EventView displayMode }  fragment RedirectEventView on Core_EventRedirectUrlView { __typename ...EventView redirectUrl redirectUrlOpenAs }  fragment ProductCategory on Core_ProductCategory { id name color imageUrl }  fragment ProductsEventView on Core_EventProductListView { __typename ...EventView category { __typename ... on Core_ProductCategory { __typename ...ProductCategory } } viewMode }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }  fragment FeedEventView on Core_EventFeedView { __typename ...EventView }  fragment EventViewFragment on Core_EventView { __typename ...BadgeEventView ...ChatroomEventView ...ExhibitorsEventView ...MyVisitEventView ...PeopleListEventView ...ProgramEventView ...RedirectEventView ...ProductsEventView ...MapsEventView ...FeedEventView }  fragment RegistrationSettings on Core_RegistrationSettings { externalRegistrationUrl: url type }  fragment EventBasicInfo on Core_Event { id: _id title beginsAt(format: ISO8601) bannerUrl endsAt(format: ISO8601) type slug timezone contents { views { __typename ...EventViewFragment } } userStatus { isAdmin isAttending } registrationSettings { __typename ...RegistrationSettings } community { id } eventPerson { isScanningBadgesAllowed: canScanBadge } }  fragment ActivityBaseFields on Core_ActivityInterface { id date: sentAt(format: ISO8601) seen event { __typename ...EventBasicInfo } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment BasicUserInfo on Core_PublicUserInterface { id: _id firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment BaseRequest on Core_RequestInterface { id community { id } event { id: _id } user { __typename ...BasicUserInfo } eventPerson { __typename ...BasicEventPersonInfo } message date: sentAt(format: ISO8601) seen status }  fragment ConnectionActivity on Core_ConnectionRequestActivity { __typename ...ActivityBaseFields request { __typename ...BaseRequest } connectionKind: kind }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment GeneratedExplanation on Core_MeetingGenerationExplanations { eventsInCommon { title } keywords peopleInCommon { firstName lastName } }  fragment RescheduledMeeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } event { id: _id } }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } explanations { __typename ...GeneratedExplanation } rescheduledFrom { __typename ...RescheduledMeeting } }  fragment MeetingWithBasicAgendaConflict on Core_Meeting { __typename ...Meeting userAgendaConflicts { __typename ... on Core_Meeting { id } ... on Core_Planning { id } } }  fragment MeetingActivity on Core_MeetingActivity { __typename ...ActivityBaseFields meeting { __typename ...MeetingWithBasicAgendaConflict } triggeredByParticipant { __typename ...MeetingParticipant } meetingActivityKind: kind }  fragment ScannedConnectionActivity on Core_ConnectionScanActivity { __typename ...ActivityBaseFields scan { user { __typename ...BasicUserInfo } eventPerson { __typename ...BasicEventPersonInfo } scannedAt(format: ISO8601) } event { id: _id } community { id } kind }  fragment Session on Core_Planning { id title beginsAt(format: ISO8601) endsAt(format: ISO8601) evaluation { grade comment } }  fragment SessionActivity on Core_PlanningActivity { __typename ...ActivityBaseFields session: planning { __typename ...Session } sessionKind: kind }  fragment CustomActivity on Core_CustomActivity { __typename ...ActivityBaseFields content { title message } resource { __typename ... on Core_Planning { id title beginsAt(format: ISO8601) endsAt(format: ISO8601) } ... on Core_Exhibitor { id: _id name logoUrl description } ... on Core_Event { __typename ...EventBasicInfo } ... on Core_ActivityRedirectUrl { url } } }  fragment ExhibitorMeetingAssignedActivity on Core_ExhibitorMeetingAssignedActivity { __typename ...ActivityBaseFields meeting: meetingV2 { __typename ...MeetingWithBasicAgendaConflict } exhibitor { __typename ...BasicExhibitorInfo htmlDescription } triggeredByParticipant { __typename ...MeetingParticipant } meetingAssignedKind: kind }  fragment ExhibitorMeetingUnassignedActivity on Core_ExhibitorMeetingUnassignedActivity { __typename ...ActivityBaseFields meeting: meetingV2 { __typename ...MeetingWithBasicAgendaConflict } exhibitor { __typename ...BasicExhibitorInfo htmlDescription } requesterEventPerson { __typename ...BasicEventPersonInfo } meetingUrl meetingUnassignedKind: kind triggeredByParticipant { __typename ...MeetingParticipant } }  fragment Activity on Core_ActivityInterface { __typename ...ConnectionActivity ...MeetingActivity ...ScannedConnectionActivity ...SessionActivity ...CustomActivity ...ExhibitorMeetingAssignedActivity ...ExhibitorMeetingUnassignedActivity }  fragment ConnectionRequest on Core_ConnectionRequestReceived { __typename ...BaseRequest }  fragment MeetingRequest on Core_MeetingRequestReceived { __typename ...BaseRequest meeting { __typename ...MeetingWithBasicAgendaConflict } meetingExhibitorData: meeting { exhibitor { name } } }")
    }

    /**
     * Each property matches one alias in the document. All six are non-null, so the response
     * adapter expects every aliased field to be present in data.
     */
    data class Data(
        val activities: Activities,
        val activityUnseenCount: ActivityUnseenCount,
        val connectionRequests: ConnectionRequests,
        val connectionRequestUnseenCount: ConnectionRequestUnseenCount,
        val meetingRequests: MeetingRequests,
        val meetingRequestsUnseenCount: MeetingRequestsUnseenCount,
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * nodes is the page selected by the cursor, while totalCount is a separate scalar from the
     * server. pageInfo carries the cursors that a later query would send back through cursor to
     * move through activities.
     */
    data class Activities(
        val pageInfo: PageInfo,
        val totalCount: Int,
        val nodes: List<Node>,
    )

    /**
     * The PageInfoBis fragment is non-null here, unlike the fragments on the node types. Its
     * fields are startCursor, endCursor, hasNextPage and hasPreviousPage.
     */
    data class PageInfo(
        val __typename: String,
        val pageInfoBis: PageInfoBis,
    )

    /**
     * activity is nullable, so code reading a node has to handle an item whose __typename did not
     * yield Activity data. The Activity fragment spreads seven concrete activity fragments:
     * connection, meeting, scanned connection, session, custom, and exhibitor meeting assigned and
     * unassigned.
     */
    data class Node(
        val __typename: String,
        val activity: Activity?,
    )

    /**
     * Counts activities filtered only by isSeen: false, and it ignores cursor. For example, moving
     * activities to a later page leaves this number unchanged, because the alias has its own
     * argument list.
     */
    data class ActivityUnseenCount(
        val totalCount: Int,
    )

    /**
     * The document fixes this field to PENDING CONNECTION_REQUEST items and first: 25, so nodes
     * holds at most 25 entries and no variable reaches past them.
     */
    data class ConnectionRequests(
        val totalCount: Int,
        val nodes: List<Node1>,
    )

    /**
     * connectionRequest is nullable, so a node may carry only its __typename. The fragment adds
     * nothing beyond the BaseRequest fields.
     */
    data class Node1(
        val __typename: String,
        val connectionRequest: ConnectionRequest?,
    )

    /**
     * Counts PENDING connection requests that also have isSeen: false. That filter is stricter
     * than connectionRequests, so the two totalCount values can differ.
     */
    data class ConnectionRequestUnseenCount(
        val totalCount: Int,
    )

    /**
     * This is the meeting counterpart of ConnectionRequests, with the same fixed first: 25 and
     * PENDING filter, restricted to MEETING_REQUEST.
     */
    data class MeetingRequests(
        val totalCount: Int,
        val nodes: List<Node2>,
    )

    /**
     * meetingRequest is nullable like the other node fragments. When present, it adds the meeting
     * and the meeting's exhibitor name to the BaseRequest fields.
     */
    data class Node2(
        val __typename: String,
        val meetingRequest: MeetingRequest?,
    )

    /**
     * Counts PENDING meeting requests with isSeen: false. It fetches only totalCount, so no
     * request details are parsed for this alias.
     */
    data class MeetingRequestsUnseenCount(
        val totalCount: Int,
    )
}
