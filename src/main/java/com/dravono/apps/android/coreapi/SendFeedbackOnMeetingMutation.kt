/*
 * Describes one GraphQL mutation that submits a rating for the meeting with the given id and reads
 * back the updated meeting through the MeetingWithBasicAgendaConflict fragment. The companion
 * constants provide the id, name and document text that the overrides return unchanged; the text
 * holds the operation followed by the definitions of the fragments it spreads, directly or through
 * other fragments. serializeVariables hands this instance to the generated variables adapter,
 * adapter() wraps the generated response adapter for Data, and rootField() names the "data" root
 * on the Mutation type with the generated selections.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.SendFeedbackOnMeetingMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SendFeedbackOnMeetingMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict
import com.dravono.apps.android.coreapi.selections.SendFeedbackOnMeetingMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Mutation as e1
import com.apollographql.apollo3.api.CompiledField as u

/**
 * meetingId and rating become $meetingId (ID!) and $rating (Float!), so rating is a Kotlin Double
 * to match GraphQL Float; the document assembles the input object inline from these two variables
 * instead of taking one input-type argument.
 */
data class SendFeedbackOnMeetingMutation(
    val meetingId: String,
    val rating: Double,
) : e1<SendFeedbackOnMeetingMutation.Data> {

    companion object {
        const val OPERATION_ID: String = "c05696e4d6aa9f849e7a40f31d9180af6718c657f0d215f1b61a7ed2ab444204"

        /**
         * Several fields come back under aliases, such as place as meetingPlace, channelId as
         * discussionChannelId, _id as id and orientation as mapOrientationInDegrees, and beginsAt
         * and endsAt are requested with format ISO8601. Editing an alias changes the response key
         * the parsed data is found under, and any fragment added or spread here must also be
         * defined inside this same string.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation SendFeedbackOnMeetingMutation(\$meetingId: ID!, \$rating: Float!) { result: Core_sendFeedbackOnMeeting(input: { meetingId: \$meetingId rating: \$rating } ) { meeting { __typename ...MeetingWithBasicAgendaConflict } } }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment GeneratedExplanation on Core_MeetingGenerationExplanations { eventsInCommon { title } keywords peopleInCommon { firstName lastName } }  fragment RescheduledMeeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } event { id: _id } }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } explanations { __typename ...GeneratedExplanation } rescheduledFrom { __typename ...RescheduledMeeting } }  fragment MeetingWithBasicAgendaConflict on Core_Meeting { __typename ...Meeting userAgendaConflicts { __typename ... on Core_Meeting { id } ... on Core_Planning { id } } }"

        const val OPERATION_NAME: String = "SendFeedbackOnMeetingMutation"
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    /**
     * Both variables are taken from this instance, so the written values are meetingId and rating
     * as constructed.
     */
    override fun serializeVariables(writer: h, customScalarAdapters: d0) {
        SendFeedbackOnMeetingMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): b<Data> {
        return d.d(SendFeedbackOnMeetingMutation_ResponseAdapter.Data)
    }

    override fun rootField(): u {
        return u.Builder("data", Mutation.type)
            .selections(SendFeedbackOnMeetingMutationSelections.__root)
            .build()
    }

    /**
     * result is nullable, so a reply whose result field is null still parses into Data and callers
     * must handle null.
     */
    data class Data(
        val result: Result?,
    ) : e1.Data

    /**
     * __typename is selected next to the fragment spread; within the fragment, userAgendaConflicts
     * may hold either Core_Meeting or Core_Planning entries, each contributing only its id.
     */
    data class Meeting(
        val __typename: String,
        val meetingWithBasicAgendaConflict: MeetingWithBasicAgendaConflict,
    )

    /**
     * Unlike result in Data, meeting is non-null once a Result exists.
     */
    data class Result(
        val meeting: Meeting,
    )
}
