/*
 * Defines one GraphQL query that fetches three event lists in a single request: ongoing and
 * upcoming events sorted by start time ascending, past events sorted descending, and suggested
 * events, each capped by its own limit. The class returns companion constants for the operation
 * id, text and name. It hands variable writing and response parsing to generated adapter objects
 * and builds the root selection description. Parsed results land in Data, whose nested wrappers
 * follow the query's aliases and pair a __typename with a fragment model.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.GeneralInfoQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.GeneralInfoQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.selections.GeneralInfoQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h as JsonWriter
import com.valsafen.android.internal.yj.b as Adapter
import com.valsafen.android.internal.yj.d as Adapters
import com.valsafen.android.internal.yj.d0 as CustomScalarAdapters
import com.apollographql.apollo3.api.Query as Operation
import com.apollographql.apollo3.api.CompiledField as ResponseField

/**
 * The three limits fill the non-null $upcomingLimit, $pastLimit and $suggestedLimit variables as
 * the first argument of each list, so GeneralInfoQuery(10, 5, 3) asks for the first 10 upcoming, 5
 * past and 3 suggested events.
 */
data class GeneralInfoQuery(
  val upcomingLimit: Int,
  val pastLimit: Int,
  val suggestedLimit: Int,
) : com.apollographql.apollo3.api.Query<GeneralInfoQuery.Data> {
  /**
   * These three accessors return companion constants, so every instance reports the same id, text
   * and name whatever its limits.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Only the variables are written here, not the query text.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passing this lets the variables adapter read the three limit fields.
    GeneralInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The generated Data response adapter turns the JSON "data" object into Data.
   */
  override fun adapter(): Adapter<Data> =
      Adapters.d(GeneralInfoQuery_ResponseAdapter.Data, false, 1, null)

  /**
   * A new field description is built on each call, rooted at "data" of the Query type with the
   * generated selections.
   */
  override fun rootField(): ResponseField = ResponseField.Builder("data",
      Query.type)
    .selections(GeneralInfoQuerySelections.__root)
    .build()

   companion object {
    // Fixed identifier for this operation, returned by id().
    const val OPERATION_ID: String =
        "68d1d165e403a6b11a5e332b055ffab18aac327c49815ff8ff9cfd0528a4fc0e"

    // The getter rebuilds the string on each read. ${'$'} yields a literal dollar sign so GraphQL
    // variables are not read as Kotlin templates. The text defines every fragment reachable from
    // EventBasicInfo, PageInfo and PageInfoBis, because GraphQL requires each spread fragment to
    // be defined in the document.
    val OPERATION_DOCUMENT: String
      get() = "query GeneralInfoQuery(${'$'}upcomingLimit: Int!, ${'$'}pastLimit: Int!, ${'$'}suggestedLimit: Int!) { upcoming: Core_events(first: ${'$'}upcomingLimit, sort: [{ field: BEGINS_AT order: ASC } ], filters: [{ eventStatus: ON_GOING } ,{ eventStatus: UPCOMING } ]) { nodes { __typename ...EventBasicInfo } pageInfo { __typename ...PageInfo } } past: Core_events(first: ${'$'}pastLimit, sort: [{ field: BEGINS_AT order: DESC } ], filters: [{ eventStatus: PAST } ]) { nodes { __typename ...EventBasicInfo } pageInfo { __typename ...PageInfo } } suggested: Core_suggestedEvents(cursor: { first: ${'$'}suggestedLimit } ) { nodes { __typename ...EventBasicInfo } pageInfo { __typename ...PageInfoBis } } }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment BadgeEventView on Core_EventBadgeView { __typename ...EventView allowUserToPrintBadge: allowPrint badgeType badges { code url ticketType { name } } }  fragment ChatroomEventView on Core_EventChatroomView { __typename ...EventView }  fragment ExhibitorsEventView on Core_EventExhibitorListView { __typename ...EventView }  fragment MyVisitEventView on Core_EventMyVisitView { __typename ...EventView tabs }  fragment PeopleListEventView on Core_EventPeopleListView { __typename ...EventView }  fragment ProgramEventView on Core_EventPlanningListView { __typename ...EventView displayMode }  fragment RedirectEventView on Core_EventRedirectUrlView { __typename ...EventView redirectUrl redirectUrlOpenAs }  fragment ProductCategory on Core_ProductCategory { id name color imageUrl }  fragment ProductsEventView on Core_EventProductListView { __typename ...EventView category { __typename ... on Core_ProductCategory { __typename ...ProductCategory } } viewMode }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }  fragment FeedEventView on Core_EventFeedView { __typename ...EventView }  fragment EventViewFragment on Core_EventView { __typename ...BadgeEventView ...ChatroomEventView ...ExhibitorsEventView ...MyVisitEventView ...PeopleListEventView ...ProgramEventView ...RedirectEventView ...ProductsEventView ...MapsEventView ...FeedEventView }  fragment RegistrationSettings on Core_RegistrationSettings { externalRegistrationUrl: url type }  fragment EventBasicInfo on Core_Event { id: _id title beginsAt(format: ISO8601) bannerUrl endsAt(format: ISO8601) type slug timezone contents { views { __typename ...EventViewFragment } } userStatus { isAdmin isAttending } registrationSettings { __typename ...RegistrationSettings } community { id } eventPerson { isScanningBadgesAllowed: canScanBadge } }  fragment PageInfo on Core_PageInfoType { totalEdges nextCursor hasNextPage hasPreviousPage }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }"

     // Matches the operation name written in OPERATION_DOCUMENT.
     const val OPERATION_NAME: String = "GeneralInfoQuery"
  }

  /**
   * Both the list and its entries may be null, so callers must handle a missing list as well as
   * null items.
   */
  data class Upcoming(
    val nodes: List<Node?>?,
    val pageInfo: PageInfo?,
  )

  /**
   * Same shape as Upcoming but with its own node and page-info types.
   */
  data class Past(
    val nodes: List<Node1?>?,
    val pageInfo: PageInfo1?,
  )

  /**
   * Here nodes and pageInfo are non-null, though Data.suggested itself may still be null.
   */
  data class Suggested(
    val nodes: List<Node2>,
    val pageInfo: PageInfo2,
  )

  /**
   * Each property holds one aliased field of the query, and any of the three may be null.
   */
  data class Data(
    val upcoming: Upcoming?,
    val past: Past?,
    val suggested: Suggested?,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * eventBasicInfo carries the fields selected by the EventBasicInfo fragment for one event.
   */
  data class Node(
    val __typename: String,
    val eventBasicInfo: EventBasicInfo,
  )

  /**
   * The fully qualified type is needed because this nested class shares the simple name PageInfo
   * with the fragment.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo,
  )

  data class Node1(
    val __typename: String,
    val eventBasicInfo: EventBasicInfo,
  )

  data class PageInfo1(
    val __typename: String,
    val pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo,
  )

  data class Node2(
    val __typename: String,
    val eventBasicInfo: EventBasicInfo,
  )

  /**
   * Suggested events use the PageInfoBis fragment, which selects start and end cursors instead of
   * totalEdges and nextCursor.
   */
  data class PageInfo2(
    val __typename: String,
    val pageInfoBis: PageInfoBis,
  )
}
