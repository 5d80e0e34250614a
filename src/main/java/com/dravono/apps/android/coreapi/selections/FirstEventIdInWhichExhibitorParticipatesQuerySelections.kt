package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventsConnection
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

object FirstEventIdInWhichExhibitorParticipatesQuerySelections {
  /**
   * _id is aliased to "id" so callers read the event id under that key.
   */
  private val __nodes: List<CompiledSelection> = listOf(CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build())

  private val __onCore_EventsConnection: List<CompiledSelection> = listOf(CompiledField.Builder("nodes", Core_Event.type.notNull().list().notNull()).selections(__nodes).build())

  private val __events: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_EventsConnection", listOf("Core_EventsConnection")).selections(__onCore_EventsConnection).build())

  /**
   * Sorting by BEGINS_AT descending with first: 1 keeps only the latest-starting event, despite
   * the query's name.
   */
  private val __Core_exhibitor: List<CompiledSelection> = listOf(CompiledField.Builder("events", Core_EventsConnection.type).arguments(listOf(CompiledArgument.Builder("cursor",
      mapOf("first" to 1)).build(), CompiledArgument.Builder("sort",
      mapOf("field" to "BEGINS_AT", "order" to "DESC")).build())).selections(__events).build())

  /**
   * exhibitor is nullable, so an unknown exhibitorId yields null rather than an error.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("Core_exhibitor",
      Core_Exhibitor.type).alias("exhibitor").arguments(listOf(CompiledArgument.Builder("_id", CompiledVariable("exhibitorId")).build())).selections(__Core_exhibitor).build())
}
