/*
 * Defines the GraphQL mutation that joins an event by id and the types its response is read into.
 * A client gets the query text, name and id from the overrides, writes eventId through the
 * variables adapter, and reads the JSON reply through the response adapter into Data, then
 * Payload, then Event or Error. Each nested type holds a __typename plus a fragment object,
 * EventBasicInfo or PayloadError. rootField links the selection tree to the Mutation root type.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.JoinOrganizationEventMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.JoinOrganizationEventMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.fragment.PayloadError
import com.dravono.apps.android.coreapi.selections.JoinOrganizationEventMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.valsafen.android.internal.yj.obj

/**
 * eventId is the only variable the mutation sends. Because this is a data class, two instances are
 * equal when their eventId values match.
 */
data class JoinOrganizationEventMutation(
  val eventId: String,
) : com.apollographql.apollo3.api.Mutation<JoinOrganizationEventMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * obj() wraps the Data adapter, so the top-level "data" object of the reply is parsed into Data.
   */
  override fun adapter(): Adapter<Data> = JoinOrganizationEventMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      // The variables adapter writes this instance's eventId into writer, which fills the $eventId
      // argument the document declares.
      JoinOrganizationEventMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Roots the compiled selection tree at a field named "data" of the Mutation type.
   */
  override fun rootField(): CompiledField =
          CompiledField.Builder("data", Mutation.type)
          .selections(JoinOrganizationEventMutationSelections.__root).build()

  /**
   * payload is the alias the document gives to Core_joinOrganizationEvent. It is non-null, so a
   * reply without it cannot be read into Data.
   */
  data class Data(
        val payload: Payload,
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * event and errors are both nullable, so a caller must handle each one being absent.
   */
  data class Payload(
        val event: Event?,
        val errors: List<Error>?,
  )

  /**
   * payloadError carries the code and message fields chosen by the PayloadError fragment.
   */
  data class Error(
        val __typename: String,
        val payloadError: PayloadError,
  )

  /**
   * eventBasicInfo holds the fields the EventBasicInfo fragment selects, including the nested view
   * and registration data.
   */
  data class Event(
        val __typename: String,
        val eventBasicInfo: EventBasicInfo,
  )

  companion object {
    /**
     * Fixed identifier that id() returns. It is kept separate from the query text that document()
     * returns.
     */
    const val OPERATION_ID: String = "77addc637523509ab51e37863776257cdf553105c443a4deccf85fef6d0fc2fa"
    /**
     * The getter rebuilds the string on each access. Each "$" closes a literal, and "eventId"
     * opens the next one, so Kotlin never reads $eventId as a string template of the eventId
     * property. The text includes every fragment that EventBasicInfo and PayloadError spread, so
     * each ...Name in the document has a definition.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation JoinOrganizationEventMutation($" +
            "eventId: ID!) { payload: Core_joinOrganizationEvent(input: { eventId: $" +
            "eventId } ) { event { __typename ...EventBasicInfo } errors { __typename ...PayloadError } } }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment BadgeEventView on Core_EventBadgeView { __typename ...EventView allowUserToPrintBadge: allowPrint badgeType badges { code url ticketType { name } } }  fragment ChatroomEventView on Core_EventChatroomView { __typename ...EventView }  fragment ExhibitorsEventView on Core_EventExhibitorListView { __typename ...EventView }  fragment MyVisitEventView on Core_EventMyVisitView { __typename ...EventView tabs }  fragment PeopleListEventView on Core_EventPeopleListView { __typename ...EventView }  fragment ProgramEventView on Core_EventPlanningListView { __typename ...EventView displayMode }  fragment RedirectEventView on Core_EventRedirectUrlView { __typename ...EventView redirectUrl redirectUrlOpenAs }  fragment ProductCategory on Core_ProductCategory { id name color imageUrl }  fragment ProductsEventView on Core_EventProductListView { __typename ...EventView category " +
            "{ __typename ... on Core_ProductCategory { __typename ...ProductCategory } } viewMode }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }  fragment FeedEventView on Core_EventFeedView { __typename ...EventView }  fragment EventViewFragment on Core_EventView { __typename ...BadgeEventView ...ChatroomEventView ...ExhibitorsEventView ...MyVisitEventView ...PeopleListEventView ...ProgramEventView ...RedirectEventView ...ProductsEventView ...MapsEventView ...FeedEventView }  fragment RegistrationSettings on Core_RegistrationS" +
            "ettings { externalRegistrationUrl: url type }  fragment EventBasicInfo on Core_Event { id: _id title beginsAt(format: ISO8601) bannerUrl endsAt(format: ISO8601) type slug timezone contents { views { __typename ...EventViewFragment } } userStatus { isAdmin isAttending } registrationSettings { __typename ...RegistrationSettings } community { id } eventPerson { isScanningBadgesAllowed: canScanBadge } }  fragment PayloadError on Core_PayloadError { code message }"
    /**
     * Returned by name(). It matches the operation name written at the start of
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "JoinOrganizationEventMutation"
  }
}
