/*
 * Describes a GraphQL query that looks up one exhibitor and asks for its events sorted by
 * BEGINS_AT descending with first: 1, selecting only each event's id. The query is built from the
 * exhibitor id, which serializeVariables writes through the variables adapter. adapter decodes the
 * reply into Data. The id sits at exhibitor.events.onCore_EventsConnection.nodes, and both
 * exhibitor and events are nullable along that path.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.FirstEventIdInWhichExhibitorParticipatesQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.FirstEventIdInWhichExhibitorParticipatesQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.FirstEventIdInWhichExhibitorParticipatesQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.valsafen.android.internal.yj.obj
import java.io.IOException

data class FirstEventIdInWhichExhibitorParticipatesQuery(
  val exhibitorId: String,
) : com.apollographql.apollo3.api.Query<FirstEventIdInWhichExhibitorParticipatesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FirstEventIdInWhichExhibitorParticipatesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      FirstEventIdInWhichExhibitorParticipatesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = Query.type
      ).selections(FirstEventIdInWhichExhibitorParticipatesQuerySelections.__root).build()

  data class Data(
    val exhibitor: Exhibitor?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class Exhibitor(
    val events: Events?,
  )

  data class Events(
    val __typename: String,
    val onCore_EventsConnection: OnCore_EventsConnection,
  )

  data class OnCore_EventsConnection(
    val nodes: List<Node>,
  )

  data class Node(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "9bc82c12bca80c871142e1c5b67031d1de00301f5d93ab1d1dd27e9aeb9edcfc"

    /**
     * This matches the operation name inside the document, which has no Query suffix, unlike the
     * class name.
     */
    const val OPERATION_NAME: String = "FirstEventIdInWhichExhibitorParticipates"

    val OPERATION_DOCUMENT: String
      get() = "query FirstEventIdInWhichExhibitorParticipates(${'$'}exhibitorId: ID!) { exhibitor: Core_exhibitor(_id: ${'$'}exhibitorId) { events(cursor: { first: 1 } , sort: { field: BEGINS_AT order: DESC } ) { __typename ... on Core_EventsConnection { nodes { id: _id } } } } }"
  }
}
