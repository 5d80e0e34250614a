/*
 * Defines a GraphQL query that takes a meeting ID and an event ID and fetches the items
 * conflicting with that meeting on the user's agenda. Each conflict is either another meeting or a
 * session. The query object holds the two variables and hands the full document text to the
 * GraphQL runtime. Separate adapters write the variables as JSON and parse the reply into the
 * nested Data, Response and UserAgendaConflict classes. The response classes mirror the document's
 * shape, with one nullable member per inline fragment.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.MeetingUserAgendaConflictsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.MeetingUserAgendaConflictsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.Meeting
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent
import com.dravono.apps.android.coreapi.selections.MeetingUserAgendaConflictsQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.valsafen.android.internal.apollo.obj

/**
 * Because this is a data class, two query instances with the same eventId and meetingId are equal
 * and share a hash code. meetingId picks the meeting. eventId is used only inside the fragments
 * that ask for event-scoped data through withEvent.
 */
data class MeetingUserAgendaConflictsQuery(
    val eventId: String,
    val meetingId: String
) : com.apollographql.apollo3.api.Query<MeetingUserAgendaConflictsQuery.Data> {

    /**
     * These constants are shared by every instance, since the document text does not depend on the
     * variable values, which are sent separately.
     */
    companion object {
        /**
         * This fixed identifier is returned unchanged by id().
         */
        const val OPERATION_ID = "d8ec732518b00518d267f4815b4b1e27e336806c501cf63d6dd464534544984a"
        const val OPERATION_NAME = "MeetingUserAgendaConflictsQuery"

        /**
         * The getter returns the same literal on each access. Each dollar sign is escaped so that
         * Kotlin passes the GraphQL variable references through as text and does not treat them as
         * string templates. The query root field Core_meeting is aliased to response, which is why
         * Data exposes a member with that name.
         */
        val OPERATION_DOCUMENT: String
            get() = "query MeetingUserAgendaConflictsQuery(\$eventId: ID!, \$meetingId: ID!) { response: Core_meeting(id: \$meetingId) { userAgendaConflicts { __typename ... on Core_Meeting { __typename ...Meeting } ... on Core_Planning { __typename ...SessionBasicInfoWithEvent } } } }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment GeneratedExplanation on Core_MeetingGenerationExplanations { eventsInCommon { title } keywords peopleInCommon { firstName lastName } }  fragment RescheduledMeeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } event { id: _id } }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } explanations { __typename ...GeneratedExplanation } rescheduledFrom { __typename ...RescheduledMeeting } }  fragment Category on Core_LabelString { color name }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment SessionBasicInfo on Core_Planning { id categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: \$eventId) { __typename ...BasicExhibitorWithEvent } }  fragment SessionWithEvent on Core_PlanningWithEvent { title beginsAt(format: ISO8601) endsAt(format: ISO8601) bookmark { isBookmarked canBookmark } exhibitorList { __typename ...BasicEventExhibitorInfo } }  fragment SessionBasicInfoWithEvent on Core_Planning { __typename ...SessionBasicInfo withEvent(eventId: \$eventId) { __typename ...SessionWithEvent evaluation { comment grade } } }"
    }

    override fun name() = OPERATION_NAME

    override fun id() = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Parsing of the reply is delegated to the generated response adapter for Data, wrapped by
     * obj() so it reads a JSON object.
     */
    override fun adapter(): Adapter<Data> = MeetingUserAgendaConflictsQuery_ResponseAdapter.Data.obj()

    /**
     * Builds the field tree rooted at a field named data of the schema's Query type. Its children
     * come from the generated root selection set, so any change to the document must be matched
     * there.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        Query.type
    ).selections(MeetingUserAgendaConflictsQuerySelections.__root).build()

    /**
     * Passes this instance to the variables adapter, which writes eventId and meetingId into the
     * request JSON.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = MeetingUserAgendaConflictsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * The top-level result holds the aliased Core_meeting field. It is non-null here, so a null
     * meeting in the reply cannot be represented by this class.
     */
    data class Data(
        val response: Response
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * Both the list and its entries are nullable, so callers must handle a missing list as well as
     * null slots inside it. An empty list simply means there are no conflicts.
     */
    data class Response(
        val userAgendaConflicts: List<UserAgendaConflict?>?
    )

    /**
     * The two optional members match the document's inline fragments on Core_Meeting and
     * Core_Planning. __typename records which concrete type the server sent, so callers can check
     * it to decide which member to read.
     */
    data class UserAgendaConflict(
        val __typename: String,
        val onCore_Meeting: OnCore_Meeting?,
        val onCore_Planning: OnCore_Planning?
    )

    /**
     * Wraps the full Meeting fragment for a conflicting meeting, keeping the concrete type name
     * alongside it.
     */
    data class OnCore_Meeting(
        val __typename: String,
        val meeting: Meeting
    )

    /**
     * Wraps a conflicting session. SessionBasicInfoWithEvent includes the event-scoped details
     * obtained through withEvent with this query's eventId.
     */
    data class OnCore_Planning(
        val __typename: String,
        val sessionBasicInfoWithEvent : SessionBasicInfoWithEvent
    )
}
