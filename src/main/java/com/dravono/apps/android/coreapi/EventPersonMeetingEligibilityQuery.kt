/*
 * Defines a GraphQL query that checks, for one event and one event person, whether the event has
 * valid meeting rules, whether a meeting slot is open for that person, and whether the person can
 * meet in that event. The Apollo runtime reads the ID, document and name, calls serializeVariables
 * to write eventId and eventPersonId, and uses the response adapter to build the nested Data,
 * Event and Profile classes. Both variables appear several times in the document, so the two IDs
 * must belong together.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.EventPersonMeetingEligibilityQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.EventPersonMeetingEligibilityQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingSlot
import com.dravono.apps.android.coreapi.selections.EventPersonMeetingEligibilityQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u

data class EventPersonMeetingEligibilityQuery(
  val eventId: String,
  val eventPersonId: String
) : s1<EventPersonMeetingEligibilityQuery.Data> {

  /**
   * Returns the fixed constant from the companion object, so the ID is the same whatever variable
   * values are set.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): b<Data> = d.d(EventPersonMeetingEligibilityQuery_ResponseAdapter.Data, false)

  /**
   * The root is a field named "data" of the Query type, carrying the generated selection set.
   */
  override fun rootField(): u = u.Builder("data", Query.type)
        .selections(EventPersonMeetingEligibilityQuerySelections.__root)
        .build()

  override fun serializeVariables(writer: h, customScalarAdapters: d0): Unit =
        EventPersonMeetingEligibilityQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  companion object {
    const val OPERATION_ID: String =
        "cda81aced8b2a2302360c2731034694b0715154c48c21dd4f996fd5bac1b5891"

    // The getter rebuilds the string on each access, and ${'$'} puts in a literal dollar sign so
    // Kotlin does not read $eventId as a template. With cursor first: 1 at most one slot comes
    // back, while totalCount still counts all matching slots.
    val OPERATION_DOCUMENT: String
      get() = "query EventPersonMeetingEligibilityQuery(${'$'}eventId: ID!, ${'$'}eventPersonId: ID!) { event: Core_event(_id: ${'$'}eventId) { hasValidMeetingRules availableMeetingSlots(cursor: { first: 1 } , peopleIds: [${'$'}eventPersonId]) { nodes { __typename ...MeetingSlot } totalCount } } profile: Core_eventPersonDetails(id: ${'$'}eventPersonId, eventId: ${'$'}eventId) { withEvent(eventId: ${'$'}eventId) { canMeet } } }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment MeetingSlot on Core_MeetingSlot { id starts(format: ISO8601) ends(format: ISO8601) places { __typename ...MeetingPlace } }"

    const val OPERATION_NAME: String = "EventPersonMeetingEligibilityQuery"
  }

  data class Data(
    val event: Event,
    val profile: Profile
  ) : s1.Data

  data class Event(
    val hasValidMeetingRules: Boolean,
    val availableMeetingSlots: AvailableMeetingSlots?
  )

  data class AvailableMeetingSlots(
    val nodes: List<Node?>,
    val totalCount: Int
  )

  data class Node(
    val __typename: String,
    val meetingSlot: MeetingSlot
  )

  data class Profile(
    val withEvent: WithEvent?
  )

  data class WithEvent(
    val canMeet: Boolean
  )
}
