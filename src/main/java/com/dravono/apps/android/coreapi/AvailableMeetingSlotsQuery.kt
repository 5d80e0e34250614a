/*
 * Describes one GraphQL query that fetches a cursor-paged list of meeting slots for an event
 * within a date range, optionally narrowed by exhibitor and person ids. The constructor properties
 * are the query's variables, and serializeVariables passes the whole object to the variables
 * adapter. adapter() and rootField() supply the response adapter and root selections used to read
 * the reply. The nested data classes mirror the reply's shape, from the event down to each slot
 * node and its page info.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.AvailableMeetingSlotsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.AvailableMeetingSlotsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingSlot
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.selections.AvailableMeetingSlotsQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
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

/**
 * Available meeting slots of exhibitors and people for given dates
 */
data class AvailableMeetingSlotsQuery(
  val eventId: String,
  val dateRange: Core_DateRangeInput,
  val exhibitorIds: n1<List<String>?> = n1.Absent,
  val peopleIds: n1<List<String>?> = n1.Absent,
  val cursor: n1<Core_CursorPaginationInput?> = n1.Absent,
) : s1<AvailableMeetingSlotsQuery.Data> {
  /**
   * Returns the fixed companion constant, so every instance gives the same id whatever its
   * arguments; document() and name() behave the same way.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes eventId, dateRange and whichever optional n1 arguments were set; the n1.Absent defaults are
   * passed to the adapter as they are.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0):
      Unit = AvailableMeetingSlotsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): b<Data> = d.d(AvailableMeetingSlotsQuery_ResponseAdapter.Data)

  /**
   * The root field is named "data", is typed as Query.type, and takes its selection set from the
   * __root selections.
   */
  override fun rootField(): u = u.Builder("data", Query.type)
      .selections(AvailableMeetingSlotsQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "db02bbaa3f4c55074999ebfe1257c996a96f6ecd718be6297f38672e11225271"

    // The getter rebuilds this text on each access instead of storing it. Each ${'$'} yields a
    // literal dollar sign in the raw string, so the text reads $eventId, $dateRange and so on. The
    // MeetingPlace fragment is included because MeetingSlot spreads it under places.
    val OPERATION_DOCUMENT: String
      get() =
        """query AvailableMeetingSlotsQuery(${'$'}eventId: ID!, ${'$'}dateRange: Core_DateRangeInput!, ${'$'}exhibitorIds: [ID!], ${'$'}peopleIds: [ID!], ${'$'}cursor: Core_CursorPaginationInput) { event: Core_event(_id: ${'$'}eventId) { availableMeetingSlots(cursor: ${'$'}cursor, dateRange: ${'$'}dateRange, exhibitorIds: ${'$'}exhibitorIds, peopleIds: ${'$'}peopleIds) { nodes { __typename ...MeetingSlot } pageInfo { __typename ...PageInfoBis } totalCount } } }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment MeetingSlot on Core_MeetingSlot { id starts(format: ISO8601) ends(format: ISO8601) places { __typename ...MeetingPlace } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }"""

    const val OPERATION_NAME: String = "AvailableMeetingSlotsQuery"
  }

  data class Data(
    val event: Event,
  ) : s1.Data

  /**
   * availableMeetingSlots is nullable, so a reply that has an event but no slot connection still
   * parses; check it for null before reading nodes.
   */
  data class Event(
    val availableMeetingSlots: AvailableMeetingSlots?,
  )

  /**
   * nodes is typed List<Node?>, so individual entries can be null and must be checked.
   */
  data class AvailableMeetingSlots(
    /**
     * Available slots
     */
    val nodes: List<Node?>,
    /**
     * Information to aid in pagination
     */
    val pageInfo: PageInfo,
    /**
     * Total count of items
     */
    val totalCount: Int,
  )

  /**
   * Pairs the reply object's __typename with the MeetingSlot fragment data read from that same
   * object.
   */
  data class Node(
    val __typename: String,
    val meetingSlot: MeetingSlot,
  )

  /**
   * Wraps the PageInfoBis fragment the same way Node wraps MeetingSlot.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis,
  )
}
