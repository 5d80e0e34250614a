/*
 * Runs a GraphQL read of one community by its id. The id is written as the $id variable by
 * CommunityQuery_VariablesAdapter, and the reply is parsed by CommunityQuery_ResponseAdapter.Data
 * into Data holding an optional Community. rootField() attaches CommunityQuerySelections.__root
 * under a "data" field of type Query. All community details, from views to event lists, are read
 * through the Community fragment rather than as fields on the nested class.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.CommunityQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.CommunityQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.CommunityQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

data class CommunityQuery(
  val id: String,
) : s1<CommunityQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    CommunityQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(CommunityQuery_ResponseAdapter.Data)

  override fun rootField(): u {
    return u.Builder(
      "data",
      Query.type
    )
    .selections(CommunityQuerySelections.__root)
    .build()
  }

  data class Data(

    val community: Community?
  ) : s1.Data

  data class Community(
    val __typename: String,

    val community: com.dravono.apps.android.coreapi.fragment.Community
  )

  /**
   * OPERATION_DOCUMENT is a getter that returns a single literal. The literal carries every
   * fragment that Community depends on, because the query text must be self-contained.
   */
  companion object {
    const val OPERATION_ID: String = "4f8c3c6bcdbb194069a2017daabc4c6790aa6277eefad1d28a0d8caab70d4b1a"
    /**
     * Four event lists are fetched in one round trip, each with a fixed size and order and each
     * built from EventBasicInfo. These are upcoming (first 3, BEGINS_AT ascending), past (first 3,
     * descending), ongoing (first 10, descending) and suggestedEvents (first 6, ascending).
     * Aliases such as id: _id and allowUserToPrintBadge: allowPrint rename server fields, so
     * parsed names differ from the schema. Editing any selection here requires the selections and
     * response adapter to change with it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CommunityQuery(\$id: ID!) { community: Core_community(id: \$id) { __typename ...Community } }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment ExhibitorsEventView on Core_EventExhibitorListView { __typename ...EventView }  fragment MyCommunityView on Core_CommunityViewMyCommunity { __typename ...EventView tabs }  fragment ProductCategory on Core_ProductCategory { id name color imageUrl }  fragment ProductsEventView on Core_EventProductListView { __typename ...EventView category { __typename ... on Core_ProductCategory { __typename ...ProductCategory } } viewMode }  fragment PeopleListEventView on Core_EventPeopleListView { __typename ...EventView }  fragment FeedEventView on Core_EventFeedView { __typename ...EventView }  fragment RedirectEventView on Core_EventRedirectUrlView { __typename ...EventView redirectUrl redirectUrlOpenAs }  fragment ProgramEventView on Core_EventPlanningListView { __typename ...EventView displayMode }  fragment CommunityViewFragment on Core_CommunityView { __typename ...ExhibitorsEventView ...MyCommunityView ...ProductsEventView ...PeopleListEventView ...FeedEventView ...RedirectEventView ...ProgramEventView }  fragment Address on Core_Address { street city type zipCode state country place }  fragment EventPerson on Core_EventPerson { address { __typename ...Address } biography email firstName jobTitle lastName organization mobilePhone { formattedNumber } landlinePhone { formattedNumber } photoUrl websiteUrl hasPendingChanges }  fragment BadgeEventView on Core_EventBadgeView { __typename ...EventView allowUserToPrintBadge: allowPrint badgeType badges { code url ticketType { name } } }  fragment ChatroomEventView on Core_EventChatroomView { __typename ...EventView }  fragment MyVisitEventView on Core_EventMyVisitView { __typename ...EventView tabs }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }  fragment EventViewFragment on Core_EventView { __typename ...BadgeEventView ...ChatroomEventView ...ExhibitorsEventView ...MyVisitEventView ...PeopleListEventView ...ProgramEventView ...RedirectEventView ...ProductsEventView ...MapsEventView ...FeedEventView }  fragment RegistrationSettings on Core_RegistrationSettings { externalRegistrationUrl: url type }  fragment EventBasicInfo on Core_Event { id: _id title beginsAt(format: ISO8601) bannerUrl endsAt(format: ISO8601) type slug timezone contents { views { __typename ...EventViewFragment } } userStatus { isAdmin isAttending } registrationSettings { __typename ...RegistrationSettings } community { id } eventPerson { isScanningBadgesAllowed: canScanBadge } }  fragment Community on Core_Community { bannerImageUrl description logoUrl title id name contents { views { __typename ...CommunityViewFragment } } themes { isDefault theme { primaryColor textColor buttonsColor } } profile { __typename ...EventPerson } upcoming: events(cursor: { first: 3 } , sort: [{ field: BEGINS_AT order: ASC } ], filter: { timeStatus: UPCOMING } ) { nodes { __typename ...EventBasicInfo } totalCount } past: events(cursor: { first: 3 } , sort: [{ field: BEGINS_AT order: DESC } ], filter: { timeStatus: PAST } ) { nodes { __typename ...EventBasicInfo } totalCount } ongoing: events(cursor: { first: 10 } , sort: [{ field: BEGINS_AT order: DESC } ], filter: { timeStatus: ON_GOING } ) { nodes { __typename ...EventBasicInfo } totalCount } suggestedEvents(cursor: { first: 6 } , sort: [{ field: BEGINS_AT order: ASC } ]) { nodes { __typename ...EventBasicInfo } totalCount } slug }"
    /**
     * Matches the name after the query keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CommunityQuery"
  }
}
