/*
 * Defines a GraphQL query operation that fetches one connection by its ID and turns the response
 * into typed Kotlin objects. The only query variable is held by the data class constructor.
 * serializeVariables passes it to a generated variables adapter, and adapter() supplies the
 * response adapter that builds Data. rootField() exposes the compiled selection tree rooted at the
 * Query type. id(), name() and document() return companion values, so every instance reports the
 * same operation text and identifier.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ConnectionBasicDataQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ConnectionBasicDataQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicConnectionUnionFragment
import com.dravono.apps.android.coreapi.selections.ConnectionBasicDataQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonWriter
import java.io.IOException

/**
 * connectionId is sent as the $connectionId variable, which the document declares as ID!, so it
 * can never be null. Because this is a data class, two queries with the same connectionId compare
 * equal.
 */
data class ConnectionBasicDataQuery(
    val connectionId: String
) : com.apollographql.apollo3.api.Query<ConnectionBasicDataQuery.Data> {
    /**
     * connection is nullable, so callers must handle a response in which the aliased
     * Core_connection field carries no value.
     */
    data class Data(
        val connection: Connection?
    ) : com.apollographql.apollo3.api.Query.Data
    /**
     * __typename tells which union member the server returned, either Core_ConnectionUser or
     * Core_ConnectionContact. The fragment object holds the fields that the document selects for
     * that member.
     */
    data class Connection(
        val __typename: String,
        val basicConnectionUnionFragment: BasicConnectionUnionFragment
    )
    override fun id(): String = OPERATION_ID
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME
    /**
     * Any IOException raised while the variables are written to the JsonWriter propagates to the
     * caller.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = ConnectionBasicDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    /**
     * Response parsing is handed to the generated adapter for Data. Its shape must match the
     * selections in OPERATION_DOCUMENT, or decoding will not line up with the server's JSON.
     */
    override fun adapter(): Adapter<Data> = ConnectionBasicDataQuery_ResponseAdapter.Data.obj()
    /**
     * The root field is named "data" and typed as the schema's Query type. Its child selections
     * come from the generated selections object, not from parsing the document string.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(ConnectionBasicDataQuerySelections.__root).build()
    companion object {
        // This opaque constant is returned by id() and is kept separate from the document text.
        const val OPERATION_ID: String = "7b32bf2942da299d0705af55b7af31fa41994c645b341ff99c4bb21508d5a76b"
        const val OPERATION_NAME: String = "ConnectionBasicData"
        // This is a getter, so the string is built on each access rather than stored. ${'$'}
        // inserts a literal dollar sign, so $connectionId stays a GraphQL variable instead of
        // becoming a Kotlin template. The text contains every fragment that
        // BasicConnectionUnionFragment reaches, directly or through nesting, because a GraphQL
        // document must define each fragment it spreads. Aliases such as id: _id and
        // photoThumbnail: photoUrl(size: SMALL) rename server fields to the keys the response
        // adapters read.
        val OPERATION_DOCUMENT: String
            get() = "query ConnectionBasicData(${'$'}connectionId: ID!) { connection: Core_connection(_id: ${'$'}connectionId) { __typename ...BasicConnectionUnionFragment } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment BasicUserInfo on Core_PublicUserInterface { id: _id firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment BadgeEventView on Core_EventBadgeView { __typename ...EventView allowUserToPrintBadge: allowPrint badgeType badges { code url ticketType { name } } }  fragment ChatroomEventView on Core_EventChatroomView { __typename ...EventView }  fragment ExhibitorsEventView on Core_EventExhibitorListView { __typename ...EventView }  fragment MyVisitEventView on Core_EventMyVisitView { __typename ...EventView tabs }  fragment PeopleListEventView on Core_EventPeopleListView { __typename ...EventView }  fragment ProgramEventView on Core_EventPlanningListView { __typename ...EventView displayMode }  fragment RedirectEventView on Core_EventRedirectUrlView { __typename ...EventView redirectUrl redirectUrlOpenAs }  fragment ProductCategory on Core_ProductCategory { id name color imageUrl }  fragment ProductsEventView on Core_EventProductListView { __typename ...EventView category { __typename ... on Core_ProductCategory { __typename ...ProductCategory } } viewMode }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }  fragment FeedEventView on Core_EventFeedView { __typename ...EventView }  fragment EventViewFragment on Core_EventView { __typename ...BadgeEventView ...ChatroomEventView ...ExhibitorsEventView ...MyVisitEventView ...PeopleListEventView ...ProgramEventView ...RedirectEventView ...ProductsEventView ...MapsEventView ...FeedEventView }  fragment RegistrationSettings on Core_RegistrationSettings { externalRegistrationUrl: url type }  fragment EventBasicInfo on Core_Event { id: _id title beginsAt(format: ISO8601) bannerUrl endsAt(format: ISO8601) type slug timezone contents { views { __typename ...EventViewFragment } } userStatus { isAdmin isAttending } registrationSettings { __typename ...RegistrationSettings } community { id } eventPerson { isScanningBadgesAllowed: canScanBadge } }  fragment Connection on Core_ConnectionInterface { note tags { value } createdAt(format: ISO8601) event { id: _id title } community { id name } vcardUrl isScanned rating eventsForQualification(first: 100) { nodes { __typename ...EventBasicInfo } } }  fragment BasicPersonInfo on Core_PublicPersonInterface { firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  fragment BasicConnectionUnionFragment on Core_ConnectionUnion { __typename ... on Core_ConnectionUser { __typename ...BasicUserInfo ...Connection } ... on Core_ConnectionContact { __typename id: _id ...BasicPersonInfo ...Connection } }"
    }
}
