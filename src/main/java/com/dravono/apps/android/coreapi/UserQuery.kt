/*
 * Defines a GraphQL query that fetches one user by id and maps the response onto nested Kotlin
 * data classes. The id property is the only variable; serializeVariables hands it to
 * UserQuery_VariablesAdapter, and adapter() wraps UserQuery_ResponseAdapter.Data to parse the
 * reply into Data. The response is polymorphic: User carries the returned __typename plus one
 * nullable wrapper per inline fragment in OPERATION_DOCUMENT. rootField() supplies the compiled
 * selection tree from UserQuerySelections, which has to stay in step with the document text.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.UserQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.UserQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ConnectionUser
import com.dravono.apps.android.coreapi.fragment.PublicUser
import com.dravono.apps.android.coreapi.fragment.SelfUser
import com.dravono.apps.android.coreapi.selections.UserQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

/**
 * Implements Apollo's Query with Data as the result type. The id is bound to the $id: ID!
 * variable, which the document passes as _id to Core_user. Because this is a data class, two
 * queries with the same id compare equal.
 */
data class UserQuery(
    val id: String
) : s1<UserQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID, so every instance shares the same identifier whatever its id
   * value.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the whole operation text, including every fragment reached from PublicUser,
   * ConnectionUser and SelfUser.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the constant name, which matches the name after the query keyword in the document.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's variables through the generated variables adapter; an IOException
   * raised while writing propagates to the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    UserQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  // Response adapter with the default (unbuffered) setting
  override fun adapter(): b<Data> = d.d(UserQuery_ResponseAdapter.Data, false, 1, null)

  /**
   * Builds the root compiled field named data of the Query type. Its selections come from
   * UserQuerySelections.__root, which describes the same shape as OPERATION_DOCUMENT.
   */
  override fun rootField(): u = u.Builder(
    "data",
    Query.type
  ).selections(UserQuerySelections.__root)
    .build()

  /**
   * The user field is nullable, so a response whose user is null decodes to Data(null) rather than
   * failing.
   */
  data class Data(
    val user: User?
  ) : s1.Data

  /**
   * The __typename field holds the concrete type returned for the user. Each on-prefixed field
   * corresponds to one inline fragment in the document: Core_PublicUser, Core_ConnectionUser or
   * Core_SelfUser. A wrapper is null when the adapter did not fill that fragment.
   */
  data class User(
    val __typename: String,
    val onCore_PublicUser: OnCore_PublicUser?,
    val onCore_ConnectionUser: OnCore_ConnectionUser?,
    val onCore_SelfUser: OnCore_SelfUser?
  )

  /**
   * Wraps the PublicUser fragment model together with the __typename reported for that branch.
   */
  data class OnCore_PublicUser(
    val __typename: String,
    val publicUser: PublicUser
  )

  /**
   * Wraps the ConnectionUser fragment model. In the document, that fragment also spreads
   * PersonInterfaceFragment, Connection and PublicUser.
   */
  data class OnCore_ConnectionUser(
    val __typename: String,
    val connectionUser: ConnectionUser
  )

  /**
   * Wraps the SelfUser fragment model. In the document, that fragment spreads
   * PersonInterfaceFragment and PublicUser.
   */
  data class OnCore_SelfUser(
    val __typename: String,
    val selfUser: SelfUser
  )

  companion object {
    /**
     * Constant identifier for this operation, returned by id() for every instance.
     */
    const val OPERATION_ID: String = "b3f08793e0f4efbb44e06d4237b4a3bcdfe215c1fbabd08ed893488d0ef9e25c"

    /**
     * The getter returns the same literal on every access. Core_user is aliased to user, which
     * gives Data its user field, and several fields are aliased in the same way, for example id:
     * _id. Some list sizes are fixed in the text: commonConnections(first: 5) inside PublicUser
     * and eventsForQualification(first: 100) inside Connection.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserQuery(\$id: ID!) { user: Core_user(_id: \$id) { __typename ... on Core_PublicUser { __typename ...PublicUser } ... on Core_ConnectionUser { __typename ...ConnectionUser } ... on Core_SelfUser { __typename ...SelfUser } } }  fragment SocialNetwork on Core_SocialNetwork { profile type }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment BasicUserInfo on Core_PublicUserInterface { id: _id firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment BaseRequest on Core_RequestInterface { id community { id } event { id: _id } user { __typename ...BasicUserInfo } eventPerson { __typename ...BasicEventPersonInfo } message date: sentAt(format: ISO8601) seen status }  fragment Request on Core_Request { __typename ... on Core_ConnectionRequestReceived { __typename ...BaseRequest } }  fragment PageInfo on Core_PageInfoType { totalEdges nextCursor hasNextPage hasPreviousPage }  fragment PublicUserBasics on Core_PublicUserInterface { __typename ...BasicUserInfo biography }  fragment PublicUser on Core_PublicUserInterface { __typename id: _id socialNetworks { __typename ...SocialNetwork } pendingRequests { __typename ...Request } commonConnections(first: 5) { nodes { __typename ...BasicUserInfo } pageInfo { __typename ...PageInfo } } ...PublicUserBasics }  fragment PhoneNumber on Core_PhoneNumber { formattedNumber type }  fragment Address on Core_Address { street city type zipCode state country place }  fragment PersonInterfaceFragment on Core_PersonInterface { socialNetworks { __typename ...SocialNetwork } phoneNumbers { __typename ...PhoneNumber } email websiteUrl addresses { __typename ...Address } }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment BadgeEventView on Core_EventBadgeView { __typename ...EventView allowUserToPrintBadge: allowPrint badgeType badges { code url ticketType { name } } }  fragment ChatroomEventView on Core_EventChatroomView { __typename ...EventView }  fragment ExhibitorsEventView on Core_EventExhibitorListView { __typename ...EventView }  fragment MyVisitEventView on Core_EventMyVisitView { __typename ...EventView tabs }  fragment PeopleListEventView on Core_EventPeopleListView { __typename ...EventView }  fragment ProgramEventView on Core_EventPlanningListView { __typename ...EventView displayMode }  fragment RedirectEventView on Core_EventRedirectUrlView { __typename ...EventView redirectUrl redirectUrlOpenAs }  fragment ProductCategory on Core_ProductCategory { id name color imageUrl }  fragment ProductsEventView on Core_EventProductListView { __typename ...EventView category { __typename ... on Core_ProductCategory { __typename ...ProductCategory } } viewMode }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }  fragment FeedEventView on Core_EventFeedView { __typename ...EventView }  fragment EventViewFragment on Core_EventView { __typename ...BadgeEventView ...ChatroomEventView ...ExhibitorsEventView ...MyVisitEventView ...PeopleListEventView ...ProgramEventView ...RedirectEventView ...ProductsEventView ...MapsEventView ...FeedEventView }  fragment RegistrationSettings on Core_RegistrationSettings { externalRegistrationUrl: url type }  fragment EventBasicInfo on Core_Event { id: _id title beginsAt(format: ISO8601) bannerUrl endsAt(format: ISO8601) type slug timezone contents { views { __typename ...EventViewFragment } } userStatus { isAdmin isAttending } registrationSettings { __typename ...RegistrationSettings } community { id } eventPerson { isScanningBadgesAllowed: canScanBadge } }  fragment Connection on Core_ConnectionInterface { note tags { value } createdAt(format: ISO8601) event { id: _id title } community { id name } vcardUrl isScanned rating eventsForQualification(first: 100) { nodes { __typename ...EventBasicInfo } } }  fragment ConnectionUser on Core_ConnectionUser { __typename ...PersonInterfaceFragment ...Connection ...PublicUser }  fragment SelfUser on Core_SelfUser { __typename ...PersonInterfaceFragment ...PublicUser }"

    /**
     * Must stay equal to the operation name in the document, which is UserQuery.
     */
    const val OPERATION_NAME: String = "UserQuery"
  }
}
