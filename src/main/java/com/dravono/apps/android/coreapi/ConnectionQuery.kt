/*
 * Describes a single GraphQL query that fetches one connection by its id and types its result,
 * implementing the apollo3 Query interface under the alias s1. A caller builds ConnectionQuery
 * with a connection id, which serializeVariables passes on as the $connectionId variable. The
 * query text, id and name come from the companion object. The parsed response is read through
 * ConnectionQuery_ResponseAdapter into Data, which nests Connection and its two type-specific
 * branches.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ConnectionQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ConnectionQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ConnectionContact
import com.dravono.apps.android.coreapi.fragment.ConnectionUser
import com.dravono.apps.android.coreapi.selections.ConnectionQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.ck.h
import java.io.IOException

/**
 * As a data class, two queries with the same connectionId are equal and share a hash code. The
 * value fills the non-null ID! variable that the document passes as _id to Core_connection.
 */
data class ConnectionQuery(
    val connectionId: String
) : s1<ConnectionQuery.Data> {
    /**
     * Reads the response through ConnectionQuery_ResponseAdapter.Data, handed to d.d with false as
     * the second argument. The result is typed as b over Data.
     */
    override fun adapter(): b<Data> = d.d(ConnectionQuery_ResponseAdapter.Data, false)

    /**
     * Returns the full query text, including every fragment it spreads, so the request can be sent
     * as one self-contained document.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Hands back the fixed OPERATION_ID constant, unchanged for every instance whatever its
     * connectionId.
     */
    override fun id(): String = OPERATION_ID

    /**
     * Matches the operation name declared at the head of OPERATION_DOCUMENT.
     */
    override fun name(): String = OPERATION_NAME

    /**
     * Builds a CompiledField named "data" of Query.type whose selections come from
     * ConnectionQuerySelections.__root. It is rebuilt on each call rather than cached.
     */
    override fun rootField(): u = u
        .Builder("data", Query.type)
        .selections(ConnectionQuerySelections.__root)
        .build()

    /**
     * Declares IOException because writing the variables can fail on the writer.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: h, customScalarAdapters: d0) {
        // Passes this query to the variables adapter so its connectionId is written out as the
        // operation's variables.
        ConnectionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Models the aliased connection field. The document spreads Core_ConnectionContact and
     * Core_ConnectionUser type conditions, so each is held as a nullable field next to __typename.
     */
    data class Connection(
        val __typename: String,
        val onCore_ConnectionContact: OnCore_ConnectionContact?,
        val onCore_ConnectionUser: OnCore_ConnectionUser?
    )

    /**
     * The whole field is nullable, so a caller must handle a response in which connection is null.
     */
    data class Data(
        val connection: Connection?
    ) : s1.Data

    /**
     * Holds the Core_ConnectionContact branch, with the ConnectionContact fragment data kept whole
     * rather than flattened.
     */
    data class OnCore_ConnectionContact(
        val __typename: String,
        val connectionContact: ConnectionContact
    )

    /**
     * Holds the Core_ConnectionUser branch, with the ConnectionUser fragment data kept whole in
     * one field.
     */
    data class OnCore_ConnectionUser(
        val __typename: String,
        val connectionUser: ConnectionUser
    )

    companion object {
        /**
         * A getter returning one long literal. It includes every fragment reached from
         * ConnectionContact and ConnectionUser, down to event views, maps providers and requests.
         * Editing a fragment here alone leaves the Kotlin models and adapters out of step with the
         * text.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ConnectionQuery(\$connectionId: ID!) { connection: Core_connection(_id: \$connectionId) { __typename ... on Core_ConnectionContact { __typename ...ConnectionContact } ... on Core_ConnectionUser { __typename ...ConnectionUser } } }  fragment SocialNetwork on Core_SocialNetwork { profile type }  fragment PhoneNumber on Core_PhoneNumber { formattedNumber type }  fragment Address on Core_Address { street city type zipCode state country place }  fragment PersonInterfaceFragment on Core_PersonInterface { socialNetworks { __typename ...SocialNetwork } phoneNumbers { __typename ...PhoneNumber } email websiteUrl addresses { __typename ...Address } }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment BadgeEventView on Core_EventBadgeView { __typename ...EventView allowUserToPrintBadge: allowPrint badgeType badges { code url ticketType { name } } }  fragment ChatroomEventView on Core_EventChatroomView { __typename ...EventView }  fragment ExhibitorsEventView on Core_EventExhibitorListView { __typename ...EventView }  fragment MyVisitEventView on Core_EventMyVisitView { __typename ...EventView tabs }  fragment PeopleListEventView on Core_EventPeopleListView { __typename ...EventView }  fragment ProgramEventView on Core_EventPlanningListView { __typename ...EventView displayMode }  fragment RedirectEventView on Core_EventRedirectUrlView { __typename ...EventView redirectUrl redirectUrlOpenAs }  fragment ProductCategory on Core_ProductCategory { id name color imageUrl }  fragment ProductsEventView on Core_EventProductListView { __typename ...EventView category { __typename ... on Core_ProductCategory { __typename ...ProductCategory } } viewMode }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }  fragment FeedEventView on Core_EventFeedView { __typename ...EventView }  fragment EventViewFragment on Core_EventView { __typename ...BadgeEventView ...ChatroomEventView ...ExhibitorsEventView ...MyVisitEventView ...PeopleListEventView ...ProgramEventView ...RedirectEventView ...ProductsEventView ...MapsEventView ...FeedEventView }  fragment RegistrationSettings on Core_RegistrationSettings { externalRegistrationUrl: url type }  fragment EventBasicInfo on Core_Event { id: _id title beginsAt(format: ISO8601) bannerUrl endsAt(format: ISO8601) type slug timezone contents { views { __typename ...EventViewFragment } } userStatus { isAdmin isAttending } registrationSettings { __typename ...RegistrationSettings } community { id } eventPerson { isScanningBadgesAllowed: canScanBadge } }  fragment Connection on Core_ConnectionInterface { note tags { value } createdAt(format: ISO8601) event { id: _id title } community { id name } vcardUrl isScanned rating eventsForQualification(first: 100) { nodes { __typename ...EventBasicInfo } } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment BasicPersonInfo on Core_PublicPersonInterface { firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  fragment PublicPersonBasics on Core_PublicPersonInterface { __typename ...BasicPersonInfo biography }  fragment ConnectionContact on Core_ConnectionContact { __typename id: _id scannedCardUrl ...PersonInterfaceFragment ...Connection ...PublicPersonBasics }  fragment BasicUserInfo on Core_PublicUserInterface { id: _id firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment BaseRequest on Core_RequestInterface { id community { id } event { id: _id } user { __typename ...BasicUserInfo } eventPerson { __typename ...BasicEventPersonInfo } message date: sentAt(format: ISO8601) seen status }  fragment Request on Core_Request { __typename ... on Core_ConnectionRequestReceived { __typename ...BaseRequest } }  fragment PageInfo on Core_PageInfoType { totalEdges nextCursor hasNextPage hasPreviousPage }  fragment PublicUserBasics on Core_PublicUserInterface { __typename ...BasicUserInfo biography }  fragment PublicUser on Core_PublicUserInterface { __typename id: _id socialNetworks { __typename ...SocialNetwork } pendingRequests { __typename ...Request } commonConnections(first: 5) { nodes { __typename ...BasicUserInfo } pageInfo { __typename ...PageInfo } } ...PublicUserBasics }  fragment ConnectionUser on Core_ConnectionUser { __typename ...PersonInterfaceFragment ...Connection ...PublicUser }"
        /**
         * Returned by id() for every instance of this query.
         */
        const val OPERATION_ID: String = "28f8e7eb82d82d1a915bb5ad4c3996c5c562e551c8ebfb0f89b257b9f509f5a8"
        /**
         * Returned by name() and equal to the name written after "query" in the document.
         */
        const val OPERATION_NAME: String = "ConnectionQuery"
    }
}
