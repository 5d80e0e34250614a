/*
 * Defines a GraphQL mutation that asks the server to join the public event with a given id, for
 * the Apollo client. Apollo reads the id, name and document text from the companion constants,
 * writes the single eventId variable through the variables adapter, and reads the reply into Data
 * through the response adapter. The reply is one aliased payload holding an optional event with
 * its basic info and an optional list of payload errors. rootField ties that response shape to the
 * generated selections for the Mutation root type.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.JoinPublicEventMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.JoinPublicEventMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.fragment.PayloadError
import com.dravono.apps.android.coreapi.selections.JoinPublicEventMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.valsafen.android.internal.yj.obj

/**
 * eventId is sent as the $eventId variable, which the document declares as a non-null ID; as a
 * data class, two instances with the same eventId compare equal.
 */
data class JoinPublicEventMutation(
  val eventId: String,
) : com.apollographql.apollo3.api.Mutation<JoinPublicEventMutation.Data> {
  /**
   * Returns the fixed hash constant, which Apollo can send in place of the full document text when
   * persisted queries are in use.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated variables adapter, which writes eventId under the variable name
    // the document declares.
    JoinPublicEventMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = JoinPublicEventMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the top-level "data" field of the Mutation type with the generated root selections,
   * so Apollo can walk the response shape without parsing the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Mutation.type
  )
    .selections(JoinPublicEventMutationSelections.__root)
    .build()

  /**
   * payload is non-null here because the document aliases Core_joinPublicEvent to payload and the
   * response adapter fills this field from that key.
   */
  data class Data(
    val payload: Payload,
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class Payload(
    val event: Event?,
    val errors: List<Error>?,
  )

  /**
   * __typename is kept next to the fragment data because the document selects it before spreading
   * EventBasicInfo.
   */
  data class Event(
    val __typename: String,
    val eventBasicInfo: EventBasicInfo,
  )

  /**
   * Each error carries the code and message selected by the PayloadError fragment.
   */
  data class Error(
    val __typename: String,
    val payloadError: PayloadError,
  )

  companion object {
    const val OPERATION_ID: String =
        "70bd2b8de9d79fbd7ff34302a02f72c5c9149a87e2d54306dfc1b89ea8ad84f3"

    /**
     * The text holds the mutation plus every fragment EventBasicInfo reaches, down through event
     * views and map providers; the escaped dollar signs keep $eventId literal in Kotlin. Any field
     * change here must match the selections and the response adapter.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation JoinPublicEventMutation(\$eventId: ID!) { payload: Core_joinPublicEvent(input: { eventId: \$eventId } ) { event { __typename ...EventBasicInfo } errors { __typename ...PayloadError } } }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment BadgeEventView on Core_EventBadgeView { __typename ...EventView allowUserToPrintBadge: allowPrint badgeType badges { code url ticketType { name } } }  fragment ChatroomEventView on Core_EventChatroomView { __typename ...EventView }  fragment ExhibitorsEventView on Core_EventExhibitorListView { __typename ...EventView }  fragment MyVisitEventView on Core_EventMyVisitView { __typename ...EventView tabs }  fragment PeopleListEventView on Core_EventPeopleListView { __typename ...EventView }  fragment ProgramEventView on Core_EventPlanningListView { __typename ...EventView displayMode }  fragment RedirectEventView on Core_EventRedirectUrlView { __typename ...EventView redirectUrl redirectUrlOpenAs }  fragment ProductCategory on Core_ProductCategory { id name color imageUrl }  fragment ProductsEventView on Core_EventProductListView { __typename ...EventView category { __typename ... on Core_ProductCategory { __typename ...ProductCategory } } viewMode }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }  fragment FeedEventView on Core_EventFeedView { __typename ...EventView }  fragment EventViewFragment on Core_EventView { __typename ...BadgeEventView ...ChatroomEventView ...ExhibitorsEventView ...MyVisitEventView ...PeopleListEventView ...ProgramEventView ...RedirectEventView ...ProductsEventView ...MapsEventView ...FeedEventView }  fragment RegistrationSettings on Core_RegistrationSettings { externalRegistrationUrl: url type }  fragment EventBasicInfo on Core_Event { id: _id title beginsAt(format: ISO8601) bannerUrl endsAt(format: ISO8601) type slug timezone contents { views { __typename ...EventViewFragment } } userStatus { isAdmin isAttending } registrationSettings { __typename ...RegistrationSettings } community { id } eventPerson { isScanningBadgesAllowed: canScanBadge } }  fragment PayloadError on Core_PayloadError { code message }"

    /**
     * Must match the operation name written in the document text.
     */
    const val OPERATION_NAME: String = "JoinPublicEventMutation"
  }
}
