/*
 * Describes one GraphQL mutation for an Apollo client, with the constructor's id as its only
 * variable. The same id goes to Core_acceptRequest and, as a one-item list, to
 * Core_setNotificationsAsSeen; the two root fields are aliased request and id. The client reads
 * the query text from document(), writes variables through serializeVariables, and decodes the
 * reply with the adapter from adapter(), which follows the selection tree that rootField() builds.
 * The nested data classes mirror the reply shape, with nullable members for fragments that apply
 * only to some concrete types.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.AcceptRequestMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.AcceptRequestMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest
import com.dravono.apps.android.coreapi.fragment.MeetingRequest
import com.dravono.apps.android.coreapi.selections.AcceptRequestMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation as e1
import com.valsafen.android.internal.yj.obj
import com.apollographql.apollo3.api.CompiledField as u

/**
 * Non-null, matching the $id: ID! declaration in the document; the one value serves as the
 * accepted request's identifier and as the single element of the notification ids list.
 */
data class AcceptRequestMutation(
    val id: String
) : e1<AcceptRequestMutation.Data> {

    /**
     * Holds both aliased root fields: request is non-null, while id is the list from
     * Core_setNotificationsAsSeen, and any of its items may be null.
     */
    data class Data(
        val request: Request,
        val id: List<Id?>
    ) : e1.Data

    /**
     * __typename tells which concrete type came back; connectionRequest is filled only for
     * Core_ConnectionRequestReceived and meetingRequest only for Core_MeetingRequestReceived, and
     * otherwise each stays null.
     */
    data class Request(
        val __typename: String,
        val connectionRequest: ConnectionRequest?,
        val meetingRequest: MeetingRequest?
    )

    /**
     * onCore_RequestInterface is non-null only for items whose type implements
     * Core_RequestInterface, and then holds just that item's id.
     */
    data class Id(
        val __typename: String,
        val onCore_RequestInterface: OnCore_RequestInterface?
    )

    data class OnCore_RequestInterface(
        val id: String
    )

    override fun adapter(): Adapter<Data> = AcceptRequestMutation_ResponseAdapter.Data.obj()

    /**
     * Passes this instance to the generated variables adapter, so the id property is what ends up
     * in the JSON variables object.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = AcceptRequestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The root is named data and typed as the schema's Mutation type; its child selections come
     * from AcceptRequestMutationSelections and must agree with the fields in OPERATION_DOCUMENT
     * for the response adapter to read the reply.
     */
    override fun rootField(): u = u.Builder("data", Mutation.type).selections(AcceptRequestMutationSelections.__root).build()

    override fun id(): String = OPERATION_ID

    companion object {
        /**
         * Fixed literal returned by id(); nothing derives it from OPERATION_DOCUMENT at runtime,
         * so editing the document leaves it unchanged.
         */
        const val OPERATION_ID: String = "32fac71ef4ec45ca2499a8404e0e202be6472df8725ea998044723914467cf2f"

        /**
         * ${'$'} emits a literal dollar sign, so $id stays a GraphQL variable rather than a Kotlin
         * string template. Each fragment that the two spreads reach, directly or through nested
         * spreads, is defined in this same text after the operation.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation AcceptRequestMutation(${'$'}id: ID!) { request: Core_acceptRequest(id: ${'$'}id) { __typename ...ConnectionRequest ...MeetingRequest } id: Core_setNotificationsAsSeen(ids: [${'$'}id]) { __typename ... on Core_RequestInterface { id } } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment BasicUserInfo on Core_PublicUserInterface { id: _id firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment BaseRequest on Core_RequestInterface { id community { id } event { id: _id } user { __typename ...BasicUserInfo } eventPerson { __typename ...BasicEventPersonInfo } message date: sentAt(format: ISO8601) seen status }  fragment ConnectionRequest on Core_ConnectionRequestReceived { __typename ...BaseRequest }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment GeneratedExplanation on Core_MeetingGenerationExplanations { eventsInCommon { title } keywords peopleInCommon { firstName lastName } }  fragment RescheduledMeeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } event { id: _id } }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } explanations { __typename ...GeneratedExplanation } rescheduledFrom { __typename ...RescheduledMeeting } }  fragment MeetingWithBasicAgendaConflict on Core_Meeting { __typename ...Meeting userAgendaConflicts { __typename ... on Core_Meeting { id } ... on Core_Planning { id } } }  fragment MeetingRequest on Core_MeetingRequestReceived { __typename ...BaseRequest meeting { __typename ...MeetingWithBasicAgendaConflict } meetingExhibitorData: meeting { exhibitor { name } } }"

        /**
         * Returned by name(); it equals the operation name written after the mutation keyword in
         * the document.
         */
        const val OPERATION_NAME: String = "AcceptRequestMutation"
    }
}
