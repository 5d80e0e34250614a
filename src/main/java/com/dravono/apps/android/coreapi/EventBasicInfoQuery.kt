package com.dravono.apps.android.coreapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.adapter.EventBasicInfoQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.EventBasicInfoQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.selections.EventBasicInfoQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.apollographql.apollo3.api.obj

/**
 * A GraphQL query that loads the basic info of one event by its id. The id is sent as the non-null
 * ID variable of the document below.
 */
data class EventBasicInfoQuery(
  val id: String,
) : com.apollographql.apollo3.api.Query<EventBasicInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the id variable with the generated variables adapter. Custom scalar adapters are passed
   * along in case a variable needs one.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      EventBasicInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Response parsing goes through the adapter generated for this query. It must match both the
   * Data shape declared here and the selections given in rootField.
   */
  override fun adapter(): Adapter<Data> = EventBasicInfoQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as Query, so the cached or parsed result starts at the
   * top-level response object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(EventBasicInfoQuerySelections.__root)
      .build()

  data class Data(
    val event: Event,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * __typename is selected next to the EventBasicInfo fragment, so the concrete Core_Event type is
   * known when the fragment fields are read.
   */
  data class Event(
    val __typename: String,
    val eventBasicInfo: EventBasicInfo,
  )

  companion object {
    /**
     * Operation id for this query. Kept as a constant here, never computed at run time, so it has
     * to be changed together with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "c91ae79c9bcfba64c82836c3aa7340e0854327ba7f2bdf543828563a9e3c5d52"

    const val OPERATION_NAME: String = "EventBasicInfoQuery"

    /**
     * Only the operation text and the fragments it uses, in one string. The server-side names are
     * aliased to the client field names, e.g. allowPrint becomes allowUserToPrintBadge and
     * canScanBadge becomes isScanningBadgesAllowed.
     */
    val OPERATION_DOCUMENT: String
      get() = "query EventBasicInfoQuery(\$id: ID!) { event: Core_event(_id: \$id) { __typename ...EventBasicInfo } }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment BadgeEventView on Core_EventBadgeView { __typename ...EventView allowUserToPrintBadge: allowPrint badgeType badges { code url ticketType { name } } }  fragment ChatroomEventView on Core_EventChatroomView { __typename ...EventView }  fragment ExhibitorsEventView on Core_EventExhibitorListView { __typename ...EventView }  fragment MyVisitEventView on Core_EventMyVisitView { __typename ...EventView tabs }  fragment PeopleListEventView on Core_EventPeopleListView { __typename ...EventView }  fragment ProgramEventView on Core_EventPlanningListView { __typename ...EventView displayMode }  fragment RedirectEventView on Core_EventRedirectUrlView { __typename ...EventView redirectUrl redirectUrlOpenAs }  fragment ProductCategory on Core_ProductCategory { id name color imageUrl }  fragment ProductsEventView on Core_EventProductListView { __typename ...EventView category { __typename ... on Core_ProductCategory { __typename ...ProductCategory } } viewMode }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }  fragment FeedEventView on Core_EventFeedView { __typename ...EventView }  fragment EventViewFragment on Core_EventView { __typename ...BadgeEventView ...ChatroomEventView ...ExhibitorsEventView ...MyVisitEventView ...PeopleListEventView ...ProgramEventView ...RedirectEventView ...ProductsEventView ...MapsEventView ...FeedEventView }  fragment RegistrationSettings on Core_RegistrationSettings { externalRegistrationUrl: url type }  fragment EventBasicInfo on Core_Event { id: _id title beginsAt(format: ISO8601) bannerUrl endsAt(format: ISO8601) type slug timezone contents { views { __typename ...EventViewFragment } } userStatus { isAdmin isAttending } registrationSettings { __typename ...RegistrationSettings } community { id } eventPerson { isScanningBadgesAllowed: canScanBadge } }"
  }
}
