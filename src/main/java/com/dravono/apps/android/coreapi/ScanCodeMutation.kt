/*
 * Defines one GraphQL mutation that sends a scanned code to the server and models the typed reply.
 * The data class carries the three operation variables. serializeVariables passes them to a
 * generated variables adapter, and adapter() returns the response adapter that parses the reply
 * into Data, whose single result wraps a ScanCodeResult fragment. The document, name and id
 * accessors all read the companion constants, so the operation text, its name and its identifier
 * live in one place. The shapes of Data and Result, and the selection tree used by rootField, have
 * to keep matching the aliases and fields written in the document string.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ScanCodeMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ScanCodeMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ScanCodeResult
import com.dravono.apps.android.coreapi.selections.ScanCodeMutationSelections
import com.dravono.apps.android.coreapi.type.Core_ConnectionDataInput
import com.valsafen.android.internal.apollo.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.dravono.apps.android.coreapi.type.Mutation
import com.apollographql.apollo3.api.Optional
import com.valsafen.android.internal.apollo.obj
import com.valsafen.android.internal.json.JsonWriter
import java.io.IOException

/**
 * Only code is required, which matches the non-null String! variable in the document. eventId and
 * connectionData default to Optional.Absent, so a caller that passes just the code leaves them
 * unset. In Apollo, an unset optional is not the same as Optional.Present(null).
 */
data class ScanCodeMutation(
  val code: String,
  val eventId: Optional<String?> = Optional.Absent,
  val connectionData: Optional<Core_ConnectionDataInput?> = Optional.Absent,
) : com.apollographql.apollo3.api.Mutation<ScanCodeMutation.Data> {
  /**
   * Returns the full operation text, including every fragment that ScanCodeResult spreads in, so
   * the server can resolve all spreads from this one string.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Returns the companion's OPERATION_ID as it stands, so it does not depend on this instance's
   * variable values.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Parsing goes through the generated ScanCodeMutation_ResponseAdapter.Data, wrapped by obj().
   * Its field names and nesting have to follow Data and Result below.
   */
  override fun adapter(): Adapter<Data> = ScanCodeMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as Mutation. Its selections come from the generated
   * ScanCodeMutationSelections.__root, which mirrors the selection set in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      com.dravono.apps.android.coreapi.type.Mutation.type
  ).selections(ScanCodeMutationSelections.__root).build()

  /**
   * The JsonWriter may throw IOException while writing. The generated variables adapter decides
   * how the Absent optionals and the connection data input object are written.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ScanCodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Holds the reply's root. result is non-nullable, so a reply without the aliased result field
   * cannot be built into Data.
   */
  data class Data(
    val result: Result,
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * __typename tells which Core_ScanCodeResult branch came back, for example Core_ScanCodeFailure
   * versus Core_ScanCodeUser. scanCodeResult holds that branch's fields, parsed through the
   * ScanCodeResult fragment.
   */
  data class Result(
    val __typename: String,
    val scanCodeResult: ScanCodeResult,
  )

  companion object {
    /**
     * Opaque operation identifier returned by id(). Nothing in this class computes or checks it
     * against the document.
     */
    const val OPERATION_ID: String =
        "486f0873d080f335350b43079897cc0a7f29fe533a7d61bc2bafb6745595c249"

    const val OPERATION_NAME: String = "ScanCodeMutation"

    /**
     * This is a getter rather than a const. Each ${'$'} inserts a literal dollar sign, so the
     * GraphQL variables $code, $eventId and $connectionData are not treated as Kotlin templates.
     * The scan field is aliased as result to match Data.result. The ScanCodeResult fragment
     * selects five branches: an event person with isNewConnection, a failure with errorRedirectUrl
     * and errorCode, me with the SelfUser fields, another user with isNewConnection, and a
     * connection contact.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation ScanCodeMutation(${'$'}code: String!, ${'$'}eventId: ID, ${'$'}connectionData: Core_ConnectionDataInput) { result: Core_scanCode(code: ${'$'}code, connectionData: ${'$'}connectionData, eventId: ${'$'}eventId) { __typename ...ScanCodeResult } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment SocialNetwork on Core_SocialNetwork { profile type }  fragment PhoneNumber on Core_PhoneNumber { formattedNumber type }  fragment Address on Core_Address { street city type zipCode state country place }  fragment PersonInterfaceFragment on Core_PersonInterface { socialNetworks { __typename ...SocialNetwork } phoneNumbers { __typename ...PhoneNumber } email websiteUrl addresses { __typename ...Address } }  fragment BasicUserInfo on Core_PublicUserInterface { id: _id firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  fragment BaseRequest on Core_RequestInterface { id community { id } event { id: _id } user { __typename ...BasicUserInfo } eventPerson { __typename ...BasicEventPersonInfo } message date: sentAt(format: ISO8601) seen status }  fragment Request on Core_Request { __typename ... on Core_ConnectionRequestReceived { __typename ...BaseRequest } }  fragment PageInfo on Core_PageInfoType { totalEdges nextCursor hasNextPage hasPreviousPage }  fragment PublicUserBasics on Core_PublicUserInterface { __typename ...BasicUserInfo biography }  fragment PublicUser on Core_PublicUserInterface { __typename id: _id socialNetworks { __typename ...SocialNetwork } pendingRequests { __typename ...Request } commonConnections(first: 5) { nodes { __typename ...BasicUserInfo } pageInfo { __typename ...PageInfo } } ...PublicUserBasics }  fragment SelfUser on Core_SelfUser { __typename ...PersonInterfaceFragment ...PublicUser }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment BadgeEventView on Core_EventBadgeView { __typename ...EventView allowUserToPrintBadge: allowPrint badgeType badges { code url ticketType { name } } }  fragment ChatroomEventView on Core_EventChatroomView { __typename ...EventView }  fragment ExhibitorsEventView on Core_EventExhibitorListView { __typename ...EventView }  fragment MyVisitEventView on Core_EventMyVisitView { __typename ...EventView tabs }  fragment PeopleListEventView on Core_EventPeopleListView { __typename ...EventView }  fragment ProgramEventView on Core_EventPlanningListView { __typename ...EventView displayMode }  fragment RedirectEventView on Core_EventRedirectUrlView { __typename ...EventView redirectUrl redirectUrlOpenAs }  fragment ProductCategory on Core_ProductCategory { id name color imageUrl }  fragment ProductsEventView on Core_EventProductListView { __typename ...EventView category { __typename ... on Core_ProductCategory { __typename ...ProductCategory } } viewMode }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }  fragment FeedEventView on Core_EventFeedView { __typename ...EventView }  fragment EventViewFragment on Core_EventView { __typename ...BadgeEventView ...ChatroomEventView ...ExhibitorsEventView ...MyVisitEventView ...PeopleListEventView ...ProgramEventView ...RedirectEventView ...ProductsEventView ...MapsEventView ...FeedEventView }  fragment RegistrationSettings on Core_RegistrationSettings { externalRegistrationUrl: url type }  fragment EventBasicInfo on Core_Event { id: _id title beginsAt(format: ISO8601) bannerUrl endsAt(format: ISO8601) type slug timezone contents { views { __typename ...EventViewFragment } } userStatus { isAdmin isAttending } registrationSettings { __typename ...RegistrationSettings } community { id } eventPerson { isScanningBadgesAllowed: canScanBadge } }  fragment Connection on Core_ConnectionInterface { note tags { value } createdAt(format: ISO8601) event { id: _id title } community { id name } vcardUrl isScanned rating eventsForQualification(first: 100) { nodes { __typename ...EventBasicInfo } } }  fragment BasicPersonInfo on Core_PublicPersonInterface { firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  fragment PublicPersonBasics on Core_PublicPersonInterface { __typename ...BasicPersonInfo biography }  fragment ConnectionContact on Core_ConnectionContact { __typename id: _id scannedCardUrl ...PersonInterfaceFragment ...Connection ...PublicPersonBasics }  fragment ScanCodeResult on Core_ScanCodeResult { __typename ... on Core_ScanCodeEventPerson { isNewConnection person { __typename ...BasicEventPersonInfo } } ... on Core_ScanCodeFailure { errorRedirectUrl errorCode } ... on Core_ScanCodeMe { me { __typename ...SelfUser } } ... on Core_ScanCodeUser { isNewConnection user { __typename ...PublicUser } } ... on Core_ScanCodeConnectionContact { connectionContact { __typename ...ConnectionContact } } }"
  }
}
