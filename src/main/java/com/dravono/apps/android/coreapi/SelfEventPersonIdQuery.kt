/*
 * Defines a GraphQL query that takes one event id and asks only for the id of that event's
 * eventPerson. The reply is modelled as Data, then Event, then EventPerson. The accessors read the
 * companion constants, the variables adapter writes eventId, and the response adapter builds the
 * nested data classes.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.SelfEventPersonIdQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SelfEventPersonIdQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.SelfEventPersonIdQuerySelections
import com.valsafen.android.internal.apollo.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.apollo.obj
import com.valsafen.android.internal.json.JsonWriter
import java.io.IOException

/**
 * eventId is non-null because the document declares the variable as ID!.
 */
data class SelfEventPersonIdQuery(
  val eventId: String,
) : com.apollographql.apollo3.api.Query<SelfEventPersonIdQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = SelfEventPersonIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      com.dravono.apps.android.coreapi.type.Query.type
  ).selections(SelfEventPersonIdQuerySelections.__root).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SelfEventPersonIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val event: Event,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * eventPerson is nullable. A reply whose event has no eventPerson therefore yields an Event with
   * eventPerson null and no id, and callers must check for it.
   */
  data class Event(
    val eventPerson: EventPerson?,
  )

  data class EventPerson(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "2a5e61eaa46b5ce6534ab53da91be41dd458b0f5fc1f17ac8fd8efc3a60796eb"

    const val OPERATION_NAME: String = "SelfEventPersonIdQuery"

    /**
     * The server field Core_event is aliased as event so that it maps onto Data.event. ${'$'}
     * keeps $eventId as a literal GraphQL variable rather than a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query SelfEventPersonIdQuery(${'$'}eventId: ID!) { event: Core_event(_id: ${'$'}eventId) { eventPerson { id } } }"
  }
}
