/*
 * Defines a GraphQL query that loads one event by its ID and returns the fields of the
 * EventStatsInfo fragment. serializeVariables writes the single id variable. The fragment reuses
 * that same value in withEvent(eventId:), so one ID selects both the event and the event person's
 * data for that event. The Apollo runtime identifies the operation by the ID, document and name
 * constants, and parses the reply into Data through the response adapter.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.EventStatsInfoQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.EventStatsInfoQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.EventStatsInfo
import com.dravono.apps.android.coreapi.selections.EventStatsInfoQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u

data class EventStatsInfoQuery(
  val id: String
) : s1<EventStatsInfoQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): b<Data> = d.d(EventStatsInfoQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.Builder("data", Query.type)
        .selections(EventStatsInfoQuerySelections.__root)
        .build()

  override fun serializeVariables(writer: h, customScalarAdapters: d0): Unit =
        EventStatsInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  companion object {
    const val OPERATION_ID: String =
        "6be7b8ccde9923d6614c050cbf9a6e299f2c4526a73b6d04f5622831bb6c3615"

    // ${'$'} gives a literal dollar sign in the string. The alias id: _id exposes the event key as
    // id, and memberOnExhibitors(size: 100) returns no more than 100 exhibitors per request.
    val OPERATION_DOCUMENT: String
      get() = "query EventStatsInfoQuery(${'$'}id: ID!) { event: Core_event(_id: ${'$'}id) { __typename ...EventStatsInfo } }  fragment EventStatsInfo on Core_Event { id: _id community { id } slug beginsAt(format: ISO8601) endsAt(format: ISO8601) title userStatus { isAttending } eventPerson { id withEvent(eventId: ${'$'}id) { memberOnExhibitors(size: 100) { id: _id name } groups { id name } } } organizerSupportEmail }"

    const val OPERATION_NAME: String = "EventStatsInfoQuery"
  }

  data class Data(
    val event: Event
  ) : s1.Data

  data class Event(
    val __typename: String,
    val eventStatsInfo: EventStatsInfo
  )
}
