/*
 * Describes one GraphQL query that looks up a single connection by its ID and reads the events
 * that connection can be qualified for. connectionId is the only variable: serializeVariables
 * passes this instance to the variables adapter, and adapter() supplies the response adapter that
 * builds Data from the reply. rootField joins the schema's Query type to the prebuilt selection
 * tree, which must describe the same shape as OPERATION_DOCUMENT. The nested classes mirror that
 * document: a connection carries a user branch and a contact branch, and each holds the same
 * qualification fragment.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.EventsForQualificationQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.EventsForQualificationQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ConnectionQualificationFragment
import com.dravono.apps.android.coreapi.selections.EventsForQualificationQuerySelections
import com.valsafen.android.internal.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonWriter

/**
 * Equality and hashing of the data class cover connectionId only, so two queries for the same ID
 * compare equal.
 */
data class EventsForQualificationQuery(
  val connectionId: String,
) : com.apollographql.apollo3.api.Query<EventsForQualificationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares connectionId as a non-null ID, so the variables object always carries
   * that single entry.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EventsForQualificationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = EventsForQualificationQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema Query type. If its selections drift from
   * OPERATION_DOCUMENT, replies are read against a different shape than the one requested.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
        com.dravono.apps.android.coreapi.type.Query.type)
        .selections(EventsForQualificationQuerySelections.__root)
        .build()

  /**
   * Null when the reply holds no connection object for the requested ID.
   */
  data class Data(
    val connection: Connection?,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * __typename picks the branch: the user field matches the Core_ConnectionUser condition and the
   * contact field matches Core_ConnectionContact. Since one type name cannot be both, at most one
   * branch matches a given connection.
   */
  data class Connection(
    val __typename: String,
    val onCore_ConnectionUser: OnCore_ConnectionUser?,
    val onCore_ConnectionContact: OnCore_ConnectionContact?,
  )

  /**
   * Both branch classes wrap the same fragment, so callers can read the event list from whichever
   * branch is present.
   */
  data class OnCore_ConnectionUser(
    val __typename: String,
    val connectionQualificationFragment: ConnectionQualificationFragment,
  )

  data class OnCore_ConnectionContact(
    val __typename: String,
    val connectionQualificationFragment: ConnectionQualificationFragment,
  )

  companion object {
    /**
     * Fixed identifier that id() returns, separate from the document text.
     */
    const val OPERATION_ID: String = "e76f75f64f8228394b7f1c97310fc8e63284df241c978974fa0d0ce1b8e1177e"

    /**
     * Matches the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "EventsForQualification"

    /**
     * The qualification fragment asks for at most 100 events, sorted by beginsAt in descending
     * order, with beginsAt and endsAt formatted as ISO8601. The dollar signs are escaped so Kotlin
     * keeps $connectionId as literal text instead of treating it as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query EventsForQualification(\$connectionId: ID!) { connection: Core_connection(_id: \$connectionId) { __typename ... on Core_ConnectionUser { __typename ...ConnectionQualificationFragment } ... on Core_ConnectionContact { __typename ...ConnectionQualificationFragment } } }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment BadgeEventView on Core_EventBadgeView { __typename ...EventView allowUserToPrintBadge: allowPrint badgeType badges { code url ticketType { name } } }  fragment ChatroomEventView on Core_EventChatroomView { __typename ...EventView }  fragment ExhibitorsEventView on Core_EventExhibitorListView { __typename ...EventView }  fragment MyVisitEventView on Core_EventMyVisitView { __typename ...EventView tabs }  fragment PeopleListEventView on Core_EventPeopleListView { __typename ...EventView }  fragment ProgramEventView on Core_EventPlanningListView { __typename ...EventView displayMode }  fragment RedirectEventView on Core_EventRedirectUrlView { __typename ...EventView redirectUrl redirectUrlOpenAs }  fragment ProductCategory on Core_ProductCategory { id name color imageUrl }  fragment ProductsEventView on Core_EventProductListView { __typename ...EventView category { __typename ... on Core_ProductCategory { __typename ...ProductCategory } } viewMode }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }  fragment FeedEventView on Core_EventFeedView { __typename ...EventView }  fragment EventViewFragment on Core_EventView { __typename ...BadgeEventView ...ChatroomEventView ...ExhibitorsEventView ...MyVisitEventView ...PeopleListEventView ...ProgramEventView ...RedirectEventView ...ProductsEventView ...MapsEventView ...FeedEventView }  fragment RegistrationSettings on Core_RegistrationSettings { externalRegistrationUrl: url type }  fragment EventBasicInfo on Core_Event { id: _id title beginsAt(format: ISO8601) bannerUrl endsAt(format: ISO8601) type slug timezone contents { views { __typename ...EventViewFragment } } userStatus { isAdmin isAttending } registrationSettings { __typename ...RegistrationSettings } community { id } eventPerson { isScanningBadgesAllowed: canScanBadge } }  fragment ConnectionQualificationFragment on Core_ConnectionInterface { eventsForQualification(first: 100, sort: [{ field: BEGINS_AT order: DESC } ]) { nodes { __typename ...EventBasicInfo } } }"
  }
}
