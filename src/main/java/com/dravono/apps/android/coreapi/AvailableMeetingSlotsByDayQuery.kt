/*
 * Describes a GraphQL query that counts the available meeting slots for each day of one event
 * within a date range. The results can be narrowed to exhibitors or people, and a timezone is
 * passed in. Constructor fields flow through the variables adapter, and replies come back through
 * the response adapter as Data, then Event, then a list of day and count pairs. Only exhibitorIds
 * and peopleIds are Optional. eventId, dateRange and timezone are always sent, which matches their
 * non-null types in the document.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.AvailableMeetingSlotsByDayQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.AvailableMeetingSlotsByDayQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.AvailableMeetingSlotsByDayQuerySelections
import com.dravono.apps.android.coreapi.type.Core_DateRangeInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException
import java.time.ZonedDateTime

/**
 * For either list, Absent omits the variable, Present(null) sends null, and Present(emptyList())
 * sends an empty list. These three are distinct values, and the server receives each one
 * differently.
 */
data class AvailableMeetingSlotsByDayQuery(
  val eventId: String,
  val dateRange: Core_DateRangeInput,
  val exhibitorIds: n1<List<String>?> = n1.Absent,
  val peopleIds: n1<List<String>?> = n1.Absent,
  val timezone: String
) : s1<AvailableMeetingSlotsByDayQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): u = u.Builder(
    "data",
    Query.type
  ).selections(AvailableMeetingSlotsByDayQuerySelections.__root).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0):
      Unit = AvailableMeetingSlotsByDayQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): b<Data> = d.d(AvailableMeetingSlotsByDayQuery_ResponseAdapter.Data)

  data class Data(
    val event: Event
  ) : s1.Data

  /**
   * Both the list and its entries are nullable, so callers must handle a null list and null items
   * separately from an empty list.
   */
  data class Event(
    val availableMeetingSlotsByDay: List<AvailableMeetingSlotsByDay?>?
  )

  data class AvailableMeetingSlotsByDay(
    val day: ZonedDateTime,
    val slotsCount: Int
  )

  companion object {
    const val OPERATION_ID: String = "7de953d0d52fcfa95eb5a816dc1b1dff156840e7ee68f24b42cb53e8eb25b0a4"

    /**
     * Core_event is aliased as event, which is why Data exposes an event field. The event's _id
     * argument takes the value of eventId.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AvailableMeetingSlotsByDayQuery(\$eventId: ID!, \$dateRange: Core_DateRangeInput!, \$exhibitorIds: [ID!], \$peopleIds: [ID!], \$timezone: String!) { event: Core_event(_id: \$eventId) { availableMeetingSlotsByDay(dateRange: \$dateRange, exhibitorIds: \$exhibitorIds, peopleIds: \$peopleIds, timezone: \$timezone) { day slotsCount } } }"

    const val OPERATION_NAME: String = "AvailableMeetingSlotsByDayQuery"
  }
}
