/*
 * Describes a GraphQL query that asks one event for its first available meeting slot, optionally
 * narrowed to given exhibitors and people. The caller builds the query from its variables.
 * serializeVariables writes them through the variables adapter, and document, id and name supply
 * the query text, its identifier and its name. adapter decodes the reply into Data, whose Event
 * carries the slot nodes and their total count. rootField links the response root to the selection
 * set used to read it.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.FirstAvailableMeetingSlotQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.FirstAvailableMeetingSlotQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingSlot
import com.dravono.apps.android.coreapi.selections.FirstAvailableMeetingSlotQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.valsafen.android.internal.yj.obj
import java.io.IOException

data class FirstAvailableMeetingSlotQuery(
  val eventId: String,
  val exhibitorIds: Optional<List<String>?> = Optional.Absent,
  val peopleIds: Optional<List<String>?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<FirstAvailableMeetingSlotQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FirstAvailableMeetingSlotQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      FirstAvailableMeetingSlotQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = Query.type
      ).selections(FirstAvailableMeetingSlotQuerySelections.__root).build()

  data class Data(
    val event: Event,
  ) : com.apollographql.apollo3.api.Query.Data

  data class Event(
    val availableMeetingSlots: AvailableMeetingSlots?,
  )

  data class AvailableMeetingSlots(
    val nodes: List<Node>,
    val totalCount: Int,
  )

  data class Node(
    val __typename: String,
    val meetingSlot: MeetingSlot,
  )

  companion object {
    const val OPERATION_ID: String =
        "8ba72dc6a0601264cf0769b919a4f7f99f3d69a48e5552c23046a87cede32154"

    const val OPERATION_NAME: String = "FirstAvailableMeetingSlotQuery"

    /**
     * This is a getter, not a const. ${'$'} puts a literal dollar sign into the Kotlin string so
     * the GraphQL variables keep their $ prefix. The text ends with the MeetingSlot and
     * MeetingPlace fragments that the query spreads.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FirstAvailableMeetingSlotQuery(${'$'}eventId: ID!, ${'$'}exhibitorIds: [ID!], ${'$'}peopleIds: [ID!]) { event: Core_event(_id: ${'$'}eventId) { availableMeetingSlots(cursor: { first: 1 } , exhibitorIds: ${'$'}exhibitorIds, peopleIds: ${'$'}peopleIds) { nodes { __typename ...MeetingSlot } totalCount } } }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment MeetingSlot on Core_MeetingSlot { id starts(format: ISO8601) ends(format: ISO8601) places { __typename ...MeetingPlace } }"
  }
}
